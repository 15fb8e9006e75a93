/*
 * Keeps one badge count per type in a sparse table, recounted on demand from user settings,
 * profile data and database helpers, and sends each changed count to the registered observers. A
 * refresh goes through update, which calls count and compares the result with the stored value.
 * The "more" tab is derived from the stored counts of five other types plus the feature dots, so a
 * refresh of any other single type also recounts it. Separate locks guard the counts, the feature
 * dots and the observer list.
 */
package com.calravel.main;

import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.GiftDaoHelper;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.lorlerex.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The badge numbers of the tabs and entries, by type: 1 new visitors, 2 topic replies, 3 unread
 * messages, 4 new gifts, 5 the own profile (avatar check failed), 7 settings (email not verified),
 * 9 new who-likes-me, 10 the "more" tab (the sum of its entries), 11 coins. Type 0 refreshes them
 * all. A refresh recounts from the data and tells the observers when a number changed.
 */
public class BadgeNumberManager {
    public static final int TYPE_ALL = 0;
    public static final int TYPE_VISITOR = 1;
    public static final int TYPE_TOPIC = 2;
    public static final int TYPE_MESSAGE = 3;
    public static final int TYPE_GIFT = 4;
    public static final int TYPE_PROFILE = 5;
    public static final int TYPE_SETTING = 7;
    public static final int TYPE_WHO_LIKES_ME = 9;
    public static final int TYPE_MORE = 10;
    public static final int TYPE_COINS = 11;

    /**
     * Order matters: TYPE_MORE comes last so a full refresh sums the freshly counted entries;
     * TYPE_ALL itself is not in the list.
     */
    private static final int[] TYPES = {TYPE_VISITOR, TYPE_TOPIC, TYPE_MESSAGE, TYPE_GIFT,
            TYPE_PROFILE, TYPE_SETTING, TYPE_WHO_LIKES_ME, TYPE_COINS, TYPE_MORE};

    public interface BadgeNumberObserver {
        void onBadgeNumberChange(int type, int num);
    }

    /**
     * Volatile so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile BadgeNumberManager sInstance;

    private final SparseIntArray mBadgeNums = new SparseIntArray();
    /**
     * Maps a feature key to whether its dot is shown; each true entry adds one to the "more"
     * count.
     */
    private final SparseBooleanArray mFeatureBadges = new SparseBooleanArray();
    private final List<BadgeNumberObserver> mObservers = new ArrayList<>();

    public static BadgeNumberManager getInstance() {
        if (sInstance == null) {
            synchronized (BadgeNumberManager.class) {
                if (sInstance == null) {
                    sInstance = new BadgeNumberManager();
                }
            }
        }
        return sInstance;
    }

    public void addBadgeNumberObserver(BadgeNumberObserver observer) {
        synchronized (mObservers) {
            // Null and already-registered observers are ignored, so each observer is called once
            // per change.
            if (observer != null && !mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }
    }

    public void removeBadgeNumberObserver(BadgeNumberObserver observer) {
        synchronized (mObservers) {
            mObservers.remove(observer);
        }
    }

    public int getBadgeNumByType(int type) {
        synchronized (mBadgeNums) {
            // A type that was never counted reads as 0.
            return mBadgeNums.get(type, 0);
        }
    }

    /** Marks a feature entry of the "more" tab as new (a dot) or seen, then recounts that tab. */
    public void setFetureBadge(int featureType, boolean show) {
        synchronized (mFeatureBadges) {
            mFeatureBadges.put(featureType, show);
        }
        refreshBadgeNumByType(TYPE_MORE);
    }

    public void refreshBadgeNumByType(int type) {
        if (type == TYPE_ALL) {
            for (int t : TYPES) {
                update(t);
            }
            return;
        }
        update(type);
        // A single type also recounts the "more" tab, since that tab sums other stored counts; for
        // example, gifts going from 2 to 3 raise it by one.
        if (type != TYPE_MORE) {
            update(TYPE_MORE);
        }
    }

    private void update(int type) {
        int num;
        // A failing count is logged and the stored number is kept, with no notification.
        try {
            num = count(type);
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }
        boolean changed;
        synchronized (mBadgeNums) {
            // The stored value defaults to 0, so a first count of 0 notifies no one.
            changed = mBadgeNums.get(type, 0) != num;
            mBadgeNums.put(type, num);
        }
        if (changed) {
            notifyObservers(type, num);
        }
    }

    private int count(int type) {
        switch (type) {
            case TYPE_VISITOR:
                // Negative unread counts are clamped to 0.
                return Math.max(UserSetting.getInstance().getProfileVisitorUnreadNum(), 0);
            case TYPE_TOPIC:
                return UserSetting.getInstance().getTopicUnreadMenuCount();
            case TYPE_MESSAGE:
                return ChatDaoHelper.getInstance().queryMsgBadgeNumber();
            case TYPE_GIFT:
                GiftDaoHelper.NewReceiveGiftData data = GiftDaoHelper.getInstance().queryNewReceiveGiftData();
                return data == null ? 0 : data.newReceiveCount;
            case TYPE_PROFILE:
                return ProfileManager.getInstance().getProfileUnreadNum();
            case TYPE_SETTING:
                Profile profile = ProfileManager.getInstance().getProfile();
                return profile != null && profile.isNotVerifyEmail() ? 1 : 0;
            case TYPE_WHO_LIKES_ME:
                return (int) WhoLikesMeDaoHelper.getInstance().queryIsNewDataCount();
            case TYPE_COINS:
                // -1 stands for a dot without a number.
                return UserSetting.getInstance().getCoinUnreadNum() != 0 ? 1 : 0;
            case TYPE_MORE:
                // Example: visitors 2, gifts 1, profile 0, settings 1, coins 1 and two shown
                // feature dots give 2+1+0+1+1+2 = 7; messages, topics and who-likes-me are not
                // added.
                int sum = getBadgeNumByType(TYPE_VISITOR) + getBadgeNumByType(TYPE_GIFT)
                        + getBadgeNumByType(TYPE_PROFILE) + getBadgeNumByType(TYPE_SETTING)
                        + getBadgeNumByType(TYPE_COINS);
                synchronized (mFeatureBadges) {
                    for (int i = 0; i < mFeatureBadges.size(); i++) {
                        if (mFeatureBadges.valueAt(i)) {
                            sum++;
                        }
                    }
                }
                return sum;
            default:
                // Unknown types return their stored value, so update finds no change and notifies
                // no one.
                return getBadgeNumByType(type);
        }
    }

    private void notifyObservers(int type, int num) {
        List<BadgeNumberObserver> observers;
        synchronized (mObservers) {
            // Observers are called from a copy taken under the lock, on the refreshing thread, so
            // they may add or remove observers during the callback without disturbing the loop.
            observers = new ArrayList<>(mObservers);
        }
        for (BadgeNumberObserver observer : observers) {
            observer.onBadgeNumberChange(type, num);
        }
    }
}
