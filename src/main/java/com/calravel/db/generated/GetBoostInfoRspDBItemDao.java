/*
 * Maps GetBoostInfoRspDBItem objects to rows of the GET_BOOST_INFO_RSP_DBITEM table for the
 * greenDAO AbstractDao base class. The static createTable and dropTable manage the schema on a
 * SQLiteDatabase. The overridden methods bind entity fields into insert and update statements and
 * rebuild entities from cursor rows. Only the raw rsp bytes are stored; the parsed response object
 * kept by the entity is never written, and it is rebuilt from the bytes on demand. Columns,
 * Properties ordinals, bind slots and cursor offsets share one ten-column order, and all four must
 * move together.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "GET_BOOST_INFO_RSP_DBITEM".
*/
public class GetBoostInfoRspDBItemDao extends AbstractDao<GetBoostInfoRspDBItem, Long> {

    /**
     * Must match the literal table name repeated in createTable and dropTable.
     */
    public static final String TABLENAME = "GET_BOOST_INFO_RSP_DBITEM";

    /**
     * Properties of entity GetBoostInfoRspDBItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 9 are the column positions, and readEntity adds each ordinal to the cursor
         * offset. Id is the only property marked as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * RSP holds the serialized response bytes taken from getRsp, never the parsed object.
         */
        public final static Property Rsp = new Property(1, byte[].class, "rsp", false, "RSP");
        public final static Property ExtInt1 = new Property(2, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(3, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(4, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(5, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(6, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(7, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(8, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(9, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public GetBoostInfoRspDBItemDao(DaoConfig config) {
        super(config);
    }
    
    public GetBoostInfoRspDBItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // Adds IF NOT EXISTS when requested, so a second call leaves an existing table untouched
        // instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id INTEGER PRIMARY KEY makes it the SQLite rowid, which SQLite fills in when
        // the insert binds no id.
        db.execSQL("CREATE TABLE " + constraint + "'GET_BOOST_INFO_RSP_DBITEM' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'RSP' BLOB," + // 1: rsp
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
        // Without IF EXISTS, execSQL throws an SQLException when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GET_BOOST_INFO_RSP_DBITEM'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GetBoostInfoRspDBItem entity) {
        // Resets all ten slots to NULL first; a null field is skipped below, so without this a
        // reused statement would keep the previous entity's value in that slot.
        stmt.clearBindings();
 
        // Slot numbers run one above the column ordinals, from slot 1 for id to slot 10 for
        // extData2. Leaving id unbound lets SQLite generate the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        byte[] rsp = entity.getRsp();
        if (rsp != null) {
            stmt.bindBlob(2, rsp);
        }
 
        // extInt1 carries the boost-end flag (0 or 1) when set through setIsBoostEnd, and is
        // stored like any other integer here.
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
        // Reads only the _id column, offset positions into the cursor; for example, offset 5 reads
        // column 5. A NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GetBoostInfoRspDBItem readEntity(Cursor cursor, int offset) {
        // Passing the row through the ten-argument constructor leaves the cached parsed response
        // null, so the first getRsp_o call parses the stored bytes.
        GetBoostInfoRspDBItem entity = new GetBoostInfoRspDBItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // rsp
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
    public void readEntity(Cursor cursor, GetBoostInfoRspDBItem entity, int offset) {
        // Refreshes an existing instance at the same offsets as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // setRsp also clears any cached parsed response, so reloading a row never leaves a stale
        // object beside new bytes.
        entity.setRsp(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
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
    protected Long updateKeyAfterInsert(GetBoostInfoRspDBItem entity, long rowId) {
        // Copies the row id of the insert into the entity so later update and delete calls find
        // the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GetBoostInfoRspDBItem entity) {
        // Null entities and entities without an id both give a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // True allows the base class to run updates and to refill existing instances through the
        // three-argument readEntity.
        return true;
    }
    
}
