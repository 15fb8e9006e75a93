/*
 * Sets the fragment's step image to one of two drawables, chosen by the fixed index given at
 * construction. Alternation therefore needs a new instance with the next index on each tick.
 */
package com.calravel.main.ui.fragment

import android.widget.ImageView
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import kotlinx.coroutines.CoroutineScope

class IncomeVerifyFragmentStepImageFlashBlock(
    private val index: Int,
    private val fragment: IncomeVerifyFragment
) : suspend (CoroutineScope) -> Unit {
    // Alternates between the two step icons on each tick
    override suspend fun invoke(scope: CoroutineScope) {
        // An even index shows the first icon and an odd one the second. For example, 0 gives
        // first, 1 gives second, and 2 gives first again. requireView throws if the fragment has
        // no view.
        if (index % 2 == 0) {
            fragment.requireView().findViewById<ImageView>(R.id.maimFragmentIncomeVerifyIv)
                .coilWith(R.drawable.main_fragment_income_verify_icon_step_first)
        } else {
            fragment.requireView().findViewById<ImageView>(R.id.maimFragmentIncomeVerifyIv)
                .coilWith(R.drawable.main_fragment_income_verify_icon_step_second)
        }
    }
}
