/*
 * Moves GiftEntity values between objects and room_gift_table rows through hooks that BaseDao_Impl
 * calls. bind passes the id, the byte array, the isNewReceiveGift flag and state in the same order
 * as the column names given to super, and bindKey binds just the id. readEntity rebuilds the
 * entity by column name, and queryAll returns a Flow of every row.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import java.util.List;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.GiftEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of GiftEntityDao on `room_gift_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GiftEntityDao_Impl extends BaseDao_Impl<GiftEntity> implements GiftEntityDao {
  public GiftEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_gift_table", new String[]{"id", "giftByteArray", "isNewReceiveGift", "state"},
        new String[]{"id"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, GiftEntity value) {
    bindColumns(stmt, value.getId(), value.getGiftByteArray(), value.isNewReceiveGift(), value.getState());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, GiftEntity value) {
    // Statement parameters count from 1, so with offset 0 the id is parameter 1.
    bindValue(stmt, offset + 1, value.getId());
  }

  @Override
  protected GiftEntity readEntity(Cursor _c) {
    return new GiftEntity(getLong(_c, "id"),
        blob(_c, "giftByteArray"),
        bool(_c, "isNewReceiveGift"),
        getInt(_c, "state"));
  }

  @Override
  public Flow<List<GiftEntity>> queryAll() {
    return queryList("SELECT * FROM room_gift_table");
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
