/*
 * Shows a paged list of search results for one search type, which is taken from the fragment
 * arguments. On first init it asks the view model for the current user's own record. When that
 * record arrives, the header is set up and entities for the type are queried, bound and followed
 * by viewModel.listLoad(). getPageData chooses between a pool request and a recommend-page
 * request, and both response observers set isLoadFinish, which gates refreshData. Shared
 * KtxViewModel live data removes rows, plays swipe animations and asks for refreshes.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.calravel.common.ext.showCompleteFirstTwoButtonDialog
import com.calravel.common.ext.showCompleteVerifyDialog
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showVerifyFirstTwoButtonDialog
import com.calravel.main.R
import com.calravel.main.adapter.SearchInnerFragmentAdapter
import com.calravel.main.viewholder.SearchInnerFragmentViewHolder
import com.calravel.main.viewmodel.SearchInnerFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.room.toSearchUserInfoEntityList
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.VouchState
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getNeedVerifyAvatar
import com.cytalio.devkit.ext.getProfileProcess
import com.cytalio.devkit.ext.getVouchState
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isAvatarPending
import com.cytalio.devkit.ext.isNeedVerify
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.swipe
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.widget.status.StatusView
import kotlinx.android.synthetic.main.main_fragment_search_inner.*
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Create instances through newInstance so TYPE_KEY is present; otherwise type stays -1 and neither
 * gated mode (7 or 8) can apply.
 */
class SearchInnerFragment : StatefulFragment(R.layout.main_fragment_search_inner) {

    private val viewModel: SearchInnerFragmentViewModel by viewModel()
    private val adapter: SearchInnerFragmentAdapter by lazy { SearchInnerFragmentAdapter() }

    /**
     * Cleared by getPageData and set again in onAfter of either request observer, so it is false
     * while a page request is in flight; refreshData does nothing during that time.
     */
    private var isLoadFinish = false
    /**
     * Read in initExtra, with -1 when missing. It is passed to the entity query, the recommend
     * request and toSearchUserInfoEntityList, and it selects the needVerify and needComplete
     * modes.
     */
    private var type = -1
    /**
     * showMotionEvent runs its swipe only when this is non-null.
     */
    private var swipeSnapHelper: SwipeItemTouchHelperImpl? = null

    private val statusView: StatusView by lazy {
        mainFragmentSearchInnerRv.statusView
    }

