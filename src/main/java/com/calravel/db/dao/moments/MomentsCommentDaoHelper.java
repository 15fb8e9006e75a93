/*
 * Stores moment comments in the MomentsComment table by implementing the abstract helper's field
 * accessors, and builds the comment protobufs the current user sends. currentUserCommentMoments
 * creates a MomentsCommentItem with a timestamp-based comment id, converts it with only the
 * moments id, marks it with state 1 and saves it. buildDeleteUserComment sets a stored comment's
 * op type to 3 and marks it the same way. Rows are keyed by comment id and keep the whole
 * protobuf, so op type and user info are read back from it.
 */
package com.calravel.db.dao.moments;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import de.greenrobot.dao.Property;
import com.libs.protobuf.micro.ByteStringMicro;
import com.calravel.db.DBHelper;
import com.calravel.db.DBItemWrapItem;
import com.calravel.db.ProtobufferItemWrapItem;
import com.calravel.db.generated.MomentsComment;
import com.calravel.db.generated.MomentsCommentDao;
import com.calravel.profile.ProfileManager;

/**
 * 点赞与评论相同,但是表名字段均不同
 *
 * 所以使用模板代码, 抽取共有逻辑到父类
 *
 */
public class MomentsCommentDaoHelper extends AbstractMomentsCommentOrFavourDaoHelper<MomentsComment, Lovechat.MomentsCommentItem> {

	/**
	 * 单例模式获取DAO Helper
	 */
	public static MomentsCommentDaoHelper getInstance() {
		// The shared instance is registered in DBHelper under byte key 27. The cast throws
		// ClassCastException if another helper type is stored there.
		return (MomentsCommentDaoHelper) DBHelper.getDaoHelper((byte) 27);
	}

	/**
	 * 获取评论时间戳
	 *
	 * @param commentStamp 用户设置的评论时间戳
	 * @return 传入时间戳晚于当前时间时为其加一秒, 否则为当前时间戳
	 */
	private static long getMomentsCommentItemMicrostamp(long commentStamp) {
		// Works in milliseconds. A stamp in the future moves one second past itself: with now at
		// 5000, a stamp of 9000 gives 10000. A stamp at or before now is replaced by now, so 3000
		// gives 5000.
		long microSeconds = System.currentTimeMillis();
		if (commentStamp > microSeconds) {
			microSeconds = commentStamp + 1000;
		}
		return microSeconds;
	}

	/**
	 * 构建评论消息实体
	 *
	 * @param replyUserUin     回复给某个人的目标 Uin
	 * @return 评论消息的实体
	 */
	public static Lovechat.MomentsCommentItem createMomentsCommentItem(
			String commentContent, long commentStamp, String replyUserName, int replyUserUin) {
		// The adjusted stamp feeds both the microstamp and the comment id. The id is the uin
		// followed by the stamp as text, so uin 123 and stamp 5000 give "1235000"; the empty
		// string forces text joining instead of numeric addition.
		commentStamp = getMomentsCommentItemMicrostamp(commentStamp);
		Lovechat.MomentsCommentItem commentItem = new Lovechat.MomentsCommentItem();
		// 设置评论(内容, 时间)
		commentItem.setComment(ByteStringMicro.copyFromUtf8(commentContent));
		commentItem.setMicrostamp(commentStamp);
		// 设置评论发起人
		commentItem.setUin(UserManager.getInstance().getUin());
		// 设置唯一标识
		commentItem.setCommentid(UserManager.getInstance().getUin() + "" + commentStamp);
		// 设置操作类型, 设置为评论
		commentItem.setOptype(1);
		// The sender's SimpleUsrInfo travels inside the comment, and the DB wrapper later reads it
		// back from there.
		commentItem.setSimpleusrinfo(ProfileManager.getInstance().getSimpleUsrInfo());
		// 如果需要对该评论进行回复, 设置其On who 信息
		if (!TextUtils.isEmpty(replyUserName)) {
			// A reply target is added only when the name is non-empty; otherwise replyUserUin is
			// ignored.
			Lovechat.AppointedReplyItem replyOn = new Lovechat.AppointedReplyItem();
			replyOn.setName(replyUserName);
			replyOn.setUin(replyUserUin);
			replyOn.setIdx(0);
			// 添加到回复列表
			commentItem.addReplyinfolist(replyOn);
		}
		return commentItem;
	}

	@Override
	protected Property getDBUniqueProperty() {
		return MomentsCommentDao.Properties.Commentid;
	}


	/**
	 * 当前用户对某条动态进行评论
	 *
	 * @param commentContent    评论内容
	 * @param commentStamp      评论时间
	 * @param replyUserName     回复的目标用户的昵称。若评论动态该变量无效
	 * @param replyUserUin      回复的目标用户的Uin。若评论动态该变量无效
	 * @param momentsId         动态id
	 */
	public MomentsComment currentUserCommentMoments(String commentContent, long commentStamp, String replyUserName,
													int replyUserUin, String momentsId) {
		if (TextUtils.isEmpty(commentContent) || TextUtils.isEmpty(momentsId)) {
			return null;
		}

		// With no old row and only the moments id, the base converter takes the index from the new
		// protobuf, sets the picture to null, and sets news state 0 because the uin is the current
		// user's.
		MomentsComment item = convertProtobufferItemToDBItem(createMomentsCommentItem(commentContent,
				commentStamp,replyUserName,replyUserUin), null,
				momentsId);

		// State 1 makes the new row show up in queryUnPostItemList until updateItemState clears
		// it.
		item.setState(1);

		insertOrReplace(item);

		return item;
	}

