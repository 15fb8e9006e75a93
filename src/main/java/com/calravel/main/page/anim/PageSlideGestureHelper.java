/*
 * Turns a horizontal finger drag on the current page into a swipe-to-go-back gesture, and draws a
 * fading mask under the page while it moves. dispatchTouchEvent feeds each event to a velocity
 * tracker and routes DOWN, MOVE and UP/CANCEL to handlers that share downPoint and isInTouchSlide.
 * Events the gesture does not take go to the page's superDispatchTouchEvent. Once a rightward drag
 * passes the touch slop, the page is shifted through the executor's setTranslationX. On release,
 * the distance and velocity decide whether it springs back to 0 or animates to its full width.
 * dispatchDraw must be called from the host's drawing so the mask follows the executor's
 * translation.
 */
package com.calravel.main.page.anim;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.Preconditions;
import com.calravel.R;
import com.calravel.main.AppEngine;
import com.calravel.main.page.OutermostLayout;

public class PageSlideGestureHelper {
    /**
     * The platform paging touch slop serves two roles: the distance needed to start a slide, and
     * the largest vertical drift allowed when it starts.
     */
    private static final int SLIDE_X_MOVE_THRESHOLD = ViewConfiguration.get(AppEngine.getInstance().getApplicationContext()).getScaledPagingTouchSlop();
    //滑动操作时的最短过渡动画时间
    private static final int FINISH_TOUCH_SLIDE_ANIM_MIN_DURATION = 50;
    //滑动操作时的最长过渡动画时间
    private static final int FINISH_TOUCH_SLIDE_ANIM_MAX_DURATION = 150;

    /**
     * 不使用滑动手势
     */
    public static final byte SLIDE_GESTURE_NONE = 0;
    /**
     * 边缘触发
     */
    public static final byte SLIDE_GESTURE_EDGE = 1;
    /**
     * 全屏触发
     */
    public static final byte SLIDE_GESTURE_FULLSCREEN = 2;


    //记录手势数据
    private PointF downPoint;
    //记录滑动速度
    private VelocityTracker velocityTracker;
    /**
     * One of the SLIDE_GESTURE_* values; NONE sends every event straight to the page.
     */
    private byte slideGestureMode = SLIDE_GESTURE_NONE;
    //滑动遮罩
    private Drawable pageSlideMask;

    //边缘模式时使用手势的距离阀值
    private int SLIDE_GESTURE_EDGE_MODE_X_THRESHOLD = SpaResource.getDimensionPixelSize(R.dimen.gesture_view_margin_mode_x_threshold);
    //手势滑动速度阀值
    private int FLING_SPEED_THRESHOLD = SpaResource.getDimensionPixelSize(R.dimen.gesture_view_fling_velocity_threshold);
    //标准当前是否在执行滑动操作
    private boolean isInTouchSlide = false;
    private PageSlideAnimExecutor pageSlideAnimExecutor;

    public PageSlideGestureHelper(PageSlideAnimExecutor pageSlideAnimExecutor) {
        // The executor supplies the current page view, its translation and its animation state, so
        // every other method depends on it.
        Preconditions.checkNotNull(pageSlideAnimExecutor);
        this.pageSlideAnimExecutor = pageSlideAnimExecutor;
    }

    private OutermostLayout getCurrentPageView() {
        return pageSlideAnimExecutor.getCurrentPageView();
    }

    public void setSlideGestureMode(byte mode) {
        this.slideGestureMode = mode;
    }

    private void createPageSlideMaskIfNull() {
        if (pageSlideMask == null) {
            pageSlideMask = SpaResource.getDrawable(R.drawable.page_slide_mask);
        }
    }

    public void dispatchDraw(Canvas canvas) {
        drawPageSlideMask(canvas);
    }

    /**
     * 绘制上一个页面移动时显露的蒙板
     *
     * @param canvas
     */
    private void drawPageSlideMask(Canvas canvas) {
        createPageSlideMaskIfNull();
        // The mask is drawn only while a page animation runs or a finger drag is in progress.
        if (pageSlideAnimExecutor.isPageAnimShowing() || isInTouchSlide) {
            // Alpha falls as the page uncovers: at translation 0 the mask is fully opaque (255),
            // at half the width (1 - 0.5) * 255 gives 127, and at full width it is 0.
            pageSlideMask.setAlpha((int) ((1 - getCurrentSlidePercent()) * 255));
            pageSlideMask.setBounds(0, 0, getCurrentPageView().getWidth(), getCurrentPageView().getHeight());
            pageSlideMask.draw(canvas);
        }
    }

