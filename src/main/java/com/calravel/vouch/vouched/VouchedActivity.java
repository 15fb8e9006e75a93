/*
 * Hosts the vouched page: a VouchedView inside a VouchedAnimLayout whose drawing goes through a
 * custom page animation executor, backed by a VouchedPresenter. The IVouchedView methods mostly
 * forward to VouchedView, and a listener turns taps into reports plus page jumps by page id.
 * Creation passes the drop-introduce-card flag to the presenter and reports first arrival once,
 * and each resume shows the save-time promotion or queries it. Leaving the vouch stage goes
 * through enterMainPage, which refreshes counts, logs analytics, posts a refresh event and
 * finishes.
 */
package com.calravel.vouch.vouched;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.appsflyer.AppsFlyerLib;
import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.gift.GiftManager;
import com.calravel.main.AppEngine;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.ProfileManager;
import com.calravel.profilevisitor.ProfileVisitorActivity;
import com.calravel.recommend.RecommendManager;
import com.calravel.smallPayment.superLike.RefreshSPNumEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vip.someone_buy_vip_tips.SomeOneBuyVipAndVouchRoseData;
import com.calravel.vouch.VouchManager;
import com.calravel.vouch.VouchPromotionHandler;
import com.calravel.vouch.vouched.takealook.TakeALookActivity;
import com.calravel.vouch.vouched.task.VouchedTaskActivity;
import com.calravel.vouch.vouched.view.VouchedView;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.List;

public class VouchedActivity extends BaseActivity implements IVouchedView
{
    /**
     * Read in onCreateInternal and passed to the presenter; BundleBuilder writes it.
     */
    public static final String BUNDLE_DROP_INTRODUCE_CARD_ON_ANIM_END = "bundle_drop_introduce_card_on_anim_end";
    public static final String BUNDLE_SHOW_LUXY_VOUCH = "bundle_show_luxy_vouch";

    /**
     * Set together by showSomeOneBuyVip from the item's data type and read by
     * onSomeOneBuyVipClick; until a black or rose item is shown they stay null and 0.
     */
    private String mtaClickReportId;
    private int formEventId;

    /**
     * Created in initUI; every IVouchedView method that touches it assumes onCreateInternal has
     * run.
     */
    private VouchedView vouchedView = null;
    private VouchedAnimLayout vouchedAnimLayout = null;
    /**
     * Mirrors the last bubble call: true after showSaveTime, false after canselSaveTime.
     */
    public boolean mSaveTime = false;

    /**
     * VouchedAnimLayout.dispatchDraw dereferences this, so it must be set before the layout first
     * draws.
     */
    private VouchedPageAnimExecutor vouchedPageAnimExecutor;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // Without extras the presenter's check flag is left as it is.
        if (getIntent().getExtras() != null) {
            getPresenter().setCheckDropIntroduceCard(getIntent().getExtras().getBoolean(BUNDLE_DROP_INTRODUCE_CARD_ON_ANIM_END, false));
        }
        hideTitleBar();
        // Creates vouchedAnimLayout, which setContentView on the next line needs; swapping the two
        // would set a null content view.
        initUI();
        setContentView(vouchedAnimLayout);

