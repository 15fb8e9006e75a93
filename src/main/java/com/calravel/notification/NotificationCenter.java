/*
 * Posts, tracks and cancels the app's system notifications, and turns the extras of a tapped
 * notification back into a NotificationNavigator. A single process-wide instance keeps, for every
 * type from TYPE_MIN to TYPE_MAX, the list of ids it has shown, and mirrors each list into
 * PublicSetting as a comma-joined string so it can be rebuilt by load and onUserAvailable. Every
 * send path (server pushes, chat and group messages, moments, matches, topic replies) builds an
 * intent with getNotificationIntent and hands it to sendNotification. sendNotification applies the
 * isEnableShowNotification gate, updates the id list, and posts on one high-importance channel
 * under an id hashed from the original id and the type. The cancel methods recompute that same
 * hash to remove what was posted.
 */
package com.calravel.notification;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.app.NotificationCompat;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BitmapUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.calravel.R;
import com.calravel.chat.group.itemData.ChatGroupItemData;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.generated.Group;
import com.calravel.main.AppEngine;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.MainActivity;
import com.calravel.main.PublicSetting;
import com.calravel.main.window.ActivityManager;
import com.calravel.profile.Profile;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.TestUtils;
import com.calravel.utils.mta.MtaReportId;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Runs as a sequential load item, a shutdown item and a user-switch listener: load subscribes to
 * user switches and rebuilds state from settings, shutdown unsubscribes, and logout cancels every
 * tracked notification.
 */
public class NotificationCenter implements SequenceLoader.ILoadItem, IShutItem, UserManager.UserSwitchListener {
	
	/**
	 * The whole data Bundle travels in the intent under this one key; extractNotificationData
	 * expects to receive that inner bundle, not the intent extras.
	 */
	public static final String BUNDLE_KEY_NOTIFICATION_BUNDLE = "notification_data";
	private static final String BUNDLE_KEY_TYPE = "type";
	private static final String BUNDLE_KEY_NOTIFIER_UIN = "notifier_uin";
	private static final String BUNDLE_KEY_OFFLINEMSG_UIN = "offline_msg_uin";
    private static final String BUNDLE_KEY_NOTIFICATION_JUMP = "notification_jump";
	
    /**
     * Type codes double as SparseArray keys and as PublicSetting slots; reload and
     * cancelAllNotifications walk exactly TYPE_MIN..TYPE_MAX, so a type outside that range would
     * be neither restored nor cancelled in bulk.
     */
    public static final int TYPE_DEPRECATED_MOMENTS = 1; // 已废弃
	public static final int TYPE_RECOMMEND = 2;
	public static final int TYPE_FRILIST = 3;
	public static final int TYPE_PROFILE = 4;
	public static final int TYPE_OFFLINEMSG = 5;
	public static final int TYPE_FOREGROUND = 6;
	public static final int TYPE_CAN_NOT_OPEN_TEMP_MSG = 7;
	public static final int TYPE_NEWS_MOMENT_LIKE = 8;
	public static final int TYPE_NEWS_MOMENT_COMMENT = 9;
	public static final int TYPE_VOUCHED = 10;
	public static final int TYPE_VOUCH = 11;
	public static final int TYPE_TOPIC = 12;
	public static final int TYPE_SEND_ROSE_FAIL = 13;
	public static final int TYPE_CHAT_NOTIFICATION = 14;
	public static final int TYPE_POST_MOMENTS = 15;
	private static final int TYPE_VISITOR = 16;
	private static final int TYPE_WHO_LIKES_ME = 17;
    public static final int TYPE_BOOST = 18;
	public static final int TYPE_MORE = 19;
	private static final int TYPE_MIN = TYPE_DEPRECATED_MOMENTS;
	private static final int TYPE_MAX = TYPE_MORE;
	
	/**
	 * Zero lies outside the tracked range: sendNotification keeps no ids for it,
	 * getNotificationIntent omits the type key, and extractNotificationData reads it back as 0
	 * through its default.
	 */
	public static final int TYPE_INVALID = 0;	
	
