/*
 * Stands in, through a Lancet proxy, for calls to Toast.show. On API level 25 only, hookShow reads
 * the toast's private mTN object by reflection, then reads that object's mHandler field. If the
 * handler is not already a ToastLancet.FixToastHandler, it is replaced with one that wraps it.
 * Each reflective read logs its failure and yields null, which skips the remaining steps. The
 * toast is then shown in every case.
 */
package de.robv.android.xposed

import android.os.Build
import android.os.Handler
import android.widget.Toast

import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.setReflexDeclaredField
import com.cytalio.devkit.lancet.ToastLancet

import me.ele.lancet.base.annotations.Proxy
import me.ele.lancet.base.annotations.TargetClass

@Suppress("unused")
class XposedInit12Lancet private constructor() {

    companion object {
        /**
         * On Android 7.1.1 the toast's internal handler is wrapped in a
         * FixToastHandler before the toast is shown.
         */
        @Proxy("show")
        @TargetClass("android.widget.Toast")
        @JvmStatic
        fun hookShow(toast: Toast) {
            "ToastLancet".loge()
            // Android 7.1.1 is API level 25 (N_MR1); on every other level the toast goes straight
            // to show.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                "ToastLancet hookToastInit ${toast.javaClass}".loge()

                // Any reflective failure, such as a missing field or denied access, is logged and
                // gives null, so nothing below runs.
                val mTN = try {
                    val reflexDeclaredField = Toast::class.java.getDeclaredField("mTN")
                    reflexDeclaredField.isAccessible = true
                    reflexDeclaredField.get(toast)
                } catch (e: Exception) {
                    e.loge("reflexErrorGetReflexDeclaredField")
                    null
                }
                if (mTN != null) {
                    "ToastLancet mTN".loge()
                    val mHandler = try {
                        val reflexDeclaredField = mTN.javaClass.getDeclaredField("mHandler")
                        reflexDeclaredField.isAccessible = true
                        // The as? cast yields null when the field holds something other than a
                        // Handler, which also skips the swap.
                        reflexDeclaredField.get(mTN) as? Handler
                    } catch (e: Exception) {
                        e.loge("reflexErrorGetReflexDeclaredField")
                        null
                    }
                    if (mHandler != null) {
                        "ToastLancet mHandler".loge()
                        // The type check keeps a toast that is shown again from being wrapped a
                        // second time.
                        if (mHandler !is ToastLancet.FixToastHandler) {
                            "ToastLancet isNot FixToastHandler".loge()
                            setReflexDeclaredField(
                                mTN.javaClass,
                                "mHandler",
                                ToastLancet.FixToastHandler(mHandler), mTN
                            )
                        }
                    }

                }
            }
            // This call sits outside every branch, so a failed lookup never stops the toast from
            // appearing.
            toast.show()
        }
    }
}