        MtaUtils mtaUtils = MtaUtils.INSTANCE;
        // The monitor report fires on every creation, while the first-arrival report below is
        // guarded by a stored flag so it fires once.
        mtaUtils.monitorReport("Monitor_D_User_Active_Vouch");
        if (!UserSetting.getInstance().hasReportFirstEnterVouch()) {
            mtaUtils.normalReport("Arrive_Vouch_First");
            UserSetting.getInstance().setHasReportFirstEnterVouch(true);
        }
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        // Kept in a field so the layout can hand its drawing to the same executor.
        vouchedPageAnimExecutor = new VouchedPageAnimExecutor();
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setCustomPageAnimExecutor(vouchedPageAnimExecutor)
                .build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30024).build();
    }

    @Override
    public VouchedPresenter getPresenter() {
        // The cast holds because createPresenter returns a VouchedPresenter.
        return (VouchedPresenter) super.getPresenter();
    }

    @Override
    public VouchedPresenter createPresenter() {
        return new VouchedPresenter();
    }


    private void initUI() {
        vouchedAnimLayout = new VouchedAnimLayout(this);
        vouchedView = new VouchedView(this);
        vouchedView.setVouchedViewListener(new MyVouchedViewListener());
        // Status bar height as top padding keeps content below the status bar.
        vouchedView.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0);

        // Paired with recycleBigBackground in recoverDataInternal.
        BitmapUtils.loadBigBackground(vouchedView, R.drawable.vouched_view_bkg);

        vouchedAnimLayout.addView(vouchedView);

    }

    /**
     * dispatchDraw hands the canvas to the executor instead of drawing the children itself;
     * superDispatchDraw exposes the normal child drawing so it can be invoked from outside the
     * override.
     */
    protected class VouchedAnimLayout extends FrameLayout {

        @Override
        protected void dispatchDraw(Canvas canvas) {
            vouchedPageAnimExecutor.dispatchDraw(canvas);
        }

        protected void superDispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
        }

        @Override
        protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
            return super.drawChild(canvas, child, drawingTime);
        }

        public VouchedAnimLayout(Context context) {
            super(context);
        }
    }

    @Override
    public void setVisitorBadge(int num) {
        vouchedView.showVisitorBadge(num);
    }

    /**
     * 打开vip界面
     */
    public static void openVipOnVouch(PageId pageId,Boolean fromEnter) {

        // The event id follows the profile vouch state: 0 gives 30007, 2 gives 30008, and any
        // other state, such as 1, gives 30100.
        int fromEventID = 0;
        if (ProfileManager.getInstance().getProfile().getVouchState() == 0) {
            fromEventID = 30007;
        } else if (ProfileManager.getInstance().getProfile().getVouchState() == 2) {
            fromEventID = 30008;
        } else {
            fromEventID = 30100;
        }
        ArrayList<CharSequence> mtaReportParams = new ArrayList<>();

        // fromEnter is a boxed Boolean and is unboxed here, so a null argument throws; true
        // selects the label for the enter button, and false selects the catch-all label.
        if (fromEnter) {
            mtaReportParams.add("Vouch_Getinstantaccess（被vouch入口进入页面）");
        } else {
            mtaReportParams.add("Vouch_Else（Vouch阶段除已有统计外所有触发）");
        }

        PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder()
                .setFromEventId(fromEventID, true)
                .setMtaReport(mtaReportParams)
                .setFromPageId(pageId)
                .build());
    }

    @Override
    protected void onResumeInternal() {
        super.onResumeInternal();

        // With save time enabled and the promotion loaded, the bubble is shown, with the second
        // argument true while it is still unseen; if it has not loaded, only a query starts and
        // nothing is shown on this resume.
        if (UserSetting.getInstance().getVouchSaveTimeEnable() && VouchPromotionHandler.INSTANCE.getHasLoadSuccess()) {
            vouchedView.showSaveTimeBubble(true, !UserSetting.getInstance().getHasSeeSaveTimeBubble());
        } else if (UserSetting.getInstance().getVouchSaveTimeEnable()) {
            VouchPromotionHandler.INSTANCE.queryInfo();
        }
    }

    @Override
    public void onBackPressed() {
        // State 1 swallows back entirely; other states go home. super is never called, so the
        // default finish does not run here.
        if (ProfileManager.getInstance().getProfile().getVouchState() != 1) {
            // 如果不是VOUCHING状态，那么回到首页
            AppEngine.getInstance().backToHome();
        }
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        BitmapUtils.recycleBigBackground(vouchedAnimLayout);
    }

    @Override
    public void refreshView() {
        vouchedView.refreshView();
    }

    /**
     * 重新获取vouch进度，如vouch成功或失败
     */
    public void reGetVouchResult() {
        // Zeroes the countdown before asking for the real state.
        vouchedView.setTime(0, 0, 0);

        // 如果超过倒计时了，那么需要主动获取一次用户最新信息，来确认当前状态。
        ProfileManager.getInstance().syncProfile();

        // The empty branch means that once VouchManager has shown its dialog, no result packet is
        // sent.
        if (VouchManager.getInstance().mHasShowDialog) {

        } else {
            // The packet goes out 1000 ms after syncProfile is issued and carries this page's id.
            vouchedView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    VouchManager.getInstance().sendGetVouchedResultPacket(getPageId());
                }
            }, 1000);
        }
    }

    /**
     * build always writes both keys, so an unset flag is read back as false.
     */
    public static final class BundleBuilder extends BaseBundleBuilder {
        private boolean dropIntroduceCard = false;
        private boolean showLuxyVouch = false;

        public BundleBuilder setDropIntroduceCard(boolean dropIntroduceCard) {
            this.dropIntroduceCard = dropIntroduceCard;
            return this;
        }

        public BundleBuilder setShowLuxyVouch(boolean showLuxyVouch) {
            this.showLuxyVouch = showLuxyVouch;
            return this;
        }

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            bundle.putBoolean(BUNDLE_DROP_INTRODUCE_CARD_ON_ANIM_END, dropIntroduceCard);
            bundle.putBoolean(BUNDLE_SHOW_LUXY_VOUCH, showLuxyVouch);
            return bundle;
        }
    }

    @Override
    public void openMainPage() {
        enterMainPage();
    }

    @Override
    public boolean isVouchedTimeOver() {
        return vouchedView.isTimeOver();
    }

    @Override
    public void setVouchedTime(int hour, int minutes, int second) {
        vouchedView.setTime(hour, minutes, second);
    }

    @Override
    public void setLeftVipNum(int leftVip, int totalVip) {
        vouchedView.setLeftVipNum(leftVip, totalVip);
    }

    @Override
    public void setVouchedProgress(double progress) {
        vouchedView.setProgress(progress);
    }

    /**
     * The side effects run before finish, so counts, reports, the vouch-in event and the bus event
     * are all issued while the page is still alive.
     */
    private void enterMainPage() {
        GiftManager.getInstance().getSuperLikeNum();
        RecommendManager.getInstance().getLeftCardsNum();  //加载当前用户剩余可滑次数
        MtaUtils.INSTANCE.normalReport("Arrive_Match");
        AppsFlyerLib.getInstance().logEvent(AppEngine.getInstance().getApplicationContext(), "vouch in", null);
        VouchManager.getInstance().sendVouchInEvent();
        // 清除一个月撸以上的优惠信息
        UserSetting.getInstance().setOneMonthLuxyBlackPrice("");

        // Marks the super-like refresh as coming from vouch before posting it under bus id 8019.
        RefreshSPNumEvent event = new RefreshSPNumEvent();
        event.setFromVouch(true);
        RxEventBus.getInstance().post(8019, event);
        finish();
    }


    /**
     * Maps each VouchedView tap to a report id and a page jump; the numeric ids pass to Reporter
     * and PageJumpUtils as given.
     */
    private class MyVouchedViewListener implements VouchedView.VouchedViewListener {
        @Override
        public void onHeadClick() {
            // vouched head
            Reporter.report(getPageIdInt(), 30205);
            PageJumpUtils.openByPageId(30015, new BaseBundleBuilder().setFromPageId(getPageId()).build());
        }

        @Override
        public void onDeleteAccountClick() {
            getPresenter().deleteAccount();
        }

        @Override
        public void onVerifyMainClick() {
            Reporter.report(getPageIdInt(), 30202);
            PageJumpUtils.openByPageId(30034);
        }

        @Override
        public void onTipsClick(boolean hasLuxyConfig) {
            Reporter.report(getPageIdInt(), 30204);
            // With a luxy config it opens page 30105 with show-luxy-vouch set to false; otherwise
            // it starts the task activity directly.
            if (hasLuxyConfig) {
                PageJumpUtils.openByPageId(30105, new VouchedActivity.BundleBuilder()
                        .setShowLuxyVouch(false).build());
            } else {
                startActivity(VouchedTaskActivity.class);
            }
        }

        @Override
        public void onTakeALookClick() {
            Reporter.report(getPageIdInt(), 30210);
            MtaUtils.INSTANCE.normalReport("Vouch_whoisonluxy_btn");
            // The take-a-look page receives VouchedView's current sub-progress through its bundle.
            PageJumpUtils.openByPageId(30094, new TakeALookActivity.BundleBuilder()
                    .setSubProgress(vouchedView.getCurrentSubProgress()).build());
        }

        @Override
        public void onBuyVipClick() {
            Reporter.report(getPageIdInt(), 30201);
            // true selects the enter-button label in openVipOnVouch.
            openVipOnVouch(getPageId(), true);

        }

        @Override
        public void onVisitorClick() {
            Reporter.report(30216);

            // This uses the same condition as onResumeInternal, so visiting counts as seeing the
            // bubble only when the bubble could have been shown.
            if (UserSetting.getInstance().getVouchSaveTimeEnable() && VouchPromotionHandler.INSTANCE.getHasLoadSuccess()) {
                UserSetting.getInstance().setHasSeeSaveTimeBubble(true);
            }

            PageJumpUtils.openByPageId(30084, new ProfileVisitorActivity.ProfileActivityBuilder().setIsHideBottomBoost(true).build());
        }

        @Override
        public void onBubbleClick() {

            // The flag is read before being set below, so the first tap reports Vouch_discout_Tip
            // and later taps report the icon variant.
            if (UserSetting.getInstance().getHasSeeSaveTimeBubble()) {
                MtaUtils.INSTANCE.normalReport("Vouch_discout_Tip_icon");
            } else {
                MtaUtils.INSTANCE.normalReport("Vouch_discout_Tip");
            }

            PageJumpUtils.openByPageId(30084, new ProfileVisitorActivity.ProfileActivityBuilder().setIsHideBottomBoost(true).build());
            UserSetting.getInstance().setHasSeeSaveTimeBubble(true);

        }

        @Override
        public void onSomeOneBuyVipClick() {
            // Uses the ids stored by the last showSomeOneBuyVip; before any black or rose item,
            // the report id is null and the event id is 0.
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), mtaClickReportId);

            ArrayList<CharSequence> mtaReportParams = new ArrayList<>();
            mtaReportParams.add("Vouch_Else（Vouch阶段除已有统计外所有触发）");
            PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder()
                    .setFromEventId(formEventId, true)
                    .setMtaReport(mtaReportParams)
                    .setFromPageId(getPageId())
                    .build());
        }

        @Override
        public void onEnterMainPageClick() {
            enterMainPage();
        }
    }

    @Override
    public void onFinishPageAnimEnd() {
        super.onFinishPageAnimEnd();

        // 这里处理清除所有vouch完成的通知。
        NotificationCenter.getInstance().cancelNotifications(this, 10);
    }

    @Override
    public void setProgressType(int progressType) {
        vouchedView.setProgressType(progressType);
    }

    @Override
    public void refreshTipsStrIfOnVerify() {
        vouchedView.refreshTipsStrIfOnVouchingVerify();
    }

    @Override
    public void canselSaveTime() {
        // The inverse of showSaveTime: it hides the bubble and clears mSaveTime.
        vouchedView.showSaveTimeBubble(false, false);
        mSaveTime = false;
    }

    @Override
    public void showSaveTime(boolean saveTimeValue) {
        vouchedView.showSaveTimeBubble(true, saveTimeValue);
        mSaveTime = true;
    }

    @Override
    public void showTakeLookAvatar(List<String> imgUrlList) {
        vouchedView.refreshNearbyAvatar(imgUrlList);
    }

    private Lovechat.LimitBuyItem getData() {
        // With no item from VouchManager it returns null and stores nothing; only a non-null item
        // has its buy timestamp saved.
        Lovechat.LimitBuyItem limitBuyItem = VouchManager.getInstance().getLeastNotShowLimitBuyItem();
        if (limitBuyItem != null) {
            UserSetting.getInstance().putLeastNotShowBuyVipTimeStampOnVouched(limitBuyItem.getBuystamp());
            return limitBuyItem;
        }
        return null;
    }

    @Override
    public void showSomeOneBuyVip() {


        // getData records a timestamp each time it runs, so it is read once and the same item is
        // used throughout.
        Lovechat.LimitBuyItem limitBuyItem = getData();
        // An item without simple user info is skipped, leaving the view and the click ids
        // unchanged.
        if (limitBuyItem != null && limitBuyItem.getSimpleusrinfo() != null) {

            SomeOneBuyVipAndVouchRoseData someOneBuyVipAndVouchRoseData = new SomeOneBuyVipAndVouchRoseData(limitBuyItem);

            // Only the black and rose types set the click ids; any other type still reaches
            // showView but keeps the earlier ids.
            if (someOneBuyVipAndVouchRoseData.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_BUY_BLACK_TYPE()) {
                formEventId = 30243;
                mtaClickReportId = MtaReportId.INSTANCE.getVouch_lastBLACK_click();
            } else if (someOneBuyVipAndVouchRoseData.getDataType() == SomeOneBuyVipAndVouchRoseData.Companion.getVOUCH_ROSE_TYPE()) {
                formEventId = 30242;
                mtaClickReportId = MtaReportId.INSTANCE.getVouch_rose_click();
            }

            // The view receives a new data object built from the same item.
            vouchedView.showView(new SomeOneBuyVipAndVouchRoseData(limitBuyItem));
        }


    }
}
