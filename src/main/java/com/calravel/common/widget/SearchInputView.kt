/*
 * A horizontal LinearLayout holding one single-line EditText that fills the row. afterTextChanged
 * and clearEditTextFocus both act on that same public field, so callers can also reach the
 * EditText directly.
 */
package com.calravel.common.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout

/**
 * The search box of the conversation list: the page follows what is typed and takes the focus away
 * once a result was picked.
 */
class SearchInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val viewSearchInputEt = EditText(context).apply {
        hint = "Search"
        maxLines = 1
    }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // Width 0 with weight 1 gives the field all of the row's width.
        addView(viewSearchInputEt, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1F))
    }

    /**
     * Each call adds another watcher and this class removes none, so calling it twice runs both
     * blocks after every edit, in the order they were added.
     */
    fun afterTextChanged(block: (Editable?) -> Unit) {
        viewSearchInputEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Only the after-change callback forwards anything; the block gets the whole
                // current text, not the changed range.
                block(s)
            }
        })
    }

    fun clearEditTextFocus() {
        viewSearchInputEt.clearFocus()
    }
}
