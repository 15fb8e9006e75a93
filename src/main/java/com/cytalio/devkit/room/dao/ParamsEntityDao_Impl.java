/*
 * Maps ParamsEntity rows of room_params_table to and from SQLite. It hands the base class the
 * table name, the column names and the key column, then supplies the binding of each column and
 * the reading of each cursor row. Reads come out as a Flow of the first row. Writes are suspend
 * calls: a partial update of the id and both counts through a Room update adapter, plus two shared
 * statements, one inserting a zeroed row and one lowering the total count.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.UpdateWhoLikeMeCountParamsEntity;
import com.cytalio.devkit.room.ParamsEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of ParamsEntityDao on `room_params_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ParamsEntityDao_Impl extends BaseDao_Impl<ParamsEntity> implements ParamsEntityDao {
  public ParamsEntityDao_Impl(RoomDatabase __db) {
    // The order of these names is the order bind passes values in, so a column added here needs
    // its value at the same place in bind and in readEntity.
    super(__db, "room_params_table", new String[]{"id", "whoLikeMeTotalCount", "whoLikeMeNewCount", "extra"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, ParamsEntity value) {
    bindColumns(stmt, value.getId(), value.getWhoLikeMeTotalCount(), value.getWhoLikeMeNewCount(), value.getExtra());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, ParamsEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected ParamsEntity readEntity(Cursor _c) {
    return new ParamsEntity(getLong(_c, "id"),
        getInt(_c, "whoLikeMeTotalCount"),
        getInt(_c, "whoLikeMeNewCount"),
        getInt(_c, "extra"));
  }

  @Override
  public Flow<ParamsEntity> queryFirst() {
    return queryFirst("SELECT * FROM room_params_table LIMIT 1");
  }

  /** @Update(entity = ParamsEntity): only the columns the partial entity holds, by its id. */
  private final EntityDeletionOrUpdateAdapter<UpdateWhoLikeMeCountParamsEntity> __updateAdapterOfUpdateWhoLikeMeCountParamsEntityAsParamsEntity =
      new EntityDeletionOrUpdateAdapter<UpdateWhoLikeMeCountParamsEntity>(__db) {
    @Override
    public String createQuery() {
      // The id is both set and matched, so it is bound twice: places 1 to 3 take the id and the
      // two counts, and place 4 takes the WHERE id. extra is not in the SET list and keeps its
      // stored value, and an id with no row changes nothing.
      return "UPDATE OR ABORT `room_params_table` SET `id` = ?,`whoLikeMeTotalCount` = ?,`whoLikeMeNewCount` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, UpdateWhoLikeMeCountParamsEntity value) {
      bindColumns(stmt, value.getId(), value.getWhoLikeMeTotalCount(), value.getWhoLikeMeNewCount(), value.getId());
    }
  };

  @Override
  public Object update(final UpdateWhoLikeMeCountParamsEntity data, final Continuation<? super Unit> continuation) {
    return write(() -> __updateAdapterOfUpdateWhoLikeMeCountParamsEntityAsParamsEntity.handle(data), continuation);
  }

  // The WHERE clause keeps the total from going below zero, and the statement touches every row
  // with a positive total: 3 becomes 2, while 0 stays 0.
  private final SharedSQLiteStatement __preparedStmtOfReduceWhoLikeMeTotalCount = statement("UPDATE room_params_table SET whoLikeMeTotalCount = whoLikeMeTotalCount - 1 WHERE whoLikeMeTotalCount > 0");

  @Override
  public Object reduceWhoLikeMeTotalCount(final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfReduceWhoLikeMeTotalCount, continuation);
  }

  private final SharedSQLiteStatement __preparedStmtOfAddRow = statement("INSERT OR IGNORE INTO room_params_table (id, whoLikeMeTotalCount, whoLikeMeNewCount, extra) VALUES (?, 0, 0, 0)");

  @Override
  public Object addRow(final long id, final Continuation<? super Unit> continuation) {
    return execute(__preparedStmtOfAddRow, continuation, id);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
