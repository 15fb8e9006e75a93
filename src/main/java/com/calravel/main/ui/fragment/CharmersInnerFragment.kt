/*
 * Shows one tab of a charm ranking: a background image, a three-slot podium header and a list of
 * the remaining entries, keyed by the type id in the page entity taken from the arguments. At view
 * setup a query by that type is started, and each refresh runs a paged list request; both results
 * go through bindViews. The activity-scoped view model is shared with the parent screen: it
 * supplies the current user's uin and receives the top-area flag and this tab's own rank entry.
 * Every step calls requireView, so they must only run while the fragment's view exists.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calravel.main.R
import com.calravel.main.entity.CharmersDataEntity
import com.calravel.main.entity.CharmersPageEntity
import com.calravel.main.viewmodel.CharmersFragmentViewModel
import com.calravel.main.viewmodel.CharmersInnerFragmentViewModel
import com.calravel.main.widget.CharmersView
import com.calravel.proto.PageGiftRankList
import com.calravel.proto.RankListItem
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.delayRefreshLayout
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.refreshLayout
import com.cytalio.devkit.ext.setAccentColorId
import com.cytalio.devkit.ext.statusBarHeight
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.totalScrollY
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.cytalio.devkit.ext.getRecyclerView

class CharmersInnerFragment: StatefulFragment(R.layout.main_fragment_charmers_inner) {
    /**
     * Read from the arguments in initExtra; its data field is the ranking type id, and 0 is used
     * when it is missing.
     */
    private var charmersPageEntity: CharmersPageEntity? = null
    private val charmersFragmentViewModel by activityViewModel<CharmersFragmentViewModel>()
    private var headerView: View? = null
    /**
     * Scroll offset from the previous onScrolled call, which postTransparent compares with the
     * current offset to spot a crossing of the 100-pixel mark.
     */
    private var lastScrollY = 0
    /**
     * Entry of the current user found by the latest bindViews; postMyRankList resends it to the
     * parent whenever this tab is resumed.
     */
    private var myRankListItem: RankListItem? = null
    private val viewModel: CharmersInnerFragmentViewModel by viewModel()
    /**
     * View-type keys given to addItem and stored in CharmersDataEntity.itemType to pick the row
     * layout.
     */
    private val TYPE_CONTENT = 100000
    private val TYPE_EMPTY = 100001

    override fun initExtra() {
        charmersPageEntity = arguments?.getParcelable("COMMON_DATA_KEY")
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentCharmersInnerRv).apply {
            // The list is moved down by 92dp plus the status bar height, so its top starts below
            // that combined height.
            val compositeHeight = app.resources.getDimension(R.dimen.devkit_92_dp) + statusBarHeight
            refreshLayout()?.apply {
                setPrimaryColorsId(android.R.color.transparent)
                setAccentColorId(R.color.devkit_white)
            }
            margin(
                top = compositeHeight.toInt()
            )
            initializeExt<CharmersDataEntity>(viewLifecycleOwner) {
                multiAdapter {
                    headerView = addHeader(R.layout.main_recycler_item_fragment_charmers_inner_header)
                    addItem(TYPE_CONTENT, R.layout.main_recycler_item_fragment_charmers_inner) { holder, item ->
                        holder.itemView.findViewById<CharmersView>(R.id.mainRecyclerItemFragmentCharmersInnerV)
                            .bindData(item.data, charmersFragmentViewModel.uin)
                    }
                    addItem(TYPE_EMPTY, R.layout.main_recycler_item_fragment_charmers_inner_empty)
                }
                manager { LinearLayoutManager(requireContext()) }
                // Each refresh goes through getData, which sends the list's currentPage along with
                // the type id.
                refreshBlock { this@CharmersInnerFragment.getData() }
                initializeBlock {
                    // Tells the parent screen whether the list has left the top area
                    recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            postTransparent()
                            // Updated after postTransparent, so that call still sees the previous
                            // offset.
                            lastScrollY = recyclerView.totalScrollY
                        }
                    })
                }
            }
        }

        viewModel.queryByTypeGiftRankListEntity(charmersPageEntity?.data ?: 0)
    }

    private fun setDataToEmpty() {
        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentCharmersInnerRv).apply {
            // Replaces the list content with a single row that uses the empty layout.
            bindDataSuccess(mutableListOf(CharmersDataEntity(itemType = TYPE_EMPTY)))
        }
    }

    private fun getData() {
        // Without a page entity no request is made.
        charmersPageEntity?.let {
            viewModel.requestCharmersList(
                it.data,
                requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentCharmersInnerRv).currentPage
            )
        }
    }

    /**
     * Without force, it posts only when the offset crosses 100. For example, going from 80 to 150
     * posts false, and going from 150 to 200 posts nothing. With force, it always posts the
     * current state.
     */
    private fun postTransparent(force: Boolean = false) {
        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentCharmersInnerRv).getRecyclerView()?.apply {
            val reachTop = totalScrollY <= 100
            if (force) {
                charmersFragmentViewModel.changeViewLiveData.postValue(reachTop)
            } else {
                if ((lastScrollY <= 100 && !reachTop) ||
                    (lastScrollY > 100 && reachTop)) {
                    charmersFragmentViewModel.changeViewLiveData.postValue(reachTop)
                }
            }
        }
    }

    override fun initObserver() {
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            // Only events whose second value is 200019 trigger the like-based relation change.
            if (it != null && it.second == 200019) {
                viewModel.requestChangeUserRelationByLike(it.first)
            }
        }

        viewModel.queryByTypeGiftRankListEntityLiveData.observeExt(this) {
            // If the entity or its rank data is null, only the empty row is shown.
            it?.giftRankListData?.let { bindViews(it) } ?: setDataToEmpty()
        }

        viewModel.requestCharmersListLiveData.observeWithRequestEventObserver(this) {
            onSuccess { result ->
                result.data?.let { bindViews(it) }
            }
            onFail {
                requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentCharmersInnerRv).bindDataError()
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // The first init waits through delayRefreshLayout and then starts the pull refresh on
            // the main thread, which reaches getData through refreshBlock.
            launchOn {
                delayRefreshLayout()
                toMain {
                    requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentCharmersInnerRv).performRefreshPull(false)
                }
            }
        }
        // Each initData call resends the top-area state and this tab's rank entry to the parent.
        postTransparent(true)
        postMyRankList()
    }

    private fun postMyRankList() {
        // Only a resumed tab posts, so a hidden tab that binds data cannot replace the entry of
        // the visible tab.
        if (isResumed) {
            charmersFragmentViewModel.myRankListItemLiveData.postValue(Pair(charmersPageEntity?.data ?: 0, myRankListItem))
        }
    }

    private fun bindViews(it: PageGiftRankList) {
        requireView().findViewById<ImageView>(R.id.mainFragmentCharmersInnerIv).coilWith(
            it.bgpicurl,
            error = R.drawable.main_fragment_charmers_icon_background
        )

        requireView().findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentCharmersInnerRv).apply {
            it.itemlistList.forEach { item ->
                "mainFragmentCharmersInnerRv ${item.rankid.toStringUtf8()} ${item.susrinfo.name}".loge()
            }
            it.itemlistList?.toMutableList()?.apply {
                val currentUserRank = firstOrNull { item ->
                    item.susrinfo.uin == charmersFragmentViewModel.uin
                }
                if (currentUserRank != null) {
                    myRankListItem = currentUserRank
                    postMyRankList()
                    // The rank is parsed from the UTF-8 bytes of rankid, and null or non-numeric
                    // values become 100. Entries ranked above 50 are removed from the list: a rank
                    // of 73 is dropped, while a rank of 12 stays.
                    val rankId = currentUserRank.rankid?.toStringUtf8()?.toIntOrNull() ?: 100
                    if (rankId > 50) {
                        remove(currentUserRank)
                    }
                }
                // The first three remaining entries fill the podium, and getOrNull leaves a slot
                // null when there are fewer than three.
                val headerList: List<RankListItem?> = take(3)
                headerView?.apply {
                    findViewById<CharmersView>(R.id.mainRecyclerItemFragmentCharmersInnerHeaderVFirst).bindData(headerList.getOrNull(0), charmersFragmentViewModel.uin)
                    findViewById<CharmersView>(R.id.mainRecyclerItemFragmentCharmersInnerHeaderVSecond).bindData(headerList.getOrNull(1), charmersFragmentViewModel.uin)
                    findViewById<CharmersView>(R.id.mainRecyclerItemFragmentCharmersInnerHeaderVThird).bindData(headerList.getOrNull(2), charmersFragmentViewModel.uin)
                }
                // Takes the podium entries out, so the list rows start from the fourth entry.
                removeAll(headerList)
                // With three or fewer entries the podium holds them all and only the empty row is
                // shown below it.
                if (isEmpty()) {
                    setDataToEmpty()
                } else {
                    bindDataSuccess(map { CharmersDataEntity(it, TYPE_CONTENT) }.toMutableList())
                }
            } ?: apply {
                headerView?.apply {
                    findViewById<CharmersView>(R.id.mainRecyclerItemFragmentCharmersInnerHeaderVFirst).bindData(null)
                    findViewById<CharmersView>(R.id.mainRecyclerItemFragmentCharmersInnerHeaderVSecond).bindData(null)
                    findViewById<CharmersView>(R.id.mainRecyclerItemFragmentCharmersInnerHeaderVThird).bindData(null)
                }
                setDataToEmpty()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initTitle() {

    }
}