	/**
	 * volatile so the double-checked locking in getInstance never hands out a partly constructed
	 * instance.
	 */
	private static volatile NotificationCenter mInstance;
	/**
	 * For each type, the original ids it has posted, with an id repeated once per counted
	 * notification; every access synchronizes on this map.
	 */
	private SparseArray<ArrayList<Integer>> mCurrentNotifications = null;
	private NotificationManager mNotiManager = null;
	/**
	 * Set from the last tapped notification by extractNotificationData or setCurrentNavigator, and
	 * reset to null by onNavFinished.
	 */
	private NotificationNavigator mCurrentNavigator;
	private static final String TYPE_ID_SEPARATOR = "_";
	/**
	 * Static, but assigned in the constructor, so it stays null until getInstance first runs; used
	 * as the title of locally built message, moment and topic notifications.
	 */
	private static String LOCAL_PUSH_TITLE;
	/**
	 * All notifications, the foreground one included, share this single channel.
	 */
	private static final String CHANNEL_ID_MESSAGE = "CHANNEL_ID_MESSAGE";
	
	/**
	 * Pulls the application context from AppEngine, so AppEngine must be ready before the first
	 * getInstance; the id map stays empty until load or onUserAvailable fills it.
	 */
	private NotificationCenter() {
		mCurrentNavigator = null;
		final Context context = AppEngine.getInstance().getApplicationContext();
        LOCAL_PUSH_TITLE = TestUtils.getLocalPushTitle(context.getString(R.string.app_name));
		mCurrentNotifications = new SparseArray<>();
		mNotiManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}
	
	/**
	 * Double-checked locking: the unsynchronized check keeps later calls lock-free, the second
	 * check stops two racing threads from both constructing.
	 */
	public static NotificationCenter getInstance() {
		if (mInstance == null) {
			synchronized (NotificationCenter.class) {
				if(mInstance == null) {
					mInstance = new NotificationCenter();
				}
			}
		}
		return mInstance;
	}

