package app.listeners;

import c.e.b.a.a.w.b_2;
import c.e.b.a.a.w.c_2;

public final class EmptyEventListener implements c_2 {
    /**
     * Single shared instance; the handler ignores every event, so one object serves all callers.
     */
    public static final EmptyEventListener instance = new EmptyEventListener();

    @Override
    public final void a(final b_2 event) {
        // Nothing to do
    }
}
