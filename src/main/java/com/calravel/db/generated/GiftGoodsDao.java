/*
 * Maps GiftGoods objects to rows of the SQLite table GIFT_GOODS through greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues copies an entity's fields into a reused
 * insert or update statement, and readKey and the two readEntity methods turn a cursor row back
 * into a key or an entity. Column order ties these methods together: the Properties ordinals, the
 * CREATE TABLE column order, the 1-based bind indexes and the 0-based cursor offsets must stay
 * aligned, so adding or reordering a column means editing all four together.
 */
package com.calravel.db.generated;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/** 
 * DAO for table GIFT_GOODS.
 */
public class GiftGoodsDao extends AbstractDao<GiftGoods, Long> {

    /**
     * Must match the quoted table name in the SQL built by createTable and dropTable.
     */
    public static final String TABLENAME = "GIFT_GOODS";

    /**
     * Properties of entity GiftGoods.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes, in order: an ordinal, a Java type, a field name, a primary-key flag
         * and a column name. The ordinal equals the cursor offset read in readEntity and is one
         * less than the bind index in bindValues; Id is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SalesType = new Property(1, String.class, "salesType", false, "SALES_TYPE");
        public final static Property GoodsId = new Property(2, String.class, "goodsId", false, "GOODS_ID");
        public final static Property GoodsName = new Property(3, String.class, "goodsName", false, "GOODS_NAME");
        public final static Property GoodsPicurl = new Property(4, String.class, "goodsPicurl", false, "GOODS_PICURL");
        public final static Property GoodsCount = new Property(5, String.class, "goodsCount", false, "GOODS_COUNT");
        public final static Property GoodsPrice = new Property(6, String.class, "goodsPrice", false, "GOODS_PRICE");
        public final static Property GoodsMoney = new Property(7, String.class, "goodsMoney", false, "GOODS_MONEY");
        public final static Property GoodsUserDay = new Property(8, String.class, "goodsUserDay", false, "GOODS_USER_DAY");
        public final static Property GoodsTimes = new Property(9, String.class, "goodsTimes", false, "GOODS_TIMES");
        public final static Property GoodsFeature = new Property(10, String.class, "goodsFeature", false, "GOODS_FEATURE");
        public final static Property GoodsPromotion = new Property(11, String.class, "goodsPromotion", false, "GOODS_PROMOTION");
        public final static Property GoodsPromotionPrice = new Property(12, String.class, "goodsPromotionPrice", false, "GOODS_PROMOTION_PRICE");
        public final static Property GoodsPromotionMoney = new Property(13, String.class, "goodsPromotionMoney", false, "GOODS_PROMOTION_MONEY");
        public final static Property GoodsProduceId = new Property(14, String.class, "goodsProduceId", false, "GOODS_PRODUCE_ID");
        public final static Property GoodsFlash = new Property(15, String.class, "goodsFlash", false, "GOODS_FLASH");
        /**
         * The ext integer properties use Integer, so they can hold null, and map to INTEGER
         * columns.
         */
        public final static Property ExtInt1 = new Property(16, Integer.class, "extInt1", false, "EXT_INT1");
        public final static Property ExtString1 = new Property(17, String.class, "extString1", false, "EXT_STRING1");
        public final static Property ExtInt2 = new Property(18, Integer.class, "extInt2", false, "EXT_INT2");
        public final static Property ExtInt3 = new Property(19, Integer.class, "extInt3", false, "EXT_INT3");
        public final static Property ExtString2 = new Property(20, String.class, "extString2", false, "EXT_STRING2");
        public final static Property ExtString3 = new Property(21, String.class, "extString3", false, "EXT_STRING3");
        /**
         * The two ext data properties are raw byte arrays, stored in BLOB columns.
         */
        public final static Property ExtData1 = new Property(22, byte[].class, "extData1", false, "EXT_DATA1");
        public final static Property ExtData2 = new Property(23, byte[].class, "extData2", false, "EXT_DATA2");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to the base class.
     */
    public GiftGoodsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as above, but also hands the DaoSession to the base class.
     */
    public GiftGoodsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling createTable when the table already exists is harmless;
        // with false, SQLite reports an error for an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring '_id' as INTEGER PRIMARY KEY makes it SQLite's rowid alias, so inserting a row
        // with a NULL id gets a new rowid that updateKeyAfterInsert copies back.
        db.execSQL("CREATE TABLE " + constraint + "'GIFT_GOODS' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'SALES_TYPE' TEXT," + // 1: salesType
                "'GOODS_ID' TEXT," + // 2: goodsId
                "'GOODS_NAME' TEXT," + // 3: goodsName
                "'GOODS_PICURL' TEXT," + // 4: goodsPicurl
                "'GOODS_COUNT' TEXT," + // 5: goodsCount
                "'GOODS_PRICE' TEXT," + // 6: goodsPrice
                "'GOODS_MONEY' TEXT," + // 7: goodsMoney
                "'GOODS_USER_DAY' TEXT," + // 8: goodsUserDay
                "'GOODS_TIMES' TEXT," + // 9: goodsTimes
                "'GOODS_FEATURE' TEXT," + // 10: goodsFeature
                "'GOODS_PROMOTION' TEXT," + // 11: goodsPromotion
                "'GOODS_PROMOTION_PRICE' TEXT," + // 12: goodsPromotionPrice
                "'GOODS_PROMOTION_MONEY' TEXT," + // 13: goodsPromotionMoney
                "'GOODS_PRODUCE_ID' TEXT," + // 14: goodsProduceId
                "'GOODS_FLASH' TEXT," + // 15: goodsFlash
                "'EXT_INT1' INTEGER," + // 16: extInt1
                "'EXT_STRING1' TEXT," + // 17: extString1
                "'EXT_INT2' INTEGER," + // 18: extInt2
                "'EXT_INT3' INTEGER," + // 19: extInt3
                "'EXT_STRING2' TEXT," + // 20: extString2
                "'EXT_STRING3' TEXT," + // 21: extString3
                "'EXT_DATA1' BLOB," + // 22: extData1
                "'EXT_DATA2' BLOB);"); // 23: extData2
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'GIFT_GOODS'";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected void bindValues(SQLiteStatement stmt, GiftGoods entity) {
        // The statement is reused across entities, so clearing first resets every parameter to
        // NULL. Without it, a field skipped below because it is null would keep the previous
        // entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which lets SQLite assign the rowid on insert.
        if (id != null) {
            // Bind indexes are 1-based, one more than the property ordinal: for example, id with
            // ordinal 0 binds at index 1 and extData2 with ordinal 23 binds at index 24.
            stmt.bindLong(1, id);
        }
 
