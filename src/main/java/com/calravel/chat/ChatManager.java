/*
 * Coordinates one-to-one chat on the client: it pulls offline and per-contact history messages
 * from the server, sends text, contact-card, gift, image and auto-reply messages, and keeps the
 * local conversation and group tables in step with each result. Each outgoing message is first
 * saved through ChatDaoHelper, announced as a refresh event, and then sent by sendMsgPacket, whose
 * callbacks write the final status and post another refresh. Image messages go through a FIFO of
 * pending uploads, so only the head of the queue uploads and each finished upload starts the next
 * one. History pulls for many contacts are queued in msgWaitList and drained by an RxJava interval
 * task, one contact per tick. Lifecycle hooks (load, onUserAvailable, onLogout, shutdown) register
 * and unregister the event-bus subscriptions and start the first offline sync.
 */
package com.calravel.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.http.entity.ProtoSyncData;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.chat.event.LoadHistoryUinsEvent;
import com.calravel.chat.event.MessageDataRefreshEvent;
import com.calravel.chat.event.UploadProgressChangedEvent;
import com.calravel.chat.group.ChatGroupDataHelper;
import com.calravel.chat.group.event.RelationshipBoostToNormalEvent;
import com.calravel.db.DBHelper;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.generated.Conversation;
import com.calravel.db.generated.GiftGoods;
import com.calravel.db.generated.Group;
import com.calravel.gift.GiftManager;
import com.calravel.gift.event.BuyGiftItemClickEvent;
import com.calravel.main.page.event.NewDayEvent;
import com.calravel.main.rx.RxEventBus;
import com.calravel.network.UploadImageFileCallback;
import com.calravel.network.UploadImageUtils;
import com.calravel.recommend.RecommenMoudle;
import com.calravel.user.UserSetting;
import com.calravel.utils.NetworkRetryTask;
import com.calravel.utils.TestUtils;
import com.calravel.utils.mta.MtaUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.functions.Action1;

