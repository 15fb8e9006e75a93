package com.calravel.main.ui.fragment

import android.text.Editable
import kotlin.jvm.internal.Lambda

//处理搜索的文本变化。
internal class ConversationFragmentSearchTextChangedListener(
    private val fragment: ConversationFragment
) : Lambda<Unit>(1), (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // A null Editable becomes the text "null" through toString(), not an empty query.
        fragment.viewModel.changeSearchFlow(editable.toString())
    }

}
