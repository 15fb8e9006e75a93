/*
 * Guide page view that inflates guide_item_view and fills its title, content and background for
 * the first two guide pages, picked by the index passed to the constructor.
 */
package com.calravel.vouch.guide

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.calravel.R
import kotlinx.android.synthetic.main.guide_item_view.view.*

class GuideItemView : FrameLayout {

    var mIndex: Int = 0

    constructor(index: Int, context: Context) : super(context) {
        // mIndex must be set before setContent runs, because setContent switches on it.
        mIndex = index
        LayoutInflater.from(context).inflate(R.layout.guide_item_view, this)
        setContent()
    }

    private fun setContent() {
        // Indices other than 0 or 1 leave the inflated layout's own text and background.
        when (mIndex) {
            0 -> {
                title_1.text = SpaResource.getString(R.string.guide_title_1_page_1)
                content_1.text = SpaResource.getString(R.string.guide_content_1_page_1)
                parent_layout.setBackgroundResource(R.drawable.guide_bg_1)
            }

            1 -> {
                title_1.text = SpaResource.getString(R.string.guide_title_1_page_2)
                content_1.text = SpaResource.getString(R.string.guide_content_1_page_2)
                parent_layout.setBackgroundResource(R.drawable.guide_bg_2)
            }

        }
    }
}
