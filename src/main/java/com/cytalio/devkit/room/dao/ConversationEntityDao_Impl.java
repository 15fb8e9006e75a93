/*
 * Reads and writes ConversationEntity rows by uin, and builds each conversation together with its
 * messages. queryAllWithMessage first reads every conversation and gives each uin one empty list,
 * which is shared between a lookup map and the result. __fetchRelationshipRoomMessageTable then
 * fills those lists from room_message_table in batches of at most 999 uins. deleteByUin reuses one
 * shared statement that is built when the object is created.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytalio.devkit.room.ConversationEntity;
import com.cytalio.devkit.room.ConversationMessageRelationEntity;
import com.cytalio.devkit.room.MessageEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** The Room implementation of ConversationEntityDao on `room_conversation_table` (schema of XDataBase_Impl). */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationEntityDao_Impl extends BaseDao_Impl<ConversationEntity> implements ConversationEntityDao {
  /** SQLite's limit of bound parameters in one statement; longer IN lists are queried in parts. */
  private static final int MAX_BIND_PARAMETER_CNT = 999;

  // Field initializers run after the super constructor returns. The statement is therefore built
  // once per DAO, after the base class is set up, and each deleteByUin call reuses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUin = statement("DELETE FROM room_conversation_table WHERE uin = ?");

  public ConversationEntityDao_Impl(RoomDatabase __db) {
    super(__db, "room_conversation_table", new String[]{"uin", "isUp", "conversationByteArray", "draft", "lastReadMsgId", "isBuy"},
        new String[]{"uin"}, false);
  }

  @Override
  protected void bind(SupportSQLiteStatement stmt, ConversationEntity value) {
    // The third value, getSyncFriItem, fills the conversationByteArray column, because the values
    // follow the order of the column list above.
    bindColumns(stmt, value.getUin(), value.isUp(), value.getSyncFriItem(), value.getDraft(), value.getLastReadMsgId(), value.isBuy());
  }

  @Override
  protected void bindKey(SupportSQLiteStatement stmt, int offset, ConversationEntity value) {
    bindValue(stmt, offset + 1, value.getUin());
  }

  @Override
  protected ConversationEntity readEntity(Cursor _c) {
    return new ConversationEntity(getLong(_c, "uin"),
        bool(_c, "isUp"),
        blob(_c, "conversationByteArray"),
        text(_c, "draft"),
        getLong(_c, "lastReadMsgId"),
        bool(_c, "isBuy"));
  }

  @Override
  public Flow<List<ConversationEntity>> queryAll() {
    return queryList("SELECT * FROM room_conversation_table");
  }

  /** @Transaction @Relation: the conversations, then the messages whose targetUin is one of their uins. */
  @Override
  public Flow<List<ConversationMessageRelationEntity>> queryAllWithMessage() {
    // Both tables the mapper reads are named here: the message table as well as the conversation
    // table.
    return createFlow(true, new String[]{"room_message_table", "room_conversation_table"},
        "SELECT * FROM room_conversation_table", new Object[0], cursor -> {
          // Keyed by uin. Each value is the same list object that sits in a result entry, so
          // messages added to it later show up in the results.
          final Map<Long, ArrayList<MessageEntity>> _messages = new HashMap<Long, ArrayList<MessageEntity>>();
          final List<ConversationMessageRelationEntity> _result = new ArrayList<ConversationMessageRelationEntity>(cursor.getCount());
          while (cursor.moveToNext()) {
            final ConversationEntity _conversation = readEntity(cursor);
            // If a list is already in the map, it is reused, so conversations with the same uin
            // share one message list.
            ArrayList<MessageEntity> _list = _messages.get(_conversation.getUin());
            if (_list == null) {
              _list = new ArrayList<MessageEntity>();
              _messages.put(_conversation.getUin(), _list);
            }
            _result.add(new ConversationMessageRelationEntity(_conversation, _list));
          }
          // Runs after the cursor loop so that every uin is known. With no conversations the map
          // is empty and no message query runs.
          __fetchRelationshipRoomMessageTable(_messages);
          return _result;
        });
  }

  private void __fetchRelationshipRoomMessageTable(final Map<Long, ArrayList<MessageEntity>> _map) {
    final List<Long> _keys = new ArrayList<Long>(_map.keySet());
    // Example: 2500 uins give three queries, over keys 0 to 998, 999 to 1997 and 1998 to 2499,
    // with 999, 999 and 502 placeholders.
    for (int _start = 0; _start < _keys.size(); _start += MAX_BIND_PARAMETER_CNT) {
      final List<Long> _part = _keys.subList(_start, Math.min(_keys.size(), _start + MAX_BIND_PARAMETER_CNT));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // Names the columns explicitly and matches targetUin against this part's uins, one
      // placeholder each; two uins give IN (?,?).
      _stringBuilder.append("SELECT `msgId`,`targetUin`,`messageByteArray`,`sendStatus` FROM `room_message_table` WHERE `targetUin` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _part.size());
      _stringBuilder.append(")");
      final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_stringBuilder.toString(), _part.size());
      bindArgs(_stmt, _part.toArray());
      final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _stmt, false, null);
      try {
        while (_cursor.moveToNext()) {
          // Rows whose targetUin matches no key in the map are skipped.
          final ArrayList<MessageEntity> _tmpRelation = _map.get(getLong(_cursor, "targetUin"));
          if (_tmpRelation != null) {
            _tmpRelation.add(new MessageEntity(getLong(_cursor, "msgId"), getInt(_cursor, "targetUin"),
                blob(_cursor, "messageByteArray"), getInt(_cursor, "sendStatus")));
          }
        }
      } finally {
        // Runs in finally, so the cursor is closed and the pooled query is released even when
        // reading a row throws.
        _cursor.close();
        _stmt.release();
      }
    }
  }

  @Override
  public Flow<ConversationEntity> queryByUin(final long uin) {
    return queryFirst("SELECT * FROM room_conversation_table WHERE uin = ?", uin);
  }

  @Override
  public Object deleteByUin(final long uin, final Continuation<? super Unit> continuation) {
    // Seen from Java, the suspend deleteByUin takes a Continuation as its last parameter and
    // returns Object: either the result or the marker that the call suspended.
    return execute(__preparedStmtOfDeleteByUin, continuation, uin);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
