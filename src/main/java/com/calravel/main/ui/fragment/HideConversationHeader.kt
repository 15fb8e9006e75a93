/*
 * Hides the header's title and list together and leaves the views in place, so
 * showConversationHeader can reverse it.
 */
package com.calravel.main.ui.fragment

import android.view.View
import com.calravel.main.R
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView

/**
 * 隐藏会话列表头部。
 */
internal fun ConversationFragment.hideConversationHeader(view: View) = view.run {
    // Title and list are hidden as a pair, so the header never shows one without the other.
    findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvTitle).gone()
    findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentConversationHeaderRv).gone()
}
