/*
 * Logs jumpNum, then opens its page through jumpInWeb, but only while the bridge still holds an
 * activity.
 */
package com.calravel.common.entity

import com.calravel.common.ext.jumpInWeb
import com.cytalio.devkit.ext.loge

internal class WebBridgeEntityJumpPageAction(
    private val jumpNum: Int,
    private val bridge: WebBridgeEntity
) : () -> Unit {

    override fun invoke() {
        "jumpPage $jumpNum".loge()
        bridge.activity?.let {
            // Uses the activity's supportFragmentManager.
            jumpNum.jumpInWeb(it.supportFragmentManager)
        }
    }
}
