/*
 * Resolves the picture selector view model through Koin. The view model is bound to the activity's
 * ViewModelStore and Koin scope, with an optional qualifier and optional parameters.
 */
package com.calravel.common.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.calravel.common.viewmodel.MyPictureSelectorViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class MyPictureSelectorActivityViewModelProvider(
  private val activity: ComponentActivity,
  private val qualifier: Qualifier?,
  private val extrasProducer: (() -> CreationExtras)?,
  private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
  override fun invoke(): MyPictureSelectorViewModel {
    val store = activity.viewModelStore
    // Extras from the producer take precedence. Without a producer, the activity's default
    // creation extras are used.
    val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    return resolveViewModel(
      MyPictureSelectorViewModel::class, store,
      null, extras, qualifier, activity.getKoinScope(), parameters
    )
  }
}
