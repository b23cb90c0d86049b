package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

public final class CalculateResetListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        // Only the extra section, notes and interest rate are reset; other inputs keep their
        // values.
        activity.binding.extraLayout.setVisibility(View.GONE);
        activity.binding.extraButton.setVisibility(View.VISIBLE);
        activity.binding.extraDetails.setVisibility(View.GONE);

        activity.binding.notesInput.setText("");
        activity.binding.interestRateInput.setText("");

        // The fields are zeroed before the labels are rebuilt from them. With currency "USD" the
        // labels read "USD 0.0".
        activity.notes = 0.0;
        activity.interestRate = 0.0;

        activity.binding.notesText.setText(activity.currency + " " + activity.notes);
        activity.binding.interestRateText.setText(activity.currency + " " + activity.interestRate);

        activity.pageIndex = 0;
    }



    public CalculateResetListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
