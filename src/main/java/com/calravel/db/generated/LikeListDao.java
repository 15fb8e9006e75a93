/*
 * Maps LikeList objects to rows of the LIKE_LIST SQLite table and back, as a greenDAO AbstractDao
 * keyed by a Long row id. The Properties ordinals, the column list in createTable, the 1-based
 * parameter indexes in bindValues and the cursor offsets in both readEntity forms all follow one
 * column order, so a column change must be made in all four places in step. The base class calls
 * bindValues when writing a row, readKey and readEntity when loading one, and updateKeyAfterInsert
 * after an insert to copy the new row id into the object. Null fields are written as SQL NULL and
 * read back as null, and dates are stored as epoch milliseconds.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LIKE_LIST".
*/
public class LikeListDao extends AbstractDao<LikeList, Long> {

    public static final String TABLENAME = "LIKE_LIST";

    /**
     * Properties of entity LikeList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to the _id column; each ordinal equals the column's
         * position in createTable and its offset from the entity's first cursor column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        public final static Property Round = new Property(2, Integer.class, "round", false, "ROUND");
        /**
         * Typed as Date here but held in an INTEGER column as milliseconds since the epoch;
         * bindValues and readEntity do the conversion both ways.
         */
        public final static Property RecommendDate = new Property(3, java.util.Date.class, "recommendDate", false, "RECOMMEND_DATE");
        public final static Property RecommendId = new Property(4, Long.class, "recommendId", false, "RECOMMEND_ID");
        public final static Property ExtInt1 = new Property(5, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(6, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(7, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(8, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(9, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(10, String.class, "extString3", false, "EXT_STRING3");
        /**
         * Raw bytes in a BLOB column; this class copies them in and out without reading their
         * contents.
         */
        public final static Property ExtData1 = new Property(11, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(12, byte[].class, "extData2", false, "EXT_DATA2");
    };


    public LikeListDao(DaoConfig config) {
        super(config);
    }
    
    public LikeListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement gains IF NOT EXISTS, so running it against a
        // database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid: an insert with
        // a NULL id gets a fresh value from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "'LIKE_LIST' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'ROUND' INTEGER," + // 2: round
                "'RECOMMEND_DATE' INTEGER," + // 3: recommendDate
                "'RECOMMEND_ID' INTEGER," + // 4: recommendId
                "'EXT_INT1' INTEGER," + // 5: extInt1
                "'EXT_INT2' INTEGER," + // 6: extInt2
                "'EXT_INT3' INTEGER," + // 7: extInt3
                "'EXT_STRING1' TEXT," + // 8: extString1
                "'EXT_STRING2' TEXT," + // 9: extString2
                "'EXT_STRING3' TEXT," + // 10: extString3
                "'EXT_DATA1' BLOB," + // 11: extData1
                "'EXT_DATA2' BLOB);"); // 12: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is absent does nothing instead of raising an
        // SQL error; the table's rows are gone either way.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LIKE_LIST'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LikeList entity) {
        // The statement can be reused for many entities; clearing first leaves every parameter
        // NULL, so a field skipped below for being null is written as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        // Each parameter index is the property ordinal plus one, because SQLite binding counts
        // from 1: id (ordinal 0) binds to 1 and extData2 (ordinal 12) to 13.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        // Integer values widen to long for bindLong; readEntity narrows them back with getInt.
        Integer round = entity.getRound();
        if (round != null) {
            stmt.bindLong(3, round);
        }
 
        // A Date is bound as getTime(), so a date 1000 ms after the epoch stores 1000; readEntity
        // rebuilds it with new Date(long).
        java.util.Date recommendDate = entity.getRecommendDate();
        if (recommendDate != null) {
            stmt.bindLong(4, recommendDate.getTime());
        }
 
        Long recommendId = entity.getRecommendId();
        if (recommendId != null) {
            stmt.bindLong(5, recommendId);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(6, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(7, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(8, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(9, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(10, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(11, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(12, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(13, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key sits at offset + 0;
        // a NULL _id yields null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LikeList readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because getLong and getInt return 0 for NULL,
        // which would turn a missing value into 0. With offset 2, uin comes from column 3 and
        // extData2 from column 14.
        LikeList entity = new LikeList( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // round
            cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)), // recommendDate
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), // recommendId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // extInt1
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // extInt2
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // extInt3
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // extString1
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // extString2
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // extString3
            cursor.isNull(offset + 11) ? null : cursor.getBlob(offset + 11), // extData1
            cursor.isNull(offset + 12) ? null : cursor.getBlob(offset + 12) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LikeList entity, int offset) {
        // Same column mapping as the constructing form, but overwrites every field of an existing
        // object, setting to null any field whose column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRound(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setRecommendDate(cursor.isNull(offset + 3) ? null : new java.util.Date(cursor.getLong(offset + 3)));
        entity.setRecommendId(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setExtInt1(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setExtInt2(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setExtInt3(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setExtString1(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExtString2(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExtString3(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtData1(cursor.isNull(offset + 11) ? null : cursor.getBlob(offset + 11));
        entity.setExtData2(cursor.isNull(offset + 12) ? null : cursor.getBlob(offset + 12));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LikeList entity, long rowId) {
        // rowId is the SQLite rowid of the new row, which equals _id because of the INTEGER
        // PRIMARY KEY alias; storing it on the entity lets later updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LikeList entity) {
        // Returns null both for a null entity and for one never inserted whose id is still null.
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
