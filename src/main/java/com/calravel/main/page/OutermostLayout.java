/*
 * Serves as the outermost view of a window, stacking a load-status view, a title bar, a notify
 * banner and the page content inside one inner FrameLayout. The order of construction sets the
 * starting z-order. setContentView and the title bar's bringToFront override raise the status view
 * and banner again so they stay above content added later. showNotify shows the banner and hides
 * the status bar for 5 seconds through a WeakHandler runnable, which hideNotify or detaching
 * cancels. When a PageSlideGestureHelper is set, touch dispatch and drawing go through it, and
 * superDispatchTouchEvent gives it the normal dispatch path.
 */
package com.calravel.main.page;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.WeakHandler;
import com.calravel.R;
import com.calravel.main.page.anim.PageSlideGestureHelper;
import com.calravel.main.window.TitleBarView;

import java.lang.ref.WeakReference;

//最外层的View
public class OutermostLayout extends FrameLayout {
    private FrameLayout contentLayout;
    /**
     * The context is held weakly and read with get() during construction, while the caller still
     * holds it.
     */
    private WeakReference<Context> mContext;
    private WeakHandler weakHandler;
    /**
     * Banner display time in milliseconds.
     */
    private static final int SHOW_NOTIFY_VIEW_DURATION = 5000;
    /**
     * Non-null from the moment a hide is scheduled until it is cancelled; hideNotify uses it to
     * decide whether to restore the status bar.
     */
    private Runnable hideNotifyViewRunnable;
    private PageSlideGestureHelper pageSlideGestureHelper;

    public OutermostLayout(Context context) {
        super(context);
        mContext = new WeakReference<>(context);
        contentLayout = new FrameLayout(mContext.get());
        // Every overlay and the page content go into this inner frame, not directly into this
        // layout.
        addView(contentLayout,LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        weakHandler = new WeakHandler();
        addAppLoadDataStatusView();
        addTitleBarView();
        addNotifyView();
    }

    private SpaTextView notifyView;

    private void addNotifyView() {
        notifyView = new SpaTextView(mContext.get());
        notifyView.setGravity(Gravity.CENTER_HORIZONTAL);
        notifyView.setTextSizePixelResId(R.dimen.notify_view_textsize);
        notifyView.setTextColorResId(R.color.outermost_layout_notify_textcolor);
        notifyView.setBackgroundResource(R.color.outermost_layout_notify_bkg);
        notifyView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.notify_view_y_padding), 0, getResources().getDimensionPixelSize(R.dimen.notify_view_y_padding));
        contentLayout.addView(notifyView,new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // At setup no hide is pending, so this only sets the banner GONE and leaves the status bar
        // untouched.
        hideNotify();
    }

    public void showNotify(String text) {
        // Cancelling first makes each call restart the 5 s timer: calls at 0 s and 3 s hide the
        // banner at 8 s.
        removeHideNotifyViewRunnable();
        notifyView.setVisibility(VISIBLE);
        // The status bar is hidden while the banner shows. The delayed hide restores it, as does
        // hideNotify while a hide is pending.
        hideStatusBar();
        notifyView.setText(text);
        startHideNotifyViewRunnable();
    }

    public void hideStatusBar(){
        // setSystemUiVisibility replaces the whole flag set, so showStatusBar resets it to the
        // visible state.
        setSystemUiVisibility(SYSTEM_UI_FLAG_FULLSCREEN);
    }

    public void showStatusBar(){
        setSystemUiVisibility(SYSTEM_UI_FLAG_VISIBLE);
    }

    public void hideNotify() {
        // The status bar is restored only if a hide was pending, which means showNotify had hidden
        // it.
        if (hideNotifyViewRunnable != null) {
            showStatusBar();
        }
        removeHideNotifyViewRunnable();
        notifyView.setVisibility(GONE);
    }

