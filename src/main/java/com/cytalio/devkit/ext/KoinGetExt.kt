package com.cytalio.devkit.ext

/** An instance from the started Koin (the devkit repository, the managers...). */
inline fun <reified T : Any> get(): T = koin.get()
