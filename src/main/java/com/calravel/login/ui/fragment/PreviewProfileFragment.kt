/*
 * Shows the profile as a read-only preview built from usrInfo in the activity-scoped view model. A
 * pager of photos sits behind a list, and the list begins with an empty Space as tall as a photo,
 * so the photos show through. PreviewProfileFragmentListInitBlock calls the four internal methods
 * in turn and then binds the pager to the list. A scroll listener moves the pager up by half of
 * each scroll. Everything is built once in initStatefulView; the observer and data hooks are
 * empty.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Space
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.adapter.ProfileContentAdapter
import com.calravel.common.entity.ProfileUserInfo
import com.calravel.common.widget.FixSpaceFooterContentView
import com.calravel.common.widget.FixSpaceHeaderContentView
import com.calravel.common.widget.MyRecyclerSpaceTouchView
import com.calravel.login.R
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.activityViewModel
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * The profile editor's preview: the user's profile as others see it, the photos under a list whose
 * top is an empty space; the header (name, level) and the footer (about, tags) come after it.
 */
class PreviewProfileFragment : StatefulFragment(R.layout.login_fragment_preview_profile) {

    /**
     * Scoped to the activity, so usrInfo here is the same instance other fragments of that
     * activity read and write.
     */
    private val viewModel by activityViewModel<EditProfileActivityViewModel>()

    /**
     * Photos use a 3:4 width-to-height box. For example, a 1080 px wide screen gives 1080 * 4 / 3
     * = 1440 px, which is also the height of the header Space.
     */
    private val photoHeight by lazy { screenWidth * 4 / 3 }

    /**
     * Created lazily and kept for the fragment's life, so a rebuilt view may find it still
     * attached to an old parent; the add methods detach it first.
     */
    private val headerContentView by lazy { FixSpaceHeaderContentView(requireContext()) }

    private val footerContentView by lazy { FixSpaceFooterContentView(requireContext()) }

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        val usrInfo = viewModel.usrInfo
        // A null usrInfo gives an empty pager instead of a failure.
        view.findViewById<ViewPager2>(R.id.loginFragmentPreviewProfileVp2).adapter =
            PhotoAdapter(usrInfo?.imageUrlList ?: listOf())
        view.findViewById<MyRecyclerSpaceTouchView>(R.id.loginFragmentPreviewProfileRv)
            .initializeExt<ProfileUserInfo>(viewLifecycleOwner) {
                manager { LinearLayoutManager(requireContext()) }
                adapter { ProfileContentAdapter(viewLifecycleOwner).apply { setList(viewModel.getDataList(usrInfo)) } }
                initializeBlock(PreviewProfileFragmentListInitBlock(this@PreviewProfileFragment))
            }
    }

    /** The photos move up at half the speed of the list. */
    internal fun bindRecyclerView(recyclerView3: IBaseRecyclerView3) {
        recyclerView3.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // A running sum of dy since the listener was added, so the translation follows the
            // list's total offset. For example, after 400 px of scrolling the pager sits 200 px
            // higher.
            private var scrolled = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolled += dy
                // The pager is looked up on every scroll, and a null view simply skips the move.
                view?.findViewById<ViewPager2>(R.id.loginFragmentPreviewProfileVp2)?.translationY = -scrolled * 0.5F
            }
        })
    }

    /** The empty space over the photos. */
    internal fun addHeaderSpaceView(recyclerView3: IBaseRecyclerView3) {
        recyclerView3.getAdapter<ProfileUserInfo>()?.addHeaderView(Space(requireContext()).apply {
            // Its height equals the photo height, so the first real content of the list starts
            // just below the photos.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, photoHeight)
        })
    }

    internal fun addHeaderContentView(recyclerView3: IBaseRecyclerView3) {
        // Without usrInfo no header content is added, but the empty space above it is still in
        // place.
        val usrInfo = viewModel.usrInfo ?: return
        headerContentView.bind(usrInfo, usrInfo, childFragmentManager, viewLifecycleOwner)
        (headerContentView.parent as? ViewGroup)?.removeView(headerContentView)
        recyclerView3.getAdapter<ProfileUserInfo>()?.addHeaderView(headerContentView)
    }

    internal fun addFooterContentView(recyclerView3: IBaseRecyclerView3) {
        val usrInfo = viewModel.usrInfo ?: return
        footerContentView.bind(usrInfo, usrInfo, childFragmentManager, isProfilePreview = true)
        footerContentView.invisibleReport()
        (footerContentView.parent as? ViewGroup)?.removeView(footerContentView)
        recyclerView3.getAdapter<ProfileUserInfo>()?.addFooterView(footerContentView)
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    /**
     * Each page is a full-size ImageView created in code, cropped to fill, and loaded with
     * coilWith from the url at its position; the page count is the number of urls.
     */
    private class PhotoAdapter(private val urls: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).coilWith(urls[position])
        }

        override fun getItemCount() = urls.size
    }
}
