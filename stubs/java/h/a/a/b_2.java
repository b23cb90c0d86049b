package h.a.a;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zalvonia.android.homemortgage.R;

/**
 * Stand-in for the about-page library's page builder (AboutPage): a = context, c = the page view (app icon,
 * description, items container), d = description, e = image resource, f = right-to-left gravity,
 * h = background colour, j = description colour, k = separator colour; a(item) adds a row, b(dark) sets the colours.
 */
public class b_2 {

    public final Context a;
    public final View c;
    public String d;
    public int e;
    public boolean f;
    public int h;
    public int j;
    public int k;
    private boolean dark;

    public b_2(Context context) {
        a = context;
        c = LayoutInflater.from(context).inflate(R.layout.about_page, null);
        b(Boolean.FALSE);
    }

    public b_2 b(Boolean darkMode) {
        dark = darkMode;
        h = a.getColor(dark ? R.color.about_background_dark_color : R.color.about_background_color);
        j = a.getColor(dark ? R.color.about_description_dark_color : R.color.about_description_color);
        k = a.getColor(dark ? R.color.about_separator_dark_color : R.color.about_separator_color);
        c.setBackgroundColor(h);
        return this;
    }

    public b_2 a(final c_2 item) {
        LinearLayout providers = c.findViewById(R.id.about_providers);
        LinearLayout row = (LinearLayout) LayoutInflater.from(a).inflate(R.layout.about_page_item, providers, false);
        ImageView icon = row.findViewById(R.id.about_item_icon);
        TextView title = row.findViewById(R.id.about_item_text);
        title.setText(item.a);
        title.setTextColor(j);
        if (item.b != 0) {
            icon.setImageResource(item.b);
            int tint = item.g && dark && item.d != 0 ? item.d : item.c;
            if (tint != 0) {
                icon.setColorFilter(a.getColor(tint), PorterDuff.Mode.SRC_IN);
            }
        } else {
            icon.setVisibility(View.GONE);
        }
        int gravity = item.f != null ? item.f : (f ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL;
        row.setGravity(gravity);
        title.setGravity(gravity);
        if (item.h != null || item.e != null) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.h != null) {
                        item.h.onClick(v);
                    } else {
                        a.startActivity(item.e);
                    }
                }
            });
        }
        providers.addView(row);
        return this;
    }
}
