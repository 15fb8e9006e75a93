/*
 * Moves MomentsNotificationEntity values between objects and room_moments_notification_table rows
 * through hooks that BaseDao_Impl calls. bind passes the id and the byte array in the same order
 * as the column names given to super, and bindKey binds just the id. readEntity rebuilds the
 * entity by column name, and queryAll lists rows by ascending id.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.MomentsNotificationEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of MomentsNotificationEntityDao on `room_moments_notification_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MomentsNotificationEntityDao_Impl extends BaseDao_Impl<MomentsNotificationEntity> implements MomentsNotificationEntityDao {
  public MomentsNotificationEntityDao_Impl(RoomDatabase __db) {
    // Passes true as the last argument, as the gift rank list and gift detail DAOs do.
    super(__db, "room_moments_notification_table", new String[]{"id", "momentsNotificationByteArray"},
        new String[]{"id"}, true);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, MomentsNotificationEntity value) {
    bindColumns(stmt, value.getId(), value.getMomentsNotificationByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, MomentsNotificationEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected MomentsNotificationEntity readEntity(Cursor _c) {
    return new MomentsNotificationEntity(getLong(_c, "id"),
        blob(_c, "momentsNotificationByteArray"));
  }

  @Override
  public Flow<List<MomentsNotificationEntity>> queryAll() {
    return queryList("SELECT * FROM room_moments_notification_table ORDER BY id");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
