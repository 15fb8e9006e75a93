package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.CoinTaskEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of CoinTaskEntityDao on `room_coin_task_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinTaskEntityDao_Impl extends BaseDao_Impl<CoinTaskEntity> implements CoinTaskEntityDao {
  public CoinTaskEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_coin_task_table", new String[]{"id", "coinTaskByteArray"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, CoinTaskEntity value) {
    // This order must match the constructor's columns array, or values land in the wrong columns.
    bindColumns(stmt, value.getId(), value.getCoinTaskByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, CoinTaskEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected CoinTaskEntity readEntity(Cursor _c) {
    return new CoinTaskEntity(getLong(_c, "id"),
        blob(_c, "coinTaskByteArray"));
  }

  @Override
  public Flow<CoinTaskEntity> queryFirst() {
    // The shared helper emits null when the table has no row.
    return queryFirst("SELECT * FROM room_coin_task_table LIMIT 1");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
