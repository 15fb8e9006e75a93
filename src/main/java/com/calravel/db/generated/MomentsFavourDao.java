/*
 * Maps MomentsFavour objects to rows of the MOMENTS_FAVOUR SQLite table through greenDAO's
 * AbstractDao, keyed by a nullable Long in the _id column. Column order is fixed by the Properties
 * ordinals. createTable, bindValues and both readEntity methods follow that same order of eighteen
 * columns, so a column added or moved must change in all four places together. On write,
 * bindValues copies entity fields into statement parameters at ordinal plus one; on read, the
 * readEntity methods copy cursor columns at offset plus ordinal into a new or existing entity.
 * After an insert, updateKeyAfterInsert stores the row id SQLite chose back in the entity.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table MOMENTS_FAVOUR.
 */
public class MomentsFavourDao extends AbstractDao<MomentsFavour, Long> {

    /**
     * The quoted table name inside the SQL of createTable and dropTable must match this constant;
     * changing one without the others points them at different tables.
     */
    public static final String TABLENAME = "MOMENTS_FAVOUR";

    /**
     * Properties of entity MomentsFavour.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag set; its column name _id must match the INTEGER
         * PRIMARY KEY column in createTable and the position that readKey reads.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property NewsState = new Property(1, Integer.class, "newsState", false, "NEWS_STATE");
        public final static Property State = new Property(2, Integer.class, "state", false, "STATE");
        public final static Property FavourId = new Property(3, String.class, "favourId", false, "FAVOUR_ID");
        public final static Property MomentsId = new Property(4, String.class, "momentsId", false, "MOMENTS_ID");
        public final static Property Uin = new Property(5, Integer.class, "uin", false, "UIN");
        public final static Property Microstamp = new Property(6, Long.class, "microstamp", false, "MICROSTAMP");
        public final static Property Idx = new Property(7, Long.class, "idx", false, "IDX");
        /**
         * Byte array properties are stored as BLOB and read back with getBlob; nothing in this
         * class interprets the bytes.
         */
        public final static Property MomentsFavourItem = new Property(8, byte[].class, "momentsFavourItem", false, "MOMENTS_FAVOUR_ITEM");
        public final static Property PicItem = new Property(9, byte[].class, "picItem", false, "PIC_ITEM");
        public final static Property ExtInt1 = new Property(10, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(11, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(12, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(13, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(14, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(15, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(16, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(17, byte[].class, "extData2", false, "EXT_DATA2");
    };

    /**
     * Constructor without a session; the second constructor also passes the DaoSession on to
     * AbstractDao.
     */
    public MomentsFavourDao(DaoConfig config) {
        super(config);
    }
    
    public MomentsFavourDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there; with false, SQLite raises an error in that case.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column except _id has a constraint, so every other column can hold NULL, which
        // matches the null checks in bindValues and readEntity. Because _id is INTEGER PRIMARY KEY
        // it aliases the SQLite rowid, so inserting NULL there lets SQLite pick the key.
        db.execSQL("CREATE TABLE " + constraint + "'MOMENTS_FAVOUR' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'NEWS_STATE' INTEGER," + // 1: newsState
                "'STATE' INTEGER," + // 2: state
                "'FAVOUR_ID' TEXT," + // 3: favourId
                "'MOMENTS_ID' TEXT," + // 4: momentsId
                "'UIN' INTEGER," + // 5: uin
                "'MICROSTAMP' INTEGER," + // 6: microstamp
                "'IDX' INTEGER," + // 7: idx
                "'MOMENTS_FAVOUR_ITEM' BLOB," + // 8: momentsFavourItem
                "'PIC_ITEM' BLOB," + // 9: picItem
                "'EXT_INT1' INTEGER," + // 10: extInt1
                "'EXT_INT2' INTEGER," + // 11: extInt2
                "'EXT_INT3' INTEGER," + // 12: extInt3
                "'EXT_STRING1' TEXT," + // 13: extString1
                "'EXT_STRING2' TEXT," + // 14: extString2
                "'EXT_STRING3' TEXT," + // 15: extString3
                "'EXT_DATA1' BLOB," + // 16: extData1
                "'EXT_DATA2' BLOB);"); // 17: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error instead
        // of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MOMENTS_FAVOUR'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MomentsFavour entity) {
        // Clearing first resets every parameter to NULL, so a field skipped below because it is
        // null is written as NULL instead of keeping the value bound for a previous entity on this
        // reused statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameters are 1-based while Property ordinals start at 0, so each field binds at
            // ordinal plus one; a null id leaves parameter 1 NULL, and SQLite then assigns a new
            // rowid on insert.
            stmt.bindLong(1, id);
        }
 
        Integer newsState = entity.getNewsState();
        if (newsState != null) {
            // The Integer is widened to long for bindLong, and SQLite INTEGER stores it without
            // loss.
            stmt.bindLong(2, newsState);
        }
 
        Integer state = entity.getState();
        if (state != null) {
            stmt.bindLong(3, state);
        }
 
        String favourId = entity.getFavourId();
        if (favourId != null) {
            stmt.bindString(4, favourId);
        }
 
        String momentsId = entity.getMomentsId();
        if (momentsId != null) {
            // momentsId has ordinal 4, so it binds to parameter 5, matching MOMENTS_ID as the
            // fifth column in createTable.
            stmt.bindString(5, momentsId);
        }
 
        Integer uin = entity.getUin();
        if (uin != null) {
            stmt.bindLong(6, uin);
        }
 
        Long microstamp = entity.getMicrostamp();
        if (microstamp != null) {
            stmt.bindLong(7, microstamp);
        }
 
        Long idx = entity.getIdx();
        if (idx != null) {
            stmt.bindLong(8, idx);
        }
 
        byte[] momentsFavourItem = entity.getMomentsFavourItem();
        if (momentsFavourItem != null) {
            // An empty array is not null, so it is bound as an empty BLOB rather than NULL.
            stmt.bindBlob(9, momentsFavourItem);
        }
 
        byte[] picItem = entity.getPicItem();
        if (picItem != null) {
            stmt.bindBlob(10, picItem);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(11, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(12, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(13, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(14, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(15, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(16, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(17, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            // extData2 is the last of eighteen parameters; the insert statement lists columns in
            // Properties order, so these indexes line up only while that order holds.
            stmt.bindBlob(18, extData2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, so a row's identity can be checked without building
        // the whole entity; a NULL _id gives null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MomentsFavour readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because getLong and getInt would turn NULL into
        // 0, losing the difference between absent and zero. Values go to the constructor in column
        // order 0 to 17. The offset lets the same mapping read these columns when they start later
        // in a wider cursor: at offset 3, id comes from column 3 and extData2 from column 20.
        MomentsFavour entity = new MomentsFavour( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // newsState
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // state
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // favourId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // momentsId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // uin
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // microstamp
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // idx
            cursor.isNull(offset + 8) ? null : cursor.getBlob(offset + 8), // momentsFavourItem
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9), // picItem
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // extInt1
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // extInt2
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // extInt3
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // extString1
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // extString2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // extString3
            cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16), // extData1
            cursor.isNull(offset + 17) ? null : cursor.getBlob(offset + 17) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MomentsFavour entity, int offset) {
        // Refills an existing entity in place, field by field, with the same NULL handling and
        // column positions as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setNewsState(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setState(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setFavourId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMomentsId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUin(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setMicrostamp(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setIdx(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setMomentsFavourItem(cursor.isNull(offset + 8) ? null : cursor.getBlob(offset + 8));
        entity.setPicItem(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
        entity.setExtInt1(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setExtInt2(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setExtInt3(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setExtString1(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExtString2(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExtString3(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExtData1(cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16));
        entity.setExtData2(cursor.isNull(offset + 17) ? null : cursor.getBlob(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MomentsFavour entity, long rowId) {
        // rowId is the value SQLite reports for the inserted row. Because _id is declared INTEGER
        // PRIMARY KEY, it equals the stored _id, so the entity now carries the key that later
        // updates and deletes use.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MomentsFavour entity) {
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
        // Returning true lets AbstractDao update and refresh existing rows of this table in place.
        return true;
    }
    
}
