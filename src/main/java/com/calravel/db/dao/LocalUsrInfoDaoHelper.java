/*
 * Keeps a local table of user profiles keyed by the uin as a string, and works in two directions.
 * The update methods take profile data from network protobuf messages, merge each one into the
 * cached row for its uin through createOrUpdateLocalUsrInfo, and collect the rows so
 * updateOrReplaceLocalUsrInfoList can write them in one transaction. The set and change methods go
 * the other way: they look up the cached row with queryLocalUsrInfoByUin and copy its profile onto
 * another stored entity or wrapper. The lookup and write methods return early until
 * isLoadCompleted(true) holds. Database exceptions are logged, not thrown, and callers see null,
 * false or no write.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.db.DBHelper;
import com.calravel.db.DBItemWrapItem;
import com.calravel.db.ProtobufferItemWrapItem;
import com.calravel.db.UsrInfoUtils;
import com.calravel.db.generated.BoostViewProfile;
import com.calravel.db.generated.Contact;
import com.calravel.db.generated.FameItem;
import com.calravel.db.generated.Gift;
import com.calravel.db.generated.GiftRankListItem;
import com.calravel.db.generated.LocalUsrInfo;
import com.calravel.db.generated.LocalUsrInfoDao;
import com.calravel.db.generated.ProfileVisitor;
import com.calravel.db.generated.Recommend;
import com.calravel.db.generated.SquareCard;
import com.calravel.db.generated.Topic;
import com.calravel.db.generated.TopicReply;
import com.calravel.db.generated.Vouch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class LocalUsrInfoDaoHelper extends DaoHelperBase{
    @Override
    public void createTable(SQLiteDatabase db) {
        // The true flag makes greenDAO create the table only if it does not already exist, so
        // calling this again on an existing database does not fail.
        LocalUsrInfoDao.createTable(db, true);
    }

     public LocalUsrInfoDao getLocalUsrInfoDao(){
        // Gets a fresh DAO from the session on each call instead of keeping one in a field.
        return getDaoSession().getLocalUsrInfoDao();
    }

    public static LocalUsrInfoDaoHelper getInstance(){
        // The cast only works if the helper registry maps this key to this class; any other
        // mapping throws ClassCastException here.
        return (LocalUsrInfoDaoHelper) DBHelper.getDaoHelper((byte) 18);
    }

    /**
     * Refreshes a wrapper from the cache and prefers the full UsrInfo over the simple one, so the
     * simple branch runs only when the wrapper has no full profile. If no cached row exists for
     * the uin, the wrapper is left unchanged.
     */
    public <T> void changeDBItemWrapItemFromLocalUsrInfo(DBItemWrapItem<T> dbItem){
        if(dbItem == null){
            return;
        }
        LocalUsrInfo localUsrInfo;
        if(dbItem.getUsrInfo() != null){
            localUsrInfo = queryLocalUsrInfoByUin(dbItem.getUsrInfo().getUin());
            if(localUsrInfo != null){
                // Replaces the wrapper's whole profile with the cached message instead of merging
                // field by field.
                dbItem.setUsrInfo(localUsrInfo.getUsrInfo_o());
            }
        }
        else if(dbItem.getSimpleUsrInfo() != null){
            localUsrInfo = queryLocalUsrInfoByUin(dbItem.getSimpleUsrInfo().getUin());
            if(localUsrInfo != null){
                // The simple profile is updated in place by UsrInfoUtils, so the wrapper keeps the
                // same SimpleUsrInfo object.
                UsrInfoUtils.changeSimpleUsrInfoFromUsrInfo(localUsrInfo.getUin(), localUsrInfo.getUsrInfo_o(),
                        dbItem.getSimpleUsrInfo());
            }
        }
    }

    /**
     * Each entry adds at most one row, from its full profile if present and otherwise from its
     * simple one. All rows go out in a single transaction at the end, so nothing is written if the
     * cache is not loaded.
     */
    public <T> void updateLocalUsrInfoFromProtobufferItemWrapItem(List<ProtobufferItemWrapItem<T>> dataList){
        if(!CommonUtils.hasItem(dataList)){
            return;
        }

        LocalUsrInfo tmpLocalUsrInfo;
        // Rows are not written until the loop ends. If one uin appears twice and has no stored
        // row, each occurrence builds a new LocalUsrInfo, and whether the set keeps both depends
        // on LocalUsrInfo's equality.
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        int len = CommonUtils.getCollectionSize(dataList);
        for (int i=0; i<len; ++i){
            if(dataList.get(i).getUsrInfo() != null){
                tmpLocalUsrInfo = createOrUpdateLocalUsrInfo(dataList.get(i).getUsrInfo());
                if(tmpLocalUsrInfo != null){
                    localUsrInfoHashSet.add(tmpLocalUsrInfo);
                }
            }
            else if(dataList.get(i).getSimpleUsrInfo() != null){
                tmpLocalUsrInfo = createOrUpdateLocalUsrInfo(dataList.get(i).getSimpleUsrInfo());
                if(tmpLocalUsrInfo != null){
                    localUsrInfoHashSet.add(tmpLocalUsrInfo);
                }
            }
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    /**
     * Does the same merge as createOrUpdateLocalUsrInfo but inline, and collects the rows in a
     * list, so a uin that repeats in the input is passed to insertOrReplaceInTx more than once.
     */
    public void updateLocalUsrInfoFromUsrInfoList(List<Lovechat.UsrInfo> usrInfoList){
        // Checked here and again inside queryLocalUsrInfoByUin, so an unloaded cache skips the
        // work before any rows are built.
        if(!isLoadCompleted(true) || !CommonUtils.hasItem(usrInfoList)){
            return;
        }
        LocalUsrInfoDao localUsrInfoDao = getLocalUsrInfoDao();
        LocalUsrInfo localUsrInfo;
        int len = CommonUtils.getCollectionSize(usrInfoList);

        List<LocalUsrInfo> tmpLocalUsrInfoList = new ArrayList<>();
        for (int i=0; i<len; ++i){
            localUsrInfo = queryLocalUsrInfoByUin(usrInfoList.get(i).getUin());
            if(localUsrInfo == null){
                localUsrInfo = new LocalUsrInfo();
                // New rows are keyed by the decimal string of the uin, for example 12345 becomes
                // "12345". This is the same form queryLocalUsrInfoByUin(int) searches for.
                localUsrInfo.setUin(String.valueOf(usrInfoList.get(i).getUin()));
            }
            // The incoming message replaces the stored profile entirely; no fields of the older
            // one are kept.
            localUsrInfo.setUsrInfo_o(usrInfoList.get(i));
            tmpLocalUsrInfoList.add(localUsrInfo);
        }
        if(CommonUtils.hasItem(tmpLocalUsrInfoList)){
            try {
                localUsrInfoDao.insertOrReplaceInTx(tmpLocalUsrInfoList);
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    /**
     * Only the update methods in this class call this. An empty collection or an unloaded cache
     * means no write, and a failing transaction is only logged.
     */
    private void updateOrReplaceLocalUsrInfoList(Collection<LocalUsrInfo> localUsrInfoCollection){
        if(!isLoadCompleted(true) || !CommonUtils.hasItem(localUsrInfoCollection)){
            return;
        }
        LocalUsrInfoDao localUsrInfoDao = getLocalUsrInfoDao();
        try {
            localUsrInfoDao.insertOrReplaceInTx(localUsrInfoCollection);
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * Returns true only when the row was written. A null profile, an empty openId, an unloaded
     * cache or a write error all give false.
     */
    public boolean updateUsrInfo(String openId, Lovechat.UsrInfo usrInfo){
        if(!isLoadCompleted(true) || usrInfo == null || TextUtils.isEmpty(openId)){
            return false;
        }
        LocalUsrInfoDao localUsrInfoDao = getLocalUsrInfoDao();
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(usrInfo.getUin());
        if(localUsrInfo == null){
            localUsrInfo = new LocalUsrInfo();
            localUsrInfo.setUin(String.valueOf(usrInfo.getUin()));
        }
        // Sets the openId before the profile so both go out in the same insertOrReplace.
        localUsrInfo.setOpenId(openId);
        localUsrInfo.setUsrInfo_o(usrInfo);
        try {
            localUsrInfoDao.insertOrReplace(localUsrInfo);
            return true;
        }
        catch (Exception e){
            LogUtils.e(e);
        }
        return false;
    }

    /**
     * Only items that carry a profile are used.
     */
    public void updateUsrInfoBySyncRecommendItemList(List<Lovechat.SyncRecommendItem> syncRecommendItemList){
        if(!CommonUtils.hasItem(syncRecommendItemList)){
            return;
        }
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.SyncRecommendItem rec: syncRecommendItemList){
            if(rec.getUsrinfo() == null){
                continue;
            }
            // Copies the uin from the item's usrid into its profile message before the lookup,
            // because createOrUpdateLocalUsrInfo finds and keys the row by the profile's own uin.
            // This changes the caller's message.
            rec.getUsrinfo().setUin(rec.getUsrid().getUin());
            // Never adds null here, because the profile was checked for null above.
            localUsrInfoHashSet.add(createOrUpdateLocalUsrInfo(rec.getUsrinfo()));
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    public void updateUsrInfoBySyncFriItemList(List<Lovechat.SyncFriItem> syncFriItemList){
        if(!CommonUtils.hasItem(syncFriItemList)){
            return;
        }
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.SyncFriItem item: syncFriItemList){
            if(item.getUsrinfo() == null){
                continue;
            }
            // Same as for recommend items: the uin from usrid overwrites the profile's uin so the
            // row is found and stored under the friend's id.
            item.getUsrinfo().setUin(item.getUsrid().getUin());
            localUsrInfoHashSet.add(createOrUpdateLocalUsrInfo(item.getUsrinfo()));
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    public void updateUsrInfoBySyncGiftItemList(List<Lovechat.SyncGiftItem> syncGiftItemList){
        if(!CommonUtils.hasItem(syncGiftItemList)){
            return;
        }
        LocalUsrInfo localUsrInfo;
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.SyncGiftItem syncGiftItem: syncGiftItemList){
            // A gift item without a profile makes createOrUpdateLocalUsrInfo return null, and that
            // item is skipped.
            localUsrInfo = createOrUpdateLocalUsrInfo(syncGiftItem.getUsrinfo());
            if(localUsrInfo != null) {
                localUsrInfoHashSet.add(localUsrInfo);
            }
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    public void updateUsrInfoByRankListItemList(List<Lovechat.RankListItem> rankListItems){
        if(!CommonUtils.hasItem(rankListItems)){
            return;
        }
        LocalUsrInfo localUsrInfo;
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.RankListItem item: rankListItems){
            localUsrInfo = createOrUpdateLocalUsrInfo(item.getSusrinfo());
            if(localUsrInfo == null){
                continue;
            }
            localUsrInfoHashSet.add(localUsrInfo);
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    /**
     * Wraps the single item in a one-element list so it goes through the same path and single
     * write as a batch.
     */
    public void updateUsrInfoBySyncMomentsItem(Lovechat.SyncMomentsItem momentsItem) {
        List<Lovechat.SyncMomentsItem> momentsItemList = new ArrayList<>();
        momentsItemList.add(momentsItem);
        updateUsrInfoBySyncMomentsItemList(momentsItemList);
    }

    /**
     * Collects the author of each moment plus the user of every favour and every comment into one
     * set, written in one transaction. For example, a moment with 2 favours and 3 comments can
     * give up to 6 rows.
     */
    public void updateUsrInfoBySyncMomentsItemList(List<Lovechat.SyncMomentsItem> syncMomentsItemList) {
        if(!CommonUtils.hasItem(syncMomentsItemList)){
            return;
        }
        LocalUsrInfo localUsrInfo;
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.SyncMomentsItem item: syncMomentsItemList){
            localUsrInfo = createOrUpdateLocalUsrInfo(item.getUsrinfo());
            if(localUsrInfo != null){
                localUsrInfoHashSet.add(localUsrInfo);
            }

            // Favour and comment users come with simple profiles, so the simple overload merges
            // only name, head url, mask and VIP flag into any row that already exists.
            List<Lovechat.MomentsFavourItem> momentsFavourItemList = item.getFavourlistList();
            if (CommonUtils.hasItem(momentsFavourItemList)) {
                for (Lovechat.MomentsFavourItem momentsFavourItem : momentsFavourItemList) {
                    localUsrInfo = createOrUpdateLocalUsrInfo(momentsFavourItem.getSimpleusrinfo());
                    if(localUsrInfo != null){
                        localUsrInfoHashSet.add(localUsrInfo);
                    }
                }
            }

            List<Lovechat.MomentsCommentItem> momentsCommentItemList = item.getCommentlistList();
            if (CommonUtils.hasItem(momentsCommentItemList)) {
                for (Lovechat.MomentsCommentItem momentsCommentItem : momentsCommentItemList) {
                    localUsrInfo = createOrUpdateLocalUsrInfo(momentsCommentItem.getSimpleusrinfo());
                    if(localUsrInfo != null){
                        localUsrInfoHashSet.add(localUsrInfo);
                    }
                }
            }
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    /**
     * Null is dropped here, so the list overload never sees a null element from this path.
     */
    public void updateUsrInfoByTopicItemList(Lovechat.TopicItem topicItem){
        if(topicItem == null){
            return;
        }
        List<Lovechat.TopicItem> topicItemList = new ArrayList<>();
        topicItemList.add(topicItem);
        updateUsrInfoByTopicItemList(topicItemList);
    }

    public void updateUsrInfoByTopicItemList(List<Lovechat.TopicItem> topicItemList) {
        if (!CommonUtils.hasItem(topicItemList)) {
            return;
        }
        LocalUsrInfo localUsrInfo;
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.TopicItem item : topicItemList) {
            localUsrInfo = createOrUpdateLocalUsrInfo(item.getSusrinfo());
            if (localUsrInfo != null) {
                localUsrInfoHashSet.add(localUsrInfo);
            }
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    /**
     * Same wrapping as for topics: one reply goes through the list path so it uses the same single
     * transaction.
     */
    public void updateUsrInfoByTopicReplyItem(Lovechat.TopicReplyItem topicReplyItem){
        if(topicReplyItem == null){
            return;
        }
        List<Lovechat.TopicReplyItem> topicReplyItemList = new ArrayList<>();
        topicReplyItemList.add(topicReplyItem);
        updateUsrInfoByTopicReplyItemList(topicReplyItemList);
    }

    public void updateUsrInfoByTopicReplyItemList(List<Lovechat.TopicReplyItem> topicReplyItemList){
        if(!CommonUtils.hasItem(topicReplyItemList)){
            return;
        }
        LocalUsrInfo localUsrInfo;
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.TopicReplyItem item: topicReplyItemList){
            localUsrInfo = createOrUpdateLocalUsrInfo(item.getSinfo());
            if(localUsrInfo != null){
                localUsrInfoHashSet.add(localUsrInfo);
            }
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    /**
     * Visitor items are keyed by visitoruin, which is copied into the profile before the lookup,
     * as in the sync lists above.
     */
    public void updateUsrInfoByVisitoritemList(List<Lovechat.Visitoritem> visitoritemList){
        if(!CommonUtils.hasItem(visitoritemList)){
            return;
        }
        LocalUsrInfo localUsrInfo;
        HashSet<LocalUsrInfo> localUsrInfoHashSet = new HashSet<>();
        for (Lovechat.Visitoritem visitoritem: visitoritemList){
            if(visitoritem.getUsrinfo() == null){
                continue;
            }
            visitoritem.getUsrinfo().setUin(visitoritem.getVisitoruin());
            localUsrInfo = createOrUpdateLocalUsrInfo(visitoritem.getUsrinfo());
            if(localUsrInfo != null){
                localUsrInfoHashSet.add(localUsrInfo);
            }
        }
        updateOrReplaceLocalUsrInfoList(localUsrInfoHashSet);
    }

    /**
     * Fills each visitor from the cache one at a time; each one is a separate database query.
     */
    public void setProfileVisitorUsrInfo(List<ProfileVisitor> profileVisitorList){
        if(!CommonUtils.hasItem(profileVisitorList)){
            return;
        }
        for (ProfileVisitor profileVisitor: profileVisitorList){
            setProfileVisitorUsrInfo(profileVisitor);
        }
    }

    /**
     * Finds the existing row for the uin or starts a new one keyed by the uin string, then
     * replaces its whole profile with the given message. Nothing is written here; the caller must
     * save the returned row.
     */
    private LocalUsrInfo createOrUpdateLocalUsrInfo(Lovechat.UsrInfo field) {
        if (field == null) {
            return null;
        }
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(field.getUin());
        if(localUsrInfo == null){
            localUsrInfo = new LocalUsrInfo();
            localUsrInfo.setUin(String.valueOf(field.getUin()));
        }
        localUsrInfo.setUsrInfo_o(field);
        return localUsrInfo;
    }

    /**
     * Merges a simple profile into the cached full one instead of replacing it. Uin, head url,
     * mask and name are overwritten, and all other cached fields stay. When no row exists, the
     * merge starts from an empty UsrInfo. Like the private overload, it does not save anything.
     */
    public LocalUsrInfo createOrUpdateLocalUsrInfo(Lovechat.SimpleUsrInfo field) {
        if (field == null) {
            return null;
        }
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(field.getUin());
        Lovechat.UsrInfo usrInfo = null;
        if(localUsrInfo == null){
            localUsrInfo = new LocalUsrInfo();
            localUsrInfo.setUin(String.valueOf(field.getUin()));
            usrInfo = new Lovechat.UsrInfo();
        }
        else {
            // The cached message object itself is changed below, so the row's current profile is
            // also changed even if the caller never saves it.
            usrInfo = localUsrInfo.getUsrInfo_o();
        }
        usrInfo.setUin(field.getUin());
        usrInfo.setHeadurl(field.getHeadurl());
        usrInfo.setMask(field.getMask());
        usrInfo.setName(field.getName());

        localUsrInfo.setUsrInfo_o(usrInfo);

        // Field type 40 holds the VIP flag
        List<Lovechat.InfoItem> infoItemList = usrInfo.getItemlistList();
        // The loop does not stop at the first match, so every item of type 40 gets the new value.
        boolean isFind = false;
        if(CommonUtils.hasItem(infoItemList)){
            for (Lovechat.InfoItem item: infoItemList){
                if(item.getFieldtype() == 40){
                    isFind = true;
                    // For example, with items of types 12 and 40 and the value "0", an isvip of 1
                    // sets the type 40 item to the string form "1" and adds nothing.
                    item.setFieldvalue(String.valueOf(field.getIsvip()));
                }
            }
        }
        // When no item of type 40 exists, a single new one holding the string form of getIsvip()
        // is added at the end of the list.
        if(!isFind){
            Lovechat.InfoItem infoItem = new Lovechat.InfoItem();
            infoItem.setFieldtype(40);
            infoItem.setFieldvalue(String.valueOf(field.getIsvip()));
            usrInfo.addItemlist(infoItem);
        }

        return localUsrInfo;
    }

    public void setBoostViewProfileListUsrInfo(List<BoostViewProfile> boostViewProfileList){
        if(!CommonUtils.hasItem(boostViewProfileList)){
            return;
        }
        for (BoostViewProfile boostViewProfile: boostViewProfileList){
            setBoostViewProfileUsrInfo(boostViewProfile);
        }
    }

    /**
     * Profiles missing from the cache leave the entity unchanged. This setter reads the row
     * through getUsrInfo, not getUsrInfo_o.
     */
    public void setBoostViewProfileUsrInfo(BoostViewProfile boostViewProfile){
        if(boostViewProfile == null){
            return;
        }
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(boostViewProfile.getUin());
        if(localUsrInfo != null){
            boostViewProfile.setUsrInfo(localUsrInfo.getUsrInfo());
        }
    }

    public void setProfileVisitorUsrInfo(ProfileVisitor profileVisitor){
        if(profileVisitor == null){
            return;
        }
        // The visitor's uin sits inside its visitor item message, and on a hit that item's profile
        // is replaced by the cached message.
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(profileVisitor.getVisitorItem_o().getVisitoruin());
        if(localUsrInfo != null){
            profileVisitor.getVisitorItem_o().setUsrinfo(localUsrInfo.getUsrInfo_o());
        }
    }

    public void setContactUsrInfo(Contact contact){
        if(contact == null){
            return;
        }

        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(contact.getUin());
        if(localUsrInfo != null){
            contact.setUsrInfo(localUsrInfo.getUsrInfo());
        }
    }

    public void setGiftListUsrInfo(List<Gift> giftList){
        if(!CommonUtils.hasItem(giftList)){
            return;
        }
        for (Gift gift: giftList){
            setGifUsrInfo(gift);
        }
    }

    /**
     * Gifts without a simple profile are skipped, because the uin to look up comes from that
     * profile.
     */
    public void setGifUsrInfo(Gift gift){
        if(gift == null || gift.getSimpleUsrInfo_o() == null){
            return;
        }

        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(gift.getSimpleUsrInfo_o().getUin());
        if(localUsrInfo != null){
            UsrInfoUtils.changeSimpleUsrInfoFromUsrInfo(localUsrInfo.getUin(), localUsrInfo.getUsrInfo_o(),
                    gift.getSimpleUsrInfo_o());
        }
    }

    public void setGiftRankListItemListUsrInfo(List<GiftRankListItem> giftRankListItemList){
        if(!CommonUtils.hasItem(giftRankListItemList)){
            return;
        }
        for (GiftRankListItem item: giftRankListItemList){
            // Each item is changed in place through UsrInfoUtils; a null element or a null simple
            // profile is not checked here.
            LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(item.getSimpleUsrInfo_o().getUin());
            if(localUsrInfo != null){
                UsrInfoUtils.changeSimpleUsrInfoFromUsrInfo(localUsrInfo.getUin(), localUsrInfo.getUsrInfo_o(),
                        item.getSimpleUsrInfo_o());
            }
        }
    }

    public void setRecommendListUsrInfo(List<Recommend> recommendList){
        if(!CommonUtils.hasItem(recommendList)){
            return;
        }
        for (Recommend recommend: recommendList){
            setRecommendUsrInfo(recommend);
        }
    }

    public void setRecommendUsrInfo(Recommend recommend){
        if(recommend == null){
            return;
        }

        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(recommend.getUin());
        if(localUsrInfo != null){
            recommend.setUsrInfo(localUsrInfo.getUsrInfo());
        }
    }

    public void setSquareCardListUsrInfo(List<SquareCard> squareCardList){
        if(!CommonUtils.hasItem(squareCardList)){
            return;
        }
        for (SquareCard squareCard: squareCardList){
            setSquareCardUsrInfo(squareCard);
        }
    }

    public void setSquareCardUsrInfo(SquareCard squareCard){
        if(squareCard == null){
            return;
        }

        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(squareCard.getUin());
        if(localUsrInfo != null){
            squareCard.setUsrInfo(localUsrInfo.getUsrInfo());
        }
    }

    public void setTopicListUsrInfo(List<Topic> topicList){
        if(!CommonUtils.hasItem(topicList)){
            return;
        }
        for (Topic topic: topicList){
            setTopicUsrInfo(topic);
        }
    }

    public void setTopicUsrInfo(Topic topic){
        if(topic == null){
            return;
        }

        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(topic.getUin());
        if(localUsrInfo != null){
            // Passes the topic's uin, which is also the key the cached row was found by.
            UsrInfoUtils.changeSimpleUsrInfoFromUsrInfo(topic.getUin(), localUsrInfo.getUsrInfo_o(),
                    topic.getSimpleUsrInfo());
        }
    }

    public void setTopicReplyListUsrInfo(List<TopicReply> topicReplyList){
        if(!CommonUtils.hasItem(topicReplyList)){
            return;
        }
        for (TopicReply topicReply: topicReplyList){
            setTopicReplyUsrInfo(topicReply);
        }
    }

    public void setTopicReplyUsrInfo(TopicReply topicReply){
        if(topicReply == null){
            return;
        }

        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(topicReply.getUin());
        if(localUsrInfo != null){
            UsrInfoUtils.changeSimpleUsrInfoFromUsrInfo(topicReply.getUin(), localUsrInfo.getUsrInfo_o(),
                    topicReply.getSimpleUsrInfo_o());
        }
    }

    public void setVouchListUsrInfo(List<Vouch> vouchList){
        if(!CommonUtils.hasItem(vouchList)){
            return;
        }
        for (Vouch vouch: vouchList){
            setVouchUsrInfo(vouch);
        }
    }

    public void setVouchUsrInfo(Vouch vouch){
        if(vouch == null){
            return;
        }

        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(vouch.getUin());
        if(localUsrInfo != null){
            vouch.setUsrInfo(localUsrInfo.getUsrInfo());
        }
    }

    public void setFameItemListUsrInfo(List<FameItem> fameItemList) {
        if (!CommonUtils.hasItem(fameItemList)) {
            return;
        }
        for (FameItem fameItem : fameItemList) {
            setFameItemUsrInfo(fameItem);
        }
    }

    public void setFameItemUsrInfo(FameItem fameItem) {
        if (fameItem == null) {
            return;
        }

        // The uin to look up comes from the profile already in the fame item. On a hit, that
        // profile is replaced by the cached full message.
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(fameItem.getFameItem_o().getUsrinfo().getUin());
        if (localUsrInfo != null) {
            fameItem.getFameItem_o().setUsrinfo(localUsrInfo.getUsrInfo_o());
        }
    }

    /**
     * Returns null both when no row exists and when the cache is not loaded, so callers cannot
     * tell these apart.
     */
    public Lovechat.UsrInfo queryUsrInfoByUin(int uin){
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(uin);
        if(localUsrInfo != null){
            return localUsrInfo.getUsrInfo_o();
        }
        return null;
    }

    public Lovechat.UsrInfo queryUsrInfoByUin(String uin){
        LocalUsrInfo localUsrInfo = queryLocalUsrInfoByUin(uin);
        if(localUsrInfo != null){
            return localUsrInfo.getUsrInfo_o();
        }
        return null;
    }

    public LocalUsrInfo queryLocalUsrInfoByUin(int uin){
        // Converts to the decimal string form the rows are stored under, so int and String lookups
        // find the same row.
        return queryLocalUsrInfoByUin(String.valueOf(uin));
    }

    public LocalUsrInfo queryLocalUsrInfoByUin(String uin){
        // An empty uin string never matches a row and returns null at once without a query.
        if(!isLoadCompleted(true) || TextUtils.isEmpty(uin)){
            return null;
        }

        LocalUsrInfoDao localUsrInfoDao = getLocalUsrInfoDao();
        List<LocalUsrInfo> localUsrInfoList = null;
        try {
            // Limit 1 returns the first matching row, so at most one row per uin is read even if
            // several share it.
            localUsrInfoList = localUsrInfoDao.queryBuilder().where(LocalUsrInfoDao.Properties.Uin.eq(uin)).limit(1).build().list();
        }
        catch (Exception e){
            LogUtils.e(e);
            return null;
        }

        if(CommonUtils.hasItem(localUsrInfoList)){
            return localUsrInfoList.get(0);
        }
        return null;
    }

    /**
     * Matches the openId against the ExtString1 column and returns the first row, or null when
     * none matches, the cache is not loaded, the openId is empty or the query fails.
     */
    public LocalUsrInfo queryUsrInfoByOpenId(String openId){
        if(!isLoadCompleted(true) || TextUtils.isEmpty(openId)){
            return null;
        }

        LocalUsrInfoDao localUsrInfoDao = getLocalUsrInfoDao();
        List<LocalUsrInfo> tmpLocalUsrInfoList = null;
        try {
            tmpLocalUsrInfoList = localUsrInfoDao.queryBuilder().where(LocalUsrInfoDao.Properties.ExtString1.eq(openId)).limit(1).build().list();
        }
        catch (Exception e){
            LogUtils.e(e);
            return null;
        }
        return CommonUtils.getListFirstItem(tmpLocalUsrInfoList);
    }
}
