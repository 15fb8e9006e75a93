/*
 * Base for full-screen overlay views: each instance fills its parent with the translucent color
 * and reports its own removal through a single listener, which CoverActivity sets to itself.
 */
package com.calravel.cover;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

/**
 * 封面基类
 */
public abstract class CoverViewBase extends FrameLayout {
    public interface OnRemoveCoverViewListener {
        /**
         * 移除CoverView
         * @param data 返回数据
         */
        public void onRemoveCoverView(Bundle data);
    }

    protected OnRemoveCoverViewListener mOnRemoveCoverViewListener = null;

    public CoverViewBase(Context context) {
        super(context);
        init();
    }

    private void init() {
        setBackgroundColor(SpaResource.getColor(R.color.translucent));
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        setLayoutParams(params);
    }

    /**
     * 设置OnRemoveCoverViewListener
     */
    public void setOnRemoveCoverViewListener(OnRemoveCoverViewListener listener) {
        // A null argument is ignored, so an existing listener cannot be cleared through this
        // setter.
        if (listener != null) {
            mOnRemoveCoverViewListener = listener;
        }
    }

    /**
     * 返回键响应
     */
    public abstract boolean onBackPressed();
}
