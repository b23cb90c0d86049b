package mortgage.ui.adapters;

import android.view.View;

/**
 * Stateless, so the one shared INSTANCE can serve every row that needs a listener.
 */
public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    // Does nothing on click beyond reading the adapter's click code.
    @Override
    public final void onClick(View view) {
        final int clickCode = MortgageListAdapter.DEFAULT_CLICK_CODE;
    }
}
