/*
 * Binds and reads PromotionGoodsEntity rows for room_promotion_goods_table, whose text key
 * promotionId comes first and whose byte payload is stored as a blob; the base class runs the SQL
 * with these hooks.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.PromotionGoodsEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of PromotionGoodsEntityDao on `room_promotion_goods_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromotionGoodsEntityDao_Impl extends BaseDao_Impl<PromotionGoodsEntity> implements PromotionGoodsEntityDao {
  public PromotionGoodsEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_promotion_goods_table", new String[]{"promotionId", "promotionGoodsByteArray"},
        new String[]{"promotionId"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, PromotionGoodsEntity value) {
    bindColumns(stmt, value.getPromotionId(), value.getPromotionGoodsByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, PromotionGoodsEntity value) {
    // offset counts the places already bound, and SQLite numbers places from 1, so with offset 2
    // the key goes to place 3.
    bindValue(stmt, offset + 1, value.getPromotionId());
  }

  @Override
  protected PromotionGoodsEntity readEntity(Cursor _c) {
    // Each value is fetched by its column name, so what must match is the constructor's argument
    // order, not the cursor's column order.
    return new PromotionGoodsEntity(text(_c, "promotionId"),
        blob(_c, "promotionGoodsByteArray"));
  }

  @Override
  public Flow<List<PromotionGoodsEntity>> queryAll() {
    return queryList("SELECT * FROM room_promotion_goods_table");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
