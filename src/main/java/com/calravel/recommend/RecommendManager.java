/*
 * Fetches swipe-card recommendations, tracks the outcome in a sync state, stores the cards through
 * RecommendDaoHelper and announces each result on RxEventBus channel 8000. Like and pass first
 * write a pending relationship status to the local recommendation, then send a friend operation
 * through ContactManager; rows still holding a pending status can be resent later. A second flow
 * syncs the who-likes-me count and list, keeping a newest stamp in UserSetting that decides which
 * entries are flagged as new. load() must run to receive day-change resets, and onUserAvailable()
 * registers the MQTT push listener that drives re-syncs and like-count refreshes.
 */
package com.calravel.recommend;

import android.text.TextUtils;
import android.util.Log;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ENETErrorCode;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.contact.ContactManager;
import com.calravel.contact.Relationship;
import com.calravel.db.dao.LikeDaoHelper;
import com.calravel.db.dao.RecommendDaoHelper;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.db.generated.Recommend;
import com.calravel.db.generated.WhoLikesMe;
import com.calravel.main.MtaMonitorOvertimeReporter;
import com.calravel.main.page.event.NewDayEvent;
import com.calravel.main.page.event.NewLikeEvent;
import com.calravel.main.page.event.tabevent.TabListDataAddEvent;
import com.calravel.main.page.event.tabevent.TabListDataRefreshEvent;
import com.calravel.main.page.event.tabevent.TabListQueryFromServerNoDataEvent;
import com.calravel.main.rx.RxEventBus;
import com.calravel.recommend.cards.event.SyncRecommendStateChangedEvent;
import com.calravel.recommend.event.HalloweenCardEvent;
import com.calravel.recommend.event.RefreshWhoLikeMeEvent;
import com.calravel.smallPayment.cards.MoreCardsNumResult;
import com.calravel.user.UserSetting;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.functions.Action1;

/**
 * Process-wide singleton that is started and stopped by the sequence loader, follows user switches
 * and receives MQTT pushes; all of its state lives in the fields below.
 */
