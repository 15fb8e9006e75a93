/*
 * Maps TakeALook objects to rows of the SQLite table TAKE_ALOOK through greenDAO's AbstractDao,
 * which drives the methods overridden here. On insert or update the base class calls bindValues to
 * fill a prepared statement. After an insert it passes the new row id to updateKeyAfterInsert. On
 * query it calls readKey and readEntity with a cursor offset. The column order is fixed by the
 * Properties ordinals, and createTable, bindValues and both readEntity methods must keep that same
 * order.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TAKE_ALOOK".
*/
public class TakeALookDao extends AbstractDao<TakeALook, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable, since those build their
     * SQL by hand.
     */
    public static final String TABLENAME = "TAKE_ALOOK";

    /**
     * Properties of entity TakeALook.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The Property arguments are ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the cursor offset used in readEntity, and the SQLite bind index in
         * bindValues is that ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UsrInfo = new Property(1, byte[].class, "usrInfo", false, "USR_INFO");
        public final static Property Uin = new Property(2, String.class, "uin", false, "UIN");
        public final static Property ExtInt1 = new Property(3, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(4, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(5, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(6, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(7, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(8, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(9, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(10, byte[].class, "extData2", false, "EXT_DATA2");
    };


    public TakeALookDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The DaoSession is handed to the base class along with the config.
     */
    public TakeALookDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it on
        // a database that already has the table does not throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias. An insert with no id
        // bound therefore gets a new row id, and updateKeyAfterInsert relies on that.
        db.execSQL("CREATE TABLE " + constraint + "'TAKE_ALOOK' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'USR_INFO' BLOB," + // 1: usrInfo
                "'UIN' TEXT," + // 2: uin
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
        // With ifExists false, dropping a table that is absent throws from execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TAKE_ALOOK'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, TakeALook entity) {
        // Clearing first matters because the base class reuses statements. Fields that are null
        // below are left unbound, so they are written as SQL NULL instead of keeping a value from
        // the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, so column ordinal 0 goes to index 1. Every later field
            // follows the same ordinal plus one rule, up to extData2 at index 11.
            stmt.bindLong(1, id);
        }
 
        byte[] usrInfo = entity.getUsrInfo();
        if (usrInfo != null) {
            stmt.bindBlob(2, usrInfo);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(3, uin);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            // The Integer is widened to long for binding. readEntity reads it back with getInt, so
            // values stay within int range.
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the _id column at offset + 0 is read. The offset lets this DAO's columns start
        // partway along a wider cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TakeALook readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull so that SQL NULL becomes Java null. Without the check
        // getInt or getLong would return 0 and getString would return null in an inconsistent way.
        TakeALook entity = new TakeALook( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // usrInfo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // uin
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
    public void readEntity(Cursor cursor, TakeALook entity, int offset) {
        // Overwrites every field of an existing instance in place, including setting a field to
        // null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUsrInfo(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setUin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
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
    protected Long updateKeyAfterInsert(TakeALook entity, long rowId) {
        // The rowid returned by the insert is the _id value, because _id aliases rowid, so the
        // entity now carries its database key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TakeALook entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base DAO that TakeALook instances can be updated in place from
        // a cursor using the three-argument readEntity.
        return true;
    }
    
}
