/*
 * Keeps pending retransmission records in the Retransmission table. Saving inserts a record,
 * queryAllRetransmission reads them all back, and deleteRetransmission removes one. A record
 * flagged needCover replaces an earlier record of the same category before it is inserted. Each
 * method gives false, null or nothing when isLoadCompleted(true) fails.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.Retransmission;
import com.calravel.db.generated.RetransmissionDao;

import java.util.List;

public class RetransmissionDaoHelper extends DaoHelperBase {
    @Override
    public void createTable(SQLiteDatabase database) {
        RetransmissionDao.createTable(database, true);
    }

    public RetransmissionDao getDao() {
        return getDaoSession().getRetransmissionDao();
    }

    public static RetransmissionDaoHelper getInstance() {
        // Fetches the helper registered under key 5; the cast fails if that key holds another
        // helper type.
        return (RetransmissionDaoHelper) DBHelper.getDaoHelper((byte) 5);
    }

    public boolean saveRetransmission(Retransmission retransmission) {
        if (!isLoadCompleted(true)) {
            return false;
        }
        RetransmissionDao dao = getDao();
        // Only the first stored record of that category is deleted, so any others remain. A query
        // or delete error returns false before the insert happens.
        if (retransmission.getNeedCover()) {
            //删掉相同category
            List<Retransmission> list = null;
            try {
                list = dao.queryBuilder().where(RetransmissionDao.Properties.Category.eq(retransmission.getCategory())).build().list();
            } catch (Exception e) {
                LogUtils.e(e);
                return false;
            }
            if (list != null && !list.isEmpty()) {
                try {
                    dao.delete(list.get(0));
                } catch (Exception e) {
                    LogUtils.e(e);
                    return false;
                }
            }
        }
        try {
            // Returns true only if the insert succeeds; an error is logged and gives false.
            dao.insert(retransmission);
            return true;
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return false;
    }

    public void deleteRetransmission(Retransmission retransmission) {
        if (!isLoadCompleted(true)) {
            return;
        }
        if (retransmission != null) {
            RetransmissionDao dao = getDao();
            try {
                dao.delete(retransmission);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    public List<Retransmission> queryAllRetransmission() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        RetransmissionDao dao = getDao();
        try {
            // Returns every stored record, as an empty list when there are none; null means the
            // database is unloaded or the query failed.
            List<Retransmission> list = dao.queryBuilder().build().list();
            return list;
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }
}
