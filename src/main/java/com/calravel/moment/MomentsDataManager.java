/*
 * Keeps the app's moments (feed posts with comments and favours) in step between the server, the
 * local database and the screens. Server requests go through momentModule, results are written
 * through the DAO helpers, and the stored rows are rebuilt into Moments objects that are sorted
 * and posted on RxEventBus under numeric event codes. Posts, comments, favours and deletions are
 * written locally first, then sent, and each callback updates the stored row state. Whatever is
 * still unsent is re-sent from retranslate. The singleton is wired up by load (user-switch and
 * retransmission hooks) and onUserAvailable (push listener), and push command 15 triggers a fetch
 * of new replies.
 */
package com.calravel.moment;

import com.lorlerex.async.AsyncTaskExecutor;
import com.lorlerex.main.IShutItem;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SequenceLoader;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.network.mqtt.MQTTClient;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.TimeConsumeReporter;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.FileUtils;
import com.lorlerex.utils.LogUtils;
import com.libs.protobuf.micro.InvalidProtocolBufferMicroException;
import com.calravel.db.dao.moments.MomentsCommentDaoHelper;
import com.calravel.db.dao.moments.MomentsContentDaoHelper;
import com.calravel.db.dao.moments.MomentsFavourDaoHelper;
import com.calravel.db.generated.MomentsComment;
import com.calravel.db.generated.MomentsContent;
import com.calravel.db.generated.MomentsFavour;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.rx.RxEventBus;
import com.calravel.moment.event.MomentsContentDataAddEvent;
import com.calravel.moment.event.MomentsDataRefreshEvent;
import com.calravel.moment.event.MomentsDeleteEvent;
import com.calravel.moment.event.MomentsGetDataFromServerFailEvent;
import com.calravel.moment.event.MomentsListChangedEvent;
import com.calravel.moment.event.MomentsPostSuccessEvent;
import com.calravel.moment.event.MomentsQueryFromServerNoDataEvent;
import com.calravel.moment.event.OneMomentsContentChangedEvent;
import com.calravel.moment.event.PostMomentsProcessChangedEvent;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.reply.news.MomentsNewsDBItemData;
import com.calravel.network.UploadImageFileCallback;
import com.calravel.network.UploadImageUtils;
import com.calravel.notification.NotificationCenter;
import com.calravel.recommend.RecommenMoudle;
import com.calravel.user.RetransmissionManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.LBSManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One shared instance serves the sequence loader, shutdown, retransmission, user-switch and push
 * hooks. State lives in the database and in the two request modules, not in fields of this class.
 */
