package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * What Room generates in every DAO _Impl of XDataBase, once: the six writes of BaseDao (insert or
 * replace, delete and update by primary key, each in one transaction on the transaction executor),
 * the @Query statements (a SharedSQLiteStatement for writes, a RoomSQLiteQuery read into a Flow
 * that queries again when its tables change). A DAO names its table, columns and keys, binds an
 * entity's columns in that order and reads one row back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class BaseDao_Impl<T> implements BaseDao<T> {
  /** Maps the current row of a cursor to a query's result. */
  protected interface CursorReader<R> {
    R read(Cursor cursor);
  }

  protected final RoomDatabase __db;

  protected final String __table;

  private final EntityInsertionAdapter<T> __insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<T> __deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<T> __updateAdapter;

  /**
   * columns in the order bind() writes them; keys are the primary key columns in the order
   * bindKey() writes them. With autoGenerate the key is columns[0] and a 0 is inserted as NULL, so
   * SQLite gives the next id.
   */
  protected BaseDao_Impl(RoomDatabase __db, String table, String[] columns, String[] keys,
      boolean autoGenerate) {
    this.__db = __db;
    this.__table = table;
    final StringBuilder names = new StringBuilder();
    final StringBuilder values = new StringBuilder();
    final StringBuilder sets = new StringBuilder();
    for (int i = 0; i < columns.length; i++) {
      final String sep = i == 0 ? "" : ",";
      names.append(sep).append('`').append(columns[i]).append('`');
      values.append(sep).append(i == 0 && autoGenerate ? "nullif(?, 0)" : "?");
      sets.append(sep).append('`').append(columns[i]).append("` = ?");
    }
    final StringBuilder where = new StringBuilder();
    for (int i = 0; i < keys.length; i++) {
      where.append(i == 0 ? " WHERE `" : " AND `").append(keys[i]).append("` = ?");
    }
    final String insertSql = "INSERT OR REPLACE INTO `" + table + "` (" + names + ") VALUES (" + values + ")";
    final String deleteSql = "DELETE FROM `" + table + "`" + where;
    final String updateSql = "UPDATE OR REPLACE `" + table + "` SET " + sets + where;
    final int keyOffset = columns.length;
    this.__insertionAdapter = new EntityInsertionAdapter<T>(__db) {
      @Override
      public String createQuery() {
        return insertSql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        BaseDao_Impl.this.bind(stmt, value);
      }
    };
    this.__deletionAdapter = new EntityDeletionOrUpdateAdapter<T>(__db) {
      @Override
      public String createQuery() {
        return deleteSql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        bindKey(stmt, 0, value);
      }
    };
    this.__updateAdapter = new EntityDeletionOrUpdateAdapter<T>(__db) {
      @Override
      public String createQuery() {
        return updateSql;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, T value) {
        BaseDao_Impl.this.bind(stmt, value);
        bindKey(stmt, keyOffset, value);
      }
    };
  }

  /** Binds every column of the entity, at indexes 1..columns.length. */
  protected abstract void bind(SupportSQLiteStatement stmt, T value);

  /** Binds the primary key columns at offset+1.. . */
  protected abstract void bindKey(SupportSQLiteStatement stmt, int offset, T value);

  /** The entity of the cursor's current row (a `SELECT *` of the table). */
  protected abstract T readEntity(Cursor cursor);

  @Override
  public Object insert(final T data, final Continuation<? super Unit> continuation) {
    return write(() -> __insertionAdapter.insert(data), continuation);
  }

  @Override
  public Object insert(final List<? extends T> data, final Continuation<? super Unit> continuation) {
    return write(() -> __insertionAdapter.insert(data), continuation);
  }

  @Override
  public Object delete(final List<? extends T> data, final Continuation<? super Unit> continuation) {
    return write(() -> __deletionAdapter.handleMultiple(data), continuation);
  }

  @Override
  public Object delete(final T data, final Continuation<? super Unit> continuation) {
    return write(() -> __deletionAdapter.handle(data), continuation);
  }

  @Override
  public Object update(final T data, final Continuation<? super Unit> continuation) {
    return write(() -> __updateAdapter.handle(data), continuation);
  }

  @Override
  public Object update(final List<? extends T> data, final Continuation<? super Unit> continuation) {
    return write(() -> __updateAdapter.handleMultiple(data), continuation);
  }

  /** Runs a write in one transaction on the transaction executor; a failure rolls it back. */
  protected final Object write(final Runnable body, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        __db.beginTransaction();
        try {
          body.run();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /** A write @Query (DELETE/UPDATE) compiled once and shared by its calls. */
  protected final SharedSQLiteStatement statement(final String sql) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return sql;
      }
    };
  }

  /** Runs a write @Query with its arguments bound. */
  protected final Object execute(final SharedSQLiteStatement statement,
      final Continuation<? super Unit> continuation, final Object... args) {
    return write(() -> {
      final SupportSQLiteStatement _stmt = statement.acquire();
      try {
        bindArgs(_stmt, args);
        _stmt.executeUpdateDelete();
      } finally {
        statement.release(_stmt);
      }
    }, continuation);
  }

  /** All rows of a `SELECT *` of this table, read again whenever the table changes. */
  protected final Flow<List<T>> queryList(String sql, Object... args) {
    return createFlow(false, new String[]{__table}, sql, args, cursor -> {
      final List<T> _result = new ArrayList<T>(cursor.getCount());
      while (cursor.moveToNext()) {
        _result.add(readEntity(cursor));
      }
      return _result;
    });
  }

  /** The first row of a `SELECT *` of this table, or null when there is none. */
  protected final Flow<T> queryFirst(String sql, Object... args) {
    return createFlow(false, new String[]{__table}, sql, args,
        cursor -> cursor.moveToFirst() ? readEntity(cursor) : null);
  }

  /**
   * A Flow of a query: the arguments are bound once; the query runs when collected and again each
   * time one of the tables changes.
   */
  protected final <R> Flow<R> createFlow(final boolean inTransaction, String[] tables, String sql,
      Object[] args, final CursorReader<R> reader) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    bindArgs(_statement, args);
    return CoroutinesRoom.createFlow(__db, inTransaction, tables, new Callable<R>() {
      @Override
      public R call() {
        if (inTransaction) {
          __db.beginTransaction();
        }
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final R _result = reader.read(_cursor);
            if (inTransaction) {
              __db.setTransactionSuccessful();
            }
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          if (inTransaction) {
            __db.endTransaction();
          }
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /** Binds query arguments from 1: null, numbers and booleans (1/0) as long, text, blobs. */
  protected static void bindArgs(SupportSQLiteProgram program, Object[] args) {
    for (int i = 0; i < args.length; i++) {
      bindValue(program, i + 1, args[i]);
    }
  }

  protected static void bindValue(SupportSQLiteProgram program, int index, Object value) {
    if (value == null) {
      program.bindNull(index);
    } else if (value instanceof Boolean) {
      program.bindLong(index, (Boolean) value ? 1L : 0L);
    } else if (value instanceof Number) {
      program.bindLong(index, ((Number) value).longValue());
    } else if (value instanceof byte[]) {
      program.bindBlob(index, (byte[]) value);
    } else {
      program.bindString(index, value.toString());
    }
  }

  /** Binds the given column values at indexes 1.. (the order of the table's columns). */
  protected static void bindColumns(SupportSQLiteStatement stmt, Object... values) {
    bindArgs(stmt, values);
  }

  protected static byte[] blob(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getBlob(index);
  }

  protected static String text(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  protected static long getLong(Cursor cursor, String column) {
    return cursor.getLong(cursor.getColumnIndexOrThrow(column));
  }

  protected static int getInt(Cursor cursor, String column) {
    return cursor.getInt(cursor.getColumnIndexOrThrow(column));
  }

  protected static boolean bool(Cursor cursor, String column) {
    return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
  }
}
