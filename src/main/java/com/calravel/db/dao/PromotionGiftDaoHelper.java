/*
 * Caches promotion offers and received-gift statistics in two greenDAO tables and answers queries
 * over them. A server response is merged into the promotion table by pairing each promotion info
 * item with the goods item that carries the same promotion id, while single goods items can later
 * refresh an already stored row. Read methods pick the current non-birthday promotion, the
 * birthday one, or one by id. Gift statistics are kept per uin and replaced wholesale on each
 * save. Every public entry point first checks isLoadCompleted(true) and returns null, false or
 * nothing until loading has finished.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.PromotionInfo;
import com.calravel.db.generated.PromotionInfoDao;
import com.calravel.db.generated.RecvGiftStatistics;
import com.calravel.db.generated.RecvGiftStatisticsDao;
import com.calravel.user.UserSetting;

import java.util.ArrayList;
import java.util.List;

public class PromotionGiftDaoHelper extends DaoHelperBase {

    @Override
    public void createTable(SQLiteDatabase db) {
        // The true flag tells greenDAO to create each table only if it does not exist yet, so
        // calling this on an existing database is harmless.
        PromotionInfoDao.createTable(db, true);
        RecvGiftStatisticsDao.createTable(db, true);
    }

    public static PromotionGiftDaoHelper getInstance() {
        // The helper comes from DBHelper's registry under a byte key and is cast here, so the key
        // must map to an instance of this class.
        return (PromotionGiftDaoHelper) DBHelper.getDaoHelper((byte) 17);
    }

    //--------------------PromotionInfo-----------------------------------------------------

    public PromotionInfoDao getPromotionInfoDao() {
        return getDaoSession().getPromotionInfoDao();
    }

    public RecvGiftStatisticsDao getRecvGiftStatisticsDao() {
        return getDaoSession().getRecvGiftStatisticsDao();
    }

    /**
     * Returns the rows written, an empty list when nothing paired, or null when not loaded, when
     * rsp is null, when the goods list is empty, or when the insert fails.
     */
    public List<PromotionInfo> saveGetPromotionInfoRsp(Lovechat.GetPromotionInfoRsp rsp) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        if (rsp == null) {
            return null;
        }

        // Existing rows are loaded only to recover their ids; stored rows missing from the
        // response are not deleted here.
        List<PromotionInfo> promotionInfoDbList = queryAllPromotionInfo();
        if (promotionInfoDbList == null) {
            promotionInfoDbList = new ArrayList<>();
        }

        List<PromotionInfo> promotionInfoTempList = new ArrayList<>();
        List<Lovechat.PromotionInfoItem> infoItemList = rsp.getInfolistList();
        List<Lovechat.PromotionGoodsItem> goodsItemList = rsp.getGoodslistList();

        // An empty goods list means no promotion can be built, so the whole table is cleared
        // instead of merged.
        if(goodsItemList.size() == 0){
            deleteAllPromotion();
            return null;
        }

        for (Lovechat.PromotionInfoItem infoItem : infoItemList) {
            for (Lovechat.PromotionGoodsItem goodsItem : goodsItemList) {
                if (goodsItem.getPromotionid().equals(infoItem.getPromotionid())) {
                    PromotionInfo promotionInfo = convertServerDataToPromotionInfo(infoItem, goodsItem);
                    // indexOf relies on PromotionInfo's equals to find the stored twin of this
                    // freshly built object.
                    int index = promotionInfoDbList.indexOf(promotionInfo);
                    if (index >= 0) {
                        // Reusing the stored id makes insertOrReplace overwrite that row instead
                        // of adding a duplicate.
                        promotionInfo.setId(promotionInfoDbList.get(index).getId());
                    } else {
                        if(!promotionInfo.isPromotionEnd()){
                            //收到的有效活动为新活动，可以进入卖家详情或者聊天界面弹活动窗
                            UserSetting.getInstance().setIsFirstEnterOtherProfileOrMessageWhenNewAct(true);
                        }
                    }
                    promotionInfoTempList.add(promotionInfo);
                    // Removing the paired goods item stops a later info item with the same id from
                    // pairing with it again, and the break right after ends the inner loop so it
                    // is not resumed over the changed list.
                    goodsItemList.remove(goodsItem);
                    break;
                }
            }
        }

        PromotionInfoDao dao = getPromotionInfoDao();
        if(CommonUtils.hasItem(promotionInfoTempList)){
            try {
                // All pairs are written in one transaction, so on failure none of them are kept
                // and null is returned.
                dao.insertOrReplaceInTx(promotionInfoTempList);
            } catch (Exception ex) {
                LogUtils.e(ex);
                return null;
            }
        }
        return promotionInfoTempList;
    }

    private void deleteAllPromotion() {
        PromotionInfoDao dao = getPromotionInfoDao();
        dao.deleteAll();
    }

    /**
     * Only refreshes a row that already exists for the item's promotion id; an unknown id is
     * ignored, nothing is inserted, and an update failure is only logged.
     */
    public void updatePromotionGoodsItem(Lovechat.PromotionGoodsItem promotionGoodsItem) {
        if (!isLoadCompleted(true)) {
            return;
        }

        if (promotionGoodsItem == null) {
            return;
        }

        PromotionInfoDao dao = getPromotionInfoDao();
        PromotionInfo promotionInfo =
                queryPromotionByPromotionId(promotionGoodsItem.getPromotionid());
        if (promotionInfo == null) {
            return;
        }

        setPromotionGoodsItem(promotionInfo, promotionGoodsItem);

        try {
            dao.update(promotionInfo);
        } catch (Exception ex) {
            LogUtils.e(ex);
            return;
        }
    }

    /**
     * Copies counts and wording from the goods item, then maps each field-typed entry of its goods
     * list onto one column.
     */
    private void setPromotionGoodsItem(PromotionInfo promotionInfo,
            Lovechat.PromotionGoodsItem promotionGoodsItem) {
        if (promotionGoodsItem == null || promotionInfo == null) {
            return;
        }

        promotionInfo.setSum(promotionGoodsItem.getSum());
        promotionInfo.setRestcount(promotionGoodsItem.getRestcount());
        promotionInfo.setPromotionid(promotionGoodsItem.getPromotionid());
        promotionInfo.setWording(promotionGoodsItem.getWording());
        promotionInfo.setSpecialwording(promotionGoodsItem.getSpecialwording());
        promotionInfo.setCountWording(promotionGoodsItem.getCountwording());
        promotionInfo.setExtInt1(promotionGoodsItem.getGoodsitem().getIdx());

        List<Lovechat.InfoItem> infoItemList =
                promotionGoodsItem.getGoodsitem().getItemlistList();

        // Entries are applied in list order, so a repeated field type overwrites the earlier
        // value, and any field type not listed in the switch is ignored.
        for (Lovechat.InfoItem infoItem : infoItemList) {
            switch (infoItem.getFieldtype()) {
                case 1:
                    promotionInfo.setSalesType(infoItem.getFieldvalue());
                    break;
                case 2:
                    promotionInfo.setGoodsId(infoItem.getFieldvalue());
                    break;
                case 3:
                    promotionInfo.setGoodsPicurl(infoItem.getFieldvalue());
                    break;
                case 4:
                    promotionInfo.setGoodsName(infoItem.getFieldvalue());
                    break;
                case 5:
                    promotionInfo.setGoodsCount(infoItem.getFieldvalue());
                    break;
                case 6:
                    promotionInfo.setGoodsPrice(infoItem.getFieldvalue());
                    break;
                case 7:
                    promotionInfo.setGoodsMoney(infoItem.getFieldvalue());
                    break;
                case 8:
                    promotionInfo.setGoodsUserDay(infoItem.getFieldvalue());
                    break;
                case 9:
                    promotionInfo.setGoodsTimes(infoItem.getFieldvalue());
                    break;
                case 10:
                    promotionInfo.setGoodsFeature(infoItem.getFieldvalue());
                    break;
                case 11:
                    promotionInfo.setGoodsPromotion(infoItem.getFieldvalue());
                    break;
                case 12:
                    promotionInfo.setGoodsPromotionPrice(infoItem.getFieldvalue());
                    break;
                case 13:
                    promotionInfo.setGoodsPromotionMoney(infoItem.getFieldvalue());
                    break;
                case 14:
                    promotionInfo.setGoodsProduceId(infoItem.getFieldvalue());
                    break;
                case 15:
                    promotionInfo.setGoodsFlash(infoItem.getFieldvalue());
                    break;
                case 36:
                    promotionInfo.setTagUrl(infoItem.getFieldvalue());
                    break;
            }
        }
    }

    private PromotionInfo convertServerDataToPromotionInfo(
            Lovechat.PromotionInfoItem promotionInfoItem,
            Lovechat.PromotionGoodsItem promotionGoodsItem) {

        if(promotionInfoItem == null || promotionGoodsItem == null){
            return null;
        }

        PromotionInfo promotionInfo = new PromotionInfo();
        // The info item is stored whole on the entity, and the goods columns are filled afterwards
        // by the shared setter.
        promotionInfo.setPromotionInfoItem_o(promotionInfoItem);
        setPromotionGoodsItem(promotionInfo, promotionGoodsItem);

        return promotionInfo;
    }

    /**
     * Returns null rather than an empty list when the table has no rows, so callers must check for
     * null.
     */
    public List<PromotionInfo> queryAllPromotionInfo() {
        if (!isLoadCompleted(true)) {
            return null;
        }

        List<PromotionInfo> list = null;
        PromotionInfoDao dao = getPromotionInfoDao();
        try {
            list = dao.queryBuilder().build().list();
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }
        if (!CommonUtils.hasItem(list)) {
            return null;
        }
        return list;
    }

    public PromotionInfo queryCurrentPromotion(){
        List<PromotionInfo> list = queryAllPromotionInfo();
        if(!CommonUtils.hasItem(list)){
            return null;
        }
        int len = CommonUtils.getCollectionSize(list);
        // Walks from the last row to the first, so the latest matching row in query order wins.
        for(int i = len - 1;i >= 0; i--){
            PromotionInfo promotionInfo = list.get(i);
            if(promotionInfo.isPromotionEnd()
                    || promotionInfo.getPromotionInfoItem_o().getIsBirthdayRose()){
                continue;
            }
            // The end stamp is compared in whole seconds; for example 1,234,567 ms gives 1234, so
            // an end stamp of 1235 counts as current and 1234 does not.
            if(promotionInfo.getPromotionInfoItem_o().getEndstamp() > (System.currentTimeMillis() / 1000)){
                return promotionInfo;
            }
        }
        return null;
    }

    /**
     * Unlike queryCurrentPromotion, this scans forward and ignores end state, returning the first
     * birthday row.
     */
    public PromotionInfo queryBirthdayPromotionInfo(){
        List<PromotionInfo> list = queryAllPromotionInfo();
        if(!CommonUtils.hasItem(list)){
            return null;
        }
        int len = CommonUtils.getCollectionSize(list);
        for(int i =0; i < len; i++){
            PromotionInfo promotionInfo = list.get(i);
            if(promotionInfo.getPromotionInfoItem_o().getIsBirthdayRose()){
                return promotionInfo;
            }
        }
        return null;
    }

    public PromotionInfo queryPromotionByPromotionId(String promotionId) {
        if (!isLoadCompleted(true)) {
            return null;
        }

        if (TextUtils.isEmpty(promotionId)) {
            return null;
        }

        PromotionInfoDao dao = getPromotionInfoDao();
        List<PromotionInfo> promotionInfoList = null;

        try {
            promotionInfoList = dao.queryBuilder()
                    .where(PromotionInfoDao.Properties.Promotionid.eq(promotionId))
                    .build().list();
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }

        if (!CommonUtils.hasItem(promotionInfoList)) {
            return null;
        }

        // If several rows share the promotion id, only the first one returned by the query is
        // used.
        return promotionInfoList.get(0);
    }

    //----------------RecvGiftStatistics-----------------------------

    public void saveRecvGiftStatistics(List<Lovechat.GiftStatItem> giftStatItemList, String uin) {
        if (!isLoadCompleted(true)) {
            return;
        }
        if (!CommonUtils.hasItem(giftStatItemList) || TextUtils.isEmpty(uin)) {
            return;
        }
        // Every stored row for this uin is fetched so it can be removed before the new set goes
        // in, making each save a full replacement.
        List<RecvGiftStatistics> list = queryRecvGiftStatistics(uin);

        RecvGiftStatisticsDao dao = getRecvGiftStatisticsDao();
        if (CommonUtils.hasItem(giftStatItemList)) {
            try {
                // The delete and the insert run in separate transactions, so if the insert below
                // fails the old rows for this uin are already gone.
                dao.deleteInTx(list);
            } catch (Exception ex) {
                LogUtils.e(ex);
                return;
            }
        }

        List<RecvGiftStatistics> saveList = new ArrayList<>();
        for (Lovechat.GiftStatItem item : giftStatItemList) {
            // Each stat item becomes its own row tagged with the uin, keeping the whole server
            // item on the entity.
            RecvGiftStatistics statistics = new RecvGiftStatistics();
            statistics.setUin(uin);
            statistics.setGiftStatItem_o(item);
            saveList.add(statistics);
        }
        if (CommonUtils.hasItem(saveList)) {
            try {
                dao.insertInTx(saveList);
            } catch (Exception ex) {
                LogUtils.e(ex);
            }
        }
    }

    /**
     * Returns null both for an empty uin and when no rows exist for it.
     */
    public List<RecvGiftStatistics> queryRecvGiftStatistics(String uin) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        if (TextUtils.isEmpty(uin)) {
            return null;
        }

        List<RecvGiftStatistics> list = null;
        RecvGiftStatisticsDao dao = getRecvGiftStatisticsDao();
        try {
            list = dao.queryBuilder()
                    .where(RecvGiftStatisticsDao.Properties.Uin.eq(uin))
                    .build().list();
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }
        if (!CommonUtils.hasItem(list)) {
            return null;
        }
        return list;
    }


}
