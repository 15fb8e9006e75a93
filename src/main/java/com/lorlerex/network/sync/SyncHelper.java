/*
 * Orders sync packets with one FIFO queue per type, sending at most one packet per type at a time.
 * Queue changes happen in the handler on the main looper; the post methods hand work to it as
 * messages. Adding puts an entry at the tail and posts SEND_NEXT. SEND_NEXT sends only when the
 * type is idle and that entry is the head. Finishing removes the entry, clears the busy flag if it
 * was the sending head, and posts SEND_NEXT for the new head. A per-type block timer reports and
 * releases a queue that stays busy for more than 180 seconds.
 */
package com.lorlerex.network.sync;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.NetworkManager;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络封包顺序帮助类
 */
public class SyncHelper {
    /**
     * 队列阻塞超时时间,单位秒
     */
    private static final int BLOCK_TIME_OUT = 180;

    /**
     * 每种同步类型的发送队列
     */
    private SparseArray<ArrayList<SyncData>> mSyncQueue;

    /**
     * 队列头封包是否已经正在发送
     */
    private SparseBooleanArray mSending;

    /**
     * 最近一次出现队列块的起始时间,用单位秒,超出int上限时还有68年好过
     */
    private SparseIntArray mStartBlockTime;

    /**
     * 主线程handler
     */
    private Handler mMainHandler = null;

    /**
     * 同步封包生成器
     */
    private SyncPacketGeneratorBase mPacketGenerator = null;

