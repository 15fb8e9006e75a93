/*
 * Maps SearchLocationItem entities to rows of the SEARCH_LOCATION_ITEM SQLite table through the
 * greenDAO AbstractDao base class. Four places share one column order and must change together:
 * the Properties ordinals 0 to 15, the column list in createTable, the cursor offsets in both
 * readEntity methods, and the 1-based binding indices in bindValues, where each index is the
 * ordinal plus one. Nullable fields pass through as SQL NULL in both directions, and Boolean
 * fields are stored as INTEGER 1 or 0. After an insert, the generated row id is written back into
 * the entity so that later calls can find the row.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class SearchLocationItemDao extends AbstractDao<SearchLocationItem, Long> {

	public static final String TABLENAME = "SEARCH_LOCATION_ITEM";

	/**
	 * Each Property ordinal is the column's position in this entity's part of a cursor row, and
	 * each column name must match createTable exactly, since greenDAO builds queries from these
	 * descriptors.
	 */
	public static class Properties {
		public final static Property Id = new Property(0, Long.class, "id",
				true, "_id");

		public final static Property LocationItem = new Property(1, byte[].class, "locationItem", false,
				"LOCATION_ITEM");

		public final static Property City = new Property(2, String.class, "city",
				false, "CITY");
		public final static Property MaleUrlListStr = new Property(3, String.class,
				"maleUrlListStr", false, "MALE_URL_LIST_STR");
		public final static Property FemaleUrlListStr = new Property(4, String.class,
				"femaleUrlListStr", false, "FEMALE_URL_LIST_STR");
        public final static Property Count = new Property(5, String.class, "count",
                false, "COUNT");

		public final static Property IsSelected = new Property(6, Boolean.class, "isSelected",
				false, "IS_SELECTED");
        public final static Property IsLocalCustomData = new Property(7, Boolean.class, "isLocalCustomData",
                false, "IS_LOCAL_CUSTOM_DATA");

		public final static Property ExtInt1 = new Property(8, Integer.class, "extInt1",
				false, "EXT_INT1");
		public final static Property ExtInt2 = new Property(9, Integer.class, "extInt2",
				false, "EXT_INT2");
		public final static Property ExtInt3 = new Property(10, Integer.class, "extInt3",
				false, "EXT_INT3");
		public final static Property ExtString1 = new Property(11, String.class, "extString1",
				false, "EXT_STRING1");
		public final static Property ExtString2 = new Property(12, String.class, "extString2",
				false, "EXT_STRING2");
		public final static Property ExtString3 = new Property(13, String.class, "extString3",
				false, "EXT_STRING3");
		public final static Property ExtData1 = new Property(14, byte[].class, "extData1",
				false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(15, byte[].class, "extData2",
                false, "EXT_DATA2");
	}

	public SearchLocationItemDao(DaoConfig config) {
		super(config);
	}

	public SearchLocationItemDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// Because _id is declared INTEGER PRIMARY KEY, it aliases the SQLite rowid, so an insert
		// that leaves the id unbound gets a new id assigned by SQLite.
		db.execSQL("CREATE TABLE " + constraint + "'SEARCH_LOCATION_ITEM' (" +
				"'_id' INTEGER PRIMARY KEY ," + // 0
				"'LOCATION_ITEM' BLOB," + // 1
				"'CITY' TEXT," + // 2
				"'MALE_URL_LIST_STR' TEXT," + // 3
                "'FEMALE_URL_LIST_STR' TEXT," + // 4
                "'COUNT' TEXT," + // 5

				"'IS_SELECTED' INTEGER," + // 6
				"'IS_LOCAL_CUSTOM_DATA' INTEGER," + // 7

				"'EXT_INT1' INTEGER," + // 8
				"'EXT_INT2' INTEGER," + // 9
				"'EXT_INT3' INTEGER," + // 10
				"'EXT_STRING1' TEXT," + // 11
				"'EXT_STRING2' TEXT," + // 12
				"'EXT_STRING3' TEXT," + // 13
				"'EXT_DATA1' BLOB," + // 14
				"'EXT_DATA2' BLOB);");  // 15
	}

	/** Drops the underlying database table. */
	public static void dropTable(SQLiteDatabase db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "")
				+ "'SEARCH_LOCATION_ITEM'";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	protected void bindValues(SQLiteStatement stmt,
                              SearchLocationItem entity) {
		// Null fields are skipped rather than bound, so clearing first is what makes them store as
		// NULL; otherwise a skipped field could keep a value bound earlier to the same statement.
		stmt.clearBindings();

		Long id = entity.getId();
		if (id != null) {
			// Binding indices start at 1, so the id at ordinal 0 binds at index 1; a null id stays
			// unbound, which lets SQLite choose the key.
			stmt.bindLong(1, id);
		}

		byte[] location = entity.getLocationItem();
		if (location != null) {
			stmt.bindBlob(2, location);
		}
		String city = entity.getCity();
		if (city != null) {
			stmt.bindString(3, city);
		}
		String maleUrlListStr = entity.getMaleUrlListStr();
		if (maleUrlListStr != null) {
			stmt.bindString(4, maleUrlListStr);
		}
		String femaleUrlListStr = entity.getFemaleUrlListStr();
		if (femaleUrlListStr != null) {
			stmt.bindString(5, femaleUrlListStr);
		}
        String count = entity.getCount();
        if (count != null) {
            stmt.bindString(6, count);
        }
		Boolean isSelected = entity.getIsSelected();
		if (isSelected != null) {
			// true is stored as 1 and false as 0, while null leaves the column NULL, so all three
			// states survive a round trip.
			stmt.bindLong(7, isSelected ? 1l : 0l);
		}
        Boolean isLocalCustomData = entity.getIsLocalCustomData();
        if (isLocalCustomData != null) {
            stmt.bindLong(8, isLocalCustomData ? 1l : 0l);
        }
		Integer extInt1 = entity.getExtInt1();
		if (extInt1 != null) {
			// The Integer is widened to long for bindLong, so any int value fits without loss.
			stmt.bindLong(9, extInt1);
		}
		Integer extInt2 = entity.getExtInt2();
		if (extInt2 != null) {
			stmt.bindLong(10, extInt2);
		}
		Integer extInt3 = entity.getExtInt3();
		if (extInt3 != null) {
			stmt.bindLong(11, extInt3);
		}
		String extString1 = entity.getExtString1();
		if (extString1 != null) {
			stmt.bindString(12, extString1);
		}
		String extString2 = entity.getExtString2();
		if (extString2 != null) {
			stmt.bindString(13, extString2);
		}
		String extString3 = entity.getExtString3();
		if (extString3 != null) {
			stmt.bindString(14, extString3);
		}
		byte[] extData1 = entity.getExtData1();
		if (extData1 != null) {
			stmt.bindBlob(15, extData1);
		}
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(16, extData2);
        }
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// Only the _id column at offset + 0 is read, and a NULL id comes back as null rather than
		// 0.
		return cursor.isNull(offset + 0) ? null
				: cursor.getLong(offset + 0);
	}

	/** @inheritdoc */
	@Override
	public SearchLocationItem readEntity(Cursor cursor, int offset) {
		// offset is where this entity's columns begin in the cursor row, so the same code works
		// when other columns come first; each column is checked for NULL so missing values become
		// null rather than 0 or an empty string.
		SearchLocationItem entity = new SearchLocationItem(
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
				cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1),
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),

				cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0,
                cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0,

				cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8),
				cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9),
				cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10),
				cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11),
				cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12),
				cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13),
				cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14),
                cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15)
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, SearchLocationItem entity,
                           int offset) {
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));

		// Going through setLocationItem also drops any cached parsed message, so a reused entity
		// never returns a message parsed from its old bytes.
		entity.setLocationItem(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
		entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setMaleUrlListStr(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setFemaleUrlListStr(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));

		// Any nonzero stored value reads as true, so 1 gives true, 0 gives false, and NULL gives
		// null.
		entity.setIsSelected(cursor.isNull(offset + 6) ? null : cursor.getShort(offset + 6) != 0);
        entity.setIsLocalCustomData(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) != 0);

		entity.setExtInt1(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
		entity.setExtInt2(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
		entity.setExtInt3(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
		entity.setExtString1(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
		entity.setExtString2(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
		entity.setExtString3(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
		entity.setExtData1(cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14));
        entity.setExtData2(cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15));
	}

	/** @inheritdoc */
	@Override
	protected Long updateKeyAfterInsert(SearchLocationItem entity, long rowId) {
		// Since _id aliases the rowid, the row id returned by the insert is the primary key;
		// storing it on the entity lets a later update or delete of the same object reach the
		// inserted row.
		entity.setId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(SearchLocationItem entity) {
		// A null entity yields a null key instead of throwing.
		if (entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override
	protected boolean isEntityUpdateable() {
		// Tells the base class that entities of this type may be changed in place by update and
		// refresh operations.
		return true;
	}

}
