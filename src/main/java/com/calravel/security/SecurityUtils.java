/*
 * Runs static checks on the app's runtime environment. It compares the hash code of the signature
 * from DeviceUtils with a stored constant, reports whether a debugger is attached, and runs
 * getprop in a shell to see whether the kernel qemu property reads 1. On a mismatch, the signature
 * check first initializes BasePublicSetting so that the report it sends can include version,
 * build, channel and uin. The methods share no mutable state, and each can be called on its own.
 */
package com.calravel.security;

import android.content.pm.Signature;
import android.os.Debug;

import com.lorlerex.report.Reporter;
import com.lorlerex.settings.BasePublicSetting;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.main.AppEngine;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

public class SecurityUtils
{
    /**
     * Expected signature hash, compared with Signature.hashCode() of the running package's
     * signature.
     */
    private static int SIGNKEY = -96494668;

    /**
     * Returns true when no signature can be read or when its hash matches. Only a readable
     * signature whose hash differs gives false, and that case first logs the hash and sends report
     * 19991.
     */
    public static boolean checkSignature()
    {
        boolean isCurSignatureValid = true;
        Signature curSignature = DeviceUtils.getSignature();
        if (curSignature != null)
        {
            if (SIGNKEY != curSignature.hashCode())
            {
                LogUtils.e("current signature:" + curSignature.hashCode());

                // Initialized before the report text is built, because the text reads its version,
                // build and channel fields and the uin.
                BasePublicSetting.getInstance().init(AppEngine.getInstance().getApplicationContext());
                String text = "Signature is not formal version. version:" + BasePublicSetting.VERSION_CODE +
                              ", build:" + BasePublicSetting.APP_BUILD + ", channel:" + BasePublicSetting.CHAHHNEL_ID +
                              ", uin:" + BasePublicSetting.getInstance().getUin();
                Reporter.report(19991, "SecurityUtils.checkSignature  " + text);
                isCurSignatureValid = false;
            }
        }
        return isCurSignatureValid;
    }

    /**
     * Logs the same hash that checkSignature compares with SIGNKEY, at debug level. Logs nothing
     * when no signature can be read.
     */
    public static void printKeyStringForSignatureCheck()
    {
        Signature curSignature = DeviceUtils.getSignature();
        if (curSignature != null)
        {
            LogUtils.d("signature:" + curSignature.hashCode());
        }
    }

    public static boolean isDebugConnected()
    {
        return Debug.isDebuggerConnected();
    }

    // Reads the ro.kernel.qemu property, which is 1 on emulators
    public static boolean isRunningInEmulator()
    {
        // Stays false on any failure, so a missing property or unreadable output counts as not an
        // emulator.
        boolean success = false;
        Process process = null;
        DataOutputStream outputStream = null;
        try
        {
            process = Runtime.getRuntime().exec("getprop ro.kernel.qemu");
            outputStream = new DataOutputStream(process.getOutputStream());
            BufferedReader bufferedReader =
                    new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            outputStream.writeBytes("exit\n");
            outputStream.flush();
            process.waitFor();
            // Only the first output line is parsed. Empty output gives a null line and non-numeric
            // text fails to parse; both land in the catch. Output "1" gives true, and "0" gives
            // false.
            int result = Integer.valueOf(bufferedReader.readLine());
            success = (result == 1);
            LogUtils.d("check emulator:" + success);
        }
        catch (Exception e)
        {
            LogUtils.d("run failed:" + e.getMessage());
        }
        finally
        {
            // Runs whether or not the command worked. Close and destroy errors are swallowed so
            // the computed result is still returned.
            try
            {
                if (outputStream != null)
                {
                    outputStream.close();
                }
                if (process != null)
                {
                    process.destroy();
                }
            }
            catch (Exception e) {}
        }
        return success;
    }
}
