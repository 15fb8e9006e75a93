/*
 * Holds per-page layout flags for the status bar, title bar and content placement, plus a byte
 * gesture mode and an edit-text-and-list flag. Instances come only from PageConfigBuilder, because
 * the constructor is private. The builder writes straight into one config object and build returns
 * that same object, so setter calls made after build still change a config already handed out.
 * Callers read the values through the boolean getters; only the status-bar flag also has a setter
 * on the config itself.
 */
package com.calravel.main.page;

/**
 * <p/>
 * 功能：页面的属性配置
 */
public class PageConfig {

    /**
     * Private so a config can only be made through PageConfigBuilder, which starts from the field
     * defaults below.
     */
    private PageConfig() {

    }

    /**
     * 是否透明状态栏
     */
    private boolean isTranslucentStatus = true;

    /**
     * 内容是否布局到标题栏下
     */
    private boolean isContentLayoutToTitleBarView = false;

    /**
     * 内容的topPadding是标题栏的高度? 对于内容布局到标题栏下的有效
     */
    private boolean isContentTopPaddingTitleBarViewHeight = false;

    /**
     * 标题栏的底部是否显示Bottom line
     */
    private boolean isShowTitleBarBottomLine = true;

    /**
     * 标题栏是否透明
     */
    private boolean isTitleBarViewTransparent = false;

    /**
     * Defaults to 0; the builder stores whatever byte it is given, with no range check.
     */
    private byte slidGestureMode = 0;

    private boolean showStatusBar = true;

    private boolean hasEditTextAndListView = false;

    public boolean isHasEditTextAndListView() {
        return hasEditTextAndListView;
    }

    public boolean isContentLayoutToTitleBarView() {
        return isContentLayoutToTitleBarView;
    }

    public boolean isContentTopPaddingTitleBarViewHeight() {
        return isContentTopPaddingTitleBarViewHeight;
    }

    public boolean isShowTitleBarBottomLine() {
        return isShowTitleBarBottomLine;
    }

    public boolean isTranslucentStatus() {
        return isTranslucentStatus;
    }

    public boolean isTitleBarViewTransparent() {
        return isTitleBarViewTransparent;
    }

    public boolean isShowStatusBar() {
        return showStatusBar;
    }

    /**
     * Takes a boxed Boolean and unboxes it into the primitive field.
     */
    public void setShowStatusBar(Boolean showStatusBar) {
        this.showStatusBar = showStatusBar;
    }

    /**
     * 获取滑动手势模式
     *
     * @return byte
     */
    public byte getSlidGestureMode() {
        return slidGestureMode;
    }

    public static class PageConfigBuilder {
        /**
         * Each builder creates exactly one config, so calling build twice returns the same
         * instance.
         */
        private PageConfig pageConfig = new PageConfig();

        public PageConfigBuilder setLayoutToTitleBarView(boolean isContentLayoutToTitleBarView) {
            pageConfig.isContentLayoutToTitleBarView = isContentLayoutToTitleBarView;
            return this;
        }

        public PageConfigBuilder setContentTopPaddingTitleBarViewHeight
                (boolean isContentTopPaddingTitleBarViewHeight) {
            pageConfig.isContentTopPaddingTitleBarViewHeight = isContentTopPaddingTitleBarViewHeight;
            return this;
        }

        public PageConfigBuilder setShowTitleBarBottomLine(boolean isShowTitleBarBottomLine) {
            pageConfig.isShowTitleBarBottomLine = isShowTitleBarBottomLine;
            return this;
        }

        /**
         * Passing true also forces the content under the title bar, sets its top padding to the
         * title bar height, and hides the bottom line. Passing false clears only the transparency
         * flag and leaves those three as they were. The forcing happens at call time, so a later
         * setter can override it: setIsTitleBarViewTransparent(true) followed by
         * setShowTitleBarBottomLine(true) ends with the line shown.
         */
        public PageConfigBuilder setIsTitleBarViewTransparent(boolean isTitleBarViewTransparent) {
            pageConfig.isTitleBarViewTransparent = isTitleBarViewTransparent;
            if (isTitleBarViewTransparent) {
                pageConfig.isContentLayoutToTitleBarView = true;
                pageConfig.isContentTopPaddingTitleBarViewHeight = true;
                pageConfig.isShowTitleBarBottomLine = false;
            }
            return this;
        }

        public PageConfigBuilder setTranslucentStatus(boolean isTranslucentStatus) {
            pageConfig.isTranslucentStatus = isTranslucentStatus;
            return this;
        }

        public PageConfigBuilder setSlidGestureMode(byte slidGestureMode) {
            pageConfig.slidGestureMode = slidGestureMode;
            return this;
        }

        public PageConfigBuilder setShowStatusBar(boolean showStatusBar) {
            pageConfig.showStatusBar = showStatusBar;
            return this;
        }

        public PageConfigBuilder setHasEditTextAndListView(boolean hasEditTextAndListView) {
            pageConfig.hasEditTextAndListView = hasEditTextAndListView;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy.
         */
        public PageConfig build() {
            return pageConfig;
        }
    }
}
