/*
 * Guide page view for the pages with index 2 and 3, showing three titles with a line of text under
 * each. Most titles start as the placeholder "..." and are filled in later by notifyAnim. The
 * constructor inflates guide_item_view_after and sets the static text and background by mIndex;
 * notifyAnim then calls playNumAnim on each title.
 */
package com.calravel.vouch.guide

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.calravel.R
import kotlinx.android.synthetic.main.guide_item_view_after.view.*

class GuideItemViewAfter : FrameLayout {
    var mIndex: Int = 0
    constructor(index: Int, context: Context) : super(context) {
        mIndex = index
        LayoutInflater.from(context).inflate(R.layout.guide_item_view_after, this)
        setContent()
    }

    private fun setContent() {
        when(mIndex){
            2 -> {
                title_1.text = SpaResource.getString(R.string.guide_title_1_page_4)
                light_content_1.text = SpaResource.getString(R.string.guide_content_1_page_4)
                title_2.text = "..."
                light_content_2.text = SpaResource.getString(R.string.guide_content_2_page_4)
                title_3.text = "...%"
                // The "21%" passed here matches the "21" and "%" that notifyAnim later plays into
                // title_3.
                light_content_3.text = SpaResource.getString(R.string.guide_content_3_page_4,"21%")
                parent_layout.setBackgroundResource(R.drawable.guide_bg_3)
            }

            3 -> {
                title_1.text = "..."
                light_content_1.text = SpaResource.getString(R.string.guide_content_1_page_3)
                title_2.text = "..."
                light_content_2.text = SpaResource.getString(R.string.guide_content_2_page_3)
                title_3.text = "..."
                light_content_3.text = SpaResource.getString(R.string.guide_content_3_page_3)
                parent_layout.setBackgroundResource(R.drawable.guide_bg_4)
            }

        }

    }

    fun notifyAnim(index: Int){
        // Switches on mIndex, which is set at construction; for any mIndex other than 2 or 3
        // nothing plays.
        when(mIndex){
            2 ->{
                // The third argument rises 0, 300, 600 across the three titles on both pages.
                title_1.playNumAnim("5", " "+SpaResource.getString(R.string.guide_title_year), 0)
                title_2.playNumAnim("8,321,829", "", 300)
                title_3.playNumAnim("21", "%", 600)
            }

            3 ->{
                title_1.playNumAnim("41,829", "", 0)
                title_2.playNumAnim("15,321,032", "", 300)
                title_3.playNumAnim("923,134", "", 600)
            }
        }
    }
}
