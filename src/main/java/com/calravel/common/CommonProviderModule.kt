package com.calravel.common

import com.calravel.common.provider.CommonProvider
import com.cytalio.devkit.provider.ICommonProvider
import org.koin.dsl.module

/**
 * The page openers that commonProvider hands to the other modules; loaded with the common
 * repositories.
 */
val commonProviderModule = module {
    single<ICommonProvider> { CommonProvider(get()) }
}
