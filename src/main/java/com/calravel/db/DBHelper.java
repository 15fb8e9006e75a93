/*
 * Opens and holds one SQLite connection through a generated DaoMaster and DaoSession pair, with
 * each subclass naming the database file. load opens the connection and reports the result to the
 * sequence loader. shutdown or closeConnection releases it, and updateConnection closes and
 * reopens it. The shared mLoadCompleted flag gates session lookups, so callers check
 * isLoadCompleted before using getDaoMaster or getDaoSession. A static registry, filled once when
 * the user instance is first built, maps byte type codes to DAO helpers, and schema version
 * changes from the open helper are routed to onUpgrade.
 */
package com.calravel.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.SparseArray;

import com.lorlerex.main.IShutItem;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.BaseUserSetting;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.dao.BoostViewProfileDaoHelper;
import com.calravel.db.dao.CardMaskDaoHelper;
import com.calravel.db.dao.ChatDaoHelper;
import com.calravel.db.dao.CoinsTaskDaoHelper;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.dao.DaoHelperBase;
import com.calravel.db.dao.FameItemDaoHelper;
import com.calravel.db.dao.FaqDaoHelper;
import com.calravel.db.dao.GetBoostInfoRspDBItemDaoHelper;
import com.calravel.db.dao.GiftDaoHelper;
import com.calravel.db.dao.GiftGoodsDaoHelper;
import com.calravel.db.dao.GiftRankListDaoHelper;
import com.calravel.db.dao.LikeDaoHelper;
import com.calravel.db.dao.LocalUsrInfoDaoHelper;
import com.calravel.db.dao.MeFeatureDaoHelper;
import com.calravel.db.dao.ProfileDaoHelper;
import com.calravel.db.dao.ProfileVisitorDaoHelper;
import com.calravel.db.dao.PromotionGiftDaoHelper;
import com.calravel.db.dao.PurchaseMd5DaoHelper;
import com.calravel.db.dao.RecommendDaoHelper;
import com.calravel.db.dao.ReportDaoHelper;
import com.calravel.db.dao.RetransmissionDaoHelper;
import com.calravel.db.dao.SearByLocationDaoHelper;
import com.calravel.db.dao.SplashConfigDaoHelper;
import com.calravel.db.dao.SquareCardDaoHelper;
import com.calravel.db.dao.TakeALookDaoHelper;
import com.calravel.db.dao.TopicDaoHelper;
import com.calravel.db.dao.TopicReplyDaoHelper;
import com.calravel.db.dao.VipFunctionBannerDaoHelper;
import com.calravel.db.dao.VouchDaoHelper;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.db.dao.moments.MomentsCommentDaoHelper;
import com.calravel.db.dao.moments.MomentsContentDaoHelper;
import com.calravel.db.dao.moments.MomentsFavourDaoHelper;
import com.calravel.db.generated.DaoMaster;
import com.calravel.db.generated.DaoSession;
import com.calravel.main.AppEngine;
import com.calravel.user.UserSetting;

import java.io.File;

/**
 * 数据库帮助类，无论在哪个线程打开DBHelper，都必须调用
 * {@link #load(SequenceLoader.LoadReporter)}，在使用完成后，必须调用
 * {@link #shutdown()}<br>
 * 子类必须实现{@link #getDBFileName()}。
 *
 */
public abstract class DBHelper implements SequenceLoader.ILoadItem, IShutItem {

	protected Context mContext;
	protected OpenHelper mOpenHelper;

	private static final String TAG = "DBHelper";

	/**
	 * Assigned only after the helper registry is filled; volatile lets the double-checked lock in
	 * getUserInstance see a fully built instance.
	 */
	private static volatile UserDBHelper userInstance;

	protected DaoMaster mDaoMaster;
	/**
	 * True only while mDaoMaster and mDaoSession hold a usable writable database; openConnection
	 * sets it and closeConnection clears it before tearing down.
	 */
	protected boolean mLoadCompleted = false;
	protected DaoSession mDaoSession;

	protected DBHelper() {
		mContext = AppEngine.getInstance().getApplicationContext();
	}



