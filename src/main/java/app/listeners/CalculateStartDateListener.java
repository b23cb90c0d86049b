package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import zalvonia.android.homemortgage.CalculateActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the picked date into the same calendar the start date listener uses, so the last pick
 * wins, and shows it in the start date field.
 */
public final class CalculateStartDateListener implements DatePickerDialog.OnDateSetListener {

    public final CalculateActivity activity;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.calendar.set(Calendar.YEAR, year);
        // The picker's month is zero-based, matching Calendar.MONTH.
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String myFormat = "dd/MMM/yyyy";
        SimpleDateFormat mSdf = new SimpleDateFormat(myFormat, Locale.US);
        activity.binding.tedStartDate.setText(mSdf.format(activity.calendar.getTime()));
    }

    public CalculateStartDateListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
