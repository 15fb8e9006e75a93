/*
 * Moves GreetingEntity values between objects and room_greeting_table rows keyed by uin, through
 * hooks that BaseDao_Impl calls. bind passes uin and the byte array in the same order as the
 * column names given to super, and bindKey binds just uin. readEntity rebuilds the entity by
 * column name.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.GreetingEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of GreetingEntityDao on `room_greeting_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GreetingEntityDao_Impl extends BaseDao_Impl<GreetingEntity> implements GreetingEntityDao {
  public GreetingEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_greeting_table", new String[]{"uin", "visitorByteArray"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, GreetingEntity value) {
    bindColumns(stmt, value.getUin(), value.getVisitorByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, GreetingEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected GreetingEntity readEntity(Cursor _c) {
    // uin is read with getInt here, while the conversation table reads its uin with getLong.
    return new GreetingEntity(getInt(_c, "uin"),
        blob(_c, "visitorByteArray"));
  }

  @Override
  public Flow<List<GreetingEntity>> queryAll() {
    return queryList("SELECT * FROM room_greeting_table");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
