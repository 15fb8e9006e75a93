/*
 * Maps `Moments` entities to rows of the MOMENTS SQLite table for the greenDAO `AbstractDao` base
 * class. `Properties` gives each column a zero-based ordinal. `createTable` lays the columns out
 * in that same order. `bindValues` writes an entity into a statement at ordinal plus one, and both
 * `readEntity` variants read it back from a cursor at `offset` plus the ordinal. The ordinals, the
 * SQL column order, the bind positions and the constructor argument order must therefore all
 * change together. The `_id` column is the key: it is read by `readKey`, filled in after an insert
 * by `updateKeyAfterInsert`, and taken from an entity by `getKey`.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MOMENTS".
*/
public class MomentsDao extends AbstractDao<Moments, Long> {

    /**
     * Table name the base class uses to build its SQL; it must stay equal to the quoted name in
     * `createTable` and `dropTable`.
     */
    public static final String TABLENAME = "MOMENTS";

    /**
     * Properties of entity Moments.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first `Property` argument is the column's ordinal within the row, so `Id` at 0 is
         * read at `offset + 0` and bound at position 1. The `true` flag marks it as the primary
         * key, mapped to the `_id` column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MomentsId = new Property(1, String.class, "momentsId", false, "MOMENTS_ID");
        public final static Property Uin = new Property(2, String.class, "uin", false, "UIN");
        public final static Property State = new Property(3, Integer.class, "state", false, "STATE");
        public final static Property IndexTabNearby = new Property(4, Integer.class, "indexTabNearby", false, "INDEX_TAB_NEARBY");
        public final static Property IndexTabHot = new Property(5, Integer.class, "indexTabHot", false, "INDEX_TAB_HOT");
        public final static Property IndexTabLike = new Property(6, Integer.class, "indexTabLike", false, "INDEX_TAB_LIKE");
        public final static Property PushCommentIdArray = new Property(7, String.class, "pushCommentIdArray", false, "PUSH_COMMENT_ID_ARRAY");
        public final static Property PushFavourIdArray = new Property(8, String.class, "pushFavourIdArray", false, "PUSH_FAVOUR_ID_ARRAY");
        public final static Property PushMaxIndex = new Property(9, Integer.class, "pushMaxIndex", false, "PUSH_MAX_INDEX");
        public final static Property PushUnReadCommentCount = new Property(10, Integer.class, "pushUnReadCommentCount", false, "PUSH_UN_READ_COMMENT_COUNT");
        public final static Property PushUnReadFavourCount = new Property(11, Integer.class, "pushUnReadFavourCount", false, "PUSH_UN_READ_FAVOUR_COUNT");
        public final static Property NotPostCommentIdArray = new Property(12, String.class, "notPostCommentIdArray", false, "NOT_POST_COMMENT_ID_ARRAY");
        public final static Property NotPostFavourIdArray = new Property(13, String.class, "notPostFavourIdArray", false, "NOT_POST_FAVOUR_ID_ARRAY");
        /**
         * A `byte[]` property becomes a BLOB column and goes through `bindBlob` and `getBlob`, not
         * the string or integer calls.
         */
        public final static Property MomentsData = new Property(14, byte[].class, "momentsData", false, "MOMENTS_DATA");
        public final static Property ExtInt1 = new Property(15, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(16, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(17, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(18, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(19, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(20, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(21, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(22, byte[].class, "extData2", false, "EXT_DATA2");
    };


    public MomentsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant taking the session, so the base class has access to the session this DAO belongs to.
     */
    public MomentsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With `ifNotExists` set, the statement is a no-op when the table is already there, so
        // repeated setup calls do not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns are listed in ordinal order 0 to 22, and that order is what `readEntity` relies
        // on for `offset + n`. Because `_id` is declared INTEGER PRIMARY KEY, SQLite treats it as
        // the rowid and assigns one when an insert leaves it NULL.
        db.execSQL("CREATE TABLE " + constraint + "'MOMENTS' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'MOMENTS_ID' TEXT," + // 1: momentsId
                "'UIN' TEXT," + // 2: uin
                "'STATE' INTEGER," + // 3: state
                "'INDEX_TAB_NEARBY' INTEGER," + // 4: indexTabNearby
                "'INDEX_TAB_HOT' INTEGER," + // 5: indexTabHot
                "'INDEX_TAB_LIKE' INTEGER," + // 6: indexTabLike
                "'PUSH_COMMENT_ID_ARRAY' TEXT," + // 7: pushCommentIdArray
                "'PUSH_FAVOUR_ID_ARRAY' TEXT," + // 8: pushFavourIdArray
                "'PUSH_MAX_INDEX' INTEGER," + // 9: pushMaxIndex
                "'PUSH_UN_READ_COMMENT_COUNT' INTEGER," + // 10: pushUnReadCommentCount
                "'PUSH_UN_READ_FAVOUR_COUNT' INTEGER," + // 11: pushUnReadFavourCount
                "'NOT_POST_COMMENT_ID_ARRAY' TEXT," + // 12: notPostCommentIdArray
                "'NOT_POST_FAVOUR_ID_ARRAY' TEXT," + // 13: notPostFavourIdArray
                "'MOMENTS_DATA' BLOB," + // 14: momentsData
                "'EXT_INT1' INTEGER," + // 15: extInt1
                "'EXT_INT2' INTEGER," + // 16: extInt2
                "'EXT_INT3' INTEGER," + // 17: extInt3
                "'EXT_STRING1' TEXT," + // 18: extString1
                "'EXT_STRING2' TEXT," + // 19: extString2
                "'EXT_STRING3' TEXT," + // 20: extString3
                "'EXT_DATA1' BLOB," + // 21: extData1
                "'EXT_DATA2' BLOB);"); // 22: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without `ifExists`, dropping a table that is absent makes `execSQL` throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MOMENTS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Moments entity) {
        // The statement is reused across entities, so old bindings are cleared first. Any field
        // skipped below as null is then bound as SQL NULL rather than keeping the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id leaves position 1 as NULL, which lets SQLite pick the rowid on insert;
        // `updateKeyAfterInsert` then copies it back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // The SQLite bind position is one-based, so it is always the property ordinal plus one.
        // For example, `momentsId` has ordinal 1 and is bound at 2.
        String momentsId = entity.getMomentsId();
        if (momentsId != null) {
            stmt.bindString(2, momentsId);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(3, uin);
        }
 
        // `Integer` values unbox and widen to `long` for `bindLong`, and `readEntity` narrows them
        // back with `getInt`.
        Integer state = entity.getState();
        if (state != null) {
            stmt.bindLong(4, state);
        }
 
        Integer indexTabNearby = entity.getIndexTabNearby();
        if (indexTabNearby != null) {
            stmt.bindLong(5, indexTabNearby);
        }
 
        Integer indexTabHot = entity.getIndexTabHot();
        if (indexTabHot != null) {
            stmt.bindLong(6, indexTabHot);
        }
 
        Integer indexTabLike = entity.getIndexTabLike();
        if (indexTabLike != null) {
            stmt.bindLong(7, indexTabLike);
        }
 
        String pushCommentIdArray = entity.getPushCommentIdArray();
        if (pushCommentIdArray != null) {
            stmt.bindString(8, pushCommentIdArray);
        }
 
        String pushFavourIdArray = entity.getPushFavourIdArray();
        if (pushFavourIdArray != null) {
            stmt.bindString(9, pushFavourIdArray);
        }
 
        Integer pushMaxIndex = entity.getPushMaxIndex();
        if (pushMaxIndex != null) {
            stmt.bindLong(10, pushMaxIndex);
        }
 
        Integer pushUnReadCommentCount = entity.getPushUnReadCommentCount();
        if (pushUnReadCommentCount != null) {
            stmt.bindLong(11, pushUnReadCommentCount);
        }
 
        Integer pushUnReadFavourCount = entity.getPushUnReadFavourCount();
        if (pushUnReadFavourCount != null) {
            stmt.bindLong(12, pushUnReadFavourCount);
        }
 
        String notPostCommentIdArray = entity.getNotPostCommentIdArray();
        if (notPostCommentIdArray != null) {
            stmt.bindString(13, notPostCommentIdArray);
        }
 
        String notPostFavourIdArray = entity.getNotPostFavourIdArray();
        if (notPostFavourIdArray != null) {
            stmt.bindString(14, notPostFavourIdArray);
        }
 
        // Raw bytes are stored unchanged as a BLOB; a null array leaves the column NULL.
        byte[] momentsData = entity.getMomentsData();
        if (momentsData != null) {
            stmt.bindBlob(15, momentsData);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(16, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(17, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(18, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(19, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(20, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(21, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(22, extData1);
        }
 
        // Position 23 is the last of the 23 columns (ordinals 0 to 22); adding a column means
        // extending the bind positions, the SQL and both read methods together.
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(23, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // `offset` is where this entity's columns start in the cursor, so a cursor whose row
        // begins with other columns can still be read. A NULL `_id` yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Moments readEntity(Cursor cursor, int offset) {
        // Arguments follow the column ordinals exactly. Each column is first tested with `isNull`
        // so that SQL NULL becomes a Java null instead of the 0 or empty value `getInt` or
        // `getLong` would give.
        Moments entity = new Moments( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // momentsId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uin
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // state
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // indexTabNearby
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // indexTabHot
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // indexTabLike
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pushCommentIdArray
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // pushFavourIdArray
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // pushMaxIndex
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // pushUnReadCommentCount
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // pushUnReadFavourCount
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // notPostCommentIdArray
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // notPostFavourIdArray
            cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14), // momentsData
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // extInt1
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // extInt2
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // extInt3
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // extString1
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // extString2
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // extString3
            cursor.isNull(offset + 21) ? null : cursor.getBlob(offset + 21), // extData1
            cursor.isNull(offset + 22) ? null : cursor.getBlob(offset + 22) // extData2
        );
        // A fresh entity is built on every call; the overload below fills an existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Moments entity, int offset) {
        // Overwrites every field of `entity` from the cursor, including setting fields to null
        // where the column is NULL. Nothing from the old state survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMomentsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setState(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIndexTabNearby(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setIndexTabHot(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setIndexTabLike(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPushCommentIdArray(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPushFavourIdArray(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setPushMaxIndex(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setPushUnReadCommentCount(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setPushUnReadFavourCount(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setNotPostCommentIdArray(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setNotPostFavourIdArray(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMomentsData(cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14));
        entity.setExtInt1(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setExtInt2(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setExtInt3(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setExtString1(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExtString2(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExtString3(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setExtData1(cursor.isNull(offset + 21) ? null : cursor.getBlob(offset + 21));
        entity.setExtData2(cursor.isNull(offset + 22) ? null : cursor.getBlob(offset + 22));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Moments entity, long rowId) {
        // `rowId` is the value SQLite assigned to the `_id` rowid alias. It is stored on the
        // entity so later updates and deletes by key can find the row, and it is returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Moments entity) {
        // A null entity gives a null key instead of throwing; a non-null entity that was never
        // inserted may also return null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run updates on existing rows of this table.
        return true;
    }
    
}