	/**
	 * 获取DBHelper，注意，获取实例后，不一定代表可以正常使用，在使用{@link #getDaoSession(boolean)}或
	 * {@link #getDaoMaster()}之前，先调用{@link #isLoadCompleted(boolean)}，如果返回true才可以正常使用
	 */
	public static UserDBHelper getUserInstance() {
		// The outer test skips the lock once the instance exists; the inner test stops two threads
		// that both saw null from building it twice.
		if (userInstance == null) {
			synchronized (UserDBHelper.class) {
				if (userInstance == null) {
					// Built into a local and stored in userInstance last, so other threads cannot
					// obtain the instance before mDaoHelpers is filled.
					UserDBHelper instance = new UserDBHelper();
					// Every code from DAO_TYPE_MIN to DAO_TYPE_MAX must be registered here,
					// because UserDBHelper.openConnection calls createTable on each code's helper
					// without a null check.
					mDaoHelpers = new SparseArray<DaoHelperBase>();

					mDaoHelpers.put(DAO_PROFILE, new ProfileDaoHelper());
					mDaoHelpers.put(DAO_RECOMMEND, new RecommendDaoHelper());
					mDaoHelpers.put(DAO_LIKE, new LikeDaoHelper());
					mDaoHelpers.put(DAO_CONTACT, new ContactDaoHelper());
					mDaoHelpers.put(DAO_CHAT, new ChatDaoHelper());
					mDaoHelpers.put(DAO_RETRANSMISSION, new RetransmissionDaoHelper());
					mDaoHelpers.put(DAO_PURCHASE_MD5, new PurchaseMd5DaoHelper());
					mDaoHelpers.put(DAO_VOUCH, new VouchDaoHelper());
					mDaoHelpers.put(DAO_GIFT, new GiftDaoHelper());
					mDaoHelpers.put(DAO_REPORT, new ReportDaoHelper());

					mDaoHelpers.put(DAO_TOPIC, new TopicDaoHelper());
					mDaoHelpers.put(DAO_TOPIC_REPLAY, new TopicReplyDaoHelper());
					mDaoHelpers.put(DAO_SQUARE_CARD, new SquareCardDaoHelper());
					mDaoHelpers.put(DAO_GIFT_GOODS, new GiftGoodsDaoHelper());
					mDaoHelpers.put(DAO_GIFT_RANK_LIST, new GiftRankListDaoHelper());
					mDaoHelpers.put(DAO_FAQ, new FaqDaoHelper());
					mDaoHelpers.put(DAO_BOOST_VIEW_PROFILE, new BoostViewProfileDaoHelper());
					mDaoHelpers.put(DAO_PROMOTION_GIFT, new PromotionGiftDaoHelper());
					mDaoHelpers.put(DAO_LOCAL_USR_INFO, new LocalUsrInfoDaoHelper());
					mDaoHelpers.put(DAO_ME_FEATURE, new MeFeatureDaoHelper());
					mDaoHelpers.put(DAO_PROFILE_VISITOR, new ProfileVisitorDaoHelper());
					mDaoHelpers.put(DAO_VIP_FUNCTION_BANNER, new VipFunctionBannerDaoHelper());
					mDaoHelpers.put(DAO_TAKE_A_LOOK, new TakeALookDaoHelper());
					mDaoHelpers.put(DAO_CARD_MASK, new CardMaskDaoHelper());
					mDaoHelpers.put(DAO_COINS_TASK, new CoinsTaskDaoHelper());

					mDaoHelpers.put(DAO_FAME_ITEM, new FameItemDaoHelper());
					mDaoHelpers.put(DAO_MOMENTS_CONTENT, new MomentsContentDaoHelper());
					mDaoHelpers.put(DAO_MOMENTS_COMMENT, new MomentsCommentDaoHelper());
					mDaoHelpers.put(DAO_MOMENTS_FAVOUR, new MomentsFavourDaoHelper());
					mDaoHelpers.put(DAO_WHO_LIKES_ME, new WhoLikesMeDaoHelper());
					mDaoHelpers.put(DAO_SPLASH_CONFIG, new SplashConfigDaoHelper());
					mDaoHelpers.put(DAO_GET_BOOST_INFO_RSP_DB_ITEM, new GetBoostInfoRspDBItemDaoHelper());
					mDaoHelpers.put(DAO_SEARCH_BY_LOCATION, new SearByLocationDaoHelper());
					userInstance = instance;
					

				}
			}
		}
		return userInstance;
	}

