/*
 * Shows a date picker preset to the date in the activity's shared calendar. The chosen date goes
 * to the listener passed in at construction, so this class only opens the dialog and stores
 * nothing.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener
{
    public final CalculateActivity activity;
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    
    @Override
    public final void onClick(final View view) {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no offset is needed here.
        new DatePickerDialog(activity, this.dateSetListener, activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH),
                activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
    
    public DatePickerClickListener(final CalculateActivity activity, final DatePickerDialog.OnDateSetListener dateSetListener) {
        this.activity = activity;
        this.dateSetListener = dateSetListener;
    }
}
