/*
 * A small fixed-size dialog showing an icon above a line of text, built on one text view whose top
 * compound drawable holds the image. With a positive show time it becomes non-cancelable and
 * dismisses itself that many milliseconds after show; showSucceedDialog builds and shows the
 * common success variant.
 */
package com.calravel.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class ImageDialog extends CustomDialog {
    /**
     * Default auto-dismiss delay in milliseconds.
     */
    public static final int IMAGE_DIALOG_SHOW_TIME = 600;

    private SpaTextView mSpaTextView = null;
    private int mShowTime = 0;

    public ImageDialog(Context context) {
        this(context, IMAGE_DIALOG_SHOW_TIME);
    }

    public ImageDialog(Context context, int showTime) {
        super(context);
        mShowTime = showTime;

        mSpaTextView = new SpaTextView(getContext());
        mSpaTextView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mSpaTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        mSpaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_success_dialog_text_size));
        mSpaTextView.setTextColor(SpaResource.getColor(R.color.theme_color));
        mSpaTextView.setCompoundDrawablePadding(SpaResource.getDimensionPixelSize(R.dimen.verify_avatar_success_dialog_text_drawable_padding));
        setView(mSpaTextView);

        // Content part and dialog get the same width and height, so the content fills the dialog.
        setContentPartLayoutWidth(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_width));
        setContentPartLayoutHeight(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_height));
        setDialogWidth(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_width));
        setDialogHeight(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_height));
    }

    @Override
    public void show() {
        super.show();
        // A show time of zero or less skips the timer, leaving cancel settings untouched and the
        // dialog up until dismissed elsewhere.
        if (mShowTime > 0) {
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            // Posting on the text view runs the dismiss on the UI thread once the delay passes.
            mSpaTextView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, mShowTime);
        }
    }

    /**
     * Takes a drawable resource id; an id that resolves to null leaves the current image.
     */
    public void setImageBitmap(int resId) {
        Drawable tickDrawable = SpaResource.getDrawable(resId);
        if (tickDrawable != null) {
            tickDrawable.setBounds(0, 0, tickDrawable.getIntrinsicWidth(), tickDrawable.getIntrinsicHeight());
            mSpaTextView.setCompoundDrawables(null, tickDrawable, null, null);
        }
    }

    public void setImageStr(int resId) {
        mSpaTextView.setText(resId);
    }
    
    /**
     * Expects a color resource id, not a color value, and resolves it through SpaResource.
     */
    public void setTextColor(int color){
        if ( mSpaTextView == null)
            return;
        
        mSpaTextView.setTextColor(SpaResource.getColor(color));
    }

    public static void showSucceedDialog(Context context, DialogInterface.OnDismissListener listener) {
        ImageDialog dialog = new ImageDialog(context);
        dialog.setImageBitmap(R.drawable.cancel_buy_dialog_report_success_dialog_icon);
        dialog.setImageStr(R.string.luxy_public_success);
        // The listener fires when the timed dismiss runs, 600 ms after show.
        dialog.setOnDismissListener(listener);
        dialog.show();
    }
}
