/*
 * Moves MyGiftEntity values between objects and room_my_gift_table rows through hooks that
 * BaseDao_Impl calls. bind passes the id and the byte array in the same order as the column names
 * given to super, and bindKey binds just the id. queryFirst reads at most one row, and deleteAll
 * reuses one shared statement that is built when the DAO is created.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.MyGiftEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of MyGiftEntityDao on `room_my_gift_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MyGiftEntityDao_Impl extends BaseDao_Impl<MyGiftEntity> implements MyGiftEntityDao {
  public MyGiftEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_my_gift_table", new String[]{"id", "MyGiftByteArray"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, MyGiftEntity value) {
    bindColumns(stmt, value.getId(), value.getMyGiftByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, MyGiftEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected MyGiftEntity readEntity(Cursor _c) {
    // The MyGiftEntity constructor takes the byte array first and the id second, the reverse of
    // the column order.
    return new MyGiftEntity(blob(_c, "MyGiftByteArray"),
        getLong(_c, "id"));
  }

  @Override
  public Flow<MyGiftEntity> queryFirst() {
    return queryFirst("SELECT * FROM room_my_gift_table LIMIT 1");
  }

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll = statement("DELETE FROM room_my_gift_table");

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // No arguments follow the continuation, because the DELETE has no placeholders.
    return execute(__preparedStmtOfDeleteAll, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
