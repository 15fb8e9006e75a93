/*
 * Binds and reads UserPermissionEntity rows for room_user_permission_table, each a uin key and a
 * nested entity. UserInfoAndroidEntityConverter turns that entity into text for its column and
 * back again when the row is read. The first row is served as a Flow through the base class.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import com.cytalio.devkit.room.UserInfoAndroidEntityConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.UserPermissionEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of UserPermissionEntityDao on `room_user_permission_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserPermissionEntityDao_Impl extends BaseDao_Impl<UserPermissionEntity> implements UserPermissionEntityDao {
  private final UserInfoAndroidEntityConverter __userInfoAndroidEntityConverter = new UserInfoAndroidEntityConverter();

  public UserPermissionEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_user_permission_table", new String[]{"uin", "userInfoAndroidEntity"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, UserPermissionEntity value) {
    // fromEntity converts the nested entity before binding, since the column holds text, and
    // readEntity must undo this with toEntity.
    bindColumns(stmt, value.getUin(), __userInfoAndroidEntityConverter.fromEntity(value.getUserInfoAndroidEntity()));
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, UserPermissionEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected UserPermissionEntity readEntity(Cursor _c) {
    return new UserPermissionEntity(getInt(_c, "uin"),
        __userInfoAndroidEntityConverter.toEntity(text(_c, "userInfoAndroidEntity")));
  }

  @Override
  public Flow<UserPermissionEntity> queryFirst() {
    // LIMIT 1 with no ORDER BY; the interface marks the result nullable to cover an empty table.
    return queryFirst("SELECT * FROM room_user_permission_table LIMIT 1");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
