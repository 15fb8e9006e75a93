/*
 * Persists Vouch objects in the VOUCH table for greenDAO's AbstractDao, which calls bindValues and
 * updateKeyAfterInsert on insert and calls readKey and readEntity when it loads rows. The
 * twenty-five columns share one order across the Properties ordinals, the CREATE TABLE list, the
 * 1-based bind indexes and the cursor offsets. Two fields need conversion: recommendDate is kept
 * as epoch milliseconds in an INTEGER column, and hasVouch is kept as 1 or 0. Every column is
 * nullable; a null field is left unbound on write and read back as null.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VOUCH".
*/
public class VouchDao extends AbstractDao<Vouch, Long> {

    /**
     * Exposes the table name to callers. The SQL in createTable and dropTable writes 'VOUCH'
     * directly and does not use this constant.
     */
    public static final String TABLENAME = "VOUCH";

    /**
     * Properties of entity Vouch.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 marks the primary key _id. Ordinals continue up to 24, and each one equals its
         * column's position in createTable and its offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Seq = new Property(3, Integer.class, "seq", false, "SEQ");
        public final static Property Count = new Property(4, Integer.class, "count", false, "COUNT");
        public final static Property AvatarUrl = new Property(5, String.class, "avatarUrl", false, "AVATAR_URL");
        public final static Property UsrInfo = new Property(6, byte[].class, "usrInfo", false, "USR_INFO");
        public final static Property PicList = new Property(7, byte[].class, "picList", false, "PIC_LIST");
        /**
         * Declared as java.util.Date, but the column is INTEGER holding Date.getTime()
         * milliseconds, so SQL comparisons on it are numeric.
         */
        public final static Property RecommendDate = new Property(8, java.util.Date.class, "recommendDate", false, "RECOMMEND_DATE");
        public final static Property UsrId = new Property(9, byte[].class, "usrId", false, "USR_ID");
        public final static Property Age = new Property(10, Integer.class, "age", false, "AGE");
        public final static Property Vouchresult = new Property(11, Integer.class, "vouchresult", false, "VOUCHRESULT");
        public final static Property Decimals = new Property(12, Integer.class, "decimals", false, "DECIMALS");
        public final static Property Income = new Property(13, String.class, "income", false, "INCOME");
        public final static Property Sex = new Property(14, String.class, "sex", false, "SEX");
        public final static Property City = new Property(15, String.class, "city", false, "CITY");
        /**
         * Declared as a Boolean and stored in an INTEGER column as 1 or 0, because SQLite has no
         * boolean type.
         */
        public final static Property HasVouch = new Property(16, Boolean.class, "hasVouch", false, "HAS_VOUCH");
        public final static Property ExtInt1 = new Property(17, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(18, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(19, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(20, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(21, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(22, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(23, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(24, byte[].class, "extData2", false, "EXT_DATA2");
    };


    /**
     * Builds the DAO from its configuration only, passing it to AbstractDao.
     */
    public VouchDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Also passes a DaoSession to AbstractDao; this class does nothing further with the session.
     */
    public VouchDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // true gives CREATE TABLE IF NOT EXISTS, which leaves an existing VOUCH table untouched.
        // false makes execSQL throw when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY is the SQLite row id, so an insert with no id bound is given
        // one. RECOMMEND_DATE and HAS_VOUCH are INTEGER because of the conversions in bindValues.
        db.execSQL("CREATE TABLE " + constraint + "'VOUCH' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'NAME' TEXT," + // 2: name
                "'SEQ' INTEGER," + // 3: seq
                "'COUNT' INTEGER," + // 4: count
                "'AVATAR_URL' TEXT," + // 5: avatarUrl
                "'USR_INFO' BLOB," + // 6: usrInfo
                "'PIC_LIST' BLOB," + // 7: picList
                "'RECOMMEND_DATE' INTEGER," + // 8: recommendDate
                "'USR_ID' BLOB," + // 9: usrId
                "'AGE' INTEGER," + // 10: age
                "'VOUCHRESULT' INTEGER," + // 11: vouchresult
                "'DECIMALS' INTEGER," + // 12: decimals
                "'INCOME' TEXT," + // 13: income
                "'SEX' TEXT," + // 14: sex
                "'CITY' TEXT," + // 15: city
                "'HAS_VOUCH' INTEGER," + // 16: hasVouch
                "'EXT_INT1' INTEGER," + // 17: extInt1
                "'EXT_INT2' INTEGER," + // 18: extInt2
                "'EXT_INT3' INTEGER," + // 19: extInt3
                "'EXT_STRING1' TEXT," + // 20: extString1
                "'EXT_STRING2' TEXT," + // 21: extString2
                "'EXT_STRING3' TEXT," + // 22: extString3
                "'EXT_DATA1' BLOB," + // 23: extData1
                "'EXT_DATA2' BLOB);"); // 24: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // IF EXISTS turns a missing table into a no-op instead of an error; the data is gone in
        // either case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'VOUCH'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Vouch entity) {
        // Null fields below are skipped rather than bound. Clearing the reused statement first
        // makes those parameters NULL instead of carrying values over from the previous entity.
        stmt.clearBindings();
 
        // Bind index is the ordinal plus one because SQLite parameters start at 1. For example,
        // recommendDate at ordinal 8 goes to parameter 9, and extData2 at ordinal 24 goes to
        // parameter 25.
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
 
        Integer seq = entity.getSeq();
        if (seq != null) {
            stmt.bindLong(4, seq);
        }
 
        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(5, count);
        }
 
        String avatarUrl = entity.getAvatarUrl();
        if (avatarUrl != null) {
            stmt.bindString(6, avatarUrl);
        }
 
        byte[] usrInfo = entity.getUsrInfo();
        if (usrInfo != null) {
            stmt.bindBlob(7, usrInfo);
        }
 
        byte[] picList = entity.getPicList();
        if (picList != null) {
            stmt.bindBlob(8, picList);
        }
 
        // Stores the instant as milliseconds since the epoch. For example, a Date whose getTime()
        // is 86400000 is written as 86400000 and read back by new Date(86400000) as the same
        // instant; no time zone is stored.
        java.util.Date recommendDate = entity.getRecommendDate();
        if (recommendDate != null) {
            stmt.bindLong(9, recommendDate.getTime());
        }
 
        byte[] usrId = entity.getUsrId();
        if (usrId != null) {
            stmt.bindBlob(10, usrId);
        }
 
        Integer age = entity.getAge();
        if (age != null) {
            stmt.bindLong(11, age);
        }
 
        Integer vouchresult = entity.getVouchresult();
        if (vouchresult != null) {
            stmt.bindLong(12, vouchresult);
        }
 
        Integer decimals = entity.getDecimals();
        if (decimals != null) {
            stmt.bindLong(13, decimals);
        }
 
        String income = entity.getIncome();
        if (income != null) {
            stmt.bindString(14, income);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(15, sex);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(16, city);
        }
 
        // Writes true as 1 and false as 0; a null hasVouch is not bound and stays NULL.
        Boolean hasVouch = entity.getHasVouch();
        if (hasVouch != null) {
            stmt.bindLong(17, hasVouch ? 1L: 0L);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(18, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(19, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(20, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(21, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(22, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(23, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(24, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(25, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns, which begin at offset in the cursor
        // row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Vouch readEntity(Cursor cursor, int offset) {
        // Builds a Vouch from columns offset through offset+24. recommendDate is rebuilt with new
        // Date(getLong), and hasVouch with getShort != 0, so any nonzero value reads as true.
        // Every column is checked with isNull first, so NULL becomes a null field.
        Vouch entity = new Vouch( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // seq
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // count
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatarUrl
            cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6), // usrInfo
            cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7), // picList
            cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)), // recommendDate
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9), // usrId
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // age
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // vouchresult
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // decimals
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // income
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sex
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // city
            cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0, // hasVouch
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // extInt1
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // extInt2
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // extInt3
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // extString1
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // extString2
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // extString3
            cursor.isNull(offset + 23) ? null : cursor.getBlob(offset + 23), // extData1
            cursor.isNull(offset + 24) ? null : cursor.getBlob(offset + 24) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Vouch entity, int offset) {
        // Refills an existing Vouch through its setters, using the same offsets and conversions as
        // the constructor form. Every field is overwritten, including those whose column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSeq(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setCount(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setAvatarUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUsrInfo(cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6));
        entity.setPicList(cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7));
        // Creates a new Date from the stored milliseconds, so the entity does not share a Date
        // object with whatever it held before.
        entity.setRecommendDate(cursor.isNull(offset + 8) ? null : new java.util.Date(cursor.getLong(offset + 8)));
        entity.setUsrId(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
        entity.setAge(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setVouchresult(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setDecimals(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setIncome(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSex(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCity(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Uses the same nonzero test as the constructor form: 0 gives false, any other number
        // gives true, and NULL gives null.
        entity.setHasVouch(cursor.isNull(offset + 16) ? null : cursor.getShort(offset + 16) != 0);
        entity.setExtInt1(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setExtInt2(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setExtInt3(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setExtString1(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setExtString2(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setExtString3(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setExtData1(cursor.isNull(offset + 23) ? null : cursor.getBlob(offset + 23));
        entity.setExtData2(cursor.isNull(offset + 24) ? null : cursor.getBlob(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Vouch entity, long rowId) {
        // Receives the row id of the insert, stores it as the entity's id, and returns it to the
        // base class as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Vouch entity) {
        // A null entity gives a null key instead of throwing; an entity whose id was never set
        // also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets AbstractDao refill existing Vouch objects in place through the
        // setter-based readEntity.
        return true;
    }
    
}
