/*
 * Moves GoodsInfoEntity values between objects and room_goods_info_table rows, keyed by produceId
 * and salesType together. Both list queries build their SQL with inQuery, one placeholder per
 * element. They pass the list's elements as the bound arguments in the same order.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.GoodsInfoEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of GoodsInfoEntityDao on `room_goods_info_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoodsInfoEntityDao_Impl extends BaseDao_Impl<GoodsInfoEntity> implements GoodsInfoEntityDao {
  public GoodsInfoEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_goods_info_table", new String[]{"produceId", "salesType", "goodsInfoByteArray", "productDetailString"},
        new String[]{"produceId", "salesType"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, GoodsInfoEntity value) {
    bindColumns(stmt, value.getProduceId(), value.getSalesType(), value.getGoodsInfoByteArray(), value.getProductDetailString());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, GoodsInfoEntity value) {
    // The two key columns are bound in the order of the key list above: with offset 0, produceId
    // is parameter 1 and salesType is parameter 2.
    bindValue(stmt, offset + 1, value.getProduceId());
    bindValue(stmt, offset + 2, value.getSalesType());
  }

  @Override
  protected GoodsInfoEntity readEntity(Cursor _c) {
    // produceId is read as text, matching its String type in queryByProduceIds.
    return new GoodsInfoEntity(text(_c, "produceId"),
        getInt(_c, "salesType"),
        blob(_c, "goodsInfoByteArray"),
        text(_c, "productDetailString"));
  }

  @Override
  public Flow<List<GoodsInfoEntity>> queryBySalesTypes(final List<Integer> salesTypes) {
    // Example: salesTypes [1, 3] gives IN (?,?) with 1 and 3 bound; an empty list gives IN () with
    // nothing bound.
    return queryList(inQuery("SELECT * FROM room_goods_info_table WHERE salesType IN (", salesTypes.size()), salesTypes.toArray());
  }

  @Override
  public Flow<List<GoodsInfoEntity>> queryByProduceIds(final List<String> produceIds) {
    return queryList(inQuery("SELECT * FROM room_goods_info_table WHERE produceId IN (", produceIds.size()), produceIds.toArray());
  }

  /** The query with one placeholder per element of the list (Room's expansion of `IN (:list)`). */
  private static String inQuery(String head, int count) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(head);
    // appendPlaceholders writes count question marks joined by commas, for example ?,?,? for 3.
    StringUtil.appendPlaceholders(_stringBuilder, count);
    _stringBuilder.append(")");
    return _stringBuilder.toString();
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
