package com.cytalio.simpleadapter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.type.IEmptyType

/**
 *  This class use to init a base layout which contain
 *  [IRefreshView] [RecyclerView] and [BaseQuickAdapter]
 */
abstract class IBaseRecyclerView3 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * If has other view need to init.
     */
    open fun initOther() {}

    /**
     * The recycler view
     */
    var recyclerView: RecyclerView? = null
        private set

    /**
     * The refresh view which [recyclerView] contained
     */
    var refreshView: IRefreshView? = null
        private set

    /**
     * The refresh listener
     */
    var refreshBlock: (() -> Unit)? = null

    /**
     * The loadMore view
     */
    private var loadMoreView: IBaseLoadMoreView? = null

    /**
     * The loadMore listener
     */
    var loadMoreBlock: (() -> Unit)? = null

    /**
     * The state listener <Empty \ Error \ Content>
     */
    var emptyBlock: ((iEmptyType: IEmptyType) -> Unit)? = null

    /**
     * Set current first page
     */
    private var firstPage = 0

    /**
     * Set current page
     */
    var currentPage = firstPage

    /**
     * Specifies the [RecyclerView] layout resource id
     */
    protected abstract val recyclerViewId: Int

    /**
     * Specifies the [IRefreshView] layout resource id
     */
    protected abstract val refreshViewId: Int

    /**
     * Specifies the (include parent refresh layout) layout resource id
     */
    protected abstract val layoutId: Int

    /**
     * Runs inside the superclass-side constructor phase, before subclass property initializers;
     * the abstract ids must therefore be getters or constants, since a backing field set in a
     * subclass initializer still reads 0 here.
     */
    init {
        initBaseLayout()
    }

    /**
     * Bind loadMore view
     */
    protected abstract fun initLoadMoreView(): IBaseLoadMoreView

    /**
     * Inflate [RecyclerView] and bind many view (contain [RecyclerView],[IRefreshView])
     */
    protected fun initBaseLayout() {
        // A zero layout id means nothing to inflate, so all views stay null and every later call
        // here becomes a no-op through the null checks.
        if (layoutId == 0) {
            Toast.makeText(
                context,
                "Have you bind the correct Id?",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Attaches the inflated layout to this FrameLayout, so the id lookups below search the
        // inflated children.
        LayoutInflater.from(context).inflate(layoutId, this, true)
        // Called before the recycler and refresh views are looked up, so an override cannot use
        // recyclerView or refreshView yet.
        initOther()
        // Assumes recyclerViewId exists in the inflated layout; a missing id yields null and fails
        // on the non-null receiver of apply.
        recyclerView = findViewById<RecyclerView>(recyclerViewId).apply {
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        (findViewById<View>(refreshViewId) as? IRefreshView)?.let {
            it.initRefreshLayout()
            refreshView = it
        }
        // The load-more view is only created here and attached later in
        // bindLoadMoreAndRefreshBlock.
        loadMoreView = initLoadMoreView()
    }

    /**
     * Call when need [refreshView] refresh if has a listener
     *
     * @param needInvoke if true [refreshBlock] will invoke
     */
    fun performRefreshPull(needInvoke: Boolean) {
        // With no refreshBlock nothing happens, not even the spinner, matching the rule that
        // refresh stays off without a listener.
        refreshBlock?.let {
            setRefreshLayoutRefreshing(true)
            if (needInvoke) it.invoke()
        }
    }

    /**
     * Same as performRefreshPull(true), so the refresh indicator is shown and refreshBlock runs.
     */
    fun performRefreshPull() = performRefreshPull(true)

    /**
     * To set the [refreshView] an enable state
     */
    fun setRefreshLayoutEnable(enable: Boolean) {
        // if no set refresh block leave <false>
        refreshBlock?.also {
            // The requested state only applies when a refreshBlock exists; otherwise the layout is
            // forced disabled.
            refreshView?.bindRefreshLayoutEnable(enable)
        } ?: refreshView?.bindRefreshLayoutEnable(false)
    }

    /**
     * To set the [refreshView] refreshing which mean isDataRefreshing state
     */
    fun setRefreshLayoutRefreshing(refreshing: Boolean) {
        // if no set refresh block leave <false>
        refreshBlock?.also {
            // Without a refreshBlock the indicator is always forced off, whatever is requested.
            refreshView?.bindRefreshLayoutRefreshing(refreshing)
        } ?: refreshView?.bindRefreshLayoutRefreshing(false)
    }

    /**
     * The layout manager is set before the adapter so the adapter is attached to a configured
     * RecyclerView; with no recyclerView both are dropped.
     */
    fun bindAdapter(adapter: BaseQuickAdapter<*, *>, layoutManager: RecyclerView.LayoutManager) {
        recyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }

    /**
     * Bind the [recyclerView]'s [BaseQuickAdapter]
     */
    fun bindAdapter(adapter: BaseQuickAdapter<*, *>) = bindAdapter(adapter, LinearLayoutManager(context))

    /**
     * Call this function to init bind listener
     */
    fun bindLoadMoreAndRefreshBlock() {
        // Must be called after refreshBlock, loadMoreBlock and the adapter are set; anything
        // assigned later is not wired.
        refreshBlock?.also {
            refreshView?.bindRefreshListener(it)
            setRefreshLayoutEnable(true)
        } ?: setRefreshLayoutEnable(false)
        val loadMore = loadMoreView
        val block = loadMoreBlock
        // Load more is wired only when both the view and the listener exist; the refresh wiring
        // above still runs.
        if (loadMore == null || block == null) return
        // Needs a bound adapter whose loadMoreModule is non-null, else load more is skipped.
        getAdapter<Any>()?.let {
            it.loadMoreModuleOrNull?.let { baseLoadMoreModule ->
                baseLoadMoreModule.loadMoreView = loadMore as BaseLoadMoreView
                baseLoadMoreModule.setOnLoadMoreListener(
                    OnLoadMoreListener { block() }
                )
            }
        }
    }

    /**
     * Change status of empty view
     */
    fun changeEmptyStatus(iEmptyType: IEmptyType) {
        emptyBlock?.invoke(iEmptyType)
    }

    /**
     * Do something after load data performs
     */
    fun bindDataFinish() {
        // Stops the spinner first, then re-enables pull, so a finished load always leaves refresh
        // available when a block exists.
        setRefreshLayoutRefreshing(false)
        setRefreshLayoutEnable(true)
    }

    /**
     * Call this to resolve the data submission async
     */
    fun <T> bindDataSuccess(data: MutableList<T>?, setToNull: Boolean = true) {
        bindDataFinish()
        // Null and empty lists are treated the same: shown as EMPTY, and cleared only when
        // setToNull is true.
        if (data.isNullOrEmpty())
            bindDataError(true, setToNull)
        else
            setData(data)
    }

    /**
     * Call this if exception happens in function [bindDataSuccess]
     */
    fun bindDataError(isEmpty: Boolean = false, setToNull: Boolean = getCurrentDataIsNullOrEmpty()) {
        bindDataFinish()
        // With setToNull false the current list and empty status are kept, so an error does not
        // wipe data already shown.
        if (setToNull) {
            if (isEmpty)
                changeEmptyStatus(IEmptyType.EMPTY)
            else
                changeEmptyStatus(IEmptyType.ERROR)
            setData<Any>(null)
        }
    }

    /**
     * Set the first page number
     */
    fun bindFirstPage(firstPage: Int) {
        // Resets currentPage too, so bind the first page before the first request.
        this.firstPage = firstPage
        currentPage = firstPage
    }

    /**
     * Do something before load data performs
     */
    fun bindPageDataStart(isFirstPage: Boolean) {
        // A first-page load blocks load more while reloading; a later page blocks pull refresh
        // instead, so the two never run together.
        if (isFirstPage) {
            currentPage = firstPage
            // When refreshing, disable pull to load more
            setEnableLoadMore(false)
        } else {
            setRefreshLayoutEnable(false)
        }
    }

    /**
     * Check this page is the first page
     */
    private fun isFirstPage(): Boolean {
        // Valid only before currentPage++ in bindPageDataSuccess, i.e. while handling the response
        // of the page just requested.
        return currentPage == firstPage
    }

    /**
     * To set paging data, must bind this function after bindDataFinish
     */
    fun bindPageDataFinish() {
        bindDataFinish()
        setEnableLoadMore(true)
    }

    /**
     * Call this to resolve the page data submission async
     */
    fun <T> bindPageDataSuccess(data: List<T>?, isLastPage: Boolean, gone: Boolean = true, setToNull: Boolean = true) {
        // Re-enables load more before loadMoreEnd/Complete below decide the final footer state.
        bindPageDataFinish()
        if (data.isNullOrEmpty()) {
            loadMoreEnd(gone)
            // An empty later page only ends paging; the existing list stays.
            if (isFirstPage()) bindDataError(true, setToNull)
        } else {
            // The first page replaces the list, later pages append to it.
            setData(data.toMutableList(), isFirstPage())
            if (isLastPage)
                loadMoreEnd(gone)
            else
                loadMoreComplete()
            // Advanced only on a non-empty page, so an empty or failed page is requested again
            // with the same number; e.g. firstPage 1 becomes 2 after the first page arrives.
            currentPage++
        }
    }

    /**
     * Call this if exception happens in function [bindPageDataSuccess]
     */
    @JvmOverloads
    fun bindPageDataError(
        gone: Boolean = true,
        setToNull: Boolean = getCurrentDataIsNullOrEmpty(),
        block: (isFirstPage: Boolean) -> Unit = {}
    ) {
        bindPageDataFinish()
        // A failed first page ends paging and shows ERROR; a failed later page shows the retry
        // footer instead.
        if (isFirstPage()) {
            loadMoreEnd(gone)
            bindDataError(false, setToNull)
        } else {
            loadMoreFail()
        }

        // Called with the page state after the error handling; currentPage is unchanged here.
        block(isFirstPage())

    }

    /**
     * Check adapter data is null od empty
     */
    private fun getCurrentDataIsNullOrEmpty() : Boolean {
        // A missing adapter counts as empty.
        return getData<Any>().let { it == null || it.isEmpty() }
    }

    /**
     * Remove data
     */
    fun <T> removeData(data: T) {
        // Shows EMPTY once the last item is removed.
        getAdapter<T>()?.also {
            it.remove(data)
            if (it.data.isEmpty()) {
                changeEmptyStatus(IEmptyType.EMPTY)
            }
        }
    }

    /**
     * Remove data
     */
    fun <T> removeData(index: Int) {
        getAdapter<T>()?.also {
            it.remove(index)
            if (it.data.isEmpty()) {
                changeEmptyStatus(IEmptyType.EMPTY)
            }
        }
    }

    /**
     * Change data
     */
    fun <T> changeData(index: Int, data: T) {
        // Does nothing when no adapter is bound.
        getAdapter<T>()?.setData(index, data)
    }

    /** Pull to refresh on, when the list has a refresh listener; for chaining in initializeBlock. */
    fun setMyRefreshView(): IBaseRecyclerView3 = apply { setRefreshLayoutEnable(true) }

    /** No loading more; for chaining in initializeBlock. */
    fun noLoad(): IBaseRecyclerView3 = apply { setEnableLoadMore(false) }

    /**
     * If no more data to load, Use this function for disable loading more.
     */
    fun setEnableLoadMore(enable: Boolean) {
        // Ignored when the adapter has no loadMoreModule.
        getAdapter<BaseQuickAdapter<*, *>>()?.loadMoreModuleOrNull?.let {
            it.isEnableLoadMore = enable
        }
    }

    /**
     * When load more failed, use this function should be quiet.
     */
    fun loadMoreFail() = getAdapter<BaseQuickAdapter<*, *>>()?.loadMoreModuleOrNull?.loadMoreFail()

    /**
     * Call this for current page finish.
     *
     * This mean can load next page.
     */
    fun loadMoreComplete() = getAdapter<BaseQuickAdapter<*, *>>()?.loadMoreModuleOrNull?.loadMoreComplete()

    /**
     * Call this for all page data finish.
     *
     * This mean cant load next page.
     */
    fun loadMoreEnd(gone: Boolean = false) = getAdapter<BaseQuickAdapter<*, *>>()?.loadMoreModuleOrNull?.loadMoreEnd(gone)


    /**
     * Use to [recyclerView] addItemDecoration
     */
    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) =
        recyclerView?.addItemDecoration(itemDecoration)


    /**
     * Add header view to adapter
     *
     * @param headerView The view to be added
     * @param index The position of the view in list
     */
    @JvmOverloads
    fun addHeaderView(headerView: View, index: Int = -1): Int? {
        // Returns null when no adapter is bound; -1 places the header at the end.
        return getAdapter<BaseQuickAdapter<*, *>>()?.addHeaderView(headerView, index)
    }

    /**
     * Add header view by layout id to adapter
     *
     * @param layoutRes The view to be added
     * @param index The position of the view in list
     */
    @JvmOverloads
    fun addHeaderViewByLayout(layoutRes: Int, index: Int = -1): View {
        // Inflated with this as parent only for layout params; it is not attached here but handed
        // to the adapter.
        return LayoutInflater.from(context).inflate(layoutRes, this, false).also {
            addHeaderView(it, index)
        }
    }

    /**
     * Remove a header view
     */
    fun removeHeaderView(headerView: View) =
        getAdapter<BaseQuickAdapter<*, *>>()?.removeHeaderView(headerView)

    /**
     * Add footer view to adapter
     *
     * @param footerView The view to be added
     * @param index The position of the view in list
     */
    @JvmOverloads
    fun addFooterView(footerView: View, index: Int = -1): Int? {
        // Returns null when no adapter is bound; -1 places the footer at the end.
        return getAdapter<BaseQuickAdapter<*, *>>()?.addFooterView(footerView, index)
    }

    /**
     * Add footer view by layout id to adapter
     *
     * @param layoutRes The view to be added
     * @param index The position of the view in list
     */
    @JvmOverloads
    fun addFooterViewByLayout(layoutRes: Int, index: Int = -1): View {
        // Inflated with this as parent only for layout params, then given to the adapter.
        return LayoutInflater.from(context).inflate(layoutRes, this, false).also {
            addFooterView(it, index)
        }
    }


    /**
     * Remove a footer view
     */
    fun removeFooterView(footerView: View) =
        getAdapter<BaseQuickAdapter<*, *>>()?.removeFooterView(footerView)

    /**
     * Get adapter data type with <T>
     */
    fun <T> getAdapter(): BaseQuickAdapter<T, BaseViewHolder>? {
        // The cast only checks BaseQuickAdapter; T is erased, so a wrong T fails later at element
        // access.
        return recyclerView?.adapter as? BaseQuickAdapter<T, BaseViewHolder>
    }

    /**
     * Get live data list with <T>
     */
    fun <T> getData(): MutableList<T>? {
        // Returns the adapter's own list, so changing it bypasses the adapter notifications.
        return getAdapter<T>()?.data
    }

    /**
     * Set list data with <T>
     */
    @JvmOverloads
    fun <T> setData(data: MutableList<T>?, isCreate : Boolean = true) {
        // With isCreate false, null data adds nothing.
        getAdapter<T>()?.also {
            if (isCreate)
                it.setNewInstance(data)
            else
                data?.let { d -> it.addData(d) }
        }

        // Only content sets CONTENT; an empty result leaves the empty status for callers to set.
        if (getCurrentDataIsNullOrEmpty().not()) changeEmptyStatus(IEmptyType.CONTENT)
    }

    /**
     *
     * The offset preloading parameter is set, and the last few items will be automatically loaded by pulling back
     */
    fun setPreLoadNumber(number: Int) {
        // Counts items from the end that start the next load early.
        getAdapter<BaseQuickAdapter<*, *>>()?.loadMoreModuleOrNull?.preLoadNumber = number
    }

    /**
     * Handle multi span
     */
    fun setSpanSizeLookup(spanSizeLookup: GridSpanSizeLookup) =
        getAdapter<BaseQuickAdapter<*, *>>()?.setGridSpanSizeLookup(spanSizeLookup)

    /**
     * Add child view click
     */
    fun addChildClickViewIds(vararg viewIds: Int) {
        // Ids must be registered here for the child click block to fire.
        getAdapter<BaseQuickAdapter<*, *>>()?.addChildClickViewIds(*viewIds)
    }

    /**
     * Add child view long click
     */
    fun addChildLongClickViewIds(vararg viewIds: Int) {
        getAdapter<BaseQuickAdapter<*, *>>()?.addChildLongClickViewIds(*viewIds)
    }

    /**
     * Add child click listener
     */
    fun <T> setOnItemChildClickBlock(onItemChildClickBlock: ((adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) -> Unit)) {
        // The adapter passed in is cast to the caller's T without a check.
        getAdapter<T>()?.setOnItemChildClickListener(
            OnItemChildClickListener { adapter, view, position ->
                onItemChildClickBlock(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
        )
    }

    /**
     * Add child long click listener
     */
    fun <T> setOnItemChildLongClickBlock(onItemChildLongClickBlock: ((adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) -> Boolean)) {
        getAdapter<T>()?.setOnItemChildLongClickListener(
            OnItemChildLongClickListener { adapter, view, position ->
                onItemChildLongClickBlock(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
        )
    }

    /**
     * Add item click listener
     */
    fun <T> setOnItemClickBlock(onItemClickBlock: ((adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) -> Unit)) {
        getAdapter<T>()?.setOnItemClickListener(
            OnItemClickListener { adapter, view, position ->
                onItemClickBlock(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
        )
    }

    /**
     * Add item long click listener
     */
    fun <T> setOnItemLongClickBlock(onItemLongClickBlock: ((adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int) -> Boolean)) {
        getAdapter<T>()?.setOnItemLongClickListener(
            OnItemLongClickListener { adapter, view, position ->
                onItemLongClickBlock(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
        )
    }

}

/** The adapter's load-more module; null for an adapter that is no LoadMoreModule (BaseQuickAdapter throws there). */
val BaseQuickAdapter<*, *>.loadMoreModuleOrNull
    get() = if (this is LoadMoreModule) loadMoreModule else null
