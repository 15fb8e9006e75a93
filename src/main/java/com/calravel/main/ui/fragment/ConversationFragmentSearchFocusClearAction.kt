/*
 * Wraps clearing the search input's focus as an action with no arguments, holding the input view
 * it acts on.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.widget.SearchInputView

//清除搜索输入框的焦点。
internal class ConversationFragmentSearchFocusClearAction(
    private val searchInput: SearchInputView
) : () -> Unit {
    override fun invoke() {
        searchInput.clearEditTextFocus()
    }

}
