/*
 * Stores and reads the local list of recommended users through greenDAO's RecommendDao, and most
 * methods first check isLoadCompleted(true), returning null, 0, false or nothing when it fails.
 * Server sync items are turned into Recommend rows by convertSyncRecommendItemToRecommend. That
 * method also calls exposeInfoItems to copy selected profile fields into their own columns.
 * saveSyncRecommendItems then sorts the converted rows into deletes and inserts by comparing their
 * uin with rows already stored. Other methods look rows up by uin, relationship status or seq,
 * change a row's status, refresh its profile or delete it. The uin and status lookups pass their
 * results to LocalUsrInfoDaoHelper to attach user info before returning them.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.Query;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.Recommend;
import com.calravel.db.generated.RecommendDao;
import com.calravel.main.AppEngine;
import com.calravel.recommend.RecommendManager;
import com.calravel.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 推荐列表本地数据库操作类
 */

public class RecommendDaoHelper extends DaoHelperBase {

    /**
     * Passing true asks greenDAO to create the table only if it does not already exist, so calling
     * this on an existing database is harmless.
     */
    @Override
    public void createTable(SQLiteDatabase database) {

        RecommendDao.createTable(database, true);
    }

    public RecommendDao getDao() {

        return getDaoSession().getRecommendDao();
    }

    public static RecommendDaoHelper getInstance() {

        // Fetches the helper that DBHelper registers under key 1. The cast throws
        // ClassCastException if that key holds a different helper type.
        return (RecommendDaoHelper) DBHelper.getDaoHelper((byte) 1);
    }

    /**
     * 将UsrInfo_o里面的资料项打散存起来(性别,城市,年龄,爱好,奢侈品)
     */
    public static void exposeInfoItems(Recommend recommend) {

        // A null recommend or a missing profile leaves the row unchanged. Each item is matched by
        // fieldtype: 6 sets sex, 9 sets city, 10 is parsed from a birthday into an age, and 30 and
        // 31 are gathered into lists. Any other type is ignored. If a type repeats, the last sex,
        // city or positive age wins.
        if (recommend != null) {
            if (recommend.getUsrInfo_o() != null && recommend.getUsrInfo_o().getItemlistList() != null) {
                ArrayList<String> hobbyList = null;
                ArrayList<String> luxuryList = null;
                for (Lovechat.InfoItem item : recommend.getUsrInfo_o().getItemlistList()) {
                    switch (item.getFieldtype()) {
                        case 6:
                            recommend.setSex(item.getFieldvalue());
                            break;
                        case 9:
                            recommend.setCity(item.getFieldvalue());
                            break;
                        case 10:
                            if (item.getFieldvalue() != null) {
                                int age = StringUtils.getAgeFromBirthday(item.getFieldvalue());
                                // A parsed age of 0 or less is not written, so any age already on
                                // the row is kept.
                                if (age > 0) {
                                    recommend.setAge(age);
                                }
                            }
                            break;
                        case 30:
                            // The list is created only when a matching item appears. Without such
                            // items the hobby column is left as it was rather than overwritten
                            // with an empty list.
                            if (hobbyList == null) {
                                hobbyList = new ArrayList<>();
                            }
                            hobbyList.add(item.getFieldvalue());
                            break;
                        case 31:
                            if (luxuryList == null) {
                                luxuryList = new ArrayList<>();
                            }
                            luxuryList.add(item.getFieldvalue());
                            break;
                    }
                }
                if (hobbyList != null) {
                    // The list is stored in its serialized byte form and keeps the items' order.
                    // For example, two hobby items give a two-entry list.
                    recommend.setHobby(ByteUtils.objectToBytes(hobbyList));
                }
                if (luxuryList != null) {
                    recommend.setLuxury(ByteUtils.objectToBytes(luxuryList));
                }
            }
        }
    }

