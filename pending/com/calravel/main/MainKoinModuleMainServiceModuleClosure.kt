package com.calravel.main

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Registers MainService as a single, unqualified root-scope singleton in the given module. Only
 * the primary type is indexed, so lookups by a supertype or interface will not find it.
 */
internal object MainKoinModuleMainServiceModuleClosure : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // MainKoinModuleMainServiceModuleClosure1x1 builds the instance. A SingleInstanceFactory
        // calls it once and then reuses the result for the rest of the Koin context's life.
        val definition: BeanDefinition<MainService> = BeanDefinition<MainService>(
            scopeQualifier = ScopeRegistry.rootScopeQualifier,
            primaryType = MainService::class,
            qualifier = null,
            definition = MainKoinModuleMainServiceModuleClosure1x1,
            kind = Kind.Singleton,
            secondaryTypes = emptyList()
        )
        val __single1: SingleInstanceFactory<MainService> = SingleInstanceFactory<MainService>(definition)
        val __bean1: InstanceFactory<MainService> = __single1
        module.indexPrimaryType(instanceFactory = __bean1)
        // The singleton is queued for eager creation only when the module was declared with
        // createdAtStart. Otherwise the first lookup builds it.
        if (module._createdAtStart) module.prepareForCreationAtStart(instanceFactory = __single1)
        KoinDefinition<MainService>(module = module, factory = __bean1)
    }
}
