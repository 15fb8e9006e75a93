/*
 * Caches recommendation cards in the SquareCard table, split by a type value and into regular and
 * boost rows. Both save methods follow one pattern under the object's lock. They push the items'
 * user info to LocalUsrInfoDaoHelper, read the rows they will replace, and convert the items while
 * skipping optype 3. They then delete the old rows in one transaction and insert the new ones in
 * another. The query methods select rows by the ExtInt2 and ExtInt3 columns and fill in each
 * card's user info from LocalUsrInfoDaoHelper before returning.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.SquareCard;
import com.calravel.db.generated.SquareCardDao;

import java.util.ArrayList;
import java.util.List;

public class SquareCardDaoHelper extends DaoHelperBase {

    public SquareCardDaoHelper() {
    }

    @Override
    public void createTable(SQLiteDatabase sqLiteDatabase) {
        SquareCardDao.createTable(sqLiteDatabase, true);
    }

    public SquareCardDao getDao() {
        return getDaoSession().getSquareCardDao();
    }

    public static SquareCardDaoHelper getInstance() {
        return (SquareCardDaoHelper) DBHelper.getDaoHelper((byte) 12);
    }

    /**
     * 更新square card和usrinfo表数据
     * @param newSquareCardList 新的推荐列表
     * @param isDiffSave 为true时先删除该type下已有的数据
     */
    public synchronized List<SquareCard> saveSquareCardList(final List<Lovechat.SyncRecommendItem> newSquareCardList, boolean isDiffSave, int type) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        // 更新用户信息
        LocalUsrInfoDaoHelper.getInstance().updateUsrInfoBySyncRecommendItemList(newSquareCardList);

        final SquareCardDao dao = getDao();
        final List<SquareCard> insertList = new ArrayList<>();
        final List<SquareCard> deleteList = new ArrayList<>();
        // Reading the old rows also injects their user info, even when isDiffSave is false and the
        // rows are then ignored. With isDiffSave false nothing is deleted, so earlier cards of
        // this type stay and new ones are added or replaced alongside them.
        final List<SquareCard> squareCardListDB = queryCardListByType(type);
        if (isDiffSave && squareCardListDB != null) {
            deleteList.addAll(squareCardListDB);
        }
        if (CommonUtils.hasItem(newSquareCardList)) {
            for (Lovechat.SyncRecommendItem syncRecommendItem : newSquareCardList) {
                // Items with optype 3 are never written. Duplicates are dropped using
                // SquareCard.equals, so the first occurrence wins.
                if (syncRecommendItem.getOptype() == 3) continue;
                final SquareCard squareCard = convertItemToTSquareCard(syncRecommendItem, type, false);
                if (!insertList.contains(squareCard)) {
                    insertList.add(squareCard);
                }
            }
        }

        // The delete runs before the insert so that a new card sharing a key with an old one is
        // not removed afterwards. The two steps are separate transactions, so if the insert fails
        // after a successful delete, this type has no regular cards left.
        if (!deleteList.isEmpty()) {
            try {
                LogUtils.d("actually delete" + deleteList.size() + " SquareCard data");
                dao.deleteInTx(deleteList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        if (!insertList.isEmpty()) {
            LogUtils.d("actually write" + insertList.size() + " SquareCard data");
            try {
                dao.insertOrReplaceInTx(insertList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else {
            LogUtils.d("no SquareCard data write to db");
        }

        // Returned even when the write failed, because errors are only logged. Callers get the
        // converted cards, not necessarily what reached the database.
        return insertList;
    }

    public synchronized List<SquareCard> saveBoostList(int type, final List<Lovechat.SyncRecommendItem> newBoostList) {

        // Unlike saveSquareCardList, a null or empty list returns null before anything is deleted,
        // so an empty boost update keeps the old boost rows.
        if (!isLoadCompleted(true) || newBoostList == null || newBoostList.isEmpty()) {
            return null;
        }

        // 更新用户信息
        LocalUsrInfoDaoHelper.getInstance().updateUsrInfoBySyncRecommendItemList(newBoostList);

        final SquareCardDao dao = getDao();
        final List<SquareCard> insertList = new ArrayList<>();
        final List<SquareCard> deleteList = new ArrayList<>();
        // Old boost rows of this type are always replaced; there is no flag to keep them.
        final List<SquareCard> oldSquareCardList = queryBoostList(type);

        if (oldSquareCardList != null) {
            deleteList.addAll(oldSquareCardList);
        }

        if (CommonUtils.hasItem(newBoostList)) {
            for (Lovechat.SyncRecommendItem syncRecommendItem : newBoostList) {
                if (syncRecommendItem.getOptype() == 3) continue;
                final SquareCard squareCard = convertItemToTSquareCard(syncRecommendItem, type, true);
                if (!insertList.contains(squareCard)) {
                    insertList.add(squareCard);
                }
            }
        }

        if (!deleteList.isEmpty()) {
            try {
                LogUtils.d("actually delete " + deleteList.size() + " boost data");
                dao.deleteInTx(deleteList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        if (!insertList.isEmpty()) {
            LogUtils.d("actually write" + insertList.size() + " boost data");
            try {
                dao.insertOrReplaceInTx(insertList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        } else {
            LogUtils.d("no SquareCard data write to db");
        }

        return insertList;
    }

    /**
     * The gender parameter receives the callers' type value and is stored through setType.
     * Example: an item with isoperation 1 gives isOperation true, and any other value gives false.
     * The numeric uin is stored as its decimal string.
     */
    private static SquareCard convertItemToTSquareCard(Lovechat.SyncRecommendItem syncRecommendItem, Integer gender, boolean isBoost) {
        SquareCard squareCard = new SquareCard();
        squareCard.setIndex(syncRecommendItem.getIdx());
        squareCard.setUin("" + syncRecommendItem.getUsrid().getUin());
        squareCard.setUsrInfo_o(syncRecommendItem.getUsrinfo());
        squareCard.setIsOperation(syncRecommendItem.getIsoperation() == 1 ? true : false);
        squareCard.setSortId(syncRecommendItem.getSortid());
        squareCard.setDistance(syncRecommendItem.getDis());
        squareCard.setBoost(isBoost);
        squareCard.setType(gender);
        return squareCard;
    }

    /**
     * @param type 数据分区
     * @return 无数据或查询失败时为null
     */
    public List<SquareCard> queryCardListByType(int type) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        final QueryBuilder<SquareCard> queryBuilderSquareCard = getDao().queryBuilder();
        List<SquareCard> squareCardList = null;
        try {
            // Regular cards are rows whose ExtInt3 equals type and whose ExtInt2 is null or 0.
            // Rows with ExtInt2 equal to 1 are the boost rows read by queryBoostList.
            squareCardList = queryBuilderSquareCard.where(SquareCardDao.Properties.ExtInt3.eq(type), queryBuilderSquareCard.or(SquareCardDao.Properties.ExtInt2.isNull(), SquareCardDao.Properties.ExtInt2.eq(0))).build().list(); // 附近的人，不包括boost用户
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // An empty result is turned into null here, so callers only need to test for null.
        if (squareCardList == null || squareCardList.isEmpty()) {
            return null;
        }

        //把UsrInfo注进去
        LocalUsrInfoDaoHelper.getInstance().setSquareCardListUsrInfo(squareCardList);

        return squareCardList;
    }

    public List<SquareCard> queryBoostList(int type) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        final QueryBuilder<SquareCard> queryBuilderSquareCard = getDao().queryBuilder();
        List<SquareCard> boostUserList = null;
        try {
            // Unlike queryCardListByType, an empty result comes back as an empty list. Null means
            // only incomplete loading or a failed query.
            boostUserList = queryBuilderSquareCard.where(SquareCardDao.Properties.ExtInt2.eq(1), SquareCardDao.Properties.ExtInt3.eq(type)).build().list(); // boost
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        //把UsrInfo注进去
        LocalUsrInfoDaoHelper.getInstance().setSquareCardListUsrInfo(boostUserList);

        return boostUserList;
    }

    public void deleteByUin(String uin) {
        if (!isLoadCompleted(true) || TextUtils.isEmpty(uin)) {
            return;
        }
        final SquareCardDao dao = getDao();
        try {
            // Matches the uin across every type and across both regular and boost rows.
            final List<SquareCard> deleteList = dao.queryBuilder().where(SquareCardDao.Properties.Uin.eq(uin)).build().list();
            if (CommonUtils.hasItem(deleteList)) {
                dao.deleteInTx(deleteList);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

}
