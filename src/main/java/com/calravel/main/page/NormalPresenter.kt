/*
 * Presenter for a page with a single view and no list. It installs a default config on
 * construction and keeps two flags, so that showing the page reads the DB once and queries the
 * server once. When the config requests it, the reset hooks clear those flags and the load repeats
 * on later shows. Subclasses supply the actual DB and server queries.
 */
package com.calravel.main.page

import com.lorlerex.async.AsyncTaskExecutor
import com.calravel.main.page.presenterConfig.BasePresenterConfig

/**
 * 不带fragment列表，
 * view  BaseActivity
 */
abstract class NormalPresenter : BasePresenter() {
    //是否已经开始加载数据
    protected var hasLoadDataFromDB = false
    //防止重复刷新
    protected var hasAutoRefresh = false

    /**
     * Runs setPresenterConfig, which calls the reset hooks (the flags are already false here) and
     * subscribes to whatever tags the default config names.
     */
    init {
        // 其余子类可以按照自己需求去配置
        setPresenterConfig(BasePresenterConfig.BasePresenterConfigBuilder()
                .build())
    }

    override fun resetHasLoadDataFromDB() {
        hasLoadDataFromDB = false
    }

    override fun resetHasAutoRefresh() {
        hasAutoRefresh = false
    }

    //进入页面是否自动刷新
    override fun refreshDataOnPageShow() {

        //第一次进入才是需要刷新一次
        //防止隐藏了又显示等情况
        var needLoadFromDB = false
        var needQueryFromServer = false

        if (!hasLoadDataFromDB) {
            hasLoadDataFromDB = true
            needLoadFromDB = true
        }
        if (!hasAutoRefresh) {
            //只跑一次
            hasAutoRefresh = true
            needQueryFromServer = true
        }
        // When both are needed, the server query is chained after the DB read inside the
        // background task. When only the server is needed, for example when only hasAutoRefresh
        // was reset, queryDataFromServer runs directly on the calling thread.
        if (needLoadFromDB) {
            refreshDataFromDB(needQueryFromServer)
        } else if (needQueryFromServer) {
            queryDataFromServer()
        }
    }

    protected fun refreshDataFromDB(needQueryFromServer: Boolean) {
        // Both queries run in one task, so the server query starts only after queryDataFromDB
        // returns.
        AsyncTaskExecutor.getInstance().executeNow(object : Runnable {
            override fun run() {
                queryDataFromDB()
                if (needQueryFromServer) {
                    queryDataFromServer()
                }
            }
        })
    }

    protected abstract fun queryDataFromServer()

    protected abstract fun queryDataFromDB()
}
