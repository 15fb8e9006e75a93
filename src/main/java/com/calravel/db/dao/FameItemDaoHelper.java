/*
 * Caches the server's FameItem list by replacing the whole table on each save, and reads it back
 * with user info attached by LocalUsrInfoDaoHelper. saveItemList reads the current rows through
 * queryAll and deletes them. It then inserts one row wrapping each protocol item, saving each
 * item's user info along the way. Write failures are only logged.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.FameItem;
import com.calravel.db.generated.FameItemDao;

import java.util.ArrayList;
import java.util.List;

public class FameItemDaoHelper extends DaoHelperBase
{
    @Override
    public void createTable(SQLiteDatabase db)
    {
        FameItemDao.createTable(db, true);
    }

    public FameItemDao getDao()
    {
        return getDaoSession().getFameItemDao();
    }

    public static FameItemDaoHelper getInstance()
    {
        return (FameItemDaoHelper) DBHelper.getDaoHelper((byte) 25);
    }

    /**
     * Synchronized so that two saves on this instance do not interleave their delete and insert
     * steps; queryAll itself is not synchronized.
     */
    public synchronized List<FameItem> saveItemList(List<Lovechat.FrameItem> frameItemList)
    {
        if (! isLoadCompleted(true))
            return null;

        FameItemDao faqDao = getDao();
        List<FameItem> fameItems = new ArrayList<>();
        List<FameItem> fameItemsDelete = new ArrayList<>();


        //取出缓存数据
        List<FameItem> all = queryAll();
        // queryAll returns null when the database is not ready or the query fails; in that case no
        // old rows are deleted.
        if (all != null)
            fameItemsDelete.addAll(all);

        //解析pb数据
        int size = CommonUtils.getCollectionSize(frameItemList);
        for (int i = 0; i < size; i++)
        {
            FameItem f = new FameItem();
            // Each row keeps the whole protocol item, and its user info is also saved separately
            // with a null content argument.
            f.setFameItem_o(frameItemList.get(i));
            LocalUsrInfoDaoHelper.getInstance().updateUsrInfo(null, frameItemList.get(i).getUsrinfo());
            fameItems.add(f);
        }

        //删除
        if (!fameItemsDelete.isEmpty())
        {
            try
            {
                // Delete and insert are separate transactions; if the insert fails, the old rows
                // are already gone.
                faqDao.deleteInTx(fameItemsDelete);
                LogUtils.d("FrameItemDaoHelper saveItemList", "delete " + fameItemsDelete.size());

            } catch (Exception e)
            {
                LogUtils.e(e);
                LogUtils.d("FrameItemDaoHelper saveItemList", "delete Fail");
            }
        }

        //插入
        if (!fameItems.isEmpty())
        {
            try
            {
                faqDao.insertOrReplaceInTx(fameItems);
                LogUtils.d("FrameItemDaoHelper saveItemList", "save " + fameItems.size());
            } catch (Exception e)
            {
                LogUtils.e(e);
                LogUtils.d("FrameItemDaoHelper saveItemList", "save Fail");
            }
        }
        else
        {
            LogUtils.d("FrameItemDaoHelper saveItemList", "no data save");
        }


        // The built list is returned even when the delete or insert failed, so it may not match
        // the table.
        return fameItems;
    }

    public List<FameItem> queryAll(){
        if (! isLoadCompleted(true))
            return null;

        FameItemDao faqDao = getDao();
        try
        {
            List<FameItem> list = faqDao.queryBuilder().build().list();
            // The rows pass through setFameItemListUsrInfo before they are returned; any exception
            // gives null.
            LocalUsrInfoDaoHelper.getInstance().setFameItemListUsrInfo(list);
            return list;
        } catch (Exception e)
        {
            LogUtils.e(e);
        }
        return null;
    }
}