    /**
     * 保存服务器同步过来的推荐列表数据
     */
    public boolean saveSyncRecommendItems(ArrayList<Lovechat.SyncRecommendItem> items) {

        // Returns false when the database is not loaded, the list is null or empty, or the final
        // insert throws; otherwise it returns true. The caller's list is changed in place. Self
        // and uin-0 entries, optype 3 entries and entries already stored are removed, so
        // afterwards it holds only new items and repeats within this batch.
        if (isLoadCompleted(true)) {
            if (items != null && !items.isEmpty()) {
                //先存个人数据
                LocalUsrInfoDaoHelper.getInstance().updateUsrInfoBySyncRecommendItemList(items);
                LogUtils.d("prerare to wirte" + items.size() + " recommend data");
                RecommendDao dao = getDao();
                ArrayList<Recommend> insertData = new ArrayList<>();
                ArrayList<Recommend> deleteData = new ArrayList<>();
                Iterator<Lovechat.SyncRecommendItem> ite = items.iterator();
                while (ite.hasNext()) {
                    Lovechat.SyncRecommendItem item = ite.next();
                    // Entries carrying the current user's own uin, or uin 0, are reported and
                    // dropped without touching the database.
                    if (item.getUsrid().getUin() != UserManager.getInstance().getUin()
                            && item.getUsrid().getUin() != 0) {
                        // Optype 3 marks a deletion. The stored row, if one exists, is queued for
                        // removal, and the item is dropped from the list either way.
                        if (item.getOptype() == 3) {
                            Recommend recommend = queryRecommendByUin(String.valueOf(item.getUsrid().getUin()));
                            if (recommend != null) {
                                deleteData.add(recommend);
                            }
                            ite.remove();
                        } else {
                            Recommend recommend = convertSyncRecommendItemToRecommend(item);
                            // If an equal Recommend is already queued in this batch, the repeat is
                            // only reported. It is neither queued again nor removed from items.
                            if (!insertData.contains(recommend)) {
                                // Each new item costs its own uin query, so a batch of n items
                                // runs up to n lookups.
                                Recommend dbRecommend = queryRecommendByUin(recommend.getUin());
                                if (dbRecommend == null) {
                                    insertData.add(recommend);
                                } else {
                                    // When the uin is already stored, the existing row is kept as
                                    // is and the incoming copy is discarded.
                                    onRecommendReduplicated(dbRecommend);
                                    ite.remove();
                                }
                            } else {
                                Reporter.report(19910,
                                        "RecommendDaoHelper.saveSyncRecommendItems  Recommend redundance in one rsp. "
                                                + "uin:" + recommend.getUin() + " status:" + recommend.getRelationshipStatus());
                            }
                        }
                    } else {
                        Reporter.report(19910,
                                "RecommendDaoHelper.saveSyncRecommendItems  Recommend self. uin:" + item.getUsrid().getUin());
                        ite.remove();
                    }
                }
                // Deletions run before insertions. The matching like-list entries are cleared
                // first, using the ids of the stored rows.
                if (!deleteData.isEmpty()) {
                    //删掉喜欢列表里面的这些项目
                    LikeDaoHelper.getInstance().clearLikeListItems(getRecommendsId(deleteData));
                    // A failed delete is only logged and does not change the return value.
                    try {
                        dao.deleteInTx(deleteData);
                    } catch (Exception e) {
                        LogUtils.e(e);
                    }
                }
                if (!insertData.isEmpty()) {
                    LogUtils.d("actually  wirte" + insertData.size() + "recommend data");
                    try {
                        // All new rows go in one transaction. A failure returns false, but
                        // deletions already done above are not undone.
                        dao.insertOrReplaceInTx(insertData);
                    } catch (Exception e) {
                        LogUtils.e(e);
                        return false;
                    }
                } else {
                    LogUtils.d("all recommend data repeat,do not write to db");
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 获得id数组
     */
    private long[] getRecommendsId(ArrayList<Recommend> recommends) {

        // Copies each row's id in list order. For example, rows with ids 4 and 9 give {4, 9}.
        long[] dis = new long[recommends.size()];
        for (int i = 0; i < dis.length; i++) {
            dis[i] = recommends.get(i).getId();
        }
        return dis;
    }

    /**
     * 推送重复
     */
    private void onRecommendReduplicated(Recommend dbRecommend) {

        // Only stored rows with status 1, 2 or 10 are reported; rows with any other status are
        // left alone without a report.
        if (dbRecommend.getRelationshipStatus() == 1 ||
                dbRecommend.getRelationshipStatus() == 2 ||
                dbRecommend.getRelationshipStatus() == 10) {
            Reporter.report(19910,
                    "RecommendDaoHelper.saveSyncRecommendItems  Recommend redundance. uin:" + dbRecommend.getUin()
                            + " myuin:" + UserManager.getInstance().getUin() + " status:"
                            + dbRecommend.getRelationshipStatus());
            if (dbRecommend.getRelationshipStatus() == 1) {
                //已喜欢的,额外处理
                RecommendManager.getInstance().likeAndReportResult(dbRecommend);
            }
        }
    }

    /**
     * 协议转换
     */
    private static Recommend convertSyncRecommendItemToRecommend(Lovechat.SyncRecommendItem item) {

        // Builds an unsaved row with no id set and relationship status 0. Inserting and
        // deduplicating it is left to the caller.
        Recommend recommend = new Recommend();
        recommend.setIdx(item.getIdx());
        recommend.setUin(String.valueOf(item.getUsrid().getUin()));
        recommend.setSeq(item.getSeq());
        recommend.setRelationshipStatus(0);
        // If copying the profile objects runs out of memory, the fields after the failing call
        // stay unset, the error goes to AppEngine, and conversion continues.
        try {
            if (item.getUsrinfo() != null) {
                recommend.setName(item.getUsrinfo().getName());
                recommend.setAvatarUrl(item.getUsrinfo().getHeadurl());
                recommend.setUsrInfo_o(item.getUsrinfo());
            }
            recommend.setUsrId_o(item.getUsrid());
        } catch (OutOfMemoryError e) {
            AppEngine.getInstance().onOutOfMemory(e);
        }
        if (item.getPiclistCount() > 0) {
            ArrayList<Object> list = new ArrayList<Object>();
            list.addAll(item.getPiclistList());
            recommend.setPicList(ByteUtils.objectToBytes(list));
        }
        // The stamp is in seconds and is multiplied by 1000L so the product is a long. For
        // example, 1700 becomes 1,700,000 ms.
        recommend.setRecommendDate(new Date(item.getStamp() * 1000L));
        recommend.setDistance(item.getDis());
        recommend.setIsLikeMe(item.getIslikeme());
        recommend.setRecommendSpecCardData(item.getCardtype(), item.getActiontype(),
                item.getUrl().toStringUtf8(), item.getCardcontent().toByteArray());
        // This runs after setUsrInfo_o, so the split-out fields come from this item's own profile.
        exposeInfoItems(recommend);
        return recommend;
    }

    /**
     * 插入本地消息包包构造的推荐列表数据
     */
    public Recommend saveRecommend(Lovechat.UsrId usrId, Lovechat.UsrInfo usrInfo, long timestamp) {

        // Builds and inserts a row from a locally built message. It does not look for an existing
        // row with the same uin first.
        Recommend recommend = new Recommend();
        recommend.setUin(String.valueOf(usrId.getUin()));
        if (usrInfo != null) {
            try {
                recommend.setName(usrInfo.getName());
                recommend.setAvatarUrl(usrInfo.getHeadurl());
                recommend.setUsrInfo_o(usrInfo);
                recommend.setUsrId_o(usrId);
            } catch (OutOfMemoryError e) {
                AppEngine.getInstance().onOutOfMemory(e);
            }
            exposeInfoItems(recommend);
        }
        // Seq is one above the current maximum, so a maximum of 41 gives 42. An empty table or an
        // unloaded database gives 1.
        recommend.setSeq(queryMaxSeqInRecommend() + 1);
        recommend.setRelationshipStatus(0);
        // Here the timestamp is taken directly as milliseconds, unlike the seconds stamp used for
        // sync items.
        recommend.setRecommendDate(new Date(timestamp));
        RecommendDao dao = getDao();
        try {
            // An insert failure is only logged, and the built object is returned anyway, so the
            // caller cannot tell whether it was stored.
            dao.insert(recommend);
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return recommend;
    }

    /**
     * 推荐列表里的最大的seq号
     */
    private int queryMaxSeqInRecommend() {

        if (!isLoadCompleted(true)) {
            return 0;
        }
        RecommendDao dao = getDao();
        List<Recommend> query = null;
        try {
            // Ordering by Seq descending with limit 1 yields the row with the largest seq. An
            // empty table, a null seq or a query error all give 0.
            query = dao.queryBuilder()
                    .limit(1)
                    .orderDesc(RecommendDao.Properties.Seq)
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return 0;
        }
        if (query != null && !query.isEmpty()) {
            if (query.get(0) != null && query.get(0).getSeq() != null) {
                return query.get(0).getSeq();
            }
        }
        return 0;
    }

    /**
     * 统计推荐列表里未读数据的数量
     */
    public long queryRecommendItemsCount() {

        if (!isLoadCompleted(true)) {
            return 0;
        }
        // Counts rows with status 0 by loading them all and taking the list size. An unloaded
        // database or a query error gives 0.
        Query<Recommend> query = getDao().queryBuilder().where(RecommendDao.Properties.RelationshipStatus.eq(0)).build();
        try {
            return query.list().size();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return 0;
    }

    /**
     * 获取前limit条推荐数据
     */
    public List<Recommend> queryRecommendItems(int relationshipStatus, int limit) {

        if (!isLoadCompleted(true)) {
            return null;
        }
        RecommendDao dao = getDao();
        List<Recommend> query = null;
        try {
            // Returns at most limit rows with the given status, ordered by ExtInt2 ascending. An
            // empty result comes back as an empty list; null means the database is unloaded or the
            // query failed.
            query = dao.queryBuilder()
                    .where(RecommendDao.Properties.RelationshipStatus.eq(relationshipStatus))
                    .orderAsc(RecommendDao.Properties.ExtInt2)
                    .limit(limit)
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        LocalUsrInfoDaoHelper.getInstance().setRecommendListUsrInfo(query);
        return query;
    }

    /**
     * 获取某种关系类型的最大的推荐项
     */
    public Recommend queryTopRecommend(int relationshipStatus) {

        if (!isLoadCompleted(true)) {
            return null;
        }
        RecommendDao dao = getDao();
        List<Recommend> query = null;
        try {
            // Picks the row with the largest Seq among those with the given status, or null if
            // there is none.
            query = dao.queryBuilder()
                    .where(RecommendDao.Properties.RelationshipStatus.eq(relationshipStatus))
                    .limit(1)
                    .orderDesc(RecommendDao.Properties.Seq)
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (CommonUtils.hasItem(query)) {
            Recommend recommend = query.get(0);
            LocalUsrInfoDaoHelper.getInstance().setRecommendUsrInfo(recommend);
            return recommend;
        } else {
            return null;
        }
    }

    /**
     * 清除本地未读过的推荐列表
     */
    public void clearUnPlayedRecommends() {

        if (!isLoadCompleted(true)) {
            return;
        }
        RecommendDao dao = getDao();
        try {
            // Deletes every status 0 row in one transaction. Rows with other statuses remain, and
            // errors are only logged.
            List<Recommend> query = dao.queryBuilder()
                    .where(RecommendDao.Properties.RelationshipStatus.eq(0))
                    .build().list();
            dao.deleteInTx(query);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 设置匹配状态
     *
     * @param recommend
     * @param status
     */
    public void setRelationshipStatus(Recommend recommend, int status) {

        if (!isLoadCompleted(true)) {
            return;
        }
        LogUtils.d("recommend user " + recommend.getName() + " relationship to be" + status);
        RecommendDao dao = getDao();
        // The in-memory object takes the new status before the update, so it keeps that status
        // even if the database write throws.
        recommend.setRelationshipStatus(status);
        try {
            dao.update(recommend);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 通过uin查询推荐列表的数据
     */
    public Recommend queryRecommendByUin(String uin) {

        if (!isLoadCompleted(true)) {
            return null;
        }
        RecommendDao dao = getDao();
        List<Recommend> query = null;
        try {
            // If several rows share the uin, only the first one in the returned list is used and
            // given user info.
            query = dao.queryBuilder()
                    .where(RecommendDao.Properties.Uin.eq(uin))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (query != null && !query.isEmpty()) {
            LocalUsrInfoDaoHelper.getInstance().setRecommendUsrInfo(query.get(0));
            return query.get(0);
        } else {
            return null;
        }
    }

    /**
     * 通过uin 删除推荐列表的数据
     *
     * @param uin
     */
    public void deleteByUin(String uin) {
        // A null or empty uin is ignored. The row is found by uin and deleted as an entity, so at
        // most one matching row goes.
        if (!isLoadCompleted(true) || TextUtils.isEmpty(uin)) {
            return;
        }
        Recommend recommend = queryRecommendByUin(uin);
        if (recommend != null) {
            RecommendDao dao = getDao();
            try {
                dao.delete(recommend);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * 通过uin 修改推荐列表的数据状态
     *
     * @param uin
     * @param status
     */
    public void setRecommendRelationship(String uin, int status) {
        if (!isLoadCompleted(true) || TextUtils.isEmpty(uin)) {
            return;
        }
        // Same effect as setRelationshipStatus, but the row is found by uin, so an unknown uin
        // changes nothing.
        Recommend recommend = queryRecommendByUin(uin);
        if (recommend != null) {
            recommend.setRelationshipStatus(status);
            RecommendDao dao = getDao();
            try {
                dao.update(recommend);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * 更新一条推荐列表数据
     *
     * @param usrinfo
     */
    public boolean updateUsrInfo(Lovechat.UsrInfo usrinfo, String uin) {

        if (isLoadCompleted(true) && usrinfo != null) {
            // String.valueOf returns the uin unchanged, or the text "null" for a null uin, which
            // would simply match no row.
            Recommend recommend = queryRecommendByUin(String.valueOf(uin));
            if (recommend == null) {
                return false;
            }
            try {
                recommend.setName(usrinfo.getName());
                recommend.setAvatarUrl(usrinfo.getHeadurl());
                recommend.setUsrInfo_o(usrinfo);
            } catch (OutOfMemoryError e) {
                AppEngine.getInstance().onOutOfMemory(e);
            }
            // Profile fields are re-extracted from the new info. Hobby or luxury lists absent from
            // it keep their previously stored bytes.
            exposeInfoItems(recommend);
            RecommendDao dao = getDao();
            LogUtils.d("update one recommend data");
            try {
                // Returns true only when the update succeeds; a missing row or a database error
                // gives false.
                dao.update(recommend);
                return true;
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        return false;
    }

    /**
     * 查询所有需要上传服务器的推荐列表数据
     */
    public List<Recommend> queryAllUploadLocalData() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        RecommendDao dao = getDao();
        List<Recommend> list = null;
        try {
            // Selects rows whose status is 2, 5 or 1. An empty result and a query error both
            // return null.
            list = dao.queryBuilder()
                    .whereOr(RecommendDao.Properties.RelationshipStatus.eq(2),
                            RecommendDao.Properties.RelationshipStatus.eq(5),
                            RecommendDao.Properties.RelationshipStatus.eq(1))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
        }
        if (list != null && !list.isEmpty()) {
            return list;
        }
        return null;
    }
}
