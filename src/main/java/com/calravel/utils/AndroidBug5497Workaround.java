/*
 * Makes a view's height follow the bottom edge of the window's visible display frame, which moves
 * up when a soft keyboard covers part of the window. The static entry point builds an instance
 * that hooks a global layout listener; each layout pass reads that frame and, if its bottom
 * changed, writes it into the view's layout params and requests layout.
 */
package com.calravel.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class AndroidBug5497Workaround {
    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero frame bottom always resizes the view.
     */
    private int usableHeightPrevious;
    private ViewGroup.LayoutParams frameLayoutParams;
    public static void assistActivity(View content) {
        new AndroidBug5497Workaround(content);
    }
    private AndroidBug5497Workaround(View content) {
        if(content!=null) {
            mChildOfContent = content;
            mChildOfContent.getViewTreeObserver()
                   .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        public void onGlobalLayout() {
                            possiblyResizeChildOfContent();
                        }
                    });
            frameLayoutParams = mChildOfContent.getLayoutParams();
        }
    }
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = usableHeightNow;
            frameLayoutParams.height = usableHeightSansKeyboard;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }
}
