/*
 * Maps FAQ objects to the SQLite table FAQ through greenDAO's AbstractDao, which calls these
 * overrides when it saves, loads or refreshes rows. Schema creation and removal are static
 * methods, writing goes through bindValues, and reading goes through readKey and the two
 * readEntity methods. The sixteen columns are identified only by position: the Property ordinal,
 * the column's place in the CREATE TABLE text, the cursor offset and the statement index minus one
 * are all the same number, so they must change together. The _id column holds the key, which is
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
 * DAO for table "FAQ".
*/
public class FAQDao extends AbstractDao<FAQ, Long> {

    /**
     * Name that queries use for this table; createTable and dropTable repeat the literal FAQ in
     * their SQL, so a rename must change each copy.
     */
    public static final String TABLENAME = "FAQ";

    /**
     * Properties of entity FAQ.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only Property whose primary-key flag is true, and its column _id is what
         * readKey and getKey work with.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FaqId = new Property(1, String.class, "faqId", false, "FAQ_ID");
        /**
         * FaqIndex is ordinal 2, so bindValues puts it at statement index 3 and readEntity takes
         * it from offset + 2.
         */
        public final static Property FaqIndex = new Property(2, Integer.class, "faqIndex", false, "FAQ_INDEX");
        public final static Property FaqType = new Property(3, Integer.class, "faqType", false, "FAQ_TYPE");
        /**
         * PARENT_FAQ_ID is plain TEXT with no foreign key, so nothing in the table ties it to an
         * existing FAQ_ID value.
         */
        public final static Property ParentFaqId = new Property(4, String.class, "parentFaqId", false, "PARENT_FAQ_ID");
        public final static Property PicUrl = new Property(5, String.class, "picUrl", false, "PIC_URL");
        public final static Property Url = new Property(6, String.class, "url", false, "URL");
        public final static Property Value = new Property(7, String.class, "value", false, "VALUE");
        public final static Property ExtInt1 = new Property(8, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(9, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(10, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(11, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(12, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(13, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(14, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(15, byte[].class, "extData2", false, "EXT_DATA2");
    };


    /**
     * Both constructors only pass their arguments on to AbstractDao, and the second also hands
     * over the session.
     */
    public FAQDao(DaoConfig config) {
        super(config);
    }
    
    public FAQDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // ifNotExists true makes a repeat call harmless; false makes it fail when FAQ already
        // exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // '_id' INTEGER PRIMARY KEY becomes the SQLite row id, so rows inserted with no id get a
        // fresh one. No other column has NOT NULL, UNIQUE or a default, so any field may be stored
        // as NULL.
        db.execSQL("CREATE TABLE " + constraint + "'FAQ' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'FAQ_ID' TEXT," + // 1: faqId
                "'FAQ_INDEX' INTEGER," + // 2: faqIndex
                "'FAQ_TYPE' INTEGER," + // 3: faqType
                "'PARENT_FAQ_ID' TEXT," + // 4: parentFaqId
                "'PIC_URL' TEXT," + // 5: picUrl
                "'URL' TEXT," + // 6: url
                "'VALUE' TEXT," + // 7: value
                "'EXT_INT1' INTEGER," + // 8: extInt1
                "'EXT_INT2' INTEGER," + // 9: extInt2
                "'EXT_INT3' INTEGER," + // 10: extInt3
                "'EXT_STRING1' TEXT," + // 11: extString1
                "'EXT_STRING2' TEXT," + // 12: extString2
                "'EXT_STRING3' TEXT," + // 13: extString3
                "'EXT_DATA1' BLOB," + // 14: extData1
                "'EXT_DATA2' BLOB);"); // 15: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, SQLite raises an error when FAQ is not there; with it the statement
        // does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FAQ'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, FAQ entity) {
        // Clears what the previous entity bound on this reused statement. Because each field below
        // binds only when non-null, a null field is left unbound and is written as NULL.
        stmt.clearBindings();
 
        // Indexes are 1-based and one above the ordinal. A null id leaves index 1 unbound, so
        // SQLite assigns the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String faqId = entity.getFaqId();
        if (faqId != null) {
            stmt.bindString(2, faqId);
        }
 
        // Integer values are widened and bound with bindLong; the column type is INTEGER either
        // way.
        Integer faqIndex = entity.getFaqIndex();
        if (faqIndex != null) {
            stmt.bindLong(3, faqIndex);
        }
 
        Integer faqType = entity.getFaqType();
        if (faqType != null) {
            stmt.bindLong(4, faqType);
        }
 
        String parentFaqId = entity.getParentFaqId();
        if (parentFaqId != null) {
            stmt.bindString(5, parentFaqId);
        }
 
        String picUrl = entity.getPicUrl();
        if (picUrl != null) {
            stmt.bindString(6, picUrl);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(7, url);
        }
 
        // VALUE is the eighth column (ordinal 7), bound at index 8 like any other text field.
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(8, value);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(9, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(10, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(11, extInt3);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(12, extString1);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(13, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(14, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(15, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(16, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block; a NULL there returns null
        // instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public FAQ readEntity(Cursor cursor, int offset) {
        // offset marks where the FAQ columns begin in the row, so a cursor with other columns
        // before them still maps correctly. Argument i of the constructor comes from column offset
        // + i, and each NULL becomes null.
        FAQ entity = new FAQ( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // faqId
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // faqIndex
            cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3), // faqType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // parentFaqId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // picUrl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // url
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // value
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // extInt1
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9), // extInt2
            cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10), // extInt3
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // extString1
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // extString2
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // extString3
            cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14), // extData1
            cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15) // extData2
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, FAQ entity, int offset) {
        // Refreshes an existing FAQ in place from the row. It sets all sixteen fields, so nothing
        // from the object's earlier state survives the reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFaqId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFaqIndex(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setFaqType(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setParentFaqId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPicUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUrl(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setValue(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtInt1(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setExtInt2(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
        entity.setExtInt3(cursor.isNull(offset + 10) ? null : cursor.getInt(offset + 10));
        entity.setExtString1(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setExtString2(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setExtString3(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setExtData1(cursor.isNull(offset + 14) ? null : cursor.getBlob(offset + 14));
        entity.setExtData2(cursor.isNull(offset + 15) ? null : cursor.getBlob(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(FAQ entity, long rowId) {
        // Stores the row id that SQLite returned for the insert as the entity's id and returns it
        // as the key; the two are equal because _id aliases the row id.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(FAQ entity) {
        // A null entity yields a null key rather than throwing, as does an FAQ that has no id yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Constant true, telling the base class that FAQ objects can be changed in place, as the
        // setter-based readEntity overload does.
        return true;
    }
    
}
