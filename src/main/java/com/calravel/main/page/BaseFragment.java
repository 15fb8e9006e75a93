/*
 * Builds a page as a Fragment whose root FrameLayout holds a title bar, a hidden loading layer and
 * the subclass content view. It forwards the Fragment lifecycle to a presenter from
 * createPresenter and to overridable "...Internale" hooks. onCreate decides once whether the
 * fragment is being rebuilt: saved state is present, or LifeCycleManager is not in FINISH. In that
 * case onCreateView and most lifecycle methods skip their work, and no presenter or handler is
 * created. Show and hide animations run after the first layout and on onHiddenChanged; their
 * callbacks notify the presenter and hand over the Bundle given to setTransExtraData. Title bar
 * clicks go first to an external listener and otherwise to the fragment's own handlers.
 */
package com.calravel.main.page;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.WeakHandler;
import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.main.page.iview.IView;
import com.calravel.main.page.presenterConfig.BasePresenterConfig;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.main.window.TitleBarView;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import rx.functions.Action1;

public abstract class BaseFragment extends Fragment implements IPresenter {
    protected TitleBarView mTitleBarView = null;//标题头View
    protected FrameLayout mRootLayout = null;
    private FrameLayout mLoadingLayout = null;
    private View mContentView = null;
    protected boolean mIsLayoutToTitleBarView = false;//内容是否布局到标题栏区域内
    protected boolean mIsShowTitleBarBottomLine = true;
    protected boolean mIsTranslucentStatus = true; //是否为沉浸式状态栏
    /**
     * Created only in onCreate on a normal creation; it stays null when onCreate takes the
     * recreate branch.
     */
    private WeakHandler mWeakHandler;//页面消息处理Handler

    private OnFragmentTitleClickListener mOnFragmentTitleClickListener;

    protected Animator mHideAnimator = null;//隐藏当前Fragment的动画
    protected Animator mShowAnimator = null;//显示Fragment动画
    private Animator.AnimatorListener mShowAnimatorListener = null;//显示动画监听
    private Animator.AnimatorListener mHideAnimatorListener = null;//隐藏动画监听
    /**
     * True between onAnimationStart and onAnimationEnd of either the show or the hide animator.
     */
    private boolean mIsShowingAnim = false;//当前是否为正在动画中
    /**
     * When true, the show and hide paths skip the animators and call their start and end callbacks
     * at once.
     */
    private boolean mForbiddenAnim = false;
    /**
     * Set once in onCreate and never cleared, so the decision holds for the whole life of this
     * instance.
     */
    private boolean mIsReCreateActivity = false;//是否销毁该Activity后并且再次执行了onCreate函数

    private BasePresenter mPresenter = null;

    @Override
    public BasePresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public BasePresenter createPresenter() {
        // The default presenter is an empty anonymous subclass with a default-built config;
        // subclasses override this to supply their own.
        BasePresenter basePresenter = new BasePresenter() {
        };
        basePresenter.setPresenterConfig((new BasePresenterConfig.BasePresenterConfigBuilder()).build());
        return basePresenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored fragment (non-null bundle) or a lifecycle state other than FINISH counts as a
        // recreate. For example, a restore after the process was killed passes a bundle, so
        // everything below is skipped.
        if (savedInstanceState != null
                || LifeCycleManager.getInstance().getLifeStat() != LifeStat.FINISH) {
            mIsReCreateActivity = true;
        }
        if (mIsReCreateActivity) {
            return;
        }
        // The handler and presenter exist before onCreateInternale so the subclass hook can use
        // them; attachView only runs after the hook.
        mWeakHandler = new WeakHandler();
        mPresenter = createPresenter();
        onCreateInternale(savedInstanceState);
        if (mPresenter != null) {
            // The cast requires each concrete subclass to implement IView; otherwise it throws
            // ClassCastException.
            mPresenter.attachView((IView) this);
            mPresenter.setPageId(getPageId());
            mPresenter.onPageCreate();
        }
    }

    protected final void addObservable(Integer msgId, Class type, Action1 action1) {
        // Requires a presenter: the log line does not stop the call that follows.
        if (getPresenter() == null) {
            Log.e("addObservable", "create Pesenter ,than you can use this function");
        }
        getPresenter().addObservable(msgId, type, action1);
    }

    /**
     * @return 返回view的消息处理Handler
     */
    protected WeakHandler getWeakHandler() {
        return mWeakHandler;
    }

    public void onCreateInternale(Bundle savedInstanceState) {//额外onCreate处理，由子类重写
    }

    public View onCreateViewInternal(LayoutInflater inflater) {//额外onCreateView处理，由子类重写
        return null;
    }

    public abstract PageId getPageId();//页地址

