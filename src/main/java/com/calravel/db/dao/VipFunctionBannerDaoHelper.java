/*
 * Keeps the table of VIP purchase banner items equal to the last list received.
 * saveBuyvipBannerItemList reads all existing rows through queryAll, wraps each incoming item in
 * an entity, deletes the old rows in one transaction and inserts the new ones in another. Both
 * methods return null when isLoadCompleted(true) is false.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.VipFunctionBanner;
import com.calravel.db.generated.VipFunctionBannerDao;

import java.util.ArrayList;
import java.util.List;

public class VipFunctionBannerDaoHelper extends DaoHelperBase {

/*** START BaseHelper Methods ***/
	
	@Override
	public void createTable(SQLiteDatabase db) {
		// The true flag creates the table only if it does not already exist.
		VipFunctionBannerDao.createTable(db, true);
	}
	
	public VipFunctionBannerDao getDao() {
		return getDaoSession().getVipFunctionBannerDao();
	}
	
	public static VipFunctionBannerDaoHelper getInstance(){
		// The cast only succeeds if DBHelper registers this helper type under this key.
		return (VipFunctionBannerDaoHelper) DBHelper.getDaoHelper((byte) 21);
	}
	
/*** END BaseHelper Methods ***/

	public synchronized List<VipFunctionBanner> saveBuyvipBannerItemList(List<Lovechat.BuyvipBannerItem> bannerItems) {
		if(!isLoadCompleted(true)) {
			return null;
		}
		
		VipFunctionBannerDao vipFunctionBannerDao = getDao();
		List<VipFunctionBanner> vipFunctionBanners = new ArrayList<VipFunctionBanner>();
		List<VipFunctionBanner> toDelete = new ArrayList<VipFunctionBanner>();
		
		// If queryAll fails and returns null, nothing is deleted, and the new rows are added next
		// to the old ones.
		List<VipFunctionBanner> cursor = queryAll();
		if(cursor != null) {
			toDelete.addAll(cursor);
		}
		
		int count = CommonUtils.getCollectionSize(bannerItems);
		for(int i = 0; i < count; ++i) {
			VipFunctionBanner vipFunctionBanner = new VipFunctionBanner();
			// Each entity only carries the item object itself; no other fields are filled.
			vipFunctionBanner.setBuyVipBannerItem_o(bannerItems.get(i));
			vipFunctionBanners.add(vipFunctionBanner);
		}
		
		// The delete commits on its own, so a later failed insert does not bring back the old
		// rows.
		if(!toDelete.isEmpty()) {
			try {
				vipFunctionBannerDao.deleteInTx(toDelete);
				LogUtils.d("saveBuyvipBannerItemList", "delete " + toDelete.size());
			} catch(Exception e) {
				LogUtils.e(e);
				LogUtils.d("saveBuyvipBannerItemList", "delete Fail");
			}
		}
		
		if(!vipFunctionBanners.isEmpty()) {
			try {
				vipFunctionBannerDao.insertOrReplaceInTx(vipFunctionBanners);
				LogUtils.d("saveBuyvipBannerItemList", "save " + vipFunctionBanners.size());
			} catch(Exception e) {
				LogUtils.e(e);
				LogUtils.d("saveBuyvipBannerItemList", "save Fail");
			}
		} else {
			LogUtils.d("saveBuyvipBannerItemList", "no data save");
		}
		
		// The built list is returned even if the insert failed.
		return vipFunctionBanners;
	}
	
	public List<VipFunctionBanner> queryAll() {
		if(!isLoadCompleted(true)) {
			return null;
		}
		
		VipFunctionBannerDao vipFunctionBannerDao = getDao();
		List<VipFunctionBanner> ret = null;
		try {
			// No filter or ordering is applied. An empty table gives an empty list rather than
			// null, unlike most query helpers.
			ret = vipFunctionBannerDao.queryBuilder().build().list();
		} catch(Exception e) {
			LogUtils.e(e);
			return null;
		}
		
		return ret;
	}

}