public class MomentsDataManager implements SequenceLoader.ILoadItem,IShutItem, RetransmissionManager.Retransable,
        UserManager.UserSwitchListener, MQTTClient.OnPushListener {
    
    /**
     * Used for a single request: the paged fetch of new replies in sendGetMomentNewPacket.
     */
    private RecommenMoudle recommenMoudle = new RecommenMoudle();
    /**
     * Carries every moment request made here: list by type, post, delete, list by uin, single
     * moment by id, comment and favour.
     */
    private MomentModule momentModule=new MomentModule();
    
    /**
     * volatile is what makes the double-checked locking in getInstance sound: a thread that sees a
     * non-null value also sees a fully built object.
     */
    private static volatile MomentsDataManager mInstance;
    public static final int REFRESH_INDEX = 0;
    
    private MomentsDataManager(){}
    
    /**
     * The first null check skips the lock once the instance exists. The second check, inside the
     * lock, stops two threads that both passed the first check from each creating an instance.
     */
    public static MomentsDataManager getInstance() {
        if (mInstance == null) {
            synchronized (MomentsDataManager.class) {
                if (mInstance == null) {
                    mInstance = new MomentsDataManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * The list is sorted with the rule for the given type before being posted under code 2001. The
     * sort call's return value is ignored, so the event carries the same list object that was
     * passed in.
     */
    public void postMomentsRefreshEvent(List<Moments> momentsList, int type){
        MomentsSortUtils.sortMomentsList(momentsList, type);
        RxEventBus.getInstance().post(
                2001,
                new MomentsDataRefreshEvent(type, momentsList));
    }
    
    /**
     * Same as the refresh post, but under code 2002. sendGetMomentsByTypeReq uses it when stamp is
     * non-zero, so subscribers can append rather than replace.
     */
    public void postMomentsDataAddEvent(List<Moments> momentsList, int type){
        MomentsSortUtils.sortMomentsList(momentsList, type);
        RxEventBus.getInstance().post(
                2002, 
                new MomentsContentDataAddEvent(type, momentsList));
    }
    
    /**
     * Profile lists always sort with type 0 and go out under their own codes, 23001 and 23002,
     * apart from the feed codes of the type-based methods.
     */
    public void postProfileMomentsRefreshEvent(List<Moments> momentsList){
        MomentsSortUtils.sortMomentsList(momentsList, 0);
        RxEventBus.getInstance().post(23001,
                new MomentsDataRefreshEvent(0, momentsList));
    }
    
    public void postProfileMomentsDataAddEvent(List<Moments> momentsList){
        MomentsSortUtils.sortMomentsList(momentsList, 0);
        RxEventBus.getInstance().post(23002, 
                new MomentsContentDataAddEvent(0, momentsList));
    }
    
    /**
     * Rebuilds the moment from the database with its comments and favours, so the event shows
     * whatever the DAO just wrote. Callers therefore write locally first and call this afterwards.
     */
    public void postOneMomentsChangedEvent(String momentsId){
        Moments moments = getMomentsFromMomentsId(momentsId);
        moments = MomentsSortUtils.sortMomentsInsideData(moments);
        RxEventBus.getInstance().post(
                2009,
                new OneMomentsContentChangedEvent(moments));
    }
    
    /**
     * A null or empty list posts nothing. This matters because saveNewsToDB returns null when a
     * reply packet held no items.
     */
    public void postMomentsListChangedEvent(List<Moments> momentsList){
        if(!CommonUtils.hasItem(momentsList)){
            return;
        }
        MomentsSortUtils.sortMomentsListCommentAndFavour(momentsList);
        RxEventBus.getInstance().post(
                2010,
                new MomentsListChangedEvent(momentsList));
    }
    
    /**
     * Only the inner comment and favour lists of this one moment are sorted before the success
     * event (code 2011).
     */
    public void postMomentsPostSuccessEventEvent(Moments moments){
        MomentsSortUtils.sortMomentsCommentAndFavour(moments);
        RxEventBus.getInstance().post(
                2011,
                new MomentsPostSuccessEvent(moments));
    }
    
    /**
     * Posted at each stage of a post: its start, every upload progress step, success and failure.
     * The same PostMomentData object is reused throughout, with its process percentage and type
     * changed in place.
     */
    public void postPostProcessChangedEvent(PostMomentData postProssData){
        RxEventBus.getInstance().post(
                2007,
                new PostMomentsProcessChangedEvent(postProssData));
    }
    
    /**
     * Sent as soon as the row is marked for deletion, before the server has answered.
     */
    public void postMomentsDeleteEvent(Moments moments){
        RxEventBus.getInstance().post(
                2008,
                new MomentsDeleteEvent(moments));
    }
    
    
    /**
     * Runs on the async executor. A stamp of 0 means a refresh: the DAO save is told to replace
     * stored data (third argument true), and the whole stored list for the type is re-read and
     * posted as a refresh. Any other stamp posts only the rows just saved, as an append. The 10504
     * timing is started here, stopped on success and discarded on failure.
     */
    public void sendGetMomentsByTypeReq(final PageId pageId, final int type,final long stamp) {
        AsyncTaskExecutor.getInstance().executeNow(() -> {
                TimeConsumeReporter.getInstance().startMeasureTime(10504);
                momentModule.getMomentListByType(new HandleErrorCallBack<>(rsp -> {
                    LogUtils.d("MomentsDataManager","onMsgRequestSuccess");
                    List<MomentsContent> momentsContentList = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                            .saveSyncMomentsItemListByType(rsp.getItemlistList(), type,
                                    stamp == 0);
                    // Example: stamp 0 with 5 returned items posts every stored moment of the
                    // type. Stamp 1700 with 5 items posts just those 5 as an append.
                    if (stamp == 0) {
                        postMomentsRefreshEvent(
                                getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                                        .queryMomentsContentByType(type)), type);
                    } else {
                        postMomentsDataAddEvent(getMomentsListFromMomentsConentList(momentsContentList), type);
                    }
                    // The no-data event comes in addition to the refresh or append event. It
                    // carries whether this was a refresh, so the list screen can tell an empty
                    // first page from the end of paging.
                    if (!CommonUtils.hasItem(rsp.getItemlistList())) {
                        RxEventBus.getInstance().post(
                                2003,
                                new MomentsQueryFromServerNoDataEvent(type, stamp == 0));
                    }
                    TimeConsumeReporter.getInstance().stopMeasureTime(
                            10504);
                    return null;
                }, code -> {
                        // On failure nothing is written to the database. Removing the 10504 entry
                        // keeps a failed request out of the timing report.
                        RxEventBus.getInstance().post(
                                2004,
                                new MomentsGetDataFromServerFailEvent(type));
                        TimeConsumeReporter.getInstance().removeByReportId(
                                10504);
                    return null;
                }), type, stamp);
        });
    }

    /**
     * A resend reuses the stored row and sets it to state 1. A first post saves a new row together
     * with the last known location. Either way a progress event goes out before any network work,
     * and exceptions thrown along the way are caught and logged here rather than passed to the
     * caller.
     */
    public void sendPostMomentReq(final PostMomentData postData, boolean isResendMomentsWithCache){
        try {
            MomentsContent momentsContent;
            if(isResendMomentsWithCache){
                //case 重发，之前发表时更新数据
                momentsContent = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                        .updateMomentsContentState(postData.momentID, 1);
            }else{
                //case 首次发表，发表前保存数据
                momentsContent = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().saveMomentsOnStartPost(postData,
                        LBSManager.getInstance().getLastPos(false));
            }
            postPostProcessChangedEvent(postData);
            // With a local image, the upload runs first and PostMomentImageCallback.onSuccess
            // calls postMoment once the picture item is stored. The momentsContent fetched above
            // is not used on this branch.
            if (FileUtils.isLocalPath(postData.imagePath)) {
                //需要上传图片
                UploadImageUtils.postImageFile(postData.imagePath, new PostMomentImageCallback(postData));
            }else{
                // When no row could be saved or updated, no post request is sent.
                if (momentsContent != null) {
                    postMoment(postData, momentsContent);
                }
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }
    
    
    /**
     * Sends the single stored row as a one-item list. On success the sync key is stored, the
     * returned item whose id matches the local row updates the database, and progress 100 and SUCC
     * are posted, followed by the success event for the re-read moment. On failure process goes
     * back to 0, the row gets state 2 and a FAILED progress event is posted.
     */
    private void postMoment(PostMomentData postData, MomentsContent momentsContent) {
        momentModule.postMomentReq(createSyncMomentsItemList(momentsContent), new HandleErrorCallBack<>(rsp -> {
            // A null response ends the handler without any state change or event.
            if(rsp==null)return null;
            // The server's sync key is saved before the local row is updated.
            UserSetting.getInstance().setSyncKeyItem(null, rsp.getSyncKeyItem());
            
            Lovechat.SyncMomentsItem syncMomentsItem;
            Lovechat.SyncMomentsItemList itemlist = rsp.getData();
            List<Lovechat.SyncMomentsItem> arrayList = itemlist == null ? null : itemlist.getItemlistList();
            // The response may hold several items. The loop keeps the first whose moments id
            // equals the local row's id, and leaves null when none match or the list is empty.
            if (CommonUtils.hasItem(arrayList)) {
                syncMomentsItem = null;
                for (Lovechat.SyncMomentsItem sync : arrayList) {
                    if (sync.getMomentsid().equals(
                            momentsContent.getMomentsId())) {
                        syncMomentsItem = sync;
                        break;
                    }
                }
            } else {
                syncMomentsItem = null;
            }
            MomentsContent postedContent = MomentsContentDaoHelper.getInstance()
                    .updateMomentsContentOnPostSuccess(syncMomentsItem);
    
            // The progress event at 100 goes out before the post-success event, so progress
            // listeners finish before the list gets the new moment.
            postData.process = 100;
            postData.type = PostMomentData.SUCC;
            postPostProcessChangedEvent(postData);
            postMomentsPostSuccessEventEvent(getMomentsFromMomentsConent(postedContent));
            return null;
        }, code -> {
            
                // Process is reset to 0 rather than kept at the upload level. The same state 2 is
                // written by an upload failure in PostMomentImageCallback.onFail.
                postData.process = 0;
                postData.type = PostMomentData.FAILED;
                com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().updateMomentsContentState(
                        postData.momentID, 2);
                postPostProcessChangedEvent(postData);
            return null;
        }));
    }
    
    /**
     * Post requests always carry exactly one item, the row's own sync item.
     */
    private Lovechat.SyncMomentsItemList createSyncMomentsItemList(
            MomentsContent momentsContent) {
        Lovechat.SyncMomentsItemList list = new Lovechat.SyncMomentsItemList();
        list.addItemlist(momentsContent.getSyncMomentsItem_o());
        return list;
    }
    
    /**
     * Reads only the database, sorted with the same per-type rule the refresh events use.
     */
    public List<Moments> queryMomentsByMomentsTypeFromDB(int mType) {
        return MomentsSortUtils.sortMomentsList(getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper
                .getInstance().queryMomentsContentByType(mType)), mType);
    }

    /**
     * Non-banner rows keep their order. Banner rows are taken out of their positions and grouped
     * into one Moments entry placed at index 0. Example: rows [A, B1, C, B2], where B1 and B2 are
     * banners, give [banner(B1, B2), A, C]. A count of 0 gives an empty list.
     */
    private List<Moments> getMomentsListFromMomentsConentList(List<MomentsContent> momentsContentList) {
        List<MomentsContent> continuousBanner = null;
        List<Moments> momentsList = new ArrayList<Moments>();
        int count = CommonUtils.getCollectionSize(momentsContentList);
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (!momentsContentList.get(i).isBannerMoment()) {
                    //add normal line
                    momentsList.add(getMomentsFromMomentsConent(momentsContentList
                            .get(i)));
                } else {
                    //add banner line
                    if (continuousBanner == null) {
                        continuousBanner = new ArrayList<>();
                    }
                    continuousBanner.add(momentsContentList.get(i));
                }
            }

            if (continuousBanner != null) {
                // The banner entry is built from the banner rows alone, with null comment and
                // favour lists.
                momentsList.add(0, new Moments(continuousBanner, null, null));
            }
        }
        return momentsList;
    }

    /**
     * Static so it can be used without the instance. A null row gives null. Otherwise the comment
     * and favour lists for the moment's id are read with the same second argument, 1.
     */
    private static Moments getMomentsFromMomentsConent(
            MomentsContent momentsContent) {
        if (momentsContent == null) {
            return null;
        }
        return new Moments(
                momentsContent,
                com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance()
                        .queryItemListByMomentsId(
                                momentsContent.getMomentsId(),
                                1),
                com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance()
                        .queryItemListByMomentsId(
                                momentsContent.getMomentsId(),
                                1));
    }

    /**
     * Returns null when no row with this id is stored.
     */
    private Moments getMomentsFromMomentsId(String momentsId) {
        MomentsContent momentsContent = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                .queryMomentsContentById(momentsId);
        return getMomentsFromMomentsConent(momentsContent);
    }
    
    /**
     * Delegates with limit -1; how -1 is treated is up to queryMomentsContentByUin.
     */
    public List<Moments> queryAllMomentsByUinFromDB(String uin) {
        return queryAllMomentsByUinFromDB(uin, -1);
    }
    
    /**
     * Profile lists are ordered by publish stamp, not by the per-type rule used for the feed.
     */
    public List<Moments> queryAllMomentsByUinFromDB(String uin,int limit) {
        return MomentsSortUtils
                .sortMomentsListByPublishstamp(getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper
                        .getInstance().queryMomentsContentByUin(uin, limit)));
    }
    
    /**
     * The delete is applied locally first: the row is set to state 3, the request is sent, and the
     * delete event and badge refresh follow at once without waiting for the server. An unknown id
     * does nothing.
     */
    public void sendDeleteMomentsByIdReq(String momentsId) {
        MomentsContent momentContent = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                .updateMomentsContentState(momentsId, 3);
        if (momentContent == null) {
            return;
        }
        Lovechat.SyncMomentsItemList itemList = new Lovechat.SyncMomentsItemList();
        itemList.addItemlist(momentContent.getSyncMomentsItem_o());
        sendDeleteMomentsReq(itemList);
        Moments moments = getMomentsFromMomentsConent(momentContent);
        postMomentsDeleteEvent(moments);
        BadgeNumberManager.getInstance().refreshBadgeNumByType(1);
    }
    
    /**
     * An empty or null list sends nothing. On success every listed id is removed from the
     * database. On failure each listed row is set to state 4, and sendNeedDeleteMoemntsContent
     * later re-sends whatever queryNeedDeleteMomentContentList returns.
     */
    private void sendDeleteMomentsReq(final Lovechat.SyncMomentsItemList itemList) {
        if(itemList==null||itemList.getItemlistCount()<=0){
            return;
        }
        momentModule.delMomentReq(itemList, new HandleErrorCallBack<>(data -> {
            if(data==null)return null;
            UserSetting.getInstance().setSyncKeyItem(null, data.getSyncKeyItem());
            // The ids to delete come from the request list, not from the response, so the whole
            // batch is removed together.
            int count = itemList.getItemlistCount();
            List<String> momentsIdList = new ArrayList<String>();
            for (int i = 0; i < count; i++) {
                momentsIdList.add(itemList.getItemlist(i).getMomentsid());
            }
            com.calravel.db.dao.moments.MomentsContentDaoHelper
                    .getInstance().deleteMomentsByMomentsIdList(momentsIdList);
            return null;
        }, code -> {
                int count = itemList.getItemlistCount();
                for (int i = 0; i < count; i++) {
                    com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().updateMomentsContentState(
                            itemList.getItemlist(i).getMomentsid(), 4);
                }
            return null;
        }));
    }
    
    /**
     * Returns null when the moment is not stored locally; nothing is fetched from the server.
     */
    public Moments queryMomentsById(String momentsId) {
        return getMomentsFromMomentsConent(com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().queryMomentsContentById(momentsId));
    }
    
    /**
     * The profile fetch stores the server's total count. When needClearLocalData is true, all
     * stored moments of the uin are deleted before the new ones are saved and a profile refresh is
     * posted. Otherwise the saved page is posted as an append. Failure posts 23004 and calls back
     * with a null list and status false.
     */
    public void sendGetMomentsByUinReq(final int uin,final long stamp,final boolean needClearLocalData,
            OnGetMomentsByUinCallback callback) {
        momentModule.getMomentsByUin(new HandleErrorCallBack<>(rsp -> {
            UserSetting.getInstance().setMomentsCount(rsp.getTotalcount());
            if (needClearLocalData) {
                // The uin is an int here, but the DAO keys stored moments by a string, hence the
                // conversion.
                com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().deleteMomentsByUin(uin + "");
                postProfileMomentsRefreshEvent(
                        getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper
                        .getInstance().saveSyncMomentsItemListByUin(rsp.getItemlistList())));
            } else {
                postProfileMomentsDataAddEvent(
                        getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper
                        .getInstance().saveSyncMomentsItemListByUin(rsp.getItemlistList())));
            }
            // Posted alongside the refresh or append event, with type 0 and the refresh flag, when
            // the page was empty.
            if (!CommonUtils.hasItem(rsp.getItemlistList())) {
                RxEventBus.getInstance().post(
                        23003,
                        new MomentsQueryFromServerNoDataEvent(
                                0, needClearLocalData));
            }
            if (callback != null) {
                // The callback list is re-read from the database, limited to 10 and ordered by
                // publish stamp. It uses the uin from the response, not the uin argument.
                callback.onGetMomentsByUin(
                        MomentsSortUtils.sortMomentsListByPublishstamp(getMomentsListFromMomentsConentList(
                                com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().queryMomentsContentByUin(
                                        String.valueOf(rsp.getUin()), 10))),
                        needClearLocalData, true);
            }
            return null;
        }, code -> {
                RxEventBus.getInstance().post(
                        23004,
                        new MomentsGetDataFromServerFailEvent(0));
                if (callback != null) {
                    callback.onGetMomentsByUin(null, needClearLocalData, false);
                }
            return null;
        }), uin, stamp);
    }

    /**
     * Fetches one moment. The module is called with uin, pullTimeStamp, momentsType, modifyStamp,
     * an order that differs from this method's parameters. A response with no item is treated like
     * a failure. The callback runs only on failure; success saves the item and posts the
     * one-moment change event.
     */
    public void sendGetMomentsByIdReq(String uin,
                                      int momentsType,
                                      long modifyStamp,
                                      long pullTimeStamp,
                                      OnGetMomentsByIdFail callback) {
        momentModule.getMomentsById(new HandleErrorCallBack<>(rsp -> {
                if (rsp.getItem() == null) {
                    if (callback != null) {
                        callback.onGetMomentsByIdFail();
                    }
                    return null;
                }
                MomentsContentDaoHelper.getInstance().saveOneMoments(rsp.getItem());
                postOneMomentsChangedEvent(rsp.getItem().getMomentsid());
            return null;
        }, code -> {
                if (callback != null) {
                    callback.onGetMomentsByIdFail();
                }
            return null;
        }), uin, pullTimeStamp, momentsType, modifyStamp);
    }
    
    /**
     * The comment is written locally and shown at once through the change event; only then is it
     * sent. The server callbacks update only its state.
     */
    public void commentMoments(String byUin,long modifystamp,String byTxt,int idx,String momentId) {
        MomentsComment comment = com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance()
                .currentUserCommentMoments(byUin, modifystamp, byTxt, idx, momentId);
        postOneMomentsChangedEvent(momentId);
        commentMoment(modifystamp,momentId,comment);
    }
    
    /**
     * Requires the moment to exist locally; when it is missing, nothing is sent. Server success
     * sets state 0, failure sets state 2.
     */
    private void commentMoment(long modifystamp,String momentsId,MomentsComment comment){
        MomentsContent momentsitem = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().queryMomentsContentById(momentsId);
        if (momentsitem == null) {
            return;
        }
        // The moment's idx comes from the local row, which is why the moment must be stored
        // locally. The same comment object is used in both callbacks.
        momentModule.commentMoments(comment.getMomentsCommentItem_o(), momentsitem.getIdx(),
                momentsId, modifystamp, new HandleErrorCallBack<>(rsp -> {
                com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().updateItemState(
                        comment.getCommentid(), 0);
                // optype 3: the comment was a deletion, drop it locally once confirmed
                if(comment.getMomentsCommentItem_o().getOptype()==3){
                    com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().deleteCommentItem(comment);
                }
            return null;
        }, code -> {
                com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().updateItemState(
                        comment.getCommentid(), 2);
            return null;
        }));
    }
    
    /**
     * A deletion runs through the same send path as a new comment, using the deletion comment
     * built by the DAO and a modify stamp of 0. The local comment is removed only after the server
     * confirms.
     */
    public void deleteComment(MomentsComment comment){
        comment = com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().buildDeleteUserComment(comment);
        postOneMomentsChangedEvent(comment.getMomentsId());
        commentMoment(0,comment.getMomentsId(),comment);
    }
    
    /**
     * When the DAO returns no favour item, nothing is sent and no event is posted. Unlike
     * commentMoments, the request is sent before the change event.
     */
    public void favourOrCancelFavourMoments(boolean favour,String momentsId){
        MomentsFavour item = com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance()
                .currentUserFavourOrCancelFavourMoments(favour, momentsId);
        if(item==null){
            return;
        }
        sendMomentsFavourToServer(Arrays.asList(item));
        postOneMomentsChangedEvent(momentsId);
    }
    
    /**
     * Retransmission entry for replies: unsent comments go first, then unsent favours.
     */
    public void sendUnPostFavourAndComment(){
        sendUnPostMomentComment();
        sendUnPostMomentFavour();
    }
    
    /**
     * Each unsent comment is set to state 1 before its request is sent, and is re-sent with the
     * moment's current modify stamp; it is not sent when the moment is missing locally.
     */
    private void sendUnPostMomentComment(){
        List<MomentsComment> commentList = com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().queryUnPostItemList();
        int count = CommonUtils.getCollectionSize(commentList);
        for(int i=0;i<count;i++){
            MomentsComment comment = commentList.get(i);
            com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().updateItemState(
                    comment.getCommentid(), 1);
            commentMoment(
                    getMomentsContetnModifyStamp(MomentsContentDaoHelper.getInstance().queryMomentsContentById(comment.getMomentsId())),
                    comment.getMomentsId(), comment);
        }
    }
    
    /**
     * A missing row gives 0, which is then sent as the modify stamp.
     */
    private long getMomentsContetnModifyStamp(MomentsContent momentsContent) {
        if (momentsContent == null) {
            return 0;
        }
        return momentsContent.getSyncMomentsItem_o().getModifystamp();

    }
    
    /**
     * Each favour is set to state 1 before sending, and is skipped when its moment is not stored
     * locally. The idx comes from one lookup of the row and the modify stamp from a second lookup.
     * Server success sets state 0, failure state 2, both keyed by the favour id captured here.
     */
    private void sendMomentsFavourToServer(List<MomentsFavour> favourList){
        int count = CommonUtils.getCollectionSize(favourList);
        for(int i=0;i<count;i++){
            MomentsFavour favour = favourList.get(i);
            com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance().updateItemState(favour.getFavourId(),1);
            MomentsContent momentsContent = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().
                    queryMomentsContentById(favour.getMomentsId());
            if(momentsContent!=null){
                final String favourId = favour.getFavourId();
                momentModule.favourMoments(favour.getMomentsFavourItem_o(), favour.getMomentsId(),
                        momentsContent.getIdx(),
                        getMomentsContetnModifyStamp(com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().
                                queryMomentsContentById(favour.getMomentsId())),
                        new HandleErrorCallBack<>(rsp -> {
                                com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance().updateItemState(
                                        favourId, 0);
                            return null;
                        }, code -> {
                                com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance().updateItemState(
                                        favourId, 2);
                            return null;
                        }));
            }
        }
    }
    
    /**
     * Re-sends every favour the DAO reports as unposted, through the same per-item path as a new
     * favour.
     */
    private void sendUnPostMomentFavour(){
        List<MomentsFavour> favourList = com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance().queryUnPostItemList();
        sendMomentsFavourToServer(favourList);
    }

    /**
     * Rebuilds a PostMomentData from each unposted row: image path, id and text. type and process
     * keep their defaults, WAITE and 0. Passing true makes sendPostMomentReq reuse the row and set
     * it to state 1, and a local image path is uploaded again.
     */
    public void sendUnPostMomentsContent() {
        List<MomentsContent> postDataList = com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                .queryUnPostMomentContentList();
        int count = CommonUtils.getCollectionSize(postDataList);
        MomentsContent postData;
        PostMomentData data;
        for (int i = 0; i < count; i++) {
            postData = postDataList.get(i);
            data = new PostMomentData();
            data.imagePath = postData.getImageLocalPath();
            data.momentID = postData.getMomentsId();
            data.msgText = postData.getSyncMomentsItem_o().getText();
            sendPostMomentReq(data, true);
        }
    }

    /**
     * Removes every stored moment of the uin, then re-posts refreshed lists for types 1, 2 and 3
     * from the database so open lists drop that user's posts.
     */
    public void blockMomentsByUin(String uin) {

        com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().deleteMomentsByUin(uin);

        postMomentsRefreshEvent(
                getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                        .queryMomentsContentByType(1)),
                1);

        postMomentsRefreshEvent(
                getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                        .queryMomentsContentByType(2)),
                2);
        postMomentsRefreshEvent(
                getMomentsListFromMomentsConentList(com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance()
                        .queryMomentsContentByType(3)),
                3);
    }
    
    /**
     * Sums the unread reply comments and favours as longs, then casts the total to int.
     */
    public int getUnReadPushMessageCount(){
        long commentCount = com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().queryNewsUnreadItemCount();
        long favourCount = com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance().queryNewsUnreadItemCount();
        int totalCount = (int) (commentCount+favourCount);
        return totalCount;
    }
    
    public void sendGetMomentNewPacket(){
        sendGetMomentNewPacket(false);
    }

    /**
     * Asks for replies newer than the highest reply index stored so far, taking the larger of the
     * comment and favour maximums. Example: comment max 120 and favour max 95 send 120.
     */
    public void sendGetMomentNewPacket(boolean isCalledByTimer) {
        long commentMaxIndex = com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().queryMaxNewsIndex();
        long favourMaxIndex = com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance().queryMaxNewsIndex();
        long newsIndex = Math.max(commentMaxIndex, favourMaxIndex);
        recommenMoudle.getPages(3, null, null, newsIndex,
                new HandleErrorCallBack<>(rsp -> {
                    try {
                        // The reply content is a serialized MomentsNewReplyList. When parsing
                        // fails, the error is logged, nothing is saved and no notification goes
                        // out, but the continue check below still runs.
                        Lovechat.MomentsNewReplyList momentsReplyList =
                                Lovechat.MomentsNewReplyList
                                        .parseFrom(rsp
                                                .getContent().toByteArray());
                        // Unread counts are read before and after saving. A notification goes out
                        // only when a count grew, and it carries the new total, not the
                        // difference. Example: favours 3 before and 5 after notify with 5.
                        long favourOldCount = com.calravel.db.dao.moments.MomentsFavourDaoHelper.getInstance()
                                .queryNewsUnreadItemCount();
                        long commentOldCount = com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance()
                                .queryNewsUnreadItemCount();

                        postMomentsListChangedEvent(saveNewsToDB(momentsReplyList));
                        long favourNSewCount = MomentsFavourDaoHelper.getInstance()
                                .queryNewsUnreadItemCount();
                        long commentNewCount = MomentsCommentDaoHelper.getInstance()
                                .queryNewsUnreadItemCount();
                        if (favourNSewCount > favourOldCount) {
                            NotificationCenter
                                    .getInstance().sendNewMomentsNotification(
                                    8,
                                    (int) favourNSewCount);
                        }
                        if (commentNewCount > commentOldCount) {
                            NotificationCenter
                                    .getInstance().sendNewMomentsNotification(
                                    9,
                                    (int) commentNewCount);
                        }
                    } catch (InvalidProtocolBufferMicroException e) {
                        LogUtils.e(e);
                    }

                    // When the server signals more data, another request follows. It re-reads the
                    // max index, which now includes the items just saved, so paging moves forward.
                    // The failure callback does nothing.
                    if (rsp.getIscontinue() == 1) {
                        //新的新消息协议，isContinue == 1 时继续发包
                        LogUtils.e("isContinue");
                        // The no-argument overload is used, so the follow-up request passes
                        // isCalledByTimer as false.
                        sendGetMomentNewPacket();
                    }

                            return null;
                }, code -> null));
    }
    
    
    
    /**
     * Saves each reply item's comments and favours with its first picture item, and collects the
     * distinct moment ids. It returns the stored Moments for those ids, or null when the packet
     * held no items. Ids with no local moment are dropped. The returned order follows HashSet
     * iteration, not the server order.
     */
    private List<Moments> saveNewsToDB(Lovechat.MomentsNewReplyList momentsReplyList){
        Set<String> momentsIdSet = new HashSet<String>();
        int momentsItemCount = momentsReplyList.getItemlistCount();
        for (int i = 0; i < momentsItemCount; i++) {
            momentsIdSet.add(momentsReplyList.getItemlist(i).getMomentsid());
            // A reply item without a picture item passes null, which the helpers do not save.
            Lovechat.PicItem picItem = momentsReplyList.getItemlist(i).getPicitemlistCount() > 0
                    ? momentsReplyList.getItemlist(i).getPicitemlist(0) : null;
            MomentsCommentDaoHelper.getInstance().saveNewsItemListByMomentsId(
                    momentsReplyList.getItemlist(i).getCommentlistList(), picItem,
                    momentsReplyList.getItemlist(i).getMomentsid());
            MomentsFavourDaoHelper.getInstance().saveNewsItemListByMomentsId(
                    momentsReplyList.getItemlist(i).getFavourlistList(), picItem,
                    momentsReplyList.getItemlist(i).getMomentsid());
        }
        int totalCount = momentsIdSet.size();
        if (totalCount <= 0) {
            return null;
        }
        List<String> momentsIdList = new ArrayList<String>(momentsIdSet);
        List<Moments> momentsList = new ArrayList<Moments>();
        for (int i = 0; i < totalCount; i++) {
            Moments moment = getMomentsFromMomentsId(momentsIdList.get(i));
            if (moment != null) {
                momentsList.add(moment);
            }
        }
        return momentsList;
    }
    
    /**
     * Progress and identity of one post as the screens see it, and serializable as bytes. The
     * default momentID is the current user's uin followed by the current time in milliseconds, so
     * each object gets its own id when it is created. process starts at SUCC, whose value is 0, so
     * a new post reports 0 percent.
     */
    public static class PostMomentData implements Serializable{
        
        public static final int WAITE = 3;
        public static final int LOADING = 1;
        public static final int FAILED = 2;
        public static final int SUCC = 0;
        
        private static final long serialVersionUID = 1L;
        
        public String imagePath;
        public int type = WAITE;
        public int process = SUCC;
        public Lovechat.PicItem picItem;
        public String momentID = UserManager.getInstance().getUin()+""+System.currentTimeMillis();
        public String msgText = "";
        
        /**
         * Standard Java object serialization of this object. Returns null when writing fails.
         */
        public byte[] toBytes() {
            ByteArrayOutputStream bytesOut = null;
            ObjectOutputStream out = null;
            try {
                bytesOut = new ByteArrayOutputStream();
                out = new ObjectOutputStream(bytesOut);
                out.writeObject(this);
                out.flush();
                out.close();
                return bytesOut.toByteArray();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        
        /**
         * Reads one serialized PostMomentData and copies imagePath, momentID, msgText, process and
         * type into this object. Any failure, including bytes holding another class, returns false
         * and leaves those fields as they were.
         */
        public boolean parse(byte[] b) {
            ByteArrayInputStream bytesIn = new ByteArrayInputStream(b);
            ObjectInputStream in;
            try {
                in = new ObjectInputStream(bytesIn);
                PostMomentData data = (PostMomentData) in.readObject();
                this.imagePath = data.imagePath;
                this.momentID = data.momentID;
                this.msgText = data.msgText;
                this.process = data.process;
                this.type = data.type;
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    }
    
    /**
     * An inner, non-static class, so it can call postMoment and postPostProcessChangedEvent on the
     * manager. process keeps the last upload percentage for onFail.
     */
    private class PostMomentImageCallback extends UploadImageFileCallback {

        private PostMomentData data;
        private int process;

        public PostMomentImageCallback(PostMomentData data) {
            this.data = data;
        }

        @Override
        public void onSuccess(Lovechat.PicItem picItem) {
            // The uploaded picture item is stored on the row first, so that the post request built
            // from the row carries it. When no row matches the id, the post stops here.
            MomentsContent momentsContent = MomentsContentDaoHelper.getInstance().updateMomentsPicItem(data.momentID,
                    picItem);
            if (momentsContent == null) {
                return;
            }
            postMoment(data, momentsContent);
        }

        @Override
        public void progress(double curProgress) {
            super.progress(curProgress);
            // Upload progress fills only the first 80 percent of the bar, and postMoment's success
            // sets 100. Example: curProgress 0.5 gives process 50 and data.process 40.
            process = (int) (100 * curProgress);
            data.process = (int) (process * 0.8);
            data.type = PostMomentData.LOADING;
            postPostProcessChangedEvent(data);
        }

        @Override
        public void onFail(int errorCode) {
            super.onFail(errorCode);
            // On failure data.process becomes the last unscaled upload percentage. The row gets
            // state 2 so the post can later be found for resending.
            data.process = process;
            data.type = PostMomentData.FAILED;
            com.calravel.db.dao.moments.MomentsContentDaoHelper.getInstance().updateMomentsContentState(data.momentID, 2);
            postPostProcessChangedEvent(data);
        }
    }
    
    /**
     * On failure moments is null and status is false. On success the list holds up to 10 stored
     * moments.
     */
    public interface OnGetMomentsByUinCallback {
        /**
         * 
         * @param moments
         * @param isRefresh 是否是刷新数据
         * @param status 成功或失败
         */
        void onGetMomentsByUin(List<Moments> moments, boolean isRefresh, boolean status);
    }
    
    public interface OnGetMomentsByIdFail {
        void onGetMomentsByIdFail();
    }
    
    
    /**
     * Undoes the two registrations made in load.
     */
    @Override
    public void shutdown() {
        RetransmissionManager.removeRetransable(this);
        UserManager.getInstance().removeUserSwitchLisenter(this);
    }

    @Override
    public void load(SequenceLoader.LoadReporter reporter) {
        // Both registrations happen before loadFinish, so the loader sees this item finish only
        // once the hooks are in place.
        UserManager.getInstance().addUserSwitchLisenter(this);
        RetransmissionManager.addRetransable(this);
        reporter.loadFinish();
    }
    
    @Override
    public void retranslate() {
        sendUnPostFavourAndComment();
        sendNeedDeleteMoemntsContent();
    }

    /**
     * All pending deletions go out as one request. An empty result sends nothing, because
     * sendDeleteMomentsReq returns on an empty list.
     */
    private void sendNeedDeleteMoemntsContent() {
        List<MomentsContent> needDeleteList =
                MomentsContentDaoHelper.getInstance().queryNeedDeleteMomentContentList();
        int count = CommonUtils.getCollectionSize(needDeleteList);
        Lovechat.SyncMomentsItemList deleteList = new Lovechat.SyncMomentsItemList();
        for (int i = 0; i < count; i++) {
            deleteList.addItemlist(needDeleteList.get(i)
                    .getSyncMomentsItem_o());
        }
        sendDeleteMomentsReq(deleteList);
    }

    /**
     * Merges reply comments and favours into one list, each wrapper holding one side with the
     * other null, then sorts the combined list.
     */
    public static List<MomentsNewsDBItemData> queryMomentsNewsDBItemDataList() {
        List<MomentsNewsDBItemData> result = new ArrayList<MomentsNewsDBItemData>();
        List<MomentsComment> commentList = MomentsCommentDaoHelper.getInstance().queryNewsItemList();
        int count = CommonUtils.getCollectionSize(commentList);
        for (int i = 0; i < count; i++) {
            result.add(new MomentsNewsDBItemData(commentList.get(i), null));
        }
        List<MomentsFavour> favourList = MomentsFavourDaoHelper.getInstance().queryNewsItemList();
        count = CommonUtils.getCollectionSize(favourList);
        for (int i = 0; i < count; i++) {
            result.add(new MomentsNewsDBItemData(null, favourList.get(i)));
        }
        return MomentsSortUtils.sortMomentsNewsDBItemData(result);
    }

    /**
     * Clears the unread flag on both reply tables, so getUnReadPushMessageCount drops to 0
     * afterwards.
     */
    public static void clearNewsUnread() {
        com.calravel.db.dao.moments.MomentsCommentDaoHelper.getInstance().clearNewsUnreadItem();
        MomentsFavourDaoHelper.getInstance().clearNewsUnreadItem();
    }

    @Override
    public void onUserAvailable() {
        // Push messages reach onReceiveMsg only after this registration. Stored posts are then
        // moved from posting to failed state by the content DAO.
        MQTTClient.INSTANCE.addListener(this);
        MomentsContentDaoHelper.getInstance().updateStatePostingToPostFail();
    }

    @Override
    public void onReceiveMsg(final Lovechat.RecvMsgNotifyReq recvMsgNotifyReq) {
        // A null notify is ignored, and so is every command other than 15, which starts a fetch of
        // new replies.
        if (null == recvMsgNotifyReq)
            return;
        int msgCmd = recvMsgNotifyReq.getCmd();
        if (msgCmd == 15){
            sendGetMomentNewPacket();
        }
    }

    @Override
    public void onLogin(int timestamp, Lovechat.LoginRsp loginRsp) {
    }

    @Override
    public void onLogout() {
    }

    /**
     * Moments to post, queued for the moments sync.
     */
    public static class PostMomentSyncData extends com.lorlerex.network.sync.SyncData {
        /**
         * The moments to post. The callback and TYPE_POST_MOMENT are handed to the SyncData
         * constructor.
         */
        public Lovechat.SyncMomentsItemList itemList;

        public PostMomentSyncData(Lovechat.SyncMomentsItemList itemList,
                                  com.lorlerex.network.sync.SyncPacketRequestCallback<?> callback) {
            super(com.calravel.network.SyncPacketGenerator.TYPE_POST_MOMENT, callback);
            this.itemList = itemList;
        }
    }
}
