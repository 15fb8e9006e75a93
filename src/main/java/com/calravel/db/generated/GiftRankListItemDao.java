/*
 * Maps GiftRankListItem entities to rows of the GIFT_RANK_LIST_ITEM SQLite table for greenDAO's
 * AbstractDao, keyed by the Long _id column. Properties fixes each field's column ordinal and
 * name. createTable declares the columns in that same order, bindValues writes an entity into a
 * statement at parameter index ordinal + 1, and the two readEntity methods read a cursor row back
 * from offset + ordinal. All four must agree on the ordering, so adding or moving a column means
 * changing every one of them together. After an insert, updateKeyAfterInsert copies the new row id
 * back into the entity.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GIFT_RANK_LIST_ITEM".
*/
public class GiftRankListItemDao extends AbstractDao<GiftRankListItem, Long> {

    /**
     * createTable and dropTable repeat this name as a literal rather than using the constant, so
     * renaming the table means changing all three.
     */
    public static final String TABLENAME = "GIFT_RANK_LIST_ITEM";

    /**
     * Properties of entity GiftRankListItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal, used by bindValues as ordinal + 1 and by
         * readEntity as offset + ordinal. Id is the only property whose primary-key flag is true,
         * and it maps to the Android-style _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * byte[] properties are stored as BLOB columns and bound with bindBlob, with no conversion
         * of the bytes.
         */
        public final static Property SimpleUsrInfo = new Property(1, byte[].class, "simpleUsrInfo", false, "SIMPLE_USR_INFO");
        public final static Property Rankid = new Property(2, String.class, "rankid", false, "RANKID");
        public final static Property Wording = new Property(3, String.class, "wording", false, "WORDING");
        /**
         * Integer properties become INTEGER columns. bindValues widens them to long for bindLong,
         * and readEntity narrows them back with getInt.
         */
        public final static Property Mask = new Property(4, Integer.class, "mask", false, "MASK");
        public final static Property Idx = new Property(5, Integer.class, "idx", false, "IDX");
        public final static Property RankListType = new Property(6, Integer.class, "rankListType", false, "RANK_LIST_TYPE");
        /**
         * The ext columns have no meaning inside this DAO; they are stored and read like any other
         * column of their type.
         */
        public final static Property ExtInt1 = new Property(7, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(8, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(9, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(10, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(11, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(12, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(13, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(14, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public GiftRankListItemDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Both constructors only pass their arguments through to AbstractDao; this one also hands over
     * the owning DaoSession.
     */
    public GiftRankListItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // For example, with ifNotExists true the SQL starts "CREATE TABLE IF NOT EXISTS
        // 'GIFT_RANK_LIST_ITEM' (", so running it against a database that already has the table
        // raises no error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so inserting a row
        // with a NULL id gets a new id assigned. The column order here must match the Properties
        // ordinals.
        db.execSQL("CREATE TABLE " + constraint + "'GIFT_RANK_LIST_ITEM' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'SIMPLE_USR_INFO' BLOB," + // 1: simpleUsrInfo
                "'RANKID' TEXT," + // 2: rankid
                "'WORDING' TEXT," + // 3: wording
                "'MASK' INTEGER," + // 4: mask
                "'IDX' INTEGER," + // 5: idx
                "'RANK_LIST_TYPE' INTEGER," + // 6: rankListType
                "'EXT_INT1' INTEGER," + // 7: extInt1
                "'EXT_INT2' INTEGER," + // 8: extInt2
                "'EXT_INT3' INTEGER," + // 9: extInt3
                "'EXT_STRING1' TEXT," + // 10: extString1
                "'EXT_STRING2' TEXT," + // 11: extString2
                "'EXT_STRING3' TEXT," + // 12: extString3
                "'EXT_DATA1' BLOB," + // 13: extData1
                "'EXT_DATA2' BLOB);"); // 14: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GIFT_RANK_LIST_ITEM'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, GiftRankListItem entity) {
        // Clears values left from a previous entity so that every null field below stays unbound,
        // which SQLite treats as NULL. Without this, a reused statement could carry over an
        // earlier entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // SQLite parameters are 1-based, so ordinal 0 binds at index 1. A null id leaves _id
            // NULL, so SQLite picks the row id.
            stmt.bindLong(1, id);
        }
 
        byte[] simpleUsrInfo = entity.getSimpleUsrInfo();
        if (simpleUsrInfo != null) {
            stmt.bindBlob(2, simpleUsrInfo);
        }
 
        String rankid = entity.getRankid();
        if (rankid != null) {
            stmt.bindString(3, rankid);
        }
 
        String wording = entity.getWording();
        if (wording != null) {
            stmt.bindString(4, wording);
        }
 
        Integer mask = entity.getMask();
        if (mask != null) {
            // Each Integer field is widened to long here because SQLiteStatement has no int
            // binding.
            stmt.bindLong(5, mask);
        }
 
        Integer idx = entity.getIdx();
        if (idx != null) {
            stmt.bindLong(6, idx);
        }
 
        Integer rankListType = entity.getRankListType();
        if (rankListType != null) {
            stmt.bindLong(7, rankListType);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(8, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(9, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(10, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(11, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(12, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(13, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(14, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(15, extData2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset + 0, and returns null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GiftRankListItem readEntity(Cursor cursor, int offset) {
        // Every column is read at offset + ordinal, so with offset 0 wording comes from column 3.
        // A nonzero offset skips the columns of other tables that come first in a joined row. A
        // NULL column becomes null rather than 0 or an empty value.
        GiftRankListItem entity = new GiftRankListItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // simpleUsrInfo
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // rankid
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // wording
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // mask
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // idx
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // rankListType
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // extInt1
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // extInt2
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // extInt3
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // extString1
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // extString2
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // extString3
            cursor.isNull(offset + 13) ? null : cursor.getBlob(offset + 13), // extData1
            cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GiftRankListItem entity, int offset) {
        // Overwrites every field of the given entity, including setting it back to null where the
        // column is NULL, instead of building a new object.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSimpleUsrInfo(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setRankid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWording(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMask(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setIdx(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setRankListType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setExtInt1(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setExtInt2(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setExtInt3(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setExtString1(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtString2(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExtString3(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExtData1(cursor.isNull(offset + 13) ? null : cursor.getBlob(offset + 13));
        entity.setExtData2(cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GiftRankListItem entity, long rowId) {
        // The rowId from the insert becomes the entity's id, so the object and its row share a
        // key, and AbstractDao gets the same value back as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GiftRankListItem entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    protected boolean isEntityUpdateable() {
        // Reports to AbstractDao that entities of this type can be updated, which fits the setId
        // calls in updateKeyAfterInsert and readEntity.
        return true;
    }
    
}
