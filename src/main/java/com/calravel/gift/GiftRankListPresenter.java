/*
 * Drives a tabbed gift ranking page: it turns server configuration items into a list of visible
 * tabs, each with a page type, a title and an empty-state wording, and maps tab positions to page
 * types in both directions. Rank rows come from the local database or from GiftManager server
 * requests, and each list is regrouped so the top three rows share one item. The current user's
 * own row is cached by page type and bound to a fixed view for the visible tab. Subscribed events
 * (new gifts, profile changes, hall-of-fame data, background changes) reach the attached view only
 * through posted tasks that look the view up again. initConfigData must finish before the
 * presenter config is built, because the tab count comes from the title list.
 */
package com.calravel.gift;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseArray;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.contact.ContactManager;
import com.calravel.db.generated.FameItem;
import com.calravel.db.generated.GiftRankListItem;
import com.calravel.gift.event.FameItemRefreshEvent;
import com.calravel.gift.event.GiftRankListItemClickEvent;
import com.calravel.gift.event.ReceiveNewGiftEvent;
import com.calravel.gift.event.RecvGiftStatisticsRefreshEvent;
import com.calravel.gift.event.RefreshCharmersBgEvent;
import com.calravel.gift.ranklistitem.GiftRankListItemData;
import com.calravel.gift.ranklistitem.GiftRankListTextItemData;
import com.calravel.main.page.TabListPresenter;
import com.calravel.main.page.event.tabevent.TabListViewPagerSelectedEvent;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.TabListPresenterConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Positions are tab indexes into the three parallel lists below; page types are the values stored
 * in mTabTypeList, such as 11, 12, 13, 14 and 16.
 */
public class GiftRankListPresenter extends TabListPresenter<GiftRankListItem> {
    /**
     * A hall-of-fame event with fewer items than this is ignored, so the left and right slots and
     * the view keep their previous content.
     */
    private static final int FAME_ITEM_MIN_COUNT = 2;
    /**
     * Row limit for queryOnePageDataFromDB; the full query passes -1 instead.
     */
    private static final int ONE_PAGE_LIMIT = 10;
    /**
     * Number of null slots created before config items fill them; it must exceed the highest slot
     * index written (5), or List.set throws IndexOutOfBoundsException.
     */
    private static final int DEFAULT_COUNT = 6;            // 默认数量
    /**
     * Also passed as the second argument to CommonUtils.parseInt for every type field, and every
     * slot still holding this value is removed in initConfigData.
     */
    private static final int NOT_SHOW_TYPE_VALUE = 0;    // 网络协议中不显示页面类型为0

    /**
     * The three lists are parallel: index i describes tab i. Every removal takes out the same
     * index from all three, so they always have the same length.
     */
    private ArrayList<String> mTabTitleList = null;
    private ArrayList<String> mTabDataEmptyWordingList = null;
    private ArrayList<Integer> mTabTypeList = null;

    private SparseArray<GiftRankListItemData> mMyItemDataSparseArray;    // key为页面类型，value为用户排行数据

    /**
     * Of the two hall-of-fame items, the one with the lower idx goes left and the other goes
     * right; both stay null until a refresh with at least two items runs while a view is attached.
     */
    private FameItem mLeftFameItem;    // 左侧名人
    private FameItem mRightFameItem;    // 右侧名人

    /**
     * Snapshot taken at construction. onMyProfileChanged compares against it to decide whether the
     * coin-based rankings need a server refresh.
     */
    private int mCurrentMyCoins = ProfileManager.getInstance().getCoinsNum(true);    // 当前我的金币数量
    /**
     * Snapshot compared in onMyProfileChanged. A change re-binds the fixed "my rank" row of types
     * 11 and 13.
     */
    private boolean mHasBuyBoost = ProfileManager.getInstance().getProfile().hasBuyBoost();    // 是否购买了BOOST

