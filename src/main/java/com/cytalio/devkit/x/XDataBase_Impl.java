/*
 * Builds and maintains the SQLite schema behind XDataBase through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops and validates 27 entity tables, then hands that
 * callback to the helper factory from the configuration. The same 27 table names recur in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so adding or renaming a table means changing every one of them, along with the identity hash
 * strings. onOpen stores the connection in mDatabase and sets up invalidation tracking before user
 * callbacks run. Each DAO getter lazily builds one DAO implementation bound to this database and
 * caches it in a volatile field.
 */
package com.cytalio.devkit.x;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cytalio.devkit.room.dao.CoinTaskEntityDao;
import com.cytalio.devkit.room.dao.CoinTaskEntityDao_Impl;
import com.cytalio.devkit.room.dao.ConfigInfoEntityDao;
import com.cytalio.devkit.room.dao.ConfigInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.ConversationEntityDao;
import com.cytalio.devkit.room.dao.ConversationEntityDao_Impl;
import com.cytalio.devkit.room.dao.FilterInfoEntityDao;
import com.cytalio.devkit.room.dao.FilterInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.GiftEntityDao;
import com.cytalio.devkit.room.dao.GiftEntityDao_Impl;
import com.cytalio.devkit.room.dao.GiftRankListEntityDao;
import com.cytalio.devkit.room.dao.GiftRankListEntityDao_Impl;
import com.cytalio.devkit.room.dao.GoodsInfoEntityDao;
import com.cytalio.devkit.room.dao.GoodsInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.GreetingEntityDao;
import com.cytalio.devkit.room.dao.GreetingEntityDao_Impl;
import com.cytalio.devkit.room.dao.LocationEntityDao;
import com.cytalio.devkit.room.dao.LocationEntityDao_Impl;
import com.cytalio.devkit.room.dao.MessageEntityDao;
import com.cytalio.devkit.room.dao.MessageEntityDao_Impl;
import com.cytalio.devkit.room.dao.MomentsInfoEntityDao;
import com.cytalio.devkit.room.dao.MomentsInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.MomentsNotificationEntityDao;
import com.cytalio.devkit.room.dao.MomentsNotificationEntityDao_Impl;
import com.cytalio.devkit.room.dao.MyGiftDetailEntityDao;
import com.cytalio.devkit.room.dao.MyGiftDetailEntityDao_Impl;
import com.cytalio.devkit.room.dao.MyGiftEntityDao;
import com.cytalio.devkit.room.dao.MyGiftEntityDao_Impl;
import com.cytalio.devkit.room.dao.ParamsEntityDao;
import com.cytalio.devkit.room.dao.ParamsEntityDao_Impl;
import com.cytalio.devkit.room.dao.PromotionGoodsEntityDao;
import com.cytalio.devkit.room.dao.PromotionGoodsEntityDao_Impl;
import com.cytalio.devkit.room.dao.PurchaseConfigEntityDao;
import com.cytalio.devkit.room.dao.PurchaseConfigEntityDao_Impl;
import com.cytalio.devkit.room.dao.SearchUserInfoEntityDao;
import com.cytalio.devkit.room.dao.SearchUserInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.SettingInfoEntityDao;
import com.cytalio.devkit.room.dao.SettingInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.TakeALookEntityDao;
import com.cytalio.devkit.room.dao.TakeALookEntityDao_Impl;
import com.cytalio.devkit.room.dao.TempSwipeEntityDao;
import com.cytalio.devkit.room.dao.TempSwipeEntityDao_Impl;
import com.cytalio.devkit.room.dao.UserGiftEntityDao;
import com.cytalio.devkit.room.dao.UserGiftEntityDao_Impl;
import com.cytalio.devkit.room.dao.UserInfoEntityDao;
import com.cytalio.devkit.room.dao.UserInfoEntityDao_Impl;
import com.cytalio.devkit.room.dao.UserPermissionEntityDao;
import com.cytalio.devkit.room.dao.UserPermissionEntityDao_Impl;
import com.cytalio.devkit.room.dao.VideoCountEntityDao;
import com.cytalio.devkit.room.dao.VideoCountEntityDao_Impl;
import com.cytalio.devkit.room.dao.VisitorEntityDao;
import com.cytalio.devkit.room.dao.VisitorEntityDao_Impl;
import com.cytalio.devkit.room.dao.WhoLikeMeEntityDao;
import com.cytalio.devkit.room.dao.WhoLikeMeEntityDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete XDataBase for schema version 10. It owns the table definitions, the schema check and
 * one cached instance per DAO interface. Every DAO implementation is constructed with this object,
 * so all of them share its open helper, transactions and invalidation tracker.
 */
public final class XDataBase_Impl extends XDataBase {
  /**
   * Cached DAO, written at most once, under the lock in getWhoLikeMeEntityDao. It is volatile so
   * that a thread reading it as non-null on the unlocked fast path also sees a fully constructed
   * object. The 26 DAO fields below follow the same rule, each through its own getter.
   */
  private volatile WhoLikeMeEntityDao _whoLikeMeEntityDao;

  private volatile UserGiftEntityDao _userGiftEntityDao;

  private volatile GiftEntityDao _giftEntityDao;

  private volatile UserInfoEntityDao _userInfoEntityDao;

  private volatile UserPermissionEntityDao _userPermissionEntityDao;

  private volatile TakeALookEntityDao _takeALookEntityDao;

  private volatile TempSwipeEntityDao _tempSwipeEntityDao;

  private volatile ConfigInfoEntityDao _configInfoEntityDao;

  private volatile SettingInfoEntityDao _settingInfoEntityDao;

  private volatile FilterInfoEntityDao _filterInfoEntityDao;

  private volatile PromotionGoodsEntityDao _promotionGoodsEntityDao;

  private volatile VisitorEntityDao _visitorEntityDao;

  private volatile GreetingEntityDao _greetingEntityDao;

  private volatile CoinTaskEntityDao _coinTaskEntityDao;

  private volatile ConversationEntityDao _conversationEntityDao;

  private volatile MessageEntityDao _messageEntityDao;

  private volatile SearchUserInfoEntityDao _searchUserInfoEntityDao;

  private volatile MomentsInfoEntityDao _momentsInfoEntityDao;

  private volatile MomentsNotificationEntityDao _momentsNotificationEntityDao;

  private volatile GiftRankListEntityDao _giftRankListEntityDao;

  private volatile GoodsInfoEntityDao _goodsInfoEntityDao;

  private volatile PurchaseConfigEntityDao _purchaseConfigEntityDao;

  private volatile MyGiftEntityDao _myGiftEntityDao;

  private volatile MyGiftDetailEntityDao _myGiftDetailEntityDao;

  private volatile LocationEntityDao _locationEntityDao;

  private volatile VideoCountEntityDao _videoCountEntityDao;

  private volatile ParamsEntityDao _paramsEntityDao;

