/*
 * Stores and queries the rows that record favours on moments, and supplies the favour-specific
 * columns, field access and conversions that the shared comment-or-favour base helper works
 * through. When the current user toggles a favour, their existing rows for that moment are deleted
 * first. A single new row is then built from a freshly made protobuf item and saved, and when
 * cancelling it carries over the deleted row's favour id. Loading a moment's favours keeps only
 * one row for the current user, the one MomentsSortUtils sorts first. The toggle and lookup
 * methods return null until isLoadCompleted(true) passes and the moment id is non-empty.
 */
package com.calravel.db.dao.moments;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.Property;
import com.calravel.db.DBHelper;
import com.calravel.db.DBItemWrapItem;
import com.calravel.db.ProtobufferItemWrapItem;
import com.calravel.db.generated.MomentsFavour;
import com.calravel.db.generated.MomentsFavourDao;
import com.calravel.moment.MomentsSortUtils;
import com.calravel.profile.ProfileManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 联谊圈点赞数据库
 */
public class MomentsFavourDaoHelper extends AbstractMomentsCommentOrFavourDaoHelper<MomentsFavour, Lovechat.MomentsFavourItem> {
    private static final String		TAG	= "MomentsFavourDaoHelper";
    
    /**
     * Looks up the shared helper registered in DBHelper under a byte key and casts it to this
     * class.
     */
    public static MomentsFavourDaoHelper getInstance() {
        return (MomentsFavourDaoHelper)DBHelper.getDaoHelper((byte) 28);
    }

    /**
     * Returns the newly saved row, or null when loading is not complete, momentsId is empty or
     * nothing was saved.
     */
    public MomentsFavour currentUserFavourOrCancelFavourMoments(boolean favour, String momentsId){
        if(!isLoadCompleted(true) || TextUtils.isEmpty(momentsId)){
            return null;
        }
        // Deleting before inserting leaves the user with just the row saved below for this moment.
        // The favour id of the deleted row is kept so a cancel can reuse it.
        String favourId = deleteCurrentUserMomentsFavourByMomentsId(momentsId);
        // With favour true the op type is 1 and the favour id is newly generated. With favour
        // false the op type is 3 and the deleted row's id is reused, or a new one if no row
        // existed.
        MomentsFavour result = createAndSaveMomentsFavour(momentsId, favour ? 1 : 3, favour ? null : favourId);
        if(result != null){
            if(favour){
                LogUtils.d(TAG, "数据库中点赞,momentsId="+momentsId);
            } else {
                LogUtils.d(TAG, "数据库中取消点赞,momentsId="+momentsId);
            }
        }
        return result;
    }

    /**
     * Saves a row for the current user whose state is 3, using the given operation type. A
     * non-empty favourId replaces the generated one.
     */
    private MomentsFavour createAndSaveMomentsFavour(String momentsId, int operationType, String favourId){
        if(!isLoadCompleted(true) || TextUtils.isEmpty(momentsId)){
            return null;
        }
        MomentsFavour momentsFavour = convertProtobufferItemToDBItem(createCurrentUserMomentsFavourItem(operationType), null, momentsId);
        momentsFavour.setState(3);
        // The entity column and the embedded protobuf item are both set, so getDBUniqueProperty
        // and the wrapper's getUniqueId keep reading the same id.
        if(!TextUtils.isEmpty(favourId)) {
            momentsFavour.setFavourId(favourId);
            momentsFavour.getMomentsFavourItem_o().setFavourid(favourId);
        }
        insertOrReplace(momentsFavour);
        return momentsFavour;
    }

    private String deleteCurrentUserMomentsFavourByMomentsId(String momentsId){
        if(!isLoadCompleted(true) || TextUtils.isEmpty(momentsId)){
            return null;
        }
        // Matches rows on both moment id and the current user's uin. The result may be null if the
        // query failed.
        List<MomentsFavour> momentsFavourList = queryMomentsFavourByMomentsIdAndUin(momentsId, UserManager.getInstance().getUin());
        if(CommonUtils.hasItem(momentsFavourList)) {
            // All matching rows are removed in one transaction, but only the first row's favour id
            // is returned.
            deleteInTx(momentsFavourList);
            return momentsFavourList.get(0).getFavourId();
        }
        return null;
    }

