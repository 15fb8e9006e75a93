/*
 * Inflates the Instagram item layout directly into this frame and has no other behaviour.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calravel.R

class EditInsItemView(context: Context) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.edit_profile_ins_item, this)
    }
}
