/*
 * Handles a click by opening the notification settings screen through NotificationSettingBinder,
 * using the context given at construction, and then sends the notification_push_banner_enable
 * report through MtaUtils.
 */
package com.calravel.profilevisitor

import android.content.Context
import android.view.View

import com.calravel.setting.NotificationSettingBinder
import com.calravel.utils.mta.MtaUtils

internal class ProfileVisitorViewEnableNotifyClickListener(private val context: Context) : View.OnClickListener{
    override fun onClick(v: View) {
        NotificationSettingBinder.goToSetting(context)
        MtaUtils.normalReport("notification_push_banner_enable")
    }
}
