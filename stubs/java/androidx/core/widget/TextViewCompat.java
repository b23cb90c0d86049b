package androidx.core.widget;

import android.os.Build;
import android.widget.TextView;

/** Stand-in for AndroidX core's TextViewCompat: setTextAppearance. */
public final class TextViewCompat {

    public static void setTextAppearance(TextView textView, int styleRes) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(styleRes);
        } else {
            textView.setTextAppearance(textView.getContext(), styleRes);
        }
    }
}