    /**
     * The same currentTimeMillis value goes into both the microstamp and the generated favour id,
     * so the two match for this item. Idx starts at 0.
     */
    private static Lovechat.MomentsFavourItem createCurrentUserMomentsFavourItem(int operationType){
        Lovechat.MomentsFavourItem item = new Lovechat.MomentsFavourItem();
        item.setUin(UserManager.getInstance().getUin());
        long curTime = System.currentTimeMillis();
        item.setMicrostamp(curTime);
        item.setSimpleusrinfo(ProfileManager.getInstance().getSimpleUsrInfo());
        item.setFavourid(MomentsFavour.createCurrentUserFavourId(curTime));
        item.setOptype(operationType);
        item.setIdx(0L);
        return item;
    }

    /**
     * Any query exception is logged and turns into a null return. Results pass through the base
     * class's changeDBItemWrapItemFromLocalUsrInfo before being returned.
     */
    public List<MomentsFavour> queryMomentsFavourByMomentsIdAndUin(String momentsId, int uin){
        if(!isLoadCompleted(true) || TextUtils.isEmpty(momentsId)){
            return null;
        }
        try {
            return changeDBItemWrapItemFromLocalUsrInfo(getDao().queryBuilder().where(MomentsFavourDao.Properties.MomentsId.eq(momentsId), MomentsFavourDao.Properties.Uin.eq(uin)).build().list());
        } catch (Exception e) {
            LogUtils.e(e);
        }
        return null;
    }

    @Override
    protected Property getMomentsIdProperty() {
        return MomentsFavourDao.Properties.MomentsId;
    }

    @Override
    protected void setItemNewsState(MomentsFavour item, int newsState) {
        item.setNewsState(newsState);
    }

    @Override
    public int getItemOpType(MomentsFavour item) {
        return item.getMomentsFavourItem_o().getOptype();
    }

    @Override
    public int getItemUin(MomentsFavour item) {
        return item.getUin();
    }

    @Override
    public int getItemNewsState(MomentsFavour item) {
        return item.getNewsState();
    }

    @Override
    protected long getItemIndex(MomentsFavour item) {
        return item.getIdx();
    }

    @Override
    protected void setItemIndex(MomentsFavour item, long index) {
        item.setIdx(index);
    }

    @Override
    protected long getProtobuffItemIndex(Lovechat.MomentsFavourItem protobufferItem) {
        return protobufferItem.getIdx();
    }

    @Override
    public void setItemState(MomentsFavour item, int state) {
        item.setState(state);
    }

    @Override
    public int getItemState(MomentsFavour item) {
        return item.getState();
    }

    @Override
    protected void setItemMomentsId(MomentsFavour item, String momentsId) {
        item.setMomentsId(momentsId);
    }

    @Override
    protected Property getStateProperty() {
        return MomentsFavourDao.Properties.State;
    }

    @Override
    protected Property getNewsStateProperty() {
        return MomentsFavourDao.Properties.NewsState;
    }

    @Override
    public MomentsFavour convertProtobufferItemToDBItem(Lovechat.MomentsFavourItem protobufferItem, MomentsFavour localItem) {
        // The new entity has no id, so the insert assigns one. State, news state and moment id are
        // not set here.
        MomentsFavour momentsFavour = new MomentsFavour();
        momentsFavour.setUin(protobufferItem.getUin());
        momentsFavour.setFavourId(protobufferItem.getFavourid());
        momentsFavour.setMicrostamp(protobufferItem.getMicrostamp());
        momentsFavour.setMomentsFavourItem_o(protobufferItem);
        if(localItem != null){//keep the operation type of the local item
            momentsFavour.getMomentsFavourItem_o().setOptype(localItem.getMomentsFavourItem_o().getOptype());
        }
        return momentsFavour;
    }

