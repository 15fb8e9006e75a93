/*
 * Sets up web links in SpaTextView and starts the system camera after permission checks. Link
 * styling and clicks go through a listener that removes the underline, paints the chosen color and
 * opens a tapped link as a web page.
 */
package com.calravel.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.SysCameraUtils;
import com.calravel.R;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;

public class UIUtils {

    /**
     * 默认使用主题色标识
     */
    public static void setAutoLinkWebUrl(SpaTextView spaTextView) {
        setAutoLinkWebUrl(spaTextView, spaTextView.getResources().getColor(R.color.theme_color));
    }

    /**
     * 自己设置颜色标识
     */
    public static void setAutoLinkWebUrl(SpaTextView spaTextView, final int webUrlTextColor) {
        // A transparent highlight keeps a colored background from showing when a link is pressed.
        spaTextView.setHighlightColor(Color.TRANSPARENT);
        spaTextView.setAutoLinkWebUrl(new SpaTextView.OnWebUrlClickListener() {

            @Override
            public boolean updateDrawState(TextPaint textPaint) {
                textPaint.setUnderlineText(false);
                textPaint.setColor(webUrlTextColor);
                return true;
            }

            @Override
            public void onWebUrlClick(String spa_link) {
                PageJumpUtils.openWebPage(spa_link);
            }
        });
    }

    /**
     * 申请权限并调用启动系统照相机
     */
    public static void openSystemCameraWithPermission(final Activity activity) {
        // Permissions are requested in order, camera first and then storage. Capture starts only
        // after both succeed, and a refusal at either step ends the flow silently.
        PermisionManager.requestCameraPermission(new PermisionManager.PermissionCallback() {
            @Override
            public void onSuccess() {

                PermisionManager.requestStoragePermission(new PermisionManager.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        SysCameraUtils.startCaptureImage(activity, ActivityManager.REQUEST_CODE_CAMERA_IMAGE);
                    }

                    @Override
                    public void onFail() {

                    }
                });

            }

            @Override
            public void onFail() {

            }
        });
    }

}
