/*
 * Backs a list of people who liked the current user. Rows are read from the local database 50 at a
 * time, and RecommendManager is asked to sync them from the server. Each row becomes list item
 * data, but only entries not yet matched are kept, and non-VIP users see at most eleven. Bus
 * events and user actions (like, super like, pass, delete) update the server, the database rows
 * and the in-memory list, then ask the attached view to redraw. Two fields carry state between
 * calls: the VIP flag read at construction, and the item last opened in a profile page, whose
 * result is applied in onActivityResult.
 */
package com.calravel.recommend.whoLikesMe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.calravel.boost.event.BoostNotifyEvent;
import com.calravel.contact.ContactManager;
import com.calravel.db.dao.RecommendDaoHelper;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.db.generated.Recommend;
import com.calravel.db.generated.WhoLikesMe;
import com.calravel.main.page.ListPresenter;
import com.calravel.main.page.TabListPresenter;
import com.calravel.main.page.WritePosDataMapTask;
import com.calravel.main.page.event.tabevent.TabListDataAddEvent;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;
import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;
import com.calravel.main.page.presenterConfig.ListPresenterConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.recommend.RecommendManager;
import com.calravel.recommend.event.RefreshWhoLikeMeEvent;
import com.calravel.recommend.whoLikesMe.itemdata.EmptyItemData;
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.functions.Action1;

public class WhoLikesMePresenter extends ListPresenter<WhoLikesMe> {

    /**
     * Page size handed to RecommendManager.queryDataForDB on every database read.
     */
    private int ONE_PAGE_COUNT = 50;
    /**
     * VIP status read once in the constructor and not updated here; checkIsVipStatusChanged
     * compares the current status against it.
     */
    private boolean initIsVip;
    /**
     * Set by openProfile and read when the profile page returns, so the like, super like or pass
     * chosen there is applied to the same item.
     */
    private NormalItemData currentOpenProfileNormaItemData = null;//记录点击的itemdata，超喜欢要给服务器发送相关信息，

    public WhoLikesMePresenter(){
        // The data-refresh (8008) and data-add (8007) tags set here are the same tags
        // initObservable subscribes to below.
        ListPresenterConfig listPresenterConfig =new ListPresenterConfig.ListPresenterConfigBuilder()
                .setQueryFromServerNoDataTag(8009)
                .setViewRefreshTag(8002)
                .setDataRefreshTag(8008)
                .setDataAddTag(8007).build();
        setPresenterConfig(listPresenterConfig);
        initIsVip = ProfileManager.getInstance().isVip();
    }

