/*
 * Moves MessageEntity values between objects and room_message_table rows keyed by msgId, and reads
 * or deletes them by targetUin. The list query sorts by msgId. The delete reuses one shared
 * statement that is built when the DAO is created.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.cytalio.devkit.room.MessageEntity;

import java.util.Collections;

import kotlinx.coroutines.flow.Flow;

/** The Room implementation of MessageEntityDao on `room_message_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageEntityDao_Impl extends BaseDao_Impl<MessageEntity> implements MessageEntityDao {
  public MessageEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_message_table", new String[]{"msgId", "targetUin", "messageByteArray", "sendStatus"},
        new String[]{"msgId"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, MessageEntity value) {
    // getData fills the messageByteArray column, because the values follow the order of the column
    // list given to super.
    bindColumns(stmt, value.getMsgId(), value.getTargetUin(), value.getData(), value.getSendStatus());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, MessageEntity value) {
    bindValue(stmt, offset + 1, value.getMsgId());
  }

  @Override
  protected MessageEntity readEntity(Cursor _c) {
    return new MessageEntity(getLong(_c, "msgId"),
        getInt(_c, "targetUin"),
        blob(_c, "messageByteArray"),
        getInt(_c, "sendStatus"));
  }

  @Override
  public Flow<List<MessageEntity>> queryByTargetUin(final int uin) {
    // ORDER BY msgId sorts in ascending order, so smaller message ids come first.
    return queryList("SELECT * FROM room_message_table WHERE targetUin = ? ORDER BY msgId", uin);
  }

  // Field initializers run after the super constructor returns, so this statement is built once
  // per DAO and every delete shares it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTargetUin = statement("DELETE FROM room_message_table WHERE targetUin = ?");

  @Override
  public Object deleteByTargetUin(final int uin, final Continuation<? super Unit> continuation) {
    // From Java, the suspend deleteByTargetUin takes a Continuation as its last parameter and
    // returns Object: either the result or the marker that the call suspended.
    return execute(__preparedStmtOfDeleteByTargetUin, continuation, uin);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
