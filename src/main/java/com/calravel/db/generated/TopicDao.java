/*
 * Maps Topic objects to and from the SQLite table TOPIC by extending greenDAO's AbstractDao, keyed
 * by a Long stored in the _id column. Properties gives each column an ordinal, and createTable,
 * bindValues and both readEntity methods all rely on that same order: bindValues writes the field
 * with ordinal n to statement parameter n+1, and the read methods take it from cursor column
 * offset+n. Adding, removing or reordering a column means changing all four places together. After
 * an insert, updateKeyAfterInsert writes the new row id back into the entity, so later updates and
 * deletes can find the row by getKey.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * Long is the key type, so getKey and readKey return null when a Topic has no id yet.
 */
public class TopicDao extends AbstractDao<Topic, Long> {

    /**
     * Same name as the table that createTable and dropTable build and remove.
     */
    public static final String TABLENAME = "TOPIC";

    /**
     * Properties of entity Topic.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only property flagged as primary key; its column is named _id instead of ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property TopicType = new Property(3, Integer.class, "topicType", false, "TOPIC_TYPE");
        public final static Property Key = new Property(4, String.class, "key", false, "KEY");
        public final static Property Title = new Property(5, String.class, "title", false, "TITLE");
        public final static Property Description = new Property(6, String.class, "description", false, "DESCRIPTION");
        public final static Property CreateStamp = new Property(7, Integer.class, "createStamp", false, "CREATE_STAMP");
        public final static Property ModifyStamp = new Property(8, Integer.class, "modifyStamp", false, "MODIFY_STAMP");
        public final static Property Count = new Property(9, Integer.class, "count", false, "COUNT");
        /**
         * INDEX is an SQL keyword, and it works as a column name here because createTable wraps
         * every column name in single quotes.
         */
        public final static Property Index = new Property(10, Integer.class, "index", false, "INDEX");
        public final static Property MineIndex = new Property(11, Integer.class, "mineIndex", false, "MINE_INDEX");
        public final static Property Mask = new Property(12, Integer.class, "mask", false, "MASK");
        public final static Property IsVote = new Property(13, Integer.class, "isVote", false, "IS_VOTE");
        public final static Property Optionlist = new Property(14, String.class, "optionlist", false, "OPTIONLIST");
        public final static Property SortIdTabNew = new Property(15, Integer.class, "sortIdTabNew", false, "SORT_ID_TAB_NEW");
        public final static Property SortIdTabVote = new Property(16, Integer.class, "sortIdTabVote", false, "SORT_ID_TAB_VOTE");
        public final static Property SortIdTabMine = new Property(17, Integer.class, "sortIdTabMine", false, "SORT_ID_TAB_MINE");
        public final static Property UnReadCount = new Property(18, Integer.class, "unReadCount", false, "UN_READ_COUNT");
        public final static Property ExtString1 = new Property(19, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(20, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtInt1 = new Property(21, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(22, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(23, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString3 = new Property(24, String.class, "extString3", false, "EXT_STRING3");
        /**
         * Both byte[] properties become BLOB columns and are read and written as raw bytes, with
         * no conversion in this class.
         */
        public final static Property ExtData1 = new Property(25, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(26, byte[].class, "extData2", false, "EXT_DATA2");
    }


    /**
     * Builds a DAO with no session.
     */
    public TopicDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session is handed to AbstractDao along with the config.
     */
    public TopicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins "CREATE TABLE IF NOT EXISTS 'TOPIC' (", so calling
        // it again on an existing table does nothing instead of failing. The trailing space keeps
        // the keyword apart from the table name.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid. Inserting a row
        // whose id is NULL therefore gets a fresh id from the database. The column order below
        // must match the Properties ordinals shown in each trailing comment.
        db.execSQL("CREATE TABLE " + constraint + "'TOPIC' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'NAME' TEXT," + // 2: name
                "'TOPIC_TYPE' INTEGER," + // 3: topicType
                "'KEY' TEXT," + // 4: key
                "'TITLE' TEXT," + // 5: title
                "'DESCRIPTION' TEXT," + // 6: description
                "'CREATE_STAMP' INTEGER," + // 7: createStamp
                "'MODIFY_STAMP' INTEGER," + // 8: modifyStamp
                "'COUNT' INTEGER," + // 9: count
                "'INDEX' INTEGER," + // 10: index
                "'MINE_INDEX' INTEGER," + // 11: mineIndex
                "'MASK' INTEGER," + // 12: mask
                "'IS_VOTE' INTEGER," + // 13: isVote
                "'OPTIONLIST' TEXT," + // 14: optionlist
                "'SORT_ID_TAB_NEW' INTEGER," + // 15: sortIdTabNew
                "'SORT_ID_TAB_VOTE' INTEGER," + // 16: sortIdTabVote
                "'SORT_ID_TAB_MINE' INTEGER," + // 17: sortIdTabMine
                "'UN_READ_COUNT' INTEGER," + // 18: unReadCount
                "'EXT_STRING1' TEXT," + // 19: extString1
                "'EXT_STRING2' TEXT," + // 20: extString2
                "'EXT_INT1' INTEGER," + // 21: extInt1
                "'EXT_INT2' INTEGER," + // 22: extInt2
                "'EXT_INT3' INTEGER," + // 23: extInt3
                "'EXT_STRING3' TEXT," + // 24: extString3
                "'EXT_DATA1' BLOB," + // 25: extData1
                "'EXT_DATA2' BLOB);"); // 26: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws instead of being ignored.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TOPIC'";
        db.execSQL(sql);
    }

    /**
     * Statement parameters count from 1, so every field binds one position above its Properties
     * ordinal: id (ordinal 0) goes to 1, and extData2 (ordinal 26) goes to 27.
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Topic entity) {
        // The statement is reused from one entity to the next, and null fields below are simply
        // skipped. Clearing first leaves every skipped parameter as NULL; without it, a null field
        // would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves parameter 1 NULL, so the database assigns the row id on insert.
            stmt.bindLong(1, id);
        }
 
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
 
        Integer topicType = entity.getTopicType();
        if (topicType != null) {
            // The Integer is widened to long because SQLiteStatement only binds integers as long;
            // reading back uses getInt.
            stmt.bindLong(4, topicType);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(5, key);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(6, title);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
 
        Integer createStamp = entity.getCreateStamp();
        if (createStamp != null) {
            // The timestamps are stored as Integer, so only values that fit in 32 bits survive.
            stmt.bindLong(8, createStamp);
        }
 
        Integer modifyStamp = entity.getModifyStamp();
        if (modifyStamp != null) {
            stmt.bindLong(9, modifyStamp);
        }
 
        Integer count = entity.getCount();
        if (count != null) {
            stmt.bindLong(10, count);
        }
 
        Integer index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(11, index);
        }
 
        Integer mineIndex = entity.getMineIndex();
        if (mineIndex != null) {
            stmt.bindLong(12, mineIndex);
        }
 
        Integer mask = entity.getMask();
        if (mask != null) {
            stmt.bindLong(13, mask);
        }
 
        Integer isVote = entity.getIsVote();
        if (isVote != null) {
            stmt.bindLong(14, isVote);
        }
 
        String optionlist = entity.getOptionlist();
        if (optionlist != null) {
            // optionlist is written as a single string exactly as the entity holds it, with no
            // parsing here.
            stmt.bindString(15, optionlist);
        }
 
        Integer sortIdTabNew = entity.getSortIdTabNew();
        if (sortIdTabNew != null) {
            stmt.bindLong(16, sortIdTabNew);
        }
 
        Integer sortIdTabVote = entity.getSortIdTabVote();
        if (sortIdTabVote != null) {
            stmt.bindLong(17, sortIdTabVote);
        }
 
        Integer sortIdTabMine = entity.getSortIdTabMine();
        if (sortIdTabMine != null) {
            stmt.bindLong(18, sortIdTabMine);
        }
 
        Integer unReadCount = entity.getUnReadCount();
        if (unReadCount != null) {
            stmt.bindLong(19, unReadCount);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(20, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(21, extString2);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(22, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(23, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(24, extInt3);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(25, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            // Empty arrays are bound as zero-length blobs and only null arrays leave the column
            // NULL.
            stmt.bindBlob(26, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(27, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, which lets the same code
        // read rows whose Topic columns do not start at 0; _id is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Topic readEntity(Cursor cursor, int offset) {
        // Each column is tested with isNull first because getInt and getLong give 0 for a NULL
        // column, which would make a missing value look like a real zero. The values are passed
        // positionally in column order, from id at offset+0 to extData2 at offset+26.
        Topic entity = new Topic( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // topicType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // key
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // title
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // description
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // createStamp
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // modifyStamp
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // count
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // index
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // mineIndex
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // mask
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // isVote
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // optionlist
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // sortIdTabNew
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // sortIdTabVote
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // sortIdTabMine
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // unReadCount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // extString1
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // extString2
            cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21), // extInt1
            cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22), // extInt2
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // extInt3
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // extString3
            cursor.isNull(offset + 25) ? null : cursor.getBlob(offset + 25), // extData1
            cursor.isNull(offset + 26) ? null : cursor.getBlob(offset + 26) // extData2
        );
        // A new Topic is created for every call; the three-argument overload below fills an
        // existing one instead.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Topic entity, int offset) {
        // Every field of the entity is overwritten, including the id, so afterwards the object
        // holds exactly the row's values and keeps none of its own.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTopicType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setKey(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTitle(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCreateStamp(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setModifyStamp(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setCount(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setIndex(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setMineIndex(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setMask(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setIsVote(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setOptionlist(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setSortIdTabNew(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setSortIdTabVote(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setSortIdTabMine(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        // Each column is read back with the same ordinal used by Properties and createTable, so a
        // NULL unReadCount stays null instead of turning into 0.
        entity.setUnReadCount(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setExtString1(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setExtString2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setExtInt1(cursor.isNull(offset + 21) ? null : cursor.getInt(offset + 21));
        entity.setExtInt2(cursor.isNull(offset + 22) ? null : cursor.getInt(offset + 22));
        entity.setExtInt3(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setExtString3(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setExtData1(cursor.isNull(offset + 25) ? null : cursor.getBlob(offset + 25));
        // Blob columns come back as new byte arrays taken from the cursor, while NULL columns
        // become null.
        entity.setExtData2(cursor.isNull(offset + 26) ? null : cursor.getBlob(offset + 26));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Topic entity, long rowId) {
        // This is the step that gives a Topic inserted with a null id its key. For example, if the
        // database assigns row 42, the entity's id becomes 42 and 42 is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Topic entity) {
        // A null entity has no key, so null is returned instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    protected boolean isEntityUpdateable() {
        // Returning true allows update calls on Topic rows, which rely on the _id key for
        // matching.
        return true;
    }
    
}
