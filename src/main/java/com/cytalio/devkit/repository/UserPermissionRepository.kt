/*
 * Fetches user permission and entitlement data from the server as flows of request events, and
 * keeps a locally stored permission row tied to the current uin. Every request helper builds a
 * PERMISSION_TYPE array and funnels it into requestUserPermission. saveUserPermissionByInfo
 * decodes each PermInfo payload into fields of a UserInfoAndroidEntity in memory.
 * insertUserInfoAndroidEntity then persists such an entity through the data source, using the
 * first stored row as the base when one exists.
 */
package com.cytalio.devkit.repository

import com.google.protobuf.ByteString
import com.calravel.proto.PERMISSION_TYPE
import com.calravel.proto.PermInfo
import com.calravel.proto.PermissionRetainBlackMsgRsp
import com.calravel.proto.PermissionRetainBlackRsp
import com.calravel.proto.PermissionRetainBoostRsp
import com.calravel.proto.PermissionRetainCardsRsp
import com.calravel.proto.PermissionRetainCoinsRsp
import com.calravel.proto.PermissionRetainGreetingRsp
import com.calravel.proto.PermissionRetainMsgReceiptRsp
import com.calravel.proto.PermissionRetainPlatinumRsp
import com.calravel.proto.PermissionRetainPlusUpgradeRsp
import com.calravel.proto.PermissionRetainRsp
import com.calravel.proto.PermissionRetainSuperLikeRsp
import com.cytalio.devkit.AppService
import com.cytalio.devkit.datasourse.UserPermissionDataSource
import com.cytalio.devkit.entity.UserInfoAndroidEntity
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserPermissionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Stateless apart from its constructor dependencies and the query flow created at construction.
 * The shared uin comes from devkitRepository, so rows written here follow whatever uin that
 * repository holds at call time.
 */
