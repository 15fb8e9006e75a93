/*
 * Builds its views in code: a frame with the picture centred and two badge views in its top end
 * corner, then the wording and the tip centred below. Both badges start hidden. bindData fills
 * only the picture and the wording, so the page has to show a badge and set the tip itself.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.calravel.proto.MoreItem
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.widget.SpaTextView

/**
 * One entry of the more page: the picture, the wording and the tip the server sends (MoreItem); the
 * page marks it with a badge (an icon or a short text) on the picture.
 */
class MoreItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val viewMoreItemIv = ImageView(context)
    /**
     * Both badges share the top end corner, so they overlap if both are shown.
     */
    val viewMoreItemIvIcon = ImageView(context).apply { visibility = GONE }
    val viewMoreItemTvIcon = SpaTextView(context).apply { visibility = GONE }
    val viewMoreItemTvTitle = SpaTextView(context).apply { gravity = Gravity.CENTER }
    val viewMoreItemTvTip = SpaTextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(FrameLayout(context).apply {
            addView(viewMoreItemIv, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            addView(viewMoreItemIvIcon, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            addView(viewMoreItemTvIcon, FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(viewMoreItemTvTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(viewMoreItemTvTip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun bindData(item: MoreItem) {
        // The proto fields are byte strings and are decoded as UTF-8 before use; the picture loads
        // from its URL through coilWith.
        viewMoreItemIv.coilWith(item.iconurl.toStringUtf8())
        viewMoreItemTvTitle.text = item.wording.toStringUtf8()
    }
}
