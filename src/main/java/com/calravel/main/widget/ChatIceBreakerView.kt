package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.calravel.proto.UsrInfo

/**
 * The ice breaker of an empty chat: the target's avatar and an invitation to send the first
 * message. ChatActivity shows it and opens the input panel on a tap.
 */
class ChatIceBreakerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val avatarView = ImageView(context)
    private val textView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        val size = (72 * resources.displayMetrics.density).toInt()
        addView(avatarView, LayoutParams(size, size))
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindUserInfo(userInfo: UsrInfo) {
        avatarView.load(userInfo.headurl)
        textView.text = "Break the ice with ${userInfo.name}"
    }
}
