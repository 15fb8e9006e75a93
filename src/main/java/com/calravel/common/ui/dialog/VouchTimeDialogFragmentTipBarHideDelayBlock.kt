package com.calravel.common.ui.dialog

import com.cytalio.devkit.ext.toMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The tip bar stays down for three seconds, then slides back up.
 */
internal class VouchTimeDialogFragmentTipBarHideDelayBlock(
    private val fragment: VouchTimeDialogFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000)
        toMain(block = VouchTimeDialogFragmentTipBarHideBlock(fragment))
    }
}
