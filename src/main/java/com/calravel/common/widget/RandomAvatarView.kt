/*
 * Stacks three views in a frame: a default avatar picture, the like count centred over it and a
 * red dot in the top end corner. The page drives them only through the two counts, whose setters
 * update the text and the dot at once.
 */
package com.calravel.common.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import com.calravel.common.R
import com.cytalio.devkit.widget.SpaTextView

/**
 * The who-likes-me entry of the match page's title bar: a blurred avatar with the number of likes,
 * and a dot while some of them are unread.
 */
class RandomAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val avatar = ImageView(context).apply {
        setImageResource(R.drawable.some_one_buy_vip_tips_view_user_head_default)
    }
    private val countTv = SpaTextView(context).apply { gravity = Gravity.CENTER }
    private val dot = ImageView(context).apply {
        setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.RED)
            // The size is in pixels, not dp, so the dot looks smaller on denser screens.
            setSize(16, 16)
        })
        visibility = GONE
    }

    var totalCount: Int = 0
        set(value) {
            field = value
            // Counts above 99 are capped in the text: 150 shows "99+", while 99 shows "99".
            countTv.text = if (value > 99) "99+" else value.toString()
        }

    var unreadCount: Int = 0
        set(value) {
            field = value
            // Zero or a negative count hides the dot.
            dot.visibility = if (value > 0) VISIBLE else GONE
        }

    init {
        addView(avatar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(countTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(dot, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }
}
