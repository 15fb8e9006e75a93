/*
 * Main settings screen: it shows a SettingMainView built with this activity as both its click
 * listener and its ISettingMainView, then acts on row taps by the modeType stored in each row's
 * tag. Most rows open other pages or secondary settings screens. Promo code and the update check
 * go through helpers created on first use and then kept. Logout and account deletion first show
 * dialogs. The email-verification row is refreshed on every resume, and also when a profile change
 * event arrives while this screen is on top.
 */
package com.calravel.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.api.LoginModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.chat.conversation.ChatConversationFragment;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.promocode.PromoCodeExchangeHelper;
import com.calravel.ui.dialog.VerticalButtonDialog;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaUtils;

import rx.functions.Action1;

public class SettingMainActivity extends BaseActivity implements SettingItemView.OnSettingItemClickListener,ISettingMainView {

    private static final int VERIFY_EMAIL_SUCCESS_TIPS_SHOW_DURATION = 3000;

    private SettingMainView settingMainView = null;
    private Dialog mDialog = null;
    private Dialog mLoginLoadingDialog = null;
    private PromoCodeExchangeHelper mPromoCodeExchangeHelper = null;
    private LoginModule loginModule;
    /**
     * Created lazily on the first version tap and recycled in recoverDataInternal.
     */
    private CheckUpdateHelper checkUpdateHelper;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        settingMainView = new SettingMainView(this,this);
        loginModule = new LoginModule();
        setContentView(settingMainView);
        // The right title button shows the done label; tapping it closes the page.
        setTitleBar(null,SpaResource.getString(R.string.setting_page_title), SpaResource.getString(R.string.luxy_public_done));
        
