/*
 * Base presenter that holds the attached view, a page config, a weak handler for posting work and
 * a helper that holds event subscriptions. setPresenterConfig stores the config, clears the load
 * flags through overridable hooks, subscribes to the event tags the config names, then calls
 * initFromConfig. The lifecycle and animation hooks are empty for subclasses to fill. The one
 * exception is onStartPageAnimStart, which may clear the flags again and then calls
 * refreshDataOnPageShow. getAttachView unwraps list proxies, and detachView drops the view and
 * every subscription the helper holds.
 */
package com.calravel.main.page

import android.content.Intent
import android.os.Bundle
import com.lorlerex.main.PageId
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.WeakHandler
import com.calravel.main.RxJavaOberverHelper
import com.calravel.main.page.event.DataRefreshEvent
import com.calravel.main.page.event.QueryDataFromServerFailEvent
import com.calravel.main.page.event.QueryFromServerNoDataEvent
import com.calravel.main.page.iview.IView
import com.calravel.main.page.iview.ListViewProxy
import com.calravel.main.page.iview.VideoListViewProxy
import com.calravel.main.page.presenterConfig.BasePresenterConfig
import kotlin.properties.Delegates
import rx.functions.Action1

abstract class BasePresenter {
    /**
     * Raw view as passed to attachView; a subclass may store a ListViewProxy or VideoListViewProxy
     * here, which getAttachView unwraps.
     */
    private var view: IView? = null
    var pageId = PageId.getNotNullPageId(null)
    /**
     * The notNull delegate throws IllegalStateException on read until setPresenterConfig runs, so
     * initObservable, getPresenterConfig and onStartPageAnimStart need a config set first.
     */
    private var config: BasePresenterConfig by Delegates.notNull()
    /**
     * Shared by post, postDelayed, removeCallbacks and executeTaskOnMainThread.
     */
    protected val weakHandler = WeakHandler()
    /**
     * Holds subscriptions from initObservable and addObservable until detachView unregisters them
     * all.
     */
    private val rxJavaOberverHelper = RxJavaOberverHelper()

    //设置配置，调用此函数时，子类该有的配置已经存在了
    protected fun setPresenterConfig(config: BasePresenterConfig) {
        // The config is stored first because initObservable reads its tags and the delegate throws
        // until it is set. Flags are reset before subscribing, and initFromConfig runs last, after
        // the subscriptions exist.
        this.config = config
        resetHasLoadDataFromDB()
        resetHasAutoRefresh()

        initObservable()
        initFromConfig()
    }

    protected open fun getPresenterConfig(): BasePresenterConfig {
        return config
    }

    // The property form that Kotlin subclasses use (presenterConfig = ...).
    protected var presenterConfig: BasePresenterConfig
        /**
         * Both accessors route through the explicit functions, so assigning the property runs the
         * full reset-and-subscribe sequence. The JvmName avoids a JVM signature clash with
         * getPresenterConfig and setPresenterConfig.
         */
        @JvmName("presenterConfigProperty") get() = getPresenterConfig()
        @JvmName("presenterConfigProperty") set(value) = setPresenterConfig(value)

    /**
     * Called from setPresenterConfig and, when the config asks for it, from onStartPageAnimStart;
     * NormalPresenter overrides it to clear its load flag.
     */
    protected open fun resetHasLoadDataFromDB() {

    }

    protected open fun resetHasAutoRefresh() {

    }

    protected open fun initFromConfig() {
    }

    protected open fun initObservable() {
        // A tag of -1 means no subscription. Otherwise the helper registers this event class under
        // the tag and routes each delivered event to onDataRefresh.
        if (config.dataRefreshTag != -1) {
            rxJavaOberverHelper.addObservable(config.dataRefreshTag, DataRefreshEvent::class.java,
                    Action1<DataRefreshEvent> { event -> onDataRefresh(event) })
        }
        // Same -1 rule; delivered failure events go to onQueryDataFromServerFail.
        if (config.getDataFromServerFailTag != -1) {
            rxJavaOberverHelper.addObservable(config.getDataFromServerFailTag, QueryDataFromServerFailEvent::class.java,
                    Action1<QueryDataFromServerFailEvent> { onQueryDataFromServerFail(it) })
        }
        // Same -1 rule; delivered no-data events go to onQueryFromServerNoData.
        if (config.queryFromServerNoDataTag != -1) {
            rxJavaOberverHelper.addObservable(config.queryFromServerNoDataTag, QueryFromServerNoDataEvent::class.java,
                    Action1<QueryFromServerNoDataEvent> { onQueryFromServerNoData(it) })
        }

    }

    // <editor-fold  desc="Android 生命周期">

    /**
     * 当presenter的attachView被调用后，即被放进presenterStack后，表明page创建成功
     */
    protected open fun onPageCreate() {

    }

    protected open fun onPageCreate(bundle: Bundle?) {

    }

    protected open fun onPageStart() {
    }

