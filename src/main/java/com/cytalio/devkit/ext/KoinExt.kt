package com.cytalio.devkit.ext

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The started Koin of the app. */
val koin: Koin
    get() = GlobalContext.get()
