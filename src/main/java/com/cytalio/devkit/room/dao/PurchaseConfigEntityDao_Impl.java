/*
 * Stores and reads purchase configuration rows in the SQLite table room_purchase_config_table, one
 * row per PurchaseConfigEntity, through Room. Three statement adapters, built once in the
 * constructor around the shared RoomDatabase, turn an entity into bound parameters for
 * insert-or-replace, delete and update. The six write methods each wrap one adapter call in an
 * explicit transaction and run it as a suspending call through CoroutinesRoom.execute. The two
 * read methods return Flows that rerun their SELECT whenever the table changes and rebuild
 * entities column by column. Parameter positions in every bind method must stay in step with the
 * column lists in the SQL strings and with the entity constructor's argument order.
 */
package com.cytalio.devkit.room.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cytalio.devkit.room.PurchaseConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements the PurchaseConfigEntityDao contract; all methods share one RoomDatabase and hold no
 * other mutable state, so callers need no setup beyond passing the database to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PurchaseConfigEntityDao_Impl implements PurchaseConfigEntityDao {
  // Database handle used by every adapter, every transaction and both Flows; the Flows also
  // register with it to learn when room_purchase_config_table changes.
  private final RoomDatabase __db;

  // Writes a full row; because the SQL says INSERT OR REPLACE, inserting an entity whose key
  // already exists replaces the stored row instead of failing.
  private final EntityInsertionAdapter<PurchaseConfigEntity> __insertionAdapterOfPurchaseConfigEntity;

  // Removes rows by buyType only; the other seventeen fields of the passed entity are ignored.
  private final EntityDeletionOrUpdateAdapter<PurchaseConfigEntity> __deletionAdapterOfPurchaseConfigEntity;

  // Rewrites all eighteen columns of the row whose buyType matches the entity's own buyType.
  private final EntityDeletionOrUpdateAdapter<PurchaseConfigEntity> __updateAdapterOfPurchaseConfigEntity;

  // Adapters are created here, before any method can run, so each DAO method can reuse the same
  // adapter objects for every call.
  public PurchaseConfigEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPurchaseConfigEntity = new EntityInsertionAdapter<PurchaseConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Column list and placeholder count must both be eighteen, and the Nth column here is what
        // bind position N fills below; reordering one without the other silently writes values
        // into the wrong columns.
        return "INSERT OR REPLACE INTO `room_purchase_config_table` (`buyType`,`valid`,`promotingWording`,`expireWording`,`uiID`,`selfDefineBackendUrl`,`selfDefineBackendIcon`,`showBar`,`showBarType`,`expireTime`,`timeLimitType`,`localTimeInterval`,`localExpireTime`,`bannerPicUrl`,`tagWording`,`coinEggsFeature`,`showMarquee`,`showExpireTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseConfigEntity value) {
        if (value.getBuyType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBuyType());
        }
        // Booleans are stored as integers, true as 1 and false as 0, which the read paths turn
        // back with a nonzero test.
        stmt.bindLong(2, value.getValid() ? 1L : 0L);
        if (value.getPromotingWording() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotingWording());
        }
        if (value.getExpireWording() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpireWording());
        }
        // Int fields such as uiID are widened to long because the statement only binds 64-bit
        // integers; reading back with getInt narrows them again.
        stmt.bindLong(5, value.getUiID());
        if (value.getSelfDefineBackendUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelfDefineBackendUrl());
        }
        if (value.getSelfDefineBackendIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelfDefineBackendIcon());
        }
        stmt.bindLong(8, value.getShowBar() ? 1L : 0L);
        stmt.bindLong(9, value.getShowBarType());
        // expireTime and localExpireTime are longs on the entity and round-trip through getLong on
        // read, so they keep their full range.
        stmt.bindLong(10, value.getExpireTime());
        stmt.bindLong(11, value.getTimeLimitType());
        stmt.bindLong(12, value.getLocalTimeInterval());
        stmt.bindLong(13, value.getLocalExpireTime());
        if (value.getBannerPicUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBannerPicUrl());
        }
        if (value.getTagWording() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTagWording());
        }
        if (value.getCoinEggsFeature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCoinEggsFeature());
        }
        stmt.bindLong(17, value.getShowMarquee() ? 1L : 0L);
        stmt.bindLong(18, value.getShowExpireTime() ? 1L : 0L);
      }
    };
    this.__deletionAdapterOfPurchaseConfigEntity = new EntityDeletionOrUpdateAdapter<PurchaseConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the buyType key is used, so two entities that differ in other fields but share a
        // buyType delete the same row.
        return "DELETE FROM `room_purchase_config_table` WHERE `buyType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseConfigEntity value) {
        // A null buyType binds NULL, and in SQL `buyType = NULL` is never true, so such a delete
        // removes no rows.
        if (value.getBuyType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBuyType());
        }
      }
    };
    this.__updateAdapterOfPurchaseConfigEntity = new EntityDeletionOrUpdateAdapter<PurchaseConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // Nineteen placeholders: the first eighteen set every column and the last one selects the
        // target row; OR REPLACE means that if the new values clash with a unique constraint on
        // another row, that other row is removed so the update can succeed.
        return "UPDATE OR REPLACE `room_purchase_config_table` SET `buyType` = ?,`valid` = ?,`promotingWording` = ?,`expireWording` = ?,`uiID` = ?,`selfDefineBackendUrl` = ?,`selfDefineBackendIcon` = ?,`showBar` = ?,`showBarType` = ?,`expireTime` = ?,`timeLimitType` = ?,`localTimeInterval` = ?,`localExpireTime` = ?,`bannerPicUrl` = ?,`tagWording` = ?,`coinEggsFeature` = ?,`showMarquee` = ?,`showExpireTime` = ? WHERE `buyType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PurchaseConfigEntity value) {
        // Positions 1 to 18 follow the same order and null handling as the insert binding; only
        // the extra WHERE parameter at 19 differs.
        if (value.getBuyType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBuyType());
        }
        stmt.bindLong(2, value.getValid() ? 1L : 0L);
        if (value.getPromotingWording() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPromotingWording());
        }
        if (value.getExpireWording() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpireWording());
        }
        stmt.bindLong(5, value.getUiID());
        if (value.getSelfDefineBackendUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSelfDefineBackendUrl());
        }
        if (value.getSelfDefineBackendIcon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSelfDefineBackendIcon());
        }
        stmt.bindLong(8, value.getShowBar() ? 1L : 0L);
        stmt.bindLong(9, value.getShowBarType());
        stmt.bindLong(10, value.getExpireTime());
        stmt.bindLong(11, value.getTimeLimitType());
        stmt.bindLong(12, value.getLocalTimeInterval());
        stmt.bindLong(13, value.getLocalExpireTime());
        if (value.getBannerPicUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBannerPicUrl());
        }
        if (value.getTagWording() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTagWording());
        }
        if (value.getCoinEggsFeature() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCoinEggsFeature());
        }
        stmt.bindLong(17, value.getShowMarquee() ? 1L : 0L);
        stmt.bindLong(18, value.getShowExpireTime() ? 1L : 0L);
        // Position 19 is the WHERE key and comes from the same getter as position 1, so an update
        // can never move a row to a new buyType; changing the key on an entity updates whichever
        // row already has the new key, if any.
        if (value.getBuyType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBuyType());
        }
      }
    };
  }

  // Suspending insert of one entity: execute is told the work is transactional, and the Callable
  // returns Unit, which becomes the call's result once the continuation resumes.
  @Override
  public Object insert(final PurchaseConfigEntity data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction before the write and endTransaction in finally make the change atomic;
        // if the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchaseConfigEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts every element in one transaction, so a failure partway through rolls back the rows
  // already written; an empty list runs no statements and commits an empty transaction.
  @Override
  public Object insert(final List<? extends PurchaseConfigEntity> data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPurchaseConfigEntity.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // handleMultiple runs the delete once per element inside one transaction; elements whose buyType
  // matches no row are simply no-ops, and a duplicate element deletes nothing the second time.
  @Override
  public Object delete(final List<? extends PurchaseConfigEntity> data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPurchaseConfigEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes the single row matching the entity's buyType; if none matches, the transaction still
  // commits with no change.
  @Override
  public Object delete(final PurchaseConfigEntity data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPurchaseConfigEntity.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Unlike insert, an update never creates a row: if no stored row has the entity's buyType,
  // nothing is written.
  @Override
  public Object update(final PurchaseConfigEntity data, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPurchaseConfigEntity.handle(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Applies the update to each element in one transaction; if a list holds two entities with the
  // same buyType, the later one wins because handleMultiple processes elements in list order.
  @Override
  public Object update(final List<? extends PurchaseConfigEntity> data,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPurchaseConfigEntity.handleMultiple(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns a Flow that emits the full table and emits again after any committed write to
  // room_purchase_config_table, including writes that left the rows unchanged.
  @Override
  public Flow<List<PurchaseConfigEntity>> queryAll() {
    final String _sql = "SELECT * FROM room_purchase_config_table";
    // The statement is acquired once when the Flow is built and reused for every emission, so it
    // must not be released until the Callable itself is discarded.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The observed table name is what ties emissions to writes; queries run outside an explicit
    // transaction, and each emission runs call() afresh.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"room_purchase_config_table"}, new Callable<List<PurchaseConfigEntity>>() {
      @Override
      public List<PurchaseConfigEntity> call() throws Exception {
        // Runs the prepared query with no result copy and no cancellation signal; the cursor is
        // closed in the finally block even if building an entity throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the result does not depend on column order
          // in SELECT *; if any named column is absent, getColumnIndexOrThrow throws and the
          // emission fails.
          final int _cursorIndexOfBuyType = CursorUtil.getColumnIndexOrThrow(_cursor, "buyType");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfPromotingWording = CursorUtil.getColumnIndexOrThrow(_cursor, "promotingWording");
          final int _cursorIndexOfExpireWording = CursorUtil.getColumnIndexOrThrow(_cursor, "expireWording");
          final int _cursorIndexOfUiID = CursorUtil.getColumnIndexOrThrow(_cursor, "uiID");
          final int _cursorIndexOfSelfDefineBackendUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfDefineBackendUrl");
          final int _cursorIndexOfSelfDefineBackendIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selfDefineBackendIcon");
          final int _cursorIndexOfShowBar = CursorUtil.getColumnIndexOrThrow(_cursor, "showBar");
          final int _cursorIndexOfShowBarType = CursorUtil.getColumnIndexOrThrow(_cursor, "showBarType");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
          final int _cursorIndexOfTimeLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitType");
          final int _cursorIndexOfLocalTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeInterval");
          final int _cursorIndexOfLocalExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localExpireTime");
          final int _cursorIndexOfBannerPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPicUrl");
          final int _cursorIndexOfTagWording = CursorUtil.getColumnIndexOrThrow(_cursor, "tagWording");
          final int _cursorIndexOfCoinEggsFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "coinEggsFeature");
          final int _cursorIndexOfShowMarquee = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarquee");
          final int _cursorIndexOfShowExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showExpireTime");
          // Preallocated to the cursor's row count, so an empty table yields an empty list, never
          // null.
          final List<PurchaseConfigEntity> _result = new ArrayList<PurchaseConfigEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PurchaseConfigEntity _item;
            final String _tmpBuyType;
            // Each nullable text column is tested with isNull first, so a NULL cell becomes a null
            // field rather than relying on getString's handling of NULL.
            if (_cursor.isNull(_cursorIndexOfBuyType)) {
              _tmpBuyType = null;
            } else {
              _tmpBuyType = _cursor.getString(_cursorIndexOfBuyType);
            }
            final boolean _tmpValid;
            // Any nonzero stored value reads as true, for example 1 or 2 both give true and only 0
            // gives false.
            _tmpValid = _cursor.getInt(_cursorIndexOfValid) != 0;
            final String _tmpPromotingWording;
            if (_cursor.isNull(_cursorIndexOfPromotingWording)) {
              _tmpPromotingWording = null;
            } else {
              _tmpPromotingWording = _cursor.getString(_cursorIndexOfPromotingWording);
            }
            final String _tmpExpireWording;
            if (_cursor.isNull(_cursorIndexOfExpireWording)) {
              _tmpExpireWording = null;
            } else {
              _tmpExpireWording = _cursor.getString(_cursorIndexOfExpireWording);
            }
            final int _tmpUiID;
            _tmpUiID = _cursor.getInt(_cursorIndexOfUiID);
            final String _tmpSelfDefineBackendUrl;
            if (_cursor.isNull(_cursorIndexOfSelfDefineBackendUrl)) {
              _tmpSelfDefineBackendUrl = null;
            } else {
              _tmpSelfDefineBackendUrl = _cursor.getString(_cursorIndexOfSelfDefineBackendUrl);
            }
            final String _tmpSelfDefineBackendIcon;
            if (_cursor.isNull(_cursorIndexOfSelfDefineBackendIcon)) {
              _tmpSelfDefineBackendIcon = null;
            } else {
              _tmpSelfDefineBackendIcon = _cursor.getString(_cursorIndexOfSelfDefineBackendIcon);
            }
            final boolean _tmpShowBar;
            _tmpShowBar = _cursor.getInt(_cursorIndexOfShowBar) != 0;
            final int _tmpShowBarType;
            _tmpShowBarType = _cursor.getInt(_cursorIndexOfShowBarType);
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            final int _tmpTimeLimitType;
            _tmpTimeLimitType = _cursor.getInt(_cursorIndexOfTimeLimitType);
            final int _tmpLocalTimeInterval;
            _tmpLocalTimeInterval = _cursor.getInt(_cursorIndexOfLocalTimeInterval);
            final long _tmpLocalExpireTime;
            _tmpLocalExpireTime = _cursor.getLong(_cursorIndexOfLocalExpireTime);
            final String _tmpBannerPicUrl;
            if (_cursor.isNull(_cursorIndexOfBannerPicUrl)) {
              _tmpBannerPicUrl = null;
            } else {
              _tmpBannerPicUrl = _cursor.getString(_cursorIndexOfBannerPicUrl);
            }
            final String _tmpTagWording;
            if (_cursor.isNull(_cursorIndexOfTagWording)) {
              _tmpTagWording = null;
            } else {
              _tmpTagWording = _cursor.getString(_cursorIndexOfTagWording);
            }
            final String _tmpCoinEggsFeature;
            if (_cursor.isNull(_cursorIndexOfCoinEggsFeature)) {
              _tmpCoinEggsFeature = null;
            } else {
              _tmpCoinEggsFeature = _cursor.getString(_cursorIndexOfCoinEggsFeature);
            }
            final boolean _tmpShowMarquee;
            _tmpShowMarquee = _cursor.getInt(_cursorIndexOfShowMarquee) != 0;
            final boolean _tmpShowExpireTime;
            _tmpShowExpireTime = _cursor.getInt(_cursorIndexOfShowExpireTime) != 0;
            // Arguments are positional and must follow the constructor's parameter order exactly;
            // swapping two values of the same type, such as expireTime and localExpireTime, would
            // compile and silently corrupt the entity.
            _item = new PurchaseConfigEntity(_tmpBuyType,_tmpValid,_tmpPromotingWording,_tmpExpireWording,_tmpUiID,_tmpSelfDefineBackendUrl,_tmpSelfDefineBackendIcon,_tmpShowBar,_tmpShowBarType,_tmpExpireTime,_tmpTimeLimitType,_tmpLocalTimeInterval,_tmpLocalExpireTime,_tmpBannerPicUrl,_tmpTagWording,_tmpCoinEggsFeature,_tmpShowMarquee,_tmpShowExpireTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here, once per emission, keeps each rerun from leaving a cursor open.
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool once the Callable is garbage-collected, which
      // is the point where no further emissions can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the row whose buyType equals the argument, or null when there is none, and re-emits
  // after each committed write to the table.
  @Override
  public Flow<PurchaseConfigEntity> queryByBuyType(final String buyType) {
    final String _sql = "SELECT * FROM room_purchase_config_table WHERE buyType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once, at Flow creation, so every later emission queries the same
    // buyType; a null argument binds NULL and therefore matches no row, making every emission
    // null.
    int _argIndex = 1;
    if (buyType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, buyType);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"room_purchase_config_table"}, new Callable<PurchaseConfigEntity>() {
      @Override
      public PurchaseConfigEntity call() throws Exception {
        // Same lookup-then-map approach as queryAll, but only the first row of the cursor is read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBuyType = CursorUtil.getColumnIndexOrThrow(_cursor, "buyType");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfPromotingWording = CursorUtil.getColumnIndexOrThrow(_cursor, "promotingWording");
          final int _cursorIndexOfExpireWording = CursorUtil.getColumnIndexOrThrow(_cursor, "expireWording");
          final int _cursorIndexOfUiID = CursorUtil.getColumnIndexOrThrow(_cursor, "uiID");
          final int _cursorIndexOfSelfDefineBackendUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfDefineBackendUrl");
          final int _cursorIndexOfSelfDefineBackendIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "selfDefineBackendIcon");
          final int _cursorIndexOfShowBar = CursorUtil.getColumnIndexOrThrow(_cursor, "showBar");
          final int _cursorIndexOfShowBarType = CursorUtil.getColumnIndexOrThrow(_cursor, "showBarType");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
          final int _cursorIndexOfTimeLimitType = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimitType");
          final int _cursorIndexOfLocalTimeInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "localTimeInterval");
          final int _cursorIndexOfLocalExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localExpireTime");
          final int _cursorIndexOfBannerPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPicUrl");
          final int _cursorIndexOfTagWording = CursorUtil.getColumnIndexOrThrow(_cursor, "tagWording");
          final int _cursorIndexOfCoinEggsFeature = CursorUtil.getColumnIndexOrThrow(_cursor, "coinEggsFeature");
          final int _cursorIndexOfShowMarquee = CursorUtil.getColumnIndexOrThrow(_cursor, "showMarquee");
          final int _cursorIndexOfShowExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "showExpireTime");
          final PurchaseConfigEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null emission below;
          // if several rows shared the buyType, only the first returned would be used.
          if (_cursor.moveToFirst()) {
            final String _tmpBuyType;
            if (_cursor.isNull(_cursorIndexOfBuyType)) {
              _tmpBuyType = null;
            } else {
              _tmpBuyType = _cursor.getString(_cursorIndexOfBuyType);
            }
            final boolean _tmpValid;
            _tmpValid = _cursor.getInt(_cursorIndexOfValid) != 0;
            final String _tmpPromotingWording;
            if (_cursor.isNull(_cursorIndexOfPromotingWording)) {
              _tmpPromotingWording = null;
            } else {
              _tmpPromotingWording = _cursor.getString(_cursorIndexOfPromotingWording);
            }
            final String _tmpExpireWording;
            if (_cursor.isNull(_cursorIndexOfExpireWording)) {
              _tmpExpireWording = null;
            } else {
              _tmpExpireWording = _cursor.getString(_cursorIndexOfExpireWording);
            }
            final int _tmpUiID;
            _tmpUiID = _cursor.getInt(_cursorIndexOfUiID);
            final String _tmpSelfDefineBackendUrl;
            if (_cursor.isNull(_cursorIndexOfSelfDefineBackendUrl)) {
              _tmpSelfDefineBackendUrl = null;
            } else {
              _tmpSelfDefineBackendUrl = _cursor.getString(_cursorIndexOfSelfDefineBackendUrl);
            }
            final String _tmpSelfDefineBackendIcon;
            if (_cursor.isNull(_cursorIndexOfSelfDefineBackendIcon)) {
              _tmpSelfDefineBackendIcon = null;
            } else {
              _tmpSelfDefineBackendIcon = _cursor.getString(_cursorIndexOfSelfDefineBackendIcon);
            }
            final boolean _tmpShowBar;
            _tmpShowBar = _cursor.getInt(_cursorIndexOfShowBar) != 0;
            final int _tmpShowBarType;
            _tmpShowBarType = _cursor.getInt(_cursorIndexOfShowBarType);
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            final int _tmpTimeLimitType;
            _tmpTimeLimitType = _cursor.getInt(_cursorIndexOfTimeLimitType);
            final int _tmpLocalTimeInterval;
            _tmpLocalTimeInterval = _cursor.getInt(_cursorIndexOfLocalTimeInterval);
            final long _tmpLocalExpireTime;
            _tmpLocalExpireTime = _cursor.getLong(_cursorIndexOfLocalExpireTime);
            final String _tmpBannerPicUrl;
            if (_cursor.isNull(_cursorIndexOfBannerPicUrl)) {
              _tmpBannerPicUrl = null;
            } else {
              _tmpBannerPicUrl = _cursor.getString(_cursorIndexOfBannerPicUrl);
            }
            final String _tmpTagWording;
            if (_cursor.isNull(_cursorIndexOfTagWording)) {
              _tmpTagWording = null;
            } else {
              _tmpTagWording = _cursor.getString(_cursorIndexOfTagWording);
            }
            final String _tmpCoinEggsFeature;
            if (_cursor.isNull(_cursorIndexOfCoinEggsFeature)) {
              _tmpCoinEggsFeature = null;
            } else {
              _tmpCoinEggsFeature = _cursor.getString(_cursorIndexOfCoinEggsFeature);
            }
            final boolean _tmpShowMarquee;
            _tmpShowMarquee = _cursor.getInt(_cursorIndexOfShowMarquee) != 0;
            final boolean _tmpShowExpireTime;
            _tmpShowExpireTime = _cursor.getInt(_cursorIndexOfShowExpireTime) != 0;
            // Same positional argument order as in queryAll; both mapping blocks must change
            // together when a column is added or moved.
            _result = new PurchaseConfigEntity(_tmpBuyType,_tmpValid,_tmpPromotingWording,_tmpExpireWording,_tmpUiID,_tmpSelfDefineBackendUrl,_tmpSelfDefineBackendIcon,_tmpShowBar,_tmpShowBarType,_tmpExpireTime,_tmpTimeLimitType,_tmpLocalTimeInterval,_tmpLocalExpireTime,_tmpBannerPicUrl,_tmpTagWording,_tmpCoinEggsFeature,_tmpShowMarquee,_tmpShowExpireTime);
          } else {
            // An absent row is reported as null rather than as an exception, so collectors must
            // handle a null emission.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the statement for the same reason as in queryAll; the argument bound at creation
      // goes back to the pool with it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every stored column is a string, int, long or boolean that binds
  // and reads directly, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
