/*
 * Binds and reads TakeALookEntity rows for room_take_a_look_table, each a uin key and a blob
 * payload, and lists the whole table as a Flow through the base class.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.TakeALookEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of TakeALookEntityDao on `room_take_a_look_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TakeALookEntityDao_Impl extends BaseDao_Impl<TakeALookEntity> implements TakeALookEntityDao {
  public TakeALookEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_take_a_look_table", new String[]{"uin", "takeALookByteArray"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, TakeALookEntity value) {
    // Values go in the order of the column array passed to super, uin first, so reordering one
    // means reordering the other.
    bindColumns(stmt, value.getUin(), value.getTakeALookByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, TakeALookEntity value) {
    // The key is bound after the places the offset has already used; for offset 2 it lands on
    // place 3, since SQLite counts places from 1.
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected TakeALookEntity readEntity(Cursor _c) {
    return new TakeALookEntity(getInt(_c, "uin"),
        blob(_c, "takeALookByteArray"));
  }

  @Override
  public Flow<List<TakeALookEntity>> queryAll() {
    return queryList("SELECT * FROM room_take_a_look_table");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