class UserPermissionRepository(
    private val appService: AppService,
    private val userPermissionDataSource: UserPermissionDataSource,
    private val devkitRepository: DevkitRepository
) : IRepository {

    /**
     * Single write path to the data source. Both branches of insertUserInfoAndroidEntity go
     * through here, so the stored row is always built by that method and never written directly.
     */
    private suspend fun insertUserPermissionEntity(permission: UserPermissionEntity) {

        userPermissionDataSource.insert(permission)
    }

    suspend fun insertUserInfoAndroidEntity(userInfoAndroidEntity: UserInfoAndroidEntity) {
        // firstOrNull suspends until the query flow emits its first value, then stops collecting.
        // A null covers both an empty flow and a first emission of null.
        val firstUserPermission = queryFirstUserPermissionEntity.firstOrNull()
        // With no stored row yet, the incoming entity is saved as it is under the current uin.
        if (null == firstUserPermission) {
            insertUserPermissionEntity(
                UserPermissionEntity(
                    devkitRepository.uin,
                    userInfoAndroidEntity
                )
            )
        } else {
            // With a stored row, the result of calling copyTo with the stored entity is saved
            // under the current uin in place of the raw incoming entity.
            insertUserPermissionEntity(
                UserPermissionEntity(
                    devkitRepository.uin, userInfoAndroidEntity.copyTo(
                        firstUserPermission.userInfoAndroidEntity
                    )
                )
            )
        }
    }

    /**
     * Every helper below lands here. The request lambda runs with requestFlow's receiver as
     * `this`, which is handed on to userPermissionRequest along with the types. retryCount
     * defaults to 0 and is passed through unchanged.
     */
    fun requestUserPermission(
        types: Array<PERMISSION_TYPE>,
        retryCount: Int = 0
    ): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestFlow(
            retryCount = retryCount,
            request = {
                userPermissionRequest(types, this)
            }
        )
    }


    /**
     * Only mutates the given entity and does not persist it. The caller must pass the result to
     * insertUserInfoAndroidEntity to store it. A null permItem skips everything. Each type parses
     * the same bytes with its own message class, and any type without a branch, including
     * PMT_PLUS, leaves the entity unchanged.
     */
    internal fun saveUserPermissionByInfo(
        userInfoAndroidEntity: UserInfoAndroidEntity,
        permInfo: PermInfo
    ) {
        permInfo.permItem?.also {
            when (permInfo.permTypes) {

                PERMISSION_TYPE.PMT_GREETING -> {
                    val permissionRetainGreetingRsp =
                        PermissionRetainGreetingRsp.parseFrom(it)
                    loge("PermissionRetainGreetingRsp ${permissionRetainGreetingRsp.expireTime}")
                    // The greeting payload's expireTime is written to chatBoostExpireTime. No
                    // separate greeting field is set.
                    userInfoAndroidEntity.chatBoostExpireTime =
                        permissionRetainGreetingRsp.expireTime
                }

                PERMISSION_TYPE.PMT_PLUS_UPGRADE -> {
                    val permissionRetainPlusUpgradeRsp =
                        PermissionRetainPlusUpgradeRsp.parseFrom(it)

                    loge("PermissionRetainPlusUpgradeRsp expireTime->${permissionRetainPlusUpgradeRsp.expireTime} purchaseTime->${permissionRetainPlusUpgradeRsp.purchaseTime} currentPlusGoodsId->${permissionRetainPlusUpgradeRsp.currentPlusGoodsId} targetBlackGoodsId->${permissionRetainPlusUpgradeRsp.targetBlackGoodsId}")
                    // All five plus fields are overwritten together from one payload, so a partial
                    // response cannot leave stale values mixed with new ones.
                    userInfoAndroidEntity.plusExpireTime = permissionRetainPlusUpgradeRsp.expireTime
                    userInfoAndroidEntity.plusPurchasedTime =
                        permissionRetainPlusUpgradeRsp.purchaseTime
                    userInfoAndroidEntity.plusCurrentId =
                        permissionRetainPlusUpgradeRsp.currentPlusGoodsId
                    userInfoAndroidEntity.plusTargetId =
                        permissionRetainPlusUpgradeRsp.targetBlackGoodsId
                    // Boolean flags are stored as Int: true becomes 1 and false becomes 0. The
                    // black and platinum branches use the same encoding.
                    userInfoAndroidEntity.hasPurchasedPlus =
                        if (permissionRetainPlusUpgradeRsp.hasPurchasedPlus) 1 else 0

                }


                PERMISSION_TYPE.PMT_BLACK -> {
                    val permissionRetainBlackRsp =
                        PermissionRetainBlackRsp.parseFrom(it)
                    loge("is Black is ${permissionRetainBlackRsp.isBlack}")
                    userInfoAndroidEntity.isBlack =
                        if (permissionRetainBlackRsp.isBlack) 1 else 0
                    userInfoAndroidEntity.hasPurchasedBlack =
                        if (permissionRetainBlackRsp.hasPurchasedBlack) 1 else 0
                    userInfoAndroidEntity.blackExpireTime =
                        permissionRetainBlackRsp.blackExpireTime
                }

                PERMISSION_TYPE.PMT_PLATINUM -> {
                    val permissionRetainPlatinumRsp =
                        PermissionRetainPlatinumRsp.parseFrom(it)
                    userInfoAndroidEntity.isPlatinum =
                        if (permissionRetainPlatinumRsp.isPlatinum) 1 else 0
                    userInfoAndroidEntity.platinumExpireTime =
                        permissionRetainPlatinumRsp.platinumExpireTime

                    loge("PermissionRetainPlatinumRsp ${permissionRetainPlatinumRsp.hasPurchasedPlatinum}")

                    userInfoAndroidEntity.hasPurchasedPlatinum =
                        if (permissionRetainPlatinumRsp.hasPurchasedPlatinum) 1 else 0
                }

                PERMISSION_TYPE.PMT_COINS -> {
                    val permissionRetainCoinsRsp = PermissionRetainCoinsRsp.parseFrom(it)
                    loge("coins num is ${permissionRetainCoinsRsp.coinsNum}")
                    userInfoAndroidEntity.coinsNum = permissionRetainCoinsRsp.coinsNum
                }

                PERMISSION_TYPE.PMT_BOOST -> {
                    val permissionRetainBoostRsp = PermissionRetainBoostRsp.parseFrom(it)
                    loge("boost num is ${permissionRetainBoostRsp.boostNum} ${permissionRetainBoostRsp.freeBoostCount}")
                    userInfoAndroidEntity.boostNum = permissionRetainBoostRsp.boostNum
                    userInfoAndroidEntity.freeBoostNum =
                        permissionRetainBoostRsp.freeBoostCount
                }

                // The black-message payload holds a list of sources, so it is summed in a helper
                // rather than mapped field by field.
                PERMISSION_TYPE.PMT_BLK_MSG -> {
                    saveBlackMessagePermission(userInfoAndroidEntity, it)

                }
                PERMISSION_TYPE.PMT_SUPER_LIKE -> {
                    val permissionRetainSuperLikeRsp =
                        PermissionRetainSuperLikeRsp.parseFrom(it)
                    userInfoAndroidEntity.superLikeNum =
                        permissionRetainSuperLikeRsp.superLikeNum
                    userInfoAndroidEntity.nextFreeSuperLike =
                        permissionRetainSuperLikeRsp.nextFreeSuperLike
                }

                // The cards payload is also a list, split by source in saveUserCardsPermission.
                PERMISSION_TYPE.PMT_CARDS -> {
                    saveUserCardsPermission(userInfoAndroidEntity, it)
                }

                PERMISSION_TYPE.PMT_MSG_RECEIPT -> {
                    // Parsed inline because msgReceiptNum is the only field read from this
                    // payload.
                    userInfoAndroidEntity.msgReceiptNum =
                        PermissionRetainMsgReceiptRsp.parseFrom(it).msgReceiptNum
                }

                else -> {
                }
            }


        }
    }

    /**
     * Example with details MSG(cycle 5, left 2) and GIFT(cycle 3, left 3). The free total becomes
     * 2, the free consumed count becomes 5 − 2 = 3, and the overall total becomes 2 + 3 = 5.
     */
    private fun saveBlackMessagePermission(
        userInfoAndroidEntity: UserInfoAndroidEntity,
        it: ByteString
    ) {
        loge("black msg here")
        val permissionRetainBlackMsgRsp = PermissionRetainBlackMsgRsp.parseFrom(it)
        // The running sum starts at 0, so an empty details list sets blackMessageTotalCount to 0.
        // The free counts are left untouched in that case.
        var blackMessageTotal = 0
        permissionRetainBlackMsgRsp.blackMsgDetailsList.forEach { item ->
            loge("black msg ${item.source} ${item.cycleQuantity} ${item.leftNum}")
            // Only the entry whose source is exactly "MSG" sets the free counts. If several such
            // entries arrive, the last one wins.
            if (item.source == "MSG") {
                userInfoAndroidEntity.blackMessageFreeTotalCount = item.leftNum.toInt()
                userInfoAndroidEntity.blackMessageFreeConsumeCount =
                    item.cycleQuantity.toInt() - item.leftNum.toInt()
            }
            // leftNum from every entry is added, including the MSG entry, so the total is the
            // remaining count across all sources.
            blackMessageTotal += item.leftNum.toInt()
        }
        userInfoAndroidEntity.blackMessageTotalCount = blackMessageTotal
    }

    /**
     * Matches each detail's source against fixed strings and copies cycleQuantity and
     * consumeQuantity into the matching pair of fields. A source that matches none is ignored.
     * Card kinds absent from the list keep their previous values on the entity. For a repeated
     * source, the last entry wins.
     */
    private fun saveUserCardsPermission(
        userInfoAndroidEntity: UserInfoAndroidEntity,
        it: ByteString
    ) {
        val permissionRetainCardsRsp = PermissionRetainCardsRsp.parseFrom(it)
        permissionRetainCardsRsp.cardsDetailsList.forEach { item ->
            loge("PermissionRetainCardsRsp source -> ${item.source}  cycle -> ${item.cycleQuantity} consume ->${item.consumeQuantity}")
            if (item.source == "DAILY_FREE_CARDS") {
                loge("DAILY_FREE_CARDS ${item.cycleQuantity}  ${item.consumeQuantity}")

                userInfoAndroidEntity.dailyFreeCardsTotalCount = item.cycleQuantity
                userInfoAndroidEntity.dailyFreeCardsConsumeCount = item.consumeQuantity
            } else if (item.source == "WEEKLY_BONUS_CARDS") {
                userInfoAndroidEntity.weeklyBonusCardsTotalCount = item.cycleQuantity
                userInfoAndroidEntity.weeklyBonusCardsConsumeCount = item.consumeQuantity
            } else if (item.source == "BLACK_PRIVILEGE_CARDS") {
                userInfoAndroidEntity.blackPrivilegeCardsTotalCount = item.cycleQuantity
                userInfoAndroidEntity.blackPrivilegeCardsConsumeCount = item.consumeQuantity

            } else if (item.source == "MICRO_PAY_MORE_CARDS") {
                userInfoAndroidEntity.microPayCardsTotalCount = item.cycleQuantity
                userInfoAndroidEntity.microPayCardsConsumeCount = item.consumeQuantity

            } else if (item.source == "PLATINUM_PRIVILEGE_CARDS") {
                userInfoAndroidEntity.platinumPrivilegeCardsTotalCount = item.cycleQuantity
                userInfoAndroidEntity.platinumPrivilegeCardsConsumeCount = item.consumeQuantity

            } else if (item.source == "PLUS_CARDS") {
                userInfoAndroidEntity.plusPrivilegeCardsTotalCount = item.cycleQuantity
                userInfoAndroidEntity.plusPrivilegeCardsConsumeCount = item.consumeQuantity
            }
        }
    }

    /**
     * 查询会员信息
     */
    fun requestUserBlackPermission(): Flow<RequestEvent<PermissionRetainRsp>> {
        // Asks for black and platinum together in one request, with the default retry count of 0.
        return requestUserPermission(
            arrayOf(
                PERMISSION_TYPE.PMT_BLACK,
                PERMISSION_TYPE.PMT_PLATINUM,
            )
        )
    }

    /**
     * Each single-type helper below wraps one PERMISSION_TYPE and forwards the caller's
     * retryCount, which defaults to 0.
     */
    fun requestUserCoinsPermission(retryCount: Int = 0): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_COINS), retryCount)

    }

    fun requestUserBoostPermission(retryCount: Int = 0): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_BOOST), retryCount)
    }

    fun requestUserBlackMsgPermission(retryCount: Int = 0): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_BLK_MSG), retryCount)

    }

    fun requestUserSuperLikePermission(retryCount: Int = 0): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_SUPER_LIKE), retryCount)
    }

    fun requestUserCardsPermission(retryCount: Int = 0): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_CARDS), retryCount)
    }

    fun requestUserMsgReceiptPermission(retryCount: Int = 0): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestUserPermission(arrayOf(PERMISSION_TYPE.PMT_MSG_RECEIPT), retryCount)
    }

    /**
     * Requests all ten types in one call and passes -1 as the retry count, unlike the single-type
     * helpers, which default to 0. PMT_PLUS is requested here but has no branch in
     * saveUserPermissionByInfo.
     */
    fun requestUserAllPermission(): Flow<RequestEvent<PermissionRetainRsp>> {
        return requestUserPermission(
            arrayOf(
                PERMISSION_TYPE.PMT_BLACK,
                PERMISSION_TYPE.PMT_PLATINUM,
                PERMISSION_TYPE.PMT_COINS,
                PERMISSION_TYPE.PMT_BOOST,
                PERMISSION_TYPE.PMT_BLK_MSG,
                PERMISSION_TYPE.PMT_SUPER_LIKE,
                PERMISSION_TYPE.PMT_CARDS,
                PERMISSION_TYPE.PMT_MSG_RECEIPT,
                PERMISSION_TYPE.PMT_GREETING,
                PERMISSION_TYPE.PMT_PLUS,
            ), -1
        )
    }

    /**
     * Created once when the repository is constructed, by a single call to the data source. Every
     * later insertUserInfoAndroidEntity call reads from this same flow object. Its place at the
     * end of the class does not matter, because property initializers finish before any method can
     * run.
     */
    val queryFirstUserPermissionEntity = userPermissionDataSource.queryFirstUserPermissionEntity()
}
