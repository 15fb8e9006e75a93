/*
 * Moves MyGiftDetailEntity values between objects and room_my_gift_detail_table rows through hooks
 * that BaseDao_Impl calls. bind passes the id and the byte array in the same order as the column
 * names given to super, and bindKey binds just the id. readEntity rebuilds the entity by column
 * name, and queryAll returns a Flow of every row.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.MyGiftDetailEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of MyGiftDetailEntityDao on `room_my_gift_detail_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyGiftDetailEntityDao_Impl extends BaseDao_Impl<MyGiftDetailEntity> implements MyGiftDetailEntityDao {
  public MyGiftDetailEntityDao_Impl(RoomDatabase __db) {
    // Passes true as the last argument, as the gift rank list and moments-notification DAOs do.
    super(__db, "room_my_gift_detail_table", new String[]{"id", "MyGiftDetailByteArray"},
        new String[]{"id"}, true);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, MyGiftDetailEntity value) {
    bindColumns(stmt, value.getId(), value.getMyGiftDetailByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, MyGiftDetailEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected MyGiftDetailEntity readEntity(Cursor _c) {
    return new MyGiftDetailEntity(getLong(_c, "id"),
        blob(_c, "MyGiftDetailByteArray"));
  }

  @Override
  public Flow<List<MyGiftDetailEntity>> queryAll() {
    return queryList("SELECT * FROM room_my_gift_detail_table");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
