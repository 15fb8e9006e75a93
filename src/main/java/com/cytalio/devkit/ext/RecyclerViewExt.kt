/*
 * Extension helpers for RecyclerView and its wrappers. They tie list setup to a lifecycle, read
 * the completely visible first and last items, edit the first or last adapter item, scroll to the
 * ends, configure animators, snapping and decorations, and build layout managers. Every helper
 * that takes a LifecycleOwner or FragmentActivity registers a listener and binds a
 * KtxLifeCycleObserver that removes or clears that listener in onDestroy. Most helpers work only
 * when the layoutManager is a LinearLayoutManager (or a subclass); otherwise they return a
 * fallback or do nothing.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.cytalio.devkit.R
import com.cytalio.devkit.dsl.ItemTouchHelperCallbackDsl
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.recyclerview.MyItemDecoration
import com.cytalio.devkit.recyclerview.manager.OffsetLinearLayoutManager
import com.cytalio.devkit.recyclerview.manager.SmoothScrollLinearLayoutManager
import com.cytalio.devkit.refresh.MyMultiListener
import com.cytalio.simpleadapter.dsl.BuildDsl
import com.cytalio.simpleadapter.extend.initialize
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import com.cytalio.simpleadapter.widget.loadMoreModuleOrNull

/**
 * Calls getRecyclerView() on every access instead of caching the result.
 */
val IBaseRecyclerView3.recyclerView: RecyclerView
    get() = getRecyclerView()

/**
 * 初始化
 */
fun <T> IBaseRecyclerView3.initializeExt(lifecycleOwner: LifecycleOwner?, block: BuildDsl<T>.() -> Unit) {
    // 初始化
    initialize(block)

    // 生命周期处理
    lifecycleOwner?.apply {
        // Only created when a lifecycle owner is passed. With a null owner, initialize still runs
        // but the listeners are never cleared.
        object : KtxLifeCycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // The receiver of resetRefreshAndLoadMore is the outer IBaseRecyclerView3, not the
                // LifecycleOwner that apply binds to this.
                super.onDestroy(owner)
                // 重置刷新与加载更多
                resetRefreshAndLoadMore()
            }
        }.bindWithLifecycle(this)
    }
}

/**
 * 重置状态
 */
private fun IBaseRecyclerView3.resetRefreshAndLoadMore() {
    // 清除空布局视图
    emptyBlock = null

    // 清除加载更多监听
    getAdapter<Any>()?.loadMoreModuleOrNull?.setOnLoadMoreListener(null)

    // 清除刷新监听
    refreshView?.bindRefreshListener {}
}


/**
 * 获取第一个完全可见项目的位置
 */
