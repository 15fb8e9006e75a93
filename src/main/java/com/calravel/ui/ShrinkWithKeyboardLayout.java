/*
 * Keeps a subclass's content view inside a ScrollView and pins the subclass's bottom float view to
 * this layout's bottom edge, moving both clear of the soft keyboard. The constructors build the
 * tree: a vertical LinearLayout in the ScrollView holds a zero-size focus-taking placeholder and
 * then the content view, and every EditText in the content gets a focus listener. When a field
 * gains focus and its bottom would sit under the keyboard plus the float view, a spacer of that
 * height is appended and the ScrollView is scrolled by the overlap. While attached, a global
 * layout listener compares whether BaseUIUtils reports a nonzero keyboard height against the last
 * seen state. On a change it either raises the float view by a bottom margin or undoes the margin,
 * the spacer and the focus.
 */
package com.calravel.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.lorlerex.utils.BaseUIUtils;

/**
 * 需要软键盘弹出时随之缩放的layout
 */
public abstract class ShrinkWithKeyboardLayout extends FrameLayout {
    /**
     * Added to this layout before the float wrapper, so the wrapper draws on top of it.
     */
    private ScrollView scrollView;
    private LinearLayout contentWrapLayout;
    private FrameLayout bottomFloatViewWrapLayout;
    private View grabFocusView;
    /**
     * Keyboard state seen at the last global layout that changed it; starts false in every
     * constructor and is written only in onGlobalLayout.
     */
    private boolean isShowSoftPreOnGloblaLayout;
    private ShrinkOnGlobalLayoutListener shrinkOnGlobalLayoutListener;
    private View helpContentScrollSpaceView;

