/*
 * Shows one row of a profile visitor list: a round avatar, the name, the date, up to three
 * verification icons, a new marker, two info lines and a bottom divider, all from an inflated
 * layout. Callers fill a row through the setters in any order after construction. Each setter
 * looks its child up again by id, so a reused row keeps old values for any field not set again.
 */
package com.calravel.profilevisitor

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorlerex.ui.SpaTextView
import com.calravel.R
import com.calravel.profile.Profile
import com.calravel.ui.badge.VipHeadView
import com.calravel.utils.LoadImageUtils

class ProfileVisitorItemView(context: Context) : RelativeLayout(context) {


    init {
        // Inflates the layout with this view as parent, so its children are found by id on this
        // view.
        LayoutInflater.from(context).inflate(R.layout.profile_visitor_item_view, this)
        initHeadView()
    }

    fun initHeadView() {
        val headView = findViewById<VipHeadView>(R.id.profile_visitor_item_view_head)
        // Set once here, before any loadHead call, so every avatar this row loads uses the same
        // hierarchy.
        headView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(resources).build())
    }

    fun loadHead(profile: Profile,uin: Int) {
        val headView = findViewById<VipHeadView>(R.id.profile_visitor_item_view_head)
        headView.setProfile(profile, uin, 0, true)
    }

    fun setName(name: String) {
        val nameView = findViewById<SpaTextView>(R.id.profile_visitor_item_view_name)
        nameView.text = name
    }

    /**
     * 设置昵称颜色，[textColorId] 为颜色资源 id
     */
    fun setNameTextColor(textColorId: Int) {
        val nameView = findViewById<SpaTextView>(R.id.profile_visitor_item_view_name)
        // Expects a colour resource id, not a packed colour value.
        nameView.setTextColorResId(textColorId)
    }

    /**
     * 从左往右的审核icon
     */
    fun setVerifyIcon(iconIdArray: IntArray) {
        // Fewer than three ids leaves all three icons unchanged; ids past the third are ignored.
        if (iconIdArray.size < 3) {
            return
        }
        var img1 = findViewById<ImageView>(R.id.profile_visitor_item_view_verify_icon_1)
        setVerifyIcon(img1, iconIdArray[0])

        var img2 = findViewById<ImageView>(R.id.profile_visitor_item_view_verify_icon_2)
        setVerifyIcon(img2, iconIdArray[1])

        var img3 = findViewById<ImageView>(R.id.profile_visitor_item_view_verify_icon_3)
        setVerifyIcon(img3, iconIdArray[2])

    }


    private fun setVerifyIcon(iconView: ImageView, iconId: Int) {
        // -1 marks an empty slot: the icon is hidden and its drawable dropped, so e.g. [a, -1, -1]
        // shows only the first icon.
        if (iconId != -1) {
            iconView.visibility = View.VISIBLE
            iconView.setImageResource(iconId)
        } else {
            iconView.visibility = View.GONE
            iconView.setImageDrawable(null)
        }
    }

    fun showBottomLine(isShow: Boolean) {
        val bottomLine = findViewById<View>(R.id.profile_visitor_item_view_bottom_line)
        bottomLine.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun showNew(isShow: Boolean) {
        val newIcon = findViewById<SpaTextView>(R.id.profile_visitor_item_view_new)
        newIcon.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setDate(date: String) {
        val dateView = findViewById<SpaTextView>(R.id.profile_visitor_item_view_date)
        dateView.text = date
    }

    fun setInfo1(str: String) {
        val info1View = findViewById<SpaTextView>(R.id.profile_visitor_item_view_info1)
        info1View.text = str
    }

    fun setInfo2(str: String) {
        val info2View = findViewById<SpaTextView>(R.id.profile_visitor_item_view_info2)
        info2View.text = str
        // An empty string collapses the second info line so it takes no space.
        if (TextUtils.isEmpty(str)) {
            findViewById<SpaTextView>(R.id.profile_visitor_item_view_info2).visibility = View.GONE
        } else {
            findViewById<SpaTextView>(R.id.profile_visitor_item_view_info2).visibility = View.VISIBLE
        }
    }
}
