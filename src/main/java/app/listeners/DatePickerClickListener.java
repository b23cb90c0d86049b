package app.listeners;

import android.app.DatePickerDialog;
import android.view.View;

import zalvonia.android.homemortgage.CalculateActivity;

import java.util.Calendar;

public final class DatePickerClickListener implements View.OnClickListener
{
    public final CalculateActivity calculateActivity;
    public final DatePickerDialog.OnDateSetListener dateSetListener;
    
    @Override
    public final void onClick(final View view) {
        // The dialog opens on the date held in the activity's calendar. Calendar months are
        // zero-based, as DatePickerDialog expects, so they pass unchanged. The chosen date goes to
        // dateSetListener.
        final CalculateActivity activity = this.calculateActivity;
        // 1 = YEAR, 2 = MONTH, 5 = DAY_OF_MONTH
        new DatePickerDialog(activity, this.dateSetListener, activity.calendar.get(Calendar.YEAR), activity.calendar.get(Calendar.MONTH),
                activity.calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
    
    public DatePickerClickListener(final CalculateActivity calculateActivity, final DatePickerDialog.OnDateSetListener dateSetListener) {
        this.calculateActivity = calculateActivity;
        this.dateSetListener = dateSetListener;
    }
}
