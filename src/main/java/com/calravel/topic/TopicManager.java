/*
 * Keeps topics and their replies in step between the local database, the socket server and the UI.
 * Queries read straight through TopicDaoHelper. Writes such as posting, deleting, commenting and
 * voting change the database first, then send a session-encrypted MsgPacket whose callback settles
 * the stored rows, and each outcome is posted on RxEventBus under a numeric event id. The three
 * list fetches share one packet path: it saves the page, sorts it for its tab and posts either a
 * refresh or an add event. load() registers the single instance for user switches and push command
 * 72, and shutdown() removes both; a user switch clears the flag that makes the next My-topics
 * fetch ask for everything.
 */
package com.calravel.topic;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.MsgPacketRequestCallback;
import com.lorlerex.network.NetworkManager;
import com.lorlerex.network.ParseErrorRecorder;
import com.lorlerex.network.PushReceiver;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.ByteStringMicro;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.db.dao.TopicDaoHelper;
import com.calravel.db.dao.TopicReplyDaoHelper;
import com.calravel.db.generated.Retransmission;
import com.calravel.db.generated.Topic;
import com.calravel.db.generated.TopicReply;
import com.calravel.main.rx.RxEventBus;
import com.calravel.network.PacketUtils;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.ProfileManager;
import com.calravel.recommend.RecommenMoudle;
import com.calravel.topic.event.OneTopicChangedEvent;
import com.calravel.topic.event.TopicDataAddEvent;
import com.calravel.topic.event.TopicDataRefreshEvent;
import com.calravel.topic.event.TopicDeleteEvent;
import com.calravel.topic.event.TopicGetDataFromServerFailEvent;
import com.calravel.topic.event.TopicPostSuccessEvent;
import com.calravel.topic.event.TopicQueryFromServerNoDataEvent;
import com.calravel.user.RetransmissionManager;
import com.calravel.user.UserSetting;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One process-wide instance, obtained through getInstance(); the four interfaces hook it into
 * startup loading, shutdown, socket pushes and user switches.
 */
public class TopicManager implements PushReceiver, SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener {

    private final static String TAG = TopicManager.class.getSimpleName();

    /**
     * Retry limit set on each post-topic and set-reply packet; delete and list packets keep the
     * packet's own default.
     */
    private static final int DEFAULT_SET_PAGES_RETRY_TIMES = 3;

    /**
     * Sent as idx; sendGetTopicListReq treats this index as a refresh, so the saved page replaces
     * the tab's list instead of extending it.
     */
    public static final int REFRESH_INDEX = 0;  // 专用于刷新第一页
    /**
     * Sent as idx by sendGetMyTopicListReq for a full fetch; also passed as the second argument of
     * queryTopicList when the Mine list is read back from the database.
     */
    public static final int GET_ALL_INDEX = -1;  // 专用于刷新所有

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile TopicManager mInstance = null;
    /**
     * Whether the My-topics list has been fetched for the current user; set by the tab-1 success
     * handler and cleared in onUserAvailable; while false, sendGetMyTopicListReq asks for all
     * topics.
     */
    private boolean mHasGetDataMyTopic = false;

    /**
     * Source of reply pages, built once in the private constructor.
     */
    private RecommenMoudle recommenMoudle;

    private TopicManager() {
        recommenMoudle = new RecommenMoudle();
    }

