package mehdi.sakout.aboutpage;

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
 * Stand-in for the about-page library's page builder (AboutPage): the context, the page view (app icon,
 * description, items container), the description, the image resource, right-to-left gravity, and the
 * background, description and separator colours; addItem(item) adds a row, enableDarkMode(dark) sets the colours.
 */
public class AboutPage {

    public final Context context;
    public final View view;
    public String description;
    public int image;
    public boolean isRtl;
    public int backgroundColor;
    public int descriptionColor;
    public int separatorColor;
    private boolean dark;

    public AboutPage(Context context) {
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.about_page, null);
        enableDarkMode(Boolean.FALSE);
    }

    public AboutPage enableDarkMode(Boolean darkMode) {
        dark = darkMode;
        backgroundColor = context.getColor(dark ? R.color.about_background_dark_color : R.color.about_background_color);
        descriptionColor = context.getColor(dark ? R.color.about_description_dark_color : R.color.about_description_color);
        separatorColor = context.getColor(dark ? R.color.about_separator_dark_color : R.color.about_separator_color);
        view.setBackgroundColor(backgroundColor);
        return this;
    }

    public AboutPage addItem(final Element item) {
        LinearLayout providers = view.findViewById(R.id.about_providers);
        LinearLayout row = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.about_page_item, providers, false);
        ImageView icon = row.findViewById(R.id.about_item_icon);
        TextView title = row.findViewById(R.id.about_item_text);
        title.setText(item.title);
        title.setTextColor(descriptionColor);
        if (item.iconDrawable != 0) {
            icon.setImageResource(item.iconDrawable);
            int tint = item.useNightTint && dark && item.iconNightTint != 0 ? item.iconNightTint : item.iconTint;
            if (tint != 0) {
                icon.setColorFilter(context.getColor(tint), PorterDuff.Mode.SRC_IN);
            }
        } else {
            icon.setVisibility(View.GONE);
        }
        int gravity = item.gravity != null ? item.gravity : (isRtl ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL;
        row.setGravity(gravity);
        title.setGravity(gravity);
        if (item.onClickListener != null || item.intent != null) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.onClickListener != null) {
                        item.onClickListener.onClick(v);
                    } else {
                        context.startActivity(item.intent);
                    }
                }
            });
        }
        // Adds only the row; the library's addItem also appends a separator view after each item,
        // which this stub never creates.
        providers.addView(row);
        return this;
    }
}
