package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager

/**
 * The Platinum card of the VIP center: its price as the store gives it. The fragment manager is
 * the one its dialogs open in.
 */
class VipCenterPlatinumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var fragmentManager: FragmentManager? = null
    private val titleView = TextView(context).apply { text = "Platinum" }
    private val prizeView = TextView(context)
    private val anotherPrizeView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(prizeView)
        addView(anotherPrizeView)
    }

    fun bindFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    fun bindPrize(prize: String) {
        prizeView.text = prize
    }

    /** The second price of the Platinum card (the Black product). */
    fun bindAnotherPrize(prize: String) {
        anotherPrizeView.text = prize
    }
}
