/*
 * Shows a full-width popup notification with an image and one line of text, configured through
 * Builder. The constructor inflates the layout and fills it from the builder, with a default image
 * and text as fallbacks. It then wires a tap handler and a swipe detector and applies the window
 * settings in initWindow. A tap dismisses the popup and calls onViewClick, and an upward drag of
 * more than 30 pixels calls onSlide once per gesture. showAtLocation also closes the window on its
 * own after three seconds.
 */
package com.calravel.recommend;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class InnerNotifyWindow {
    private Context context;
    private View contentView;
    private PopupWindow mInstance;
    private OnViewClickListener mListener;
    /**
     * Y position of the last touch-down, written by onDown and read by onScroll to measure upward
     * travel.
     */
    private int tempX = 0;

    public interface OnViewClickListener {
        void onViewClick();
        void onSlide();
    }
    /**
     * Gathers options and the listener; create passes the builder to the constructor, which
     * applies the image, content and listener at that moment.
     */
    public static class Builder {
        private Context context;
        private String title;
        private String content;
        /**
         * Holds a drawable resource id; zero, the field default, selects the built-in tip image.
         */
        private int imgUrl;
        private int imgResource;
        private OnViewClickListener listener;
        private int titleColor;
        private int contentColor;

        public Builder(Context context) {
            this.context = context;
        }

        public void setImgUrl(int imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setImgResource(int imgResource) {
            this.imgResource = imgResource;
        }

        public void setContext(Context context) {
            this.context = context;
        }

        public void setListener(OnViewClickListener listener) {
            this.listener = listener;
        }

        public void setTitleColor(int titleColor) {
            this.titleColor = titleColor;
        }

        public void setContentColor(int contentColor) {
            this.contentColor = contentColor;
        }

        // 创建InnerNotifyWindow
        public InnerNotifyWindow create() {
            return new InnerNotifyWindow(context, this);
        }

    }

    public InnerNotifyWindow(Context context, Builder builder) {
        this.context = context;
        this.mListener = builder.listener;
        // Inflated without a parent so the PopupWindow becomes its container; the trailing true on
        // the next line makes the popup focusable.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.inner_notify_window, null, false);
        this.mInstance = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ImageView imgView = contentView.findViewById(R.id.img_item);
        SpaTextView textView = contentView.findViewById(R.id.tv_nofity_item);
        imgView.setBackgroundResource(builder.imgUrl == 0 ? R.drawable.img_10tip : builder.imgUrl);
        // Null or empty content falls back to the default swipe prompt.
        if (TextUtils.isEmpty(builder.content)) {
            textView.setText(SpaResource.getString(R.string.swipe_30_cards_right_to_find_your_perfect_match));
        }else {
            textView.setText(builder.content);
        }
        // 点击整个窗口：关闭并回调
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInstance.dismiss();
                if (mListener != null) {
                    mListener.onViewClick();
                }
            }
        });
        // 设置上滑屏蔽
        GestureDetector gestureDetector = new GestureDetector(context, new MyGestureListener());
        // Each touch is fed to the gesture detector, but returning false leaves the event
        // unconsumed, so the view still processes it and the click listener above keeps firing.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return false;
            }
        });
        initWindow();
    }

    /**
     * Does nothing when the popup is not showing, so it may be called repeatedly.
     */
    public void dismissWindow() {
        if (!mInstance.isShowing())
            return;
        mInstance.dismiss();
    }

    public void setDismissListener(PopupWindow.OnDismissListener listener) {
        mInstance.setOnDismissListener(listener);
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return mInstance;
    }

    protected void initWindow() {
        mInstance.setBackgroundDrawable(new ColorDrawable(0x00000000));//响应返回键必须的语句
        // With a background set and the popup focusable, a touch outside closes the window.
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
        // 设置显示隐藏动画
        mInstance.setAnimationStyle(R.style.notifyAnimTranslate);
    }

    /**
     * 相对于某个控件的位置
     *
     * @param anchor
     * @param offsetX
     * @param offsetY
     */
    public void showAsDropDown(View anchor, int offsetX, int offsetY) {
        mInstance.showAsDropDown(anchor, offsetX, offsetY);
    }

    /**
     * 设置PopupWindow的显示位置（窗口的父控件，无窗口的gravity,Xoff相对于Panent的，Yoff相对于Panent的）
     *
     * @param parent
     * @param gravity
     * @param x
     * @param y
     */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);

        // Only this show path closes itself: after 3000 ms the popup is dismissed if it is still
        // showing, and nothing happens when a tap already closed it.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInstance.isShowing()) {
                    mInstance.dismiss();
                }
            }
        }, 3000);
    }

    // 上滑屏蔽
    class MyGestureListener implements GestureDetector.OnGestureListener {
        /**
         * Limits onSlide to one call per gesture; cleared on every touch-down.
         */
        private boolean slid = false;
        @Override
        public boolean onDown(MotionEvent motionEvent) {
            tempX = (int) motionEvent.getY();
            slid = false;
            return false;
        }
        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 向上滑动瞬间
            if (!slid && (tempX - e2.getY()) > 30) {
                slid = true;
                if (mListener != null) {
                    mListener.onSlide();
                }
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            return false;
        }
    }
}
