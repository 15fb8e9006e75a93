/*
 * Stores the people who liked the current user as greenDAO WhoLikesMe rows, each holding the
 * SyncRFriItem protobuf it came from. saveDataList replaces the whole table with a server list and
 * refreshes a badge count. The query methods read rows back newest first. updateMatched and
 * updateMatchedByUin rewrite the protobuf's frioptype to 10, so queryDataListWithMatched drops
 * those rows. Rows are keyed by the liker's uin: convertProtobufferItemToDBItem,
 * getDBUniqueProperty and the protobuf wrapper's getUniqueId all read it from the same usrid
 * field, so queryByUin finds what was saved.
 */
package com.calravel.db.dao;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.query.QueryBuilder;
import com.calravel.db.DBHelper;
import com.calravel.db.DBItemWrapItem;
import com.calravel.db.ProtobufferItemWrapItem;
import com.calravel.db.generated.WhoLikesMe;
import com.calravel.db.generated.WhoLikesMeDao;
import com.calravel.main.BadgeNumberManager;
import com.calravel.main.rx.RxEventBus;
import com.calravel.recommend.cards.event.ReceiveNewMatchEvent;

import java.util.ArrayList;
import java.util.List;

public class WhoLikesMeDaoHelper extends CommonDaoHelperBase<WhoLikesMe, Lovechat.SyncRFriItem> {


	/**
	 * 单例模式获取DAO Helper
	 */
	public static WhoLikesMeDaoHelper getInstance() {
		// The shared instance is looked up in DBHelper under byte key 29. The cast throws
		// ClassCastException if that key holds another helper type.
		return (WhoLikesMeDaoHelper) DBHelper.getDaoHelper((byte) 29);
	}

	public List<WhoLikesMe> saveDataList(List<Lovechat.SyncRFriItem> list) {
		try {
			// The table is cleared first so rows missing from the new list do not survive. If
			// clearing throws, nothing is saved, the badge is not refreshed and the caller gets
			// null.
			getDao().deleteAll();
		} catch (Exception e) {
			LogUtils.e(e);
			return null;
		}
		List<WhoLikesMe> resultList = saveProtobufferItemList(list);
		// Badge type 9 is refreshed only after the new rows are in place, so it counts the
		// replaced table.
		BadgeNumberManager.getInstance().refreshBadgeNumByType(9);
		return resultList;
	}

