package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.DaoMaster;
import com.calravel.db.generated.Gift;
import com.calravel.db.generated.GiftDao;
import com.calravel.main.BadgeNumberManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the gift table; every public query first checks isLoadCompleted(true) and returns null,
 * false or nothing while the database is not ready.
 */
public class GiftDaoHelper extends DaoHelperBase {


    /**
     * 这里定义一个结构用来返回给UI，方便进行界面显示，创建动画等
     */
    public static class NewReceiveGiftData {
        /**
         * Set when any counted rose gift in the batch carries exactly 999 roses.
         */
        public boolean has999Rose = false;

        // 新接收礼物的朵数
        public int newReceiveCount = 0;

        // 新接收到的最多的礼物的动画地址
        public String animPicUrl = null;

        // 新接收到的改最多礼物的朵数
        public int maxCountGift = 0;
    }

    /*
     * 为GIFT表增加是否新接收礼物的列，并将已有礼物全部标记为新接收
     */
    public static boolean addIsNewReceiveGiftColumn(SQLiteDatabase db) {
        try {
            // Runs only when the column is missing, so a second migration pass leaves existing
            // flags untouched.
            if (!DBHelper.hasColumn(db, "GIFT",
                    GiftDao.Properties.IsNewReceiveGift.columnName)) {
                db.execSQL("ALTER TABLE GIFT ADD "
                        + GiftDao.Properties.IsNewReceiveGift.columnName
                        + " INTEGER");
                // Uses a session bound to the db being migrated, not the shared session, which may
                // not be open yet.
                GiftDao dao = new DaoMaster(db).newSession().getGiftDao();
                List<Gift> allList = dao.loadAll();
                // Rows already present when the column appears are all treated as unseen, so the
                // badge counts them.
                for (Gift gift : allList) {
                    gift.setIsNewReceiveGift(true);
                }
                dao.updateInTx(allList);
            }
        } catch (Exception e) {
            // Any failure, including in the ALTER, is logged and reported as false; it is not
            // rethrown.
            LogUtils.e(e);
            return false;
        }
        return true;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        GiftDao.createTable(db, true);
    }

    public GiftDao getGiftDao() {
        return getDaoSession().getGiftDao();
    }

    public static GiftDaoHelper getInstance() {
        return (GiftDaoHelper) DBHelper
                .getDaoHelper((byte) 8);
    }

