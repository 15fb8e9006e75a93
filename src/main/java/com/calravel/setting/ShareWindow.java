/*
 * Wraps a PopupWindow showing share_window_view with Facebook, Twitter and Instagram buttons, a
 * cancel button and an outside area. Each share button calls the matching listener method and then
 * dismisses the popup. Cancel and the outside area only dismiss it. The constructor inflates the
 * view, creates the popup, wires the clicks and calls initWindow. Callers then show the popup with
 * showAsDropDown or showAtLocation and can observe closing with setDismissListener.
 */
package com.calravel.setting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.calravel.R;

public class ShareWindow {

    private PopupWindow mInstance;
    private Context context;
    private OnViewClickListener mListener;

    /**
     * A call when the popup is not showing does nothing, so repeated dismiss calls are harmless.
     */
    public void dismissWindow() {
        if (!mInstance.isShowing()) {
            return;
        }

        mInstance.dismiss();
    }

    public interface OnViewClickListener {

        void onFacebookClick();

        void onTwitterClick();

        void onInstagramClick();

        void onCancelClick();

        void onOutSideClick();
    }
    public void setDismissListener(PopupWindow.OnDismissListener listener){
        mInstance.setOnDismissListener(listener);
    }

    public View getContentView() {
        return contentView;
    }

    private View contentView;

    public PopupWindow getPopupWindow() {
       return mInstance;
    }

    /**
     * Outside touches are enabled, and the popup slides in using the notifyAnimTranslateFromBottom
     * style.
     */
    protected void initWindow() {
        mInstance.setOutsideTouchable(true);
        mInstance.setTouchable(true);
        mInstance.setAnimationStyle(R.style.notifyAnimTranslateFromBottom);
    }

    public ShareWindow(Context context, OnViewClickListener listener) {
        mListener = listener;
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.share_window_view, null, false);

        // The popup spans the full width, is as tall as its content and is focusable, which is the
        // fourth PopupWindow argument.
        mInstance = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The listener runs before dismissWindow, so any dismiss listener fires after the share
        // callback.
        contentView.findViewById(R.id.tv_facebook).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onFacebookClick();
                dismissWindow();
            }
        });
        contentView.findViewById(R.id.tv_twitter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onTwitterClick();
                dismissWindow();

            }
        });
        contentView.findViewById(R.id.tv_instagram).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onInstagramClick();
                dismissWindow();
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissWindow();
            }
        });
        // outside_window is a view inside the inflated layout. Tapping it closes the popup without
        // calling any listener method.
        contentView.findViewById(R.id.outside_window).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissWindow();
            }
        });
        initWindow();
    }

    public void showAsDropDown(View anchor, int xoff, int yoff) {
        mInstance.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        mInstance.showAtLocation(parent, gravity, x, y);
    }
}
