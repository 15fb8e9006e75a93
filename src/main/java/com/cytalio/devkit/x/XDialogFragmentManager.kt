package com.cytalio.devkit.x

import androidx.fragment.app.DialogFragment
import com.cytalio.devkit.interfaces.INameProvider

/**
 * The dialogs that registered through IDialogFragmentProvider, newest last, and the names of all
 * that were shown (an INameProvider's name, else the class name).
 */
class XDialogFragmentManager {
    private val dialogs = mutableListOf<DialogFragment>()
    private val history = mutableListOf<String>()

    private fun DialogFragment.name(): String =
        (this as? INameProvider)?.getComponentName_2() ?: javaClass.simpleName

    fun push(dialogFragment: DialogFragment) {
        dialogs.remove(dialogFragment)
        dialogs.add(dialogFragment)
        history.add(dialogFragment.name())
    }

    fun remove(dialogFragment: DialogFragment) {
        dialogs.remove(dialogFragment)
    }

    fun getLastDialogFragmentName(): String = dialogs.lastOrNull()?.name() ?: ""

    fun getLastPreDialogFragmentName(): String = dialogs.getOrNull(dialogs.size - 2)?.name() ?: ""

    /** The names of the dialogs shown so far, oldest first, joined with ",". */
    fun getDialogHistoryName(): String = history.joinToString(",")
}
