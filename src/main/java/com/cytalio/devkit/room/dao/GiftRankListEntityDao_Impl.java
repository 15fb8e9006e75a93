/*
 * Moves GiftRankListEntity values between objects and room_gift_rank_list_table rows. id is the
 * key, and type is the column that both queryByType and deleteByType filter on. The delete reuses
 * one shared statement that is built when the DAO is created.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.GiftRankListEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of GiftRankListEntityDao on `room_gift_rank_list_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftRankListEntityDao_Impl extends BaseDao_Impl<GiftRankListEntity> implements GiftRankListEntityDao {
  public GiftRankListEntityDao_Impl(RoomDatabase __db) {
    // This DAO passes true as the last argument, as the moments-notification and gift-detail DAOs
    // do; the others pass false.
    super(__db, "room_gift_rank_list_table", new String[]{"id", "type", "giftRankListByteArray"},
        new String[]{"id"}, true);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, GiftRankListEntity value) {
    bindColumns(stmt, value.getId(), value.getType(), value.getGiftRankListByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, GiftRankListEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected GiftRankListEntity readEntity(Cursor _c) {
    // id is read with getInt here, while most of these tables read their id with getLong.
    return new GiftRankListEntity(getInt(_c, "id"),
        getInt(_c, "type"),
        blob(_c, "giftRankListByteArray"));
  }

  @Override
  public Flow<List<GiftRankListEntity>> queryByType(final int type) {
    return queryList("SELECT * FROM room_gift_rank_list_table WHERE type = ?", type);
  }

  // Declared below the methods, but as a field initializer it is still built once per DAO, after
  // the super constructor returns.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType = statement("DELETE FROM room_gift_rank_list_table WHERE type = ?");

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> continuation) {
    // From Java, the suspend deleteByType takes a Continuation as its last parameter and returns
    // Object: either the result or the marker that the call suspended.
    return execute(__preparedStmtOfDeleteByType, continuation, type);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
