package app.listeners;

import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

public final class CalculateRemoveOwnerExpensesListener implements View.OnClickListener {
    public final CalculateActivity activity;

    @Override
    public final void onClick(final View v) {
        // Hides the owner-expense section; only its one-time, property tax, insurance and HOA fields
        // are cleared, other inputs keep their text.
        activity.binding.layoutOwnerExp.setVisibility(View.GONE);
        activity.binding.btnAddOwnerExp.setVisibility(View.VISIBLE);
        activity.binding.btnRemoveOwnerExp.setVisibility(View.GONE);
        activity.binding.tedOneTimeExpenses.setText("");
        activity.binding.tedPropertyTax.setText("");
        activity.binding.tedHomeInsurance.setText("");
        activity.binding.tedHoa.setText("");
    }

    public CalculateRemoveOwnerExpensesListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
