/*
 * Finds a working server by picking an address, opening the socket to it and asking for the server
 * list, then saves the returned addresses to settings. Control runs from load() through
 * testNextServerAddress() and getServerListTest() into the request callback, which ends in
 * onTestSucceed() or onTestFailed(). Those two handlers either try another address or finish by
 * notifying the reporters. mStat, guarded by this object's monitor, lets only one load run at a
 * time. With no saved addresses it starts from the default IP and then falls back to the default
 * domain. A reply from the domain is saved, and load() then runs again against the new list.
 */
package com.lorlerex.network;

import android.os.Handler;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.socket.SocketClient;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 服务器地址测试加载器
 * 作用：测试从服务器拉取的地址
 */

public class ServerListLoader {
    /**
     * 默认服务器域名地址
     */
    public static final ServerAddress DEFAULT_SERVER_ADDRESS = new ServerAddress(BaseEngine.getInstance().getBaseEngineConfig().defaultServerDomain, BaseEngine.getInstance().getBaseEngineConfig().defaultServerPort);

    /**
     * 默认服务器IP
     */
    public static final ServerAddress DEFAULT_SERVER_IP = new ServerAddress(BaseEngine.getInstance().getBaseEngineConfig().defaultServerIp, BaseEngine.getInstance().getBaseEngineConfig().defaultServerPort);

    /**
     * 3分钟过期时间
     */
    private static final long BLOCK_TIME_OUT = 3 * 60 * 1000;

    /**
     * 停止状态
     */
    private boolean mShutdown = false;

    /**
     * 连接服务器的Socket
     */
    private SocketClient mSocketClient;
    /**
     * Listeners waiting for the load to end. notifyReporter() calls each one once and then empties
     * the list. addLoadReporter() calls a listener at once, instead of adding it, when the load
     * has already succeeded.
     */
    private ArrayList<SequenceLoader.LoadReporter> mReporters = null;

    /**
     * 用于延迟重发的Handler
     */
    private Handler mMainHandler;

    /**
     * mStat moves from NOT_RUNNING to LOADING in load(). It becomes LOAD_SUCCESS only after a
     * reply from a listed address or the default IP. It returns to NOT_RUNNING on shutdown, on
     * final failure, or just before the reload that follows a default-domain reply.
     */
    private final static byte STAT_NOT_RUNNING = 0;//未运行
    private final static byte STAT_LOADING = 1;//加载中
    private final static byte STAT_LOAD_SUCCESS = 2;//加载成功

    /**
     * 当前状态
     */
    private byte mStat = STAT_NOT_RUNNING;

    /**
     * 测试服务器开始运行的时间
     */
    private long mStartTime = 0;

    /**
     * 测试的次数
     */
    private int mTestTimes = 0;

    /**
     * mainHandler runs the delayed resends posted by resendForTestServerAddress(), so they execute
     * on its looper's thread.
     */
    public ServerListLoader(SocketClient client, Handler mainHandler) {
        mSocketClient = client;
        this.mMainHandler = mainHandler;
        mReporters = new ArrayList<>();
    }

    public void load() {
        long now = System.currentTimeMillis();
        // Watchdog for a stuck load. mStartTime stays non-zero until a success, final failure or
        // shutdown clears it. A load started at t and checked again at t+200000 ms gives 200000 >
        // 180000, which shows the dialog, but only while the network is up. It runs before the
        // state guard, so it can fire while a load is still in progress.
        if (mStartTime > 0 && ((now - mStartTime) > BLOCK_TIME_OUT) && NetworkStateUtils.isNetworkAvailable()) {//超过3分钟不回复
            BaseTestUtils.showBugReportDialog("connect server time out");
            mStartTime = 0;
        }

        // Check-and-set under the monitor, so two concurrent calls cannot both start a load. After
        // a success mStat is LOAD_SUCCESS, so later calls also return here.
        synchronized (this) {
            if (mStat != STAT_NOT_RUNNING) {//运行中，就不进行测试
                return;
            }
            setStat(STAT_LOADING);
            LogUtils.d("start connection server");
        }

        // Timing id 10500 is stopped in notifyReporter(), which ends every load path: success,
        // final failure and shutdown.
        TimeConsumeReporter.getInstance().startMeasureTime(10500);

        // Set only after the guard passes, so an early return leaves the earlier start time for
        // the watchdog above.
        mStartTime = now;
        testNextServerAddress();
    }

    /**
     * 测试下一个服务器地址
     */
    public void testNextServerAddress() {
        // Counts the addresses tried through this method; the direct fallback to the default
        // domain in onTestFailed() does not increment it. notifyReporter() reports the count and
        // resets it to 0.
        mTestTimes++;

        ArrayList<ServerAddress> svrs = BasePublicSetting.getInstance().getServerAddress();//服务器地址信息
        // With no saved list the default IP is tried first. When it fails, onTestFailed() moves on
        // to the default domain.
        if (svrs == null || svrs.isEmpty()) {//没有获取到服务器地址
            getServerListTest(DEFAULT_SERVER_IP);
        } else {
            // The time seed means two calls in the same millisecond pick the same index.
            // nextInt(size) yields 0..size-1, so with 3 saved addresses the index is 0, 1 or 2.
            Random random = new Random(System.currentTimeMillis() );
            getServerListTest(svrs.get(random.nextInt(svrs.size()))  );
        }
    }

