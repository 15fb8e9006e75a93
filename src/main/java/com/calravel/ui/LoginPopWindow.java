/*
 * Shows a full-screen popup of login choices over the current activity and reports the choice
 * through a listener. The constructor inflates the menu view once and wires its clicks.
 * showPopupWindow wraps that view in a new PopupWindow each time it is called. Every button and
 * the backdrop end in dismissPopupWindow, which closes the popup, clears it and sends an analytics
 * report.
 */
package com.calravel.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.calravel.R;
import com.calravel.utils.mta.MtaUtils;

public class LoginPopWindow {

    /**
     * These type codes are passed to OnLoginSelectListener.OnSelected to say which button was
     * tapped.
     */
    public static final int FACEBOOKE_LOGIN_TYPE = 1;
    public static final int EMAIL_LOGIN_TYPE = 2;

    private PopupWindow popupWindow;
    private Button cancelBtn;
    private View mMenuView;
    private Context mContext;
    private OnLoginSelectListener mOnLoginSelectListener;
    private View btnFaceBook;
    private View btnEmail;

    public interface OnLoginSelectListener {
        void OnSelected(View view, int type);
    }

    public LoginPopWindow(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.login_pop_view, null);
        btnFaceBook = mMenuView.findViewById(R.id.btn_FaceBook);
        btnEmail = mMenuView.findViewById(R.id.btn_email);
        btnFaceBook.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The listener is optional and runs before the popup is dismissed, so the popup is
                // still showing during the callback.
                if (mOnLoginSelectListener != null) {
                    mOnLoginSelectListener.OnSelected(v, FACEBOOKE_LOGIN_TYPE);
                }
                dismissPopupWindow();
            }
        });

        btnEmail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mOnLoginSelectListener != null) {
                    mOnLoginSelectListener.OnSelected(v, EMAIL_LOGIN_TYPE);
                }
                dismissPopupWindow();
            }
        });

        // Tapping anywhere on the menu view outside the buttons closes the popup without picking a
        // type.
        mMenuView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });
    }

    public void showPopupWindow() {
        popupWindow = new PopupWindow(mMenuView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A transparent background keeps the popup's own area see-through over the activity.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The context is cast to Activity to reach its decor view as the anchor, so this needs an
        // Activity context.
        popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setFocusable(false);
        // update() applies the animation style and focus setting changed after showAtLocation.
        popupWindow.update();
    }

    public void dismissPopupWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            // Clearing the field makes getIsShow return false and turns a second dismiss call into
            // a no-op.
            popupWindow = null;
            // Sent on every actual dismissal, including those that follow a button choice.
            MtaUtils.INSTANCE.normalReport("register_b_btn_popup_back");
        }
    }

    public boolean getIsShow() {
        if(popupWindow == null){
            return false;
        }
        return popupWindow.isShowing();
    }

    public void setOnSelectedListener(OnLoginSelectListener listener) {
        mOnLoginSelectListener = listener;
    }

}