	/**
	 * Static and shared by all DBHelper instances; it stays null until getUserInstance runs for
	 * the first time.
	 */
	private static SparseArray<DaoHelperBase> mDaoHelpers;

	/**
	 * The codes run consecutively from 0 and serve as keys into mDaoHelpers. A new type needs a
	 * constant, a registration in getUserInstance and a raised DAO_TYPE_MAX.
	 */
	public final static byte DAO_TYPE_MIN = 0;
	public final static byte DAO_PROFILE = DAO_TYPE_MIN + 0;
	public final static byte DAO_RECOMMEND = DAO_TYPE_MIN + 1;
	public final static byte DAO_LIKE = DAO_TYPE_MIN + 2;
	public final static byte DAO_CONTACT = DAO_TYPE_MIN + 3;
	public final static byte DAO_CHAT = DAO_TYPE_MIN + 4;
	public final static byte DAO_RETRANSMISSION = DAO_TYPE_MIN + 5;
	public final static byte DAO_PURCHASE_MD5 = DAO_TYPE_MIN + 6;
	public final static byte DAO_VOUCH = DAO_TYPE_MIN + 7;
	public final static byte DAO_GIFT = DAO_TYPE_MIN + 8;
	public final static byte DAO_REPORT = DAO_TYPE_MIN + 9;

	public final static byte DAO_TOPIC = DAO_TYPE_MIN + 10;
	public final static byte DAO_TOPIC_REPLAY = DAO_TYPE_MIN + 11;
	public final static byte DAO_SQUARE_CARD = DAO_TYPE_MIN + 12;
	public final static byte DAO_GIFT_GOODS = DAO_TYPE_MIN + 13;
	public final static byte DAO_GIFT_RANK_LIST = DAO_TYPE_MIN + 14;
	public final static byte DAO_FAQ = DAO_TYPE_MIN + 15;
	public final static byte DAO_BOOST_VIEW_PROFILE = DAO_TYPE_MIN + 16;
	public final static byte DAO_PROMOTION_GIFT = DAO_TYPE_MIN + 17;
	public final static byte DAO_LOCAL_USR_INFO = DAO_TYPE_MIN + 18;
	public final static byte DAO_ME_FEATURE = DAO_TYPE_MIN + 19;
	public final static byte DAO_PROFILE_VISITOR = DAO_TYPE_MIN + 20;
	public final static byte DAO_VIP_FUNCTION_BANNER = DAO_TYPE_MIN + 21;
	public final static byte DAO_TAKE_A_LOOK = DAO_TYPE_MIN + 22;
	public static final byte DAO_CARD_MASK = DAO_TYPE_MIN + 23;
	public final static byte DAO_COINS_TASK = DAO_TYPE_MIN + 24;
	public final static byte DAO_FAME_ITEM = DAO_TYPE_MIN + 25;
	public final static byte DAO_MOMENTS_CONTENT = DAO_TYPE_MIN + 26;
	public final static byte DAO_MOMENTS_COMMENT = DAO_TYPE_MIN + 27;
	public final static byte DAO_MOMENTS_FAVOUR = DAO_TYPE_MIN + 28;
	public final static byte DAO_WHO_LIKES_ME = DAO_TYPE_MIN + 29;
	public final static byte DAO_SPLASH_CONFIG = DAO_TYPE_MIN + 30;
	public final static byte DAO_GET_BOOST_INFO_RSP_DB_ITEM = DAO_TYPE_MIN + 31;
	public final static byte DAO_SEARCH_BY_LOCATION = DAO_TYPE_MIN + 32;
	
	
	/**
	 * Inclusive bound equal to the last code, so the createTable loop covers 33 codes, 0 through
	 * 32.
	 */
	public final static byte DAO_TYPE_MAX = DAO_TYPE_MIN + 32;
	
	
	

