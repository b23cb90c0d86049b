package mehdi.sakout.aboutpage;

import android.content.Intent;
import android.view.View;

/**
 * Stand-in for the about-page library's item (Element): title, icon drawable, icon tint colour, icon tint
 * colour in dark mode, intent started on a tap, gravity, whether to take the dark-mode tint when the page is
 * dark, and a click listener run on a tap instead of the intent.
 */
public class Element {

    public String title;
    public int iconDrawable;
    public int iconTint;
    public int iconNightTint;
    public Intent intent;
    public Integer gravity;
    public boolean useNightTint;
    public View.OnClickListener onClickListener;
}
