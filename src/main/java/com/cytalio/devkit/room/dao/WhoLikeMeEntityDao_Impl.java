/*
 * Binds and reads WhoLikeMeEntity rows for room_who_like_me_table, each a long id key, a uin, a
 * blob payload and an isMyLike flag. It queries or deletes one kind of row by that flag through
 * the base class. It is the only DAO here that passes true as the last argument to the base
 * constructor.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.WhoLikeMeEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of WhoLikeMeEntityDao on `room_who_like_me_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WhoLikeMeEntityDao_Impl extends BaseDao_Impl<WhoLikeMeEntity> implements WhoLikeMeEntityDao {
  public WhoLikeMeEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_who_like_me_table", new String[]{"id", "uin", "whoLikeMeByteArray", "isMyLike"},
        new String[]{"id"}, true);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, WhoLikeMeEntity value) {
    bindColumns(stmt, value.getId(), value.getUin(), value.getWhoLikeMeByteArray(), value.isMyLike());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, WhoLikeMeEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected WhoLikeMeEntity readEntity(Cursor _c) {
    // isMyLike comes back through bool, the pair of the boolean bound in bind.
    return new WhoLikeMeEntity(getLong(_c, "id"),
        getInt(_c, "uin"),
        blob(_c, "whoLikeMeByteArray"),
        bool(_c, "isMyLike"));
  }

  @Override
  public Flow<List<WhoLikeMeEntity>> queryByType(final boolean isMyLike) {
    // The flag is bound as the one parameter, and ORDER BY id returns the rows sorted by key in
    // ascending order.
    return queryList("SELECT * FROM room_who_like_me_table WHERE isMyLike = ? ORDER BY id", isMyLike);
  }

  private final SharedSQLiteStatement __preparedStmtOfDeleteByType = statement("DELETE FROM room_who_like_me_table WHERE isMyLike = ?");

  @Override
  public Object deleteByType(final boolean isMyLike, final Continuation<? super Unit> continuation) {
    // Removes every row with one flag value and leaves the rows of the other kind untouched.
    return execute(__preparedStmtOfDeleteByType, continuation, isMyLike);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
