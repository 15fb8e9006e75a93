/*
 * Carries a progress value and a finish flag, with an optional path that defaults to empty.
 */
package com.cytalio.devkit.entity

data class ProgressEntity(
    var progress: Int,
    var isFinish: Boolean,
    var path: String = ""
) : IEntity
