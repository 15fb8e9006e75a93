/*
 * Drives the profile-visitor list: it loads visitors from the local database and the server
 * through ProfileVisitorManager, turns them into list items, and reacts to bus events for item
 * clicks, profile changes, blocks and the vouch save-time promotion. On a refresh,
 * convertDataToItemDataList builds the first page by adding a save-time item, moving a clickable
 * visitor to the top, putting a buy-VIP tip before the first locked visitor and adding a top
 * banner. Later edits to a page already on screen go through safeWritePosDataMapByPos. View
 * updates are sent through post to the attached IProfileVisitorView, which may be absent. Paging
 * keys are an Integer 0 for a refresh and the last loaded visitor idx, as a Long, for loading
 * more.
 */
package com.calravel.profilevisitor;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.contact.ContactManager;
import com.calravel.db.dao.ProfileVisitorDaoHelper;
import com.calravel.db.generated.ProfileVisitor;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.ListPresenter;
import com.calravel.main.page.TabListPresenter;
import com.calravel.main.page.WritePosDataMapTask;
import com.calravel.main.page.event.UinBlockEvent;
import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;
import com.calravel.main.page.presenterConfig.ListPresenterConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profilevisitor.event.ProfileVisitorItemClickEvent;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.calravel.vouch.VouchPromotionHandler;
import com.calravel.vouch.event.SaveTimeEvent;
import com.calravel.vouch.event.VouchPromotionSuccessEvent;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.functions.Action1;

public class ProfileVisitorPresenter extends ListPresenter<ProfileVisitor> {
    /**
     * Batch size passed to queryBatchFromDB by queryOnePageDataFromDB; queryDataFromDB passes -1
     * instead.
     */
    private static final int ONE_PAGE_DATA = 8;

    /**
     * Set by setIsFromVipPage and never cleared; while true, openVip closes this page instead of
     * opening the VIP purchase page.
     */
    private boolean mIsFromVipPage = false;
    /**
     * VIP state captured once at construction, so checkIsVipStatusChanged compares against the
     * state the page started with, not the previous event.
     */
    private boolean initIsVip;

    public ProfileVisitorPresenter() {
        // The base ListPresenter uses these tags to route its add, refresh, no-data, failure and
        // view-refresh events to this presenter.
        setPresenterConfig(new ListPresenterConfig.ListPresenterConfigBuilder()
                .setDataAddTag(6002)
                .setDataRefreshTag(6001)
                .setQueryFromServerNoDataTag(6003)
                .setGetDataFromServerFailTag(6004)
                .setViewRefreshTag(6005)
                .build());
        initIsVip = ProfileManager.getInstance().isVip();
    }

    public void setIsFromVipPage() {
        mIsFromVipPage = true;
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        addObservable(6000, ProfileVisitorItemClickEvent.class, new Action1<ProfileVisitorItemClickEvent>() {
            @Override
            public void call(ProfileVisitorItemClickEvent event) {
                onProfileVisitorItemClickEvent(event);
            }
        });
        // A profile change reloads the list from the database, so items that depend on VIP state
        // are rebuilt, and may also signal the view that VIP became active.
        addObservable(7000, MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
            @Override
            public void call(MyProfileChangedEvent event) {
                refreshDataFromDB(false);
                checkIsVipStatusChanged();
            }
        });
        addObservable(1, UinBlockEvent.class, new Action1<UinBlockEvent>() {
            @Override
            public void call(UinBlockEvent event) {
                onUinBlock(event);
            }
        });
        addObservable(21001, VouchPromotionSuccessEvent.class, new Action1<VouchPromotionSuccessEvent>() {
            @Override
            public void call(VouchPromotionSuccessEvent event) {
                // Both promotion handlers edit only the first page's item list, through the
                // map-write helper, instead of rebuilding it.
                safeWritePosDataMapByPos(TabListPresenter.Companion.getFIRST_POS(), new WritePosDataMapTask() {
                    @Override
                    public List<RefreshableListItemData> write(List<RefreshableListItemData> listItemDataList) {
                        UserSetting.getInstance().setHasSeeSaveTimeBubble(true);
                        // An empty first-page list is left as it is. The instanceof check keeps a
                        // second save-time item from being added when the event repeats.
                        if (CommonUtils.hasItem(listItemDataList) && !(listItemDataList.get(0) instanceof ProfileVisitorSaveTimeItemData) && ProfileManager.getInstance().getProfile().getVouchState() == 0) {
                            // The promotion item is built from the first entry of the handler's
                            // data info, cast to SkuInfo.
                            listItemDataList.add(0, new ProfileVisitorSaveTimeItemData((SkuInfo) VouchPromotionHandler.INSTANCE.getDataInfo().get(0)));
                        }
                        return listItemDataList;
                    }
                });
            }
        });

