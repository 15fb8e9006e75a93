/*
 * Keeps the vouch state of the signed-in user in one shared instance, which is the current vote
 * result, the latest VIP purchase and whether that purchase was already announced. It sends the
 * user's in or out votes through the network sync queue, and it fetches the members waiting for a
 * vote, the user's own result and the take-a-look data. Responses and MQTT pushes update the held
 * fields first and then post RxEventBus events 12000 to 12003, so listeners read the new values
 * through the getters. The waiting-member list goes to registered VouchDataObservers instead.
 * load() registers the user-switch, push and new-day hooks, and shutdown() removes the new-day
 * subscription and the user-switch listener.
 */
package com.calravel.vouch;

import android.util.Log;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.NetworkManager;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.sync.SyncPacketRequestCallback;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;
import com.calravel.R;
import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.db.dao.VouchDaoHelper;
import com.calravel.db.generated.Retransmission;
import com.calravel.db.generated.Vouch;
import com.calravel.main.AppEngine;
import com.calravel.main.MainActivity;
import com.calravel.main.MyApplication;
import com.calravel.main.page.event.NewDayEvent;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.ActivityManager;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.vouch.event.VouchInEvent;
import com.calravel.vouch.vouched.event.SomeoneBuyVipEvent;
import com.calravel.vouch.vouched.event.TakeLookDataBackEvent;
import com.calravel.vouch.vouched.event.VouchedResultChangedEvent;
import com.calravel.vouch.vouched.takealook.TakeALookPicDownloader;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;

public class VouchManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener, MQTTClient.OnPushListener {

    /**
     * volatile lets the double-checked locking in getInstance() see a fully built instance from
     * any thread.
     */
    private static volatile VouchManager mInstance;
    public static final int VOUCHED_TASK_TYPE_RECOMMEND_OTHER = 0;
    public static final int VOUCHED_TASK_TYPE_RECOMMEND_COMPLETE_PROFILE = 1;
    public static final int VOUCHED_TASK_TYPE_RECOMMEND_VERIFY = 2;

    /**
     * Sentinel that getVouchInrate() returns when no result item is held; callers compare against
     * it to tell "no data" from a real rate.
     */
    public static final double INVALID_PROGRESS = Double.MAX_VALUE;

    /*当前的选票结果*/
    private Lovechat.VouchResultItem mCurrentVouchResultItem;

    /*最新的买VIP项*/
    private Lovechat.LimitBuyItem mLeastLimitBuyItem;

    /*尚未提示过的最新买VIP项*/
    private Lovechat.LimitBuyItem mLeastNotShowLimitBuyItem;

    private Observable<NewDayEvent> mNewDayEventObservable;

    private VouchModule mVouchModule;
    //是否已显示过vouch out提示
    public boolean mHasShowDialog = false;
    /**
     * Picks the task in priority order. Head paths that are missing or not exactly six give
     * COMPLETE_PROFILE; otherwise an unverified avatar gives VERIFY; otherwise OTHER. For example,
     * five photos with a verified avatar still give COMPLETE_PROFILE.
     */
    public static final int getCurrentVouchedTaskType() {
        if (ProfileManager.getInstance().getProfile().getAllHeadPath(true) == null
                || ProfileManager.getInstance().getProfile().getAllHeadPath(true).size() != 6) {
            return VOUCHED_TASK_TYPE_RECOMMEND_COMPLETE_PROFILE;
        } else if (!ProfileManager.getInstance().getProfile().isAvatarVerify(true)) {
            return VOUCHED_TASK_TYPE_RECOMMEND_VERIFY;
        }
        return VOUCHED_TASK_TYPE_RECOMMEND_OTHER;
    }

    public Lovechat.LimitBuyItem getLeastLimitBuyItem() {
        return mLeastLimitBuyItem;
    }

    public Lovechat.LimitBuyItem getLeastNotShowLimitBuyItem() {
        return mLeastNotShowLimitBuyItem;
    }

    public Lovechat.VouchResultItem getCurrentVouchResultItem() {
        return mCurrentVouchResultItem;
    }