  /**
   * RoomDatabase calls this during init with the builder's configuration. It assembles the
   * RoomOpenHelper callback and returns the helper made by the configured factory. The file is not
   * opened here: the delegate methods below run only when a connection is first requested from the
   * returned helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 10 is the schema version given to the delegate, and RoomOpenHelper compares it with
    // the file's stored version to choose between create, migrate or destructive rebuild. The two
    // strings passed after the delegate are the identity hash and the legacy hash used to check an
    // existing file. The first must equal the value that createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      // Runs on a brand-new file, and again after dropAllTables during a destructive rebuild, to
      // create every entity table. IF NOT EXISTS lets a rerun skip tables that already exist
      // instead of failing. No table declares a foreign key or index, so the creation order has no
      // effect.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uin alone is the key. userGiftByteArrayList is stored as nullable TEXT, while most
        // payload columns in this schema are nullable BLOBs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_user_gift_table` (`uin` INTEGER NOT NULL, `receiveCount` INTEGER NOT NULL, `userGiftByteArrayList` TEXT, PRIMARY KEY(`uin`))");
        // isNewReceiveGift and state are NOT NULL integers, so every insert must supply them. Only
        // giftByteArray may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_gift_table` (`id` INTEGER NOT NULL, `giftByteArray` BLOB, `isNewReceiveGift` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_user_info_table` (`uin` INTEGER NOT NULL, `userInfoByteArray` BLOB, PRIMARY KEY(`uin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_take_a_look_table` (`uin` INTEGER NOT NULL, `takeALookByteArray` BLOB, PRIMARY KEY(`uin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_config_info_table` (`id` INTEGER NOT NULL, `configInfoByteArray` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_visitor_table` (`uin` INTEGER NOT NULL, `visitorByteArray` BLOB, PRIMARY KEY(`uin`))");
        // The key is a surrogate AUTOINCREMENT id, so nothing makes uin unique. For example, one
        // uin can occupy two rows, one with isMyLike 0 and one with isMyLike 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_who_like_me_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uin` INTEGER NOT NULL, `whoLikeMeByteArray` BLOB, `isMyLike` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_coin_task_table` (`id` INTEGER NOT NULL, `coinTaskByteArray` BLOB, PRIMARY KEY(`id`))");
        // Six columns keyed by uin. draft is TEXT NOT NULL, so a conversation without a draft has
        // to store a string value there, never null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_conversation_table` (`uin` INTEGER NOT NULL, `isUp` INTEGER NOT NULL, `conversationByteArray` BLOB, `draft` TEXT NOT NULL, `lastReadMsgId` INTEGER NOT NULL, `isBuy` INTEGER NOT NULL, PRIMARY KEY(`uin`))");
        // msgId alone is the key and targetUin is an ordinary column, so messages for every target
        // share one key space. Inserting an existing msgId for another target conflicts with the
        // stored row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_message_table` (`msgId` INTEGER NOT NULL, `targetUin` INTEGER NOT NULL, `messageByteArray` BLOB, `sendStatus` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_search_user_info_table` (`uin` INTEGER NOT NULL, `type` INTEGER NOT NULL, `searchUserInfoByteArray` BLOB, `extra` TEXT, PRIMARY KEY(`uin`))");
        // The key is TEXT rather than INTEGER, so rows are identified by string comparison on
        // promotionId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_promotion_goods_table` (`promotionId` TEXT NOT NULL, `promotionGoodsByteArray` BLOB, PRIMARY KEY(`promotionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_setting_info_table` (`id` INTEGER NOT NULL, `settingInfoByteArray` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_filter_info_table` (`id` INTEGER NOT NULL, `filterInfoByteArray` BLOB, PRIMARY KEY(`id`))");
        // The moments table also uses a TEXT key, id, with a NOT NULL integer type alongside the
        // nullable payload.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_moments_info_table` (`id` TEXT NOT NULL, `type` INTEGER NOT NULL, `momentsByteArray` BLOB, PRIMARY KEY(`id`))");
        // Only an AUTOINCREMENT id and a nullable payload, so every insert adds a new row and rows
        // cannot be matched by content.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_moments_notification_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `momentsNotificationByteArray` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_gift_rank_list_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `giftRankListByteArray` BLOB)");
        // Rows are keyed by the pair (produceId, salesType). The same produceId with salesType 1
        // and with salesType 2 gives two rows, while inserting the same pair twice conflicts.
        // productDetailString is NOT NULL TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_goods_info_table` (`produceId` TEXT NOT NULL, `salesType` INTEGER NOT NULL, `goodsInfoByteArray` BLOB, `productDetailString` TEXT NOT NULL, PRIMARY KEY(`produceId`, `salesType`))");
        // Eighteen columns keyed by buyType, and every one of them is NOT NULL. Any insert must
        // therefore fill all eighteen, including the text fields, with non-null values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_purchase_config_table` (`buyType` TEXT NOT NULL, `valid` INTEGER NOT NULL, `promotingWording` TEXT NOT NULL, `expireWording` TEXT NOT NULL, `uiID` INTEGER NOT NULL, `selfDefineBackendUrl` TEXT NOT NULL, `selfDefineBackendIcon` TEXT NOT NULL, `showBar` INTEGER NOT NULL, `showBarType` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, `timeLimitType` INTEGER NOT NULL, `localTimeInterval` INTEGER NOT NULL, `localExpireTime` INTEGER NOT NULL, `bannerPicUrl` TEXT NOT NULL, `tagWording` TEXT NOT NULL, `coinEggsFeature` TEXT NOT NULL, `showMarquee` INTEGER NOT NULL, `showExpireTime` INTEGER NOT NULL, PRIMARY KEY(`buyType`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_my_gift_table` (`id` INTEGER NOT NULL, `MyGiftByteArray` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_my_gift_detail_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MyGiftDetailByteArray` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_location_table` (`id` INTEGER NOT NULL, `locationByteArray` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_temp_swipe_table` (`uin` INTEGER NOT NULL, `tempSwipeByteArray` BLOB, `needRequest` INTEGER NOT NULL, PRIMARY KEY(`uin`))");
        // id is declared last but is still the only primary-key column. The validation block for
        // this table gives it key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_video_count_table` (`consumeCount` INTEGER NOT NULL, `total` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This table's payload column is named visitorByteArray. The room_greeting_table
        // validation block expects that exact name, so renaming it here alone would make
        // validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_greeting_table` (`uin` INTEGER NOT NULL, `visitorByteArray` BLOB, PRIMARY KEY(`uin`))");
        // Four NOT NULL integer columns keyed by id; no column here is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_params_table` (`id` INTEGER NOT NULL, `whoLikeMeTotalCount` INTEGER NOT NULL, `whoLikeMeNewCount` INTEGER NOT NULL, `extra` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // userInfoAndroidEntity is NOT NULL TEXT, which is unlike the nullable BLOB payloads used
        // by most tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `room_user_permission_table` (`uin` INTEGER NOT NULL, `userInfoAndroidEntity` TEXT NOT NULL, PRIMARY KEY(`uin`))");
        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens. It
        // is created alongside the entity tables, but dropAllTables, clearAllTables and the
        // invalidation tracker all leave it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at the fixed id, so running creation again
        // overwrites the hash instead of failing on the key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '43ba2af5204b7d3d83c84357b8e6ae4d')");
      }

      // Used when the file has to be rebuilt without a migration path. It drops all 27 entity
      // tables, then lets each registered RoomDatabase.Callback react through
      // onDestructiveMigration. IF EXISTS keeps it from failing on a file that lacks some tables.
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `room_user_gift_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_gift_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_user_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_take_a_look_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_config_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_visitor_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_who_like_me_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_coin_task_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_conversation_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_message_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_search_user_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_promotion_goods_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_setting_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_filter_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_moments_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_moments_notification_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_gift_rank_list_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_goods_info_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_purchase_config_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_my_gift_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_my_gift_detail_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_location_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_temp_swipe_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_video_count_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_greeting_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_params_table`");
        _db.execSQL("DROP TABLE IF EXISTS `room_user_permission_table`");
        // mCallbacks is null when the builder registered no callbacks. The indexed loop notifies
        // the callbacks in registration order, after all drops have finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file. It only forwards to registered callbacks, in
      // registration order, so they act on tables that already exist but are still empty.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection opens, after any create or migrate step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before anything else so that the tracker setup and every callback reach
        // the database through this instance.
        mDatabase = _db;
        // Sets up invalidation tracking on this connection. It comes before the callbacks so that
        // tracking is in place before any callback touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run; it removes any FTS content-sync triggers from the file. None
      // of the tables created here is an FTS table, so this schema contributes no such triggers of
      // its own.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs restoring after a migration, since no FTS triggers are recreated for this
      // schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table in a fixed order and compares it with what
      // TableInfo.read finds in the file. At the first mismatch it returns a failing
      // ValidationResult carrying both descriptions, and it succeeds only if all 27 tables match.
      // RoomOpenHelper calls this after migrations and when a file has no stored identity hash,
      // and it refuses to open the database on failure.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each HashMap's initial capacity equals that table's column count, so the maps are sized
        // for exactly their columns.
        final HashMap<String, TableInfo.Column> _columnsRoomUserGiftTable = new HashMap<String, TableInfo.Column>(3);
        // TableInfo.Column takes the name, declared type, notNull, primary-key position (0 means
        // outside the key, 1 the first key column), default value (none here) and origin. For
        // room_user_gift_table this gives uin NOT NULL at position 1, receiveCount NOT NULL at 0,
        // and userGiftByteArrayList nullable, which matches the CREATE statement.
        _columnsRoomUserGiftTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserGiftTable.put("receiveCount", new TableInfo.Column("receiveCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserGiftTable.put("userGiftByteArrayList", new TableInfo.Column("userGiftByteArrayList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign-key set is empty, so for equals to hold, the table in the file must
        // not declare any foreign keys either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomUserGiftTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomUserGiftTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomUserGiftTable = new TableInfo("room_user_gift_table", _columnsRoomUserGiftTable, _foreignKeysRoomUserGiftTable, _indicesRoomUserGiftTable);
        // read describes the table as it actually exists in the file. A table absent from the file
        // yields no columns and so cannot equal the expected description.
        final TableInfo _existingRoomUserGiftTable = TableInfo.read(_db, "room_user_gift_table");
        // Any difference in a column's type, nullability or key position, or an extra or missing
        // column, makes the whole table fail.
        if (!_infoRoomUserGiftTable.equals(_existingRoomUserGiftTable)) {
          // The message names the table and its entity class, then prints both descriptions, so a
          // broken migration shows which column differs.
          return new RoomOpenHelper.ValidationResult(false, "room_user_gift_table(com.cytalio.devkit.room.UserGiftEntity).\n"
                  + " Expected:\n" + _infoRoomUserGiftTable + "\n"
                  + " Found:\n" + _existingRoomUserGiftTable);
        }
        // Four columns, with id at key position 1 and giftByteArray the only nullable one. The
        // file must also hold isNewReceiveGift and state as NOT NULL, so a migration that adds
        // them as nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsRoomGiftTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomGiftTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftTable.put("giftByteArray", new TableInfo.Column("giftByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftTable.put("isNewReceiveGift", new TableInfo.Column("isNewReceiveGift", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomGiftTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomGiftTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGiftTable = new TableInfo("room_gift_table", _columnsRoomGiftTable, _foreignKeysRoomGiftTable, _indicesRoomGiftTable);
        final TableInfo _existingRoomGiftTable = TableInfo.read(_db, "room_gift_table");
        if (!_infoRoomGiftTable.equals(_existingRoomGiftTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_gift_table(com.cytalio.devkit.room.GiftEntity).\n"
                  + " Expected:\n" + _infoRoomGiftTable + "\n"
                  + " Found:\n" + _existingRoomGiftTable);
        }
        // Two columns: uin as the key and userInfoByteArray as a nullable BLOB. Any third column
        // added to the file would break the match.
        final HashMap<String, TableInfo.Column> _columnsRoomUserInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomUserInfoTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserInfoTable.put("userInfoByteArray", new TableInfo.Column("userInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomUserInfoTable = new TableInfo("room_user_info_table", _columnsRoomUserInfoTable, _foreignKeysRoomUserInfoTable, _indicesRoomUserInfoTable);
        final TableInfo _existingRoomUserInfoTable = TableInfo.read(_db, "room_user_info_table");
        if (!_infoRoomUserInfoTable.equals(_existingRoomUserInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_user_info_table(com.cytalio.devkit.room.UserInfoEntity).\n"
                  + " Expected:\n" + _infoRoomUserInfoTable + "\n"
                  + " Found:\n" + _existingRoomUserInfoTable);
        }
        // Same shape as the user-info table, a uin key plus a nullable BLOB. Either column
        // differing in type or nullability fails validation.
        final HashMap<String, TableInfo.Column> _columnsRoomTakeALookTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomTakeALookTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTakeALookTable.put("takeALookByteArray", new TableInfo.Column("takeALookByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomTakeALookTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomTakeALookTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomTakeALookTable = new TableInfo("room_take_a_look_table", _columnsRoomTakeALookTable, _foreignKeysRoomTakeALookTable, _indicesRoomTakeALookTable);
        final TableInfo _existingRoomTakeALookTable = TableInfo.read(_db, "room_take_a_look_table");
        if (!_infoRoomTakeALookTable.equals(_existingRoomTakeALookTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_take_a_look_table(com.cytalio.devkit.room.TakeALookEntity).\n"
                  + " Expected:\n" + _infoRoomTakeALookTable + "\n"
                  + " Found:\n" + _existingRoomTakeALookTable);
        }
        // id is an INTEGER key at position 1 and configInfoByteArray is nullable. The column map
        // is compared as a whole, so the file may not carry extra columns.
        final HashMap<String, TableInfo.Column> _columnsRoomConfigInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomConfigInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConfigInfoTable.put("configInfoByteArray", new TableInfo.Column("configInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomConfigInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomConfigInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomConfigInfoTable = new TableInfo("room_config_info_table", _columnsRoomConfigInfoTable, _foreignKeysRoomConfigInfoTable, _indicesRoomConfigInfoTable);
        final TableInfo _existingRoomConfigInfoTable = TableInfo.read(_db, "room_config_info_table");
        if (!_infoRoomConfigInfoTable.equals(_existingRoomConfigInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_config_info_table(com.cytalio.devkit.room.ConfigInfoEntity).\n"
                  + " Expected:\n" + _infoRoomConfigInfoTable + "\n"
                  + " Found:\n" + _existingRoomConfigInfoTable);
        }
        // uin is the key and visitorByteArray is the only nullable column; the column names must
        // match this spelling exactly.
        final HashMap<String, TableInfo.Column> _columnsRoomVisitorTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomVisitorTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomVisitorTable.put("visitorByteArray", new TableInfo.Column("visitorByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomVisitorTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomVisitorTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomVisitorTable = new TableInfo("room_visitor_table", _columnsRoomVisitorTable, _foreignKeysRoomVisitorTable, _indicesRoomVisitorTable);
        final TableInfo _existingRoomVisitorTable = TableInfo.read(_db, "room_visitor_table");
        if (!_infoRoomVisitorTable.equals(_existingRoomVisitorTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_visitor_table(com.cytalio.devkit.room.VisitorEntity).\n"
                  + " Expected:\n" + _infoRoomVisitorTable + "\n"
                  + " Found:\n" + _existingRoomVisitorTable);
        }
        // id holds key position 1 and uin has 0, so uin is expected as a plain NOT NULL column. A
        // file whose table is keyed on uin would fail this check.
        final HashMap<String, TableInfo.Column> _columnsRoomWhoLikeMeTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomWhoLikeMeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWhoLikeMeTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWhoLikeMeTable.put("whoLikeMeByteArray", new TableInfo.Column("whoLikeMeByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomWhoLikeMeTable.put("isMyLike", new TableInfo.Column("isMyLike", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomWhoLikeMeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomWhoLikeMeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomWhoLikeMeTable = new TableInfo("room_who_like_me_table", _columnsRoomWhoLikeMeTable, _foreignKeysRoomWhoLikeMeTable, _indicesRoomWhoLikeMeTable);
        final TableInfo _existingRoomWhoLikeMeTable = TableInfo.read(_db, "room_who_like_me_table");
        if (!_infoRoomWhoLikeMeTable.equals(_existingRoomWhoLikeMeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_who_like_me_table(com.cytalio.devkit.room.WhoLikeMeEntity).\n"
                  + " Expected:\n" + _infoRoomWhoLikeMeTable + "\n"
                  + " Found:\n" + _existingRoomWhoLikeMeTable);
        }
        // Two columns, an id key and a nullable coinTaskByteArray, the same layout as the config
        // and setting tables.
        final HashMap<String, TableInfo.Column> _columnsRoomCoinTaskTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomCoinTaskTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomCoinTaskTable.put("coinTaskByteArray", new TableInfo.Column("coinTaskByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomCoinTaskTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomCoinTaskTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomCoinTaskTable = new TableInfo("room_coin_task_table", _columnsRoomCoinTaskTable, _foreignKeysRoomCoinTaskTable, _indicesRoomCoinTaskTable);
        final TableInfo _existingRoomCoinTaskTable = TableInfo.read(_db, "room_coin_task_table");
        if (!_infoRoomCoinTaskTable.equals(_existingRoomCoinTaskTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_coin_task_table(com.cytalio.devkit.room.CoinTaskEntity).\n"
                  + " Expected:\n" + _infoRoomCoinTaskTable + "\n"
                  + " Found:\n" + _existingRoomCoinTaskTable);
        }
        // Six columns. draft is expected as TEXT with notNull true, so a file storing draft as
        // nullable TEXT fails even though its type matches.
        final HashMap<String, TableInfo.Column> _columnsRoomConversationTable = new HashMap<String, TableInfo.Column>(6);
        _columnsRoomConversationTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("isUp", new TableInfo.Column("isUp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("conversationByteArray", new TableInfo.Column("conversationByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("draft", new TableInfo.Column("draft", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("lastReadMsgId", new TableInfo.Column("lastReadMsgId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomConversationTable.put("isBuy", new TableInfo.Column("isBuy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomConversationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomConversationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomConversationTable = new TableInfo("room_conversation_table", _columnsRoomConversationTable, _foreignKeysRoomConversationTable, _indicesRoomConversationTable);
        final TableInfo _existingRoomConversationTable = TableInfo.read(_db, "room_conversation_table");
        if (!_infoRoomConversationTable.equals(_existingRoomConversationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_conversation_table(com.cytalio.devkit.room.ConversationEntity).\n"
                  + " Expected:\n" + _infoRoomConversationTable + "\n"
                  + " Found:\n" + _existingRoomConversationTable);
        }
        // msgId sits at key position 1, targetUin and sendStatus are NOT NULL at position 0, and
        // messageByteArray is nullable.
        final HashMap<String, TableInfo.Column> _columnsRoomMessageTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomMessageTable.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageTable.put("targetUin", new TableInfo.Column("targetUin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageTable.put("messageByteArray", new TableInfo.Column("messageByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMessageTable.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMessageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomMessageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMessageTable = new TableInfo("room_message_table", _columnsRoomMessageTable, _foreignKeysRoomMessageTable, _indicesRoomMessageTable);
        final TableInfo _existingRoomMessageTable = TableInfo.read(_db, "room_message_table");
        if (!_infoRoomMessageTable.equals(_existingRoomMessageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_message_table(com.cytalio.devkit.room.MessageEntity).\n"
                  + " Expected:\n" + _infoRoomMessageTable + "\n"
                  + " Found:\n" + _existingRoomMessageTable);
        }
        // Two columns may be null here: searchUserInfoByteArray and the TEXT column extra. type is
        // NOT NULL and uin is the key.
        final HashMap<String, TableInfo.Column> _columnsRoomSearchUserInfoTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomSearchUserInfoTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSearchUserInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSearchUserInfoTable.put("searchUserInfoByteArray", new TableInfo.Column("searchUserInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSearchUserInfoTable.put("extra", new TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomSearchUserInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomSearchUserInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomSearchUserInfoTable = new TableInfo("room_search_user_info_table", _columnsRoomSearchUserInfoTable, _foreignKeysRoomSearchUserInfoTable, _indicesRoomSearchUserInfoTable);
        final TableInfo _existingRoomSearchUserInfoTable = TableInfo.read(_db, "room_search_user_info_table");
        if (!_infoRoomSearchUserInfoTable.equals(_existingRoomSearchUserInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_search_user_info_table(com.cytalio.devkit.room.SearchUserInfoEntity).\n"
                  + " Expected:\n" + _infoRoomSearchUserInfoTable + "\n"
                  + " Found:\n" + _existingRoomSearchUserInfoTable);
        }
        // The key column promotionId is expected as TEXT. A file holding it as INTEGER fails, even
        // though the column name matches.
        final HashMap<String, TableInfo.Column> _columnsRoomPromotionGoodsTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomPromotionGoodsTable.put("promotionId", new TableInfo.Column("promotionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPromotionGoodsTable.put("promotionGoodsByteArray", new TableInfo.Column("promotionGoodsByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomPromotionGoodsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomPromotionGoodsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomPromotionGoodsTable = new TableInfo("room_promotion_goods_table", _columnsRoomPromotionGoodsTable, _foreignKeysRoomPromotionGoodsTable, _indicesRoomPromotionGoodsTable);
        final TableInfo _existingRoomPromotionGoodsTable = TableInfo.read(_db, "room_promotion_goods_table");
        if (!_infoRoomPromotionGoodsTable.equals(_existingRoomPromotionGoodsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_promotion_goods_table(com.cytalio.devkit.room.PromotionGoodsEntity).\n"
                  + " Expected:\n" + _infoRoomPromotionGoodsTable + "\n"
                  + " Found:\n" + _existingRoomPromotionGoodsTable);
        }
        // An id key with a nullable settingInfoByteArray; the table must contain exactly these two
        // columns.
        final HashMap<String, TableInfo.Column> _columnsRoomSettingInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomSettingInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomSettingInfoTable.put("settingInfoByteArray", new TableInfo.Column("settingInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomSettingInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomSettingInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomSettingInfoTable = new TableInfo("room_setting_info_table", _columnsRoomSettingInfoTable, _foreignKeysRoomSettingInfoTable, _indicesRoomSettingInfoTable);
        final TableInfo _existingRoomSettingInfoTable = TableInfo.read(_db, "room_setting_info_table");
        if (!_infoRoomSettingInfoTable.equals(_existingRoomSettingInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_setting_info_table(com.cytalio.devkit.room.SettingInfoEntity).\n"
                  + " Expected:\n" + _infoRoomSettingInfoTable + "\n"
                  + " Found:\n" + _existingRoomSettingInfoTable);
        }
        // An id key with a nullable filterInfoByteArray, checked in the same way as the setting
        // table just above.
        final HashMap<String, TableInfo.Column> _columnsRoomFilterInfoTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomFilterInfoTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomFilterInfoTable.put("filterInfoByteArray", new TableInfo.Column("filterInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomFilterInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomFilterInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomFilterInfoTable = new TableInfo("room_filter_info_table", _columnsRoomFilterInfoTable, _foreignKeysRoomFilterInfoTable, _indicesRoomFilterInfoTable);
        final TableInfo _existingRoomFilterInfoTable = TableInfo.read(_db, "room_filter_info_table");
        if (!_infoRoomFilterInfoTable.equals(_existingRoomFilterInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_filter_info_table(com.cytalio.devkit.room.FilterInfoEntity).\n"
                  + " Expected:\n" + _infoRoomFilterInfoTable + "\n"
                  + " Found:\n" + _existingRoomFilterInfoTable);
        }
        // id is expected as a TEXT key at position 1, type as a NOT NULL integer, and
        // momentsByteArray as nullable.
        final HashMap<String, TableInfo.Column> _columnsRoomMomentsInfoTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomMomentsInfoTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMomentsInfoTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMomentsInfoTable.put("momentsByteArray", new TableInfo.Column("momentsByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMomentsInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomMomentsInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMomentsInfoTable = new TableInfo("room_moments_info_table", _columnsRoomMomentsInfoTable, _foreignKeysRoomMomentsInfoTable, _indicesRoomMomentsInfoTable);
        final TableInfo _existingRoomMomentsInfoTable = TableInfo.read(_db, "room_moments_info_table");
        if (!_infoRoomMomentsInfoTable.equals(_existingRoomMomentsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_moments_info_table(com.cytalio.devkit.room.MomentsInfoEntity).\n"
                  + " Expected:\n" + _infoRoomMomentsInfoTable + "\n"
                  + " Found:\n" + _existingRoomMomentsInfoTable);
        }
        // Two columns. The AUTOINCREMENT id still appears only as an INTEGER key at position 1 in
        // this description.
        final HashMap<String, TableInfo.Column> _columnsRoomMomentsNotificationTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomMomentsNotificationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMomentsNotificationTable.put("momentsNotificationByteArray", new TableInfo.Column("momentsNotificationByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMomentsNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomMomentsNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMomentsNotificationTable = new TableInfo("room_moments_notification_table", _columnsRoomMomentsNotificationTable, _foreignKeysRoomMomentsNotificationTable, _indicesRoomMomentsNotificationTable);
        final TableInfo _existingRoomMomentsNotificationTable = TableInfo.read(_db, "room_moments_notification_table");
        if (!_infoRoomMomentsNotificationTable.equals(_existingRoomMomentsNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_moments_notification_table(com.cytalio.devkit.room.MomentsNotificationEntity).\n"
                  + " Expected:\n" + _infoRoomMomentsNotificationTable + "\n"
                  + " Found:\n" + _existingRoomMomentsNotificationTable);
        }
        // Three columns: an id key, a NOT NULL type and a nullable giftRankListByteArray.
        final HashMap<String, TableInfo.Column> _columnsRoomGiftRankListTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomGiftRankListTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftRankListTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGiftRankListTable.put("giftRankListByteArray", new TableInfo.Column("giftRankListByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomGiftRankListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomGiftRankListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGiftRankListTable = new TableInfo("room_gift_rank_list_table", _columnsRoomGiftRankListTable, _foreignKeysRoomGiftRankListTable, _indicesRoomGiftRankListTable);
        final TableInfo _existingRoomGiftRankListTable = TableInfo.read(_db, "room_gift_rank_list_table");
        if (!_infoRoomGiftRankListTable.equals(_existingRoomGiftRankListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_gift_rank_list_table(com.cytalio.devkit.room.GiftRankListEntity).\n"
                  + " Expected:\n" + _infoRoomGiftRankListTable + "\n"
                  + " Found:\n" + _existingRoomGiftRankListTable);
        }
        // Worked example of a composite key: produceId gets position 1 and salesType gets position
        // 2, matching PRIMARY KEY(`produceId`, `salesType`) in that order. A file declaring the
        // key as (salesType, produceId) fails because the positions are compared.
        final HashMap<String, TableInfo.Column> _columnsRoomGoodsInfoTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomGoodsInfoTable.put("produceId", new TableInfo.Column("produceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGoodsInfoTable.put("salesType", new TableInfo.Column("salesType", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGoodsInfoTable.put("goodsInfoByteArray", new TableInfo.Column("goodsInfoByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGoodsInfoTable.put("productDetailString", new TableInfo.Column("productDetailString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomGoodsInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomGoodsInfoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGoodsInfoTable = new TableInfo("room_goods_info_table", _columnsRoomGoodsInfoTable, _foreignKeysRoomGoodsInfoTable, _indicesRoomGoodsInfoTable);
        final TableInfo _existingRoomGoodsInfoTable = TableInfo.read(_db, "room_goods_info_table");
        if (!_infoRoomGoodsInfoTable.equals(_existingRoomGoodsInfoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_goods_info_table(com.cytalio.devkit.room.GoodsInfoEntity).\n"
                  + " Expected:\n" + _infoRoomGoodsInfoTable + "\n"
                  + " Found:\n" + _existingRoomGoodsInfoTable);
        }
        // Eighteen columns, capacity 18, every one with notNull true and only buyType in the key.
        // A migration must add each of them as NOT NULL with the listed type to pass.
        final HashMap<String, TableInfo.Column> _columnsRoomPurchaseConfigTable = new HashMap<String, TableInfo.Column>(18);
        _columnsRoomPurchaseConfigTable.put("buyType", new TableInfo.Column("buyType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("valid", new TableInfo.Column("valid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("promotingWording", new TableInfo.Column("promotingWording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("expireWording", new TableInfo.Column("expireWording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("uiID", new TableInfo.Column("uiID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("selfDefineBackendUrl", new TableInfo.Column("selfDefineBackendUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("selfDefineBackendIcon", new TableInfo.Column("selfDefineBackendIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showBar", new TableInfo.Column("showBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showBarType", new TableInfo.Column("showBarType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("expireTime", new TableInfo.Column("expireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("timeLimitType", new TableInfo.Column("timeLimitType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("localTimeInterval", new TableInfo.Column("localTimeInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("localExpireTime", new TableInfo.Column("localExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("bannerPicUrl", new TableInfo.Column("bannerPicUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("tagWording", new TableInfo.Column("tagWording", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("coinEggsFeature", new TableInfo.Column("coinEggsFeature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showMarquee", new TableInfo.Column("showMarquee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomPurchaseConfigTable.put("showExpireTime", new TableInfo.Column("showExpireTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomPurchaseConfigTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomPurchaseConfigTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomPurchaseConfigTable = new TableInfo("room_purchase_config_table", _columnsRoomPurchaseConfigTable, _foreignKeysRoomPurchaseConfigTable, _indicesRoomPurchaseConfigTable);
        final TableInfo _existingRoomPurchaseConfigTable = TableInfo.read(_db, "room_purchase_config_table");
        if (!_infoRoomPurchaseConfigTable.equals(_existingRoomPurchaseConfigTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_purchase_config_table(com.cytalio.devkit.room.PurchaseConfigEntity).\n"
                  + " Expected:\n" + _infoRoomPurchaseConfigTable + "\n"
                  + " Found:\n" + _existingRoomPurchaseConfigTable);
        }
        // The payload column is expected with exactly the spelling MyGiftByteArray, capital letter
        // included, next to the id key.
        final HashMap<String, TableInfo.Column> _columnsRoomMyGiftTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomMyGiftTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMyGiftTable.put("MyGiftByteArray", new TableInfo.Column("MyGiftByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMyGiftTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomMyGiftTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMyGiftTable = new TableInfo("room_my_gift_table", _columnsRoomMyGiftTable, _foreignKeysRoomMyGiftTable, _indicesRoomMyGiftTable);
        final TableInfo _existingRoomMyGiftTable = TableInfo.read(_db, "room_my_gift_table");
        if (!_infoRoomMyGiftTable.equals(_existingRoomMyGiftTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_my_gift_table(com.cytalio.devkit.room.MyGiftEntity).\n"
                  + " Expected:\n" + _infoRoomMyGiftTable + "\n"
                  + " Found:\n" + _existingRoomMyGiftTable);
        }
        // An id key plus a nullable MyGiftDetailByteArray, spelled with the same leading capital
        // as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRoomMyGiftDetailTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomMyGiftDetailTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomMyGiftDetailTable.put("MyGiftDetailByteArray", new TableInfo.Column("MyGiftDetailByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomMyGiftDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomMyGiftDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomMyGiftDetailTable = new TableInfo("room_my_gift_detail_table", _columnsRoomMyGiftDetailTable, _foreignKeysRoomMyGiftDetailTable, _indicesRoomMyGiftDetailTable);
        final TableInfo _existingRoomMyGiftDetailTable = TableInfo.read(_db, "room_my_gift_detail_table");
        if (!_infoRoomMyGiftDetailTable.equals(_existingRoomMyGiftDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_my_gift_detail_table(com.cytalio.devkit.room.MyGiftDetailEntity).\n"
                  + " Expected:\n" + _infoRoomMyGiftDetailTable + "\n"
                  + " Found:\n" + _existingRoomMyGiftDetailTable);
        }
        // An id key plus a nullable locationByteArray.
        final HashMap<String, TableInfo.Column> _columnsRoomLocationTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomLocationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomLocationTable.put("locationByteArray", new TableInfo.Column("locationByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomLocationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomLocationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomLocationTable = new TableInfo("room_location_table", _columnsRoomLocationTable, _foreignKeysRoomLocationTable, _indicesRoomLocationTable);
        final TableInfo _existingRoomLocationTable = TableInfo.read(_db, "room_location_table");
        if (!_infoRoomLocationTable.equals(_existingRoomLocationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_location_table(com.cytalio.devkit.room.LocationEntity).\n"
                  + " Expected:\n" + _infoRoomLocationTable + "\n"
                  + " Found:\n" + _existingRoomLocationTable);
        }
        // Three columns: the uin key, a nullable tempSwipeByteArray, and needRequest as a NOT NULL
        // integer.
        final HashMap<String, TableInfo.Column> _columnsRoomTempSwipeTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomTempSwipeTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTempSwipeTable.put("tempSwipeByteArray", new TableInfo.Column("tempSwipeByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomTempSwipeTable.put("needRequest", new TableInfo.Column("needRequest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomTempSwipeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomTempSwipeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomTempSwipeTable = new TableInfo("room_temp_swipe_table", _columnsRoomTempSwipeTable, _foreignKeysRoomTempSwipeTable, _indicesRoomTempSwipeTable);
        final TableInfo _existingRoomTempSwipeTable = TableInfo.read(_db, "room_temp_swipe_table");
        if (!_infoRoomTempSwipeTable.equals(_existingRoomTempSwipeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_temp_swipe_table(com.cytalio.devkit.room.TempSwipeEntity).\n"
                  + " Expected:\n" + _infoRoomTempSwipeTable + "\n"
                  + " Found:\n" + _existingRoomTempSwipeTable);
        }
        // id is put into the map last but carries key position 1. Key membership depends on that
        // position, not on put order, which a HashMap does not keep anyway.
        final HashMap<String, TableInfo.Column> _columnsRoomVideoCountTable = new HashMap<String, TableInfo.Column>(3);
        _columnsRoomVideoCountTable.put("consumeCount", new TableInfo.Column("consumeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomVideoCountTable.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomVideoCountTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomVideoCountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomVideoCountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomVideoCountTable = new TableInfo("room_video_count_table", _columnsRoomVideoCountTable, _foreignKeysRoomVideoCountTable, _indicesRoomVideoCountTable);
        final TableInfo _existingRoomVideoCountTable = TableInfo.read(_db, "room_video_count_table");
        if (!_infoRoomVideoCountTable.equals(_existingRoomVideoCountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_video_count_table(com.cytalio.devkit.room.VideoCountEntity).\n"
                  + " Expected:\n" + _infoRoomVideoCountTable + "\n"
                  + " Found:\n" + _existingRoomVideoCountTable);
        }
        // The greeting table is expected to name its payload column visitorByteArray, the same
        // name the visitor table uses.
        final HashMap<String, TableInfo.Column> _columnsRoomGreetingTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomGreetingTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomGreetingTable.put("visitorByteArray", new TableInfo.Column("visitorByteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomGreetingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomGreetingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomGreetingTable = new TableInfo("room_greeting_table", _columnsRoomGreetingTable, _foreignKeysRoomGreetingTable, _indicesRoomGreetingTable);
        final TableInfo _existingRoomGreetingTable = TableInfo.read(_db, "room_greeting_table");
        if (!_infoRoomGreetingTable.equals(_existingRoomGreetingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_greeting_table(com.cytalio.devkit.room.GreetingEntity).\n"
                  + " Expected:\n" + _infoRoomGreetingTable + "\n"
                  + " Found:\n" + _existingRoomGreetingTable);
        }
        // Four NOT NULL integers keyed by id. Here extra is an INTEGER, whereas the search-user
        // table's extra is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsRoomParamsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsRoomParamsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomParamsTable.put("whoLikeMeTotalCount", new TableInfo.Column("whoLikeMeTotalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomParamsTable.put("whoLikeMeNewCount", new TableInfo.Column("whoLikeMeNewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomParamsTable.put("extra", new TableInfo.Column("extra", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomParamsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomParamsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomParamsTable = new TableInfo("room_params_table", _columnsRoomParamsTable, _foreignKeysRoomParamsTable, _indicesRoomParamsTable);
        final TableInfo _existingRoomParamsTable = TableInfo.read(_db, "room_params_table");
        if (!_infoRoomParamsTable.equals(_existingRoomParamsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_params_table(com.cytalio.devkit.room.ParamsEntity).\n"
                  + " Expected:\n" + _infoRoomParamsTable + "\n"
                  + " Found:\n" + _existingRoomParamsTable);
        }
        // uin is the key and userInfoAndroidEntity is NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsRoomUserPermissionTable = new HashMap<String, TableInfo.Column>(2);
        _columnsRoomUserPermissionTable.put("uin", new TableInfo.Column("uin", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoomUserPermissionTable.put("userInfoAndroidEntity", new TableInfo.Column("userInfoAndroidEntity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoomUserPermissionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoomUserPermissionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoomUserPermissionTable = new TableInfo("room_user_permission_table", _columnsRoomUserPermissionTable, _foreignKeysRoomUserPermissionTable, _indicesRoomUserPermissionTable);
        final TableInfo _existingRoomUserPermissionTable = TableInfo.read(_db, "room_user_permission_table");
        if (!_infoRoomUserPermissionTable.equals(_existingRoomUserPermissionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "room_user_permission_table(com.cytalio.devkit.room.UserPermissionEntity).\n"
                  + " Expected:\n" + _infoRoomUserPermissionTable + "\n"
                  + " Found:\n" + _existingRoomUserPermissionTable);
        }
        // Reached only when all 27 tables matched; the null message means there is nothing to
        // report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "43ba2af5204b7d3d83c84357b8e6ae4d", "a8d7644a9085eafe8dbb0c65abbe4bf4");
    // The configuration carries the context, the database name from the builder and the
    // RoomOpenHelper callback, so create, upgrade and open events reach the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite helper implementation backs this
    // database; this method only builds and returns that helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the 27 tables whose changes observers can watch. The shadow-table and view maps are
   * empty because the schema defines no FTS tables and no views. A table left out of this list
   * cannot be observed.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "room_user_gift_table","room_gift_table","room_user_info_table","room_take_a_look_table","room_config_info_table","room_visitor_table","room_who_like_me_table","room_coin_task_table","room_conversation_table","room_message_table","room_search_user_info_table","room_promotion_goods_table","room_setting_info_table","room_filter_info_table","room_moments_info_table","room_moments_notification_table","room_gift_rank_list_table","room_goods_info_table","room_purchase_config_table","room_my_gift_table","room_my_gift_detail_table","room_location_table","room_temp_swipe_table","room_video_count_table","room_greeting_table","room_params_table","room_user_permission_table");
  }

  /**
   * Empties all 27 entity tables in one transaction, then checkpoints and compacts the file. The
   * schema and room_master_table stay in place, so the next open still matches the identity hash.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries; the deletes,
    // checkpoint and VACUUM below block the calling thread.
    super.assertNotMainThread();
    // Opens the database if needed. The same writable connection is reused after the transaction
    // for the checkpoint and VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase.beginTransaction rather than the raw connection, so the
      // invalidation tracker is synced before the deletes and refreshed after the transaction
      // ends.
      super.beginTransaction();
      // No table has foreign keys, so the order of these DELETE statements has no effect on the
      // result.
      _db.execSQL("DELETE FROM `room_user_gift_table`");
      _db.execSQL("DELETE FROM `room_gift_table`");
      _db.execSQL("DELETE FROM `room_user_info_table`");
      _db.execSQL("DELETE FROM `room_take_a_look_table`");
      _db.execSQL("DELETE FROM `room_config_info_table`");
      _db.execSQL("DELETE FROM `room_visitor_table`");
      _db.execSQL("DELETE FROM `room_who_like_me_table`");
      _db.execSQL("DELETE FROM `room_coin_task_table`");
      _db.execSQL("DELETE FROM `room_conversation_table`");
      _db.execSQL("DELETE FROM `room_message_table`");
      _db.execSQL("DELETE FROM `room_search_user_info_table`");
      _db.execSQL("DELETE FROM `room_promotion_goods_table`");
      _db.execSQL("DELETE FROM `room_setting_info_table`");
      _db.execSQL("DELETE FROM `room_filter_info_table`");
      _db.execSQL("DELETE FROM `room_moments_info_table`");
      _db.execSQL("DELETE FROM `room_moments_notification_table`");
      _db.execSQL("DELETE FROM `room_gift_rank_list_table`");
      _db.execSQL("DELETE FROM `room_goods_info_table`");
      _db.execSQL("DELETE FROM `room_purchase_config_table`");
      _db.execSQL("DELETE FROM `room_my_gift_table`");
      _db.execSQL("DELETE FROM `room_my_gift_detail_table`");
      _db.execSQL("DELETE FROM `room_location_table`");
      _db.execSQL("DELETE FROM `room_temp_swipe_table`");
      _db.execSQL("DELETE FROM `room_video_count_table`");
      _db.execSQL("DELETE FROM `room_greeting_table`");
      _db.execSQL("DELETE FROM `room_params_table`");
      _db.execSQL("DELETE FROM `room_user_permission_table`");
      // Reached only if every DELETE succeeded. If one throws, endTransaction rolls back all the
      // deletes and the exception propagates once the finally block has run.
      super.setTransactionSuccessful();
    } finally {
      // Ends this transaction level; without setTransactionSuccessful above, the changes are
      // rolled back.
      super.endTransaction();
      // Runs in finally, so it happens after success or rollback alike: a full WAL checkpoint
      // copies logged pages into the main file. The returned cursor is closed at once because only
      // the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller holds an
      // outer transaction and this call only ended a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each of the 27 DAO interfaces to the converter classes its implementation declares.
   * RoomDatabase checks these during init against the converters supplied in the configuration and
   * fails when one is missing. A DAO added to the database needs its own entry here.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WhoLikeMeEntityDao.class, WhoLikeMeEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserGiftEntityDao.class, UserGiftEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftEntityDao.class, GiftEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInfoEntityDao.class, UserInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserPermissionEntityDao.class, UserPermissionEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TakeALookEntityDao.class, TakeALookEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TempSwipeEntityDao.class, TempSwipeEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigInfoEntityDao.class, ConfigInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingInfoEntityDao.class, SettingInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FilterInfoEntityDao.class, FilterInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromotionGoodsEntityDao.class, PromotionGoodsEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitorEntityDao.class, VisitorEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GreetingEntityDao.class, GreetingEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoinTaskEntityDao.class, CoinTaskEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationEntityDao.class, ConversationEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageEntityDao.class, MessageEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchUserInfoEntityDao.class, SearchUserInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MomentsInfoEntityDao.class, MomentsInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MomentsNotificationEntityDao.class, MomentsNotificationEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GiftRankListEntityDao.class, GiftRankListEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoodsInfoEntityDao.class, GoodsInfoEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PurchaseConfigEntityDao.class, PurchaseConfigEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyGiftEntityDao.class, MyGiftEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyGiftDetailEntityDao.class, MyGiftDetailEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationEntityDao.class, LocationEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoCountEntityDao.class, VideoCountEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ParamsEntityDao.class, ParamsEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are required, so the returned set is empty and there is nothing to
   * match against the specs given to the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * There are no automatic migrations. Opening a file from an older version therefore relies on
   * migrations or a destructive fallback set on the builder, and fails without either.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList with no arguments yields an empty fixed-size list.
    return Arrays.asList();
  }

  /**
   * Returns the single WhoLikeMeEntityDao_Impl for this database, creating it on first use and
   * returning the same object on every later call.
   */
  @Override
  public WhoLikeMeEntityDao getWhoLikeMeEntityDao() {
    // Lock-free fast path: once the volatile field is set, every later call returns it directly
    // without synchronising.
    if (_whoLikeMeEntityDao != null) {
      return _whoLikeMeEntityDao;
    } else {
      // Locks on the database instance. All 27 getters use this same monitor, so first-time
      // creation of any DAO is serialised with all the others.
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // unlocked check and acquiring the lock. Without this second check, two instances could be
        // built and callers could end up holding different objects.
        if(_whoLikeMeEntityDao == null) {
          _whoLikeMeEntityDao = new WhoLikeMeEntityDao_Impl(this);
        }
        // Returned inside the block, so the caller receives either the instance just stored or the
        // one another thread stored first.
        return _whoLikeMeEntityDao;
      }
    }
  }

  /**
   * Lazily builds and caches the UserGiftEntityDao_Impl bound to this database. It uses the same
   * two-step null check and lock as getWhoLikeMeEntityDao, so callers always share one instance.
   */
  @Override
  public UserGiftEntityDao getUserGiftEntityDao() {
    if (_userGiftEntityDao != null) {
      return _userGiftEntityDao;
    } else {
      synchronized(this) {
        if(_userGiftEntityDao == null) {
          _userGiftEntityDao = new UserGiftEntityDao_Impl(this);
        }
        return _userGiftEntityDao;
      }
    }
  }

  /**
   * Returns the cached GiftEntityDao_Impl, creating it under the database lock only when the field
   * is still null.
   */
  @Override
  public GiftEntityDao getGiftEntityDao() {
    if (_giftEntityDao != null) {
      return _giftEntityDao;
    } else {
      synchronized(this) {
        if(_giftEntityDao == null) {
          _giftEntityDao = new GiftEntityDao_Impl(this);
        }
        return _giftEntityDao;
      }
    }
  }

  /**
   * Returns one UserInfoEntityDao_Impl per database. The first caller pays for construction, and
   * later callers read the volatile field without locking.
   */
  @Override
  public UserInfoEntityDao getUserInfoEntityDao() {
    if (_userInfoEntityDao != null) {
      return _userInfoEntityDao;
    } else {
      synchronized(this) {
        if(_userInfoEntityDao == null) {
          _userInfoEntityDao = new UserInfoEntityDao_Impl(this);
        }
        return _userInfoEntityDao;
      }
    }
  }

  /**
   * Lazily creates the UserPermissionEntityDao_Impl. Its interface also has an entry in
   * getRequiredTypeConverters, which RoomDatabase checks during init.
   */
  @Override
  public UserPermissionEntityDao getUserPermissionEntityDao() {
    if (_userPermissionEntityDao != null) {
      return _userPermissionEntityDao;
    } else {
      synchronized(this) {
        if(_userPermissionEntityDao == null) {
          _userPermissionEntityDao = new UserPermissionEntityDao_Impl(this);
        }
        return _userPermissionEntityDao;
      }
    }
  }

  /**
   * Returns the shared TakeALookEntityDao_Impl, constructed with this database on the first call
   * that finds the field null under the lock.
   */
  @Override
  public TakeALookEntityDao getTakeALookEntityDao() {
    if (_takeALookEntityDao != null) {
      return _takeALookEntityDao;
    } else {
      synchronized(this) {
        if(_takeALookEntityDao == null) {
          _takeALookEntityDao = new TakeALookEntityDao_Impl(this);
        }
        return _takeALookEntityDao;
      }
    }
  }

  /**
   * Returns the single TempSwipeEntityDao_Impl. Concurrent first calls block on the database
   * monitor, and only one of them constructs the object.
   */
  @Override
  public TempSwipeEntityDao getTempSwipeEntityDao() {
    if (_tempSwipeEntityDao != null) {
      return _tempSwipeEntityDao;
    } else {
      synchronized(this) {
        if(_tempSwipeEntityDao == null) {
          _tempSwipeEntityDao = new TempSwipeEntityDao_Impl(this);
        }
        return _tempSwipeEntityDao;
      }
    }
  }

  /**
   * Lazily builds the ConfigInfoEntityDao_Impl; the field is checked both before and inside the
   * lock so construction happens once.
   */
  @Override
  public ConfigInfoEntityDao getConfigInfoEntityDao() {
    if (_configInfoEntityDao != null) {
      return _configInfoEntityDao;
    } else {
      synchronized(this) {
        if(_configInfoEntityDao == null) {
          _configInfoEntityDao = new ConfigInfoEntityDao_Impl(this);
        }
        return _configInfoEntityDao;
      }
    }
  }

  /**
   * Returns the cached SettingInfoEntityDao_Impl, building it with this database the first time it
   * is asked for.
   */
  @Override
  public SettingInfoEntityDao getSettingInfoEntityDao() {
    if (_settingInfoEntityDao != null) {
      return _settingInfoEntityDao;
    } else {
      synchronized(this) {
        if(_settingInfoEntityDao == null) {
          _settingInfoEntityDao = new SettingInfoEntityDao_Impl(this);
        }
        return _settingInfoEntityDao;
      }
    }
  }

  /**
   * Returns one FilterInfoEntityDao_Impl per database, using the same fast-path read and locked
   * re-check as the other getters.
   */
  @Override
  public FilterInfoEntityDao getFilterInfoEntityDao() {
    if (_filterInfoEntityDao != null) {
      return _filterInfoEntityDao;
    } else {
      synchronized(this) {
        if(_filterInfoEntityDao == null) {
          _filterInfoEntityDao = new FilterInfoEntityDao_Impl(this);
        }
        return _filterInfoEntityDao;
      }
    }
  }

  /**
   * Lazily creates the PromotionGoodsEntityDao_Impl and keeps it in its volatile field for all
   * later calls.
   */
  @Override
  public PromotionGoodsEntityDao getPromotionGoodsEntityDao() {
    if (_promotionGoodsEntityDao != null) {
      return _promotionGoodsEntityDao;
    } else {
      synchronized(this) {
        if(_promotionGoodsEntityDao == null) {
          _promotionGoodsEntityDao = new PromotionGoodsEntityDao_Impl(this);
        }
        return _promotionGoodsEntityDao;
      }
    }
  }

  /**
   * Returns the shared VisitorEntityDao_Impl, constructing it under the database lock only if no
   * thread has done so yet.
   */
  @Override
  public VisitorEntityDao getVisitorEntityDao() {
    if (_visitorEntityDao != null) {
      return _visitorEntityDao;
    } else {
      synchronized(this) {
        if(_visitorEntityDao == null) {
          _visitorEntityDao = new VisitorEntityDao_Impl(this);
        }
        return _visitorEntityDao;
      }
    }
  }

  /**
   * Returns the single GreetingEntityDao_Impl; after the first call, reads take the unlocked path.
   */
  @Override
  public GreetingEntityDao getGreetingEntityDao() {
    if (_greetingEntityDao != null) {
      return _greetingEntityDao;
    } else {
      synchronized(this) {
        if(_greetingEntityDao == null) {
          _greetingEntityDao = new GreetingEntityDao_Impl(this);
        }
        return _greetingEntityDao;
      }
    }
  }

  /**
   * Lazily builds the CoinTaskEntityDao_Impl bound to this database and returns the same instance
   * from then on.
   */
  @Override
  public CoinTaskEntityDao getCoinTaskEntityDao() {
    if (_coinTaskEntityDao != null) {
      return _coinTaskEntityDao;
    } else {
      synchronized(this) {
        if(_coinTaskEntityDao == null) {
          _coinTaskEntityDao = new CoinTaskEntityDao_Impl(this);
        }
        return _coinTaskEntityDao;
      }
    }
  }

  /**
   * Returns the cached ConversationEntityDao_Impl. The locked re-check prevents a second instance
   * when two threads race on the first call.
   */
  @Override
  public ConversationEntityDao getConversationEntityDao() {
    if (_conversationEntityDao != null) {
      return _conversationEntityDao;
    } else {
      synchronized(this) {
        if(_conversationEntityDao == null) {
          _conversationEntityDao = new ConversationEntityDao_Impl(this);
        }
        return _conversationEntityDao;
      }
    }
  }

  /**
   * Returns one MessageEntityDao_Impl per database, created on first use with this database passed
   * to its constructor.
   */
  @Override
  public MessageEntityDao getMessageEntityDao() {
    if (_messageEntityDao != null) {
      return _messageEntityDao;
    } else {
      synchronized(this) {
        if(_messageEntityDao == null) {
          _messageEntityDao = new MessageEntityDao_Impl(this);
        }
        return _messageEntityDao;
      }
    }
  }

  /**
   * Lazily creates the SearchUserInfoEntityDao_Impl; once it is set, the volatile field is
   * returned without locking.
   */
  @Override
  public SearchUserInfoEntityDao getSearchUserInfoEntityDao() {
    if (_searchUserInfoEntityDao != null) {
      return _searchUserInfoEntityDao;
    } else {
      synchronized(this) {
        if(_searchUserInfoEntityDao == null) {
          _searchUserInfoEntityDao = new SearchUserInfoEntityDao_Impl(this);
        }
        return _searchUserInfoEntityDao;
      }
    }
  }

  /**
   * Returns the shared MomentsInfoEntityDao_Impl, built the first time it is requested and reused
   * afterwards.
   */
  @Override
  public MomentsInfoEntityDao getMomentsInfoEntityDao() {
    if (_momentsInfoEntityDao != null) {
      return _momentsInfoEntityDao;
    } else {
      synchronized(this) {
        if(_momentsInfoEntityDao == null) {
          _momentsInfoEntityDao = new MomentsInfoEntityDao_Impl(this);
        }
        return _momentsInfoEntityDao;
      }
    }
  }

  /**
   * Returns the single MomentsNotificationEntityDao_Impl, creating it under the database monitor
   * when the field is still null.
   */
  @Override
  public MomentsNotificationEntityDao getMomentsNotificationEntityDao() {
    if (_momentsNotificationEntityDao != null) {
      return _momentsNotificationEntityDao;
    } else {
      synchronized(this) {
        if(_momentsNotificationEntityDao == null) {
          _momentsNotificationEntityDao = new MomentsNotificationEntityDao_Impl(this);
        }
        return _momentsNotificationEntityDao;
      }
    }
  }

  /**
   * Lazily builds the GiftRankListEntityDao_Impl and caches it, following the same fast-path and
   * locked re-check order as the other getters.
   */
  @Override
  public GiftRankListEntityDao getGiftRankListEntityDao() {
    if (_giftRankListEntityDao != null) {
      return _giftRankListEntityDao;
    } else {
      synchronized(this) {
        if(_giftRankListEntityDao == null) {
          _giftRankListEntityDao = new GiftRankListEntityDao_Impl(this);
        }
        return _giftRankListEntityDao;
      }
    }
  }

  /**
   * Returns the cached GoodsInfoEntityDao_Impl, constructed once with this database and shared by
   * all callers.
   */
  @Override
  public GoodsInfoEntityDao getGoodsInfoEntityDao() {
    if (_goodsInfoEntityDao != null) {
      return _goodsInfoEntityDao;
    } else {
      synchronized(this) {
        if(_goodsInfoEntityDao == null) {
          _goodsInfoEntityDao = new GoodsInfoEntityDao_Impl(this);
        }
        return _goodsInfoEntityDao;
      }
    }
  }

  /**
   * Returns one PurchaseConfigEntityDao_Impl per database; only the first caller, or callers
   * racing with it, ever enter the synchronized block.
   */
  @Override
  public PurchaseConfigEntityDao getPurchaseConfigEntityDao() {
    if (_purchaseConfigEntityDao != null) {
      return _purchaseConfigEntityDao;
    } else {
      synchronized(this) {
        if(_purchaseConfigEntityDao == null) {
          _purchaseConfigEntityDao = new PurchaseConfigEntityDao_Impl(this);
        }
        return _purchaseConfigEntityDao;
      }
    }
  }

  /**
   * Lazily creates the MyGiftEntityDao_Impl and returns that same instance from every later call.
   */
  @Override
  public MyGiftEntityDao getMyGiftEntityDao() {
    if (_myGiftEntityDao != null) {
      return _myGiftEntityDao;
    } else {
      synchronized(this) {
        if(_myGiftEntityDao == null) {
          _myGiftEntityDao = new MyGiftEntityDao_Impl(this);
        }
        return _myGiftEntityDao;
      }
    }
  }

  /**
   * Returns the shared MyGiftDetailEntityDao_Impl, created under the lock if the volatile field
   * has not yet been set.
   */
  @Override
  public MyGiftDetailEntityDao getMyGiftDetailEntityDao() {
    if (_myGiftDetailEntityDao != null) {
      return _myGiftDetailEntityDao;
    } else {
      synchronized(this) {
        if(_myGiftDetailEntityDao == null) {
          _myGiftDetailEntityDao = new MyGiftDetailEntityDao_Impl(this);
        }
        return _myGiftDetailEntityDao;
      }
    }
  }

  /**
   * Returns the single LocationEntityDao_Impl, built with this database on first use.
   */
  @Override
  public LocationEntityDao getLocationEntityDao() {
    if (_locationEntityDao != null) {
      return _locationEntityDao;
    } else {
      synchronized(this) {
        if(_locationEntityDao == null) {
          _locationEntityDao = new LocationEntityDao_Impl(this);
        }
        return _locationEntityDao;
      }
    }
  }

  /**
   * Lazily builds the VideoCountEntityDao_Impl; the second null check inside the lock keeps
   * construction to one instance.
   */
  @Override
  public VideoCountEntityDao getVideoCountEntityDao() {
    if (_videoCountEntityDao != null) {
      return _videoCountEntityDao;
    } else {
      synchronized(this) {
        if(_videoCountEntityDao == null) {
          _videoCountEntityDao = new VideoCountEntityDao_Impl(this);
        }
        return _videoCountEntityDao;
      }
    }
  }

  /**
   * Returns the cached ParamsEntityDao_Impl, the last of the 27 DAOs, created once under the
   * database monitor and reused afterwards.
   */
  @Override
  public ParamsEntityDao getParamsEntityDao() {
    if (_paramsEntityDao != null) {
      return _paramsEntityDao;
    } else {
      synchronized(this) {
        if(_paramsEntityDao == null) {
          _paramsEntityDao = new ParamsEntityDao_Impl(this);
        }
        return _paramsEntityDao;
      }
    }
  }
}
