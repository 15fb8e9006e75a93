/*
 * A CustomDialog whose content part holds a centred spinner above a "Loading..." text. The text
 * can be replaced with setLoadingStr. showSuccess hides the spinner, shows the platform OK string,
 * and closes the dialog 800 ms later if it is still showing.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A loading dialog: a spinner and a text; showSuccess shows the done state and closes it.
 */
public class CustomProgressDialog extends CustomDialog {
    /**
     * How long the done state stays visible before the dialog closes, in milliseconds.
     */
    private static final long SUCCESS_SHOW_MILLIS = 800;

    private final ProgressBar mProgressBar;
    private final SpaTextView mLoadingView;

    public CustomProgressDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        mProgressBar = new ProgressBar(context);
        root.addView(mProgressBar);
        mLoadingView = new SpaTextView(context);
        mLoadingView.setGravity(Gravity.CENTER);
        mLoadingView.setText("Loading...");
        root.addView(mLoadingView);
        setView(root);
    }

    public void setLoadingStr(int resId) {
        mLoadingView.setText(resId);
    }

    public void setLoadingStr(CharSequence text) {
        mLoadingView.setText(text);
    }

    /**
     * Package-private, so subclasses can reach the spinner and through it the layout that holds
     * it.
     */
    View findProgressBar() {
        return mProgressBar;
    }

    public void showSuccess() {
        mProgressBar.setVisibility(View.GONE);
        mLoadingView.setText(android.R.string.ok);
        // The delayed task runs on the text view's handler. The isShowing check leaves a dialog
        // that was already closed alone.
        mLoadingView.postDelayed(() -> {
            if (isShowing()) {
                dismiss();
            }
        }, SUCCESS_SHOW_MILLIS);
    }
}
