/*
 * Shows a prompt view while the app's notifications are disabled and, when it is tapped, reports
 * an analytics event chosen by the from code and opens the system settings. Instances come only
 * from bindNoticationView. startCheckNotification sets the view's visibility and click handler and
 * can post a 10-second auto-hide on a WeakHandler. The host calls onResume to hide the prompt once
 * notifications are on, and onDestory to drop any pending hide.
 */
package com.calravel.setting

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.core.app.NotificationManagerCompat

import com.lorlerex.utils.WeakHandler
import com.calravel.utils.mta.MtaUtils

class NotificationSettingBinder private constructor(var targetView: View, var from: Int) {

    private var context: Context = targetView.context
    /**
     * Holds the delayed auto-hide; onResume and onDestory both clear all of its callbacks.
     */
    private var weakHandler =WeakHandler()

    companion object {
        const val FROM_REVIEW = 1
        const val FROM_VISITOR = 2
        const val FROM_CHAT = 3

        fun isNotificationEnable(context: Context) = NotificationManagerCompat.from(context).areNotificationsEnabled()
        fun bindNoticationView(targetView: View,from: Int): NotificationSettingBinder = NotificationSettingBinder(targetView,from)
        fun goToSetting(context: Context){
            // Picks the settings intent by API level. For example, 24 takes the first branch with
            // package and uid extras, 19 takes the second, and 26 or higher takes the last, which
            // opens app details with FLAG_ACTIVITY_NEW_TASK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
                context.startActivity(intent)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(intent)
            } else {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
                context.startActivity(intent)
            }
        }
    }

    /**
     * 在acitivty的onResume中调用
     */
    fun onResume() {
        // If notifications are still off, the view and any pending auto-hide are left unchanged.
        if (isNotificationEnable(context)){
            targetView.visibility = View.GONE
            weakHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * 在acitivty的onDestory中调用
     */
    fun onDestory(){
        weakHandler.removeCallbacksAndMessages(null)
    }

    /**
     * targetView是否显示，并绑定响应事件
     * @param autoCancel 是否10s后自动取消显示
     */
    fun startCheckNotification(autoCancel: Boolean) {
        targetView.setOnClickListener {
            // Any from value other than the three constants reports an empty event name.
            when(from){
                FROM_REVIEW -> MtaUtils.normalReport("review_note_push_btn")
                FROM_VISITOR -> MtaUtils.normalReport("viewer_note_push_btn")
                FROM_CHAT -> MtaUtils.normalReport("chat_note_push_btn")
                else -> MtaUtils.normalReport("")
            }
            goToSetting(context)
        }
        targetView.visibility = if (isNotificationEnable(context)) View.GONE else View.VISIBLE
        // The hide runs 10000 ms later unless onResume or onDestory removes it first.
        if (autoCancel){
            weakHandler.postDelayed(object : Runnable {
                override fun run() {
                    targetView.visibility = View.GONE
                }
            }, 10000)
        }
    }
}