public class RecommendManager implements SequenceLoader.ILoadItem, IShutItem,
        UserManager.UserSwitchListener, MQTTClient.OnPushListener {

    private static final String TAG = "RecommendManager";

    public static final int FORCE_SHOW_SEARCHING_SWIP_CARD_NUM = 15;

    public static final int SYNC_RECOMMEND_STATE_NOT_SYNC = 0;
    public static final int SYNC_RECOMMEND_STATE_ING = 1;
    public static final int SYNC_RECOMMEND_STATE_SUCCESS = 2;
    public static final int SYNC_RECOMMEND_STATE_SUCCESS_NO_DATA = 3;
    public static final int SYNC_RECOMMEND_STATE_FAIl = 4;
    public static final int SYNC_RECOMMEND_STATE_FINISH_PROFILE = 5;

    /**
     * Volatile so the double-checked locking in getInstance() never hands out a partly built
     * instance; the second null check inside the lock stops two racing threads from each creating
     * one.
     */
    private static volatile RecommendManager mInstance = null;
    public static RecommendManager getInstance() {
        if (mInstance == null) {
            synchronized (RecommendManager.class) {
                if (mInstance == null) {
                    mInstance = new RecommendManager();
                }
            }
        }

        return mInstance;
    }

    /**
     * Null while cards may still arrive; set to the localized "no one around you" text when a sync
     * returns no items, and cleared again on the next successful sync or when a user becomes
     * available.
     */
    private String noDataWording = null;
    /**
     * Moves NOT_SYNC, then ING before a request, then SUCCESS, SUCCESS_NO_DATA or FAIl from the
     * callbacks; this class never assigns FINISH_PROFILE itself, it only arrives through
     * setSyncRecommendStateNotSync.
     */
    private int syncRecommendState = SYNC_RECOMMEND_STATE_NOT_SYNC;
    /**
     * Sends every network request this manager makes and returns each reply through a
     * HandleErrorCallBack holding a success lambda and an error lambda.
     */
    private RecommenMoudle mRecommenMoudle = new RecommenMoudle();

    public int getSyncRecommendState() {
        return syncRecommendState;
    }

    /**
     * False once the last sync came back empty: the server has no more cards until a sync that
     * ignores the no-data restraint.
     */
    public boolean hasMore() {
        return syncRecommendState != SYNC_RECOMMEND_STATE_SUCCESS_NO_DATA;
    }

    /**
     * Accepts any state value despite its name, so callers can also set FINISH_PROFILE or force a
     * state such as SUCCESS_NO_DATA; nothing checks the value.
     */
    public void setSyncRecommendStateNotSync(int syncRecommendState) {
        this.syncRecommendState = syncRecommendState;
    }

    /**
     * Kept so shutdown() can unregister the same subscription that load() created on channel 0.
     */
    private Observable<NewDayEvent> newDayEventObservable;

    private RecommendManager() {
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // Subscribes to day-change events and joins the user-switch listeners, then reports
        // completion at once, so loading never waits on the network.
        newDayEventObservable =
                RxEventBus.getInstance().registerAndSubscribe(0, NewDayEvent.class, new Action1<NewDayEvent>() {
                    @Override
                    public void call(NewDayEvent event) {
                        onNewDay(event);
                    }
                });
        UserManager.getInstance().addUserSwitchLisenter(this);

        reporter.loadFinish();
    }

    @Override
    public void shutdown() {
        // The null check covers shutdown() being called before load() has run.
        if (newDayEventObservable != null) {
            RxEventBus.getInstance().unregister(0, newDayEventObservable);
        }
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    /**
     * Runs on each NewDayEvent and resets the per-day counters and flags kept in UserSetting, such
     * as the count of swiped cards, which like() and pass() raise by one for every card.
     */
    private void onNewDay(NewDayEvent event) {
        UserSetting.getInstance().putPassOrLikeCardNum(0); /* 清空当日划卡计数 */
        UserSetting.getInstance().setHasNotifyMatchCardsToday(false); /* 今日没有搜索结束的通知 */
        UserSetting.getInstance().setHasNotifyMatchCardToday(false);
        UserSetting.getInstance().setHasShowChatListLikeTips(false);
        UserSetting.getInstance().setHasShowTotalLikeNumTips(false);
        UserSetting.getInstance().setIsNotifyNewGuideToday(false);
        UserSetting.getInstance().setHasShowMoreCardProfile(false);
        UserSetting.getInstance().setShowSuperLikeToastForMatch(true); /* match显示超级喜欢成功之后的toast */
        UserSetting.getInstance().setSuperLikeTipsInProfileSingleTimessDaily(0);
        UserSetting.getInstance().setSuperLikeTipsInProfileTotalTimessDaily(0);
        UserSetting.getInstance().setHasSHowVipEXWithDiscountDot(false);//每日是否显示vip入口的小红点
        UserSetting.getInstance().setHasSHowVipEXWithNoDiscountDot(false);//每日是否显示vip入口的小红点
        UserSetting.getInstance().setHasFreeBoostForUser(false);//每日免费boost标记
    }

    /**
     * Posts a default SyncRecommendStateChangedEvent; listeners read getSyncRecommendState() and
     * getNoDataWording() to tell success from no data.
     */
    public void postSyncRecommendChangedEvent() {
        RxEventBus.getInstance().post(8000, new SyncRecommendStateChangedEvent());
    }

    /**
     * Same channel as a normal change, but the event carries STATE_FAILED so listeners can react
     * to a failed request without reading the state.
     */
    public void postSyncRecommendChangedError() {
        SyncRecommendStateChangedEvent event = new SyncRecommendStateChangedEvent();
        event.state_code = SyncRecommendStateChangedEvent.STATE_FAILED;

        RxEventBus.getInstance().post(8000, event);
    }

    /**
     * 同步推荐
     * @param ignoreNoDataRestraint 上次无数据时是否仍然请求
     * @return true 表示发出去了好推荐请求。 false 表示不需要发
     */
    public boolean syncRecommend(boolean ignoreNoDataRestraint) {
        // 资料未上传完成时不拉取推荐
        if (UserSetting.getInstance().getNewUserFlag()) {
            LogUtils.d("not upload profile complete\uff0cserver do not know sex\uff0ccan not pull correct recommed");
            return false;
        }
        // An in-flight request blocks a second one, and an earlier empty result blocks further
        // requests unless the caller passes ignoreNoDataRestraint, as the push with command 16
        // does.
        if (syncRecommendState == SYNC_RECOMMEND_STATE_ING) {
            LogUtils.d("sync recommend ing");
            return false;
        } else if (syncRecommendState == SYNC_RECOMMEND_STATE_SUCCESS_NO_DATA &&
                !ignoreNoDataRestraint) {
            LogUtils.d("sync recommend no data");
            return false;
        }

        // In FINISH_PROFILE the request goes out without switching to ING and without the overtime
        // monitor, so another call can start a second request before this one returns.
        if (syncRecommendState == SYNC_RECOMMEND_STATE_FINISH_PROFILE) {
            mRecommenMoudle.getRecommendCards(new HandleErrorCallBack<>(syncRecommendList -> {
                handleSuccessRecommend(syncRecommendList.getData());
                return null;
            }, error -> {
                handleErrorRecommend();
                return null;
            }));

            return true;
        }

        // Set before the request is sent so that calls arriving in the meantime return false at
        // the ING check above.
        syncRecommendState = SYNC_RECOMMEND_STATE_ING;
        // Started here and ended in both callbacks, so a success and a failure are each timed and
        // reported once.
        final MtaMonitorOvertimeReporter reporter = new MtaMonitorOvertimeReporter("Monitor_D_Request_Over8s_Match");
        reporter.start();

        mRecommenMoudle.getRecommendCards(new HandleErrorCallBack<>(syncRecommendList -> {
            reporter.endAndReport();
            handleSuccessRecommend(syncRecommendList.getData());
            return null;
        }, error -> {
            reporter.endAndReport();
            handleErrorRecommend();
            return null;
        }));

        return true;
    }

    private void handleErrorRecommend() {
        // Leaves stored cards untouched; the next syncRecommend call may retry because FAIl
        // matches neither blocking check.
        syncRecommendState = SYNC_RECOMMEND_STATE_FAIl;
        postSyncRecommendChangedError();
    }

    private void handleSuccessRecommend(Lovechat.SyncRecommendList syncRecommendList) {
        // Starts as a plain success and is lowered to SUCCESS_NO_DATA below when the reply holds
        // no items.
        syncRecommendState = SYNC_RECOMMEND_STATE_SUCCESS;
        noDataWording = null;
        MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_Match_Card");

        if (noDataWording != null) {
            syncRecommendState = SYNC_RECOMMEND_STATE_SUCCESS_NO_DATA;
            postSyncRecommendChangedEvent();
            return;
        }
        // A null reply and a reply with an empty item list both count as no data and set the
        // wording.
        final boolean has_data =
                (syncRecommendList != null && !syncRecommendList.getItemlistList().isEmpty());
        if (!has_data) {
            LogUtils.d("already play over~");
            noDataWording = SpaResource.getString(com.calravel.R.string.match_background_text_no_one_around_you);
        }

        // Copies the items into a local list so that a null reply still gives an empty list to
        // save.
        ArrayList<Lovechat.SyncRecommendItem> items = new ArrayList<>();
        if (syncRecommendList != null) {
            for (Lovechat.SyncRecommendItem item:syncRecommendList.getItemlistList()){
                items.add(item);
            }
        }
        // Saved before the event is posted, so listeners that query the database on the event
        // already see the new cards.
        RecommendDaoHelper.getInstance().saveSyncRecommendItems(items);

        // Example: a reply with zero items leaves the state at SUCCESS_NO_DATA, so hasMore()
        // returns false and later syncRecommend(false) calls return false until one passes true.
        if (items.isEmpty()) {
            noDataWording = SpaResource.getString(com.calravel.R.string.match_background_text_no_one_around_you);
            syncRecommendState = SYNC_RECOMMEND_STATE_SUCCESS_NO_DATA;
        }

        postSyncRecommendChangedEvent();
    }

    /**
     * 获取数据库存储的推荐对象
     */
    public List<Recommend> getRecommends() {
        // Passes 0 and Integer.MAX_VALUE to the DAO with no other limit; resendUnresponsedPacket
        // calls the same query with the pending statuses 3 and 4 as the first argument.
        return RecommendDaoHelper.getInstance().queryRecommendItems(0, Integer.MAX_VALUE);
    }

    /**
     * 获取uin对应数据库中的推荐对象，uin -->user id
     */
    public Recommend queryRecommendByUin(String uin) {
        return RecommendDaoHelper.getInstance().queryRecommendByUin(uin);
    }

    public void like(Recommend recommend, boolean like, ContactManager.SendFriendOpCallback callback,
                     boolean showSuccToast, boolean superLike) {

        // Records the card in the like list before any branch, so a card turned down through
        // like(…, false, …) is recorded as well.
        LikeDaoHelper.getInstance().saveLikeListItem(recommend.getUin(), 0, new Date());

        // A like writes status 3 locally and then sends operation 1; if the reply never comes,
        // resendUnresponsedPacket finds status 3 and sends it again.
        if (like) {
            RecommendDaoHelper.getInstance().setRelationshipStatus(recommend, 3);
            sendFriendOp(recommend, 1, callback, superLike);
        } else {
            // A turned-down card writes status 1 and sends no network request, unlike pass(),
            // which sends operation 2.
            RecommendDaoHelper.getInstance().setRelationshipStatus(recommend, 1);
        }

        // Counts every swiped card for the day; onNewDay sets the count back to zero.
        UserSetting.getInstance().increasePassOrLikeCardNum();

		/* 加上MATCH */
        WhoLikesMeDaoHelper.getInstance().updateMatchedByUin(recommend.getUin());
    }

    public void like(Recommend recommend, boolean like, ContactManager.SendFriendOpCallback callback) {
        like(recommend, like, callback, true, false);
    }

    public void superLike(Recommend recommend, boolean like, ContactManager.SendFriendOpCallback callback) {
        like(recommend, like, callback, true, true);
    }

    /**
     * 跳过推荐
     */
    public void pass(Recommend recommend, ContactManager.SendFriendOpCallback callback) {
        // Status 4 marks a pass still waiting for the server; the null-callback path in
        // sendFriendOp replaces it with the status built from the operation once the server
        // answers.
        RecommendDaoHelper.getInstance().setRelationshipStatus(recommend, 4);
        sendFriendOp(recommend, 2, callback, false);

        UserSetting.getInstance().increasePassOrLikeCardNum();
    }

    /**
     * 重发未得到响应的操作
     */
    public void resendUnresponsedPacket() {
        // Without a network, resending would only fail again, so nothing is queried.
        if (!NetworkStateUtils.isNetworkAvailable()) {
            return;
        }

        LogUtils.d("");
        // Each pair maps a pending local status to its operation: 3 is resent as like (1) and 4 as
        // pass (2), the same pairs like() and pass() use.
        resendUnresponsedPacket(3, 1);
        resendUnresponsedPacket(4, 2);
    }

    private void resendUnresponsedPacket(int status, int op) {

        // The resend passes a null callback, so the default callback in sendFriendOp updates each
        // row's status on success and the row leaves the pending query.
        List<Recommend> recommends =
                RecommendDaoHelper.getInstance().queryRecommendItems(status, Integer.MAX_VALUE);
        if (recommends != null) {
            for (Recommend r : recommends) {
                sendFriendOp(r, op, null, false);
            }
        }
    }

    /**
     * @param op 操作类型（like or pass）
     */
    private void sendFriendOp(Recommend recommend, final int op,
                              ContactManager.SendFriendOpCallback callback, boolean bSuperLike) {
        // Passes false as the fourth argument, whereas likeAndReportResult passes true; when the
        // caller gives no callback, the default one below handles the reply.
        ContactManager
                .getInstance()
                .syncFriListForRecommend(
                        recommend,
                        op,
                        callback == null ? new ContactManager.SendFriendOpCallback() {

                            @Override
                            public void onSendFriendOpSuccess(Recommend recommend,
                                                              int op) {
                                // Replaces the pending status 3 or 4 with the relationship built
                                // from the operation, which is what stops resendUnresponsedPacket
                                // from sending the row again.
                                RecommendDaoHelper
                                        .getInstance()
                                        .setRelationshipStatus(
                                                recommend,
                                                Relationship.createByFriOp(op));

                                // A pass that the server confirms also refreshes the who-likes-me
                                // count.
                                if (op == 2) {
                                    sendGetRFriListNumReq();
                                }
                            }

                            @Override
                            public void onSendFriendOpFail(Recommend recommend,
                                                           int op) {
                            }
                        }
                                : callback,
                        false, bSuperLike);
    }

    public void likeAndReportResult(Recommend recommend) {
        // Sends a like without first writing the pending status 3, without raising the daily swipe
        // count and without a like-list record, and passes true as the fourth argument.
        ContactManager
                .getInstance()
                .syncFriListForRecommend(
                        recommend,
                        1,
                        new ContactManager.SendFriendOpCallback() {

                            @Override
                            public void onSendFriendOpSuccess(Recommend recommend,
                                                              int op) {
                                RecommendDaoHelper
                                        .getInstance()
                                        .setRelationshipStatus(
                                                recommend,
                                                Relationship.createByFriOp(op));
                            }

                            @Override
                            public void onSendFriendOpFail(Recommend recommend,
                                                           int op) {

                            }
                        }, true, false);
    }

    /**
     * 收到新的喜欢消息
     */
    private void sendNewLikePush(Lovechat.RecvMsgNotifyReq msg) {
        // Posts a NewLikeEvent with the push's wording decoded as UTF-8; a push without wording
        // posts nothing.
        if (msg != null && msg.hasWording()) {
            RxEventBus.getInstance().post(8017, new NewLikeEvent(
                            msg.getWording().toStringUtf8()));
        }
    }

    public void sendGetRFriListNumReq() {
        // Sends the newest stamp already seen, then on success stores the like count and total,
        // tells listeners on channel 8015 and moves the stamp forward; errors are ignored.
        mRecommenMoudle.getRFrilistNum(UserSetting.getInstance().getWhoLikesMeListNewestStamp(),
                new HandleErrorCallBack<>(rfrilistRsp -> {
                    UserSetting.getInstance().setRFriListNumber(rfrilistRsp.getLikenum());
                    UserSetting.getInstance().setRFriListNumberTotal(rfrilistRsp.getTotalnum());
                    RxEventBus.getInstance().post(8015, new RefreshWhoLikeMeEvent(rfrilistRsp.getLikenum(),
                            rfrilistRsp.getTotalnum()));
                    // The server's largest stamp is cast to int and stored only if it is larger
                    // than the one held now.
                    refreshWhoLikesMeListNewestStamp((int) rfrilistRsp.getMaxrfristamp());
                    return null;
                }, code -> {
                    return null;
                }));
    }

    public void sendDeleteWholikemeReq(String uin) {
        Lovechat.UsrId usrId = new Lovechat.UsrId();
        // An uin that does not parse to an int is sent as 0; both callbacks ignore the reply.
        usrId.setUin(StringUtils.safeParseToInt(uin, 0));
        mRecommenMoudle.deleteWholikeme(usrId, new HandleErrorCallBack<>(deleteWholikeMe -> {
            return null;
        }, code -> {
            return null;
        }));
    }

    /**
     * @param isFirstPage 是否刷新页面
     */
    public void syncWhoLikesMe(boolean isFirstPage) {
        // Timed like syncRecommend; each callback ends the reporter once and sends its own monitor
        // report.
        final MtaMonitorOvertimeReporter reporter = new MtaMonitorOvertimeReporter("Monitor_D_Request_Over8s_WLM");
        reporter.start();

        mRecommenMoudle.getWhoLikesMe(isFirstPage, new HandleErrorCallBack<>(syncRFriList -> {
            reporter.endAndReport();
            MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_WLM_Success");
            Lovechat.SyncRFriList data = syncRFriList.getData();
            // Even with no items the reply's sync key is stored, and channel 8009 is told whether
            // this was a refresh of the first page.
            if (data == null || !CommonUtils.hasItem(syncRFriList.getData().getItemlistList())) {
                UserSetting.getInstance().setSyncKeyItem(null, syncRFriList.getSyncKeyItem());

                TabListQueryFromServerNoDataEvent event = new TabListQueryFromServerNoDataEvent(0);
                event.isRefresh = isFirstPage;
                RxEventBus.getInstance().post(8009, event);
            } else {
                List<WhoLikesMe> list;

                // A first page is saved to the database and the saved rows are shown; later pages
                // are only converted for display and are not written to the database here.
                boolean isAllData = isFirstPage;
                if (isAllData) {
                    list = sortAndSetIsNewWhoLikesMeData(WhoLikesMeDaoHelper.getInstance()
                            .saveDataList(data.getItemlistList()));
                } else {
                    // Both branches go through the same sort and new-flag marking, so pages added
                    // later keep the same newest-first order and flags as the first page.
                    list = sortAndSetIsNewWhoLikesMeData(convertItemListWrapperToUIData(data.getItemlistList()));
                }
                // With items present the sync key is stored only when the converted list is not
                // empty.
                if (CommonUtils.hasItem(list)) {
                    UserSetting.getInstance().setSyncKeyItem(null, syncRFriList.getSyncKeyItem());
                }

                RxEventBus.getInstance().post(
                        isAllData ? 8008 : 8007,
                        isAllData ? new TabListDataRefreshEvent<>(0, list)
                                : new TabListDataAddEvent<>(0, list));

                // Posts 0 as the like count with the stored total, leaving the total shown after a
                // list sync unchanged.
                RxEventBus.getInstance().post(8015, new RefreshWhoLikeMeEvent(0,
                        UserSetting.getInstance().getRFriListNumberTotal()));
            }

            return null;
        }, error -> {
            reporter.endAndReport();
            MtaUtils.INSTANCE.monitorReport("Monitor_D_Request_WLM_Fail");
            LogUtils.d("msg:onMsgRequestFail");

            return null;
        }));
    }

    /**
     * Converts each protobuf item one to one in server order; the caller sorts the result
     * afterwards.
     */
    private List<WhoLikesMe> convertItemListWrapperToUIData(List<Lovechat.SyncRFriItem> itemList) {
        List<WhoLikesMe> list = new ArrayList<>();

        for (Lovechat.SyncRFriItem data : itemList) {
            list.add(WhoLikesMeDaoHelper.convertProtobufferItemToDBItem(data));
        }

        return list;
    }
    public void getHalloweenCard() {

        // Posts the reply on channel 8013 only when it is not null; failures are ignored.
        mRecommenMoudle.getMatchPopWindow(new HandleErrorCallBack<>(rsp -> {
            if (rsp != null) {
                HalloweenCardEvent halloweenCardEvent = new HalloweenCardEvent();
                halloweenCardEvent.setCardInfo(rsp);
                RxEventBus.getInstance()
                        .post(8013, halloweenCardEvent);
            }
            return null;
        }, code -> {
            return null;
        }));
    }

    @Override
    public void onReceiveMsg(Lovechat.RecvMsgNotifyReq message) {
        if (message == null) {
            return;
        }

        Log.e("sendGetRFriListNumReq", "CmdValue:" + message.getCmd());
        // Only commands 16, 17 and 127 are handled; any other command is logged above and dropped.
        switch (message.getCmd()) {
            // Passes true so that a push starts a sync even after an earlier empty result.
            case 16:
                syncRecommend(true);
                break;

            // Command 127 falls through to 17's handling: it refreshes the like count and posts
            // the push wording as a new-like event.
            case 127:
            case 17: //新喜欢推送
                sendGetRFriListNumReq();
                sendNewLikePush(message);
                break;
        }
    }

    private void refreshWhoLikesMeListNewestStamp(int stamp) {
        // Keeps the stamp from moving backwards: with 100 stored, a reply of 90 leaves 100 and a
        // reply of 120 stores 120.
        if (stamp > UserSetting.getInstance().getWhoLikesMeListNewestStamp()) {
            UserSetting.getInstance().setWhoLikesMeListNewestStamp(stamp);
        }
    }

    /**
     * Receives the result of sendGetPlaceReq, with the place key echoed back so one listener can
     * serve several requests.
     */
    public interface OnGetPlaceListener {
        void onGetPlace(String placekey, List<Lovechat.Pos> placeItemList);
        void onGetPlaceFail(String placekey);
    }

    /**
     * Null while cards may still arrive; listeners read it after a sync event to choose the
     * empty-state text.
     */
    public String getNoDataWording() {
        return noDataWording;
    }

    public void clearNoDataWording() {
        noDataWording = null;
    }

    /**
     * 清空未播放的推荐数据
     */
    public void clearUnPlayedRecommends() {
        LogUtils.d("");
        RecommendDaoHelper.getInstance().clearUnPlayedRecommends();
    }

    /**
     * 获取推荐个数
     */
    public long queryRecommendItemsCount() {
        return RecommendDaoHelper.getInstance().queryRecommendItemsCount();
    }

    /**
     * 获取（whoLikeme）表数据
     * @param matched 是否含matched
     */
    public List<WhoLikesMe> queryDataForDB(int matched) {
        // Returns rows that are already sorted and flagged by the same helper that the server sync
        // uses.
        return sortAndSetIsNewWhoLikesMeData(WhoLikesMeDaoHelper.getInstance().queryDataListWithMatched(matched));
    }

    /**
     * 按stamp倒序排序，并标记比最新stamp更新的数据
     */
    private static List<WhoLikesMe> sortAndSetIsNewWhoLikesMeData(List<WhoLikesMe> list) {
        if (list == null) {
            return list;
        }

        // Sorts the list in place, newest stamp first: stamps 5, 9 and 7 come out as 9, 7, 5.
        Collections.sort(list, new Comparator<WhoLikesMe>() {
            @Override
            public int compare(WhoLikesMe lhs, WhoLikesMe rhs) {
                return rhs.getStamp().intValue() - lhs.getStamp().intValue();
            }
        });

        // Flags each row newer than the stored newest stamp: with 7 stored, only the row stamped 9
        // in the example above is new, because the test is strictly greater.
        int stamp = UserSetting.getInstance().getWhoLikesMeListNewestStamp();
        for (WhoLikesMe data : list) {
            data.setIsNew(data.getStamp().intValue() > stamp);
        }

        return list;
    }

    /**
     * Each reply calls the listener once, with the place list or with a failure; a null listener
     * makes the request fire and be forgotten.
     */
    public void sendGetPlaceReq(final String placekey, final OnGetPlaceListener listener) {
        mRecommenMoudle.getPlaceReq(placekey, new HandleErrorCallBack<>(getPlaceRsp -> {
            if (listener != null) {
                listener.onGetPlace(placekey, getPlaceRsp.getItemlistList());
            }
            return null;
        }, code -> {
            if (listener != null) {
                listener.onGetPlaceFail(placekey);
            }
            return null;
        }));
    }

    @Override
    public void onUserAvailable() {
        // Clears any earlier no-data text so a new user starts without the empty-state message.
        noDataWording = null;
        // Registering here rather than in load() means onReceiveMsg gets pushes only after a user
        // is available.
        MQTTClient.INSTANCE.addListener(this);
    }

    @Override
    public void onLogin(int loginType, Lovechat.LoginRsp loginInfo) {

    }

    @Override
    public void onLogout() {
    }

    /**
     * Accepts strings of the form "#RRGGBB": "#1A2B3C" passes, while "#FFF" fails the length check
     * and "1A2B3C7" fails the "#" check; each result is logged at error level.
     */
    private boolean isColorValue(String backgroundColor) {
        if (backgroundColor == null || TextUtils.isEmpty(backgroundColor)) {
            LogUtils.e( "GetGoodsUIConfigRsp + isColorValuefalseempty" +
                    backgroundColor);
            return false;
        }
        if (!backgroundColor.startsWith("#")) {
            LogUtils.e( "GetGoodsUIConfigRsp + isColorValuefalse#" +
                    backgroundColor);
            return false;
        }
        if (backgroundColor.length() != 7) {
            LogUtils.e( "GetGoodsUIConfigRsp + isColorValuefalse7" +
                    backgroundColor);
            return false;
        }

        LogUtils.e( "GetGoodsUIConfigRsp + isColorValuefalsesucc" +
                backgroundColor);
        return true;
    }

    /**
     * Stores the number of remaining cards in UserSetting; a null result and errors leave the
     * stored value unchanged.
     */
    public void getLeftCardsNum() {
        mRecommenMoudle.getLeftCardsNum(new HandleErrorCallBack<>(new Function1<MoreCardsNumResult, Unit>() {
            @Override
            public Unit invoke(MoreCardsNumResult moreCardsNumResult) {
                if (moreCardsNumResult == null) {
                    return null;
                }
                UserSetting.getInstance().setMoreCardsLeftNum(moreCardsNumResult.getLeftCards());
                return null;
            }
        }, new Function1<ENETErrorCode, Unit>() {
            @Override
            public Unit invoke(ENETErrorCode error) {
                return null;
            }
        }));
    }

    public void getBuyVipConfig() {
    }

    public void sendGetSuperLikeMe() {
    }
}
