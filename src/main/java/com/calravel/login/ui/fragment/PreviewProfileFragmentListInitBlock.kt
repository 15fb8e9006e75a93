/*
 * Sets up a PreviewProfileFragment's list: binds it, adds header and footer views in that order,
 * then links a touch-aware list view to the fragment's ViewPager2.
 */
package com.calravel.login.ui.fragment

import androidx.viewpager2.widget.ViewPager2

import com.calravel.common.widget.MyRecyclerSpaceTouchContentView
import com.calravel.login.R
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

internal class PreviewProfileFragmentListInitBlock(
    private val fragment: PreviewProfileFragment
) : (IBaseRecyclerView3) -> Unit {
    override fun invoke(initializeBlock: IBaseRecyclerView3) {
        fragment.run {
            bindRecyclerView(initializeBlock)
            addHeaderSpaceView(initializeBlock)
            addHeaderContentView(initializeBlock)
            addFooterContentView(initializeBlock)
            initializeBlock.recyclerView?.let {
                // Any other recycler view type returns from invoke here, skipping the pager link.
                val myRecyclerSpaceTouchContentView = (it as? MyRecyclerSpaceTouchContentView) ?: return

                // The !! throws unless the fragment's view already exists.
                val viewPager2: ViewPager2 =
                    view!!.findViewById(R.id.loginFragmentPreviewProfileVp2)

                myRecyclerSpaceTouchContentView.bindViewPager2(viewPager2)
            }
        }

    }
}
