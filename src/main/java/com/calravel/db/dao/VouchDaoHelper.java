/*
 * Stores recommended users received in sync lists and lets callers read, flag or clear them.
 * savaVouchData drops the current user, deletes rows for items with optype 3, skips items that are
 * invalid or repeated, gives the rest a shared Count one above the stored maximum, then deletes
 * and inserts in batches. Lookups attach user info through LocalUsrInfoDaoHelper. updateHasVouch
 * edits a row found by queryVouchByUin, and deleteAllVouchData empties the table. Every public
 * method checks isLoadCompleted(true) first.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.Vouch;
import com.calravel.db.generated.VouchDao;
import com.calravel.main.AppEngine;
import com.calravel.profile.Profile;
import com.calravel.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VouchDaoHelper extends DaoHelperBase {

	/*** START BaseHelper Methods ***/

	@Override
	public void createTable(SQLiteDatabase db) {
		// The true flag creates the table only if it does not already exist.
		VouchDao.createTable(db, true);
	}

	public VouchDao getDao() {
		return getDaoSession().getVouchDao();
	}

	public static VouchDaoHelper getInstance() {
		return (VouchDaoHelper) DBHelper
				.getDaoHelper((byte) 7);
	}

	/*** END BaseHelper Methods ****/

	/**
	 * 删除全部的向心推荐数据
	 */
	public void deleteAllVouchData() {
		if (!isLoadCompleted(true)) {
			return;
		}
		VouchDao vouchDao = getDao();
		List<Vouch> toDelete;
		try {
			// All rows are loaded into memory and then deleted as entities. If the query fails,
			// nothing is deleted.
			toDelete = vouchDao.queryBuilder().build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return;
		}
		if (toDelete == null || toDelete.isEmpty()) {
			return;
		}
		try {
			vouchDao.deleteInTx(toDelete);
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}

	/**
	 * 保存向心推荐人的集合
	 */
	public List<Vouch> savaVouchData(
			List<Lovechat.SyncRecommendItem> syncRecommendItemList) {
		// The item list must be non-null, since it is passed on and iterated without a check.
		if (!isLoadCompleted(true)) {
			return null;
		}

		LocalUsrInfoDaoHelper.getInstance().updateUsrInfoBySyncRecommendItemList(syncRecommendItemList);

		VouchDao vouchDao = getDao();
		// This query is outside any try block, so its exceptions reach the caller.
		List<Vouch> vouchList_result = vouchDao.queryBuilder()
				.orderDesc(VouchDao.Properties.Count).limit(1).list();
		// The batch number is the stored maximum Count plus 1, or 1 on an empty table. For
		// example, a stored maximum of 5 gives 6 to every row written in this call.
		int maxCount = 1;
		if (vouchList_result != null && !vouchList_result.isEmpty()) {
			maxCount += vouchList_result.get(0).getCount();
		}
		List<Vouch> toWrite = new ArrayList<Vouch>();
		List<Vouch> toDelete = new ArrayList<Vouch>();
		for (Lovechat.SyncRecommendItem toSaveItem : syncRecommendItemList) {
			// 去除自己的向心推荐
			if (toSaveItem.getUsrid().getUin() == UserManager.getInstance().getUin()) {
				Reporter.report(
						19909,
						"vouch self. uin:" + toSaveItem.getUsrid().getUin());
				continue;
			}

			// Optype 3 only removes an existing row for that uin and never inserts one.
			if (toSaveItem.getOptype() == 3) {
				Vouch vv = queryVouchByUin(String.valueOf(toSaveItem
						.getUsrid().getUin()));
				if (vv != null) {
					toDelete.add(vv);
				}
				continue;
			}

			Vouch vouch = convertSyncRecommendItemToVouch(toSaveItem);
			// These fields stay null when the item has no user info or conversion ran out of
			// memory, so such items are skipped.
			if (vouch.getVouchresult() == null || vouch.getDecimals() == null) {
				Reporter.report(19909,
						"vouchResult Or Decimals NULL ,uin:" + vouch.getUin());
				continue;
			}
			// The repeat check within the batch relies on Vouch.equals.
			if (toWrite.contains(vouch)) {
				Reporter.report(19909,
						"recommend vouch repeat ,uin:" + vouch.getUin());
				continue;
			}
			// A uin already stored is skipped, so the existing row keeps its old Count and data.
			if (queryVouchByUin(vouch.getUin()) != null) {
				Reporter.report(19909,
						"recommend vouch repeat in db,uin:" + vouch.getUin());
				continue;
			}
			vouch.setCount(maxCount);
			toWrite.add(vouch);
		}
		// Deletes run before inserts.
		if (!toDelete.isEmpty()) {
			try {
				vouchDao.deleteInTx(toDelete);
			} catch (Exception e) {
				LogUtils.e(e);
			}
		}
		if (!toWrite.isEmpty()) {
			LogUtils.d("actually write " + toWrite.size() + " recommend data");
			try {
				vouchDao.insertOrReplaceInTx(toWrite);
			} catch (Exception e) {
				LogUtils.e(e);
			}
		}
		// The written list is returned even if the insert failed. It is empty when nothing new
		// passed the filters.
		return toWrite;
	}

	/**
	 * 根据uin查询用户数据
	 */
	public Vouch queryVouchByUin(String uin) {
		if (!isLoadCompleted(true)) {
			return null;
		}
		VouchDao vouchDao = getDao();
		List<Vouch> list_result;
		try {
			list_result = vouchDao.queryBuilder()
					.where(VouchDao.Properties.Uin.eq(uin)).build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		if (list_result != null && !list_result.isEmpty()) {
			// Only the first matching row gets its user info attached and is returned.
			LocalUsrInfoDaoHelper.getInstance().setVouchUsrInfo(list_result.get(0));
			return list_result.get(0);
		} else {
			return null;
		}
	}

	/**
	 * 查询所有的向心推荐
	 */
	public List<Vouch> queryAllVouch() {
		if (!isLoadCompleted(true)) {
			return null;
		}
		List<Vouch> list_result;
		try {
			list_result = getDao().queryBuilder().build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}

		if (list_result != null && !list_result.isEmpty()) {
			LocalUsrInfoDaoHelper.getInstance().setVouchListUsrInfo(list_result);
			return list_result;
		}
		return null;

	}

	/***** private method *****/

	private static Vouch convertSyncRecommendItemToVouch(Lovechat.SyncRecommendItem syncRecommendItem) {
		Vouch vouch = new Vouch();
		// The uin is stored as a decimal string, the same form queryVouchByUin matches on.
		vouch.setUin(String.valueOf(syncRecommendItem.getUsrid().getUin()));
		vouch.setSeq(syncRecommendItem.getSeq());
		try{
			if (syncRecommendItem.getUsrinfo() != null) {
				Profile profile = new Profile(syncRecommendItem
						.getUsrinfo(), syncRecommendItem.getUsrid().getUin());
				vouch.setName(syncRecommendItem.getUsrinfo().getName());
				vouch.setAvatarUrl(syncRecommendItem.getUsrinfo().getHeadurl());
				vouch.setUsrInfo_o(syncRecommendItem.getUsrinfo());
				// The rate is used only if it is non-empty and all digits, otherwise 0. For
				// example, "85" gives 85, but "8.5" gives 0 because '.' is not a digit. Decimals
				// fall back to 100 by the same rule.
				vouch.setVouchresult(!TextUtils
						.isEmpty(profile.vouchInrate)
						&& TextUtils.isDigitsOnly(profile.vouchInrate) ? Integer
						.valueOf(profile.vouchInrate) : 0);
				vouch.setDecimals(!TextUtils
						.isEmpty(profile.vouchDecimals)
						&& TextUtils.isDigitsOnly(profile.vouchDecimals) ? Integer
						.valueOf(profile.vouchDecimals) : 100);
				if (profile.birthday != null) {
					int age = StringUtils.getAgeFromBirthday(profile.birthday);
					// Age is stored only when the birthday gives a positive value.
					if (age > 0) {
						vouch.setAge(age);
					}
				}
				vouch.setIncome(profile.getClientIncomeStr());
				vouch.setCity(profile.city);
				vouch.setSex(profile.gender);
				// New rows start with hasVouch false, and updateHasVouch changes it later.
				vouch.setHasVouch(false);
			}
			vouch.setUsrId_o(syncRecommendItem.getUsrid());
		}catch(OutOfMemoryError e) {
			// After an out-of-memory error the entity is still returned with the fields set so
			// far.
			AppEngine.getInstance().onOutOfMemory(e);
		}
		if (syncRecommendItem.getPiclistCount() > 0) {
			ArrayList<Object> piclist = new ArrayList<Object>();
			piclist.addAll(syncRecommendItem.getPiclistList());
			// The picture list is serialized to bytes as an ArrayList.
			vouch.setPicList(ByteUtils.objectToBytes(piclist));
		}
		// Seconds become milliseconds. The long literal keeps the product from overflowing: a
		// stamp of 1,500,000,000 gives 1,500,000,000,000.
		vouch.setRecommendDate(new Date(syncRecommendItem.getStamp() * 1000l));
		return vouch;
	}
	
	/**
	 * 更新指定uin的向心推荐的hasVouch和extInt1
	 */
	public void updateHasVouch(String uin , boolean hasVouch, int lastReq){
		if(!isLoadCompleted(true)) {
			return;
		}

		VouchDao vouchdao = getDao();
		// If no row exists for the uin, nothing is updated.
		Vouch vouch = queryVouchByUin(uin);
	    if(vouch != null){
	    	vouch.setExtInt1(lastReq);
	    	vouch.setHasVouch(hasVouch);
	    	try{
	    		vouchdao.update(vouch);
	    	}catch(Exception e){
	    		LogUtils.e(e);
	    	}    	
	    }
	}

}
