/*
 * Maps Contact objects to rows of the SQLite table CONTACT for greenDAO's AbstractDao, which calls
 * the overrides here when it inserts, loads or refreshes entities. createTable and dropTable
 * manage the schema. bindValues writes an entity's fields into a prepared statement, and the two
 * readEntity methods turn a cursor row back into a Contact. All of these share one column order,
 * the ordinal of each Property, so adding or moving a column means changing the DDL, the bind
 * indexes and the cursor offsets together. The id column is the key, and it is filled in from the
 * SQLite row id after an insert.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "CONTACT".
*/
public class ContactDao extends AbstractDao<Contact, Long> {

    /**
     * Table name that queries refer to; the SQL in createTable and dropTable spells CONTACT out
     * again on its own, so a rename must touch all three places.
     */
    public static final String TABLENAME = "CONTACT";

    /**
     * Properties of entity Contact.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * A Property takes its ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position, so it is the cursor offset used in readEntity and
         * one less than the statement index used in bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property AvatarUrl = new Property(3, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property RelationshipStatus = new Property(4, Integer.class, "relationshipStatus", false, "RELATIONSHIP_STATUS");
        public final static Property UsrInfo = new Property(5, byte[].class, "usrInfo", false, "USR_INFO");
        public final static Property UsrId = new Property(6, byte[].class, "usrId", false, "USR_ID");
        /**
         * Kept in an INTEGER column as Date.getTime() milliseconds, not as text, so raw SQL on
         * MATCHED_DATE sees a number.
         */
        public final static Property MatchedDate = new Property(7, java.util.Date.class, "matchedDate", false, "MATCHED_DATE");
        public final static Property GiftCount = new Property(8, Integer.class, "giftCount", false, "GIFT_COUNT");
        public final static Property ExtInt1 = new Property(9, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(10, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(11, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(12, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(13, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(14, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(15, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(16, byte[].class, "extData2", false, "EXT_DATA2");
    };


    /**
     * Both constructors only hand their arguments to AbstractDao; the second also passes the
     * session, and nothing here keeps it in a field of its own.
     */
    public ContactDao(DaoConfig config) {
        super(config);
    }
    
    public ContactDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, running this on a database that already has CONTACT makes SQLite
        // fail with a table-exists error instead of skipping.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here matches the Property ordinals in the trailing comments. '_id' INTEGER
        // PRIMARY KEY is SQLite's alias for the row id, so an insert without an id gets one
        // assigned. No other column is NOT NULL or has a default.
        db.execSQL("CREATE TABLE " + constraint + "'CONTACT' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'NAME' TEXT," + // 2: name
                "'AVATAR_URL' TEXT," + // 3: avatarUrl
                "'RELATIONSHIP_STATUS' INTEGER," + // 4: relationshipStatus
                "'USR_INFO' BLOB," + // 5: usrInfo
                "'USR_ID' BLOB," + // 6: usrId
                "'MATCHED_DATE' INTEGER," + // 7: matchedDate
                "'GIFT_COUNT' INTEGER," + // 8: giftCount
                "'EXT_INT1' INTEGER," + // 9: extInt1
                "'EXT_INT2' INTEGER," + // 10: extInt2
                "'EXT_INT3' INTEGER," + // 11: extInt3
                "'EXT_STRING1' TEXT," + // 12: extString1
                "'EXT_STRING2' TEXT," + // 13: extString2
                "'EXT_STRING3' TEXT," + // 14: extString3
                "'EXT_DATA1' BLOB," + // 15: extData1
                "'EXT_DATA2' BLOB);"); // 16: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQLite error; with true
        // it does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CONTACT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Contact entity) {
        // The statement is reused from one entity to the next, so old bindings are cleared first.
        // Any field skipped below because it is null then stays unbound, which SQLite reads as
        // NULL.
        stmt.clearBindings();
 
        // Statement indexes are 1-based, one above the Property ordinal: id is ordinal 0 and binds
        // to index 1. A null id leaves the parameter NULL, so SQLite picks the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(4, avatarUrl);
        }
 
        // Integer fields widen to long for bindLong, since the statement has no int binder.
        Integer relationshipStatus = entity.getRelationshipStatus();
        if (relationshipStatus != null) {
            stmt.bindLong(5, relationshipStatus);
        }
 
        byte[] usrInfo = entity.getUsrInfo();
        if (usrInfo != null) {
            stmt.bindBlob(6, usrInfo);
        }
 
        byte[] usrId = entity.getUsrId();
        if (usrId != null) {
            stmt.bindBlob(7, usrId);
        }
 
        // The Date is reduced to milliseconds since the epoch. For example, a Date whose getTime()
        // is 1500 is stored as 1500 at index 8, and readEntity rebuilds it with new Date(1500).
        java.util.Date matchedDate = entity.getMatchedDate();
        if (matchedDate != null) {
            stmt.bindLong(8, matchedDate.getTime());
        }
 
        Integer giftCount = entity.getGiftCount();
        if (giftCount != null) {
            stmt.bindLong(9, giftCount);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(10, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(11, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(12, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(13, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(14, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(15, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(16, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(17, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block. isNull is checked first, so a NULL id
        // comes back as null rather than as whatever getLong gives for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Contact readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start, so the same mapping works when the cursor
        // carries other columns in front. Column offset + i feeds constructor argument i, and each
        // NULL becomes a Java null.
        Contact entity = new Contact( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // avatarUrl
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // relationshipStatus
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // usrInfo
            cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6), // usrId
            cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)), // matchedDate
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // giftCount
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // extInt1
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // extInt2
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // extInt3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // extString1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // extString2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // extString3
            cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15), // extData1
            cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Contact entity, int offset) {
        // Overwrites an existing Contact in place instead of building a new one. Every field must
        // be set here, or a skipped field would keep its old value after a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAvatarUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRelationshipStatus(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setUsrInfo(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setUsrId(cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6));
        // Reverses the millisecond conversion in bindValues.
        entity.setMatchedDate(cursor.isNull(offset + 7) ? null : new java.util.Date(cursor.getLong(offset + 7)));
        entity.setGiftCount(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setExtInt1(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setExtInt2(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setExtInt3(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setExtString1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExtString2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExtString3(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExtData1(cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15));
        entity.setExtData2(cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Contact entity, long rowId) {
        // rowId is the id SQLite reports for the insert; because _id aliases the row id, writing
        // it back keeps the entity's key equal to its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Contact entity) {
        // A null entity gives a null key instead of a NullPointerException, and an entity whose id
        // was never set also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Fixed true, telling the base class that Contact objects are mutable; the setter-based
        // readEntity overload relies on that.
        return true;
    }
    
}
