/*
 * Draws a horizontal progress bar with a coloured real segment, a fake extension segment labelled
 * "+N%", a looping loading background used while progress is zero, and two tip views whose clicks
 * are forwarded to a listener. Callers pass a progress value through setCurrentProgress and a type
 * through setProgressType. Both store the newest value and then call checkHasNewAnimToShow, which
 * compares target widths with the current layout widths and starts at most one of this view's bar
 * animations at a time. The isShowAnim flag is the shared lock: it is set when a bar animation
 * starts and cleared by MyAnimListener, which then posts another check so values set in the
 * meantime are still shown. No bar animation can start until onMeasure has recorded the bar's
 * maximum width.
 */
package com.calravel.vouch.vouched.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.report.Reporter;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.vouch.VouchManager;

public class VouchedProgressView extends RelativeLayout {
    /** 没有进度的状态值 */
    public static final int INVALID_PROGRESS = -1;
    /** 表示加载中的进度值 */
    public static final double LOADING_PROGRESS = 0;
    /** 最大进度 */
    private static final double MAX_PROGRESS = 100;

    /**
     * Initial type until setProgressType stores another one. Like PROGRESS_TYPE_NORMAL it shows
     * the plain text tip and gets no fake extension, but like
     * PROGRESS_TYPE_RECOMMEND_COMPLETE_PROFILE it gets a sub progress of 0.
     */
    public static final int PROGRESS_TYPE_INI = -1;
    /** 没有Icon 且Tips正常显示的类型 */
    public static final int PROGRESS_TYPE_NORMAL = 0;
    /** 推荐布料-给大头照(完善资料) */
    public static final int PROGRESS_TYPE_RECOMMEND_COMPLETE_PROFILE = 1;
    /** 完善资料成功 */
    public static final int PROGRESS_TYPE_COMPLETE_PROFILE_SUCCESS = 2;
    /** 推荐布料-给视频(视频)认证 */
    public static final int PROGRESS_TYPE_RECOMMEND_COMPLETE_VERIFY = 3;

    /** 动画执行时间 */
    private static final long ANIM_DURATION = 400;
    /** 彩色进度条 */
    private View progressBar;
    /** 假进度条 */
    private View fakeProgressBar;
    /** 假进度条TipsStr */
    private SpaTextView fakeProgressTipsView;
    /** loading容器 */
    private View loadingView;
    /** 带认证箭头的提示 */
    private VouchedProgressTipsView vouchedProgressTipsView;
    /** 不带箭头的提示 */
    private SpaTextView vouchedTextTipsView;
    /**
     * Pixel width that progress 100 maps to: the measured width minus the bar's left and right
     * margins, set on the first non-zero measure. While it is 0, checkCanShowAnim refuses every
     * animation.
     */
    private int colorfulBarMaxWidth = 0;
    /**
     * Created lazily by initProgressLoadingDrawable and reused for every later loading phase.
     */
    private VouchedProgressLoadingDrawable loadingDraw;
    /** 动画锁 */
    private boolean isShowAnim = false;
    /** 当前进度类型 */
    private int newestProgressType = PROGRESS_TYPE_INI;
    /** 之前设置的进度值,初始化为无进度 */
    private double newestProgress = INVALID_PROGRESS;
    /** 推荐完善资料需要扩展的假进度 */
    private final int EXTRA_FAKE_PROGRESS_ON_RECOMMEND_TO_COMPLETE_PROFILE = 10;
    /** 推荐视频认证需要扩展的假进度 */
    private final int EXTRA_FAKE_PROGRESS_ON_RECOMMEND_TO_VERIFY = 15;
    /** 非推荐显示的假进度 */
    private final int EXTRA_FAKE_PROGRESS_ON_NORMAL = 0;
    /** 推荐完善资料需要扣减的真实进度 */
    private final int SUB_PROGRESS_ON_RECOMMEND_TO_COMPLETE_PROFILE = 0;
    /** 推荐视频认证需要扣减的真实进度 */
    private final int SUB_PROGRESS_ON_RECOMMEND_TO_VERIFY = 0;
    /** 非推荐需要扣减的进度(用于计算真实进度) */
    private final int SUB_PROGRESS_ON_NORMAL = 25;
    /**
     * May stay null; performOnTipsClick then drops every click.
     */
    private onTipsClickListener onTipsClickListener;
    /** 用于接收点击事件 */
    interface onTipsClickListener {
        /**
         * Receives true when the clicked view is a SpaTextView and false for any other view.
         */
        void onTipsClick(boolean isClickOnText);
    }
    public void setOnTipsClickListener(VouchedProgressView.onTipsClickListener onTipsClickListener) {
        this.onTipsClickListener = onTipsClickListener;
    }