    /**
     * Inflated against the fragment's root view on first read, so it must not be read before the
     * view exists. A null root gives null, and lazy keeps that null for good. The action click
     * checks needVerify at click time, so the dialog follows the current user record, not the
     * state at inflation.
     */
    private val headerView by lazy {
        val parent = view as? ViewGroup ?: return@lazy null
        R.layout.main_recycler_item_fragment_search_inner_header.inflate(parent)
            ?.apply {
                findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderTvAction).click {
                    if (needVerify) {
                        showAvatarDialog()
                    } else {
                        showCompleteDialog()
                    }
                }
            }
    }


    override fun initExtra() {
        super.initExtra()
        // A null arguments bundle and a missing key both give -1.
        type = arguments?.getInt(TYPE_KEY, -1) ?: -1
    }

    /**
     * All four list callbacks load through getPageData. Only the refresh path calls
     * bindPageDataStart(true) first.
     */
    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        mainFragmentSearchInnerRv.initializeExt(viewLifecycleOwner) {
            adapter {
                this@SearchInnerFragment.adapter.apply {
                    // Registers these item views so the adapter reports clicks on them as child
                    // clicks.
                    addChildClickViewIds(R.id.mainRecyclerItemImgMainIvHeart)
                    addChildClickViewIds(R.id.mainRecyclerItemImgMainIvCancel)
                    addChildClickViewIds(R.id.mainRecyclerItemImgMainIvLike)
                    addChildClickViewIds(R.id.mainRecyclerItemImgMainIvClicked)
                    addChildClickViewIds(R.id.mainRecyclerItemImgMainTvSend)
                }
            }
            manager {
                LinearLayoutManager(requireContext())
            }
            loadMoreBlock {
                getPageData()
            }
            refreshBlock {
                mainFragmentSearchInnerRv.bindPageDataStart(true)
                getPageData()
            }
            emptyBlock {
                getPageData()
            }
            initializeBlock {
                getPageData()
            }
        }
    }

    /**
     * Posts an empty bundle under "COMMON_DATA_KEY" to the parent's fragment manager; refreshData
     * sends it before scrolling to the top.
     */
    private fun setScrollResult() {
        setFragmentResult("COMMON_DATA_KEY", bundleOf())
    }

    /**
     * Shows the header while either gate applies and removes it otherwise. Verification wins over
     * completion because the when tests needVerify first. For example, type 7 with isAvatarOk
     * false gets the verify texts, and type 8 with profile progress "80" gets the complete-profile
     * texts.
     */
    private fun changeHeaderView() {
        val header = headerView ?: return
        if (needVerify || needComplete) {
            when (needVerify) {
                true -> {
                    "search_verified_unlock_show".joint()
                    header.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderIv)
                        .setImageResource(R.drawable.main_recycler_item_fragment_search_inner_header_icon_verify)
                    header.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderTvTitle)
                        .text = "Verified"
                    header.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle)
                        .text = "Verify your photo to view more verified profiles."
                    header.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderTvAction)
                        .text = "Verify photo to unlock"
                }
                else -> {
                    header.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderIv)
                        .setImageResource(R.drawable.main_recycler_item_fragment_search_inner_header_icon_complete)
                    header.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderTvTitle)
                        .text = "Wealthiest"
                    header.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle)
                        .text = "Presenting you the real world Rich & Attractive"
                    header.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerHeaderTvAction)
                        .text = "100% complete profile to unlock"
                }
            }
            // A header that already has a ViewGroup parent is attached, so repeated calls only
            // update its texts instead of adding it a second time.
            if (header.parent !is ViewGroup) {
                mainFragmentSearchInnerRv.addHeaderView(header)
            }
        } else {
            // Removal happens only if the header is attached, so calling this with no header shown
            // is a no-op.
            when (header.parent is ViewGroup) {
                true -> mainFragmentSearchInnerRv.removeHeaderView(header)
                else -> Unit
            }
        }
    }

    /**
     * Finds the row by uin, stores the new position on that entity and replaces the row in place.
     * An unknown uin gives index -1; getOrNull(-1) is null and nothing changes.
     */
    fun changeImage(uin: Int, position: Int) {
        val dataPosition = mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.indexOfFirst {
            it.searchUserInfoData.uin == uin
        } ?: -1
        val dataInfo = mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.getOrNull(dataPosition) ?: return
        dataInfo.position = position
        mainFragmentSearchInnerRv.changeData(dataPosition, dataInfo)
    }

    /**
     * Adapter positions count header rows, so headerLayoutCount is added to the data index. A row
     * scrolled off screen has no view holder and is skipped.
     */
    fun showShadow(uin: Int) {
        val dataPosition = mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.indexOfFirst {
            it.searchUserInfoData.uin == uin
        } ?: return
        val holder =
            mainFragmentSearchInnerRv.recyclerView?.findViewHolderForLayoutPosition(dataPosition + adapter.headerLayoutCount)
                ?: return
        (holder as? SearchInnerFragmentViewHolder)?.showShadow()
    }

    /**
     * pair.first is the target uin and pair.second the relation result code. The holder lookup
     * uses the same header offset as showShadow.
     */
    private fun showMotionEvent(pair: Pair<Int, Int>) {
        val dataPosition = mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.indexOfFirst {
            it.searchUserInfoData.uin == pair.first
        } ?: return
        val holder = mainFragmentSearchInnerRv.recyclerView?.findViewHolderForLayoutPosition(
            dataPosition + adapter.headerLayoutCount
        ) ?: return
        // 200019 is the relation result that plays the swipe animation
        when (pair.second) {
            200019 -> {
                swipeSnapHelper?.run {
                    // The overlay is shown for the duration of the swipe and hidden when it ends.
                    this.swipe(viewLifecycleOwner, true, holder, swipeStartAction = {
                        changeVisibility(true)
                    }, swipeEndAction = {
                        changeVisibility(false)
                    })
                }
            }
        }
    }

    /**
     * Besides setting visibility, each call installs a click listener that hides the overlay, so a
     * tap dismisses it early.
     */
    private fun changeVisibility(isVisible: Boolean) {
        mainFragmentSearchInnerV.let {
            it.visibility = when (isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            it.click {
                it.visibility = View.GONE
            }
        }
    }

    override fun initTitle() {}

    override fun initObserver() {
        // Removes the first row whose uin matches the emitted Int. A null emission or no match
        // leaves the list unchanged.
        KtxViewModel.refreshBlockListLiveData.observeExt(this) {
            val data = mainFragmentSearchInnerRv.getData<SearchUserInfoEntity>()?.firstOrNull { rawData ->
                it != null && rawData.uin.toInt() == it
            } ?: return@observeExt
            mainFragmentSearchInnerRv.removeData(data)
        }
        KtxViewModel.requestRelationLiveData.observeWithEventObserver(this) {
            showMotionEvent(it ?: return@observeWithEventObserver)
        }
        // Handled by refreshData, so an external refresh request is dropped while a page load is
        // in flight.
        KtxViewModel.refreshSearchLiveData.observeWithEventObserver(this) {
            refreshData()
        }
        // Binds the entities for this type as a successful page, then runs listLoad inside
        // launchOn.
        viewModel.queryByTypeSearchUserInfoEntityLiveData.observeExt(this) {
            it ?: return@observeExt
            val listData = it.toMutableList()
            mainFragmentSearchInnerRv.bindPageDataSuccess(listData, true)
            launchOn {
                viewModel.listLoad()
            }
        }
        // On success the pool items are saved by mode with the flag false rather than bound here.
        // Failure shows the list error only while a gate still applies.
        viewModel.getPeopleInPoolReqLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                if (needVerify) {
                    viewModel.saveVerifyData(it?.itemlistList.orEmpty(), false)
                } else {
                    viewModel.saveCompleteData(it?.itemlistList.orEmpty(), false)
                }
            }
            onFail {
                if (needVerify || needComplete) {
                    mainFragmentSearchInnerRv.bindPageDataError()
                }
            }
            onAfter {
                isLoadFinish = true
            }
        }
        // A null response body binds an empty list, so a successful but empty reply still finishes
        // the page.
        viewModel.getRecommendPageReqLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                mainFragmentSearchInnerRv.bindPageDataSuccess(
                    it?.data?.toSearchUserInfoEntityList(type) ?: mutableListOf(),
                    true
                )
                viewModel.listLoad()
            }
            onFail {
                mainFragmentSearchInnerRv.bindPageDataError()
            }
            onAfter {
                isLoadFinish = true
            }
        }
        // This is where the list gets its first content, chained from initData. A non-null own
        // record sets the header and queries entities for the type; a null record stops the chain.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it != null) {
                changeHeaderView()
                viewModel.queryByTypeSearchUserInfoEntity(type = type)
            }
        }
    }

    /**
     * Waits until the view lifecycle is resumed, notifies the parent, jumps to the top and pulls
     * to refresh. A missing RecyclerView stops it after the parent has been notified.
     */
    fun refreshData() {
        if (isLoadFinish) {
            "requestSearchLiveData refreshData".loge()
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                setScrollResult()
                val recyclerView =
                    mainFragmentSearchInnerRv.recyclerView ?: return@launchWhenResumed
                recyclerView.scrollToPosition(0)
                mainFragmentSearchInnerRv.performRefreshPull(false)
            }
        }
    }

    // type 7: verified-only search, blocked until the own avatar is approved
    private val needVerify: Boolean
        get() = type == 7 && viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isAvatarOk == false

    // type 8: search for complete profiles, blocked until the own profile is complete
    private val needComplete: Boolean
        get() = type == 8 && viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.getProfileProcess() != "100"

    /**
     * Marks a load as in flight, then picks the request. For example, type 7 with an unapproved
     * avatar calls getPeopleInPoolReq(true), and type 8 with an incomplete profile calls
     * getPeopleInPoolReq(false). Any other case requests currentPage as a Long for the type.
     */
    private fun getPageData() {
        isLoadFinish = false
        if (needVerify || needComplete) {
            viewModel.getPeopleInPoolReq(needVerify)
        } else {
            viewModel.getRecommendPageReq(type, mainFragmentSearchInnerRv.currentPage.toLong())
        }
    }

    /**
     * Runs the user-record query only on the first init, so recreated views reuse the live data
     * already held by the view model.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    private fun showCompleteDialog() {
        childFragmentManager.showCompleteFirstTwoButtonDialog(viewLifecycleOwner) {
        }
    }

    private fun showAvatarDialog() {
        childFragmentManager.showVerifyFirstTwoButtonDialog(viewLifecycleOwner) {
        }
    }

    /**
     * Does nothing until the own record is loaded. If verification is needed, it shows the dialog
     * variant for a pending or a not-yet-submitted avatar and redraws the row at position;
     * otherwise it runs block.
     */
    private fun checkIsNeedVerify(position: Int, userinfo: UsrInfo, block: () -> Unit) {
        val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData
        if (userInfo != null) {
            if (userInfo.isNeedVerify) {
                if (userInfo.isAvatarPending) {
                    childFragmentManager.showCompleteVerifyDialog(100003)
                } else {
                    childFragmentManager.showCompleteVerifyDialog(100000, userinfo)
                }
                adapter.notifyItemChanged(position)
            } else {
                block.invoke()
            }
        }
    }

    /**
     * Returns silently without the own record. When avatar verification is needed, the action runs
     * only if interceptWhenVouchStateFail is true and the vouch state is success. With the default
     * false, it always shows the verify dialog.
     */
    private fun checkVerifyAvatar(interceptWhenVouchStateFail: Boolean = false, doWhenNotVerify: () -> Unit) {
        val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData ?: return
        if (userInfo.getNeedVerifyAvatar()) {
            if (interceptWhenVouchStateFail && userInfo.getVouchState() == VouchState.VOUCH_STATE_SUCCESS) {
                doWhenNotVerify()
            } else {
                childFragmentManager.showNeedVerifyAvatarDialogFragment()
            }
        } else {
            doWhenNotVerify()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TYPE_KEY = "TYPE_KEY"

        /**
         * Stores type under TYPE_KEY, where initExtra reads it back.
         */
        fun newInstance(type: Int) =
            SearchInnerFragment().apply {
                arguments = bundleOf(TYPE_KEY to type)
            }
    }
}