public class ChatManager implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener,
        MQTTClient.OnPushListener {

    /**
     * 300000 ms is five minutes.
     */
    public static final long MERGE_CONVERSATION_MAX_MILLISECONDS = 300000L;

    private static final String TAG = "ChatManager";

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile ChatManager instance;
    private ChatModule chatModule;

    private Observable<NewDayEvent> newDayEventObservable;
    private Observable<LoadHistoryUinsEvent> loadHisMsg;
    /**
     * Set once per login by postFirstSyncOfflineMsgFinishEvent on the first finished or failed
     * offline or history pull, and cleared by onLogout.
     */
    private volatile boolean firstSycnOfflineMsgFinish = false;
    private boolean hasRecvMsgInAutoFeedbackPage = false;

    public boolean isFirstSycnOfflineMsgSuccess() {
        return firstSycnOfflineMsgFinish;
    }

    private ChatManager() {
        chatModule = new ChatModule();
    }

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
     * second check inside the lock stops two racing threads from each creating an instance.
     */
    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null)
                    instance = new ChatManager();
            }
        }
        return instance;
    }

    public boolean hasRecvMsgInAutoFeedbackPage() {
        return hasRecvMsgInAutoFeedbackPage;
    }

    public void setHasRecvMsgInAutoFeedbackPage(boolean hasRecvMsgInAutoFeedbackPage) {
        this.hasRecvMsgInAutoFeedbackPage = hasRecvMsgInAutoFeedbackPage;
    }

    /**
     * Startup hook: it subscribes to user switches and the bus events, then reports completion at
     * once without waiting for any network work.
     */
    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        UserManager.getInstance().addUserSwitchLisenter(this);

        // Uses the same 0 and 2 status codes that resend and send failure write, and only once the
        // user database has finished loading.
        if (DBHelper.getUserInstance().isLoadCompleted(false)) {
            ChatDaoHelper.getInstance().resetConversationsStatus(0, 2);
        }
        newDayEventObservable = RxEventBus.getInstance().registerAndSubscribe(0,
                NewDayEvent.class, new Action1<NewDayEvent>() {
                    @Override
                    public void call(NewDayEvent item) {
                        onNewDay(item);
                    }
                });
        Log.e("ChatManager", "load Msg History event");
        // The handle is kept so shutdown and onLogout can unregister it under the same 3010 id;
        // onUserAvailable re-registers it when it is null.
        loadHisMsg = RxEventBus.getInstance().registerAndSubscribe(
                3010, LoadHistoryUinsEvent.class,
                event -> {
                    onRecvLoadHisEvent(event);
                });
        reporter.loadFinish();
    }

    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(this);
        if (newDayEventObservable != null) {
            RxEventBus.getInstance().unregister(0, newDayEventObservable);
        }
        if (loadHisMsg != null) {
            RxEventBus.getInstance().unregister(3010, loadHisMsg);
            loadHisMsg = null;
        }
    }

    /**
     * Synchronized on the instance so the append to msgWaitList cannot interleave with the pop
     * inside createMsgHisTask, which takes the same lock. A running task is not restarted, because
     * its onComplete handler restarts itself while msgWaitList still holds uins.
     */
    private synchronized void onRecvLoadHisEvent(LoadHistoryUinsEvent event) {
        List<String> hisUinList = event.getHisUinList();
        if (loadingTaskIsRun.get()) {
            //正在执行结合
            Log.e("ChatManager", "add Msg History event");
            msgWaitList.addAll(hisUinList);
        } else {
            //启动一个新的异步任务
            Log.e("ChatManager", "add Msg History event and restart task");
            msgWaitList.addAll(hisUinList);
            createMsgHisTask();
        }

    }

    /**
     * Resets the daily temp-chat counter to zero at each new-day event.
     */
    private void onNewDay(NewDayEvent item) {
        UserSetting.getInstance().setTodayTempChatTimes(0);
    }

    /**
     * Clears the first-sync flag so the next login reports its own first sync, and drops the
     * history subscription until onUserAvailable adds it again.
     */
    @Override
    public void onLogout() {
        firstSycnOfflineMsgFinish = false;
        if (loadHisMsg != null) {
            RxEventBus.getInstance().unregister(3010, loadHisMsg);
            loadHisMsg = null;
        }
    }

    /*
     * 请求离线消息
     */
    public void requestOfflineMessage() {
        // Starts the 36808 timer, which handleRecvMsgSuccess stops and logs when the first page
        // arrives.
        TimeConsumeReporter.getInstance().startMeasureTime(36808, true);
        chatModule.syncOfflineMsg(false, null,
                new HandleErrorCallBack<>(
                        syncChannelMsgsData -> {
                            handleRecvMsgSuccess(syncChannelMsgsData, false, null);
                            return null;
                        }, messageFailReason -> {
                    // On failure the pull is handed to the network retry task, and the first sync
                    // still counts as finished so anything polling that flag does not wait
                    // forever.
                    NetworkRetryTask.INSTANCE
                            .addToRetryTask(1, null);
                    postFirstSyncOfflineMsgFinishEvent();
                    return null;
                }));
    }

    /**
     * Shared success path for offline pulls (isHisMsg false) and per-contact history pulls
     * (isHisMsg true, fromUin set). It saves the page, stores the sync key, and either asks for
     * the next page or posts a final refresh. Synchronized so pages from parallel history requests
     * are saved and keyed one at a time.
     */
    synchronized private void handleRecvMsgSuccess(
            ProtoSyncData<Lovechat.SyncChannelMsgList> syncChannelMsgsData,
            boolean isHisMsg, String fromUin) {
        LogUtils.d(TAG, "time:"
                + TimeConsumeReporter.getInstance().stopMeasureTime(36808));
        // True only when the response carries at least one item; an empty page counts as no new
        // message.
        boolean isPushMessage = (syncChannelMsgsData == null || syncChannelMsgsData.getData() == null || syncChannelMsgsData.getData().getItemlistList().isEmpty()) == false;
        Lovechat.SyncChannelMsgList syncChannelMsgs = syncChannelMsgsData.getData();
        // A response with no data ends the pull; a history pull still posts a type-3 refresh for
        // fromUin so the waiting list view can stop loading.
        if (null == syncChannelMsgs) {
            if (isHisMsg) {
                // 收到空包 上拉了，其实要更新状态啊，转圈的提示啥的
                postMessageDataRefreshEvent(3, fromUin);
            }
            return;
        }

        List<Conversation> savedConversationList = ChatDaoHelper.getInstance().saveSyncChannelMsgs(
                syncChannelMsgs.getItemlistList());
        // The sync key moves forward only when the page had items or something was saved, so an
        // empty page never replaces the stored key. History keys are kept per uin, offline keys in
        // one global slot.
        if (isPushMessage || CommonUtils.hasItem(savedConversationList)) {
            // 保存消息成功之后保存这次消息的chanafter 值
            if (isHisMsg)
                UserSetting.getInstance().setSyncKeyByUin(syncChannelMsgsData.getSyncKeyItem(),
                        fromUin);
            else
                UserSetting.getInstance().setSyncKeyItem(null,
                        syncChannelMsgsData.getSyncKeyItem());
        }

        // When the server reports more data the same kind of request is issued again, so a long
        // backlog is paged through by recursion until hasMore is false.
        if (syncChannelMsgsData.getHasMore()) {
            LogUtils.d(TAG, "服务器喊我继续拉的");
            if (isHisMsg) {
                // 没拉完请求历史
                requestMsgHistory(fromUin, null);
            } else {
                // 没拉完继续请求离线消息
                requestOfflineMessage();
            }
        } else { // 拉完
            // Final offline page with items: post a type-1 refresh naming the sender if every
            // saved conversation came from one uin, or null if they are mixed.
            if (isPushMessage && !isHisMsg) {// 有消息或有更新，否则为空包
                Log.e("MSG_RECIVE", "savedConversationList:");
                postFirstSyncOfflineMsgFinishEvent();
                postMessageDataRefreshEvent(1,
                        getMsgFromUin(savedConversationList));
            } else {// 没有消息或没有更新
                // Empty final page or any final history page: mark the first sync done, and for
                // history post a type-3 refresh.
                postFirstSyncOfflineMsgFinishEvent();
                if (isHisMsg) {
                    postMessageDataRefreshEvent(3, getMsgFromUin(savedConversationList));
                }
            }
        }

    }

    /**
     * Callback for a single contact's history pull; createMsgHisTask passes one per queued uin.
     */
    public interface LoadHistoryListener {
        void loadSuccess(String uin);

        void failed(String uin);
    }

    /**
     * Pulls history for one contact, sending fromUin with the history flag to the same sync call
     * used for offline messages. On success the page is stored first and the listener is told
     * afterwards; on failure a type-3 refresh is posted and the first sync is marked done.
     */
    public void requestMsgHistory(String fromUin, LoadHistoryListener listener) {
        chatModule.syncOfflineMsg(true, fromUin,
                new HandleErrorCallBack<>(
                        syncChannelMsgsData -> {

                            handleRecvMsgSuccess(syncChannelMsgsData, true, fromUin);
                            if (listener != null)
                                listener.loadSuccess(fromUin);
                            return null;
                        }, messageFailReason -> {
                    postMessageDataRefreshEvent(
                            3, fromUin);
                    postFirstSyncOfflineMsgFinishEvent();
                    if (listener != null) listener.failed(fromUin);
                    return null;
                }));
    }

    /**
     * FIFO of image uploads waiting to run; index 0 is the one uploading now.
     */
    private List<PeddingImageReq> peddingReqs = new ArrayList<>();
    /**
     * Pairs a local image file with the callback that will update its conversation.
     */
    private class PeddingImageReq {
        File file;
        ChatManager.SendMsgImageCallback callback;
    }
    /**
     * 发消息上传图片这里做下处理：一次只上传一张
     */
    private ConcurrentHashMap<Long, PeddingImageReq> sendPictureCallBackCaches = new ConcurrentHashMap<>();

    /**
     * 图片发送
     */
    static final int SEND_PICTURE_LIST = 0x1;
    /**
     * Runs on the main looper. Each SEND_PICTURE_LIST message uploads the current head of
     * peddingReqs, which is how the queue moves on after removeSendedReq.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SEND_PICTURE_LIST) {
                // An empty queue means the last upload has finished and there is nothing left to
                // start.
                if (peddingReqs.isEmpty()) {
                    return;
                }
                PeddingImageReq req = peddingReqs.get(0);
                // Upload errors are only printed; the request stays at the head of the queue.
                try {
                    UploadImageUtils.postImageFile(req.file.getAbsolutePath(), req.callback);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    };

    private synchronized void addPeddingReq(PeddingImageReq req) {
        peddingReqs.add(req);
    }

    /**
     * Called when an upload succeeds or fails. It drops the request from the id cache and from the
     * queue, then tells the handler to upload the new head. With a queue [A, B], finishing A
     * leaves [B] and starts B's upload.
     */
    public synchronized void removeSendedReq(Long id) {
        PeddingImageReq req = sendPictureCallBackCaches.get(id);
        sendPictureCallBackCaches.remove(id);
        peddingReqs.remove(req);
        handler.sendEmptyMessage(SEND_PICTURE_LIST);
    }

    /**
     * True from createMsgHisTask until three seconds after the interval stream completes, or until
     * it errors; onRecvLoadHisEvent and onUserAvailable check it to avoid starting a second task.
     */
    AtomicBoolean loadingTaskIsRun = new AtomicBoolean(false);
    /**
     * True only for the short span inside the delayed completion block.
     */
    AtomicBoolean isReadLoadTask = new AtomicBoolean(false);
    /**
     * Uins still waiting for a history pull; filled by onRecvLoadHisEvent and onUserAvailable, and
     * drained by createMsgHisTask.
     */
    LinkedList<String> msgWaitList = new LinkedList<>();
    /**
     * Uins whose history request has been started; its being empty at completion decides whether
     * the stored failed-load list is cleared.
     */
    final ConcurrentHashMap<String, String> runningTask = new ConcurrentHashMap<>();
    private final DisposableSubscriber<List<Integer>> loadHisMsgDispos = null;

    /**
     * Drains msgWaitList one uin every 100 ms. The tick count is fixed to the list size at the
     * time of the call, so uins added later stay queued and are handled when the task restarts
     * from onComplete. With 3 queued uins, requests go out at about 100, 200 and 300 ms, then the
     * completion block runs 3000 ms later.
     */
    final synchronized void createMsgHisTask() {
        if (loadingTaskIsRun.get()) return;
        loadingTaskIsRun.set(true);

        Flowable<String> hisMsgTask = Flowable.interval(100, TimeUnit.MILLISECONDS)
                .take(msgWaitList.size())
                .map(l -> {
                    String peek;
                    synchronized (this) {
                        peek = msgWaitList.pop();
                    }
                    runningTask.put(peek, peek);
                    // Starts the network pull for this uin and gives it a
                    // ChatManagerMsgHistoryListener bound to this manager and the uin.
                    requestMsgHistory("" + peek, new ChatManagerMsgHistoryListener(this, peek));
                    return " get:" + String.valueOf(l);
                });

        hisMsgTask.observeOn(Schedulers.computation())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSubscriber<String>() {
                    @Override
                    protected void onStart() {
                        super.onStart();
                        loadingTaskIsRun.set(true);
                        Log.e(TAG, "Load Msg History:start");
                    }

                    @Override
                    public void onNext(String s) {
                        Log.e(TAG, "Load Msg History:" + s);

                    }

                    @Override
                    public void onError(Throwable t) {
                        loadingTaskIsRun.set(false);
                        Log.e(TAG, "Load Msg History:error");
                    }

                    @Override
                    public void onComplete() {
                        // The 3 s delay runs on the main handler and gives the last requests time
                        // to answer before runningTask is checked.
                        handler.postDelayed(() -> {
                            isReadLoadTask.set(true);
                            loadingTaskIsRun.set(false);
                            Log.e(TAG, "onComplete!");
                            // Restarts to pick up uins queued while the stream was running;
                            // loadingTaskIsRun is cleared just above so createMsgHisTask does not
                            // return early.
                            if (!msgWaitList.isEmpty()) {
                                Log.e(TAG, "Load Msg History again!" + msgWaitList.toString());
                                createMsgHisTask();
                            } else {
                                // The stored failed-load list is cleared only when no uin is
                                // waiting and none is still marked as running.
                                if (runningTask.isEmpty()) {
                                    Log.e(TAG, "Load Msg History successful!" + String.valueOf(msgWaitList));
                                    UserSetting.getInstance().setFailedLoadList(new ArrayList<>());
                                }
                            }
                            isReadLoadTask.set(false);
                        }, 3000);
                    }
                });
    }


    /**
     * 通知只有离线消息
     */
    @Override
    public void onReceiveMsg(com.lorlerex.network.protocol.Lovechat.RecvMsgNotifyReq recvMsgNotifyReq) {
        // Push notification from MQTT: a null request is ignored, and only command 27 starts an
        // offline pull; other commands do nothing here.
        if (recvMsgNotifyReq == null)
            return;
        int command = recvMsgNotifyReq.getCmd();
        if (command == 27) {
            requestOfflineMessage();
        }
    }

    /********************************
     * 发消息相关
     ******************************/
    /**
     * @return 如果返回值不为空，说明这批消息都是对应一个用户，而且不为空
     */
    private String getMsgFromUin(List<Conversation> conversations) {
        // Returns the one fromUin shared by every conversation, or null when the list is empty or
        // null, or when senders differ. For example [a, a] gives a, and [a, a, b] gives null once
        // b is reached.
        int size = CommonUtils.getCollectionSize(conversations);
        String fromUinString = null;
        for (int i = 0; i < size; i++) {
            String fromUin = conversations.get(i).getFromUin();
            if (fromUinString == null) {
                fromUinString = fromUin;
            } else if (!fromUinString.equals(fromUin)) {
                return null;
            }
        }
        return fromUinString;
    }

    /**
     * Only flips the flag read by isFirstSycnOfflineMsgSuccess and logs it; later calls return
     * early until onLogout clears the flag.
     */
    private void postFirstSyncOfflineMsgFinishEvent() {
        if (firstSycnOfflineMsgFinish) {
            return;
        }
        firstSycnOfflineMsgFinish = true;
        LogUtils.e("postFirstSyncOfflineMsgFinishEvent");
    }

    /**
     * Sends a text message: save it locally first and stop if the row could not be written, so
     * nothing goes to the server without a local record.
     */
    public void send(Group group, String msgContent) {
        Conversation conversation = ChatDaoHelper.getInstance().saveConversation(group, msgContent,
                1);

        if (conversation == null) {
            LogUtils.e("will send conversation can not write to db！");
            return;
        }
        sendCoversation(group, conversation, false);
    }

    /**
     * Builds a contact-card payload from the name, id and picture-set value, then saves and sends
     * it like a text message.
     */
    public void sendFaceMe(Group group, String name, String id, int pictureSet) {
        Lovechat.MsgContactInfo info = new Lovechat.MsgContactInfo();
        info.setAppname(name);
        info.setId(id);
        info.setContacttype(pictureSet);

        Conversation conversation = ChatDaoHelper.getInstance().saveConversation(group, info);

        if (conversation == null) {
            LogUtils.e("will send conversation can not write to db！");
            return;
        }
        sendCoversation(group, conversation, false);
    }

    /**
     * Posts a type-0 refresh for the peer before the network send, so the list shows the message
     * right away.
     */
    private void sendCoversation(Group group, Conversation conversation, boolean isFreeGift) {
        postMessageDataRefreshEvent(
                0,
                group.getUin());
        sendMsgPacket(conversation, isFreeGift);
    }

    private ArrayList<CharSequence> roseReport = new ArrayList<>();

    /**
     * Sends a gift. Gift types 1 and 2 carry a GiftRose payload and every other type a
     * GiftSpecialRose, both holding only the item count. The goods id falls back to 0 if it does
     * not parse as an int.
     */
    public void send(Group group, BuyGiftItemClickEvent goods) {
        Lovechat.MsgGift msgGift = new Lovechat.MsgGift();
        msgGift.setGoodsid(CommonUtils.parseInt(goods.giftGoods.getGoodsId(), 0));
        int type = goods.giftType;
        GiftGoods giftGoods = goods.giftGoods;
        roseReport.add(goods.mtaReport);

        Lovechat.Gift gift = new Lovechat.Gift();
        if (type == 1 || type == 2) {
            Lovechat.GiftRose rose = new Lovechat.GiftRose();
            rose.setGiftnum(giftGoods.getCount());
            gift.setData(ByteStringMicro.copyFrom(rose.toByteArray()));
        } else {
            Lovechat.GiftSpecialRose specialRose = new Lovechat.GiftSpecialRose();
            specialRose.setGiftnum(giftGoods.getCount());
            gift.setData(ByteStringMicro.copyFrom(specialRose.toByteArray()));
        }

        gift.setGiftdesc(ByteStringMicro.copyFromUtf8(giftGoods.getGoodsName()));
        gift.setGifturl(ByteStringMicro.copyFromUtf8(giftGoods.getGoodsPicurl()));
        gift.setGiftflashurl(ByteStringMicro.copyFromUtf8(giftGoods.getGoodsFlash()));
        gift.setType(type);
        msgGift.setGift(gift);

        // Saved before sending; if the save fails, no packet is sent.
        Conversation conversation = ChatDaoHelper.getInstance().saveConversation(group, msgGift);
        if (conversation == null) {
            LogUtils.e("will resend messages can not write to DB！");
            return;
        }

        // The free-gift flag is passed on so sendMsgPacket can record and later release the
        // recipient in GiftManager.
        sendCoversation(group, conversation, giftGoods.isFreeGift());

    }

    /**
     * Upload callback for one image conversation: it tracks progress, and on success writes the
     * remote picture data into the conversation and sends the message packet.
     */
    private class SendMsgImageCallback extends UploadImageFileCallback {
        Conversation conversation;
        int progressInt;

        public SendMsgImageCallback(Conversation conversation) {
            super();
            this.conversation = conversation;
        }

        @Override
        public void onSuccess(Lovechat.PicItem picItem) {
            postUploadProgressChangedEvent(conversation, 100);
            // Removing the request here starts the next queued upload before this message is sent.
            removeSendedReq(conversation.getId());
            conversation.setUploadProgress(100);
            // Status 3 is set by setSendImageCallbackConversationType; a conversation marked that
            // way during upload is not sent.
            if (conversation.getStatus() != 3) {
                final byte[] encrypt = ByteUtils.objectToBytes(picItem.getPicurl());
                conversation.setContentEncrypt(encrypt);
                conversation.setPicHeight(picItem.getHeight());
                conversation.setPicWidth(picItem.getWidth());
                ChatDaoHelper.getInstance().updateConversation(conversation,
                        conversation.getStatus());

                sendMsgPacket(conversation, false);
            }

        }

        @Override
        public void progress(double progress) {
            super.progress(progress);
            // Progress is a fraction between 0 and 1 truncated to a whole percent, so 0.457
            // becomes 45.
            progressInt = (int) (100 * progress);
            // Only a larger value is written to the database, so the stored percent never goes
            // down and repeated values cause no write; the event below is posted on every call
            // anyway.
            if (progressInt > conversation.getUploadProgress()) {
                conversation.setUploadProgress(progressInt);
                ChatDaoHelper.getInstance().updateConversation(conversation,
                        conversation.getStatus());
            }
            postUploadProgressChangedEvent(conversation, progressInt);
        }

        @Override
        public void onFail(int code) {
            super.onFail(code);
            // A failed upload still leaves the queue so the next image can start; the conversation
            // is set to status 2 with progress 0, and a type-2 refresh is posted.
            removeSendedReq(this.conversation.getId());

            conversation.setUploadProgress(0);
            ChatDaoHelper.getInstance().updateConversation(conversation, 2);
            postMessageDataRefreshEvent(2,
                    conversation.getToUin());
        }
    }

    /**
     * Finds the pending upload for the conversation id and marks its conversation with status 3 in
     * memory and in the database, so onSuccess will skip sending it. Nothing happens when no
     * upload is pending for that id.
     */
    public void setSendImageCallbackConversationType(Long conversationId, int type) {
        PeddingImageReq req = sendPictureCallBackCaches.get(conversationId);
        if (req != null) {
            req.callback.conversation.setStatus(3);
            ChatDaoHelper.getInstance().updateConversation(req.callback.conversation, req.callback.conversation.getStatus());
        }
    }

    /**
     * Sends an image: the local path is saved as the conversation content, the request is queued,
     * and the upload starts at once only if the queue was empty before this call; otherwise it
     * waits for removeSendedReq.
     */
    public void send(Group group, File file) {
        Conversation conversation = ChatDaoHelper.getInstance().saveConversation(group,
                file.getAbsolutePath(), 0,
                0);
        if (conversation == null) {
            LogUtils.e("will resend messages can not write to DB！");
            return;
        }
        try {
            SendMsgImageCallback callback = new SendMsgImageCallback(conversation);
            PeddingImageReq req = new PeddingImageReq();
            req.callback = callback;
            req.file = file;
            sendPictureCallBackCaches.put(conversation.getId(), req);
            addPeddingReq(req);
            if (peddingReqs.size() == 1) {
                UploadImageUtils.postImageFile(req.file.getAbsolutePath(), callback);
            }
            LogUtils.d("picupload", " upload picture  padding  size ：  " + peddingReqs.size());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        // The refresh is posted even when queueing threw, since the conversation row already
        // exists.
        postMessageDataRefreshEvent(0, group.getUin());
    }

    /**
     * 重发消息
     */
    public void resend(Conversation conversation) {
        // Writing status 0 first means a conversation that cannot be updated is not sent again.
        if (!ChatDaoHelper.getInstance().updateConversation(conversation, 0)) {
            LogUtils.e("will resend messages can not write to DB！");
            return;
        }
        postMessageDataRefreshEvent(2,
                conversation.getToUin());

        // For type 2 (image) content, a value that is not an http or https URL is treated as a
        // local file path and uploaded again through the queue; a URL means the upload already
        // finished and only the packet is resent. Empty content stops after the refresh.
        if (conversation.getType().intValue() == 2) {
            String content = (String) ByteUtils.bytesToObject(conversation.getContentDecrypt());
            if (TextUtils.isEmpty(content))
                return;
            if (!content.startsWith("http://") && !content.startsWith("https://")) {
                try {
                    SendMsgImageCallback callback = new SendMsgImageCallback(conversation);
                    PeddingImageReq req = new PeddingImageReq();
                    req.callback = callback;
                    req.file = new File(content);
                    sendPictureCallBackCaches.put(conversation.getId(), req);
                    addPeddingReq(req);
                    if (peddingReqs.size() == 1) {
                        UploadImageUtils.postImageFile(req.file.getAbsolutePath(), callback);
                    }
                    LogUtils.d("picupload", " upload picture  padding  size ：  " + peddingReqs.size());
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            } else {
                sendMsgPacket(conversation, false);
            }
        } else {
            sendMsgPacket(conversation, false);
        }
    }

    /**
     * Deletes the given conversations of the group in the database and posts a type-2 refresh for
     * the group's uin.
     */
    public void deleteConversation(Group group, Conversation conversation1, Conversation conversation2, Conversation conversation3) {
        ChatDaoHelper.getInstance().deleteConversation(group, conversation1, conversation2, conversation3);
        postMessageDataRefreshEvent(2, group.getUin());
    }

    /**
     * A conversation with auto-feedback data skips the database and UI bookkeeping in both send
     * callbacks.
     */
    private boolean checkIsAutoFeebback(Conversation conversation) {
        return conversation.getMsgAutoFeedBack() != null;
    }

    // 自动回复功能
    public void sendMsgAutoFeedBack(Group group, Lovechat.MsgAutoFeedBack msgAutoFeedBack) {
        final byte[] bytes = msgAutoFeedBack.toByteArray();
        Conversation conversation = ChatDaoHelper.getInstance().buildConversation(group, bytes,
                12);
        sendMsgPacket(conversation, false);
    }

    /********************************
     * 发送协议相关
     ******************************/
    protected void sendMsgPacket(final Conversation conversation, boolean isFreeGift) {
        TimeConsumeReporter.getInstance().startMeasureTime(36810, true);
        chatModule.sendMsg(conversation, isFreeGift, new HandleErrorCallBack<>(
                rsp -> {
                    if (conversation != null && conversation.getType().intValue() == 2) {
                        MtaUtils.INSTANCE.monitorReport("Monitor_D_Message_Picture_Success");
                    } else {
                        MtaUtils.INSTANCE.monitorReport("Monitor_D_Message_Text_Success");
                    }
                    TimeConsumeReporter.getInstance().stopMeasureTime(36810);

                    if (checkIsAutoFeebback(conversation))
                        return null;

                    // A peer whose group type is 10 gets contact relationship 6 after a successful
                    // send, and a RelationshipBoostToNormalEvent is posted with its group.
                    Group currentGroup = ChatDaoHelper.getInstance().queryGroupByFromUin(
                            conversation.getToUin());
                    if (currentGroup != null
                            && currentGroup.getTypeNotNull().intValue() == 10) {
                        ContactDaoHelper.getInstance().setContactRelationship(
                                conversation.getToUin(),
                                6);
                        RxEventBus.getInstance().post(
                                3009,
                                new RelationshipBoostToNormalEvent(ChatDaoHelper.getInstance()
                                        .queryGroup(conversation.getGroupId())));
                    }
                    Lovechat.MsgGift msg = conversation.getConversationMsgGift();
                    if (msg != null) {
                        Reporter.report(60, 10707,
                                msg.getGoodsid());
                        Reporter.report(10709, String.valueOf(12));
                    }

                    // 发成功后修改状态
                    Conversation temp = ChatDaoHelper.getInstance().queryConversationsByMessageId(
                            rsp.getRspitem().getMsgid());
                    if (rsp.getStatus() == 7) {
                        MtaUtils.INSTANCE.sendMessageSuccessStatusFailed(conversation.getFromUin(),conversation.getToUin());
                        ChatDaoHelper.getInstance().updateConversation(
                            conversation,
                            2);
                    } else {
                        // 存入额外数据ID
                        temp.setExtString3(rsp.getMessageId() + "");
                        ChatDaoHelper.getInstance()
                                .updateConversation(temp, 1);
                    }

                    // Response status 6 sets the temp-chat count and the verify-photo free-message
                    // count for today to 1.
                    if (rsp.getStatus() == 6) {
                        UserSetting.getInstance().setTodayTempChatTimes(1);
                        UserSetting.getInstance().setVerifyPhotoFreeMsgCount(1);
                    }

                    ChatDaoHelper.getInstance().increaseMsgNumberInfoByType(conversation.getToUin(),
                            1);
                    RxEventBus.getInstance().post(3001,
                            new MessageDataRefreshEvent(2, conversation.getToUin()));

                    TestUtils.toastSendMsgRspErrorStatus(rsp.getStatus());

                    return null;
                }, messageFailReason -> {
            if (checkIsAutoFeebback(conversation))
                return null;
            if (conversation != null && conversation.getType().intValue() == 2) {
                MtaUtils.INSTANCE.monitorReportWithUin("Monitor_D_Message_Picture_Fail");
            } else {
                MtaUtils.INSTANCE.monitorReportWithUin("Monitor_D_Message_Text_Fail");
            }
            if (isFreeGift) {
                GiftManager.getInstance().removeSendingOrSuccessFreeGiftUin(
                        conversation.getToUin());
            }
            LogUtils.d("send fail:" + messageFailReason);
            ChatDaoHelper.getInstance().updateConversation(conversation,
                    2);
            MtaUtils.INSTANCE.sendMessageFailed(conversation.getFromUin(),conversation.getToUin(),messageFailReason.name());
            Reporter.report(10401, "ChatManager.sendMsgPacket"
                    + "  send failed:" + messageFailReason);
            RxEventBus.getInstance().post(3001,
                    new MessageDataRefreshEvent(
                            2,
                            conversation.getToUin()));
            return null;
        }));
        // Runs synchronously after the request is handed to chatModule, so the recipient counts as
        // sending until the failure callback removes it.
        if (isFreeGift) {
            GiftManager.getInstance().addSendingOrSuccessFreeGiftUin(conversation.getToUin());
        }
    }

    /**
     * Every list refresh goes out on bus id 3001; requestType is the code each caller chooses (0,
     * 1, 2 or 3 in this class).
     */
    public void postMessageDataRefreshEvent(int requestType, String fromUin) {
        RxEventBus.getInstance().post(3001,
                new MessageDataRefreshEvent(requestType, fromUin));
    }

    public void postUploadProgressChangedEvent(Conversation conversation, int progress) {
        RxEventBus.getInstance().post(3003,
                new UploadProgressChangedEvent(conversation, progress));
    }

    public void changeGroupType(Group group, int cancelblock) {
        ChatDaoHelper.getInstance().saveGroupType(group, cancelblock);
    }

    public void deleteGroupByUin(String uin) {
        ChatDaoHelper.getInstance().deleteGroupByUin(uin);
    }

    public void deleteGroupAndConversation(String uin) {
        ChatDaoHelper.getInstance().deleteGroupAndConversation(uin);
    }

    /**
     * A null group is ignored. The group is marked read locally first, and the server is told only
     * when isNeedReport is set; both callbacks ignore the outcome.
     */
    public void setGroupHasRead(Group group, boolean isNeedReport) {
        if (group == null) {
            return;
        }

        ChatDaoHelper.getInstance().setGroupHasRead(group);
        if (isNeedReport) {
            chatModule.reportMsgReaded(group.getGroupId(), new HandleErrorCallBack<>(
                    data -> null,
                    reason -> {
                        return null;
                    }));
        }
    }

    public void updataDraft(Group group, String charSequence) {
        ChatDaoHelper.getInstance().updateGroupDraft(group, charSequence);
    }

    public Conversation queryLastConversation(Group group) {
        return ChatDaoHelper.getInstance().queryLastConversationsByGroupId(group.getGroupId());
    }

    public Conversation queryLastConversation(String groupId) {
        return ChatDaoHelper.getInstance().queryLastConversationsByGroupId(groupId);
    }

    public Group queryGroupById(String groupId) {
        return ChatDaoHelper.getInstance().queryGroup(groupId);
    }

    /**
     * Fetches recommendation page 19 and turns each boost item into a SyncFriItem (friend op 22,
     * op 1, not a new match) with the same user id and info. The stored boost data is deleted and
     * replaced only when at least one item came back, so an empty list keeps the old data. A
     * payload that fails to parse is logged and dropped.
     */
    public static void sendQueryChatBoostPacket() {
        RecommenMoudle recommenMoudle = new RecommenMoudle();
        recommenMoudle.getPages(19, null, null, 0L, new HandleErrorCallBack<>(
                pageRecommendListClientData -> {
                    try {
                        Lovechat.PageRecommendList pageRecommendList = Lovechat.PageRecommendList.parseFrom(pageRecommendListClientData
                                .getContent().toByteArray());
                        if (pageRecommendList != null) {
                            List<Lovechat.SyncRecommendItem> syncRecommendItems = pageRecommendList
                                    .getBoostlistList();
                            int count = CommonUtils.getCollectionSize(syncRecommendItems);
                            List<Lovechat.SyncFriItem> syncFriItems = new ArrayList<>();
                            for (int i = 0; i < count; i++) {
                                Lovechat.SyncFriItem syncFriItem = new Lovechat.SyncFriItem();
                                Lovechat.SyncRecommendItem syncRecommendItem = syncRecommendItems.get(i);
                                syncFriItem.setFrioptype(22);
                                syncFriItem.setIsnewmatch(0);
                                syncFriItem.setOptype(1);
                                syncFriItem.setUsrid(syncRecommendItem.getUsrid());
                                syncFriItem.setUsrinfo(syncRecommendItem.getUsrinfo());
                                syncFriItems.add(syncFriItem);
                            }
                            if (CommonUtils.hasItem(syncFriItems)) {
                                ContactDaoHelper.getInstance().deleteAllBoostData();
                                ContactDaoHelper.getInstance().saveSyncFriItems(true, syncFriItems);
                                ChatDaoHelper.getInstance().saveMatchAndTempGroups(true,
                                        syncFriItems);
                            }
                        }
                    } catch (InvalidProtocolBufferMicroException e) {
                        LogUtils.e(e);
                    }
                    return null;
                }, reason -> {
            return null;
        }));
    }

    // UserManager.UserSwitchListener
    @Override
    public void onUserAvailable() {
        // onLogout clears this handle, so the subscription is rebuilt only when it is missing and
        // a second subscription is never added.
        if (loadHisMsg == null) {
            loadHisMsg = RxEventBus.getInstance().registerAndSubscribe(
                    3010, LoadHistoryUinsEvent.class,
                    event -> {
                        onRecvLoadHisEvent(event);
                    });
        }
        // Same 0-and-2 status reset as in load.
        ChatDaoHelper.getInstance().resetConversationsStatus(0,
                2);
        ChatGroupDataHelper.getInstance().resetData();
        ChatDaoHelper.getInstance().fixGroupDate();
        ChatGroupDataHelper.getInstance().queryFirstPartDataAsync();

        sendQueryChatBoostPacket();
        // Offline pulls then start both from this login and from later MQTT command-27 pushes.
        MQTTClient.INSTANCE.addListener(this);
        requestOfflineMessage();
        List<String> historyUinList = UserSetting.getInstance().getFailedLoadMsgList();
        Log.e("ChatManager", "Load Msg History items:" + historyUinList);

        // Uins stored as failed history loads are queued again; if a task is already running, its
        // completion restart will pick them up.
        if (!historyUinList.isEmpty()) {
            msgWaitList.addAll(historyUinList);
            if (!loadingTaskIsRun.get()) {
                Log.e("ChatManager", "Load Msg History init start");
                createMsgHisTask();
            }
        }
    }

    @Override
    public void onLogin(int i, Lovechat.LoginRsp loginRsp) {

    }

}