    /**
     * 将sdk获取到的礼物列表数据加入到数据库中，已存在的礼物直接替换
     *
     * @param list
     *            要加入的礼物列表
     * @param isNewRecieveGift
     *            是否为新接收的礼物
     * @param isNotifyBadge
     *            是否需要更新未读红点
     */
    public List<Gift> saveReceiveGifts(List<Lovechat.SyncGiftItem> list,
            boolean isNewRecieveGift, boolean isNotifyBadge) {
        // Returns null, not an empty list, when nothing was written or the database is not ready.
        if (!isLoadCompleted(true) || list == null || list.isEmpty()) {
            return null;
        }

        // Embedded user info is stored first, so later reads that attach user info can find it.
        LocalUsrInfoDaoHelper.getInstance().updateUsrInfoBySyncGiftItemList(
                list);

        GiftDao giftDao = getGiftDao();

        List<Gift> writeList = new ArrayList<Gift>();
        List<Gift> deleteList = new ArrayList<Gift>();

        // Rows without a gift id cannot be matched to incoming items, so each save purges them.
        List<Gift> nullGiftIdGiftList = queryNullGiftIdGift();
        if (nullGiftIdGiftList != null) {
            deleteList.addAll(nullGiftIdGiftList);
        }
        for (Lovechat.SyncGiftItem syncGiftItem : list) {
            Gift oldGift = null;
            if (syncGiftItem.getGift() != null) {
                // Gift ids live in ExtString1; a match lets the new row reuse the old primary key.
                oldGift = queryGift(String.valueOf(syncGiftItem.getGift().getGiftid()));
            }

            // 如果是删除礼物的服务消息
            if (syncGiftItem.getOptype() == 3) {
                if (oldGift != null) {
                    deleteList.add(oldGift);
                }
                continue;
            }

            Gift gift = convertSyncGiftItemToGift(syncGiftItem,
                    isNewRecieveGift);

            if (oldGift != null) {
                // Keeping the id makes insertOrReplace overwrite the row instead of adding a
                // duplicate.
                gift.setId(oldGift.getId());

                // 保留数据库中原有礼物的新接收标志位
                gift.setIsNewReceiveGift(oldGift.getIsNewReceiveGift());
            }

            writeList.add(gift);
        }

        // Deletes run before writes, so a row deleted and rewritten in one batch ends up present.
        if (!deleteList.isEmpty()) {
            try {
                LogUtils.d("gift",
                        "actually delete " + deleteList.size() + "gift data");
                giftDao.deleteInTx(deleteList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        if (!writeList.isEmpty()) {
            LogUtils.d("gift",
                    "actually write" + writeList.size() + " gift data");
            try {
                giftDao.insertOrReplaceInTx(writeList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        if (isNotifyBadge)
            BadgeNumberManager.getInstance().refreshBadgeNumByType(4);

        // Contains only written items; deleted items are not reported.
        return writeList;
    }

    /**
     * 清空所有新接收的礼物的未读状态
     */
    public void clearNewRecieveGiftTag() {
        if (!isLoadCompleted(true)) {
            return;
        }

        GiftDao giftDao = getGiftDao();

        List<Gift> newRecieveGift = null;
        try {
            newRecieveGift = giftDao
                    .queryBuilder()
                    .where(GiftDao.Properties.ToUin.eq(UserManager.getInstance()
                            .getUin()),
                            GiftDao.Properties.IsNewReceiveGift.eq(true)).build()
                    .list();
        } catch (Exception e) {
            LogUtils.e(e);
            return;
        }

        // Covers every gift type for the current user, unlike the normal and special variants.
        clearNewReceiveGiftTag(newRecieveGift);
    }

    /**
     * 清空普通的新接收的礼物的未读状态
     */
    public void clearNewRecieveNormalGiftTag() {
        if (!isLoadCompleted(true)) {
            return;
        }

        List<Gift> newRecieveGiftList = queryNewReceiveNormalGiftList();
        clearNewReceiveGiftTag(newRecieveGiftList);
    }

    /**
     * 清空非普通礼物的新接收礼物的未读状态
     */
    public void clearNewRecieveSpecGiftTag() {
        if (!isLoadCompleted(true)) {
            return;
        }

        List<Gift> newRecieveSpecGiftList = queryNewReceiveSpecGiftList();
        clearNewReceiveGiftTag(newRecieveSpecGiftList);
    }

    /**
     * 清空给定的新接收的礼物标记
     */
    private void clearNewReceiveGiftTag(List<Gift> giftList) {
        if (!isLoadCompleted(true)) {
            return;
        }
        GiftDao giftDao = getGiftDao();

        // 里边没东西不用更新标志位
        if (!CommonUtils.hasItem(giftList)) {
            return;
        }

        for (Gift gift : giftList) {
            gift.setIsNewReceiveGift(false);
        }

        try {
            giftDao.updateInTx(giftList);
        } catch (Exception e) {
            LogUtils.e(e);
        }

        // Refreshes even if the update threw, so the badge may still show the old count.
        BadgeNumberManager.getInstance().refreshBadgeNumByType(4);
    }

    /**
     * 查询是否给好友发过礼物
     */
    public boolean hasSendGift(String uin) {
        if (!isLoadCompleted(true) || TextUtils.isEmpty(uin)) {

            return false;
        }
        GiftDao giftDao = getGiftDao();

        List<Gift> sendGifts = null;
        try {
            // Only type 1 gifts from the current user to uin count as sent.
            sendGifts = giftDao.queryBuilder()
                    .where(GiftDao.Properties.ToUin.eq(uin),
                            GiftDao.Properties.FromUin.eq(UserManager
                                    .getInstance().getUin()),
                            GiftDao.Properties.GiftType.eq(1))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }

        return (sendGifts != null && (!sendGifts.isEmpty()));
    }

    public boolean hasSendFreeGift(String uin) {
        if (!isLoadCompleted(true) || TextUtils.isEmpty(uin)) {

            return false;
        }

        GiftDao giftDao = getGiftDao();

        List<Gift> sendGifts = null;
        try {
            // Matches the same type 1 query as hasSendGift, so both return the same result.
            sendGifts = giftDao.queryBuilder()
                    .where(GiftDao.Properties.ToUin.eq(uin),
                            GiftDao.Properties.FromUin.eq(UserManager
                                    .getInstance().getUin()),
                            GiftDao.Properties.GiftType.eq(1))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }

        return (sendGifts != null && (!sendGifts.isEmpty()));
    }

    public NewReceiveGiftData queryNewReceiveGiftData() {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GiftDao giftDao = getGiftDao();
        List<Gift> newRecieveGift = null;
        try {
            newRecieveGift = giftDao
                    .queryBuilder()
                    .where(GiftDao.Properties.ToUin.eq(UserManager.getInstance()
                            .getUin()),
                            GiftDao.Properties.IsNewReceiveGift.eq(true)).build()
                    .list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return getNewReceiveGiftData(newRecieveGift);

    }

    public NewReceiveGiftData queryNewReceiveNormalGiftData() {

        List<Gift> giftList = queryNewReceiveNormalGiftList();
        return getNewReceiveGiftData(giftList);
    }

    private List<Gift> queryNewReceiveNormalGiftList() {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GiftDao giftDao = getGiftDao();
        List<Gift> newRecieveGift = null;
        try {
            QueryBuilder<Gift> queryBuilder = giftDao.queryBuilder();
            // Normal gifts are types 1 and 2; queryNewReceiveSpecGiftList selects every other
            // type.
            newRecieveGift = queryBuilder
                    .where(GiftDao.Properties.ToUin.eq(UserManager.getInstance()
                                    .getUin()),
                            GiftDao.Properties.IsNewReceiveGift.eq(true),
                            queryBuilder.or(GiftDao.Properties.GiftType
                                            .eq(1),
                                    GiftDao.Properties.GiftType
                                            .eq(2))).build()
                    .list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return newRecieveGift;
    }

    private List<Gift> queryNewReceiveSpecGiftList() {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GiftDao giftDao = getGiftDao();
        List<Gift> newRecieveGift = null;
        try {
            // Rows with a null GiftType fail both notEq tests in SQL, so they fall into neither
            // spec list.
            newRecieveGift = giftDao
                    .queryBuilder()
                    .where(GiftDao.Properties.ToUin.eq(UserManager.getInstance()
                                    .getUin()),
                            GiftDao.Properties.IsNewReceiveGift.eq(true),
                            GiftDao.Properties.GiftType
                                    .notEq(1),
                            GiftDao.Properties.GiftType
                                    .notEq(2)).build()
                    .list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        return newRecieveGift;
    }

    public NewReceiveGiftData queryNewReceiveSpecGiftData() {
        List<Gift> newRecieveGift = queryNewReceiveSpecGiftList();

        return getNewReceiveGiftData(newRecieveGift);
    }

    /**
     * 统计新接收礼物的总数量，以及数量最多的那个礼物的动画资源
     */
    private NewReceiveGiftData getNewReceiveGiftData(
            List<Gift> newRecieveGift) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        NewReceiveGiftData data = new NewReceiveGiftData();

        // A null or empty list still gives a data object with zero counts, not null.
        if (!CommonUtils.hasItem(newRecieveGift)) {
            data.newReceiveCount = 0;
        } else {
            for (Gift gift : newRecieveGift) {
                // 普通gift计为1
                int count = 0;
                // A null type counts as one, matching type 1.
                if (gift.getGiftType() == null
                        || gift.getGiftType() == 1) {
                    count = 1;
                } else if (gift.getRealGiftType() == 2) {
                    try {
                        count = Lovechat.GiftRose.parseFrom(gift.getGiftData())
                                .getGiftnum();
                        // Only the GiftRose payload is checked for 999; special roses never set
                        // has999Rose.
                        if (count == 999) {

                            data.has999Rose = true;
                        }
                    } catch (InvalidProtocolBufferMicroException e) {
                        LogUtils.e(e);
                    }
                } else {
                    try {
                        count = Lovechat.GiftSpecialRose.parseFrom(gift.getGiftData())
                                .getGiftnum();
                    } catch (InvalidProtocolBufferMicroException e) {
                        // A payload that fails to parse adds nothing; the other gifts are still
                        // summed.
                        count = 0;
                        LogUtils.e(e);
                    }
                }
                data.newReceiveCount += count;
                // A strict comparison keeps the first gift on ties; e.g. counts 99, 99, 9 give
                // total 207 and use the first 99's flash url.
                if (data.maxCountGift < count) {
                    data.maxCountGift = count;
                    data.animPicUrl = gift.getGiftFlashUrl();
                }
            }
        }
        return data;
    }

    /**
     * 将sdk获取到的礼物数据转化为gift对象
     */
    private Gift convertSyncGiftItemToGift(Lovechat.SyncGiftItem syncGiftItem,
            boolean isNewRecieveGift) {
        Gift gift = new Gift();

        // Uins are stored as decimal strings, matching the String arguments the queries use.
        gift.setFromUin((syncGiftItem.getFromuin()) + "");
        gift.setToUin((syncGiftItem.getTouin()) + "");
        // State always starts at 0 for synced gifts.
        gift.setState(0);
        gift.setIsNewReceiveGift(isNewRecieveGift);

        // Without a gift payload, gift id stays null; queryNullGiftIdGift removes such rows on the
        // next save.
        if (syncGiftItem.getGift() != null) {
            gift.setGiftType(syncGiftItem.getGift().getType());
            gift.setGiftData(syncGiftItem.getGift().getData().toByteArray());
            gift.setGiftId(String.valueOf(syncGiftItem.getGift().getGiftid()));
            gift.setGiftUrl(syncGiftItem.getGift().getGifturl().toStringUtf8());
            gift.setGiftFlashUrl(syncGiftItem.getGift().getGiftflashurl()
                    .toStringUtf8());
        }

        gift.setStamp(syncGiftItem.getStamp());

        gift.setSimpleUsrInfo_o(syncGiftItem.getUsrinfo());

        return gift;
    }

    /**
     * 查询指定礼物id的礼物
     */
    public Gift queryGift(String giftId) {
        if (!isLoadCompleted(true) || TextUtils.isEmpty(giftId)) {
            return null;
        }

        GiftDao giftDao = getGiftDao();
        QueryBuilder<Gift> qb = giftDao.queryBuilder();

        List<Gift> result = null;

        try {
            // Takes the first of any duplicate rows for the id.
            qb.where(GiftDao.Properties.ExtString1.eq(giftId));

            result = qb.build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        if (result != null && (!result.isEmpty())) {
            Gift gift = result.get(0);

            // Attaches stored user info to the returned gift before handing it out.
            LocalUsrInfoDaoHelper.getInstance().setGifUsrInfo(gift);
            return gift;
        }

        return null;
    }

    /**
     * 查询giftId值为null的礼物
     */
    private List<Gift> queryNullGiftIdGift() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        GiftDao giftDao = getGiftDao();
        QueryBuilder<Gift> qb = giftDao.queryBuilder();

        List<Gift> result = null;

        try {
            qb.where(GiftDao.Properties.ExtString1.isNull());

            result = qb.build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        // An empty result is returned as null, so callers check only for null.
        if (result != null && (!result.isEmpty())) {
            LocalUsrInfoDaoHelper.getInstance().setGiftListUsrInfo(result);
            return result;
        }

        return null;
    }

    public void removeReceiveGift(String fromUin, String toUin) {
        if (!isLoadCompleted(true) || TextUtils.isEmpty(fromUin) ||
                TextUtils.isEmpty(toUin)) {
            return;
        }

        GiftDao giftDao = getGiftDao();
        try {
            // unique() throws if several rows match this sender and receiver; that is logged and
            // nothing is deleted.
            Gift gift = giftDao.queryBuilder().where(GiftDao.Properties.FromUin
                    .eq(fromUin), GiftDao.Properties.ToUin.eq(toUin)).build().unique();
            if (gift != null) {
                giftDao.delete(gift);
            }

        } catch (Exception e) {
            LogUtils.e(GiftDaoHelper.class.getSimpleName(), "removeReceiveGift failed:" + e.getMessage());
        }
    }

    /**
     * 查询指定用户收到过的所有礼物
     */
    public List<Gift> queryReceiveGifts(String callerUin) {
        return queryReceiveGifts(callerUin, -1);
    }

    /**
     * 查询指定用户收到过的礼物，limitCount小于0时不限数量
     */
    public List<Gift> queryReceiveGifts(String callerUin, int limitCount) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GiftDao giftDao = getGiftDao();

        List<Gift> result;
        // Any negative limit means no limit; newest gifts come first by stamp.
        if (limitCount < 0) {
            try {
                result = giftDao.queryBuilder()
                        .where(GiftDao.Properties.ToUin.eq(callerUin))
                        .orderDesc(GiftDao.Properties.Stamp).build().list();
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
        } else {
            try {
                result = giftDao.queryBuilder()
                        .where(GiftDao.Properties.ToUin.eq(callerUin))
                        .orderDesc(GiftDao.Properties.Stamp).limit(limitCount)
                        .build().list();
            } catch (Exception e) {
                LogUtils.e(e);
                return null;
            }
        }

        if (result != null && (!result.isEmpty())) {
            LocalUsrInfoDaoHelper.getInstance().setGiftListUsrInfo(result);
            return result;
        }

        return null;
    }
}
