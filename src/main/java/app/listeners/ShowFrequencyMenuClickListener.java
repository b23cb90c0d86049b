/*
 * Shows the extra-payment frequency popup anchored to the frequency field. A new PopupMenu and
 * item listener are built on every click, so nothing is kept between openings.
 */
package app.listeners;

import android.view.View;
import android.widget.PopupMenu;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.R;

public final class ShowFrequencyMenuClickListener implements View.OnClickListener
{
    public final CalculateActivity activity;
    
    @Override
    public final void onClick(final View view) {
        final PopupMenu menu = new PopupMenu(activity, activity.binding.tedFrequency);
        // Items come from the options_extra_frequency menu resource;
        // FrequencyMenuItemClickListener acts only on menu1 and menu2 from it.
        menu.inflate(R.menu.options_extra_frequency);
        // Picks are written back by FrequencyMenuItemClickListener, which updates both the label
        // and the stored frequency.
        menu.setOnMenuItemClickListener(new FrequencyMenuItemClickListener(activity));
        menu.show();
    }
    
    public ShowFrequencyMenuClickListener(final CalculateActivity activity) {
        this.activity = activity;
    }
}
