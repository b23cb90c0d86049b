/*
 * Opens the support screen from the main screen with an explicit intent when the bound view is
 * clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.MainActivity;
import zalvonia.android.homemortgage.SupportUsActivity;

import java.util.Objects;

public final class MainSupportUsListener implements View.OnClickListener {

    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        // requireNonNull throws NullPointerException at click time if the listener was built with
        // a null activity.
        Objects.requireNonNull(activity).startActivity(new Intent(activity, SupportUsActivity.class));
    }

    public MainSupportUsListener(MainActivity activity) {
        this.activity = activity;
    }
}
