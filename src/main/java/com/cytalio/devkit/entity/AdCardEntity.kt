package com.cytalio.devkit.entity

/** The ad cards of the card stack (JSON of the ad cards request). */
data class AdCardEntity(
    val adms: List<AdCardItemEntity>? = null
) : IEntity {

    /** One ad card: where it goes in the stack, its images, and how often it may be shown. */
    data class AdCardItemEntity(
        val indexId: String? = null,
        val position: Int = 0,
        val images: List<String> = emptyList(),
        val repeatStrategy: RepeatStrategy? = null
    ) : IEntity

    /** type 1: at most value times a day; type 2: at most value times in all. */
    data class RepeatStrategy(
        val type: Int = 0,
        val value: Int = 0
    ) : IEntity
}
