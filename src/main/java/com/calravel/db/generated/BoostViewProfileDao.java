/*
 * Maps BoostViewProfile to the BOOST_VIEW_PROFILE table with greenDAO, keyed by a Long _id. Column
 * order is shared by four places: the Properties ordinals, CREATE TABLE, bindValues and
 * readEntity. bindValues uses the ordinal plus 1, and readEntity uses the cursor offset plus the
 * ordinal. Adding or moving a column means changing all four together. A null field is left
 * unbound and stored as SQL NULL, and reading turns NULL back into null. The entity's type and its
 * parsed user-info cache are never stored.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "BOOST_VIEW_PROFILE".
*/
public class BoostViewProfileDao extends AbstractDao<BoostViewProfile, Long> {

    public static final String TABLENAME = "BOOST_VIEW_PROFILE";

    /**
     * Properties of entity BoostViewProfile.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, field name, primary-key flag and column
         * name. Id is the only primary key and maps to _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        /**
         * The column is named INDEX, an SQL keyword. The single quotes around every name in CREATE
         * TABLE let it be used as a column.
         */
        public final static Property Index = new Property(2, Integer.class, "index", false, "INDEX");
        public final static Property SortId = new Property(3, Integer.class, "sortId", false, "SORT_ID");
        public final static Property IsOperation = new Property(4, Boolean.class, "isOperation", false, "IS_OPERATION");
        public final static Property UsrInfo = new Property(5, byte[].class, "usrInfo", false, "USR_INFO");
        public final static Property Distance = new Property(6, Integer.class, "distance", false, "DISTANCE");
        public final static Property ExtInt1 = new Property(7, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(8, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(9, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(10, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(11, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(12, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(13, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(14, byte[].class, "extData2", false, "EXT_DATA2");
    }


    /**
     * Builds the DAO without a session.
     */
    public BoostViewProfileDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO inside a DaoSession; sessions create DAOs this way.
     */
    public BoostViewProfileDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id INTEGER PRIMARY KEY makes _id the SQLite rowid. Inserting with no id lets SQLite
        // pick one, and updateKeyAfterInsert copies it back.
        db.execSQL("CREATE TABLE " + constraint + "'BOOST_VIEW_PROFILE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'INDEX' INTEGER," + // 2: index
                "'SORT_ID' INTEGER," + // 3: sortId
                "'IS_OPERATION' INTEGER," + // 4: isOperation
                "'USR_INFO' BLOB," + // 5: usrInfo
                "'DISTANCE' INTEGER," + // 6: distance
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
        // Uses IF EXISTS only when asked. Without it, dropping a missing table raises an SQL
        // error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'BOOST_VIEW_PROFILE'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, BoostViewProfile entity) {
        // Resets every parameter to NULL first. Otherwise, on a reused statement, a field skipped
        // below would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null id is left unbound, so on insert SQLite assigns a new rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        Integer index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(3, index);
        }
 
        Integer sortId = entity.getSortId();
        if (sortId != null) {
            stmt.bindLong(4, sortId);
        }
 
        Boolean isOperation = entity.getIsOperation();
        if (isOperation != null) {
            // SQLite has no boolean type, so the flag is stored as 1 or 0, and readEntity maps any
            // non-zero value back to true.
            stmt.bindLong(5, isOperation ? 1l: 0l);
        }
 
        // Only the raw bytes are persisted. setUsrInfo_o serializes into this field, so a change
        // made through the parsed object is saved.
        byte[] usrInfo = entity.getUsrInfo();
        if (usrInfo != null) {
            stmt.bindBlob(6, usrInfo);
        }
 
        Integer distance = entity.getDistance();
        if (distance != null) {
            stmt.bindLong(7, distance);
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
            // Bind index 15 is ordinal 14 plus 1, because statement parameters are 1-based.
            stmt.bindBlob(15, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block. The offset allows reading from a
        // cursor where these columns start later.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BoostViewProfile readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal. For example, with offset 0 the uin comes
        // from column 1 and distance from column 6. A NULL column becomes null.
        BoostViewProfile entity = new BoostViewProfile( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // index
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // sortId
            cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0, // isOperation
            cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5), // usrInfo
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // distance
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
    public void readEntity(Cursor cursor, BoostViewProfile entity, int offset) {
        // Refreshes an existing entity in place. Going through setUsrInfo also clears the parsed
        // cache, so the new bytes are parsed on next access.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIndex(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setSortId(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setIsOperation(cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0);
        entity.setUsrInfo(cursor.isNull(offset + 5) ? null : cursor.getBlob(offset + 5));
        entity.setDistance(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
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
    protected Long updateKeyAfterInsert(BoostViewProfile entity, long rowId) {
        // Stores the rowid SQLite assigned, so the same object can later be updated or deleted by
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BoostViewProfile entity) {
        // A null entity has a null key, as does one that has not yet been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells greenDAO that entities of this type may be updated after they are
        // inserted.
        return true;
    }
    
}
