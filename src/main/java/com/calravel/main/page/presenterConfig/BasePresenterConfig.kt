/*
 * Holds presenter settings: page-show flags for loading from the database and for auto-refreshing,
 * plus three integer tags for refresh, server failure and empty server results. Each setter stores
 * its value in the builder and returns the builder for chaining. build() wraps the builder, and
 * every config property reads straight from it. Subclass builders override each setter to narrow
 * the return type.
 */
package com.calravel.main.page.presenterConfig

/**
 * The config keeps this builder itself, not a copy, so setter calls made on the builder after
 * build() change what the config reports.
 */
open class BasePresenterConfig protected constructor(protected val builder: BasePresenterConfigBuilder) {

    open class BasePresenterConfigBuilder {
        var isAlwaysLoadDataFromDBOnPageShow: Boolean = false
            private set

        var isAlwaysAutoRefreshOnPageShow: Boolean = false
            private set

        /**
         * Every tag starts at -1 and keeps that value unless its setter is called.
         */
        var dataRefreshTag: Int = -1
            private set

        var getDataFromServerFailTag: Int = -1
            private set

        var queryFromServerNoDataTag: Int = -1
            private set

        open fun setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow: Boolean): BasePresenterConfigBuilder {
            isAlwaysLoadDataFromDBOnPageShow = alwaysLoadDataFromDBOnPageShow
            return this
        }

        open fun setDataRefreshTag(dataRefreshTag: Int): BasePresenterConfigBuilder {
            this.dataRefreshTag = dataRefreshTag
            return this
        }

        open fun setGetDataFromServerFailTag(getDataFromServerFailTag: Int): BasePresenterConfigBuilder {
            this.getDataFromServerFailTag = getDataFromServerFailTag
            return this
        }

        open fun setQueryFromServerNoDataTag(queryFromServerNoDataTag: Int): BasePresenterConfigBuilder {
            this.queryFromServerNoDataTag = queryFromServerNoDataTag
            return this
        }

        open fun setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow: Boolean): BasePresenterConfigBuilder {
            isAlwaysAutoRefreshOnPageShow = alwaysAutoRefreshOnPageShow
            return this
        }

        /**
         * Subclass builders override this to create their own config type.
         */
        open fun build(): BasePresenterConfig {
            return BasePresenterConfig(this)
        }
    }


    val isAlwaysLoadDataFromDBOnPageShow: Boolean
        get() = builder.isAlwaysLoadDataFromDBOnPageShow

    val isAlwaysAutoRefreshOnPageShow: Boolean
        get() = builder.isAlwaysAutoRefreshOnPageShow

    val dataRefreshTag: Int
        get() = builder.dataRefreshTag

    val getDataFromServerFailTag: Int
        get() = builder.getDataFromServerFailTag

    val queryFromServerNoDataTag: Int
        get() = builder.queryFromServerNoDataTag

}
