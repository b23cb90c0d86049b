package androidx.core.app;

import android.app.ActivityOptions;
import android.os.Bundle;

/** Stand-in for AndroidX core's ActivityOptionsCompat: toBundle() gives the options bundle. */
public abstract class ActivityOptionsCompat {

    public abstract Bundle toBundle();

    /** The implementation over platform ActivityOptions. */
    public static class ActivityOptionsCompatImpl extends ActivityOptionsCompat {

        public final ActivityOptions options;

        public ActivityOptionsCompatImpl(ActivityOptions options) {
            this.options = options;
        }

        @Override
        public Bundle toBundle() {
            return options.toBundle();
        }
    }
}
