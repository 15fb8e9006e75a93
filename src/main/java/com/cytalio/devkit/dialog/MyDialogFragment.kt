package com.cytalio.devkit.dialog

import com.cytalio.commonwidget.BaseDialogFragment
import com.cytalio.devkit.ext.handleResult

/** Base of the newer centred dialogs: the layout, size and animation come from the subclass. */
abstract class MyDialogFragment : BaseDialogFragment() {

    /** Hands a result of a page this dialog opened to the handler of onResultDsl, as StatefulFragment does. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleResult(requestCode, resultCode, data)
    }
}
