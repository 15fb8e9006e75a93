/*
 * Keeps one process-wide life state and moves it through boot, the saved-session check, sign-in
 * and sign-out. Network replies arrive on callbacks that call setLifeStat from whatever thread
 * they run on. The state field is volatile and the listener list is copy-on-write, so both can be
 * used from any thread, and notifications are always delivered on the main looper. boot() reaches
 * LOGIN or FINISH only after every load step has succeeded, connectServer included, and
 * onAppDestroy sets NOT_RUNNING after everything has stopped.
 */
package com.calravel.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calravel.db.DBHelper;
import com.calravel.profile.ProfileManager;
import com.calravel.contact.ContactManager;
import com.calravel.chat.ChatManager;
import com.calravel.recommend.RecommendManager;
import com.calravel.cardSquare.CardSquareManager;
import com.calravel.coins.CoinsManager;
import com.calravel.gift.GiftManager;
import com.calravel.vouch.VouchManager;
import com.calravel.moment.MomentsDataManager;
import com.calravel.topic.TopicManager;
import com.calravel.profilevisitor.ProfileVisitorManager;
import com.calravel.notification.NotificationCenter;
import com.calravel.main.window.ActivityManager;
import com.calravel.network.BizPacketHelper;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseEngineConfig;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.MsgPacketRequestCallback;
import com.lorlerex.network.NetworkManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.MessageMicro;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's life cycle: boot() loads the engine modules one after another (public settings,
 * user database, the user modules, which register there for the sign-in, network, server connection), then either goes on with the saved sign-in (FINISH) or asks for a
 * sign-in (LOGIN). The login methods send the sign-in to the server and move the life state on;
 * every change is handed to the LifeStatListeners on the main thread.
 */
public class LifeCycleManager {

    /**
     * A posted notification can run after later changes, so implementations should use the state
     * passed in rather than getLifeStat(), which may already be ahead.
     */
    public interface LifeStatListener {
        void onLifeStatChanged(LifeStat lifeStat);
    }

    /** UsrId types of the sign-in ways */
    private static final int USR_ID_TYPE_FACEBOOK = 1;
    private static final int USR_ID_TYPE_LINKIN = 2;
    private static final int USR_ID_TYPE_EMAIL = 4;

    /** the loginState handed to UserManager.login for a sign-in from the login pages */
    private static final int LOGIN_STATE_NEW = 0;

    /**
     * Created lazily under the class lock and never cleared, so onAppDestroy resets the state but
     * keeps this object and its listeners.
     */
    private static LifeCycleManager sInstance;

    /**
     * Bound to the main looper, so posted notifications run on the UI thread whichever thread
     * called setLifeStat.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    /**
     * notifyLifeStat iterates a snapshot, so a listener may add or remove listeners, itself
     * included, inside onLifeStatChanged; the change applies from the next notification.
     */
    private final List<LifeStatListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Network callbacks write this off the main thread while other threads read it through
     * getLifeStat and boot().
     */
    private volatile LifeStat mLifeStat = LifeStat.NOT_RUNNING;
    /**
     * Built once by getBaseEngineConfig(true) and kept across boots; it is null until then.
     */
    private BaseEngineConfig mBaseEngineConfig;
    /**
     * Kept so that shutDownModules can cancel a boot that is still loading; each boot() replaces
     * it.
     */
    private SequenceLoader mBootLoader;

    private LifeCycleManager() {
    }

    public static synchronized LifeCycleManager getInstance() {
        if (sInstance == null) {
            sInstance = new LifeCycleManager();
        }
        return sInstance;
    }

    public void addLifeStatListener(LifeStatListener listener) {
        // Null is ignored and a listener already in the list is not added again, so each listener
        // hears each change only once.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeLifeStatListener(LifeStatListener listener) {
        if (listener != null) {
            mListeners.remove(listener);
        }
    }

    public LifeStat getLifeStat() {
        return mLifeStat;
    }

