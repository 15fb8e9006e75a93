/*
 * Moves MomentsInfoEntity values between objects and room_moments_info_table rows keyed by id.
 * type is the column that both queryByType and deleteByType filter on. The delete reuses one
 * shared statement that is built when the DAO is created.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.MomentsInfoEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of MomentsInfoEntityDao on `room_moments_info_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentsInfoEntityDao_Impl extends BaseDao_Impl<MomentsInfoEntity> implements MomentsInfoEntityDao {
  public MomentsInfoEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_moments_info_table", new String[]{"id", "type", "momentsByteArray"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, MomentsInfoEntity value) {
    bindColumns(stmt, value.getId(), value.getType(), value.getMomentsByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, MomentsInfoEntity value) {
    // Statement parameters count from 1, so with offset 0 the id is parameter 1.
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected MomentsInfoEntity readEntity(Cursor _c) {
    // id is read as text, so this table's key is a string, unlike the numeric ids of the other
    // tables here that have an id column.
    return new MomentsInfoEntity(text(_c, "id"),
        getInt(_c, "type"),
        blob(_c, "momentsByteArray"));
  }

  @Override
  public Flow<List<MomentsInfoEntity>> queryByType(final int type) {
    return queryList("SELECT * FROM room_moments_info_table WHERE type = ?", type);
  }

  // Built once per DAO, after the super constructor returns, and reused by each deleteByType call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType = statement("DELETE FROM room_moments_info_table WHERE type = ?");

  @Override
  public Object deleteByType(final int type, final Continuation<? super Unit> continuation) {
    // From Java, the suspend delete takes a Continuation as its last parameter and returns Object:
    // either the result or the suspension marker.
    return execute(__preparedStmtOfDeleteByType, continuation, type);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
