/*
 * Binds and reads UserInfoEntity rows for room_user_info_table, each a uin key and a blob payload.
 * It serves the first row as a Flow and empties the table through a shared statement, all through
 * the base class helpers.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.UserInfoEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of UserInfoEntityDao on `room_user_info_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoEntityDao_Impl extends BaseDao_Impl<UserInfoEntity> implements UserInfoEntityDao {
  public UserInfoEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_user_info_table", new String[]{"uin", "userInfoByteArray"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, UserInfoEntity value) {
    bindColumns(stmt, value.getUin(), value.getUserInfoByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, UserInfoEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected UserInfoEntity readEntity(Cursor _c) {
    return new UserInfoEntity(getInt(_c, "uin"),
        blob(_c, "userInfoByteArray"));
  }

  @Override
  public Flow<UserInfoEntity> queryFirst() {
    // The interface declares this result nullable, so callers must expect an empty table. With no
    // ORDER BY, the choice among several rows is left to SQLite.
    return queryFirst("SELECT * FROM room_user_info_table LIMIT 1");
  }

  // There is no WHERE clause, so each call removes every row, and a later queryFirst finds
  // nothing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll = statement("DELETE FROM room_user_info_table");

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfDeleteAll, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
