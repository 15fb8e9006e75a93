/*
 * Resolves LuxyBlackFragmentViewModel through Koin each time it is invoked. The store comes from
 * the owner producer and the scope from the fragment, while the qualifier and parameters are
 * passed through unchanged.
 */
package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.calravel.main.viewmodel.LuxyBlackFragmentViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class LuxyBlackFragmentViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> LuxyBlackFragmentViewModel {

    override fun invoke(): LuxyBlackFragmentViewModel {
        // The owner producer is called on every invocation, so the owner decides how long the view
        // model lives; a producer that returns the fragment itself, as
        // LuxyBlackFragmentViewModelOwnerProducer does, ties the view model to that fragment.
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from a supplied producer take precedence; without one, the fragment's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(
            LuxyBlackFragmentViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = fragment.getKoinScope(),
            parameters = parameters
        )
    }
}
