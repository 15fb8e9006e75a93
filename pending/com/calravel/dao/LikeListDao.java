/*
 * Maps LikeList entities to rows of the SQLite table LIKE_LIST through greenDAO's AbstractDao
 * hooks. bindValues writes thirteen fields into a reused statement, and readKey and the two
 * readEntity forms read the same thirteen columns back from a cursor at a given offset. The one
 * field not stored as is, recommendDate, goes in as epoch milliseconds and comes out as a new
 * Date. Column order, Property ordinals, cursor offsets and bind indices (ordinal plus one) must
 * stay in step.
 */
package com.calravel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

/**
 * DAO for table "LIKE_LIST".
*/
public class LikeListDao extends AbstractDao<LikeList, Long> {

    /**
     * Equals the table name used in createTable's SQL; the two must change together.
     */
    public static final String TABLENAME = "LIKE_LIST";

    public LikeListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement is skipped on a database that already has LIKE_LIST;
        // with false a second call fails in execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'LIKE_LIST' (" +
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

    @Override
    protected void bindValues(SQLiteStatement stmt, LikeList entity) {
        // Clearing first matters because the statement is reused: each null field below is skipped
        // and stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        Integer round = entity.getRound();
        if (round != null) {
            stmt.bindLong(3, round);
        }
 
        Date recommendDate = entity.getRecommendDate();
        if (recommendDate != null) {
            // Dates are stored as their millisecond count, e.g. a Date whose getTime() is 86400000
            // is stored as 86400000 and read back as new Date(86400000), an equal Date. No time
            // zone is involved.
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column, giving null for NULL instead of the 0 a typed
        // getter would return.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public LikeList readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal, e.g. recommendId at offset+4, so the same code
        // works when this entity's columns start later in a joined row. Each isNull check keeps
        // missing values null.
        LikeList entity = new LikeList(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // round
            cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)), // recommendDate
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
     
    @Override
    public void readEntity(Cursor cursor, LikeList entity, int offset) {
        // Overwrites every field of an existing instance in constructor order, setting fields to
        // null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRound(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setRecommendDate(cursor.isNull(offset + 3) ? null : new Date(cursor.getLong(offset + 3)));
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
    
    @Override
    protected Long updateKeyAfterInsert(LikeList entity, long rowId) {
        // Copies SQLite's new row id onto the entity so that later key-based updates and deletes
        // reach the inserted row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LikeList entity) {
        // A null entity yields a null key. Otherwise the stored id is returned unchanged, and it
        // stays null until one is set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, telling AbstractDao that LikeList objects may be changed in place, as
        // updateKeyAfterInsert and the second readEntity do.
        return true;
    }
    
}
