package com.calravel.main.ui.activity

import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Once the entry animation has had its time, the first-time flower hint is shown. */
class ProfileActivityGiftAnimBlock(
    private val viewPager2: ViewPager2,
    private val activity: ProfileActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        viewPager2.post { activity.showGiftAnim() }
    }
}
