package app.listeners;

import c.e.b.a.a.w.b_2;
import c.e.b.a.a.w.c_2;

import zalvonia.android.homemortgage.MortgageDetail;

/**
 * Stateless single instance; the event is ignored.
 */
public final class MortgageDetailListener implements c_2 {

    public final static MortgageDetailListener INSTANCE = new MortgageDetailListener();



    @Override
    public final void a(b_2 event) {
        int unused = MortgageDetail.NONE; // value is not used
    }

}
