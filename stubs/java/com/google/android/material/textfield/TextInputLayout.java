package com.google.android.material.textfield;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for Material's TextInputLayout: a plain vertical LinearLayout around its input that, like the
 * real widget's floating hint, shows the input's hint as a small label above it while the input has text.
 */
public class TextInputLayout extends LinearLayout {

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof EditText) {
            EditText input = (EditText) child;
            TextView label = new TextView(getContext());
            label.setText(input.getHint());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(input.getHintTextColors());
            label.setPadding(input.getPaddingLeft(), 0, input.getPaddingRight(), 0);
            // Invisible, not gone, while empty: the field keeps its height as the real one does.
            label.setVisibility(input.length() > 0 ? VISIBLE : INVISIBLE);
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    label.setVisibility(s.length() > 0 ? VISIBLE : INVISIBLE);
                }
            });
            super.addView(label, index, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            index = index < 0 ? index : index + 1;
        }
        super.addView(child, index, params);
    }
}
