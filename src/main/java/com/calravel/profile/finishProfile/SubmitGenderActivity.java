/*
 * Builds its layout in code: a title and two buttons, each passing its gender code to
 * submitGender. That method disables both buttons, writes the code into the profile from
 * ProfileManager and submits it. The callback goes back to the UI thread, where it either closes
 * the page or re-enables the buttons and shows a toast.
 */
package com.calravel.profile.finishProfile;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;

/**
 * Asks for the gender when my profile has none that the server accepts ("M" or "F"), and submits
 * it. The page closes once the server took the new gender; a failure leaves it open.
 */
public class SubmitGenderActivity extends Activity {

    /**
     * Both buttons are kept as fields so setButtonsEnabled can switch them together while a submit
     * is pending.
     */
    private Button mMaleButton;
    private Button mFemaleButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        TextView title = new TextView(this);
        title.setText(R.string.profile_edit_gender_dialog_title);
        root.addView(title);

        mMaleButton = new Button(this);
        mMaleButton.setText(R.string.luxy_public_gender_male);
        mMaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitGender("M");
            }
        });
        root.addView(mMaleButton);

        mFemaleButton = new Button(this);
        mFemaleButton.setText(R.string.luxy_public_gender_female);
        mFemaleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitGender("F");
            }
        });
        root.addView(mFemaleButton);

        setContentView(root);
    }

    /**
     * Back is not allowed: the gender is needed before matching goes on.
     */
    @Override
    public void onBackPressed() {
    }

    private void submitGender(String gender) {
        // Disabling first stops a second tap from starting another submit while this one is
        // running; only onFail turns the buttons back on.
        setButtonsEnabled(false);
        Profile profile = ProfileManager.getInstance().getSafeProfile();
        profile.gender = gender;
        // Both branches post their work through runOnUiThread, so finishing the page and touching
        // the buttons happen on the UI thread whichever thread the callback runs on.
        ProfileManager.getInstance().submitProfile(profile, new ProfileManager.SyncProfileCallback() {
            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }

            @Override
            public void onFail() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setButtonsEnabled(true);
                        Toast.makeText(SubmitGenderActivity.this, R.string.luxy_public_upload_failed, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Called with false before a submit and with true after a failed one.
     */
    private void setButtonsEnabled(boolean enabled) {
        mMaleButton.setEnabled(enabled);
        mFemaleButton.setEnabled(enabled);
    }
}
