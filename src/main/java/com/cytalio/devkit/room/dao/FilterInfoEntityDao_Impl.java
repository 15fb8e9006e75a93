/*
 * Moves FilterInfoEntity values between objects and room_filter_info_table rows through hooks that
 * BaseDao_Impl calls. bind passes the id and the byte array in the same order as the column names
 * given to super, and bindKey binds just the id. readEntity rebuilds the entity by column name,
 * and queryFirst returns a Flow of at most one row.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.FilterInfoEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of FilterInfoEntityDao on `room_filter_info_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilterInfoEntityDao_Impl extends BaseDao_Impl<FilterInfoEntity> implements FilterInfoEntityDao {
  public FilterInfoEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_filter_info_table", new String[]{"id", "filterInfoByteArray"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, FilterInfoEntity value) {
    bindColumns(stmt, value.getId(), value.getFilterInfoByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, FilterInfoEntity value) {
    // Statement parameters count from 1, so with offset 0 the id is parameter 1.
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected FilterInfoEntity readEntity(Cursor _c) {
    return new FilterInfoEntity(getLong(_c, "id"),
        blob(_c, "filterInfoByteArray"));
  }

  @Override
  public Flow<FilterInfoEntity> queryFirst() {
    return queryFirst("SELECT * FROM room_filter_info_table LIMIT 1");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
