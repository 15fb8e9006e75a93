package com.cytalio.devkit.lifecycle

import android.app.Dialog
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * The waiting box of a page that has no devkit base (a spinner that blocks the page) between
 * showProgressDialog and dismissProgressDialog; it goes with the page when that is destroyed.
 */
class ProgressDialogLifeCycleObserver(private val activity: FragmentActivity) : KtxLifeCycleObserver {
    private var dialog: Dialog? = null

    init {
        bindWithLifecycle(activity)
    }

    fun showProgressDialog() {
        if (dialog?.isShowing == true || activity.isFinishing) return
        dialog = Dialog(activity).apply {
            setCancelable(false)
            setContentView(ProgressBar(activity))
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            show()
        }
    }

    fun dismissProgressDialog() {
        dialog?.dismiss()
        dialog = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dismissProgressDialog()
        super.onDestroy(owner)
    }
}
