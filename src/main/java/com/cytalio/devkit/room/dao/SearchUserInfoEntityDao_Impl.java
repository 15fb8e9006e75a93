/*
 * Binds and reads SearchUserInfoEntity rows keyed by uin, each with an integer type, a blob
 * payload and a text extra. It carries out the type-based query and delete through the base class
 * helpers.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.SearchUserInfoEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of SearchUserInfoEntityDao on `room_search_user_info_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchUserInfoEntityDao_Impl extends BaseDao_Impl<SearchUserInfoEntity> implements SearchUserInfoEntityDao {
  public SearchUserInfoEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_search_user_info_table", new String[]{"uin", "type", "searchUserInfoByteArray", "extra"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, SearchUserInfoEntity value) {
    bindColumns(stmt, value.getUin(), value.getType(), value.getSearchUserInfoByteArray(), value.getExtra());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, SearchUserInfoEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected SearchUserInfoEntity readEntity(Cursor _c) {
    // The fifth constructor argument has no column behind it, so every entity read back carries 0
    // there, whatever value was written.
    return new SearchUserInfoEntity(getLong(_c, "uin"),
        getInt(_c, "type"),
        blob(_c, "searchUserInfoByteArray"),
        text(_c, "extra"),
        0);
  }

  @Override
  public Flow<List<SearchUserInfoEntity>> queryByType(final int type) {
    // The type fills the single placeholder as a bound argument.
    return queryList("SELECT * FROM room_search_user_info_table WHERE type = ?", type);
  }

  // Kept in a field so every deleteByType call goes through the same statement object instead of
  // building new SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType = statement("DELETE FROM room_search_user_info_table WHERE type = ?");

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> continuation) {
    // Returns Object because a Kotlin suspend function, seen from Java, takes the Continuation
    // last and returns either its result or the suspension marker.
    return execute(__preparedStmtOfDeleteByType, continuation, type);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
