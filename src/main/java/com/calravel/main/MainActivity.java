/*
 * Hosts the app's four tab pages (recommend, card square, message, me) in one container and keeps
 * the bottom tab icons, colors and badges matched to the visible page. On create it may first send
 * the user to another page (disabled account, vouching, avatar verification). It then builds the
 * tab list, shows the recommend tab and subscribes to event-bus events and badge changes.
 * Switching tabs hides the current fragment and shows or adds the target, so every tab fragment
 * keeps its state. The "who likes me" tip is held back for the first 20 seconds and while another
 * page is in front; counts missed in that time pile up in mRemainLikeNum. Receivers and observers
 * registered here are released in onStopFinish and recoverDataInternal.
 */
package com.calravel.main;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.ui.widget.TabHostItem;
import com.calravel.R;
import com.calravel.cardSquare.CardSquareFragment;
import com.calravel.cardSquare.event.CardSquareReclickEvent;
import com.calravel.chat.ChatManager;
import com.calravel.chat.group.ChatGroupFragment;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.me.MeNewFragment;
import com.calravel.me.event.BackToMeFromOtherTabEvent;
import com.calravel.me.event.MeFeatureAttentionUpdateEvent;
import com.calravel.network.NetworkLocalReceiver;
import com.calravel.notification.NofTipsAty;
import com.calravel.notification.NotificationCenter;
import com.calravel.notification.NotificationNavigator;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.filter.DiscoveryPreferencesActivity;
import com.calravel.profilevisitor.event.ProfileVisitorUnReadNumUpdateEvent;
import com.calravel.recommend.MatchWhoLikeMeTipsView;
import com.calravel.recommend.cards.RecommendFragment;
import com.calravel.recommend.cards.event.ShowTotalLikeMeTipsEvent;
import com.calravel.recommend.event.BackToMatchFromOtherTabEvent;
import com.calravel.recommend.event.RefreshWhoLikeMeEvent;
import com.calravel.setting.NotificationSettingBinder;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.vouch.vouched.VouchedActivity;
import com.tencent.stat.StatService;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * onAnimEnd from MatchWhoLikeMeTipsView.AnimEndListener is the callback handed to
 * showMessageTipsAnim, and it clears the tip-showing flag when the bubble animation ends.
 */