	@Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // Subscribes before reloading; the reporter may be null, and when present it is told the
        // load finished synchronously.
        UserManager.getInstance().addUserSwitchLisenter(this);
        reloadCurrentNotifications();
        if (reporter != null) {
        	reporter.loadFinish();
        }
    }
	
	@Override
	public void shutdown() {
	    // Only the listener is removed; posted notifications and the id map are left untouched.
	    UserManager.getInstance().removeUserSwitchLisenter(this);
	}
	
	protected void reloadCurrentNotifications() {
	    synchronized (mCurrentNotifications) {
	        // Clears first so that ids of a previous user do not survive the reload.
	        mCurrentNotifications.clear();
	        int i = TYPE_MIN;
	        ArrayList<Integer> ids;
	        String str;
	        // Every in-range type gets a list, possibly empty; e.g. a stored "5,5,6" becomes [5,
	        // 5, 6]. A piece that is not an integer makes Integer.valueOf throw
	        // NumberFormatException out of this method.
	        for (; i <= TYPE_MAX; ++i) {
	            ids = new ArrayList<Integer>();
	            str = PublicSetting.getInstance().getCurrentNotification(i);
	            if (!TextUtils.isEmpty(str)) {
	                for (String iidStr : TextUtils.split(str, ",")) {
	                    ids.add(Integer.valueOf(iidStr));
	                }
	            }
                mCurrentNotifications.put(i, ids);
            }
        }
	}

	/**
	 * Intentionally empty; the id map is rebuilt through onUserAvailable instead.
	 */
	@Override
	public void onLogin(int loginType, Lovechat.LoginRsp response) {
	}

	@Override
	public void onLogout() {
		// cancelAllNotifications also empties the persisted lists, so nothing carries over to the
		// next login.
		final Context context = AppEngine.getInstance().getApplicationContext();
		cancelAllNotifications(context);
	}

    private void sendNotification(Context context, int smallIcon, Bitmap
            largeIcon,
                                  CharSequence tickerTxt, CharSequence title, CharSequence text,
                                  int
                                          type, int id, Intent intent, int num) {
        // The gate is checked before any bookkeeping, so a suppressed notification adds no ids and
        // leaves the badge count unchanged.
        if (!isEnableShowNotification(type)) {
            return;
        }

        // Computed the same way in both branches, so a repeat post with the same type and id
        // replaces the earlier notification instead of adding one.
        final int notifyid;
        if (type != 0) {
            synchronized (mCurrentNotifications) {
                // start counts how often id is already listed. Example: list [3, 3, 4], id 3, num
                // 2 gives start 2, the list becomes [3, 3, 4, 3, 3], and num ends at 4.
                int start = 0;
                List<Integer> ids = mCurrentNotifications.get(type);
                if (ids == null) {
                    // A type with no list yet gets a fresh one; its contents still reach
                    // PublicSetting below, which the next reload reads.
                    ids = new ArrayList<Integer>();
                }
                else {
                    int j = 0;
                    for (Integer k : ids) {
                        if (k.equals(id)) {
                            ++j;
                        }
                    }
                    start = j;
                }
                notifyid = generateNotificationId(type, id);
                LogUtils.d("send notification readId:" + notifyid + ", origId:" + id + ", exist id:" + ids);
                // The id is appended num times, which lets the next call recover the running count
                // by counting equal entries.
                for (int i = 0; i < num; ++i) {
                    ids.add(Integer.valueOf(id));
                }
                PublicSetting.getInstance().setCurrentNotification(type, TextUtils.join(",", (Iterable)ids));
                // badge number counts the ids already shown for this notification
                num += start;
            }
        }
        else {
            // Untracked type: no ids are stored, and num is forced to 1 so no badge number is set.
            notifyid = generateNotificationId(type, id);
            num = 1;
        }
        // On API 26 and later the channel must exist before a notification is posted on it.
        checkToCreateChannel(CHANNEL_ID_MESSAGE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID_MESSAGE);
        builder.setAutoCancel(true);
        builder.setSmallIcon(smallIcon);
        builder.setLargeIcon(largeIcon);
        builder.setWhen(System.currentTimeMillis());
        builder.setTicker(tickerTxt);
        builder.setContentText(text);
        builder.setContentTitle(title);
        builder.setPriority(Notification.PRIORITY_HIGH);
        // The number is set only above 1, so a single notification shows no count.
        if (num > 1) {
            builder.setNumber(num);
        }
        LogUtils.d("notification intent:" + intent + ", extras:" + intent.getExtras());
        // Using notifyid as the request code gives each distinct notification its own
        // PendingIntent; FLAG_CANCEL_CURRENT makes a repost replace the old extras instead of
        // reusing them.
        builder.setContentIntent(PendingIntent.getBroadcast(context, notifyid, intent,
                PendingIntent.FLAG_CANCEL_CURRENT));
        mNotiManager.notify(notifyid, buildNotification(builder));
    }

    private void checkToCreateChannel(String channelId) {
	    // Below API 26 channels do not exist; above it the channel is created once and later calls
	    // find it already registered.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
	        NotificationChannel channel = mNotiManager.getNotificationChannel(channelId);
	        if (channel == null) {
	            channel = new NotificationChannel(channelId, SpaResource.getString(R.string.profile_bottom_btn_message), NotificationManager.IMPORTANCE_HIGH);
	            mNotiManager.createNotificationChannel(channel);
            }
        }
    }
	
	private static int generateNotificationId(int type, int unuiqueId){
		// Hashes the string id + "_" + type; e.g. id 12 and type 5 hash "12_5", so the same id
		// under two types yields two separate notifications.
		return (unuiqueId + TYPE_ID_SEPARATOR + type).hashCode();
	}

    public void sendCommonNotification(Context context, String title, String text, int
            type,
                                       int num, boolean sep) {
        // Same as the full overload with no jump target.
        sendCommonNotification(context, title, text, type, num, sep, null);
    }

	public void sendCommonNotification(Context context, String title, String text, int type,
			int num, boolean sep, Lovechat.NotificationJump notificationJump) {
        // Passes the invalid_res_id integer as the large icon resource, handing BitmapUtils an id
        // with no real image.
        sendCommonNotification(context, SpaResource.getInteger(R.integer.invalid_res_id), title,
                text, type, num, sep, notificationJump);
    }

    public void sendCommonNotification(Context context, int largeIconRes, String title, String
            text, int type,
                                       int num, boolean sep, Lovechat.NotificationJump
                                               notificationJump) {
        int id = 0;
        // For a tracked type with sep false, the id is one past the last stored id, so each call
        // posts a new notification: list [0, 1] gives id 2, an empty list gives 0. With sep true
        // the id stays 0, so the post replaces earlier ones and its badge grows.
        if (type != TYPE_INVALID && !sep) {
            synchronized (mCurrentNotifications) {
                List<Integer> ids = mCurrentNotifications.get(type);
                id = (ids != null && !ids.isEmpty()) ? (ids.get(ids.size() - 1) + 1) : 0;
            }
        }
        // Common notifications carry no uin, so 0 is passed and no offline uin is put in the
        // bundle.
        Intent intent = getNotificationIntent(context, type, 0, notificationJump);
        sendNotification(context, R.drawable.notification_icon, BitmapUtils
                .loadBitmapRes(context.getResources(), largeIconRes), text, title, text, type, id, intent, num);

        // Reported even when isEnableShowNotification suppressed the post.
        mtaNotificationReport(type);
	}

    private void mtaNotificationReport(int type) {
        // Only TYPE_BOOST is reported, using the top activity as context.
        if (type == TYPE_INVALID) {
            return;
        }

        if (type == TYPE_BOOST) {
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getNewBoost_behavior_push1());
        }
    }
	
	public void sendPushServiceNotifications(final List<Lovechat.PushNotifyItem> items){
		// items must be non-null; its size is read before the loop.
		LogUtils.d("reveice " + items.size() + " push");
		for(Lovechat.PushNotifyItem item : items){
			String content = item.getText();
			String title = AppEngine.getInstance().getApplicationContext().getString(R.string.app_name);
			// A missing count defaults to 1.
			int num = item.hasNum()?item.getNum():1;
			LogUtils.d("text:"+item.getText() + (item.hasNum()?", num:"+num : "") + ", cmd:" + item.getCmd());
			// Items with empty text are skipped entirely.
			if(TextUtils.isEmpty(content)){
				continue;
			}else {
				// Unknown commands map to TYPE_INVALID, which is sent untracked with id 0.
				int type = getServicePushNotificationType(item.getCmd());
				NotificationCenter.getInstance().sendCommonNotification(
						AppEngine.getInstance().getApplicationContext(),
						title, content, type, num, false, item.getJumpitem());
			}
			
		}
	}
	
	public void sendMsgNotification(final Context context, String headUrl, final String
            message, final int uin, final
	        int
            num, boolean canRead) {
        // A uin of 1 marks the chat notification type; otherwise readable messages are offline
        // messages and unreadable ones use the temp-message type.
        final int type = uin == 1 ? TYPE_CHAT_NOTIFICATION : (canRead ?
                TYPE_OFFLINEMSG : TYPE_CAN_NOT_OPEN_TEMP_MSG);
        // Nothing is posted while the app is in the foreground; the avatar is loaded at 160 pixels
        // before posting.
        if (AppEngine.getInstance().isBackground()) {
            Uri uri;
            LoadImageUtils.fetchImageFromLocalPath(uri = CommonUtils.safeGetUri(LoadImageUtils
                    .getTargetUrl(headUrl, 160)), null, new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                @Override
                protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    try {
                        // The notification is posted before the data source is closed in finally,
                        // so the bitmap is used while its reference is still open.
                        setHeadAndSendNotification(LoadImageUtils.getBitmapFromDataSource
                                (dataSource));
                    }
                    finally {
                        LoadImageUtils.closeSafely(dataSource);
                    }
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    try {
                        // On a failed fetch, the image is first downloaded into the disk cache and
                        // then read again; any failure along the way falls back to a null bitmap
                        // and the default icon. The outer source is closed in finally before these
                        // callbacks run.
                        LoadImageUtils.prefetchToDiskCache(true, uri, new BaseDataSubscriber<Void>() {
                            @Override
                            protected void onNewResultImpl(DataSource<Void> dataSource) {
                                LoadImageUtils.fetchImageFromLocalPath(uri, null, new
                                        BaseDataSubscriber<CloseableReference<CloseableImage>>() {
                                    @Override
                                    protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                                        setHeadAndSendNotification(LoadImageUtils.getBitmapFromDataSource(dataSource));
                                    }

                                    @Override
                                    protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                                        setHeadAndSendNotification(null);
                                    }
                                }, ResizeOptions.forSquareSize(160));
                            }

                            @Override
                            protected void onFailureImpl(DataSource<Void> dataSource) {
                                setHeadAndSendNotification(null);
                            }
                        });
                    }
                    finally {
                        LoadImageUtils.closeSafely(dataSource);
                    }
                }

                private void setHeadAndSendNotification(Bitmap bitmap) {
                    // Re-checked because the image loads asynchronously: if the app came to the
                    // foreground and the matching page is showing, nothing is posted. While still
                    // in the background the notification is always posted.
                    if (!AppEngine.getInstance().isBackground()) {
                        PageId pageId = getNotifyPageId(type, uin);
                        if (ActivityManager.getInstance().isCurrentPage(pageId)) {
                            return;
                        }
                    }
                    // A missing or recycled bitmap falls back to the application icon.
                    Bitmap head = (null == bitmap || bitmap.isRecycled()) ? BitmapUtils
                            .loadBitmapRes(context.getResources(), R.drawable.application_icon) : bitmap;
                    final Intent intent = getNotificationIntent(context, type, uin);
                    // The uin doubles as the notification id, so messages from one uin stack into
                    // a single notification whose badge grows with each call.
                    sendNotification(context, R.drawable.notification_icon, head,
                            message, LOCAL_PUSH_TITLE,
                            message, type, uin, intent, num);
                }
            }, null);
        }
	}

    public void sendMsgNotification(final Context context, final Collection<Group> groups) {
        // A null or empty collection posts nothing.
        if (null != groups && !groups.isEmpty()) {
            for (Group group : groups) {
                LogUtils.e("group:" + group.getUin());
                // The contact looked up by group uin supplies both the avatar URL and the sender
                // name; either may be missing.
                Lovechat.UsrInfo m = ContactDaoHelper.getInstance().queryUsrInfoFromContact
                        (group.getUin());
                String headurl = null;
                if (null != m) {
                    headurl = m.getHeadurl();
                }

                String groupTitle = group.getTitle();
                // Unreadable groups show a tip chosen by group type; readable ones prefix the
                // contact name, e.g. "Name: Title".
                if (!group.canReadGroupConversation()) {
                    groupTitle = ChatGroupItemData.getCanNotReadConversationTips(group.getTypeNotNull().intValue());
                }
                else if (null != m) {
                    groupTitle = m.getName() + ": " + groupTitle;
                }
                // Each group counts as one message, posted under its own uin.
                sendMsgNotification(context, headurl, groupTitle, Integer.valueOf(group
                        .getUin()), 1, group.canReadGroupConversation());
            }
        }
    }	

	public void sendNewMomentsNotification(int type, int num) {
		// Only posts while in the background.
		if (AppEngine.getInstance().isBackground()) {
			final Context appContext = AppEngine.getInstance().getApplicationContext();
			String content = null;
			if (type == TYPE_NEWS_MOMENT_COMMENT) {
				// Above one, the plural string with the count is used; otherwise the single form.
				if (num > 1) {
					content = SpaResource.getString(R.string.moment_notification_comments, num);
				} else {
					content = appContext.getResources().getString(
							R.string.moment_notification_comment);
				}
			} else if (type == TYPE_NEWS_MOMENT_LIKE) {
				if (num > 1) {
					content = SpaResource.getString(R.string.moment_notification_likes, num);
				} else {
					content = appContext.getResources().getString(
							R.string.moment_notification_like);
				}
			}
			// Sent with id 0 and num 1, so repeats of one type replace each other and the badge
			// counts them: the third post shows 3.
			Intent i = getNotificationIntent(appContext, type, 0);
			Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(),
					R.drawable.application_icon);
			sendNotification(appContext, R.drawable.notification_icon,
					bitmap, content, LOCAL_PUSH_TITLE, content, type, 0, i, 1);
		}
	}

	public void sendNewMatchNotification(Context context, final int uin, Lovechat.UsrInfo usrInfo) {
		// A null usrInfo yields empty name and pronoun; the notification goes through
		// sendMsgNotification as readable, so it becomes an offline-message notification unless
		// uin is 1.
		if (AppEngine.getInstance().isBackground()) {
			String value = context.getString(R.string.match_notification_match_content_for_android,
					usrInfo != null ? usrInfo.getName() : "",
					usrInfo != null ? new Profile(usrInfo).getHerOrHimOrThemStrByGender() : "");
			sendMsgNotification(context, usrInfo != null ? usrInfo.getHeadurl() : null, value, uin, 1, true);
		}
	}
	
	public void sendTopicReplyNotification(int type) {
		if (AppEngine.getInstance().isBackground()) {
			final Context appContext = AppEngine.getInstance().getApplicationContext();
			String content = null;
			// Fixed text for every reply; the type comes from the caller and the id is always 0,
			// so replies collapse into one notification.
			content = appContext.getResources().getString(R.string.topic_receive_reply_notification_msg_for_android);
			Intent i = getNotificationIntent(appContext, type, 0);
			Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(),
					R.drawable.application_icon);
			sendNotification(appContext, R.drawable.notification_icon,
					bitmap, content, LOCAL_PUSH_TITLE, content, type, 0, i, 1);
		}		
	}
	
	public static PageId getNotifyPageId(int type, int uin) {
	    PageId pageId;
	    // Maps a type to the page that shows it, so a message notification can be skipped when
	    // that page is already open.
	    switch (type) {
        case TYPE_FRILIST:
            pageId = new PageId.Builder().setPageId(30001).build();
            break;
        case TYPE_WHO_LIKES_ME:
            pageId = new PageId.Builder().setPageId(30108).build();
            break;
        case TYPE_PROFILE:
            pageId = new PageId.Builder().setPageId(30015).build();
            break;
        case TYPE_CHAT_NOTIFICATION:
            // Message types attach the uin, so only the conversation with that uin counts as the
            // current page.
            pageId = new PageId.Builder().setPageId(30056).setData(uin).build();
            break;
        case TYPE_OFFLINEMSG:
            pageId = new PageId.Builder().setPageId(30007).setData(uin).build();
            break;
        case TYPE_CAN_NOT_OPEN_TEMP_MSG:
            pageId = new PageId.Builder().setPageId(30005).build();
            break;
        case TYPE_MORE:
            pageId = new PageId.Builder().setPageId(30014).build();
            break;
        case TYPE_NEWS_MOMENT_LIKE:
        case TYPE_NEWS_MOMENT_COMMENT:
            pageId = new PageId.Builder().setPageId(30008).build();
            break;
        case TYPE_POST_MOMENTS:
            pageId = new PageId.Builder().setPageId(30009).build();
            break;
        case TYPE_VISITOR:
            pageId = new PageId.Builder().setPageId(30084).build();
            break;
        case TYPE_TOPIC:
            pageId = new PageId.Builder().setPageId(30046).build();
            break;
        case TYPE_VOUCHED:
            pageId = new PageId.Builder().setPageId(30024).build();
            break;
        case TYPE_VOUCH:
            pageId = new PageId.Builder().setPageId(30023).build();
            break;
        // Shares its page id with TYPE_FRILIST.
        case TYPE_RECOMMEND:
            pageId = new PageId.Builder().setPageId(30001).build();
            break;
        case TYPE_BOOST:
            pageId = new PageId.Builder().setPageId(30044).build();
            break;
        default:
            // Unknown types yield null with a warning; callers must cope with a null page id.
            pageId = null;
            LogUtils.w("can not create valid pageId. type:" + type + ", uin:" + uin);
            break;
        }
        return pageId;
    }
	
	public Notification createForegroundNotification(Context context){
		// Opens MainActivity in a new task; request code 0 and flags 0, and the notification is
		// not tracked in the id map.
		final Intent it = new Intent(context, MainActivity.class);
		it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, it, 0);
		
		checkToCreateChannel(CHANNEL_ID_MESSAGE);
		NotificationCompat.Builder mBuilder =
		        new NotificationCompat.Builder(context, CHANNEL_ID_MESSAGE);
		mBuilder.setSmallIcon(context.getApplicationInfo().icon);
		mBuilder.setContentTitle(context.getResources().getString(R.string.app_name));
		mBuilder.setContentIntent(pendingIntent);
		
		return buildNotification(mBuilder);
	}
	
	private Intent getNotificationIntent(Context context, int type, int uin) {
		// Same as the full overload with no jump target.
		return getNotificationIntent(context, type, uin, null);
	}

	private Intent getNotificationIntent(Context context, int type, int uin, Lovechat.NotificationJump notificationJump) {
		final Bundle messageData = new Bundle();
		// The type key is left out for TYPE_INVALID, which extractNotificationData reads back as 0
		// anyway.
		if (type != TYPE_INVALID) {
			messageData.putInt(BUNDLE_KEY_TYPE, type);
		}
		// Records the user logged in at send time, so a reader can compare it with the user at tap
		// time.
		messageData.putInt(BUNDLE_KEY_NOTIFIER_UIN, UserManager.getInstance().getUin());
        // Always added, even when notificationJump is null; extractNotificationData depends on
        // this key being present.
        messageData.putParcelable(BUNDLE_KEY_NOTIFICATION_JUMP, new NotificationJumpParcelable(notificationJump));
		// Only the two message types carry the sender uin.
		switch (type) {
		case TYPE_OFFLINEMSG:
			messageData.putInt(BUNDLE_KEY_OFFLINEMSG_UIN, uin);
			break;
        case TYPE_CHAT_NOTIFICATION:
            messageData.putInt(BUNDLE_KEY_OFFLINEMSG_UIN, uin);
            break;
		default:
			break;
		}
        // Sent as a broadcast with this action; the PendingIntent built in sendNotification
        // delivers it on tap.
        Intent intent = new Intent("com.lorlerex.ACTION_NOTIFICATION");
        intent.putExtra(BUNDLE_KEY_NOTIFICATION_BUNDLE, messageData);
		return intent;
	}
	
	public NotificationNavigator extractNotificationData(final Bundle bundle) {
		// A null bundle returns null and leaves the current navigator unchanged.
		if (bundle == null) {
			return null;
		}
		// Missing keys read as 0.
		final int notifer = bundle.getInt(BUNDLE_KEY_NOTIFIER_UIN, 0);
		final int type = bundle.getInt(BUNDLE_KEY_TYPE, TYPE_INVALID);
		final int offlinemsgUin = bundle.getInt(BUNDLE_KEY_OFFLINEMSG_UIN, 0);
        try {
            // A missing jump entry or one of another class throws here; the catch returns null and
            // keeps the previous navigator.
            mCurrentNavigator = new NotificationNavigator(notifer,
                    type, offlinemsgUin,
                    ((NotificationJumpParcelable) bundle.get(BUNDLE_KEY_NOTIFICATION_JUMP))
                            .notificationJump);
        }
        catch (Exception e) {
            return null;
        }
        return mCurrentNavigator;
	}

	public void setCurrentNavigator(NotificationNavigator currentNavigator) {
		this.mCurrentNavigator = currentNavigator;
	}
	public NotificationNavigator getCurrentNavigator() {
		return mCurrentNavigator;
	}

	public void cancelNotification(Context context, int type, int id) {
		// Removes one notification by recomputing its hash; the tracked list is not changed, so
		// later badge counts for that id still include it.
		final int notifyid = generateNotificationId(type, id);
		mNotiManager.cancel(notifyid);
	}
	
	public void cancelNotifications(Context context, int type) {
		// TYPE_INVALID has no tracked list, so nothing is cancelled.
		if (type == TYPE_INVALID) {
			return;
		}
		synchronized (mCurrentNotifications) {
			ArrayList<Integer> ids = mCurrentNotifications.get(type);
			if (ids == null || ids.isEmpty()) {
				return;
			}
			LogUtils.d("cancel:" + ids);
			// Duplicate ids cancel the same notification again, which is harmless.
			for (Integer integer : ids) {
				mNotiManager.cancel(generateNotificationId(type, integer.intValue()));
			}
			// Clearing and persisting an empty string resets the badge count for this type.
			ids.clear();
			PublicSetting.getInstance().setCurrentNotification(type, TextUtils.join(",", (Iterable)ids));
		}
	}

	public void cancelAllNotifications(Context context) {
		int i = TYPE_MIN;
		final NotificationCenter nc = getInstance();
		// Walks every tracked type through cancelNotifications, which also clears each persisted
		// list.
		for(; i <= TYPE_MAX; ++i) {
			nc.cancelNotifications(context, i);
		}
	}
	
	public void onNavFinished() {
		// Called after navigation so a stale navigator is not handled a second time.
		mCurrentNavigator = null;
	}
	// 开关是否显示通知
	public boolean isEnableShowNotification(int type){
		// While registering or while the avatar must be verified, nothing is shown.
		if(LifeCycleManager.getInstance().getLifeStat() == LifeStat.REGISTER || UserSetting.getInstance().getIsMustVerifyAvatar()){
			return false;
		} else {
			// While page 30024 is on the stack, every type but TYPE_VOUCHED is suppressed.
			if (type != TYPE_VOUCHED && ActivityManager.getInstance().containsByPageId(30024)) {
				return false;
			}
			// Message, match, moment, visitor, topic and like types follow their own user
			// switches.
			if (type == TYPE_OFFLINEMSG || type == TYPE_CAN_NOT_OPEN_TEMP_MSG || type == TYPE_CHAT_NOTIFICATION) {
				return UserSetting.getInstance().isEnableNotifyNewMessages();
			} else if (type == TYPE_FRILIST) {
				return UserSetting.getInstance().isEnableNotifyNewMatches();
			} else if (type == TYPE_NEWS_MOMENT_COMMENT || type == TYPE_NEWS_MOMENT_LIKE) {
				return UserSetting.getInstance().isEnableNotifyNewMomentComments();
			}
			else if(type == NotificationCenter.TYPE_VISITOR){
				return UserSetting.getInstance().isEnableNotifyNewVisitorPush();
			} else if(type == NotificationCenter.TYPE_TOPIC) {
				return UserSetting.getInstance().isEnableNotifyNewTopicPush();
			} else if (type == TYPE_WHO_LIKES_ME) {
				return UserSetting.getInstance().isEnableNotifyNewLikes();
			} else {
				// Any other type, TYPE_INVALID included, is shown.
				LogUtils.w("unknow notify type,default show this notify");
				return true;
			}
		}
	}
	
	public static Notification buildNotification(NotificationCompat.Builder builder) {
	    // Below API 16 the older getNotification call is used in place of build.
	    if (DeviceUtils.getSdkVersion() < 16) {
	        return builder.getNotification();
	    }
	    else {
	        return builder.build();
	    }
	}

    @Override
    public void onUserAvailable() {
        // Rebuilds the id map from PublicSetting once a user becomes available.
        reloadCurrentNotifications();
    }

    public static void cancelAllNotification() {
        // Needs a top activity to get the system service; it removes every notification of the
        // app, tracked or not, but leaves the id lists and their persisted strings as they were.
        Activity activity = ActivityManager.getInstance().getTopActivity();
        NotificationManager mNotifyMgr = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.cancelAll();
    }

    public static int getServicePushNotificationType(int cmd){
		// Maps server push command codes to notification types; two codes share TYPE_VISITOR.
		switch (cmd) {
		case 0x0f:
			return TYPE_NEWS_MOMENT_COMMENT;
		case 0x10:
			return TYPE_RECOMMEND;
		case 0x11:
			return TYPE_FRILIST;
		case 0x12:
			return TYPE_PROFILE;
		case 0x1b:
			return TYPE_OFFLINEMSG;
		case 0x35:
			return TYPE_VOUCHED;
		case 0x61:
		case 0x6d:
		    return TYPE_VISITOR;
        case 0x49:
            return TYPE_VOUCH;
        case 0x7f:
            return TYPE_WHO_LIKES_ME;
        case 0x82:
            return TYPE_BOOST;
        case 0x87:
            return TYPE_MORE;
		}
		// Unlisted commands fall through to TYPE_INVALID, which is posted untracked.
		return TYPE_INVALID;
	}
    
}
