/*
 * Resolves ConversationFragmentViewModel through Koin as a plain function object, so a fragment
 * can call it directly or hand it to a lazy delegate. Each call reads the owner's ViewModelStore,
 * chooses the creation extras and resolves inside the fragment's Koin scope. FragmentOwnerProvider
 * can serve as ownerProducer to tie the model to the fragment itself.
 */
package com.calravel.main.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.ConversationFragmentViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * 会话页 ViewModel 的解析器。
 *
 * 通过 Koin 解析 `ConversationFragmentViewModel`；未提供 extras 时使用 Fragment 的默认 CreationExtras。
 */
class ConversationViewModelProvider(
    private val viewModelFragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ConversationFragmentViewModel {

    override fun invoke(): ConversationFragmentViewModel {
        // Both producers run on every call, so the store comes from whatever owner is current at
        // that moment. Supplied extras take precedence over the fragment's defaults, and
        // parameters are passed on still as a lambda.
        return resolveViewModel(
            vmClass = ConversationFragmentViewModel::class,
            viewModelStore = ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke()
                ?: viewModelFragment.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = viewModelFragment.getKoinScope(),
            parameters = parameters,
        )
    }

}