	/**
	 * Returns the helper registered for a code, or null for an unregistered code. If the user
	 * instance does not exist yet, it is built first, which also fills the registry.
	 */
	public static DaoHelperBase getDaoHelper(byte type) {
		if (null != userInstance) {
			return mDaoHelpers.get(type);
		} else {
			// 目前只有userinstance不为空
			return getUserInstance().getDaoHelpers().get(type);
		}

	}

	public SparseArray<DaoHelperBase> getDaoHelpers() {
		return mDaoHelpers;
	}

	@Override
	public void load(SequenceLoader.LoadReporter loadReporter) {
		LogUtils.d(TAG, "load");
		boolean ret = openConnection();
		LogUtils.d(TAG, "load successful : " + ret);
		// A null message reports success; any failure reports the fixed text.
		loadReporter.loadFinish(ret ? null : "DB init failed");
	}

	@Override
	public void shutdown() {
		if (mOpenHelper != null) {
			mOpenHelper.close();
		}
	}

	// 建立连接成功，返回true
	public boolean openConnection() {
		// getDBFileName is read here, so a subclass must have its name ready before this call. A
		// new OpenHelper is created on each call.
		mOpenHelper = new OpenHelper(mContext, getDBFileName(), null);
		SQLiteDatabase db = null;
		try {
			// getWritableDatabase creates the file if needed and calls OpenHelper.onUpgrade or
			// onDowngrade when the stored schema version differs.
			db = mOpenHelper.getWritableDatabase();
		} catch (SQLiteException e) {
			LogUtils.e(TAG, e);
			// The failed helper is closed before any retry, so no half-open handle is kept.
			if (mOpenHelper != null) {
				mOpenHelper.close();
			}
			// 数据库文件无法打开时删除旧文件后重试一次
			if (checkException(e)) {
				try {
					mOpenHelper = new OpenHelper(mContext, getDBFileName(), null);
					db = mOpenHelper.getWritableDatabase();
				} catch (SQLiteException e1) {
					LogUtils.e(TAG, e1);
					db = null;
				}
			} else {
				db = null;
			}
		}
		// Both DAO objects are cleared on failure, so getDaoMaster returns null instead of a
		// handle from an earlier connection.
		if (db == null) {
			// write db is not available
			mDaoMaster = null;
			mDaoSession = null;
			mLoadCompleted = false;
		} else {
			mDaoMaster = new DaoMaster(db);
			mDaoSession = mDaoMaster.newSession();
			mLoadCompleted = true;
		}
		return mLoadCompleted;
	}

	/**
	 * Returns true only when the exception text or message contains "unable to open database file"
	 * and the file existed and was deleted. For example, a matching message with no file on disk
	 * returns false, so openConnection gives up without retrying.
	 */
	private boolean checkException(SQLiteException e) {
		if (null == e) {
			return false;
		}
		String exceptionStr = e.toString();
		String exceptionMsgStr = e.getMessage();
		if ((exceptionStr != null && exceptionStr.contains("unable to open database file"))
				|| (exceptionMsgStr != null && exceptionMsgStr.contains("unable to open database file"))) {
			LogUtils.d(TAG, ">>>>> unable to open database file!!!!");
			LogUtils.d(TAG, ">>>>> delete old database file!!!!");
			File dbFile = mContext.getDatabasePath(getDBFileName());
			if (null != dbFile && dbFile.exists()) {
				dbFile.delete();
			} else {
				return false;
			}
			return true;
		}
		return false;

	}

	public DaoMaster getDaoMaster() {
		return mDaoMaster;
	}

	/**
	 * Returns null when not loaded. Passing true gives a new session from the DaoMaster, and false
	 * returns the shared session created at open time.
	 */
	public DaoSession getDaoSession(boolean separate) {
		if (!isLoadCompleted(true)) {
			return null;
		}
		if (separate) {
			return mDaoMaster.newSession();
		} else {
			return mDaoSession;
		}
	}

	/**
	 * Closing first lets openConnection read a possibly changed getDBFileName, which is how
	 * UserDBHelper switches users.
	 */
	public void updateConnection() {
		LogUtils.d(TAG, "更新数据库连接");
		closeConnection();
		openConnection();
	}

