/*
 * Maps Gift entities to and from the SQLite table GIFT for the greenDAO framework, one column per
 * Gift field. The nested Properties class, the column list in createTable, the bind indices in
 * bindValues and the cursor offsets in both readEntity methods all use the same order, so a column
 * added or moved in one place must be changed in all of them. On insert or update the base class
 * calls bindValues to fill its statement. On query it calls readKey and readEntity on each cursor
 * row. After an insert it calls updateKeyAfterInsert to store the new row id in the entity.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class GiftDao extends AbstractDao<Gift, Long> {

    /**
     * Table name; it must match the quoted 'GIFT' that createTable and dropTable build into their
     * SQL.
     */
    public static final String TABLENAME = "GIFT";

    /**
     * Properties of entity Gift.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column position, which is the cursor offset
         * read in readEntity and one less than the bind index in bindValues. The true flag marks
         * Id as the primary key, stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FromUin = new Property(1, String.class, "fromUin", false, "FROM_UIN");
        public final static Property ToUin = new Property(2, String.class, "toUin", false, "TO_UIN");
        public final static Property IsNewReceiveGift = new Property(3, Boolean.class, "isNewReceiveGift", false, "IS_NEW_RECEIVE_GIFT");
        public final static Property GiftType = new Property(4, Integer.class, "giftType", false, "GIFT_TYPE");
        public final static Property GiftData = new Property(5, byte[].class, "giftData", false, "GIFT_DATA");
        public final static Property Stamp = new Property(6, Integer.class, "stamp", false, "STAMP");
        public final static Property SimpleUsrInfo = new Property(7, byte[].class, "simpleUsrInfo", false, "SIMPLE_USR_INFO");
        public final static Property ExtInt1 = new Property(8, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtString1 = new Property(9, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(10, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(11, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtInt2 = new Property(12, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(13, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtData1 = new Property(14, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(15, byte[].class, "extData2", false, "EXT_DATA2");
    };


    public GiftDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the DaoSession to the base class along with the config.
     */
    public GiftDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of making CREATE TABLE fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite an INTEGER PRIMARY KEY column is the rowid, so a row inserted with a NULL _id
        // gets a fresh id. Booleans are stored as INTEGER 0 or 1, and byte arrays as BLOB.
        db.execSQL("CREATE TABLE " + constraint + "'GIFT' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'FROM_UIN' TEXT," + // 1: fromUin
                "'TO_UIN' TEXT," + // 2: toUin
                "'IS_NEW_RECEIVE_GIFT' INTEGER," + // 3: isNewReceiveGift
                "'GIFT_TYPE' INTEGER," + // 4: giftType
                "'GIFT_DATA' BLOB," + // 5: giftData
                "'STAMP' INTEGER," + // 6: stamp
                "'SIMPLE_USR_INFO' BLOB," + // 7: simpleUsrInfo
                "'EXT_INT1' INTEGER," + // 8: extInt1
                "'EXT_STRING1' TEXT," + // 9: extString1
                "'EXT_STRING2' TEXT," + // 10: extString2
                "'EXT_STRING3' TEXT," + // 11: extString3
                "'EXT_INT2' INTEGER," + // 12: extInt2
                "'EXT_INT3' INTEGER," + // 13: extInt3
                "'EXT_DATA1' BLOB," + // 14: extData1
                "'EXT_DATA2' BLOB);"); // 15: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GIFT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Gift entity) {
        // The statement is reused from one entity to the next, so old bindings are cleared first.
        // Without this, a null field would keep the previous entity's value; once cleared, an
        // unbound parameter is written as NULL.
        stmt.clearBindings();
 
        // SQLite parameters count from 1, so each bind index is the Property ordinal plus one. A
        // null id stays unbound, which lets SQLite assign the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String fromUin = entity.getFromUin();
        if (fromUin != null) {
            stmt.bindString(2, fromUin);
        }
 
        String toUin = entity.getToUin();
        if (toUin != null) {
            stmt.bindString(3, toUin);
        }
 
        Boolean isNewReceiveGift = entity.getIsNewReceiveGift();
        if (isNewReceiveGift != null) {
            // true is stored as 1 and false as 0; readEntity turns the stored number back into a
            // Boolean by comparing it with 0.
            stmt.bindLong(4, isNewReceiveGift ? 1l: 0l);
        }
 
        Integer giftType = entity.getGiftType();
        if (giftType != null) {
            // The Integer is unboxed and widened to long for bindLong and stored as an INTEGER
            // column.
            stmt.bindLong(5, giftType);
        }
 
        byte[] giftData = entity.getGiftData();
        if (giftData != null) {
            stmt.bindBlob(6, giftData);
        }
 
        Integer stamp = entity.getStamp();
        if (stamp != null) {
            stmt.bindLong(7, stamp);
        }
 
        byte[] simpleUsrInfo = entity.getSimpleUsrInfo();
        if (simpleUsrInfo != null) {
            stmt.bindBlob(8, simpleUsrInfo);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(9, extInt1);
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
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(13, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(14, extInt3);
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

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset + 0 is _id. The offset lets a caller read an entity whose columns start
        // later in a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Gift readEntity(Cursor cursor, int offset) {
        // Constructor arguments must follow the column order. Each isNull check keeps an SQL NULL
        // as Java null instead of letting the cursor return 0 or false.
        Gift entity = new Gift( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fromUin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // toUin
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0, // isNewReceiveGift
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // giftType
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // giftData
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // stamp
            cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7), // simpleUsrInfo
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // extInt1
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // extString1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // extString2
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // extString3
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // extInt2
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // extInt3
            cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14), // extData1
            cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Gift entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the constructor
        // variant above, so both must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFromUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToUin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsNewReceiveGift(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
        entity.setGiftType(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setGiftData(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setStamp(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setSimpleUsrInfo(cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7));
        entity.setExtInt1(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setExtString1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExtString2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtString3(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExtInt2(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setExtInt3(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setExtData1(cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14));
        entity.setExtData2(cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Gift entity, long rowId) {
        // Copies the SQLite rowid into the entity. Because _id is the rowid, an insert that
        // returns rowId 42 leaves getId() returning 42.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Gift entity) {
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
        // Returning true lets the base class run UPDATE statements for Gift rows.
        return true;
    }
    
}
