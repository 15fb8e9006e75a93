/*
 * Sends each change of the search text to the view model's search flow.
 */
package com.calravel.main.ui.fragment

import android.text.Editable

//处理搜索的文本变化。
internal class ConversationFragmentSearchTextChangedListener(
    private val fragment: ConversationFragment
) : (Editable?) -> Unit {
    override fun invoke(editable: Editable?) {
        // If the editable is null, Kotlin's nullable toString produces the text "null".
        fragment.viewModel.changeSearchFlow(editable.toString())
    }

}
