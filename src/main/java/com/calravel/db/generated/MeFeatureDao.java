/*
 * Maps MeFeature objects to rows of the ME_FEATURE SQLite table through greenDAO's AbstractDao,
 * keyed by a Long id. Only the serialised meCellItem bytes and the plain ext fields are stored,
 * never the decoded message. The ten columns keep one order: id, meCellItem, three ints, three
 * strings, then two blobs. The Properties ordinals, createTable, the bind indexes in bindValues
 * and the cursor offsets in both readEntity methods all share that order, so a column at ordinal n
 * binds at index n+1 and is read at offset+n. The ext columns sit in a different order than in
 * LOCAL_USR_INFO, so positions cannot be copied between the two DAOs.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table ME_FEATURE.
*/
public class MeFeatureDao extends AbstractDao<MeFeature, Long> {

    /**
     * Table name string that matches the literal quoted in createTable and dropTable, so all three
     * must change together.
     */
    public static final String TABLENAME = "ME_FEATURE";

    /**
     * Properties of entity MeFeature.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 1 is the message blob, and here the int columns come before the string columns,
         * at ordinals 2 to 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MeCellItem = new Property(1, byte[].class, "meCellItem", false, "ME_CELL_ITEM");
        public final static Property ExtInt1 = new Property(2, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(3, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(4, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(5, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(6, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(7, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(8, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(9, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public MeFeatureDao(DaoConfig config) {
        super(config);
    }
    
    public MeFeatureDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // again on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY aliases the SQLite row id. ME_CELL_ITEM holds the MeCellItem
        // bytes as a BLOB, and no column carries a NOT NULL constraint.
        db.execSQL("CREATE TABLE " + constraint + "'ME_FEATURE' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'ME_CELL_ITEM' BLOB," + // 1: meCellItem
                "'EXT_INT1' INTEGER," + // 2: extInt1
                "'EXT_INT2' INTEGER," + // 3: extInt2
                "'EXT_INT3' INTEGER," + // 4: extInt3
                "'EXT_STRING1' TEXT," + // 5: extString1
                "'EXT_STRING2' TEXT," + // 6: extString2
                "'EXT_STRING3' TEXT," + // 7: extString3
                "'EXT_DATA1' BLOB," + // 8: extData1
                "'EXT_DATA2' BLOB);"); // 9: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, execSQL throws if the table is missing; with true the call does
        // nothing in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'ME_FEATURE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MeFeature entity) {
        // The statement object can be reused across entities, and SQLite keeps old bindings after
        // a reset. Clearing first makes every skipped field bind as NULL instead of the previous
        // entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so on insert SQLite assigns a row id, which
        // updateKeyAfterInsert copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Only the byte form is bound. An entity whose message was set through setMeCellItem_o
        // already has these bytes, and a null message leaves the column NULL.
        byte[] meCellItem = entity.getMeCellItem();
        if (meCellItem != null) {
            // The index is ordinal + 1: meCellItem (ordinal 1) binds at 2 and extData2 (ordinal 9)
            // at 10.
            stmt.bindBlob(2, meCellItem);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(3, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(4, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(5, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(6, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(7, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(8, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(9, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(10, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0, the first column of this entity's slice; a NULL _id gives
        // a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MeFeature readEntity(Cursor cursor, int offset) {
        // Reads ten consecutive columns starting at offset: offset 0 covers columns 0 to 9, and
        // offset 10 covers 10 to 19. The constructor leaves the decoded message null, so nothing
        // is parsed until getMeCellItem_o is called.
        MeFeature entity = new MeFeature(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // meCellItem
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // extInt1
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // extInt2
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // extInt3
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // extString1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // extString2
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // extString3
            cursor.isNull(offset + 8) ? null : cursor.getBlob(offset + 8), // extData1
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MeFeature entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // setMeCellItem also drops any cached decoded message, so a refreshed entity never returns
        // the message of its old bytes.
        entity.setMeCellItem(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setExtInt1(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setExtInt2(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setExtInt3(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setExtString1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExtString2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtString3(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtData1(cursor.isNull(offset + 8) ? null : cursor.getBlob(offset + 8));
        entity.setExtData2(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MeFeature entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Because _id aliases the row id, storing it
        // makes later updates and deletes target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MeFeature entity) {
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
        // Returning true marks MeFeature entities as updatable by AbstractDao.
        return true;
    }
    
}