	/**
	 * 构建删除自己评论
	 * @param momentsComment
	 */
	public MomentsComment buildDeleteUserComment(MomentsComment momentsComment) {

		if (momentsComment == null) {
			return null;
		}

		// 设置删除评论type
		momentsComment.getMomentsCommentItem_o().setOptype(3);
		// 发送标记
		momentsComment.setState(1);

		// The row is not removed here. Its protobuf now carries op type 3 and state 1, so it
		// appears as pending in queryUnPostItemList, and insertOrReplace writes the change at
		// once.
		insertOrReplace(momentsComment);

		return momentsComment;

	}

	/**
	 * 删除数据库评论
	 */
	public void deleteCommentItem(MomentsComment item) {
		delete(item);
	}

	/**
	 * 获取评论或点赞对象所属动态唯一id字段
	 */
	@Override
	protected Property getMomentsIdProperty() {
		return MomentsCommentDao.Properties.MomentsId;
	}


	@Override
	protected long getItemIndex(MomentsComment item) {
		return item.getIdx();
	}

	@Override
	protected void setItemNewsState(MomentsComment item, int state) {
		item.setNewsState(state);
	}

	@Override
	public int getItemNewsState(MomentsComment item) {
		return item.getNewsState();
	}
	
	@Override
	public void setItemState(MomentsComment item, int state) {
		item.setState(state);
	}
	
	@Override
	public int getItemState(MomentsComment item) {
		return item.getState();
	}

	@Override
	protected void setItemMomentsId(MomentsComment item, String momentsId) {
		item.setMomentsId(momentsId);
	}

	@Override
	public int getItemUin(MomentsComment item) {
		return item.getUin();
	}

	@Override
	protected Property getStateProperty() {
		return MomentsCommentDao.Properties.State;
	}

	@Override
	protected Property getNewsStateProperty() {
		return MomentsCommentDao.Properties.NewsState;
	}

	@Override
	public MomentsComment convertProtobufferItemToDBItem(Lovechat.MomentsCommentItem protobufferItem, MomentsComment dbItem) {
		// The existing row is ignored. Uin, comment id and microstamp are copied into columns,
		// while the full protobuf is kept for op type, index and user info.
		MomentsComment item = new MomentsComment();
		item.setUin(protobufferItem.getUin());
		item.setCommentid(protobufferItem.getCommentid());
		item.setMicrostamp(protobufferItem.getMicrostamp());
		item.setMomentsCommentItem_o(protobufferItem);
		return item;
	}

	@Override
	protected void setItemIndex(MomentsComment item, long index) {
		item.setIdx(index);
	}

	@Override
	protected long getProtobuffItemIndex(Lovechat.MomentsCommentItem item) {
		return item.getIdx();
	}

	@Override
	public int getItemOpType(MomentsComment item) {

		// Op type is read from the stored protobuf, so the change to 3 made by
		// buildDeleteUserComment is what queryItemListByMomentsId filters on.
		return item.getMomentsCommentItem_o().getOptype();
	}

	@Override
	protected void setItemPicItem(MomentsComment item, Lovechat.PicItem data) {
		item.setPicItem_o(data);
	}

	@Override
	protected Lovechat.PicItem getItemPicItem(MomentsComment item) {
		return item.getPicItem_o();
	}

	@Override
	protected ProtobufferItemWrapItem<Lovechat.MomentsCommentItem> convertProtobufferItemToProtobufferItemWrapperItem(final Lovechat.MomentsCommentItem protobufferItem) {
		// Comments carry only SimpleUsrInfo, so this wrapper returns null for UsrInfo and uses the
		// comment id as its unique key, matching getDBUniqueProperty.
		return new ProtobufferItemWrapItem<Lovechat.MomentsCommentItem>(protobufferItem) {
			@Override
			public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
				return protobufferItem.getSimpleusrinfo();
			}

			@Override
			public int getOpType() {
				return protobufferItem.getOptype();
			}

			@Override
			public Object getUniqueId() {
				return protobufferItem.getCommentid();
			}

			@Override
			public Lovechat.UsrInfo getUsrInfo() {
				return null;
			}
		};
	}

	@Override
	protected DBItemWrapItem<MomentsComment> convertDBItemToDBWrapItem(final MomentsComment dbItem) {
		// A null row yields a null wrapper rather than a wrapper around null.
		if (dbItem == null) {
			return null;
		}
		// setUsrInfo does nothing and getUsrInfo returns null, because a comment row holds user
		// data only as the protobuf's SimpleUsrInfo.
		return new DBItemWrapItem<MomentsComment>(dbItem) {
			@Override
			public Long getDBItemId() {
				return dbItem.getId();
			}

			@Override
			public void setDBItemId(Long id) {
				dbItem.setId(id);
			}

			@Override
			public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
				return dbItem.getMomentsCommentItem_o().getSimpleusrinfo();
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
	public void createTable(SQLiteDatabase sqLiteDatabase) {
		// The true flag makes greenDAO create the table only if it does not already exist.
		MomentsCommentDao.createTable(sqLiteDatabase, true);
	}

	@Override
	public MomentsCommentDao getDao() {
		return getDaoSession().getMomentsCommentDao();
	}

}
