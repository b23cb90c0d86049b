package app.listeners;

import c.e.b.a.a.w.b_2;
import c.e.b.a.a.w.c_2;

import zalvonia.android.homemortgage.CalculateActivity;

/**
 * Stateless, so one shared instance serves every registration.
 */
public final class CalculateActivityListener implements c_2 {

    public final static CalculateActivityListener INSTANCE = new CalculateActivityListener();



    @Override
    public final void a(b_2 event) {
        int unused = CalculateActivity.DOWN_PAYMENT_AMOUNT_MODE; // value is not used
    }

}