    protected fun onPageStop() {

    }

    protected open fun onRecoverData() {

    }

    protected open fun onPageReStart() {

    }

    protected open fun onPageResume() {

    }

    protected open fun onPagePause() {

    }

    protected open fun onPageDestroy() {

    }

    /**
     * 首次创建进入页面动画开始
     */
    open fun onCoverPageAnimStart() {
    }

    /**
     * 首次创建进入页面动画播放结束
     */
    open fun onCoverPageAnimEnd() {
    }

    /**
     * 从其他页面返回进入页面动画开始
     */
    open fun onReshowPageAnimStart() {
    }

    /**
     * 从其他页面返回进入页面动画结束
     */
    open fun onReshowPageAnimEnd() {
    }


    /**
     * 离开页面动画开始
     */
    protected open fun onFinishPageAnimStart() {
    }

    /**
     * 页面动画完成
     */
    protected open fun onFinishPageAnimEnd() {
    }

    protected open fun onStartPageAnimEnd() {
    }

    protected open fun onStartPageAnimStart() {
        // Clearing the flags here makes refreshDataOnPageShow act on every show, not just the
        // first. In NormalPresenter, hasLoadDataFromDB is true after the first show; with
        // isAlwaysLoadDataFromDBOnPageShow it is reset to false, so the second show reads the DB
        // again.
        if (config.isAlwaysLoadDataFromDBOnPageShow) {
            resetHasLoadDataFromDB()
        }
        if (config.isAlwaysAutoRefreshOnPageShow) {
            resetHasAutoRefresh()
        }
        refreshDataOnPageShow()
    }

    protected open fun refreshDataOnPageShow() {

    }

    /**
     * 由子类决定多少种activityPageResultCode
     * **/
    protected open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    protected open fun createActivityPageResultIntent(): Intent? {
        // Default is no result intent; subclasses override to return one.
        return null
    }
    // </editor-fold>

    /**********************iview 构造**************************/
    protected open fun attachView(view: IView) {
        this.view = view
    }

    /**
     * 获取未经代理的view
     */
    protected fun getAttachViewNoProxy(): IView? {
        return view
    }

    fun getAttachBaseActivity(): BaseActivity? {
        return getAttachBaseActivity(true)
    }

    protected fun getAttachBaseActivity(isProxy: Boolean): BaseActivity? {
        // With isProxy true the unwrapped view is checked; with false the stored view, possibly a
        // proxy wrapper, is checked as is.
        val baseiView = if (isProxy) getAttachView() else getAttachViewNoProxy()
        when (baseiView) {
            is BaseActivity -> return baseiView
            is BaseFragment -> return baseiView.activity as BaseActivity?
            else -> return null
        }
    }

    // The property form that Kotlin subclasses read (attachView).
    val attachView: IView?
        @JvmName("attachViewProperty") get() = getAttachView()

    //返回代理包装的原始IView，用于处理ListView和VideoList类型
    fun getAttachView(): IView? {
        // Returns the wrapped iListView or iVideoListView instead of the proxy, so callers see the
        // view that was originally attached.
        return when (view) {
            is ListViewProxy -> (view as ListViewProxy).iListView
            is VideoListViewProxy -> (view as VideoListViewProxy).iVideoListView
            else -> view
        }
    }

    fun detachView() {
        if (view != null) {
            view = null
        }
        // Runs even when no view was attached, so events stop reaching the hooks after detach.
        rxJavaOberverHelper.unregisterAllObservable()
    }

    fun postDelayed(r: Runnable, delayMillis: Long) {
        weakHandler.postDelayed(r, delayMillis)
    }

    fun post(runnable: Runnable) {
        weakHandler.post(runnable)
    }

    protected fun removeCallbacks(r: Runnable) {
        weakHandler.removeCallbacks(r)
    }

    //放在主线程执行，view已经没了就不执行
    fun executeTaskOnMainThread(runnable: Runnable) {
        // The view check happens at call time, not when the runnable later runs on the main
        // thread.
        if (getAttachView() != null) {
            BaseUIUtils.executeTaskOnMainThread(weakHandler, runnable)
        }
    }


    /*************************事件相关*************************/

    protected open fun onDataRefresh(event: DataRefreshEvent) {

    }

    fun addObservable(tag: Int?, cls: Class<*>, action: Action1<*>, receiveOnUiThread: Boolean) {
        // receiveOnUiThread is passed through unchanged; its effect is decided by the helper.
        rxJavaOberverHelper.addObservable(tag, cls, action, receiveOnUiThread)
    }

    fun addObservable(tag: Int?, cls: Class<*>, action: Action1<*>) {
        // Shorthand that always passes receiveOnUiThread as false.
        addObservable(tag, cls, action, false)
    }

    protected open fun onQueryDataFromServerFail(event: QueryDataFromServerFailEvent) {

    }

    protected open fun onQueryFromServerNoData(event: QueryFromServerNoDataEvent) {

    }
}
