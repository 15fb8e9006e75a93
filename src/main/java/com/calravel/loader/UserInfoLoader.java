/*
 * One shared loader sends a profile request on each call and returns a NetworkTask that the caller
 * can cancel. The network callback fills UserInfoCache, then both the success and the failure path
 * post to a main-thread Handler. There a cancelled task or a null callback drops the answer.
 * Cancelling therefore only silences the answer: the request is still sent and the cache is still
 * filled.
 */
package com.calravel.loader;

import android.os.Handler;
import android.os.Looper;

import com.calravel.data.UserInfoCache;
import com.calravel.network.NetworkTask;
import com.calravel.utils.StringUtils;
import com.lorlerex.network.BasePacketUtils;
import com.lorlerex.network.MsgPacket;
import com.lorlerex.network.MsgPacketRequestCallback;
import com.lorlerex.network.NetworkManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.network.socket.ESocketErrorCode;
import com.lorlerex.network.socket.Packet;

/**
 * Loads the info of a user by uin from the server (the profile by uin request, command 40), keeps
 * it in UserInfoCache and answers on the main thread unless the task was cancelled.
 */
public class UserInfoLoader {
    private static final int CMD_GET_PROFILE_BY_UIN = 40;
    private static final UserInfoLoader sInstance = new UserInfoLoader();

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public interface Callback {
        void onUserInfoLoaded(String uin, Lovechat.UsrInfo info);

        void onUserInfoLoadFail(String uin);
    }

    public static UserInfoLoader getInstance() {
        return sInstance;
    }

    public NetworkTask loadUserInfo(final String uin, final Callback callback) {
        final NetworkTask task = new NetworkTask();
        Lovechat.GetProfileByUinReq req = new Lovechat.GetProfileByUinReq();
        // A uin that does not parse as an int is sent as 0, while the cache and the callbacks
        // still use the original string.
        req.setUin(StringUtils.safeParseToInt(uin, 0));
        MsgPacket packet = BasePacketUtils.createMsgPacket(req, CMD_GET_PROFILE_BY_UIN, BasePacketUtils.CRYPT_SESSION_KEY);
        // Even when no packet can be built, the failure goes through the main-thread post, so the
        // callback still runs on the main thread and still respects cancellation.
        if (packet == null) {
            answerFail(task, uin, callback);
            return task;
        }
        packet.callback = new MsgPacketRequestCallback<Lovechat.GetProfileByUinRsp>(new Lovechat.GetProfileByUinRsp()) {
            @Override
            public void onMsgRequestSuccess(Packet<?> req, Lovechat.Head rspHead, Lovechat.GetProfileByUinRsp response) {
                // A reply with no profile item, or with no user info inside it, counts as a
                // failure rather than a load of null.
                final Lovechat.UsrInfo info = response.hasProfileitem() && response.getProfileitem().hasUsrinfo()
                        ? response.getProfileitem().getUsrinfo() : null;
                if (info == null) {
                    answerFail(task, uin, callback);
                    return;
                }
                // The cache is written on the network callback's thread, before the cancellation
                // check and whatever its result.
                UserInfoCache.getInstance().putUserInfo(uin, info);
                mMainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs on the main thread at delivery time. Cancelling after the
                        // reply arrives but before the post runs still suppresses the call.
                        if (!task.isCanceled() && callback != null) {
                            callback.onUserInfoLoaded(uin, info);
                        }
                    }
                });
            }

            @Override
            public void onMsgRequestFail(Packet<?> req, ESocketErrorCode errCode) {
                answerFail(task, uin, callback);
            }
        };
        NetworkManager.getInstance().send(packet);
        return task;
    }

    private void answerFail(final NetworkTask task, final String uin, final Callback callback) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!task.isCanceled() && callback != null) {
                    callback.onUserInfoLoadFail(uin);
                }
            }
        });
    }
}
