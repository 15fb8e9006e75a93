package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The gift offer bar of the visitors page: the saving, the time left until maxTime (counted down each
 * second while the owner lives) and the button that takes the offer.
 */
class TabBottomGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabBottomView(context, attrs, defStyleAttr) {

    private var countDownJob: Job? = null

    fun startCountDown(lifecycleOwner: LifecycleOwner, maxTime: Long, saveOff: String, actionBlock: () -> Unit) {
        viewTabBottomTvTitle.text = "Get $saveOff off"
        viewTabBottomTvAction.text = "Get it now"
        viewTabBottomTvAction.setOnClickListener { actionBlock() }
        countDownJob?.cancel()
        countDownJob = lifecycleOwner.lifecycleScope.launch {
            while (true) {
                val left = maxTime - System.currentTimeMillis()
                if (left <= 0) {
                    visibility = GONE
                    break
                }
                viewTabBottomTvSubtitle.text = left.toCountDownText()
                delay(1000)
            }
        }
    }
}

/**
 * Milliseconds left as HH:MM:SS.
 */
internal fun Long.toCountDownText(): String {
    val seconds = this / 1000
    return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
