package com.cytalio.devkit

import com.cytalio.devkit.mqtt.MqttManager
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
    single { Room.databaseBuilder(androidContext(), XDataBase::class.java, XDataBase.NAME).build() }
}
