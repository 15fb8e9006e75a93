package com.cytalio.devkit.ext

import android.app.Application
import org.koin.core.context.GlobalContext

/** The Application that Koin was started with (androidContext). */
val app: Application
    get() = GlobalContext.get().get()
