/*
 * Puts a CustomDatePicker in an AlertDialog with OK and Cancel buttons. OK passes the picked date
 * to the listener. Cancel does nothing beyond the dialog's own closing.
 */
package com.lorlerex.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A dialog to pick a date: OK hands the picked year, month (0 based) and day to the listener.
 */
public class CustomDatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    public interface OnDateSetListener {
        void onDateSet(CustomDatePicker datePicker, int year, int monthOfYear, int dayOfMonth);
    }

    private final CustomDatePicker mDatePicker;
    private final OnDateSetListener mListener;

    public CustomDatePickerDialog(Context context, OnDateSetListener listener) {
        super(context);
        mListener = listener;
        mDatePicker = new CustomDatePicker(context);
        // No date later than the moment the dialog is built can be picked.
        mDatePicker.setMaxDate(System.currentTimeMillis());
        setView(mDatePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), this);
    }

    public void updateDate(int year, int monthOfYear, int dayOfMonth) {
        mDatePicker.updateDate(year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clicks on the negative button, or clicks when there is no listener, reach no code here.
        if (which == BUTTON_POSITIVE && mListener != null) {
            // Clearing focus commits a value still being typed into a spinner's text field, so the
            // getters read it.
            mDatePicker.clearFocus();
            mListener.onDateSet(mDatePicker, mDatePicker.getYear(), mDatePicker.getMonth(),
                    mDatePicker.getDayOfMonth());
        }
    }
}