    /**
     * Does not reset mStat. A request still in flight sees mShutdown, stops retrying, and its
     * success or failure handler then sets NOT_RUNNING. Reporters are told "shut down" right away.
     */
    public void shutdown() {
        mShutdown = true;
        notifyReporter("shut down");
    }

    /**
     * 开始测速
     *
     * @param address 服务器信息
     */
    private void getServerListTest(final ServerAddress address) {
        LogUtils.d("test server address " + address);

        // The request is built and sent inside runAfterLastOperation, which queues it behind the
        // open on the client.
        mSocketClient.open(address.ip, address.port);
        mSocketClient.runAfterLastOperation(new Runnable() {
            @Override
            public void run() {// 协议回调
                MsgPacket packet = BaseEngine.getBizPacketHelper().makeGetSvrListReqPacket(
                        new MsgPacketRequestCallback<Lovechat.GetSvrListRsp>(new Lovechat.GetSvrListRsp()) {
                            @Override
                            public BasePacketUtils.ParsedMsgWrapper<Lovechat.GetSvrListRsp> parse(Packet<?> packet) {
                                return BaseEngine.getBizPacketHelper().parseGetSvrListRsp(packet);
                            }

                            @Override
                            public boolean isRspValid(BasePacketUtils.ParsedMsgWrapper<Lovechat.GetSvrListRsp> msg) {
                                // A reply whose item list is empty is not accepted as valid.
                                return msg.rsp.getItemlistCount() > 0;
                            }

                            @Override
                            public void onMsgRequestSuccess(Packet<?> packet, Lovechat.Head head, Lovechat.GetSvrListRsp body) {
                                onTestSucceed(address, body.getItemlistList());//测试服务器成功
                            }

                            @Override
                            protected boolean resend(Packet<?> packet, ESocketErrorCode errorCode) {
                                LogUtils.d("test server address" + address + " send packet fail");

                                // Returning false here means no further resend is attempted for
                                // this address.
                                if (mShutdown) {
                                    return false;
                                }

                                // An unresolved host gives up at once only for the default domain
                                // constant, reporting 19908. Any other address still goes through
                                // the normal resend check below.
                                if (errorCode == ESocketErrorCode.HOST_UNRESOLVED) {
                                    if (address == DEFAULT_SERVER_ADDRESS) {
                                        Reporter.report(19908, "ServerListLoader.getServerListTest  " + address + " HOST_UNRESOLVED");
                                        return false;
                                    }
                                } else if (errorCode == ESocketErrorCode.TIME_OUT) {//请求超时
                                    if (mSocketClient != null) {
                                        mSocketClient.close(ESocketErrorCode.CONNECT_ERROR);
                                    }
                                }
                                // True only when a delayed resend was actually posted.
                                // resendForTestServerAddress() then returns SUCCESS rather than
                                // MAX_RETRY.
                                return (resendForTestServerAddress(packet, errorCode) != ESocketErrorCode.MAX_RETRY);
                            }

                            @Override
                            public void onMsgRequestFail(Packet<?> packet, ESocketErrorCode errorCode) {
                                onTestFailed(address, errorCode);
                            }
                        }
                );
                if (packet != null) {
                    // Caps this packet at 2 retries. If packet is null, nothing is sent for this
                    // address.
                    packet.maxRetryTimes = 2;
                    mSocketClient.send(packet);
                }
            }
        });
    }

    /**
     * 重新发送
     *
     * @param packet 发送包
     * @param code   错误码
     * @return 是否发送成功
     */
    private ESocketErrorCode resendForTestServerAddress(final Packet<?> packet, ESocketErrorCode code) {
        // The result is immediate: SUCCESS means the resend was scheduled, not that it went out.
        // The delay comes from NetworkManager.getResendDelay(code).
        if (!NetworkManager.getInstance().canResend(packet, code)) {//已经达到最大重试次数或当前不可重试
            LogUtils.e("has already reach to max retry times or current can not resend packet:" + packet);
            return ESocketErrorCode.MAX_RETRY;
        }

        mMainHandler.postDelayed(new Runnable() {
            public void run() {

                // Checked when the delayed task runs, not when it was posted. If the socket is
                // gone, the callback fails with NOT_CONNECTED instead of resending.
                if (mSocketClient == null) {// 协议未初始化
                    LogUtils.e("not init，can not send:" + packet);
                    if (packet.callback != null) {
                        packet.callback.onRequestFail(packet, ESocketErrorCode.NOT_CONNECTED);
                    }
                    return;
                }

                // The original is cancelled and a clone is sent, so only the fresh copy stays
                // pending on the client.
                Packet<?> p = packet.cloneForResend();
                mSocketClient.cancel(packet);
                mSocketClient.send(p);
            }
        }, NetworkManager.getResendDelay(code));
        return ESocketErrorCode.SUCCESS;
    }

