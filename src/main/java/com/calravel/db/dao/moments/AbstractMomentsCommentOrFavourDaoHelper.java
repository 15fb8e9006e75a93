/*
 * Holds the save and query logic shared by greenDAO helpers for moment comments or likes. The row
 * type V and protobuf type T are left to subclasses, which supply field access through the
 * abstract getters, setters and Property columns. Saving calls saveProtobufferItemList with extra
 * arguments in the order moments id, news state, picture. The final convertProtobufferItemToDBItem
 * builds the row with the subclass converter, then fills index, news state, picture and send
 * state, keeping the old row's values when one exists. News state 2 is treated as unread and 1 as
 * read, and clearNewsUnreadItem moves 2 to 1. Methods that change unread rows refresh badge type
 * 1.
 */
package com.calravel.db.dao.moments;

import android.text.TextUtils;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.dao.CommonDaoHelperBase;
import com.calravel.db.generated.MomentsCommentDao;
import com.calravel.main.BadgeNumberManager;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMomentsCommentOrFavourDaoHelper<V, T> extends CommonDaoHelperBase<V, T>{

	/**
	 * These are positions in the otherParams varargs: a String moments id at 0, an Integer news
	 * state at 1 and a PicItem at 2. A missing, null or wrongly typed entry is treated as absent.
	 */
	private static final int OTHER_PARAMS_MOMENTS_ID_INDEX = 0;
	private static final int OTHER_PARAMS_NEW_STATE_INDEX  = 1;
	private static final int OTHER_PARAMS_PIC_ITEM_INDEX   = 2;

	/**
	 * 保存指定动态的所有评论或点赞
	 */
	public List<V> saveItemListByMomentsId(List<T> commentListByOperate, String momentsId) {
		if (!isLoadCompleted(true) || !CommonUtils.hasItem(commentListByOperate) || TextUtils.isEmpty(momentsId)) {
			return null;
		}
		// Only the moments id is passed, so news state and picture come from an existing row or
		// default to 0 and null.
		return saveProtobufferItemList(commentListByOperate, momentsId);
	}

	/**
	 * 保存消息到数据库，并刷新角标数
	 */
	public List<V> saveNewsItemListByMomentsId(List<T> itemList, Lovechat.PicItem cat, String momentsId) {
		if (!isLoadCompleted(true) || cat == null || !CommonUtils.hasItem(itemList) || TextUtils.isEmpty(momentsId)) {
			return null;
		}
		// 参数依次为: 动态id, 新消息状态(未读), 图片
		List<V> dataList = saveProtobufferItemList(itemList, momentsId, 2, cat);
		// An empty save result returns early and leaves the badge count untouched.
		if (!CommonUtils.hasItem(dataList)) {
			return dataList;
		}
		BadgeNumberManager.getInstance().refreshBadgeNumByType(1);
		return dataList;
	}

	/**
	 * 重写{@link com.calravel.db.dao.CommonDaoHelperBase#convertProtobufferItemToDBItem(Object, Object, Object...)}
	 *
	 * @param otherParams(参数1：动态id String；参数2：消息的未读状态 Integer；参数3：图片 PicItem)
	 */
	@Override
	final public V convertProtobufferItemToDBItem(T protobufferItem, V dbItem, Object... otherParams) {

		// The subclass converter builds the row from the protobuf alone, and the steps below layer
		// stored and extra values on top. setItemNewsState reads the uin that this converter set,
		// so the conversion must come first.
		V result = convertProtobufferItemToDBItem(protobufferItem, dbItem);
		// 手动设置索引值:
        // 1. 旧数据存在时, 沿用旧的索引值
        // 2. 否则从protobuffer中取出
		setItemIndex(dbItem, result, protobufferItem);

		// The moments id is written only when one is passed; otherwise the converter's value
		// stays.
		setItemMomentsId(result, otherParams);

		/**
		 * otherParams不为空，且值为非空
		 * 则直接使用该参数新纪录的状态
		 * 否则保存旧值，或保存默认值
		 */
		setItemNewsState(result, dbItem, otherParams);

		/**
		 * 同 {@link #setItemNewsState(Object, Object, Object...)}
		 * 用法
		 */
		setItemPicItem(result, dbItem, otherParams);


		// Send state is carried over from the old row, or is 0 for a new one;
		// currentUserCommentMoments overwrites it afterwards with 1.
		setItemState(result, dbItem);

		return result;
	}

	private void setItemState(V result, V dbItem) {
		if (dbItem != null) {
			setItemState(result, getItemState(dbItem));
		} else {
			setItemState(result, 0);
		}
	}

	private void setItemPicItem(V result, V dbItem, Object... otherParams) {
		// An explicit PicItem wins, then the old row's picture, then null. A re-save that passes
		// only a moments id therefore keeps the picture stored earlier.
		if (getObjectArrayItem(OTHER_PARAMS_PIC_ITEM_INDEX, otherParams) != null
				&& otherParams[OTHER_PARAMS_PIC_ITEM_INDEX] instanceof Lovechat.PicItem) {
			setItemPicItem(result, (Lovechat.PicItem) otherParams[OTHER_PARAMS_PIC_ITEM_INDEX]);
		} else if (dbItem != null) {
			setItemPicItem(result, getItemPicItem(dbItem));
		} else {
			setItemPicItem(result, null);
		}
	}

	private void setItemMomentsId(V result, Object... otherParams) {
		if (getObjectArrayItem(OTHER_PARAMS_MOMENTS_ID_INDEX, otherParams) != null
				&& otherParams[OTHER_PARAMS_MOMENTS_ID_INDEX] instanceof String) {
			setItemMomentsId(result, (String) otherParams[OTHER_PARAMS_MOMENTS_ID_INDEX]);
		}
	}

	private void setItemNewsState(V result, V dbItem, Object... otherParams) {
		// 自己的与对方的不同判定
		if (getItemUin(result) == UserManager.getInstance().getUin()) {
			// 自己的消息不计入新消息
			setItemNewsState(result, 0);

		} else if (getObjectArrayItem(OTHER_PARAMS_NEW_STATE_INDEX, otherParams) != null
				&& otherParams[OTHER_PARAMS_NEW_STATE_INDEX] instanceof Integer) {
			setItemNewsState(result, (Integer) otherParams[OTHER_PARAMS_NEW_STATE_INDEX]);
		} else if (dbItem != null) {
			setItemNewsState(result, getItemNewsState(dbItem));
		} else {
			setItemNewsState(result, 0);
		}
	}

	private void setItemIndex( V dbItem, V result, T protobufferItem) {
		// An existing row keeps its stored index, so a re-save cannot change queryMaxNewsIndex;
		// only new rows take the protobuf's index.
		if (dbItem != null) {
			setItemIndex(result, getItemIndex(dbItem));
		} else {
			setItemIndex(result, getProtobuffItemIndex(protobufferItem));
		}
	}

	/**
	 * 根据动态id和操作类型（可选）获取所有评论
	 *
	 * @param momentsId
	 * @param operate Integer型
	 */
	public List<V> queryItemListByMomentsId(String momentsId, Integer operate) {
		if (!isLoadCompleted(true) || TextUtils.isEmpty(momentsId)) {
			return null;
		}
		try {
			QueryBuilder<V> qb = getDao().queryBuilder();

			List<V> list = changeDBItemWrapItemFromLocalUsrInfo(qb.where(getMomentsIdProperty().eq(momentsId)).build().list());
			// 根据指定操作类型过滤
			int size = CommonUtils.getCollectionSize(list);
			// A null operate returns every row for the moment. Otherwise only rows whose op type
			// equals it are kept: operate 1 keeps rows of op type 1 and drops those of type 3. The
			// Integer is unboxed for the comparison.
			if (operate != null && size > 0) {
				List<V> finalList = new ArrayList<>();
				for (int i = 0; i < size; i++) {
					if (getItemOpType(list.get(i)) == operate) {
						finalList.add(list.get(i));
					}
				}
				return finalList;
			} else {
				return list;
			}
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return null;
	}
	
	/**
	 * 返回保存到表中的unique id字段
	 */
	@Override
	protected Property getDBUniqueProperty() {
		// Any subclass that does not override this keys its rows on MomentsCommentDao's Commentid
		// column.
		return MomentsCommentDao.Properties.Commentid;
	}
	
	public V updateItemState(String commentId, int state) {
		
		if (!isLoadCompleted(true) || TextUtils.isEmpty(commentId)) {
			return null;
		}


		// The row is found by its unique comment id and written back with insertOrReplace. An
		// unknown id returns null and writes nothing.
		V dbItem = queryByUniqueId(commentId);
		if (dbItem == null) return null;

		setItemState(dbItem, state);
		insertOrReplace(dbItem);
		return dbItem;
	}

	public List<V> queryUnPostItemList() {
		if (!isLoadCompleted(true)) {
			return null;
		}
		try {
			// Returns rows with any nonzero state, such as those set to 1 by
			// currentUserCommentMoments and buildDeleteUserComment, until updateItemState sets
			// them back to 0.
			return changeDBItemWrapItemFromLocalUsrInfo(getDao().queryBuilder().
					where(getStateProperty().notEq(0)).build().list());
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return null;
	}
	
	public long queryNewsUnreadItemCount() {
		if (!isLoadCompleted(true)) {
			return 0;
		}
		try {
			return getDao().queryBuilder().where(getNewsStateProperty().eq(2)).count();
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return 0;
	}
	
	public List<V> queryNewsUnreadItemList() {
		if (!isLoadCompleted(true)) {
			return null;
		}
		try {
			return changeDBItemWrapItemFromLocalUsrInfo(getDao().queryBuilder().where(getNewsStateProperty()
					.eq(2)).build().list());
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return null;
	}
	
	public List<V> queryNewsItemList() {
		if (!isLoadCompleted(true)) {
			return null;
		}
		try {
			// Returns both read and unread news rows (state 1 or 2); rows with news state 0,
			// including the user's own, are left out.
			return changeDBItemWrapItemFromLocalUsrInfo(getDao().queryBuilder().whereOr(getNewsStateProperty()
					.eq(2), getNewsStateProperty().eq(1)).build().list());
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return null;
	}

	public void clearNewsUnreadItem() {
		if (!isLoadCompleted(true)) {
			return;
		}
		// Each unread row is set to 1 and all of them are written in one transaction. The badge
		// refresh follows only when at least one row changed.
		List<V> list = queryNewsUnreadItemList();
		int size = CommonUtils.getCollectionSize(list);
		for (int i = 0; i < size; i++) {
			setItemNewsState(list.get(i), 1);
		}
		if (size > 0) {
			insertOrReplaceInTx(list);
			BadgeNumberManager.getInstance().refreshBadgeNumByType(1);
		}
	}

	/**
	 * 删除和该动态id关联的所有的数据
	 */
	public void deleteItemByMomentsIdList(List<String> momentsIdList) {
		if (!isLoadCompleted(true) || !CommonUtils.hasItem(momentsIdList)) {
			return;
		}
		List<V> list = new ArrayList<>();
		int size = CommonUtils.getCollectionSize(momentsIdList);
		for (int i = 0; i < size; i++) {
			// Rows for every moments id are gathered first, then removed in a single deleteInTx
			// call; passing null as operate keeps every op type.
			List<V> allCommentList = queryItemListByMomentsId(momentsIdList.get(i), null);
			if (CommonUtils.hasItem(allCommentList)) {
				list.addAll(allCommentList);
			}
		}
		if (CommonUtils.hasItem(list)) {
			deleteInTx(list);
			BadgeNumberManager.getInstance().refreshBadgeNumByType(1);
		}
	}

	/**
	 * 取出新消息中最大的index
	 */
	public long queryMaxNewsIndex() {
		List<V> list = queryNewsItemList();
		int size = CommonUtils.getCollectionSize(list);
		// The maximum starts at 0, so an empty result or only negative indexes give 0; indexes 3,
		// 7 and 5 give 7.
		long index = 0;
		for (int i = 0; i < size; i++) {
			final long itemIndex = getItemIndex(list.get(i));
			if (index < itemIndex) {
				index = itemIndex;
			}
		}
		return index;
	}

	/**
	 * 将Protobuffer对象转换为数据库对象
	 */
	public abstract V convertProtobufferItemToDBItem(T protobufferItem, V dbItem);

	/**
	 * 获取点赞or评论对象所属动态唯一id字段
	 */
	protected abstract Property getMomentsIdProperty();

	/**
	 * The index is read from the protobuf and used only for rows that have no stored earlier
	 * version.
	 */
	protected abstract long getProtobuffItemIndex(T item);

	protected abstract Property getStateProperty();

	public abstract int getItemOpType(V item);

	protected abstract Lovechat.PicItem getItemPicItem(V item);

	protected abstract long getItemIndex(V item);

	protected abstract void setItemNewsState(V item, int state);

	protected abstract void setItemIndex(V item, long index);

	public abstract int getItemNewsState(V item);

	public abstract void setItemState(V item, int state);

	public abstract int getItemState(V item);

	protected abstract void setItemMomentsId(V item, String momentsId);

	public abstract int getItemUin(V item);

	protected abstract Property getNewsStateProperty();

	protected abstract void setItemPicItem(V item, Lovechat.PicItem data);
}
