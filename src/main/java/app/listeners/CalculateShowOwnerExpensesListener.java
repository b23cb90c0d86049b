package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

public final class CalculateShowOwnerExpensesListener implements View.OnClickListener {

    public final CalculateActivity activity;



    @Override
    public final void onClick(View view) {

        // The add button is hidden while the section shows; the remove button brings it back.
        activity.binding.layoutOwnerExp.setVisibility(View.VISIBLE);
        activity.binding.btnAddOwnerExp.setVisibility(View.GONE);

        activity.binding.btnRemoveOwnerExp.setVisibility(View.VISIBLE);
    }



    public CalculateShowOwnerExpensesListener(CalculateActivity activity) {
        this.activity = activity;
    }

}
