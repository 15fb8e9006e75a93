package com.lorlerex.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A loading dialog that can end on an icon (failed or succeeded) in place of its spinner.
 */
public class SpaIconProgressDialog extends CustomProgressDialog {
    private ImageView mIconView;

    public SpaIconProgressDialog(Context context) {
        super(context);
    }

    /**
     * Shows the icon instead of the spinner.
     */
    public void setFailedOrSuccess(int iconResId) {
        View progress = findProgressBar();
        if (progress != null) {
            progress.setVisibility(View.GONE);
            if (mIconView == null) {
                LinearLayout root = (LinearLayout) progress.getParent();
                mIconView = new ImageView(getContext());
                root.addView(mIconView, 0);
            }
        }
        if (mIconView != null) {
            mIconView.setImageResource(iconResId);
            mIconView.setVisibility(View.VISIBLE);
        }
    }
}
