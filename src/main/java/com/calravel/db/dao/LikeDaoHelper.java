/*
 * Wraps the greenDAO LikeList table, whose rows carry a uin string, a round and a recommend date.
 * Every public read or write first calls isLoadCompleted(true) and returns early (null, false or
 * nothing) when it fails. Database exceptions are logged and turned into the same early results.
 * The save and bulk-insert paths look up a uin before inserting, so rows added through them are
 * not duplicated against rows already stored.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.LikeList;
import com.calravel.db.generated.LikeListDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LikeDaoHelper extends DaoHelperBase {

    /**
     * Round value given to every row created by insertLikes.
     */
    public static final int NO_ROUND = 0; // 没有回合数

    @Override
    public void createTable(SQLiteDatabase db) {
        LikeListDao.createTable(db, true);
    }

    public LikeListDao getDao() {
        return getDaoSession().getLikeListDao();
    }

    public static LikeDaoHelper getInstance() {
        // The cast relies on DBHelper holding a LikeDaoHelper under this key; any other type would
        // throw ClassCastException.
        return (LikeDaoHelper)DBHelper.getDaoHelper((byte) 2);
    }

    public void clearLikeListItems(long[] likeIds) {
        if (!isLoadCompleted(true))
            return;
        if (null == likeIds || 0 == likeIds.length)
            return;
        LikeListDao dao = getDao();
        List<LikeList> items = new ArrayList<LikeList>();
        // Only the first row matching each id is collected, and one failed query aborts the whole
        // call before anything is deleted.
        for (int i = 0; i < likeIds.length; i++) {
            List<LikeList> tmp = null;
            try {
                tmp = dao.queryBuilder().where(LikeListDao.Properties.RecommendId.eq(likeIds[i])).build().list();
            } catch (Exception e) {
                LogUtils.e(e);
                return;
            }
            if (tmp != null && !tmp.isEmpty())
                items.add(tmp.get(0));
        }
        if (!items.isEmpty()) {
            try {
                // All collected rows are removed in a single transaction.
                dao.deleteInTx(items);
            }catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Returns true both for a new insert and when the uin is already stored; returns false when
     * loading is incomplete, the uin is empty or the insert throws.
     */
    public boolean saveLikeListItem(String uin, int round, Date recommendDate) {
        if (!isLoadCompleted(true))
            return false;
        LikeList like = queryLikeByUin(uin);
        if (like != null)
            return true;
        like = buildLike(uin, round, recommendDate);
        if (like == null)
            return false;
        LikeListDao dao = getDao();
        try {
            dao.insert(like);
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
        return true;
    }

    public LikeList buildLike(String uin, int round, Date recommendDate) {
        if (TextUtils.isEmpty(uin))
            return null;
        LikeList item = new LikeList();
        item.setUin(uin);
        item.setRound(round);
        item.setRecommendDate(recommendDate);
        // Every row built here gets RecommendId -1.
        item.setRecommendId(-1L);
        return item;
    }

    /**
     * Pages backwards in time: rows strictly older than localdate, newest first, at most limit of
     * them. A null date starts from the newest row. Returns null when loading is incomplete or the
     * query throws.
     */
    public List<LikeList> queryLikeListItems(Date localdate, int limit) {
        if (!isLoadCompleted(true))
            return null;
        QueryBuilder<LikeList> qb = getDao().queryBuilder();
        if (null != localdate)
            qb.where(LikeListDao.Properties.RecommendDate.lt(localdate.getTime()));
        List<LikeList> ret = null;
        try {
            ret = qb.orderDesc(LikeListDao.Properties.RecommendDate).limit(limit).build().list();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return ret;
    }

    public LikeList queryLikeByUin(String uin) {
        if (!isLoadCompleted(true))
            return null;
        if (TextUtils.isEmpty(uin))
            return null;
        LikeListDao dao = getDao();
        List<LikeList> ret = null;
        try {
            ret = dao.queryBuilder().where(LikeListDao.Properties.Uin.eq(uin)).build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (ret != null && !ret.isEmpty())
            return ret.get(0);
        return null;
    }

    public void deleteByUin(String uin) {
        if (!isLoadCompleted(true))
            return;
        if (TextUtils.isEmpty(uin))
            return;
        LikeListDao dao = getDao();
        List<LikeList> ret;
        try {
            ret = dao.queryBuilder().where(LikeListDao.Properties.Uin.eq(uin)).build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }
        // Only the first matching row is deleted.
        if (ret != null && !ret.isEmpty() && ret.get(0) != null) {
            try {
                dao.delete(ret.get(0));
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Returns true even when every item was already stored, because an empty list still reaches
     * insertInTx.
     */
    public boolean insertLikes(List<Lovechat.SyncFriItem> list) {
        if (!isLoadCompleted(true))
            return false;
        if (null == list || list.isEmpty())
            return false;
        List<LikeList> cacheList = new ArrayList<LikeList>();
        for (Lovechat.SyncFriItem obj : list) {
            // Costs one database query per item to skip uins already in the table.
            String uin = String.valueOf(obj.getUsrid().getUin());
            if (null != queryLikeByUin(uin))
                continue;
            // The stamp is in seconds and is multiplied by 1000L in long arithmetic to get
            // milliseconds; for example, a stamp of 60 becomes 60000 ms.
            LikeList like = buildLike(uin, NO_ROUND, new Date(obj.getStamp() * 1000L));
            if (null != like)
                cacheList.add(like);
        }
        LikeListDao dao = getDao();
        LogUtils.d("write" + cacheList.size() + " LikeList data");
        try {
            // The whole batch is inserted in one transaction; if it throws, the method returns
            // false.
            dao.insertInTx(cacheList);
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
        return true;
    }
}
