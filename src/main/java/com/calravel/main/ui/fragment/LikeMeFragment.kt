/*
 * Shows the users who liked the signed-in user as a two-column grid. The grid is filled only from
 * the view model's stored-likes query: refresh, load-more and first start all request the server,
 * and each successful request runs that query again, whose result replaces the grid. The signed-in
 * user's info comes from the activity's view model, and every change rebinds all cards. The view
 * holders get this fragment as their provider, so a tap on a card comes back to clickInner.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.calravel.main.R
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.provider.LikeMeFragmentProvider
import com.calravel.main.viewholder.LikeMeFragmentViewHolder
import com.calravel.main.viewmodel.ConnectActivityViewModel
import com.calravel.main.viewmodel.LikeMeFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.cytalio.simpleadapter.abs.MyAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The first page of ConnectActivity: who likes me, as a grid of cards. A tap opens the profile; the
 * list is read from the kept likes and refreshed from the server.
 */
class LikeMeFragment : StatefulFragment(R.layout.main_fragment_like_me), LikeMeFragmentProvider {

    private val viewModel: LikeMeFragmentViewModel by viewModel()
    /**
     * Scoped to the host activity, so the user info observed here is the one that activity's view
     * model holds, not a copy of this fragment's own.
     */
    private val connectActivityViewModel: ConnectActivityViewModel by activityViewModel()

    /** The signed-in user: photos of the likes are blurred for users who are not Black. */
    private var myUserInfo: UsrInfo? = null

    /**
     * Lazy, so one adapter is built on first use and kept for the life of this fragment instance.
     */
    private val adapter by lazy {
        object : MyAdapter<ConnectEntity, LikeMeFragmentViewHolder>(R.layout.main_recycler_item_fragment_like_me) {
            override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): LikeMeFragmentViewHolder =
                LikeMeFragmentViewHolder(requireActivity(), this@LikeMeFragment, layoutResId.inflate(parent))

            override fun convert(holder: LikeMeFragmentViewHolder, item: ConnectEntity, position: Int, payloads: List<Any>) {
                // myUserInfo may still be null before the user info observer has fired; the holder
                // is bound with null then, and the later notifyDataSetChanged rebinds it with the
                // real value.
                holder.bindViews(item, position, myUserInfo)
            }
        }
    }

    override fun initTitle() {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        view.findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentLikeMeRv).initializeExt(viewLifecycleOwner) {
            adapter { this@LikeMeFragment.adapter }
            manager { GridLayoutManager(requireContext(), 2) }
            // Refresh passes true, while load-more calls with no argument and so takes the view
            // model's default.
            refreshBlock { viewModel.requestWhoLikeMeEntity(true) }
            loadMoreBlock { viewModel.requestWhoLikeMeEntity() }
            // On start the stored likes are shown at once from the local query, then a refresh is
            // asked of the server.
            initializeBlock {
                viewModel.queryAllWhoLikeMeEntity()
                viewModel.requestWhoLikeMeEntity(true)
            }
        }
    }

    override fun initObserver() {
        connectActivityViewModel.queryFirstUserInfoEntityLiveData.observeExt(viewLifecycleOwner) {
            myUserInfo = it?.userInfoData
            // Every card depends on myUserInfo, so the whole grid is rebound rather than single
            // rows.
            adapter.notifyDataSetChanged()
        }
        viewModel.queryAllWhoLikeMeEntityLiveData.observeExt(viewLifecycleOwner) { list ->
            list ?: return@observeExt
            requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentLikeMeRv)
                .bindDataSuccess(list.map { ConnectEntity(it) }.toMutableList())
        }
        viewModel.requestWhoLikeMeEntityLiveData.observeWithRequestEventObserver(viewLifecycleOwner) {
            // The server response is not bound directly: success only triggers the query again, so
            // the grid always shows what the query returns.
            onSuccess { viewModel.queryAllWhoLikeMeEntity() }
        }
    }

    override fun initData(isFirstInit: Boolean) {
    }

    /**
     * Swiping does nothing on this page; only taps are handled.
     */
    override fun swipeInner(holder: LikeMeFragmentViewHolder) {
    }

    override fun clickInner(holder: LikeMeFragmentViewHolder, item: ConnectEntity) {
        // The liker's user info is serialized to bytes for the profile screen; whereFrom is passed
        // as 200005 exactly.
        mainProvider.toProfileActivity(usrinfo = item.syncRFriItem.usrinfo.toByteArray(), whereFrom = 200005)
    }
}
