/*
 * Installs runtime method hooks through DexposedBridge on Android framework or vendor classes,
 * each gated on a vendor check and an exact SDK level. Every public entry point has the same
 * shape: log, test the condition, then call its private Impl inside a try that logs any Exception
 * instead of throwing it. Each Impl looks up the target class by name and builds an XC_MethodHook
 * whose afterHookedMethod rewrites the call's outcome. It then hooks every method with the target
 * name and logs how many were hooked.
 */
package com.cytalio.devkit.epic

import android.os.Build
import com.cytalio.devkit.ext.isMiui
import com.cytalio.devkit.ext.isMiui6
import com.cytalio.devkit.ext.isSamsung
import com.cytalio.devkit.ext.loge
import de.robv.android.xposed.DexposedBridge
import de.robv.android.xposed.XC_MethodHook

object EpicHook {

    /**
     * 小米手机 (Android 11) 上吞掉 TextView 的 setSpan_internal / setCursorPosition_internal 抛出的异常
     */
    fun hookXiaoMiSetSpanAndCursorPositionInternal() {
        loge("DexposedBridge hookXiaoMiSetSpanAndCursorPositionInternal 0  ${isMiui()}  ${isMiui6()}")
        // Runs only on Android 11 (R) when either MIUI check is true. On any other device or SDK
        // level nothing is hooked and the method returns after the first log.
        if ((isMiui() || isMiui6()) && Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
            loge("DexposedBridge hookXiaoMiSetSpanAndCursorPositionInternal 1")
            // An Exception from the class lookup or from hooking is logged here, so a failed hook
            // does not reach the caller.
            try {
                hookXiaoMiSetSpanAndCursorPositionInternalImpl()
            } catch (e: Exception) {
                loge("DexposedBridge hookXiaoMiSetSpanAndCursorPositionInternal Fail $e")
            }
        }
    }