    @Override
    public final void onStart() {
        super.onStart();
        if (mIsReCreateActivity) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.onPageStart();
        }
        onStartInternale();
    }


    public void onStartInternale() {//额外onStart处理，由子类重写
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Unlike the other lifecycle methods, onResumeInternale runs even for a recreated
        // fragment; only the presenter call is skipped.
        if (!mIsReCreateActivity) {
            if (mPresenter != null) {
                mPresenter.onPageResume();
            }
        }
        onResumeInternale();
    }

    public void onResumeInternale() {//额外onResume处理，由子类重写
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mIsReCreateActivity) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.onPagePause();
        }
        onPauseInternale();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getPresenter() != null) {
            getPresenter().onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onPauseInternale() {//额外onPause处理，由子类重写
    }


    @Override
    public void onStop() {
        super.onStop();
        if (mIsReCreateActivity) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.onPageStop();
        }
        onStopInternale();
    }

    public void onStopInternale() {//额外onStop处理，由子类重写
    }

    @Override
    public void onDestroy() {
        // Runs before super and before the recreate check, so pending handler callbacks and the
        // external title listener are dropped in every case. The presenter is then told about
        // destruction before it is detached.
        releaseReference();
        super.onDestroy();
        if (mIsReCreateActivity) {
            return;
        }
        if (mPresenter != null) {
            mPresenter.onPageDestroy();
            mPresenter.detachView();
        }
        onDestoryInternale();
    }

    public void onDestoryInternale() {//额外onDestory处理，由子类重写
    }

    @Override
    public void onDestroyView() {
        // Tears down title bar observers only while they are registered, which keeps each
        // onTitleBarViewInitData paired with at most one teardown. An earlier hide may already
        // have done the teardown.
        if (mTitleBarView != null && mTitleBarObserversRegistered) {
            onTitleBarViewDestroyData();
        }
        super.onDestroyView();
    }

    public TitleBarView getTitleBarView() {
        return mTitleBarView;
    }

    private Bundle transExtraData = null;

    public void setTransExtraData(Bundle extra) {
        transExtraData = extra;
    }

    /**
     * Hook that receives the Bundle from setTransExtraData once, at the end of the show animation;
     * it gets null when nothing was set.
     */
    protected void onTransWithExtra(Bundle extras) {
        return;
    }


    public void setOnFragmentTitleClickListener(OnFragmentTitleClickListener listener) {
        mOnFragmentTitleClickListener = listener;
    }

    public void setTitleIsHide(boolean isHide) {
        // Needs the view to have been created. The content top margin was fixed in setContentView
        // and does not follow this change.
        mTitleBarView.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    public View getContentView() {
        return mContentView;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mIsReCreateActivity) {
            return null;
        }

        // Children are added in order: title bar, loading layer, then content. The title bar is
        // later brought to front so it draws above the content.
        mRootLayout = new FrameLayout(getActivity().getApplicationContext());

        mTitleBarView = new TitleBarView(getActivity().getApplicationContext());
        mTitleBarView.setOnTitleBarClickListener(new MyOnTitleBarClickListener());
        mTitleBarView.setTitleBkg(SpaResource.getColor(R.color.titlebar_bkg));
        // Registers title bar observers and sets the flag that onDestroyView and onHiddenChanged
        // check.
        onTitleBarViewInitData();
        mRootLayout.addView(mTitleBarView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.titlebar_height)
        ));
        mLoadingLayout = new FrameLayout(getActivity());
        mLoadingLayout.setVisibility(View.GONE);
        mRootLayout.addView(mLoadingLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        initTitleBarView();

        // Overrides the height after initTitleBarView: titlebar_height plus the status bar height
        // when the status bar is translucent.
        mTitleBarView.getLayoutParams().height = getTitleBarViewHeight();
        View contentView = null;
        // The subclass may return null; setContentView then only schedules the loading layer to
        // hide.
        contentView = onCreateViewInternal(inflater);
        setContentView(contentView);
        mTitleBarView.bringToFront();
        mTitleBarView.setShowBottomLine(mIsShowTitleBarBottomLine);
        if (mIsShowTitleBarBottomLine) {
            mTitleBarView.setTitleBottomLineBkg(SpaResource.getColor(R.color.titlebar_bottom_line));
        }

        // One-shot listener that removes itself before the first draw. It then lets initPageAnim
        // set mShowAnimator or mHideAnimator before the show animation runs, and returning true
        // lets that frame draw.
        mRootLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                mRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                initPageAnim();
                showShowFragmentAnim();
                return true;
            }
        });
        return mRootLayout;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (mIsReCreateActivity) {
            return;
        }
        // The subclass hook runs first. Hiding tears down title observers and then runs the hide
        // animation; showing registers them again and then runs the show animation.
        onHiddenChangedInternale(hidden);
        if (hidden) {
            onTitleBarViewDestroyData();
            showHideFragmentAnim();
        } else {
            onTitleBarViewInitData();
            showShowFragmentAnim();
        }
    }

    public void onHiddenChangedInternale(boolean hidden) {//额外onHiddenChanged处理，由子类重写

    }

    private void onTitleBarViewInitData() {
        mTitleBarObserversRegistered = true;
        mTitleBarView.initObervers();
        mTitleBarView.refreshBadgeButton();
    }

    private boolean mTitleBarObserversRegistered = false;

    private void onTitleBarViewDestroyData() {
        mTitleBarObserversRegistered = false;
        mTitleBarView.onDestory();
    }

    public abstract void initTitleBarView();//初始化头部VIEW的信息，由子类重写

    protected void initPageAnim() {
    }

    protected boolean isTranslucentStatus() {
        // Translucent handling applies only on API 19 (KITKAT) and above, even when
        // mIsTranslucentStatus is true.
        return mIsTranslucentStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    private int getTitleBarViewHeight() {
        // Example: with titlebar_height at 144 px and a 72 px status bar, the result is 216 px
        // when translucent, and 144 px otherwise.
        return SpaResource.getDimensionPixelSize(R.dimen.titlebar_height) + (isTranslucentStatus() ? DeviceUtils.getStatusBarHeight() : 0);
    }

    protected void setTitleBar(int res1, int res2, int res3) {
        // res1, res2 and res3 become the left, right and middle strings, in the same order as the
        // String overload.
        mTitleBarView.setTitleBar(SpaResource.getString(res1), SpaResource.getString(res2), SpaResource.getString(res3));
        mTitleBarView.refresh();
    }

    public void setTitleBar(String strLeft, String strRight, String strMiddle) {
        mTitleBarView.setTitleBar(strLeft, strRight, strMiddle);
        mTitleBarView.refresh();
    }

    protected void setTitleBar(int left, CharSequence res2, int right) {
        mTitleBarView.setTitleBar(left, res2, right);
        mTitleBarView.refresh();
    }

    public void setTitleBar(int res1, String strLeft, String strRight) {
        mTitleBarView.setTitleBar(res1, strLeft, strRight);
        mTitleBarView.refresh();
    }

    private class MyOnTitleBarClickListener implements TitleBarView.OnTitleBarClickListener {
        @Override
        public void onTitleBarMiddleViewClicked(TitleBarButtonParam titleBarButtonParam) {
            // An external listener that returns true consumes the click; otherwise the fragment's
            // own handler runs, and its return value is ignored.
            boolean isDeal = false;
            if (mOnFragmentTitleClickListener != null) {
                isDeal = mOnFragmentTitleClickListener.onTitleBarMiddleViewClicked(titleBarButtonParam);
            }
            if (!isDeal) {
                BaseFragment.this.onTitleBarMiddleViewClicked(titleBarButtonParam);
            }
        }

        @Override
        public void onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam) {
            boolean isDeal = false;
            if (mOnFragmentTitleClickListener != null) {
                isDeal = mOnFragmentTitleClickListener.onTitleBarLeftButtonClicked(titleBarButtonParam);
            }
            if (!isDeal) {
                BaseFragment.this.onTitleBarLeftButtonClicked(titleBarButtonParam);
            }
        }

        @Override
        public void onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
            boolean isDeal = false;
            if (mOnFragmentTitleClickListener != null) {
                isDeal = mOnFragmentTitleClickListener.onTitleBarRightButtonClicked(titleBarButtonParam);
            }
            if (!isDeal) {
                BaseFragment.this.onTitleBarRightButtonClicked(titleBarButtonParam);
            }
        }
    }

    protected void setLoadingBkg(int color) {
        mLoadingLayout.setBackgroundColor(color);
    }

    /**
     * Adds the content below the title bar and schedules the loading layer to hide.
     */
    private void setContentView(View contentView) {
        mContentView = contentView;
        showLoadingLayout(false);
        if (mContentView != null) {
            int titleHeight = 0;
            FrameLayout.LayoutParams params =
                    (FrameLayout.LayoutParams) mContentView.getLayoutParams();
            // Normal mode: the margin equals the full bar height, or 0 when the bar is not
            // visible. Layout-into-bar mode: with a 216 px bar and a 144 px titlebar_height, the
            // margin is 72 px, so the content starts under the status bar area and behind the bar.
            if (!mIsLayoutToTitleBarView) {
                titleHeight = mTitleBarView.getVisibility() == View.VISIBLE ?
                        mTitleBarView.getLayoutParams().height : 0;
            } else {
                titleHeight = mTitleBarView.getLayoutParams().height
                        - getResources().getDimensionPixelSize(R.dimen.titlebar_height);
            }

            if (params == null) {
                params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT);
                params.topMargin = titleHeight;
                mRootLayout.addView(mContentView, params);
            } else {
                params.topMargin = titleHeight;
                mRootLayout.addView(mContentView);
            }


        }
    }

    /**
     * Content visibility changes at once. When loading is turned off, the loading layer is hidden
     * about 10 ms later through the weak handler rather than immediately.
     */
    private void showLoadingLayout(final boolean IS_DATA_LOADING) {
        if (mContentView != null) {
            mContentView.setVisibility(IS_DATA_LOADING ? View.GONE : View.VISIBLE);
        }
        if (!IS_DATA_LOADING) {
            getWeakHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mLoadingLayout != null) {
                        mLoadingLayout.setVisibility(IS_DATA_LOADING ? View.VISIBLE : View.GONE);
                    }
                }
            }, 10);
        } else {
            mLoadingLayout.setVisibility(View.VISIBLE);
        }

    }

    public boolean isShowingAnim() {
        return mIsShowingAnim;
    }

    public void forbiddenAnim(boolean should) {
        mForbiddenAnim = should;
    }

    protected void showShowFragmentAnim() {
        if (mShowAnimator != null && !mForbiddenAnim) {
            // With a start delay the root stays GONE until 10 ms after the delay, so a 300 ms
            // delay makes it visible at about 310 ms.
            if (mShowAnimator.getStartDelay() > 0) {
                mRootLayout.setVisibility(View.GONE);
            }
            getWeakHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRootLayout.setVisibility(View.VISIBLE);
                }
            }, 10 + mShowAnimator.getStartDelay());
            // The listener is created and attached only on the first call, so repeated shows on
            // the same animator do not stack listeners.
            if (mShowAnimatorListener == null) {
                mShowAnimatorListener = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        mIsShowingAnim = true;
                        onShowAnimStart();
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mIsShowingAnim = false;
                        onShowAnimEnd();
                    }
                };
                mShowAnimator.addListener(mShowAnimatorListener);
            }
            mShowAnimator.start();
        } else {
            // Without an animator, or when animation is forbidden, the start and end callbacks
            // still run in order, so the presenter and the extra Bundle are always handled.
            onShowAnimStart();
            onShowAnimEnd();
        }
    }

    private void showHideFragmentAnim() {
        if (mHideAnimator != null && !mForbiddenAnim) {
            // The root is made visible so the hide animation can be seen, and it is set GONE only
            // in onAnimationEnd. Without an animator the root visibility is left as it is.
            setFragmentDirectViewVisibility(View.VISIBLE);
            if (mHideAnimatorListener == null) {
                mHideAnimatorListener = new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        onHideAnimStart();
                        mIsShowingAnim = true;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        mIsShowingAnim = false;
                        onHideAnimEnd();
                        setFragmentDirectViewVisibility(View.GONE);
                    }
                };
                mHideAnimator.addListener(mHideAnimatorListener);
            }
            mHideAnimator.start();
        } else {
            onHideAnimStart();
            onHideAnimEnd();
        }
    }

    private void setFragmentDirectViewVisibility(int visibility) {
        mRootLayout.setVisibility(visibility);
    }

    public void onShowAnimStart() {
        if (mPresenter != null) {
            mPresenter.onStartPageAnimStart();
        }
    }

    public void onShowAnimEnd() {
        if (mPresenter != null) {
            mPresenter.onStartPageAnimEnd();
        }
        // The extra is delivered and then cleared, so each setTransExtraData value reaches
        // onTransWithExtra at most once.
        onTransWithExtra(transExtraData);
        transExtraData = null;
    }


    public void onHideAnimStart() {
        if (mPresenter != null) {
            mPresenter.onFinishPageAnimStart();
        }
    }

    public void onHideAnimEnd() {
        if (mPresenter != null) {
            mPresenter.onFinishPageAnimEnd();
        }
    }

    public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam buttonParam) {//由子类重写
        return false;
    }

    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam buttonParam) {//由子类重写
        return false;
    }

    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam) {//由子类重写
        return false;
    }

    /**
     * 释放当前Fragment使用到的一些资源
     */
    public void releaseReference() {
        mOnFragmentTitleClickListener = null;
        // Removes every pending callback and message, including the delayed visibility runnables;
        // the handler itself is kept.
        if (mWeakHandler != null) {
            mWeakHandler.removeCallbacksAndMessages(null);
        }
    }

    protected final void executeTaskOnMainThread(Runnable r) {
        // Goes through getWeakHandler, which is null when onCreate took the recreate branch.
        BaseUIUtils.executeTaskOnMainThread(getWeakHandler(), r);
    }

    /**
     * 外部标题栏点击监听，返回true表示已处理，否则交由Fragment自身处理
     */
    public static interface OnFragmentTitleClickListener {
        public boolean onTitleBarMiddleViewClicked(TitleBarButtonParam titleBarButtonParam);

        public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam);

        public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam);
    }
}
