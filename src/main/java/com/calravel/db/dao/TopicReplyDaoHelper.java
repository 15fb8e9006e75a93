/*
 * Caches topic replies in a local SQLite table through greenDAO and tracks the post state of the
 * current user's own replies. Every public method first checks isLoadCompleted(true) and returns
 * null or does nothing if the database is not ready. Server items are converted by
 * convertReplayItemToReplay, and their user info is first pushed to LocalUsrInfoDaoHelper; queries
 * attach user info back to the rows they return. An own reply is inserted with post state 0, and
 * updateReplayPostCallback then sets it to 1 or 2. The failure queries select state 2, and
 * updatePostState rewrites the state of a batch.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.generated.TopicReply;
import com.calravel.db.generated.TopicReplyDao;

import java.util.ArrayList;
import java.util.List;

public class TopicReplyDaoHelper extends DaoHelperBase{
	/**
	 * Page size used by the one-argument queryTopicReplayList, which returns the 20 rows with the
	 * highest Index.
	 */
	public static final int DEFAULT_ONE_PAGE_TOPIC_REPLAY_COUNT = 20;
	
/*** START BaseHelper Methods ***/
	
	@Override
	public void createTable(SQLiteDatabase db) {
		// The true flag makes greenDAO add IF NOT EXISTS, so creating the table again does not
		// fail.
		TopicReplyDao.createTable(db, true);
	}
	
	public TopicReplyDao getDao() {
		return getDaoSession().getTopicReplyDao();
	}
	
	public static TopicReplyDaoHelper getInstance(){
		// The cast only succeeds if DBHelper has a TopicReplyDaoHelper registered under this key.
		return (TopicReplyDaoHelper) DBHelper.getDaoHelper((byte) 11);
	}
	
/*** END BaseHelper Methods ***/
	
	
/**
* 把获取到的话题集合保存到数据库中
*@param isLoadmore 是否是加载更多话题
*/
	public synchronized List<TopicReply> saveTopicReplayList(List<Lovechat.TopicReplyItem> replayItemList,String topickey,boolean isLoadmore){
		if (!isLoadCompleted(true)) {
			return null;
		}
		// User info from the items is stored before the replies, so rows read back later can be
		// joined with it.
		LocalUsrInfoDaoHelper.getInstance().updateUsrInfoByTopicReplyItemList(replayItemList);
		TopicReplyDao M7Dao = getDao();
		List<TopicReply> toWrite = new ArrayList<TopicReply>();
		List<TopicReply> toDelete = new ArrayList<TopicReply>();
		// When isLoadmore is true, every row for this topic with post state 1 or null is deleted
		// before writing. Own replies with state 0 or 2 survive.
		if (isLoadmore) {
//			仅仅先把刷新的数据删除,其他情况下可能会把其它页面的找消息记录删除掉
			List<TopicReply> cursor = queryAllPostSuccessReplayList(topickey);
			if (cursor != null) {
				toDelete.addAll(cursor);
			}
		}
		// A null or empty item list writes nothing, but with isLoadmore true the deletion above
		// still runs.
		if (replayItemList != null && !replayItemList.isEmpty()) {			
			for (Lovechat.TopicReplyItem item : replayItemList) {
				toWrite.add(convertReplayItemToReplay(item,topickey));
			}			
		}
		if (!toDelete.isEmpty()) {
			// A failed delete is only logged, and the write still goes ahead.
			try {
				LogUtils.d("actually delete " +  toDelete.size() + " topic data,topicKey:" + topickey);
				M7Dao.deleteInTx(toDelete);
			} catch (Exception e) {
				LogUtils.e(e);
			}
		}
		if (!toWrite.isEmpty()) {
			LogUtils.d("actually write " +  toWrite.size() + " topicReplay data,topicKey:" + topickey);
			try {
				// insertOrReplace overwrites any row whose primary key matches instead of failing
				// on it.
				M7Dao.insertOrReplaceInTx(toWrite);
			} catch (Exception e) {
				LogUtils.e(e);
			} 
		}else{
			LogUtils.d(" no topicReplay data write to db,topicKey:" + topickey);
		}
		// With isLoadmore the method returns a fresh query of every row for the topic, newest
		// Index first and with user info attached. That can be null if the table is empty.
		// Otherwise it returns only the converted list, without user info.
		return isLoadmore?queryAllTopicReplayList(topickey):toWrite;
	}
	
	
	
	