        String salesType = entity.getSalesType();
        if (salesType != null) {
            stmt.bindString(2, salesType);
        }
 
        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(3, goodsId);
        }
 
        String goodsName = entity.getGoodsName();
        if (goodsName != null) {
            stmt.bindString(4, goodsName);
        }
 
        String goodsPicurl = entity.getGoodsPicurl();
        if (goodsPicurl != null) {
            stmt.bindString(5, goodsPicurl);
        }
 
        String goodsCount = entity.getGoodsCount();
        if (goodsCount != null) {
            stmt.bindString(6, goodsCount);
        }
 
        String goodsPrice = entity.getGoodsPrice();
        if (goodsPrice != null) {
            stmt.bindString(7, goodsPrice);
        }
 
        String goodsMoney = entity.getGoodsMoney();
        if (goodsMoney != null) {
            stmt.bindString(8, goodsMoney);
        }
 
        String goodsUserDay = entity.getGoodsUserDay();
        if (goodsUserDay != null) {
            stmt.bindString(9, goodsUserDay);
        }
 
        String goodsTimes = entity.getGoodsTimes();
        if (goodsTimes != null) {
            stmt.bindString(10, goodsTimes);
        }
 
        String goodsFeature = entity.getGoodsFeature();
        if (goodsFeature != null) {
            stmt.bindString(11, goodsFeature);
        }
 
        String goodsPromotion = entity.getGoodsPromotion();
        if (goodsPromotion != null) {
            stmt.bindString(12, goodsPromotion);
        }
 
        String goodsPromotionPrice = entity.getGoodsPromotionPrice();
        if (goodsPromotionPrice != null) {
            stmt.bindString(13, goodsPromotionPrice);
        }
 
        String goodsPromotionMoney = entity.getGoodsPromotionMoney();
        if (goodsPromotionMoney != null) {
            stmt.bindString(14, goodsPromotionMoney);
        }
 
        String goodsProduceId = entity.getGoodsProduceId();
        if (goodsProduceId != null) {
            stmt.bindString(15, goodsProduceId);
        }
 
        String goodsFlash = entity.getGoodsFlash();
        if (goodsFlash != null) {
            stmt.bindString(16, goodsFlash);
        }
 
        Integer extInt1 = entity.getExtInt1();
        if (extInt1 != null) {
            // The Integer is widened to long here; readEntity reads it back with getInt, which
            // works because the value started as an int.
            stmt.bindLong(17, extInt1);
        }
 
        String extString1 = entity.getExtString1();
        if (extString1 != null) {
            stmt.bindString(18, extString1);
        }
 
        Integer extInt2 = entity.getExtInt2();
        if (extInt2 != null) {
            stmt.bindLong(19, extInt2);
        }
 
        Integer extInt3 = entity.getExtInt3();
        if (extInt3 != null) {
            stmt.bindLong(20, extInt3);
        }
 
        String extString2 = entity.getExtString2();
        if (extString2 != null) {
            stmt.bindString(21, extString2);
        }
 
        String extString3 = entity.getExtString3();
        if (extString3 != null) {
            stmt.bindString(22, extString3);
        }
 
        byte[] extData1 = entity.getExtData1();
        if (extData1 != null) {
            // The array is bound directly as a BLOB.
            stmt.bindBlob(23, extData1);
        }
 
        byte[] extData2 = entity.getExtData2();
        if (extData2 != null) {
            stmt.bindBlob(24, extData2);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets this DAO read its columns when they do not start at column 0, for
        // example in a joined cursor: with offset 5, the key comes from column 5.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GiftGoods readEntity(Cursor cursor, int offset) {
        // Arguments follow the property order. Each isNull check turns SQL NULL into Java null
        // instead of the number or string the cursor getter would otherwise return.
        GiftGoods entity = new GiftGoods(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // salesType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // goodsId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // goodsName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // goodsPicurl
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // goodsCount
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsPrice
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // goodsMoney
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // goodsUserDay
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // goodsTimes
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // goodsFeature
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // goodsPromotion
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // goodsPromotionPrice
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // goodsPromotionMoney
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // goodsProduceId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // goodsFlash
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // extInt1
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // extString1
            cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18), // extInt2
            cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19), // extInt3
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // extString2
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // extString3
            cursor.isNull(offset + 22) ? null : cursor.getBlob(offset + 22), // extData1
            cursor.isNull(offset + 23) ? null : cursor.getBlob(offset + 23) // extData2
        );
        // Returns a new object, so an entity obtained earlier is not touched by this read.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GiftGoods entity, int offset) {
        // Fills an existing entity in place from the current row and overwrites every field,
        // setting a field to null wherever its column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSalesType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGoodsId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGoodsName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGoodsPicurl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGoodsCount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsPrice(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setGoodsMoney(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGoodsUserDay(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGoodsTimes(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setGoodsFeature(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setGoodsPromotion(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setGoodsPromotionPrice(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setGoodsPromotionMoney(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setGoodsProduceId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setGoodsFlash(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // getInt is used for the ext integer columns to match their Integer fields.
        entity.setExtInt1(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setExtString1(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setExtInt2(cursor.isNull(offset + 18) ? null : cursor.getInt(offset + 18));
        entity.setExtInt3(cursor.isNull(offset + 19) ? null : cursor.getInt(offset + 19));
        entity.setExtString2(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setExtString3(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setExtData1(cursor.isNull(offset + 22) ? null : cursor.getBlob(offset + 22));
        entity.setExtData2(cursor.isNull(offset + 23) ? null : cursor.getBlob(offset + 23));
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(GiftGoods entity, long rowId) {
        // The rowId from the insert becomes the entity's id and is returned as its key, so an
        // entity inserted with a null id carries its new rowid afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GiftGoods entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that update operations are allowed for this entity
        // type.
        return true;
    }
    
}
