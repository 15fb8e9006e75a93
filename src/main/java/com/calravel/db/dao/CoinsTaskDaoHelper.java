/*
 * Replaces the stored coin task list with the list the server sent. saveCoinTaskItemList is
 * synchronized; it reads all current rows through queryAll, deletes them, then inserts one
 * CoinsTask per incoming item, logging the count or the failure of each step.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.CoinsTask;
import com.calravel.db.generated.CoinsTaskDao;

import java.util.ArrayList;
import java.util.List;

public class CoinsTaskDaoHelper extends DaoHelperBase
{
	@Override
	public void createTable(final SQLiteDatabase db)
	{
		CoinsTaskDao.createTable(db, true);
	}
	
	public CoinsTaskDao getDao()
	{
		return getDaoSession().getCoinsTaskDao();
	}

	//===================================================================================================================================================================
	/**
	 * CoinsTaskDaoHelper的单一实例访问点
	 */
	public static CoinsTaskDaoHelper getInstance()
	{
		return (CoinsTaskDaoHelper) DBHelper.getDaoHelper((byte) 24);
	}
	//===================================================================================================================================================================

	/**
	 * 用服务器返回的任务列表替换本地数据库中的全部CoinsTask
	 */
	public synchronized List<CoinsTask> saveCoinTaskItemList(final List<Lovechat.CoinTaskItem> protobufItem)
	{
		// Returns null when the database is not ready; otherwise it returns the built list, even
		// if the insert failed.
		if (!isLoadCompleted(true))
		{
			return null;
		}
		
		final CoinsTaskDao dao = getDao();
		final ArrayList<CoinsTask> itemListForInsertOrReplace = new ArrayList<CoinsTask>();
		final ArrayList<CoinsTask> itemListForDelete = new ArrayList<CoinsTask>();
		
		{	//需要删除的数据
			final List<CoinsTask> list2 = queryAll();
			if (list2 != null)
			{
				itemListForDelete.addAll(list2);
			}
		}
		
		//需要添加或替换的数据
		{
			final int count = CommonUtils.getCollectionSize(protobufItem);
			for (int i = 0; i < count; i++)
			{
				// No filtering or de-duplication happens here; each incoming item becomes one new
				// CoinsTask.
				final CoinsTask dbItem = new CoinsTask();
				dbItem.setCoinTaskItem_o(protobufItem.get(i));
				itemListForInsertOrReplace.add(dbItem);
			}
		}

		// Deletion and insertion are separate transactions, so a logged delete failure does not
		// stop the insert.
		if (!itemListForDelete.isEmpty())
		{
			try 
			{
				dao.deleteInTx(itemListForDelete);
				LogUtils.d("saveCoinTaskItemList", "delete " + itemListForDelete.size());
			} 
			catch (Exception e) 
			{
				LogUtils.e(e);
				LogUtils.d("saveCoinTaskItemList", "delete Fail");
			}
		}
		if (!itemListForInsertOrReplace.isEmpty())
		{
			try 
			{
				dao.insertOrReplaceInTx(itemListForInsertOrReplace);
				LogUtils.d("saveCoinTaskItemList", "save " + itemListForInsertOrReplace.size());
			} 
			catch (Exception e) 
			{
				LogUtils.e(e);
				LogUtils.d("saveCoinTaskItemList", "save Fail");
			}
		}
		else
		{
			// With no incoming items, the table is left empty after the delete above.
			LogUtils.d("saveCoinTaskItemList", "no data save");
		}
		return itemListForInsertOrReplace;
	}
	
	/**
	 * 获取全部CoinsTask
	 */
	public List<CoinsTask> queryAll()
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}
		
		final CoinsTaskDao dao = getDao();
		try 
		{
			// An empty table returns the list the query builder gives, not null; only an exception
			// or an unready database gives null.
			return dao.queryBuilder().build().list();
		} 
		catch (Exception e) 
		{
			LogUtils.e(e);
			return null;
		}
	}
}
