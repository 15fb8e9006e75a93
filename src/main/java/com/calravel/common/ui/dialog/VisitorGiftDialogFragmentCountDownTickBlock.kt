package com.calravel.common.ui.dialog

import com.cytalio.devkit.ext.toMain

/**
 * One tick of the visitor gift countdown: the label (or the closing) is done on the main thread.
 */
internal class VisitorGiftDialogFragmentCountDownTickBlock(
    private val maxTime: Long,
    private val fragment: VisitorGiftDialogFragment
) : suspend (Int) -> Unit {

    override suspend fun invoke(tick: Int) {
        toMain(block = VisitorGiftDialogFragmentCountDownLabelBlock(maxTime, fragment))
    }
}
