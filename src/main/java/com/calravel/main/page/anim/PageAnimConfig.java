/*
 * Wraps a builder that holds either an animation type code or a custom PageAnimExecutor, and reads
 * both values straight from that builder. When a custom executor is set, build forces the type to
 * ANIM_TYPE_NONE, so the custom executor takes precedence over the type.
 */
package com.calravel.main.page.anim;

/**
 * <p/>
 * 功能：封装页面动画的配置
 */
public class PageAnimConfig {

    private PageAnimConfigBuilder pageAnimConfigBuilder;

    /**
     * A null builder is replaced with a new one, which gives the slide type and no custom
     * executor.
     */
    private PageAnimConfig(PageAnimConfigBuilder pageAnimConfigBuilder) {
        if (pageAnimConfigBuilder == null) {
            pageAnimConfigBuilder = new PageAnimConfigBuilder();
        }
        // The builder is kept, not copied, so later setter calls on it change what this config
        // reports.
        this.pageAnimConfigBuilder = pageAnimConfigBuilder;
    }

    public int getAnimType() {
        return pageAnimConfigBuilder.animType;
    }

    public PageAnimExecutor getCustomPageAnimExecutor() {
        return pageAnimConfigBuilder.customPageAnimExecutor;
    }

    /**
     * Builder：Activity动画的配置
     */
    public static class PageAnimConfigBuilder {

        /**
         * 默认动画为PageAnimController.ANIM_TYPE_SLIDE
         *
         * @see PageAnimController
         */
        private int animType = PageAnimController.ANIM_TYPE_SLIDE;

        private PageAnimExecutor customPageAnimExecutor = null;

        public PageAnimConfigBuilder setCustomPageAnimExecutor(PageAnimExecutor customPageAnimExecutor) {
            this.customPageAnimExecutor = customPageAnimExecutor;
            return this;
        }

        public PageAnimConfigBuilder setAnimType(int animType) {
            this.animType = animType;
            return this;
        }

        private void adjustAnimType() {
            if (customPageAnimExecutor != null) {
                animType = PageAnimController.ANIM_TYPE_NONE;
            }
        }

        public PageAnimConfig build() {
            adjustAnimType();
            return new PageAnimConfig(this);
        }
    }
}
