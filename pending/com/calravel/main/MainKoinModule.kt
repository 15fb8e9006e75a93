package com.calravel.main

import org.koin.dsl.module

/**
 * The main module's Koin definitions: its Retrofit service, its repositories and its view models.
 * The start of the app loads them together with the devkit, common and login modules.
 */
val mainServiceModule = module {
    MainKoinModuleMainServiceModuleClosure(this)
}

val mainRepositoryModule = module {
    MainKoinModuleMainRepositoryModuleClosure(this)
}

val mainViewModelModule = module {
    MainKoinModuleMainViewModelModuleClosure(this)
}
