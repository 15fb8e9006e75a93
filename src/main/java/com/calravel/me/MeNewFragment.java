/*
 * Builds the me tab. It creates a MeNewView, fills it from the cached profile, and asks MeManager
 * for the server's feature items, which it sorts by sortid and splits into banner, server and
 * client sections. Event observers, badge callbacks, pull-to-refresh and returning from the boost
 * page re-run that request, so the view is rebuilt from fresh config each time. After each
 * non-empty config load, checkVipStatus records when a VIP lapses and, a day later, fetches a
 * renewal discount. The listener set in setMeViewListener turns taps in the view into page jumps
 * and analytics reports.
 */
package com.calravel.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.network.api.SystemModule;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.boost.BoostActivity;
import com.calravel.boost.event.RefreshBoostStatusEvent;
import com.calravel.cover.CoverActivity;
import com.calravel.db.generated.MeFeature;
import com.calravel.gift.GiftManager;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.me.event.BackToMeFromOtherTabEvent;
import com.calravel.me.event.MeFeatureAttentionUpdateEvent;
import com.calravel.me.event.ProsprUnreadNumRefreshEvent;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profilevisitor.event.ProfileVisitorUnReadNumUpdateEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Activity results arrive through IMeView.onActivityBack, which MeNewPresenter calls. Badge
 * changes arrive only after onShowAnimEnd registers this fragment as an observer.
 */
public class MeNewFragment extends BaseFragment implements BadgeNumberManager.BadgeNumberObserver, IMeView {
    private final static int USER_TYPE_INAVLID = -1;  //vip过期或无效
    private final static int USER_TYPE_NEVER_BUY_VIP = 0; //从未买过vip
    private MeNewView meNewView;
    private Lovechat.MeCellBanner banner = null;
    private ArrayList<MeFeatureListView.FeatureItemData> mFeatureItemDataList = null;
    private List<MeFeature> mMeFeatureList = null;
    /**
     * Set by pull-to-refresh and cleared by the next profile-changed event, which is where the
     * refresh spinner is stopped.
     */
    private boolean isSyncingProfile = false;
    /**
     * Set when the boost page is opened. The next activity result consumes it and reloads the
     * config so the boost entry shown is current.
     */
    private boolean isIntoBoost = false;

    @Override
    public View onCreateViewInternal(final LayoutInflater inflater) {
        // The view is created before the listener, the observers and the config request, because
        // all of them dereference meNewView.
        meNewView = new MeNewView(getActivity());
        meNewView.refreshProfile(ProfileManager.getInstance().getProfile());
        setMeViewListener();
        addOb();
        sendGetMeConfigReq();
        GiftManager.getInstance().syncReceiveGift(); //同步收到的礼物
        return meNewView;
    }

    @Override
    public MeNewPresenter getPresenter() {
        return (MeNewPresenter) super.getPresenter();
    }

    @Override
    public MeNewPresenter createPresenter() {
        return new MeNewPresenter();
    }

    /**
     * Requests the feature list and rebuilds the view sections from it. A null or empty response
     * returns early and leaves the view as it was. The error callback ignores its code, so a
     * failed request also changes nothing.
     */
    private void sendGetMeConfigReq() {
        MeManager.getInstance().sendGetMeFeatureReq(new HandleErrorCallBack<>((rsp) -> {
            if (rsp == null || rsp.getItemlistList() == null || rsp.getItemlistList().size() == 0) {
                return null;
            }
            List<Lovechat.MoreItem> serverPresentList = new ArrayList<>();
            List<Lovechat.MoreItem> serverFutureList = new ArrayList<>();
            List<Lovechat.MoreItem> clientMeList = new ArrayList<>();
            Lovechat.MoreItem bannerItem = null;

            List<Lovechat.MoreItem> moreItemList = rsp.getItemlistList();
            for (Lovechat.MoreItem moreItem : moreItemList) {
                // Items are bucketed by type range and kept only when display is 1: 2000 to 2999
                // go to the present list, 1000 to 1999 to the future list, and below 1000 to the
                // client list. For example, type 2500 lands in present, 1500 in future, and 3000
                // or above in none.
                if (moreItem.getType() > 1999 && moreItem.getType() < 3000 && moreItem.getDisplay() == 1) {//服务器present
                    serverPresentList.add(moreItem);
                } else if (moreItem.getType() > 999 && moreItem.getType() < 2000 && moreItem.getDisplay() == 1) { //服务器future
                    serverFutureList.add(moreItem);
                } else if (moreItem.getType() < 1000 && moreItem.getDisplay() == 1) {//客户端
                    clientMeList.add(moreItem);
                }
                // This check is separate from the ranges, so a type 3 item becomes the banner even
                // when its display is not 1. When its display is 1 it also lands in the client
                // list. With several type 3 items the last one wins.
                if (moreItem.getType() == 3) {
                    bannerItem = moreItem;
                }
            }
            // A one-item list is already in order, so only other sizes go through the sort.
            serverPresentList = (serverPresentList.size() != 1 ? queryList(serverPresentList) : serverPresentList);
            // Compares the banner with the lowest sortid of the sorted present list. For example,
            // banner sortid 5 against present sortids 2 and 8 gives 5 > 2, so true. An empty
            // present list or no banner gives false.
            boolean isSortAfterBanner = bannerItem != null && serverPresentList.size() != 0 && bannerItem.getSortid() > serverPresentList.get(0).getSortid();
            meNewView.setBanner(serverPresentList, isSortAfterBanner);
            meNewView.setServerFutureList(queryList(serverFutureList));
            meNewView.refreshClientItemStatus(queryList(clientMeList));
            // Runs only after a non-empty config response, so the lapse timestamp and the
            // promotion request depend on that call succeeding.
            checkVipStatus();
            return null;
        }, (code) -> {
            return null;
        }));
    }

