/*
 * Builds and owns the data-access objects for 36 entity tables over one open SQLiteDatabase, so
 * the rest of the app has a single place to fetch each DAO. The constructor runs in three passes.
 * First it clones each DAO's entry from the caller's config map and attaches an identity scope of
 * the requested type. Then it builds every DAO over its cloned config, with this session as owner.
 * Finally it registers each DAO under its entity class in the greenDAO base session. The cloned
 * configs are kept as fields so clear() can empty all 36 identity scopes at once, and the getters
 * hand out the same DAO instances for the life of the session.
 */
package com.calravel.db.generated;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity, each working on its own copy of the shared
 * DAO configuration with its own identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * These are the cloned configs, one per entity. They are kept after construction because
     * clear() reaches each identity scope through its config rather than through the DAO. Adding
     * an entity means changing several places in step: a config field, a DAO field, the
     * clone-and-scope pair, the DAO construction, the registerDao call, the clear() line and a
     * getter. Missing the clear() line leaves that entity's cached objects alive after clear().
     */
    private final DaoConfig userProfileDaoConfig;
    private final DaoConfig recommendDaoConfig;
    private final DaoConfig contactDaoConfig;
    private final DaoConfig likeListDaoConfig;
    private final DaoConfig groupDaoConfig;
    private final DaoConfig conversationDaoConfig;
    private final DaoConfig retransmissionDaoConfig;
    private final DaoConfig purchaseMd5DaoConfig;
    private final DaoConfig vouchDaoConfig;
    private final DaoConfig giftDaoConfig;
    private final DaoConfig reportDaoConfig;
    private final DaoConfig topicDaoConfig;
    private final DaoConfig topicReplyDaoConfig;
    private final DaoConfig squareCardDaoConfig;
    private final DaoConfig giftGoodsDaoConfig;
    private final DaoConfig giftRankListItemDaoConfig;
    private final DaoConfig fAQDaoConfig;
    private final DaoConfig boostViewProfileDaoConfig;
    private final DaoConfig promotionInfoDaoConfig;
    private final DaoConfig recvGiftStatisticsDaoConfig;
    private final DaoConfig localUsrInfoDaoConfig;
    private final DaoConfig meFeatureDaoConfig;
    private final DaoConfig profileVisitorDaoConfig;
    private final DaoConfig vipFunctionBannerDaoConfig;
    private final DaoConfig takeALookDaoConfig;
    private final DaoConfig cardMaskDaoConfig;
    private final DaoConfig coinsTaskDaoConfig;
    private final DaoConfig fameItemDaoConfig;
    private final DaoConfig momentsDaoConfig;
    private final DaoConfig momentsContentDaoConfig;
    private final DaoConfig momentsCommentDaoConfig;
    private final DaoConfig momentsFavourDaoConfig;
    private final DaoConfig whoLikesMeDaoConfig;
    private final DaoConfig splashConfigDaoConfig;
    private final DaoConfig searchLocationItemDaoConfig;
    private final DaoConfig getBoostInfoRspDBItemDaoConfig;

    /**
     * The DAOs are built once in the constructor and never replaced. Each is bound to this session
     * and to the config clone of the same entity, so its cache is the identity scope that clear()
     * empties.
     */
    private final UserProfileDao userProfileDao;
    private final RecommendDao recommendDao;
    private final ContactDao contactDao;
    private final LikeListDao likeListDao;
    private final GroupDao groupDao;
    private final ConversationDao conversationDao;
    private final RetransmissionDao retransmissionDao;
    private final PurchaseMd5Dao purchaseMd5Dao;
    private final VouchDao vouchDao;
    private final GiftDao giftDao;
    private final ReportDao reportDao;
    private final TopicDao topicDao;
    private final TopicReplyDao topicReplyDao;
    private final SquareCardDao squareCardDao;
    private final GiftGoodsDao giftGoodsDao;
    private final GiftRankListItemDao giftRankListItemDao;
    private final FAQDao fAQDao;
    private final BoostViewProfileDao boostViewProfileDao;
    private final PromotionInfoDao promotionInfoDao;
    private final RecvGiftStatisticsDao recvGiftStatisticsDao;
    private final LocalUsrInfoDao localUsrInfoDao;
    private final MeFeatureDao meFeatureDao;
    private final ProfileVisitorDao profileVisitorDao;
    private final VipFunctionBannerDao vipFunctionBannerDao;
    private final TakeALookDao takeALookDao;
    private final CardMaskDao cardMaskDao;
    private final CoinsTaskDao coinsTaskDao;
    private final FameItemDao fameItemDao;
    private final MomentsDao momentsDao;
    private final MomentsContentDao momentsContentDao;
    private final MomentsCommentDao momentsCommentDao;
    private final MomentsFavourDao momentsFavourDao;
    private final WhoLikesMeDao whoLikesMeDao;
    private final SplashConfigDao splashConfigDao;
    private final SearchLocationItemDao searchLocationItemDao;
    private final GetBoostInfoRspDBItemDao getBoostInfoRspDBItemDao;

    /**
     * The map must hold an entry for each of the 36 DAO classes; a missing key makes get return
     * null, the clone call then throws NullPointerException, and no session is built. The type is
     * applied to every entity alike: IdentityScopeType.Session gives each DAO a cache keyed by
     * primary key, while None gives no cache.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type,
            Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
                    daoConfigMap) {
        // Hands db to the greenDAO base session, which holds it together with the
        // entity-class-to-DAO map that the registerDao calls at the end of this constructor fill.
        super(db);

        // clone() gives this session its own config object, so initIdentityScope sets the scope on
        // the copy and leaves the map's entry as it was. Sessions built from the same map
        // therefore get separate caches. For example, two sessions loading the same UserProfile
        // row get two distinct objects, while two loads in one Session-scoped session return the
        // same object.
        userProfileDaoConfig = daoConfigMap.get(UserProfileDao.class).clone();
        userProfileDaoConfig.initIdentityScope(type);

        recommendDaoConfig = daoConfigMap.get(RecommendDao.class).clone();
        recommendDaoConfig.initIdentityScope(type);

        contactDaoConfig = daoConfigMap.get(ContactDao.class).clone();
        contactDaoConfig.initIdentityScope(type);

        likeListDaoConfig = daoConfigMap.get(LikeListDao.class).clone();
        likeListDaoConfig.initIdentityScope(type);

        groupDaoConfig = daoConfigMap.get(GroupDao.class).clone();
        groupDaoConfig.initIdentityScope(type);

        conversationDaoConfig = daoConfigMap.get(ConversationDao.class).clone();
        conversationDaoConfig.initIdentityScope(type);

        retransmissionDaoConfig = daoConfigMap.get(RetransmissionDao.class).clone();
        retransmissionDaoConfig.initIdentityScope(type);

        purchaseMd5DaoConfig = daoConfigMap.get(PurchaseMd5Dao.class).clone();
        purchaseMd5DaoConfig.initIdentityScope(type);

        vouchDaoConfig = daoConfigMap.get(VouchDao.class).clone();
        vouchDaoConfig.initIdentityScope(type);

        giftDaoConfig = daoConfigMap.get(GiftDao.class).clone();
        giftDaoConfig.initIdentityScope(type);

        reportDaoConfig = daoConfigMap.get(ReportDao.class).clone();
        reportDaoConfig.initIdentityScope(type);

        topicDaoConfig = daoConfigMap.get(TopicDao.class).clone();
        topicDaoConfig.initIdentityScope(type);

        topicReplyDaoConfig = daoConfigMap.get(TopicReplyDao.class).clone();
        topicReplyDaoConfig.initIdentityScope(type);

        squareCardDaoConfig = daoConfigMap.get(SquareCardDao.class).clone();
        squareCardDaoConfig.initIdentityScope(type);

        giftGoodsDaoConfig = daoConfigMap.get(GiftGoodsDao.class).clone();
        giftGoodsDaoConfig.initIdentityScope(type);

        giftRankListItemDaoConfig = daoConfigMap.get(GiftRankListItemDao.class).clone();
        giftRankListItemDaoConfig.initIdentityScope(type);

        fAQDaoConfig = daoConfigMap.get(FAQDao.class).clone();
        fAQDaoConfig.initIdentityScope(type);

        boostViewProfileDaoConfig = daoConfigMap.get(BoostViewProfileDao.class).clone();
        boostViewProfileDaoConfig.initIdentityScope(type);

        promotionInfoDaoConfig = daoConfigMap.get(PromotionInfoDao.class).clone();
        promotionInfoDaoConfig.initIdentityScope(type);

        recvGiftStatisticsDaoConfig = daoConfigMap.get(RecvGiftStatisticsDao.class).clone();
        recvGiftStatisticsDaoConfig.initIdentityScope(type);

        localUsrInfoDaoConfig = daoConfigMap.get(LocalUsrInfoDao.class).clone();
        localUsrInfoDaoConfig.initIdentityScope(type);

        meFeatureDaoConfig = daoConfigMap.get(MeFeatureDao.class).clone();
        meFeatureDaoConfig.initIdentityScope(type);

        profileVisitorDaoConfig = daoConfigMap.get(ProfileVisitorDao.class).clone();
        profileVisitorDaoConfig.initIdentityScope(type);

        vipFunctionBannerDaoConfig = daoConfigMap.get(VipFunctionBannerDao.class).clone();
        vipFunctionBannerDaoConfig.initIdentityScope(type);

        takeALookDaoConfig = daoConfigMap.get(TakeALookDao.class).clone();
        takeALookDaoConfig.initIdentityScope(type);

        cardMaskDaoConfig = daoConfigMap.get(CardMaskDao.class).clone();
        cardMaskDaoConfig.initIdentityScope(type);

        coinsTaskDaoConfig = daoConfigMap.get(CoinsTaskDao.class).clone();
        coinsTaskDaoConfig.initIdentityScope(type);

        fameItemDaoConfig = daoConfigMap.get(FameItemDao.class).clone();
        fameItemDaoConfig.initIdentityScope(type);

        momentsDaoConfig = daoConfigMap.get(MomentsDao.class).clone();
        momentsDaoConfig.initIdentityScope(type);

        momentsContentDaoConfig = daoConfigMap.get(MomentsContentDao.class).clone();
        momentsContentDaoConfig.initIdentityScope(type);

        momentsCommentDaoConfig = daoConfigMap.get(MomentsCommentDao.class).clone();
        momentsCommentDaoConfig.initIdentityScope(type);

        momentsFavourDaoConfig = daoConfigMap.get(MomentsFavourDao.class).clone();
        momentsFavourDaoConfig.initIdentityScope(type);

        whoLikesMeDaoConfig = daoConfigMap.get(WhoLikesMeDao.class).clone();
        whoLikesMeDaoConfig.initIdentityScope(type);

        splashConfigDaoConfig = daoConfigMap.get(SplashConfigDao.class).clone();
        splashConfigDaoConfig.initIdentityScope(type);

        searchLocationItemDaoConfig = daoConfigMap.get(SearchLocationItemDao.class).clone();
        searchLocationItemDaoConfig.initIdentityScope(type);

        // This is the last of the 36 clone-and-scope pairs. Every scope has to exist before the
        // DAO constructors below run.
        getBoostInfoRspDBItemDaoConfig = daoConfigMap.get(GetBoostInfoRspDBItemDao.class).clone();
        getBoostInfoRspDBItemDaoConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its scope, because a greenDAO DAO reads
        // the identity scope from its config when it is constructed. A DAO built earlier would
        // hold no cache, and clear() could not reach it. Passing this ties each DAO to this
        // session rather than to another session built from the same map.
        userProfileDao = new UserProfileDao(userProfileDaoConfig, this);
        recommendDao = new RecommendDao(recommendDaoConfig, this);
        contactDao = new ContactDao(contactDaoConfig, this);
        likeListDao = new LikeListDao(likeListDaoConfig, this);
        groupDao = new GroupDao(groupDaoConfig, this);
        conversationDao = new ConversationDao(conversationDaoConfig, this);
        retransmissionDao = new RetransmissionDao(retransmissionDaoConfig, this);
        purchaseMd5Dao = new PurchaseMd5Dao(purchaseMd5DaoConfig, this);
        vouchDao = new VouchDao(vouchDaoConfig, this);
        giftDao = new GiftDao(giftDaoConfig, this);
        reportDao = new ReportDao(reportDaoConfig, this);
        topicDao = new TopicDao(topicDaoConfig, this);
        topicReplyDao = new TopicReplyDao(topicReplyDaoConfig, this);
        squareCardDao = new SquareCardDao(squareCardDaoConfig, this);
        giftGoodsDao = new GiftGoodsDao(giftGoodsDaoConfig, this);
        giftRankListItemDao = new GiftRankListItemDao(giftRankListItemDaoConfig, this);
        fAQDao = new FAQDao(fAQDaoConfig, this);
        boostViewProfileDao = new BoostViewProfileDao(boostViewProfileDaoConfig, this);
        promotionInfoDao = new PromotionInfoDao(promotionInfoDaoConfig, this);
        recvGiftStatisticsDao = new RecvGiftStatisticsDao(recvGiftStatisticsDaoConfig, this);
        localUsrInfoDao = new LocalUsrInfoDao(localUsrInfoDaoConfig, this);
        meFeatureDao = new MeFeatureDao(meFeatureDaoConfig, this);
        profileVisitorDao = new ProfileVisitorDao(profileVisitorDaoConfig, this);
        vipFunctionBannerDao = new VipFunctionBannerDao(vipFunctionBannerDaoConfig, this);
        takeALookDao = new TakeALookDao(takeALookDaoConfig, this);
        cardMaskDao = new CardMaskDao(cardMaskDaoConfig, this);
        coinsTaskDao = new CoinsTaskDao(coinsTaskDaoConfig, this);
        fameItemDao = new FameItemDao(fameItemDaoConfig, this);
        momentsDao = new MomentsDao(momentsDaoConfig, this);
        momentsContentDao = new MomentsContentDao(momentsContentDaoConfig, this);
        momentsCommentDao = new MomentsCommentDao(momentsCommentDaoConfig, this);
        momentsFavourDao = new MomentsFavourDao(momentsFavourDaoConfig, this);
        whoLikesMeDao = new WhoLikesMeDao(whoLikesMeDaoConfig, this);
        splashConfigDao = new SplashConfigDao(splashConfigDaoConfig, this);
        searchLocationItemDao = new SearchLocationItemDao(searchLocationItemDaoConfig, this);
        getBoostInfoRspDBItemDao = new GetBoostInfoRspDBItemDao(getBoostInfoRspDBItemDaoConfig, this);

        // Registration keys each DAO by its entity class. The base session's generic calls that
        // take an entity or a class, such as insert, update, delete and load, look the DAO up by
        // that class. A class with no DAO registered here makes those calls fail, though its DAO
        // stays reachable through its getter.
        registerDao(UserProfile.class, userProfileDao);
        registerDao(Recommend.class, recommendDao);
        registerDao(Contact.class, contactDao);
        registerDao(LikeList.class, likeListDao);
        registerDao(Group.class, groupDao);
        registerDao(Conversation.class, conversationDao);
        registerDao(Retransmission.class, retransmissionDao);
        registerDao(PurchaseMd5.class, purchaseMd5Dao);
        registerDao(Vouch.class, vouchDao);
        registerDao(Gift.class, giftDao);
        registerDao(Report.class, reportDao);
        registerDao(Topic.class, topicDao);
        registerDao(TopicReply.class, topicReplyDao);
        registerDao(SquareCard.class, squareCardDao);
        registerDao(GiftGoods.class, giftGoodsDao);
        registerDao(GiftRankListItem.class, giftRankListItemDao);
        registerDao(FAQ.class, fAQDao);
        registerDao(BoostViewProfile.class, boostViewProfileDao);
        registerDao(PromotionInfo.class, promotionInfoDao);
        registerDao(RecvGiftStatistics.class, recvGiftStatisticsDao);
        registerDao(LocalUsrInfo.class, localUsrInfoDao);
        registerDao(MeFeature.class, meFeatureDao);
        registerDao(ProfileVisitor.class, profileVisitorDao);
        registerDao(VipFunctionBanner.class, vipFunctionBannerDao);
        registerDao(TakeALook.class, takeALookDao);
        registerDao(CardMask.class, cardMaskDao);
        registerDao(CoinsTask.class, coinsTaskDao);
        registerDao(FameItem.class, fameItemDao);
        registerDao(Moments.class, momentsDao);
        registerDao(MomentsContent.class, momentsContentDao);
        registerDao(MomentsComment.class, momentsCommentDao);
        registerDao(MomentsFavour.class, momentsFavourDao);
        registerDao(WhoLikesMe.class, whoLikesMeDao);
        registerDao(SplashConfig.class, splashConfigDao);
        registerDao(SearchLocationItem.class, searchLocationItemDao);
        registerDao(GetBoostInfoRspDBItem.class, getBoostInfoRspDBItemDao);
    }
    
    /**
     * Empties the identity scope of every entity, so the next load of any row builds a fresh
     * object from the database instead of returning the cached one. For example, load Contact with
     * key 7, change the object in memory without saving, then call clear(): a new load of key 7
     * returns a new object holding the stored values. The database is not touched, db stays open,
     * and the DAOs remain usable right after.
     */
    public void clear() {
        // Each line reaches the scope through the cloned config, which is the same object the
        // matching DAO caches through, so the entries that DAO added are the ones removed. The
        // scopes are independent objects, so the order of these calls has no effect.
        userProfileDaoConfig.getIdentityScope().clear();
        recommendDaoConfig.getIdentityScope().clear();
        contactDaoConfig.getIdentityScope().clear();
        likeListDaoConfig.getIdentityScope().clear();
        groupDaoConfig.getIdentityScope().clear();
        conversationDaoConfig.getIdentityScope().clear();
        retransmissionDaoConfig.getIdentityScope().clear();
        purchaseMd5DaoConfig.getIdentityScope().clear();
        vouchDaoConfig.getIdentityScope().clear();
        giftDaoConfig.getIdentityScope().clear();
        reportDaoConfig.getIdentityScope().clear();
        topicDaoConfig.getIdentityScope().clear();
        topicReplyDaoConfig.getIdentityScope().clear();
        squareCardDaoConfig.getIdentityScope().clear();
        giftGoodsDaoConfig.getIdentityScope().clear();
        giftRankListItemDaoConfig.getIdentityScope().clear();
        fAQDaoConfig.getIdentityScope().clear();
        boostViewProfileDaoConfig.getIdentityScope().clear();
        promotionInfoDaoConfig.getIdentityScope().clear();
        recvGiftStatisticsDaoConfig.getIdentityScope().clear();
        localUsrInfoDaoConfig.getIdentityScope().clear();
        meFeatureDaoConfig.getIdentityScope().clear();
        profileVisitorDaoConfig.getIdentityScope().clear();
        vipFunctionBannerDaoConfig.getIdentityScope().clear();
        takeALookDaoConfig.getIdentityScope().clear();
        cardMaskDaoConfig.getIdentityScope().clear();
        coinsTaskDaoConfig.getIdentityScope().clear();
        fameItemDaoConfig.getIdentityScope().clear();
        momentsDaoConfig.getIdentityScope().clear();
        momentsContentDaoConfig.getIdentityScope().clear();
        momentsCommentDaoConfig.getIdentityScope().clear();
        momentsFavourDaoConfig.getIdentityScope().clear();
        whoLikesMeDaoConfig.getIdentityScope().clear();
        splashConfigDaoConfig.getIdentityScope().clear();
        searchLocationItemDaoConfig.getIdentityScope().clear();
        getBoostInfoRspDBItemDaoConfig.getIdentityScope().clear();
    }

    /**
     * Getters return the instances built in the constructor and never create new ones. Callers
     * therefore share one DAO, and its cache, per entity for as long as the session lives.
     */
    public UserProfileDao getUserProfileDao() {
        return userProfileDao;
    }

    public RecommendDao getRecommendDao() {
        return recommendDao;
    }

    public ContactDao getContactDao() {
        return contactDao;
    }

    public LikeListDao getLikeListDao() {
        return likeListDao;
    }

    public GroupDao getGroupDao() {
        return groupDao;
    }

    public ConversationDao getConversationDao() {
        return conversationDao;
    }

    public RetransmissionDao getRetransmissionDao() {
        return retransmissionDao;
    }

    public PurchaseMd5Dao getPurchaseMd5Dao() {
        return purchaseMd5Dao;
    }

    public VouchDao getVouchDao() {
        return vouchDao;
    }

    public GiftDao getGiftDao() {
        return giftDao;
    }

    public ReportDao getReportDao() {
        return reportDao;
    }

    public TopicDao getTopicDao() {
        return topicDao;
    }

    public TopicReplyDao getTopicReplyDao() {
        return topicReplyDao;
    }

    public SquareCardDao getSquareCardDao() {
        return squareCardDao;
    }

    public GiftGoodsDao getGiftGoodsDao() {
        return giftGoodsDao;
    }

    public GiftRankListItemDao getGiftRankListItemDao() {
        return giftRankListItemDao;
    }

    public FAQDao getFAQDao() {
        return fAQDao;
    }

    public BoostViewProfileDao getBoostViewProfileDao() {
        return boostViewProfileDao;
    }

    public PromotionInfoDao getPromotionInfoDao() {
        return promotionInfoDao;
    }

    public RecvGiftStatisticsDao getRecvGiftStatisticsDao() {
        return recvGiftStatisticsDao;
    }

    public LocalUsrInfoDao getLocalUsrInfoDao() {
        return localUsrInfoDao;
    }

    public MeFeatureDao getMeFeatureDao() {
        return meFeatureDao;
    }

    public ProfileVisitorDao getProfileVisitorDao() {
        return profileVisitorDao;
    }

    public VipFunctionBannerDao getVipFunctionBannerDao() {
        return vipFunctionBannerDao;
    }

    public TakeALookDao getTakeALookDao() {
        return takeALookDao;
    }

    public CardMaskDao getCardMaskDao() {
        return cardMaskDao;
    }

    public CoinsTaskDao getCoinsTaskDao() {
        return coinsTaskDao;
    }

    public FameItemDao getFameItemDao() {
        return fameItemDao;
    }

    /**
     * The four moments DAOs each sit on their own config and scope like every other entity here.
     * Caching in one does not affect the others, and only clear() empties them together.
     */
    public MomentsDao getMomentsDao() {
        return momentsDao;
    }

    public MomentsContentDao getMomentsContentDao() {
        return momentsContentDao;
    }

    public MomentsCommentDao getMomentsCommentDao() {
        return momentsCommentDao;
    }

    public MomentsFavourDao getMomentsFavourDao() {
        return momentsFavourDao;
    }

    public WhoLikesMeDao getWhoLikesMeDao() {
        return whoLikesMeDao;
    }

    public SplashConfigDao getSplashConfigDao() {
        return splashConfigDao;
    }

    public SearchLocationItemDao getSearchLocationItemDao() {
        return searchLocationItemDao;
    }

    /**
     * As with every getter here, the returned DAO is tied to this session. A DAO kept from an
     * earlier session still uses that session's cache, not this one's.
     */
    public GetBoostInfoRspDBItemDao getGetBoostInfoRspDBItemDao() {
        return getBoostInfoRspDBItemDao;
    }

}