    public GiftRankListPresenter() {
        super();

        // Must run first: setCount below reads the size of mTabTitleList, which is empty (zero
        // tabs) when the config item list is null.
        initConfigData();

        setPresenterConfig(new TabListPresenterConfig.TabListPresenterConfigBuilder()
                .setAlwaysLoadDataFromDBOnPageShow(true)
                .setCount(CommonUtils.getCollectionSize(mTabTitleList))
                .setDataAddTag(4003)
                .setDataRefreshTag(4002)
                .setQueryFromServerNoDataTag(4004)
                .setGetDataFromServerFailTag(4005)
                .setViewPagerSelectedTag(4006)
                .setViewRefreshTag(4007)
                .build());
        // Applies the config just set, so it must come after setPresenterConfig.
        initFromConfig();

        // Keys are page types, not positions; the tab count is only an initial capacity.
        mMyItemDataSparseArray = new SparseArray<>(CommonUtils.getCollectionSize(mTabTitleList));
    }

    /**
     * super runs first so the base class subscriptions are registered too; the handlers below only
     * add UI refreshes.
     */
    @Override
    protected void initObservable() {
        super.initObservable();
        // A newly received gift changes the "new" count, so the week, total and new counters are
        // refreshed together.
        addObservable(4000, ReceiveNewGiftEvent.class, new Action1<ReceiveNewGiftEvent>() {
            @Override
            public void call(ReceiveNewGiftEvent event) {
                refreshMyRecvTotalItemViewToUI();
            }
        });
        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent event) {
                onMyProfileChanged(event);
            }
        });
        addObservable(4011, FameItemRefreshEvent.class, new Action1<FameItemRefreshEvent>() {
            @Override
            public void call(FameItemRefreshEvent event) {
                onFameItemRefresh(event);
            }
        });
        // The view is checked before posting and again inside the task, because it may be detached
        // by the time the task runs.
        addObservable(4013, RefreshCharmersBgEvent.class, new Action1<RefreshCharmersBgEvent>() {
            @Override
            public void call(final RefreshCharmersBgEvent refreshCharmersBgEvent) {
                if (getIGiftRankListView() != null) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            if (getIGiftRankListView() != null) {
                                getIGiftRankListView().setCharmersBg(refreshCharmersBgEvent);
                            }
                        }
                    });
                }
            }
        });
    }

    private void onRecvGiftStatisticsRefresh(RecvGiftStatisticsRefreshEvent event) {
        refreshMyRecvTotalItemViewToUI();
    }

    /**
     * Does nothing until a fame refresh has set the left item; otherwise opens page 30016 with a
     * profile bundle carrying that user's uin and this page as origin.
     */
    public void onLeftFameItemClick() {
        if (mLeftFameItem != null) {
            PageJumpUtils.openByPageId(30016,
                    new ProfileFragment.ProfileBundleBuilder()
                            .setUin(mLeftFameItem.getFameItem_o().getUsrinfo().getUin())
                            .setFromPageId(getPageId())
                            .build());
        }
    }

    /**
     * Opens the hall-of-fame web page at the URL held in HttpUrlConfig.
     */
    public void onHallOfFameClick() {
        PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getHALL_OF_FAME_WEB_PAGE_URL());
    }

    /**
     * Same as the left click, for the right item.
     */
    public void onRightFameItemClick() {
        if (mRightFameItem != null) {
            PageJumpUtils.openByPageId(30016,
                    new ProfileFragment.ProfileBundleBuilder()
                            .setUin(mRightFameItem.getFameItem_o().getUsrinfo().getUin())
                            .setFromPageId(getPageId())
                            .build());
        }
    }

    /**
     * Only the first two list entries are compared, and any further entries are ignored. Example:
     * idx 5 at index 0 and idx 2 at index 1 gives [index 1, index 0]. With equal idx values the
     * else branch runs, so index 1 becomes left.
     */
    private FameItem[] getLeftAndRightFameItemFromEvent(FameItemRefreshEvent event) {
        if (CommonUtils.getCollectionSize(event.fameitemList) < FAME_ITEM_MIN_COUNT) {
            return null;
        }
        FameItem[] array = new FameItem[2];
        if (event.fameitemList.get(0).getFameItem_o().getIdx() < event.fameitemList.get(1).getFameItem_o().getIdx()) {
            array[0] = event.fameitemList.get(0);
            array[1] = event.fameitemList.get(1);
        } else {
            array[0] = event.fameitemList.get(1);
            array[1] = event.fameitemList.get(0);
        }
        return array;
    }

    /**
     * The work goes through executeTaskOnMainThread. With no attached view, or with fewer than two
     * items, the stored left and right items stay unchanged and the view is not updated.
     */
    private void onFameItemRefresh(final FameItemRefreshEvent event) {
        executeTaskOnMainThread(new Runnable() {
            @Override
            public void run() {
                IGiftRankListView iView = getIGiftRankListView();
                if (iView == null) {
                    return;
                }

                FameItem[] array = getLeftAndRightFameItemFromEvent(event);
                if (array == null) {
                    return;
                }
                mLeftFameItem = array[0];
                mRightFameItem = array[1];

                iView.refreshHallOfFameData(event.title, event.middleTips, mLeftFameItem, mRightFameItem);
            }
        });
    }

    /**
     * Only objects whose class is exactly GiftRankListItemData are handled, because getClass
     * equality excludes subclass instances. Other items are ignored.
     */
    public void onGiftRankListItemClick(GiftRankListItemClickEvent event) {
        final GiftRankListItemData giftRankListItemData = event.giftRankListItemData;
        if (giftRankListItemData.getClass() == GiftRankListItemData.class) {
            if (giftRankListItemData == null || giftRankListItemData.getData() == null) {
                return;
            }
            // Defaults kept for page types not matched below, and for type 16 when the rank is
            // above 10.
            int clickMsgToBuyVipReportEventId = 31727;
            int reportEventId = 31717;

            // A rankid that does not parse becomes 0 and counts as top ten. Example: type 13 with
            // "7" reports 31733 and passes 31738; with "25" it reports 31718 and passes 31728.
            int rankid = StringUtils.safeParseToInt(giftRankListItemData.getData().getRankid(), 0);
            switch (event.giftRankListItemData.rankListType) {
                case 11:
                    if(rankid <= 10){
                        reportEventId = 31735;
                        clickMsgToBuyVipReportEventId = 31740;
                    }else{
                        reportEventId = 31720;
                        clickMsgToBuyVipReportEventId = 31730;
                    }
                    break;
                case 12:
                    if(rankid <= 10){
                        reportEventId = 31736;
                        clickMsgToBuyVipReportEventId = 31741;
                    }else{
                        reportEventId = 31721;
                        clickMsgToBuyVipReportEventId = 31731;
                    }
                    break;
                case 13:
                    if(rankid <= 10){
                        reportEventId = 31733;
                        clickMsgToBuyVipReportEventId = 31738;
                    }else{
                        reportEventId = 31718;
                        clickMsgToBuyVipReportEventId = 31728;
                    }
                    break;
                case 14:
                    if(rankid <= 10){
                        reportEventId = 31734;
                        clickMsgToBuyVipReportEventId = 31739;
                    }else{
                        reportEventId = 31719;
                        clickMsgToBuyVipReportEventId = 31729;
                    }
                    break;
                case 16:
                    if(rankid <= 10){
                        reportEventId = 31732;
                        clickMsgToBuyVipReportEventId = 31737;
                    }
                    break;
                default:
                    break;
            }

            // 统计用户点击排行榜每一个item的次数
            Reporter.report(getPageId().getPageId(), reportEventId);
            // 进入用户资料页
            PageJumpUtils.openByPageId(30016,
                    new ProfileFragment.ProfileBundleBuilder()
                            .setClickMsgToBuyVipReportEventId(clickMsgToBuyVipReportEventId)
                            .setUin(giftRankListItemData.getData().getSimpleUsrInfo_o().getUin())
                            .setFromPageId(getPageId())
                            .build());
        }
    }

    /**
     * Returns null when nothing is attached or the attached view is another IView type; every
     * caller checks for null.
     */
    private IGiftRankListView getIGiftRankListView() {
        IView iView = getAttachView();
        if (iView instanceof IGiftRankListView) {
            return (IGiftRankListView) iView;
        }
        return null;
    }

    /**
     * Only the tab currently shown is bound. The cached row is looked up by page type and may be
     * null if the user's row has not yet appeared in that list; null is passed to the view as-is.
     * The view is captured before posting.
     */
    private void refreshFixedMyRankDataItemViewData(int pos) {
        final IGiftRankListView iView = getIGiftRankListView();
        if (iView == null) {
            return;
        }
        if (iView.getCurrentPagerPos() != pos) {
            return;
        }
        final GiftRankListItemData itemData = mMyItemDataSparseArray.get(getPageTypeByPos(pos));
        post(new Runnable() {
            @Override
            public void run() {
                iView.bindFixedMyRankDataItemViewData(itemData);
            }
        });
    }

    /**
     * Each tab selection is reported, with 31717 for page types not listed. When super starts no
     * network request, the fixed row is bound right away. Otherwise convertDataToItemDataList
     * binds it once data arrives.
     */
    @Override
    protected boolean onViewPagerSelected(TabListViewPagerSelectedEvent event) {
        //返回值,是否网络请求数据
        boolean result=super.onViewPagerSelected(event);

        int reportEventId = 31717;
        switch (getPageTypeByPos(event.pos)) {
            case 11:
                reportEventId = 31712;
                break;
            case 12:
                reportEventId = 31713;
                break;
            case 13:
                reportEventId = 31710;
                break;
            case 14:
                reportEventId = 31711;
                break;
            case 16:
                reportEventId = 31706;
                break;
        }

        Reporter.report(getPageId().getPageId(),reportEventId);
        if(!result){
            refreshFixedMyRankDataItemViewData(event.pos);
        }
        return result;
    }

    @Override
    protected void onStartPageAnimStart() {
        super.onStartPageAnimStart();
        // 预先请求名人堂数据
        GiftManager.getInstance().sendGetHallOfFrameReqPacket();

    }

    /**
     * Once the opening animation ends, the counters and the hall of fame are filled from local
     * data. The server request was already sent when the animation started.
     */
    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();

        refreshMyRecvTotalItemViewToUI();
        initFameItemToUI();
    }

    /**
     * Reuses the event path with the locally stored title and tips, so with fewer than two stored
     * fame items the hall of fame is left as it was.
     */
    private void initFameItemToUI(){
        // 从本地数据 初始化名人堂数据
        List<FameItem> list = GiftManager.queryAllFameItem();
        onFameItemRefresh(new FameItemRefreshEvent(UserSetting.getInstance().getHallOfFameTitle(),
                UserSetting.getInstance().getHallOfFameMiddleTips(), list));
    }

    @Override
    protected void onFinishPageAnimStart() {
        super.onFinishPageAnimStart();
    }

    /**
     * Week and total counts come from the profile, and the new-gift count comes from GiftManager.
     * Several triggers call this: new gift, profile change, resume and animation end.
     */
    private void refreshMyRecvTotalItemViewToUI() {
        setMyRecvTotalItemViewToUI(ProfileManager.getInstance().getProfile().getWeekRoseNum(),
                ProfileManager.getInstance().getProfile().getTotalRoseNum(),
                getNewRecvGiftCount());
    }

    public int getNewRecvGiftCount() {
        return GiftManager.getInstance().queryNewReceiveGiftData().newReceiveCount;
    }

    /**
     * The view is looked up when the posted task runs, not when it is posted.
     */
    protected final void setMyRecvTotalItemViewToUI(final int weekGiftNum, final int totalGiftNum, final int newGiftNum) {
        post(new Runnable() {
            @Override
            public void run() {
                IGiftRankListView iView = getIGiftRankListView();
                if (iView != null) {
                    iView.setMyRecvTotalItemView(weekGiftNum, totalGiftNum, newGiftNum);
                }
            }
        });
    }

    /**
     * The coin snapshot is updated before querying, so later profile events with the same coin
     * count do not refetch. getPosByPageType returns -1 when type 12 or 14 is not a tab, and that
     * -1 is passed on unchanged.
     */
    private void onMyProfileChanged(MyProfileChangedEvent event) {
        // 刷新“我收到的玫瑰和新玫瑰”
        refreshMyRecvTotalItemViewToUI();

        // 刷新富豪榜和富豪榜周榜，这两个排行榜都和金币数有关
        if (ProfileManager.getInstance().getCoinsNum(true) != mCurrentMyCoins) {
            mCurrentMyCoins = ProfileManager.getInstance().getCoinsNum(true);
            queryDataRefreshFromServer(getPosByPageType(12));
            queryDataRefreshFromServer(getPosByPageType(14));
        }

        // 刷新魅力女神榜和魅力女神周榜，这两个排行榜都和是否购买了BOOST有关
        boolean hasBuyBoost = ProfileManager.getInstance().getProfile().hasBuyBoost();
        // A boost change triggers no server query; it only re-binds the cached rows, and
        // refreshFixedMyRankDataItemViewData ignores any tab that is not currently shown.
        if (hasBuyBoost != mHasBuyBoost) {
            mHasBuyBoost = hasBuyBoost;
            refreshFixedMyRankDataItemViewData(getPosByPageType(11));
            refreshFixedMyRankDataItemViewData(getPosByPageType(13));
        }
    }

    /**
     * Counters are refreshed before the base resume logic runs.
     */
    @Override
    protected void onPageResume() {
        // 在页面显示时刷新一次“我收到的玫瑰和新玫瑰”
        refreshMyRecvTotalItemViewToUI();
        super.onPageResume();
    }

    /**
     * Each tab slot has a type field, a title field and an empty-wording field: 328/329/339 go to
     * slot 0, 330/331/340 to slot 1, and so on up to 336/337/343 for slot 4, with 364/365/366 for
     * slot 5. Unknown field types are ignored, and a repeated field type overwrites the earlier
     * value.
     */
    private void initConfigData() {
        List<Lovechat.InfoItem> listInfoItem = UserSetting.getInstance().queryConfInfo().getItemlistList();

        mTabTitleList = new ArrayList<>();
        mTabDataEmptyWordingList = new ArrayList<>();
        mTabTypeList = new ArrayList<>();

        // Pre-filling with nulls lets set(index) work in any order; slots never given a type stay
        // null and are removed below.
        if (listInfoItem != null) {
            for (int i = 0; i < DEFAULT_COUNT; i++) {
                mTabTitleList.add(null);
                mTabTypeList.add(null);
                mTabDataEmptyWordingList.add(null);
            }
            for (Lovechat.InfoItem infoItem : listInfoItem) {
                switch (infoItem.getFieldtype()) {
                    case 328: {
                        mTabTypeList.set(0, CommonUtils.parseInt(infoItem.getFieldvalue(), NOT_SHOW_TYPE_VALUE));
                        break;
                    }
                    case 329: {
                        mTabTitleList.set(0, infoItem.getFieldvalue());
                        break;
                    }
                    case 330: {
                        mTabTypeList.set(1, CommonUtils.parseInt(infoItem.getFieldvalue(), NOT_SHOW_TYPE_VALUE));
                        break;
                    }
                    case 331: {
                        mTabTitleList.set(1, infoItem.getFieldvalue());
                        break;
                    }
                    case 332: {
                        mTabTypeList.set(2, CommonUtils.parseInt(infoItem.getFieldvalue(), NOT_SHOW_TYPE_VALUE));
                        break;
                    }
                    case 333: {
                        mTabTitleList.set(2, infoItem.getFieldvalue());
                        break;
                    }
                    case 334: {
                        mTabTypeList.set(3, CommonUtils.parseInt(infoItem.getFieldvalue(), NOT_SHOW_TYPE_VALUE));
                        break;
                    }
                    case 335: {
                        mTabTitleList.set(3, infoItem.getFieldvalue());
                        break;
                    }
                    case 336: {
                        mTabTypeList.set(4, CommonUtils.parseInt(infoItem.getFieldvalue(), NOT_SHOW_TYPE_VALUE));
                        break;
                    }
                    case 337: {
                        mTabTitleList.set(4, infoItem.getFieldvalue());
                        break;
                    }
                    case 339: {
                        mTabDataEmptyWordingList.set(0, infoItem.getFieldvalue());
                        break;
                    }
                    case 340: {
                        mTabDataEmptyWordingList.set(1, infoItem.getFieldvalue());
                        break;
                    }
                    case 341: {
                        mTabDataEmptyWordingList.set(2, infoItem.getFieldvalue());
                        break;
                    }
                    case 342: {
                        mTabDataEmptyWordingList.set(3, infoItem.getFieldvalue());
                        break;
                    }
                    case 343: {
                        mTabDataEmptyWordingList.set(4, infoItem.getFieldvalue());
                        break;
                    }
                    case 364: {
                        mTabTypeList.set(5, CommonUtils.parseInt(infoItem.getFieldvalue(), NOT_SHOW_TYPE_VALUE));
                        break;
                    }
                    case 365: {
                        mTabTitleList.set(5, infoItem.getFieldvalue());
                        break;
                    }
                    case 366: {
                        mTabDataEmptyWordingList.set(5, infoItem.getFieldvalue());
                        break;
                    }
                }
            }

            // indexOf is recomputed after each removal because later indexes shift down. The int
            // argument is boxed, and equals compares values.
            int indexOfZeroType = mTabTypeList.indexOf(NOT_SHOW_TYPE_VALUE);
            while (indexOfZeroType >= 0) {
                mTabTypeList.remove(indexOfZeroType);
                mTabTitleList.remove(indexOfZeroType);
                mTabDataEmptyWordingList.remove(indexOfZeroType);
                indexOfZeroType = mTabTypeList.indexOf(NOT_SHOW_TYPE_VALUE);
            }
            // Drops slots whose type field never arrived, even if a title was set. Example: if
            // types arrive for slots 0–3 and slot 2's type is "0", slot 2 goes in the loop above
            // and slots 4 and 5 go here, leaving three tabs.
            indexOfZeroType = mTabTypeList.indexOf(null);
            while (indexOfZeroType >= 0) {
                mTabTypeList.remove(indexOfZeroType);
                mTabTitleList.remove(indexOfZeroType);
                mTabDataEmptyWordingList.remove(indexOfZeroType);
                indexOfZeroType = mTabTypeList.indexOf(null);
            }
            //不显示类型为9的页面
            indexOfZeroType = mTabTypeList.indexOf(9);
            // Unlike the loops above, this removes one slot: the first with type 9.
            if(indexOfZeroType >= 0){
                mTabTypeList.remove(indexOfZeroType);
                mTabTitleList.remove(indexOfZeroType);
                mTabDataEmptyWordingList.remove(indexOfZeroType);
            }
            //给个特殊背景色
            indexOfZeroType = mTabTypeList.indexOf(16);
            // The index here is already the final tab position. The background is applied through
            // a posted task that looks the view up when it runs.
            if (indexOfZeroType >= 0) {
                setRefreshableViewBkgToUI(indexOfZeroType, R.color.gift_rank_list_spec_gift_item_bkg);
            }


        }
    }

    /**
     * The view is looked up at run time, since this can be called from the constructor.
     */
    protected final void setRefreshableViewBkgToUI(final int pos, final int bkgResId) {
        post(new Runnable() {
            @Override
            public void run() {
                IGiftRankListView iView = getIGiftRankListView();
                if (iView != null) {
                    iView.setRefreshableViewBkg(pos, bkgResId);
                }
            }
        });
    }

    /**
     * The array is sized from the type list, which matches the title list in length. A title can
     * be null if its slot got a type but no title.
     */
    @Override
    public String[] getTabTitleStrArray() {
        String[] titleArray = new String[mTabTypeList.size()];
        mTabTitleList.toArray(titleArray);
        return titleArray;
    }

    /**
     * Every tab pulls to refresh from the top edge only.
     */
    @Override
    protected SwipyRefreshLayoutDirection getRefreshDirection(int pos) {
        return SwipyRefreshLayoutDirection.TOP;
    }

    /**
     * Returns null for an out-of-range position, and also when that slot never received a wording
     * field.
     */
    @Override
    public CharSequence getDataEmptyTips(int pos) {
        if (CommonUtils.checkPosOk(pos, CommonUtils.getCollectionSize(mTabDataEmptyWordingList))) {
            return mTabDataEmptyWordingList.get(pos);
        }
        return null;
    }

    @Override
    public Integer getDataEmptyTipsColor(int pos) {
        return SpaResource.getColor(R.color.empty_layout_text_color);
    }

    @Override
    public Drawable getDataEmptyDrawable(int pos) {
        return SpaResource.getDrawable(R.drawable.gift_rank_list_empty_icon);
    }

    /**
     * The same value, 0, for every tab; queryDataRefreshFromServer also sends offset 0.
     */
    @Override
    protected Object getRefreshKeyValue(int pos, boolean isCenterCache) {
        return 0;
    }

    @Override
    protected ArrayList<RefreshableListItemData> convertDataToItemDataList(boolean isFromDB, int pos,
                                                                           List<? extends GiftRankListItem> list) {
        // A placeholder text item is appended before grouping, so when fewer than three rows come
        // back it falls among the first three. Example with five rows r0–r4: the list becomes
        // [top(r0,r1,r2), r3, r4, placeholder].
        ArrayList<RefreshableListItemData> listItemData = super.convertDataToItemDataList(isFromDB, pos, list);

        final int pageType = getPageTypeByPos(pos);
        // 添加在item数据的最后，item只负责布局的占位用
        listItemData.add(new GiftRankListTextItemData(pageType, ""));

        // 挑出前三名，合并为一个item
        ArrayList<RefreshableListItemData> listItemDataNew = new ArrayList<>();
        if(listItemData.size() > 0){
            GiftRankListItem firstItem = (GiftRankListItem) listItemData.get(0).getData();
            // -1 marks a missing first row's data; otherwise the first row's own rank list type is
            // used for the grouped item of view type 4.
            int rankListType = firstItem == null ? -1
                    : firstItem.getRankListType().intValue();
            GiftRankListItemData giftRankListItemData = new GiftRankListItemData(4, rankListType, firstItem);
            for (int i = 0; i < listItemData.size() ; i ++){
                if(i == 0){
                    giftRankListItemData.setFirstOne((GiftRankListItem) listItemData.get(i).getData());
                }else if (i == 1){
                    giftRankListItemData.setSecondOne((GiftRankListItem) listItemData.get(i).getData());
                }else if (i == 2){
                    giftRankListItemData.setThirdOne((GiftRankListItem) listItemData.get(i).getData());
                }
            }
            listItemDataNew.add(giftRankListItemData);

            for(int i = 0; i < listItemData.size() ; i++){
                if(i > 2){
                    listItemDataNew.add(listItemData.get(i));
                }
            }
        }

        // convertDataToItemData may have just cached a fresh copy of the user's row, so the fixed
        // view is re-bound; this has effect only when pos is the visible tab.
        refreshFixedMyRankDataItemViewData(pos);

        return listItemDataNew;
    }

    /**
     * Every item is tagged with the tab's page type. The current user's row is cached by page type
     * whatever its rank.
     */
    @Override
    protected GiftRankListItemData convertDataToItemData(int itemViewType, int pos, GiftRankListItem item) {
        final int pageType = getPageTypeByPos(pos);

        GiftRankListItemData giftRankListItemData = new GiftRankListItemData(itemViewType, pageType, item);

        // 如果是我的排名数据，则缓存下来
        if (item != null && item.getSimpleUsrInfo_o().getUin() == UserManager.getInstance().getUin()) {
            mMyItemDataSparseArray.put(pageType, giftRankListItemData);

            // 排名在50名及以后时不在列表中显示
            final int rankid = StringUtils.safeParseToInt(item.getRankid(), 100);
            if (rankid < 50) {
                return giftRankListItemData;
            } else {
                return null;
            }
        }

        return giftRankListItemData;
    }

    @Override
    protected List<GiftRankListItem> queryDataFromDB(int pos) {
        final int pageType = getPageTypeByPos(pos);

        // -1 asks for all stored rows of this page type; queryOnePageDataFromDB passes
        // ONE_PAGE_LIMIT instead.
        List<GiftRankListItem> list = GiftManager.getInstance().queryGiftRankList(pageType, -1);

        return list;
    }

    @Override
    protected List<GiftRankListItem> queryOnePageDataFromDB(int pos) {
        final int pageType = getPageTypeByPos(pos);

        List<GiftRankListItem> list = GiftManager.getInstance().queryGiftRankList(pageType, ONE_PAGE_LIMIT);
        return list;
    }

    @Override
    protected void queryDataRefreshFromServer(int pos) {
        // A refresh is an add starting at offset 0.
        queryDataAddFromServer(pos, 0);
    }

    @Override
    protected void queryDataAddFromServer(int pos, Object offset) {
        final int pageType = getPageTypeByPos(pos);
        // offset is cast to Integer, so any caller must pass an Integer or a ClassCastException
        // follows. pos is sent along with the request.
        GiftManager.getInstance().sendPageGiftRankListReq(pageType, (Integer) offset, pos);
    }

    @Override
    public int getPageTypeByPos(int pos) {
        // When checkPosOk rejects pos, page type 11 is returned. Values from the list are never
        // null here, because null slots were removed in initConfigData.
        if (CommonUtils.checkPosOk(pos, CommonUtils.getCollectionSize(mTabTypeList))) {
            final int pageType = mTabTypeList.get(pos);
            return pageType;
        }
        return 11;
    }

    /**
     * The event name is "enter_charmers" for every tab; only the "from" property differs by page
     * type.
     */
    public void reportPage(int pos){
        int pagetype = getPageTypeByPos(pos);
        String eventName = "enter_charmers";
        reportPageMta(pagetype,eventName);
    }

    public void reportPageMta(int pagetype , String eventName){

        // Page types not listed report an empty "from" value.
        String from ="";
        switch (pagetype) {
            case 11:
                from = "charmers";
                break;
            case 12:
                from = "Highflyers";
                break;
            case 13:
                from = "charmersweekly";
                break;
            case 14:
                from = "hfweekly";
                break;
            case 16:
                from = "specialrose";
                break;
            default:
                break;
        }
        MtaUtils.INSTANCE.normalReportWithProperties(eventName,"from",from);


    }

    @Override
    public int getPosByPageType(int pageType) {
        // Returns -1 when the page type is not one of the visible tabs.
        return mTabTypeList.indexOf(pageType);
    }

    /**
     * Only results from the profile request code are handled. Bundle.getInt gives 0 for a missing
     * key, so only an explicit result of 3 leads to a super like of the uin stored in the bundle,
     * followed by one decrement of the super-like count, and only while canSuperLike is true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ActivityManager.REQUEST_CODE_PROFILE){
            if (intent == null) {
                return;
            }
            Bundle bundle = intent.getExtras();
            if (bundle == null) {
                return;
            }
            int result = bundle.getInt("key_recommend_accept_result");
            if (result == 3){
                // 当前不能superlike时不处理
                if (!ContactManager.getInstance().canSuperLike()) {
                    return;
                }
                ContactManager.getInstance().superLikeInSearch(bundle.getString("BUNDLE_KEY_UIN"));
                UserSetting.getInstance().cutSuperLikeNum();
            }
        }
    }

    private void showHallOfFameTips() {
        IGiftRankListView iGiftRankListView = getIGiftRankListView();
        if (iGiftRankListView != null) {
            iGiftRankListView.showHallOfFameTipsView();
        }
    }
}
