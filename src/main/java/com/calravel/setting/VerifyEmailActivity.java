/*
 * Shows the email verification page, sends a verification request for the entered address and
 * throttles resending with a countdown. onCreateInternal builds the view, initView resumes a
 * countdown whose end time was saved in UserSetting, and refrehsUI sets the initial button text. A
 * successful send, or a failed one for any reason other than the address already being in use,
 * starts a java.util.Timer that ticks once per second on its own thread and posts text updates
 * through the weak handler. Profile change events also refresh the view through that handler.
 */
package com.calravel.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.socket.ENETErrorCode;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.ProfileModule;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;

import java.util.Timer;
import java.util.TimerTask;

import rx.functions.Action1;

public class VerifyEmailActivity extends BaseActivity implements VerifyEmialView.VerifyEmialViewListener, IVerifyEmailView {
    private VerifyEmialView mVerifyEmialView;

    /**
     * Only created in startSendBtnTimer; cancelled when the countdown reaches zero or when
     * recoverDataInternal runs.
     */
    private Timer mSendTimer = null;
    private final static int SECONDS = 1000;
    /**
     * Cooldown between sends in milliseconds, 120 * 1000 = 120000; divided by SECONDS it gives the
     * 120-second countdown passed to startSendBtnTimer.
     */
    private final static int SEND_TIME_SPACE = 120 * SECONDS;
    /**
     * Assigned at the end of onSendEmailClick, after the request is issued, and read in the
     * success callback to pick which report event is sent.
     */
    private boolean mIsBookedEmail = false;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        setTitleBar(2, SpaResource.getString(R.string.verify_email_page_title), 0);
        setBackgroundResource(R.color.white_bkg);
        mVerifyEmialView = new VerifyEmialView(this, this);
        initView();
        refrehsUI(false);
        setContentView(mVerifyEmialView);

