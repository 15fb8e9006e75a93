/*
 * Shows a list of strings as rounded, coloured tags inside a right-arrow item, or a tip and an add
 * icon when there is nothing to show. refreshData rebuilds every tag on each call, colouring them
 * by the highlight flag, and then calls showMore. showMore runs after a post: it measures the full
 * tag height, and when allowed and taller than two tag rows plus 10dp, it sets a collapsed height
 * and shows a "more" control. Clicking that control expands the tags to the measured height kept
 * in correctTagHeight.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lorlerex.utils.CommonUtils
import com.liaoinstan.springview.utils.DensityUtil
import com.calravel.R
import com.calravel.ui.widget.ProfileHobbyTag
import com.calravel.ui.widget.itemview.RightArrowItemView

import kotlinx.android.synthetic.main.profile_tag_item_view.view.*

/**
 * 显示Tag标签的内容界面
 */
class ProfileTagItemView(context: Context, attrs: AttributeSet) : RightArrowItemView(context, attrs) {

    // Last flag passed to refreshData; the private showMore reads its own parameter, not this
    // field.
    var showMore = false

    // Full unconstrained height of the tag container from the latest posted measurement, zero
    // before the first one; the "more" click reads it at click time.
    private var correctTagHeight: Int = 0

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.profile_tag_item_view, null)
        setContentView(view)
        setContentViewBottomMargin(R.dimen.profile_info_view_gift_item_bottom_margin)
        setBottomLineLeftMargin(0)
        showBottomLine(false)
    }

    fun refreshData(dataList: List<String>, isHighlight: Boolean, showMore: Boolean) {
        val resources = resources
        this.showMore = showMore
        // Both child views and the tag list are cleared so a repeated refresh does not append to
        // the previous tags.
        profile_tag_item_view_tag.removeAllViews()
        profile_tag_item_view_tag.removeAllTag()
        if (CommonUtils.hasItem(dataList)) {
            profile_tag_item_view_tag.visibility = View.VISIBLE
            profile_tag_item_view_tips.visibility = View.GONE
            profile_tag_item_view_add_icon.visibility = View.GONE
            for (i in dataList.indices) {
                // Each tag gets its own drawable, so changing one tag's colour cannot affect
                // another.
                val tagBack = GradientDrawable()
                val tag = ProfileHobbyTag(dataList[i])
                tag.setTagBkg(tagBack)
                tagBack.cornerRadius = resources.getDimensionPixelSize(R.dimen.profile_view_tags_item_bkg_radius).toFloat()
                tagBack.shape = GradientDrawable.RECTANGLE
                // The highlight flag picks the background and text colour pair for the whole list.
                if (isHighlight) {
                    tagBack.setColor(resources.getColor(R.color.profile_view_tag_highlight_item_bkg))
                    tag.setTagTextColor(resources.getColor(R.color.profile_view_tag_highlight_item_text_color))
                } else {
                    tagBack.setColor(resources.getColor(R.color.profile_view_tag_item_bkg))
                    tag.setTagTextColor(resources.getColor(R.color.profile_view_tag_item_text_color))
                }
                profile_tag_item_view_tag.add(tag)
            }
            // Tags are drawn only after all are added, and showMore follows so its posted
            // measurement sees the new tags.
            profile_tag_item_view_tag.drawTags()
            showMore(showMore)
        } else {
            profile_tag_item_view_tag.visibility = View.GONE
            profile_tag_item_view_tips.visibility = View.VISIBLE
            profile_tag_item_view_add_icon.visibility = View.VISIBLE
        }


    }

    private fun showMore(showMore: Boolean) {
        // Posting defers the measurement until queued layout work has run, so the drawn tags have
        // a real size.
        post(object : Runnable {
            override fun run() {
                // An UNSPECIFIED height spec measures the whole content regardless of the current
                // layout height.
                profile_tag_item_view_tag.measure(0, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                correctTagHeight = profile_tag_item_view_tag.measuredHeight
                // Example: tagHeight 60px and 10dp at density 3 (30px) give a limit of 150px; a
                // measured 200px shows the control, 140px does not.
                if (showMore && correctTagHeight > profile_tag_item_view_tag.tagHeight * 2 + DensityUtil.dip2px(context, 10f)) {
                    profile_tag_item_more.visibility = View.VISIBLE
                    profile_tag_item_more.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            val lp = profile_tag_item_view_tag.layoutParams
                            // Expands to the full measured height and hides the control, so it
                            // works once per refresh.
                            lp.height = correctTagHeight
                            profile_tag_item_view_tag.layoutParams = lp
                            profile_tag_item_more.visibility = View.GONE
                        }
                    })
                    val lp = profile_tag_item_view_tag.layoutParams
                    lp.height = profile_tag_item_view_tag.tagHeight * 2 + DensityUtil.dip2px(context, 10f)
                } else {
                    // Short content or showMore false: no control, and the height wraps the
                    // content.
                    profile_tag_item_more.visibility = View.GONE
                    val lp = profile_tag_item_view_tag.layoutParams
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    profile_tag_item_view_tag.layoutParams = lp
                }

            }
        })
    }

    fun setTextSize(textSize: Float) {
        profile_tag_item_view_tag.setTagTextSize(textSize)
    }

    // Reads the hobbys list from the tag container; the !! throws if the view lookup returns null.
    fun getTags(): ArrayList<String> {
        return profile_tag_item_view_tag!!.hobbys
    }
}
