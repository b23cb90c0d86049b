package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import zalvonia.android.homemortgage.EligibilityActivity;
import zalvonia.android.homemortgage.R;

public final class EligibilityTypeMenuListener implements View.OnClickListener {
    public final EligibilityActivity activity;

    @Override
    public final void onClick(final View v) {
        // A fresh popup is built on each click, anchored to the type field; the chosen item goes to
        // EligibilityMenuItemClickListener.
        PopupMenu menu = new PopupMenu(activity, activity.binding.tedEligibilityType);
        menu.inflate(R.menu.options_type);
        menu.setOnMenuItemClickListener(new EligibilityMenuItemClickListener(activity));
        menu.show();
    }

    public EligibilityTypeMenuListener(EligibilityActivity activity) {
        this.activity = activity;
    }
}
