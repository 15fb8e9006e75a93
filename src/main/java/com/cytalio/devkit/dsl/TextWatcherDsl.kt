/*
 * Builds a TextWatcher from optional blocks. The setters store the blocks, and bind attaches one
 * watcher that forwards each callback to its block when one is set. The blocks are read at call
 * time, so they can be set before or after bind. bind returns the watcher so the caller can detach
 * it later.
 */
package com.cytalio.devkit.dsl

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** The TextWatcher of EditText.textWatcher { }: the blocks given are called on each change. */
class TextWatcherDsl {
    private var beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var afterTextChanged: ((Editable) -> Unit)? = null

    fun beforeTextChanged(block: (CharSequence?, Int, Int, Int) -> Unit) {
        beforeTextChanged = block
    }

    fun onTextChanged(block: (CharSequence?, Int, Int, Int) -> Unit) {
        onTextChanged = block
    }

    fun afterTextChanged(block: (Editable) -> Unit) {
        afterTextChanged = block
    }

    fun bind(editText: EditText): TextWatcher {
        val watcher = object : TextWatcher {
            // The two blocks take their Ints in the framework's order: (start, count, after) here
            // but (start, before, count) in onTextChanged, so the third Int means different things
            // in each.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                beforeTextChanged?.invoke(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged?.invoke(s, start, before, count)
            }

            override fun afterTextChanged(s: Editable) {
                afterTextChanged?.invoke(s)
            }
        }
        editText.addTextChangedListener(watcher)
        return watcher
    }
}
