/*
 * Single-list presenter settings built on the tab-list ones. The builder narrows every setter's
 * return type so that chains keep ListPresenterConfigBuilder. It ignores the initial position and
 * the tab-selection auto-refresh, and its build() forces the tab count to 1.
 */
package com.calravel.main.page.presenterConfig

class ListPresenterConfig protected constructor(builder: ListPresenterConfigBuilder) : TabListPresenterConfig(builder) {

    class ListPresenterConfigBuilder : TabListPresenterConfig.TabListPresenterConfigBuilder() {

        override fun setAddEmptyData(addEmptyData: Boolean): ListPresenterConfigBuilder {
            // The cast holds because the superclass setter returns this, which is this
            // ListPresenterConfigBuilder.
            return super.setAddEmptyData(addEmptyData) as ListPresenterConfigBuilder
        }

        /**
         * Stores nothing, so initPos keeps its default 0 whatever value is passed.
         */
        override fun setInitPos(initPos: Int): ListPresenterConfigBuilder {
            return this
        }

        override fun setDataAddTag(dataAddTag: Int): ListPresenterConfigBuilder {
            return super.setDataAddTag(dataAddTag) as ListPresenterConfigBuilder
        }

        override fun setViewPagerSelectedTag(viewPagerSelectedTag: Int): ListPresenterConfigBuilder {
            return super.setViewPagerSelectedTag(viewPagerSelectedTag) as ListPresenterConfigBuilder
        }

        override fun setViewRefreshTag(viewRefreshTag: Int): ListPresenterConfigBuilder {
            return super.setViewRefreshTag(viewRefreshTag) as ListPresenterConfigBuilder
        }

        /**
         * Stores nothing, so isAutoRefreshOnTabSelected stays false.
         */
        override fun setAutoRefreshOnTabSelected(autoRefreshOnTabSelected: Boolean): ListPresenterConfigBuilder {
            return this
        }

        override fun setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow: Boolean): ListPresenterConfigBuilder {
            return super.setAlwaysLoadDataFromDBOnPageShow(alwaysLoadDataFromDBOnPageShow) as ListPresenterConfigBuilder
        }

        override fun setDataRefreshTag(dataRefreshTag: Int): ListPresenterConfigBuilder {
            return super.setDataRefreshTag(dataRefreshTag) as ListPresenterConfigBuilder
        }

        override fun setGetDataFromServerFailTag(getDataFromServerFailTag: Int): ListPresenterConfigBuilder {
            return super.setGetDataFromServerFailTag(getDataFromServerFailTag) as ListPresenterConfigBuilder
        }

        override fun setQueryFromServerNoDataTag(queryFromServerNoDataTag: Int): ListPresenterConfigBuilder {
            return super.setQueryFromServerNoDataTag(queryFromServerNoDataTag) as ListPresenterConfigBuilder
        }

        override fun setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow: Boolean): ListPresenterConfigBuilder {
            return super.setAlwaysAutoRefreshOnPageShow(alwaysAutoRefreshOnPageShow) as ListPresenterConfigBuilder
        }

        /**
         * Any earlier setCount value is replaced, so count is always 1 for a ListPresenterConfig.
         * The non-open setters, such as setIsRefreshDataOnPageCreate, return
         * TabListPresenterConfigBuilder. A chain that ends with them still runs this build()
         * through virtual dispatch, but its result is typed TabListPresenterConfig.
         */
        override fun build(): ListPresenterConfig {
            setCount(1)
            return ListPresenterConfig(this)
        }
    }
}
