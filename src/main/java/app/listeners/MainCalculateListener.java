/*
 * Opens the mortgage calculator screen from the main screen with an explicit intent when the bound
 * view is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;
import zalvonia.android.homemortgage.MainActivity;

import java.util.Objects;

public final class MainCalculateListener implements View.OnClickListener {

    public final MainActivity activity;

    @Override
    public final void onClick(View v) {
        // requireNonNull throws NullPointerException at click time if the listener was built with
        // a null activity.
        Objects.requireNonNull(activity).startActivity(new Intent(activity, CalculateActivity.class));
    }

    public MainCalculateListener(MainActivity activity) {
        this.activity = activity;
    }
}
