/*
 * Integer view-type codes that separate normal gift rows from the top and bottom areas.
 */
package com.calravel.gift.myreceive

object GiftItemType {
    /**
     * 礼物列表 普通item
     */
    var itemTypeNormal = 0
    /**
     * 顶部区域
     */
    var itemTypeTopView = 1
    /**
     * 底部区域
     */
    var itemTypeBottomView = 2

}
