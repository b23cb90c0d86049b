package app.listeners;

import c.e.b.a.a.w.b_2;
import c.e.b.a.a.w.c_2;

import zalvonia.android.homemortgage.ReportActivity;

/**
 * Stateless single instance; the event is ignored.
 */
public final class ReportActivityListener implements c_2 {

    public final static ReportActivityListener INSTANCE = new ReportActivityListener();



    @Override
    public final void a(b_2 event) {
        int unused = ReportActivity.NONE; // value is not used
    }

}
