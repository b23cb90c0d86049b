package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

public final class CalculateClearListener implements View.OnClickListener {
    public final CalculateActivity activity;

    @Override
    public final void onClick(final View v) {
        // Switches back to the input form; only the term, rate and pay percent fields and the
        // additional field are cleared, other inputs keep their text.
        activity.binding.resultLayout.setVisibility(View.GONE);
        activity.binding.inputLayout.setVisibility(View.VISIBLE);
        activity.binding.actionLayout.setVisibility(View.GONE);
        activity.binding.termPercentInput.setText("");
        activity.binding.ratePercentInput.setText("");
        activity.binding.payPercentInput.setText("");
        activity.binding.additionalInput.setText("");
    }

    public CalculateClearListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
