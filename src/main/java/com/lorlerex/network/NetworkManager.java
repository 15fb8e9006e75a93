/*
 * Singleton that owns the socket client, the server address loader, the sync helper and the push
 * receiver table for the networking layer. load() must run before connectServer(), which starts
 * the ServerListLoader; when loading succeeds, onServerAddressLoadFinished() flushes the pending
 * resend queue through send() and tells the connection listeners. send() lets a packet through
 * only when the session is valid and a server address has loaded. resend() either hands a clone
 * back to the socket client, possibly after a delay from getResendDelay(), or parks the clone
 * until notifyServerConnection(true). Wild packets from the socket client are checked and routed
 * by head cmd to registered PushReceivers, and shutdown() clears all of this state.
 */
package com.lorlerex.network;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.NetworkStateUtils;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.network.socket.SocketClient;
import com.lorlerex.network.sync.SyncData;
import com.lorlerex.network.sync.SyncHelper;
import com.lorlerex.network.sync.SyncPacketRequestCallback;
import com.lorlerex.report.Reporter;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.utils.BaseTestUtils;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;

/**
 * 网络模块的入口
 * 职责包括：<br/>
 * 1.创建底层的SocketClient<br/>
 * 2.维护ServerListLoader实例<br/>
 * 3.监听网络状态的变化，当服务器地址加载成功后，发出通知，有连接服务器需求者就需要通过addSeverConnectionListener()方法去监听<br/>
 * 4.维护并派发待重发队列上的Packet包<br/>
 * 5.维护SyncHelper实例<br/>
 * 6.处理底层心跳超时的情况，当心跳包连续超时2次时，以SERVER_CLOSED关闭连接<br/>
 * 7.管理消息推送的接收回调对象PushReceiver的注册、反注册
 */
public class NetworkManager implements SequenceLoader.ILoadItem, IShutItem, SocketClient.WildPacketReceiver {

    /**
     * Volatile so the double-checked locking in getInstance() never hands out a reference to a
     * partly constructed instance.
     */
    private static volatile NetworkManager mInstance = null;

    /**
     * Callbacks run on the notifying thread while the listener list's lock is held and the list is
     * walked with for-each, so adding or removing listeners from inside a callback would throw
     * ConcurrentModificationException.
     */
    public interface SeverConnectionListener {
        void onServerConnected();
        void onServerDisconnected();
    }
    
    /**
     * Each heartbeat TIME_OUT failure increments mTimeoutTimes; once the count reaches this value,
     * the connection is closed with SERVER_CLOSED and the count goes back to 0.
     */
    public static final int MAX_HEARTBEAT_TIME_OUT_TIMES = 2;//心跳包最大超时次数
    
    /**
     * Bound to the main looper, so delayed sends and resends run on the main thread; shutdown()
     * drops every pending callback it holds.
     */
    private final Handler mMainHandler;

    private SocketClient mSocketClient = null;
    private SyncHelper mSyncHelper = null;
    /**
     * False until setEnableSendHeartBeat(true), so sendHeartBeat() returns false and sends nothing
     * before that call.
     */
    private boolean mEnableSendHeartBeat = false;
    /**
     * Holds resend clones made while the network, the server address or the socket client is
     * unavailable. It doubles as its own lock and is cleared but never nulled, so synchronizing on
     * it stays valid after shutdown().
     */
    private ArrayList<Packet<?>> mPendingResendQueue = null;
    /**
     * Created lazily by connectServer() and reused afterwards; while it is null,
     * isServerAddressAvailable() is false and every send() fails with NOT_CONNECTED.
     */
    private ServerListLoader mServerListLoader = null;
    /**
     * Seeded in load() and updated only in onNetworkStateChanged(); resend() parks packets while
     * it is false.
     */
    private boolean mLastNetworkAvailable;//当前是否可上网的标记
    
    /**
     * Counts heartbeat timeouts; reset only when the limit closes the connection and in
     * shutdown().
     */
    private int mTimeoutTimes = 0;

