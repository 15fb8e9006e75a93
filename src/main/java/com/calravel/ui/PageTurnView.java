/*
 * Shows one page from an adapter at a time and animates a fold-style page turn between
 * neighbouring pages. The child views act as a stack. The top child (drawn last) is the current
 * page, and the child below it is the following page. nextPage and prePage set a flag through
 * checkChangePage and then run a ValueAnimator that sweeps mDegress between 0 and 180. While the
 * flag is set, dispatchDraw draws two halves and a rotating flap instead of the normal children.
 * When the animation ends, the listener recycles the page that left into a per-type pool keyed by
 * ViewHolder.itemType.
 */
package com.calravel.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.database.Observable;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * 用来实现翻页效果，使用 {@link Adapter} 绑定数据
 * 翻页时，上半部分绘制当前页，下半部分绘制下一页，中间一块绕 X 轴旋转 0 ~ 180 度
 */
public class PageTurnView extends FrameLayout {
    private static final int PAGE_ANIM_TIME = 400; // 翻页动画时间
    private Adapter mAdapter;
    private int mCurrentPagePos = 0; // 当前页面的位置
    /**
     * Both rects are sized in onMeasure and stay null until the first measure pass, which
     * dispatchDraw's animated path relies on.
     */
    private Rect mTopRect;
    private Rect mBottomRect;
    /**
     * Holds the animated value times 180. Below 90 the flap is drawn over the top half; from 90 up
     * it is drawn over the bottom half.
     */
    private int mDegress = 0; // 用来实现上下两部分翻页动作
    /**
     * Set by checkChangePage and cleared by the end listener added in showChangePageAnim; it
     * blocks overlapping turns and switches dispatchDraw to the split drawing.
     */
    private boolean mIsShowChangePageAnim = false; // 是否展示翻页动画
    private Camera mCamera = new Camera();
    private android.graphics.Matrix mMatrix = new android.graphics.Matrix();
    /**
     * Created by getRecycledViewPool when setPage first binds a page; checkChangePage only passes
     * once an adapter with two or more items is set, so the direct uses in the end listeners find
     * it set.
     */
    private RecycledViewPool mRecycledViewPool;
    private PageTurnDataObserver mPageTurnDataObserver;

    public PageTurnView(Context context) {
        this(context,null);
    }

    public PageTurnView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PageTurnView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 获取当前页面的位置
     * @return 当前页面的位置
     */
    public int getCurrentPagePos() {
        return mCurrentPagePos;
    }

