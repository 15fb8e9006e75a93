package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import com.calravel.common.R
import com.cytalio.devkit.widget.MyRecyclerView

/**
 * The list of a profile page: a MyRecyclerView whose list is a MyRecyclerSpaceTouchContentView, so
 * touches on its top space reach the photos under it.
 */
class MyRecyclerSpaceTouchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MyRecyclerView(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.common_view_my_recycler_space_touch

    override val recyclerViewId: Int
        get() = R.id.commonViewMyRecyclerSpaceTouchRv
}
