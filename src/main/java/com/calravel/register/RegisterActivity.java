/*
 * Hosts the profile-details step of registration: a RegisterView built from the shared static
 * profile, whose bottom button either submits the profile at once or opens the choose-head page.
 * Callers go through startActivity, which stores the profile in the static field before the Intent
 * is sent, so onCreateInternal can read it. A LifeCycleManager listener is added in
 * onCreateInternal and removed in recoverDataInternal; on the FINISH state it sends reports, picks
 * the next page and finishes this one. The page animation callbacks move the shared progress
 * indicator forward on entry and back on reshow, and focus the name input once an animation ends.
 */
package com.calravel.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.IAlphaAndTranslationXAnimPage;
import com.calravel.main.page.anim.PageAlphaAndTranslationXAnimExecutor;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.Profile;
import com.calravel.user.UserSetting;
import com.calravel.utils.PermisionManager;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vouch.guide.GuideBeforeVouchActivity;

/**
 * 注册流程：注册内容页面
 */
public class RegisterActivity extends BaseActivity implements IRegisterView,
        IAlphaAndTranslationXAnimPage {
    /**
     * 当前页面记录进度的index
     */
    private static final int CURRENT_PROGRESS_INDEX = 1;
    /**
     * FB 登录流程中的用户信息，性别、姓名、生日是否完整.
     * -1 表示默认值
     * 2 表示用户注册信息完整，直接提交 Profile
     */
    public static int registerByFBInfoCompleteState = -1;
    /**
     * 注册 Profile 数据
     */
    public static Profile profile = null;
    /**
     * 根View
     */
    private RegisterView registerView = null;
    /**
     * 生命周期管理类对象
     */
    private LifeCycleManager.LifeStatListener lifeStatListener = null;

    /**
     * Builds the root view with the static profile, so startActivity must have set it first; the
     * isFromEmail extra read here is always put by startActivity.
     */
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // 初始化根View并设置ContentView
        registerView = new RegisterView(this, profile, new MyOnRegisterViewClickListener());
        setContentView(registerView);
        // 设置标题
        setTitleBar(0,
                SpaResource.getString(R.string.splash_register_details_page_title), 0);
        // The colour is changed on the title bar's middle param object and only shows after
        // refresh() is called.
        getPageTitleBarView().middleParam().color = SpaResource.getColor(R.color.register_light_textcolor);
        getPageTitleBarView().refresh();
        // Email arrivals send an extra normal event and the email monitor event; any other arrival
        // counts under the Facebook monitor event, and every arrival also counts toward the All
        // event below.
        if (getIntent().getExtras().getBoolean("isFromEmail", false)) {
            MtaUtils.INSTANCE.normalReport("Register_Email_CreateProfile");
            MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_Email_CreatProfile");
        } else {
            MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_Facebook_CreatProfile");
        }
        MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_All_CreatProfile");
        // Drops the pending TimeConsumeReporter entry kept under report id 10502.
        TimeConsumeReporter.getInstance().removeByReportId(10502);
        // 注册生命周期状态监听
        lifeStatListener = new LifeCycleManager.LifeStatListener() {
            @Override
            public void onLifeStatChanged(final LifeStat lifeStat) {
                // The switch is posted through the page's weak handler instead of running inside
                // the callback, so the page jumps and finish() run from the handler's queue.
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        switch (lifeStat) {
                            case FINISH:
                                // A user id type of 1 takes the Facebook reports; otherwise the
                                // isFromEmail extra decides, so a user who is neither only gets
                                // the All event.
                                if (UserManager.getInstance().getUsrId().getType() == 1) {
                                    MtaUtils.INSTANCE.normalReport("Register_Facebook_Success");
                                    MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_Facebook_EnterVouch");
                                } else if (getIntent().getExtras().getBoolean("isFromEmail")) {
                                    MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_Email_EnterVouch");
                                }
                                MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_All_EnterVouch");
                                // 当注册完成时，跳转到下一页面并结束 Activity
                                if (getIntent().getExtras().getBoolean("isFromEmail") && UserSetting.getInstance().isNeedUploadMorePhoto()) {
                                    Intent intent = new Intent(RegisterActivity.this, RegisterUpLoadMorePicPermissionActivity.class);
                                    startActivity(intent);
                                } else if (PublicSetting.getInstance().getBrandSwitchValue() == 1) {
                                    startActivity(new Intent(RegisterActivity.this, GuideBeforeVouchActivity.class));
                                } else {
                                    ActivityManager.getInstance().startActivityAfterLogin(RegisterActivity.this);
                                }
                                // finish() runs on every FINISH branch, so this page does not stay
                                // under the page just opened.
                                finish();
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        };
        // The listener stays registered until recoverDataInternal removes it.
        LifeCycleManager.getInstance().addLifeStatListener(lifeStatListener);

        // 加载背景图
        loadBigBackground(R.drawable.register_bkg);
    }

    /**
     * 创建页面 Id
     *
     * @return 页面 Id
     */
    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30071).build();
    }

    /**
     * 创建页面配置参数对象.
     *
     * @return 页面配置参数
     */
    @Override
    protected PageConfig createPageConfig() {
        // Transparent title bar with the content laid out under it, no top padding for its height
        // and no status bar, so the content starts at the top edge.
        return new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true)
                .setContentTopPaddingTitleBarViewHeight(false).setShowStatusBar(false).setLayoutToTitleBarView(true).build();
    }

    /**
     * 创建页面动画配置对象
     *
     * @return 页面动画配置对象
     */
    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setCustomPageAnimExecutor(new PageAlphaAndTranslationXAnimExecutor())
                .build();
    }

    /**
     * 页面开始动画的开始
     */
    @Override
    public void onStartPageAnimStart() {
        // Progress index 1 is advanced before the base entrance animation starts.
        registerView.increaseOneProgress(CURRENT_PROGRESS_INDEX);
        super.onStartPageAnimStart();
    }

    /**
     * 页面动画结束。
     */
    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Pages opened before this one are closed only once the entrance animation has finished.
        ActivityManager.getInstance().finishAllPreActivity(this, false, false);
        // 让第一个输入项获得输入焦点
        registerView.registerContentNameItemFocus();
        // The location permission request passes a null callback, so its result is not handled
        // here.
        if (!PermisionManager.hasLocationPermission())
            PermisionManager.requestLocationPermission(null);

    }

    /**
     * 页面重新显示动画开始时
     */
    @Override
    public void onReshowPageAnimStart() {
        // A reshow follows a later page closing, so progress index 1 is stepped back before the
        // base reshow animation.
        if (registerView != null) {
            registerView.decreaseOneProgress(CURRENT_PROGRESS_INDEX);
        }
        super.onReshowPageAnimStart();
    }

    /**
     * 页面返回动画动画结束后触发
     */
    @Override
    public void onReshowPageAnimEnd() {
        super.onReshowPageAnimEnd();
        if (registerView != null) {
            registerView.registerContentNameItemFocus();
        }
    }

    /**
     * 回收资源
     */
    @Override
    protected void recoverDataInternal() {
        // Base cleanup runs first, then the lifecycle listener is removed, so FINISH no longer
        // reaches this page.
        super.recoverDataInternal();
        // 取消生命周期状态监听
        LifeCycleManager.getInstance().removeLifeStatListener(lifeStatListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View[] getNeedShowAlphaViews() {
        // These views only fade in: the bottom button, the terms text and the title bar.
        return new View[]{
                registerView.getRegisterBottomFloatViewStateFunctionBtn(),
                registerView.getRegisterContentView().getTermsText(),
                getPageTitleBarView()
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View[] getNeedShowAlphaAndTranslationXViews() {
        // The name, birthday and gender items fade in and slide horizontally.
        return new View[]{
                registerView.getRegisterContentView().getNameItem(),
                registerView.getRegisterContentView().getBirthdayItem(),
                registerView.getRegisterContentView().getGenderItem()
        };
    }

    /**
     * Activity 启动帮助类函数
     *
     * @param activity 上下文对象
     */
    public static void startActivity(BaseActivity activity, Profile pro, boolean isFromEmail) {
        // The profile goes into a static field, not the Intent, so it stays shared with
        // RegisterChooseHeadActivity, which reads RegisterActivity.profile.
        Intent intent = new Intent(activity, RegisterActivity.class);
        intent.putExtra("isFromEmail", isFromEmail);
        profile = pro;
        activity.startActivity(intent);
    }

    /**
     * 注册流程中屏蔽返回键
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * RegisterView 的点击事件实现类
     */
    private class MyOnRegisterViewClickListener implements RegisterView.OnRegisterViewClickListener {

        /**
         * 按钮点击的事件
         */
        @Override
        public void onBottomFloatViewStateFunctionBtnClick() {
            if (getIntent().getExtras().getBoolean("isFromEmail", false)) {
                MtaUtils.INSTANCE.normalReport("Register_Email_CreateProfile_Nextbtn");
            }
            // Reports 30124 for Facebook users and 30117 otherwise, so profile must be non-null
            // when the button is clicked.
            Reporter.report(getPageIdInt(), profile.isFacebookUser() ? 30124 : 30117);
            // 如果是 FB 数据完整情况，直接提交 Profile
            if (registerByFBInfoCompleteState == 2) {
                // State 2 means the Facebook info is complete: the photo steps are skipped and the
                // profile is submitted at once.
                RegisterCropProfileHeadPresenter.finishRegiserAndSubmitProfile(profile, true);
            }
            // 跳转到上传头像的页面
            else {
                // Any other state opens the choose-head page for a result under
                // REQUEST_CODE_REGISTER_CHOOSE_HEAD.
                RegisterChooseHeadActivity.startActivityForResult(RegisterActivity.this);
            }
        }

        /**
         * Opens the terms-of-service URL from HttpUrlConfig as a web page.
         */
        @Override
        public void onTermsOfServiceClick() {
            // 跳转到 ToS 页面
            PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getSETTING_URL_TERMS_OF_SERVICE());
        }

        /**
         * Opens the privacy-policy URL from HttpUrlConfig as a web page.
         */
        @Override
        public void onPrivacyPolicyClick() {
            // 跳转到 PP 页面
            PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getSETTING_URL_PRIVACY_POLICY());
        }
    }
}