	public long getWhoLikeMeCount() {
		// Gives the same count as getDataCount, but passes false to isLoadCompleted instead of
		// true; before that check passes or when the query throws, the result is 0.
		if (!isLoadCompleted(false)) {
			return 0;
		}
		try {
			return getDao().queryBuilder().count();
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return 0;
	}

	/**
	 * 按时间倒序取出数据, count为-1时取出全部
	 */
	public List<WhoLikesMe> queryDataList(int count) {
		if (!isLoadCompleted(false)) {
			return null;
		}
		try {
			// Rows are ordered newest first by Stamp; count -1 means no limit, while count 20
			// keeps the 20 rows with the largest stamps.
			QueryBuilder<WhoLikesMe> qb = getDao().queryBuilder().orderDesc(WhoLikesMeDao.Properties.Stamp);
			if (count != -1) {
				qb.limit(count);
			}
			return changeDBItemWrapItemFromLocalUsrInfo(qb.build().list());
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return null;
	}

	/**
	 * 取出数据并过滤掉已匹配的项 (结果为逆序)
	 */
	public List<WhoLikesMe> queryDataListWithMatched(int count) {
		if (!isLoadCompleted(true)) {
			return null;
		}
		// The count limit applies before filtering, so fewer than count rows can come back.
		// Walking the newest-first list from its end yields oldest first: stamps 30, 20, 10 come
		// out as 10, 20, 30, minus any row whose frioptype is 10.
		List<WhoLikesMe> list =  queryDataList(count);
		List<WhoLikesMe> resultList =  new ArrayList<>();
		if (list != null) {
			for (int index = list.size(); index > 0 ;index--){
				if (list.get(index - 1).getSyncRFriItem_o().getFrioptype() != 10){
					resultList.add( list.get(index - 1));
				}
			}
		}
		return resultList;
	}


	public void updateMatched(WhoLikesMe whoLikesMe) {
		// A row without an id was never stored, so update would have nothing to write.
		if (!isLoadCompleted(true) || whoLikesMe == null || whoLikesMe.getId() == null) {
			return;
		}
		try {
			// The protobuf inside the row is changed in place, then update writes the whole row
			// back.
			whoLikesMe.getSyncRFriItem_o().setFrioptype(10);
			getDao().update(whoLikesMe);
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}

	// 将指定uin的记录标记为已匹配，并发送新匹配事件
	public void updateMatchedByUin (String myLikeUin) {
		// Null or non-digit uins are ignored. An empty string or a digit string too large for an
		// int makes Integer.valueOf throw, which the catch only logs.
		if (!isLoadCompleted(true) || myLikeUin == null || !TextUtils.isDigitsOnly(myLikeUin)) {
			return;
		}
		try {
			WhoLikesMe item = queryByUin(Integer.valueOf(myLikeUin));
			if (item == null) return;
			item.getSyncRFriItem_o().setFrioptype(10);
			getDao().update(item);
			// The event is posted only after the row was found and updated without throwing.
			RxEventBus.getInstance().post(8015,new ReceiveNewMatchEvent(null,null));
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}


	public void deleteByUin (String uin) {
		// Uin parsing follows the same rules as updateMatchedByUin, but no event is posted after
		// the delete.
		if (!isLoadCompleted(true) || !TextUtils.isDigitsOnly(uin)) {
			return;
		}
		try {
			WhoLikesMe item = queryByUin(Integer.valueOf(uin));
			if (item == null) return;
			getDao().delete(item);
		} catch (Exception e) {
			LogUtils.e(e);
		}
	}

	public long getDataCount() {
		if (!isLoadCompleted(true)) {
			return 0;
		}
		try {
			return getDao().queryBuilder().count();
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return 0;
	}

	public long queryIsNewDataCount() {
		if (!isLoadCompleted(true)) {
			return 0;
		}
		try {
			return getDao().queryBuilder().where(WhoLikesMeDao.Properties.IsNew.eq(true)).count();
		} catch (Exception e) {
			LogUtils.e(e);
		}
		return 0;
	}


	public WhoLikesMe queryByUin(int uin) {
		return queryByUniqueId(uin);
	}

	@Override
	public WhoLikesMe convertProtobufferItemToDBItem(Lovechat.SyncRFriItem protobufferItem, WhoLikesMe dbItem, Object... otherParams) {
		// The existing row and extra parameters are ignored, so every save builds a fresh row
		// object from the protobuf alone.
		return convertProtobufferItemToDBItem(protobufferItem);
	}

	public static WhoLikesMe convertProtobufferItemToDBItem(Lovechat.SyncRFriItem protobufferItem) {
		WhoLikesMe who = new WhoLikesMe();
		who.setStamp(protobufferItem.getStamp());
		who.setSeq(protobufferItem.getSeq());
		who.setUin(protobufferItem.getUsrid().getUin());
		who.setSyncRFriItem_o(protobufferItem);
		return who;
	}

	@Override
	public void createTable(SQLiteDatabase sqLiteDatabase) {
		// The true flag makes greenDAO create the table only if it does not already exist.
		WhoLikesMeDao.createTable(sqLiteDatabase, true);
	}

	@Override
	public WhoLikesMeDao getDao() {
		return getDaoSession().getWhoLikesMeDao();
	}


	/**
	 * 返回保存到表中的unique id字段
	 */
	@Override
	protected Property getDBUniqueProperty() {
		return WhoLikesMeDao.Properties.Uin;
	}

	/**
	 * 将DBItem数据包装为{@link DBItemWrapItem}, 以便读写其中的用户信息
	 *
	 * @param dbItem
	 */
	@Override
	protected DBItemWrapItem<WhoLikesMe> convertDBItemToDBWrapItem(final WhoLikesMe dbItem) {
		// The wrapper reads and writes the UsrInfo stored inside the row's protobuf, so setUsrInfo
		// changes that protobuf directly; this table keeps no SimpleUsrInfo.
		return new DBItemWrapItem<WhoLikesMe>(dbItem) {
			@Override
			public Long getDBItemId() {
				return dbItem.getId();
			}

			@Override
			public void setDBItemId(Long id) {
				dbItem.setId(id);
			}

			@Override
			public Lovechat.UsrInfo getUsrInfo() {
				return dbItem.getSyncRFriItem_o().getUsrinfo();
			}

			@Override
			public void setUsrInfo(Lovechat.UsrInfo usrInfo) {
				dbItem.getSyncRFriItem_o().setUsrinfo(usrInfo);
			}

			@Override
			public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
				return null;
			}
		};
	}

	/**
	 * 将Protobuffer对象包装为{@link ProtobufferItemWrapItem},
	 * 该对象包含Protobuffer对象本身, 和其中包含的用户信息对象
	 *
	 * @param protobufferItem
	 */
	@Override
	protected ProtobufferItemWrapItem<Lovechat.SyncRFriItem> convertProtobufferItemToProtobufferItemWrapperItem(final Lovechat.SyncRFriItem protobufferItem) {
		return new ProtobufferItemWrapItem<Lovechat.SyncRFriItem>(protobufferItem) {
			@Override
			public Lovechat.UsrInfo getUsrInfo() {
				return protobufferItem.getUsrinfo();
			}

			@Override
			public Object getUniqueId() {
				return protobufferItem.getUsrid().getUin();
			}

			@Override
			public int getOpType() {
				// Every item reports op type 1, whatever the protobuf itself holds.
				return 1;
			}

			@Override
			public Lovechat.SimpleUsrInfo getSimpleUsrInfo() {
				return null;
			}
		};
	}
}
