/*
 * Stores the card mask list from a GetCardmaskRsp, replacing whatever was stored before.
 * saveGetCardmaskRsp deletes all rows found by queryAll, then inserts one CardMask per Cardmask in
 * the response; both methods return null when the database is not ready.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.CardMask;
import com.calravel.db.generated.CardMaskDao;

import java.util.ArrayList;
import java.util.List;

public class CardMaskDaoHelper extends DaoHelperBase
{
	@Override
	public void createTable(final SQLiteDatabase db)
	{
		CardMaskDao.createTable(db, true);
	}
	
	//===================================================================================================================================================================
	/**
	 * CardMaskDaoHelper的单一实例访问点
	 */
	public static CardMaskDaoHelper getInstance()
	{
		return (CardMaskDaoHelper) DBHelper.getDaoHelper((byte) 23);
	}
	//===================================================================================================================================================================

	/**
	 * CardMaskDao访问点
	 */
	public CardMaskDao getCardMaskDao()
	{
		return getDaoSession().getCardMaskDao();
	}
	  
	/**
	 * 解析响应并且更新数据库
	 */
	public List<CardMask> saveGetCardmaskRsp(final Lovechat.GetCardmaskRsp protobufItem)
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}
		
		if(protobufItem == null)
		{
			return null;
		}
		
		//清空数据库数据
		final List<CardMask> dbItemList = queryAll();
		final CardMaskDao dao = getCardMaskDao();
		{
			if (CommonUtils.hasItem(dbItemList))
			{
				try 
				{
					dao.deleteInTx(dbItemList);
				} 
				catch (Exception e) 
				{
					LogUtils.e(e);
				}
			}
		}
		
		final List<Lovechat.Cardmask> serverDataList = protobufItem.getCardmasklistList();
		final List<CardMask> dbItemList2 = new ArrayList<CardMask>();
		{
			// Each server Cardmask is stored whole with no field copied out, giving one row per
			// entry in the response.
			for(Lovechat.Cardmask cardmask : serverDataList)
			{
				final CardMask dbItem = new CardMask();
				dbItem.setCardmask_o(cardmask);
				dbItemList2.add(dbItem);
			}
		}
		
		// An empty response skips the insert and returns an empty list, whereas a failed insert
		// returns null.
		if (CommonUtils.hasItem(dbItemList2))
		{
			try 
			{
				dao.insertOrReplaceInTx(dbItemList2);
			} 
			catch (Exception e) 
			{
				LogUtils.e(e);
				return null;
			}
		}
		
		return dbItemList2;
	}
	
	/**
	 * 获取全部Cardmask
	 */
	public List<CardMask> queryAll()
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}
		
		final CardMaskDao dao = getCardMaskDao();
		List<CardMask> items = null;
		try 
		{
			items = dao.queryBuilder().build().list();
		} 
		catch (Exception e) 
		{
			LogUtils.e(e);
			return null;
		}
		// An empty table is reported as null, the same as a failed query.
		if (!CommonUtils.hasItem(items))
		{
			return null;
		}
		
		return items;
	}
}
