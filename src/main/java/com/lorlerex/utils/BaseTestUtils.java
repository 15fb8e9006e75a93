/*
 * Routes engine diagnostics to the log at warn, error or debug level instead of showing them on
 * screen.
 */
package com.lorlerex.utils;

import com.lorlerex.network.socket.Packet;

/**
 * Developer diagnostics of the engine. In this build they write to the log.
 */
public class BaseTestUtils {

    public static void showHeadRetCode(int cmd, int retCode) {
        LogUtils.w("cmd " + cmd + " answered retcode " + retCode);
    }

    public static void showBugReportDialog(String message) {
        LogUtils.e("bug report: " + message);
    }

    public static void showServerConnectToast(boolean success) {
        LogUtils.d(success ? "server connected" : "server connect failed");
    }

    public static void printResendErrorReason(Packet<?> packet) {
        // The retry note is appended only when the packet reports that it can no longer be resent.
        LogUtils.w("can not resend " + packet + (packet.canResend() ? "" : ": max retry reached"));
    }
}
