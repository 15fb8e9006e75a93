package com.calravel.vouch;

import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose dismiss does nothing once its window is gone (the page may already be closed).
 */
public class HookPopupWindow extends PopupWindow {

    public HookPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        try {
            super.dismiss();
        } catch (IllegalArgumentException ignored) {
            // the window was already removed with its activity
        }
    }
}
