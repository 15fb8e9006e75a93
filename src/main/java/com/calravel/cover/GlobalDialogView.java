/*
 * Shows a CustomDialog as soon as the view is constructed and closes the cover when that dialog is
 * dismissed. Defaults for a known dialog type are applied first, then each non-null title, message
 * or button text from the caller is set on the builder. The dialog cannot be cancelled, and while
 * it shows, back is consumed.
 */
package com.calravel.cover;

import android.content.Context;
import android.content.DialogInterface;

import com.lorlerex.ui.CustomDialog;
import com.calravel.R;
import com.calravel.main.LifeCycleManager;

/**
 * 全局弹窗
 */
public class GlobalDialogView extends CoverViewBase {

    // 弹窗类型
    public static final int DIALOG_TYPE_SESSION_EXPIRED = 1;

    private CustomDialog mDialog = null;

    public GlobalDialogView(final Context context, int type, String title,
            String msg, String positiveText,String negativeText) {
        super(context);

        CustomDialog.Builder mBuilder = new CustomDialog.Builder(context);
        // Runs before the caller's strings are applied; an unknown type leaves the builder
        // untouched.
        BuildDialogByType(type, mBuilder);
        if(null != title){
            mBuilder.setTitle(title);
        }
        if(null != msg){
            mBuilder.setMessage(msg);
        }
        if(null != positiveText){
            mBuilder.setLeftButton(positiveText,null);
        }
        if(null != negativeText){
            mBuilder.setRightButton(negativeText, null);
        }
        mDialog = mBuilder.create();
        mDialog.setCancelable(false);
        // The listener field is read at dismiss time, so removal still reaches CoverActivity even
        // though it registers the listener only after this constructor returns.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                mDialog = null;
                if (null != mOnRemoveCoverViewListener) {
                    mOnRemoveCoverViewListener.onRemoveCoverView(null);
                }
            }
        });
        mDialog.show();
    }

    /**
     * 根据弹窗类型构建默认弹窗
     */
    private void BuildDialogByType(int dialogType, CustomDialog.Builder builder) {
        switch (dialogType) {
            case DIALOG_TYPE_SESSION_EXPIRED:
                // 会话过期
                builder.setTitle(R.string.luxy_public_session_expired)
                        .setMessage(R.string.luxy_public_session_expired_tips)
                        .setRightButton(R.string.luxy_public_ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(
                                            DialogInterface dialog, int whichButton) {
                                        // The session-expired OK button requests a logout through
                                        // LifeCycleManager.
                                        LifeCycleManager.getInstance().postLogout();
                                    }
                                });
                break;
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returns true only while the dialog is showing; after dismiss mDialog is null and back
        // falls through to the activity.
        if (null != mDialog && mDialog.isShowing()) {
            return true;
        }
        return false;
    }
}