fun RecyclerView.getFirstCompletelyVisibleItemPosition(): Int {
    // A grid manager passes the cast because GridLayoutManager extends LinearLayoutManager; any
    // other manager yields -1.
    val lm = layoutManager
    return (lm as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1
}

/**
 * 获取RecyclerView中第一个可见项目的View
 */
fun RecyclerView.getFirstCompletelyVisibleItemView(): View? {
    // Without a LinearLayoutManager the first attached child is used. That child may be only
    // partly visible, or null when nothing is laid out.
    val lm = layoutManager as? LinearLayoutManager ?: return getChildAt(0)
    val first = lm.findFirstCompletelyVisibleItemPosition()
    // -1 means no item is fully visible, for example when one item is taller than the viewport.
    val view = if (first != -1) {
        lm.findViewByPosition(first)
    } else {
        null
    }
    // Falls back to child 0 both when no item is fully visible and when findViewByPosition finds
    // no view.
    return view ?: getChildAt(0)
}

/**
 * 获取RecyclerView第一个可见项目的ViewHolder
 */
fun RecyclerView.getFirstCompletelyVisibleItemViewHolder(): RecyclerView.ViewHolder? {
    // Returns null only when there is no fallback child either.
    val view = getFirstCompletelyVisibleItemView()
    return view?.let { getChildViewHolder(it) }
}


/**
 * 获取RecyclerView最后一个完整可见项目的位置
 */
fun RecyclerView.getLastCompletelyVisibleItemPosition(): Int {
    val lm = layoutManager
    return (lm as? LinearLayoutManager)?.findLastCompletelyVisibleItemPosition() ?: -1
}

/**
 * 获取RecyclerView中最后一个可见项目的View
 */
fun RecyclerView.getLastCompletelyVisibleItemView(): View? {
    // On an empty RecyclerView childCount - 1 is -1, and getChildAt then returns null.
    val lm = layoutManager as? LinearLayoutManager ?: return getChildAt(childCount - 1)
    val last  = lm.findLastCompletelyVisibleItemPosition()
    val view = if (last != -1) {
        lm.findViewByPosition(last)
    } else {
        null
    }
    // Same fallback as the first-item version, but using the last attached child.
    return view ?: getChildAt(childCount - 1)
}

/**
 * 获取RecyclerView最后一个可见项目的ViewHolder
 */
fun RecyclerView.getLastCompletelyVisibleItemViewHolder(): RecyclerView.ViewHolder? {
    val view = getLastCompletelyVisibleItemView()
    return view?.let { getChildViewHolder(it) }
}

/**
 * 更改第一项
 */
fun <T> BaseQuickAdapter<T, out BaseViewHolder>.changeFirst(block: T.() -> Unit) {
    // Does nothing on an empty list, so no notify call goes out.
    val first = data.firstOrNull()
    if (first != null) {
        block.invoke(first)
        // The block mutates the item in place, so only a change notification is needed. With
        // DefaultItemAnimator this plays a change animation unless it has been disabled.
        notifyItemChanged(0)
    }
}

/**
 * 更改最后一项
 */
fun <T> BaseQuickAdapter<T, out BaseViewHolder>.changeLast(block: T.() -> Unit) {
    // Uses the same in-place edit as changeFirst, but on the tail of the list.
    val last = data.lastOrNull()
    if (last != null) {
        block.invoke(last)
        // Targets the last data index; for example, 5 items notify position 4.
        notifyItemChanged(data.size - 1)
    }
}

/**
 * 监听recyclerView滚动
 */
inline fun RecyclerView.addOnScrollListenerDsl(
    lifecycleOwner: LifecycleOwner,
    crossinline block: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit
) {
    // block is crossinline because it is called from inside this anonymous listener, not directly
    // in the inline body.
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            block.invoke(recyclerView,dx,dy)
        }
    }
    // Adds the listener rather than replacing one, so listeners from repeated calls pile up until
    // each owner is destroyed.
    addOnScrollListener(listener)

    // 销毁时
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Removes only the listener registered by this call.
            removeOnScrollListener(listener)
        }
    }.bindWithLifecycle(lifecycleOwner)
}

/**
 * 监听recyclerView滚动状态
 */
inline fun RecyclerView.addOnScrollStateChangeListenerDsl(
    lifecycleOwner: LifecycleOwner,
    crossinline block: (recyclerView: RecyclerView,newState: Int) -> Unit
) {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // newState is one of RecyclerView's SCROLL_STATE_IDLE, DRAGGING or SETTLING constants.
            block.invoke(recyclerView,newState)
        }
    }
    // Registered next to any other scroll listeners; onScrolled events are ignored here.
    addOnScrollListener(listener)

    // 销毁时
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            removeOnScrollListener(listener)
        }
    }.bindWithLifecycle(lifecycleOwner)
}

/**
 * 获取总滚动高度
 */
fun RecyclerView.getTotalScrollY() = (layoutManager as? OffsetLinearLayoutManager)?.computeVerticalOffset() ?: 0

/**
 * 是否滚到底部
 */
fun RecyclerView.isScrollToBottom() = !canScrollVertically(1)

