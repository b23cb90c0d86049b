/*
 * Handles a pick from the extra-payment frequency popup. The two known items copy their title into
 * the frequency field and into the activity's extraFrequency, and any other item is reported as
 * not handled.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class FrequencyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener
{
    public final CalculateActivity activity;
    
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        boolean handled = true;
        // Both menu ids share one branch because each pick needs the same handling: its own title
        // is the value.
        switch (menuItem.getItemId()) {
            case R.id.menu1:
            case R.id.menu2:
                // The item title becomes both the shown label and the stored frequency, so
                // the two match after every pick.
                activity.binding.tedFrequency.setText(menuItem.getTitle());
                activity.extraFrequency = (String) menuItem.getTitle();
                break;
            // Returning false tells the popup that this listener did not take the item.
            default:
                handled = false;
                break;
        }
        return handled;
    }
    
    public FrequencyMenuItemClickListener(final CalculateActivity activity) {
        this.activity = activity;
    }
}
