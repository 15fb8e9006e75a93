/*
 * Screen for changing the account email. Its ChangeEmailView's submit click compares the entered
 * address with the profile's current one. An equal address gets an already-in-use note; otherwise
 * a progress dialog opens and LoginModule.changeEmail is sent the new address and the current
 * password. On success the callback updates the in-memory profile, the stored user id, the
 * latest-login email and the verification end time, posts a profile-changed event, saves the
 * profile and closes the page. On failure it maps the error code to one note dialog.
 * mLoadingDialog is shared by the click and both callbacks, and dismissLoadingDialog clears it.
 */
package com.calravel.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.socket.ENETErrorCode;
import com.libs.protobuf.micro.MessageMicro;
import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChangeEmailActivity extends BaseActivity implements IChangeEmailView
{
    /**
     * Created in initChangeEmailView and read again inside the request callbacks for the entered
     * address.
     */
    private ChangeEmailView mChangeEmailView;

    /**
     * Progress dialog for the pending request. dismissLoadingDialog resets it to null, so null
     * means no progress dialog is tracked.
     */
    private Dialog mLoadingDialog = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState)
    {
        setTitleBar(2, SpaResource.getString(R.string.change_email_page_title), 0);
        // Must run before setContentView, because it is what creates mChangeEmailView; otherwise a
        // null view would be set.
        initChangeEmailView();
        setContentView(mChangeEmailView);
        setBackgroundResource(R.color.white_bkg);
    }

    @Override
    protected PageConfig createPageConfig()
    {
        PageConfig pageConfig = new PageConfig.PageConfigBuilder()
                .setSlidGestureMode((byte) 1)
                .build();
        return pageConfig;
    }

    @Override
    protected PageId createPageId()
    {
        return new PageId.Builder()
                .setPageId(30033)
                .build();
    }

    private void initChangeEmailView()
    {
        mChangeEmailView = new ChangeEmailView(this, new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String newEmail = mChangeEmailView.getNewEmail();
                if (newEmail.equals(ProfileManager.getInstance().getProfile().email))
                {
                    Dialog dialog = DialogUtils.createOkDialog(ChangeEmailActivity.this,
                            R.string.luxy_public_note, R.string.change_email_page_already_in_use_dialog_tips, null);
                    dialog.show();
                }
                else
                {
                    // Kept in the field so that either callback can dismiss it when the reply
                    // arrives.
                    mLoadingDialog =
                            DialogUtils.createProgressDialog(ChangeEmailActivity.this, R.string.luxy_public_loading, null);
                    mLoadingDialog.show();
                    new LoginModule().changeEmail(newEmail, mChangeEmailView.getCurrentPwd(),
                            new HandleErrorCallBack<MessageMicro>(new Function1<MessageMicro, Unit>()
                            {
                                @Override
                                public Unit invoke(MessageMicro rsp)
                                {
                                    // The address is read from the view again when the reply
                                    // arrives, not taken from the captured newEmail.
                                    ProfileManager.getInstance().getProfile().email = mChangeEmailView.getNewEmail();

                                    // The cached user id is cleared, then the new address is
                                    // stored as UserSetting's id and as the latest email login.
                                    UserManager.getInstance().setUsrIdNull();
                                    UserSetting.getInstance().setUsrId_id(mChangeEmailView.getNewEmail());
                                    PublicSetting.getInstance()
                                            .setLatestLoginByEmail(mChangeEmailView.getNewEmail());

                                    MyProfileChangedEvent profileChangedEvent = new MyProfileChangedEvent();
                                    // Posted on the bus under key 7000 with a fresh
                                    // MyProfileChangedEvent, after the in-memory profile already
                                    // holds the new email but before it is written to the
                                    // database.
                                    RxEventBus.getInstance().post(7000,
                                            profileChangedEvent);
                                    ProfileManager.getInstance().saveProfileToDB(ProfileManager.getInstance().getProfile());

                                    UserSetting.getInstance().setVerifyEmailEndTime(0L);

                                    dismissLoadingDialog();
                                    // The dialog is dismissed before finish so that it is not left
                                    // showing on a closed activity.
                                    finish();
                                    return null;
                                }
                            }, new Function1<ENETErrorCode, Unit>()
                            {
                                @Override
                                public Unit invoke(ENETErrorCode integer)
                                {
                                    // Dismissal comes first for every error code; exactly one note
                                    // dialog follows.
                                    dismissLoadingDialog();
                                    // An email already in use and a wrong password each get their
                                    // own tip, and an email registered through Facebook gets the
                                    // Facebook-used tip. Every other code shows the generic
                                    // try-again text.
                                    if (integer == ENETErrorCode.USE_EXIST_EMAIl_REGISTER)
                                    {
                                        Dialog dialog = DialogUtils.createOkDialog(ChangeEmailActivity.this,
                                                R.string.luxy_public_note, R.string.change_email_page_already_in_use_dialog_tips, null);
                                        dialog.show();
                                    }
                                    else if (integer == ENETErrorCode.EMAIL_OR_PASSWORD_ERROR)
                                    {
                                        Dialog dialog = DialogUtils.createOkDialog(ChangeEmailActivity.this,
                                                R.string.luxy_public_note, R.string.change_email_page_pwd_error_dialog_tips, null);
                                        dialog.show();
                                    }
                                    else if (integer == ENETErrorCode.EMAIL_REGISTER_FACEBOOK)
                                    {
                                        Dialog dialog = DialogUtils.createOkDialog(ChangeEmailActivity.this,
                                                R.string.luxy_public_note, R.string.splash_register_by_fb_dialog_fb_used_tips, null);
                                        dialog.show();
                                    }
                                    else
                                    {
                                        Dialog dialog = DialogUtils.createOkDialog(ChangeEmailActivity.this,
                                                R.string.luxy_public_note, R.string.luxy_public_something_wrong_try_again, null);
                                        dialog.show();
                                    }
                                    return null;
                                }
                            }));
                }
            }
        });

        // Gives the view the profile's current email once the view exists.
        mChangeEmailView.setCurrentEmail(ProfileManager.getInstance().getProfile().email);
    }

    @Override
    protected void recoverDataInternal()
    {
        super.recoverDataInternal();
        // Drops any progress dialog left over when the page recovers its data.
        dismissLoadingDialog();
    }

    /**
     * A second call does nothing, because the field is already null after the first.
     */
    private void dismissLoadingDialog()
    {
        if (mLoadingDialog != null)
        {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }
}
