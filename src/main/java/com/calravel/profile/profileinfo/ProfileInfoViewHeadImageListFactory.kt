/*
 * Supplies a new, empty list of head image item views on each call.
 */
package com.calravel.profile.profileinfo

internal object ProfileInfoViewHeadImageListFactory : () -> ArrayList<ProfileInfoImageItemView> {
    override fun invoke(): ArrayList<ProfileInfoImageItemView> {
        return ArrayList()
    }
}
