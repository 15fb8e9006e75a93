/*
 * Maps Group objects to the SQLite table LUXY_GROUP for greenDAO's AbstractDao, which invokes
 * these overrides to write, read and re-read rows. The static methods create and drop the table.
 * bindValues copies an entity into a prepared statement, and readKey and the two readEntity
 * methods copy a cursor row back out. Columns are matched purely by position, and this table
 * orders its EXT columns differently from the other tables, so the Property ordinals, the CREATE
 * TABLE order, the bind indexes and the cursor offsets must all agree. The key lives in _id and is
 * set from the SQLite row id after an insert.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "LUXY_GROUP".
*/
public class GroupDao extends AbstractDao<Group, Long> {

    /**
     * TABLENAME names LUXY_GROUP, not GROUP; the SQL below writes the same name out separately, so
     * both must change together.
     */
    public static final String TABLENAME = "LUXY_GROUP";

    /**
     * Properties of entity Group.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property lists its ordinal, Java type, field name, primary-key flag and column
         * name. Only Id is the key, and the ordinal doubles as the cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        public final static Property GroupId = new Property(2, String.class, "groupId", false, "GROUP_ID");
        /**
         * Held as a raw Long in an INTEGER column with no Date conversion, so readers get back
         * exactly the number that was stored.
         */
        public final static Property LastMessageTime = new Property(3, Long.class, "lastMessageTime", false, "LAST_MESSAGE_TIME");
        public final static Property IsNewMatch = new Property(4, Integer.class, "isNewMatch", false, "IS_NEW_MATCH");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(6, Integer.class, "type", false, "TYPE");
        public final static Property Unread = new Property(7, Integer.class, "unread", false, "UNREAD");
        /**
         * Also a raw Long, bound at index 9 and read from offset + 8.
         */
        public final static Property MergeBeginTime = new Property(8, Long.class, "mergeBeginTime", false, "MERGE_BEGIN_TIME");
        /**
         * From here on the order is EXT_STRING1, EXT_STRING2, EXT_DATA1, then the three ints, then
         * EXT_STRING3 and EXT_DATA2. For example, ExtString3 is ordinal 15, so it binds at index
         * 16 and reads from offset + 15, unlike the string fields of the other tables.
         */
        public final static Property ExtString1 = new Property(9, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(10, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtData1 = new Property(11, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtInt1 = new Property(12, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(13, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(14, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString3 = new Property(15, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData2 = new Property(16, byte[].class, "extData2", false, "EXT_DATA2");
    };


    /**
     * Both constructors only pass their arguments to AbstractDao; the second adds the session.
     */
    public GroupDao(DaoConfig config) {
        super(config);
    }
    
    public GroupDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists false, calling this when LUXY_GROUP exists makes SQLite fail instead of
        // skipping the create.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // '_id' INTEGER PRIMARY KEY aliases the SQLite row id, so inserts without an id get one.
        // Every other column is nullable with no default, and their textual order here is the
        // ordinal order.
        db.execSQL("CREATE TABLE " + constraint + "'LUXY_GROUP' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'GROUP_ID' TEXT," + // 2: groupId
                "'LAST_MESSAGE_TIME' INTEGER," + // 3: lastMessageTime
                "'IS_NEW_MATCH' INTEGER," + // 4: isNewMatch
                "'TITLE' TEXT," + // 5: title
                "'TYPE' INTEGER," + // 6: type
                "'UNREAD' INTEGER," + // 7: unread
                "'MERGE_BEGIN_TIME' INTEGER," + // 8: mergeBeginTime
                "'EXT_STRING1' TEXT," + // 9: extString1
                "'EXT_STRING2' TEXT," + // 10: extString2
                "'EXT_DATA1' BLOB," + // 11: extData1
                "'EXT_INT1' INTEGER," + // 12: extInt1
                "'EXT_INT2' INTEGER," + // 13: extInt2
                "'EXT_INT3' INTEGER," + // 14: extInt3
                "'EXT_STRING3' TEXT," + // 15: extString3
                "'EXT_DATA2' BLOB);"); // 16: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, a missing table makes SQLite raise an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'LUXY_GROUP'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, Group entity) {
        // Removes bindings left from the previous entity on this reused statement, so a field
        // skipped below for being null is written as NULL rather than as the earlier row's value.
        stmt.clearBindings();
 
        // Index 1 holds the id; if it is null nothing is bound, and SQLite chooses the row id
        // during an insert.
        Long id = entity.getId();
        if (id != null) {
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
 
        // Long fields bind directly with bindLong; the Integer fields further down are widened to
        // long for the same call.
        Long lastMessageTime = entity.getLastMessageTime();
        if (lastMessageTime != null) {
            stmt.bindLong(4, lastMessageTime);
        }
 
        Integer isNewMatch = entity.getIsNewMatch();
        if (isNewMatch != null) {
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
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(10, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(11, extString2);
        }
 
        // extData1 is ordinal 11, so it goes to index 12, before the integer extension columns,
        // matching the CREATE TABLE order.
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(12, extData1);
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
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(16, extString3);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(17, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from offset + 0 and returned as null when that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Group readEntity(Cursor cursor, int offset) {
        // offset is the first column of this entity within the row, which allows cursors that
        // carry other columns ahead of it. Constructor argument i takes column offset + i, and
        // each NULL becomes a Java null.
        Group entity = new Group( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // groupId
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), // lastMessageTime
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // isNewMatch
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // type
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // unread
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // mergeBeginTime
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // extString1
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // extString2
            cursor.isNull(offset + 11) ? null : cursor.getBlob(offset + 11), // extData1
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // extInt1
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // extInt2
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // extInt3
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // extString3
            cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Group entity, int offset) {
        // Rewrites all seventeen fields of an existing Group from the row, so a reload leaves no
        // stale value behind.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGroupId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLastMessageTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setIsNewMatch(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setType(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setUnread(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setMergeBeginTime(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setExtString1(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setExtString2(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setExtData1(cursor.isNull(offset + 11) ? null : cursor.getBlob(offset + 11));
        entity.setExtInt1(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setExtInt2(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setExtInt3(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setExtString3(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExtData2(cursor.isNull(offset + 16) ? null : cursor.getBlob(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Group entity, long rowId) {
        // Copies the SQLite row id of the new row into the entity and returns it as the key;
        // because _id is the row id, the two match.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Group entity) {
        // A null entity gives a null key instead of a NullPointerException; a Group that was never
        // inserted and has no id also gives null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Always true, telling the base class that Group objects are mutable, which the in-place
        // readEntity overload depends on.
        return true;
    }
    
}
