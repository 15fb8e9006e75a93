/*
 * Reacts to a dialog button choice: only the value 1 opens the app's permission details for the
 * storage permission group, and every other value is ignored.
 */
package com.calravel.main.ui.activity

import com.hjq.permissions.Permission
import com.cytalio.devkit.ext.jumpToAppPermissionDetail

internal class ChatActivityAlbumPermissionDialogCallback(private val chatActivity: ChatActivity) :
    (Int) -> Unit {
    override fun invoke(which: Int) {
        // Button 1 opens the app's permission settings for storage
        when (which) {
            1 ->
                chatActivity.jumpToAppPermissionDetail(*Permission.Group.STORAGE)
        }
    }
}
