/*
 * Keeps a local table of BoostViewProfile rows built from the server's recommend items. saveList
 * replaces the whole table: it pushes the items' user info to LocalUsrInfoDaoHelper, reads and
 * deletes every stored row, then inserts the converted items. The query methods attach user info
 * from LocalUsrInfoDaoHelper to the rows they return, and deleteByUin finds its row through
 * queryByUin. Each public method first checks isLoadCompleted(true) and returns null or nothing
 * when it fails; database exceptions are logged, not thrown.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.BoostViewProfile;
import com.calravel.db.generated.BoostViewProfileDao;

import java.util.ArrayList;
import java.util.List;

public class BoostViewProfileDaoHelper extends DaoHelperBase
{
	@Override
	public void createTable(final SQLiteDatabase db)
	{
		BoostViewProfileDao.createTable(db, true);
	}

	public BoostViewProfileDao getDao()
	{
		return getDaoSession().getBoostViewProfileDao();
	}
	
	//===================================================================================================================================================================
	/**
	 * BoostViewProfileDaoHelper的单一实例访问点
	 */
	public static BoostViewProfileDaoHelper getInstance()
	{
		// The shared instance is held by DBHelper under its own byte key; the cast relies on this
		// class being registered under that key.
		return (BoostViewProfileDaoHelper) DBHelper.getDaoHelper((byte) 16);
	}
	//===================================================================================================================================================================
	
	/**
	 * 添加 SyncRecommendItem List 到本地数据库
	 */
	public synchronized List<BoostViewProfile> saveList(final List<Lovechat.SyncRecommendItem> list)
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}
		
		// User info is updated from the raw incoming list, including items skipped below.
		LocalUsrInfoDaoHelper.getInstance().updateUsrInfoBySyncRecommendItemList(list);
		
		final BoostViewProfileDao dao = getDao();
		final ArrayList<BoostViewProfile> itemListForInsertOrReplace = new ArrayList<BoostViewProfile>();
		final ArrayList<BoostViewProfile> itemListForDelete = new ArrayList<BoostViewProfile>();
		
		{	//需要删除的数据
			// Every stored row is scheduled for deletion, so the table ends up holding only the
			// incoming items, not a merge.
			final List<BoostViewProfile> list2 = queryAll();
			if (list2 != null)
			{
				itemListForDelete.addAll(list2);
			}
		}
		
		//需要添加或替换的数据
		if (list != null && !list.isEmpty())
		{
			final int count = list.size();
			
			for (int i = 0; i < count; ++i)
			{
				final Lovechat.SyncRecommendItem syncRecommendItem = list.get(i);
				
				// Items whose optype is 3 are not stored; since all old rows are deleted, such an
				// item ends up absent from the table.
				if (syncRecommendItem.getOptype() == 3)
				{
					continue;
				}
				
				final BoostViewProfile curItem = convertServerItemToLocalItem(syncRecommendItem);
				
				// contains uses BoostViewProfile.equals, so items it reports equal are stored
				// once, keeping the first.
				if (!itemListForInsertOrReplace.contains(curItem))
				{
					itemListForInsertOrReplace.add(curItem);
				}
			}
		}

		// Deletion runs before insertion, each in its own transaction; a failure in one is logged
		// and the other still runs.
		if (!itemListForDelete.isEmpty())
		{
			try 
			{
				dao.deleteInTx(itemListForDelete);
			} 
			catch (Exception e) 
			{
				LogUtils.e(e);
			}
		}
		if (!itemListForInsertOrReplace.isEmpty())
		{
			try 
			{
				dao.insertOrReplaceInTx(itemListForInsertOrReplace);
			} 
			catch (Exception e) 
			{
				LogUtils.e(e);
			}
		}
		// Returns the converted items even if the insert failed; a null or empty input clears the
		// table and returns an empty list.
		return itemListForInsertOrReplace;
	}
	
	public static BoostViewProfile convertServerItemToLocalItem(final Lovechat.SyncRecommendItem syncRecommendItem)
	{
		final BoostViewProfile curItem = new BoostViewProfile();
		{
			curItem.setIndex(syncRecommendItem.getIdx());
			curItem.setUin("" + syncRecommendItem.getUsrid().getUin());
			curItem.setUsrInfo_o(syncRecommendItem.getUsrinfo());
			// isOperation is true only when the server value is exactly 1; for example, 2 gives
			// false.
			curItem.setIsOperation(syncRecommendItem.getIsoperation() == 1 ? true : false);
			curItem.setSortId(syncRecommendItem.getSortid());
			curItem.setDistance(syncRecommendItem.getDis());
		}
		return curItem;
	}
	
	/**
	 * 查询本地数据库中所有BoostViewProfile
	 * 
	 */
	public List<BoostViewProfile> queryAll()
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}
		
		final BoostViewProfileDao dao = getDao();
		List<BoostViewProfile> list = null;
		{
			try 
			{
				list = dao.queryBuilder().build().list();
			} 
			catch (Exception e) 
			{
				LogUtils.e(e);
			}
		}

		// An empty table yields null, not an empty list.
		if (!CommonUtils.hasItem(list))
		{
			return null;
		}
		
		LocalUsrInfoDaoHelper.getInstance().setBoostViewProfileListUsrInfo(list);
		return list;
	}
	
	/**
	 * 根据用户ID查询对应的BoostViewProfile数据
	 */
	public BoostViewProfile queryByUin(final String uin)
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}
		
		if (TextUtils.isEmpty(uin))
		{
			return null;
		}
		
		final BoostViewProfileDao dao = getDao();
		List<BoostViewProfile> list = null;
		{
			try 
			{
				list = dao.queryBuilder().where(BoostViewProfileDao.Properties.Uin.eq(uin)).build().list();
			} 
			catch (Exception e) 
			{
				LogUtils.e(e);
			}
		}

		if (!CommonUtils.hasItem(list))
		{
			return null;
		}
		
		// If several rows share the uin, only the first returned is used.
		LocalUsrInfoDaoHelper.getInstance().setBoostViewProfileUsrInfo(list.get(0));
		return list.get(0);
	}
	
	/**
	 * 根据用户ID删除对应的BoostViewProfile数据
	 */
	public void deleteByUin(final String uin)
	{
		if (!isLoadCompleted(true))
		{
			return;
		}
		
		if (TextUtils.isEmpty(uin))
		{
			return;
		}
		
		final BoostViewProfile boostViewProfile = queryByUin(uin);
		if (boostViewProfile == null)
		{
			return;
		}
		
		final BoostViewProfileDao dao = getDao();
		try 
		{
			dao.delete(boostViewProfile);
		} 
		catch (Exception e) 
		{
			LogUtils.e(e);
		}
	}
}
