/*
 * Maps SplashConfig entities to rows of the SPLASH_CONFIG SQLite table through greenDAO's
 * AbstractDao. A row holds an id key, one BLOB column for the flash screen item, and spare
 * integer, text and blob columns. createTable and dropTable manage the schema. The base class
 * calls bindValues to fill a prepared statement, and calls readKey or readEntity with the cursor
 * position of this entity's first column. Columns are addressed only by position, so the CREATE
 * column order, the Property ordinals, the bind indices and the cursor offsets must change
 * together.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "SPLASH_CONFIG".
 */
public class SplashConfigDao extends AbstractDao<SplashConfig, Long> {

    /**
     * Must match the table name quoted in createTable and dropTable.
     */
    public static final String TABLENAME = "SPLASH_CONFIG";

    /**
     * Properties of entity SplashConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (fourth argument true) and maps to column _id; each ordinal
         * equals the column's position in createTable and its offset from the start in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FlashScreenItem = new Property(1, byte[].class, "flashScreenItem", false, "FLASH_SCREEN_ITEM");
        public final static Property ExtInt1 = new Property(2, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(3, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(4, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(5, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(6, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(7, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(8, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(9, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public SplashConfigDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session form gives the base class access to the owning DaoSession; both constructors
     * only pass through to AbstractDao.
     */
    public SplashConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, callers can run this on every open without failing when the table
        // is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // '_id' declared INTEGER PRIMARY KEY aliases SQLite's rowid, so inserting with a null id
        // lets SQLite pick the key; no column is NOT NULL, so every field may be stored as NULL.
        db.execSQL("CREATE TABLE " + constraint + "'SPLASH_CONFIG' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'FLASH_SCREEN_ITEM' BLOB," + // 1: flashScreenItem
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
        // With ifExists false, dropping a table that is absent makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SPLASH_CONFIG'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, SplashConfig entity) {
        // Resets every parameter to NULL first, so a null field below is written as NULL instead
        // of keeping a value bound for an earlier entity if the statement is reused.
        stmt.clearBindings();
 
        // Bind index is the Property ordinal plus one because SQLiteStatement parameters start at
        // 1; for example id (ordinal 0) binds at 1 and extData2 (ordinal 9) at 10. Null fields are
        // skipped and so stay NULL.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        byte[] flashScreenItem = entity.getFlashScreenItem();
        if (flashScreenItem != null) {
            stmt.bindBlob(2, flashScreenItem);
        }
 
        // The Integer is widened to long for bindLong, since the statement has no int binder.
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
        // The key is this entity's first column, at offset + 0; a NULL id gives null rather than a
        // number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SplashConfig readEntity(Cursor cursor, int offset) {
        // Each argument reads column offset + ordinal and checks isNull first, so SQL NULL becomes
        // Java null rather than whatever the typed getter yields for NULL; the argument order must
        // match the SplashConfig constructor.
        SplashConfig entity = new SplashConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // flashScreenItem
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
    public void readEntity(Cursor cursor, SplashConfig entity, int offset) {
        // Refills an existing entity in place from the same positions as the method above,
        // overwriting every field, with null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFlashScreenItem(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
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
    protected Long updateKeyAfterInsert(SplashConfig entity, long rowId) {
        // rowId is the row SQLite created; because _id aliases the rowid it is also the key, so
        // inserting with a null id that lands as row 7 sets the entity's id to 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SplashConfig entity) {
        // A null entity yields a null key instead of a NullPointerException.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class write changes of existing entities back to their
        // rows.
        return true;
    }
    
}