    /**
     * Tracks a lapsed VIP through three UserSetting values: a has-been-VIP flag, the time the
     * lapse was first seen, and the discount expire time. A current VIP resets both times to 0 and
     * returns before the profile refresh below.
     */
    private void checkVipStatus() {
        if (ProfileManager.getInstance().getProfile().isVip()) {
            UserSetting.getInstance().setHasBeenVip(true);
            UserSetting.getInstance().setMeVipRenew24HoursCountStamp(0);
            UserSetting.getInstance().setMeVipBannerRenew24HoursDiscountExTime(0);
            return;
        }

        //以前是vip,尚未记录时间,现在不是vip
        if (UserSetting.getInstance().isUsedToBeVip() && UserSetting.getInstance().getMeVipRenew24HoursCountStamp() == 0) {
            UserSetting.getInstance().setMeVipRenew24HoursCountStamp(System.currentTimeMillis());
        }

        // Reached only for non-VIP users, because the VIP path returns earlier.
        meNewView.refreshProfile(ProfileManager.getInstance().getProfile());

        // For example, a lapse first seen at time T stores T. A later check where
        // is24HoursLater(now, T) holds and no discount expire time is stored yet sends the
        // promotion request. Once a nonzero expire time is saved, this block stops firing.
        if (UserSetting.getInstance().isUsedToBeVip()
                && UserSetting.getInstance().getMeVipRenew24HoursCountStamp() != 0
                && DeviceUtils.is24HoursLater(System.currentTimeMillis(), UserSetting.getInstance().getMeVipRenew24HoursCountStamp())
                && UserSetting.getInstance().getMeVipBannerRenew24HoursDiscountExTime() == 0) {
            getVipRenewPromotion();
        }
    }

    /**
     * Sorts the given list in place by ascending sortid and returns that same list. A list that
     * CommonUtils.hasItem rejects is returned as given.
     */
    private List<Lovechat.MoreItem> queryList(List<Lovechat.MoreItem> serverListTemp) {
        if (CommonUtils.hasItem(serverListTemp)) {
            Collections.sort(serverListTemp, (Lovechat.MoreItem lh, Lovechat.MoreItem rh) -> (lh.getSortid() - rh.getSortid()));
        }
        return serverListTemp;
    }

    @Override
    public PageId getPageId() {
        // This page id is also passed as the from-page in the bundles that the click handlers
        // below build.
        PageId pageId = new PageId.Builder().setPageId(30014).build();
        return pageId;
    }

    @Override
    public void initTitleBarView() {
        // The shared title bar is hidden on this page.
        mTitleBarView.setVisibility(View.GONE);
    }

    /**
     * Types 1, 2, 4, 6, 8, 10 and 11 only redraw the feature list. Type 5 redraws the profile
     * header, whose head badge reads that same type. Type 7 redraws the settings dot. Any other
     * type is ignored.
     */
    @Override
    public void onBadgeNumberChange(int badgeType, int badgeNum) {

        switch (badgeType) {

            case 1:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 11:
                refreshFeatureItemDataBadge();
                return;

            case 5:
                executeTaskOnMainThread(() -> meNewView.refreshProfile(ProfileManager.getInstance().getProfile()));
                return;

            case 7:
                executeTaskOnMainThread(() -> meNewView.refreshSettingDot());
                return;

            default:
                return;
        }
    }

