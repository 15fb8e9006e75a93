package com.cytalio.devkit.util

import android.text.SpannableStringBuilder
import android.text.Spanned

/** A SpannableStringBuilder that appends text with spans and spans the places of a text. */
class Spanny : SpannableStringBuilder {
    constructor() : super("")
    constructor(text: CharSequence) : super(text)

    override fun append(text: CharSequence?): Spanny {
        super.append(text)
        return this
    }

    /** Appends text with each of the spans over it. */
    fun append(text: CharSequence, vararg spans: Any): Spanny {
        val start = length
        super.append(text)
        spans.forEach { setSpan(it, start, length) }
        return this
    }

    fun setSpan(what: Any, start: Int, end: Int) {
        setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Spans every place where textToSpan stands with a new span from getSpan. */
    fun findAndSpan(textToSpan: CharSequence, getSpan: () -> Any): Spanny {
        if (textToSpan.isEmpty()) return this
        val content = toString()
        var index = content.indexOf(textToSpan.toString())
        while (index != -1) {
            setSpan(getSpan(), index, index + textToSpan.length)
            index = content.indexOf(textToSpan.toString(), index + textToSpan.length)
        }
        return this
    }
}
