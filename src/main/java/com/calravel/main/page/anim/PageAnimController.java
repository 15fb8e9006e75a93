/*
 * Coordinates a page's transition animations and reports their progress to the current page and to
 * the page beneath it. The constructor registers a one-shot pre-draw listener, so the entry
 * animation runs on the first draw after layout. initPageAnimExecutorByPageAnimConfig must have
 * set an executor by then; otherwise the entry falls back to direct callbacks. Four listeners
 * forward animator start and end to the matching page callbacks. When an animation is forbidden,
 * has no executor, or is not shown, the same callbacks fire at once, so the pages receive the same
 * events either way.
 */
package com.calravel.main.page.anim;

import android.view.ViewTreeObserver;

import com.lorlerex.utils.Preconditions;
import com.calravel.main.page.OutermostLayout;
import com.calravel.main.window.ActivityManager;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * <p/>
 * 功能：页面动画控制类
 */
public class PageAnimController {

    /**
     * Type codes used by PageAnimConfig: the builder defaults to ANIM_TYPE_SLIDE, and a custom
     * executor forces ANIM_TYPE_NONE.
     */
    public static final int ANIM_TYPE_NONE = 0;
    public static final int ANIM_TYPE_SLIDE = 1;
    public static final int ANIM_TYPE_POP = 2;
    public static final int ANIM_TYPE_ALPHA = 3;

    /**
     * Root layout of the current page: its first pre-draw starts the entry animation, it is passed
     * to the executor as the current page view, and it receives the slide gesture helper.
     */
    private OutermostLayout outermostLayout;

    /**
     * 当前页
     */
    private IPageAnimStateReciver pageAnimStateReciver;

    /**
     * 起始页：作为跳转页面的上一页
     */
    private IPageAnimStateReciver lastPageAnimStateReciver;

    private PageAnimExecutor pageAnimExecutor;

    private boolean forbidShowFinishAnim = false;
    private boolean forbidShowStartAnim = false;

    /**
     * com.calravel.main.page.anim.PageAnimController constructor
     *
     * @param outermostLayout 动画执行根布局
     * @param currentPage   当前页
     * @param lastPage      起始页
     */
    public PageAnimController(OutermostLayout outermostLayout, IPageAnimStateReciver currentPage, IPageAnimStateReciver
            lastPage) {
        this.outermostLayout = outermostLayout;
        // Registered before the page fields are assigned; this works because the listener runs
        // only on a later draw, after the constructor has finished.
        addOnPreDrawListenerToOutermostLayout();

        this.pageAnimStateReciver = currentPage;
        this.lastPageAnimStateReciver = lastPage;
    }

    /**
     * Uses ActivityManager's top activity as the current page and the activity before it as the
     * previous page.
     */
    public PageAnimController(OutermostLayout outermostLayout) {
        this(outermostLayout, ActivityManager.getInstance().getTopActivity(), ActivityManager.getInstance()
                .getPreActivity(ActivityManager.getInstance().getTopActivity()));
    }

    /**
     * Throws through Preconditions.checkNotNull when the config is null. It then picks an
     * executor, gives it the views and listeners, and installs a gesture helper only for slide
     * executors.
     */
    public void initPageAnimExecutorByPageAnimConfig(PageAnimConfig animConfig) {
        Preconditions.checkNotNull(animConfig);

        this.pageAnimExecutor = getPageAnimExecutorFromPageAnimConfig(animConfig);
        pageAnimExecutor.initPageAnimExecutorParams(createPageAnimExecutorParams());

        checkNeedSetPageSlideGestureHelper();
    }


    private PageAnimExecutor.PageAnimExecutorParams createPageAnimExecutorParams() {
        PageAnimExecutor.PageAnimExecutorParams params = new PageAnimExecutor.PageAnimExecutorParams();
        // The previous page view is the last activity's decor view. Each listener is a new inner
        // instance that reads this controller's page fields at callback time, so
        // clearLastPageRefrence also affects animations already running.
        params.setCurrentPageView(outermostLayout).setPrePageView(ActivityManager.getLastActivityDecorView())

                .setStartPageAnimatorListener(new StartPageAnimListener())
                .setFinishPageAnimatorListener(new FinishPageAnimListener())
                .setCoverPageAnimatorListener(new CoveredPageAnimListener())
                .setReshowPageAnimatorListener(new ReshowPageAnimListener());
        return params;
    }

    /**
     * Only a PageSlideAnimExecutor gets gesture support; with any other executor the layout keeps
     * whatever helper it already had.
     */
    private void checkNeedSetPageSlideGestureHelper() {
        if (pageAnimExecutor instanceof PageSlideAnimExecutor) {
            outermostLayout.setPageSlideGestureHelper(new PageSlideGestureHelper((PageSlideAnimExecutor)
                    pageAnimExecutor));
        }
    }

