/*
 * Maps PurchaseMd5 entities to and from rows of the PMD5 SQLite table through greenDAO's
 * AbstractDao. The same eleven columns are described four times and must stay in step: the
 * Properties ordinals, the CREATE TABLE column order, the 1-based bind positions in bindValues and
 * the 0-based cursor offsets in readEntity. createTable and dropTable are static and take a raw
 * SQLiteDatabase, so they can run before any DAO instance is built. Writes go through bindValues,
 * then updateKeyAfterInsert copies the new row id into the entity; reads go through readKey and
 * readEntity.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table PMD5.
*/
public class PurchaseMd5Dao extends AbstractDao<PurchaseMd5, Long> {

    public static final String TABLENAME = "PMD5";

    /**
     * Properties of entity PurchaseMd5.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only property flagged as primary key; its ordinal 0 matches cursor offset+0
         * and bind position 1, and the same offset-by-one holds for every other property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Md5 = new Property(1, String.class, "md5", false, "MD5");
        public final static Property Status = new Property(2, Integer.class, "status", false, "STATUS");
        public final static Property ExtInt1 = new Property(3, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(4, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(5, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(6, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(7, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(8, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(9, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(10, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public PurchaseMd5Dao(DaoConfig config) {
        super(config);
    }
    
    public PurchaseMd5Dao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS 'PMD5' (...);
        // with false, a second call on a database that already has the table fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid, so an insert that leaves
        // id unbound gets a generated key, which updateKeyAfterInsert then stores.
        db.execSQL("CREATE TABLE " + constraint + "'PMD5' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'MD5' TEXT," + // 1: md5
                "'STATUS' INTEGER," + // 2: status
                "'EXT_INT1' INTEGER," + // 3: extInt1
                "'EXT_INT2' INTEGER," + // 4: extInt2
                "'EXT_INT3' INTEGER," + // 5: extInt3
                "'EXT_STRING1' TEXT," + // 6: extString1
                "'EXT_STRING2' TEXT," + // 7: extString2
                "'EXT_STRING3' TEXT," + // 8: extString3
                "'EXT_DATA1' BLOB," + // 9: extData1
                "'EXT_DATA2' BLOB);"); // 10: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // For example, ifExists true gives DROP TABLE IF EXISTS 'PMD5', which does not fail when
        // the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PMD5'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, PurchaseMd5 entity) {
        // The statement is reused across entities and null fields are skipped rather than bound,
        // so without clearing, a null field would keep the previous entity's value; cleared
        // parameters are sent as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves position 1 as NULL, letting SQLite assign the key on insert.
            stmt.bindLong(1, id);
        }
 
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(2, md5);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            // Integer values are unboxed and widened to long, since SQLiteStatement only has
            // bindLong for integer columns.
            stmt.bindLong(3, status);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(4, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(5, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(6, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(7, extString1);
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
            // byte arrays go to the BLOB columns at positions 10 and 11.
            stmt.bindBlob(10, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(11, extData2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; a NULL _id yields null
        // rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PurchaseMd5 readEntity(Cursor cursor, int offset) {
        // Arguments follow column order 0 to 10; each column is tested with isNull first so SQL
        // NULL stays Java null instead of a primitive read.
        PurchaseMd5 entity = new PurchaseMd5(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // md5
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // status
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // extInt1
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // extInt2
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // extInt3
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // extString1
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // extString2
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // extString3
            cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9), // extData1
            cursor.isNull(offset + 10) ? null : cursor.getBlob(offset + 10) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PurchaseMd5 entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offsets and null
        // handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMd5(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setExtInt1(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setExtInt2(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setExtInt3(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setExtString1(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtString2(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtString3(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setExtData1(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
        entity.setExtData2(cursor.isNull(offset + 10) ? null : cursor.getBlob(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PurchaseMd5 entity, long rowId) {
        // rowId is the rowid SQLite returned for the insert, which equals _id because of the
        // INTEGER PRIMARY KEY declaration.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PurchaseMd5 entity) {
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
        // Returning true lets AbstractDao issue UPDATE statements for this entity type.
        return true;
    }
    
}
