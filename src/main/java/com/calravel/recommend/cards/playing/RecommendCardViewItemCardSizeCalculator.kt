/*
 * Works out the card size as [width, height] in pixels. The height budget is a fixed share of the
 * usable screen height, and the width budget is the screen width minus a margin. Whichever budget
 * is tighter at WIDTH_HEIGHT_RATIO sets the size.
 */
package com.calravel.recommend.cards.playing

import com.lorlerex.main.SpaResource
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.main.window.ActivityManager

internal object RecommendCardViewItemCardSizeCalculator : kotlin.jvm.functions.Function0<IntArray> {

    /**
     * 计算Card 宽高
     */
    override  fun invoke(): IntArray {
        val widthHeightArr = IntArray(2)

        val mainWindow = ActivityManager.getInstance().topActivity

        var screenHeight = DeviceUtils.getScreenHeight();

        // 底部时候是虚拟按键的时候，高度需要减掉虚拟按键高度
        if (BaseUIUtils.hasBottomNavigator(mainWindow.windowManager)) {
            // A bottom navigation bar reduces the height the card may take.
            screenHeight -= DeviceUtils.getVirtualBarHeight()
        }
        // Integer arithmetic: 1920 px gives 1194, and 1800 px gives 2149200 / 1920 = 1119.
        var cardHeight = screenHeight * 1194 / 1920
        val cardWidth = DeviceUtils.getScreenWidth() - SpaResource.getDimensionPixelSize(R.dimen.recommend_playing_card_margin)
        // Card宽高比
        val widthHeightRatio = cardWidth.toFloat() / cardHeight
        // If the width budget is wider than the ratio allows, the height limits the size and the
        // width shrinks to match. Otherwise the width limits the size and the height follows from
        // it.
        if (widthHeightRatio > RecommendCardViewItem.WIDTH_HEIGHT_RATIO) {
            widthHeightArr[0] = (cardHeight * RecommendCardViewItem.WIDTH_HEIGHT_RATIO).toInt()
            widthHeightArr[1] = cardHeight
        } else {
            widthHeightArr[0] = cardWidth
            widthHeightArr[1] = (cardWidth.toFloat() / RecommendCardViewItem.WIDTH_HEIGHT_RATIO).toInt()
        }
        return widthHeightArr
    }
}
