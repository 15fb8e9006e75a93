/*
 * Inflates a fixed action layout and exposes its image, icon, row and two texts as lazily resolved
 * properties.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.calravel.common.R
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

class DetailActionView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        R.layout.common_view_detail_action.inflate(this, true)
    }

    /**
     * Each property looks up its child on first access and makes it visible at that moment. Until
     * code reads a property, that child keeps its layout visibility, and later reads reuse the
     * cached view.
     */
    val viewDetailActionIv: ImageView by lazy { findViewById<ImageView>(R.id.commonViewDetailActionIv).visible() }
    val viewDetailActionIvIcon: ImageView by lazy { findViewById<ImageView>(R.id.commonViewDetailActionIvIcon).visible() }
    val viewDetailActionLl:LinearLayout by lazy { findViewById<LinearLayout>(R.id.commonViewDetailActionLl).visible() }
    val viewDetailActionTvTitle:SpaTextView by lazy { findViewById<SpaTextView>(R.id.commonViewDetailActionTvTitle).visible() }
    val viewDetailActionTvContent:SpaTextView by lazy { findViewById<SpaTextView>(R.id.commonViewDetailActionTvContent).visible() }
}
