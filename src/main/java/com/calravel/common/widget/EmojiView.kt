package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The emoji panel of the chat: a grid of the face emoji (U+1F600 to U+1F64F); a tap hands the emoji
 * to the chat, which puts it in its input. The chat sets the panel's height to the keyboard's.
 */
class EmojiView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val emojis: List<String> = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }

    private var emojiClick: (String) -> Unit = {}

    private val recyclerView = RecyclerView(context)

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun bindManager(activity: FragmentActivity) {
        recyclerView.layoutManager = GridLayoutManager(activity, 8)
        recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                    gravity = Gravity.CENTER
                    textSize = 26F
                    layoutParams = RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).apply {
                    text = emojis[position]
                    setOnClickListener { emojiClick(emojis[position]) }
                }
            }

            override fun getItemCount() = emojis.size
        }
    }

    fun onEmojiClick(block: (String) -> Unit) {
        emojiClick = block
    }

    /** The panel takes the given height in pixels. */
    fun bindView(height: Int) {
        layoutParams = (layoutParams ?: LayoutParams(LayoutParams.MATCH_PARENT, height)).also { it.height = height }
    }
}