    /**
     * Queues, busy flags and block times exist only for types 0 to getTypeCount()-1, and none are
     * created when the generator is null. Integer.MAX_VALUE as a block time means no blocking has
     * been seen yet.
     */
    public SyncHelper(SyncPacketGeneratorBase packetGenerator) {
        mPacketGenerator = packetGenerator;// 网络同步生成器
        mSyncQueue = new SparseArray<>();
        mSending = new SparseBooleanArray();
        mStartBlockTime = new SparseIntArray();
        if (mPacketGenerator != null) {
            for (int i = 0; i < mPacketGenerator.getTypeCount(); i++) {
                mSyncQueue.put(i, new ArrayList<SyncData>());
                mSending.put(i, false);
                mStartBlockTime.put(i, Integer.MAX_VALUE);
            }
        }

        // 主线程Handler 处理不同Msg
        mMainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_POST_SEND:
                        SyncData data = (SyncData) msg.obj;// 网络同步数据
                        addSyncData(data);
                        break;
                    case MSG_SEND_NEXT:
                        SyncData nextData = (SyncData) msg.obj;
                        ArrayList<SyncData> nextQueue = mSyncQueue.get(nextData.type);
                        // Sends only if the type is idle, its queue is non-empty and this entry is
                        // the head. Any other entry's message just waits, because finishing the
                        // head posts a fresh SEND_NEXT for the next one.
                        if (!mSending.get(nextData.type) && !nextQueue.isEmpty() && nextData == nextQueue.get(0)) {
                            // 可以发送数据体
                            send(nextData);
                            mStartBlockTime.put(nextData.type, Integer.MAX_VALUE);
                        } else {
                            if (!mSending.get(nextData.type)) {
                                LogUtils.d("will send packet " + syncDataToString(nextData) + " not the first, continue queue up。current state is:"
                                        + syncDataToString(nextQueue));
                            } else {
                                LogUtils.d("current send " + mPacketGenerator.getTypeString(nextData.type) + " type sync packet，not send now" + nextData.callback + ", current state:" + syncDataToString(nextQueue));
                                // 若阻塞了很久仍未被执行则报BUG
                                int startBlockTime = mStartBlockTime.get(nextData.type);
                                int now = (int) (System.currentTimeMillis() / 1000);
                                if (startBlockTime > now) { // 时间跳回过去
                                    mStartBlockTime.put(nextData.type, now);
                                } else if (startBlockTime + BLOCK_TIME_OUT < now) { // 超时
                                    Reporter.report(19904, "sync block timeout!"
                                            + " type:" + nextData.type
                                            + ", blockTime:" + (now - startBlockTime)
                                            + ", queue size:" + nextQueue.size()
                                            + ", server " + (NetworkManager.getInstance().isServerAddressAvailable() ? " available" : " not available"));
                                    BaseTestUtils.showBugReportDialog("Sync queue time out");
                                    // Forces the type idle and re-posts the head, so a packet
                                    // whose finish never arrived stops holding the queue. The
                                    // timer is reset once that head is sent.
                                    mSending.put(nextData.type, false);
                                    if (!nextQueue.isEmpty()) {
                                        mMainHandler.obtainMessage(MSG_SEND_NEXT, nextQueue.get(0)).sendToTarget();
                                    }
                                }
                            }
                        }
                        break;
                    case MSG_FINISH_PACKET:
                        SyncData finishData = (SyncData) msg.obj;
                        finishPacket(finishData);
                        break;
                    case MSG_CANCEL:
                        Packet<?> packet = (Packet<?>) msg.obj;
                        cancel(packet);
                        break;
                    case MSG_CANCEL_ALL:
                        cancelAll();
                        break;
                }
            }
        };
    }

    /**
     * 投递到主线程，加入同步队列
     */
    public void postSendInSequence(SyncData data) {
        // Moves the add onto the main thread, where all queue changes are made.
        mMainHandler.obtainMessage(MSG_POST_SEND, data).sendToTarget();
    }

    public void addSyncData(SyncData data) {
        ArrayList<SyncData> queue = mSyncQueue.get(data.type);
        // A new mergeable entry is dropped if any queued entry that has not been sent has the same
        // class and is mergeable. For example, with queue [A sending, B waiting] and a new C of
        // B's class, C is discarded; with only A queued, C is added. Nothing is called on a
        // dropped entry here.
        if (data.canMerge) {
            // 合并时不能包括队列头,因为队列头可能正在发送
            for (SyncData cancelSyncData : queue) {
                if (!cancelSyncData.isSending() && cancelSyncData.getClass() == data.getClass() && cancelSyncData.canMerge) {//若多余两个单纯保留第一个
                    LogUtils.d("merge:" + syncDataToString(data));
                    return;
                }
            }
        }

        LogUtils.d("take " + syncDataToString(data) + " into send request");
        queue.add(data);// 添加到对应队列尾部
        // Posted for every added entry. Only the head's message leads to a send; the others just
        // log and may advance the block timer.
        mMainHandler.obtainMessage(MSG_SEND_NEXT, data).sendToTarget();
    }

    private void send(SyncData data) {
        // Skips an entry that was cancelled or finished after its SEND_NEXT was posted.
        if (!mSyncQueue.get(data.type).contains(data)) {
            LogUtils.d(syncDataToString(data) + " canceled，will not send");
            return;
        }

        if (mPacketGenerator == null) {
            LogUtils.d("not already set generator, can not send");
            return;
        }

        // An entry that cannot build a packet is finished at once, so the queue moves on to the
        // next one.
        if (!mPacketGenerator.canCreatePacket(data)) {
            LogUtils.d("can not send " + syncDataToString(data));
            finishPacket(data);
            return;
        }

        // 生成封包
        MsgPacket packet = mPacketGenerator.generate(data);
        // If generate returns null the entry is finished at once, like one that cannot produce
        // a packet.
        if (packet != null) {
            // The busy flag is set before sending, so later SEND_NEXT messages wait. Storing the
            // packet makes isSending() true and lets findSyncData() match it.
            mSending.put(data.type, true);
            data.packet = packet;

            LogUtils.d("send " + syncDataToString(data));
            NetworkManager.getInstance().send(packet);
        } else {
            finishPacket(data);
        }
    }

    /**
     * 主线程提交取消请求
     */
    public void postCancel(Packet<?> packet) {
        mMainHandler.obtainMessage(MSG_CANCEL, packet).sendToTarget();
    }

    private void cancel(Packet<?> packet) {
        // Only packets carrying a sync callback belong to these queues. If no entry matches,
        // findSyncData() returns null and finishPacket() ignores it.
        if (packet == null || !(packet.callback instanceof SyncPacketRequestCallback<?>)) {
            return;
        }

        SyncData data = findSyncData(packet);
        LogUtils.d("cancel " + syncDataToString(data));
        finishPacket(data);
    }

    /**
     * 找到封包对应的队列数据
     */
    private SyncData findSyncData(Packet<?> packet) {
        if (mPacketGenerator == null) {
            return null;
        }

        // A linear scan over all types comparing the stored packet by reference. Entries not yet
        // sent have a null packet and are never matched.
        for (int i = 0; i < mPacketGenerator.getTypeCount(); i++) {
            ArrayList<SyncData> queue = mSyncQueue.get(i);

            for (int j = 0; j < queue.size(); j++) {
                SyncData syncData = queue.get(j);
                if (syncData.packet == packet) {
                    return syncData;
                }
            }
        }
        return null;
    }

    /**
     * 主线程提交取消所有队列，不管是否发送包
     */
    public void postCancelAll() {
        mMainHandler.obtainMessage(MSG_CANCEL_ALL).sendToTarget();
    }

    private void cancelAll() {
        // Sent packets are cancelled through NetworkManager. Every queue is then emptied and its
        // flag and timer reset; this method itself calls no callback on unsent entries.
        LogUtils.d("");

        if (mPacketGenerator == null) {
            return;
        }
        for (int i = 0; i < mPacketGenerator.getTypeCount(); i++) {
            ArrayList<SyncData> queue = mSyncQueue.get(i);
            for (SyncData data : queue) {
                if (data.packet != null) {
                    NetworkManager.getInstance().cancel(data.packet);
                }
            }
            queue.clear();
            mSending.put(i, false);
            mStartBlockTime.put(i,Integer.MAX_VALUE);
        }
    }

    /**
     * 处理完一个 进入下一个==finishPacket
     */
    public void onSendSyncPacketFinished(SyncData data) {
        LogUtils.d(syncDataToString(data) + " send complete");
        mMainHandler.obtainMessage(MSG_FINISH_PACKET, data).sendToTarget();
    }

    /**
     * Returns the new head after removal, or null, and posts SEND_NEXT for that head.
     */
    private SyncData finishPacket(SyncData data) {
        if (data == null) {
            return null;
        }

        ArrayList<SyncData> queue = mSyncQueue.get(data.type);
        if (queue.isEmpty()) {
            if (mPacketGenerator != null) {
                LogUtils.w(mPacketGenerator.getTypeString(data.type)
                        + " type queue is empty,not find need remove packet:" + syncDataToString(data));
            }
            // An empty queue still has its busy flag cleared, so the type cannot stay stuck busy.
            mSending.put(data.type, false);
            return null;
        }

        // Only the sending head clears the flag. Removing an entry further down leaves the head
        // busy, and the SEND_NEXT posted below then only logs.
        if (queue.get(0) == data && data.isSending()) {
            // 队列头正在发送的封包结束，解除发送状态
            mSending.put(data.type, false);
        }

        queue.remove(data);// 队列移除该数据体
        SyncData next = null;
        if (!queue.isEmpty()) {
            next = queue.get(0);
        }
        if (next != null) {
            if (mPacketGenerator != null) {
                LogUtils.d(mPacketGenerator.getTypeString(data.type) + " type next packet:" + syncDataToString(next));
            }
            mMainHandler.obtainMessage(MSG_SEND_NEXT, next).sendToTarget();
        } else {
            if (mPacketGenerator != null) {
                LogUtils.d(mPacketGenerator.getTypeString(data.type) + " type already complete");
            }
        }
        return next;
    }

    /**
     Msg消息类型:post发送 发送下一个 处理完一个
     */
    private static final int MSG_POST_SEND = 0;
    private static final int MSG_SEND_NEXT = 1;
    private static final int MSG_FINISH_PACKET = 2;

    /**
     * 取消
     */
    private static final int MSG_CANCEL = 3;
    private static final int MSG_CANCEL_ALL = 4;

    /**
     * Returns null for null input. The type is shown by the generator's name when one is set,
     * otherwise as a number.
     */
    public String syncDataToString(SyncData syncData) {
        if (syncData == null) {
            return null;
        }
        if (mPacketGenerator == null) {
            return syncData.type + " " + syncData.toString();
        }
        return mPacketGenerator.getTypeString(syncData.type) + " " + syncData.toString();
    }

    public String syncDataToString(List<SyncData> list) {
        StringBuilder sb = new StringBuilder("[");
        for (SyncData data : list) {
            sb.append(syncDataToString(data));
            sb.append(", ");
        }
        // Only the last character of the trailing ", " is cut. Entries a and b give "[a, b,]", and
        // an empty list gives "]" because substring(0, 0) removes the opening bracket.
        String str = sb.substring(0, sb.length() - 1);
        str += "]";
        return str;
    }
}
