package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import zalvonia.android.homemortgage.CalculateActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the picked date into the activity's shared calendar, which CalculateStartDateListener also
 * writes, and shows it in the extra-payment start date field.
 */
public final class CalculateExtraStartDateListener implements DatePickerDialog.OnDateSetListener {

    public final CalculateActivity activity;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.calendar.set(Calendar.YEAR, year);
        // The picker's month is zero-based like Calendar.MONTH, so it passes through unchanged.
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String pattern = "dd/MMM/yyyy";
        // Locale.US matches the calculator's month abbreviations ("Sep", not "Sept").
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        activity.binding.tedStartDateExtra.setText(dateFormat.format(activity.calendar.getTime()));
    }

    public CalculateExtraStartDateListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
