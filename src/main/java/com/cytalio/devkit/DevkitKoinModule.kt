/*
 * Each single is created on its first request and then shared. Every get() is resolved by the type
 * the constructor expects, so each needed type must have exactly one definition among the loaded
 * modules.
 */
package com.cytalio.devkit

import com.cytalio.devkit.datasourse.UserInfoDataSource
import com.cytalio.devkit.datasourse.UserPermissionDataSource
import com.cytalio.devkit.mqtt.MqttManager
import com.cytalio.devkit.repository.ConfigInfoRepository
import com.cytalio.devkit.repository.FilterInfoRepository
import com.cytalio.devkit.repository.SettingInfoRepository
import com.cytalio.devkit.repository.UserInfoRepository
import com.cytalio.devkit.repository.UserPermissionRepository
import com.cytalio.devkit.request.constants.ApiConstant
import com.cytalio.devkit.request.factory.json.MyGsonConverterFactory
import com.cytalio.devkit.request.factory.proto.MyProtoConverterFactory
import com.cytalio.devkit.x.XPay
import com.cytalio.devkit.x.XMMKV
import com.cytalio.devkit.lbs.LocationManager
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import retrofit2.Retrofit
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.ApiManager
import com.cytalio.devkit.request.interceptor.HeaderInterceptor
import com.cytalio.devkit.x.XActivityManager
import com.cytalio.devkit.x.XDialogFragmentManager
import com.cytalio.devkit.x.XDataBase
import androidx.room.Room
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The devkit's singletons for Koin. The start of the app loads it together with the feature
 * modules (startKoin { androidContext(app); modules(devkitModule, ...) }).
 */
val devkitModule = module {
    single { DevkitRepository(androidContext()) }
    single { ApiManager(androidContext(), listOf(HeaderInterceptor())) }
    single { MqttManager(androidContext(), get()) }
    single { XActivityManager(androidApplication()) }
    single { XDialogFragmentManager() }
    // There is one Room database, and every data source and repository below takes its DAO from
    // this same instance.
    single { Room.databaseBuilder(androidContext(), XDataBase::class.java, XDataBase.NAME).build() }
    // the store connection opens as the payment holder is made: its queries and flows need it
    single { XPay(WXAPIFactory.createWXAPI(androidContext(), null)).apply { startConnect() } }
    single { XMMKV(androidContext()) }
    single { LocationManager(androidContext()) }
    // Retrofit uses ApiManager's defaultClient, so the HeaderInterceptor passed to ApiManager
    // applies to every AppService call.
    single {
        // The proto converter goes first: Retrofit takes the first factory that accepts a type.
        Retrofit.Builder().client(get<ApiManager>().defaultClient)
            .addConverterFactory(MyProtoConverterFactory.create())
            .addConverterFactory(MyGsonConverterFactory.create())
            .baseUrl(ApiConstant.BASE_URL)
            .build()
            .create(AppService::class.java)
    }
    single { UserInfoDataSource(get<XDataBase>().userInfoEntityDao) }
    single { UserPermissionDataSource(get<XDataBase>().userPermissionEntityDao) }
    single { ConfigInfoRepository(get<XDataBase>().configInfoEntityDao) }
    single { SettingInfoRepository(get<XDataBase>().settingInfoEntityDao, get()) }
    single { FilterInfoRepository(get<XDataBase>().filterInfoEntityDao) }
    // The six arguments are matched by parameter type. Changing this constructor needs a matching
    // definition for each new type, or resolution fails when the repository is first requested.
    single { UserInfoRepository(get(), get(), get(), get(), get(), get()) }
    single { UserPermissionRepository(get(), get(), get()) }
}