        // Profile changes can arrive while another page is on top. The refresh is posted to the
        // handler and skipped unless this activity is the top one, because onResumeInternal
        // refreshes the row when the user comes back anyway.
        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent myProfileChangedEvent) {
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (ActivityManager.getInstance().getTopActivity() == SettingMainActivity.this) {
                            refreshSetttingVerifyEmailView();
                        }
                    }
                });
            }
        });
    }
    
    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        finish();
        // Returning true reports the click as handled.
        return true;
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30028).build();
    }

    @Override
    protected void onResumeInternal() {
        super.onResumeInternal();
        // Refreshing on each resume catches profile changes that the event handler skipped while
        // another page was on top.
        refreshSetttingVerifyEmailView();
    }

    /**
     * Logout flow: one dialog button has no listener; the other shows a progress dialog and calls
     * logout. Success and error are handled the same way: post the app-wide logout and dismiss the
     * progress dialog, so a failed server call still logs the user out locally.
     */
    private void showLogOutDialog(){
        mDialog = DialogUtils.createDialog(this, R.string.luxy_public_note, R.string.setting_page_og_out_dialog_msg, R.string.luxy_public_cancel, R.string.luxy_public_ok, null, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //登出操作
                mLoginLoadingDialog = DialogUtils.createProgressDialog(com.calravel.setting.SettingMainActivity.this, R.string.setting_page_logging_out, null);
                mLoginLoadingDialog.show();
                loginModule.logout(new HandleErrorCallBack<>(messageMicro -> {
                    // 重新登录
                    LifeCycleManager.getInstance().postLogout();
                    if(mLoginLoadingDialog != null){
                        mLoginLoadingDialog.dismiss();
                    }
                    return null;
                }, errorCode -> {
                    // 登出失败也照样登出，关闭dialog
                    LifeCycleManager.getInstance().postLogout();
                    if(mLoginLoadingDialog != null){
                        mLoginLoadingDialog.dismiss();
                    }
                    return null;
                }));
            }
        });
        mDialog.show();
    }

    @Override
    public void onSettingItemClick(SettingItemView itemView) {
        // The tag is the SettingItemViewParam set by SettingItemView.initUIData; modeType values
        // without a case, such as ITEM_TYPE_INVALID, do nothing.
        SettingItemViewParam itemParam = (SettingItemViewParam) itemView.getTag();
        switch (itemParam.modeType){
            case SettingItemViewParam.ITEM_TYPE_PROMO_CODE :
                // The helper is created on the first tap and reused afterward, so any state it
                // holds carries across taps.
                if (mPromoCodeExchangeHelper == null) {
                    mPromoCodeExchangeHelper = new PromoCodeExchangeHelper(this);
                }
                mPromoCodeExchangeHelper.startPromocodeExchange();
                // Reports the tap with the current profile's uin after the exchange has been
                // started.
                MtaUtils.INSTANCE.mtaPromoCodeClickReport(ProfileManager.getInstance().getProfile().uin);
                break;
            case SettingItemViewParam.ITEM_TYPE_EMAIL :
                onClickVerifyEmail();
                break;
            case SettingItemViewParam.ITEM_TYPE_FEEDBACK:
                // Opens the chat conversation page by page id, with the empty-view flag enabled.
                Bundle chatConversationBundle = 
                        new ChatConversationFragment.ChatConversationBundleBuilder().setCanShowEmptyView(true).build();
                PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(100000).build(), chatConversationBundle);
                break;
            case SettingItemViewParam.ITEM_TYPE_VERSION:
                if (checkUpdateHelper == null) {
                    checkUpdateHelper = new CheckUpdateHelper(this);
                }
                checkUpdateHelper.startCheckUpdate();
                break;
            case SettingItemViewParam.ITEM_TYPE_LOG_OUT:
                showLogOutDialog();
                break;
            // Notification and privacy rows open the same secondary activity, each passing its own
            // item type as the argument.
            case SettingItemViewParam.ITEM_TYPE_NOTIFICATION:
                SettingSecondaryActivity.startActivity(SettingMainActivity.this, SettingItemViewParam.ITEM_TYPE_NOTIFICATION);
                break;
            case SettingItemViewParam.ITEM_TYPE_PRIVACY:
                SettingSecondaryActivity.startActivity(SettingMainActivity.this, SettingItemViewParam.ITEM_TYPE_PRIVACY);
                break;
            case SettingItemViewParam.ITEM_TYPE_DELETE_ACCOUNT:
                showDeleteAccountDialog();
                break;
            case SettingItemViewParam.ITEM_TYPE_FOLLOW_US:
                // Each network button opens its page through startWebSite; cancel and outside taps
                // take no action here.
                ShareWindow shareWindow = new ShareWindow(this, new ShareWindow.OnViewClickListener() {
                    @Override
                    public void onFacebookClick() {
                        startWebSite("https://www.facebook.com/sampleapp/");
                    }

                    @Override
                    public void onTwitterClick() {
                        startWebSite("https://twitter.com/sampleapp");
                    }

                    @Override
                    public void onInstagramClick() {
                        startWebSite("https://www.instagram.com/sampleapp/");
                    }

                    @Override
                    public void onCancelClick() {

                    }

                    @Override
                    public void onOutSideClick() {

                    }
                });
                shareWindow.showAtLocation(getContentView(), Gravity.BOTTOM, 0, DeviceUtils.getScreenHeight());
                break;
        }
    }
    
    /**
     * No category or package is set on the intent, so the system chooses which app views the link.
     */
    private void startWebSite(String url){
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }
    
    /**
     * Shows two vertical choices with the first one highlighted. The tapped button's index becomes
     * the type passed to the delete-account report page, so the button order must match the
     * meaning of each type there.
     */
    private void showDeleteAccountDialog(){
        Dialog dialog = new VerticalButtonDialog(this, getString(R.string.setting_page_delete_account_dialog_tips), new String[]{
                getString(R.string.setting_page_delete_account_dialog_deactive),
                getString(R.string.luxy_public_delete_account)
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the button index: 0 for the deactivate option, 1 for delete; any other
                // value leaves type at 0.
                int type = 0;
                switch (which) {
                    case 0:
                        type = 0;
                        break;
                    case 1:
                        type = 1;
                        break;
                }
                Bundle deleteAccountBundle = new DeleteAccountReportActivity.DeleteAccountBundleBuilder()
                        .setType(type).build();
                PageJumpUtils.openByPageId(30059, deleteAccountBundle);
            }
        });
        ((VerticalButtonDialog)dialog).setBtnHighLight(0, true);
        dialog.show();
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        // Present only if the version row was tapped, hence the null check.
        if (checkUpdateHelper != null) {
            checkUpdateHelper.recycle();
        }
    }
    
    private void onClickVerifyEmail() {
        MtaUtils.INSTANCE.normalReport("Setting_Email");
        PageJumpUtils.openByPageId(30029);
    }
    
    /**
     * Forces the email row visible, then passes whether the email is verified, the negation of
     * isNotVerifyEmail, along with the current address.
     */
    private void refreshSetttingVerifyEmailView() {
        settingMainView.setVerifyEmailViewVisibility(View.VISIBLE);
        settingMainView.refreshVerifyEmailView(!ProfileManager.getInstance().getProfile().isNotVerifyEmail(),
                ProfileManager.getInstance().getProfile().email);
    }
}
