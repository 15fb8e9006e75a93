package com.calravel.main

import org.koin.core.module.Module

/**
 * Registers MainService as a single, unqualified root-scope singleton in the given module. Only
 * the primary type is indexed, so lookups by a supertype or interface will not find it.
 */
internal object MainServiceModuleDeclaration : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Koin's registry internals (root scope qualifier, created-at-start flag) are not
        // reachable from here; single() declares the same singleton through the public API.
        module.single<MainService>(definition = MainServiceDefinition)
    }
}
