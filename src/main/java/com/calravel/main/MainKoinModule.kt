package com.calravel.main

import com.calravel.main.datasource.GiftRankListDataSource
import com.calravel.main.datasource.MyGiftDataSource
import com.calravel.main.datasource.SearchUserInfoDataSource
import com.calravel.main.provider.MainProvider
import com.cytalio.devkit.provider.IMainProvider
import org.koin.dsl.module

/**
 * The main module's Koin definitions: its Retrofit service, its repositories and its view models.
 * The start of the app loads them together with the devkit, common and login modules.
 */
val mainServiceModule = module {
    MainServiceModuleDeclaration(this)
    // The page openers that mainProvider hands to the other modules.
    single<IMainProvider> { MainProvider(get()) }
}

val mainRepositoryModule = module {
    MainRepositoryModuleDeclaration(this)
    // The data sources the repositories take; they read XDataBase.
    single { SearchUserInfoDataSource(get()) }
    single { GiftRankListDataSource(get()) }
    single { MyGiftDataSource(get()) }
}

val mainViewModelModule = module {
    MainViewModelModuleDeclaration(this)
}
