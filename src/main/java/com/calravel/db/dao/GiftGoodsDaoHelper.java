/*
 * Caches the server's gift goods catalogue in a local greenDAO table and reads it back.
 * saveGiftGoods turns each network GoodsItem into a GiftGoods row by mapping numbered field types
 * onto setters. It writes the new rows in one transaction, then deletes the rows that were read
 * before the write. Every query first checks isLoadCompleted(true) and returns null when that
 * check fails, when the query throws, or when no rows match, so callers test for null rather than
 * for an empty list. queryGiftPicUrlByRoseNum builds on the ordered full-table query.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.GiftGoods;
import com.calravel.db.generated.GiftGoodsDao;

import java.util.ArrayList;
import java.util.List;

public class GiftGoodsDaoHelper extends DaoHelperBase {
    @Override
    public void createTable(SQLiteDatabase db) {
        // Passing true is greenDAO's ifNotExists flag, so calling this on a database that already
        // has the table leaves it in place.
        GiftGoodsDao.createTable(db, true);
    }

    public GiftGoodsDao getDao() {
        return getDaoSession().getGiftGoodsDao();
    }

    public static GiftGoodsDaoHelper getInstance() {
        return (GiftGoodsDaoHelper) DBHelper
                .getDaoHelper((byte) 13);
    }

    /**
     * 将网络获取到的商品列表保存到数据库中，并删除原有的商品
     */
    public ArrayList<GiftGoods> saveGiftGoods(List<Lovechat.GoodsItem> list) {
        // A null or empty server list returns null without touching the table, so an empty
        // response never clears the cached catalogue.
        if (!isLoadCompleted(true) || list == null || list.isEmpty()) {
            return null;
        }

        GiftGoodsDao dao = getDao();
        ArrayList<GiftGoods> newList = new ArrayList<GiftGoods>();

        // The old rows are captured before the insert so the later delete targets only rows that
        // existed before this call; queryGiftGoodsList returns null for an empty table, hence the
        // empty-list fallback.
        List<GiftGoods> oldList = queryGiftGoodsList();
        if (oldList == null) {
            oldList = new ArrayList<GiftGoods>();
        }

        for (Lovechat.GoodsItem goodsItem : list) {
            // Items without an item list are skipped rather than stored as blank rows.
            if (goodsItem != null && goodsItem.getItemlistList() != null) {
                newList.add(convertGoodsItemToGiftGoods(goodsItem));
            }
        }

        if (!newList.isEmpty()) {
            try {
                // Failures are only logged; the method still goes on to the delete and returns
                // newList, so the caller cannot tell from the result whether the write succeeded.
                dao.insertOrReplaceInTx(newList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        if (!oldList.isEmpty()) {
            try {
                dao.deleteInTx(oldList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }

        return newList;
    }

    /**
     * 查询指定销售类型的商品列表
     */
    public List<GiftGoods> queryGiftGoodsList(int salesType) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GiftGoodsDao dao = getDao();

        List<GiftGoods> result = null;
        try {
            result = dao
                    .queryBuilder()
                    .where(GiftGoodsDao.Properties.SalesType.eq(salesType))
                    .build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        // An empty match is folded into null, the same as a failed query.
        if (result == null || result.isEmpty()) {
            return null;
        }
        return result;
    }

    /**
     * 按照GoodsUserDay从小到大排列查询商品列表
     */
    public List<GiftGoods> queryGiftGoodsList() {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GiftGoodsDao dao = getDao();

        List<GiftGoods> result = null;
        try {
            // Ascending GoodsUserDay order; saveGiftGoods also uses this full list as the set of
            // rows to delete.
            result = dao.queryBuilder()
                    .orderAsc(GiftGoodsDao.Properties.GoodsUserDay).build()
                    .list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (result == null || result.isEmpty()) {
            return null;
        }
        return result;
    }

    /**
     * 根据商品的produceId进行查询，返回对应的商品对象
     */
    public GiftGoods queryGiftGoods(String produceId) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        GiftGoodsDao dao = getDao();

        List<GiftGoods> result = null;
        try {
            result = dao
                    .queryBuilder()
                    .where(GiftGoodsDao.Properties.GoodsProduceId
                            .eq(produceId)).build().list();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
        if (result == null || result.isEmpty()) {
            return null;
        }
        // If several rows share the produce id, only the first returned by the query is used.
        return result.get(0);
    }

    /**
     * 将商品的原始数据转化为内部的GiftGoods结构
     */
    private GiftGoods convertGoodsItemToGiftGoods(Lovechat.GoodsItem item) {
        // Each InfoItem fills one field chosen by its field type 1 to 16; other types are ignored
        // and a repeated type keeps the last value, e.g. items (2, x), (4, y), (2, z) leave
        // goodsId z and goodsName y.
        GiftGoods model = new GiftGoods();

        for (Lovechat.InfoItem infoItem : item.getItemlistList()) {
            switch (infoItem.getFieldtype()) {
                case 1:
                    model.setSalesType(infoItem.getFieldvalue());
                    break;
                case 2:
                    model.setGoodsId(infoItem.getFieldvalue());
                    break;
                case 3:
                    model.setGoodsPicurl(infoItem.getFieldvalue());
                    break;
                case 4:
                    model.setGoodsName(infoItem.getFieldvalue());
                    break;
                case 5:
                    model.setGoodsCount(infoItem.getFieldvalue());
                    break;
                case 6:
                    model.setGoodsPrice(infoItem.getFieldvalue());
                    break;
                case 7:
                    model.setGoodsMoney(infoItem.getFieldvalue());
                    break;
                case 8:
                    model.setGoodsUserDay(infoItem.getFieldvalue());
                    break;
                case 9:
                    model.setGoodsTimes(infoItem.getFieldvalue());
                    break;
                case 10:
                    model.setGoodsFeature(infoItem.getFieldvalue());
                    break;
                case 11:
                    model.setGoodsPromotion(infoItem.getFieldvalue());
                    break;
                case 12:
                    model.setGoodsPromotionPrice(infoItem.getFieldvalue());
                    break;
                case 13:
                    model.setGoodsPromotionMoney(infoItem.getFieldvalue());
                    break;
                case 14:
                    model.setGoodsProduceId(infoItem.getFieldvalue());
                    break;
                case 15:
                    model.setGoodsFlash(infoItem.getFieldvalue());
                    break;
                case 16:
                    model.setIsNew(infoItem.getFieldvalue());
                    break;
            }
        }
        // The item's idx is stored as the row index whatever its fields contain.
        model.setIndex(item.getIdx());

        return model;
    }

    /**
     * Scans the GoodsUserDay-ordered list and returns the picture URL of the first row whose count
     * equals roseNum, or null if the table is empty, not loaded, or has no match.
     */
    public String queryGiftPicUrlByRoseNum(int roseNum) {
        List<GiftGoods> giftGoodsList = queryGiftGoodsList();
        if (giftGoodsList == null) {
            return null;
        }
        for (GiftGoods giftGoods : giftGoodsList) {
            if (giftGoods.getCount() == roseNum) {
                return giftGoods.getGoodsPicurl();
            }
        }

        return null;
    }
}
