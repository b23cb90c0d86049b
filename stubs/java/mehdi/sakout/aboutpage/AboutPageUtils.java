package mehdi.sakout.aboutpage;

import android.content.Context;
import android.content.pm.PackageManager;

/** Stand-in for the about-page library's utility: whether an app is installed. */
public final class AboutPageUtils {

    private AboutPageUtils() {
    }

    /** Whether the app with this package name is installed. */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
