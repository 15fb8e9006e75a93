/*
 * Ties every generated DAO to one SQLite database at schema version 160. Static helpers create or
 * drop all tables in one fixed order, and a second pair skips only the UserProfile table so that
 * table can outlive a reset of the others. The constructor registers every DAO class with the base
 * class, which keeps their configurations, and newSession hands that shared map to each
 * DaoSession. OpenHelper passes the schema version to SQLiteOpenHelper and builds the tables when
 * a database file is first created. DevOpenHelper handles any version change by dropping every
 * table and building it again, so all stored rows are lost.
 */
package com.calravel.db.generated;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 160): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * SQLiteOpenHelper stores this number in the database; raising it makes an existing database
     * go through onUpgrade the next time it is opened.
     */
    public static final int SCHEMA_VERSION = 160;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        // Runs each DAO's createTable in turn; with ifNotExists false, the first table that
        // already exists throws and the tables after it are not created.
        UserProfileDao.createTable(db, ifNotExists);
        RecommendDao.createTable(db, ifNotExists);
        ContactDao.createTable(db, ifNotExists);
        LikeListDao.createTable(db, ifNotExists);
        GroupDao.createTable(db, ifNotExists);
        ConversationDao.createTable(db, ifNotExists);
        RetransmissionDao.createTable(db, ifNotExists);
        PurchaseMd5Dao.createTable(db, ifNotExists);
        VouchDao.createTable(db, ifNotExists);
        GiftDao.createTable(db, ifNotExists);
        ReportDao.createTable(db, ifNotExists);
        TopicDao.createTable(db, ifNotExists);
        TopicReplyDao.createTable(db, ifNotExists);
        SquareCardDao.createTable(db, ifNotExists);
        GiftGoodsDao.createTable(db, ifNotExists);
        GiftRankListItemDao.createTable(db, ifNotExists);
        FAQDao.createTable(db, ifNotExists);
        BoostViewProfileDao.createTable(db, ifNotExists);
        PromotionInfoDao.createTable(db, ifNotExists);
        RecvGiftStatisticsDao.createTable(db, ifNotExists);
        LocalUsrInfoDao.createTable(db, ifNotExists);
        MeFeatureDao.createTable(db, ifNotExists);
        ProfileVisitorDao.createTable(db, ifNotExists);
        VipFunctionBannerDao.createTable(db, ifNotExists);
        TakeALookDao.createTable(db, ifNotExists);
        CardMaskDao.createTable(db, ifNotExists);
        CoinsTaskDao.createTable(db, ifNotExists);
        FameItemDao.createTable(db, ifNotExists);
        MomentsDao.createTable(db, ifNotExists);
        MomentsContentDao.createTable(db, ifNotExists);
        MomentsCommentDao.createTable(db, ifNotExists);
        MomentsFavourDao.createTable(db, ifNotExists);
        WhoLikesMeDao.createTable(db, ifNotExists);
        SplashConfigDao.createTable(db, ifNotExists);
        SearchLocationItemDao.createTable(db, ifNotExists);
        GetBoostInfoRspDBItemDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        // Drops tables in the same order they are created; with ifExists true, a table that is
        // missing is skipped without an error.
        UserProfileDao.dropTable(db, ifExists);
        RecommendDao.dropTable(db, ifExists);
        ContactDao.dropTable(db, ifExists);
        LikeListDao.dropTable(db, ifExists);
        GroupDao.dropTable(db, ifExists);
        ConversationDao.dropTable(db, ifExists);
        RetransmissionDao.dropTable(db, ifExists);
        PurchaseMd5Dao.dropTable(db, ifExists);
        VouchDao.dropTable(db, ifExists);
        GiftDao.dropTable(db, ifExists);
        ReportDao.dropTable(db, ifExists);
        TopicDao.dropTable(db, ifExists);
        TopicReplyDao.dropTable(db, ifExists);
        SquareCardDao.dropTable(db, ifExists);
        GiftGoodsDao.dropTable(db, ifExists);
        GiftRankListItemDao.dropTable(db, ifExists);
        FAQDao.dropTable(db, ifExists);
        BoostViewProfileDao.dropTable(db, ifExists);
        PromotionInfoDao.dropTable(db, ifExists);
        RecvGiftStatisticsDao.dropTable(db, ifExists);
        LocalUsrInfoDao.dropTable(db, ifExists);
        MeFeatureDao.dropTable(db, ifExists);
        ProfileVisitorDao.dropTable(db, ifExists);
        VipFunctionBannerDao.dropTable(db, ifExists);
        TakeALookDao.dropTable(db, ifExists);
        CardMaskDao.dropTable(db, ifExists);
        CoinsTaskDao.dropTable(db, ifExists);
        FameItemDao.dropTable(db, ifExists);
        MomentsDao.dropTable(db, ifExists);
        MomentsContentDao.dropTable(db, ifExists);
        MomentsCommentDao.dropTable(db, ifExists);
        MomentsFavourDao.dropTable(db, ifExists);
        WhoLikesMeDao.dropTable(db, ifExists);
        SplashConfigDao.dropTable(db, ifExists);
        SearchLocationItemDao.dropTable(db, ifExists);
        GetBoostInfoRspDBItemDao.dropTable(db, ifExists);
    }

    /**
     * Each DAO has to be registered here to be reachable from a session, so a new table needs its
     * DAO added here as well as in the create and drop helpers.
     */
    public DaoMaster(SQLiteDatabase db) {
        // Passes the schema version to the base class along with the database used by every DAO.
        super(db, SCHEMA_VERSION);
        registerDaoClass(UserProfileDao.class);
        registerDaoClass(RecommendDao.class);
        registerDaoClass(ContactDao.class);
        registerDaoClass(LikeListDao.class);
        registerDaoClass(GroupDao.class);
        registerDaoClass(ConversationDao.class);
        registerDaoClass(RetransmissionDao.class);
        registerDaoClass(PurchaseMd5Dao.class);
        registerDaoClass(VouchDao.class);
        registerDaoClass(GiftDao.class);
        registerDaoClass(ReportDao.class);
        registerDaoClass(TopicDao.class);
        registerDaoClass(TopicReplyDao.class);
        registerDaoClass(SquareCardDao.class);
        registerDaoClass(GiftGoodsDao.class);
        registerDaoClass(GiftRankListItemDao.class);
        registerDaoClass(FAQDao.class);
        registerDaoClass(BoostViewProfileDao.class);
        registerDaoClass(PromotionInfoDao.class);
        registerDaoClass(RecvGiftStatisticsDao.class);
        registerDaoClass(LocalUsrInfoDao.class);
        registerDaoClass(MeFeatureDao.class);
        registerDaoClass(ProfileVisitorDao.class);
        registerDaoClass(VipFunctionBannerDao.class);
        registerDaoClass(TakeALookDao.class);
        registerDaoClass(CardMaskDao.class);
        registerDaoClass(CoinsTaskDao.class);
        registerDaoClass(FameItemDao.class);
        registerDaoClass(MomentsDao.class);
        registerDaoClass(MomentsContentDao.class);
        registerDaoClass(MomentsCommentDao.class);
        registerDaoClass(MomentsFavourDao.class);
        registerDaoClass(WhoLikesMeDao.class);
        registerDaoClass(SplashConfigDao.class);
        registerDaoClass(SearchLocationItemDao.class);
        registerDaoClass(GetBoostInfoRspDBItemDao.class);
    }
    
    @Override
    public DaoSession newSession() {
        // Session scope keeps one entity object per key inside a session, so loading the same row
        // twice returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick another identity scope, such as none, when sharing entity objects
        // across loads is not wanted.
        return new DaoSession(db, type, daoConfigMap);
    }
    
    /**
     * Same list and order as createAllTables, minus UserProfileDao, so it can rebuild the other
     * tables while an existing UserProfile table stays untouched.
     */
    public static void createAllTablesWithOutProfile(SQLiteDatabase db, boolean ifNotExists){
        RecommendDao.createTable(db, ifNotExists);
        ContactDao.createTable(db, ifNotExists);
        LikeListDao.createTable(db, ifNotExists);
        GroupDao.createTable(db, ifNotExists);
        ConversationDao.createTable(db, ifNotExists);
        RetransmissionDao.createTable(db, ifNotExists);
        PurchaseMd5Dao.createTable(db, ifNotExists);
        VouchDao.createTable(db, ifNotExists);
        GiftDao.createTable(db, ifNotExists);
        ReportDao.createTable(db, ifNotExists);

        TopicDao.createTable(db, ifNotExists);
        TopicReplyDao.createTable(db, ifNotExists);
        SquareCardDao.createTable(db, ifNotExists);
        GiftGoodsDao.createTable(db, ifNotExists);
        GiftRankListItemDao.createTable(db, ifNotExists);
        FAQDao.createTable(db, ifNotExists);
        BoostViewProfileDao.createTable(db, ifNotExists);
        PromotionInfoDao.createTable(db, ifNotExists);
        RecvGiftStatisticsDao.createTable(db, ifNotExists);
        LocalUsrInfoDao.createTable(db, ifNotExists);
        MeFeatureDao.createTable(db, ifNotExists);
        ProfileVisitorDao.createTable(db, ifNotExists);
        VipFunctionBannerDao.createTable(db, ifNotExists);
        TakeALookDao.createTable(db, ifNotExists);
        CardMaskDao.createTable(db, ifNotExists);
        CoinsTaskDao.createTable(db, ifNotExists);
        FameItemDao.createTable(db, ifNotExists);
        MomentsDao.createTable(db, ifNotExists);
        MomentsContentDao.createTable(db, ifNotExists);
        MomentsCommentDao.createTable(db, ifNotExists);
        MomentsFavourDao.createTable(db, ifNotExists);
        WhoLikesMeDao.createTable(db, ifNotExists);
        SplashConfigDao.createTable(db, ifNotExists);
        SearchLocationItemDao.createTable(db, ifNotExists);
        GetBoostInfoRspDBItemDao.createTable(db, ifNotExists);
    }
    
    /**
     * Counterpart of createAllTablesWithOutProfile: drops every table except the UserProfile one,
     * so its rows are kept.
     */
    public static void dropAllTablesWithoutProfile(SQLiteDatabase db, boolean ifExists) {
        RecommendDao.dropTable(db, ifExists);
        ContactDao.dropTable(db, ifExists);
        LikeListDao.dropTable(db, ifExists);
        GroupDao.dropTable(db, ifExists);
        ConversationDao.dropTable(db, ifExists);
        RetransmissionDao.dropTable(db, ifExists);
        PurchaseMd5Dao.dropTable(db, ifExists);
        VouchDao.dropTable(db, ifExists);
        GiftDao.dropTable(db, ifExists);
        ReportDao.dropTable(db, ifExists);
        TopicDao.dropTable(db, ifExists);
        TopicReplyDao.dropTable(db, ifExists);
        SquareCardDao.dropTable(db, ifExists);
        GiftGoodsDao.dropTable(db, ifExists);
        GiftRankListItemDao.dropTable(db, ifExists);
        FAQDao.dropTable(db, ifExists);
        BoostViewProfileDao.dropTable(db, ifExists);
        PromotionInfoDao.dropTable(db, ifExists);
        RecvGiftStatisticsDao.dropTable(db, ifExists);
        LocalUsrInfoDao.dropTable(db, ifExists);
        MeFeatureDao.dropTable(db, ifExists);
        ProfileVisitorDao.dropTable(db, ifExists);
        VipFunctionBannerDao.dropTable(db, ifExists);
        TakeALookDao.dropTable(db, ifExists);
        CardMaskDao.dropTable(db, ifExists);
        CoinsTaskDao.dropTable(db, ifExists);
        FameItemDao.dropTable(db, ifExists);
        MomentsDao.dropTable(db, ifExists);
        MomentsContentDao.dropTable(db, ifExists);
        MomentsCommentDao.dropTable(db, ifExists);
        MomentsFavourDao.dropTable(db, ifExists);
        WhoLikesMeDao.dropTable(db, ifExists);
        SplashConfigDao.dropTable(db, ifExists);
        SearchLocationItemDao.dropTable(db, ifExists);
        GetBoostInfoRspDBItemDao.dropTable(db, ifExists);
    }
    
    /**
     * Calls {@link #createAllTables(SQLiteDatabase, boolean)} in {@link OpenHelper#onCreate(SQLiteDatabase)}
     */
    public static abstract class OpenHelper extends SQLiteOpenHelper {

        /**
         * Version is always SCHEMA_VERSION, so callers cannot open the database at another version
         * through this helper.
         */
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a database with no tables yet, so creating without IF NOT
            // EXISTS does not conflict.
            createAllTables(db, false);
        }
    }
    
    /** Drops all tables on upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any stored version below SCHEMA_VERSION ends up here; nothing is migrated, and every
            // row in every table is deleted.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Uses ifExists true so tables that an older schema never had do not make the drop
            // fail.
            dropAllTables(db, true);
            // Builds the full current schema again on the empty database, the same way a fresh
            // install does.
            onCreate(db);
        }
    }

}
