/*
 * Stores a GetBoostInfoRsp for each value of the isBoostEnd flag, one for an ended boost and one
 * otherwise. replaceData deletes the current row for that flag through deleteAll and query, then
 * inserts a new row holding the whole response.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.GetBoostInfoRspDBItem;
import com.calravel.db.generated.GetBoostInfoRspDBItemDao;

import java.util.List;

public class GetBoostInfoRspDBItemDaoHelper extends DaoHelperBase
{
    @Override
    public void createTable(SQLiteDatabase db)
    {
        GetBoostInfoRspDBItemDao.createTable(db, true);
    }

    public GetBoostInfoRspDBItemDao getDao()
    {
        return getDaoSession().getGetBoostInfoRspDBItemDao();
    }

    public static GetBoostInfoRspDBItemDaoHelper getInstance()
    {
        return (GetBoostInfoRspDBItemDaoHelper) DBHelper.getDaoHelper((byte) 31);
    }

    public void replaceData(boolean isBoostEnd, Lovechat.GetBoostInfoRsp getBoostInfoRsp)
    {
        // A null response returns before anything is deleted, so the stored row stays.
        if (! isLoadCompleted(true) || getBoostInfoRsp == null)
            return;
        deleteAll(isBoostEnd);

        GetBoostInfoRspDBItem dbItem = new GetBoostInfoRspDBItem();
        dbItem.setIsBoostEnd(isBoostEnd);
        dbItem.setRsp_o(getBoostInfoRsp);
        // An insert failure is only logged. The old row is already deleted, so that flag then has
        // no stored response.
        try
        {
            getDao().insert(dbItem);
        } catch (Exception e)
        {
            LogUtils.e("replaceAllData", e);
        }
    }

    public void deleteAll(boolean isBoostEnd)
    {
        if (! isLoadCompleted(true))
            return;
        try
        {
            // Only the first row that query finds is removed.
            GetBoostInfoRspDBItem dbItem = query(isBoostEnd);
            if (dbItem != null)
                getDao().delete(dbItem);
        } catch (Exception e)
        {
            LogUtils.e(e);
        }
    }

    public GetBoostInfoRspDBItem query(boolean isBoostEnd)
    {
        if (! isLoadCompleted(true))
            return null;
        try
        {
            QueryBuilder<GetBoostInfoRspDBItem> qb = getDao().queryBuilder();
            // The flag is matched through ExtInt1. True selects rows with 1; false selects 0 or
            // null, so rows never given a value count as not ended.
            if (isBoostEnd) //boost end item
                qb.where(GetBoostInfoRspDBItemDao.Properties.ExtInt1.eq(1));
            else
                qb.whereOr(GetBoostInfoRspDBItemDao.Properties.ExtInt1.eq(0), GetBoostInfoRspDBItemDao.Properties.ExtInt1.isNull());
            List<GetBoostInfoRspDBItem> list = qb.build().list();
            // Any exception gives null, the same as when no row exists.
            return CommonUtils.getListFirstItem(list);
        } catch (Exception e)
        {
            LogUtils.e(e);
        }
        return null;
    }
}