    /**
     * 下一页
     */
    public void nextPage() {
        // Returns early when a turn is already running, there is no adapter, or there are fewer
        // than two items; otherwise it marks the turn as started.
        if (!checkChangePage()) {
            return;
        }

        showChangePageAnim(true, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                int size = mAdapter.getItemSize();
                // Index of the page that must sit under the new current page. With size 3 and
                // current page 2, the new current page is 0 and the new under page is 1.
                int newPagePos = (mCurrentPagePos + 2) % size;
                mCurrentPagePos = (mCurrentPagePos + 1) % size;
                // The top child is the page that just finished folding away.
                View view = getChildAt(getChildCount() - 1);
                // Its holder is pooled before the next one is fetched, so with two items the same
                // holder can come straight back as the new under page.
                mRecycledViewPool.putViewHolder(((PageTurnView.LayoutParams)view.getLayoutParams()).viewHolder);
                removeView(view);
                ViewHolder viewHolder = getViewFromPosition(newPagePos);
                if (viewHolder != null) {
                    // Index 0 inserts the view beneath the new top page.
                    addView(viewHolder.itemView, 0);
                }
            }
        });
    }

    /**
     * 设置要展示的页面
     * @param pagePos 当前页面的位置
     */
    public void setPage(int pagePos) {
        if (mAdapter == null) {
            return;
        }

        removeAllViews();
        // 将子视图的 ViewHolder 放回缓存池
        for (int i = 0, size = getChildCount(); i < size; i++) {
            mRecycledViewPool.putViewHolder(((LayoutParams) getChildAt(i).getLayoutParams()).viewHolder);
        }

        // If the adapter reports zero items, there is no page to show.
        int size = getAdapter().getItemSize();
        if (size <= 0) {
            return;
        }
        ViewHolder viewHolder = getViewFromPosition(pagePos);
        if (viewHolder != null) {
            addView(viewHolder.itemView);
        }

        // Callers are expected to pass a position from 0 to size minus 1; the modulo wraps the
        // page after the last page to 0.
        int secondPageIndex = (pagePos + 1) % size;
        mCurrentPagePos = pagePos;
        // With a single item the second index equals pagePos, so only one child is added.
        if (secondPageIndex != pagePos) {
            ViewHolder secondViewHolder = getViewFromPosition(secondPageIndex);
            if (secondViewHolder != null) {
                addView(secondViewHolder.itemView, 0);
            }
        }
    }

    /**
     * 上一页
     */
    public void prePage() {
        if (!checkChangePage()) {
            return;
        }

        int size = mAdapter.getItemSize();
        // Adding size before the modulo keeps the result non-negative; with size 3 and current
        // page 0 this gives 2.
        final int newPagePos = (mCurrentPagePos + size - 1) % size;
        final ViewHolder holder = getViewFromPosition(newPagePos);
        if (holder != null) {
            // addView without an index appends, so the previous page goes on top and the old
            // current page becomes the second child for drawing.
            addView(holder.itemView);
        }

        showChangePageAnim(false, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mCurrentPagePos = newPagePos;
                // During a backward turn there are three children, and child 0 is the page that
                // was under the old current page; removing it restores the two-page stack.
                View view = getChildAt(0);
                mRecycledViewPool.putViewHolder(((PageTurnView.LayoutParams)view.getLayoutParams()).viewHolder);
                removeView(view);
            }
        });
    }

    private void showChangePageAnim(final boolean isNextPage, Animator.AnimatorListener animatorListener) {
        ValueAnimator animator;
        // A forward turn sweeps from 180 down to 0 degrees; a backward turn sweeps from 0 up to
        // 180.
        if (isNextPage) {
            animator = ValueAnimator.ofFloat(1.0f, 0);
        } else {
            animator = ValueAnimator.ofFloat(0, 1.0f);
        }
        animator.setDuration(PAGE_ANIM_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                // For example, an animated value of 0.5 gives 90 degrees, the point where the flap
                // switches halves.
                int degress = (int)(val * 180);
                mDegress = degress;
                invalidate();
            }
        });
        if (animatorListener != null) {
            // The caller's listener is added before the reset listener, so its onAnimationEnd runs
            // while mIsShowChangePageAnim is still true.
            animator.addListener(animatorListener);
        }

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsShowChangePageAnim = false;
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!mIsShowChangePageAnim) {
            super.dispatchDraw(canvas);
            return;
        }

        // Top child and the child below it; in a backward turn these are the previous page and the
        // old current page.
        View currPage = getFirstPage();
        View nextPage = getSecondPage();
        drawTopHalf(canvas, currPage);
        drawBottomHalf(canvas, nextPage);
        // Below 90 degrees the flap shows the second page's top half; otherwise it shows the top
        // page's bottom half. In a forward turn at 180 degrees, the flap shows the current page
        // flat, so the turn starts from the unchanged current page.
        if (mDegress < 90) {
            drawChangePageHalf(canvas, nextPage);
        } else {
            drawChangePageHalf(canvas, currPage);
        }
    }

    private void drawTopHalf(Canvas canvas, View child) {
        canvas.save();
        // The clip confines a full-size child draw to one half of the view.
        canvas.clipRect(mTopRect);
        drawChild(canvas, child, 0);
        canvas.restore();
    }

    private void drawBottomHalf(Canvas canvas, View child) {
        canvas.save();
        canvas.clipRect(mBottomRect);
        drawChild(canvas, child, 0);
        canvas.restore();
    }

    private void drawChangePageHalf(Canvas canvas, View child) {
        canvas.save();
        mCamera.save();
        // At 0 degrees the top flap is flat, and at 180 degrees the bottom flap is flat (180 minus
        // 180 gives 0), so each end of the sweep shows a whole page.
        if (mDegress < 90) {
            canvas.clipRect(mTopRect);
            mCamera.rotateX(-mDegress);
        } else {
            canvas.clipRect(mBottomRect);
            mCamera.rotateX(180 - mDegress);
        }

        // Camera state is saved and restored around the rotation so the rotation does not build up
        // across frames.
        mCamera.getMatrix(mMatrix);
        // 重新设置以图片中心轴为圆心
        positionMatrix();

        canvas.concat(mMatrix);
        drawChild(canvas, child, 0);
        mCamera.restore();
        canvas.restore();
    }

    /**
     * 重新设置以图片中心轴为圆心
     */
    private void positionMatrix() {
        // The camera rotates about the origin, so the matrix is shifted to put the view centre
        // there and then shifted back. For a 1080 by 1920 view it pre-translates by (-540, -960)
        // and post-translates by (540, 960), folding along the horizontal middle line.
        mMatrix.preTranslate(-getWidth() / 2, -getHeight() / 2);
        mMatrix.postTranslate(getWidth() / 2, getHeight() / 2);
    }

    private View getFirstPage() {
        if (getChildCount() < 1) {
            return null;
        }

        // Returns null when there are no children.
        return getChildAt(getChildCount() - 1);
    }

    private View getSecondPage() {
        if (getChildCount() < 2) {
            return null;
        }

        return getChildAt(getChildCount() - 2);
    }

    private boolean checkChangePage() {
        if (mIsShowChangePageAnim) { // 当前在展示滚动动画
            return false;
        }
        if (mAdapter == null) {
            return false;
        }
        // A turn needs at least two distinct pages.
        if (mAdapter.getItemSize() < 2) {
            return false;
        }

        // The flag is set here, before the animation starts, so a second call in the same frame is
        // rejected.
        mIsShowChangePageAnim = true;
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size for AT_MOST and EXACTLY specs and 0 for UNSPECIFIED
        // ones.
        final int width = getDefaultSize(0, widthMeasureSpec);
        final int height = getDefaultSize(0, heightMeasureSpec);
        if (mTopRect == null) {
            mTopRect = new Rect();
        }
        if (mBottomRect == null) {
            mBottomRect = new Rect();
        }
        // With an odd height such as 1081, the split is at 540, so the bottom rect is one pixel
        // taller.
        mTopRect.set(0, 0, width, height / 2);
        mBottomRect.set(0, height / 2, width, height);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void measureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        final int width = getDefaultSize(0, widthMeasureSpec);
        final int height = getDefaultSize(0, heightMeasureSpec);
        // Every page is measured to exactly the container size, so the WRAP_CONTENT params from
        // generateDefaultLayoutParams do not shrink it.
        final int widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        final int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0, size = getChildCount(); i < size; i++) {
            measureChild(getChildAt(i), widthSpec, heightSpec);
        }
    }

    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
        // Passes the parent specs straight through, skipping padding and margin adjustment.
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
    }

    private ViewHolder getViewFromPosition(int pos) {
        if (mAdapter == null) {
            return null;
        }
        int itemType = mAdapter.getItemType(pos);

        // A pooled holder of the same type is reused first; only when none exists does the adapter
        // create one, and the type is stamped on it for later pooling.
        ViewHolder viewHolder = getRecycledViewPool().getViewHolder(itemType);
        if (viewHolder == null) {
            viewHolder = mAdapter.onCreateViewHolder(itemType, this);
            viewHolder.itemType = itemType;
        }

        PageTurnView.LayoutParams layoutParams;
        View itemView = viewHolder.itemView;
        ViewGroup.LayoutParams targetLayoutParams = itemView.getLayoutParams();
        // The view's params are made into PageTurnView.LayoutParams so they can carry the holder
        // back-reference that the end listeners cast and read when recycling.
        if (targetLayoutParams == null) {
            layoutParams = (PageTurnView.LayoutParams) generateDefaultLayoutParams();
            itemView.setLayoutParams(layoutParams);
        } else if (!checkLayoutParams(targetLayoutParams)) {
            layoutParams = (PageTurnView.LayoutParams) generateLayoutParams(targetLayoutParams);
            itemView.setLayoutParams(layoutParams);
        } else {
            layoutParams = (PageTurnView.LayoutParams) targetLayoutParams;
        }
        layoutParams.viewHolder = viewHolder;
        viewHolder.pos = pos;

        // Binding happens on every fetch, both for new and for pooled holders.
        mAdapter.onBindViewHolder(pos, viewHolder);
        return viewHolder;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new PageTurnView.LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof PageTurnView.LayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new PageTurnView.LayoutParams(PageTurnView.LayoutParams.WRAP_CONTENT,
                PageTurnView.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            // unregisterAll removes every observer on the old adapter, not only this view's.
            mAdapter.unRegisterDataObservers();
            removeAllViews();
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            if (mPageTurnDataObserver == null) {
                mPageTurnDataObserver = new PageTurnDataObserver();
            }
            mAdapter.registerDataObserver(mPageTurnDataObserver);
        }
        // Rebuilds the stack from page 0; with a null adapter setPage returns at once and no pages
        // remain.
        setPage(0);
    }

    private RecycledViewPool getRecycledViewPool() {
        if (mRecycledViewPool == null) {
            mRecycledViewPool = new RecycledViewPool();
        }
        return mRecycledViewPool;
    }

    public static abstract class Adapter<VH extends ViewHolder> {
        /**
         * Observers registered through registerDataObserver are notified by notifyDataChanged.
         */
        private AdapterObservable mObservable = new AdapterObservable();

        public abstract int getItemSize();

        public abstract int getItemType(int pos);

        public abstract VH onCreateViewHolder(int itemType, ViewGroup parent);

        public abstract void onBindViewHolder(int pos, VH viewHolder);

        /**
         * The android Observable throws if the same observer is registered twice or is null.
         */
        public void registerDataObserver(AdapterObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unRegisterDataObservers() {
            mObservable.unregisterAll();
        }

        public void notifyDataChanged() {
            mObservable.notifyDataChanged();
        }
    }

    public static class ViewHolder {
        public View itemView;
        /**
         * Set to the bound position by getViewFromPosition and reset to INVALID_POS when the
         * holder enters the pool.
         */
        public int pos = -1;
        /**
         * Pool key; set once when the adapter creates the holder.
         */
        public int itemType;
        public static final int INVALID_POS = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public void resetInternal() {
            pos = INVALID_POS;
        }
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * Back-reference from a child view to its holder, filled in by getViewFromPosition.
         */
        ViewHolder viewHolder;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        /**
         * Creates a new set of layout parameters with the specified width
         * and height.
         *
         * @param width  the width, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height the height, either {@link #MATCH_PARENT},
         *               {@link #WRAP_CONTENT} or a fixed size in pixels
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /**
         * Creates a new set of layout parameters with the specified width, height
         * and gravity.
         *
         * @param width   the width, either {@link #MATCH_PARENT},
         *                {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param height  the height, either {@link #MATCH_PARENT},
         *                {@link #WRAP_CONTENT} or a fixed size in pixels
         * @param gravity the gravity
         * @see #gravity
         */
        public LayoutParams(int width, int height, int gravity) {
            super(width, height, gravity);
        }

        public ViewHolder getViewHolder() {
            return viewHolder;
        }
    }

    public abstract static class AdapterObserver {

        /**
         * 事件数据改变时，调用此方法
         */
        public abstract void onChanged();
    }

    static class AdapterObservable extends Observable<AdapterObserver> {

        public void notifyDataChanged() {
            // Observers are called from the last registered to the first.
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }
    }

    private class PageTurnDataObserver extends AdapterObserver {

        @Override
        public void onChanged() {
        }
    }

    private static class RecycledViewPool {
        /**
         * Per-type stacks of idle holders, each capped by mMaxScrap; a type gets the default cap
         * of 3 on first use unless setMaxScrap set one earlier.
         */
        private static final int DEFAULT_MAX_SCRAP = 3;
        private SparseArray<ArrayList<ViewHolder>> mScrap = new SparseArray<>();
        private SparseArray<Integer> mMaxScrap = new SparseArray<>();

        public void setMaxScrap(int viewType, int max) {
            // Lowering the cap drops holders from the end of the existing list until it fits.
            mMaxScrap.put(viewType, max);
            ArrayList<ViewHolder> scrapHeap = mScrap.get(viewType);
            if (scrapHeap != null) {
                while (scrapHeap.size() > max) {
                    scrapHeap.remove(scrapHeap.size() - 1);
                }
            }
        }

        public void putViewHolder(ViewHolder scrap) {
            int viewType = scrap.itemType;
            ArrayList<ViewHolder> scrapHeap = getScrapListByType(viewType);
            // getScrapListByType has already ensured a cap exists for this type; a full list
            // silently drops the holder.
            if (mMaxScrap.get(viewType) <= scrapHeap.size()) {
                return;
            }
            // A holder already in the list is not added twice.
            if (scrapHeap.contains(scrap)) {
                return;
            }
            scrap.resetInternal();
            scrapHeap.add(scrap);
        }

        public ViewHolder getViewHolder(int viewType) {
            ArrayList<ViewHolder> scrapHeap = mScrap.get(viewType);
            if (scrapHeap == null || scrapHeap.size() <= 0) {
                return null;
            }

            // Taking from the end makes the pool last-in, first-out.
            int index = scrapHeap.size() - 1;
            return scrapHeap.remove(index);
        }

        private ArrayList<ViewHolder> getScrapListByType(int viewType) {
            ArrayList<ViewHolder> scrapHeap = mScrap.get(viewType);
            if (scrapHeap == null) {
                scrapHeap = new ArrayList<>();
                mScrap.put(viewType, scrapHeap);
                // Keeps a cap set earlier by setMaxScrap instead of overwriting it with the
                // default.
                if (mMaxScrap.indexOfKey(viewType) < 0) {
                    mMaxScrap.put(viewType, DEFAULT_MAX_SCRAP);
                }
            }
            return scrapHeap;
        }

    }
}
