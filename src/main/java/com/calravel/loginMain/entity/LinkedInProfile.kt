package com.calravel.loginMain.entity

/** The LinkedIn member that signed in. */
class LinkedInProfile(
        val id: String,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val pictureUrl: String? = null
)
