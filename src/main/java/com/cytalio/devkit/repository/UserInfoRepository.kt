/*
 * Syncs the signed-in user's profile between the server and local storage: it fetches the profile,
 * uploads edits to it and logs the user in, through `appService`. Each server call wraps its reply
 * body and throws `XException.Api` when the body is null; otherwise it stores each user, config,
 * setting and filter part the reply carries. User data goes to `userInfoDataSource`, and the other
 * three parts go to their own repositories. The public `requestUserInfo`, `uploadProfile` and
 * `login` wrap the matching `Impl` suspend functions in `requestFlow`, and login also updates
 * session key, token, uin and a daily request counter on `devkitRepository`.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.ConfInfo
import com.calravel.proto.FilterInfo
import com.calravel.proto.LoginReq
import com.calravel.proto.LoginRsp
import com.calravel.proto.SettingInfo
import com.calravel.proto.SyncProfileItem
import com.calravel.proto.UsrId
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.AppService
import com.cytalio.devkit.datasourse.UserInfoDataSource
import com.cytalio.devkit.ext.blockForceVerify
import com.cytalio.devkit.ext.birthday
import com.cytalio.devkit.ext.email
import com.cytalio.devkit.ext.fName
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.idType
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.profileComplete
import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.ext.resetApplication
import com.cytalio.devkit.ext.toByteString
import com.cytalio.devkit.ext.toMd5
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.request.request.toProtoRequestWrapper
import com.cytalio.devkit.room.ConfigInfoEntity
import com.cytalio.devkit.room.FilterInfoEntity
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.toConfigInfoEntity
import com.cytalio.devkit.room.toFilterInfoEntity
import com.cytalio.devkit.room.toSettingInfoEntity
import com.cytalio.devkit.room.toUserInfoEntity
import com.cytalio.devkit.util.Installation
import com.cytalio.devkit.x.XException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class UserInfoRepository(
    private val appService: AppService,
    private val userInfoDataSource: UserInfoDataSource,
    private val configInfoRepository: ConfigInfoRepository,
    private val settingInfoRepository: SettingInfoRepository,
    private val filterInfoRepository: FilterInfoRepository,
    private val devkitRepository: DevkitRepository
) : IRepository {

    /**
     * Profile edits are read from this flow with `firstOrNull`, so only its first emission counts.
     */
    val queryFirstUserInfoEntity: Flow<UserInfoEntity?> = userInfoDataSource.queryFirstUserInfoEntity()

    /**
     * Each overload pair converts a proto to its entity and calls the entity overload, which
     * stores it without further checks.
     */
    suspend fun insertUserInfoEntity(usrInfo: UsrInfo) {
        insertUserInfoEntity(usrInfo.toUserInfoEntity())
    }

    suspend fun insertUserInfoEntity(usrInfoEntity: UserInfoEntity) {
        userInfoDataSource.insertUserInfoEntity(usrInfoEntity)
    }

    suspend fun insertConfigInfoEntity(confInfo: ConfInfo) {
        insertConfigInfoEntity(confInfo.toConfigInfoEntity())
    }

    suspend fun insertConfigInfoEntity(configInfoEntity: ConfigInfoEntity) {
        configInfoRepository.insertConfigInfoEntity(configInfoEntity)
    }

    suspend fun insertSettingInfoEntity(settingInfo: SettingInfo) {
        insertSettingInfoEntity(settingInfo.toSettingInfoEntity())
    }

    suspend fun insertSettingInfoEntity(settingInfoEntity: SettingInfoEntity) {
        settingInfoRepository.insertSettingInfoEntity(settingInfoEntity)
    }

    suspend fun insertFilterInfoEntity(filterInfo: FilterInfo) {
        insertFilterInfoEntity(filterInfo.toFilterInfoEntity())
    }

    suspend fun insertFilterInfoEntity(settingInfoEntity: FilterInfoEntity) {
        filterInfoRepository.insertFilterInfoEntity(settingInfoEntity)
    }

    /**
     * Emits the result of `requestUserInfoImpl` as `RequestEvent`s, with `retryCount` passed to
     * `requestFlow`.
     */
    fun requestUserInfo(
        retryCount: Int = 0
    ): Flow<RequestEvent<SyncProfileItem>> = requestFlow(retryCount = retryCount) {
        requestUserInfoImpl()
    }

    /**
     * Sends a read-only profile sync (`read = true`) and stores whichever parts of the reply are
     * present.
     */
    suspend fun requestUserInfoImpl(): SyncProfileItem? {
        return appService.getUserProfile(
            SyncProfileItem.newBuilder().apply {
                read = true
            }.build()
        ).body?.apply {
            usrinfo?.let {
                // When the avatar needs verification and `blockForceVerify` is 1, the application
                // is force-reset instead of storing the profile.
                if (it.needVerifyAvatar && it.blockForceVerify == 1) {
                    resetApplication(force = true)
                    // This is a non-local return from `requestUserInfoImpl` with the reply body,
                    // so the config, setting and filter parts of the reply are not stored either.
                    return this
                }
                insertUserInfoEntity(it)
            }
            confinfo?.let {
                insertConfigInfoEntity(it)
            }
            setinfo?.let {
                insertSettingInfoEntity(it)
            }
            filterinfo?.let {
                insertFilterInfoEntity(it)
            }
        } ?: throw XException.Api(-1000020)
    }

    /**
     * `block` edits a copy of the stored profile; for example `{ name = "A" }` uploads the stored
     * user with only the name changed.
     */
    fun uploadProfile(
        showToastBox: Boolean = false,
        retryCount: Int = 0,
        block: UsrInfo.Builder.() -> Unit = {}
    ): Flow<RequestEvent<SyncProfileItem>> = requestFlow(
        showToastBox = showToastBox,
        retryCount = retryCount
    ) {
        // With no stored user, the block yields null and no upload request is made.
        val userInfoData = queryFirstUserInfoEntity.firstOrNull()?.userInfoData ?: return@requestFlow null
        val request = userInfoData.toBuilder().apply(block).build()
        uploadProfileImpl(request)
    }

    /**
     * Uploads a profile as a write sync (`read = false`) keyed by the user's uin and stores what
     * the server sends back.
     */
    suspend fun uploadProfileImpl(usrInfo: UsrInfo): SyncProfileItem? {
        return appService.uploadProfile(
            SyncProfileItem.newBuilder().apply {
                // The copy gets `profileComplete` set from `profileProcess` before it is built
                // into the request's `usrinfo`, so the caller's `usrInfo` is not changed.
                usrInfo.toBuilder().apply {
                    profileComplete = usrInfo.profileProcess
                    usrinfo = build()
                }
                read = false
                uin = usrInfo.uin
            }.build()
        ).body?.apply {
            usrinfo?.let {
                insertUserInfoEntity(it)
            }
            confinfo?.let {
                insertConfigInfoEntity(it)
            }
            setinfo?.let {
                insertSettingInfoEntity(it)
            }
            filterinfo?.let {
                insertFilterInfoEntity(it)
            }
        } ?: throw XException.Api(-1000020)
    }

    /**
     * `password` and `isRegister` are passed on to `loginImpl`; `saveEmail` is not used in this
     * function.
     */
    fun login(
        usrId: UsrId,
        usrInfo: UsrInfo = UsrInfo.newBuilder().build(),
        password: String? = null,
        isRegister: Int = 0,
        showToastBox: Boolean = false,
        saveEmail: Boolean = true,
        retryCount: Int = 0
    ): Flow<RequestEvent<LoginRsp>> = requestFlow(showToastBox = showToastBox, retryCount = retryCount) {
        loginImpl(usrId, usrInfo, isRegister, password)
    }

    suspend fun loginImpl(
        usrId: UsrId,
        usrInfo: UsrInfo,
        isRegister: Int = 0,
        password: String? = null
    ): LoginRsp? {
        // The counter is raised before the check below, so the value compared already includes
        // this request.
        devkitRepository.todayLoginReqCount++
        val loginRsp = appService.login(
            LoginReq.newBuilder().apply {
                type = usrId.type.toString()
                this.usrinfo = usrInfo
                facebookid = usrId.id
                // `microtamp` and `randomkey1` each read the clock separately, so their times can
                // differ slightly.
                microtamp = System.currentTimeMillis()
                this.isregister = isRegister
                // The random key is the MD5 of the current millisecond time written as a decimal
                // string.
                randomkey1 = System.currentTimeMillis().toString().toMd5().toByteString()
                imei = Installation.id().orEmpty()
                // Without a password the request carries no `passwdmd5`; with one, only its MD5
                // bytes are sent.
                if (password != null) {
                    passwdmd5 = password.toMd5().toByteString()
                }
            }.build().toProtoRequestWrapper(
                usrId,
                // from the 20th login request of the day on, the request carries code 906
                if (devkitRepository.todayLoginReqCount >= 20) {
                    906
                } else {
                    -1
                }
            )
        ).body ?: throw XException.Api(-1000020)
        // Session key and token are saved before any user data is stored, and the token only when
        // the reply has one.
        devkitRepository.sessionKey = loginRsp.sessionkey.toStringUtf8()
        loginRsp.token?.apply { devkitRepository.token = this }
        loginRsp.usrinfo.let {
            // Only for id type 1 with `isnew > 0` are the caller's name, gender, birthday and
            // email copied onto the server's user, with `idType` set to 1; other logins store the
            // server user as sent.
            val userInfo = if (usrId.type == 1 && loginRsp.isnew > 0) {
                loginRsp.usrinfo?.toBuilder()?.apply {
                    name = usrInfo.fName
                    gender = usrInfo.gender
                    birthday = usrInfo.birthday
                    email = usrInfo.email
                    idType = 1
                }?.build()
            } else {
                loginRsp.usrinfo
            }
            // A null user leaves `devkitRepository.uin` unchanged and stores nothing.
            userInfo?.apply {
                devkitRepository.uin = this.uin
                insertUserInfoEntity(this)
            }
        }
        loginRsp.confinfo?.apply { insertConfigInfoEntity(this) }
        loginRsp.setinfo?.apply { insertSettingInfoEntity(this) }
        loginRsp.filterinfo?.apply { insertFilterInfoEntity(this) }
        return loginRsp
    }

    /**
     * Clears only the user rows; config, setting and filter data stay in their own repositories.
     */
    suspend fun deleteAllUserInfoEntity() {
        userInfoDataSource.deleteAllUserInfoEntity()
    }
}
