/*
 * Pairs a presigned URL with an image URL; both are nullable and default to empty strings.
 */
package com.cytalio.devkit.entity

data class PreSignEntity(
    var presignedUrl: String? = "",
    var imageUrl: String? = ""
) : IEntity
