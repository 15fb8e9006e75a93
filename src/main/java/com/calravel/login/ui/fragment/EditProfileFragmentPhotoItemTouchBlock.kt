/*
 * Sets up drag behaviour for the photo grid with two parts: a flag provider decides which cells
 * may be dragged, and a move handler reorders them.
 */
package com.calravel.login.ui.fragment

import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.dsl.ItemTouchHelperCallbackDsl
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

internal class EditProfileFragmentPhotoItemTouchBlock(
    private val view: IBaseRecyclerView3,
    private val fragment: EditProfileFragment,
    private val recycler: RecyclerView
) : (ItemTouchHelperCallbackDsl) -> Unit {
    override fun invoke(dsl: ItemTouchHelperCallbackDsl) {
        dsl.onBindFlag(PhotoBindFlagProvider(view, fragment))
        // The dsl is passed to the handler so the handler can call its default move.
        dsl.onMove(PhotoMoveHandler(fragment, view, recycler, dsl))
    }
}
