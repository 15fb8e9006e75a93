/*
 * Maps Group entities to rows of the SQLite table LUXY_GROUP through greenDAO's AbstractDao, which
 * calls these hooks when it inserts, updates and loads rows. Writes go through bindValues, which
 * copies seventeen fields into a reused prepared statement. Reads go through readKey and the two
 * readEntity forms, which pull the same seventeen columns from a cursor starting at a given
 * offset. The column order in createTable, the Property ordinals, the cursor offsets and the bind
 * indices (ordinal plus one) must all agree, so adding or moving a column means changing all four
 * together.
 */
package com.calravel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "LUXY_GROUP".
*/
public class GroupDao extends AbstractDao<Group, Long> {

    /**
     * Equals the table name written into createTable's SQL; the two must be kept the same if
     * either changes.
     */
    public static final String TABLENAME = "LUXY_GROUP";

    /**
     * Passes the configuration and session unchanged to AbstractDao; this class keeps no state of
     * its own.
     */
    public GroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL becomes CREATE TABLE IF NOT EXISTS 'LUXY_GROUP' (...), so
        // running it on a database that already has the table does nothing. With false, a second
        // call fails inside execSQL.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, so SQLite treats it as the rowid and assigns one when the
        // row is inserted with a NULL key. That value is the rowId later handed to
        // updateKeyAfterInsert.
        db.execSQL("CREATE TABLE " + constraint + "'LUXY_GROUP' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'GROUP_ID' TEXT," + // 2: groupId
                "'LAST_MESSAGE_TIME' INTEGER," + // 3: lastMessageTime
                "'IS_NEW_MATCH' INTEGER," + // 4: isNewMatch
                "'TITLE' TEXT," + // 5: title
                "'TYPE' INTEGER," + // 6: type
                "'UNREAD' INTEGER," + // 7: unread
                "'MERGE_BEGIN_TIME' INTEGER," + // 8: mergeBeginTime
                "'EXT_INT1' INTEGER," + // 9: extInt1
                "'EXT_INT2' INTEGER," + // 10: extInt2
                "'EXT_INT3' INTEGER," + // 11: extInt3
                "'EXT_STRING1' TEXT," + // 12: extString1
                "'EXT_STRING2' TEXT," + // 13: extString2
                "'EXT_STRING3' TEXT," + // 14: extString3
                "'EXT_DATA1' BLOB," + // 15: extData1
                "'EXT_DATA2' BLOB);"); // 16: extData2
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Group entity) {
        // The statement is reused for each entity, so earlier values are cleared first. Each null
        // field below is then skipped, and its parameter stays NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 unbound, so SQLite picks the key on insert; a set id is
            // written exactly as given.
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(3, groupId);
        }
 
        Long lastMessageTime = entity.getLastMessageTime();
        if (lastMessageTime != null) {
            stmt.bindLong(4, lastMessageTime);
        }
 
        Integer isNewMatch = entity.getIsNewMatch();
        if (isNewMatch != null) {
            // Integer fields are widened and stored with bindLong, since SQLite has one INTEGER
            // class for all sizes; readEntity narrows them back with getInt.
            stmt.bindLong(5, isNewMatch);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        Integer type = entity.getType();
        if (type != null) {
            stmt.bindLong(7, type);
        }
 
        Integer unread = entity.getUnread();
        if (unread != null) {
            stmt.bindLong(8, unread);
        }
 
        Long mergeBeginTime = entity.getMergeBeginTime();
        if (mergeBeginTime != null) {
            stmt.bindLong(9, mergeBeginTime);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(10, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(11, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(12, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(13, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(14, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(15, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(16, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            // Index 17 is ordinal 16 plus one, the last of the seventeen parameters: statement
            // parameters count from 1 while cursor offsets count from 0.
            stmt.bindBlob(17, extData2);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the row's first column. A NULL there yields null, because the isNull check
        // runs before getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Group readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor, 0 for a plain query, and each
        // field is read at offset plus its ordinal, e.g. title at offset+5. The isNull checks keep
        // absent values null, because the typed getters never return null.
        Group entity = new Group(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // lastMessageTime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // isNewMatch
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // unread
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // mergeBeginTime
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // extInt1
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // extInt2
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // extInt3
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // extString1
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // extString2
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // extString3
            cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15), // extData1
            cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16) // extData2
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Group entity, int offset) {
        // Refills an existing instance from the same columns in the same order as the constructor
        // form. Every field is overwritten, including being set to null where the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastMessageTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setIsNewMatch(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUnread(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMergeBeginTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setExtInt1(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setExtInt2(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setExtInt3(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setExtString1(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExtString2(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExtString3(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExtData1(cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15));
        entity.setExtData2(cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16));
     }
    
    @Override
    protected Long updateKeyAfterInsert(Group entity, long rowId) {
        // Stores the new row id on the entity so later updates and deletes by key reach this row,
        // and returns the same value boxed as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(Group entity) {
        // A null entity has no key. Otherwise the id is returned as is, which is null for an
        // entity that has never had an id set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, telling AbstractDao that Group objects may be changed in place, as
        // updateKeyAfterInsert and the second readEntity do.
        return true;
    }
    
}
