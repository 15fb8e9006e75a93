/*
 * Boost row for the received-gifts page: it supplies that page's description and, after the shared
 * binding, moves the avatar to a page-specific left margin.
 */
package com.calravel.gift.myreceive

import android.content.Context
import android.view.View
import android.widget.RelativeLayout

import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.profile.Profile

class BottomMyGitsBoostView : BaseBottomVisitorAndMyGitsBoostItemView  {
    public constructor(context: Context) : super(context)

    override fun setDespTextViewText(){
        despTextView.text = SpaResource.getString(R.string.gift_rank_list_stationary_my_gifts_data_bottom_boost_item_view_desp)
    }

    override fun bindData(profile: Profile, listener: View.OnClickListener) {
        // Calling super first means the avatar is bound before its margin changes; the cast below
        // requires headView's params to be RelativeLayout.LayoutParams.
        super.bindData(profile, listener)
        (headView.layoutParams as RelativeLayout.LayoutParams).leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.my_receive_page_bottom_boost_head_left_margin)
    }
}
