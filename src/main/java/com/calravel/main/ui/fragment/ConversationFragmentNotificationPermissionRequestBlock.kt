/*
 * Configures the notification permission request. Once permission is granted, the notification tip
 * view in the fragment's layout is hidden.
 */
package com.calravel.main.ui.fragment

import com.calravel.common.widget.ActionTipNotificationView
import com.calravel.main.R
import com.cytalio.devkit.ext.OnPermissionCallbackDsl
import com.cytalio.devkit.ext.gone

//通知权限请求的回调配置：授权成功后隐藏通知提示视图。
internal class ConversationFragmentNotificationPermissionRequestBlock(
    private val fragment: ConversationFragment
) : (OnPermissionCallbackDsl) -> Unit {
    override fun invoke(requestPermission: OnPermissionCallbackDsl) {
        requestPermission.onPermissionGranted { _, _ ->
            fragment.requireView()
                .findViewById<ActionTipNotificationView>(R.id.mainFragmentConversationAtnv).gone()
        }
    }

}
