/*
 * Builds the dialog body entirely in code: a vertical, centred column with a title, an info text
 * and two buttons, added to this FrameLayout at full width and content height. The view keeps no
 * state. Each button click goes straight to the listener passed to the constructor, which is
 * captured as final for the anonymous handlers. A click does nothing else, such as closing a
 * dialog, so any such step belongs to the listener.
 */
package com.calravel.gift.myreceive;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calravel.R;

/**
 * Content of the rate-us dialog after I was vouched in by a single vote: the vouch-in words and
 * the two buttons, five stars or rather not.
 */
public class SingularUinVouchInContentView extends FrameLayout {

    /**
     * Each method is called once per tap of its button. A null listener throws a
     * NullPointerException on the first click, not at construction.
     */
    public interface SingularUinVouchInContentViewListener {
        void onFiveStarClick();

        void onRatherNotClick();
    }

    public SingularUinVouchInContentView(Context context, final SingularUinVouchInContentViewListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView titleView = new TextView(context);
        titleView.setText(R.string.five_star_dialog_advance_vouch_in_title);
        layout.addView(titleView);
        TextView infoView = new TextView(context);
        infoView.setText(R.string.five_star_dialog_advance_vouch_in_info);
        layout.addView(infoView);

        Button fiveStarButton = new Button(context);
        fiveStarButton.setText(R.string.five_star_dialog_five_star);
        fiveStarButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onFiveStarClick();
            }
        });
        layout.addView(fiveStarButton);

        Button ratherNotButton = new Button(context);
        ratherNotButton.setText(R.string.five_star_dialog_rather_not);
        ratherNotButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRatherNotClick();
            }
        });
        layout.addView(ratherNotButton);

        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
