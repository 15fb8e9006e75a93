/*
 * Binds and reads VisitorEntity rows for room_visitor_table, each a uin key and a blob payload,
 * and lists the whole table as a Flow through the base class.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.VisitorEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of VisitorEntityDao on `room_visitor_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VisitorEntityDao_Impl extends BaseDao_Impl<VisitorEntity> implements VisitorEntityDao {
  public VisitorEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_visitor_table", new String[]{"uin", "visitorByteArray"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, VisitorEntity value) {
    // Values follow the column array given to super: uin at place 1 and the blob at place 2.
    bindColumns(stmt, value.getUin(), value.getVisitorByteArray());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, VisitorEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected VisitorEntity readEntity(Cursor _c) {
    return new VisitorEntity(getInt(_c, "uin"),
        blob(_c, "visitorByteArray"));
  }

  @Override
  public Flow<List<VisitorEntity>> queryAll() {
    // With no WHERE or ORDER BY, the list holds every row in whatever order SQLite returns them.
    return queryList("SELECT * FROM room_visitor_table");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
