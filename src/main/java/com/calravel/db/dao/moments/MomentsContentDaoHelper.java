/*
 * Stores, queries and deletes moment posts in a local SQLite table through greenDAO, converting
 * between network SyncMomentsItem messages and MomentsContent rows. Each row has a state used as a
 * lifecycle code: 0 marks rows that list queries show, 1 is set when a local post starts, 1 or 2
 * are read back as unposted, and 3 or 4 as awaiting deletion. Each row also has three nullable
 * per-list index columns (hot, like, nearby), chosen by an integer list type: 2 selects hot, 3
 * selects like, and any other value selects nearby. Saving a list can first clear that list's
 * column on every row, and then stores the comments and favours carried inside each item through
 * their own helpers.
 */
package com.calravel.db.dao.moments;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.query.QueryBuilder;
import de.greenrobot.dao.query.WhereCondition;
import com.calravel.db.DBHelper;
import com.calravel.db.DBItemWrapItem;
import com.calravel.db.ProtobufferItemWrapItem;
import com.calravel.db.dao.CommonDaoHelperBase;
import com.calravel.db.generated.MomentsContent;
import com.calravel.db.generated.MomentsContentDao;
import com.calravel.moment.MomentsDataManager;
import com.calravel.profile.ProfileManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MomentsContentDaoHelper extends CommonDaoHelperBase<MomentsContent, Lovechat.SyncMomentsItem> {

    @Override
    public void createTable(SQLiteDatabase db) {
        MomentsContentDao.createTable(db, true);
    }

    @Override
    public MomentsContentDao getDao() {
        return getDaoSession().getMomentsContentDao();
    }

    public static MomentsContentDaoHelper getInstance() {
        // Looks up the shared helper registered under key 26 and casts it, so this key must map to
        // an instance of this class.
        return (MomentsContentDaoHelper) DBHelper.getDaoHelper((byte) 26);
    }

    /**
     * Returns null when the database is not loaded or the input is empty; clearIndexType wipes the
     * list's index column before the save, so rows not in this batch drop out of that list.
     * listType must be non-null when clearIndexType is true, because it is unboxed to int for the
     * clearing call.
     */
    public List<MomentsContent> saveSyncMomentsItemListByType(List<Lovechat.SyncMomentsItem> syncMomentsItemList,
                                                              Integer listType,
                                                              final boolean clearIndexType) {
        if (isLoadCompleted(true) && CommonUtils.hasItem(syncMomentsItemList)) {
            if (clearIndexType) {
                updateIndexTypeToNull(listType);
            }
            // listType is passed on as the extra argument that convertProtobufferItemToDBItem
            // reads back as extArgs[0].
            final List<MomentsContent> resultList = saveProtobufferItemList(syncMomentsItemList, listType);
            saveMomentsCommentAndMomentsFavour(resultList);
            return resultList;
        }
        return null;
    }

    /**
     * Saves the comment and favour lists embedded in each saved post, keyed by the post's moments
     * id, and skips either save when that list has no entries.
     */
    private void saveMomentsCommentAndMomentsFavour(List<MomentsContent> list) {
        final int size = CommonUtils.getCollectionSize(list);
        if (size <= 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            final Lovechat.SyncMomentsItem syncMomentsItem = list.get(i).getSyncMomentsItem_o();
            if (syncMomentsItem.getCommentlistCount() != 0) {
                MomentsCommentDaoHelper.getInstance().saveItemListByMomentsId(syncMomentsItem.getCommentlistList(), list.get(i).getMomentsId());
            }
            if (syncMomentsItem.getFavourlistCount() != 0) {
                MomentsFavourDaoHelper.getInstance().saveItemListByMomentsId(syncMomentsItem.getFavourlistList(), list.get(i).getMomentsId());
            }
        }
    }

    /**
     * 存储帖子
     */
    public List<MomentsContent> saveSyncMomentsItemListByUin(List<Lovechat.SyncMomentsItem> syncMomentsItemList) {
        // A null list type makes setMomentContentIndexTab copy the stored row's index columns, so
        // saving by user keeps each post's position in all three lists.
        return saveSyncMomentsItemListByType(syncMomentsItemList, null, false);
    }

    /**
     * 存储一个帖子
     */
    public MomentsContent saveOneMoments(Lovechat.SyncMomentsItem syncMomentsItem) {
        final List<MomentsContent> momentsContentList = saveSyncMomentsItemListByUin(Arrays.asList(syncMomentsItem));
        // Returns null when nothing was saved, because the list comes back null or empty.
        return CommonUtils.getListFirstItem(momentsContentList);
    }

    @Override
    public MomentsContent convertProtobufferItemToDBItem(Lovechat.SyncMomentsItem protobufferItem, MomentsContent oldDBItem, Object... extArgs) {
        final MomentsContent dbItem = new MomentsContent();
        dbItem.setMomentsId(protobufferItem.getMomentsid());
        // The user id is stored as its decimal text, matching the String argument used by
        // queryMomentsContentByUin.
        dbItem.setUin("" + protobufferItem.getUsrid().getUin());

        if (oldDBItem != null) {
            // Keeping the stored state means a server sync does not reset a row that is still
            // posting or awaiting deletion.
            dbItem.setState(oldDBItem.getState());
        } else {
            dbItem.setState(0);
        }

        dbItem.setCreatestamp(protobufferItem.getCreatestamp());
        dbItem.setPublishstamp(protobufferItem.getPublishstamp());
        // idx is kept both in its own column and, for a non-null list type, as that list's index
        // value.
        dbItem.setIdx((long) protobufferItem.getIdx());
        setMomentContentIndexTab(protobufferItem, dbItem, oldDBItem, (Integer) extArgs[0]);
        dbItem.setSyncMomentsItem_o(protobufferItem);

        return dbItem;
    }

    @Override
    protected DBItemWrapItem<MomentsContent> convertDBItemToDBWrapItem(MomentsContent dbItem) {
        // Adapts a row for the base class: the row's id is read and written through the wrapper,
        // and the user summary comes from the embedded protobuf. The full user info is not backed
        // by a field, so reads give null and writes are ignored.
        return new DBItemWrapItem<MomentsContent>(dbItem) {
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
                return dbItem.getSyncMomentsItem_o().getUsrinfo();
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

    @Override
    protected Property getDBUniqueProperty() {
        // Moments id is the column the base class uses to match incoming items with stored rows.
        return MomentsContentDao.Properties.MomentsId;
    }

    @Override
    protected ProtobufferItemWrapItem<Lovechat.SyncMomentsItem> convertProtobufferItemToProtobufferItemWrapperItem(Lovechat.SyncMomentsItem protobufferItem) {
        // Exposes the fields the base class needs from an incoming item: its user summary, its op
        // type and its moments id as the unique key.
        return new ProtobufferItemWrapItem<Lovechat.SyncMomentsItem>(protobufferItem) {
            @Override
            public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
                return protobufferItem.getUsrinfo();
            }

            @Override
            public int getOpType() {
                return protobufferItem.getOptype();
            }

            @Override
            public Object getUniqueId() {
                return protobufferItem.getMomentsid();
            }

            @Override
            public Lovechat.UsrInfo getUsrInfo() {
                return null;
            }
        };
    }

    /**
     * With no list type the three index columns are copied from the stored row, or stay null for a
     * new row. With a list type only that list's column gets the item's idx; the other two keep
     * the new row's defaults.
     */
    private void setMomentContentIndexTab(Lovechat.SyncMomentsItem syncMomentsItem, MomentsContent newDB, MomentsContent oldDB, Integer listType) {
        if (listType == null) {
            if (oldDB != null) {
                newDB.setIndexTabLike(oldDB.getIndexTabLike());
                newDB.setIndexTabHot(oldDB.getIndexTabHot());
                newDB.setIndexTabNearby(oldDB.getIndexTabNearby());
            }
        } else if (listType != null) {
            setIndexTabByMomentsType(newDB, (long) syncMomentsItem.getIdx(), listType);
        }
    }

    /**
     * 根据moments id 获取 帖子
     */
    public MomentsContent queryMomentsContentById(String momentsId) {
        return queryByUniqueId(momentsId);
    }

    /**
     * Sets this list's index column to null on every row where it is set, then writes them back in
     * one transaction. Example: listType 3 selects rows whose like column is non-null and nulls
     * it; the hot and nearby columns are left as they are.
     */
    private void updateIndexTypeToNull(int listType) {
        if (!isLoadCompleted(true)) {
            return;
        }
        final Property momentsType1, momentsType2;
        switch (listType) {
            case 2:
                momentsType1 = MomentsContentDao.Properties.IndexTabLike;
                momentsType2 = MomentsContentDao.Properties.IndexTabNearby;
                break;
            case 3:
                momentsType1 = MomentsContentDao.Properties.IndexTabHot;
                momentsType2 = MomentsContentDao.Properties.IndexTabNearby;
                break;
            default:
                momentsType1 = MomentsContentDao.Properties.IndexTabHot;
                momentsType2 = MomentsContentDao.Properties.IndexTabLike;
                break;
        }
        List<MomentsContent> list;
        try {
            final QueryBuilder<MomentsContent> queryBuilder = getDao().queryBuilder();
            queryBuilder.where(getIndexTabPropertyByListType(listType).isNotNull());
            list = queryBuilder.build().list();
        } catch (Exception ex) {
            LogUtils.e(ex);
            return;
        }
        final int size = CommonUtils.getCollectionSize(list);
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                setIndexTabByMomentsType(list.get(i), null, listType);
            }

            insertOrReplaceInTx(list);
        }

    }

    /**
     * Same mapping as setIndexTabByMomentsType: 2 is hot, 3 is like, and anything else, including
     * 1, is nearby.
     */
    private Property getIndexTabPropertyByListType(int listType) {
        final Property property;
        switch (listType) {
            case 2:
                property = MomentsContentDao.Properties.IndexTabHot;
                break;
            case 3:
                property = MomentsContentDao.Properties.IndexTabLike;
                break;
            default:
                property = MomentsContentDao.Properties.IndexTabNearby;
                break;
        }
        return property;
    }

    /**
     * A null idx removes the row from that list, because every list query filters on the column
     * being non-null.
     */
    private void setIndexTabByMomentsType(MomentsContent momentsContent, Long idx, int listType) {
        switch (listType) {
            case 2:
                momentsContent.setIndexTabHot(idx);
                break;
            case 3:
                momentsContent.setIndexTabLike(idx);
                break;
            default:
                momentsContent.setIndexTabNearby(idx);
                break;
        }
    }

    /**
     * 根据列表类型读取状态为 0 的帖子
     */
    public List<MomentsContent> queryMomentsContentByType(int type) {
        if (!isLoadCompleted(true)) {
            return null;
        }
        // Rows are returned in the order the query produces; no ordering clause is added here,
        // including on the index column.
        final Property property = getIndexTabPropertyByListType(type);
        try {
            final QueryBuilder<MomentsContent> queryBuilder = getDao().queryBuilder();
            // Only state 0 rows are returned, so posts still being sent or awaiting deletion are
            // left out.
            return changeDBItemWrapItemFromLocalUsrInfo(queryBuilder.where(property.isNotNull(),
                    MomentsContentDao.Properties.State.eq(0)).build().list());
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }
    }

    /**
     * 根据uin读取moments list
     *
     * @param limit 查询上限，-1 表示不限制
     * @return 帖子列表
     */
    public List<MomentsContent> queryMomentsContentByUin(String uin, int limit) {
        // Returns null when the database is not loaded, the uin is empty or the query throws.
        if (!isLoadCompleted(true) ||
                TextUtils.isEmpty(uin)) {
            return null;
        }

        try {
            QueryBuilder<MomentsContent> queryBuilder = getDao().queryBuilder().where(MomentsContentDao.Properties.Uin.eq(uin),
                    MomentsContentDao.Properties.State.eq(0));

            // Any limit other than -1 is applied as given.
            if (limit != -1)
                queryBuilder.limit(limit);

            return changeDBItemWrapItemFromLocalUsrInfo(queryBuilder
                    .build().list());
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }
    }

    /**
     * 根据uin删除 moments content
     */
    public void deleteMomentsByUin(String uin) {
        if (!isLoadCompleted(true) ||
                TextUtils.isEmpty(uin)) {
            return;
        }
        // Only rows with state 0 are found, so this user's rows in other states stay in the table.
        final List<MomentsContent> delList = queryMomentsContentByUin(uin, -1);
        if (CommonUtils.hasItem(delList)) {
            deleteInTx(delList);
        }
    }

    /**
     * 根据 moments id 删除 moments content
     */
    public void deleteMomentsByMomentsIdList(List<String> deletedMomentsIdList) {
        // Matches the ids with an OR of equality conditions. greenDAO's whereOr needs at least two
        // conditions, so a single id uses where. Any extra conditions go in its varargs array: for
        // 5 ids, conditions 0 and 1 are passed directly and the sub-list from index 2 to 5 fills a
        // 3-element array.
        if (!isLoadCompleted(true) || !CommonUtils.hasItem(deletedMomentsIdList)) {
            return;
        }
        final MomentsContentDao momentsContentDao = getDao();
        final int size = CommonUtils.getCollectionSize(deletedMomentsIdList);

        final List<WhereCondition> whereConditionList = new ArrayList<WhereCondition>();
        for (int i = 0; i < size; i++) {
            whereConditionList.add(MomentsContentDao.Properties.MomentsId.eq(deletedMomentsIdList.get(i)));
        }

        final List<MomentsContent> deletedMomentsContent;
        switch (size) {
            case 1:
                // This query and the ones below are not wrapped in try/catch, so a query failure
                // propagates to the caller.
                deletedMomentsContent = momentsContentDao.queryBuilder().where(
                        whereConditionList.get(0)
                ).build().list();
                break;
            case 2:
                deletedMomentsContent = momentsContentDao.queryBuilder().whereOr(
                        whereConditionList.get(0),
                        whereConditionList.get(1)
                ).build().list();
                break;
            default:
                final WhereCondition[] tmp = new WhereCondition[size - 2];
                whereConditionList.subList(2, whereConditionList.size()).toArray(tmp);
                deletedMomentsContent = momentsContentDao.queryBuilder().whereOr(
                        whereConditionList.get(0),
                        whereConditionList.get(1),
                        tmp
                ).build().list();
                break;
        }
        if (CommonUtils.hasItem(deletedMomentsContent)) {
            deleteInTx(deletedMomentsContent);
        }

    }

    /**
     * The state is set to 0 before the save. When the save converts against the stored row, that
     * row's state is then 0 and carries over, making the post visible. List type 1 writes the
     * server idx into the nearby column.
     */
    public MomentsContent updateMomentsContentOnPostSuccess(Lovechat.SyncMomentsItem syncMomentsItem) {
        if (!isLoadCompleted(true) || syncMomentsItem == null) {
            return null;
        }

        updateMomentsContentState(syncMomentsItem.getMomentsid(), 0);
        return CommonUtils.getListFirstItem(saveSyncMomentsItemListByType(Arrays.asList(syncMomentsItem), 1, false));
    }

    /**
     * 开始发帖时保存本地帖子
     */
    public MomentsContent saveMomentsOnStartPost(MomentsDataManager.PostMomentData postMomentData, Lovechat.Pos pos) {
        if (!isLoadCompleted(true) || postMomentData == null) {
            return null;
        }

        // Passing null as the old row and 1 as the list type gives a new row whose nearby column
        // is set from idx, which is 0 for a local post.
        final MomentsContent postingContent = convertProtobufferItemToDBItem(convertPostMomentDataToSyncMomentsItem(postMomentData, pos),
                null, 1);
        // State 1 overrides the 0 set during conversion so the row is listed by
        // queryUnPostMomentContentList until the post completes.
        postingContent.setState(1);
        postingContent.setImageLocalPath(postMomentData.imagePath);

        insertOrReplace(postingContent);

        return postingContent;
    }

    /**
     * Builds a local message from the draft. It defaults the position to a new Pos with flag 2
     * when none is given, stamps the publish time with the current time in milliseconds and sets
     * op type 1. The current profile's user summary and uin are used as author.
     */
    public static Lovechat.SyncMomentsItem convertPostMomentDataToSyncMomentsItem(MomentsDataManager.PostMomentData postMomentData, Lovechat.Pos pos) {
        final Lovechat.SyncMomentsItem syncMomentsItem = new Lovechat.SyncMomentsItem();
        if (pos== null) {
          pos = new Lovechat.Pos();
          pos.setPosflag(2);
        }
        syncMomentsItem.setIdx(0);
        syncMomentsItem.setPos(pos);
        syncMomentsItem.setMomentsid(postMomentData.momentID);
        syncMomentsItem.setText(postMomentData.msgText);
        syncMomentsItem.setPublishstamp(System.currentTimeMillis());
        syncMomentsItem.setOptype(1);
        syncMomentsItem.setUsrinfo(ProfileManager.getInstance().getSimpleUsrInfo());
        final Lovechat.UsrId usrId = new Lovechat.UsrId();
        usrId.setUin(ProfileManager.getInstance().getSimpleUsrInfo().getUin());
        syncMomentsItem.setUsrid(usrId);
        // The picture list always ends up with one entry; without a draft picture, a PicItem with
        // an empty url is added.
        if (postMomentData.picItem != null) {
            syncMomentsItem.addPicitemlist(postMomentData.picItem);
        } else {
            Lovechat.PicItem picItem = new Lovechat.PicItem();
            picItem.setPicurl("");
            syncMomentsItem.addPicitemlist(picItem);
        }
        return syncMomentsItem;
    }

    /**
     * Returns null when the database is not loaded, the id is empty or no row has that id.
     */
    public MomentsContent updateMomentsContentState(String momentsId, int state) {
        if (!isLoadCompleted(true) || TextUtils.isEmpty(momentsId)) {
            return null;
        }
        final MomentsContent momentsContent = queryByUniqueId(momentsId);
        if (momentsContent == null) {
            return null;
        }
        // States 3 and 4 mark the embedded item with op type 3 and delete the post's stored
        // comments and favours. Any other state sets op type 1.
        if (state == 3 || state == 4) {
            momentsContent.getSyncMomentsItem_o().setOptype(3);
            //清除主帖删除的评论和赞
            MomentsCommentDaoHelper.getInstance().deleteItemByMomentsIdList(Arrays.asList(momentsId));
            MomentsFavourDaoHelper.getInstance().deleteItemByMomentsIdList(Arrays.asList(momentsId));

        } else {
            momentsContent.getSyncMomentsItem_o().setOptype(1);
        }
        momentsContent.setState(state);
        // The row is rewritten even when the state does not change.
        insertOrReplace(momentsContent);
        return momentsContent;
    }

    /**
     * 返回未发送（正在发送）的动态list
     */
    public List<MomentsContent> queryUnPostMomentContentList() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        try {
            // The result can hold rows from both states; no ordering is applied.
            return changeDBItemWrapItemFromLocalUsrInfo(getDao().queryBuilder().whereOr(MomentsContentDao.Properties.State.eq(1), MomentsContentDao.Properties.State.eq(2)).build().list());
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }
    }

    /**
     * 返回待删除的动态list
     */
    public List<MomentsContent> queryUnPostNeedDeleteMomentContentList() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        try {
            // Selects the same rows as queryNeedDeleteMomentContentList below: states 3 and 4.
            return changeDBItemWrapItemFromLocalUsrInfo(getDao()
                    .queryBuilder()
                    .whereOr(MomentsContentDao.Properties.State.eq(3), MomentsContentDao.Properties.State.eq(4))
                    .build().list());
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }
    }

    /**
     * 更新图片地址
     */
    public MomentsContent updateMomentsPicItem(String momentsId, Lovechat.PicItem picItem) {
        // Returns null when the database is not loaded, the id is empty, the picture is null, or
        // the row or its embedded item is missing.
        if (!isLoadCompleted(true) ||
                TextUtils.isEmpty(momentsId) ||
                picItem == null) {
            return null;
        }
        final MomentsContent momentsContent = queryMomentsContentById(momentsId);
        if (momentsContent == null) {
            return null;
        }
        final Lovechat.SyncMomentsItem syncMomentsItem = momentsContent.getSyncMomentsItem_o();
        if (syncMomentsItem == null) {
            return null;
        }
        // Replaces the whole picture list with the single given item, then saves the row.
        syncMomentsItem.clearPicitemlist();
        syncMomentsItem.addPicitemlist(picItem);
        insertOrReplace(momentsContent);
        return momentsContent;
    }

    /**
     * 返回待删除的动态list
     */
    public List<MomentsContent> queryNeedDeleteMomentContentList() {
        if (!isLoadCompleted(true)) {
            return null;
        }
        try {
            // Rows in state 3 and state 4 are both returned, so callers get deletions still in
            // progress as well as ones that already failed.
            return changeDBItemWrapItemFromLocalUsrInfo(getDao()
                    .queryBuilder()
                    .whereOr(MomentsContentDao.Properties.State.eq(3), MomentsContentDao.Properties.State.eq(4))
                    .build().list());
        } catch (Exception ex) {
            LogUtils.e(ex);
            return null;
        }
    }

    /**
     * 将删除中状态更新为删除失败
     */
    public void updateStatePostingToPostFail() {
        // Moves every row from state 3 to state 4 in one transaction; an empty query result leaves
        // nothing to change.
        if (!isLoadCompleted(true)) {
            return;
        }
        try {
            final MomentsContentDao dao = getDao();
            List<MomentsContent> deletedMomentsContent = dao.queryBuilder().where(MomentsContentDao.Properties.State.eq(3)).build().list();
            int size = CommonUtils.getCollectionSize(deletedMomentsContent);
            for (int i = 0; i < size; i++) {
                final MomentsContent momentsContent = deletedMomentsContent.get(i);
                momentsContent.setState(4);
            }
            insertOrReplaceInTx(deletedMomentsContent);
        } catch (Exception ex) {
            // A failure is logged and swallowed, so callers cannot tell whether any rows changed.
            LogUtils.e(ex);
        }
    }
}
