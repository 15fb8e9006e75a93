/*
 * Persists CoinsTask entities in the COINS_TASK SQLite table by implementing greenDAO's
 * AbstractDao hooks, with the Long _id column as key. The static createTable and dropTable build
 * and remove the schema. bindValues feeds entity fields into an insert or update statement, and
 * updateKeyAfterInsert stores the new row id back on the entity. readKey and the two readEntity
 * methods turn cursor rows into keys and entities. Column position is shared across four places:
 * the Properties ordinals, the createTable column order, the cursor offsets and the bind indexes
 * (ordinal plus one), so any change must be applied to all of them. Only the coinTaskItem bytes
 * are written, not the decoded object.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "COINS_TASK".
*/
public class CoinsTaskDao extends AbstractDao<CoinsTask, Long> {

    /**
     * Table name. The SQL in createTable and dropTable repeats it literally, so both must change
     * together.
     */
    public static final String TABLENAME = "COINS_TASK";

    /**
     * Properties of entity CoinsTask.
    */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, field name, primary-key flag and column name. Id
         * is the only key, and each ordinal is the offset readEntity adds to reach that column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CoinTaskItem = new Property(1, byte[].class, "coinTaskItem", false, "COIN_TASK_ITEM");
        public final static Property ExtInt1 = new Property(2, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(3, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(4, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString1 = new Property(5, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtString2 = new Property(6, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(7, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(8, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(9, byte[].class, "extData2", false, "EXT_DATA2");
    }


    public CoinsTaskDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the first constructor, but it also passes a DaoSession to AbstractDao.
     */
    public CoinsTaskDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS turns the create into a no-op for an existing table. Without it, execSQL
        // throws when COINS_TASK is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it an alias of SQLite's rowid, so a row
        // inserted with a NULL _id receives a new unique id.
        db.execSQL("CREATE TABLE " + constraint + "'COINS_TASK' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'COIN_TASK_ITEM' BLOB," + // 1: coinTaskItem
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
        // Without IF EXISTS, dropping a table that is not there makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'COINS_TASK'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CoinsTask entity) {
        // Clearing first resets every parameter to NULL. Each null field below is just left
        // unbound and cannot inherit a value bound for an earlier entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes start at 1 and sit one above the Property ordinal. For example,
            // coinTaskItem (ordinal 1) binds at 2 and extString1 (ordinal 5) binds at 6.
            stmt.bindLong(1, id);
        }
 
        byte[] coinTaskItem = entity.getCoinTaskItem();
        if (coinTaskItem != null) {
            stmt.bindBlob(2, coinTaskItem);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            // Each Integer is widened to long here and narrowed back with getInt on read, which is
            // lossless for values stored this way.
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

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block in the cursor. A NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CoinsTask readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal. With offset 0, column 0 maps to id through
        // column 9 to extData2; with offset 10, the same fields come from columns 10 to 19. NULL
        // cells become null fields.
        CoinsTask entity = new CoinsTask( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // coinTaskItem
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
     
    @Override
    public void readEntity(Cursor cursor, CoinsTask entity, int offset) {
        // Overwrites an existing instance field by field. Going through setCoinTaskItem also
        // empties its decoded cache, so the cache matches the new bytes.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCoinTaskItem(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setExtInt1(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setExtInt2(cursor.isNull(offset + 3) ? null : cursor.getInt(offset + 3));
        entity.setExtInt3(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setExtString1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExtString2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setExtString3(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setExtData1(cursor.isNull(offset + 8) ? null : cursor.getBlob(offset + 8));
        entity.setExtData2(cursor.isNull(offset + 9) ? null : cursor.getBlob(offset + 9));
     }
    
    @Override
    protected Long updateKeyAfterInsert(CoinsTask entity, long rowId) {
        // The rowid SQLite returns for the insert is also the _id value, so it is stored on the
        // entity, which from then on holds its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CoinsTask entity) {
        // Returns null for a null entity rather than failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }
    
}
