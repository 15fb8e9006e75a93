/*
 * Adds swipe-to-reveal handling to a RecyclerView: a row can be dragged left to expose a trailing
 * part whose width the callback reports, and on release it snaps open or shut.
 * onInterceptTouchEvent picks the touched row on down and closes an opened row when a touch lands
 * elsewhere. It claims the gesture only for mostly horizontal leftward moves past a dimension
 * threshold, after which onTouchEvent scrolls the row with the finger and settles it on up or
 * cancel. Both paths share itemView, slidePartViewWidth, firstX and a single animator, and touches
 * are ignored while an animation runs.
 */
package com.calravel.recommend.whoLikesMe.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData;

public class ItemSlidListener implements RecyclerView.OnItemTouchListener {
    /**
     * Supplies the row under a touch point and the width that row may be dragged open, which
     * becomes slidePartViewWidth.
     */
    public interface CallBack {
        View getItemView(int x, int y);

        int getItemTotalWidth(View itemView);
    }

    /**
     * Called when the user taps inside the exposed part of an opened row; the row has already been
     * scrolled shut when this runs.
     */
    public interface ItemSlidHelperListener {
        void onPassClick(View itemView);
    }

    private static final int SLIDE_TIME = 100;
    /**
     * True from animator start until its end callback; both touch methods return early while it is
     * set.
     */
    private boolean animatorIsRunning = false;


    private ObjectAnimator animator;
    /**
     * Settle mode: the row snaps open or shut depending on how far it is scrolled.
     */
    private static final int MOVE_STATE_SLIDE = 0;
    /**
     * Recovery mode: the row always animates back to scroll 0.
     */
    private static final int RECOVERY_STATE = 1;
    private CallBack callBack;

    /**
     * Row being dragged or left open; null when no row is tracked.
     */
    private View itemView;

    private int slidePartViewWidth;
    /**
     * Holds the down x at first, but onTouchEvent advances it to each move point, so there it
     * holds the previous x.
     */
    private int firstX;
    private int firstY;
    private String TAG = "ItemSlidListener";
    private ItemSlidHelperListener itemSlidHelperListener;

    public ItemSlidListener(CallBack callBack, ItemSlidHelperListener itemSlidHelperListener) {
        this.callBack = callBack;
        this.itemSlidHelperListener = itemSlidHelperListener;
    }

