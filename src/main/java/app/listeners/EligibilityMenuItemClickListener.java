/*
 * Writes the title of the picked popup item into the eligibility type field, and accepts only two
 * menu entries.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import zalvonia.android.homemortgage.EligibilityActivity;
import zalvonia.android.homemortgage.R;

public final class EligibilityMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final EligibilityActivity activity;



    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        // Only menu1 and menu2 are consumed and return true; any other item id leaves the field
        // alone and returns false.
        boolean handled = false;
        switch (menuItem.getItemId()) {
            case R.id.menu1:
            case R.id.menu2:
                activity.binding.tedEligibilityType.setText(menuItem.getTitle());
                handled = true;
                break;
        }
        return handled;
    }



    public EligibilityMenuItemClickListener(EligibilityActivity activity) {
        this.activity = activity;
    }

}