    /**
     * The lock is taken only while no instance exists, and the second check inside it stops two
     * racing threads from building two managers.
     */
    public static VouchManager getInstance() {
        if (mInstance == null)
        {
            synchronized (VouchManager.class)
            {
                if (mInstance == null)
                {
                    mInstance = new VouchManager();
                }
            }
        }

        return mInstance;
    }

    private VouchManager()
    {
        mVouchModule = new VouchModule();
        // Created here so the observer methods always have a non-null list to lock on.
        mVouchDataObservers = new ArrayList<>();
    }

    /**
     * Marks the vote in the local store only when a token is given, then queues it. The uin is the
     * token parsed as a decimal int, or 0 when the token is null, and the payload is a copy of the
     * retransmission's first extra data when one is passed.
     */
    public void setVouchInOut(boolean isVouchInOut,String token,Retransmission retransmission){
        int vouchType = isVouchInOut ? Vouch.VOUCH_RESULT_IN : Vouch.VOUCH_RESULT_OUT;
        if (token != null) {
            VouchDaoHelper.getInstance().updateHasVouch(token, true, vouchType);
        }
        // The sync queue of the vouch list waits for its answer before it sends the next vote.
        NetworkManager.getInstance().sendSyncPacket(new VouchInOutSyncData(token == null ? 0 : Integer.parseInt(token), vouchType,
                retransmission == null ? null : ByteStringMicro.copyFrom(retransmission.getExtData1()),
                new SyncPacketRequestCallback<Lovechat.SyncDataRsp>(new Lovechat.SyncDataRsp()) {
                    // Success and failure both report the packet as finished, so the queue goes on
                    // to the next vote even when this one fails.
                    @Override
                    public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, Lovechat.SyncDataRsp response) {
                        NetworkManager.getInstance().onSendSyncPacketFinished(syncData);
                    }

                    @Override
                    public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                        NetworkManager.getInstance().onSendSyncPacketFinished(syncData);
                    }
                }));
    }

    /**
     * Asks the server for the members waiting for my vote (command 52): the new ones are stored and handed to the
     * observers (an empty list: no one more is waiting).
     */
    public void sendGetRecommendVouchReq() {
        // The list returned by the DAO's save, not the raw response, goes to the observers. Error
        // codes are swallowed by returning null.
        mVouchModule.getRecommendVouch(new HandleErrorCallBack<Lovechat.SyncRecommendList>(rsp -> {
            notifyVouchDataObserver(VouchDaoHelper.getInstance().savaVouchData(rsp.getItemlistList()));
            return null;
        }, code -> null));
    }

    public interface VouchDataObserver{
        public void onVouchDataAdd(List<Vouch> vouches);
    }

    /**
     * Guarded by locking on the list itself in add, remove and notify.
     */
    private ArrayList<VouchDataObserver> mVouchDataObservers = null;
    /**
     * A null observer is ignored, and an observer added twice is kept once.
     */
    public void addVouchDataObserver(VouchDataObserver vouchDataObserver){
        if(vouchDataObserver == null){
            return;
        }

        synchronized (mVouchDataObservers){
            if(!mVouchDataObservers.contains(vouchDataObserver))
                mVouchDataObservers.add(vouchDataObserver);
        }

    }

    public void removeVouchDataObserver(VouchDataObserver vouchDataObserver){
        if(vouchDataObserver == null){
            return;
        }

        synchronized (mVouchDataObservers){
            mVouchDataObservers.remove(vouchDataObserver);
        }
    }

    /**
     * Observers run on the caller's thread while the lock is held and the list is iterated
     * directly, so an observer must not add or remove observers from inside onVouchDataAdd.
     */
    public void notifyVouchDataObserver(List<Vouch> vouches){
        synchronized (mVouchDataObservers){
            for(VouchDataObserver observer : mVouchDataObservers){
                observer.onVouchDataAdd(vouches);
            }
        }
    }

    private void postVouchedResultChanged()
    {
        // Event 12000 is posted only while a result item is held, so its listeners can rely on
        // getCurrentVouchResultItem() being non-null.
        if (mCurrentVouchResultItem == null) {
            return;
        }
        RxEventBus.getInstance().post(12000, new VouchedResultChangedEvent());
    }

    private void postSomeoneBuyVipOnVouchedChanged()
    {
        // Event 12001 goes out only when there is a purchase newer than the stored "already shown"
        // stamp.
        if (mLeastNotShowLimitBuyItem == null) {
            return;
        }
        RxEventBus.getInstance().post(12001, new SomeoneBuyVipEvent());
    }

    /**
     *
     * @param pageId：调用接口所在的界面
     */
    public void sendGetVouchedResultPacket(PageId pageId)
    {
        // Asks only for the current user's uin. Each field is assigned before its matching post,
        // because every post method checks the field it announces and stays silent when that field
        // is null.
        mVouchModule.getVouchResult(Arrays.asList(UserManager.getInstance().getUin()), new HandleErrorCallBack<Lovechat.GetVouchResultRsp>(
                rsp -> {
                    mCurrentVouchResultItem = getMyVouchResultItem(rsp);
                    mLeastLimitBuyItem = getLeastLimitBuyItem(rsp);
                    postVouchedResultChanged();
                    mLeastNotShowLimitBuyItem = getLeastNotShowLimitBuyItem(rsp);
                    postSomeoneBuyVipOnVouchedChanged();
                    return null;
                }
                , code -> null)
        );
    }

    /**
     * 从响应中获得尚未提示过的最新买VIP项
     */
    private Lovechat.LimitBuyItem getLeastNotShowLimitBuyItem(Lovechat.GetVouchResultRsp rsp) {
        // Uses a strict comparison: with a stored stamp of 100, a latest purchase stamped 100
        // gives null and one stamped 101 is returned.
        Lovechat.LimitBuyItem leastLimitBuyItem = getLeastLimitBuyItem(rsp);
        if (leastLimitBuyItem == null) {
            return null;
        }

        return leastLimitBuyItem.getBuystamp() > UserSetting.getInstance().getLeastNotShowBuyVipTimeStampOnVouched() ? leastLimitBuyItem : null;
    }

    /**
     * Keeps the item with the largest buystamp and returns null for an empty list. A tie keeps the
     * earlier item, so stamps 5, 9, 9 return the first 9.
     */
    private Lovechat.LimitBuyItem getLeastLimitBuyItem(Lovechat.GetVouchResultRsp rsp) {
        List<Lovechat.LimitBuyItem> limitbuyitemList = rsp.getLimitbuyitemList();
        int size = limitbuyitemList.size();
        Lovechat.LimitBuyItem leastLimitBuyItem = null;
        Lovechat.LimitBuyItem curLimitBuyItem;

        for (int i = 0; i < size; i++) {
            curLimitBuyItem = limitbuyitemList.get(i);
            if (leastLimitBuyItem == null) {
                leastLimitBuyItem = curLimitBuyItem;
                continue;
            }

            if (leastLimitBuyItem.getBuystamp() < curLimitBuyItem.getBuystamp()) {
                leastLimitBuyItem = curLimitBuyItem;
            }
        }

        return leastLimitBuyItem;
    }

    /**
     * 从vouch result 响应中获得我的选票（vouch in）结果项
     */
    private Lovechat.VouchResultItem getMyVouchResultItem(Lovechat.GetVouchResultRsp rsp) {
        // The last item with a non-zero voteduin wins. With none, null is stored as the current
        // item, and the 12000 event is then skipped.
        List<Lovechat.VouchResultItem> itemlistList = rsp.getItemlistList();
        Lovechat.VouchResultItem myVouchResultItem = null;
        for (Lovechat.VouchResultItem vouchResultItem : itemlistList) {
            if (vouchResultItem.getVoteduin() != 0) {
                myVouchResultItem = vouchResultItem;
            }
        }

        return myVouchResultItem;
    }

    private static void showVouchOutDialog(final String noticeStr)
    {
        // The dialog is built when weakHandler runs the runnable, on the activity that is on top
        // at that moment, and its only button dismisses it.
        MyApplication.weakHandler.post(new Runnable() {
            @Override
            public void run() {
                DialogUtils.createDialog(ActivityManager.getInstance().getTopActivity(), "Vouch Out", noticeStr, DialogUtils.DIALOG_INVALID_ID, R.string.luxy_public_ok, null,
                        (dialogInterface, i) -> dialogInterface.dismiss()).show();
            }
        });
    }

    private void showVouchOutReason() {
        // Local copy, so the null check and the switch read the same item.
        Lovechat.VouchResultItem currentVouchResultItem = mCurrentVouchResultItem;
        if (currentVouchResultItem == null) {
            return;
        }

        String content;
        // outreason 1, 2 and 3 map to the age, area and other texts. Any other value returns
        // before the flag is touched, so a later known reason can still be shown.
        switch (currentVouchResultItem.getOutreason()) {
            case 1:
                content = SpaResource.getString(R.string.voting_was_terminated_by_age);
                break;
            case 2:
                content = SpaResource.getString(R.string.voting_was_terminated_by_area);
                break;
            case 3:
                content = SpaResource.getString(R.string.voting_was_terminated_by_other);
                break;
            default:
                return;
        }

        // Shows at most one vouch-out dialog until the public mHasShowDialog flag is set back to
        // false.
        if (mHasShowDialog) {
            return;
        }

        showVouchOutDialog(content);
        mHasShowDialog = true;
    }

    @Override
    public void onReceiveMsg(Lovechat.RecvMsgNotifyReq pack) {

        if(pack == null){
            return;
        }

        Log.e("MQTTClient","onReceiveMsg："+ "RecvMsgNotifyReq-》"+pack.getCmd()+" type-> "+pack.getNotifytype());

        int cmdid = pack.getCmd();
        ByteStringMicro notifyValue = pack.getNotifyvalue();


        // Commands 56 with type 7 and 73 with type 11 both show the push payload, read as UTF-8,
        // as a vouch notification. They differ only in the fourth argument, 10 or 11.
        if (cmdid == 56 && pack.getNotifytype() == 7) {
            NotificationCenter.getInstance().sendCommonNotification(AppEngine.getInstance().getApplicationContext(), SpaResource.getString(R.string.luxy_public_vouch),
                    pack.getNotifyvalue().toStringUtf8(), 10, 1, false);
        } else if (cmdid == 73 && pack.getNotifytype() == 11) {
            NotificationCenter.getInstance().sendCommonNotification(AppEngine.getInstance().getApplicationContext(), SpaResource.getString(R.string.luxy_public_vouch),
                    pack.getNotifyvalue().toStringUtf8(), 11, 1, false);
        } else if(cmdid == 53 && pack.getNotifytype() == 6){
            // 选票 选票结果推送
            Lovechat.VouchResultUpdateNotify vouchResultUpdateNotify = null;
            // On a parse failure the error is logged and the current item is left as it was.
            try {
                vouchResultUpdateNotify = Lovechat.VouchResultUpdateNotify.parseFrom(notifyValue.toByteArray());
            } catch (Exception e) {
                LogUtils.e(e);
            }
            if(vouchResultUpdateNotify == null){
                LogUtils.e("parse content fail");
                return;
            }
            // The pushed item replaces the whole held result, and then 12000 is posted.
            mCurrentVouchResultItem = vouchResultUpdateNotify.getItem();
            postVouchedResultChanged();
        }

    }

    @Override
    public void shutdown() {
        // Null when shutdown() runs before load() has subscribed.
        if (mNewDayEventObservable != null) {
            RxEventBus.getInstance().unregister(0, mNewDayEventObservable);
        }
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    private void onNewDay(NewDayEvent newDayEvent)
    {
        // Each new-day event wipes the stored waiting-member list.
        VouchDaoHelper.getInstance().deleteAllVouchData();
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        UserManager.getInstance().addUserSwitchLisenter(this);
        MQTTClient.INSTANCE.addListener(this);
        // The loader is told this item is finished right after the listeners are added; nothing
        // waits on the network.
        reporter.loadFinish();
        mNewDayEventObservable = RxEventBus.getInstance().registerAndSubscribe(0, NewDayEvent.class, new Action1<NewDayEvent>() {
            @Override
            public void call(NewDayEvent newDayEvent) {
                VouchManager.this.onNewDay(newDayEvent);
            }
        });
    }

    @Override
    public void onLogin(int result, Lovechat.LoginRsp loginRsp) {

    }

    @Override
    public void onLogout() {
        // Logout clears the vote result and the unannounced purchase.
        mCurrentVouchResultItem = null;
        mLeastNotShowLimitBuyItem = null;
    }

    @Override
    public void onUserAvailable() {

    }

    /**
     * 请求take a look数据
     */
    public void sendTakeALookReq()
    {
        // When a MainActivity exists, the callback is attached to its lifecycle as an observer.
        MainActivity topActivity = ActivityManager.getInstance().getMainActivity();
        HandleErrorCallBack<Lovechat.TakeALookRsp> callBack = new HandleErrorCallBack<Lovechat.TakeALookRsp>(
                (rsp) -> {
                    // Stores the data first, so the picture download and the 12003 listeners both
                    // work from the saved items.
                    TakeALookDaoHelper.getInstance().saveTakeALookData(rsp.getItemlistList());
                    startTakeALookPicDownload();
                    LogUtils.e("takelooksuccess");
                    RxEventBus.getInstance().post(12003, new TakeLookDataBackEvent());
                    return null;
        }, code -> null);
        if (topActivity != null) {
            topActivity.getLifecycle().addObserver(callBack);
        }
        mVouchModule.getTakeLook("", callBack);
    }

    private TakeALookPicDownloader mTakeALookPicDownloader;

    /**
     * 开始take a look 图片下载
     */
    public void startTakeALookPicDownload()
    {
        // The downloader is made lazily and reused while it lives.
        if(mTakeALookPicDownloader == null) {
            mTakeALookPicDownloader = new TakeALookPicDownloader();
        }
        mTakeALookPicDownloader.startDownload();
    }

    /**
     * 停止take a look 图片下载
     */
    public void stopTakeALookPicDownload()
    {
        if(mTakeALookPicDownloader != null) {
            mTakeALookPicDownloader.stopDownload();
            // Dropped after stopping, so the next start builds a new downloader.
            mTakeALookPicDownloader = null;
        }
    }

    public double getVouchInrate()
    {
        Lovechat.VouchResultItem vouchResultItem = VouchManager.getInstance().getCurrentVouchResultItem();
        if (vouchResultItem == null) {
            return VouchManager.INVALID_PROGRESS;
        }

        // inrate is cast first, so the division is floating-point: inrate 4250 with decimals 100
        // gives 42.5. A decimals of 0 yields infinity or NaN, not an exception.
        double current = (double) vouchResultItem.getInrate() / vouchResultItem.getDecimals();
        return current;
    }

    public static double getProgressAfterADD(double progress, int addNum)
    {
        // Rounds to two decimals. The US symbols keep '.' as the separator, so Double.valueOf can
        // parse the text back, for example 41.567 + 1 gives "42.57", which becomes 42.57.
        return Double.valueOf(new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US)).format((progress + addNum)));
    }

    public void sendVouchInEvent()
    {
        RxEventBus.getInstance().post(12002, new VouchInEvent());
    }

    /**
     * A vouch in or out for a user, or the content of an earlier one sent again.
     */
    public static class VouchInOutSyncData extends com.lorlerex.network.sync.SyncData {
        public int uin;
        public int vouchType;
        public com.libs.protobuf.micro.ByteStringMicro retrasmission;

        /**
         * Queued as a vouch-list sync item that wraps one vote and its callback.
         */
        public VouchInOutSyncData(int uin, int vouchType, com.libs.protobuf.micro.ByteStringMicro retrasmission,
                                  com.lorlerex.network.sync.SyncPacketRequestCallback<?> callback) {
            super(com.calravel.network.SyncPacketGenerator.TYPE_VOUCH_LIST, callback);
            this.uin = uin;
            this.vouchType = vouchType;
            this.retrasmission = retrasmission;
            // Each vote is its own: a waiting vote for another member is not merged into it.
            canMerge = false;
        }
    }
}
