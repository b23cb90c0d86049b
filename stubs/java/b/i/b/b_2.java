package b.i.b;

import android.os.Build;
import android.widget.TextView;

/** Stand-in for AndroidX core's TextViewCompat: T = setTextAppearance. */
public final class b_2 {

    public static void T(TextView textView, int styleRes) {
        if (Build.VERSION.SDK_INT >= 23) {
            textView.setTextAppearance(styleRes);
        } else {
            textView.setTextAppearance(textView.getContext(), styleRes);
        }
    }
}
