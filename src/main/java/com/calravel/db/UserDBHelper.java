/*
 * Keeps one database file per logged-in user, named by the uin. load registers for user switch
 * events before opening, and shutdown removes the listener. Logging in switches the connection to
 * that user's file and creates every registered DAO table; logging out closes it.
 */
package com.calravel.db;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.dao.DaoHelperBase;

/**
 * 连接用户独立的数据库帮助类<br>
 * 使用{@link #getDBFileName()}截获数据库名字<br>
 * 在第一次登陆时，应该通过调用{@link #updateConnection()}来连接数据库<br>
 * 当账户退出时，应该断开连接<br>
 *
 */
public class UserDBHelper extends DBHelper implements UserManager.UserSwitchListener {
	public static final String TAG = "UserDBHelper";
	// 当前的用户的数据库存在,0表示没连接都当前用户数据库
	public int mCurrentUin = 0;

	protected UserDBHelper() {
		super();
	}

	@Override
	public void load(SequenceLoader.LoadReporter loadReporter) {
		UserManager.getInstance().addUserSwitchLisenter(this);
		super.load(loadReporter);
	}

	@Override
	public void shutdown() {
		super.shutdown();
		UserManager.getInstance().removeUserSwitchLisenter(this);
	}

	@Override
	protected String getDBFileName() {
		return mCurrentUin + ".db";
	}

	/**
	 * 使用当前登录用户的uin连接数据库，uin无效时不连接<br>
	 * 自动创建表格<br>
	 */
	@Override
	public boolean openConnection() {
		int currentUin = UserManager.getInstance().getUin();
		// With no logged-in user nothing is opened, yet true is returned, so load reports success
		// while mLoadCompleted stays false.
		if (currentUin == 0) {
			LogUtils.d(TAG, "uin invalid，stop load UserDBHelper");
			mCurrentUin = 0;
			mLoadCompleted = false;
			return true;
		}
		LogUtils.d(TAG, "start load UserDBHelper for user uin:" + currentUin);
		mCurrentUin = currentUin;
		boolean ret = super.openConnection();
		if (!ret) {
			mCurrentUin = 0;
		} else {
			SQLiteDatabase db = getDaoMaster().getDatabase();
			// Visits every code from DAO_TYPE_MIN through DAO_TYPE_MAX, so each code needs a
			// registered helper.
			for (byte index = DAO_TYPE_MIN; index <= DAO_TYPE_MAX; index++) {
				DaoHelperBase daoHelp = getDaoHelper(index);
				daoHelp.createTable(db);
			}
		}
		return ret;
	}

	@Override
	public void onLogin(int uin, Lovechat.LoginRsp usrInfo) {
		// Skips reconnecting when the same user's database is already open.
		if (mLoadCompleted && mCurrentUin == uin) {
			return;
		}
		try {
			updateConnection();
		} catch (Exception e) {
			LogUtils.e(TAG, e);
		}
	}

	@Override
	public void onUserAvailable() {

	}

	@Override
	public void onLogout() {
		try {
			// Reset before closing, so getDBFileName no longer names the old user's file.
			mCurrentUin = 0;
			closeConnection();
		} catch (Exception e) {
			LogUtils.e(TAG, e);
		}
	}

}
