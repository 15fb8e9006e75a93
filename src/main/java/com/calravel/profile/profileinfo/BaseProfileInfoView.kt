/*
 * Base frame layout for profile info sections. refreshView stores the latest profile and whether
 * it is the user's own, and showItem sets the visibility flags. Init adds a 50dp background strip
 * at the bottom edge, invisible until showBottomBg is called.
 */
package com.calravel.profile.profileinfo

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.profile.ProfileInfoViewListener
import kotlin.properties.Delegates

abstract class BaseProfileInfoView(var mViewListener: ProfileInfoViewListener?, context: Context) : FrameLayout(context) {

    protected var profile: Profile? = null
    protected var needShowItem: Boolean = true
    open var hideItem: Boolean = false
    /**
     * Because of Delegates.notNull, reading isMyself before the first refreshView throws
     * IllegalStateException.
     */
    protected var isMyself: Boolean by Delegates.notNull()

    protected val mBottomBg: ImageView by lazy {
        ImageView(context).apply {
            setBackgroundResource(R.color.profile_info_image_bg)
        }
    }

    init {
        // The 50dp height is converted to pixels for the current device.
        val layoutBottom = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, DeviceUtils.dp2px(context, 50F))
        layoutBottom.gravity = Gravity.BOTTOM

        with(mBottomBg) { visibility = View.INVISIBLE }

        addView(mBottomBg, layoutBottom)
    }

    open fun refreshView(profile: Profile?, isMyself: Boolean) {
        this.profile = profile
        this.isMyself = isMyself
    }

    open fun showItem(show : Boolean, notShowAnyMore : Boolean) {
        needShowItem = notShowAnyMore
        hideItem = !show
        // GONE rather than INVISIBLE, so a hidden section takes no layout space.
        visibility = if (show) View.VISIBLE else View.GONE
    }

    fun getBottomBg() : ImageView {
        return mBottomBg
    }

    fun showBottomBg() {
        mBottomBg.visibility = View.VISIBLE
    }
}