    /**
     * Gaining focus first appends the spacer, so there is room below the content, and then
     * scrolls; losing focus does nothing.
     */
    private class MyOnFocusChangeListener implements View.OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if(hasFocus) {
                refreshContentWrapLayoutBeofreShowSoft(v);
                checkToScrollOnGetFocus(v);
            }
        }
    }

    /**
     * 监听软键盘的弹出和缩回
     */
    private class ShrinkOnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @Override
        public void onGlobalLayout() {
            // Global layout fires on every layout pass, so nothing happens unless the shown/hidden
            // state has actually flipped.
            if(!isSoftVisibilityChanged()) return;

            // The state is known to have flipped, so the new state is the opposite of the stored
            // one.
            boolean isShowSoft = !isShowSoftPreOnGloblaLayout;

            if(isShowSoft) {
                refreshBottomFloatViewWrapLayoutOnSoftShow();
            } else {
                // On hide, focus leaves the EditText for the placeholder, then the spacer is
                // removed and the float view returns to the bottom.
                grabFocusViewRequestFocus();
                refreshContentWrapLayoutOnSoftNotShow();
                refreshBottomFloatViewWrapLayoutOnSoftNotShow();
            }

            isShowSoftPreOnGloblaLayout = isShowSoft;
        }
    }

    public ShrinkWithKeyboardLayout(Context context) {
        super(context);
        isShowSoftPreOnGloblaLayout = false;
        checkSoftInputMode();
        initUI();
    }

    public ShrinkWithKeyboardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        isShowSoftPreOnGloblaLayout = false;
        checkSoftInputMode();
        initUI();
    }

    /**
     * 滚动区域里的view
     */
    protected abstract View createContentView();
    /**
     * 要跟随软键盘移动的浮层view
     */
    protected abstract View createBottomFloatView();

    public ShrinkWithKeyboardLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        isShowSoftPreOnGloblaLayout = false;
        checkSoftInputMode();
        initUI();
    }

    // 将软键盘模式设为adjustPan
    private void checkSoftInputMode() {
        // Only a layout inside an activity, given directly or through a wrapper such as a
        // ContextThemeWrapper, follows the keyboard; isSoftVisibilityChanged measures that activity.
        if(getActivity() != null)
            BaseUIUtils.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The listener exists only while attached; each attach registers a new one, and detach
        // removes it.
        initShrinkOnGlobalLayoutListener();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        recycleOnGlobalLayoutListener();
    }

    // 初始化监听layout变化的listener
    private void initShrinkOnGlobalLayoutListener() {
        shrinkOnGlobalLayoutListener = new ShrinkOnGlobalLayoutListener();
        getViewTreeObserver().addOnGlobalLayoutListener(shrinkOnGlobalLayoutListener);
    }

    // 把监听layout变化的listener从getViewTreeObserver中删除
    private void recycleOnGlobalLayoutListener() {
        // A detach with no listener registered, or a repeated detach, does nothing.
        if(shrinkOnGlobalLayoutListener == null) return;

        getViewTreeObserver().removeGlobalOnLayoutListener(shrinkOnGlobalLayoutListener);
        shrinkOnGlobalLayoutListener = null;
    }

    // 定位“有焦点”view
    private void grabFocusViewRequestFocus() {
        View view = findFocus(); // 找到有焦点的view，如果有立马让它丧失焦点
        if(view != null) view.clearFocus();
        // The placeholder is focusable in touch mode, so it can take focus even when the user is
        // touching the screen.
        grabFocusView.requestFocus(); // 让占位view获得焦点
    }

    // 检查软键盘是否从显示到隐藏 or 从隐藏到显示
    private boolean isSoftVisibilityChanged() {
        Activity activity = getActivity();
        // Without an activity there is no window to measure the keyboard in.
        if(activity == null) return false;
        int newShowSoftHeight = BaseUIUtils.refreshCurrentShowSoftHeight(activity);
        // Any nonzero height counts as shown.
        boolean isShowSoftAfterOnGloblaLayout = newShowSoftHeight != 0;
        if(isShowSoftAfterOnGloblaLayout != isShowSoftPreOnGloblaLayout) return true;
        return false;
    }

    // The activity the context is or wraps, or null when it wraps none
    private Activity getActivity() {
        Context context = getContext();
        while(!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private void initUI() {
        initScrollView();
        addView(scrollView);

        initBottomFloatViewWrapLayout();
        // The wrapper exists even when there is no float view, so its height can still be read and
        // is then 0.
        LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(bottomFloatViewWrapLayout, lp);
    }

    /**
     * 初始化ScrollView和ScrollView里的各种组件
     */
    private void initScrollView() {
        scrollView = new ScrollView(getContext());
        initContentWrapLayout();
        scrollView.addView(contentWrapLayout);
    }

    private void initContentWrapLayout() {
        contentWrapLayout = new LinearLayout(getContext());
        contentWrapLayout.setOrientation(LinearLayout.VERTICAL);
        addGrabFocusViewToContentWrapLayout();
        addContentViewoContentWrapLayout();
    }

    private void addGrabFocusViewToContentWrapLayout() {
        grabFocusView = new View(getContext());
        grabFocusView.setFocusable(true);
        grabFocusView.setFocusableInTouchMode(true);
        // Zero by zero, so it takes no space yet can hold focus; it is the first child, above the
        // content.
        contentWrapLayout.addView(grabFocusView, new LinearLayout.LayoutParams(0, 0));
    }

    // 初始化滚动区域里的view
    private void addContentViewoContentWrapLayout() {
        View contentView = createContentView();
        // With no content view, the wrapper holds only the placeholder.
        if(contentView == null) return;

        // 给所有的editText添加监听，当获得焦点时添加实时的helpContentScrollSpaceView和scrollBy
        findEditTextAndSetOnFocusChangeListener(contentView);
        contentWrapLayout.addView(contentView);

    }

    private void initBottomFloatViewWrapLayout() {
        bottomFloatViewWrapLayout = new FrameLayout(getContext());
        View floatView = createBottomFloatView();
        if(floatView == null) return;

        bottomFloatViewWrapLayout.addView(floatView);
    }

    /**
     * 在软键盘显示前刷新getFocusView所在的contentWrapLayout，让用户能够滚动到getSoftView
     * @param getSoftView 要获得焦点的view也是想让用户能够滚动到的view
     */
    private void refreshContentWrapLayoutBeofreShowSoft(View getSoftView) {
        if(!isGetSoftEventViewNeedScroll(getSoftView)) return;
        checkToAddhelpContentScrollSpaceView();
    }

    /**
     * 检查即将获得焦点view是否会被软键盘覆盖，是否需要scroll
     * @param getSoftView
     * @return
     */
    private boolean isGetSoftEventViewNeedScroll(View getSoftView) {
        // Example: layout height 1800, field bottom 1500, SOFT_HEIGHT 600, float height 100; the
        // gap is 300 and 300 <= 700, so it needs scrolling. A gap exactly equal to 700 also
        // counts.
        return getHeight() - getBottomInThisLayout(getSoftView) <= BaseUIUtils.SOFT_HEIGHT + bottomFloatViewWrapLayout.getHeight();
    }

    /**
     * The bottom of getSoftView in this layout's coordinates, through every group around it and the
     * ScrollView's current scroll.
     */
    private int getBottomInThisLayout(View getSoftView) {
        Rect rect = new Rect();
        getSoftView.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(getSoftView, rect);
        return rect.bottom;
    }

    /**
     * 检查是否需要添加helpContentScrollSpaceView
     */
    private void checkToAddhelpContentScrollSpaceView() {
        // At most one spacer exists at a time, and none is added while SOFT_HEIGHT is 0; its
        // height is fixed at creation and does not follow later height changes.
        if(helpContentScrollSpaceView == null && BaseUIUtils.SOFT_HEIGHT != 0) {
            helpContentScrollSpaceView = new View(getContext());
            contentWrapLayout.addView(helpContentScrollSpaceView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BaseUIUtils.SOFT_HEIGHT + bottomFloatViewWrapLayout.getHeight()));
        }
    }

    /**
     * 在软键盘回缩后刷新contentWrapLayout，去掉helpContentScrollSpaceView
     */
    private void refreshContentWrapLayoutOnSoftNotShow() {
        if(helpContentScrollSpaceView != null) {
            contentWrapLayout.removeView(helpContentScrollSpaceView);
            helpContentScrollSpaceView = null;
        }
    }

    /**
     * 在软键盘回缩后刷新bottomFloatViewWrapLayout，将bottomMargin设为0
     */
    private void refreshBottomFloatViewWrapLayoutOnSoftNotShow() {
        // The cast holds because initUI added the wrapper with FrameLayout.LayoutParams.
        LayoutParams lp = (LayoutParams) bottomFloatViewWrapLayout.getLayoutParams();
        lp.bottomMargin = 0;
        bottomFloatViewWrapLayout.setLayoutParams(lp);
    }

    /**
     * 在软键盘显示后刷新bottomFloatViewWrapLayout，将bottomMargin设为软键盘高度
     */
    private void refreshBottomFloatViewWrapLayoutOnSoftShow() {
        LayoutParams lp = (LayoutParams) bottomFloatViewWrapLayout.getLayoutParams();
        lp.bottomMargin = BaseUIUtils.SOFT_HEIGHT;
        bottomFloatViewWrapLayout.setLayoutParams(lp);
    }

    /**
     * Walks the tree once, at construction, so an EditText added later gets no listener;
     * setOnFocusChangeListener replaces any listener the field already had.
     */
    private void findEditTextAndSetOnFocusChangeListener(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int size = viewGroup.getChildCount();
            for (int i = 0; i < size; i++) {
                View childView = viewGroup.getChildAt(i);
                findEditTextAndSetOnFocusChangeListener(childView);
            }
        } else if(view instanceof EditText){
            view.setOnFocusChangeListener(new MyOnFocusChangeListener());
        }
    }

    // 当获得焦点时，如果软键盘要遮挡，提前向上滚动一小段距离
    private void checkToScrollOnGetFocus(View getSoftView) {
        // The overlap between the field's bottom and the top of keyboard plus float view. With the
        // numbers above, 700 - 300 = 400, so the content scrolls up 400 and the field's bottom
        // lands at 1100 = 1800 - 700. Zero or negative means no scroll.
        final int scrollY = BaseUIUtils.SOFT_HEIGHT + bottomFloatViewWrapLayout.getHeight() - (getHeight() - getBottomInThisLayout(getSoftView));
        if(scrollY > 0)
            post(new Runnable() {
                @Override
                public void run() {
                    // ScrollView clamps the scroll to its content height, which is why the spacer
                    // must add room first.
                    scrollView.scrollBy(0, scrollY);
                }
            });
    }
}
