/*
 * Singleton that coordinates gift features: sending free roses and coin-bought gifts, paging
 * received-gift and rank lists into local DAOs, and syncing newly received gifts. Requests go
 * through GiftModule, RecommenMoudle, PurchaseManager or CoinsManager with HandleErrorCallBack
 * lambdas; success handlers save through the DAO helpers, then post RxEventBus events under
 * numeric ids for listeners to react to. It registers as a user-switch listener in load and
 * unregisters in shutdown; when the user becomes available it syncs received gifts and subscribes
 * to MQTT pushes. An in-memory uin set makes the sent-gift checks report true before the database
 * does.
 */
package com.calravel.gift;

import android.text.TextUtils;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.http.entity.ProtoSyncData;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.purchase.PurchaseManager;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.dao.FameItemDaoHelper;
import com.calravel.db.dao.GiftDaoHelper;
import com.calravel.db.dao.GiftGoodsDaoHelper;
import com.calravel.db.dao.GiftRankListDaoHelper;
import com.calravel.db.dao.PromotionGiftDaoHelper;
import com.calravel.db.generated.FameItem;
import com.calravel.db.generated.Gift;
import com.calravel.db.generated.GiftGoods;
import com.calravel.db.generated.GiftRankListItem;
import com.calravel.db.generated.RecvGiftStatistics;
import com.calravel.gift.event.FameItemRefreshEvent;
import com.calravel.gift.event.GiftRankListDataRefreshEvent;
import com.calravel.gift.event.GiftRankListGetDataFromServerFailEvent;
import com.calravel.gift.event.ReceiveNewGiftEvent;
import com.calravel.gift.event.RecvGiftStatisticsRefreshEvent;
import com.calravel.gift.event.RefreshCharmersBgEvent;
import com.calravel.main.AppEngine;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.RecommenMoudle;
import com.calravel.smallPayment.CoinsBanner;
import com.calravel.smallPayment.CoinsBannerResult;
import com.calravel.smallPayment.boost.BoostGoodItem;
import com.calravel.smallPayment.superLike.RefreshSPNumEvent;
import com.calravel.smallPayment.superLike.SuperNumResult;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaUtils;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class GiftManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener, MQTTClient.OnPushListener {
    /**
     * Same value the single-argument queryGiftRankList passes as maxCount.
     */
    public static final int GET_ALL_INDEX = -1;
    /**
     * A pageIndex of 0 is the value for which sendPageGiftRankListReq passes true as the third
     * saveList argument.
     */
    public static final int REFRESH_INDEX = 0;

    /**
     * Private so instances come only from getInstance. The field's own null initializer runs
     * before this body, so the HashSet assigned here is the value that stays.
     */
    private GiftManager() {
        mSendingOrSuccessFreeGiftUinSet = new HashSet<>();
    }

    /**
     * The event is built with no arguments, so subscribers must re-read whatever data they need.
     */
    private void postReceiveNewGiftEvent(){
        RxEventBus.getInstance().post(4000, new ReceiveNewGiftEvent());
    }

    /**
     * Callers pass the list from queryRecvGiftStatisticListByUin, so the event always carries
     * statistics sorted by sortidx.
     */
    private void postRecvGiftStatisticsRefresh(String uin, int cumulateCount, List<RecvGiftStatistics> recvGiftStatisticsList){
        RxEventBus.getInstance().post(4010, new RecvGiftStatisticsRefreshEvent(recvGiftStatisticsList, cumulateCount, uin));
    }

    /**
     * While true, both hasSendFreeGift and hasSendGift answer true without consulting the DAO or
     * the set.
     */
    private boolean mForceNotSendRose = false;

    // Uins a free gift is being sent to or has already been sent to
    private Set<String> mSendingOrSuccessFreeGiftUinSet = null;

    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    @Override
    public void load(SequenceLoader.LoadReporter next) {
        // Registering is the only load work, so loadFinish is called synchronously and the
        // SequenceLoader can proceed at once.
        UserManager.getInstance().addUserSwitchLisenter(this);
        next.loadFinish();
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile GiftManager mInstance = null;

    public static GiftManager getInstance() {
        if(mInstance == null){
            synchronized (GiftManager.class) {
                if(mInstance == null) {
                    mInstance = new GiftManager();
                }
            }
        }
        return mInstance;
    }

    private RecommenMoudle recommenMoudle = new RecommenMoudle();
    private GiftModule giftMoudle = new GiftModule();

    public List<Gift> queryMyReceiveGift(int count){
        return GiftDaoHelper.getInstance().queryReceiveGifts("" + UserManager.getInstance().getUin(), count);
    }

    /**
     * Scans goods list 1070 and returns the flash URL of the first entry whose count is 99;
     * returns null when the list has no items or nothing matches.
     */
    public String queryNormalGiftCardGiftIconUrl(){
        List<GiftGoods> giftGoodsList = GiftGoodsDaoHelper.getInstance().queryGiftGoodsList(1070);
        if(CommonUtils.hasItem(giftGoodsList)) {
            for (GiftGoods giftGoods : giftGoodsList) {
                if (giftGoods.getCount() == 99) {
                    return giftGoods.getGoodsFlash();
                }
            }
        }
        return null;
    }

    /**
     * Maps a missing DAO record to 0 so callers get a plain count rather than handling null.
     */
    public int queryNewReceiveGiftCount(){
        GiftDaoHelper.NewReceiveGiftData data = GiftDaoHelper.getInstance().queryNewReceiveGiftData();
        if(data == null){
            return 0;
        }
        return data.newReceiveCount;
    }

    public GiftDaoHelper.NewReceiveGiftData queryNewReceiveNormalGiftData(){
        return GiftDaoHelper.getInstance().queryNewReceiveNormalGiftData();
    }

    public GiftDaoHelper.NewReceiveGiftData queryNewReceiveSpecGiftData(){
        return GiftDaoHelper.getInstance().queryNewReceiveSpecGiftData();
    }

    public GiftDaoHelper.NewReceiveGiftData queryNewReceiveGiftData(){
        return GiftDaoHelper.getInstance().queryNewReceiveGiftData();
    }

    public void clearNewReceiveNormalGiftData(){
        GiftDaoHelper.getInstance().clearNewRecieveNormalGiftTag();
    }

    public void clearNewReceiveSpecGiftData(){
        GiftDaoHelper.getInstance().clearNewRecieveSpecGiftTag();
    }

    public void clearNewReceiveGiftData(){
        GiftDaoHelper.getInstance().clearNewRecieveGiftTag();
    }

    public List<GiftRankListItem> queryGiftRankList(int giftRankType){
        return queryGiftRankList(giftRankType, -1);
    }

    public List<GiftRankListItem> queryGiftRankList(int giftRankType, int maxCount){
        return GiftRankListDaoHelper.getInstance().queryList(giftRankType, maxCount);
    }

    public List<Gift> queryReceiveGiftByUin(String uin){
        return GiftDaoHelper.getInstance().queryReceiveGifts(uin);
    }

    public List<Gift> queryReceiveGiftByUin(String uin, int maxCount){
        return GiftDaoHelper.getInstance().queryReceiveGifts(uin, maxCount);
    }

    /**
     * Sorts in place by ascending sortidx of each item's stat item, e.g. sortidx 3, 1, 2 becomes
     * 1, 2, 3. Lists for which CommonUtils.hasItem is false are left untouched.
     */
    private void sortRecvGiftStatistics(List<RecvGiftStatistics> list){
        if(CommonUtils.hasItem(list)){
            Collections.sort(list, new Comparator<RecvGiftStatistics>() {
                @Override
                public int compare(RecvGiftStatistics r1, RecvGiftStatistics r2) {
                    return ((r1.getGiftStatItem_o().getSortidx() ) - (r2.getGiftStatItem_o().getSortidx()));
                }
            });
        }
    }

    /**
     * Reads the stored statistics for the uin and returns them sorted; this is the list every 4010
     * refresh event carries.
     */
    public List<RecvGiftStatistics> queryRecvGiftStatisticListByUin(String uinStr){
        List<RecvGiftStatistics> list = PromotionGiftDaoHelper.getInstance().queryRecvGiftStatistics(uinStr);
        sortRecvGiftStatistics(list);
        return list;
    }

    /**
     * True if any of three sources says so: the force flag, a DAO record of a sent free gift, or
     * the in-memory set. The set makes the answer true the moment sendFreeGift starts, before any
     * response is saved.
     */
    public boolean hasSendFreeGift(String uinStr){
        return mForceNotSendRose || GiftDaoHelper.getInstance().hasSendFreeGift(uinStr) || mSendingOrSuccessFreeGiftUinSet.contains(uinStr);
    }

    /**
     * Uses the DAO's broader sent-gift check but the same free-gift set and force flag as
     * hasSendFreeGift.
     */
    public boolean hasSendGift(String uinStr){
        return mForceNotSendRose || GiftDaoHelper.getInstance().hasSendGift(uinStr) || mSendingOrSuccessFreeGiftUinSet.contains(uinStr);
    }

    /**
     * Lets code outside this class mark a uin in the same set sendFreeGift uses, so both sent
     * checks report true for it.
     */
    public void addSendingOrSuccessFreeGiftUin(String uinStr){
        mSendingOrSuccessFreeGiftUinSet.add(uinStr);
    }

    public void removeSendingOrSuccessFreeGiftUin(String uinStr){
        mSendingOrSuccessFreeGiftUinSet.remove(uinStr);
    }

    /**
     * Sends one free gift to toUinStr; an empty target returns without a request. On success the
     * recipient's received-gift list is re-fetched, the returned items are saved and reports are
     * sent; on error a failure notification is shown and the uin is released.
     */
    public void sendFreeGift(final String toUinStr, final int succEventId,
                             String sendSucessMatReportId, String mtaR, final String from){
        if(TextUtils.isEmpty(toUinStr)){
            return;
        }

        // Marked before the network call, so hasSendFreeGift is already true while the request is
        // in flight; a second call in that window would still send again, since this method does
        // not check the set.
        mSendingOrSuccessFreeGiftUinSet.add(toUinStr);

        // A uin string that is not a number parses to the default 0.
        final int toUin = StringUtils.safeParseToInt(toUinStr, 0);
        int goodsList = 1;
        String cardId = null;
        // A fresh id derived from the sender's uin through StringUtils.createId travels with the
        // request.
        final String giftString = StringUtils.createId("" + UserManager.getInstance().getUin());
        giftMoudle.sendGiftList(UserManager.getInstance().getUin(), toUin, goodsList, cardId, giftString, from, new HandleErrorCallBack<>(data -> {

            // A null payload ends the callback with no save or report, and the uin stays in the
            // set.
            if (data == null) {
                return null;
            }

            // Kicks off a page-0 received-gift request for the recipient before saving this
            // response's own items.
            onSendGiftSuccess(toUinStr);

            // Both flags false, as in sendGetGiftListReq; only syncReceiveGift passes true as the
            // second flag.
            GiftDaoHelper.getInstance().saveReceiveGifts(data.getData().getItemlistList(), false, false);

            // An event id of 30000 is never reported; any other id is.
            if(succEventId != 30000) {
                Reporter.report(succEventId);
            }

            // Reports only when mtaR is non-null and not "chat_btn_report".
            if (mtaR != null&& !"chat_btn_report".equals(mtaR)) {
                ArrayList<CharSequence> list = new ArrayList<>();
                list.add(mtaR);
                MtaUtils.INSTANCE.reportRoseSendSuccess(list);
            }


            if(!TextUtils.isEmpty(sendSucessMatReportId)) {
                StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), sendSucessMatReportId);
            }

            return null;
        }, errorCode -> {
            // Removing the uin lets hasSendFreeGift fall back to the DAO, so a later send for this
            // uin is no longer blocked by the set.
            onSendGiftFail(SpaResource.getString(R.string.luxy_public_send_rose_fail_notice), toUinStr);
            mSendingOrSuccessFreeGiftUinSet.remove(toUinStr);
            return null;
        }));
    }

    /**
     * Shows errorMsg as a common notification titled with the app name.
     */
    private void onSendGiftFail(String errorMsg, String uinStr){
        NotificationCenter.getInstance().sendCommonNotification(AppEngine.getInstance().getApplicationContext(), SpaResource.getString(R.string.app_name), errorMsg, 13, 1, false);
    }

    /**
     * Shared by both send paths: any success ends in a page-0 received-gift request for the
     * recipient.
     */
    private void onSendGiftSuccess(String uinStr){
        sendGetGiftListReq(uinStr, 0);
    }

    /**
     * Fetches one page of a rank list. The content is parsed as PageGiftRankList and saved with
     * the page's background URL; the whole stored list for the rank is then re-queried and posted
     * under 4002, followed by the background URL and the caller's bgKey under 4013. A parse
     * failure and a network error both post 4005 for the rank, so listeners see one failure event
     * either way.
     */
    public void sendPageGiftRankListReq(final int rankIndex, final int pageIndex, final int bgKey) {
        recommenMoudle.getPages(rankIndex, null, null, pageIndex, new HandleErrorCallBack<>(data -> {
            Lovechat.PageGiftRankList giftRankList = null;
            try {
                giftRankList = Lovechat.PageGiftRankList.parseFrom(data.getContent().toByteArray());
                // The third argument is true only for page 0.
                GiftRankListDaoHelper.getInstance().saveList(giftRankList.getItemlistList(), rankIndex, pageIndex == 0, giftRankList.getBgpicurl());
                RxEventBus.getInstance().post(4002, new GiftRankListDataRefreshEvent(rankIndex, queryGiftRankList(rankIndex)));

                RxEventBus.getInstance().post(4013, new RefreshCharmersBgEvent(giftRankList.getBgpicurl(), bgKey));

            } catch (InvalidProtocolBufferMicroException e) {
                RxEventBus.getInstance().post(4005, new GiftRankListGetDataFromServerFailEvent(rankIndex));
                LogUtils.e(e);
            }

            return null;
        }, errorCode -> {
            RxEventBus.getInstance().post(4005, new GiftRankListGetDataFromServerFailEvent(rankIndex));
            return null;
        }));
    }

    /**
     * Pages through the gifts received by uinStr, calling getPages with 9 and the given start
     * index. Each page saves gift items, per-uin statistics and the contact's receive count. When
     * iscontinue is 1 the next page is requested from the response key and maxidx, chaining calls;
     * only the last page posts the 4010 statistics refresh. Parse errors are logged and network
     * errors ignored, and either stops the chain.
     */
    public void sendGetGiftListReq(String uinStr, int index){
        recommenMoudle.getPages(9, uinStr, null, index, new HandleErrorCallBack<>(data -> {
            Lovechat.PageRecvGiftList giftList = null;
            try {
                giftList = Lovechat.PageRecvGiftList.parseFrom(data.getContent().toByteArray());
                GiftDaoHelper.getInstance().saveReceiveGifts(giftList.getItemlistList(), false, false);
                PromotionGiftDaoHelper.getInstance().saveRecvGiftStatistics(giftList.getStatitemlistList(), uinStr);
                // Updates the contact named by the response key with the page's total count, so
                // each page overwrites it with the latest total.
                ContactDaoHelper.getInstance().updateReceiveGiftCount(data.getKey(), giftList.getCount());
                if(data.getIscontinue() == 1){
                    sendGetGiftListReq(data.getKey(), data.getMaxidx());
                }else{
                    postRecvGiftStatisticsRefresh(uinStr, giftList.getCount(), queryRecvGiftStatisticListByUin(uinStr));
                }
            } catch (InvalidProtocolBufferMicroException e) {
                LogUtils.e(e);
            }

            return null;
        }, errorCode -> {
            return null;
        }));
    }

    public void reqGiftReceiveTop(HandleErrorCallBack<Lovechat.GetTopRecvGiftRsp> callBack){
        giftMoudle.getGiftTopRankList(callBack);
    }


    /**
     * Refreshes banner settings from the server. A null result or an empty banner list changes
     * nothing.
     */
    public void getCoinsBanner() {
        giftMoudle.getCoinsBanner(new HandleErrorCallBack<CoinsBannerResult>(new Function1<CoinsBannerResult, Unit>() {
            @Override
            public Unit invoke(CoinsBannerResult coinsBannerResult) {
                if(coinsBannerResult == null) return null;
                List<CoinsBanner> listBanner = coinsBannerResult.getBanners();
                if (listBanner != null && !listBanner.isEmpty()) {
                    boolean hasDefaultPic = false;
                    for (CoinsBanner bannerItem : listBanner) {
                        // Every banner's picture is stored under its scene id, so a later banner
                        // with the same scene id overwrites an earlier one.
                        UserSetting.getInstance().setBuyCoinsBannerPic(bannerItem.getSceneid(), bannerItem.getPicUrl());
                        if(0 == bannerItem.getSceneid())
                            hasDefaultPic = true;

                        // Scene 5 with a jump target other than 5 stores the banner's jump URL;
                        // scene 5 with target 5 clears it. E.g. scene 5, target 2 stores the URL,
                        // while scene 3 leaves the stored URL as it was.
                        if(bannerItem.getSceneId() == 5 && bannerItem.getJumpTarget() != 5){

                            UserSetting.getInstance().setVisitorBannerJumpUrl(bannerItem.getJumpUrl());

                        }else if(bannerItem.getSceneId() == 5 ){

                            UserSetting.getInstance().setVisitorBannerJumpUrl("");

                        }
                    }
                    // If no banner had scene 0, scene 0's stored picture is reset to empty rather
                    // than keeping an earlier value.
                    if (!hasDefaultPic) {
                        UserSetting.getInstance().setBuyCoinsBannerPic(0, "");
                    }
                }

                return null;
            }
        }, new Function1<ENETErrorCode, Unit>() {

            @Override
            public Unit invoke(ENETErrorCode errorCode) {
                return null;
            }
        }));
    }

    /**
     * Sets the free-boost flag from the boost goods the server offers. A null or empty response
     * leaves the flag unchanged.
     */
    public void getBoostGoodsForFree() {
        PurchaseManager.getInstance().getBoostGoodsInfo(new HandleErrorCallBack<Lovechat.GoodsInfoRsp>(new Function1<Lovechat.GoodsInfoRsp, Unit>() {

            @Override
            public Unit invoke(Lovechat.GoodsInfoRsp goodsInfoRsp) {


                if (goodsInfoRsp == null || goodsInfoRsp.getItemlistList().size() == 0) return null;





                for(Lovechat.GoodsItem goodsItem : goodsInfoRsp.getItemlistList()){
                    BoostGoodItem boostItem = new BoostGoodItem(goodsItem);
                    // The first item priced 0 sets the flag true and returns at once; false is set
                    // only after every item was checked and none was free.
                    if(boostItem.getPriceInt() == 0){
                        UserSetting.getInstance().setHasFreeBoostForUser(true);
                        return null;
                    }
                }

                UserSetting.getInstance().setHasFreeBoostForUser(false);

                return null;
            }
        }, new Function1<ENETErrorCode, Unit>() {
            @Override
            public Unit invoke(ENETErrorCode enetErrorCode) {
                return null;
            }
        }));
    }

    /**
     * Stores the left and sent super-like counts, then posts 8019 so listeners can re-read them. A
     * null response or a network error leaves the stored counts unchanged.
     */
    public void getSuperLikeNum(){

        giftMoudle.getSuperLikeNum(new HandleErrorCallBack<SuperNumResult>(new Function1<SuperNumResult, Unit>() {

            @Override
            public Unit invoke(SuperNumResult superNumRsp) {


                if (superNumRsp == null ) return null;


                UserSetting.getInstance().setSuperLikeLeftNum(superNumRsp.getLeftSuperLike());
                UserSetting.getInstance().setSuperLikeSendNum(superNumRsp.getSendSuperLike());

                LogUtils.e("getSuperLikeNum --- left" + superNumRsp.getLeftSuperLike() + "  send" + superNumRsp.getSendSuperLike());

                RxEventBus.getInstance().post(8019, new RefreshSPNumEvent());


                return null;
            }
        }, new Function1<ENETErrorCode, Unit>() {

            @Override
            public Unit invoke(ENETErrorCode enetErrorCode) {
                LogUtils.e("getSuperLikeNum --- fail");
                return null;
            }
        }));
    }

    /**
     * Pulls newly received gifts in batches. A non-empty batch stores the response's sync key
     * item, saves the gifts and the current user's statistics; while hasMore is true the method
     * calls itself for the next batch, and only the last batch posts the new-gift event and the
     * statistics refresh. An empty batch logs and stops without touching the sync key.
     */
    public void syncReceiveGift(){
        giftMoudle.syncReceiveGiftList(new HandleErrorCallBack<ProtoSyncData<Lovechat.SyncRecvGiftList>>(new Function1<ProtoSyncData<Lovechat.SyncRecvGiftList>, Unit>() {
            @Override
            public Unit invoke(ProtoSyncData<Lovechat.SyncRecvGiftList> syncRecvGift) {
                if(syncRecvGift == null) return null;
                Lovechat.SyncRecvGiftList data = syncRecvGift.getData();
                // A null data payload is treated like an empty batch.
                List list = data != null ? data.getItemlistList() : null;

                if(list != null && list.isEmpty() == false){
                    //update key
                    UserSetting.getInstance().setSyncKeyItem(null, syncRecvGift.getSyncKeyItem());

                    LogUtils.d("gift", "have " + list.size() + " new gift");
                    //save gift
                    GiftDaoHelper.getInstance().saveReceiveGifts(list, true, !syncRecvGift.getHasMore());

                    PromotionGiftDaoHelper.getInstance().saveRecvGiftStatistics(data.getStatitemlistList(), UserManager.getInstance().getUinStr());

                    if(!syncRecvGift.getHasMore()) {
                        postReceiveNewGiftEvent();
                        postRecvGiftStatisticsRefresh(UserManager.getInstance().getUinStr(), data.getCount(), queryRecvGiftStatisticListByUin(UserManager.getInstance().getUinStr()));
                    }else{
                        syncReceiveGift();
                    }

                }else{
                    LogUtils.d("gift", "no new gift");
                    return null;
                }
                return null;
            }
        }, new Function1<ENETErrorCode, Unit>() {
            @Override
            public Unit invoke(ENETErrorCode errorCode) {
                return null;
            }
        }));
    }

    /**
     * Saves the hall-of-fame title and second title in UserSetting and the items in the DAO, then
     * posts 4011 with the titles read back from UserSetting and the list that saveItemList
     * returns.
     */
    public void sendGetHallOfFrameReqPacket(){
        giftMoudle.getHallOfFrame(new HandleErrorCallBack<Lovechat.GetHallOfFrameRsp>(new Function1<Lovechat.GetHallOfFrameRsp, Unit>(){

            @Override
            public Unit invoke(Lovechat.GetHallOfFrameRsp getHallOfFrameRsp) {

                UserSetting.getInstance().putHallOfFameTitle(getHallOfFrameRsp.getTitle());
                UserSetting.getInstance().putHallOfFameMiddleTips(getHallOfFrameRsp.getSecondtitle());

                RxEventBus.getInstance().post(4011, new FameItemRefreshEvent(UserSetting.getInstance().getHallOfFameTitle(), UserSetting.getInstance().getHallOfFameMiddleTips(),
                        FameItemDaoHelper.getInstance().saveItemList(getHallOfFrameRsp.getItemlistList())));

                return null;
            }
        }, new Function1<ENETErrorCode, Unit>() {
            @Override
            public Unit invoke(ENETErrorCode enetErrorCode) {
                return null;
            }
        }));
    }

    public static List<FameItem> queryAllFameItem(){
        return FameItemDaoHelper.getInstance().queryAll();
    }

    /**
     * Buys the goods through CoinsManager; this path does not touch the free-gift uin set. Success
     * refreshes the recipient's gift list and applies the same report rules as sendFreeGift.
     * Failure reports the goods name when goods is present and shows the given error message, or
     * the generic failure text when it is empty.
     */
    public void sendBuyGiftWithCoinsPacket(final GiftGoods goods, final int succEventId, int usePopup, final String sendSucessMatReportId, final String mtaR){
        CoinsManager.getInstance().sendBuyGoodsWithCoinsPacket(goods, usePopup, new CoinsManager.BuyGoodsWithCoinsListener() {
            @Override
            public void onBuyGoodsSuccess(GiftGoods boughtGoods, String uinStr) {
                onSendGiftSuccess(uinStr);

                if(succEventId != 30000) {
                    Reporter.report(succEventId);
                }

                if (mtaR != null&&!"chat_btn_report".equals(mtaR)) {
                    ArrayList<CharSequence> list = new ArrayList<>();
                    list.add(mtaR);
                    MtaUtils.INSTANCE.reportRoseSendSuccess(list);
                }
                if(!TextUtils.isEmpty(sendSucessMatReportId)) {
                    StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), sendSucessMatReportId);
                }
            }

            @Override
            public void onBuyGoodsFail(GiftGoods goods, String uinStr, String errorMsg) {
                if(goods != null) {
                    Reporter.report(60, 10708, goods.getGoodsName());
                }

                onSendGiftFail(TextUtils.isEmpty(errorMsg) ? SpaResource.getString(R.string.luxy_public_send_rose_fail_notice) : errorMsg, uinStr);
            }
        });
    }

    @Override
    public void onLogin(int errCode, Lovechat.LoginRsp data) {

    }

    @Override
    public void onLogout() {
        // Dropping every marked uin keeps the next account from seeing the previous account's
        // pending or sent free gifts as its own.
        mSendingOrSuccessFreeGiftUinSet.clear();
    }

    @Override
    public void onUserAvailable() {
        // The receive-gift sync starts before the MQTT listener is added, so updates come both
        // from this pull and from later command-61 pushes.
        syncReceiveGift();
        MQTTClient.INSTANCE.addListener(this);
    }

    @Override
    public void onReceiveMsg(Lovechat.RecvMsgNotifyReq recvMsgReq) {

        if (recvMsgReq == null)
            return;

        // Only command 61 is handled, re-syncing the profile and then received gifts; other
        // commands and a null message are ignored.
        switch (recvMsgReq.getCmd()){

            case 61:
                ProfileManager.getInstance().syncProfile();
                syncReceiveGift();
                break;

        }
    }

    /**
     * A gift sent from fromUin to toUin, queued for the sent-gift list sync.
     */
    public static class SendGiftSyncData extends com.lorlerex.network.sync.SyncData {
        public int fromUin;
        public int toUin;
        public int giftType;
        public String giftId;

        public SendGiftSyncData(int fromUin, int toUin, int giftType, String giftId,
                                com.lorlerex.network.sync.SyncPacketRequestCallback<?> callback) {
            // The sync type is fixed to TYPE_SEND_GIFT; the gift fields are public and set after
            // the superclass constructor runs.
            super(com.calravel.network.SyncPacketGenerator.TYPE_SEND_GIFT, callback);
            this.fromUin = fromUin;
            this.toUin = toUin;
            this.giftType = giftType;
            this.giftId = giftId;
        }
    }
}