    private float getCurrentSlidePercent() {
        // Returns the fraction of the page width already uncovered, e.g. a translation of 270 on a
        // 1080 px wide page gives 0.25.
        return pageSlideAnimExecutor.getCurrentSlideTranslationX() / getCurrentPageView().getWidth();
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        //检查当前页面正在播放动画,则屏蔽一些事件
        if (pageSlideAnimExecutor.isPageAnimShowing()) {
            // While the executor animates a page, every event is consumed and none reaches the
            // page.
            return true;
        }
        //执行页面touch滑动关闭操作
        if (pageSlideAnimExecutor instanceof PageSlideAnimExecutor && slideGestureMode != SLIDE_GESTURE_NONE) {
            createGetVelocityTrackerIfNull();
            // Every event of the gesture is recorded, so the velocity read on release covers the
            // whole drag.
            velocityTracker.addMovement(event);

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    return handleActionDown(event);
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    return handleActionUpOrCancel(event);
                case MotionEvent.ACTION_MOVE:
                    return handleActionMove(event);
            }

            // Other actions, such as extra pointers going down or up, go straight to the page.
            return callCurrentPageViewSuperDispatchTouchEvent(event);
        } else {
            return callCurrentPageViewSuperDispatchTouchEvent(event);
        }
    }

    private boolean handleActionUpOrCancel(MotionEvent event) {
        if (isInTouchSlide) {
            isInTouchSlide = false;

            // downPoint was shifted by the slop when the slide began, so this distance equals the
            // page's current translation.
            float slideX = event.getRawX() - downPoint.x;
            finishTouchSlide(slideX);
            recylerVelocityTracker();
            downPoint = null;
            return true;
        } else {
            // After a slide the tracker is released only once finishTouchSlide has read the
            // velocity from it.
            recylerVelocityTracker();
            return callCurrentPageViewSuperDispatchTouchEvent(event);
        }
    }

    private boolean handleActionMove(MotionEvent event) {
        float x = event.getRawX();

        boolean consumeEvent = false;
        if (downPoint != null) {
            // A slide starts only for a rightward move beyond the slop with vertical drift below
            // it. A null downPoint means the DOWN fell outside the edge zone, so moves pass
            // through to the page.
            if (!isInTouchSlide && x - downPoint.x > SLIDE_X_MOVE_THRESHOLD && Math.abs(event.getRawY() - downPoint.y) < SLIDE_X_MOVE_THRESHOLD) {
                isInTouchSlide = true;
                // Moving the origin by the slop starts the page near 0 instead of jumping: with
                // slop 16, down at 100 and a move to 120, the origin becomes 116 and the
                // translation 4.
                downPoint.x += SLIDE_X_MOVE_THRESHOLD;
                setInTouchSlideTranslationX(x - downPoint.x);
                consumeEvent = true;
            } else if (isInTouchSlide) {
                setInTouchSlideTranslationX(x - downPoint.x);
                consumeEvent = true;
            }
        }

        if (consumeEvent) {
            // While sliding, the page gets a CANCEL instead of the move so its children drop
            // pressed or scrolling state; the event itself is consumed here.
            event.setAction(MotionEvent.ACTION_CANCEL);
            callCurrentPageViewSuperDispatchTouchEvent(event);
            return true;
        } else {
            return callCurrentPageViewSuperDispatchTouchEvent(event);
        }
    }

    private boolean handleActionDown(MotionEvent event) {
        // In edge mode, a DOWN further than the threshold from the left screen edge clears
        // downPoint, so later moves in that gesture cannot start a slide.
        if (slideGestureMode == SLIDE_GESTURE_EDGE && event.getRawX() > SLIDE_GESTURE_EDGE_MODE_X_THRESHOLD) {
            downPoint = null;
            return callCurrentPageViewSuperDispatchTouchEvent(event);
        }

        if (downPoint == null) {
            downPoint = new PointF();
        }
        downPoint.x = event.getRawX();
        downPoint.y = event.getRawY();

        // The DOWN still reaches the page so taps keep working, but returning true keeps the rest
        // of the stream coming here.
        callCurrentPageViewSuperDispatchTouchEvent(event);
        return true;
    }

    private void createGetVelocityTrackerIfNull() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    private void recylerVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            velocityTracker.recycle();
            // Nulled after recycling so the next gesture obtains a fresh tracker.
            velocityTracker = null;
        }
    }


    /**
     * 设置当前页面滑动的位置
     *
     * @param translationX
     */
    private void setInTouchSlideTranslationX(float translationX) {
        pageSlideAnimExecutor.setTranslationX(translationX);
        invalidCurrentPageView();
    }

    private void invalidCurrentPageView() {
        getCurrentPageView().invalidate();
    }

    private boolean callCurrentPageViewSuperDispatchTouchEvent(MotionEvent event) {
        return getCurrentPageView().superDispatchTouchEvent(event);
    }

    /**
     * 滑动手势操作完成,执行滑动动画
     *
     * @param startX 滑动过渡动画的当前位置X坐标
     */
    private void finishTouchSlide(float startX) {
        // A negative distance means the finger ended left of where the slide began; no finishing
        // animation is started.
        if (startX < 0) {
            return;
        }

        float xVelocity = getXVelocity();
        //检查是否取消过渡动画,返回上一个页面
        boolean stayCurrentPage = checkWillStayCurrentPage(startX, xVelocity);
        //执行结束动画
        pageSlideAnimExecutor.showFinishTouchSlideAnim(startX, getFinishTouchSlideAnimToX(stayCurrentPage), getFinishTouchSlideAnimTime(stayCurrentPage, startX, xVelocity));
    }

    private float getFinishTouchSlideAnimToX(boolean stayCurrentPage) {
        // The page either returns to 0 and stays, or moves to its full width to leave.
        return stayCurrentPage ? 0 : getCurrentPageView().getWidth();
    }

    private int getFinishTouchSlideAnimTime(boolean stayCurrentPage, float startX, float xVelocity) {
        int animTime = FINISH_TOUCH_SLIDE_ANIM_MAX_DURATION;

        if (stayCurrentPage) {
            // Time is the remaining distance divided by the velocity in px/s, times 1000 for ms; a
            // velocity pointing the other way gives the maximum. For example, staying at startX
            // 300 with velocity -3000 gives 100 ms.
            animTime = (xVelocity >= 0) ? (FINISH_TOUCH_SLIDE_ANIM_MAX_DURATION) : (int) ((-startX * 1000) / xVelocity);
        } else {
            // For example, leaving from startX 780 on a 1080 px page at 6000 px/s gives 300 * 1000
            // / 6000 = 50 ms.
            animTime = xVelocity <= 0 ? (FINISH_TOUCH_SLIDE_ANIM_MAX_DURATION) : (int) (((getCurrentPageView().getWidth() - startX) * 1000) / xVelocity);
        }

        // The time is doubled, then clamped to 50..150 ms: 50 becomes 100, while 100 becomes 200
        // and is cut to 150.
        return Math.max(FINISH_TOUCH_SLIDE_ANIM_MIN_DURATION, Math.min(animTime * 2, FINISH_TOUCH_SLIDE_ANIM_MAX_DURATION));
    }

    private float getXVelocity() {
        // Units of 1000 make getXVelocity return pixels per second, which matches
        // FLING_SPEED_THRESHOLD and the ms maths above.
        velocityTracker.computeCurrentVelocity(1000);
        return velocityTracker.getXVelocity();
    }

    /**
     * 检查当前的全屏滑动手势是否满足返回上一级的条件
     *
     * @param slideX
     * @return true 则滑动不满足并回到当前的页面, false则到上一个页面
     */
    private boolean checkWillStayCurrentPage(float slideX, float xVelocity) {
        // For a positive distance, the page stays if flung left faster than the threshold, dragged
        // under 20% of the width, or dragged under 50% without a rightward fling above the
        // threshold. With width 1080 and threshold 1000, a slide of 400 at 500 px/s stays, but at
        // 1200 px/s it leaves. A distance of 0 takes the mirrored branch and stays.
        boolean stayCurrentPage = false;

        if (slideX > 0) {
            //检查滑动的距离和速度是否达到取消当前移动,返回上一个页面的条件
            if (xVelocity < -FLING_SPEED_THRESHOLD || (slideX < getCurrentPageView().getWidth() * 0.2f)
                    || (slideX < getCurrentPageView().getWidth() * 0.5f && xVelocity < FLING_SPEED_THRESHOLD)) {
                stayCurrentPage = true;
            }
        } else {
            //检查滑动的距离和速度是否达到取消当前移动,返回上一个页面的条件
            if (xVelocity > FLING_SPEED_THRESHOLD || (slideX > -getCurrentPageView().getWidth() * 0.2f) || ((slideX > -getCurrentPageView().getWidth() * 0.5f)
                    && xVelocity > -FLING_SPEED_THRESHOLD)) {
                stayCurrentPage = true;
            }
        }

        return stayCurrentPage;
    }
}
