/*
 * A coroutine block that collapses the vouch-time dialog's tip bar by calling topUp on its
 * FrameLayout, bound to the fragment's view lifecycle owner.
 */
package com.calravel.common.ui.dialog

import android.widget.FrameLayout
import com.calravel.common.R
import com.cytalio.devkit.ext.topUp
import kotlinx.coroutines.CoroutineScope

/**
 * 收起弹窗顶部的提示栏
 */
internal class VouchTimeDialogFragmentTipBarHideBlock(
    private val fragment: VouchTimeDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.requireView().findViewById<FrameLayout>(R.id.commonDialogVouchTimeFl)
            .topUp(fragment.viewLifecycleOwner)
    }
}
