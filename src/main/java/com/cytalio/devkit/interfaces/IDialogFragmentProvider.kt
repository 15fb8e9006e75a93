/*
 * Lets implementers register and unregister a DialogFragment with the XDialogFragmentManager
 * fetched from Koin's root scope on each call.
 */
package com.cytalio.devkit.interfaces

import androidx.fragment.app.DialogFragment
import com.cytalio.devkit.ext.koin
import com.cytalio.devkit.x.XDialogFragmentManager

interface IDialogFragmentProvider {

    fun addToProvider(dialogFragment: DialogFragment) {
        getXDialogFragmentManager().push(dialogFragment)
    }

    fun removeFromProvider(dialogFragment: DialogFragment) {
        getXDialogFragmentManager().remove(dialogFragment)
    }

    /**
     * Resolved again on every call; the interface keeps no reference to the manager.
     */
    private fun getXDialogFragmentManager(): XDialogFragmentManager {
        return koin.scopeRegistry.rootScope.get()
    }
}
