/*
 * Maps LocalUsrInfo objects to rows of the LOCAL_USR_INFO SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. The Properties ordinals, the column order in createTable, the
 * bind indexes in bindValues and the cursor offsets in both readEntity methods all follow one
 * order, id through extData2. A column at ordinal n is bound at index n+1 and read at offset+n.
 * AbstractDao calls bindValues on insert and update, readEntity and readKey when loading rows, and
 * updateKeyAfterInsert once SQLite returns a row id.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table LOCAL_USR_INFO.
*/
public class LocalUsrInfoDao extends AbstractDao<LocalUsrInfo, Long> {

    /**
     * Table name string that matches the literal quoted in createTable and dropTable, so all three
     * must change together.
     */
    public static final String TABLENAME = "LOCAL_USR_INFO";

    /**
     * Properties of entity LocalUsrInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. Ordinal 0 with the true flag marks _id as the key, and every ordinal must stay
         * equal to its column position in createTable.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        public final static Property UsrInfo = new Property(2, byte[].class, "usrInfo", false, "USR_INFO");
        public final static Property ExtString1 = new Property(3, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtInt1 = new Property(4, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(5, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(6, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString2 = new Property(7, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(8, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(9, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(10, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public LocalUsrInfoDao(DaoConfig config) {
        super(config);
    }
    
    public LocalUsrInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which SQLite treats as an alias of the row id;
        // every other column has no constraint and accepts NULL.
        db.execSQL("CREATE TABLE " + constraint + "'LOCAL_USR_INFO' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'USR_INFO' BLOB," + // 2: usrInfo
                "'EXT_STRING1' TEXT," + // 3: extString1
                "'EXT_INT1' INTEGER," + // 4: extInt1
                "'EXT_INT2' INTEGER," + // 5: extInt2
                "'EXT_INT3' INTEGER," + // 6: extInt3
                "'EXT_STRING2' TEXT," + // 7: extString2
                "'EXT_STRING3' TEXT," + // 8: extString3
                "'EXT_DATA1' BLOB," + // 9: extData1
                "'EXT_DATA2' BLOB);"); // 10: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is missing; with true the call does
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LOCAL_USR_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, LocalUsrInfo entity) {
        // The statement object can be reused across entities, and SQLite keeps old bindings after
        // a reset. Clearing first makes every field skipped below bind as NULL rather than keep
        // the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite picks a new row id, which
        // updateKeyAfterInsert then writes back to the entity.
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one above the Property ordinal: id (ordinal 0) goes to 1
            // and extData2 (ordinal 10) to 11.
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        byte[] usrInfo = entity.getUsrInfo();
        if (usrInfo != null) {
            stmt.bindBlob(3, usrInfo);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(4, extString1);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            // Integer values are widened to long for bindLong and stored in the INTEGER column.
            stmt.bindLong(5, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(6, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(7, extInt3);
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
        // The key is the first column of this entity's slice of the row, so it is read at offset +
        // 0. A NULL _id gives a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocalUsrInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity from eleven consecutive columns starting at offset. With offset 0 it
        // reads columns 0 to 10; with offset 11, where the first eleven columns belong to another
        // table, it reads 11 to 21. isNull is checked first because getLong, getInt and getString
        // would not yield null for a NULL column.
        LocalUsrInfo entity = new LocalUsrInfo(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2), // usrInfo
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // extString1
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // extInt1
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // extInt2
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // extInt3
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // extString2
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // extString3
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9), // extData1
            cursor.isNull(offset + 10) ? null : cursor.getBlob(offset + 10) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocalUsrInfo entity, int offset) {
        // Uses the same column mapping as the constructor form but overwrites the fields of an
        // existing entity, and a NULL column sets its field to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUsrInfo(cursor.isNull(offset + 2) ? null : cursor.getBlob(offset + 2));
        entity.setExtString1(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setExtInt1(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setExtInt2(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setExtInt3(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setExtString2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtString3(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExtData1(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
        entity.setExtData2(cursor.isNull(offset + 10) ? null : cursor.getBlob(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(LocalUsrInfo entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Because _id aliases the row id, storing it on
        // the entity makes later updates and deletes target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocalUsrInfo entity) {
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
        // Returning true marks entities of this type as updatable by AbstractDao.
        return true;
    }
    
}
