/*
 * Replaces the stored "me" cells with a new server list while carrying over each cell's
 * disposed-attention flag. It also lets callers mark one cell disposed or read all stored cells.
 * saveMeFeature reads the current rows through queryAllMeFeature, deletes them, and matches each
 * incoming item against that in-memory copy before inserting the new rows. Marking a cell disposed
 * writes the row and then posts a MeFeatureAttentionUpdateEvent on RxEventBus.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.MeFeature;
import com.calravel.db.generated.MeFeatureDao;
import com.calravel.main.rx.RxEventBus;
import com.calravel.me.event.MeFeatureAttentionUpdateEvent;

import java.util.ArrayList;
import java.util.List;

public class MeFeatureDaoHelper extends DaoHelperBase
{
    @Override
    public void createTable(SQLiteDatabase db)
    {
        MeFeatureDao.createTable(db, true);
    }

    public MeFeatureDao getDao()
    {
        return getDaoSession().getMeFeatureDao();
    }

    public static MeFeatureDaoHelper getInstance()
    {
        return (MeFeatureDaoHelper) DBHelper.getDaoHelper((byte) 19);
    }

    /**
     * Synchronized so that two saves cannot interleave their delete and insert. Returns null when
     * the database is not ready or itemList is empty; otherwise it returns the newly built rows.
     */
    public synchronized ArrayList<MeFeature> saveMeFeature(final List<Lovechat.MeCellItem> itemList)
    {
        if(!isLoadCompleted(true) || !CommonUtils.hasItem(itemList))
        {
            return null;
        }

        MeFeatureDao dao = getDao();
        // This is read before the delete, and the flags are later copied from this in-memory list.
        // A null result becomes an empty list, so indexOf below finds no match.
        List<MeFeature> oldList = queryAllMeFeature();
        if (oldList != null) {
            try {
                dao.deleteInTx(oldList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else {
            oldList = new ArrayList<>();
        }

        List<MeFeature> saveList = new ArrayList<>();
        for (Lovechat.MeCellItem item : itemList) {
            MeFeature feature = new MeFeature();
            feature.setHasDisposeAttention(false);
            feature.setMeCellItem_o(item);
            // The match uses MeFeature's equals on an entity holding only the flag and the item.
            int index = oldList.indexOf(feature);
            MeFeature e = null;
            if (index >= 0) {
                e = oldList.get(index);
            }

            // A newer attention version resets the disposed flag; otherwise keep the stored one
            if (e != null) {
                // Example: a stored version of 3 with an incoming 4 leaves the flag false, while a
                // stored 4 with an incoming 4 keeps the stored flag.
                if (e.getMeCellItem_o().getAttentionversion() < item.getAttentionversion()) {
                    feature.setHasDisposeAttention(false);
                } else {
                    feature.setHasDisposeAttention(e.getHasDisposeAttention());
                }
            }

            saveList.add(feature);
        }

        if(!saveList.isEmpty())
        {
            try
            {
                dao.insertInTx(saveList);
            }
            catch(Exception e)
            {
                LogUtils.e(e);
            }
        }

        return (ArrayList<MeFeature>) saveList;
    }

    public void updateMeFeatureHasDisposeAttention(MeFeature feature)
    {
        if(!isLoadCompleted(true) || feature == null)
        {
            return;
        }

        feature.setHasDisposeAttention(true);
        MeFeatureDao dao = getDao();

        try {
            dao.update(feature);
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // Posted after the update attempt whether or not it threw, because the exception is only
        // logged.
        RxEventBus.getInstance().post(11000, new MeFeatureAttentionUpdateEvent());
    }

    public ArrayList<MeFeature> queryAllMeFeature()
    {
        if(!isLoadCompleted(true))
        {
            return null;
        }

        MeFeatureDao dao = getDao();
        List<MeFeature> ret;

        try
        {
            ret = dao.queryBuilder().build().list();
        }
        catch(Exception e)
        {
            LogUtils.e(e);
            ret = null;
        }

        // An empty table and a failed query both return null.
        if(ret == null || ret.isEmpty())
        {
            return null;
        }

        return (ArrayList<MeFeature>) ret;
    }
}
