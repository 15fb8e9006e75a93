/*
 * A tag chip inflated from a layout, showing a label, an optional count badge and a delete icon.
 * setTag binds a ProfileSpecialTag and sends delete clicks to the given listener. getPaint and
 * getTextLayoutWidth let a caller measure chips before placing them, and getTextLayoutWidth needs
 * setTag to have run first.
 */
package com.calravel.ui.widget

import android.content.Context
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.LogUtils
import com.calravel.R
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag

class ProfileSpecialTagItemView(context : Context, isHideDelete:Boolean) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.profile_special_tag_item_view, this)
        if (isHideDelete) {
            // INVISIBLE keeps the icon's space in the layout, so chip width does not depend on
            // this flag.
            findViewById<ImageView>(R.id.img_tag_delete).visibility = View.INVISIBLE
        }
    }

    // not "mTag": that name is View's own tag field in the platform classes, which Kotlin resolves first
    var mSpecialTag : ProfileSpecialTag? = null

    fun setTag(tag : ProfileSpecialTag, mClickListener : ProfileSpecialTagItem.OnTagClickListener) {
        mSpecialTag = tag
        LogUtils.e("ProfileSpecialTag  ${tag.label}  ${tag.count}")
        // A count of 0 or 1 leaves the badge at whatever visibility the layout gives it.
        if (tag.count > 1) {
            findViewById<SpaTextView>(R.id.tv_tag_count).text =tag.count.toString()
            findViewById<SpaTextView>(R.id.tv_tag_count).visibility=View.VISIBLE
        }
        findViewById<SpaTextView>(R.id.tv_tag_name).text = tag.label

        val deleteImg = findViewById<ImageView>(R.id.img_tag_delete)

        // The listener gets this view and the tag, so the caller can remove the chip itself.
        deleteImg.setOnClickListener { mClickListener.onTagDeleteClick(this, tag) }
    }

    fun getPaint() : TextPaint {
        return findViewById<SpaTextView>(R.id.tv_tag_name).paint
    }

    fun getTextLayoutWidth() : Float {
        var countWidth = 0f
        // Throws NullPointerException if setTag has not been called yet.
        if ((mSpecialTag ?: throw NullPointerException()).count > 1) {
            val padding = DeviceUtils.dp2px(context, 10f)
            // Badge width is 10dp of padding plus the count text width plus a fixed 42 pixels.
            countWidth = padding + Layout.getDesiredWidth((mSpecialTag?.count).toString(),findViewById<SpaTextView>(R.id.tv_tag_count).paint)+42
        }
        // Total is 40dp plus the optional badge width plus the label width; for a tag with count
        // 1, only 40dp and the label are added.
        return DeviceUtils.dp2px(context, 40f) + countWidth + Layout.getDesiredWidth(mSpecialTag?.label, findViewById<SpaTextView>(R.id.tv_tag_name).paint)
    }

    fun setEllipsize(type: TextUtils.TruncateAt) {
        findViewById<SpaTextView>(R.id.tv_tag_name).ellipsize = type
    }
}