    /**
     * The unsynchronized check skips the lock once the instance exists; the second check inside
     * the lock stops two threads that both saw null from building two instances.
     */
    public static TopicManager getInstance() {
        if (mInstance == null) {
            synchronized (TopicManager.class) {
                if (mInstance == null) {
                    mInstance = new TopicManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Database-only reads with no network request; the list comes back in whatever order the DAO
     * returns.
     */
    public List<Topic> queryTopicList(int pageIndex, int pageCount) {
        return TopicDaoHelper.getInstance().queryTopicList(pageIndex, pageCount);
    }

    public List<Topic> queryTopicList(int pageCount) {
        return TopicDaoHelper.getInstance().queryTopicList(pageCount);
    }

    public Topic queryTopicByTopicKey(String topicKey) {
        return TopicDaoHelper.getInstance().queryTopicByKey(topicKey);
    }

    public void clearAllUnreadCount() {
        TopicDaoHelper.getInstance().clearAllUnreadCount();
    }

    /**
     * The count is cleared before the topic is reread, so event 9008 carries the updated row.
     */
    public void clearUnreadCountByTopicKey(String topicKey) {
        TopicDaoHelper.getInstance().clearUnreadCountByTopicKey(topicKey);
        RxEventBus.getInstance().post(9008, new OneTopicChangedEvent(queryTopicByTopicKey(topicKey)));
    }

    /**
     * Fetches one page of replies through RecommenMoudle.getPages, passing 2 as the first
     * argument; index 0 counts as a refresh, both when saving and in what the listener is told. On
     * success the replies are saved, the topic row is updated from the page's topic item, and the
     * saved list is sorted before it is handed over. A parse failure is only logged, so in that
     * case the listener hears neither success nor failure.
     */
    public void sendGetTopicReplayListReq(final String topicKey, final int index, final GetTopicReplayDataCallBack listener) {
        recommenMoudle.getPages(2, topicKey, null, index, new HandleErrorCallBack<>(rsp -> {

            try {
                Lovechat.TopicReplyList topicReplyList = Lovechat.TopicReplyList.parseFrom(rsp.getContent().toByteArray());
                List<Lovechat.TopicReplyItem> topicReplyItems = topicReplyList.getItemlistList();
                List<TopicReply> topicReplieData = TopicReplyDaoHelper.getInstance().saveTopicReplayList(topicReplyItems, rsp.getKey(), index == 0);

                // 更新topic到数据库
                TopicDaoHelper.getInstance().updateTopic(topicReplyList.getTopicitem());

                // Sorting after saving gives the listener replies in descending index order (see
                // ComparatorTopicReply).
                sortTopicReply(topicReplieData);
                if (listener != null) {
                    listener.onGetTopicReplayDataSuccess(topicReplieData, topicReplyList.getTopicitem(), index == 0);
                }
            } catch (InvalidProtocolBufferMicroException e) {
                LogUtils.e(e);
            }
            return null;
        }, errorCode -> {
            if (listener != null) {
                listener.onGetTopicReplayDataFail(topicKey, index == 0);
            }
            return null;
        }));
    }

    /**
     * Comments on a topic before the server has answered: the topic's counters are updated in the
     * database, a reply item of topictype 1 is built with the current time, the user's simple info
     * and a fresh key, and it is saved as the user's own reply. If saving fails, null is returned
     * and nothing is sent. Otherwise event 9008 announces the changed topic and
     * sendSetReplayPacket sends the item; its callback later records the server's answer against
     * the returned row.
     */
    public TopicReply commentDiscuss(Topic topic, String text) {
        TopicDaoHelper.getInstance().updateOnComment(topic);
        Lovechat.TopicReplyItem itemreq = new Lovechat.TopicReplyItem();
        itemreq.setTopictype(1);
        // Milliseconds become whole seconds cast to int; for example 1234567890123 ms gives
        // 1234567890.
        itemreq.setStamp((int) (System.currentTimeMillis() / 1000));
        itemreq.setComments(ByteStringMicro.copyFromUtf8(text));
        itemreq.setSinfo(ProfileManager.getInstance().getSimpleUsrInfo());
        itemreq.setKey(createKey());
        // Integer.MAX_VALUE is the highest possible index, so under ComparatorTopicReply's
        // descending order this reply sorts ahead of every reply with a smaller index.
        itemreq.setIdx(Integer.MAX_VALUE);
        // 存入数据库
        TopicReply replyData = TopicReplyDaoHelper.getInstance().saveMyTopicReplay(itemreq, topic.getKey());
        if (replyData == null) {
            LogUtils.d(TAG, "replayTopic保存数据库失败,不发包");
            return null;
        }
        RxEventBus.getInstance().post(9008, new OneTopicChangedEvent(topic));
        sendSetReplayPacket(replyData, itemreq, topic.getKey());
        return replyData;
    }

    /**
     * Same flow as commentDiscuss, but for a vote: the topic's vote state is updated in the
     * database first, and the item has topictype 2 and carries the chosen option instead of text.
     */
    public TopicReply voteOption(Topic topic, Lovechat.TopicOption option) {
        TopicDaoHelper.getInstance().updateOnVote(topic, option);
        Lovechat.TopicReplyItem itemreq = new Lovechat.TopicReplyItem();
        itemreq.setTopictype(2);
        itemreq.setStamp((int) (System.currentTimeMillis() / 1000));
        itemreq.setOptionitem(option);
        itemreq.setKey(createKey());
        itemreq.setSinfo(ProfileManager.getInstance().getSimpleUsrInfo());
        // 存入数据库
        TopicReply replyData = TopicReplyDaoHelper.getInstance().saveMyTopicReplay(itemreq, topic.getKey());
        if (replyData == null) {
            LogUtils.d(TAG, "replayTopic保存数据库失败,不发包");
            return null;
        }
        RxEventBus.getInstance().post(9008, new OneTopicChangedEvent(topic));
        sendSetReplayPacket(replyData, itemreq, topic.getKey());
        return replyData;
    }

    /**
     * Resends every comment on this topic that the DAO reports as failed. Their post state is set
     * to 0 in one batch before any packet goes out, then each item is rebuilt from its stored row
     * with the original stamp and key, so the server sees the same key as on the first attempt. A
     * null list means there is nothing to resend.
     */
    public void resendAllCommentDiscuss(Topic topic) {
        List<TopicReply> replyList = TopicReplyDaoHelper.getInstance().queryPostFailDiscussReplay(topic.getKey());
        if (replyList != null) {
            TopicReplyDaoHelper.getInstance().updatePostState(replyList, 0);
            for (TopicReply replyData : replyList) {
                Lovechat.TopicReplyItem itemreq = new Lovechat.TopicReplyItem();
                itemreq.setTopictype(1);
                itemreq.setStamp(replyData.getStamp());
                itemreq.setComments(ByteStringMicro.copyFromUtf8(replyData.getCommnets()));
                itemreq.setSinfo(replyData.getSimpleUsrInfo_o());
                itemreq.setKey(replyData.getKey());
                sendSetReplayPacket(replyData, itemreq, topic.getKey());
            }
        }
    }

    /**
     * Like resendAllCommentDiscuss but for failed votes on all topics at once, so each request
     * uses the topic key stored on its own reply.
     */
    public void resendAllVoteOption() {
        List<TopicReply> replyList = TopicReplyDaoHelper.getInstance().queryPostFailOptionReplay();
        if (replyList != null) {
            TopicReplyDaoHelper.getInstance().updatePostState(replyList, 0);
            for (TopicReply replyData : replyList) {
                Lovechat.TopicReplyItem itemreq = new Lovechat.TopicReplyItem();
                itemreq.setTopictype(2);
                itemreq.setStamp(replyData.getStamp());
                itemreq.setOptionitem(replyData.getOption());
                itemreq.setKey(replyData.getKey());
                itemreq.setSinfo(replyData.getSimpleUsrInfo_o());
                sendSetReplayPacket(replyData, itemreq, replyData.getTopicKey());
            }
        }
    }

    /**
     * The user's uin followed by the current milliseconds, as decimal text; for example uin 12345
     * at 1234567890123 ms gives "123451234567890123".
     */
    public static String createKey() {
        return String.valueOf(UserManager.getInstance().getUin()) + System.currentTimeMillis();
    }

    /**
     * Shorthand that passes false for isResendPost.
     */
    public void sendGetMyTopicListReq(boolean needRefreshAll) {
        sendGetMyTopicListReq(needRefreshAll, false);
    }

    /**
     * Builds the Topic and sends it (CMD 360); once the server keeps it, it is saved and the listener told.
     */
    public Topic postTopic(String titleStr, String descStr, List<Lovechat.TopicOption> options, final SetTopicListener listener) {
        // createTopic supplies the key, type and create stamp that are sent; the returned Topic is
        // written to the database only in the success callback.
        final Topic topic = Topic.createTopic(titleStr, descStr, options);
        // CMD_SET_TOPIC_REQ (360): the topic as a TopicItem, optype 1 adds it
        Lovechat.TopicItem item = new Lovechat.TopicItem();
        item.setKey(topic.getKey());
        item.setTopictype(topic.getTopicType());
        item.setTitle(ByteStringMicro.copyFromUtf8(titleStr));
        // Description and options are optional; when null they are left out of the item instead of
        // being encoded.
        if (descStr != null) {
            item.setDescription(ByteStringMicro.copyFromUtf8(descStr));
        }
        item.setCreatestamp(topic.getCreateStamp());
        item.setOptype(1);
        if (options != null) {
            item.addAllOptionlist(options);
        }
        item.setSusrinfo(ProfileManager.getInstance().getSimpleUsrInfo());
        MsgPacket packet = BasePacketUtils.createMsgPacket(item, 360, BasePacketUtils.CRYPT_SESSION_KEY);
        // When no packet can be built nothing is sent: the listener is told of failure at once,
        // and the unsaved topic is still returned.
        if (packet == null) {
            if (listener != null) {
                listener.setTopicFail();
            }
            return topic;
        }
        packet.maxRetryTimes = DEFAULT_SET_PAGES_RETRY_TIMES;
        packet.callback = new MsgPacketRequestCallback<Lovechat.TopicItem>(new Lovechat.TopicItem()) {
            @Override
            public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, Lovechat.TopicItem response) {
                // The server's modify stamp is kept when one is sent, because the Mine tab sorts
                // by it and puts topics without a stamp last.
                if (response != null && response.hasModifystamp()) {
                    topic.setModifyStamp(response.getModifystamp());
                }
                // The row is saved only once the server accepts the post, so a failed post leaves
                // no row behind; event 9006 then announces the new topic.
                TopicDaoHelper.getInstance().saveTopic(topic);
                RxEventBus.getInstance().post(9006, new TopicPostSuccessEvent(topic));
                if (listener != null) {
                    listener.setTopicSuccess();
                }
            }

            @Override
            public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                LogUtils.d(TAG, "postTopic fail:" + errCode);
                if (listener != null) {
                    listener.setTopicFail();
                }
            }
        };
        NetworkManager.getInstance().send(packet);
        return topic;
    }

    /**
     * Each of the three exits resolves the stored reply through updateReplayPostCallback: on
     * success with the server's first returned item, and with null on failure or when no packet
     * could be built.
     */
    private void sendSetReplayPacket(final TopicReply replyData, Lovechat.TopicReplyItem itemreq, final String topicKey) {
        // CMD_SET_TOPIC_REPLY_REQ (365): the reply and the key of its topic; the answer brings the
        // stored reply (with its index) and the topic's new counts
        Lovechat.TopicReplyList body = new Lovechat.TopicReplyList();
        body.addItemlist(itemreq);
        body.setTopicitem(new Lovechat.TopicItem().setKey(topicKey));
        MsgPacket packet = BasePacketUtils.createMsgPacket(body, 365, BasePacketUtils.CRYPT_SESSION_KEY);
        // No event is posted on this early exit, unlike in the two callbacks.
        if (packet == null) {
            TopicReplyDaoHelper.getInstance().updateReplayPostCallback(replyData, null);
            return;
        }
        packet.maxRetryTimes = DEFAULT_SET_PAGES_RETRY_TIMES;
        packet.callback = new MsgPacketRequestCallback<Lovechat.TopicReplyList>(new Lovechat.TopicReplyList()) {
            @Override
            public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, Lovechat.TopicReplyList response) {
                TopicReplyDaoHelper.getInstance().updateReplayPostCallback(replyData,
                        response != null && response.getItemlistCount() > 0 ? response.getItemlist(0) : null);
                if (response != null && response.hasTopicitem()) {
                    TopicDaoHelper.getInstance().updateTopic(response.getTopicitem());
                }
                // The topic is reread after updateTopic, so event 9008 carries the counts the
                // server returned.
                RxEventBus.getInstance().post(9008, new OneTopicChangedEvent(queryTopicByTopicKey(topicKey)));
            }

            @Override
            public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                TopicReplyDaoHelper.getInstance().updateReplayPostCallback(replyData, null);
                RxEventBus.getInstance().post(9008, new OneTopicChangedEvent(queryTopicByTopicKey(topicKey)));
            }
        };
        NetworkManager.getInstance().send(packet);
    }

