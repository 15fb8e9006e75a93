/*
 * Maps MomentsComment objects to rows of the MOMENTS_COMMENT SQLite table through greenDAO's
 * AbstractDao, keyed by a Long kept in the _id column. The Properties list, the CREATE TABLE
 * statement, bindValues and both readEntity methods all use the same eighteen-column order.
 * Ordinal n is therefore column n in the table, bind index n + 1 in a statement and cursor column
 * offset + n when reading. The static createTable and dropTable manage the schema. The base class
 * calls the overrides to write an entity on insert or update, to read it back from a query and to
 * store the generated key after an insert.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class MomentsCommentDao extends AbstractDao<MomentsComment, Long> {

    /**
     * Table name as it appears in createTable and dropTable, which write it out literally instead
     * of reading this constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "MOMENTS_COMMENT";

    /**
     * Properties of entity MomentsComment.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument of each Property is its column ordinal and must match its position in
         * createTable, bindValues and readEntity. Only Id passes true as the primary-key flag, and
         * it maps to the _id column instead of an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Commentid = new Property(1, String.class, "commentid", false, "COMMENTID");
        public final static Property NewsState = new Property(2, Integer.class, "newsState", false, "NEWS_STATE");
        public final static Property State = new Property(3, Integer.class, "state", false, "STATE");
        public final static Property MomentsId = new Property(4, String.class, "momentsId", false, "MOMENTS_ID");
        public final static Property Microstamp = new Property(5, Long.class, "microstamp", false, "MICROSTAMP");
        public final static Property Idx = new Property(6, Long.class, "idx", false, "IDX");
        public final static Property Uin = new Property(7, Integer.class, "uin", false, "UIN");
        /**
         * Byte-array properties go to BLOB columns and are bound and read back as raw bytes, with
         * no interpretation here.
         */
        public final static Property MomentsCommentItem = new Property(8, byte[].class, "momentsCommentItem", false, "MOMENTS_COMMENT_ITEM");
        public final static Property PicItem = new Property(9, byte[].class, "picItem", false, "PIC_ITEM");
        public final static Property ExtInt1 = new Property(10, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(11, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(12, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(13, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(14, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(15, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(16, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(17, byte[].class, "extData2", false, "EXT_DATA2");
    }


    /**
     * The two constructors differ only in whether a DaoSession is handed to the base class.
     */
    public MomentsCommentDao(DaoConfig config) {
        super(config);
    }

    public MomentsCommentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS 'MOMENTS_COMMENT'
        // (...), so a second call on an existing table does nothing. With false, that second call
        // fails in SQLite.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column types follow the Java property types: Long and Integer become INTEGER, String
        // becomes TEXT and byte[] becomes BLOB. Declaring _id as INTEGER PRIMARY KEY makes it
        // SQLite's rowid alias, which is why the rowId from an insert can serve as the key.
        db.execSQL("CREATE TABLE " + constraint + "'MOMENTS_COMMENT' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'COMMENTID' TEXT," + // 1: commentid
                "'NEWS_STATE' INTEGER," + // 2: newsState
                "'STATE' INTEGER," + // 3: state
                "'MOMENTS_ID' TEXT," + // 4: momentsId
                "'MICROSTAMP' INTEGER," + // 5: microstamp
                "'IDX' INTEGER," + // 6: idx
                "'UIN' INTEGER," + // 7: uin
                "'MOMENTS_COMMENT_ITEM' BLOB," + // 8: momentsCommentItem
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

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL throw; with true
        // it is a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MOMENTS_COMMENT'";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, MomentsComment entity) {
        // Clearing first matters because the statement is reused. A field that is null on this
        // entity is simply not bound below, and after clearBindings an unbound parameter is NULL
        // instead of the value left over from the previous entity.
        stmt.clearBindings();

        // Bind indexes are 1-based, so property ordinal n goes to parameter n + 1. A null id
        // leaves parameter 1 NULL, which for an INTEGER PRIMARY KEY lets SQLite assign the next
        // rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String commentid = entity.getCommentid();
        if (commentid != null) {
            stmt.bindString(2, commentid);
        }

        Integer newsState = entity.getNewsState();
        if (newsState != null) {
            // Integer values are unboxed and widened to long for bindLong; readEntity narrows them
            // back with getInt.
            stmt.bindLong(3, newsState);
        }

        Integer state = entity.getState();
        if (state != null) {
            stmt.bindLong(4, state);
        }

        String momentsId = entity.getMomentsId();
        if (momentsId != null) {
            stmt.bindString(5, momentsId);
        }

        Long microstamp = entity.getMicrostamp();
        if (microstamp != null) {
            stmt.bindLong(6, microstamp);
        }

        Long idx = entity.getIdx();
        if (idx != null) {
            stmt.bindLong(7, idx);
        }

        Integer uin = entity.getUin();
        if (uin != null) {
            stmt.bindLong(8, uin);
        }

        byte[] momentsCommentItem = entity.getMomentsCommentItem();
        if (momentsCommentItem != null) {
            stmt.bindBlob(9, momentsCommentItem);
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
            stmt.bindBlob(18, extData2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset, without building an entity; a NULL _id yields null
        // instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MomentsComment readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so the same code reads
        // rows where other columns come first: with offset 3, id comes from column 3 and extData2
        // from column 20. Each column is tested with isNull first because getLong and getInt
        // return 0 for NULL, which would turn a missing value into a real zero.
        MomentsComment entity = new MomentsComment( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // commentid
                cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // newsState
                cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // state
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // momentsId
                cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), // microstamp
                cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // idx
                cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // uin
                cursor.isNull(offset + 8) ? null : cursor.getBlob(offset + 8), // momentsCommentItem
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

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, MomentsComment entity, int offset) {
        // Fills an existing object in the same column order as the other readEntity and overwrites
        // every field, setting it to null wherever the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCommentid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNewsState(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setState(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setMomentsId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMicrostamp(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setIdx(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setUin(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMomentsCommentItem(cursor.isNull(offset + 8) ? null : cursor.getBlob(offset + 8));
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

    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(MomentsComment entity, long rowId) {
        // Copies the new rowid into the entity so the object carries its key after the insert; as
        // _id is the rowid alias, the two values are the same.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(MomentsComment entity) {
        // A null entity gives null instead of throwing. Otherwise the result is whatever getId
        // holds, which stays null until an id is set or filled in by updateKeyAfterInsert.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be changed in place,
        // as readEntity(cursor, entity, offset) and updateKeyAfterInsert do.
        return true;
    }

}
