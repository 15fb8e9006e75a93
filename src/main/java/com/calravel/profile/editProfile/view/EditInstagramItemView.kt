/*
 * Lays out up to three image tiles in a single row inside a FrameLayout, placing each one by its
 * left margin. setData trims the list, adds empty entries when there is nothing to show so that
 * placeholders appear, clears the old tiles, and adds one rounded, centre-cropped drawee per
 * entry. init calls setData with an empty list, so the placeholders show before any data arrives.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.DeviceUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import kotlin.math.min

class EditInstagramItemView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.edit_instagram_item_view, this)
        setData(emptyList())
    }

    fun setData(urlList: List<String>) {
        // Copies only the first MAX_SHOW_IMAGE_COUNT entries into a new list, so five URLs keep
        // the first three and padding never changes the caller's list.
        val imageUrlList = urlList.subList(0, min(urlList.size, MAX_SHOW_IMAGE_COUNT)).toMutableList()
        // Show empty placeholders when there are no images
        if (!CommonUtils.hasItem(imageUrlList)) {
            // Padding happens only when there are no items; one or two URLs give just one or two
            // tiles.
            repeat(MAX_SHOW_IMAGE_COUNT) {
                imageUrlList.add("")
            }
        }

        findViewById<FrameLayout>(R.id.edit_instagram_item_view_image_layout).removeAllViews()

        imageUrlList.forEachIndexed { index, url ->
            val imageView = createImageView(url)
            val layoutParams = FrameLayout.LayoutParams(IMAGE_VIEW_SIZE, IMAGE_VIEW_SIZE).apply {
                topMargin = GAP
                bottomMargin = GAP
                // Tiles sit side by side, so index 2 starts at 2 * (GAP + IMAGE_VIEW_SIZE).
                leftMargin = index * (GAP + IMAGE_VIEW_SIZE)
            }
            findViewById<FrameLayout>(R.id.edit_instagram_item_view_image_layout).addView(imageView, layoutParams)
        }
    }

    private fun createImageView(url: String): SimpleDraweeView {
        return SimpleDraweeView(context).apply {
            hierarchy = GenericDraweeHierarchyBuilder(resources)
                .setBackground(ColorDrawable(SpaResource.getColor(R.color.profile_edit_view_ins_image_bkg)))
                .setPlaceholderImage(R.drawable.profile_instagram_view_placeholder, ScalingUtils.ScaleType.CENTER_CROP)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setRoundingParams(RoundingParams().apply { setCornersRadius(context.resources.getDimensionPixelSize(R.dimen.profile_view_ins_round_radius).toFloat()) })
                .build()
            setImageURI(CommonUtils.safeGetUri(url))
        }
    }

    companion object {
        private var MAX_SHOW_IMAGE_COUNT = 3
        private val GAP = SpaResource.getDimensionPixelSize(R.dimen.edit_profile_instagram_gap)
        /**
         * Computed once when the class loads, using integer division: with a width of 1080, side
         * margins of 40 and a gap of 20, the result is (1080 - 80 - 40) / 3 = 320.
         */
        private val IMAGE_VIEW_SIZE = (DeviceUtils.getScreenWidth() - SpaResource.getDimensionPixelSize(R.dimen.edit_profile_tag_margin_left) * 2 - (MAX_SHOW_IMAGE_COUNT - 1) * GAP) / MAX_SHOW_IMAGE_COUNT
    }
}
