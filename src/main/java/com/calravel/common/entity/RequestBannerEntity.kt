package com.calravel.common.entity

import com.cytalio.devkit.entity.IEntity

/**
 * The banners of the shop pages.
 */
data class RequestBannerEntity(
    val banners: MutableList<BannerEntity> = mutableListOf(),
) : IEntity

/**
 * One banner: the scene (page) it belongs to and its picture.
 */
data class BannerEntity(
    val sceneId: Int = 0,
    val picUrl: String? = null,
) : IEntity
