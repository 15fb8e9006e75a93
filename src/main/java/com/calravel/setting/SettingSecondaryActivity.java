/*
 * Hosts one of two secondary settings pages, chosen by the mode passed in the intent: 8 for
 * notifications and 29 for privacy. onCreateInternal reads the extras and sets the matching
 * content view and title bar. createPageId and recoverDataInternal branch on the same viewMode.
 * recoverDataInternal asks the content view for a changed SettingInfo and submits it through
 * ProfileManager. A profile-change subscription refreshes the privacy view's VIP switches, and the
 * "temporary" flag switches the notification page to a Done button and a different page animation.
 */
package com.calravel.setting;

import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.main.window.TitleBarView;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;

import java.util.List;

import rx.functions.Action1;

/**
 * setting设置 的二级设置页面
 */
public class SettingSecondaryActivity extends BaseActivity
        implements SettingItemView.OnSettingItemClickListener
    , ISettingSecondaryView {
    /**
     * viewMode stays 0 when the intent has no extras, so every switch below falls to its default
     * branch: no content is set, and createPageId returns null.
     */
    private int viewMode;

    public static final String BUNDLE_SETTING_SECONDARY_MODE = "bundle_setting_secondary_mode";
    public static final String BUNDLE_IS_REDUCE_VISITOR_TEMPORARY_ACTIVITY = "bundle_is_reduce_visitor_temporary_activity";

    /**
     * 标示是否以临时页面方式打开：通知页标题栏显示"Done"按钮，并使用对应的页面动画
     */
    private boolean isTemporaryReduceVisitorTemporaryActivity = false;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null){
            // A missing mode extra defaults to 26, which none of the switches here handle.
            viewMode = getIntent().getExtras().getInt(BUNDLE_SETTING_SECONDARY_MODE, 26);
            isTemporaryReduceVisitorTemporaryActivity = getIntent().getExtras().getBoolean(BUNDLE_IS_REDUCE_VISITOR_TEMPORARY_ACTIVITY, false);
        }

        switch (viewMode) {
            case 8: {//通知
                SettingNotificationView notificationView = new SettingNotificationView(this);
                setContentView(notificationView);
                // The title bar is set up after the content view in both cases.
                setTitleBarByIsReduceVisitorTemporaryActivityOnNotification();
                break;
            }
            case 29: {//隐私
                // The privacy view gets this activity as its listener, so its policy and terms
                // rows (modeType 5 and 6) reach onSettingItemClick below.
                SettingPrivacyView privacyView = new SettingPrivacyView(getPageId(),this);
                setContentView(privacyView);
                setTitleBar(2,getResources().getString(R.string.setting_page_privacy_policy),0);
                break;
            }
            default:
                break;
        }

        // The MyProfileChangedEvent callback posts its work through the weak handler and acts only
        // when the current content is a SettingPrivacyView. The notification page ignores the
        // event.
        addObservable(7000
                , MyProfileChangedEvent.class,  new Action1<MyProfileChangedEvent>() {
                    @Override
                    public void call(MyProfileChangedEvent myProfileChangedEvent) {
                        getWeakHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                if(getContentView() instanceof SettingPrivacyView){
                                    ((SettingPrivacyView) getContentView()).refreshVipSettingCheckBoxCanSwitch();
                                }
                            }
                        });
                    }
                });
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder pageConfigBuilder = new PageConfig.PageConfigBuilder()
                .setSlidGestureMode((byte) 1);
        return pageConfigBuilder.build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        // The animation depends on isTemporaryReduceVisitorTemporaryActivity, which
        // onCreateInternal reads from the intent.
        return getPageAnimationByIsReduceVisitorTemporaryActivityOnNotification();
    }

    @Override
    protected PageId createPageId() {
        PageId pageId = null;
        PageId.Builder builder = new PageId.Builder();
        switch (viewMode) {
            case 8: {
                // The page ids 30030 and 30031 pair with modes 8 and 29 respectively. Any other
                // mode leaves pageId null.
                pageId = builder.setPageId(30030).build();
                break;
            }
            case 29: {
                pageId = builder.setPageId(30031).build();
                break;
            }
            default:
                break;
        }
        return pageId;
    }

    /**
     * Starting through this overload leaves the temporary flag unset, and onCreateInternal then
     * reads it as false.
     */
    public static void startActivity(BaseActivity activity,int receiverMode){
        Intent intent = new Intent(activity, SettingSecondaryActivity.class);
        intent.putExtra(BUNDLE_SETTING_SECONDARY_MODE, receiverMode);
        activity.startActivity(intent);
    }

    public static void startActivity(BaseActivity activity, int receiverMode, boolean isReduceVisitorTemporaryActivity){
        Intent intent = new Intent(activity, SettingSecondaryActivity.class);
        intent.putExtra(BUNDLE_SETTING_SECONDARY_MODE, receiverMode);
        intent.putExtra(BUNDLE_IS_REDUCE_VISITOR_TEMPORARY_ACTIVITY, isReduceVisitorTemporaryActivity);
        activity.startActivity(intent);
    }

    /**
     * 二级界面，按键响应处理
     * @param v 被点击的item
     */
    @Override
    public void onSettingItemClick(SettingItemView v) {
        // Only the privacy page's policy (5) and terms (6) rows open web pages. Other modeTypes do
        // nothing.
        SettingItemViewParam viewParam = (SettingItemViewParam) v.getTag();
        switch (viewParam.modeType) {
            case 5: {
                //隐私政策
                PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getSETTING_URL_PRIVACY_POLICY());
                break;
            }
            case 6: {
                //服务条款
                PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getSETTING_URL_TERMS_OF_SERVICE());
                break;
            }

        }
    }

    /**
     * 提交当前页面改变的设置
     */
    @Override
    protected void recoverDataInternal() {
        // The casts assume that the content view set in onCreateInternal for the same viewMode is
        // still in place. Nothing is submitted when the view reports no change (null) or the mode
        // is unhandled.
        super.recoverDataInternal();
        Lovechat.SettingInfo settingInfo = null;
        switch (viewMode) {
            case 8: {// 通知
                settingInfo =  ((SettingNotificationView) getContentView()).getNotificationInfo();
                break;
            }
            case 29: { // 隐私
                settingInfo = ((SettingPrivacyView) getContentView()).getSubmitVipSettingInfo();
                break;
            }
            default:
                break;
        }
        if (settingInfo != null) {
            ProfileManager.getInstance().submitSetting(settingInfo, null, false, null);
        }
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBtnParam) {
        // The right button closes the page only in temporary mode, but the click is reported as
        // handled (true) in both modes.
        if(isTemporaryReduceVisitorTemporaryActivity){
            finish();
        }
        return true;
    }

    /**
     * 根据{@link SettingSecondaryActivity#isTemporaryReduceVisitorTemporaryActivity}来设置pageAnimation
     * @return pageAnimConfig
     */
    private PageAnimConfig getPageAnimationByIsReduceVisitorTemporaryActivityOnNotification(){
        // Temporary mode uses animation type 2, and normal opening uses type 1.
        if(isTemporaryReduceVisitorTemporaryActivity){
            PageAnimConfig.PageAnimConfigBuilder pageAnimConfigBuilder = new PageAnimConfig.PageAnimConfigBuilder()
                    .setAnimType(2);
            return pageAnimConfigBuilder.build();
        }else{
            return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(1).build();
        }
    }


    /**
     * 根据{@link SettingSecondaryActivity#isTemporaryReduceVisitorTemporaryActivity}，标题按钮展示回退箭头；或展示"Done"按钮
     */
    private void setTitleBarByIsReduceVisitorTemporaryActivityOnNotification(){
        if(isTemporaryReduceVisitorTemporaryActivity){
            // Instead of the standard title bar, the button params are built explicitly so that
            // the entry at index 2 can be relabelled with the "Done" text.
            List<TitleBarButtonParam> btnsParam = TitleBarView.makeTitleBarButtonParams(0
                    , getResources().getString(R.string.setting_page_notification)
                    , 1);
            btnsParam.get(2).text = getResources().getString(R.string.luxy_public_done);
            getPageTitleBarView().setTitleBtns(btnsParam);
        }else{
            setTitleBar(2,getResources().getString(R.string.setting_page_notification),0);
        }
    }
}