    /**
     * 测试服务器成功
     */
    private void onTestSucceed(ServerAddress address, List<Lovechat.IPItem> ipitems) {
        LogUtils.d("test server address" + address + " success");
        // Clears the watchdog timestamp checked in load().
        mStartTime = 0;

        if (mShutdown) {// 已经停止
            setStat(STAT_NOT_RUNNING);
            return;
        }

        // The reply's items become addresses in reply order, and setServerAddress() stores that
        // list for later tests.
        ArrayList<ServerAddress> addrs = new ArrayList<>();
        for (Lovechat.IPItem pbIP : ipitems) {
            addrs.add(new ServerAddress(pbIP.getIp(), pbIP.getPort()));
        }

        LogUtils.d("save pulled server address"+ addrs);
        BasePublicSetting.getInstance().setServerAddress(addrs);

        // This is a reference comparison with the static constant, so only that instance takes
        // this path. After the close, the state is reset and load() runs again with the saved
        // list. Reporters are not notified until that second pass ends.
        if (address == DEFAULT_SERVER_ADDRESS) {
            mSocketClient.close(ESocketErrorCode.SERVER_CHANGED);
            mSocketClient.runAfterLastOperation(new Runnable() {
                @Override
                public void run() {
                    setStat(STAT_NOT_RUNNING);
                    ServerListLoader.this.load();
                }
            });
        } else {
            // Success from a listed address or the default IP. notifyReporter(null) uses null to
            // mean no failure reason.
            setStat(STAT_LOAD_SUCCESS);
            onLoadSucceed(address);
            notifyReporter(null);
        }

    }

    /**
     * 测试服务器失败
     *
     * @param address 服务器地址
     * @param code    错误码
     */
    private void onTestFailed(ServerAddress address, ESocketErrorCode code) {
        LogUtils.d("test server address" + address + " completelly fail");

        if (mShutdown) { // 协议已经停止
            setStat(STAT_NOT_RUNNING);
            mStartTime = 0;
            return;
        }

        // If the address was in the saved list, it is removed and another is tried; an emptied
        // list falls back to the default IP. Otherwise the chain is: default IP fails, then the
        // default domain is tried, and if the domain fails the load ends. For example, with no
        // list, a failed IP leads to the domain, and a failed domain leads to "no server
        // attachable".
        if (BasePublicSetting.getInstance().removeServerAddress(address)) {//移除该服务器地址
            testNextServerAddress();// 测试下个服务器
        } else if (address == DEFAULT_SERVER_ADDRESS) {//获取服务器列表失败
            LogUtils.e("pull server list fail:" + code);
            setStat(STAT_NOT_RUNNING);
            mStartTime = 0;
            onLoadFailed("no server attachable");
            notifyReporter("no server attachable");
        } else if (address == DEFAULT_SERVER_IP) {
            getServerListTest(DEFAULT_SERVER_ADDRESS);
        }
    }

    /**
     * 正在加载中
     *
     * @return true or false
     */
    public boolean isLoading() {
        return mStat == STAT_LOADING;
    }

    /**
     * @return true if already loaded
     */
    public boolean isLoaded() {
        return mStat == STAT_LOAD_SUCCESS;
    }

    /**
     * 设置状态
     *
     * @param s 状态值
     */
    protected synchronized void setStat(byte s) {
        LogUtils.d("state change to:" + s);
        mStat = s;
    }

    /**
     * Null is ignored. If the load already succeeded, the no-argument loadFinish() is called at
     * once; otherwise the listener is queued, and one already present per contains() is not added
     * again.
     */
    public synchronized void addLoadReporter(SequenceLoader.LoadReporter r) {
        if (r != null) {
            if (isLoaded()) { //If has been loaded, call back immediately
                r.loadFinish();
            } else {
                if (!mReporters.contains(r)) {
                    mReporters.add(r);
                }
            }
        }
    }

    /**
     * 加载完成-回调其他类相关信息
     *
     * @param socketErrorCode 失败原因，成功时为null
     */
    public void notifyReporter(String socketErrorCode) {
        // Runs on every end of a load, including shutdown. It stops timer 10500, reports the
        // attempt count as 10501 and resets it. Each listener then receives the reason, null on
        // success, and the list is emptied.
        synchronized (this) { //Make sure addLoadReport won't add new report during calling loadFinish
            TimeConsumeReporter.getInstance().stopMeasureTime(10500);
            Reporter.report(10501, "" + mTestTimes);
            mTestTimes = 0;

            for (SequenceLoader.LoadReporter reporter : mReporters) {
                reporter.loadFinish(socketErrorCode);
            }
            mReporters.clear();
        }
    }

    /**
     * 加载成功
     *
     * @param address 地址
     */
    protected void onLoadSucceed(ServerAddress address) {

    }

    /**
     * 加载失败
     *
     * @param failReason 失败原因
     */
    protected void onLoadFailed(String failReason) {

    }
}
