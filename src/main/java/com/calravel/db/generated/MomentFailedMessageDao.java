/*
 * Maps MomentFailedMessage objects to rows of the MOMENT_FAILED_MESSAGE SQLite table for the
 * greenDAO AbstractDao base class, which calls these hooks during insert, update, load and key
 * lookup. createTable and dropTable build the schema, whose fifteen columns run in the same order
 * as the Properties ordinals. bindValues writes an entity's fields into a prepared statement at
 * position ordinal plus one, and the two readEntity methods read them back from a cursor at column
 * offset plus ordinal. The long _id column is the key; SQLite fills it in when an entity is
 * inserted without one, and updateKeyAfterInsert copies it back onto the entity. A change to any
 * column has to be made at the same position in the schema, Properties, bindValues and both
 * readers.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "MOMENT_FAILED_MESSAGE".
*/
public class MomentFailedMessageDao extends AbstractDao<MomentFailedMessage, Long> {

    /**
     * Holds the same table name as the literal in createTable and dropTable, which repeat the name
     * rather than use this constant.
     */
    public static final String TABLENAME = "MOMENT_FAILED_MESSAGE";

    /**
     * Properties of entity MomentFailedMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
*/
    public static class Properties {
        /**
         * The first argument is the column's position, shared with the schema and the cursor
         * reads. true marks _id as the primary key, and the last argument is the column name used
         * in SQL.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Message = new Property(1, String.class, "message", false, "MESSAGE");
        public final static Property FailedID = new Property(2, String.class, "FailedID", false, "FAILED_ID");
        public final static Property PictureFilePath = new Property(3, String.class, "pictureFilePath", false, "PICTURE_FILE_PATH");
        public final static Property MomentID = new Property(4, String.class, "momentID", false, "MOMENT_ID");
        public final static Property OnlyID = new Property(5, String.class, "onlyID", false, "ONLY_ID");
        /**
         * Packet, ExtData1 and ExtData2 hold raw bytes stored as BLOB, while the three ExtInt
         * columns are Integer so that a missing value can stay null.
         */
        public final static Property Packet = new Property(6, byte[].class, "packet", false, "PACKET");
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
     * Used when no session is available; the second constructor also hands the DaoSession to the
     * base class.
     */
    public MomentFailedMessageDao(DaoConfig config) {
        super(config);
    }
    
    public MomentFailedMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so running
        // it on a database that already has the table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite makes it the row id and assigns one when an insert
        // leaves it NULL. Every other column allows NULL.
        db.execSQL("CREATE TABLE " + constraint + "'MOMENT_FAILED_MESSAGE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'MESSAGE' TEXT," + // 1: message
                "'FAILED_ID' TEXT," + // 2: FailedID
                "'PICTURE_FILE_PATH' TEXT," + // 3: pictureFilePath
                "'MOMENT_ID' TEXT," + // 4: momentID
                "'ONLY_ID' TEXT," + // 5: onlyID
                "'PACKET' BLOB," + // 6: packet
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
        // Without ifExists, dropping a table that does not exist raises an SQLite error through
        // execSQL.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'MOMENT_FAILED_MESSAGE'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, MomentFailedMessage entity) {
        // The statement may be reused across entities, and null fields are skipped below. Clearing
        // first makes each skipped position bind as NULL instead of keeping the previous entity's
        // value.
        stmt.clearBindings();
 
        // Bind positions are one-based, so each field goes to its Properties ordinal plus one: id
        // (ordinal 0) binds at 1, and packet (ordinal 6) binds at 7.
        Long id = entity.getId();
        if (id != null) {
            // A null id is left unbound, so the insert gets a NULL key and SQLite chooses the row
            // id.
            stmt.bindLong(1, id);
        }
 
        String message = entity.getMessage();
        if (message != null) {
            stmt.bindString(2, message);
        }
 
        String FailedID = entity.getFailedID();
        if (FailedID != null) {
            stmt.bindString(3, FailedID);
        }
 
        String pictureFilePath = entity.getPictureFilePath();
        if (pictureFilePath != null) {
            stmt.bindString(4, pictureFilePath);
        }
 
        String momentID = entity.getMomentID();
        if (momentID != null) {
            stmt.bindString(5, momentID);
        }
 
        String onlyID = entity.getOnlyID();
        if (onlyID != null) {
            stmt.bindString(6, onlyID);
        }
 
        byte[] packet = entity.getPacket();
        if (packet != null) {
            stmt.bindBlob(7, packet);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            // bindLong widens the Integer, and readEntity reads it back with getInt, which gives
            // back the same value for any int.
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

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id. offset is where this entity's columns start in the cursor: 0 for
        // a plain query, or higher when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MomentFailedMessage readEntity(Cursor cursor, int offset) {
        // Reads each column at offset plus its ordinal and checks isNull first, so absent values
        // come back as null rather than a default. The argument order must match the entity
        // constructor.
        MomentFailedMessage entity = new MomentFailedMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // message
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // FailedID
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pictureFilePath
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // momentID
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // onlyID
            cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6), // packet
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
    public void readEntity(Cursor cursor, MomentFailedMessage entity, int offset) {
        // Overwrites every field of an existing entity in place, with the same column order and
        // null handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMessage(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFailedID(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPictureFilePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMomentID(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOnlyID(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPacket(cursor.isNull(offset + 6) ? null : cursor.getBlob(offset + 6));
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
    protected Long updateKeyAfterInsert(MomentFailedMessage entity, long rowId) {
        // rowId is the id SQLite gave the new row. Storing it on the entity lets later updates and
        // deletes find the row through getKey.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MomentFailedMessage entity) {
        // A null entity yields a null key, and so does an entity that has no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returns true because the entity has the setters that the in-place readEntity and
        // updateKeyAfterInsert rely on.
        return true;
    }
    
}