/**
 * 是否滚动到顶部
 */
fun RecyclerView.isScrollToTop() = !canScrollVertically(-1)

/**
 * 是否滚动到左边
 */
fun RecyclerView.isScrollToLeft() = !canScrollHorizontally(-1)

/**
 * 是否滚动到右边
 */
fun RecyclerView.isScrollToRight() = !canScrollHorizontally(1)

/**
 * dsl 拖动
 */
fun RecyclerView.onItemTouchHelperDsl(block:ItemTouchHelperCallbackDsl.()->Unit):ItemTouchHelper{
    // The DSL block configures the callback before bind runs, and the ItemTouchHelper is returned
    // for the caller to keep.
    return ItemTouchHelperCallbackDsl().apply(block).bind(this)
}

/**
 * 禁用变更动画
 */
fun RecyclerView.disableChangeAnimator() {
    (itemAnimator as? DefaultItemAnimator) ?.supportsChangeAnimations = false
}

/**
 * 禁用动画
 */
fun RecyclerView.disableItemAnimator(){
    // A null animator drops every item animation, not just change animations.
    itemAnimator = null
}


/**
 * 滚动到顶部
 */
fun RecyclerView.scrollToTop(needTop: Boolean = false,)
{
    // 如果需要顶部，但控件不在顶部，则直接忽略
    if (needTop && !isScrollToTop()) {
        return
    }
    // Halts any fling or smooth scroll in progress so its remaining motion does not carry on after
    // the jump.
    stopScroll()
    (layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
}

/**
 * 滚动到底部
 */
fun RecyclerView.scrollToBottom(needBottom: Boolean = false,)
{
    // 如果需要底部，但控件不在底部，则直接忽略
    if (needBottom && !isScrollToBottom()) {
        // With needBottom = true the jump happens only when the list is already at the bottom.
        return
    }
    stopScroll()
    (layoutManager as? LinearLayoutManager)?.scrollToPosition((adapter?.itemCount ?: 0) - 1)
}

/**
 * 是否显示item从底部
 */
fun RecyclerView.addStackFromEnd(fragmentActivity: FragmentActivity){
    (layoutManager as? LinearLayoutManager)?.apply {
        // Runs after every layout pass. range and extent come from the RecyclerView, since
        // LinearLayoutManager's own versions need a State argument. Example: range 2400 and extent
        // 1800 set stackFromEnd to true, while range 1200 and extent 1800 set it back to false.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // 如果RecyclerView的总内容高度大于控件高度，则表示内容超出屏幕，需要显示列表底部
            if (computeVerticalScrollRange() > computeVerticalScrollExtent()) {
                // stackFromEnd is written only when its value changes, so an unchanged list does
                // not request another layout from inside the layout callback.
                if (!stackFromEnd) {
                    stackFromEnd = true
                }
            } else if (stackFromEnd) {
                stackFromEnd = false
            }
        }

        // viewTreeObserver belongs to the RecyclerView, because LinearLayoutManager has no such
        // property.
        viewTreeObserver.addOnGlobalLayoutListener(listener)

        object : KtxLifeCycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                // Removes the listener from the RecyclerView's current viewTreeObserver when the
                // activity is destroyed.
                viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }.bindWithLifecycle(fragmentActivity)
    }
}

/**
 * 禁用裁剪
 */
fun IBaseRecyclerView3.disableClipChild(){
    // Turns off clipping on the wrapper and on its first child when that child is a ViewGroup, so
    // item views can draw outside both sets of bounds.
    setClipChildren(false)
    (getChildAt(0) as? ViewGroup)?.clipChildren = false
}

/**
 * 设置刷新头部强调色
 */
fun SmartRefreshLayout.setAccentColorId(colorId: Int) = (refreshHeader as? ClassicsHeader)?.setAccentColorId(colorId)