    /**
     * When no row is under the point, the previous slide width is kept, but the down point is
     * still recorded.
     */
    private void initClickItem(int firstX, int firstY) {
        itemView = callBack.getItemView(firstX, firstY);
        if (itemView != null) {
            slidePartViewWidth = callBack.getItemTotalWidth(itemView);
        } else {
            LogUtils.d(TAG, "itemView is null!");
        }
        this.firstX = firstX;
        this.firstY = firstY;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent event) {
        if (animatorIsRunning) {
            return false;
        }
        int action = event.getAction();
        LogUtils.d(TAG, "down:0,up:1,move:2,actiontype:" + action);
        int x = (int) event.getX();
        int y = (int) event.getY();

        //已经展开的itemview再点别的地方，复原
        if (isExposed()) {
            if (!isHit(x, y)) {
                if (itemView != null) {
                    LogUtils.d(TAG, "点击到其他地方，要复原！");
                    // Returning true consumes the event so the touch does not reach another row;
                    // the tracked row is dropped at once.
                    onSlide(RECOVERY_STATE);
                    itemView = null;
                    LogUtils.d(TAG, "点击到其他地方，要复原！itemView 置为 null");
                    return true;
                }
            }
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 获取点击位置在view的index,用来判断是进行哪个条目的滑动
                initClickItem(x, y);
                // A down on the exposed buttons of the opened row closes it instantly, hands the
                // row to onPassClick and consumes the touch.
                if (isExposed()) {
                    if (isHit(firstX, firstY)) {
                        if (itemView != null) {
                            slideStartState();
                            itemSlidHelperListener.onPassClick(itemView);
                            itemView = null;
                            LogUtils.d(TAG, "点击了展开的itemView. itemView 置为 null");
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                LogUtils.d(TAG, "onInterceptTouchEvent,up操作，将要复原！");
                // An up without an intercepted move still settles the tracked row open or shut.
                onSlide(MOVE_STATE_SLIDE);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger has moved left of the down point.
                int sildeX = firstX - x;
                int sildeY = firstY - y;

                //点击非点击按钮的地方时进行滑动处理
                boolean clickSlidable = sildeX >= SpaResource.getDimensionPixelOffset(R.dimen.recommend_wholikemelist_item_x_slide);

                // 滑动时判断是否是水平滑动(只拦截水平方向)
                boolean horizontalScroll = Math.abs(sildeX) >= Math.abs(sildeY);
                // Mostly vertical movement snaps a tracked row back and leaves the gesture to the
                // list's own scrolling.
                if (!horizontalScroll) {
                    onSlide(RECOVERY_STATE);
                    return false;
                }
                // Rightward moves give a negative distance and are never intercepted; with a 20 px
                // threshold, a move from x 300 to 285 gives 15 and is not intercepted yet.
                return clickSlidable;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent event) {
        if (animatorIsRunning) {
            return;
        }
        int x = (int) event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                LogUtils.d(TAG, "onTouchEvent,up操作，将要复原！");
                // On release, a row that is at least half open finishes opening and any other row
                // closes.
                onSlide(MOVE_STATE_SLIDE);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves left of the previous point.
                int distanceX = firstX - x;
                //点击非点击按钮的地方时进行滑动处理
                scrollItem(distanceX);
                // Storing the current x makes the next move's distance incremental, since
                // scrollItem adds it to the row's current scroll.
                firstX = x;
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    /**
     * 根据手指的移动，移动itemView。
     */
    private void scrollItem(int distanceX) {
        // Matched rows are locked; the row's tag is read as a NormalItemData.
        if (itemView == null) {
            return;
        }
        NormalItemData itemData = (NormalItemData) itemView.getTag();
        if (itemData.isMatched()) {
            LogUtils.d(TAG, "已经操作过的，不能滑动");
            return;
        }

        int currentScrollX = itemView.getScrollX();
        int scrollY = itemView.getScrollY();
        // The target scroll is clamped to 0..slidePartViewWidth: with width 200 and scroll 150, a
        // further 80 px left gives 230 and is held at 200, while a target below zero resets the
        // row to 0.
        distanceX = currentScrollX + distanceX;

        // 不允许滚动到负的位置
        if (distanceX < 0) {
            itemView.scrollTo(0, scrollY);
            return;
        }
        LogUtils.d(TAG, "当前itemView名字时：" + ((NormalItemData) itemView.getTag()).getName());
        if (Math.abs(distanceX) < slidePartViewWidth) {
            LogUtils.d(TAG, "滑动滑倒了：" + distanceX + "slidePartViewWidth:" + slidePartViewWidth);

            itemView.scrollTo(distanceX, scrollY);
        } else {
            LogUtils.d(TAG, "滑动滑到了尽头：" + distanceX + "slidePartViewWidth:" + slidePartViewWidth);
            itemView.scrollTo(slidePartViewWidth, scrollY);
        }
    }

    /**
     * Closes the row instantly, without animation.
     */
    private void slideStartState() {
        if (itemView == null) {
            return;
        }
        itemView.setScrollX(0);
    }

    /**
     * Animates the row to 0 or to slidePartViewWidth and returns whether an animation started; it
     * does nothing with no row, with a matched row, or while a previous animator still exists.
     */
    private boolean onSlide(int moveState) {

        if (itemView == null) {
            LogUtils.d(TAG, "滑动itemview为空");
            return false;
        }

        NormalItemData itemData = (NormalItemData) itemView.getTag();
        if (itemData.isMatched()) {
            LogUtils.d(TAG, "已经操作过的，不能滑动");
            return false;
        }

        int scrollX = itemView.getScrollX();
        int to = slidePartViewWidth;

        if (animator != null) {
            LogUtils.d(TAG, "滑动animator不为空");
            return false;
        }
        if (moveState == RECOVERY_STATE) {
            to = 0;
        } else {
            // Integer half width decides: with width 200, scroll 100 opens to 200 and scroll 99
            // closes to 0.
            if (scrollX >= to / 2) {
                LogUtils.d(TAG, "animator get to." + to);
            } else {
                LogUtils.d(TAG, "滑动小于一般to." + 0);
                to = 0;
            }
        }
        LogUtils.d(TAG, "当前itemView名字时：" + ((NormalItemData) itemView.getTag()).getName());
        LogUtils.d(TAG, "当前itemView的scrollX：" + itemView.getScrollX());
        // Animates the view's scrollX from its current value, so a partly dragged row continues
        // from where the finger left it.
        animator = ObjectAnimator.ofInt(itemView, "scrollX", itemView.getScrollX(), to);
        animator.setDuration(SLIDE_TIME);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clearing these fields re-enables touch handling and the next onSlide; an opened
                // row stays tracked so later taps can be tested against it, while a closed row is
                // dropped.
                animatorIsRunning = false;
                ItemSlidListener.this.animator.cancel();
                ItemSlidListener.this.animator = null;
                if (!isExposed()) {
                    itemView = null;
                    LogUtils.d(TAG, "animator end. itemView 置为 null");
                }
                LogUtils.d(TAG, "animator end. ");
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                ItemSlidListener.this.animator = null;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        LogUtils.d(TAG, "animator start,scrollX to " + to);
        animator.start();
        animatorIsRunning = true;

        return true;
    }

    /**
     * 是否点击到按钮区域(已经展开了滑动区域)
     *
     * @return true:在按钮区域,false:没有点击在按钮区域
     */
    private boolean isHit(int x, int y) {
        // The hit area is the rightmost slidePartViewWidth pixels of the row, between its top and
        // bottom; with width 1080 and part 200, x runs from 880 up to but not including 1080.
        if (itemView == null || !isExposed()) {
            return false;
        }
        int top = itemView.getTop();
        int bottom = itemView.getBottom();
        int right = itemView.getWidth();
        int left = right - slidePartViewWidth;
        Rect rect = new Rect(left, top, right, bottom);
        return rect.contains(x, y);
    }

    // 是否已经展开
    private boolean isExposed() {
        // Only a row scrolled exactly by the slide width counts as open; a partly dragged row does
        // not.
        return itemView != null && itemView.getScrollX() == slidePartViewWidth;
    }
}