        // The refresh is posted through the weak handler instead of running directly in the event
        // callback, and always reads the current profile rather than the event object.
        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent) {
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mVerifyEmialView.refreshUI(ProfileManager.getInstance().getProfile(), false);
                    }
                });
            }
        });
    }

    private void initView() {
        // The send button is clickable only when the profile already holds a non-empty email.
        boolean enable = !TextUtils.isEmpty(ProfileManager.getInstance().getProfile().email);
        mVerifyEmialView.setSendEmaliViewCanClick(enable);

        // Resumes a saved countdown. For example, if the stored end time is 45500 ms ahead, the
        // remainder 45500 is greater than 1000, so the button and input are disabled and the timer
        // restarts at 45 seconds. A stored 0 means nothing was saved, and a remainder of one
        // second or less counts as expired.
        if (ProfileManager.getInstance().getProfile().isNotVerifyEmail()) {
            long emailSendEndTime = UserSetting.getInstance().getVerifyEmailEndTime();
            long emailSendRemainTime = emailSendEndTime - System.currentTimeMillis();
            if (emailSendEndTime != 0 && emailSendRemainTime > SECONDS) {
                mVerifyEmialView.setSendEmaliViewCanClick(false);
                mVerifyEmialView.getEditText().setEnabled(false);
                startSendBtnTimer((int) (emailSendRemainTime / 1000));
            }
        }
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30029).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 1).build();
    }

    /**
     * Redraws from the current profile and resets the button text to the first-send string;
     * clickability set by initView is left as it was.
     */
    private void refrehsUI(boolean isEditeChanged) {
        mVerifyEmialView.refreshUI(ProfileManager.getInstance().getProfile(), isEditeChanged);
        refreshCountDown(false);
    }

    /**
     * True when a countdown has just finished: the text becomes the resend string and the button
     * is enabled again. False only sets the send text.
     */
    private void refreshCountDown(boolean isBtnVerify) {
        int sendBtnTextResID = isBtnVerify ? R.string.verify_email_page_resend
                : R.string.verify_email_page_send_email;
        setSendEmailViewCanClick(SpaResource.getString(sendBtnTextResID));

        if (isBtnVerify) {
            mVerifyEmialView.setSendEmaliViewCanClick(true);
        }
    }

    /**
     * Despite its name, this only sets the button text and does not change clickability.
     */
    private void setSendEmailViewCanClick(String cantClickText) {
        mVerifyEmialView.setSendEmaliViewText(cantClickText);
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        // Stops the timer so no further ticks post UI updates after this hook runs.
        if (mSendTimer != null) {
            mSendTimer.cancel();
        }
    }

    /**
     * Ticks start at once (delay 0) and repeat every 1000 ms. The absolute end time is saved so
     * initView can resume after the page is reopened. For example, totalSecond 120 at time T
     * stores T + 120000.
     */
    private void startSendBtnTimer(int totalSecond) {
        long emailSendEndTime = System.currentTimeMillis();
        mSendTimer = new Timer();
        mSendTimer.scheduleAtFixedRate(new SendTimerTask(totalSecond), 0, SECONDS);
        UserSetting.getInstance().setVerifyEmailEndTime(emailSendEndTime + totalSecond * SECONDS);
    }

    /**
     * Runs on the Timer thread, so every UI change goes through the weak handler. Starting from
     * 120, it posts 120, 119 and so on down to 0, which is 121 ticks, then cancels the timer and
     * shows the resend state.
     */
    private class SendTimerTask extends TimerTask {
        private int mRemainTime = 0;

        public SendTimerTask(int remainTime) {
            // A negative start is clamped to 0, so the first tick shows 0 and ends the countdown.
            mRemainTime = remainTime >= 0 ? remainTime : 0;
        }

        @Override
        public void run() {
            // Copies the count into a final local so the posted runnable shows this tick's value
            // even though mRemainTime is decremented before the runnable runs.
            final int remainTime = mRemainTime;
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    mVerifyEmialView.setSendEmaliViewText(
                            SpaResource.getString(R.string.verify_email_page_send_email_with_time, remainTime));
                }
            });

            if (0 == mRemainTime) {
                mSendTimer.cancel();
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        refreshCountDown(true);
                    }
                });
            } else {
                mRemainTime -= 1;
            }
        }
    }

    @Override
    public void onSendEmailClick(boolean isClikedBookedEmail) {
        // Controls are disabled before the request is sent so a second send cannot start while
        // this one is pending.
        mVerifyEmialView.setSendEmaliViewCanClick(false);
        mVerifyEmialView.getEditText().setEnabled(false);
        // isBtnResend decides whether this counts as a first send or a resend in the report.
        if (!mVerifyEmialView.isBtnResend()) {
            MtaUtils.INSTANCE.normalReport("VerifyEmail_Send_Click");
        } else {
            MtaUtils.INSTANCE.normalReport("VerifyEmail_Resend_Click");
        }

        final String strEmailToVarify = mVerifyEmialView.getEnableEmail();
        ProfileModule pm = new ProfileModule();
        // On success the verified address is written into the cached profile, saved to the
        // database, and the 120-second cooldown starts.
        pm.verifyEmail(strEmailToVarify, new HandleErrorCallBack<>(rsp -> {
            mVerifyEmialView.enableChangeEmail(true);
            ProfileManager.getInstance().getProfile().email = strEmailToVarify;
            ProfileManager.getInstance().saveProfileToDB(ProfileManager.getInstance().getProfile());

            startSendBtnTimer(SEND_TIME_SPACE / SECONDS);
            if (mIsBookedEmail)
                MtaUtils.INSTANCE.normalReport("EmailVerify_andsubscription_success");
            else
                MtaUtils.INSTANCE.normalReport("EmailVerify_success");
            return null;
        }, code -> {
            // An address already in use re-enables the controls and shows a dialog with no
            // cooldown. Any other error still starts the cooldown, so the controls stay disabled
            // until it ends.
            if (code == ENETErrorCode.USE_EXIST_EMAIl_REGISTER) {
                mVerifyEmialView.setSendEmaliViewCanClick(true);
                mVerifyEmialView.getEditText().setEnabled(true);
                DialogUtils.createOkDialog(VerifyEmailActivity.this, R.string.luxy_public_note,
                        R.string.change_email_page_already_in_use_dialog_tips, null).show();
            } else {
                startSendBtnTimer(SEND_TIME_SPACE / SECONDS);
            }
            return null;
        }));
        mIsBookedEmail = isClikedBookedEmail;
    }

    @Override
    public void onChangeEmailCLick(boolean isClikedBookedEmail) {
        startActivity(ChangeEmailActivity.class);
    }
}
