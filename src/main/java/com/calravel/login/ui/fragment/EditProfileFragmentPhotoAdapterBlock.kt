/*
 * Gives the photo grid adapter one EditProfilePhotoItemBinder built around the fragment. A new
 * binder is made on each invoke, and the block keeps nothing but the fragment reference.
 */
package com.calravel.login.ui.fragment

import com.calravel.login.entity.EditProfilePhotoEntity
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * Registers the photo cell binder on the adapter passed in.
 */
internal class EditProfileFragmentPhotoAdapterBlock(private val fragment: EditProfileFragment) :
    (MyAdapter<EditProfilePhotoEntity, MyViewHolder>) -> Unit {
    override fun invoke(adapter: MyAdapter<EditProfilePhotoEntity, MyViewHolder>) {
        adapter.convert(EditProfilePhotoItemBinder(fragment))
    }
}