        addObservable(21003, SaveTimeEvent.class, new Action1<SaveTimeEvent>() {
            @Override
            public void call(SaveTimeEvent saveTimeEvent) {
                safeWritePosDataMapByPos(TabListPresenter.Companion.getFIRST_POS(), new WritePosDataMapTask() {
                    @Override
                    public List<RefreshableListItemData> write(List<RefreshableListItemData> listItemDataList) {
                        // The save-time item is removed only when it sits at index 0, where the
                        // two insertion paths place it.
                        if (CommonUtils.hasItem(listItemDataList) && listItemDataList.get(0) instanceof ProfileVisitorSaveTimeItemData) {
                            listItemDataList.remove(0);
                        }
                        return listItemDataList;
                    }
                });
            }
        });
    }

    private void checkIsVipStatusChanged() {
        // Fires only for a change from non-VIP to VIP; a VIP who loses VIP status triggers
        // nothing. Because initIsVip is never updated, each later profile change while VIP posts
        // the callback again.
        if (!initIsVip && ProfileManager.getInstance().isVip()) {
            post(new Runnable() {
                @Override
                public void run() {
                    // The view may have detached before the posted runnable runs, hence the null
                    // check inside it.
                    if (getIProfileVisitorView() != null) {
                        getIProfileVisitorView().onVipStatusChanged();
                    }
                }
            });
        }
    }

    /**
     * Returns null when no view is attached or the attached view does not implement
     * IProfileVisitorView; every caller checks for this.
     */
    private IProfileVisitorView getIProfileVisitorView() {
        if (getAttachView() instanceof IProfileVisitorView) {
            return (IProfileVisitorView) getAttachView();
        }
        return null;
    }

    private void onProfileVisitorItemClickEvent(final ProfileVisitorItemClickEvent event) {
        BaseProfileVisitorListItemData itemData = event.getItemData();
        // Stays -1 for the top-banner click (type 5) and unknown types, so nothing is reported for
        // them at the end.
        int logId = -1;
        if (itemData.getType() == BaseProfileVisitorListItemData.Companion.getITEM_DATA_TYPE_NORMAL()) {
            ProfileVisitorListItemData profileVisitorListItemData = (ProfileVisitorListItemData) itemData;
            if (profileVisitorListItemData.canClick()) {
                // A clickable visitor opens that user's profile. The visitor is then marked as no
                // longer new, and the first page is redrawn so the new-visitor marker goes away.
                PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder()
                                .setClickMsgToBuyVipReportEventId(30015)
                                .setIsSuperLikeTo(ProfileVisitorDaoHelper.getInstance().isSuperLikeTo(event.getItemData().getData().getUin()))
                                .setUin(itemData.getData().getVisitorItem_o().getVisitoruin())
                                .setFromPageId(getPageId())
                                .build());
                ProfileVisitorManager.getInstance().setProfileVisitorNotIsNew(itemData.getData());
                notifyDataSetChangedToUI(TabListPresenter.Companion.getFIRST_POS());
                // Example: a clickable visitor tapped while vouching is needed reports 30228;
                // otherwise it reports 33102.
                if (UserStateObserver.needVouched()) {
                    logId = 30228;
                } else {
                    logId = 33102;
                }
            } else {
                // A locked visitor reports 30217 or 33103 and passes the same id to openVip, which
                // uses it to choose the report label.
                if (UserStateObserver.needVouched()) {
                    logId = 30217;
                } else {
                    logId = 33103;
                }
                openVip(logId, profileVisitorListItemData.getProfile().headUrl);
            }
        } else if (itemData.getType() == 1) {
            if (UserStateObserver.needVouched()) {
                logId = 30229;
            } else {
                logId = 33104;
            }
            if (itemData instanceof ProfileVisitorListItemData) {
                openVip(logId, ((ProfileVisitorListItemData) itemData).getProfile().headUrl);
            } else {
                openVip(logId, "");
            }
        } else if (itemData.getType() == 5) {
            MtaUtils.INSTANCE.normalReport("banner_visitors_click");
            // A configured jump URL opens a web page; otherwise the VIP purchase page opens with a
            // fixed report label.
            if (!TextUtils.isEmpty(UserSetting.getInstance().getVisitorBannerJumpUrl())) {
                PageJumpUtils.openWebPage(UserSetting.getInstance().getVisitorBannerJumpUrl());
            } else {
                ArrayList<CharSequence> mtaList = new ArrayList<>();
                mtaList.add("visitors banner");
                PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder().setMtaReport(mtaList)
                        .setFromPageId(this.getPageId())
                        .build());
            }
        }
        if (logId != -1) {
            Reporter.report(this.getPageId().getPageId(), logId);
        }
    }

    /**
     * clickEventId chooses the report label and is forwarded as the report event list; url is the
     * visitor head image shown on the purchase page.
     */
    private void openVip(final int clickEventId, String url) {
        // When the list was opened from the VIP page and a view is attached, the page just closes;
        // no purchase page is opened and no label is built.
        if (mIsFromVipPage && getIProfileVisitorView() != null) {
            getIProfileVisitorView().finishPage();
        } else {
            ArrayList<CharSequence> mtaList = new ArrayList<>();
            int logId = -1;
            // Ids without a case, such as 36002 or 30228, leave mtaList empty.
            switch (clickEventId) {
                case 30217:
                    mtaList.add("Vouch_Visitor_Profile（vouch\u00a0visitor进入页面）");
                    break;
                case 30229:
                    mtaList.add("Vouch_Visitor_Top_Banner");
                    break;
                case 33103:
                    mtaList.add("Profile_Visitor（visitor入口查看非第一个visitor进入VIP页面）");
                    break;

                case 33104:
                    mtaList.add("Profile_Visitor（visitor入口查看非第一个visitor进入VIP页面）");
                    break;
                default:
                    break;
            }
            // The source event id depends only on the vouch state, independent of clickEventId.
            if (UserStateObserver.needVouched()) {
                logId = 30217;
            } else {
                logId = 36002;
            }
            PageJumpUtils.openByPageId(30091, new TempBuyVipActivity.VipBundleBuilder().setFromEventId(logId, false)
                    .setMtaReport(mtaList)
                    .setVisitorUrl(url)
                    .setReportEventIdList(Arrays.asList(clickEventId))
                    .setFromPageId(this.getPageId())
                    .build());
        }
    }

    @Override
    protected void onActivityResult(int resultCode, int requestCode, Intent resultData) {
        super.onActivityResult(resultCode, requestCode, resultData);
        // Only result code 10 with extras is handled; any other result is ignored after the base
        // class has handled it.
        if (resultCode != 10 || resultData == null) {
            return;
        }
        Bundle args = resultData.getExtras();
        if (args == null) {
            return;
        }
        // An accept result of 3 records a super like for the returned uin in the visitor table and
        // in contacts and uses one super like. It is skipped when ContactManager reports that no
        // super like is allowed.
        if (args.getInt("key_recommend_accept_result") == 3) {
            if (!ContactManager.getInstance().canSuperLike()) {
                return;
            }
            ProfileVisitorDaoHelper.getInstance().setVisitorSuperLike(args.getString("BUNDLE_KEY_UIN"));
            ContactManager.getInstance().superLikeInSearch(args.getString("BUNDLE_KEY_UIN"));
            UserSetting.getInstance().cutSuperLikeNum();
        }
    }

    private void onUinBlock(UinBlockEvent event) {
        refreshDataFromDB(false);
    }

    @Override
    protected void onDataRefresh(List<? extends ProfileVisitor> datas) {
        super.onDataRefresh(datas);
        // A data refresh re-enables pull in both directions, undoing the TOP-only restriction that
        // the no-data path sets.
        setViewRefreshDirectionToUI(SwipyRefreshLayoutDirection.BOTH);
    }

    @Override
    protected void onQueryFromServerNoData(final TabListQueryFromServerNoDataEvent event) {
        super.onQueryFromServerNoData(event);
        // Runs on the map-data executor, under a class-wide lock, so it does not interleave with
        // other first-page writes from this class.
        executeMapDataSync(new Runnable() {
            @Override
            public void run() {
                synchronized (ProfileVisitorPresenter.class) {
                    setRefreshingToUI(0, false);
                    // Only an empty load-more result appends the type-2 item and limits pulling to
                    // the top; an empty refresh only stops the spinner.
                    if (!event.isRefresh) {
                        safeWritePosDataMapByPos(TabListPresenter.Companion.getFIRST_POS(), new WritePosDataMapTask() {
                            @Override
                            public List<RefreshableListItemData> write(List<RefreshableListItemData> listItemDataList) {
                                // The contains check skips the append when an equal type-2 item is
                                // already present, so repeated empty loads do not stack it.
                                if (listItemDataList.contains(new ProfileVisitorListItemData(2, null))) {
                                    return listItemDataList;
                                } else {
                                    listItemDataList.add(new ProfileVisitorListItemData(2, null));
                                }
                                return listItemDataList;
                            }
                        });
                        setViewRefreshDirectionToUI(SwipyRefreshLayoutDirection.TOP);
                    }
                }
            }
        });
    }

    /**
     * Posts the change, so callers on any thread can use it; it does nothing if no
     * IProfileVisitorView is attached when it runs.
     */
    protected final void setViewRefreshDirectionToUI(final SwipyRefreshLayoutDirection direction) {
        post(new Runnable() {
            @Override
            public void run() {
                IProfileVisitorView view = getIProfileVisitorView();
                if (view != null) {
                    view.setViewRefreshDirection(direction);
                }
            }
        });
    }

    @Override
    protected void onFinishPageAnimStart() {
        super.onFinishPageAnimStart();
        // Closing the page clears the new flag on every stored visitor, not only on those shown.
        ProfileVisitorManager.getInstance().setAllNewVisitorNotNew();
    }

    @Override
    public Drawable getDataEmptyDrawable() {
        return SpaResource.getDrawable(R.drawable.profile_visitor_empty_drawable);
    }

    @Override
    public CharSequence getDataEmptyTips() {
        return SpaResource.getString(R.string.visitor_page_empty_tips);
    }

    @Override
    protected Integer getDataEmptyTipsColor() {
        return Color.parseColor("#8D949E");
    }

    @Override
    protected void onPageResume() {
        super.onPageResume();
    }

    @Override
    protected ArrayList<RefreshableListItemData> convertDataToItemDataList(boolean isRefresh, int position, List<? extends ProfileVisitor> datas) {
        ArrayList<RefreshableListItemData> dataList;
        if (CommonUtils.hasItem(datas)) {
            dataList = super.convertDataToItemDataList(isRefresh, position, datas);
            // Only a refresh rebuilds the special items; load-more pages and empty results come
            // straight from the base conversion.
            if (isRefresh) {
                // The save-time item needs the setting enabled, promotion data loaded and vouch
                // state 0.
                if (UserSetting.getInstance().getVouchSaveTimeEnable() && VouchPromotionHandler.INSTANCE.getHasLoadSuccess() && ProfileManager.getInstance().getProfile().getVouchState() == 0) {
                    dataList.add(0, new ProfileVisitorSaveTimeItemData((SkuInfo) VouchPromotionHandler.INSTANCE.getDataInfo().get(0)));
                }
                // The count is taken before sorting and inserting; the loop stops right after its
                // only insertion, so the stale count is never used past it.
                int dataCount = CommonUtils.getCollectionSize(dataList);
                // Example: [locked A, clickable B, locked C] is sorted to [B, A, C]. The loop
                // marks B as the first item, then finds A locked and inserts the tip at its index,
                // giving [B, tip, A, C].
                sortCanClickItem(dataList);
                boolean readyAddTip = false;
                // Mark the first visitor item and put the buy-VIP tip before the first locked one
                for (int i = 0; i < dataCount; i++) {
                    if (dataList.get(i) instanceof ProfileVisitorSaveTimeItemData || dataList.get(i) instanceof ProfileVisitorTopBannerItemData) {
                        continue;
                    }
                    // Any item other than the save-time and top-banner types is cast to a visitor
                    // item here.
                    ProfileVisitorListItemData visitorListItemData = (ProfileVisitorListItemData) dataList.get(i);
                    if (!readyAddTip) {
                        visitorListItemData.setIsFirstItem(true);
                        readyAddTip = true;
                    } else {
                        visitorListItemData.setIsFirstItem(false);
                    }
                    if (!visitorListItemData.canClick()) {
                        dataList.add(i, new ProfileVisitorBuyVipTipsItemData());
                        break;
                    }
                }
                // Added last at index 0, so the banner comes before the save-time item when both
                // are present.
                if (!TextUtils.isEmpty(UserSetting.getInstance().getBuyCoinsBannerPic(5))) {
                    dataList.add(0, new ProfileVisitorTopBannerItemData());
                    MtaUtils.INSTANCE.normalReport("banner_visitors_show");
                }
            }
        } else {
            dataList = super.convertDataToItemDataList(isRefresh, position, datas);
        }
        return dataList;
    }

    // Moves the first clickable visitor to the top, behind the save-time item if there is one
    private void sortCanClickItem(ArrayList<RefreshableListItemData> mergeDatas) {
        if (ProfileManager.getInstance().isVip() && mergeDatas.size() < 1) {
            return;
        }
        // When the list already starts with a clickable visitor, nothing moves. Otherwise only the
        // first clickable visitor found from index 1 is moved.
        RefreshableListItemData first = mergeDatas.get(0);
        if (first instanceof ProfileVisitorListItemData && ((ProfileVisitorListItemData) first).canClick()) {
            return;
        }
        for (int i = 1; i < mergeDatas.size(); i++) {
            if (mergeDatas.get(i) instanceof ProfileVisitorListItemData && ((ProfileVisitorListItemData) mergeDatas.get(i)).canClick()) {
                RefreshableListItemData temp = mergeDatas.remove(i);
                // The moved item goes at index 1 when a save-time item holds index 0, keeping the
                // promotion first.
                if (mergeDatas.get(0) instanceof ProfileVisitorSaveTimeItemData) {
                    mergeDatas.add(1, temp);
                } else {
                    mergeDatas.add(0, temp);
                }
                break;
            }
        }
    }

    @Override
    protected BaseProfileVisitorListItemData convertDataToItemData(int itemType, int position, ProfileVisitor data) {
        return new ProfileVisitorListItemData(itemType, data);
    }

    @Override
    protected Object getRefreshKeyValue(int page, boolean up) {
        long idx = 0;
        if (!up) {
            RefreshableListDataSource pageDataList = getDataSoureByPos(page);
            for (int i = pageDataList.getDataCount() - 1; i > 0; i--) {
                BaseProfileVisitorListItemData itemData = (BaseProfileVisitorListItemData) pageDataList.getDataByPos(i);
                if (itemData.getType() == BaseProfileVisitorListItemData.Companion.getITEM_DATA_TYPE_NORMAL()) {
                    Lovechat.Visitoritem visitoritem = itemData.getData().getVisitorItem_o();
                    if (visitoritem != null) {
                        idx = visitoritem.getIdx();
                        break;
                    }
                }
            }
        }
        // The long is boxed to a Long, which makes queryDataAddFromServer call the Long overload.
        return idx;
    }

    @Override
    protected void queryDataRefreshFromServer() {
        reportMonitor("Monitor_D_Request_VouchVisitor", "Monitor_D_Request_InAppVisitor");
        // A refresh starts from an Integer 0, which chooses the int overload instead of the
        // idx-based one.
        queryDataAddFromServer(Integer.valueOf(0));
    }

    @Override
    protected void queryDataAddFromServer(Object key) {
        reportMonitor("Monitor_D_Request_VouchVisitor", "Monitor_D_Request_InAppVisitor");
        // Keys of any other type send no request, though the monitor report has already been sent.
        if (key instanceof Integer) {
            ProfileVisitorManager.queryProfileVistorFromServer(((Integer) key).intValue());
        } else if (key instanceof Long) {
            ProfileVisitorManager.queryProfileVistorFromServer((Long) key);
        }
    }

    @Override
    protected List<ProfileVisitor> queryDataFromDB() {
        return ProfileVisitorManager.queryBatchFromDB(-1);
    }

    @Override
    protected List<ProfileVisitor> queryOnePageDataFromDB() {
        return ProfileVisitorManager.queryBatchFromDB(ONE_PAGE_DATA);
    }

    /**
     * Chooses between the vouch tag and the older tag by the current vouch state.
     */
    private void reportMonitor(String vouchTag, String oldTag) {
        if (UserStateObserver.needVouched()) {
            MtaUtils.INSTANCE.monitorReport(vouchTag);
        } else {
            MtaUtils.INSTANCE.monitorReport(oldTag);
        }
    }
}
