/*
 * Persists TopicReply objects in the TOPIC_REPLY table for greenDAO's AbstractDao. The base class
 * binds fields into statements with bindValues, stores the new row id with updateKeyAfterInsert
 * and turns cursor rows back into objects with readKey and readEntity. The nineteen columns keep
 * one order, shared by the Properties ordinals, the CREATE TABLE list, the 1-based bind indexes
 * and the cursor offsets. A column added in the middle therefore shifts every later index in all
 * four places. String fields map to TEXT, Integer fields to INTEGER and byte arrays to BLOB, with
 * no conversion beyond widening integers to long on write.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "TOPIC_REPLY".
*/
public class TopicReplyDao extends AbstractDao<TopicReply, Long> {

    /**
     * Table name for callers. createTable and dropTable use the literal 'TOPIC_REPLY' instead, so
     * both must change together with this constant.
     */
    public static final String TABLENAME = "TOPIC_REPLY";

    /**
     * Properties of entity TopicReply.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag tie the id field to the _id column. Each following
         * ordinal equals its column's position in createTable and its cursor offset relative to
         * offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uin = new Property(1, String.class, "uin", false, "UIN");
        /**
         * KEY is an SQL keyword; createTable quotes every column name, and that quoting lets KEY
         * be used as a column here.
         */
        public final static Property Key = new Property(2, String.class, "key", false, "KEY");
        public final static Property TopicType = new Property(3, Integer.class, "topicType", false, "TOPIC_TYPE");
        public final static Property Stamp = new Property(4, Integer.class, "stamp", false, "STAMP");
        /**
         * INDEX is also an SQL keyword and relies on the same quoting in createTable; any
         * hand-written SQL that names this column should quote it as well.
         */
        public final static Property Index = new Property(5, Integer.class, "index", false, "INDEX");
        public final static Property TopicOption = new Property(6, String.class, "topicOption", false, "TOPIC_OPTION");
        /**
         * Kept as an opaque BLOB. The DAO passes the array to bindBlob and takes whatever getBlob
         * returns, without looking at the bytes.
         */
        public final static Property SimpleUsrInfo = new Property(7, byte[].class, "simpleUsrInfo", false, "SIMPLE_USR_INFO");
        public final static Property Commnets = new Property(8, String.class, "commnets", false, "COMMNETS");
        public final static Property TopicKey = new Property(9, String.class, "topicKey", false, "TOPIC_KEY");
        public final static Property PostState = new Property(10, Integer.class, "postState", false, "POST_STATE");
        public final static Property ExtInt1 = new Property(11, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(12, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(13, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(14, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(15, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(16, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(17, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(18, byte[].class, "extData2", false, "EXT_DATA2");
    };


    /**
     * Creates the DAO from its table configuration alone, with no session, and leaves everything
     * else to AbstractDao.
     */
    public TopicReplyDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the constructor above, but also passes a DaoSession to AbstractDao.
     */
    public TopicReplyDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The quotes around each column name keep KEY and INDEX, which are SQL keywords, usable as
        // plain column names. _id as INTEGER PRIMARY KEY is the SQLite row id, so an insert with
        // no id bound gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "'TOPIC_REPLY' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'UIN' TEXT," + // 1: uin
                "'KEY' TEXT," + // 2: key
                "'TOPIC_TYPE' INTEGER," + // 3: topicType
                "'STAMP' INTEGER," + // 4: stamp
                "'INDEX' INTEGER," + // 5: index
                "'TOPIC_OPTION' TEXT," + // 6: topicOption
                "'SIMPLE_USR_INFO' BLOB," + // 7: simpleUsrInfo
                "'COMMNETS' TEXT," + // 8: commnets
                "'TOPIC_KEY' TEXT," + // 9: topicKey
                "'POST_STATE' INTEGER," + // 10: postState
                "'EXT_INT1' INTEGER," + // 11: extInt1
                "'EXT_INT2' INTEGER," + // 12: extInt2
                "'EXT_INT3' INTEGER," + // 13: extInt3
                "'EXT_STRING1' TEXT," + // 14: extString1
                "'EXT_STRING2' TEXT," + // 15: extString2
                "'EXT_STRING3' TEXT," + // 16: extString3
                "'EXT_DATA1' BLOB," + // 17: extData1
                "'EXT_DATA2' BLOB);"); // 18: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Adding IF EXISTS lets this run safely on a fresh database; without it, a missing
        // TOPIC_REPLY table is an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'TOPIC_REPLY'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, TopicReply entity) {
        // The statement object is shared between calls, so old values must be cleared before the
        // null checks below leave parameters unbound. Otherwise a null field would silently reuse
        // the prior entity's value.
        stmt.clearBindings();
 
        // Parameter numbers start at 1 while ordinals start at 0: id, ordinal 0, binds to
        // parameter 1, and extData2, ordinal 18, binds to parameter 19.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        // Strings go through bindString, and an empty string is bound as a value, so it stays
        // distinct from NULL.
        String uin = entity.getUin();
        if (uin != null) {
            stmt.bindString(2, uin);
        }
 
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(3, key);
        }
 
        Integer topicType = entity.getTopicType();
        if (topicType != null) {
            stmt.bindLong(4, topicType);
        }
 
        // stamp, like the other Integer fields, is widened to long for binding and narrowed back
        // with getInt in readEntity.
        Integer stamp = entity.getStamp();
        if (stamp != null) {
            stmt.bindLong(5, stamp);
        }
 
        Integer index = entity.getIndex();
        if (index != null) {
            stmt.bindLong(6, index);
        }
 
        String topicOption = entity.getTopicOption();
        if (topicOption != null) {
            stmt.bindString(7, topicOption);
        }
 
        byte[] simpleUsrInfo = entity.getSimpleUsrInfo();
        if (simpleUsrInfo != null) {
            stmt.bindBlob(8, simpleUsrInfo);
        }
 
        String commnets = entity.getCommnets();
        if (commnets != null) {
            stmt.bindString(9, commnets);
        }
 
        String topicKey = entity.getTopicKey();
        if (topicKey != null) {
            stmt.bindString(10, topicKey);
        }
 
        Integer postState = entity.getPostState();
        if (postState != null) {
            stmt.bindLong(11, postState);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(12, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(13, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(14, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(15, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(16, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(17, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(18, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(19, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns start in the row, so the same method serves
        // plain queries (offset 0) and rows with other columns in front.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public TopicReply readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset+18 in property order straight into the constructor.
        // An isNull check per column turns SQL NULL into a null field rather than a default value.
        TopicReply entity = new TopicReply( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uin
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // key
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // topicType
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // stamp
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5), // index
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // topicOption
            cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7), // simpleUsrInfo
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // commnets
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // topicKey
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // postState
            cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11), // extInt1
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // extInt2
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // extInt3
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // extString1
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // extString2
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // extString3
            cursor.isNull(offset + 17) ? null : cursor.getBlob(offset + 17), // extData1
            cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TopicReply entity, int offset) {
        // Overwrites every field of an existing TopicReply from the cursor, using the same offsets
        // as the constructor form, so the object ends up matching the row exactly.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUin(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTopicType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setStamp(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setIndex(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
        entity.setTopicOption(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSimpleUsrInfo(cursor.isNull(offset + 7) ? null : cursor.getBlob(offset + 7));
        entity.setCommnets(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTopicKey(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPostState(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setExtInt1(cursor.isNull(offset + 11) ? null : cursor.getInt(offset + 11));
        entity.setExtInt2(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setExtInt3(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setExtString1(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setExtString2(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setExtString3(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setExtData1(cursor.isNull(offset + 17) ? null : cursor.getBlob(offset + 17));
        entity.setExtData2(cursor.isNull(offset + 18) ? null : cursor.getBlob(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(TopicReply entity, long rowId) {
        // Copies the row id returned by the insert into the entity and hands it back to the base
        // class as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(TopicReply entity) {
        // A null entity gives a null key rather than throwing, and so does an entity whose id is
        // unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // true means AbstractDao may refill existing TopicReply objects through the setter-based
        // readEntity.
        return true;
    }
    
}
