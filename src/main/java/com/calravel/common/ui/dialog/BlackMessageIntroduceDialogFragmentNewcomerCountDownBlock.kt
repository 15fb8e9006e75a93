/*
 * Each countdown tick computes the milliseconds left before the entity expires and updates the
 * newcomer action label on the main thread. Once that time runs out, the block hides the label and
 * cancels the fragment's countdown job, so it depends on the fragment exposing that job.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.R
import com.calravel.common.entity.SourceLeftItemEntity
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.timeOffset
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

// Per tick: shows the time left until the entity expires, or hides the label and stops the countdown once expired.
internal class BlackMessageIntroduceDialogFragmentNewcomerCountDownBlock(
    private val sourceLeftItemEntity: SourceLeftItemEntity,
    private val fragment: BlackMessageIntroduceDialogFragment
) : suspend (Int) -> Unit {

    override suspend fun invoke(tick: Int) {
        // expireTime is scaled by 1000 to compare against epoch milliseconds; an expireTime 90
        // seconds ahead of now gives a leftTime of 90000.
        val leftTime = sourceLeftItemEntity.expireTime * 1000 - System.currentTimeMillis()
        // A leftTime of exactly zero counts as expired and takes the hide branch.
        if (leftTime > 0L) {
            val time = leftTime.timeOffset().toPatternString("HH:mm:ss")
            toMain {
              fragment.requireView().findViewById<SpaTextView>(R.id.commonDialogBlackMessageIntroduceTvNewcomerAction).apply {
                  visible()
                  text = "End in $time"
              }
            }
        } else {
            toMain {
                fragment.requireView().findViewById<SpaTextView>(R.id.commonDialogBlackMessageIntroduceTvNewcomerAction).apply {
                    gone()
                }
            }
            // Because countDownJob is nullable, nothing is cancelled when the fragment holds no
            // job.
            fragment.countDownJob?.cancel()
        }
    }
}
