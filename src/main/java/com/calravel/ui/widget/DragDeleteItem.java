/*
 * Wraps one content view in a swipeable row whose delete button sits just past the content's right
 * edge. setView must run before layout or touch handling, because it creates the ViewDragHelper,
 * forces the content to screen width, measures it, and adds both the button and the content.
 * onLayout then places the button from the content's edges. Touches go through the helper, which
 * lets only the content slide left by up to the button width, while onViewPositionChanged moves
 * the button by the same dx. On release the row snaps open or closed by position, and once motion
 * stops openStatus is updated and the listeners are notified.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;

public class DragDeleteItem extends FrameLayout implements View.OnClickListener{

        /**
         * Kept so buildDeleteItem can construct the button's text view.
         */
        private final Context context;
        private ViewDragHelper mViewDragHelper;
        /**
         * Both sizes are defaults that setView overwrites from DragItemParams.dragItemWidth before
         * anything reads them.
         */
        private int deleteItemHeight=72;
        private int deleteItemWidth=85;

        /**
         * Written only when the helper goes idle, and read in onViewReleased to pick the snap
         * threshold, so it holds the state from before the current drag.
         */
        private Status openStatus=Status.CLOSE;
        /**
         * DRAGGING while the helper drags or settles, RELEASE once it is idle or after a tap.
         */
        private Status dragStatus=Status.RELEASE;

        private View deleteItem;
        private View dragItem;

        /**
         * The button's bounds, rebuilt on each layout pass and shifted by dx on each drag step.
         */
        private Rect mDeleteRect;
        private IsDragListener isDragListener;
        private OpenListener mOpenListener;
        private OnDeleteItemClick mDeleteItemListener;

        /**
         * When false, clampViewPositionHorizontal pins the content at 0 and the button is not
         * moved.
         */
        private boolean needDrag=true;
        private DragItemParams dragItemParams;

        private OnItemClickListener onItemClickListener;

        /**
         * Tap detection: where the finger went down; a tap is an up within minDs/2, that is 1 dp,
         * on each axis.
         */
        private PointF startP=new PointF();
        private float minDs= BaseUIUtils.dpToPx(2.f);

        public DragDeleteItem(Context context) {
            this(context, null);
        }

        public DragDeleteItem(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public DragDeleteItem(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            this.context=context;
        }

        /**
         * Order matters: the content is measured with UNSPECIFIED specs before the button is
         * built, because the button's height is taken from the content's measured height. The
         * button is added first and the content second, so the content draws above it and receives
         * touches first.
         */
        protected void setView(View child,DragItemParams params){
            setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            deleteItemHeight =params.dragItemWidth;
            deleteItemWidth =params.dragItemWidth;
            // A sensitivity of 3 divides the helper's touch slop by 3, so a drag starts after a
            // smaller finger movement.
            mViewDragHelper = ViewDragHelper.create(this, 3.f, new DragCallBack());
            dragItem =bindContentView(child);
            dragItem.measure(ViewGroup.MeasureSpec.makeMeasureSpec(0,ViewGroup.MeasureSpec.UNSPECIFIED),ViewGroup.MeasureSpec.makeMeasureSpec(0, ViewGroup.MeasureSpec.UNSPECIFIED));
            deleteItem = buildDeleteItem(params);
            // Sets the helper's minimum fling velocity, in pixels per second, to the button width;
            // onViewReleased below decides by position rather than by xvel.
            mViewDragHelper.setMinVelocity(deleteItemWidth);
            addView(dragItem);
        }

        /**
         * 创建删除按钮
         */
        private View buildDeleteItem(DragItemParams params) {
            // Button width comes from the params, and its height matches the content's measured
            // height.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(deleteItemWidth,
                    dragItem.getMeasuredHeight());
            lp.gravity = Gravity.CENTER;

            SpaTextView text=new SpaTextView(context);
            text.setBackgroundDrawable(params.backgroundDrawable);
            text.setText(R.string.luxy_public_delete);
            // textSizeId is a dimension resource, resolved to pixels and applied with
            // COMPLEX_UNIT_PX so it is not scaled a second time.
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(params.textSizeId));
            // Clicks come back to onClick, which forwards them only when the view is this button.
            text.setOnClickListener(this);
            text.setTextColor(params.textColor);
            text.setLayoutParams(lp);
            text.setGravity(Gravity.CENTER);
            addView(text);
            return text;
        }

        public void setNeedDrag(boolean needDrag) {
            this.needDrag = needDrag;
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            // The rect is rebuilt from the content's current right edge on every pass. With the
            // content at screen width, the button starts just beyond the right edge of the screen.
            mDeleteRect = new Rect(dragItem.getRight(), dragItem.getTop(),dragItem.getRight()+
                    deleteItemWidth, dragItem.getBottom());
            deleteItem.layout(mDeleteRect.left, mDeleteRect.top, mDeleteRect.right,
                    mDeleteRect.bottom);
        }

        /**
         * 将需要显示的内容布局绑定
         */
        private View bindContentView(View child) {
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            // Requires the child to already have layout params. Forcing screen width is what keeps
            // the button off-screen until the row is swiped.
            lp.width = DeviceUtils.getScreenWidth();
            child.setLayoutParams(lp);
            return child;
        }

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public void setIsDragListener(IsDragListener isDragListener) {
            this.isDragListener = isDragListener;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // Once the helper captures a drag, it intercepts the gesture and the children stop
            // receiving it.
            return mViewDragHelper.shouldInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {

            // Tap check, for example at 3 px per dp: minDs is 6 px, so the up event must be within
            // 3 px of the down point on both axes.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    startP.x = event.getX();
                    startP.y = event.getY();
                    break;
                }
                case MotionEvent.ACTION_UP:
                    if (Math.abs(event.getX() - startP.x) <= minDs/2 &&
                            Math.abs(event.getY() - startP.y) <= minDs/2) {
                        if (onItemClickListener != null){
                            onItemClickListener.onItemClick(this);
                            // dragStatus is reset here only when a click listener is set.
                            dragStatus=Status.RELEASE;
                        }
                    }
                    break;
            }
            // Every event is also fed to the helper, so drags that start on this view itself are
            // handled too.
            mViewDragHelper.processTouchEvent(event);
            // The event is always consumed, so later move and up events arrive here.
            return true;
        }

        @Override
        public void computeScroll() {
            // Each call advances the settle animation by one frame. Invalidating again keeps
            // computeScroll running until settling finishes and the helper goes idle.
            if (mViewDragHelper.continueSettling(true)) {
                ViewCompat.postInvalidateOnAnimation(this);
            }
        }

        @Override
        public void onClick(View v) {
            if(mDeleteItemListener!=null&&v==deleteItem){
                mDeleteItemListener.onClick(this);
            }
        }

        public void setOpenListener(OpenListener openListener){
            this.mOpenListener =openListener;
        }

        public void setDeleteItemListener(OnDeleteItemClick deleteItemListener) {
            this.mDeleteItemListener = deleteItemListener;
        }

        private class DragCallBack extends ViewDragHelper.Callback {

            @Override
            public void onViewDragStateChanged(int state) {
                super.onViewDragStateChanged(state);
                // Settling and idle notify isDragListener with true and false respectively, while
                // STATE_DRAGGING updates dragStatus only.
                switch (state){
                    case ViewDragHelper.STATE_DRAGGING:
                        dragStatus=Status.DRAGGING;
                        break;
                    case ViewDragHelper.STATE_SETTLING:
                        if(isDragListener!=null){
                            isDragListener.doDrag(true, DragDeleteItem.this);
                        }
                        dragStatus=Status.DRAGGING;
                        break;
                    case ViewDragHelper.STATE_IDLE:
                        if(isDragListener!=null){
                            isDragListener.doDrag(false, DragDeleteItem.this);
                        }
                        // Open and closed are judged only once motion stops. A left <= 0 short of
                        // the button width marks CLOSE; a full slide out marks OPEN.
                        // The open listener fires once per idle.
                        if(dragItem.getLeft()<=0&&dragItem.getLeft()> -deleteItemWidth){
                            openStatus = Status.CLOSE;
                            if (mOpenListener != null) {
                                mOpenListener.isOpen(DragDeleteItem.this,false);
                            }
                        }
                        // Example with width 85: a left of -85 marks OPEN, while -84 fell into the
                        // CLOSE branch above. A clamped left is never above 0.
                        if (dragItem.getLeft() <= -deleteItemWidth) {
                            openStatus = Status.OPEN;
                            if (mOpenListener != null) {
                                mOpenListener.isOpen(DragDeleteItem.this,true);
                            }
                        }
                        dragStatus=Status.RELEASE;
                        break;
                    default:
                        break;
                }

            }

            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                // Only the content can be captured; the button never moves by itself.
                return dragItem==child;
            }

            /**
             * Rules: no movement when dragging is disabled, no movement past the rest position to
             * the right, and a snap to the fully open offset once past the button width while
             * moving left.
             */
            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                if (!needDrag)
                    return 0;
                if(child == dragItem) {
                    if(left>0){
                        return 0;
                    }
                    // Example with width 85: left -100 with dx -5 returns -85. While moving right
                    // (dx > 0), values past the width pass through unchanged, so an open row can
                    // start closing.
                    if(Math.abs(left)>= deleteItemWidth&&dx<= 0){
                        left=-deleteItemWidth;
                    }
                }
                return left;
            }

            @Override
            public void onViewReleased(View releasedChild, float xvel, float yvel) {
                if (releasedChild == dragItem) {
                    if (openStatus == Status.CLOSE) {
                        // Thresholds with integer division, width 85: a closed row opens once
                        // pulled 85/5 = 17 px. An open row closes once its offset is 85/4*3 = 63
                        // px or less, that is pushed back at least 22 px.
                        if(Math.abs(dragItem.getLeft()) >= deleteItemWidth/5){
                            doOpen();
                        }else{
                            doClose();
                        }
                    } else if (openStatus == Status.OPEN) {
                        if(Math.abs(dragItem.getLeft()) <= deleteItemWidth/4*3){
                            doClose();
                        }else{
                            doOpen();
                        }
                    }
                }
            }

            /**
             * Both of the button's edges move with dx, so the button is translated along with
             * the content.
             */
            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (!needDrag)
                    return ;
                // mDeleteRect is created in onLayout, so the row must have been laid out before
                // any drag reaches this point.
                if (changedView == dragItem) {
                    mDeleteRect.left += dx;
                    mDeleteRect.right += dx;
                    deleteItem.layout(mDeleteRect.left, mDeleteRect.top, mDeleteRect.right,
                            mDeleteRect.bottom);
                }
            }
        }

        public void doOpen() {
            // smoothSlideViewTo only starts the settle; the animation advances frame by frame in
            // computeScroll.
            if (mViewDragHelper.smoothSlideViewTo(dragItem,
                    -deleteItemWidth,0)) {
                ViewCompat.postInvalidateOnAnimation(DragDeleteItem.this);
            }
        }

        public void doClose() {
            // Also public, so a caller can close a row programmatically, for example before
            // opening another one.
            if (mViewDragHelper.smoothSlideViewTo(dragItem, 0, 0)) {
                ViewCompat.postInvalidateOnAnimation(DragDeleteItem.this);
            }
        }

        /**
         * listener回调接口
         *
         */
        public interface OnItemClickListener{
            void onItemClick(DragDeleteItem dragDeleteItem);
        }

        public interface IsDragListener{
            void doDrag(boolean isDrag, DragDeleteItem dragDeleteItem);
        }

        public interface OpenListener{
            void isOpen(DragDeleteItem dragDeleteItem, boolean isOpen);
        }

        public interface OnDeleteItemClick {
            void onClick(DragDeleteItem dragDeleteItem);
        }

        public View getDragItem() {
            return dragItem;
        }

        public View getDeleteItem() {
            return deleteItem;
        }

        /**
         * Reflects the last idle state; it does not change while a drag or settle is in progress.
         */
        public Status getOpenStatus(){
            return openStatus;
        }

         enum Status {
            OPEN,CLOSE,DRAGGING,RELEASE
        }

        /**
         * True only while a finger is dragging. Settling after release reports false here, though
         * dragStatus is still DRAGGING.
         */
        public boolean isDragging() {
            return (mViewDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING);
        }


        /**
         * Button settings handed to setView. The constructors are private, so instances come only
         * from DragItemBuilder.build.
         */
        public static class DragItemParams {

            /**
             * Used as the button width in setView.
             */
            public int dragItemWidth = 0;
            public Drawable backgroundDrawable;
            public int textSizeId = 0;
            public int textColor = 0;

            private DragItemParams() {

            }

            private DragItemParams(int dragItemWidth,Drawable backgroundDrawable,int textSizeId,int textColor){
                this.dragItemWidth = dragItemWidth;
                this.backgroundDrawable = backgroundDrawable;
                this.textSizeId = textSizeId;
                this.textColor = textColor;
            }


            public static class DragItemBuilder {
                private int dragItemWidth = 0;
                /**
                 * Defaults: a red background, white text, and zero width; a zero width leaves the
                 * button with no size and no swipe distance.
                 */
                private Drawable backgroundDrawable = new ColorDrawable(Color.RED);
                private int textSizeId = 0;
                private int textColor = Color.WHITE;

                public DragItemBuilder() {

                }

                public DragItemBuilder setDragItemWidth(int width) {
                    this.dragItemWidth = width;
                    return this;
                }


                public DragItemBuilder setBackgroundDrawable(Drawable drawable) {
                    this.backgroundDrawable = drawable;
                    return this;
                }

                public DragItemBuilder setTextSize(int textSizeId) {
                    this.textSizeId = textSizeId;
                    return this;
                }

                public DragItemBuilder setTextColor(int textColor) {
                    this.textColor = textColor;
                    return this;
                }

                public DragItemParams build() {
                    // Copies the builder's current values, so the builder can be changed and built
                    // again without affecting earlier params.
                    return new DragItemParams(dragItemWidth, backgroundDrawable, textSizeId, textColor);
                }

            }

        }

    }
