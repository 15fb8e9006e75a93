/*
 * Builds fade-and-slide transitions between the current page and the page beneath it, with each
 * page described through IAlphaAndTranslationXAnimPage. On start, the new page's views fade in and
 * slide from its right edge to 0 after a 400 ms delay, while the previous page's views fade out
 * and slide one width to the left. Finishing reverses both, and this time it is the previous page
 * that waits 400 ms. Either page may be null, and then its animator is null. All distances use the
 * width of getCurrentPageView, so a width of 0 gives a fade with no slide.
 */
package com.calravel.main.page.anim;

import android.app.Activity;
import android.view.View;

import com.calravel.main.window.ActivityManager;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * <p/>
 * 功能：页面onStart时当前页面先有透明度的变化耗时投影移动到正确位置，同时preActivity先透明度的变化
 */
public class PageAlphaAndTranslationXAnimExecutor extends PageAnimExecutor {

    /**
     * 550 ms is 150 ms past the 400 ms start delay, so the page view turns opaque only after its
     * animated views have begun from alpha 0.
     */
    private static final int RESET_CURRENT_PAGE_ALPHA_DELAY  = 550;
    /**
     * Used both as the duration of every animator set and as the start delay of the delayed sets.
     */
    private static final int ANIM_DURATION = 400;

    private IAlphaAndTranslationXAnimPage currentAlphaAndTranslationXAnimPage;
    private IAlphaAndTranslationXAnimPage preAlphaAndTranslationXAnimPage;

    /**
     * com.calravel.main.page.anim.PageAlphaAndTranslationXAnimExecutor constructor
     *
     * @param currentAlphaAndTranslationXAnimPage 当前页
     * @param preAlphaAndTranslationXAnimPage     起始页
     */
    public PageAlphaAndTranslationXAnimExecutor(IAlphaAndTranslationXAnimPage currentAlphaAndTranslationXAnimPage,
                                                IAlphaAndTranslationXAnimPage preAlphaAndTranslationXAnimPage) {
        this.currentAlphaAndTranslationXAnimPage = currentAlphaAndTranslationXAnimPage;
        this.preAlphaAndTranslationXAnimPage = preAlphaAndTranslationXAnimPage;
    }

    /**
     * Resolves both pages through ActivityManager: the top activity and the activity before it.
     * Either becomes null if it does not implement the interface.
     */
    public PageAlphaAndTranslationXAnimExecutor() {
        this(getCastedActivity(ActivityManager.getInstance().getTopActivity()),
                getCastedActivity(ActivityManager.getInstance().getPreActivity(
                        ActivityManager.getInstance().
                                getTopActivity())));
    }

    /**
     * Returns null for any activity that does not implement the interface, including null, because
     * instanceof is false for null.
     */
    private static IAlphaAndTranslationXAnimPage getCastedActivity(Activity activity) {
        IAlphaAndTranslationXAnimPage alphaAndTranslationXAnimPage = null;
        if (activity instanceof IAlphaAndTranslationXAnimPage) {
            alphaAndTranslationXAnimPage = (IAlphaAndTranslationXAnimPage) activity;
        }
        return alphaAndTranslationXAnimPage;
    }

    @Override
    protected Animator createStartPageAnimator() {
        if (currentAlphaAndTranslationXAnimPage == null) {
            return null;
        }
        // Hides the whole page at once, because its animated views keep their current alpha and
        // position until the 400 ms start delay runs out.
        getCurrentPageView().setAlpha(0F);
        delayToResetCurrentPageViewAlpha();
        // Example: on a page 1080 px wide, the views slide from translationX 1080 to 0 while alpha
        // goes from 0 to 1.
        AnimatorSet animatorSet =
                createAnimator(currentAlphaAndTranslationXAnimPage, new float[]{0.0f, 1.0f}, new float[]{
                        getCurrentPageView().getWidth(), 0.0f});
        animatorSet.setStartDelay(ANIM_DURATION);
        return animatorSet;
    }

    private void delayToResetCurrentPageViewAlpha() {
        getCurrentPageView().postDelayed(new Runnable() {
            @Override
            public void run() {
                getCurrentPageView().setAlpha(1F);
            }
        }, RESET_CURRENT_PAGE_ALPHA_DELAY);
    }

    @Override
    protected Animator createPrePageAnimatorOnPageStart() {
        if (preAlphaAndTranslationXAnimPage == null) {
            return null;
        }
        // The previous page fades from 1 to 0 and slides from 0 to minus the current page's width,
        // with no delay. Its distance is measured by the current page's width, not its own.
        return createAnimator(preAlphaAndTranslationXAnimPage, new float[]{1.0f, 0.0f}, new float[]{0.0f,
                -getCurrentPageView().getWidth()});
    }