    @Override
    protected void setItemPicItem(MomentsFavour item, Lovechat.PicItem picItem) {
        item.setPicItem_o(picItem);
    }

    @Override
    protected Lovechat.PicItem getItemPicItem(MomentsFavour item) {
        return item.getPicItem_o();
    }

    @Override
    protected ProtobufferItemWrapItem<Lovechat.MomentsFavourItem> convertProtobufferItemToProtobufferItemWrapperItem(final Lovechat.MomentsFavourItem protobufferItem) {
        // The wrapper gives the base class a uniform view of the item. The unique id is the favour
        // id, user details come from simpleusrinfo, and getUsrInfo always returns null.
        return new ProtobufferItemWrapItem<Lovechat.MomentsFavourItem>(protobufferItem) {
            @Override
            public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
                return protobufferItem.getSimpleusrinfo();
            }

            @Override
            public Lovechat.UsrInfo getUsrInfo() {
                return null;
            }

            @Override
            public int getOpType() {
                return protobufferItem.getOptype();
            }

            @Override
            public Object getUniqueId() {
                return protobufferItem.getFavourid();
            }
        };
    }

    @Override
    protected DBItemWrapItem<MomentsFavour> convertDBItemToDBWrapItem(final MomentsFavour dbItem) {
        // A null entity gives a null wrapper.
        if(dbItem == null){
            return null;
        }
        return new DBItemWrapItem<MomentsFavour>(dbItem) {
            @Override
            public Long getDBItemId() {
                return dbItem.getId();
            }

            @Override
            public void setDBItemId(Long dbItemId) {
                dbItem.setId(dbItemId);
            }

            @Override
            public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
                return dbItem.getMomentsFavourItem_o().getSimpleusrinfo();
            }

            @Override
            public Lovechat.UsrInfo getUsrInfo() {
                return null;
            }

            @Override
            public void setUsrInfo(Lovechat.UsrInfo usrInfo) {

            }
        };
    }

    /**
     * The favour id, not the row id, is the column the base class treats as identifying a favour.
     */
    @Override
    protected Property getDBUniqueProperty() {
        return MomentsFavourDao.Properties.FavourId;
    }

    @Override
    public void createTable(SQLiteDatabase db) {
        // Passing true adds IF NOT EXISTS, so calling this again on an existing database does not
        // throw.
        MomentsFavourDao.createTable(db, true);
    }
    
    @Override
    public MomentsFavourDao getDao(){
        return getDaoSession().getMomentsFavourDao();
    }

    /**
     * Post-filters the base query so that at most one of the current user's rows remains.
     */
    @Override
    public List<MomentsFavour> queryItemListByMomentsId(String momentsId, Integer idx) {
        List<MomentsFavour> momentsFavourList = super.queryItemListByMomentsId(momentsId, idx);
        if(CommonUtils.hasItem(momentsFavourList)){
            // Example: for rows A(me), B(other), C(me), D(me), if sorting puts A first among mine,
            // the helper returns C and D, and the list ends up as A, B.
            momentsFavourList.removeAll(getCurrentUserMomentsFavourListExceptLeast(momentsFavourList));
        }
        return momentsFavourList;
    }

    /**
     * Collects the current user's rows, sorts them, drops the first and returns the rest, which
     * are the ones to discard. With zero or one own row it returns an empty list.
     */
    private List<MomentsFavour> getCurrentUserMomentsFavourListExceptLeast(List<MomentsFavour> momentsFavourList){
        int size = CommonUtils.getCollectionSize(momentsFavourList);
        List<MomentsFavour> leftMomentsFavourList = new ArrayList<>();
        for(int i = 0; i < size; i++){
            if(momentsFavourList.get(i).getUin() == UserManager.getInstance().getUin()){
                leftMomentsFavourList.add(momentsFavourList.get(i));
            }
        }
        if(CommonUtils.hasItem(leftMomentsFavourList)){
            MomentsSortUtils.sortMomentsFavourList(leftMomentsFavourList);
            leftMomentsFavourList.remove(0);
        }
        return leftMomentsFavourList;
    }

}
