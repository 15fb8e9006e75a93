/*
 * Builds its whole layout in code: one centred TextView with the guide tip, and a tap anywhere on
 * it finishes the activity. Creating the screen also calls UserSetting's setHasShowMeGuid.
 */
package com.calravel.me;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.user.UserSetting;

/**
 * The me-tab guide (30027): one screen that tells what the tab holds; a tap closes it.
 */
public class MeGuidActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView guideView = new TextView(this);
        guideView.setGravity(Gravity.CENTER);
        guideView.setText(R.string.me_guide_tips);
        guideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(guideView);
        // This runs as soon as the screen is created, so the flag is set even when the user leaves
        // by the back key instead of tapping.
        UserSetting.getInstance().setHasShowMeGuid();
    }
}
