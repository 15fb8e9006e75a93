/*
 * Binds and reads UserGiftEntity rows for room_user_gift_table, each a uin key, a receive count
 * and a list of byte arrays. ByteArrayListConverter turns the list into a text column on the way
 * in and back into a list on the way out.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import com.cytalio.devkit.room.ByteArrayListConverter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.UserGiftEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of UserGiftEntityDao on `room_user_gift_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserGiftEntityDao_Impl extends BaseDao_Impl<UserGiftEntity> implements UserGiftEntityDao {
  // One converter per DAO, built here and used by both bind and readEntity, so both directions go
  // through the same object.
  private final ByteArrayListConverter __byteArrayListConverter = new ByteArrayListConverter();

  public UserGiftEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_user_gift_table", new String[]{"uin", "receiveCount", "userGiftByteArrayList"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, UserGiftEntity value) {
    bindColumns(stmt, value.getUin(), value.getReceiveCount(), __byteArrayListConverter.fromList(value.getUserGiftByteArrayList()));
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, UserGiftEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected UserGiftEntity readEntity(Cursor _c) {
    return new UserGiftEntity(getLong(_c, "uin"),
        getInt(_c, "receiveCount"),
        __byteArrayListConverter.toList(text(_c, "userGiftByteArrayList")));
  }

  @Override
  public Flow<UserGiftEntity> queryByUin(final long uin) {
    return queryFirst("SELECT * FROM room_user_gift_table WHERE uin = ?", uin);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
