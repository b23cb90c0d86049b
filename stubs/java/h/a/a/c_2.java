package h.a.a;

import android.content.Intent;
import android.view.View;

/**
 * Stand-in for the about-page library's item (Element): a = title, b = icon drawable, c = icon tint colour,
 * d = icon tint colour in dark mode, e = intent started on a tap, f = gravity, g = take the dark-mode tint
 * when the page is dark, h = click listener run on a tap instead of the intent.
 */
public class c_2 {

    public String a;
    public int b;
    public int c;
    public int d;
    public Intent e;
    public Integer f;
    public boolean g;
    public View.OnClickListener h;
}
