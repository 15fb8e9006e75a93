/*
 * Lays out one row in code: rank, a 44dp square avatar, a name that fills the spare width, and the
 * rank value. bindData fills these from a RankListItem, or blanks all four and clears the
 * selection when given null.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil.load
import com.calravel.proto.RankListItem

/**
 * One entry of a charmers ranking: rank, avatar, name and rank value. The entry of the signed-in
 * user (uin) is selected. A null item clears the view.
 */
class CharmersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val rankView = TextView(context)
    private val avatarView = ImageView(context)
    private val nameView = TextView(context)
    private val valueView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = (44 * resources.displayMetrics.density).toInt()
        addView(rankView)
        addView(avatarView, LayoutParams(size, size))
        // Width 0 with weight 1 gives the name all the width the other three views leave.
        addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(valueView)
    }

    fun bindData(item: RankListItem?, uin: Int = 0) {
        if (item == null) {
            rankView.text = ""
            avatarView.setImageDrawable(null)
            nameView.text = ""
            valueView.text = ""
            isSelected = false
            return
        }
        // idx counts from 0, so idx 0 is shown as rank 1.
        rankView.text = (item.idx + 1).toString()
        avatarView.load(item.susrinfo.headurl)
        nameView.text = item.susrinfo.name
        valueView.text = item.rankvaluedesc
        // With the default uin of 0, only an item whose uin is 0 is selected.
        isSelected = item.susrinfo.uin == uin
    }
}
