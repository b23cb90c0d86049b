/*
 * A shared click listener that does nothing, used as MortgageListAdapter's default clickListener.
 */
package mortgage.ui.adapters;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    // Does nothing on click.
    @Override
    public final void onClick(View view) {
    }
}
