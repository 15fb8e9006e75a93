/*
 * Maps Conversation entities to and from rows of the CONVERSATION table for greenDAO's
 * AbstractDao, keyed by a Long row id. createTable and dropTable issue the DDL, bindValues fills
 * an SQLiteStatement from an entity, and the two readEntity methods plus readKey turn a Cursor row
 * back into field values. All of these rely on one shared column order, the ordinal in Properties:
 * ordinal n is SQL bind position n+1 and cursor column offset+n. After an insert,
 * updateKeyAfterInsert writes the SQLite row id back into the entity so later updates and deletes
 * can find its row.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CONVERSATION".
 */
public class ConversationDao extends AbstractDao<Conversation, Long> {

    /**
     * Table name shared by the DDL strings below and the DAO configuration.
     */
    public static final String TABLENAME = "CONVERSATION";

    /**
     * Properties of entity Conversation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal, which must equal the column's
         * position in createTable; the boolean marks the primary key, and only Id sets it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FromUin = new Property(1, String.class, "fromUin", false, "FROM_UIN");
        public final static Property ToUin = new Property(2, String.class, "toUin", false, "TO_UIN");
        /**
         * Stored as a BLOB, so content travels as raw bytes and is never converted to text.
         */
        public final static Property Content = new Property(3, byte[].class, "content", false, "CONTENT");
        public final static Property GroupId = new Property(4, String.class, "groupId", false, "GROUP_ID");
        public final static Property IsMySend = new Property(5, Integer.class, "isMySend", false, "IS_MY_SEND");
        public final static Property NeedMerge = new Property(6, Integer.class, "needMerge", false, "NEED_MERGE");
        /**
         * Declared Long, unlike the Integer columns around it, so it is read with getLong and
         * keeps the full 64-bit range.
         */
        public final static Property MessageId = new Property(7, Long.class, "messageId", false, "MESSAGE_ID");
        public final static Property PicWidth = new Property(8, Integer.class, "picWidth", false, "PIC_WIDTH");
        public final static Property PicHeight = new Property(9, Integer.class, "picHeight", false, "PIC_HEIGHT");
        public final static Property Status = new Property(10, Integer.class, "status", false, "STATUS");
        public final static Property Time = new Property(11, Long.class, "time", false, "TIME");
        public final static Property Type = new Property(12, Integer.class, "type", false, "TYPE");
        public final static Property ExtInt1 = new Property(13, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(14, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtString1 = new Property(15, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtInt3 = new Property(16, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString2 = new Property(17, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(18, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(19, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(20, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public ConversationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Takes the session as well as the config, so a DAO obtained through a DaoSession is tied to
     * that session.
     */
    public ConversationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the ordinals used everywhere else; inserting or reordering a
        // column means updating Properties, bindValues and both readEntity methods to match.
        db.execSQL("CREATE TABLE " + constraint + "'CONVERSATION' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'FROM_UIN' TEXT," + // 1: fromUin
                "'TO_UIN' TEXT," + // 2: toUin
                "'CONTENT' BLOB," + // 3: content
                "'GROUP_ID' TEXT," + // 4: groupId
                "'IS_MY_SEND' INTEGER," + // 5: isMySend
                "'NEED_MERGE' INTEGER," + // 6: needMerge
                "'MESSAGE_ID' INTEGER," + // 7: messageId
                "'PIC_WIDTH' INTEGER," + // 8: picWidth
                "'PIC_HEIGHT' INTEGER," + // 9: picHeight
                "'STATUS' INTEGER," + // 10: status
                "'TIME' INTEGER," + // 11: time
                "'TYPE' INTEGER," + // 12: type
                "'EXT_INT1' INTEGER," + // 13: extInt1
                "'EXT_INT2' INTEGER," + // 14: extInt2
                "'EXT_STRING1' TEXT," + // 15: extString1
                "'EXT_INT3' INTEGER," + // 16: extInt3
                "'EXT_STRING2' TEXT," + // 17: extString2
                "'EXT_STRING3' TEXT," + // 18: extString3
                "'EXT_DATA1' BLOB," + // 19: extData1
                "'EXT_DATA2' BLOB);"); // 20: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there throws an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CONVERSATION'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Conversation entity) {
        // Bindings stay on a reused statement until they are cleared, so without this a field that
        // is null now would keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();
 
        // When id is null, position 1 stays NULL, and SQLite assigns a new row id to an INTEGER
        // PRIMARY KEY that receives NULL.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Each field below follows the same rule: a null field is left unbound and stored as SQL
        // NULL, never as an empty string or zero.
        String fromUin = entity.getFromUin();
        if (fromUin != null) {
            stmt.bindString(2, fromUin);
        }
 
        String toUin = entity.getToUin();
        if (toUin != null) {
            stmt.bindString(3, toUin);
        }
 
        byte[] content = entity.getContent();
        if (content != null) {
            stmt.bindBlob(4, content);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(5, groupId);
        }
 
        Integer isMySend = entity.getIsMySend();
        if (isMySend != null) {
            // Integer fields are bound with bindLong; the value widens to long, and SQLite stores
            // both as INTEGER.
            stmt.bindLong(6, isMySend);
        }
 
        Integer needMerge = entity.getNeedMerge();
        if (needMerge != null) {
            stmt.bindLong(7, needMerge);
        }
 
        Long messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindLong(8, messageId);
        }
 
        Integer picWidth = entity.getPicWidth();
        if (picWidth != null) {
            stmt.bindLong(9, picWidth);
        }
 
        Integer picHeight = entity.getPicHeight();
        if (picHeight != null) {
            stmt.bindLong(10, picHeight);
        }
 
        Integer status = entity.getStatus();
        if (status != null) {
            stmt.bindLong(11, status);
        }
 
        Long time = entity.getTime();
        if (time != null) {
            stmt.bindLong(12, time);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(13, type);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(14, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(15, extInt2);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(16, extString1);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(17, extInt3);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(18, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(19, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(20, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            // Position 21 is the last of the 21 columns, ordinal 20 plus one.
            stmt.bindBlob(21, extData2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column 0 relative to offset; a NULL id gives null rather than 0, because
        // getLong alone would return 0 for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Conversation readEntity(Cursor cursor, int offset) {
        // Builds a new entity from consecutive columns starting at offset, so the same code works
        // when this table's columns do not start at column 0. For example, with offset 5 the id is
        // read from column 5 and extData2 from column 25.
        Conversation entity = new Conversation( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // fromUin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // toUin
            cursor.isNull(offset + 3) ? null : cursor.getBlob(offset + 3), // content
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // groupId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // isMySend
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // needMerge
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // messageId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // picWidth
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // picHeight
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // status
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // time
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // type
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // extInt1
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // extInt2
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // extString1
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // extInt3
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // extString2
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // extString3
            cursor.isNull(offset + 19) ? null : cursor.getBlob(offset + 19), // extData1
            cursor.isNull(offset + 20) ? null : cursor.getBlob(offset + 20) // extData2
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Conversation entity, int offset) {
        // Overwrites every field of an existing entity, null included, so values left over from an
        // earlier row cannot survive.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFromUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setToUin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getBlob(offset + 3));
        entity.setGroupId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsMySend(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setNeedMerge(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setMessageId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setPicWidth(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setPicHeight(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setStatus(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setType(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setExtInt1(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setExtInt2(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setExtString1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExtInt3(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setExtString2(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setExtString3(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setExtData1(cursor.isNull(offset + 19) ? null : cursor.getBlob(offset + 19));
        entity.setExtData2(cursor.isNull(offset + 20) ? null : cursor.getBlob(offset + 20));
     }
    
    @Override
    protected Long updateKeyAfterInsert(Conversation entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so an entity inserted with a null id
        // holds its real key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Conversation entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet and
        // has no id.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Lets the base class run updates against rows of this table.
        return true;
    }
    
}
