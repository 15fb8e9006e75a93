/*
 * Makes the header's list and title visible again, undoing hideConversationHeader. The content
 * stays as updateConversationHeader last set it.
 */
package com.calravel.main.ui.fragment

import android.view.View
import com.calravel.main.R
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView

/**
 * 显示会话列表头部。
 *
 * 该方法只负责视图显隐切换，不处理 header 数据填充。
 */
internal fun ConversationFragment.showConversationHeader(view: View) = view.run {
    findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentConversationHeaderRv).visible()
    findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentConversationHeaderTvTitle).visible()
}