	public void closeConnection() {
		// Returns at once unless a connection is fully open, so early or repeated calls do
		// nothing.
		if (!mLoadCompleted) {
			return;
		}
		LogUtils.d(TAG, "closeConnection... begin");
		// Cleared first, so isLoadCompleted and getDaoSession treat the connection as gone while
		// it is torn down.
		mLoadCompleted = false;
		SQLiteDatabase db = mDaoMaster.getDatabase();
		// An open transaction is marked successful and then ended, so its pending writes are
		// committed rather than rolled back before closing. Errors are logged and closing
		// continues.
		if (db.inTransaction()) {
			try {
				db.setTransactionSuccessful();
			} catch (Exception e) {
				LogUtils.e(TAG, e);
			} finally {
				try {
					db.endTransaction();
				} catch (Exception e) {
					LogUtils.e(TAG, e);
				}
			}
		}
		mDaoMaster = null;
		mDaoSession = null;
		try {
			mOpenHelper.close();
		} catch (Exception e) {
			LogUtils.e(TAG, e);
		}
		mOpenHelper = null;
		LogUtils.d(TAG, "closeConnection... done");
	}

	protected int getCurrentVersion() {
		// Needs an open connection, because mDaoMaster is null otherwise.
		return mDaoMaster.getSchemaVersion();
	}

	protected abstract String getDBFileName();

	public boolean isLoadCompleted(boolean reportException) {
		if (!mLoadCompleted && reportException) {
			Exception e = new Exception("db not init complete,current handle invalid");
			LogUtils.e(TAG, e);
		}
		return mLoadCompleted;
	}

	/**
	 * Runs for both upgrades and downgrades, and both thresholds test only oldVersion. For
	 * example, 100->170 runs both blocks, 150->170 runs only the rebuild, and 170->150 runs
	 * neither.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		LogUtils.d(TAG, "■■■db update■■■ " + oldVersion + "->" + newVersion);
		if (oldVersion <= 120){
			GiftDaoHelper.addIsNewReceiveGiftColumn(db);
		}
		// The sync keys and the visitor refresh time are reset along with the tables, which the
		// WithoutProfile calls drop and recreate empty.
		if (oldVersion < 160) {
			BaseUserSetting.getInstance().clearAllSyncKey();
			DaoMaster.dropAllTablesWithoutProfile(db, true);
			DaoMaster.createAllTablesWithOutProfile(db, true);
			UserSetting.getInstance().setProfileVisitorRefreshSuccessTimeSeconds(0L);
			LogUtils.d(TAG, "■■■ReCreate DB ProfileVisitor■■■" + oldVersion + "->" + newVersion);
		}
	}



	/**
	 * Passes the open helper's version callbacks to the enclosing DBHelper, so a subclass override
	 * of onUpgrade also applies here.
	 */
	private class OpenHelper extends DaoMaster.OpenHelper {

		public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
			super(context, name, factory);
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			LogUtils.d("*************************", "onUpgrade");
			DBHelper.this.onUpgrade(db, oldVersion, newVersion);
		}

		@Override
		public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			LogUtils.d("*************************", "onDowngrade");
			// A downgrade goes through the same onUpgrade, so the oldVersion thresholds there also
			// decide what a downgrade does.
			DBHelper.this.onUpgrade(db, oldVersion, newVersion);
		}
	}

	/**
	 * LIMIT 0 returns no rows, but the cursor still lists the table's columns, so getColumnIndex
	 * gives -1 exactly when the column is absent. Any query error, such as a missing table, yields
	 * false.
	 */
	public static boolean hasColumn(SQLiteDatabase db, String tableName, String columnName) {
		Cursor cursor = null;
		try {
			cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null);
			if (cursor != null && cursor.getColumnIndex(columnName) != -1) {
				return true;
			}
			return false;
		} catch (Exception e) {
			LogUtils.e(e);
			return false;
		} finally {
			if (cursor != null && !cursor.isClosed()) {
				try {
					cursor.close();
				} catch (Exception e) {
				}
			}
		}
	}

}
