/*
 * Maps PromotionInfo objects to and from rows of the SQLite table PROMOTION_INFO through
 * greenDAO's AbstractDao, keyed by a Long stored in "_id". Four places share one 30-column order:
 * the Properties ordinals, the CREATE TABLE column list, the bind indexes in bindValues and the
 * cursor offsets in both readEntity methods. Statement parameters are 1-based and cursor reads are
 * relative to an offset, so column n is bound at n+1 and read at offset+n. The base class calls
 * bindValues when writing and readKey or readEntity when loading. After an insert,
 * updateKeyAfterInsert copies the generated row id back into the entity.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table "PROMOTION_INFO".
*/
public class PromotionInfoDao extends AbstractDao<PromotionInfo, Long> {

    /**
     * The same table name also appears as a literal in the SQL of createTable and dropTable, so a
     * rename has to change all three places.
     */
    public static final String TABLENAME = "PROMOTION_INFO";

    /**
     * Properties of entity PromotionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives its ordinal, Java type, entity field name, primary-key flag and SQL
         * column name. The ordinal equals the cursor offset used in readEntity, and Id is the only
         * property with the primary-key flag set.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * byte[] properties are stored in BLOB columns and bound with bindBlob, so the bytes are
         * kept as given with no encoding.
         */
        public final static Property PromotionInfoItem = new Property(1, byte[].class, "promotionInfoItem", false, "PROMOTION_INFO_ITEM");
        public final static Property SalesType = new Property(2, String.class, "salesType", false, "SALES_TYPE");
        public final static Property GoodsId = new Property(3, String.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsName = new Property(4, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsPicurl = new Property(5, String.class, "goodsPicurl", false, "GOODS_PICURL");
        public final static Property GoodsCount = new Property(6, String.class, "goodsCount", false, "GOODS_COUNT");
        public final static Property GoodsPrice = new Property(7, String.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsMoney = new Property(8, String.class, "goodsMoney", false, "GOODS_MONEY");
        public final static Property GoodsUserDay = new Property(9, String.class, "goodsUserDay", false, "GOODS_USER_DAY");
        public final static Property GoodsTimes = new Property(10, String.class, "goodsTimes", false, "GOODS_TIMES");
        public final static Property GoodsFeature = new Property(11, String.class, "goodsFeature", false, "GOODS_FEATURE");
        public final static Property GoodsPromotion = new Property(12, String.class, "goodsPromotion", false, "GOODS_PROMOTION");
        public final static Property GoodsPromotionPrice = new Property(13, String.class, "goodsPromotionPrice", false, "GOODS_PROMOTION_PRICE");
        public final static Property GoodsPromotionMoney = new Property(14, String.class, "goodsPromotionMoney", false, "GOODS_PROMOTION_MONEY");
        public final static Property GoodsProduceId = new Property(15, String.class, "goodsProduceId", false, "GOODS_PRODUCE_ID");
        public final static Property GoodsFlash = new Property(16, String.class, "goodsFlash", false, "GOODS_FLASH");
        /**
         * Integer properties are stored in INTEGER columns, bound with bindLong and read back with
         * getInt.
         */
        public final static Property Sum = new Property(17, Integer.class, "sum", false, "SUM");
        public final static Property Restcount = new Property(18, Integer.class, "restcount", false, "RESTCOUNT");
        public final static Property Promotionid = new Property(19, String.class, "promotionid", false, "PROMOTIONID");
        public final static Property Wording = new Property(20, String.class, "wording", false, "WORDING");
        public final static Property Specialwording = new Property(21, String.class, "specialwording", false, "SPECIALWORDING");
        /**
         * The extension columns mix types in this order: ordinal 22 is text, 23 to 25 are
         * integers, 26 and 27 are text, and 28 and 29 are blobs. Any reordering must be repeated
         * in the SQL, the binds and the reads.
         */
        public final static Property ExtString1 = new Property(22, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtInt1 = new Property(23, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtInt2 = new Property(24, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(25, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString2 = new Property(26, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(27, String.class, "extString3", false, "EXT_STRING3");
        public final static Property ExtData1 = new Property(28, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(29, byte[].class, "extData2", false, "EXT_DATA2");
    }


    /**
     * Builds the DAO from a configuration only, without the session the other constructor passes
     * to the base class.
     */
    public PromotionInfoDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the other constructor, but also hands the session to the base class.
     */
    public PromotionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, the statement begins "CREATE TABLE IF NOT EXISTS
        // 'PROMOTION_INFO'", so calling it a second time does nothing. With false, a second call
        // fails because the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, a column declared "INTEGER PRIMARY KEY" is an alias for the rowid. Inserting
        // a NULL id therefore gets a generated value, which updateKeyAfterInsert then stores in
        // the entity. The column order here must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "'PROMOTION_INFO' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'PROMOTION_INFO_ITEM' BLOB," + // 1: promotionInfoItem
                "'SALES_TYPE' TEXT," + // 2: salesType
                "'GOODS_ID' TEXT," + // 3: goodsId
                "'GOODS_NAME' TEXT," + // 4: goodsName
                "'GOODS_PICURL' TEXT," + // 5: goodsPicurl
                "'GOODS_COUNT' TEXT," + // 6: goodsCount
                "'GOODS_PRICE' TEXT," + // 7: goodsPrice
                "'GOODS_MONEY' TEXT," + // 8: goodsMoney
                "'GOODS_USER_DAY' TEXT," + // 9: goodsUserDay
                "'GOODS_TIMES' TEXT," + // 10: goodsTimes
                "'GOODS_FEATURE' TEXT," + // 11: goodsFeature
                "'GOODS_PROMOTION' TEXT," + // 12: goodsPromotion
                "'GOODS_PROMOTION_PRICE' TEXT," + // 13: goodsPromotionPrice
                "'GOODS_PROMOTION_MONEY' TEXT," + // 14: goodsPromotionMoney
                "'GOODS_PRODUCE_ID' TEXT," + // 15: goodsProduceId
                "'GOODS_FLASH' TEXT," + // 16: goodsFlash
                "'SUM' INTEGER," + // 17: sum
                "'RESTCOUNT' INTEGER," + // 18: restcount
                "'PROMOTIONID' TEXT," + // 19: promotionid
                "'WORDING' TEXT," + // 20: wording
                "'SPECIALWORDING' TEXT," + // 21: specialwording
                "'EXT_STRING1' TEXT," + // 22: extString1
                "'EXT_INT1' INTEGER," + // 23: extInt1
                "'EXT_INT2' INTEGER," + // 24: extInt2
                "'EXT_INT3' INTEGER," + // 25: extInt3
                "'EXT_STRING2' TEXT," + // 26: extString2
                "'EXT_STRING3' TEXT," + // 27: extString3
                "'EXT_DATA1' BLOB," + // 28: extData1
                "'EXT_DATA2' BLOB);"); // 29: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there does not raise an error; with
        // false, execSQL fails in that case.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'PROMOTION_INFO'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, PromotionInfo entity) {
        // The statement is reused for each entity, and null fields below are skipped rather than
        // bound. Clearing first turns every unbound parameter back to NULL. Without it, if entity
        // A had goodsName "x" and entity B has a null goodsName, B would be written with "x" left
        // over from A.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The parameter index is the ordinal plus one (id is ordinal 0, parameter 1). A null
            // id leaves the parameter NULL, so SQLite picks the row id.
            stmt.bindLong(1, id);
        }
 
        byte[] promotionInfoItem = entity.getPromotionInfoItem();
        if (promotionInfoItem != null) {
            // promotionInfoItem, ordinal 1, goes to parameter 2. An empty array is not null, so it
            // is still bound and stored as an empty blob.
            stmt.bindBlob(2, promotionInfoItem);
        }
 
        String salesType = entity.getSalesType();
        if (salesType != null) {
            stmt.bindString(3, salesType);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(4, goodsId);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(5, goodsName);
        }
 
        String goodsPicurl = entity.getGoodsPicurl();
        if (goodsPicurl != null) {
            stmt.bindString(6, goodsPicurl);
        }
 
        String goodsCount = entity.getGoodsCount();
        if (goodsCount != null) {
            stmt.bindString(7, goodsCount);
        }
 
        String goodsPrice = entity.getGoodsPrice();
        if (goodsPrice != null) {
            stmt.bindString(8, goodsPrice);
        }
 
        String goodsMoney = entity.getGoodsMoney();
        if (goodsMoney != null) {
            stmt.bindString(9, goodsMoney);
        }
 
        String goodsUserDay = entity.getGoodsUserDay();
        if (goodsUserDay != null) {
            stmt.bindString(10, goodsUserDay);
        }
 
        String goodsTimes = entity.getGoodsTimes();
        if (goodsTimes != null) {
            stmt.bindString(11, goodsTimes);
        }
 
        String goodsFeature = entity.getGoodsFeature();
        if (goodsFeature != null) {
            stmt.bindString(12, goodsFeature);
        }
 
        String goodsPromotion = entity.getGoodsPromotion();
        if (goodsPromotion != null) {
            stmt.bindString(13, goodsPromotion);
        }
 
        String goodsPromotionPrice = entity.getGoodsPromotionPrice();
        if (goodsPromotionPrice != null) {
            stmt.bindString(14, goodsPromotionPrice);
        }
 
        String goodsPromotionMoney = entity.getGoodsPromotionMoney();
        if (goodsPromotionMoney != null) {
            stmt.bindString(15, goodsPromotionMoney);
        }
 
        String goodsProduceId = entity.getGoodsProduceId();
        if (goodsProduceId != null) {
            stmt.bindString(16, goodsProduceId);
        }
 
        String goodsFlash = entity.getGoodsFlash();
        if (goodsFlash != null) {
            stmt.bindString(17, goodsFlash);
        }
 
        Integer sum = entity.getSum();
        if (sum != null) {
            // The Integer is unboxed and widened to long for bindLong. Ordinal 17 goes to
            // parameter 18, keeping the plus-one rule.
            stmt.bindLong(18, sum);
        }
 
        Integer restcount = entity.getRestcount();
        if (restcount != null) {
            stmt.bindLong(19, restcount);
        }
 
        String promotionid = entity.getPromotionid();
        if (promotionid != null) {
            stmt.bindString(20, promotionid);
        }
 
        String wording = entity.getWording();
        if (wording != null) {
            stmt.bindString(21, wording);
        }
 
        String specialwording = entity.getSpecialwording();
        if (specialwording != null) {
            stmt.bindString(22, specialwording);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            // extString1 is ordinal 22, so it binds at 23. A wrong index here would not throw; it
            // would quietly write the value into a neighbouring column.
            stmt.bindString(23, extString1);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            stmt.bindLong(24, extInt1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(25, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(26, extInt3);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(27, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(28, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            stmt.bindBlob(29, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            // extData2 is ordinal 29, so it binds at 30, the highest parameter. That matches the
            // 30 columns declared in createTable.
            stmt.bindBlob(30, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column at offset+0 is read. The offset lets a query place this table's
        // columns after other columns in a wider result. The isNull check makes a NULL key come
        // back as null instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PromotionInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity with the all-fields constructor, so the argument order must follow
        // the ordinals. Each column is tested with isNull first so that NULL values stay null in
        // the boxed or reference fields.
        PromotionInfo entity = new PromotionInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1), // promotionInfoItem
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // salesType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsName
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsPicurl
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsCount
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsPrice
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsMoney
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsUserDay
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // goodsTimes
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // goodsFeature
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goodsPromotion
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // goodsPromotionPrice
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // goodsPromotionMoney
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // goodsProduceId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // goodsFlash
            cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17), // sum
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // restcount
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // promotionid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // wording
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // specialwording
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // extString1
            cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23), // extInt1
            cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24), // extInt2
            cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25), // extInt3
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // extString2
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // extString3
            cursor.isNull(offset + 28) ? null : cursor.getBlob(offset + 28), // extData1
            cursor.isNull(offset + 29) ? null : cursor.getBlob(offset + 29) // extData2
        );
        // The entity is only built here; attaching it to an identity scope or session is left to
        // the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PromotionInfo entity, int offset) {
        // Refills an existing entity instead of creating one. Every field is assigned, including
        // those whose column is NULL, so stale values are cleared rather than kept.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPromotionInfoItem(cursor.isNull(offset + 1) ? null : cursor.getBlob(offset + 1));
        entity.setSalesType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsPicurl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsCount(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsPrice(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsMoney(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsUserDay(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoodsTimes(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGoodsFeature(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoodsPromotion(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoodsPromotionPrice(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGoodsPromotionMoney(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGoodsProduceId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setGoodsFlash(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // Integer columns are read with getInt here, the same as in the other readEntity, so both
        // paths give the same values for sum and restcount.
        entity.setSum(cursor.isNull(offset + 17) ? null : cursor.getInt(offset + 17));
        entity.setRestcount(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setPromotionid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setWording(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSpecialwording(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setExtString1(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setExtInt1(cursor.isNull(offset + 23) ? null : cursor.getInt(offset + 23));
        entity.setExtInt2(cursor.isNull(offset + 24) ? null : cursor.getInt(offset + 24));
        entity.setExtInt3(cursor.isNull(offset + 25) ? null : cursor.getInt(offset + 25));
        entity.setExtString2(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setExtString3(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setExtData1(cursor.isNull(offset + 28) ? null : cursor.getBlob(offset + 28));
        // The last offset read is offset+29, matching the final column; adding a column needs one
        // more line here and in the constructor call above.
        entity.setExtData2(cursor.isNull(offset + 29) ? null : cursor.getBlob(offset + 29));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(PromotionInfo entity, long rowId) {
        // rowId is the id SQLite assigned on insert. Storing it in the entity lets later key-based
        // calls, such as getKey, find the row. For example, inserting an entity with a null id
        // into an empty table typically gets rowId 1, and the entity's id becomes 1.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PromotionInfo entity) {
        // A null entity gives a null key instead of throwing. A non-null entity that has not been
        // inserted yet can also return null, because its id is unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations against this table, using the
        // key from getKey to find the row.
        return true;
    }
    
}
