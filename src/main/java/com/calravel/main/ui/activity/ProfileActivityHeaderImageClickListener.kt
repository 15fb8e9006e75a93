package com.calravel.main.ui.activity

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A tap on a header photo of the profile closes the profile. */
class ProfileActivityHeaderImageClickListener(private val activity: ProfileActivity) :
    (BaseQuickAdapter<String, BaseViewHolder>, View, Int, String?) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<String, BaseViewHolder>, view: View, position: Int, item: String?) {
        activity.onBackPressed()
    }
}
