/*
 * Popup showing a count of finished items out of a fixed total, as text and as two CircleBarView
 * rings that both use the total as their maximum. It is built through Builder.create after
 * setTotalNum, since the constructor copies the total once. Each increaseProgress call adds one:
 * the first ring and the text update at once, the second ring follows 200 ms later.
 */
package com.calravel.register;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class CircleProgressWindow {

    private Context context;
    private PopupWindow mInstance;
    private CircleBarView mBarView;
    private CircleBarView mBarView2;
    private SpaTextView mTvNum;
    private View contentView;
    private int mTotalNum;
    /**
     * Count of increaseProgress calls so far, shown against mTotalNum.
     */
    private int cunt = 0;

    public CircleProgressWindow(Context context, Builder builder) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.circle_progress_window, null, false);
        mTotalNum = builder.totalNum;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height. The focusable
        // flag passed here is later overridden by initWindow.
        mInstance = new PopupWindow(contentView, -1, -2, true);
        mBarView = contentView.findViewById(R.id.circle_view);
        mBarView2 = contentView.findViewById(R.id.circle_view1);
        mBarView.setMaxNum(builder.totalNum);
        mBarView2.setMaxNum(builder.totalNum);
        mTvNum = contentView.findViewById(R.id.text_progress);
        mTvNum.setText("0 / " + mTotalNum);
        contentView.findViewById(R.id.layout_parent_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consume clicks so the window stays open
            }
        });
        initWindow();
    }

    public void increaseProgress() {
        cunt++;
        mBarView.setProgressNum(cunt, 200);
        // Example: with a total of 5 the text starts as "0 / 5" and reads "1 / 5" after the first
        // call.
        mTvNum.setText(cunt + " / " + mTotalNum);
        mTvNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task reads cunt when it runs, so several calls within 200 ms all
                // move this ring to the latest count.
                mBarView2.setProgressNum(cunt, 1);
            }
        }, 200);
    }

    public void dismiss() {
        mInstance.dismiss();
    }

    public void showAtLocation(View anchor, int gravity, int x, int y) {
        mInstance.showAtLocation(anchor, gravity, x, y);
    }

    public boolean isShowing() {
        return mInstance.isShowing();
    }

    protected void initWindow() {
        mInstance.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Outside touches do not dismiss the popup, and without focus it does not receive key
        // events such as back.
        mInstance.setOutsideTouchable(false);
        mInstance.setTouchable(true);
        mInstance.setFocusable(false);
        mInstance.setAnimationStyle(R.style.notifyAnimTranslate);

    }

    public static class Builder {

        private Context context;
        private int totalNum;
        private int currentNum;

        public Builder(Context context) {
            this.context = context;
        }

        public void setTotalNum(int num) {
            this.totalNum = num;
        }

        public void setCurrentNum(int num) {
            this.currentNum = num;
        }

        public CircleProgressWindow create() {
            final CircleProgressWindow window = new CircleProgressWindow(this.context, this);
            return window;

        }
    }
}