    @Override
    protected void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Resets the stored count to zero once the page's entry animation has finished.
        UserSetting.getInstance().setRFriListNumber(0);
    }

    @Override
    public String[] getTabTitleStrArray() {
        return super.getTabTitleStrArray();
    }

    @Override
    protected void queryDataRefreshFromServer() {
        // Unlike onViewRefresh, this path always syncs as a full refresh and first sends a monitor
        // report.
        MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_WLM");
        RecommendManager.getInstance().syncWhoLikesMe(true);
    }

    @Override
    protected void initObservable() {
        super.initObservable();

        // A profile change may mean the user has just become VIP, which lifts the eleven-item cap
        // in convertDataToItemDataList.
        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent event) {
                checkIsVipStatusChanged();
            }
        });

        addObservable(8008, TabListDataRefreshEvent.class, new Action1<TabListDataRefreshEvent>() {
            @Override
            public void call(TabListDataRefreshEvent event) {
                // Each view callback is posted rather than called inline, and every one checks
                // that a view is still attached.
                post(new Runnable() {
                    @Override
                    public void run() {
                        if(getIRecommendWhoLikesMeListView()!=null)getIRecommendWhoLikesMeListView().onDataRefresh();
                    }
                });
            }
        });

        addObservable(8007, TabListDataAddEvent.class, new Action1<TabListDataAddEvent>() {
            @Override
            public void call(TabListDataAddEvent event) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if(getIRecommendWhoLikesMeListView()!=null)getIRecommendWhoLikesMeListView().onDataRefresh();
                    }
                });
            }
        });

        addObservable(14000, BoostNotifyEvent.class, new Action1<BoostNotifyEvent>() {
            @Override
            public void call(BoostNotifyEvent event) {
                if(getIRecommendWhoLikesMeListView()!=null)getIRecommendWhoLikesMeListView().onBuyBoost();
            }
        });
        addObservable(8015, RefreshWhoLikeMeEvent.class, new Action1<RefreshWhoLikeMeEvent>() {
            @Override
            public void call(RefreshWhoLikeMeEvent refreshWhoLikeMeEvent) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if(getIRecommendWhoLikesMeListView()!=null)getIRecommendWhoLikesMeListView().onDataRefresh();
                    }
                });
            }
        });
    }

    private void checkIsVipStatusChanged() {
        // Fires only when the user was not VIP at construction and is VIP now. Because initIsVip
        // is not changed here, every later profile-change event repeats the view callback and the
        // server refresh while the user stays VIP.
        if (!initIsVip && ProfileManager.getInstance().isVip()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (getIRecommendWhoLikesMeListView() != null)
                        getIRecommendWhoLikesMeListView().onVipStatusChanged();
                    // A full server refresh reloads the list, so rows cut off by the non-VIP cap
                    // are converted again without the cap.
                    queryDataRefreshFromServer();
                }
            });
        }
    }

    @Override
    protected void onDataRefresh(List<? extends WhoLikesMe> notMapItemList) {
        post(new Runnable() {
            @Override
            public void run() {
                if(getIRecommendWhoLikesMeListView()!=null)getIRecommendWhoLikesMeListView().onDataRefresh();
            }
        });
        // The view callback is queued first and the base class refresh runs straight after, within
        // the same call.
        super.onDataRefresh(notMapItemList);
    }

    @Override
    protected void onStartPageAnimStart() {
        super.onStartPageAnimStart();

    }

    private IWhoLikesMeView getIRecommendWhoLikesMeListView() {
        // Casts whatever view is attached; callers compare the result with null because no view
        // may be attached.
        return (IWhoLikesMeView) getAttachView();
    }

    @Override
    protected ArrayList<RefreshableListItemData> convertDataToItemDataList(boolean isRefresh,int typeTag, List<? extends WhoLikesMe> dataList) {
        // Non-VIP example: with 30 unmatched rows, a refresh returns the first 11, and a load-more
        // returns an empty list, so no further pages are appended. With 11 or fewer rows, the
        // whole list is returned unchanged whatever the mode.
        ArrayList<RefreshableListItemData> list = super.convertDataToItemDataList(isRefresh, typeTag, dataList);
        // Filtered before the cap, so matched rows never use up any of the eleven slots.
        list = sortDataByIsOperate(list);
        // VIP status is read here from the current profile, not from initIsVip.
        if (!ProfileManager.getInstance().getProfile().isVip()) {
            int size = list.size();
            int num = 10 + 1;
            if (num < size) {
                ArrayList<RefreshableListItemData> offerListData = new ArrayList<>();
                if (isRefresh) {
                    for (int index = 0; index < num; index++) {
                        offerListData.add(list.get(index));
                    }
                }
                return offerListData;
            }
        }
        return list;
    }

    private ArrayList<RefreshableListItemData> sortDataByIsOperate(ArrayList<RefreshableListItemData> list) {
        // Despite the name, this filters rather than reorders. Only NormalItemData entries not yet
        // matched are kept, in their original order. Any other item data, including an incoming
        // EmptyItemData, is dropped.
        ArrayList<RefreshableListItemData> result = new ArrayList<>();
        ArrayList<RefreshableListItemData> operateItemDatalist = new ArrayList<>();
        if (CommonUtils.hasItem(list)) {
            for (RefreshableListItemData refreshableListItemData : list) {
                if (refreshableListItemData instanceof NormalItemData) {
                    if (!((NormalItemData) refreshableListItemData).isMatched()) {
                        operateItemDatalist.add(refreshableListItemData);
                    }
                }
            }
            if (CommonUtils.hasItem(operateItemDatalist)) {
                result.addAll(0, operateItemDatalist);
            }
        }
        // An empty input, or one where every row is matched, yields a list holding just one
        // EmptyItemData, so the view always has at least one item.
        if (result.size() == 0) {
            result.add(new EmptyItemData());
        }
        return result;
    }

    @Override
    protected RefreshableListItemData convertDataToItemData(int itemDataType, int typeTag, WhoLikesMe item) {
        // Rows of the empty type get a placeholder; every other type is wrapped as a
        // NormalItemData.
        if (itemDataType == RefreshableListItemData.Companion.getITEM_DATA_TYPE_EMPTY()) {
            return new EmptyItemData();
        }
        return new NormalItemData(item);
    }

    @Override
    protected SwipyRefreshLayoutDirection getRefreshDirection(int typeTag) {
        return SwipyRefreshLayoutDirection.BOTH;
    }

    @Override
    protected void onViewRefresh(boolean isRefresh) {
        super.onViewRefresh(isRefresh);
        // Passes the refresh-or-load-more flag through, so pulling from either end (the direction
        // is BOTH) syncs the matching kind of page.
        RecommendManager.getInstance().syncWhoLikesMe(isRefresh);
    }

    /**
     * 打开热恋套餐
     *
     * @param mtaReportId
     */
    public void openTempBuyVipPage(String mtaReportId) {
        ArrayList<CharSequence> mtaReportIdList = new ArrayList<>();
        // TextUtils.isEmpty also covers null, so callers may pass null to get the default report
        // id.
        if (TextUtils.isEmpty(mtaReportId)) {
            mtaReportIdList.add("WhoLikeMe_Matchnow（who\u00a0like\u00a0me_Matchnow入口进入页面）");
        } else {
            mtaReportIdList.add(mtaReportId);
        }
        // The report id list goes into the bundle, together with the page this screen was opened
        // from.
        PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder()
                .setFromEventId(30021, true)
                .setMtaReport(mtaReportIdList)
                .setFromPageId(getPageId())
                .build());
    }

    public void openProfile(final NormalItemData normalItemData) {
        // Stored before posting, so the profile result can be matched back to this item even if
        // the list changes meanwhile.
        currentOpenProfileNormaItemData = normalItemData;
        post(new Runnable() {
            @Override
            public void run() {
                PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder()
                        .setUin(normalItemData.getUin())
                        .setFromPageId(getPageId())
                        .build());
                //置为已读，处理红点
                normalItemData.getData().setIsNew(false);
                notifyDataSetChangedToUI(TabListPresenter.Companion.getFIRST_POS());
            }
        });
    }

    private long getWhoLikesMeCount() {
        return WhoLikesMeDaoHelper.getInstance().getDataCount();
    }

    /**
     * 超喜欢
     *
     * @param normalItemData
     */
    public void superLike(NormalItemData normalItemData) {
        if (normalItemData == null) {
            return;
        }
        // Set before the canSuperLike check, so it stays set even when the super like is refused.
        UserSetting.getInstance().setHasDeleteOrLikeWholikemeForRecommend(true);
        if (!ContactManager.getInstance().canSuperLike()) {
            return;
        }
        // The Recommend comes from the database or, if missing there, is built from the sync data
        // and saved.
        Recommend recommend = getRecommend(normalItemData);
        recommend.setMatchFrom(String.valueOf(2));
        RecommendManager.getInstance().superLike(recommend, true, null);
        // Marking the row matched in the database and in the item means the next
        // sortDataByIsOperate pass drops it from the list.
        WhoLikesMeDaoHelper.getInstance().updateMatched(normalItemData.getData());
        normalItemData.setMatched(true);
        // One counter is lowered for any accepted row; the super-like count is lowered only on
        // this path.
        UserSetting.getInstance().decreaseRFriListNumberTotal();
        UserSetting.getInstance().cutSuperLikeNum();
        if (getIRecommendWhoLikesMeListView() != null)
            getIRecommendWhoLikesMeListView().onDataRefresh();
        notifyDataSetChangedToUI(TabListPresenter.Companion.getFIRST_POS());
    }

    /**
     * 喜欢
     *
     * @param normalItemData
     */
    public void like(NormalItemData normalItemData) {
        if (normalItemData == null) {
            return;
        }
        // Same steps as superLike, minus the super-like permission check and the super-like
        // counter.
        UserSetting.getInstance().setHasDeleteOrLikeWholikemeForRecommend(true);
        Recommend recommend = getRecommend(normalItemData);
        recommend.setMatchFrom(String.valueOf(2));
        RecommendManager.getInstance().like(recommend, true, null);
        WhoLikesMeDaoHelper.getInstance().updateMatched(normalItemData.getData());
        normalItemData.setMatched(true);
        UserSetting.getInstance().decreaseRFriListNumberTotal();
        if (getIRecommendWhoLikesMeListView() != null)
            getIRecommendWhoLikesMeListView().onDataRefresh();
        notifyDataSetChangedToUI(TabListPresenter.Companion.getFIRST_POS());
    }

    private Recommend getRecommend(NormalItemData normalItemData) {
        // Lookup is by uin as a string. On a miss, a Recommend is built from the sync item's user
        // id and info, stamped with the current time, and saved, so callers never receive null
        // from here.
        Recommend recommend = RecommendDaoHelper.getInstance().queryRecommendByUin(String.valueOf(normalItemData.getUin()));
        if (recommend == null) {
            Lovechat.UsrInfo usrInfo = normalItemData.getData().getSyncRFriItem_o().getUsrinfo();
            Lovechat.UsrId usrId = normalItemData.getData().getSyncRFriItem_o().getUsrid();
            recommend = RecommendDaoHelper.getInstance().saveRecommend(usrId, usrInfo, System.currentTimeMillis());
        }
        return recommend;
    }

    @Override
    protected List<WhoLikesMe> queryDataFromDB() {
        // Always asks for one page of ONE_PAGE_COUNT rows.
        return RecommendManager.getInstance().queryDataForDB(ONE_PAGE_COUNT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ActivityManager.REQUEST_CODE_PROFILE) {
            if (data != null) {
                Bundle bundle = data.getExtras();

                if (bundle != null) {
                    // Result codes: 3 means super like, 1 like and -1 pass. Bundle.getInt returns
                    // 0 for an absent key, so a missing key, or any other value, leaves the item
                    // unchanged.
                    if (bundle != null && bundle.getInt("key_recommend_accept_result") == 3) { // 3表示SuperLike
                        superLike(currentOpenProfileNormaItemData);
                    } else if (bundle.getInt("key_recommend_accept_result") == 1) { // 1表示喜欢
                        like(currentOpenProfileNormaItemData);
                    } else if (bundle.getInt("key_recommend_accept_result") == -1) { // -1表示不喜欢
                        pass(currentOpenProfileNormaItemData);
                    }
                }
            }
        }
    }

    private void pass(final NormalItemData normalItemData) {
        // A null item, for example when no profile was opened from this list, is ignored.
        if (normalItemData == null) {
            return;
        }
        // The server pass and both database deletes run through executeMapDataSync. The in-memory
        // list update is a separate write on the first-position list.
        executeMapDataSync(new Runnable() {
            @Override
            public void run() {
                RecommendManager.getInstance().pass(getRecommend(normalItemData), null);
                WhoLikesMeDaoHelper.getInstance().deleteByUin(String.valueOf(normalItemData.getUin()));
                RecommendDaoHelper.getInstance().deleteByUin(String.valueOf(normalItemData.getUin()));
            }
        });
        safeWritePosDataMapByPos(TabListPresenter.Companion.getFIRST_POS(), new WritePosDataMapTask() {
            @Override
            public List<RefreshableListItemData> write(List<RefreshableListItemData> list) {
                // Removes the item by object equality from the current first-position list and
                // returns the same list as the new contents.
                list.remove(normalItemData);
                return list;
            }
        });
    }

    /**
     * The item must be non-null, since its uin is read with no check. The server request, the
     * database deletes and the list removal follow the same order as pass.
     */
    public void delete(final NormalItemData normalItemData) {
        UserSetting.getInstance().setHasDeleteOrLikeWholikemeForRecommend(true);
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getWholikeme_Delete());
        // The uin is turned into a string by concatenation.
        RecommendManager.getInstance().sendDeleteWholikemeReq(normalItemData.getUin() + "");
        executeMapDataSync(new Runnable() {
            @Override
            public void run() {
                WhoLikesMeDaoHelper.getInstance().deleteByUin(String.valueOf(normalItemData.getUin()));
                RecommendDaoHelper.getInstance().deleteByUin(String.valueOf(normalItemData.getUin()));
            }
        });
        safeWritePosDataMapByPos(TabListPresenter.Companion.getFIRST_POS(), new WritePosDataMapTask() {
            @Override
            public List<RefreshableListItemData> write(List<RefreshableListItemData> list) {
                list.remove(normalItemData);
                return list;
            }
        });
    }

    @Override
    protected void onQueryFromServerNoData(TabListQueryFromServerNoDataEvent event) {
        super.onQueryFromServerNoData(event);
        // Only a full refresh that returns no data clears every stored WhoLikesMe row, keeping the
        // database in step with the empty server list. An empty load-more keeps the stored rows.
        if (event != null) {
            if (event.isRefresh) {
                WhoLikesMeDaoHelper.getInstance().getDao().deleteAll();
                if (getIRecommendWhoLikesMeListView() != null) {
                    getIRecommendWhoLikesMeListView().onRefreshNoData();
                }
            }
        }
    }

    public String getBlurHeadImgUrl() { // 随机选择模糊页展示图片
        List<String> imageUrlList = new ArrayList<String>();

        // Reads the first-position list; getCollectionSize lets the loop handle a list with no
        // items.
        List<RefreshableListItemData> list = safeReadPosDataMapByPos(TabListPresenter.Companion.getFIRST_POS());
        int collectionSize = CommonUtils.getCollectionSize(list);

        for (int i = 0; i < collectionSize; i++) {
            // Only items of the normal type are cast to NormalItemData; empty placeholders are
            // skipped.
            if (list.get(i).getType() == RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL()) {
                WhoLikesMe whoLikesMe = ((NormalItemData) list.get(i)).getData();
                if (whoLikesMe != null) {

                    // Assumes each stored row carries sync data with user info; its thirdHeading
                    // URLs are gathered from every normal item in the list.
                    Profile profile = new Profile(whoLikesMe.getSyncRFriItem_o().getUsrinfo());
                    if (profile.thirdHeading != null) {
                        imageUrlList.addAll(profile.thirdHeading);
                    }
                }
            }
        }

        if (imageUrlList.size() > 1) {
            Random random = new Random();
            // nextInt(size) returns an index from 0 to size - 1. With 3 URLs, for example, the
            // index is 0, 1 or 2.
            return imageUrlList.get(random.nextInt(imageUrlList.size()));
        } else {
            // One URL is returned directly; with none, the caller receives null.
            if (imageUrlList.size() == 1) {
                return imageUrlList.get(0);
            } else {
                return null;
            }
        }
    }
}
