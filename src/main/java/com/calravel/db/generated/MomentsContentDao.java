/*
 * Maps MomentsContent objects to rows of the SQLite table MOMENTS_CONTENT through greenDAO's
 * AbstractDao, with a nullable Long `_id` as the key. createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared insert or update statement. readKey and both
 * readEntity variants turn a cursor row back into a key or an entity, and updateKeyAfterInsert
 * copies the new row id into the entity. All of these share one fixed column order: a property's
 * ordinal is its column position in CREATE TABLE and its cursor offset, and ordinal plus one is
 * its bind index, so a column added or moved must change in every place at once.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MOMENTS_CONTENT".
*/
public class MomentsContentDao extends AbstractDao<MomentsContent, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out rather than using this
     * constant, so renaming the table means editing those strings too.
     */
    public static final String TABLENAME = "MOMENTS_CONTENT";

    /**
     * Properties of entity MomentsContent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, property name, primary-key flag and column
         * name; Id is the only key and maps to the column `_id`. For example, ExtData3 has ordinal
         * 20, so it binds at index 21 and is read from cursor offset + 20.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ImageLocalPath = new Property(1, String.class, "imageLocalPath", false, "IMAGE_LOCAL_PATH");
        public final static Property MomentsId = new Property(2, String.class, "momentsId", false, "MOMENTS_ID");
        public final static Property Uin = new Property(3, String.class, "uin", false, "UIN");
        public final static Property State = new Property(4, Integer.class, "state", false, "STATE");
        public final static Property Createstamp = new Property(5, Integer.class, "createstamp", false, "CREATESTAMP");
        public final static Property Publishstamp = new Property(6, Long.class, "publishstamp", false, "PUBLISHSTAMP");
        public final static Property Idx = new Property(7, Long.class, "idx", false, "IDX");
        public final static Property IndexTabNearby = new Property(8, Long.class, "indexTabNearby", false, "INDEX_TAB_NEARBY");
        public final static Property IndexTabHot = new Property(9, Long.class, "indexTabHot", false, "INDEX_TAB_HOT");
        public final static Property IndexTabLike = new Property(10, Long.class, "indexTabLike", false, "INDEX_TAB_LIKE");
        /**
         * Properties typed byte[] are stored as BLOB columns, bound with bindBlob and read back
         * with getBlob.
         */
        public final static Property SyncMomentsItem = new Property(11, byte[].class, "syncMomentsItem", false, "SYNC_MOMENTS_ITEM");
        public final static Property ExtInt1 = new Property(12, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(13, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(14, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(15, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(16, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(17, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(18, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(19, byte[].class, "extData2", false, "EXT_DATA2");
        public final static Property ExtData3 = new Property(20, byte[].class, "extData3", false, "EXT_DATA3");
    }


    /**
     * Builds the DAO from its table configuration alone, with no session attached.
     */
    public MomentsContentDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the session to AbstractDao.
     */
    public MomentsContentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement begins "CREATE TABLE IF NOT EXISTS 'MOMENTS_CONTENT'
        // (", so running it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // `_id INTEGER PRIMARY KEY` makes the id an alias of SQLite's rowid, so an insert that
        // leaves it NULL gets a fresh id from SQLite. No other column has a constraint, so every
        // one of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "'MOMENTS_CONTENT' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'IMAGE_LOCAL_PATH' TEXT," + // 1: imageLocalPath
                "'MOMENTS_ID' TEXT," + // 2: momentsId
                "'UIN' TEXT," + // 3: uin
                "'STATE' INTEGER," + // 4: state
                "'CREATESTAMP' INTEGER," + // 5: createstamp
                "'PUBLISHSTAMP' INTEGER," + // 6: publishstamp
                "'IDX' INTEGER," + // 7: idx
                "'INDEX_TAB_NEARBY' INTEGER," + // 8: indexTabNearby
                "'INDEX_TAB_HOT' INTEGER," + // 9: indexTabHot
                "'INDEX_TAB_LIKE' INTEGER," + // 10: indexTabLike
                "'SYNC_MOMENTS_ITEM' BLOB," + // 11: syncMomentsItem
                "'EXT_INT1' INTEGER," + // 12: extInt1
                "'EXT_INT2' INTEGER," + // 13: extInt2
                "'EXT_INT3' INTEGER," + // 14: extInt3
                "'EXT_STRING1' TEXT," + // 15: extString1
                "'EXT_STRING2' TEXT," + // 16: extString2
                "'EXT_STRING3' TEXT," + // 17: extString3
                "'EXT_DATA1' BLOB," + // 18: extData1
                "'EXT_DATA2' BLOB," + // 19: extData2
                "'EXT_DATA3' BLOB);"); // 20: extData3
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MOMENTS_CONTENT'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MomentsContent entity) {
        // Null fields below are skipped rather than bound, so without this reset a reused
        // statement would keep the previous entity's value in those slots instead of writing NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound, which inserts NULL, and SQLite then assigns the
        // rowid that updateKeyAfterInsert copies back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String imageLocalPath = entity.getImageLocalPath();
        if (imageLocalPath != null) {
            stmt.bindString(2, imageLocalPath);
        }
 
        String momentsId = entity.getMomentsId();
        if (momentsId != null) {
            stmt.bindString(3, momentsId);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(4, uin);
        }
 
        // Integer fields are unboxed and widened to long, because SQLiteStatement binds all
        // integer types through bindLong.
        Integer state = entity.getState();
        if (state != null) {
            stmt.bindLong(5, state);
        }
 
        Integer createstamp = entity.getCreatestamp();
        if (createstamp != null) {
            stmt.bindLong(6, createstamp);
        }
 
        Long publishstamp = entity.getPublishstamp();
        if (publishstamp != null) {
            stmt.bindLong(7, publishstamp);
        }
 
        Long idx = entity.getIdx();
        if (idx != null) {
            stmt.bindLong(8, idx);
        }
 
        Long indexTabNearby = entity.getIndexTabNearby();
        if (indexTabNearby != null) {
            stmt.bindLong(9, indexTabNearby);
        }
 
        Long indexTabHot = entity.getIndexTabHot();
        if (indexTabHot != null) {
            stmt.bindLong(10, indexTabHot);
        }
 
        Long indexTabLike = entity.getIndexTabLike();
        if (indexTabLike != null) {
            stmt.bindLong(11, indexTabLike);
        }
 
        // The byte array is bound exactly as the entity holds it; this class does not look inside
        // it.
        byte[] syncMomentsItem = entity.getSyncMomentsItem();
        if (syncMomentsItem != null) {
            stmt.bindBlob(12, syncMomentsItem);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(13, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(14, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(15, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(16, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(17, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(18, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(19, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(20, extData2);
        }
 
        // Parameter 21 is the last one, matching the 21 columns; every index here is the property
        // ordinal plus one.
        byte[] extData3 = entity.getExtData3();
        if (extData3 != null) {
            stmt.bindBlob(21, extData3);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start, so the same code works
        // when they follow other columns in a joined row; the key is column offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MomentsContent readEntity(Cursor cursor, int offset) {
        // Each column is read with the getter that matches the property type and passed
        // positionally in ordinal order. isNull is checked first so a NULL column becomes null
        // instead of the 0 that getInt or getLong would return.
        MomentsContent entity = new MomentsContent(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // imageLocalPath
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // momentsId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // uin
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // state
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // createstamp
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // publishstamp
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // idx
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // indexTabNearby
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // indexTabHot
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // indexTabLike
            cursor.isNull(offset + 11) ? null : cursor.getBlob(offset + 11), // syncMomentsItem
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // extInt1
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // extInt2
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // extInt3
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // extString1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // extString2
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // extString3
            cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18), // extData1
            cursor.isNull(offset + 19) ? null : cursor.getBlob(offset + 19), // extData2
            cursor.isNull(offset + 20) ? null : cursor.getBlob(offset + 20) // extData3
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MomentsContent entity, int offset) {
        // Overwrites every field of the given entity in place, including setting fields to null
        // where the column is NULL, so no value from before the read survives.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setImageLocalPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMomentsId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setState(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCreatestamp(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setPublishstamp(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setIdx(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setIndexTabNearby(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setIndexTabHot(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setIndexTabLike(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setSyncMomentsItem(cursor.isNull(offset + 11) ? null : cursor.getBlob(offset + 11));
        entity.setExtInt1(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setExtInt2(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setExtInt3(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setExtString1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExtString2(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExtString3(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setExtData1(cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18));
        entity.setExtData2(cursor.isNull(offset + 19) ? null : cursor.getBlob(offset + 19));
        entity.setExtData3(cursor.isNull(offset + 20) ? null : cursor.getBlob(offset + 20));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(MomentsContent entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it makes the entity's key match its
        // row, so later updates and deletes by key hit the right row. It is also returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MomentsContent entity) {
        // A null entity yields a null key rather than an exception; a non-null entity that has not
        // been inserted yet also returns null here.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true marks MomentsContent rows as updatable in place, which lets AbstractDao's
        // update and refresh paths accept them.
        return true;
    }
    
}
