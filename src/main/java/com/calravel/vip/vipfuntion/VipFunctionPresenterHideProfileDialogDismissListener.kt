/*
 * Click listener that only dismisses the dialog whose button was pressed.
 */
package com.calravel.vip.vipfuntion

import android.content.DialogInterface

internal object VipFunctionPresenterHideProfileDialogDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
