package com.cytalio.devkit.x

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.cytalio.devkit.room.dao.CoinTaskEntityDao
import com.cytalio.devkit.room.dao.ConfigInfoEntityDao
import com.cytalio.devkit.room.dao.ConversationEntityDao
import com.cytalio.devkit.room.dao.FilterInfoEntityDao
import com.cytalio.devkit.room.dao.GiftEntityDao
import com.cytalio.devkit.room.dao.GiftRankListEntityDao
import com.cytalio.devkit.room.dao.GoodsInfoEntityDao
import com.cytalio.devkit.room.dao.GreetingEntityDao
import com.cytalio.devkit.room.dao.LocationEntityDao
import com.cytalio.devkit.room.dao.MessageEntityDao
import com.cytalio.devkit.room.dao.MomentsInfoEntityDao
import com.cytalio.devkit.room.dao.MomentsNotificationEntityDao
import com.cytalio.devkit.room.dao.MyGiftDetailEntityDao
import com.cytalio.devkit.room.dao.MyGiftEntityDao
import com.cytalio.devkit.room.dao.ParamsEntityDao
import com.cytalio.devkit.room.dao.PromotionGoodsEntityDao
import com.cytalio.devkit.room.dao.PurchaseConfigEntityDao
import com.cytalio.devkit.room.dao.SearchUserInfoEntityDao
import com.cytalio.devkit.room.dao.SettingInfoEntityDao
import com.cytalio.devkit.room.dao.TakeALookEntityDao
import com.cytalio.devkit.room.dao.TempSwipeEntityDao
import com.cytalio.devkit.room.dao.UserGiftEntityDao
import com.cytalio.devkit.room.dao.UserInfoEntityDao
import com.cytalio.devkit.room.dao.UserPermissionEntityDao
import com.cytalio.devkit.room.dao.VideoCountEntityDao
import com.cytalio.devkit.room.dao.VisitorEntityDao
import com.cytalio.devkit.room.dao.WhoLikeMeEntityDao
import com.cytalio.devkit.room.ByteArrayListConverter
import com.cytalio.devkit.room.CoinTaskEntity
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.ConversationEntity
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.GiftEntity
import com.cytalio.devkit.room.GiftRankListEntity
import com.cytalio.devkit.room.GoodsInfoEntity
import com.cytalio.devkit.room.GreetingEntity
import com.cytalio.devkit.room.LocationEntity
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.devkit.room.MomentsInfoEntity
import com.cytalio.devkit.room.MomentsNotificationEntity
import com.cytalio.devkit.room.MyGiftDetailEntity
import com.cytalio.devkit.room.MyGiftEntity
import com.cytalio.devkit.room.ParamsEntity
import com.cytalio.devkit.room.PromotionGoodsEntity
import com.cytalio.devkit.room.PurchaseConfigEntity
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.TakeALookEntity
import com.cytalio.devkit.room.TempSwipeEntity
import com.cytalio.devkit.room.UserGiftEntity
import com.cytalio.devkit.room.UserInfoAndroidEntityConverter
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.UserPermissionEntity
import com.cytalio.devkit.room.VideoCountEntity
import com.cytalio.devkit.room.VisitorEntity
import com.cytalio.devkit.room.WhoLikeMeEntity

/**
 * The devkit's Room database (schema version 10; XDataBase_Impl is its generated implementation).
 * The app builds it once: Room.databaseBuilder(context, XDataBase::class.java, NAME).
 */
@Database(
    entities = [UserGiftEntity::class, GiftEntity::class, UserInfoEntity::class, TakeALookEntity::class, ConfigInfoEntity::class, VisitorEntity::class, WhoLikeMeEntity::class, CoinTaskEntity::class, ConversationEntity::class, MessageEntity::class, SearchUserInfoEntity::class, PromotionGoodsEntity::class, SettingInfoEntity::class, FilterInfoEntity::class, MomentsInfoEntity::class, MomentsNotificationEntity::class, GiftRankListEntity::class, GoodsInfoEntity::class, PurchaseConfigEntity::class, MyGiftEntity::class, MyGiftDetailEntity::class, LocationEntity::class, TempSwipeEntity::class, VideoCountEntity::class, GreetingEntity::class, ParamsEntity::class, UserPermissionEntity::class],
    version = 10,
    exportSchema = false
)
@TypeConverters(ByteArrayListConverter::class, UserInfoAndroidEntityConverter::class)
abstract class XDataBase : RoomDatabase() {
    abstract val whoLikeMeEntityDao: WhoLikeMeEntityDao
    abstract val userGiftEntityDao: UserGiftEntityDao
    abstract val giftEntityDao: GiftEntityDao
    abstract val userInfoEntityDao: UserInfoEntityDao
    abstract val userPermissionEntityDao: UserPermissionEntityDao
    abstract val takeALookEntityDao: TakeALookEntityDao
    abstract val tempSwipeEntityDao: TempSwipeEntityDao
    abstract val configInfoEntityDao: ConfigInfoEntityDao
    abstract val settingInfoEntityDao: SettingInfoEntityDao
    abstract val filterInfoEntityDao: FilterInfoEntityDao
    abstract val promotionGoodsEntityDao: PromotionGoodsEntityDao
    abstract val visitorEntityDao: VisitorEntityDao
    abstract val greetingEntityDao: GreetingEntityDao
    abstract val coinTaskEntityDao: CoinTaskEntityDao
    abstract val conversationEntityDao: ConversationEntityDao
    abstract val messageEntityDao: MessageEntityDao
    abstract val searchUserInfoEntityDao: SearchUserInfoEntityDao
    abstract val momentsInfoEntityDao: MomentsInfoEntityDao
    abstract val momentsNotificationEntityDao: MomentsNotificationEntityDao
    abstract val giftRankListEntityDao: GiftRankListEntityDao
    abstract val goodsInfoEntityDao: GoodsInfoEntityDao
    abstract val purchaseConfigEntityDao: PurchaseConfigEntityDao
    abstract val myGiftEntityDao: MyGiftEntityDao
    abstract val myGiftDetailEntityDao: MyGiftDetailEntityDao
    abstract val locationEntityDao: LocationEntityDao
    abstract val videoCountEntityDao: VideoCountEntityDao
    abstract val paramsEntityDao: ParamsEntityDao

    /** A blocked user leaves the conversation list: the conversation and its messages go. */
    suspend fun blockUin(uin: Int) {
        conversationEntityDao.deleteByUin(uin.toLong())
        messageEntityDao.deleteByTargetUin(uin)
    }

    companion object {
        const val NAME = "x_database"
    }
}
