/*
 * Builds and shows the contact reason popup, anchored to the reason field, each time the view is
 * tapped, and sends its item clicks to ContactMenuItemClickListener.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import zalvonia.android.homemortgage.ContactUs;
import zalvonia.android.homemortgage.R;

public final class ContactMenuOpenListener implements View.OnClickListener {

    public final ContactUs activity;



    @Override
    public final void onClick(View view) {

        // A new menu is made on each click, so no popup state carries over between taps.
        final PopupMenu popupMenu = new PopupMenu(activity, activity.binding.edProfileReasion);
        popupMenu.inflate(R.menu.options_contact);
        popupMenu.setOnMenuItemClickListener(new ContactMenuItemClickListener(activity));
        popupMenu.show();
    }



    public ContactMenuOpenListener(ContactUs activity) {

        this.activity = activity;
    }

}
