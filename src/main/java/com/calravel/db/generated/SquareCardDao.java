/*
 * Maps SquareCard entities to the SQUARE_CARD SQLite table through greenDAO's AbstractDao, using
 * fourteen columns: the _id key, uin, index, sortId, an operation flag, the user info blob, and
 * spare integer, text and blob columns. createTable and dropTable manage the schema. The base
 * class calls bindValues to fill a prepared statement, and calls readKey or readEntity to turn
 * cursor rows back into entities. Every column is addressed purely by position, so the CREATE
 * order, the Property ordinals, the bind indices (ordinal plus one) and the cursor offsets must
 * change together. The Boolean flag is stored as integer 1 or 0.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SQUARE_CARD".
 */
public class SquareCardDao extends AbstractDao<SquareCard, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "SQUARE_CARD";

    /**
     * Properties of entity SquareCard.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0, flagged as primary key, maps to _id; uin is neither key nor UNIQUE in the
         * table, even though SquareCard.equals compares cards by uin.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        /**
         * INDEX is an SQL keyword, so this column name works only when quoted, as createTable
         * does.
         */
        public final static Property Index = new Property(2, Integer.class, "index", false, "INDEX");
        public final static Property SortId = new Property(3, Integer.class, "sortId", false, "SORT_ID");
        /**
         * Declared Boolean but kept in an INTEGER column as 1 or 0.
         */
        public final static Property IsOperation = new Property(4, Boolean.class, "isOperation", false, "IS_OPERATION");
        /**
         * Raw bytes that SquareCard.getUsrInfo_o parses on demand.
         */
        public final static Property UsrInfo = new Property(5, byte[].class, "usrInfo", false, "USR_INFO");
        public final static Property ExtInt1 = new Property(6, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(7, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(8, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(9, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(10, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(11, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(12, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(13, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public SquareCardDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form gives the base class access to the owning DaoSession; both constructors
     * only pass through to AbstractDao.
     */
    public SquareCardDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, callers can run this on every open without failing when the table
        // already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // '_id' INTEGER PRIMARY KEY aliases SQLite's rowid, so an insert with a null id lets
        // SQLite choose the key; no column is NOT NULL, so any field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "'SQUARE_CARD' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'INDEX' INTEGER," + // 2: index
                "'SORT_ID' INTEGER," + // 3: sortId
                "'IS_OPERATION' INTEGER," + // 4: isOperation
                "'USR_INFO' BLOB," + // 5: usrInfo
                "'EXT_INT1' INTEGER," + // 6: extInt1
                "'EXT_INT2' INTEGER," + // 7: extInt2
                "'EXT_INT3' INTEGER," + // 8: extInt3
                "'EXT_STRING1' TEXT," + // 9: extString1
                "'EXT_STRING2' TEXT," + // 10: extString2
                "'EXT_STRING3' TEXT," + // 11: extString3
                "'EXT_DATA1' BLOB," + // 12: extData1
                "'EXT_DATA2' BLOB);"); // 13: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes execSQL throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SQUARE_CARD'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SquareCard entity) {
        // Resets every parameter to NULL first, so skipped null fields below are written as NULL
        // rather than keeping values bound for an earlier entity if the statement is reused.
        stmt.clearBindings();
 
        // Bind index is the Property ordinal plus one because SQLiteStatement parameters start at
        // 1; for example uin (ordinal 1) binds at 2 and extData2 (ordinal 13) at 14.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        Integer index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(3, index);
        }
 
        Integer sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindLong(4, sortId);
        }
 
        Boolean isOperation = entity.getIsOperation();
        if (isOperation != null) {
            // true binds 1 and false binds 0, while null leaves the parameter NULL, so all three
            // states survive a round trip.
            stmt.bindLong(5, isOperation ? 1L: 0L);
        }
 
        // The blob is stored exactly as the entity holds it; the parsed UsrInfo object itself is
        // never written.
        byte[] usrInfo = entity.getUsrInfo();
        if (usrInfo != null) {
            stmt.bindBlob(6, usrInfo);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(7, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(8, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(9, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(10, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(11, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(12, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(13, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(14, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is this entity's first column, at offset + 0; a NULL id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SquareCard readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + ordinal and checks isNull first, so SQL NULL becomes
        // Java null; the argument order must match the fourteen-argument SquareCard constructor,
        // which also leaves the parsed user info empty.
        SquareCard entity = new SquareCard( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // sortId
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // isOperation
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // usrInfo
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // extInt1
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // extInt2
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // extInt3
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // extString1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // extString2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // extString3
            cursor.isNull(offset + 12) ? null : cursor.getBlob(offset + 12), // extData1
            cursor.isNull(offset + 13) ? null : cursor.getBlob(offset + 13) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SquareCard entity, int offset) {
        // Refills an existing entity in place from the same positions as the method above,
        // overwriting every field, with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setSortId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIsOperation(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        // setUsrInfo also drops the entity's cached parsed user info, so a refreshed entity parses
        // the new bytes on next access instead of keeping stale data.
        entity.setUsrInfo(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setExtInt1(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setExtInt2(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setExtInt3(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setExtString1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExtString2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtString3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExtData1(cursor.isNull(offset + 12) ? null : cursor.getBlob(offset + 12));
        entity.setExtData2(cursor.isNull(offset + 13) ? null : cursor.getBlob(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(SquareCard entity, long rowId) {
        // rowId is the row SQLite created; since _id aliases the rowid it becomes the key, so
        // inserting with a null id that lands as row 12 sets the entity's id to 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SquareCard entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class write changes of existing entities back to their
        // rows.
        return true;
    }
    
}
