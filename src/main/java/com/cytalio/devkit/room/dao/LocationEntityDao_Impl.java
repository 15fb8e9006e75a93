/*
 * Moves LocationEntity values between objects and room_location_table rows through hooks that
 * BaseDao_Impl calls. bind passes the id and the byte array in the same order as the column names
 * given to super, and bindKey binds just the id. readEntity rebuilds the entity by column name,
 * and queryFirst returns a Flow of at most one row.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.LocationEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of LocationEntityDao on `room_location_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationEntityDao_Impl extends BaseDao_Impl<LocationEntity> implements LocationEntityDao {
  public LocationEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_location_table", new String[]{"id", "locationByteArray"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, LocationEntity value) {
    bindColumns(stmt, value.getId(), value.getLocationByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, LocationEntity value) {
    // Statement parameters count from 1, so with offset 0 the id is parameter 1.
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected LocationEntity readEntity(Cursor _c) {
    return new LocationEntity(getLong(_c, "id"),
        blob(_c, "locationByteArray"));
  }

  @Override
  public Flow<LocationEntity> queryFirst() {
    return queryFirst("SELECT * FROM room_location_table LIMIT 1");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
