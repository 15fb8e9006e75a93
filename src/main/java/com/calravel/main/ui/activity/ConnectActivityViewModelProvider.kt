/*
 * Looks up ConnectActivity's view model through Koin each time it is invoked. The activity
 * supplies the view-model store, the default extras and the Koin scope. The optional qualifier,
 * extras producer and parameters are passed through unchanged.
 */
package com.calravel.main.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.main.viewmodel.ConnectActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves ConnectActivity's view model from Koin in the activity's view-model store. */
class ConnectActivityViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ConnectActivityViewModel {

    override fun invoke(): ConnectActivityViewModel {
        // Because the store is the activity's, repeated calls return the instance already held
        // there for this class and qualifier.
        val viewModelStore = activity.viewModelStore
        // Extras from the caller take precedence; without a producer, the activity's default
        // creation extras are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel(
            ConnectActivityViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
