package b.i.b;

import android.app.ActivityOptions;
import android.os.Bundle;

/** Stand-in for AndroidX core's ActivityOptionsCompat: a() gives the options bundle. */
public abstract class c_2 {

    public abstract Bundle a();

    /** The implementation over platform ActivityOptions. */
    public static class a_2 extends c_2 {

        public final ActivityOptions options;

        public a_2(ActivityOptions options) {
            this.options = options;
        }

        @Override
        public Bundle a() {
            return options.toBundle();
        }
    }
}