/**
 * Installs block through MyMultiListener for refresh state changes. When the owner is destroyed,
 * the multi listener is set to null, which clears whichever one is installed at that moment.
 */
fun SmartRefreshLayout.setOnStateChangedListener(
    lifecycleOwner: LifecycleOwner,
    block: (state: RefreshState,newState:RefreshState)->Unit
) {
    // Replaces any multi listener already set on this layout.
    setOnMultiListener(MyMultiListener(block))
    // 销毁时
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            setOnMultiListener(null)
        }
    }.bindWithLifecycle(lifecycleOwner)
}

/**
 *  ------------------------------------------刷新控件
 */

/**
 * 获取刷新控件
 */
fun IBaseRecyclerView3.refreshLayout():SmartRefreshLayout = findViewById(R.id.devkitViewMyRecyclerWithRefreshSrl)

/**
 * 获取刷新头部
 */
fun IBaseRecyclerView3.refreshHeader():ClassicsHeader = findViewById(R.id.devkitViewMyRecyclerWithRefreshCh)


/**
 * 绑定滚动
 */
fun RecyclerView.bindWithSnapHelper(snapHelper: SnapHelper = PagerSnapHelper()){
    // Each call without an argument creates a new PagerSnapHelper. attachToRecyclerView throws an
    // IllegalStateException if the RecyclerView already has a different OnFlingListener.
    snapHelper.attachToRecyclerView(this)
}

/**
 * 添加分割线
 */
fun RecyclerView.addMyItemDecoration(
    block: (outRect: Rect, position: Int) -> Unit
){
    // Each call adds another decoration, and all of them adjust the same outRect.
    addItemDecoration(MyItemDecoration(block))
}

/**
 * 水平布局
 */
fun Context.horizontalLayoutManager(scrollTime:Float = -1f): LinearLayoutManager {
    // -1f is the exact value that selects a plain LinearLayoutManager. Any other value, including
    // 0 or another negative, goes to SmoothScrollLinearLayoutManager as its scroll time.
    return if (scrollTime == -1f){
        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }else{
        SmoothScrollLinearLayoutManager(this,RecyclerView.HORIZONTAL, false,scrollTime)
    }
}

/**
 * 垂直布局
 */
fun Context.verticalLayoutManager(scrollTime:Float = -1f): LinearLayoutManager {
    // Uses the same -1f rule as horizontalLayoutManager, with vertical orientation.
    return if (scrollTime == -1f){
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }else{
        SmoothScrollLinearLayoutManager(this,RecyclerView.VERTICAL, false,scrollTime)
    }
}

/**
 * 网格布局
 */
fun Context.gridLayoutManager(spanCount:Int): GridLayoutManager {
    // Items are laid out in vertical scrolling order, never reversed, with spanCount columns.
    return GridLayoutManager(this,spanCount, RecyclerView.VERTICAL, false)
}

/**
 * The horizontal variant, where spanCount counts rows.
 */
fun Context.gridHorizontalLayoutManager(spanCount:Int): GridLayoutManager {
    return GridLayoutManager(this,spanCount, RecyclerView.HORIZONTAL, false)
}

/**
 * 网格视图，可Page滚动
 */
fun Context.pagerGridHorizontalLayoutManager(row:Int,column:Int): PagerGridLayoutManager {
    // Items fill a row × column page, and pages scroll horizontally.
    return PagerGridLayoutManager(row,column, RecyclerView.HORIZONTAL, false).apply {
        // Caps the scroll triggered by a fling at 100.
        setMaxScrollOnFlingDuration(100)
    }
}

/**
 * Needed when getTotalScrollY should return an offset; with any other manager it returns 0.
 */
fun Context.offsetLayoutManager(): OffsetLinearLayoutManager {
    return OffsetLinearLayoutManager(this)
}

/** The recycler view inside the pager (its only child). */
fun ViewPager2.getRecyclerView(): RecyclerView? = getChildAt(0) as? RecyclerView
