/*
 * Opens a date picker that starts on the date in the activity's shared calendar and reports the
 * chosen date to the callback supplied at construction.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

import java.util.Calendar;

public final class DatePickerOpenListener implements View.OnClickListener {

    public final CalculateActivity activity;
    public final DatePickerDialog.OnDateSetListener listener;



    @Override
    public final void onClick(View view) {

        // Calendar.MONTH is zero-based, which is the form DatePickerDialog takes; the dialog reads
        // the calendar but does not write the pick back into it.
        new DatePickerDialog(activity, listener, activity.calendar.get(Calendar.YEAR),
                activity.calendar.get(Calendar.MONTH), activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }



    public DatePickerOpenListener(CalculateActivity activity, DatePickerDialog.OnDateSetListener listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
