/*
 * Shows a full-screen guide before vouching, built from a GuideView that calls back into
 * onEnterClick. The isFromVouchTask extra, read once at creation, decides what entering does:
 * otherwise it starts the post-login activity and finishes 300 ms later, and from the vouch task
 * it only finishes. Back presses are ignored, and destroying the page records in UserSetting that
 * the guide was shown.
 */
package com.calravel.vouch.guide;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.user.UserSetting;

public class GuideBeforeVouchActivity extends BaseActivity implements IGuideView
{

    private boolean isFromVouchTask=false;


    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // Extras are null when started without a bundle; the flag then stays false.
        if(getIntent().getExtras()!=null) {
            isFromVouchTask = getIntent().getExtras().getBoolean("isFromVouchTask", false);
        }
        setContentView(new GuideView(isFromVouchTask,this,this));
        hideTitleBar();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30024).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setShowStatusBar(false)
                .build();
    }




    @Override
    public void onBackPressed() {
        // back is disabled on this page
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    protected void onDestroyInternal() {
        super.onDestroyInternal();
        // Recording in onDestroy marks the guide as shown whichever path closed the page.
        UserSetting.getInstance().setHasShowGuideBeforeVouch();
    }

    @Override
    public void onEnterClick() {

        if(!isFromVouchTask)
        {
            ActivityManager.getInstance().startActivityAfterLogin(this);
            // finish a little later so the next page is shown first
            getContentView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            },300);
        }
        else
        {
            finish();
        }
    }



}
