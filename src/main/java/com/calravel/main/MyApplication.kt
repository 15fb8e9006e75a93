package com.calravel.main

import com.calravel.profile.ProfileMultipleLanguageUtils
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import com.cytalio.devkit.devkitModule
import com.calravel.common.commonRepositoryModule
import com.calravel.common.commonViewModelModule
import com.calravel.common.commonProviderModule
import com.calravel.login.loginViewModelModule
import com.calravel.login.loginProviderModule

/**
 * The Application: keeps the static context and main-thread handler that the pages use, sets up
 * AppEngine, Fresco and Koin. The engine itself boots from the splash page
 * (LifeCycleManager.boot()).
 */
open class MyApplication : Application() {

    /**
     * Set once the modules were shut down because the system recycled the process, so a restored
     * stack shuts them down only once.
     */
    var isHasShutDownBecauseSystemRecycle = false

    override fun onCreate() {
        super.onCreate()
        mContext = this
        isMainProgress = packageName == currentProcessName()
        AppEngine.getInstance().init(this)
        // Created first, so the engine's BasePublicSetting.getInstance() hands out this one.
        PublicSetting.getInstance()
        ProfileMultipleLanguageUtils.loadData()
        // Fresco's byte buffers on the Java heap: its native memory library is not on every host
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build())
        startKoin {
            androidContext(this@MyApplication)
            modules(listOf(devkitModule, commonRepositoryModule, commonViewModelModule, commonProviderModule, loginViewModelModule, loginProviderModule, mainServiceModule, mainRepositoryModule, mainViewModelModule))
        }
    }

    private fun currentProcessName(): String? {
        val pid = android.os.Process.myPid()
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return am.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName ?: packageName
    }

    companion object {
        @JvmField
        var mContext: Context? = null

        @JvmField
        val weakHandler = Handler(Looper.getMainLooper())

        @JvmField
        var isMainProgress = true

        /**
         * Whether this build is debuggable (the debug server addresses are used then).
         */
        @JvmStatic
        fun isApkDebugAble(): Boolean {
            val context = mContext ?: return false
            return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        }
    }
}
