/*
 * Holds an id that defaults to 100000, plus total and new counts of who liked me.
 */
package com.cytalio.devkit.room

data class UpdateWhoLikeMeCountParamsEntity(
    var id: Long = 100000,
    var whoLikeMeTotalCount: Int = 0,
    var whoLikeMeNewCount: Int = 0
)