    private void addOb() {
        // A profile change redraws the header through the weak handler, ends a pending
        // pull-to-refresh, and reloads the config, which also re-runs the VIP check against the
        // new profile.
        addObservable(7000, MyProfileChangedEvent.class, (event) -> {
            getWeakHandler().post(() -> {
                meNewView.refreshProfile(ProfileManager.getInstance().getProfile());
            });
            if (isSyncingProfile) {
                meNewView.completeScrollViewRefreshing();
                isSyncingProfile = false;
            }

            sendGetMeConfigReq();
        });

        // Attention, visitor and unread updates only redraw the feature list from data it already
        // holds, with no new request.
        addObservable(11000, MeFeatureAttentionUpdateEvent.class, (event) -> {
            refreshFeatureItemDataBadge();
        });

        addObservable(6006, ProfileVisitorUnReadNumUpdateEvent.class, (event) -> {
            refreshFeatureItemDataBadge();
        });

        addObservable(11002, ProsprUnreadNumRefreshEvent.class, (event) -> {
            refreshFeatureItemDataBadge();
        });

        // Boost status changes and returning to this tab both reload the config.
        addObservable(14001, RefreshBoostStatusEvent.class, (event) -> {
            sendGetMeConfigReq();
        });

        addObservable(11004, BackToMeFromOtherTabEvent.class, (event) -> {
            sendGetMeConfigReq();
            // Returning to the tab also asks GiftManager for free boost goods when UserSetting
            // reports no free boost for the user.
            if (!UserSetting.getInstance().hasFreeBoostForUser()) {
                GiftManager.getInstance().getBoostGoodsForFree();
            }
        });
    }

    private void setMeViewListener() {
        meNewView.setViewListener(new MeNewView.MeNewViewListener() {
            // A VIP user goes to one page. A non-VIP user goes to another page when either the VIP
            // info or the URL is missing; only when both exist does the profile's vipOffUrl open
            // in a web page.
            @Override
            public void onVipClick(boolean isHasVipInfo, boolean isHasVipUrl) {
                //1. vip
                if (ProfileManager.getInstance().getProfile().isVip()) {
                    MtaUtils.INSTANCE.normalReportWithProperties("More_ninebox", "From", "jump_to_vip_center");
                    PageJumpUtils.openByPageId(30089);
                } else {
                    if (!isHasVipInfo) { //1.没有vip信息
                        PageJumpUtils.openByPageId(30090);
                    } else if (!isHasVipUrl) { //2. 没有vip链接
                        PageJumpUtils.openByPageId(30090);
                    } else {
                        //3.打开vip网页
                        PageJumpUtils.openWebPage(ProfileManager.getInstance().getProfile().vipOffUrl);
                    }
                }
            }

            @Override
            public void onProfileClick() {
                MtaUtils.INSTANCE.normalReport("More_Edit_Profile");
                // The bundle records this page as the source for the profile page.
                Bundle bundle = new BaseBundleBuilder().setFromPageId(getPageId()).build();
                PageJumpUtils.openByPageId(30015, bundle);
                // Reported against the top activity from ActivityManager rather than this
                // fragment's own activity.
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getPhoto_fail_tap_me_profile());
            }

            @Override
            public void onSettingClick() {
                MtaUtils.INSTANCE.normalReport("More_List_Settings");
                PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30028).build());
            }

            @Override
            public void onGlideLineClick() {
                MtaUtils.INSTANCE.normalReport("More_List_Guidlines");
                PageJumpUtils.openWebPage("https://www.datingapp.example/static/guide.html");
            }

            // Only jump targets 4 and 18 navigate. Target 4 opens the item's URL when it is not
            // empty, and 18 opens the same page as onProfileClick. Any other target only sends the
            // click report.
            @Override
            public void onBannerClick(Lovechat.MoreItem bannerItem) {
                MtaUtils.INSTANCE.normalReport("More_Publicity_Banner");
                if (bannerItem.getJumpitem().getJumptarget() == 4) {
                    if (!TextUtils.isEmpty(bannerItem.getJumpitem().getUrlitem().getUrl().toStringUtf8())) {
                        MtaUtils.INSTANCE.normalReport("SaleBanner_click");
                        PageJumpUtils.openWebPage(bannerItem.getJumpitem().getUrlitem().getUrl().toStringUtf8());
                    }
                } else  if (bannerItem.getJumpitem().getJumptarget() == 18) {
                    Bundle bundle = new BaseBundleBuilder().setFromPageId(getPageId()).build();
                    PageJumpUtils.openByPageId(30015, bundle);
                }
            }

            @Override
            public void onBoostClick() {
                MtaUtils.INSTANCE.normalReportWithProperties("More_Common_Boost", "status", ProfileManager.getInstance().getProfile().isVip() ? "vip" : "novip");
                // Set before the jump so that onActivityBack reloads the config on return.
                isIntoBoost = true;
                // The report tags reach the boost page through BoostBundleBuilder.setMtaReport.
                ArrayList<CharSequence> mta = new ArrayList<>();
                mta.add("boost_success_nine"); //4bar的boost
                PageJumpUtils.openByPageId(30044, new BoostActivity.BoostBundleBuilder().setMtaReport(mta).setFromPageId(getPageId()).build());

            }

