package com.calravel.login.entity

/**
 * One of the six photo slots of the profile editor. isAdd marks a slot that holds a photo (a local path
 * while uploading, the url once uploaded); status 1 is uploading and 2 failed.
 */
data class EditProfilePhotoEntity(
    var url: String = "",
    var path: String = "",
    var isAdd: Boolean = false,
    var status: Int = 0
)