/**
* 把post成功后获返回的回复信息保存到数据库中
*/
	public TopicReply saveMyTopicReplay(Lovechat.TopicReplyItem replayItem,String topicKey){
		if (replayItem == null || !isLoadCompleted(true)) {
			return null;
		}
		
		LocalUsrInfoDaoHelper.getInstance().updateUsrInfoByTopicReplyItem(replayItem);
		
		TopicReplyDao M7Dao = getDao();
		TopicReply M7 = convertReplayItemToReplay(replayItem,topicKey);
		// The uin from the item is replaced with the current user's uin, as a string.
		M7.setUin(UserManager.getInstance().getUin()+"");
		// State 0 marks a locally saved own reply. It is left out of
		// queryAllPostSuccessReplayList, which keeps it from being deleted by a load-more save.
		M7.setPostState(0);
		try {
			// A plain insert fails on an existing primary key, and the method then returns null.
			M7Dao.insert(M7);
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		return M7;
	}
	
/**
* 查询发送失败的话题聊天消息
*@param topicKey 话题key,根据key去搜索本地保存的消息记录
*@return 返回发送失败的回复
*/
	public List<TopicReply> queryPostFailDiscussReplay(String topicKey){
		
		if (TextUtils.isEmpty(topicKey) || !isLoadCompleted(true)) {
			return null;
		}

		TopicReplyDao M7Dao = getDao();
		List<TopicReply> list = null;
		try {
			// Conditions are ANDed: this topic, state 2 (as set by updateReplayPostCallback when
			// no item came back), and topic type 1.
			list = M7Dao.queryBuilder().where(
					TopicReplyDao.Properties.TopicKey.eq(topicKey),
					TopicReplyDao.Properties.PostState.eq(2),
					TopicReplyDao.Properties.TopicType.eq(1)).build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		// An empty result is turned into null, so callers only need a null check.
		return list!=null&&!list.isEmpty()?list:null;
	}
	
/**
* 把list集合中的数据的postState字段改成modifystate
* @param replayList 需要修改的集合数据 
* @param modifyState 需要修改成的目标值
*/
	
	public void updatePostState(List<TopicReply> replayList,int modifyState){
		if (replayList == null || replayList.isEmpty() || !isLoadCompleted(true)) {
			return ;
		}
		
		TopicReplyDao M7Dao = getDao();
		try {
			// Entities are changed in memory first. If updateInTx throws, the objects hold the new
			// state while the stored rows do not.
			for (TopicReply m7 : replayList) {
				m7.setPostState(modifyState);
			}
			M7Dao.updateInTx(replayList);
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}
	
	
/**
* 查询发送失败的问题回答
*/
	public List<TopicReply> queryPostFailOptionReplay(){
		if (!isLoadCompleted(true)) {
			return null;
		}
		
		TopicReplyDao M7Dao = getDao();
		List<TopicReply> list = null;
		try {
			// Unlike queryPostFailDiscussReplay, this query is not limited to one topic and
			// selects topic type 2.
			list = M7Dao.queryBuilder().where(
					TopicReplyDao.Properties.PostState.eq(2),
					TopicReplyDao.Properties.TopicType.eq(2)
					).build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		return list!=null&&!list.isEmpty()?list:null;
	}
	
/**
* 回复reply的发送回调
*/
	public void updateReplayPostCallback(TopicReply topicReply,Lovechat.TopicReplyItem item){
		if (topicReply == null || !isLoadCompleted(true)) {
			return ;
		}
		
		TopicReplyDao M7Dao = getDao();
		try {
			// A returned item means the post succeeded: the server index is stored and the state
			// becomes 1. A null item sets state 2, which the failure queries then pick up.
			if (item != null) {
				topicReply.setIndex(item.getIdx());
				topicReply.setPostState(1);
			}else{
				topicReply.setPostState(2);
			}
			M7Dao.update(topicReply);
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}
	
	
	
	/***** private method *****/
	
	private static TopicReply convertReplayItemToReplay(Lovechat.TopicReplyItem replayItem,String topicKey){
		TopicReply replay = new TopicReply();
		replay.setUin(replayItem.getUin() + "");
		replay.setTopicType(replayItem.getTopictype());
		replay.setStamp(replayItem.getStamp());
		replay.setIndex(replayItem.getIdx());
		replay.setOption(replayItem.getOptionitem());
		replay.setSimpleUsrInfo_o(replayItem.getSinfo());
		// Comment bytes are decoded as UTF-8 text.
		replay.setCommnets(replayItem.getComments().toStringUtf8());
		// The topic key comes from the caller, not from the item. PostState is never set here, so
		// server rows are stored with a null state.
		replay.setTopicKey(topicKey);
		replay.setKey(replayItem.getKey());
		return replay;
	}
	
	private List<TopicReply> queryTopicReplayList(String topicKey,int count) {
		if (!isLoadCompleted(true)) {
			return null;
		}
		
		TopicReplyDao M7Dao = getDao();
		List<TopicReply> result = null;
		try {
			// Newest first by Index, capped at count rows.
			result = M7Dao.queryBuilder().where(TopicReplyDao.Properties.TopicKey.eq(topicKey)).orderDesc(TopicReplyDao.Properties.Index).limit(count).build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		if (result != null && !result.isEmpty()) {
			
			LocalUsrInfoDaoHelper.getInstance().setTopicReplyListUsrInfo(result);
			
			return result;
		}
		return null;
	}

	
	
/**
* 查询本地已经保存的发送成功的话题信息
*@topicKey 话题key
*/
	public List<TopicReply> queryAllPostSuccessReplayList(String topicKey) {
		if (!isLoadCompleted(true)) {
			return null;
		}
		TopicReplyDao M7Dao = getDao();
		List<TopicReply> result = null;
		// The builder is kept in a variable because or() has to be called on the same builder used
		// in where().
		QueryBuilder<TopicReply> qb = M7Dao.queryBuilder();
		try {
			// A null state counts as success because rows saved from server lists never set
			// PostState.
			result = qb.where(TopicReplyDao.Properties.TopicKey.eq(topicKey),
					qb.or(TopicReplyDao.Properties.PostState.eq(1),
							TopicReplyDao.Properties.PostState.isNull()))
					.orderDesc(TopicReplyDao.Properties.Index).build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		if (result != null && !result.isEmpty()) {
			
			LocalUsrInfoDaoHelper.getInstance().setTopicReplyListUsrInfo(result);
			
			return result;
		}
		return null;
	}
	
/** 
* 获取话题的回复
*@param topicKey 话题key
*@return 返回数据库中的话题信息集合;
*/
	public List<TopicReply> queryAllTopicReplayList(String topicKey) {
		if (!isLoadCompleted(true)) {
			return null;
		}
		TopicReplyDao M7Dao = getDao();
		List<TopicReply> result = null;
		try {
			// No state filter, so pending (0) and failed (2) own replies are included.
			result = M7Dao.queryBuilder().where(TopicReplyDao.Properties.TopicKey.eq(topicKey)).orderDesc(TopicReplyDao.Properties.Index).build().list();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		if (result != null && !result.isEmpty()) {
			
			LocalUsrInfoDaoHelper.getInstance().setTopicReplyListUsrInfo(result);
			
			return result;
		}
		return null;
	}
	
/**
* 默认本地查询DEFAULT_ONE_PAGE_TOPIC_REPLAY_COUNT个话题信息
*@topicKey 话题key
*@return  查询结果集合
*/
	public List<TopicReply> queryTopicReplayList(String topicKey){
		return queryTopicReplayList(topicKey, DEFAULT_ONE_PAGE_TOPIC_REPLAY_COUNT);
	}
}