    private void removeHideNotifyViewRunnable() {
        if (hideNotifyViewRunnable != null) {
            weakHandler.removeCallbacks(hideNotifyViewRunnable);
            hideNotifyViewRunnable = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A pending hide is cancelled without restoring the status bar or hiding the banner.
        removeHideNotifyViewRunnable();
    }

    private void startHideNotifyViewRunnable() {
        hideNotifyViewRunnable = new Runnable() {
            @Override
            public void run() {
                notifyView.setVisibility(GONE);
                showStatusBar();
            }
        };
        weakHandler.postDelayed(hideNotifyViewRunnable, SHOW_NOTIFY_VIEW_DURATION);
    }

    public void setPageSlideGestureHelper(PageSlideGestureHelper pageSlideGestureHelper) {
        this.pageSlideGestureHelper = pageSlideGestureHelper;
    }

    private AppLoadDataStatusView appLoadDataStatusView;

    private void addAppLoadDataStatusView() {
        appLoadDataStatusView = new AppLoadDataStatusView(mContext.get());
        contentLayout.addView(appLoadDataStatusView);
    }

    public void hideAppLoadDataStatusView(){
        appLoadDataStatusView.hideStatusView();
    }

    public void setAppLoadDataStatusViewShowCompletedFinishListener(AppLoadDataStatusView.ShowCompletedFinishListener l){
            appLoadDataStatusView.setShowCompletedFinishListener(l);
    }

    public void showAppLoadDataStatusViewLoading(){
        appLoadDataStatusView.showLoading();
    }

    public void showAppLoadDataStatusViewCompleted(){
        appLoadDataStatusView.showCompleted();
    }
    public boolean isShowAppLoadDataStatusViewLoading(){
        return appLoadDataStatusView.isShowLoading();
    }

    public void showAppLoadDataStatusViewNotNetWork(){
        appLoadDataStatusView.showNotNetWork();
    }

    public boolean statusTextViewTextIsNotNetWorkText(){
        return appLoadDataStatusView.statusTextViewTextIsNotNetWorkText();
    }

    private View contentView;

    public void setContentView(View view, ViewGroup.LayoutParams mLayoutParams) {
        // Falls back to MATCH_PARENT only when neither the argument nor the view supplies params;
        // a view's own params are kept by addView(view).
        if (mLayoutParams == null && view.getLayoutParams() == null) {
            mLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        this.contentView = view;
        if (mLayoutParams != null) {
            contentLayout.addView(view, mLayoutParams);
        } else {
            contentLayout.addView(view);
        }
        // Keeps the status view above the new content; the banner is not raised here.
        bringAppLoadDataStatusViewToFront();
    }

    private void bringAppLoadDataStatusViewToFront(){
        appLoadDataStatusView.bringToFront();
    }

    private void bringNotifyViewToFront(){
        notifyView.bringToFront();
    }

    public View getContentView() {
        return contentView;
    }

    /**
     * Does nothing until a helper has been set.
     */
    public void setSlidGestureMode(byte mode) {
        if (pageSlideGestureHelper != null) {
            pageSlideGestureHelper.setSlideGestureMode(mode);
        }
    }

    protected void setOnTitleBarClickListener(TitleBarView.OnTitleBarClickListener l) {
        titleBarView.setOnTitleBarClickListener(l);
    }

    private TitleBarView titleBarView;

    private void addTitleBarView() {
        // Each time the title bar is raised, the status view and then the banner follow, so from
        // top down the order becomes banner, status view, title bar.
        titleBarView = new TitleBarView(mContext.get()){
            @Override
            public void bringToFront() {
                super.bringToFront();
                bringAppLoadDataStatusViewToFront();
                bringNotifyViewToFront();
            }
        };
        // Observers are registered once here, at creation.
        titleBarView.initObervers();
        titleBarView.setTitleBkg(SpaResource.getColor(R.color.titlebar_bkg));
        contentLayout.addView(titleBarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarView getTitleBarView() {
        return titleBarView;
    }

    public AppLoadDataStatusView getAppLoadDataStatusView() {
        return appLoadDataStatusView;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The helper draws before the children, so its output sits beneath them.
        if (pageSlideGestureHelper != null) {
            pageSlideGestureHelper.dispatchDraw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (pageSlideGestureHelper != null) {
            // With a helper, its result fully replaces normal dispatch, and children get events
            // only through it, for example via superDispatchTouchEvent.
            return pageSlideGestureHelper.dispatchTouchEvent(ev);
        }
        return superDispatchTouchEvent(ev);
    }

    public boolean superDispatchTouchEvent(MotionEvent ev) {
        // Calls the framework dispatch directly, bypassing the override so the helper is not
        // entered again.
        return super.dispatchTouchEvent(ev);
    }

    public FrameLayout getTitleAndContentLayout() {
        // Returns this layout itself, not the inner content frame.
        return this;
    }
}
