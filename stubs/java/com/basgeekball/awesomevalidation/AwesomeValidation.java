package com.basgeekball.awesomevalidation;

import android.app.Activity;
import android.widget.EditText;

import com.google.common.collect.Range;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for the AwesomeValidation library: each added field is checked against a pattern or a
 * numeric range; validate() sets or clears each field's error and tells whether all pass.
 */
public class AwesomeValidation {

    private final List<Check> checks = new ArrayList<>();

    /**
     * The style is ignored: every check sets its error on the field itself, whereas the real
     * library uses the style to choose how errors are shown (on the field, by colour, or under a
     * label).
     */
    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(Activity activity, int viewId, String regex, int errMsgId) {
        addValidation(activity, viewId, Pattern.compile(regex), errMsgId);
    }

    public void addValidation(Activity activity, int viewId, Pattern pattern, int errMsgId) {
        checks.add(new Check(activity, viewId, errMsgId) {
            @Override
            boolean passes(String text) {
                return pattern.matcher(text).matches();
            }
        });
    }

    public void addValidation(Activity activity, int viewId, Range<Double> range, int errMsgId) {
        checks.add(new Check(activity, viewId, errMsgId) {
            @Override
            boolean passes(String text) {
                try {
                    return range.contains(Double.parseDouble(text));
                } catch (NumberFormatException e) {
                    return false;
                }
            }
        });
    }

    public boolean validate() {
        boolean valid = true;
        for (Check check : checks) {
            EditText field = check.activity.findViewById(check.viewId);
            if (check.passes(field.getText().toString())) {
                field.setError(null);
            } else {
                field.setError(check.activity.getString(check.errMsgId));
                valid = false;
            }
        }
        return valid;
    }

    private abstract static class Check {
        final Activity activity;
        final int viewId;
        final int errMsgId;

        Check(Activity activity, int viewId, int errMsgId) {
            this.activity = activity;
            this.viewId = viewId;
            this.errMsgId = errMsgId;
        }

        abstract boolean passes(String text);
    }
}
