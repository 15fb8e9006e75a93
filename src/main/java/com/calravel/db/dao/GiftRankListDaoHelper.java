/*
 * Stores server rank list entries per page type in a local greenDAO table and reads them back in
 * idx order. saveList first hands the incoming items to LocalUsrInfoDaoHelper to update user info,
 * optionally deletes the rows already stored for that page type, then converts and inserts the new
 * items in one transaction. queryList reattaches user info from LocalUsrInfoDaoHelper to the rows
 * it returns.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.GiftRankListItem;
import com.calravel.db.generated.GiftRankListItemDao;

import java.util.ArrayList;
import java.util.List;

public class GiftRankListDaoHelper extends DaoHelperBase {

    @Override
    public void createTable(SQLiteDatabase db) {
        GiftRankListItemDao.createTable(db, true);
    }

    public GiftRankListItemDao getDao() {
        return getDaoSession().getGiftRankListItemDao();
    }

    public static GiftRankListDaoHelper getInstance() {
        return (GiftRankListDaoHelper) DBHelper.getDaoHelper((byte) 14);
    }

    /**
     * Synchronized on this helper so two saves cannot interleave their delete and insert steps.
     * Returns the converted rows even if the insert failed and was only logged, and null only when
     * loading is not complete; with clearOld false the new rows are added beside the old ones of
     * the same page type.
     */
    public synchronized List<GiftRankListItem> saveList(List<Lovechat.RankListItem> list, int pageType, boolean clearOld, String bgUrl) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        // Runs before any rank rows are written, and also when list is null or empty.
        LocalUsrInfoDaoHelper.getInstance().updateUsrInfoByRankListItemList(list);

        GiftRankListItemDao dao = getDao();

        List<GiftRankListItem> writeList = new ArrayList<GiftRankListItem>();
        if (clearOld) {
            // -1 means no limit, so every stored row of this page type is selected for deletion.
            List<GiftRankListItem> oldList = queryList(pageType, -1);
            if (oldList != null) {
                try {
                    dao.deleteInTx(oldList);
                } catch (Exception e) {
                    LogUtils.e(e);
                }
            }
        }

        if (list != null && !list.isEmpty()) {
            for (Lovechat.RankListItem item : list) {
                // Each row is tagged with pageType and the shared bgUrl so queryList can filter by
                // page type.
                writeList.add(convertServerItemToLocal(item, pageType, bgUrl));
            }
        }

        if (!writeList.isEmpty()) {
            LogUtils.d("GiftRankListDaoHelper", "actually write" + writeList.size()
                    + Lovechat.PageType.toString(pageType) + "data");
            try {
                dao.insertInTx(writeList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
        return writeList;
    }

    private static GiftRankListItem convertServerItemToLocal(Lovechat.RankListItem loveChatListItem, int pageType,
                                                             String bgUrl) {
        GiftRankListItem item = new GiftRankListItem();

        item.setIdx(loveChatListItem.getIdx());
        item.setMask(loveChatListItem.getMask());
        // Rank id and wording arrive as protobuf ByteStrings and are decoded as UTF-8.
        item.setRankid(loveChatListItem.getRankid().toStringUtf8());
        item.setRankListType(pageType);
        item.setSimpleUsrInfo_o(loveChatListItem.getSusrinfo());
        item.setWording(loveChatListItem.getWording().toStringUtf8());

        item.setRankChange(loveChatListItem.getChgrank());
        item.setRankValue(loveChatListItem.getRankvalue());
        item.setRankValueDes(loveChatListItem.getRankvaluedesc());
        item.setBgUrl(bgUrl);

        return item;
    }


    public List<GiftRankListItem> queryList(int pageType, int limitcount) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        GiftRankListItemDao dao = getDao();

        QueryBuilder<GiftRankListItem> queryBuilder = dao.queryBuilder().where(GiftRankListItemDao.Properties.RankListType.eq(pageType));
        // Any other value is applied as a SQL limit after the idx ordering, so a limit of 10
        // returns at most the 10 lowest-idx rows.
        if (limitcount != -1) {
            queryBuilder = queryBuilder.limit(limitcount);
        }

        List<GiftRankListItem> result = null;
        try {
            result = queryBuilder.orderAsc(GiftRankListItemDao.Properties.Idx).build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }

        if (result != null && !result.isEmpty()) {
            // Only a non-empty result gets user info attached; an empty or failed query yields
            // null.
            LocalUsrInfoDaoHelper.getInstance().setGiftRankListItemListUsrInfo(result);
            return result;
        }
        return null;
    }
}
