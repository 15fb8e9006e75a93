/*
 * Binds and reads TempSwipeEntity rows, each a uin key, a blob payload and a needRequest flag, and
 * serves either the whole table or its flagged rows as Flows through the base class.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.TempSwipeEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of TempSwipeEntityDao on `room_temp_swipe_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TempSwipeEntityDao_Impl extends BaseDao_Impl<TempSwipeEntity> implements TempSwipeEntityDao {
  public TempSwipeEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_temp_swipe_table", new String[]{"uin", "tempSwipeByteArray", "needRequest"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, TempSwipeEntity value) {
    bindColumns(stmt, value.getUin(), value.getTempSwipeByteArray(), value.getNeedRequest());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, TempSwipeEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected TempSwipeEntity readEntity(Cursor _c) {
    // needRequest comes back through bool, the counterpart of the boolean bound in bind. SQLite
    // has no boolean type, so the flag is stored as an integer, which is why the other query tests
    // it against 1.
    return new TempSwipeEntity(getInt(_c, "uin"),
        blob(_c, "tempSwipeByteArray"),
        bool(_c, "needRequest"));
  }

  @Override
  public Flow<List<TempSwipeEntity>> queryAll() {
    return queryList("SELECT * FROM room_temp_swipe_table");
  }

  @Override
  public Flow<List<TempSwipeEntity>> queryAllNeedRequest() {
    // Only rows with the flag set to true: a row written with false stays out of this Flow but
    // still shows in queryAll.
    return queryList("SELECT * FROM room_temp_swipe_table WHERE needRequest = 1");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
