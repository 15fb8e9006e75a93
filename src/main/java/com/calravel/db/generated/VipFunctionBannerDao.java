/*
 * Maps VipFunctionBanner entities to and from the VIP_FUNCTION_BANNER SQLite table through
 * greenDAO's AbstractDao, keyed by a Long id. The static createTable and dropTable manage the
 * schema. The overridden hooks are called by the base class: bindValues fills insert and update
 * statements, readEntity and readKey turn cursor rows back into objects, and updateKeyAfterInsert
 * copies the new row id into the entity. The column order in Properties, the CREATE TABLE text,
 * the bind indexes and the cursor offsets must all agree, because each column's position is its
 * Property ordinal.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "VIP_FUNCTION_BANNER".
*/
public class VipFunctionBannerDao extends AbstractDao<VipFunctionBanner, Long> {

    /**
     * The SQL strings below repeat this name literally, so renaming the table means changing them
     * as well.
     */
    public static final String TABLENAME = "VIP_FUNCTION_BANNER";

    /**
     * Properties of entity VipFunctionBanner.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column '_id'. Each Property's ordinal is its column index
         * in a result row and one less than its statement bind index.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Byte array properties are stored as BLOB columns and are read back as raw bytes.
         */
        public final static Property BuyVipBannerItem = new Property(1, byte[].class, "buyVipBannerItem", false, "BUY_VIP_BANNER_ITEM");
        public final static Property ExtInt1 = new Property(2, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(3, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(4, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(5, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(6, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(7, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(8, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(9, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public VipFunctionBannerDao(DaoConfig config) {
        super(config);
    }
    
    public VipFunctionBannerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // '_id' is INTEGER PRIMARY KEY, which in SQLite aliases the rowid. An insert with no id
        // bound lets SQLite assign one, and updateKeyAfterInsert then stores it on the entity.
        db.execSQL("CREATE TABLE " + constraint + "'VIP_FUNCTION_BANNER' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'BUY_VIP_BANNER_ITEM' BLOB," + // 1: buyVipBannerItem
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
        // Without ifExists, dropping a table that does not exist makes execSQL throw. The name is
        // quoted the same way as in createTable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'VIP_FUNCTION_BANNER'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, VipFunctionBanner entity) {
        // A compiled statement can be reused across entities, so earlier bindings are cleared
        // first. Any field that is null below is then left unbound and is written as SQL NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based, one more than the Property ordinal: id (ordinal 0) goes to
            // parameter 1, and extData2 (ordinal 9) goes to parameter 10.
            stmt.bindLong(1, id);
        }
 
        byte[] buyVipBannerItem = entity.getBuyVipBannerItem();
        if (buyVipBannerItem != null) {
            stmt.bindBlob(2, buyVipBannerItem);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            // Integer fields are widened to long for bindLong, and readEntity narrows them back
            // with getInt.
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
        // offset is where this entity's columns start in the row, so with offset 3 the id is read
        // from column 3 and extData2 from column 12. A NULL id gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public VipFunctionBanner readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first because the typed getters may turn NULL into 0
        // or an empty value, and the boxed fields should stay null. Arguments follow column order
        // and must match the entity constructor's parameter order.
        VipFunctionBanner entity = new VipFunctionBanner( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // buyVipBannerItem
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
    public void readEntity(Cursor cursor, VipFunctionBanner entity, int offset) {
        // Fills an existing entity in place, using the same column-to-field mapping as the
        // constructor form. It overwrites every field, including the id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBuyVipBannerItem(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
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
    protected Long updateKeyAfterInsert(VipFunctionBanner entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because _id aliases the rowid, it
        // equals the stored key, and setting it on the entity lets later updates and deletes find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VipFunctionBanner entity) {
        // A null entity yields a null key rather than an exception. A non-null entity whose id was
        // never set also yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run update statements against existing rows of this
        // table.
        return true;
    }
    
}