    /**
     * Sets the state and tells the listeners on the main thread.
     */
    public void setLifeStat(final LifeStat lifeStat) {
        LogUtils.d("life stat " + mLifeStat + " -> " + lifeStat);
        // The field is written before any notification, so when a listener runs, getLifeStat
        // returns this state or a later one.
        mLifeStat = lifeStat;
        // On the main thread the listeners run inside this call. From other threads they run later
        // on the main looper, in the order of the posts, each with the state captured here.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyLifeStat(lifeStat);
        } else {
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    notifyLifeStat(lifeStat);
                }
            });
        }
    }

    private void notifyLifeStat(LifeStat lifeStat) {
        // A listener that throws stops this loop, and the listeners after it miss this change.
        for (LifeStatListener listener : mListeners) {
            listener.onLifeStatChanged(lifeStat);
        }
    }

    /**
     * The engine config, built on first use when create is true.
     */
    public synchronized BaseEngineConfig getBaseEngineConfig(boolean create) {
        // With create false this only reads the field and returns null before the first boot; the
        // lock makes concurrent first calls build a single config.
        if (mBaseEngineConfig == null && create) {
            BaseEngineConfig config = new BaseEngineConfig(AppEngine.getInstance().getApplicationContext());
            config.bizPacketHelper = new BizPacketHelper();
            config.syncPacketGenerator = new com.calravel.network.SyncPacketGenerator();
            mBaseEngineConfig = config;
        }
        return mBaseEngineConfig;
    }

    /**
     * Starts the engine and loads the modules; a boot already under way is not started again.
     */
    public void boot() {
        // Only a boot already in BOOT is rejected; from BOOT_FAILED or any other state, a new call
        // runs the whole sequence again.
        if (mLifeStat == LifeStat.BOOT) {
            return;
        }
        setLifeStat(LifeStat.BOOT);
        Context context = AppEngine.getInstance().getApplicationContext();
        // The config is built on the first boot and reused after that.
        AppEngine.getInstance().init(context, getBaseEngineConfig(true));

        mBootLoader = new SequenceLoader()
                .add(BasePublicSetting.getInstance())
                .add(DBHelper.getUserInstance())
                .add(ProfileManager.getInstance())
                .add(ContactManager.getInstance())
                .add(ChatManager.getInstance())
                .add(RecommendManager.getInstance())
                .add(CardSquareManager.getInstance())
                .add(CoinsManager.getInstance())
                .add(GiftManager.getInstance())
                .add(VouchManager.getInstance())
                .add(MomentsDataManager.getInstance())
                .add(TopicManager.getInstance())
                .add(ProfileVisitorManager.getInstance())
                .add(NotificationCenter.getInstance())
                .add(NetworkManager.getInstance())
                .add(new SequenceLoader.ILoadItem() {
                    @Override
                    public void load(SequenceLoader.LoadReporter reporter) {
                        // The app's own com.calravel.network.NetworkManager is registered on the
                        // engine's NetworkManager before connectServer, so it is in place for this
                        // connection attempt.
                        NetworkManager.getInstance().addSeverConnectionListener(com.calravel.network.NetworkManager.getInstance());
                        // The reporter is passed on, so this last step, and with it the whole
                        // boot, finishes when connectServer reports its outcome.
                        NetworkManager.getInstance().connectServer(reporter);
                    }
                });
        mBootLoader.start(new SequenceLoader.OnLoadListener() {
            @Override
            public void onLoadFinish(boolean success, String failReason) {
                // Any failed step ends the boot here with BOOT_FAILED; the fail reason is only
                // logged.
                if (!success) {
                    LogUtils.e("boot failed: " + failReason);
                    setLifeStat(LifeStat.BOOT_FAILED);
                    return;
                }
                // A saved sign-in needs both a non-zero uin and a session key. For example, uin 0
                // or a null key goes straight to LOGIN with no server round trip.
                if (UserManager.getInstance().getUin() != 0 && UserManager.getInstance().getSessionKey() != null) {
                    checkSavedLogin();
                } else {
                    setLifeStat(LifeStat.LOGIN);
                }
            }
        });
    }

    /**
     * Asks the server whether the saved session still holds: then the user's modules hear that the user is
     * available (they pull the profile and listen to its pushes) and the app goes on (FINISH), else
     * the saved user is signed out and a sign-in is asked for.
     */
    private void checkSavedLogin() {
        MsgPacket packet = BaseEngine.getBizPacketHelper().makeCheckSessionTimeOutReqPacket(
                new MsgPacketRequestCallback<MessageMicro>(null) {
                    @Override
                    public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, MessageMicro response) {
                        // The modules hear that the user is available before FINISH reaches the
                        // listeners.
                        UserManager.getInstance().notifyUserAvailable();
                        setLifeStat(LifeStat.FINISH);
                    }

                    @Override
                    public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                        // Only UIN_INVALID signs the local user out and asks for LOGIN. Any other
                        // error code gives BOOT_FAILED and leaves the saved sign-in in place,
                        // because logout is not called.
                        if (errCode == ESocketErrorCode.UIN_INVALID) {
                            UserManager.getInstance().logout();
                            setLifeStat(LifeStat.LOGIN);
                        } else {
                            setLifeStat(LifeStat.BOOT_FAILED);
                        }
                    }
                });
        if (packet != null) {
            NetworkManager.getInstance().send(packet);
        }
    }

    /**
     * Only this path passes a password, and isSignUp is passed through as the register flag of the
     * login packet.
     */
    public void loginByEmail(String email, String password, Lovechat.UsrInfo usrInfo, boolean isSignUp) {
        login(USR_ID_TYPE_EMAIL, email, usrInfo, password, isSignUp);
    }

    /**
     * No password, and register is false; whether the account is new is then known only from isnew
     * in the answer.
     */
    public void loginByFacebook(String facebookId, Lovechat.UsrInfo usrInfo) {
        login(USR_ID_TYPE_FACEBOOK, facebookId, usrInfo, null, false);
    }

    public void loginByLinkin(String linkinId, Lovechat.UsrInfo usrInfo) {
        login(USR_ID_TYPE_LINKIN, linkinId, usrInfo, null, false);
    }

    /**
     * LOGINING is set before the request is built. The answer later moves the state to REGISTER,
     * FINISH or one of the failure states.
     */
    private void login(int type, String id, Lovechat.UsrInfo usrInfo, String password, boolean register) {
        final Lovechat.UsrId usrId = new Lovechat.UsrId();
        usrId.setType(type);
        usrId.setId(id);
        setLifeStat(LifeStat.LOGINING);
        MsgPacket packet = BaseEngine.getBizPacketHelper().makeLoginReqPacket(usrId, usrInfo,
                new MsgPacketRequestCallback<Lovechat.LoginRsp>(new Lovechat.LoginRsp()) {
                    @Override
                    public com.lorlerex.network.BasePacketUtils.ParsedMsgWrapper<Lovechat.LoginRsp> parse(Packet<?> packet) {
                        return BaseEngine.getBizPacketHelper().parseLoginRsp(packet);
                    }

                    @Override
                    public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, Lovechat.LoginRsp response) {
                        onLoginSuccess(usrId, rspHead, response);
                    }

                    @Override
                    public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                        setLifeStat(loginFailStat(errCode));
                    }
                }, password, register);
        if (packet != null) {
            NetworkManager.getInstance().send(packet);
        }
    }

    private void onLoginSuccess(Lovechat.UsrId usrId, Lovechat.Head rspHead, Lovechat.LoginRsp response) {
        // The server gives the account's uin in the answer's head.
        if (rspHead != null && rspHead.hasUsrid()) {
            // If the head carries no usrid, the id built from the sign-in type and the entered id
            // is stored instead.
            usrId = rspHead.getUsrid();
        }
        // This runs before setLifeStat, so listeners that react to REGISTER or FINISH find
        // UserManager.login already done.
        UserManager.getInstance().login(LOGIN_STATE_NEW, usrId, response);
        // isnew 1 gives REGISTER; any other value, for example 0, gives FINISH.
        setLifeStat(response.getIsnew() == 1 ? LifeStat.REGISTER : LifeStat.FINISH);
    }

    private static LifeStat loginFailStat(ESocketErrorCode errCode) {
        // Four error codes have their own states; every other code falls back to LOGIN_FAILED.
        switch (errCode) {
            case EMAIL_OR_PASSWORD_ERROR:
                return LifeStat.LOGIN_EMAIL_OR_PASSWORD_ERROR;
            case USE_EXIST_EMAIl_REGISTER:
                return LifeStat.EMAIL_EXIST_TO_REGISTER_ERROR;
            case EMAIL_REGISTER_FACEBOOK:
                return LifeStat.EMAIL_REGISTER_FACEBOOK_ERROR;
            case ACCOUNT_DELETED:
                return LifeStat.ACCOUNT_DELETED_ERROR;
            default:
                return LifeStat.LOGIN_FAILED;
        }
    }

    /**
     * Signs the user out: the server hears the logout, the user's modules close, and the app
     * waits for a new sign-in (LOGOUT, then LOGIN) on the sign-in page.
     */
    public void postLogout() {
        // The logout packet has no callback, so its outcome is not awaited, and the local sign-out
        // below runs straight away whether or not a packet was sent.
        MsgPacket packet = BaseEngine.getBizPacketHelper().makeLogoutReqPacket(null);
        if (packet != null) {
            NetworkManager.getInstance().send(packet);
        }
        UserManager.getInstance().logout();
        // LOGOUT and LOGIN are set back to back and listeners receive both in that order; when
        // this runs off the main thread, getLifeStat already reads LOGIN by the time LOGOUT is
        // delivered.
        setLifeStat(LifeStat.LOGOUT);
        setLifeStat(LifeStat.LOGIN);
        ActivityManager.logoutToLoginActivity();
    }

    /**
     * Stops every module that boot() and the sign-in loaded.
     */
    public void shutDownModules() {
        // A boot that is still loading is cancelled before any module is shut down.
        if (mBootLoader != null) {
            mBootLoader.cancel();
        }
        // The shutdown order roughly reverses the boot order: the network manager goes first and
        // the user database last.
        List<IShutItem> items = new ArrayList<>();
        items.add(NetworkManager.getInstance());
        items.add(ProfileManager.getInstance());
        items.add(ContactManager.getInstance());
        items.add(ChatManager.getInstance());
        items.add(RecommendManager.getInstance());
        items.add(CardSquareManager.getInstance());
        items.add(CoinsManager.getInstance());
        items.add(GiftManager.getInstance());
        items.add(VouchManager.getInstance());
        items.add(MomentsDataManager.getInstance());
        items.add(TopicManager.getInstance());
        items.add(ProfileVisitorManager.getInstance());
        items.add(NotificationCenter.getInstance());
        items.add(DBHelper.getUserInstance());
        // Each shutdown runs in turn on the calling thread; one that throws stops the ones after
        // it.
        for (IShutItem item : items) {
            item.shutdown();
        }
    }

    /**
     * The app is closing: modules and engine stop, and the next start boots again.
     */
    public void onAppDestroy() {
        // Modules stop before the engine, and NOT_RUNNING is set last, so listeners hear it only
        // after both have stopped.
        shutDownModules();
        BaseEngine.getInstance().shutdown();
        setLifeStat(LifeStat.NOT_RUNNING);
    }
}
