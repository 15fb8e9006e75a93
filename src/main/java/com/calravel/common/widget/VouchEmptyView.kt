/*
 * Shows an empty-state icon with title and content text from an inflated layout, and black()
 * switches them to a different icon and text styles.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.calravel.common.R
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.widget.SpaTextView

class VouchEmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        R.layout.common_view_vouch_empty.inflate(this, attachToRoot = true)
    }

    /**
     * Sets the icon and both text styles in one call; nothing in this class changes them back.
     */
    fun black() {
        findViewById<ImageView>(R.id.commonViewVouchEmptyIv).apply {
            setImageResource(R.drawable.common_view_vouch_empty_icon)
        }

        findViewById<SpaTextView>(R.id.commonViewVouchEmptyTvTitle).apply {
            setStyle(R.style.DevKit_Title3_22_LightText1_Bold_Font_Theme)
        }

        findViewById<SpaTextView>(R.id.commonViewVouchEmptyTvContent).apply {
            setStyle(R.style.DevKit_Body2_16_LightText1_Medium_Font_Theme)
        }
    }

    /**
     * Both getters call findViewById on each access rather than caching the view.
     */
    val viewVouchEmptyTvTitle: SpaTextView
        get() = findViewById(R.id.commonViewVouchEmptyTvTitle)

    val viewVouchEmptyTvContent: SpaTextView
        get() = findViewById(R.id.commonViewVouchEmptyTvContent)
}