public class MainActivity extends BaseActivity implements BaseFragment.OnFragmentTitleClickListener,
        BadgeNumberManager.BadgeNumberObserver, IMainView, MatchWhoLikeMeTipsView.AnimEndListener {
    /**
     * These tags are also the FragmentManager tags given to transaction.add, so the get*Fragment
     * helpers can find an existing instance under the same tag instead of creating a second one.
     */
    public static final String TAG_RECOMMEND = "tag_play";
    public static final String TAG_CARD_SQUARE = "tag_card_square";
    public static final String TAG_MESSAGE = "tag_message";
    public static final String TAG_MORE = "tag_more";

    /**
     * Delay in milliseconds passed to userStateObserver.sendMsgCreateFinish, which is sent once,
     * on the first resume.
     */
    private static final long CREATE_FINISH_DELAY = 2000l;
    /**
     * Milliseconds after creation before ActivityManager finishes the activities opened before
     * this one.
     */
    private static final int DELAY_FINISH_PRE_ACTIVITY = 1000;
    private UserStateObserver userStateObserver = null;
    private boolean hasSendCreateFinishMsg = false;
    private TabHostItem luxyTabHostItemView = null;
    private TabHostItem browseTabHostItemView = null;
    private TabHostItem messageTabHostItemView = null;
    private TabHostItem moreItemTabHostView = null;
    private LinearLayout mLayoutGuideTap = null;
    /**
     * Index order matters: entry i of this list takes entry i of TAB_CHECKED_ICON_DRAWABLE_ID and
     * TAB_UN_CHECKED_ICON_DRAWABLE_ID, so all three must be kept in the same order.
     */
    private ArrayList<TabHostItem> tabHostItemList = null;
    private Integer[] TAB_CHECKED_ICON_DRAWABLE_ID = null;
    private Integer[] TAB_UN_CHECKED_ICON_DRAWABLE_ID = null;
    private BaseFragment currentFragment = null;
    private NetworkLocalReceiver netWorkStateReceiver;
    private WebViewProcessBroadcastReceiver webViewProcessBroadcastReceiver;
    private boolean isFirstResume = true;
    /**
     * Counts real switches to the message tab; checkQueryBoostDataFromServer compares it modulo a
     * configured interval.
     */
    private int setMessageTabCount = 0;
    /**
     * Stays false for 20 seconds after create; tip requests made before then retry every 10
     * seconds.
     */
    private boolean canShowLikeMeTips = false;
    private boolean isMatchLikeTipsAnimShowing = false;
    /**
     * Like counts that arrived while tips could not be shown; they are replayed when the user taps
     * the recommend tab.
     */
    private int mRemainLikeNum;
    private int showLikeNum;
    private MatchWhoLikeMeTipsView likeMeTipsView;

    @Override
    public void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        // Runs before the content view is set; if it opens another page, it hides the outermost
        // layout for 2 seconds.
        checkToOpenOtherPage();
        ((MyApplication) getApplication()).setHasShutDownBecauseSystemRecycle(false);
        hideTitleBar();
        ActivityManager.getInstance().setMainActivity(this);
        // Deferred by DELAY_FINISH_PRE_ACTIVITY so this activity is fully registered as main
        // before the earlier ones are closed.
        getWeakHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ActivityManager.getInstance().finishAllPreActivity(MainActivity.this, false, true);
            }
        }, DELAY_FINISH_PRE_ACTIVITY);
        setContentView(R.layout.main_activity);
        likeMeTipsView = findViewById(R.id.like_tip);
        MtaUtils.INSTANCE.mtaOpenAppInBoostingReport();
        if (!UserStateObserver.needVouched()) {
            MtaUtils.INSTANCE.monitorReport("Monitor_D_User_Active_VouchIn");
        }

        // Must run before initSetPlayFragment, because setContentFragmentByTag uses the tab views,
        // mLayoutGuideTap and both icon arrays built here.
        initTabHostItemList();
        initSetPlayFragment();
        checkNotificationNavigator();
        BadgeNumberManager.getInstance().addBadgeNumberObserver(this);

        // Each subscription is keyed by an id and routes its event type into a method of this
        // activity.
        addObservable(11000, MeFeatureAttentionUpdateEvent.class,
                new Action1<MeFeatureAttentionUpdateEvent>() {
                    @Override
                    public void call(MeFeatureAttentionUpdateEvent event) {
                        MainActivity.this.onMeFeatureAttentionUpdate(event);
                    }
                });

        addObservable(6006, ProfileVisitorUnReadNumUpdateEvent.class,
                new Action1<ProfileVisitorUnReadNumUpdateEvent>() {
                    @Override
                    public void call(ProfileVisitorUnReadNumUpdateEvent event) {
                        MainActivity.this.onProfileVisitorUnReadNumUpdate(event);
                    }
                });
        addObservable(8014, ShowTotalLikeMeTipsEvent.class,
                new Action1<ShowTotalLikeMeTipsEvent>() {
                    @Override
                    public void call(ShowTotalLikeMeTipsEvent event) {
                        showTotalLikeTips();
                    }
                });

        // A like count of zero is ignored; otherwise the tip is posted to likeMeTipsView's queue,
        // so showNewLikeTips runs on the UI thread.
        addObservable(8015, RefreshWhoLikeMeEvent.class,
                new Action1<RefreshWhoLikeMeEvent>() {
                    @Override
                    public void call(final RefreshWhoLikeMeEvent event) {
                        if (event.getLikeNum() != 0) {
                            likeMeTipsView.post(new Runnable() {
                                @Override
                                public void run() {
                                    showNewLikeTips(event.getLikeNum());
                                }
                            });
                        }
                    }
                });
        regiserWebViewProcessBroadcastReceiver();
        // Unlocks the like tips 20000 ms after creation; until then both show methods reschedule
        // themselves.
        likeMeTipsView.postDelayed(new Runnable() {
            @Override
            public void run() {
                canShowLikeMeTips = true;
            }
        }, 20000);
    }

    @Override
    protected PageId createPageId() {
        return null;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    protected void onStartInternal() {
        super.onStartInternal();
        // A new receiver is made on each start and paired with the unregister in onStopFinish, so
        // start and stop stay balanced.
        netWorkStateReceiver = new NetworkLocalReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.calravel.network/NetWorkStateReceiver");
        LocalBroadcastManager.getInstance(BaseEngine.getInstance().getApplicationContext()).registerReceiver(netWorkStateReceiver, filter);

    }

    @Override
    protected void onStopFinish() {
        super.onStopFinish();
        LocalBroadcastManager.getInstance(BaseEngine.getInstance().getApplicationContext()).unregisterReceiver(netWorkStateReceiver);
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(0).build();
    }

    /**
     * Compares each tab by reference with view. The matching index gets its checked icon and
     * color; every other tab gets its unchecked pair. For example, passing messageTabHostItemView
     * (index 2) shows tab_bar_message_checked and unchecked icons on the other three tabs.
     */
    private void setTabHostItemSelected(TabHostItem view) {
        int size = tabHostItemList.size();
        for (int i = 0; i < size; i++) {
            TabHostItem item = tabHostItemList.get(i);
            if (item == view) {
                item.setImageResource(TAB_CHECKED_ICON_DRAWABLE_ID[i]);
                item.setTextColor(SpaResource.getColor(R.color.tab_host_item_text_checked));
            } else {
                item.setImageResource(TAB_UN_CHECKED_ICON_DRAWABLE_ID[i]);
                item.setTextColor(SpaResource.getColor(R.color.tab_host_item_text_un_checked));
            }
        }
    }

    private void initTabHostItemList() {
        TabHostItemClickListener listener = new TabHostItemClickListener();
        mLayoutGuideTap = findViewById(R.id.main_activity_tab);
        luxyTabHostItemView = findViewById(R.id.main_activity_tab_luxy);
        luxyTabHostItemView.setOnClickListener(listener);
        browseTabHostItemView = findViewById(R.id.main_activity_tab_browse);
        browseTabHostItemView.setOnClickListener(listener);
        messageTabHostItemView = findViewById(R.id.main_activity_tab_message);
        // Badge refreshes are posted to the handler, so they are applied after this setup method
        // returns.
        refreshMessageBadge();
        messageTabHostItemView.setOnClickListener(listener);

        moreItemTabHostView = findViewById(R.id.main_activity_tab_more);
        refreshMoreBadge();
        moreItemTabHostView.setOnClickListener(listener);

        tabHostItemList = new ArrayList<TabHostItem>();
        tabHostItemList.add(luxyTabHostItemView);
        tabHostItemList.add(browseTabHostItemView);
        tabHostItemList.add(messageTabHostItemView);
        tabHostItemList.add(moreItemTabHostView);
        TAB_CHECKED_ICON_DRAWABLE_ID = new Integer[]{R.drawable.tab_bar_luxy_checked, R.drawable.tab_bar_browse_checked,
                R.drawable.tab_bar_message_checked, R.drawable.tab_bar_me_checked};
        TAB_UN_CHECKED_ICON_DRAWABLE_ID = new Integer[]{R.drawable.tab_bar_luxy_unchecked, R.drawable.tab_bar_browse_unchecked,
                R.drawable.tab_bar_message_unchecked, R.drawable.tab_bar_me_unchecked};
    }

    /**
     * 设置启动主页为选中状态
     */
    private void initSetPlayFragment() {
        setContentFragmentByTag(TAG_RECOMMEND);
    }

    /***
     * 每进入消息页达到配置的次数时查询一次 chat boost 数据
     */
    private void checkQueryBoostDataFromServer() {
        // Example: a configured value of 3 sends the query on the 3rd, 6th and 9th switch. A value
        // of 0 or an unparsable one (default 0) never sends it. Only real tab changes reach here,
        // not re-taps.
        setMessageTabCount = setMessageTabCount + 1;
        int query_chat_boost_tab_num = StringUtils.safeParseToInt(UserSetting.getInstance()
                .getConfigInfoByFiledType(398), 0);
        if (query_chat_boost_tab_num > 0 && ((setMessageTabCount % query_chat_boost_tab_num) == 0)) {
            ChatManager.sendQueryChatBoostPacket();
        }
    }

    public BaseFragment setContentFragmentByTag(String tag) {
        return setContentFragmentByTag(tag, null);
    }

    /**
     * Resolves the fragment and tab for the tag and highlights the tab. When the target is not
     * already current, it swaps fragments in one transaction, reports the page change and updates
     * currentFragment. It returns the target fragment, or null for an unknown tag, in which case
     * nothing is changed.
     */
    public BaseFragment setContentFragmentByTag(String tag, Bundle bundle) {
        FragmentManager fm = getSupportFragmentManager();
        BaseFragment toFragment = null;
        TabHostItem selectedTab = null;
        // A string switch throws NullPointerException on a null tag; an unrecognized tag matches
        // no case.
        switch (tag) {
            case TAG_RECOMMEND:
                toFragment = getRecommendFragment(fm);
                selectedTab = luxyTabHostItemView;
                mLayoutGuideTap.setBackgroundColor(SpaResource.getColor(R.color.tab_bar_bkg));
                break;
            case TAG_CARD_SQUARE:
                toFragment = getCardSquareFragment(fm);
                selectedTab = browseTabHostItemView;
                mLayoutGuideTap.setBackgroundColor(SpaResource.getColor(R.color.tab_bar_bkg));
                break;
            case TAG_MESSAGE:
                toFragment = getMessageFragment(fm);
                selectedTab = messageTabHostItemView;
                mLayoutGuideTap.setBackgroundColor(SpaResource.getColor(R.color.tab_bar_bkg));
                break;
            case TAG_MORE:
                // Opening the me tab resets the stored badge count for not having entered that
                // page.
                UserSetting.getInstance().putNotEnterMorePageBadgeNum(0);
                toFragment = getMeFragment(fm);
                selectedTab = moreItemTabHostView;
                mLayoutGuideTap.setBackgroundColor(SpaResource.getColor(R.color.tab_bar_bkg));
                break;
        }

        if (selectedTab != null) {
            setTabHostItemSelected(selectedTab);
        }

        // Extra data is set even when the target is already current, so re-selecting a tab still
        // passes its bundle.
        if (toFragment != null) {
            toFragment.setTransExtraData(bundle);
        }

        // Re-selecting the current tab skips the transaction, the reports and the boost query.
        if (toFragment != null && toFragment != currentFragment) {
            toFragment.forbiddenAnim(true);
            if (currentFragment != null) {
                currentFragment.forbiddenAnim(true);
                // The recommend fragment is refreshed only when returning from another tab, not
                // when it is first shown at startup.
                if (toFragment instanceof RecommendFragment) {
                    ((RecommendFragment) toFragment).upCount();
                    ((RecommendFragment) toFragment).onResumeInternale();
                }
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }

            // A fragment is added once under its tag and later only shown or hidden, which keeps
            // its state across tab switches.
            if (!toFragment.isAdded()) {
                transaction.add(R.id.main_activity_content, toFragment, tag);
            } else {
                transaction.show(toFragment);
            }

            // 统计页面切换
            if (currentFragment != null) {
                // Reports the outgoing page's id with one code and the incoming page's id with
                // another.
                Reporter.report(currentFragment.getPageId().getPageId(), 32202);
            }
            Reporter.report(toFragment.getPageId().getPageId(), 32201);

            currentFragment = toFragment;
            // commitAllowingStateLoss lets a switch go through even after the activity state has
            // been saved, at the cost of the change being lost if that state is restored.
            transaction.commitAllowingStateLoss();

            if (tag.equals(TAG_MESSAGE)) {
                checkQueryBoostDataFromServer();
            }
        }

        return toFragment;
    }

    @Override
    public void onUserInteraction() {
        // Stops the startup timing measurement when the user first interacts with the screen.
        TimeConsumeReporter.getInstance().stopMeasureTime(10502);
        super.onUserInteraction();
    }

    /**
     * The page id follows the visible tab, so reports made through this activity name that tab's
     * page.
     */
    @Override
    public PageId getPageId() {
        if (currentFragment == null) {
            return super.getPageId();
        }
        return currentFragment.getPageId();
    }

    private View getDecorView() {
        return getWindow().getDecorView();
    }

    @Override
    protected void onResumeInternal() {
        super.onResumeInternal();

        // The forced GPS check is skipped on the first resume and runs only when the user returns
        // to this screen.
        if (!isFirstResume) {
            UserStateObserver.checkForceGps(true);
        }

        isFirstResume = false;
        sendCreateFinishMsg();
    }

    /**
     * The flag makes the create-finish message go out once per activity instance, however often it
     * resumes.
     */
    private void sendCreateFinishMsg() {
        if (!hasSendCreateFinishMsg) {
            if (userStateObserver == null) {
                userStateObserver = new UserStateObserver();
            }
            userStateObserver.sendMsgCreateFinish(CREATE_FINISH_DELAY);
            hasSendCreateFinishMsg = true;
        }
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        if (userStateObserver != null) {
            userStateObserver.destroy();
        }
        unregiserWebViewProcessBroadcastReceiver();
        ActivityManager.getInstance().setMainActivity(null);
        BadgeNumberManager.getInstance().removeBadgeNumberObserver(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the visible tab fragment; hidden tabs don't receive them.
        Fragment fragment = getCurrentFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reuses the instance the FragmentManager already holds under the tag, for example after
     * recreation. A title-click listener is attached only when a new instance is created.
     */
    private BaseFragment getRecommendFragment(FragmentManager fm) {
        BaseFragment recommendFrag = (BaseFragment) fm.findFragmentByTag(TAG_RECOMMEND);
        if (recommendFrag == null) {
            recommendFrag = new RecommendFragment();
            recommendFrag.setOnFragmentTitleClickListener(new RecommendTitleClickListener());
        }
        return recommendFrag;
    }

    private BaseFragment getMeFragment(FragmentManager fm) {
        BaseFragment meFrag = (BaseFragment) fm.findFragmentByTag(TAG_MORE);
        if (meFrag == null) {
            meFrag = new MeNewFragment();
            meFrag.setOnFragmentTitleClickListener(new MeTitleClickListener());
        }
        return meFrag;
    }

    private BaseFragment getMessageFragment(FragmentManager fm) {
        BaseFragment msgFrag = (BaseFragment) fm.findFragmentByTag(TAG_MESSAGE);
        if (msgFrag == null) {
            msgFrag = new ChatGroupFragment();
            msgFrag.setOnFragmentTitleClickListener(new MessageTitleClickListener());
        }
        return msgFrag;
    }

    /**
     * 底部Tab的点击处理
     */
    private class TabHostItemClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Dispatches on the tapped tab's view id to switch pages and post tab events.
            switch (v.getId()) {
                case R.id.main_activity_tab_luxy:
                    // Posted only when arriving from another tab, not when the recommend tab is
                    // tapped again.
                    if (!(currentFragment instanceof RecommendFragment)) {
                        RxEventBus.getInstance().post(8020, new BackToMatchFromOtherTabEvent());
                    }
                    setContentFragmentByTag(TAG_RECOMMEND);
                    // Replays likes collected while the tip could not be shown; showNewLikeTips
                    // resets the count once it is shown.
                    if (mRemainLikeNum > 0) {
                        showNewLikeTips(mRemainLikeNum);
                    }
                    break;
                case R.id.main_activity_tab_browse:
                    // The reclick event is posted only when the card square is already visible, so
                    // it fires on a re-tap.
                    if (currentFragment instanceof CardSquareFragment) {
                        RxEventBus.getInstance().post(1010, new CardSquareReclickEvent());
                    }
                    setContentFragmentByTag(TAG_CARD_SQUARE);
                    break;

                case R.id.main_activity_tab_message:
                    setContentFragmentByTag(TAG_MESSAGE);
                    break;

                case R.id.main_activity_tab_more:
                    if (!(currentFragment instanceof MeNewFragment)) {
                        RxEventBus.getInstance().post(11004, new BackToMeFromOtherTabEvent());
                    }
                    setContentFragmentByTag(TAG_MORE);

                    // 处理我显示的Badge状态
                    UserSetting.getInstance().getHasShowMeGuid();
                    // Clears the one-time special tag on the me tab once the user has visited it.
                    handleSpecialBadge();
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the current fragment is animating, back does nothing; otherwise it calls
        // backToHome instead of finishing this activity.
        if (currentFragment != null && currentFragment.isShowingAnim()) {
        } else {
            AppEngine.getInstance().backToHome();
        }
    }

    /**
     * Every callback returns false, so no title-bar click on the recommend page is handled here.
     */
    private class RecommendTitleClickListener implements BaseFragment.OnFragmentTitleClickListener {

        @Override
        public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
            return false;
        }

        @Override
        public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam param) {
            return false;
        }

        @Override
        public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
            return false;
        }
    }


    private class MeTitleClickListener implements BaseFragment.OnFragmentTitleClickListener {

        @Override
        public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
            return false;
        }

        @Override
        public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam param) {
            return false;
        }

        @Override
        public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
            return false;
        }
    }

    /**
     * The left button reports the click, tracks it and opens page 30003 with a bundle that hides
     * distance. The right button opens the same page id without a bundle. Returning true marks the
     * click as handled.
     */
    private class CardSquareTitleClickListener implements BaseFragment.OnFragmentTitleClickListener {

        @Override
        public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
            Reporter.report(getPageId().getPageId(), 30901);
            //点击次数
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getSearch_filter());
            PageJumpUtils.openByPageId(30003, new DiscoveryPreferencesActivity.DiscoveryBundleBuilder().setShowDistance(false).build());
            return true;
        }

        @Override
        public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam param) {
            return false;
        }

        @Override
        public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
            PageJumpUtils.openByPageId(30003);
            return true;
        }
    }

    private class MessageTitleClickListener implements BaseFragment.OnFragmentTitleClickListener {

        @Override
        public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
            return false;
        }

        @Override
        public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam param) {
            return false;
        }

        @Override
        public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
            return false;
        }
    }

    public BaseFragment getCurrentFragment() {
        return currentFragment;
    }

    private BaseFragment getCardSquareFragment(FragmentManager fm) {
        BaseFragment discoveryFragment = (BaseFragment) fm.findFragmentByTag(TAG_CARD_SQUARE);
        if (discoveryFragment == null) {
            discoveryFragment = new CardSquareFragment();
            discoveryFragment.setOnFragmentTitleClickListener(new CardSquareTitleClickListener());
        }
        return discoveryFragment;
    }

    @Override
    public void onBadgeNumberChange(final int type, final int num) {
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                synchronized (MainActivity.this) {
                    switch (type) {
                        case 3:
                            refreshMessageBadge();
                            break;
                        case 10:
                            refreshMoreBadge();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Before the 20-second unlock, it reschedules itself every 10 seconds with the same count. The
     * text depends on the count: 1 uses the singular string, 2 to 99 the number, anything above
     * uses "99+", so 150 shows "99+". If the bubble is already animating, this count is not
     * stored.
     */
    private void showNewLikeTips(final int num) {
        if (!canShowLikeMeTips) {
            likeMeTipsView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNewLikeTips(num);
                }
            }, 10000);
            return;
        }
        // canShowLikeTips runs first and adds num to mRemainLikeNum whenever this tab is not
        // visible.
        if (canShowLikeTips(num) && (num > 0) && !isMatchLikeTipsAnimShowing) {
            likeMeTipsView.setVisibility(View.VISIBLE);
            if (num == 1) {
                likeMeTipsView.showMessageTipsAnim(SpaResource.getString(R.string.match_like_tips_1_user), this);
            } else if (num <= 99) {
                likeMeTipsView.showMessageTipsAnim(SpaResource.getString(R.string.match_like_tips_more_users, num), this);
            } else {
                likeMeTipsView.showMessageTipsAnim(SpaResource.getString(R.string.match_like_tips_more_users, "99+"), this);
            }
            MtaUtils.INSTANCE.normalReportWithProperties("wholikeme_bubble_occur","wholikeme_bubble_occur_from","新like");

            isMatchLikeTipsAnimShowing = true;
            // Shown counts are consumed, so a later tap on the recommend tab does not repeat them.
            mRemainLikeNum = 0;
        }
    }

    private void showTotalLikeTips() {
        if (!canShowLikeMeTips) {
            likeMeTipsView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showTotalLikeTips();
                }
            }, 10000);
            return;
        }
        // Uses the stored total list count, not a count carried by the event.
        int totalNum = UserSetting.getInstance().getRFriListNumberTotal();
        // Passes 0, so a hidden total tip adds nothing to mRemainLikeNum and is simply dropped.
        if (canShowLikeTips(0) && !isMatchLikeTipsAnimShowing && totalNum >= 1) {
            likeMeTipsView.setVisibility(View.VISIBLE);
            if (totalNum == 1) {
                likeMeTipsView.showMessageTipsAnim(SpaResource.getString(R.string.match_like_tips_1_user_total_num), this);
            } else if (totalNum <= 99) {
                likeMeTipsView.showMessageTipsAnim(SpaResource.getString(R.string.match_like_tips_more_users_total_num, totalNum), this);
            } else {
                likeMeTipsView.showMessageTipsAnim(SpaResource.getString(R.string.match_like_tips_more_users_total_num, "99+"), this);
            }
            MtaUtils.INSTANCE.normalReportWithProperties("wholikeme_bubble_occur","wholikeme_bubble_occur_from","滑完5张");

            UserSetting.getInstance().setHasShowTotalLikeNumTips(true);
            isMatchLikeTipsAnimShowing = true;
        }
    }

    @Override
    public void onAnimEnd() {
        isMatchLikeTipsAnimShowing = false;
        likeMeTipsView.setVisibility(View.GONE);
    }

    /**
     * Returns true only when this activity is on top and the recommend fragment is current.
     * Otherwise it adds the count to mRemainLikeNum. Example: on the message tab, tips for 3 and
     * then 2 likes leave 5, shown as 5 when the user taps the recommend tab.
     */
    private boolean canShowLikeTips(int remainLikeNum) {
        if (!(ActivityManager.getInstance().getTopActivity() instanceof MainActivity)) {
            mRemainLikeNum += remainLikeNum;
            return false;
        }

        if (!(getCurrentFragment() instanceof RecommendFragment)) {
            mRemainLikeNum += remainLikeNum;
            return false;
        }
        return true;
    }

    private void onMeFeatureAttentionUpdate(MeFeatureAttentionUpdateEvent event) {
        refreshMoreBadge();
    }

    private void onProfileVisitorUnReadNumUpdate(ProfileVisitorUnReadNumUpdateEvent event) {
        refreshMoreBadge();
    }

    /**
     * Posted to the handler. Values -1 and -2 show a small circle with empty text. A positive
     * value shows the number. Zero or any other negative value hides the badge text.
     */
    private void refresgBadgeNum(final TabHostItem view, final int badgeNum) {
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                if (badgeNum != -1 && badgeNum != -2) {
                    if (badgeNum > 0) {
                        view.setBadgeNum(badgeNum);
                    } else {
                        view.showBadgeText(false);
                    }
                } else {
                    // 处理new文案
                    view.showBadgeText(true);
                    view.setBadgeText("");
                    view.setBadgeSmallCircle();
                }
            }
        });
    }

    /**
     * 负责设置我页面的chip，需要判断是否需要特殊chip和数字chip，
     * 特殊chip的优先级大于数字chip；
     */
    private void refreshMoreBadge() {
        // The special tag, with wording from PublicSetting, takes priority over the number; only
        // without it is the type-10 count recomputed and shown.
        if (PublicSetting.getInstance().isNeedShowMoreSpecialTag()) {
            moreItemTabHostView.showBadgeText(true);
            moreItemTabHostView.setBadgeText(PublicSetting.getInstance().getMoreTagSpecialTagWording());
        } else {
            BadgeNumberManager.getInstance().refreshBadgeNumByType(10);
            refresgBadgeNum(moreItemTabHostView, BadgeNumberManager.getInstance().getBadgeNumByType(10));
        }
    }

    /**
     * 处理我进入的特殊状态
     */
    private void handleSpecialBadge() {
        // Runs only while the special tag is pending. It clears the tag, then falls back to the
        // recomputed numeric badge.
        if (!PublicSetting.getInstance().isNeedShowMoreSpecialTag()) {
            return;
        }

        PublicSetting.getInstance().setIsNeedShowMoreSpecialTag(false);
        // 刷新特殊状态的Badge状态
        moreItemTabHostView.showBadgeText(true);
        BadgeNumberManager.getInstance().refreshBadgeNumByType(10);
        refresgBadgeNum(moreItemTabHostView, BadgeNumberManager.getInstance().getBadgeNumByType(10));
    }

    private void refreshMessageBadge() {
        refresgBadgeNum(messageTabHostItemView, BadgeNumberManager.getInstance().getBadgeNumByType(3));
    }

    /**
     * Checks in priority order: disabled account, then vouching, then forced avatar verification.
     * In the vouching case, the notification tips page opens first if notifications are off and
     * the tips have not been shown. Any redirect leaves this activity alive but hides its layout
     * for 2 seconds.
     */
    private void checkToOpenOtherPage() {
        boolean needFinishMainActivity = false;

        if (ProfileManager.getInstance().getProfile().isDisableAccount()) {
            PageJumpUtils.openByPageId(30123);
            needFinishMainActivity = true;
        } else if (UserStateObserver.needVouched()) {
            if (!NotificationSettingBinder.Companion.isNotificationEnable(this) && !UserSetting.getInstance().hasShowNofTips()) {
                startActivity(new Intent(MainActivity.this, NofTipsAty.class));
                needFinishMainActivity = true;
            } else {
                PageJumpUtils.openByPageId(30024, new VouchedActivity.BundleBuilder().setDropIntroduceCard(true).build());
                needFinishMainActivity = true;
            }
        } else if (ProfileManager.getInstance().getProfile().isMustVerifyAvatar()) {
            PageJumpUtils.openByPageId(30124, new VerifyAvatarActivity.BundleBuilder().setForceVerifyAvatar(true).build());
            // This branch also syncs the profile after opening the verification page.
            ProfileManager.getInstance().syncProfile();
            needFinishMainActivity = true;
        }
        //需要显示之前将整体的布局隐藏掉
        if (needFinishMainActivity) {
            // Hides the layout so the page opened above doesn't flash this screen behind it; the
            // layout is shown again after 2000 ms.
            getOutermostLayout().setVisibility(View.GONE);
            getOutermostLayout().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getOutermostLayout().setVisibility(View.VISIBLE);
                }
            }, 2000);
        }
    }

    /**
     * Handles a pending notification. The report is sent when the destination's page data is "1".
     * If the notifier check passes and the destination page opens, it returns without calling
     * onNavFinished; in every other case onNavFinished is called.
     */
    private void checkNotificationNavigator() {
        NotificationNavigator notificationNavigator = NotificationCenter.getInstance().getCurrentNavigator();
        if (notificationNavigator != null) {
            PageId pageId = notificationNavigator.getDestPageId();
            if (pageId != null && String.valueOf(1).equals(pageId.getPageData())) {
                Reporter.report(30000, 30501);
            }
            if (!notificationNavigator.checkNotifierUin()) {
            } else if (ActivityManager.getInstance().openNotificationDestPage(notificationNavigator)) {
                return;
            }
            notificationNavigator.onNavFinished(this);
        }
    }

    /**
     * Unlike the network receiver, this uses the context's registerReceiver, so it gets broadcasts
     * sent through the system rather than through LocalBroadcastManager.
     */
    private void regiserWebViewProcessBroadcastReceiver() {
        webViewProcessBroadcastReceiver = new WebViewProcessBroadcastReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.calravel.main.WebViewProcessBroadcastReceiver");
        registerReceiver(webViewProcessBroadcastReceiver, intentFilter);
    }

    private void unregiserWebViewProcessBroadcastReceiver() {
        // The null check covers the case where the receiver was never created.
        if (webViewProcessBroadcastReceiver != null) {
            unregisterReceiver(webViewProcessBroadcastReceiver);
        }
    }
}
