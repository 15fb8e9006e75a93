/*
 * Builds a vertical title and two checkboxes and passes each click to the listener, together with
 * the box and the state it now has. The caller sets states through the setters and reads them back
 * through the two query methods.
 */
package com.calravel.profile.filter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calravel.R;

/**
 * "Show me" of the filter: one checkbox for men and one for women. A click is only reported; the
 * listener decides the boxes' states (it keeps at least one checked).
 */
public class FilterShowMeView extends LinearLayout {

    /**
     * Each callback receives its box, so the listener can set the box back.
     */
    public interface FilterShowMeViewListener {
        void onFemaleCheckBoxClick(CheckBox box, boolean isChecked);

        void onMaleCheckBoxClick(CheckBox box, boolean isChecked);
    }

    private final CheckBox maleCheckBox;
    private final CheckBox femaleCheckBox;
    /**
     * While null, a click still toggles the box but is not reported.
     */
    private FilterShowMeViewListener listener = null;

    public FilterShowMeView(Context context) {
        super(context);
        setOrientation(VERTICAL);

        TextView titleView = new TextView(context);
        titleView.setText(R.string.filter_interested_in_title);
        addView(titleView);

        maleCheckBox = new CheckBox(context);
        maleCheckBox.setText(R.string.luxy_public_gender_male);
        maleCheckBox.setOnClickListener(v -> {
            if (listener != null) {
                // isChecked is read inside the click handler, so it is the state after the
                // CheckBox has already toggled itself.
                listener.onMaleCheckBoxClick(maleCheckBox, maleCheckBox.isChecked());
            }
        });
        addView(maleCheckBox);

        femaleCheckBox = new CheckBox(context);
        femaleCheckBox.setText(R.string.luxy_public_gender_female);
        femaleCheckBox.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFemaleCheckBoxClick(femaleCheckBox, femaleCheckBox.isChecked());
            }
        });
        addView(femaleCheckBox);
    }

    public void setFilterShowMeViewListener(FilterShowMeViewListener listener) {
        this.listener = listener;
    }

    /**
     * 1 checks a box, 0 clears it.
     */
    public void setShowMeState(int showMeMan, int showMeWoman) {
        // Only 1 checks a box; any other value, for example 2, clears it.
        maleCheckBox.setChecked(showMeMan == 1);
        femaleCheckBox.setChecked(showMeWoman == 1);
    }

    public void setMaleCheckBoxState(boolean isChecked) {
        maleCheckBox.setChecked(isChecked);
    }

    public void setFemaleCheckBoxState(boolean isChecked) {
        femaleCheckBox.setChecked(isChecked);
    }

    public boolean maleCheckBoxIsChecked() {
        return maleCheckBox.isChecked();
    }

    public boolean femaleCheckBoxIsChecked() {
        return femaleCheckBox.isChecked();
    }
}