    @Override
    protected Animator createFinishPageAnimator() {
        if (currentAlphaAndTranslationXAnimPage == null) {
            return null;
        }
        // Reverses the entry: fade from 1 to 0 while sliding from 0 to plus the width, starting at
        // once.
        return createAnimator(currentAlphaAndTranslationXAnimPage, new float[]{1.0f, 0.0f}, new float[]{0.0f,
                getCurrentPageView().getWidth()});
    }

    @Override
    protected Animator createPrePageAnimatorOnPageFinish() {
        if (preAlphaAndTranslationXAnimPage == null) {
            return null;
        }
        // The previous page comes back from minus the width to 0 and fades in, delayed 400 ms so
        // it starts as the current page's 400 ms exit ends.
        AnimatorSet animatorSet = createAnimator(preAlphaAndTranslationXAnimPage, new float[]{0.0f, 1.0f}, new
                float[]{-getCurrentPageView().getWidth(), 0.0f});
        animatorSet.setStartDelay(ANIM_DURATION);
        return animatorSet;
    }


    /**
     * Puts the previous page's animated views back at alpha 1 and translationX 0 without
     * animating. Does nothing when there is no previous page.
     */
    @Override
    protected void clearPrePageAnimator() {
        clearPrePageNeedShowAlphaViewsAnim();
        clearPrePageNeedShowAlphaAndTranslationXViewsAnim();
    }

    private void clearPrePageNeedShowAlphaViewsAnim() {
        if (preAlphaAndTranslationXAnimPage == null) {
            return;
        }
        View[] needAlphaAndTranslationXViews = preAlphaAndTranslationXAnimPage.getNeedShowAlphaViews();
        // A null array counts as empty, and null entries are skipped.
        int size = (needAlphaAndTranslationXViews == null ? 0 : needAlphaAndTranslationXViews.length);
        for (int i = 0; i < size; i++) {
            if (needAlphaAndTranslationXViews[i] != null) {
                needAlphaAndTranslationXViews[i].setAlpha(1F);
            }
        }
    }

    private void clearPrePageNeedShowAlphaAndTranslationXViewsAnim() {
        if (preAlphaAndTranslationXAnimPage == null) {
            return;
        }
        View[] needAlphaAndTranslationXViews = preAlphaAndTranslationXAnimPage.getNeedShowAlphaAndTranslationXViews();
        // A null array counts as empty.
        int size = (needAlphaAndTranslationXViews == null ? 0 : needAlphaAndTranslationXViews.length);
        for (int i = 0; i < size; i++) {
            needAlphaAndTranslationXViews[i].setAlpha(1F);
            needAlphaAndTranslationXViews[i].setTranslationX(0F);
        }
    }

    /**
     * Gathers every fade animator and every fade-and-slide animator of one page into one set. The
     * set's 400 ms duration applies to all its children, and no order is set between the
     * playTogether calls, so all the views run at the same time.
     */
    private static AnimatorSet createAnimator(IAlphaAndTranslationXAnimPage alphaAndTranslationXAnimPage,
                                              float[] alphaAnim, float[] translationXAnim) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.setDuration(ANIM_DURATION);
        addAlpahAnimator(alphaAnim, animatorSet, alphaAndTranslationXAnimPage);
        addAlpahAndTranslationXAnimator(alphaAnim, translationXAnim, animatorSet, alphaAndTranslationXAnimPage);

        return animatorSet;
    }

    private static void addAlpahAnimator(float[] alphaAnim, AnimatorSet animatorSet, IAlphaAndTranslationXAnimPage
            alphaAndTranslationXAnimPage) {
        View[] needShowAlphaViews = alphaAndTranslationXAnimPage.getNeedShowAlphaViews();
        int size = (needShowAlphaViews == null ? 0 : needShowAlphaViews.length);
        for (int i = 0; i < size; i++) {
            // All views share the same alphaAnim values array.
            animatorSet.playTogether(ObjectAnimator.ofFloat(needShowAlphaViews[i], "alpha", alphaAnim));
        }
    }

    private static void addAlpahAndTranslationXAnimator(float[] alphaAnim, float[] translationXAnim, AnimatorSet
            animatorSet, IAlphaAndTranslationXAnimPage alphaAndTranslationXAnimPage) {
        View[] needShowAlphaAndTranslationXViews = alphaAndTranslationXAnimPage.getNeedShowAlphaAndTranslationXViews();
        int size = (needShowAlphaAndTranslationXViews == null ? 0 : needShowAlphaAndTranslationXViews.length);
        for (int i = 0; i < size; i++) {
            animatorSet.playTogether(ObjectAnimator.ofFloat(needShowAlphaAndTranslationXViews[i], "alpha", alphaAnim),
                    ObjectAnimator.ofFloat(needShowAlphaAndTranslationXViews[i], "translationX",
                            translationXAnim));
        }
    }
}
