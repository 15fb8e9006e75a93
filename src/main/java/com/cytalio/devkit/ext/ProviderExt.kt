package com.cytalio.devkit.ext

import com.cytalio.devkit.provider.ICommonProvider
import com.cytalio.devkit.provider.ILoginProvider
import com.cytalio.devkit.provider.IMainProvider

/** The page openers of the three modules, as their Koin modules register them. */
val mainProvider: IMainProvider
    get() = koin.get()

val loginProvider: ILoginProvider
    get() = koin.get()

val commonProvider: ICommonProvider
    get() = koin.get()
