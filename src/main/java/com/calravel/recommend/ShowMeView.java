/*
 * A vertical pair of choice items, one for men and one for women, with a setter and a getter for
 * each checked state. The view listens to clicks on both items, and when a click is reported while
 * neither is checked, it checks the other item.
 */
package com.calravel.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.calravel.R;
import com.calravel.ui.widget.itemview.ChoiceItem;

public class ShowMeView extends LinearLayout implements ChoiceItem.OnChoiceClickListener {
    private ChoiceItem mManItem = null;
    private ChoiceItem mWomanItem = null;


    public ShowMeView(Context context) {
        super(context);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.show_me_view, this);
        setOrientation(LinearLayout.VERTICAL);
        mManItem = (ChoiceItem) findViewById(R.id.show_me_view_man);
        mWomanItem = (ChoiceItem) findViewById(R.id.show_me_view_woman);

        mManItem.setOnChoiceClickListener(this);
        mWomanItem.setOnChoiceClickListener(this);
    }

    public void setManChecked(boolean status) {
        mManItem.setChecked(status);
    }

    public void setWomanChecked(boolean status) {
        mWomanItem.setChecked(status);
    }

    public boolean isManChecked() {
        return mManItem.isChecked();
    }

    public boolean isWomanChecked() {
        return mWomanItem.isChecked();
    }

    @Override
    public void onChoiceClick(ChoiceItem v) {
        // For example, if the man item is clicked and both read unchecked afterwards, the woman
        // item is checked, so the click cannot leave the pair with nothing chosen.
        if (!mManItem.isChecked() && !mWomanItem.isChecked()) {
            if (v == mManItem) {
                mWomanItem.setChecked(true);
            } else if (v == mWomanItem) {
                mManItem.setChecked(true);
            }
        }
    }
}
