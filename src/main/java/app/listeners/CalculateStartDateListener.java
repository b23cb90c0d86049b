package app.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import zalvonia.android.homemortgage.CalculateActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Writes the picked date into the activity's shared calendar, which CalculateExtraStartDateListener
 * also writes, so the last pick wins, and shows it in the start date field.
 */
public final class CalculateStartDateListener implements DatePickerDialog.OnDateSetListener {

    public final CalculateActivity activity;

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        activity.calendar.set(Calendar.YEAR, year);
        // The picker's month is zero-based, matching Calendar.MONTH.
        activity.calendar.set(Calendar.MONTH, month);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String pattern = "dd/MMM/yyyy";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
        activity.binding.tedStartDate.setText(dateFormat.format(activity.calendar.getTime()));
    }

    public CalculateStartDateListener(CalculateActivity activity) {
        this.activity = activity;
    }
}
