/*
 * Handles a pick from the contact popup by copying the chosen item's title into the reason field
 * of the contact screen.
 */
package app.listeners;

import android.view.MenuItem;
import android.widget.PopupMenu;

import zalvonia.android.homemortgage.ContactUs;
import zalvonia.android.homemortgage.R;

public final class ContactMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {

    public final ContactUs activity;



    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        // Only the four known items are consumed and return true; any other id falls through and
        // returns false, leaving the field unchanged.
        boolean handled = false;
        switch (menuItem.getItemId()) {
            case R.id.menu1:
            case R.id.menu2:
            case R.id.menu3:
            case R.id.menu4:
                activity.binding.edProfileReasion.setText(menuItem.getTitle());
                handled = true;
                break;
        }
        return handled;
    }



    public ContactMenuItemClickListener(ContactUs activity) {
        this.activity = activity;
    }

}
