/*
 * Plain holder pairing a nullable string payload with a pause flag.
 */
package com.cytalio.devkit.entity

data class TestEntity(
    var data: String? = "",
    var isPause: Boolean = false,
)
