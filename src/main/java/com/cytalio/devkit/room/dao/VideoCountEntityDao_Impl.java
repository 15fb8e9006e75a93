/*
 * Binds and reads VideoCountEntity rows for room_video_count_table, each a consume count, a total
 * and a long id key, and serves the first row as a Flow through the base class.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.VideoCountEntity;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of VideoCountEntityDao on `room_video_count_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoCountEntityDao_Impl extends BaseDao_Impl<VideoCountEntity> implements VideoCountEntityDao {
  public VideoCountEntityDao_Impl(RoomDatabase __db) {
    // Here the key column id comes last, so bind passes it last too, while bindKey still binds it
    // on its own after the offset.
    super(__db, "room_video_count_table", new String[]{"consumeCount", "total", "id"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, VideoCountEntity value) {
    bindColumns(stmt, value.getConsumeCount(), value.getTotal(), value.getId());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, VideoCountEntity value) {
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected VideoCountEntity readEntity(Cursor _c) {
    // The constructor order is consumeCount, total, id, matching the column array; this is the
    // only table here whose key is not the first column.
    return new VideoCountEntity(getInt(_c, "consumeCount"),
        getInt(_c, "total"),
        getLong(_c, "id"));
  }

  @Override
  public Flow<VideoCountEntity> queryFirst() {
    return queryFirst("SELECT * FROM room_video_count_table LIMIT 1");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
