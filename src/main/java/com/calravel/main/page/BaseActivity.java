/*
 * Base for the app's pages: onCreate wraps every page in an OutermostLayout that holds a title bar
 * over the subclass content, registers the activity with AppEngine and ActivityManager, and then
 * either tears the app down and restarts at the splash screen (when the activity was recreated by
 * the system) or builds the presenter, content, page animation and PageConfig-driven UI. The
 * lifecycle callbacks are final; each forwards to the presenter and then to a protected *Internal
 * hook, and most skip both for a recreated activity. finish() starts a finish animation whose end
 * callback performs the real finish. Match, boost and like events subscribed through the presenter
 * surface as in-page banners or a dialog.
 */
package com.calravel.main.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.BaseUserSetting;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.purchase.PurchaseManager;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.lorlerex.utils.WeakHandler;
import com.calravel.R;
import com.calravel.boost.event.BoostNotifyEvent;
import com.calravel.main.AppEngine;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.MainActivity;
import com.calravel.main.MyApplication;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.anim.IPageAnimStateReciver;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.page.anim.PageAnimController;
import com.calravel.main.page.event.NewLikeEvent;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.main.window.TitleBarView;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.RecommendEnvelopDialog;
import com.calravel.recommend.cards.event.ReceiveNewMatchEvent;
import com.calravel.splash.SplashActivty;
import com.calravel.utils.AndroidBug5497Workaround;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.payment_help.PaymentHelpBottomActivity;
import com.calravel.vouch.vouched.VouchedActivity;
import com.tencent.stat.StatService;

import java.lang.ref.WeakReference;

import rx.functions.Action1;

public abstract class BaseActivity extends FragmentActivity implements IPresenter, IPageAnimStateReciver {
    private static final String TAG = "BaseActivity";
    /**
     * Never null after onCreate, because initPageId substitutes a non-null id when createPageId
     * returns null.
     */
    private PageId pageId;
    private PageId fromPageId;
    private PageConfig pageConfig;
    private OutermostLayout outermostLayout;
    private WeakReference<Context> mWeakContext;
    /**
     * Set on the first finish() call and never cleared, so the finish animation and super.finish
     * run at most once per instance.
     */
    private boolean isFinishing = false;
    private WeakHandler weakHandler;
    /**
     * True when onCreate decided the activity was restored by the system and redirected to the
     * splash screen; lifecycle hooks, finish animation and result delivery are all skipped while
     * it is set.
     */
    private boolean isReCreateActivity = false;
    private PageAnimController pageAnimController;
    private RecommendEnvelopDialog recommendEnvelopDialog;
    /**
     * Makes recoverData run at most once per instance.
     */
    private boolean hasRecoverData = false;
    private BasePresenter presenter = null;
    /**
     * A background requested before any content view exists is parked here and applied in
     * setContentView; the invalid_res_id sentinel means none was requested.
     */
    private int pageBkgResId = SpaResource.getInteger(R.integer.invalid_res_id);
    /**
     * Same parking as pageBkgResId for a large background; when both are set, setContentView
     * applies only this one.
     */
    private int pageBigBkgResId = SpaResource.getInteger(R.integer.invalid_res_id);

