/*
 * Maps MomentList objects to rows of the MOMENT_LIST SQLite table for the greenDAO AbstractDao
 * base class. The eleven columns hold an _id key, an integer type, one BLOB of bytes, and spare
 * integer, text and BLOB columns. They appear in the same order in the schema, the Properties
 * ordinals, bindValues and both readEntity methods. bindValues puts each field at ordinal plus
 * one, the readers take it from cursor column offset plus ordinal, and updateKeyAfterInsert copies
 * the row id SQLite assigns back onto the entity.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MOMENT_LIST".
*/
public class MomentListDao extends AbstractDao<MomentList, Long> {

    /**
     * Equal to the table name written into createTable and dropTable.
     */
    public static final String TABLENAME = "MOMENT_LIST";

    /**
     * Properties of entity MomentList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * Each ordinal and column name must agree with createTable, and only _id is flagged as the
         * primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, Integer.class, "type", false, "TYPE");
        /**
         * The MomentList field is a byte array kept as a BLOB; this class stores and reads the
         * bytes without interpreting them.
         */
        public final static Property MomentList = new Property(2, byte[].class, "MomentList", false, "MOMENT_LIST");
        public final static Property ExtInt1 = new Property(3, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(4, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(5, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(6, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(7, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(8, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(9, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(10, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public MomentListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session to the base class along with the config.
     */
    public MomentListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so in that mode creating the table again is
        // harmless, and otherwise it raises an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id the row id, which SQLite fills in when the insert binds it
        // as NULL.
        db.execSQL("CREATE TABLE " + constraint + "'MOMENT_LIST' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'TYPE' INTEGER," + // 1: type
                "'MOMENT_LIST' BLOB," + // 2: MomentList
                "'EXT_INT1' INTEGER," + // 3: extInt1
                "'EXT_INT2' INTEGER," + // 4: extInt2
                "'EXT_INT3' INTEGER," + // 5: extInt3
                "'EXT_STRING1' TEXT," + // 6: extString1
                "'EXT_STRING2' TEXT," + // 7: extString2
                "'EXT_STRING3' TEXT," + // 8: extString3
                "'EXT_DATA1' BLOB," + // 9: extData1
                "'EXT_DATA2' BLOB);"); // 10: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without ifExists, the drop fails if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MOMENT_LIST'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MomentList entity) {
        // Clearing matters because null fields are skipped below; a reused statement would
        // otherwise keep the last entity's value at that position instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // type has ordinal 1, so it binds at position 2. Positions run up to 11 for extData2,
        // which has ordinal 10.
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, type);
        }
 
        byte[] MomentList = entity.getMomentList();
        if (MomentList != null) {
            stmt.bindBlob(3, MomentList);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(4, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(5, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(6, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(7, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(8, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(9, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(10, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(11, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key, and a NULL _id yields null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MomentList readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset plus ordinal: with offset 4, type comes from column 5
        // and MomentList from column 6. The isNull checks keep absent values null.
        MomentList entity = new MomentList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2), // MomentList
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // extInt1
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // extInt2
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // extInt3
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // extString1
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // extString2
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // extString3
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9), // extData1
            cursor.isNull(offset + 10) ? null : cursor.getBlob(offset + 10) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MomentList entity, int offset) {
        // Refills an existing entity in place, with the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setMomentList(cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2));
        entity.setExtInt1(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setExtInt2(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setExtInt3(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setExtString1(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtString2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtString3(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExtData1(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
        entity.setExtData2(cursor.isNull(offset + 10) ? null : cursor.getBlob(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MomentList entity, long rowId) {
        // Stores the assigned row id so that getKey returns it for later updates and deletes.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MomentList entity) {
        // Returns null for a null entity or for one whose id was never set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true because the entity has the setters that readEntity and updateKeyAfterInsert
        // use.
        return true;
    }
    
}
