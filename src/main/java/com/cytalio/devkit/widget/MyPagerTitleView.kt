package com.cytalio.devkit.widget

import android.annotation.SuppressLint
import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import com.cytalio.devkit.ext.getColor

/**
 * The title of tab index of bindHorizontalTextNavigator: titleList[index], padded by paddingRes,
 * in colorValue while selected; a tap shows its page. onSelected and onDeselected let the page
 * restyle it.
 */
@SuppressLint("ViewConstructor")
class MyPagerTitleView(
    context: Context,
    index: Int,
    viewPager2: ViewPager2,
    titleList: List<String>,
    paddingRes: Int,
    private val colorValue: Int,
    private val onSelectedBlock: (SpaPagerTitleView) -> Unit,
    private val onDeselectedBlock: (SpaPagerTitleView) -> Unit,
) : SpaPagerTitleView(context) {
    private val normalColor = currentTextColor

    init {
        text = titleList.getOrNull(index).orEmpty()
        val padding = resources.getDimensionPixelSize(paddingRes)
        setPadding(padding, 0, padding, 0)
        setOnClickListener { viewPager2.currentItem = index }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(getColor(colorValue))
        onSelectedBlock(this)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        onDeselectedBlock(this)
    }
}