    /**
     * Final so subclasses initialise through onCreateInternal. pageId and pageConfig come first
     * because later steps read them, and pageAnimController must exist before
     * checkIsRecreateActivity, which disables its animations.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeakContext = new WeakReference<Context>(this);
        initPageId();
        initPageConfig();
        AppEngine.getInstance().setCurrentActivity(this);
        ActivityManager.getInstance().push(this);
        outermostLayout = new OutermostLayout(mWeakContext.get());
        Log.e(TAG, "BaseActivity onCreate");
        pageAnimController = new PageAnimController(outermostLayout);
        weakHandler = new WeakHandler();

        // On a recreated activity onCreate stops here: no presenter, no content view and no
        // subscriptions exist, which is why the other lifecycle methods test isReCreateActivity.
        if (checkIsRecreateActivity(savedInstanceState)) {
            return;
        }

        // The presenter is created before any addObservable call below, since subscriptions are
        // stored on it.
        initPresenter();
        initFromPageId();
        // The outermost layout is attached before onCreateInternal so that a subclass calling
        // setContentView fills its content slot rather than replacing the window content.
        setContentViewInternal(outermostLayout);
        onCreateInternal(savedInstanceState);
        initPageAnimController();
        initOutermostLayout();
        // Runs after onCreateInternal because it does nothing until the subclass has set a content
        // view.
        initUIFromPageConfig();

        callOnPageCreate();

        reportOnCreate();

        // Match events are pushed through executeTaskOnMainThread because the handler touches
        // views; the boost and like handlers post to the weak handler themselves.
        addObservable(8001, ReceiveNewMatchEvent.class, new Action1<ReceiveNewMatchEvent>() {
            @Override
            public void call(final ReceiveNewMatchEvent event) {
                executeTaskOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        onReveiveNewMatch(event);
                    }
                });
            }
        });

        addObservable(14000, BoostNotifyEvent.class, new Action1<BoostNotifyEvent>() {
            @Override
            public void call(final BoostNotifyEvent boostNotifyEvent) {
                onReceiveNewBoostNotify(boostNotifyEvent);
            }
        });


        addObservable(8017, NewLikeEvent.class, new Action1<NewLikeEvent>() {
            @Override
            public void call(NewLikeEvent newLikeEvent) {
                onReceiveNewLikeNotify(newLikeEvent);
            }
        });
    }

    /**
     * A null or empty push wording is ignored; otherwise the banner is shown through the weak
     * handler.
     */
    private void onReceiveNewLikeNotify(final NewLikeEvent newLikeEvent) {

        if(TextUtils.isEmpty(newLikeEvent.getPushWording())) {
            return;
        }
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                outermostLayout.showNotify(newLikeEvent.getPushWording());
            }
        });
    }

    /**
     * Only a null wording is rejected here, so an empty string still reaches showNotify. A custom
     * stat event is tracked against the top activity before the banner is posted.
     */
    private void onReceiveNewBoostNotify(final BoostNotifyEvent boostNotifyEvent) {
        if (boostNotifyEvent.wording == null) {
            return;
        }
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(),
                MtaReportId.INSTANCE.getNewBoost_behavior_push2());
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                outermostLayout.showNotify(boostNotifyEvent.wording);

            }
        });
    }


    /**
     * Every live BaseActivity receives the event, so the check that this page is the current one
     * makes only the top page react. Page 30001 shows the envelope dialog, and only when none is
     * already open (its banner is hidden first); any other page shows a text banner built from the
     * user's name and a gendered pronoun.
     */
    private void onReveiveNewMatch(ReceiveNewMatchEvent receiveNewMatchEvent) {
        if (receiveNewMatchEvent.usrInfo == null || receiveNewMatchEvent.usrId == null) {
            return;
        }
        if (UserStateObserver.forbidNormalUseApp()) {
            return;
        }
        if (!ActivityManager.getInstance().isCurrentPage(getPageId())) {
            return;
        }
        if (ActivityManager.getInstance().isCurrentPage(30001)) {
            if (recommendEnvelopDialog == null) {
                outermostLayout.hideNotify();
                showEnvelop(receiveNewMatchEvent.usrId.getUin(), receiveNewMatchEvent.usrInfo);
            }
        } else {
            outermostLayout.showNotify(SpaResource.getString(R.string.match_notification_match_content_for_android,
                    receiveNewMatchEvent.usrInfo.getName(),
                    new Profile(receiveNewMatchEvent.usrInfo).getHerOrHimOrThemStrByGender()));
        }

    }

    /**
     * The dismiss listener clears the field, which lets the next match open a new dialog;
     * notifications 2 and 3 are cancelled once the dialog is up.
     */
    private void showEnvelop(int uid, Lovechat.UsrInfo usrInfo) {
        recommendEnvelopDialog = new RecommendEnvelopDialog(ActivityManager.getInstance().getTopActivity(), uid, usrInfo);
        recommendEnvelopDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                recommendEnvelopDialog = null;
            }
        });
        recommendEnvelopDialog.show();
        NotificationCenter.getInstance().cancelNotifications(ActivityManager.getInstance().getTopActivity(), 2);
        NotificationCenter.getInstance().cancelNotifications(ActivityManager.getInstance().getTopActivity(), 3);
    }

    /**
     * 所有的页面id都应该是非默认的
     *
     */
    private void initPageId() {
        pageId = PageId.Companion.getNotNullPageId(createPageId());
    }

    /**
     * A null config from the subclass falls back to builder defaults, so pageConfig is non-null
     * for the rest of the lifecycle.
     */
    private void initPageConfig() {
        pageConfig = createPageConfig();
        if (pageConfig == null) {
            pageConfig = createDefaultPageConfig();
        }
    }

    private PageConfig createDefaultPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    /**
     * 强制屏蔽finish动画
     *
     * @param forbidShowFinishAnim
     */
    protected void setForbidShowFinishAnim(boolean forbidShowFinishAnim) {
        pageAnimController.setForbidShowFinishAnim(forbidShowFinishAnim);
    }

    /**
     * Subclass overrides of createPageAnimConfig may return null; that case falls back to the
     * default config with anim type 1.
     */
    private void initPageAnimController() {
        PageAnimConfig pageAnimConfig = createPageAnimConfig();
        if (pageAnimConfig == null) {
            pageAnimConfig = createDefaultPageAnimConfig();
        }
        pageAnimController.initPageAnimExecutorByPageAnimConfig(pageAnimConfig);
    }

    protected PageAnimConfig createPageAnimConfig() {
        return createDefaultPageAnimConfig();
    }

    private PageAnimConfig createDefaultPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(1).build();
    }

    /**
     * A page whose int id is 30000 triggers the bug-report dialog. Event 32201 here pairs with
     * 32202 sent from recoverData, and MainActivity is left out of both.
     */
    private void reportOnCreate() {
        if (getPageIdInt() == 30000) {
            BaseTestUtils.showBugReportDialog("set valid PageId");
        }
        if (!(this instanceof MainActivity)) {//mainactivity 要另算
            Reporter.report(getPageIdInt(), 32201);
        }
    }

    private void checkPageConfigToShowStatusBar() {
        if (!pageConfig.isShowStatusBar()) {
            getOutermostLayout().hideStatusBar();
        } else {
            getOutermostLayout().showStatusBar();
        }
    }


    //4.4,5.0透明状态栏
    //这个一定要调用在setcontentview之后
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void initTranslucentStatus() {

        // API 21 and up lays content out under the status bar and makes the bar transparent; API
        // 19–20 uses the translucent-status flag instead.
        if (isTranslucentStatus()) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= 21) {
                // 5.0及以上：内容布局延伸到状态栏下面，状态栏设为透明
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            // With fitsSystemWindows the title bar takes padding equal to the status bar, which
            // fits with getTitleBarViewHeight adding that height; pages flagged as having edit
            // text and a list view skip it.
            if (!pageConfig.isHasEditTextAndListView()) {
                //这句代码会影响列表
                //并且这句代码在上述AndroidBug5497Workaround，计算高度也是很蛋疼的
                getPageTitleBarView().setFitsSystemWindows(true);
                getPageTitleBarView().setClipToPadding(true);
            }
        } else {
            // The opposite branch undoes every flag set above, so refreshPageConfig can switch a
            // page back to an opaque status bar.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= 21) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            } else {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            getPageTitleBarView().setFitsSystemWindows(false);
            getPageTitleBarView().setClipToPadding(false);
        }
    }

    /**
     * Pages that never set a content view get none of this setup, including title bar height and
     * margins.
     */
    private void initUIFromPageConfig() {
        if (getContentView() == null) {
            return;
        }
        // 处理键盘
        if (pageConfig.isHasEditTextAndListView()) {
            AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content));
        }

        // 设置一些单纯的和ui相关的参数
        getPageTitleBarView().setShowBottomLine(pageConfig.isShowTitleBarBottomLine());
        if (pageConfig.isShowTitleBarBottomLine()) {
            getPageTitleBarView().setTitleBottomLineBkg(SpaResource.getColor(R.color.titlebar_bottom_line));
        }
        initTranslucentStatus();
        // With a translucent status bar the height includes the bar: for example a 144 px
        // titlebar_height plus a 72 px status bar gives 216 px.
        getPageTitleBarView().getLayoutParams().height = getTitleBarViewHeight();
        // Brought to front so the title bar draws above content that overlaps it.
        getPageTitleBarView().bringToFront();
        if (pageConfig.isTitleBarViewTransparent()) {
            getPageTitleBarView().setTitleBkg(Color.TRANSPARENT);
        }
        // 设置contentview 的layoutparam 的 margintop
        setContentLayoutToTitleBar(pageConfig.isContentLayoutToTitleBarView());
        getPageTitleBarView().refresh();
    }

    /**
     * true表示覆盖 titlebar，否则紧挨着 titleBar，不覆盖
     *
     * @param contentOverTitleBar
     */
    protected void setContentLayoutToTitleBar(boolean contentOverTitleBar) {
        // A title bar that is not VISIBLE gives a top margin of 0, so content moves up when the
        // bar is hidden.
        if (!contentOverTitleBar) {//如果不是覆盖,则要设置topmargin成titlebar的高度
            ((FrameLayout.LayoutParams) getContentView().getLayoutParams()).topMargin =
                    getPageTitleBarView().getVisibility() == View.VISIBLE ?
                            getPageTitleBarView().getLayoutParams().height : 0;
        } else {//本身就是覆盖
            ((FrameLayout.LayoutParams) getContentView().getLayoutParams()).topMargin = 0;
            // In overlay mode the content can still be kept clear of the bar with top padding
            // equal to the bar height, while its background extends beneath it.
            if (pageConfig.isContentTopPaddingTitleBarViewHeight()) {
                getContentView().setPadding(getContentView().getPaddingLeft(),
                        getPageTitleBarView().getLayoutParams().height,
                        getContentView().getPaddingRight(),
                        getContentView().getPaddingBottom());
            } else {
                getContentView().setPadding(getContentView().getPaddingLeft(),
                        0,
                        getContentView().getPaddingRight(),
                        getContentView().getPaddingBottom());
            }
        }
    }

    /**
     * Only the UI steps are re-run; the slide gesture mode and animation config set during
     * onCreate are not re-applied.
     */
    public void refreshPageConfig(PageConfig pageConfig) {
        this.pageConfig = pageConfig;
        initUIFromPageConfig();
    }

    /**
     * 初始化presenter
     */
    private void initPresenter() {
        // The cast to IView means any subclass whose createPresenter returns non-null must
        // implement IView, or a ClassCastException is thrown.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((IView) this);
            presenter.setPageId(getPageId());
        }
    }

    /**
     * presenter pageOnCreated
     */
    private void callOnPageCreate() {
        if (presenter != null) {
            // Both overloads are called in this order; the extras passed to the second may be
            // null.
            presenter.onPageCreate();
            presenter.onPageCreate(getIntent().getExtras());
        }
    }

    /**
     * 初始化frompageid
     */
    private void initFromPageId() {
        // 设置从哪个页面跳转过来的
        if (getIntent().getExtras() != null) {
            // The sender places the originating PageId as a Parcelable under
            // "bundle_from_page_id".
            fromPageId = getIntent().getExtras().getParcelable(
                "bundle_from_page_id");
        }

        // 如果没有传进来，就取非空的默认值
        fromPageId = PageId.Companion.getNotNullPageId(fromPageId);
    }

    private boolean checkIsOtherProcessActivty() {
        return false;
    }

    /**
     * A normal start needs no saved state plus either a running app lifecycle or this being the
     * splash activity. Anything else counts as a system restore: for example, a detail page
     * restored after the process was killed arrives with a saved state. Modules and the engine are
     * shut down only once per application instance (tracked on MyApplication), and the page is
     * then replaced by the splash screen with the back stack cleared.
     */
    private boolean checkIsRecreateActivity(Bundle savedInstanceState) {
        if (checkIsOtherProcessActivty()) {
            isReCreateActivity = false;
            return false;
        }
        if (savedInstanceState == null && (LifeCycleManager.getInstance().getLifeStat() != LifeStat.NOT_RUNNING
                || this instanceof SplashActivty)) {
            isReCreateActivity = false;
            return false;
        }
        isReCreateActivity = true;
        pageAnimController.setForbidShowAnim(true);//屏蔽动画
        MyApplication myApplication = (MyApplication) getApplication();
        if (!myApplication.isHasShutDownBecauseSystemRecycle()) {
            myApplication.setHasShutDownBecauseSystemRecycle(true);
            LifeCycleManager.getInstance().shutDownModules();
            BaseEngine.getInstance().shutdown();
            LifeCycleManager.getInstance().setLifeStat(LifeStat.NOT_RUNNING);
        }
        // Because isReCreateActivity is already true, finish() skips the animation and calls
        // finishSuper directly.
        finish();
        SplashActivty.startActivitySingleTopAndClearTop(this);
        return true;
    }

    private void initOutermostLayout() {
        ActivityManager.getInstance().getPreActivity(ActivityManager.getInstance().getTopActivity());
        outermostLayout.setSlidGestureMode(pageConfig.getSlidGestureMode());
        outermostLayout.setOnTitleBarClickListener(new MyOnTitleBarClickListener());
    }

    /**
     * For the left button the subclass hook runs first; only when it returns false do styles 2,
     * 19, 15 and 28 finish the page, and other styles then do nothing.
     */
    private class MyOnTitleBarClickListener implements TitleBarView.OnTitleBarClickListener {
        @Override
        public void onTitleBarMiddleViewClicked(TitleBarButtonParam titleBarButtonParam) {
            BaseActivity.this.onTitleBarMiddleViewClicked(titleBarButtonParam);
        }

        @Override
        public void onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam) {
            if (!BaseActivity.this.onTitleBarLeftButtonClicked(titleBarButtonParam)) {
                if (titleBarButtonParam.style == 2
                        || titleBarButtonParam.style == 19
                        || titleBarButtonParam.style == 15
                        || titleBarButtonParam.style == 28) {
                    finish();
                    return;
                }
            }
        }

        @Override
        public void onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
            BaseActivity.this.onTitleBarRightButtonClicked(titleBarButtonParam);
        }

    }

    /**
     * Subscriptions are registered on, and owned by, the presenter; this overload makes them
     * non-sticky.
     */
    protected void addObservable(Integer key, Class eventClass, Action1 onNext) {
        addObservable(key, eventClass, onNext, false);
    }

    protected void addObservable(Integer key, Class eventClass, Action1 onNext, boolean sticky) {
        if (getPresenter() == null) {
            Log.e("addObservable", "create Pesenter ,than you can use this function");
        }
        getPresenter().addObservable(key, eventClass, onNext, sticky);
    }

    /**
     * 保证weakhandler是可用的
     *
     * @return
     */
    public final WeakHandler getWeakHandler() {
        return weakHandler;
    }

    /**
     * 生产相应的Presenter
     *
     * @return
     */
    @Override
    public BasePresenter createPresenter() {
        final BasePresenter presenter = new BasePresenter() {
        };
        presenter.setPresenterConfig(new BasePresenterConfig.BasePresenterConfigBuilder().build());
        return presenter;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * The current activity is refreshed even for recreated activities; presenter and hook run
     * before super.onResume.
     */
    @Override
    final protected void onResume() {
        AppEngine.getInstance().setCurrentActivity(this);
        if (!isReCreateActivity) {
            if (presenter != null) {
                presenter.onPageResume();
            }
            onResumeInternal();
        }
        super.onResume();
    }

    /**
     * The launched activity may have replaced AppEngine's current activity, so it is reset before
     * dispatching. Request code 6 goes to PurchaseManager, 26 to the block check, and all others
     * to the generic handler; the presenter sees every result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 恢复AppEngine内记录的当前Activity对象
        AppEngine.getInstance().setCurrentActivity(this);

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 6) {
            PurchaseManager.getInstance().handleActivityResult(requestCode, resultCode, data);
        } else if (requestCode == 26) {
            onActivityResultFromBlockServer();
        } else {
            onActivityResultFromOthers(data);
        }

        if (getPresenter() != null) {
            getPresenter().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Runs only when the profile's block is overdue; page 30024 opens with the intro card dropped
     * unless checkForceGps returns true.
     */
    private void onActivityResultFromBlockServer() {
        if (ProfileManager.getInstance().getProfile().isBlockOverdue()) {
            executeTaskOnMainThread(new Runnable() {
                @Override
                public void run() {
                   if(!UserStateObserver.checkForceGps(false, true))
                   {
                       PageJumpUtils.openByPageId(30024, new VouchedActivity.BundleBuilder().setDropIntroduceCard(true).build());
                   }
                }
            });
        }
    }

    /**
     * Acts only when the result extras carry BUNDLE_RESULT_IS_LOAD_PRICE_FAIL set to true, in
     * which case the payment help page 30100 opens with sales type 1005.
     */
    private void onActivityResultFromOthers(Intent data) {
        if (data == null) {
            return;
        }

        if (data.getExtras() == null) {
            return;
        }

        if (data.getExtras().getBoolean("BUNDLE_RESULT_IS_LOAD_PRICE_FAIL")) {
            PaymentHelpBottomActivity.PaymentHelpBundleBuilder bundle =
                    new PaymentHelpBottomActivity.PaymentHelpBundleBuilder().setSalesType(1005);
            PageJumpUtils.openByPageId(30100, bundle.build());
        }
    }

    @Override
    final protected void onStart() {
        super.onStart();
        if (!isReCreateActivity) {
            if (presenter != null) {
                presenter.onPageStart();
            }
            onStartInternal();
        }
    }

    @Override
    final protected void onRestart() {
        super.onRestart();
        if (!isReCreateActivity) {
            if (presenter != null) {
                presenter.onPageReStart();
            }
            onRestartInternal();
        }
    }

    /**
     * Unlike start, resume and pause, the stop hooks run even for a recreated activity.
     */
    @Override
    final protected void onStop() {
        super.onStop();
        onStopFinish();
        if (presenter != null) {
            presenter.onPageStop();
        }
        if (AppEngine.getInstance().isBackground()) {
            LogUtils.d("App 进入后台");
            long totalMemory = Runtime.getRuntime().totalMemory();
            long maxMemory = Runtime.getRuntime().maxMemory();
            // Sent as "total,max,ratio"; for example 64 MiB of 256 MiB gives
            // "67108864,268435456,0.25".
            Reporter.report(32811,
                    totalMemory + "," + maxMemory + "," + (float) totalMemory / (float) maxMemory);
        }

    }

    protected void onStopFinish() {

    }

    /**
     * The subclass hook runs before recoverData, so it still has the presenter and handler.
     */
    @Override
    final protected void onDestroy() {
        LogUtils.d("onDestroy:" + this);
        onDestroyInternal();
        recoverData();
        super.onDestroy();
    }

    @Override
    final protected void onPause() {
        super.onPause();
        if (!isReCreateActivity) {
            if (presenter != null) {
                presenter.onPagePause();
            }
            onPauseInternal();
        }
    }

    public PageId getPageId() {
        return pageId;
    }

    public int getPageIdInt() {
        return getPageId().getPageId();
    }

    /**
     * 获取标题栏高度
     *
     * @return
     */
    public int getTitleBarViewHeight() {
        // titlebar_height plus the status bar height, the latter only when translucency is active.
        return SpaResource.getDimensionPixelSize(R.dimen.titlebar_height) + (isTranslucentStatus() ? DeviceUtils.getStatusBarHeight() : 0);
    }

    protected boolean isTranslucentStatus() {
        // Translucency needs both the config flag and API 19 or higher.
        return pageConfig.isTranslucentStatus() && Build.VERSION.SDK_INT >= 19;
    }

    /**
     * Before a content view exists the id is stored for setContentView; afterwards it is applied
     * at once.
     */
    protected void setBackgroundResource(int pageBkgResId) {
        if (getContentView() == null) {
            this.pageBkgResId = pageBkgResId;
        } else {
            getContentView().setBackgroundResource(pageBkgResId);
        }
    }

    protected void loadBigBackground(int bkgId) {
        if (getContentView() == null) {
            pageBigBkgResId = bkgId;
        } else {
            BitmapUtils.loadBigBackground(getContentView(), bkgId);
        }
    }

    private void recycleBigBackground() {
    }

    @Override
    public void onStartPageAnimEnd() {
        if (presenter != null) {
            presenter.onStartPageAnimEnd();
        }
    }

    @Override
    public void onStartPageAnimStart() {
        if (presenter != null) {
            presenter.onStartPageAnimStart();
        }
    }

    /**
     * For normal pages this is where finishing completes: the subclass hook runs, then finishSuper
     * calls the platform finish.
     */
    @Override
    public void onFinishPageAnimEnd() {
        if (presenter != null) {
            presenter.onFinishPageAnimEnd();
        }
        finishInternal();
        finishSuper();
    }

    @Override
    public void onFinishPageAnimStart() {
        if (presenter != null) {
            presenter.onFinishPageAnimStart();
        }
    }

    @Override
    public void onCoverPageAnimStart() {
        if (presenter != null) {
            presenter.onCoverPageAnimStart();
        }
    }

    @Override
    public void onCoverPageAnimEnd() {
        if (presenter != null) {
            presenter.onCoverPageAnimEnd();
        }
    }

    @Override
    public void onReshowPageAnimStart() {
        if (presenter != null) {
            presenter.onReshowPageAnimStart();
        }
    }

    @Override
    public void onReshowPageAnimEnd() {
        if (presenter != null) {
            presenter.onReshowPageAnimEnd();
        }
    }

    /**
     * Final so every exit goes through the animation path; recreated activities finish
     * immediately, while others finish in onFinishPageAnimEnd.
     */
    @Override
    final public void finish() {
        if (!isFinishing) {
            isFinishing = true;
            if (!isReCreateActivity) {
                pageAnimController.showFinishPageAnim();
            } else {
                finishSuper();
            }
        }
    }

    private void clearPageAnimControllerLastPageRefrence() {
        pageAnimController.clearLastPageRefrence(null);
    }

    protected void finishInternal() {
        LogUtils.d("finishInternal:" + this);
    }

    private void recoverData() {
        if (hasRecoverData) {
            return;
        }
        // The next page's animation controller still refers to this page, so that reference is
        // cleared before this page goes away.
        BaseActivity nextActivity = ActivityManager.getInstance().getNextActivity(this);

        if (null != nextActivity) {
            nextActivity.clearPageAnimControllerLastPageRefrence();
        }
        if (presenter != null) {
            presenter.onPageDestroy();
            presenter.detachView();
        }
        hasRecoverData = true;
        if (getWeakHandler() != null) {
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    BaseActivity.this.recycleBigBackground();
                }
            });
            getWeakHandler().removeCallbacksAndMessages(null);
        }
        if (getPageTitleBarView() != null) {
            getPageTitleBarView().onDestory();
        }
        ActivityManager.getInstance().remove(this);
        // Event 32202 pairs with 32201 sent from reportOnCreate.
        if (getPageId() != null && !(this instanceof MainActivity)) {
            Reporter.report(getPageIdInt(), 32202);
        }
        AppEngine.getInstance().setNotCurrentActivity(this);
        // The presenter's onRecoverData runs only for pages that completed a normal onCreate.
        if (!isReCreateActivity) {
            recoverDataInternal();
        }
    }


    protected void recoverDataInternal() {
        if (presenter != null) {
            presenter.onRecoverData();
        }
    }


    private void finishSuper() {
        // A non-null result intent from the presenter is returned with RESULT_OK; recreated
        // activities return no result.
        if (!isReCreateActivity) {
            if (getPresenter() != null) {
                // 为要返回的数据准备好intent
                Intent resultIntent = getPresenter().createActivityPageResultIntent();
                if (resultIntent != null) {
                    // 设置要回传的数据
                    setResult(Activity.RESULT_OK, resultIntent);
                }
            }
        }
        super.finish();

        // 屏蔽系统动画
        overridePendingTransition(R.anim.activity_alpha_in,
            R.anim.activity_alpha_out);
        if (!isReCreateActivity) {
            ActivityManager.getInstance().remove(this);
        }

    }

    /**
     * Disables only the finish animation before the normal finish path, so the page closes without
     * it.
     */
    public void finishWithoutAnim() {
        pageAnimController.setForbidShowFinishAnim(true);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored while a page animation runs, so a transition cannot be
        // interrupted by a second one.
        if (isPageAnimShowing()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * User, activity stack and user settings are saved before super, and restored in the same
     * order in onRestoreInstanceState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        UserManager.getInstance().onSaveInstance(outState, this);
        ActivityManager.getInstance().onSaveInstance(outState, this);
        BaseUserSetting.getInstance().onSaveInstance(outState, this);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        MtaUtils.INSTANCE.normalReport("execute_restore");
        super.onRestoreInstanceState(savedInstanceState);
        UserManager.getInstance().onRestore(savedInstanceState, this);
        // For a recreated activity onCreate returned before initPresenter, so the presenter is
        // null and the rebind is skipped.
        if (getPresenter() != null) {//防止presenter为空的情况
            getPresenter().attachView((IView) this);
            getPresenter().setPageId(getPageId());
        }
        ActivityManager.getInstance().onRestore(savedInstanceState, this);
        BaseUserSetting.getInstance().onRestore(savedInstanceState, this);
    }


    protected boolean isPageAnimShowing() {
        return pageAnimController.isPageAnimShowing();
    }


    /**
     * Returns null when there is no outermost layout, which callers must handle.
     */
    protected TitleBarView getPageTitleBarView() {
        if(getOutermostLayout() == null) {
            return null;
        }
        return outermostLayout.getTitleBarView();
    }

    public OutermostLayout getOutermostLayout() {
        return outermostLayout;
    }


    protected View getContentView() {
        return outermostLayout.getContentView();
    }

    protected ViewGroup getPageTitleContentLayout() {
        return outermostLayout.getTitleAndContentLayout();
    }

    /**
     * 从哪个页面跳转过来的
     *
     * @return
     */
    public PageId getFromPageId() {
        return fromPageId;
    }

    /**
     * 设置标题栏样式
     *
     * @param left
     * @param middle
     * @param right
     */

    protected void setTitleBar(int left, int middle, int right) {
        getPageTitleBarView().setTitleBar(SpaResource.getString(left), SpaResource.getString(middle), SpaResource.getString(right));
        getPageTitleBarView().refresh();
    }

    protected void setTitleBar(int left, int middle, int right, boolean isNewNew) {
        getPageTitleBarView().setTitleBar(SpaResource.getString(left), SpaResource.getString(middle), SpaResource.getString(right), isNewNew);
        getPageTitleBarView().refresh();
    }

    public void setTitleBar(String left, String middle, String right) {
        getPageTitleBarView().setTitleBar(left, middle, right);
        getPageTitleBarView().refresh();
    }


    public void setTitleBar(int left, String middle, String right) {
        getPageTitleBarView().setTitleBar(left, middle, right);
        getPageTitleBarView().refresh();
    }

    protected void setTitleBar(int left, CharSequence middle, int right) {
        getPageTitleBarView().setTitleBar(left, middle, right);
        getPageTitleBarView().refresh();
    }

    protected void showTitleBar() {
        setShowTitleBar(true);
    }

    protected void hideTitleBar() {
        setShowTitleBar(false);
    }

    private void setShowTitleBar(boolean show) {
        if (show) {
            getPageTitleBarView().setVisibility(View.VISIBLE);
        } else {
            getPageTitleBarView().setVisibility(View.GONE);
        }
    }

    /**
     * Inflated with no parent, so layout params on the XML root are dropped before the view
     * reaches the outermost layout.
     */
    @Override
    public void setContentView(int layoutResId) {
        setContentView(LayoutInflater.from(this).inflate(layoutResId, null, false));
    }

    /**
     * 本actvity 添加的主要是outermostlayout,所以本方法是内部设置
     *
     * @param view
     */
    private void setContentViewInternal(View view) {
        // The only path that puts a view into the window itself; the public overloads fill the
        // outermost layout's content slot instead.
        super.setContentView(view);
    }

    /**
     * 设置内容，完全可以忽略titlebar的存在
     *
     * @param view
     */
    @Override
    public void setContentView(View view) {
        setContentView(view, null);
    }



    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        outermostLayout.setContentView(view, params);
        // Applies a background parked before the content existed; the big background wins when
        // both are set.
        if (pageBigBkgResId != SpaResource.getInteger(R.integer.invalid_res_id)) {
            BitmapUtils.loadBigBackground(getContentView(), pageBigBkgResId);
        } else if (pageBkgResId != SpaResource.getInteger(R.integer.invalid_res_id)) {
            getContentView().setBackgroundResource(pageBkgResId);
        }
    }

    /**
     * 获取inflater
     *
     * @return
     */
    public LayoutInflater getInflater() {
        return LayoutInflater.from(this);
    }

    /**
     * May return null; initPageId then substitutes a non-null id.
     */
    protected abstract PageId createPageId();

    /**
     * May return null; the default builder config is used instead.
     */
    protected abstract PageConfig createPageConfig();

    protected void onCreateInternal(Bundle savedInstanceState) {

    }

    protected void onStartInternal() {

    }

    protected void onRestartInternal() {

    }

    protected void onResumeInternal() {
    }

    protected void onPauseInternal() {

    }

    protected void onDestroyInternal() {

    }

    /**
     * Return true to consume the click; only the left button's result is read, and false lets the
     * default finish for certain styles run.
     */
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        return false;
    }

    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        return false;
    }

    public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam titleBarButtonParam) {
        return false;
    }


    /**
     * Shows the no-network state over the page while the device is offline, and clears it once a
     * network is back (NetWorkStateReceiver calls this on every network change).
     */
    public void checkShowAppLoadStatusView() {
        if (NetworkStateUtils.getNetworkType() == NetworkStateUtils.NETWORK_TYPE_NONE) {
            outermostLayout.showAppLoadDataStatusViewNotNetWork();
        } else if (outermostLayout.statusTextViewTextIsNotNetWorkText()) {
            outermostLayout.hideAppLoadDataStatusView();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        superStartActivityForResult(intent, requestCode);
    }

    private void superStartActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    private void superStartActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent) {
        superStartActivity(intent);
    }

    public void startActivity(Class<?> clz) {
        Intent intent = new Intent(this, clz);
        startActivity(intent);
    }

    public void startActivity(Class<? extends BaseActivity> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        // A null bundle just launches without extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    public void startActivityForResult(Class<? extends BaseActivity> clz, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 在主线程执行Runnable，一般用来显示对话框，执行 notifyDataSetChanged 这样的操作
     */
    protected final void executeTaskOnMainThread(Runnable runnable) {
        // Uses the weak handler created in onCreate.
        BaseUIUtils.executeTaskOnMainThread(getWeakHandler(), runnable);
    }
}
