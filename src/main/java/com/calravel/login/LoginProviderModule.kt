package com.calravel.login

import com.calravel.login.provider.LoginProvider
import com.cytalio.devkit.provider.ILoginProvider
import org.koin.dsl.module

/**
 * The page openers that loginProvider hands to the other modules; loaded with the login view
 * models.
 */
val loginProviderModule = module {
    single<ILoginProvider> { LoginProvider(get()) }
}
