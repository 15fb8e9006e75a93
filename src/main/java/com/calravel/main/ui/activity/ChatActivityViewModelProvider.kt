/*
 * Resolves the chat screen's ChatActivityViewModel through Koin. Each call reads the activity's
 * ViewModel store, creation extras and Koin scope, then has Koin return the stored instance or
 * create one with the given qualifier and parameters.
 */
package com.calravel.main.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.ChatActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ChatActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ChatActivityViewModel {

    override fun invoke(): ChatActivityViewModel {
        val viewModelStore = activity.viewModelStore
        // A supplied extras producer takes priority; otherwise the activity's default creation
        // extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val koinScope = activity.getKoinScope()
        return resolveViewModel(
            ChatActivityViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = koinScope,
            parameters = parameters
        )
    }
}