    private final ArrayList<SeverConnectionListener> mConnectionListeners = new ArrayList<SeverConnectionListener>();
    /**
     * Keyed by head cmd, with one receiver per cmd; registering the same cmd again replaces the
     * earlier receiver.
     */
    private final SparseArray<PushReceiver> mPushReceivers = new SparseArray<PushReceiver>();

    /**
     * 单例构造方法
     */
    private NetworkManager() {
        mPendingResendQueue = new ArrayList<Packet<?>>();
        mMainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Double-checked locking on a volatile field. Instances are created only through this
     * method.
     */
    public static NetworkManager getInstance() {
        if (mInstance == null) {
            synchronized (NetworkManager.class) {
                if (mInstance == null) {
                    mInstance = new NetworkManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The socket client is created and this object is registered as its wild-packet receiver
     * before the sync helper. reporter.loadFinish() is called even when no sync packet generator
     * is configured, in which case every sync method becomes a no-op.
     */
    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        mLastNetworkAvailable = NetworkStateUtils.isNetworkAvailable();
        mSocketClient = new SocketClient(MsgPacket.class);
        mSocketClient.setPushPacketReceiver(this);

        // 对象可为空
        BaseEngineConfig config = BaseEngine.getInstance().getBaseEngineConfig();
        if (config != null && config.syncPacketGenerator != null) {
            mSyncHelper = new SyncHelper(config.syncPacketGenerator);
        } else if (BaseEngine.getInstance().isInUIMode()) {
            LogUtils.e("netword module init can not find syncPacketGenerator");
        }
        reporter.loadFinish();
    }

    /**
     * Pending handler callbacks are removed first, so delayed sends cannot fire into a half
     * torn-down state. Listeners get onServerDisconnected() before their list is cleared.
     */
    @Override
    public void shutdown() {
        if(mMainHandler != null){
            mMainHandler.removeCallbacksAndMessages(null);
        }
        if(mSyncHelper != null)
            mSyncHelper.postCancelAll();
        mSyncHelper = null;
        if (null != mServerListLoader)
            mServerListLoader.shutdown();
        mServerListLoader = null;
        if (null != mSocketClient)
            mSocketClient.destory();
        mSocketClient = null;
        mTimeoutTimes = 0;
        mPushReceivers.clear();
        // Passing false skips the queue flush, so parked packets are just dropped by the clear
        // below.
        notifyServerConnection(false);
        
        synchronized (mConnectionListeners) {
            mConnectionListeners.clear();
        }
        
        synchronized (mPendingResendQueue) {
            mPendingResendQueue.clear();
        }
    }

    /**
     * 连接服务器<br/>
     * 用来启动ServerListLoader，这一步异步加载过程完成后，可能成功或者失败<br/>
     * 当结果成功时，会在onLoadSucceed()中调用onServerAddressLoadFinished()
     * @param reporter 加载的优化流程对象
     */
    public void connectServer(SequenceLoader.LoadReporter reporter) {
        // Measurement starts on every call but stops only in onLoadSucceed().
        TimeConsumeReporter.getInstance().startMeasureTime(36809);
        // Without a socket client the loader cannot be built, so calls before load() or after
        // shutdown() are ignored.
        if (null == mSocketClient) {
            LogUtils.e("ConnectServer before NetworkManager.load() or after NetworkManager.shutdown()");
            return;
        }
        // Built once and reused: later calls, including the connectServer(null) calls from send()
        // and onNetworkStateChanged(), only add the reporter and call load() again.
        if (null == mServerListLoader) {
            mServerListLoader = new ServerListLoader(mSocketClient,mMainHandler) {
                @Override
                protected void onLoadSucceed(ServerAddress serverAddress) {
                	TimeConsumeReporter.getInstance().stopMeasureTime(36809);
                    onServerAddressLoadFinished(serverAddress);
                    BaseTestUtils.showServerConnectToast(true);
                }

                @Override
                protected void onLoadFailed(String reason){
                    BaseTestUtils.showServerConnectToast(false);
                }
            };
        }

        if (null != mServerListLoader) {
            mServerListLoader.addLoadReporter(reporter);
            mServerListLoader.load();
        }
    }

    /**
     * 增加服务器连接的监听类
     */
    public void addSeverConnectionListener(SeverConnectionListener listener) {
        // Null and duplicate listeners are ignored, so each listener is notified at most once per
        // event.
        synchronized (mConnectionListeners) {
            if (listener != null && !mConnectionListeners.contains(listener)) {
                mConnectionListeners.add(listener);
            }
        }
    }

    /**
     * 移除某个子模块的服务器连接的监听类
     */
    public void removeSeverConnectionListener(SeverConnectionListener listener) {
        synchronized (mConnectionListeners) {
            if (listener != null) {
                mConnectionListeners.remove(listener);
            }
        }
    }

    /**
     * 服务器地址加载完成
     * @param serverAddress 当前服务器地址
     */
    public void onServerAddressLoadFinished(ServerAddress serverAddress) {
        // Listeners are notified, and parked packets are flushed, only when the loader reports
        // that it has loaded.
        if (isServerAddressAvailable()) {
            notifyServerConnection(true);
        }
    }

    /**
     * 网络状态变化回调接口<br/>
     * 还没有可用的服务器地址时，直接重新连接服务器；否则在网络状态变化时通知监听者<br/>
     *
     * @param networkAvailable 是否联网了
     */
    public void onNetworkStateChanged(final boolean networkAvailable) {
        if(mSocketClient == null){  //该模块未启用
            LogUtils.d("network module is closed，do not response to network state broadcast");
            return;
        }
        
        // Until an address has loaded, every broadcast triggers a reload and mLastNetworkAvailable
        // is left unchanged, so the first broadcast after loading is compared with the value
        // seeded in load().
        if (!isServerAddressAvailable()) {
            connectServer(null);
            return;//如果都还没有可用的ServerAddress，直接走loader即可
        }

        // Repeated broadcasts of the same state are ignored, e.g. two "available" events in a row
        // notify only once.
        if (mLastNetworkAvailable == networkAvailable)
            return;
        LogUtils.d("network state change:" + networkAvailable);
        mLastNetworkAvailable = networkAvailable;
        
        if (networkAvailable) {//直接通知连接服务器
            notifyServerConnection(networkAvailable);
        } else if(null != mSocketClient) {//先关闭连接，然后等关闭结果返回再通知
            mSocketClient.close(ESocketErrorCode.NETWORK_UNAVAILABLE);
            mSocketClient.runAfterLastOperation(new Runnable() {
                @Override
                public void run() {
                    notifyServerConnection(networkAvailable);
                }
            });
        }
    }

    /**
     * 通知服务器连接状态<br/>
     * 1.连接恢复时，发送待重发队列上的包 <br/>
     * 2.发出连接状态监听<br/>
     */
    public void notifyServerConnection(boolean netResume) {
    	// Parked packets are sent before listeners are told, so they go out ahead of anything
    	// listeners send in onServerConnected(). Each one passes through send()'s checks again and
    	// may fail through its callback.
    	if(netResume){		//把重发队列上的包重新发出
    	    synchronized (mPendingResendQueue) {
                for (Packet<?> packet : mPendingResendQueue) {
                    send(packet);
                }
                mPendingResendQueue.clear();
            }
    	}
        synchronized (mConnectionListeners) {
            for (SeverConnectionListener listener : mConnectionListeners) {
                if(netResume)
                    listener.onServerConnected();
                else
                    listener.onServerDisconnected();
            }
        }
    }

    /**
     * 是否使能自动发送心跳包
     * @param enable 是否允许发送心跳包
     */
    public void setEnableSendHeartBeat(boolean enable) {
        mEnableSendHeartBeat = enable;
    }

    /**
     * Returns false when heartbeats are disabled or no packet could be built; true means only that
     * the packet reached send(), which can still fail it through its callback.
     */
    public boolean sendHeartBeat() {
        if (!mEnableSendHeartBeat){
            return false;
        }

        LogUtils.d("");

        MsgPacket packet = BaseEngine.getBizPacketHelper().makeHeartBeatReqPacket(
                new AutoResendRequestCallback() {
                    @Override
                    public void onRequestResendFail(Packet<?> packet, ESocketErrorCode errorCode) {
                        // Only TIME_OUT counts. Example: the first timeout sets the count to 1;
                        // the second sets it to 2, which is at least 2, so the count resets and
                        // the socket closes with SERVER_CLOSED.
                        if (errorCode == ESocketErrorCode.TIME_OUT) { //心跳超时2次后，就需要主动关闭连接
                            ++mTimeoutTimes;
                            if(mTimeoutTimes >= MAX_HEARTBEAT_TIME_OUT_TIMES && mSocketClient != null){
                                LogUtils.w("heart beat packet continuous timeout" + mTimeoutTimes + " times，server maybe has close connection");
                                mTimeoutTimes = 0;
                                mSocketClient.close(ESocketErrorCode.SERVER_CLOSED);
                            }
                        }
                    }
                });
        if (null == packet){
            return false;
        }

        send(packet);
        return true;
    }
    
    /**
     * 取消某个包的发送和重发，并清除它的回调
     * @param packet 要取消的包
     */
    public void cancel(Packet<?> packet){
        // The callback is cleared first, so neither the sync helper nor the socket client can
        // report a result for a cancelled packet.
        packet.callback = null;//自动取消回调
        if (mSyncHelper != null)
            mSyncHelper.postCancel(packet);
        if (mSocketClient != null)
            mSocketClient.cancel(packet);
    }
    
    /**
     * Delegates to the socket client and does nothing before load() or after shutdown().
     */
    public void cancelAll(ESocketErrorCode errorCode){
        if(mSocketClient != null)
            mSocketClient.cancelAll(errorCode);
    }
    
    /**
     * The checks run in a fixed order: an expired session fails with UIN_INVALID, then a missing
     * server address starts a reload and fails with NOT_CONNECTED, then a missing client fails
     * with NOT_CONNECTED.
     */
    public void send(Packet<?> packet){
        if(UserManager.getInstance().getCurrentUinExpired()){
            LogUtils.d("currnet accont can not user，can not send:" + packet);
            if(packet.callback != null)
                packet.callback.onRequestFail(packet, ESocketErrorCode.UIN_INVALID);
            return;
        }
        if(!isServerAddressAvailable()){
            LogUtils.e("has not useful server address，can not send:" + packet);
            connectServer(null);
            if(packet.callback != null)
                packet.callback.onRequestFail(packet, ESocketErrorCode.NOT_CONNECTED);
            return;
        } 
        
        if(mSocketClient == null){
            LogUtils.e("not init，can not send:" + packet);
            if(packet.callback != null)
                packet.callback.onRequestFail(packet, ESocketErrorCode.NOT_CONNECTED);
            return;
        } else {
            mSocketClient.send(packet);
        }
    }
	
	/**
	 * A zero or negative delay sends at once. Otherwise the head is checked again when the delay
	 * ends, and a packet for another account is failed with LOGOUT instead of sent.
	 */
	public void send(final Packet<?> packet, long delayTime){
		if(delayTime <= 0){
			send(packet);
		} else {
			mMainHandler.postDelayed(new Runnable(){
				public void run(){
					LogUtils.d("delay send packet's time is ok:" + packet);
					if(isCurrentUin(BasePacketUtils.getHead(packet))){
					    send(packet);
					} else if(packet.callback != null) {
					    packet.callback.onRequestFail(packet, ESocketErrorCode.LOGOUT);
					}
				}
			}, delayTime);
		}
	}

    /**
     * 重发包
     * @param packet 包对象
     * @param errorCode 错误码，由这个错误码判断延时重发时间
     * @return SUCCESS表示已交给底层重发，RETRY_PENDING表示放入待重发队列，MAX_RETRY表示拒绝重发
     */
    public ESocketErrorCode resend(Packet<?> packet, ESocketErrorCode errorCode) {
        // Rejected packets get MAX_RETRY back and no clone is made.
        if (!canResend(packet, errorCode)) {
            BaseTestUtils.printResendErrorReason(packet);
            return ESocketErrorCode.MAX_RETRY;// 不允许重发，直接做失败处理了
        }

        // Any of the three conditions parks the packet instead of failing it; the log names the
        // first one that applies.
        if (!mLastNetworkAvailable || !isServerAddressAvailable() || mSocketClient == null) {
            LogUtils.e((!mLastNetworkAvailable ? "network is close" : (mSocketClient == null ? "not init" : "no available server address")) + "，later on to send:" + packet);

            // The clone is queued and the original is cancelled in the socket client. The
            // contains() check relies on Packet equality to keep duplicates out.
            final Packet<?> postPacket = packet.cloneForResend();
            if(mSocketClient != null)
                mSocketClient.cancel(packet);
            synchronized (mPendingResendQueue) {
                if(!mPendingResendQueue.contains(postPacket))
                    mPendingResendQueue.add(postPacket);
            }
            return ESocketErrorCode.RETRY_PENDING;
        }

        LogUtils.d("resend:" + packet);

		// The original is cancelled before the clone is sent, so the socket client does not track
		// both copies.
		final Packet<?> postPacket = packet.cloneForResend();
		mSocketClient.cancel(packet);
		// For example, NETWORK_UNAVAILABLE gives 2000, so the clone is posted to the main handler
		// and sent two seconds later; TIME_OUT gives 0 and sends at once.
		long delayTime = getResendDelay(errorCode);
		if(delayTime <= 0){
			mSocketClient.send(postPacket);
		} else {
			mMainHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// Reads mSocketClient when the delay ends, not when the resend was scheduled.
					mSocketClient.send(postPacket);
				}
			}, delayTime);
		}

        return ESocketErrorCode.SUCCESS;
    }

    /**
     * 重发之前的检查<br/>
     * 错误码不允许重发、包头为空、包不属于当前登录者或当前登录者已过期时，禁止重发
     * @param packet 包对象
     * @param errorCode 错误码
     */
    boolean canResend(Packet<?> packet, ESocketErrorCode errorCode){
    	// These codes block any resend, whatever the packet's own retry state.
    	switch (errorCode) {
		case MAX_RETRY:
		case PACKET_ERROR:
		case LOGOUT:
		case APP_SHUTDOWN:
		case UIN_INVALID:
		case EMAIL_OR_PASSWORD_ERROR:
			return false;
		default:
			break;
		}

        Lovechat.Head head = BasePacketUtils.getHead(packet);
        if (head == null)
            return false;
        if(!isCurrentUin(head))
            return false;
        if(UserManager.getInstance().getCurrentUinExpired())
        	return false;

        // After the shared checks pass, the packet's own canResend() decides.
        return packet.canResend();
    }

    /**
     * 断开网络连接<br/>
     * @param errorCode 关闭连接的原因
     */
    public void disconnect(ESocketErrorCode errorCode){
        if (mSocketClient != null) {
            mSocketClient.close(errorCode);
        }
    }

    /**
     * 判断头的UIN是否是当前UIN，cmd为10和2的包不做判断
     * @param head 头对象
     */
    public boolean isCurrentUin(Lovechat.Head head){
        // A null head, cmd 10 or 2, or a head without usrid is treated as belonging to the current
        // user; only a usrid whose uin differs is rejected.
        if (head == null || head.getCmd() == 10 || head.getCmd() == 2 || head.getUsrid() == null ||
                head.getUsrid().getUin() == UserManager.getInstance().getUin()) {
            return true;
        }
        LogUtils.w("find uin not same as current uin,should discard");
        return false;
    }

    /**
     * 根据不同的错误码，返回一个延时重发时间<br/>
     *
     * @param errorCode 错误码
     * @return 返回延时重发时间，0表示无延迟重发
     */
    static long getResendDelay(ESocketErrorCode errorCode) {
        // The delay is in milliseconds and is chosen only by the error code.
        switch (errorCode) {
            case TIME_OUT: return 0;//超时直接重发
            
            case HOST_UNRESOLVED:
            case NETWORK_UNAVAILABLE: return 2000;//服务器域名解析失败或者网络断开的，等2秒钟再重发
            
            case PACKET_ERROR:
            case LOGOUT:
            case MAX_RETRY:
            case APP_SHUTDOWN: return 100000;//这些情况可能一直会失败，延时很长时间再重发
            
            case PARSE_ERROR: return 5000;//服务器包体解析失败，间隔5秒重试
            
            //其余的情况统一设置为100毫秒，避免短时间内大量的重发包
            case THREAD_ERROR:
            case RETRY_PENDING:
            case CONNECT_ERROR:
            case NOT_CONNECTED:
            case SERVER_CLOSED:
            case SERVER_CHANGED:
            case SUCCESS: return 100;
            // Any code not listed above is resent without delay.
            default: return 0;
        }
    }

    /**
     * 接收到野包
     */
    @Override
    public void onReceivedWildPacket(Packet<?> pushPacket) {
        // Packets that fail checkMsg() are dropped without a log, so getHead() below only sees
        // checked packets.
        if (BasePacketUtils.checkMsg(pushPacket, false, true) != ParseErrorRecorder.EParseErrorCode.SUCCESS)
            return;
        int pushType = BasePacketUtils.getHead(pushPacket).getCmd();
        // The head cmd selects the receiver; packets whose cmd has no receiver are only logged.
        PushReceiver pushReceiver = mPushReceivers.get(pushType);
        if (pushReceiver != null) {
            LogUtils.d("receive push:" + pushPacket);
            pushReceiver.onReceivedPushPacket(pushType, pushPacket);
        } else {
            LogUtils.w("one response packet not operate:" + pushPacket);
        } 
    }

    /**
     * 处理服务器返回的不成功的返回码<br/>
     * 1.游客模式的回包<br/>
     * 2.-999服务器超时<br/>
     * 3.-994过期sessionKey，需要上报数据给后台<br/>
     * @return 对应的错误码
     */
    public ESocketErrorCode onReceivedHeadRetcodePacket(Lovechat.Head head, int retCode) {
        // Maps a non-success head retcode to a local error code and fires config listener
        // callbacks where needed. Several codes share PARSE_ERROR, which getResendDelay() turns
        // into a 5000 ms retry delay.
        switch (retCode) {
            case -1064: {
                LogUtils.e("login pwd or email error");
                return ESocketErrorCode.EMAIL_OR_PASSWORD_ERROR;
            }
            case -1055: {
                LogUtils.e("login email error");
                return ESocketErrorCode.EMAIL_OR_PASSWORD_ERROR;
            }
            case -1078:
            case -1102: {
                LogUtils.e("user registed email to regist");
                return ESocketErrorCode.USE_EXIST_EMAIl_REGISTER;
            }
            case -1101: {
                LogUtils.e("use fb email to login by email error");
                return ESocketErrorCode.EMAIL_REGISTER_FACEBOOK;
            }
            case -989: {
                LogUtils.e("certificate out of date，please download new version");
                return ESocketErrorCode.PARSE_ERROR;//也是解析错误引起的
            }
            case -1079: {
                LogUtils.e("ERR_ACCOUNT_BLOCK_VALUE response packet");
                if (BaseEngine.getInstance().getBaseEngineConfig() != null
                        && BaseEngine.getInstance().getBaseEngineConfig().recvErrCodeListener != null) {
                    BaseEngine.getInstance().getBaseEngineConfig().recvErrCodeListener.onAccountBlack(head.getRetmsg());
                }
                return ESocketErrorCode.USE_ACCOUNT_BLOCK;
            }
            // Both codes mean the sessionKey has expired; only -994 is also reported.
            case -997:
            case -994:
            {
                if (retCode == -994) {
                    Reporter.report(10402, "happen -994 error");
                    LogUtils.d("session out", "happen -994 error");
                }
                LogUtils.d("sessionKey out of date");
                //这两个错误码属于用户的sessionKey过期了，需要重新登录
                if (!isCurrentUin(head)) {//不是当前UIN的包，不用通知
                    return ESocketErrorCode.UIN_INVALID;
                }

                // Once this flag is set, send() fails everything with UIN_INVALID and canResend()
                // refuses every packet.
                UserManager.getInstance().setCurrentUinExpired(true);
                BaseEngineConfig config = BaseEngine.getInstance().getBaseEngineConfig();
                if(config != null && config.recvErrCodeListener != null)
                    config.recvErrCodeListener.onSessionTimeout();

                return ESocketErrorCode.UIN_INVALID;
            }
            case -999: {
                LogUtils.e("server timeout");
                BaseTestUtils.showHeadRetCode(head.getCmd(), retCode);
                return ESocketErrorCode.PARSE_ERROR;
            }
            case -1043: {
                return ESocketErrorCode.NOT_NEWEST_PROFILE;
            }
            case -1033: {
                return ESocketErrorCode.ACCOUNT_DELETED;
            }
            case -1100: {
                LogUtils.e("visitor mode's response packet");
                if(BaseEngine.getInstance().getBaseEngineConfig() != null && 
                        BaseEngine.getInstance().getBaseEngineConfig().recvErrCodeListener != null){
                    BaseEngine.getInstance().getBaseEngineConfig().recvErrCodeListener.receiveRspOnVisitor();
                }
                return ESocketErrorCode.PARSE_ERROR;
            }
            // Unknown codes fall back to PARSE_ERROR, so they are retried after the parse-error
            // delay.
            default : {
                LogUtils.e("unknow errorcode:" + retCode);
                BaseTestUtils.showHeadRetCode(head.getCmd(), retCode);
                return ESocketErrorCode.PARSE_ERROR;
            }
        }
    }

    /**
     * 服务器地址是否已加载成功
     */
    public boolean isServerAddressAvailable(){
        // False before connectServer() first runs, after shutdown(), and while the loader has not
        // finished.
        return mServerListLoader != null && mServerListLoader.isLoaded();
    }

    /**
     * 注册推送接收器
     * @param cmd 推送的cmd
     * @param receiver 接收器
     */
    public void registerPushReceiver(int cmd, PushReceiver receiver) {
        // Stored by cmd; onReceivedWildPacket() looks receivers up by the head cmd of incoming
        // packets.
        mPushReceivers.put(cmd, receiver);
    }

    public void unregisterPushReceiver(int cmd) {
        mPushReceivers.remove(cmd);
    }

    /**
     * 转接SyncHelper的方法，必须先创建SyncHelper才能被调用
     */
    public void sendSyncPacket(SyncData data){
        // Without a sync helper (no generator configured, or after shutdown()) the data is dropped
        // silently and its callback is never called.
        if(mSyncHelper != null){
            mSyncHelper.postSendInSequence(data);
        }
    }

    public void sendSyncPacket(byte type, SyncPacketRequestCallback<?> callback){
        if(mSyncHelper != null){
            mSyncHelper.postSendInSequence(new SyncData(type, callback));
        }
    }

    public void onSendSyncPacketFinished(SyncData data){
        if(mSyncHelper != null){
            mSyncHelper.onSendSyncPacketFinished(data);
        }
    }
}