    public VouchedProgressView(Context context) {
        this(context, null);
    }
    public VouchedProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public VouchedProgressView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Children must exist before any setter runs, since the setters use the bar and tip views
        // without null checks.
        initUI();
    }

    private void initUI() {
        LayoutInflater.from(getContext()).inflate(
                R.layout.vouched_progress_view, this);
        // Lets child views draw outside this layout's bounds.
        this.setClipChildren(false);
        this.progressBar = this.findViewById(R.id.vouched_progress_view_bar);
        this.fakeProgressBar = this
                .findViewById(R.id.vouched_progress_view_fake_progress);
        this.fakeProgressTipsView = (SpaTextView) this
                .findViewById(R.id.vouched_progress_view_fake_progress_tips);
        loadingView = this.findViewById(R.id.vouched_progress_view_loading_bkg);

        // Runs after inflation because both helpers look up children of the inflated layout.
        initVouchedProgressTipsView();
        initVouchedTextTipsView();
    }

    /**
     * 初始化无认证箭头tipsView
     */
    private void initVouchedTextTipsView() {

        vouchedTextTipsView = (SpaTextView) findViewById(R.id.vouched_progress_view_text_tips);
        // Stays hidden until setProgressType receives PROGRESS_TYPE_NORMAL or PROGRESS_TYPE_INI.
        vouchedTextTipsView.setVisibility(GONE);
        // Keeps a pressed clickable span from painting a coloured highlight.
        vouchedTextTipsView.setHighlightColor(Color.TRANSPARENT);

        BaseUIUtils.setClickSpan(vouchedTextTipsView,
                getResources().getString(R.string.vouched_progress_view_text_tips),
                getResources().getString(R.string.vouched_progress_view_text_tips_clickable),
                getResources().getColor(R.color.theme_color),
                new BaseUIUtils.ClickSpanListener() {
                    @Override
                    public void onClick(View view) {
                        // The view received here decides, through instanceof in
                        // performOnTipsClick, whether the listener gets true or false.
                        performOnTipsClick(view);
                    }
                });
    }

    /**
     * 初始化带认证箭头的tipsView
     */
    private void initVouchedProgressTipsView() {
        vouchedProgressTipsView = (VouchedProgressTipsView) this
                .findViewById(R.id.vouched_progress_view_tips);
        vouchedProgressTipsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reporting happens before forwarding, even when no listener is set or the type is
                // success.
                reportOnTipsClick();
                performOnTipsClick(v);
            }
        });
    }

    private void performOnTipsClick(View view) {
        // Clicks are dropped while the type is PROGRESS_TYPE_COMPLETE_PROFILE_SUCCESS.
        if (onTipsClickListener != null
                && !isNewstProgressTypeCompleteProfileSuccess()) {
            if (view instanceof SpaTextView) {
                onTipsClickListener.onTipsClick(true);
            } else {
                onTipsClickListener.onTipsClick(false);
            }
        }
    }

    private void reportOnTipsClick() {
        // Only the two recommend types report an event; the normal, initial and success types
        // report nothing.
        switch (newestProgressType) {
            case PROGRESS_TYPE_NORMAL:
                break;
            case PROGRESS_TYPE_RECOMMEND_COMPLETE_PROFILE:
                Reporter.report(30236);
                break;
            case PROGRESS_TYPE_RECOMMEND_COMPLETE_VERIFY:
                Reporter.report(30237);
                break;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loading drawable's animator and clears the background when the view leaves the
        // window.
        hideLoadingState();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Passes with zero width are skipped, so the maximum width is never fixed at zero.
        if (this.getMeasuredWidth() != 0) {
            MarginLayoutParams lp = (MarginLayoutParams) progressBar
                    .getLayoutParams();
            // Computed only once; later size changes do not update it.
            if (colorfulBarMaxWidth == 0) {
                colorfulBarMaxWidth = getMeasuredWidth() - lp.leftMargin
                        - lp.rightMargin;
                // Progress set before the first measure was held back by checkCanShowAnim, so it
                // is replayed here.
                this.checkHasNewAnimToShow();
            }
        }
    }

    public void setCurrentProgress(double progress) {
        /** 当完善资料成功时，不做任何进度图显示 */
        if (isNewstProgressTypeCompleteProfileSuccess()) {
            return;
        }
        // Values above 100 are clamped, so 120 becomes 100; values below 0 pass through unchanged.
        if (progress > MAX_PROGRESS) {
            progress = MAX_PROGRESS;
        }

        // Repeating the stored value does nothing, so no redundant check or loading restart runs.
        if (this.newestProgress == progress) {
            return;
        }
        this.newestProgress = progress;

        /**
         * 进度为0时显示加载动画，否则隐藏加载动画并显示进度
         */
        if (this.newestProgress == LOADING_PROGRESS) {
            // Zero shows only the loading background and checks no bar animation;
            // checkToShowFakeProgressAnim also refuses to run at zero.
            showLoadingState();
        } else {
            hideLoadingState();
            this.checkHasNewAnimToShow();
        }
    }
    public void refreshTipsStrIfOnVerify() {
        vouchedProgressTipsView.refreshTipsStrIfOnVerify();
    }

    public double getCurrentProgressAfterSubed() {
        // VouchManager combines the raw value with the type's sub progress from
        // getSubProgressByProgressType. Every width the bars animate toward derives from this
        // result.
        return VouchManager.getProgressAfterADD(newestProgress,
                this.getSubProgressByProgressType());
    }

    private boolean isNewstProgressTypeCompleteProfileSuccess() {
        return newestProgressType == PROGRESS_TYPE_COMPLETE_PROFILE_SUCCESS;
    }

    /**
     * 根据type type 0=无icon 1=大头照 2=完善资料Success 3=视频
     */
    public void setProgressType(int type) {
        // Text tip visibility is updated on every call, including calls that are ignored below.
        if (type == PROGRESS_TYPE_NORMAL || type == PROGRESS_TYPE_INI) {
            vouchedTextTipsView.setVisibility(VISIBLE);
        } else {
            vouchedTextTipsView.setVisibility(GONE);
        }
        // Once success is stored, only the end listener in checkToShowProgressAnim moves the type
        // on, to the verify recommendation.
        if (isNewstProgressTypeCompleteProfileSuccess()) {
            return;
        }
        // type没变 或者 外部传入完善资料Success 不处理
        if (type == newestProgressType
                || type == PROGRESS_TYPE_COMPLETE_PROFILE_SUCCESS) {
            return;
        }
        // Going from the profile recommendation to verify stores success first. For example, type
        // 1 followed by setProgressType(3) stores 2; when a bar animation later ends with type 2,
        // the tip animation plays and the type becomes 3.
        if (type == PROGRESS_TYPE_RECOMMEND_COMPLETE_VERIFY
                && newestProgressType == PROGRESS_TYPE_RECOMMEND_COMPLETE_PROFILE) {
            this.newestProgressType = PROGRESS_TYPE_COMPLETE_PROFILE_SUCCESS;
        } else {
            this.newestProgressType = type;
        }
        this.checkHasNewAnimToShow();
    }

    /** 根据进度类型获取假的进度(动画进度条需要多加出来的一块) */
    public int getExtraFakeProgressByProgressType() {
        // Success shares the profile recommendation's extension of 10, so the extension width
        // stays the same while success is shown.
        switch (this.newestProgressType) {
            case PROGRESS_TYPE_RECOMMEND_COMPLETE_PROFILE:
            case PROGRESS_TYPE_COMPLETE_PROFILE_SUCCESS:
                return this.EXTRA_FAKE_PROGRESS_ON_RECOMMEND_TO_COMPLETE_PROFILE;
            case PROGRESS_TYPE_RECOMMEND_COMPLETE_VERIFY:
                return this.EXTRA_FAKE_PROGRESS_ON_RECOMMEND_TO_VERIFY;
        }
        return this.EXTRA_FAKE_PROGRESS_ON_NORMAL;
    }

    private int getAllFakeProgressByProgressType() {
        // Total fake target is the bar progress plus the extension, truncated to int. For example,
        // a bar progress of 50.7 with an extension of 15 gives 65.
        return (int) (this.getCurrentProgressAfterSubed() + this
                .getExtraFakeProgressByProgressType());
    }

    /** 根据进度条类型获取需要扣减的真实进度 */
    public int getSubProgressByProgressType() {
        // Initial and profile recommendation types use 0, success and verify use 10, and normal
        // plus any other type use 25.
        switch (this.newestProgressType) {
            case PROGRESS_TYPE_INI:
            case PROGRESS_TYPE_RECOMMEND_COMPLETE_PROFILE:
                return this.SUB_PROGRESS_ON_RECOMMEND_TO_COMPLETE_PROFILE;
            case PROGRESS_TYPE_COMPLETE_PROFILE_SUCCESS:
            case PROGRESS_TYPE_RECOMMEND_COMPLETE_VERIFY:
                return 10;
        }
        return SUB_PROGRESS_ON_NORMAL;
    }

    private void refreshFakeProgressTipsView() {
        // The label shows only the extension, e.g. "+15%" for the verify recommendation.
        this.fakeProgressTipsView.setText("+"
                + this.getExtraFakeProgressByProgressType() + "%");
    }

    private boolean checkToShowFakeProgressAnim() {
        // The fake extension never animates while another bar animation runs, before the first
        // measure, or in the loading state.
        if (!this.checkCanShowAnim() || newestProgress == LOADING_PROGRESS) {
            return false;
        }
        this.refreshFakeProgressTipsView();
        isShowAnim = true;
        final int viewWidthByProgress = getViewWidthByProgress(this
                .getAllFakeProgressByProgressType());
        final int initFakeProgressBarWidth = this.getFakeProgressBarWidth();
        // Animates a delta from the current fake width, so the bar grows or shrinks from where it
        // is. For example, a max width of 600 and a target of 65 give 390 px, and a current width
        // of 300 animates the delta from 0 to 90.
        ValueAnimator animator = ValueAnimator.ofInt(0, viewWidthByProgress
                - initFakeProgressBarWidth);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator va) {
                int value = (Integer) va.getAnimatedValue();
                setFakeProgressRelatedViewsWidth(initFakeProgressBarWidth
                        + value);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // After the fake bar settles, the arrow tip switches to the current type, except
                // during success, whose tip change is driven by the bar animation.
                if (!isNewstProgressTypeCompleteProfileSuccess()) {
                    vouchedProgressTipsView
                            .setProgressType(newestProgressType);
                }
            }
        });
        animator.setDuration(ANIM_DURATION);
        // Added after the tip listener, so on end the tip type is set before the lock is released
        // and a recheck is posted.
        animator.addListener(new MyAnimListener());
        animator.start();
        return true;
    }

    private void setFakeProgressRelatedViewsWidth(int newestWidth) {
        this.fakeProgressBar.getLayoutParams().width = newestWidth;
        // The width is written into the params and setLayoutParams is called to request a new
        // layout.
        this.fakeProgressBar.setLayoutParams(this.fakeProgressBar
                .getLayoutParams());

        this.fakeProgressTipsView.getLayoutParams().width = newestWidth;
        this.fakeProgressTipsView.setLayoutParams(this.fakeProgressTipsView
                .getLayoutParams());

        // The arrow tip follows the fake bar's right edge.
        vouchedProgressTipsView.setFloatArrowViewRight(newestWidth);
    }

    private int getViewWidthByProgress(double progress) {
        // Maps progress 0 to 100 onto pixels; for example, 40 on a 600 px bar gives 240, with
        // fractions truncated.
        return (int) (progress / 100 * this.colorfulBarMaxWidth);
    }

    private boolean checkCanShowAnim() {
        return !isShowAnim && colorfulBarMaxWidth > 0;
    }

    private void checkHasNewAnimToShow() {

        boolean hasNewestFakeProgress = this.hasNewFakeProgress();
        boolean hasNewestProgressBar = this.hasNewProgress();
        // 当前进度条为0 有新进度则始终 显示进度
        if (!this.isAlreadyShowProgress() && hasNewestProgressBar) {
            this.checkToShowProgressAnim();
        }
        // 当前进度条为0 无新进度则 返回
        else if (!this.isAlreadyShowProgress()) {
            return;
        }
        // 另外一种情况是当前进度条不为0
        // 只要有新进度则先扣进度
        else if (hasNewestProgressBar) {
            this.checkToShowProgressAnim();
        }
        // 无新进度则扣假进度
        else if (hasNewestFakeProgress) {
            this.checkToShowFakeProgressAnim();
        }
    }

    private boolean isAlreadyShowFakeProgress() {
        // Counts as shown only for a positive layout width; MATCH_PARENT and WRAP_CONTENT are
        // negative and count as not shown.
        return this.getFakeProgressBarWidth() > 0;
    }

    private boolean isAlreadyShowProgress() {
        return this.getProgressBarWidth() > 0;
    }

    private int getProgressBarWidth() {
        return this.progressBar.getLayoutParams().width;
    }

    private int getFakeProgressBarWidth() {
        return fakeProgressBar.getLayoutParams().width;
    }

    private boolean checkToShowProgressAnim() {
        // Refused while locked or before measure; onMeasure or MyAnimListener runs the check again
        // later.
        if (!this.checkCanShowAnim()) {
            return false;
        }
        this.refreshFakeProgressTipsView();
        isShowAnim = true;
        final int initProgressBarWidth = this.getProgressBarWidth();
        // The target is the width of the after-sub progress, so the delta is negative when the bar
        // has to shrink.
        ValueAnimator animator = ValueAnimator.ofInt(0, this
                .getViewWidthByProgress(this.getCurrentProgressAfterSubed())
                - initProgressBarWidth);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator va) {
                int value = (Integer) va.getAnimatedValue();
                progressBar.getLayoutParams().width = initProgressBarWidth
                        + value;
                progressBar.setLayoutParams(progressBar.getLayoutParams());
                // The extension rides on the real bar only when it is already visible and the type
                // is not success, keeping its extra width constant. For example, a real width of
                // 300 plus 10 percent of 600 gives 360.
                if (getProgressBarWidth() == 0 || !isAlreadyShowFakeProgress()
                        || isNewstProgressTypeCompleteProfileSuccess()) {
                    return;
                }
                setFakeProgressRelatedViewsWidth(progressBar.getLayoutParams().width
                        + getViewWidthByProgress(getExtraFakeProgressByProgressType()));

            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // In success, the tip view plays its own animation. When that ends, the type
                // becomes the verify recommendation and a new check animates the bars toward that
                // type's targets.
                if (isNewstProgressTypeCompleteProfileSuccess()) {
                    vouchedProgressTipsView.setProgressType(
                            newestProgressType, new AnimatorListenerAdapter() {
                                public void onAnimationEnd(Animator animator) {
                                    super.onAnimationEnd(animator);
                                    newestProgressType = PROGRESS_TYPE_RECOMMEND_COMPLETE_VERIFY;
                                    checkHasNewAnimToShow();
                                };
                            });
                }
            }
        });
        // Releases the lock and posts a recheck, which can run before the tip animation started
        // above has ended.
        animator.addListener(new MyAnimListener());
        animator.setDuration(ANIM_DURATION);
        animator.start();
        return true;
    }

    public double getCurrentProgress() {
        // Returns the raw stored value, not the after-sub value the bar shows; it is -1 before any
        // progress is set.
        return this.newestProgress;
    }

    private boolean hasNewProgress() {
        // True when the real bar's layout width differs from the width of the after-sub progress.
        return getViewWidthByProgress(this.getCurrentProgressAfterSubed()) != this
                .getProgressBarWidth();
    }

    private boolean hasNewFakeProgress() {
        if (this.isNewstProgressTypeCompleteProfileSuccess()) {
            return false;
        }
        double currentFakeProgress = 0;
        // Normal and initial types compare the fake bar against width 0 instead of the full fake
        // target.
        if (newestProgressType != PROGRESS_TYPE_NORMAL
                && newestProgressType != PROGRESS_TYPE_INI) {
            currentFakeProgress = this.getAllFakeProgressByProgressType();
        }
        return getViewWidthByProgress(currentFakeProgress) != this
                .getFakeProgressBarWidth();
    }


    private void showLoadingState() {
        // Already in the loading state; returning here keeps the drawable's animator from being
        // restarted.
        if (loadingView.getBackground() instanceof VouchedProgressLoadingDrawable) {
            return;
        }
        initProgressLoadingDrawable();
        loadingView.setBackgroundDrawable(loadingDraw);
        loadingDraw.startAnimator();
    }

    private void hideLoadingState() {
        if (loadingView.getBackground() instanceof VouchedProgressLoadingDrawable) {
            ((VouchedProgressLoadingDrawable) loadingView.getBackground())
                    .stopAnimator();
        }
        // The background is cleared even when it was not the loading drawable.
        loadingView.setBackgroundDrawable(null);
    }

    private void initProgressLoadingDrawable() {
        if (null == loadingDraw) {
            loadingDraw = new VouchedProgressLoadingDrawable();
        }
    }

    private class MyAnimListener extends AnimatorListenerAdapter {

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            VouchedProgressView.this.isShowAnim = false;
            // Posting runs the next check after this end callback chain returns, not inside it.
            VouchedProgressView.this.post(new Runnable() {
                @Override
                public void run() {
                    VouchedProgressView.this.checkHasNewAnimToShow();
                }
            });
        }
    }
}