    private fun hookXiaoMiSetSpanAndCursorPositionInternalImpl() {
        // Throws ClassNotFoundException if the class is absent, and the wrapper's catch handles
        // it.
        val textViewCls = Class.forName("android.widget.TextView")
        // Runs after setSpan_internal returns or throws. Assigning result replaces a pending
        // throwable, so the caller sees a normal null return instead of the exception.
        val hookFun0 = object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam?) {
                loge("DexposedBridge hookXiaoMiSetSpanAndCursorPositionInternalImpl0  result ->${param?.result}")
                if (param != null) {
                    if (param.hasThrowable()) {
                        param.result = null
                    }
                }
            }
        }
        // Differs from hookFun0 only in its log tag, so the log shows which of the two methods
        // fired.
        val hookFun1 = object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam?) {
                loge("DexposedBridge hookXiaoMiSetSpanAndCursorPositionInternalImpl1  result ->${param?.result}")
                if (param != null) {
                    if (param.hasThrowable()) {
                        param.result = null
                    }
                }
            }
        }

        // hookAllMethods returns one unhook handle per hooked method named setSpan_internal. A
        // logged size of 0 means nothing matched and no hook is active.
        loge("DexposedBridge hookXiaoMiSetSpanAndCursorPositionInternalImpl0  size ->${
            DexposedBridge.hookAllMethods(
                textViewCls, "setSpan_internal", hookFun0
            ).size
        }")
        loge("DexposedBridge hookXiaoMiSetSpanAndCursorPositionInternalImpl1  size ->${
            DexposedBridge.hookAllMethods(
                textViewCls, "setCursorPosition_internal", hookFun1
            ).size
        }")
    }

    /**
     * 小米手机 (Android 9) 上吞掉 AutofillManager.onActivityFinishing 抛出的异常
     */
    fun hookRedMiHasAutofillFeature() {
        loge("DexposedBridge hookRedMiHasAutofillFeature 0  ${isMiui()}  ${isMiui6()}")
        // Limited to Android 9 (P) on MIUI devices.
        if ((isMiui() || isMiui6()) && Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            loge("DexposedBridge hookRedMiHasAutofillFeature 1")
            try {
                hookRedMiHasAutofillFeatureImpl()
            } catch (e: Exception) {
                loge("DexposedBridge hookRedMiHasAutofillFeature Fail $e")
            }
        }
    }

    private fun hookRedMiHasAutofillFeatureImpl() {
        val autofillManagerCls = Class.forName("android.view.autofill.AutofillManager")
        // If onActivityFinishing throws, the throwable is replaced with a null result, so the
        // exception does not propagate to its caller.
        val hookFun0 = object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam?) {
                loge("DexposedBridge hookRedMiHasAutofillFeatureImpl  result ->${param?.result}")
                if (param != null) {
                    if (param.hasThrowable()) {
                        param.result = null
                    }
                }
            }
        }
        loge("DexposedBridge hookRedMiHasAutofillFeatureImpl  size ->${
            DexposedBridge.hookAllMethods(
                autofillManagerCls, "onActivityFinishing", hookFun0
            ).size
        }")
    }

    /**
     * 三星手机 (Android 9 / 10) 上让 SemClipboardManager.isEnabled 总是返回 false
     */
    fun hookSamsungSemClipboardManagerIsEnabled() {
        loge("DexposedBridge hookSamsungSemClipboardManagerIsEnabled 0")
        // Both P and Q qualify here, unlike the other entry points, which each match a single SDK
        // level.
        if (isSamsung() && (Build.VERSION.SDK_INT == Build.VERSION_CODES.P || Build.VERSION.SDK_INT == Build.VERSION_CODES.Q)) {
            loge("DexposedBridge hookSamsungSemClipboardManagerIsEnabled 1")
            try {
                hookSamsungSemClipboardManagerIsEnabledImpl()
            } catch (e: Exception) {
                loge("DexposedBridge hookSamsungSemClipboardManagerIsEnabled Fail $e")
            }
        }
    }

    private fun hookSamsungSemClipboardManagerIsEnabledImpl() {
        val semClipboardManagerCls = Class.forName("com.samsung.android.content.clipboard.SemClipboardManager")
        val hookFun0 = object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam?) {
                loge("DexposedBridge hookSamsungSemClipboardManagerIsEnabledImpl  result ->${param?.result}")
                if (param != null) {
                    // Unconditional: whatever isEnabled computed or threw, the caller receives
                    // false. For example, a true result is logged as true and then overwritten.
                    param.result = false
                }
            }
        }
        loge("DexposedBridge hookSamsungSemClipboardManagerIsEnabledImpl  size ->${DexposedBridge.hookAllMethods(semClipboardManagerCls, "isEnabled", hookFun0).size}")
    }

    /**
     * 小米手机 (Android 10) 上 android.widget.Editor -> isOffsetVisible 抛出异常时返回 false
     */
    fun hookAndroid10EditorIsOffsetVisible() {
        loge("DexposedBridge hookAndroid10EditorIsOffsetVisible 0")
        // Same MIUI condition as the others, but for Android 10 (Q).
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && (isMiui() || isMiui6())) {
            loge("DexposedBridge hookAndroid10EditorIsOffsetVisible 1")
            try {
                hookAndroid10EditorIsOffsetVisibleImpl()
            } catch (e: Exception) {
                loge("DexposedBridge hookAndroid10EditorIsOffsetVisible Fail $e")
            }
        }
    }

    private fun hookAndroid10EditorIsOffsetVisibleImpl() {
        val editorCls = Class.forName("android.widget.Editor")
        val hookFun0 = object : XC_MethodHook() {
            override fun afterHookedMethod(param: MethodHookParam?) {
                loge("DexposedBridge hookAndroid10EditorIsOffsetVisibleImpl  result ->${param?.hasThrowable()}")

                if (param != null) {
                    if (param.hasThrowable()) {
                        // Only the throwing case is rewritten. A normal true or false return
                        // passes through, while an exception becomes false.
                        param.result = false
                    }
                }
            }
        }
        loge("DexposedBridge hookAndroid10EditorIsOffsetVisibleImpl  size ->${DexposedBridge.hookAllMethods(editorCls, "isOffsetVisible", hookFun0).size}")
    }
}
