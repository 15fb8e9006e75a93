/*
 * Generic base for helpers that sync server items of type T into local rows of type V with Long
 * keys. Subclasses supply the DAO, the column that holds the unique id, and the conversions
 * between raw items, wrap items and rows. saveProtobufferItemList wraps the incoming list, updates
 * local user info, looks up each item's existing row by unique id, and then deletes or upserts in
 * two transactions. Rows read back pass through LocalUsrInfoDaoHelper so that their user info
 * reflects the local copy.
 */
package com.calravel.db.dao;

import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.LogUtils;
import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import com.calravel.db.DBItemWrapItem;
import com.calravel.db.ProtobufferItemWrapItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class CommonDaoHelperBase<V, T> extends DaoHelperBase
{
	abstract protected AbstractDao<V, Long> getDao();

	/**
	 * This property is compared with each wrap item's unique id in queryByUniqueId; only the first
	 * matching row is used.
	 */
	abstract protected Property getDBUniqueProperty();

	/**
	 * 通用的转换方法，通过protobufferItem2本地DaoObject
	 *
	 * @param oldDBItem 数据库中可能存在的对应的同样的 DaoObject
	 */
	abstract public V convertProtobufferItemToDBItem(T protobufferItem,
													 V oldDBItem, Object... extras);

	abstract protected DBItemWrapItem<V> convertDBItemToDBWrapItem(V dbItem);

	abstract protected ProtobufferItemWrapItem<T> convertProtobufferItemToProtobufferItemWrapperItem(
			T protobufferItem);

	/**
	 * Reads an optional extra by position; a null array or an index past the end gives null, so
	 * index 1 with one extra returns null.
	 */
	public static Object getObjectArrayItem(final int index, final Object... objects)
	{
		if (objects == null)
		{
			return null;
		}

		if (objects.length > index)
		{
			return objects[index];
		}

		return null;
	}

	private final List<ProtobufferItemWrapItem<T>> convertProtobufferItemListToProtobufferItemWrapperItemList(final List<T> itemList)
	{
		if (!CommonUtils.hasItem(itemList))
		{
			return null;
		}
		final List<ProtobufferItemWrapItem<T>> protobufferItemWrapItemList = new ArrayList<ProtobufferItemWrapItem<T>>();
		final int count = CommonUtils.getCollectionSize(itemList);
		for (int i = 0; i < count; ++i)
		{
			// Null entries are skipped, as are items the subclass cannot wrap, so the result can
			// be shorter than the input.
			if (itemList.get(i) == null)
			{
				continue;
			}

			final ProtobufferItemWrapItem<T> protobufferItemWrapItem = convertProtobufferItemToProtobufferItemWrapperItem(itemList.get(i));

			if (protobufferItemWrapItem != null)
			{
				protobufferItemWrapItemList.add(protobufferItemWrapItem);
			}
		}

		return protobufferItemWrapItemList;
	}

	/**
	 * 添加 ProtobufferItem List 到本地数据库，自动根据opType执行相应操作
	 */
	protected final List<V> saveProtobufferItemList(final List<T> itemList,
													final Object... extras)
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}

		if (!CommonUtils.hasItem(itemList))
		{
			return null;
		}

		final List<ProtobufferItemWrapItem<T>> protobufferItemWrapItemList = convertProtobufferItemListToProtobufferItemWrapperItemList(itemList);

		updateLocalUsrInfoFromProtobufferItemWrapItem(protobufferItemWrapItemList);

		final int count = CommonUtils.getCollectionSize(protobufferItemWrapItemList);

		final Set<V> setForInsertOrReplace = new HashSet<V>();
		final Set<V> setForDelete = new HashSet<V>();

		for (int i = 0; i < count; ++i)
		{
			final ProtobufferItemWrapItem<T> itemWrapItem = protobufferItemWrapItemList.get(i);
			// Each item costs one query, which also applies local user info to the row it finds.
			final V oldDBItem = queryByUniqueId(itemWrapItem.getUniqueId());

			// Op type 3 removes the stored row if one exists; for an unknown id it does nothing.
			if (itemWrapItem.getOpType() == 3)
			{
				if (oldDBItem != null)
				{
					setForDelete.add(oldDBItem);
				}
			}
			else
			{
				final V newDBItem = convertProtobufferItemToDBItem(itemWrapItem.getData(),
						oldDBItem, extras);

				final DBItemWrapItem<V> dbItemWrapItem = convertDBItemToDBWrapItem(newDBItem);

				if (oldDBItem != null)
				{
					// Copying the old row's id onto the new row makes insertOrReplace overwrite
					// that row instead of adding a second one.
					dbItemWrapItem.setDBItemId(convertDBItemToDBWrapItem(oldDBItem).getDBItemId());
				}

				// The HashSet collapses rows that V's equals treats as the same, so duplicates in
				// one batch are written once.
				setForInsertOrReplace.add(dbItemWrapItem.getDbItem());
			}
		}

		if (CommonUtils.hasItem(setForDelete))
		{
			deleteInTx(setForDelete);
		}

		if (CommonUtils.hasItem(setForInsertOrReplace))
		{
			insertOrReplaceInTx(setForInsertOrReplace);
		}

		// The returned list holds only the upserted rows, in HashSet order rather than input
		// order; deleted items are absent.
		return new ArrayList<V>(setForInsertOrReplace);
	}

	protected final V queryByUniqueId(final Object uniqueId)
	{
		if (!isLoadCompleted(true))
		{
			return null;
		}

		if (uniqueId == null)
		{
			return null;
		}

		try
		{
			final AbstractDao<V, Long> dao = getDao();
			final List<V> list = dao.queryBuilder().where(getDBUniqueProperty().eq(uniqueId)).build().list();

			final V dbItem = (V) CommonUtils.getListFirstItem(list);

			if (dbItem != null)
			{
				LocalUsrInfoDaoHelper.getInstance().changeDBItemWrapItemFromLocalUsrInfo(convertDBItemToDBWrapItem(dbItem));
			}

			return dbItem;
		}
		catch (Exception e)
		{
			LogUtils.e(e);
			return null;
		}
	}

	/**
	 * Applies local user info to one row through its wrap item and returns the same row; null
	 * passes through.
	 */
	private final V changeDBItemWrapItemFromLocalUsrInfo(final V dbItem)
	{
		if (dbItem != null)
		{
			LocalUsrInfoDaoHelper.getInstance().changeDBItemWrapItemFromLocalUsrInfo(convertDBItemToDBWrapItem(dbItem));
		}

		return dbItem;
	}

	protected final List<V> changeDBItemWrapItemFromLocalUsrInfo(final List<V> dbItemList)
	{
		final int count = CommonUtils.getCollectionSize(dbItemList);

		if (count > 0)
		{
			for (int i = 0; i < count; ++i)
			{
				changeDBItemWrapItemFromLocalUsrInfo(dbItemList.get(i));
			}
		}

		return dbItemList;
	}

	private final void updateLocalUsrInfoFromProtobufferItemWrapItem(final List<ProtobufferItemWrapItem<T>> itemWrapItemList)
	{
		if (!CommonUtils.hasItem(itemWrapItemList))
		{
			return;
		}

		LocalUsrInfoDaoHelper.getInstance().updateLocalUsrInfoFromProtobufferItemWrapItem(itemWrapItemList);
	}

	/**
	 * Each DAO wrapper below logs and swallows exceptions, so callers get no signal that a write
	 * failed.
	 */
	protected final void deleteInTx(final Iterable<V> list)
	{
		final AbstractDao<V, Long> dao = getDao();

		try
		{
			dao.deleteInTx(list);
		}
		catch (Exception e)
		{
			LogUtils.e(e);
		}
	}

	protected final void delete(final V item)
	{
		final AbstractDao<V, Long> dao = getDao();

		try
		{
			dao.delete(item);
		}
		catch (Exception e)
		{
			LogUtils.e(e);
		}
	}

	protected final void insertOrReplaceInTx(final Iterable<V> list)
	{
		final AbstractDao<V, Long> dao = getDao();

		try
		{
			dao.insertOrReplaceInTx(list);
		}
		catch (Exception e)
		{
			LogUtils.e(e);
		}
	}

	protected final void insertOrReplace(final V item)
	{
		// A null item is ignored rather than passed to the DAO.
		if (item == null)
		{
			return;
		}

		final AbstractDao<V, Long> dao = getDao();

		try
		{
			dao.insertOrReplace(item);
		}
		catch (Exception e)
		{
			LogUtils.e(e);
		}
	}
}