    private void addOnPreDrawListenerToOutermostLayout() {
        outermostLayout.getTitleAndContentLayout().getViewTreeObserver()
                .addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // Removed first so the entry animation starts only once, on the
                                // first pre-draw; returning true lets that draw go ahead.
                                outermostLayout.getTitleAndContentLayout().getViewTreeObserver()
                                        .removeOnPreDrawListener(this);
                                showStartPageAnim();
                                return true;
                            }
                        });
    }

    /**
     * 显示页面入场动画，无法显示时直接通知动画状态
     */
    private void showStartPageAnim() {
        // Falls back to direct callbacks when entry is forbidden, no executor is set, or the
        // executor returns false. The callbacks then run in this order: start begin, cover begin,
        // start end, cover end, with the cover calls skipped when there is no previous page.
        if (isForbidShowStartAnim() || !isPageAnimExectorSafe() || !pageAnimExecutor.showStartPageAnim()) {
            pageAnimStateReciver.onStartPageAnimStart();
            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onCoverPageAnimStart();
            }
            pageAnimStateReciver.onStartPageAnimEnd();
            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onCoverPageAnimEnd();
            }
        }
    }

    public void showFinishPageAnim() {
        // The same fallback for the exit, using the reshow callbacks for the previous page.
        if (isForbidShowFinishAnim() || !isPageAnimExectorSafe() || !pageAnimExecutor.showFinishPageAnim()) {
            pageAnimStateReciver.onFinishPageAnimStart();
            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onReshowPageAnimStart();
            }
            pageAnimStateReciver.onFinishPageAnimEnd();

            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onReshowPageAnimEnd();
            }
        }

        // Runs whether the animation was shown or the fallback callbacks fired.
        checkClearLastPageAnim();
    }

    /**
     * Resets the previous page through clearPrePageAnimator only when the finish animation was
     * forbidden and an executor exists. For PageAlphaAndTranslationXAnimExecutor this puts the
     * views back at alpha 1 and translationX 0.
     */
    private void checkClearLastPageAnim() {
        if (isForbidShowFinishAnim() && isPageAnimExectorSafe()) {
            pageAnimExecutor.clearPrePageAnimator();
        }
    }

    /**
     * Replaces the previous page; passing null makes later cover and reshow callbacks skip it. It
     * also asks the executor, if there is one, to drop its own reference.
     */
    public void clearLastPageRefrence(IPageAnimStateReciver lastPage) {
        this.lastPageAnimStateReciver = lastPage;
        if (isPageAnimExectorSafe()) {
            pageAnimExecutor.clearLastPageReference();
        }
    }

    private boolean isPageAnimExectorSafe() {
        return pageAnimExecutor != null;
    }

    /**
     * False when no executor has been set.
     */
    public boolean isPageAnimShowing() {
        return isPageAnimExectorSafe() && pageAnimExecutor.isPageAnimShowing();
    }

    public boolean isForbidShowFinishAnim() {
        return forbidShowFinishAnim;
    }

    public boolean isForbidShowStartAnim() {
        return forbidShowStartAnim;
    }

    public void setForbidShowFinishAnim(boolean forbidShowFinishAnim) {
        this.forbidShowFinishAnim = forbidShowFinishAnim;
    }

    public void setForbidShowStartAnim(boolean forbidShowStartAnim) {
        this.forbidShowStartAnim = forbidShowStartAnim;
    }

    /**
     * Sets both flags together; for example, true makes both entry and exit fall through to the
     * direct callbacks.
     */
    public void setForbidShowAnim(boolean forbidShowAnim) {
        setForbidShowStartAnim(forbidShowAnim);
        setForbidShowFinishAnim(forbidShowAnim);
    }

    /**
     * A custom executor takes precedence; otherwise the factory on PageAnimExecutor picks one by
     * the config's type code.
     */
    private static PageAnimExecutor getPageAnimExecutorFromPageAnimConfig(PageAnimConfig pageAnimConfig) {
        PageAnimExecutor pageAnimExecutor = null;
        if (pageAnimConfig.getCustomPageAnimExecutor() != null) {
            pageAnimExecutor = pageAnimConfig.getCustomPageAnimExecutor();
        } else {
            pageAnimExecutor = PageAnimExecutor.Companion.createPageAnimExecutorByPageType(pageAnimConfig
                    .getAnimType());
        }
        return pageAnimExecutor;
    }

    private class StartPageAnimListener extends AnimatorListenerAdapter {

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            pageAnimStateReciver.onStartPageAnimStart();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            pageAnimStateReciver.onStartPageAnimEnd();
        }
    }

    private class FinishPageAnimListener extends AnimatorListenerAdapter {

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            pageAnimStateReciver.onFinishPageAnimStart();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            pageAnimStateReciver.onFinishPageAnimEnd();
        }
    }

    /**
     * Checks the previous page for null, because there may be none or it may have been cleared.
     */
    private class CoveredPageAnimListener extends AnimatorListenerAdapter {

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onCoverPageAnimStart();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onCoverPageAnimEnd();
            }
        }
    }

    private class ReshowPageAnimListener extends AnimatorListenerAdapter {

        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onReshowPageAnimStart();
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            if (lastPageAnimStateReciver != null) {
                lastPageAnimStateReciver.onReshowPageAnimEnd();
            }
        }
    }

}
