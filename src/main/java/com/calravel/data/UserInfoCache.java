package com.calravel.data;

import android.text.TextUtils;
import android.util.LruCache;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;

/**
 * The user infos loaded during this run, by uin. The current user's own info always comes from
 * UserManager.
 */
public class UserInfoCache {
    private static final int MAX_SIZE = 200;
    private static final UserInfoCache sInstance = new UserInfoCache();

    private final LruCache<String, Lovechat.UsrInfo> mInfos = new LruCache<>(MAX_SIZE);

    public static UserInfoCache getInstance() {
        return sInstance;
    }

    /** The info of uin, or null when it was not loaded yet. */
    public Lovechat.UsrInfo getUserInfo(String uin) {
        if (TextUtils.isEmpty(uin)) {
            return null;
        }
        if (uin.equals(String.valueOf(UserManager.getInstance().getUin()))) {
            return UserManager.getInstance().getSelfInfo();
        }
        return mInfos.get(uin);
    }

    public void putUserInfo(String uin, Lovechat.UsrInfo info) {
        if (!TextUtils.isEmpty(uin) && info != null) {
            mInfos.put(uin, info);
        }
    }

    public void clear() {
        mInfos.evictAll();
    }
}
