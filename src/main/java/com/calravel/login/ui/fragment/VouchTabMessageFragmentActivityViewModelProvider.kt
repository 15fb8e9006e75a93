package com.calravel.login.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class VouchTabMessageFragmentActivityViewModelProvider(private val fragment:Fragment,private val qualifier:Qualifier?,private val ownerProducer:()-> ViewModelStoreOwner,private val extrasProducer:(()-> CreationExtras)?,private val parameters:(()-> ParametersHolder)?):()-> ViewModel
{
    override fun invoke(): ViewModel
    {
        val store=ownerProducer().viewModelStore
        // Caller-supplied extras win; otherwise the fragment's default creation extras are used.
        val extras=extrasProducer?.invoke()?:fragment.defaultViewModelCreationExtras
        val scope=fragment.getKoinScope()
        // The store comes from ownerProducer, so the owner decides which instance is shared and
        // how long it lives. Resolution uses the fragment's Koin scope, with the qualifier and
        // parameters passed through unchanged.
        return resolveViewModel(VouchV3ActivityViewModel::class,store,extras=extras,qualifier=qualifier,scope=scope,parameters=parameters)
    }
}
