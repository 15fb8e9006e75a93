package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import com.calravel.proto.UsrInfo

/**
 * The visitors bar of a user whose vouch failed: membership is the way in.
 */
class TabBottomVouchOutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabBottomView(context, attrs, defStyleAttr) {

    fun bindUserInfo(userInfo: UsrInfo, actionBlock: () -> Unit) {
        viewTabBottomTvTitle.text = "Hi ${userInfo.name}, your profile was not vouched"
        viewTabBottomTvSubtitle.text = "Become a member to see who visited you"
        viewTabBottomTvAction.text = "Upgrade"
        viewTabBottomTvAction.setOnClickListener { actionBlock() }
    }
}