            @Override
            public void onCoinsClick() {
                MtaUtils.INSTANCE.normalReport("More_Common_Coins");
                PageJumpUtils.openByPageId(30041);
            }

            @Override
            public void onCharmersClick(Lovechat.MoreItem item) {
                MtaUtils.INSTANCE.normalReport("More_Common_Charmers");
                // Built before the check, but only the else branch uses it.
                Bundle bundle = PageJumpUtils.getPageBundleByJumpItem(item.getJumpitem());
                // A jump to page 30000 is redirected to page 30039 with tab type 14, and the jump
                // item's bundle is discarded. An item without a jump opens nothing.
                if (item.getJumpitem() != null && PageJumpUtils.getPageIdByJumpItem(item.getJumpitem()).getPageId() == 30000) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putInt("bundle_show_tab_type", 14);
                    PageJumpUtils.openByPageId(30039, bundle2);
                } else {
                    PageJumpUtils.openByPageId(PageJumpUtils.getPageIdByJumpItem(item.getJumpitem()), bundle);
                }
            }

            @Override
            public void onVisitorClick() {
                MtaUtils.INSTANCE.normalReport("More_Common_Visitors");
                PageJumpUtils.openByPageId(30084);
            }

            @Override
            public void onGiftClick() {
                MtaUtils.INSTANCE.normalReport("More_Common_Gifts");
                PageJumpUtils.openByPageId(30083);

            }

            @Override
            public void onViewPullToRefresh() {
                // Marks the sync so the next profile-changed event stops the spinner. The config
                // is requested alongside the profile sync.
                isSyncingProfile = true;
                ProfileManager.getInstance().syncProfile();
                sendGetMeConfigReq();
            }

            @Override
            public void onFeatureItemClick(Lovechat.MoreItem item) {
                // The report carries the item type and its wording decoded as UTF-8. After the
                // jump the config is requested again.
                MtaUtils.INSTANCE.normalReportWithProperties("More_Publicity_List", "item", "itemtype=" + item.getType() + ","
                        + "itemtitle=" + item.getWording().toStringUtf8());
                Bundle bundle = PageJumpUtils.getPageBundleByJumpItem(item.getJumpitem());
                PageJumpUtils.openByPageId(PageJumpUtils.getPageIdByJumpItem(item.getJumpitem()), bundle);
                sendGetMeConfigReq();
            }
        });
    }

    /**
     * Redraws from the list the view already holds, on the main thread through
     * executeTaskOnMainThread.
     */
    private void refreshFeatureItemDataBadge() {
        executeTaskOnMainThread(() -> {
            meNewView.notifyFeatureListDataSetChanged();
        });
    }

    @Override
    public void onShowAnimEnd() {
        super.onShowAnimEnd();
        meNewView.refreshProfile(ProfileManager.getInstance().getSafeProfile());
        // Badge callbacks to this fragment begin only after this registration, made when the show
        // animation ends.
        BadgeNumberManager.getInstance().addBadgeNumberObserver(this);
    }

    @Override
    public void onActivityBack(int requestCode, int resultCode, Intent data) {
        // Request code 5 with BUNDLE_TYPE 1 in the result extras opens the cover share page with
        // those extras. Other results are ignored here.
        if (requestCode == 5 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null && bundle.getInt("BUNDLE_TYPE") == 1) {
                CoverActivity.openSharePage(getActivity(), bundle);
            }
        }
        // This check runs for any request code, so the first activity result after a boost click
        // reloads the config.
        if (isIntoBoost) {
            isIntoBoost = false;
            sendGetMeConfigReq();
        }
    }

    private void getVipRenewPromotion() {
        // A null response or a zero expire time stores nothing. The next config load may then send
        // this request again while the 24-hour condition still holds.
        new SystemModule().getVipRenewPromotionInfo(new HandleErrorCallBack<>((rsp) -> {
            if (rsp == null) {
                return null;
            }
            if (rsp.getData().getExpireTime() != 0) {
                UserSetting.getInstance().setMeVipBannerRenew24HoursDiscountExTime(rsp.getData().getExpireTime());
                UserSetting.getInstance().setMeVipBannerRenew24HoursDiscountWording(rsp.getData().getDiscountWording());
                meNewView.refreshVipView();
                // The profile is synced only once a discount is stored, since the resulting
                // profile event re-runs the config request and the check.
                ProfileManager.getInstance().syncProfile();
            }
            return null;
        }, (code) -> {
            return null;
        }));


    }
}
