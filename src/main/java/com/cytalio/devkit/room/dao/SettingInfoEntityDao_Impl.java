/*
 * Binds and reads SettingInfoEntity rows for room_setting_info_table, each a long id key and a
 * blob of setting data, and serves the first row as a Flow through the base class.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.SettingInfoEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of SettingInfoEntityDao on `room_setting_info_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingInfoEntityDao_Impl extends BaseDao_Impl<SettingInfoEntity> implements SettingInfoEntityDao {
  public SettingInfoEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_setting_info_table", new String[]{"id", "settingInfoByteArray"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, SettingInfoEntity value) {
    bindColumns(stmt, value.getId(), value.getSettingInfoByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, SettingInfoEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected SettingInfoEntity readEntity(Cursor _c) {
    // The constructor takes the id and then the blob, the same order as the columns given to the
    // base class.
    return new SettingInfoEntity(getLong(_c, "id"),
        blob(_c, "settingInfoByteArray"));
  }

  @Override
  public Flow<SettingInfoEntity> queryFirst() {
    // There is no ORDER BY, so when the table holds more than one row, SQL does not fix which one
    // comes back.
    return queryFirst("SELECT * FROM room_setting_info_table LIMIT 1");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
