package com.lorlerex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;

/**
 * The date picker of the birthday dialogs: spinners, without the calendar.
 */
public class CustomDatePicker extends DatePicker {

    public CustomDatePicker(Context context) {
        this(context, null);
    }

    public CustomDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCalendarViewShown(false);
        setSpinnersShown(true);
    }
}