    /**
     * Removes the topic here at once (event 9007) and asks the server to remove it (CMD 360, optype 2); the request
     * is kept as a retransmission (category 6, the key in extString1) until the server answers, and resent from it.
     */
    public void deleteTopic(Topic topic, Retransmission retransmission) {
        // The local row and event 9007 come first, so the UI drops the topic whatever the server
        // later answers.
        if (topic != null) {
            TopicDaoHelper.getInstance().deleteTopic(topic.getKey());
            RxEventBus.getInstance().post(9007, new TopicDeleteEvent(topic));
        }
        // A null retransmission means a fresh delete. A non-null one is a stored request being
        // replayed; then topic may be null, and the key always comes from the retransmission.
        if (retransmission == null) {
            if (topic == null) {
                return;
            }
            // Built only for a fresh delete; a replay reuses the stored object unchanged.
            retransmission = new Retransmission();
            retransmission.setCategory(6);
            retransmission.setNeedCover(false);
            retransmission.setExtString1(topic.getKey());
        }
        Lovechat.TopicItem item = new Lovechat.TopicItem();
        // The key is always read from the retransmission, so fresh and replayed deletes build the
        // same request.
        item.setKey(retransmission.getExtString1());
        item.setOptype(2);
        MsgPacket packet = BasePacketUtils.createMsgPacket(item, 360, BasePacketUtils.CRYPT_SESSION_KEY);
        // Without a packet nothing is stored for retransmission, although the local row is already
        // deleted.
        if (packet == null) {
            return;
        }
        // Stored under the packet id before sending; each callback hands the request packet back
        // to RetransmissionManager, with true on success and false on failure.
        RetransmissionManager.getInstance().saveRetransmission(packet.getId(), retransmission);
        packet.callback = new MsgPacketRequestCallback<Lovechat.TopicItem>(new Lovechat.TopicItem()) {
            @Override
            public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, Lovechat.TopicItem response) {
                RetransmissionManager.getInstance().removeRetransmission(req, true);
            }

            @Override
            public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                RetransmissionManager.getInstance().removeRetransmission(req, false);
            }
        };
        NetworkManager.getInstance().send(packet);
    }

    /**
     * Asks for my topics (CMD 355, TopicItem{uin, idx}): all of them the first time for this user or
     * when asked (GET_ALL_INDEX), else the first page; the Mine tab is then refreshed from the database.
     */
    public void sendGetMyTopicListReq(final boolean needRefreshAllData, boolean isResendPost) {
        // For example, the first call after onUserAvailable with needRefreshAllData false still
        // sends GET_ALL_INDEX (-1), because the flag is false.
        final boolean getAll = needRefreshAllData || !mHasGetDataMyTopic;
        Lovechat.TopicItem req = new Lovechat.TopicItem();
        req.setUin(UserManager.getInstance().getUin());
        req.setIdx(getAll ? GET_ALL_INDEX : REFRESH_INDEX);
        // Tab 1 is the Mine tab; getAll doubles as the refresh flag.
        sendGetTopicListPacket(req, 355, 1, getAll);
    }

    /**
     * Asks for a page of the New (tabState 2, CMD 363) or Vote (3, CMD 364) tab below the index;
     * REFRESH_INDEX asks for the first page and refreshes the tab.
     */
    public void sendGetTopicListReq(final int tabState, final int index) {
        Lovechat.TopicItem req = new Lovechat.TopicItem();
        req.setIdx(index);
        // Any tabState other than 3 goes to command 363; for example (3, 0) sends 364 as a
        // refresh, while (2, 57) sends 363 with idx 57 and the page is appended.
        sendGetTopicListPacket(req, tabState == 3 ? 364 : 363, tabState, index == REFRESH_INDEX);
    }

    /**
     * Shared by all three tabs: a null packet or a failed request posts event 9003 with the tab.
     * On success the page is saved through saveTopicList with the tab and refresh flag, the tab's
     * list is announced, and event 9002 follows if the saved page is empty.
     */
    private void sendGetTopicListPacket(Lovechat.TopicItem req, int cmd, final int tabState, final boolean isRefresh) {
        MsgPacket packet = BasePacketUtils.createMsgPacket(req, cmd, BasePacketUtils.CRYPT_SESSION_KEY);
        if (packet == null) {
            RxEventBus.getInstance().post(9003, new TopicGetDataFromServerFailEvent(tabState));
            return;
        }
        packet.callback = new MsgPacketRequestCallback<Lovechat.TopicList>(new Lovechat.TopicList()) {
            @Override
            public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, Lovechat.TopicList response) {
                List<Topic> dataList = TopicDaoHelper.getInstance().saveTopicList(response.getItemlistList(), tabState, isRefresh);
                // The Mine tab is not announced from the page itself: the flag is set and the
                // whole list is reread from the database, so it always goes out as a refresh
                // event, even when isRefresh was false.
                if (tabState == 1) {
                    mHasGetDataMyTopic = true;
                    eventbusPostTopicRefreshEvent(queryTopicList(1, GET_ALL_INDEX), tabState);
                } else if (isRefresh) {
                    eventbusPostTopicRefreshEvent(dataList, tabState);
                } else {
                    eventbusPostTopicAddEvent(dataList, tabState);
                }
                // The check uses the saved page, so for the Mine tab an empty page still reports
                // no data even though a full list was announced.
                if (!CommonUtils.hasItem(dataList)) {
                    RxEventBus.getInstance().post(9002, new TopicQueryFromServerNoDataEvent(tabState));
                }
            }

            @Override
            public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                LogUtils.d(TAG, "get topic list fail:" + errCode);
                RxEventBus.getInstance().post(9003, new TopicGetDataFromServerFailEvent(tabState));
            }
        };
        NetworkManager.getInstance().send(packet);
    }

    private void sortTopicReply(List<TopicReply> dataList) {
        if (!CommonUtils.hasItem(dataList)) {
            return;
        }
        Collections.sort(dataList, new ComparatorTopicReply());
    }

    /**
     * The list is sorted in place before posting, so the event's list is already in tab order.
     */
    private void eventbusPostTopicRefreshEvent(List<Topic> dataList, int showTag) {

        sortTopicList(dataList, showTag);

        RxEventBus.getInstance().post(9000, new TopicDataRefreshEvent(showTag, dataList));
    }

    private void eventbusPostTopicAddEvent(List<Topic> dataList, int showTag) {
        sortTopicList(dataList, showTag);
        RxEventBus.getInstance().post(9001, new TopicDataAddEvent(showTag, dataList));
    }

    /**
     * Sorts in place by tab: Mine by modify stamp, descending; New and Vote by their own sort id,
     * ascending. Any other tab value leaves the order unchanged.
     */
    private void sortTopicList(List<Topic> dataList, int tabState) {
        if (!CommonUtils.hasItem(dataList)) {
            return;
        }
        if (tabState == 1) {
            // 按修改时间降序，无修改时间的排在最后
            Collections.sort(dataList, new Comparator<Topic>() {
                @Override
                public int compare(Topic lhs, Topic rhs) {
                    if (lhs.getModifyStamp() == null && rhs.getModifyStamp() == null) {
                        return 0;
                    } else if (lhs.getModifyStamp() == null) {
                        return 1;
                    } else if (rhs.getModifyStamp() == null) {
                        return -1;
                    }
                    // rhs minus lhs gives descending order; for example lhs 100 and rhs 200 return
                    // 100, so 200 comes first.
                    return rhs.getModifyStamp() - lhs.getModifyStamp();
                }
            });
        } else if (tabState == 2) {
            // Ascending by sortIdTabNew, with topics lacking one placed first; for example ids
            // null, 5, 2 sort to null, 2, 5.
            Collections.sort(dataList, new Comparator<Topic>() {
                @Override
                public int compare(Topic lhs, Topic rhs) {
                    if (lhs.getSortIdTabNew() == null && rhs.getSortIdTabNew() == null) {
                        return 0;
                    }
                    if (lhs.getSortIdTabNew() == null) {
                        return -1;
                    }
                    if (rhs.getSortIdTabNew() == null) {
                        return 1;
                    }
                    return lhs.getSortIdTabNew() - rhs.getSortIdTabNew();
                }
            });
        } else if (tabState == 3) {
            // Same rule as the New tab, using sortIdTabVote.
            Collections.sort(dataList, new Comparator<Topic>() {
                @Override
                public int compare(Topic lhs, Topic rhs) {
                    if (lhs.getSortIdTabVote() == null && rhs.getSortIdTabVote() == null) {
                        return 0;
                    }
                    if (lhs.getSortIdTabVote() == null) {
                        return -1;
                    }
                    if (rhs.getSortIdTabVote() == null) {
                        return 1;
                    }
                    return lhs.getSortIdTabVote() - rhs.getSortIdTabVote();
                }
            });
        }
    }

    /**
     * Undoes both registrations made in load().
     */
    @Override
    public void shutdown() {
        UserManager.getInstance().removeUserSwitchLisenter(this);
        NetworkManager.getInstance().unregisterPushReceiver(72);
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {

        // The user-switch registration lets onUserAvailable reset the My-topics flag; loadFinish
        // is reported at once because nothing here waits.
        UserManager.getInstance().addUserSwitchLisenter(this);
        // CMD_RECV_TOPIC_REPLY_UPDATE: a reply to one of the user's topics, pushed on the socket
        NetworkManager.getInstance().registerPushReceiver(72, this);

        reporter.loadFinish();
    }

    @Override
    public void onLogin(int i, Lovechat.LoginRsp loginRsp) {

    }

    @Override
    public void onLogout() {

    }

    /**
     * Every push is parsed as RecvMsgNotifyReq and dropped with a log if parsing fails. Only
     * command 72 with notifytype 10 has an effect: it raises the stored unread menu count and
     * sends a topic reply notification with argument 12.
     */
    @Override
    public void onReceivedPushPacket(int CMD, Packet<?> packet) {

        BasePacketUtils.ParsedMsgWrapper parsed = PacketUtils.parseMsgPacket(packet, new Lovechat.RecvMsgNotifyReq());

        if (parsed.errorCode != ParseErrorRecorder.EParseErrorCode.SUCCESS) {
            LogUtils.e("parsed.errorCode:" + parsed.errorCode);
            return;
        }

        if (CMD == 72) {
            if (((Lovechat.RecvMsgNotifyReq) parsed.rsp).getNotifytype() == 10) {
                UserSetting.getInstance().increaseTopicUnreadMenuCount();
                NotificationCenter.getInstance().sendTopicReplyNotification(12);
            }
        }
    }

    /**
     * Descending by index: compare(9, 4) returns 4 - 9 = -5, so the reply with index 9 comes
     * first.
     */
    private class ComparatorTopicReply implements Comparator<TopicReply> {
        @Override
        public int compare(TopicReply arg0, TopicReply arg1) {
            return arg1.getIndex() - arg0.getIndex();
        }
    }

    /**
     * Told a post's outcome, either from the packet callback or directly when no packet could be
     * built.
     */
    public interface SetTopicListener {
        void setTopicSuccess();

        void setTopicFail();
    }

    /**
     * Reads the count kept in UserSetting, which push 72 with notifytype 10 raises.
     */
    public int getAllUnreadMenuCount() {
        return UserSetting.getInstance().getTopicUnreadMenuCount();
    }

    /**
     * isRefresh is true when the requested index was 0.
     */
    public interface GetTopicReplayDataCallBack {
        void onGetTopicReplayDataSuccess(List<TopicReply> replayData, Lovechat.TopicItem topicItem, boolean isRefresh);

        void onGetTopicReplayDataFail(String topicKey, boolean isRefresh);
    }

    /**
     * Runs on a user switch; the next My-topics request then fetches all topics for the new user.
     */
    @Override
    public void onUserAvailable() {
        mHasGetDataMyTopic = false;
    }
}
