/*
 * Shows a coin task screen: a list of coin tasks topped by a header that animates the user's coin
 * count and auto-scrolls a horizontal carousel. On first init, cached user info and cached tasks
 * are queried; cached tasks are shown first, then fresh tasks are requested and replace them. Each
 * task list is sorted by idx and grouped by iscomplete before binding. The header is inflated in
 * the list's init block and shared through headerView, and the carousel timer runs through
 * handler, started by startLooper and cancelled by stopLooper.
 */
package com.calravel.main.ui.fragment

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.calravel.common.ext.iconBackWhite
import com.calravel.main.R
import com.calravel.main.adapter.CoinsFragmentAdapter
import com.calravel.main.viewmodel.CoinsFragmentViewModel
import com.calravel.proto.CoinTaskItem
import com.calravel.proto.GetCoinTaskRsp
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindHorizontalCircleNavigator
import com.cytalio.devkit.ext.bindWithSnapHelper
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coinNum
import com.cytalio.devkit.ext.getFirstCompletelyVisibleItemPosition
import com.cytalio.devkit.ext.getRecyclerView
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import kotlinx.android.synthetic.main.main_fragment_coins.*
import net.lucode.hackware.magicindicator.MagicIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoinsFragment : StatelessFragment(R.layout.main_fragment_coins) {
    /**
     * Null until CoinsListInitBlock runs; every later use goes through a safe call, so earlier
     * calls do nothing.
     */
    private var headerView: View? = null

    private val viewModel by viewModel<CoinsFragmentViewModel>()

    /**
     * Start value of the next count animation, updated only when an animation ends, so an update
     * arriving mid-animation starts from the last finished value.
     */
    private var lastCoinNum = 0

    private val handler by lazy {
        // Each message advances the carousel one item past the first fully visible one and re-arms
        // itself, giving one step every 3000 ms until stopLooper is called.
        Handler {
            headerView?.findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentCoinsHeaderRv)?.run {
                getRecyclerView()?.run {
                    val firstVisiblePosition = getFirstCompletelyVisibleItemPosition()
                    // No item is fully visible, for example mid-scroll; this step is skipped but
                    // the loop keeps running.
                    if (firstVisiblePosition != RecyclerView.NO_POSITION)
                        smoothScrollToPosition(firstVisiblePosition + 1)
                    // Rearming happens only here, so if the header or its carousel is missing when
                    // a message fires, the loop ends until startLooper is called again.
                    startLooper()
                }
            }
            true
        }
    }

    /**
     * Inflates the header with the list as parent but not attached, so it gets RecyclerView layout
     * params, then adds it only if the adapter is a BaseQuickAdapter.
     */
    private class CoinsListInitBlock(
        private val fragment: CoinsFragment
    ) : Function1<IBaseRecyclerView3, Unit> {
        override fun invoke(block: IBaseRecyclerView3) {
            block.getRecyclerView()?.run {
                fragment.headerView = LayoutInflater.from(context)
                    .inflate(R.layout.main_recycler_item_fragment_coins_header, this, false)
                    .also { header ->
                        (adapter as? BaseQuickAdapter<*, *>)?.addHeaderView(header)
                    }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        "more_coins_pv".joint()
        mainFragmentCoinsRv.initializeExt<CoinTaskItem>(
            viewLifecycleOwner
        ) {
            adapter(
                R.layout.main_recycler_item_fragment_coins,
                { convert(CoinsItemBinder) }
            )
            initializeBlock(CoinsListInitBlock(this@CoinsFragment))
        }
    }

    override fun initStatusBar() {
        activity?.statusBarTransparent()
    }

    override fun initTitle() {
        titleBar.run {
            viewTitleBarCl.let {
                // The status bar is made transparent in initStatusBar, so the title bar is padded
                // to keep its content below it.
                it.paddingStatusBar()
                it.backgroundResource = R.color.devkit_bg_dark1
            }
            viewTitleBarTvLeft.let {
                it.imageResource(iconBackWhite)
                it.click { finish() }
            }
            viewTitleBarTv.text = "Coins"
        }
    }

    override fun onStop() {
        super.onStop()
        stopLooper()
    }

    override fun onResume() {
        super.onResume()
        startLooper()
    }

    private fun startLooper() {
        // Clearing first means repeated calls from onResume, carousel setup and touch release
        // never leave more than one step pending.
        stopLooper()
        handler.sendEmptyMessageDelayed(0, 3000)
    }

    private fun stopLooper() {
        // A null token removes every pending message and callback of this handler.
        handler.removeCallbacksAndMessages(null)
    }

    // Sorted by id, then grouped by completion status in the order 1, 0, 2
    private fun sortByIdAndStatus(items: List<CoinTaskItem>) = mutableListOf<CoinTaskItem>().also { list ->
        items.sortedBy { it.idx }
            .let { sortedItems ->
                list += sortedItems.filter { it.iscomplete == 1 }
                // Items whose iscomplete is not 0, 1 or 2 are dropped. Example: (idx 3, status 0),
                // (1, 2), (2, 1), (4, 1) gives idx order 2, 4, 3, 1.
                list += sortedItems.filter { it.iscomplete == 0 }
                list += sortedItems.filter { it.iscomplete == 2 }
            }
    }

    /** A received award changes the task states, so the task list is requested again. */
    private fun awardSuccessHandler(fragment: CoinsFragment): (Any) -> Unit = {
        fragment.viewModel.requestCoinTask()
    }

    /**
     * Only logs; the task list is not reloaded after a failed award.
     */
    private val awardFailHandler: (Exception) -> Unit = {
        "requestReceiveAward fail ${it.message}".loge()
    }

    /** The fresh task list replaces the cached one, in the same order. */
    private fun coinTaskSuccessHandler(fragment: CoinsFragment): (GetCoinTaskRsp) -> Unit = { rsp ->
        fragment.mainFragmentCoinsRv.bindDataSuccess(
            fragment.sortByIdAndStatus(rsp.itemlistList).toMutableList()
        )
    }

    override fun initObserver() {
        viewModel.requestReceiveAwardLiveData.observeWithRequestEventObserver(this) {
            onSuccess(awardSuccessHandler(this@CoinsFragment))
            onFail(awardFailHandler)
        }
        viewModel.userInfoLiveData.observeExt(this) {
            it?.userInfoData?.let { userInfoData ->
                bindHeaderView(userInfoData)
            }
        }
        viewModel.requestCoinTaskLiveData.observeWithRequestEventObserver(this) {
            onSuccess(coinTaskSuccessHandler(this@CoinsFragment))
        }
        // Shows the cached tasks when present, then always requests fresh ones, even with no
        // cache, and coinTaskSuccessHandler replaces the list when they arrive.
        viewModel.queryFirstCoinTaskEntityLiveData.observeExt(this) {
            it?.let { entity ->
                mainFragmentCoinsRv.bindDataSuccess(
                    sortByIdAndStatus(entity.coinTaskData.itemlistList).toMutableList()
                )
            }
            viewModel.requestCoinTask()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindHeaderView(item: UsrInfo) {
        headerView?.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentCoinsHeaderTvContent)?.let { tvValue ->
            ValueAnimator.ofInt(lastCoinNum, item.coinNum).apply {
                addUpdateListener {
                    tvValue.text = "${it.animatedValue}"
                }
                doOnEnd {
                    lastCoinNum = item.coinNum
                }
                duration = 400L
            }
                .start()
        }
        // The overlay consumes every touch, pauses auto-scroll on down and resumes it on up or
        // cancel, and forwards each event to the carousel so it can still be swiped. Each user
        // info update sets a new listener, replacing the old one.
        headerView?.findViewById<View>(R.id.mainRecyclerItemFragmentCoinsHeaderVShadow)
            ?.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    stopLooper()
                } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL)
                    startLooper()
                headerView?.findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentCoinsHeaderRv)
                    ?.dispatchTouchEvent(event)
                true
            }
        // The null adapter check makes the carousel set up only once, so later user info updates
        // do not change the secondHeading it was built with.
        headerView?.findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentCoinsHeaderRv)?.run { if (getAdapter<Any>() == null) run {
            initializeExt<Int>(
                viewLifecycleOwner
            ) {
                adapter {
                    CoinsFragmentAdapter(item.secondHeading)
                }
                manager {
                    requireContext().horizontalLayoutManager()
                }
                initializeBlock {
                    getRecyclerView()?.run {
                        bindWithSnapHelper()
                        // Binds the indicator to this RecyclerView for the view lifecycle.
                        headerView?.findViewById<MagicIndicator>(R.id.mainRecyclerItemFragmentCoinsHeaderMi)
                            ?.bindHorizontalCircleNavigator(
                                viewLifecycleOwner,
                                this,
                                4,
                                Color.LTGRAY,
                                Color.WHITE,
                                true
                            )
                        // Jumps without animation before the first timed step, so the looper's
                        // one-item steps count up from this position.
                        scrollToPosition(400000)
                    }
                    // Starts the timer once the carousel exists; a start from onResume before this
                    // point finds no carousel and stops.
                    startLooper()
                }
            }
        } }
    }

    override fun initData(isFirstInit: Boolean) {
        // Cached data is queried only on the first init; later inits rely on the observers already
        // set up.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
            viewModel.queryFirstCoinTaskEntity()
        }
    }
}
