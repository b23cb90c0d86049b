/*
 * Static helpers with no shared state: each call reads or writes only the view, builder and format
 * it is given.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Reads amounts from input fields, formats results into text views and colours the mode buttons.
 */
public final class InputFormatUtil {

    private InputFormatUtil() {
    }

    public static double parseAmount(EditText input) {
        // Throws NumberFormatException on empty or non-numeric text; "12.5" gives 12.5.
        return Double.parseDouble(input.getText().toString());
    }

    public static boolean isBlank(EditText input, String empty) {
        // The match is exact, so " " does not equal "".
        return input.getText().toString().equals(empty);
    }

    public static void formatInto(DecimalFormat format, double value, StringBuilder prefix, TextView view) {
        // Mutates the caller's builder: prefix "$ ", pattern "#,##0.00" and 1234.5 leave "$
        // 1,234.50" in both the builder and the view.
        prefix.append(format.format(value));
        view.setText(prefix.toString());
    }

    public static String formatToString(StringBuilder prefix, String separator, DecimalFormat format, double value) {
        return prefix.append(separator).append(format.format(value)).toString();
    }

    public static void setViewColor(Context context, int colorRes, View view) {
        view.setBackgroundColor(context.getColor(colorRes));
    }
}
