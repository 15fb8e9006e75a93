@file:JvmName("GoodsExt")

package com.cytalio.devkit.ext

import com.calravel.proto.GoodsInfoRsp
import com.calravel.proto.GoodsItem

/** The goods of a goods answer. */
val GoodsInfoRsp.goodsList: List<GoodsItem>
    get() = itemlistList
