/*
 * Converts RecvGiftStatistics objects to and from rows of the RECV_GIFT_STATISTICS SQLite table,
 * as a greenDAO AbstractDao keyed by a Long row id. One column order links the Properties
 * ordinals, the createTable column list, the 1-based bind indexes and the cursor offsets in
 * readEntity, so they have to change together. The base class binds values when saving, reads keys
 * and entities when loading, and after an insert copies the assigned row id onto the object
 * through updateKeyAfterInsert. Null fields become SQL NULL and read back as null.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "RECV_GIFT_STATISTICS".
*/
public class RecvGiftStatisticsDao extends AbstractDao<RecvGiftStatistics, Long> {

    public static final String TABLENAME = "RECV_GIFT_STATISTICS";

    /**
     * Properties of entity RecvGiftStatistics.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0, the primary key in column _id; each ordinal gives both the createTable
         * position and the cursor offset of its column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        /**
         * Held as an opaque BLOB; this class copies the bytes without interpreting them.
         */
        public final static Property GiftStatItem = new Property(2, byte[].class, "giftStatItem", false, "GIFT_STAT_ITEM");
        public final static Property ExtInt1 = new Property(3, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(4, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(5, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(6, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(7, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(8, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(9, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(10, byte[].class, "extData2", false, "EXT_DATA2");
    };


    public RecvGiftStatisticsDao(DaoConfig config) {
        super(config);
    }
    
    public RecvGiftStatisticsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS when requested, so creating over an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id as INTEGER PRIMARY KEY is SQLite's rowid alias, so binding NULL for it on insert
        // lets SQLite assign the next id.
        db.execSQL("CREATE TABLE " + constraint + "'RECV_GIFT_STATISTICS' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'GIFT_STAT_ITEM' BLOB," + // 2: giftStatItem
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
        // IF EXISTS is added only when ifExists is true; without it, dropping an absent table
        // raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'RECV_GIFT_STATISTICS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, RecvGiftStatistics entity) {
        // A reused statement keeps old bindings until cleared; clearing sets all parameters to
        // NULL so that null fields, which are never bound below, are stored as NULL.
        stmt.clearBindings();
 
        // Bind index is ordinal plus one because SQLite numbers parameters from 1: id goes to 1
        // and extData2 (ordinal 10) to 11.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        byte[] giftStatItem = entity.getGiftStatItem();
        if (giftStatItem != null) {
            stmt.bindBlob(3, giftStatItem);
        }
 
        // The Integer is widened to long for bindLong and narrowed back with getInt when read.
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
        // The key is the first of this entity's columns, at offset + 0; a NULL value gives null,
        // not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecvGiftStatistics readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order, each read only when the column is not NULL, since
        // getInt and getLong would report 0 for NULL. With offset 3, uin is read from column 4 and
        // extData2 from column 13.
        RecvGiftStatistics entity = new RecvGiftStatistics( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2), // giftStatItem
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
    public void readEntity(Cursor cursor, RecvGiftStatistics entity, int offset) {
        // Fills an existing object from the cursor, overwriting all fields and nulling those whose
        // columns are NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGiftStatItem(cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2));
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
    protected Long updateKeyAfterInsert(RecvGiftStatistics entity, long rowId) {
        // rowId is the new row's SQLite rowid, identical to _id via the INTEGER PRIMARY KEY alias,
        // so the object now carries the key later updates and deletes need.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecvGiftStatistics entity) {
        // Both a null entity and an entity whose id is still null (never inserted) return null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
