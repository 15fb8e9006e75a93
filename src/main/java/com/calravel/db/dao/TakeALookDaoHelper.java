/*
 * Stores the latest take-a-look user list by fully replacing the TakeALook table.
 * saveTakeALookData reads every existing row with query(-1), deletes them, then inserts one row
 * per incoming item holding its uin and user info. query and count read the table back. Every
 * method bails out when isLoadCompleted(true) is false.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.TakeALook;
import com.calravel.db.generated.TakeALookDao;

import java.util.ArrayList;
import java.util.List;

public class TakeALookDaoHelper extends DaoHelperBase {

    public TakeALookDaoHelper() {
    }

    @Override
    public void createTable(SQLiteDatabase sqLiteDatabase) {
        TakeALookDao.createTable(sqLiteDatabase, true);
    }

    public TakeALookDao getDao() {
        return getDaoSession().getTakeALookDao();
    }

    public static TakeALookDaoHelper getInstance() {
        return (TakeALookDaoHelper) DBHelper.getDaoHelper((byte) 22);
    }

    public synchronized List<TakeALook> saveTakeALookData(List<Lovechat.TakeALookItem> usrInfos) {
        if (!isLoadCompleted(true) || !CommonUtils.hasItem(usrInfos)) {
            return null;
        }

        final TakeALookDao dao = getDao();
        final List<TakeALook> insertList = new ArrayList<>();
        final List<TakeALook> deleteList = new ArrayList<>();

        // Old rows are read before the new ones are built, so the delete removes exactly what was
        // there. Delete and insert are separate transactions, so a failed insert leaves the table
        // empty.
        final List<TakeALook> oldList = query(-1);
        if (oldList != null) {
            deleteList.addAll(oldList);
        }

        final int size = CommonUtils.getCollectionSize(usrInfos);
        // Every item is stored in input order with no filtering or duplicate check, unlike the
        // square card saves.
        for (int i = 0; i < size; i++) {
            final TakeALook takeALook = new TakeALook();
            takeALook.setUin(String.valueOf(usrInfos.get(i).getUin()));
            takeALook.setUsrInfo_o(usrInfos.get(i).getUsrinfo());
            insertList.add(takeALook);
        }

        if (!deleteList.isEmpty()) {
            try {
                dao.deleteInTx(deleteList);
                LogUtils.d("saveTakeALookData", "delete " + deleteList.size());
            } catch (Exception e) {
                LogUtils.e(e);
                LogUtils.d("saveTakeALookData", "delete Fail");
            }
        }

        if (!insertList.isEmpty()) {
            try {
                dao.insertOrReplaceInTx(insertList);
                LogUtils.d("saveTakeALookData", "save " + insertList.size());
            } catch (Exception e) {
                LogUtils.e(e);
                LogUtils.d("saveTakeALookData", "save Fail");
            }
        } else {
            LogUtils.d("saveTakeALookData", "no data save");
        }


        // Returned regardless of whether the transactions above succeeded.
        return insertList;
    }

    /**
     * @param num queryNum，-1为查询全部
     */
    public List<TakeALook> query(int num) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<TakeALook> list = null;
        TakeALookDao dao = getDao();
        try {
            // Only -1 means no limit; any other value, including 0, is passed to limit. A failed
            // query is logged and gives null.
            if (num == -1) {
                list = dao.queryBuilder().build().list();
            } else {
                list = dao.queryBuilder().limit(num).build().list();
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }

        return list;
    }

    public long count() {
        if (!isLoadCompleted(true)) {
            return 0;
        }

        TakeALookDao dao = getDao();
        // Not wrapped in a try, so a database error here reaches the caller. Incomplete loading
        // gives 0.
        return dao.queryBuilder().count();
    }
}
