/*
 * Extends the base presenter settings for a pager of list tabs: tab count, first position,
 * auto-refresh on tab selection, adding empty data, three refresh-on-event flags and three more
 * integer tags. As in the base class, the builder stores each value and returns itself. The built
 * config exposes each value through a getter that reads the builder, via a cast, at call time.
 * ListPresenterConfig reuses this class with count pinned to 1.
 */
package com.calravel.main.page.presenterConfig

/**
 * The constructor is protected, so instances come only from build() or from subclasses.
 */
open class TabListPresenterConfig protected constructor(builder: TabListPresenterConfigBuilder) : BasePresenterConfig(builder) {

    open class TabListPresenterConfigBuilder : BasePresenterConfig.BasePresenterConfigBuilder() {
        /**
         * 第一页的位置
         * */
        var initPos: Int = 0
            private set

        /**
         * tab 被选中时, 是否需要自动刷新
         * 默认不需要
         * */
        var isAutoRefreshOnTabSelected: Boolean = false
            private set

        /**
         * 总共有几个 tab
         * */
        var count: Int = TabListPresenterConfig.DEFAULT_COUNT
            private set

        /**
         * 是否需要添加 [EmptyDataBean]
         * */
        var isAddEmptyData: Boolean = true
            private set

        /**
         * These three flags start true, unlike the base page-show flags, which start false.
         */
        var isRefreshDataOnPageCreate: Boolean = true
            private set

        var isRefreshDataOnStartPageAnimEnd: Boolean = true
            private set

        var isNeedQueryDataFromServerOnPageSelected: Boolean = true
            private set

        /**
         * Like the base tags, these three stay -1 until set.
         */
        var dataAddTag: Int = -1
            private set

        var viewPagerSelectedTag: Int = -1
            private set

        var viewRefreshTag: Int = -1
            private set

        open fun setAddEmptyData(addEmptyData: Boolean): TabListPresenterConfigBuilder {
            isAddEmptyData = addEmptyData
            return this
        }

        open fun setDataAddTag(dataAddTag: Int): TabListPresenterConfigBuilder {
            this.dataAddTag = dataAddTag
            return this
        }

        open fun setViewPagerSelectedTag(viewPagerSelectedTag: Int): TabListPresenterConfigBuilder {
            this.viewPagerSelectedTag = viewPagerSelectedTag
            return this
        }

        open fun setViewRefreshTag(viewRefreshTag: Int): TabListPresenterConfigBuilder {
            this.viewRefreshTag = viewRefreshTag
            return this
        }

        /**
         * Stores the value as given, with no range check. ListPresenterConfigBuilder.build()
         * overwrites it with 1.
         */
        open fun setCount(count: Int): TabListPresenterConfigBuilder {
            this.count = count
            return this
        }

        open fun setInitPos(initPos: Int): TabListPresenterConfigBuilder {
            this.initPos = initPos
            return this
        }

        open fun setAutoRefreshOnTabSelected(autoRefreshOnTabSelected: Boolean): TabListPresenterConfigBuilder {
            isAutoRefreshOnTabSelected = autoRefreshOnTabSelected
            return this
        }

        /**
         * This setter is not open, so ListPresenterConfigBuilder cannot narrow it. A chain
         * continued after it is typed TabListPresenterConfigBuilder, though the object keeps its
         * runtime class.
         */
        fun setIsRefreshDataOnPageCreate(isRefreshDataOnPageCreate: Boolean): TabListPresenterConfigBuilder {
            this.isRefreshDataOnPageCreate = isRefreshDataOnPageCreate
            return this
        }

        fun setIsRefreshDataOnStartPageAnimEnd(isRefreshDataOnStartPageAnimEnd: Boolean): TabListPresenterConfigBuilder {
            this.isRefreshDataOnStartPageAnimEnd = isRefreshDataOnStartPageAnimEnd
            return this
        }

        fun setNeedQueryDataFromServerOnPageSelected(needQueryDataFromServerOnPageSelected: Boolean): TabListPresenterConfigBuilder {
            this.isNeedQueryDataFromServerOnPageSelected = needQueryDataFromServerOnPageSelected
            return this
        }


        /**
         * super returns this, so the cast to TabListPresenterConfigBuilder holds for this class
         * and for its subclasses.
         */
        override fun setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow: Boolean): TabListPresenterConfigBuilder {
            return super.setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow) as TabListPresenterConfigBuilder
        }

        override fun setDataRefreshTag(dataRefreshTag: Int): TabListPresenterConfigBuilder {
            return super.setDataRefreshTag(dataRefreshTag) as TabListPresenterConfigBuilder
        }

        override fun setGetDataFromServerFailTag(getDataFromServerFailTag: Int): TabListPresenterConfigBuilder {
            return super.setGetDataFromServerFailTag(getDataFromServerFailTag) as TabListPresenterConfigBuilder
        }

        override fun setQueryFromServerNoDataTag(queryFromServerNoDataTag: Int): TabListPresenterConfigBuilder {
            return super.setQueryFromServerNoDataTag(queryFromServerNoDataTag) as TabListPresenterConfigBuilder
        }

        override fun setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow: Boolean): TabListPresenterConfigBuilder {
            return super.setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow) as TabListPresenterConfigBuilder
        }

        /**
         * ListPresenterConfigBuilder overrides this to pin count to 1 before building.
         */
        override fun build(): TabListPresenterConfig {
            return TabListPresenterConfig(this)
        }
    }

    companion object {
        /**
         * Read only when a builder is created, as its starting count.
         */
        private var DEFAULT_COUNT = 1
    }

    /**
     * Each getter reads the builder on every call, so it reflects setters called after build().
     */
    val isAutoRefreshOnTabSelected: Boolean
        get() = tabListPresenterConfigBuilder.isAutoRefreshOnTabSelected

    val count: Int
        get() = tabListPresenterConfigBuilder.count

    val initPos: Int
        get() = tabListPresenterConfigBuilder.initPos

    val isAddEmptyData: Boolean
        get() = tabListPresenterConfigBuilder.isAddEmptyData

    val dataAddTag: Int
        get() = tabListPresenterConfigBuilder.dataAddTag

    val viewPagerSelectedTag: Int
        get() = tabListPresenterConfigBuilder.viewPagerSelectedTag

    val viewRefreshTag: Int
        get() = tabListPresenterConfigBuilder.viewRefreshTag

    val isRefreshDataOnPageCreate: Boolean
        get() = tabListPresenterConfigBuilder.isRefreshDataOnPageCreate

    val isRefreshDataOnStartPageAnimEnd: Boolean
        get() = tabListPresenterConfigBuilder.isRefreshDataOnStartPageAnimEnd

    val isNeedQueryDataFromServerOnPageSelected: Boolean
        get() = tabListPresenterConfigBuilder.isNeedQueryDataFromServerOnPageSelected

    /**
     * The cast always succeeds because the only constructor takes a TabListPresenterConfigBuilder.
     * The base class keeps that builder typed as BasePresenterConfigBuilder, so this cast is what
     * gives access to the tab fields.
     */
    private val tabListPresenterConfigBuilder: TabListPresenterConfigBuilder
        get() = builder as TabListPresenterConfigBuilder
}
