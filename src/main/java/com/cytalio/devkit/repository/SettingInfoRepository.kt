/*
 * Reads and writes the stored settings row through SettingInfoEntityDao and sends setting changes
 * to the server through AppService. requestChangeSettingInfo runs its work inside requestFlow, so
 * callers get RequestEvent values. The local row is written only after the server answers with a
 * body.
 */
package com.cytalio.devkit.repository

import com.calravel.proto.SettingInfo
import com.calravel.proto.SettingInfoReq
import com.calravel.proto.SettingInfoRsp
import com.cytalio.devkit.AppService
import com.cytalio.devkit.ext.requestFlow
import com.cytalio.devkit.interfaces.IRepository
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.x.XException
import com.cytalio.devkit.room.SettingInfoEntity
import com.cytalio.devkit.room.dao.SettingInfoEntityDao
import kotlinx.coroutines.flow.Flow

/** The stored SettingInfo of the user (one row of XDataBase). */
class SettingInfoRepository(
    private val settingInfoEntityDao: SettingInfoEntityDao,
    private val appService: AppService
) : IRepository {

    val queryFirstSettingInfoEntity: Flow<SettingInfoEntity> = settingInfoEntityDao.queryFirst()

    /**
     * The property's getter already has the JVM name getQueryFirstSettingInfoEntity, so without
     * this rename the function would clash with it. Java then calls
     * queryFirstSettingInfoEntityFlow(), which returns the same Flow.
     */
    @JvmName("queryFirstSettingInfoEntityFlow")
    fun getQueryFirstSettingInfoEntity(): Flow<SettingInfoEntity> = queryFirstSettingInfoEntity

    suspend fun insertSettingInfoEntity(data: SettingInfoEntity) = settingInfoEntityDao.insert(data)

    /** Sends the user's new settings (SettingInfoReq); once the server answers they are stored. */
    fun requestChangeSettingInfo(settingInfo: SettingInfo): Flow<RequestEvent<SettingInfoRsp>> = requestFlow {
        // A missing body throws XException.Api(-1000020) here, so the block stops before anything
        // is stored.
        val rsp = appService.changeSettingInfo(SettingInfoReq.newBuilder().setSetinfo(settingInfo).build()).body
            ?: throw XException.Api(-1000020)
        // Stores the settings that were sent, not anything read from rsp.
        insertSettingInfoEntity(SettingInfoEntity(settingInfoByteArray = settingInfo.toByteArray()))
        rsp
    }

}
