@file:JvmName("PageExt2")

package com.cytalio.devkit.ext

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.calravel.proto.ChannelMsg
import com.calravel.proto.InfoType
import com.calravel.proto.IntInfoItem
import com.calravel.proto.SettingInfo
import com.cytalio.devkit.R
import com.cytalio.devkit.lifecycle.ResultListLifeCycleObserver
import com.cytalio.devkit.manager.EasyFloatDsl
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.room.MessageEntity

/** The colour of a colour resource (R.color.x.color). */
val Int.color: Int
    get() = ContextCompat.getColor(app, this)

/** A time in seconds (as the server stamps are) as text in the date pattern. */
fun Int.toPatternString(pattern: String): String = (this * 1000L).toPatternString(pattern)

/** Colours the status bar of the fragment's activity, as Activity.setStatusBarColorImpl. */
fun Fragment.setStatusBarColorImpl(color: Int, lightStatusBar: Boolean = false) {
    activity?.setStatusBarColorImpl(color, lightStatusBar)
}

/** Lays the fragment's activity under a transparent status bar. */
fun Fragment.statusBarTransparent() {
    activity?.statusBarTransparent()
}

/** Cancels the animation when the owner is destroyed. */
fun Animator.bindWithLifeCycle(lifecycleOwner: LifecycleOwner) {
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            cancel()
        }
    })
}

/** The result handlers of an activity, kept as a tag on its decor view while it lives. */
private fun FragmentActivity.getResultListLifeCycleObserver(): ResultListLifeCycleObserver {
    val decorView = window.decorView
    return decorView.getTag(R.id.devkitFragmentResultListLifeCycleObserverId) as? ResultListLifeCycleObserver
        ?: ResultListLifeCycleObserver(this).also {
            decorView.setTag(R.id.devkitFragmentResultListLifeCycleObserverId, it)
        }
}

/** Runs the block with the data of a page this activity opened, when it sets resultCode. */
fun FragmentActivity.onResultDsl(resultCode: Int = -1, block: (Intent) -> Unit) {
    getResultListLifeCycleObserver().addResultMap(resultCode, block)
}

/** Routes a result of request code 110000 to the handler of its result code (as Fragment's). */
fun FragmentActivity.handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == 110000) {
        data?.let { getResultListLifeCycleObserver().resultMap[resultCode]?.invoke(it) }
    }
}

/**
 * The messages received from the other side (not sent by myUin) that are still unread, marked as
 * read, to be written back.
 */
fun List<MessageEntity>.filterUnreadList(myUin: Int): List<MessageEntity> = mapNotNull { entity ->
    val msg = entity.messageData ?: return@mapNotNull null
    if (msg.fromUin() == myUin || !msg.isUnRead()) return@mapNotNull null
    entity.copy(data = msg.markRead().toByteArray())
}

private fun ChannelMsg.markRead(): ChannelMsg =
    toBuilder().setMsghead(msghead.toBuilder().setIsreaded(1)).build()

/** Sets the setting item of the field type to the value (adds it when the list has none). */
private fun SettingInfo.Builder.setItem(fieldType: Int, value: Int): SettingInfo.Builder {
    val item = IntInfoItem.newBuilder().setFieldtype(fieldType).setFieldvalue(value).build()
    val index = itemlistList.indexOfFirst { it.fieldtype == fieldType }
    return if (index >= 0) setItemlist(index, item) else addItemlist(item)
}

fun SettingInfo.Builder.setAlertSound(value: Int) = setItem(InfoType.F_ALERT_SOUND_VALUE, value)

fun SettingInfo.Builder.setVibrate(value: Int) = setItem(InfoType.F_VIBRATE_VALUE, value)

fun SettingInfo.Builder.setNewMsgPush(value: Int) = setItem(InfoType.F_NEW_MSG_PUSH_VALUE, value)

fun SettingInfo.Builder.setNewMatchPush(value: Int) = setItem(InfoType.F_NEW_MATCH_PUSH_VALUE, value)

fun SettingInfo.Builder.setNewLikesPush(value: Int) = setItem(InfoType.F_NEW_LIKES_PUSH_VALUE, value)

fun SettingInfo.Builder.setNewCommentsPush(value: Int) = setItem(InfoType.F_NEW_COMMENTS_PUSH_VALUE, value)

fun SettingInfo.Builder.setNewMsgMail(value: Int) = setItem(InfoType.F_NEW_MSG_MAIL_VALUE, value)

fun SettingInfo.Builder.setOtherMsgMail(value: Int) = setItem(InfoType.F_OTHER_MSG_MAIL_VALUE, value)

fun SettingInfo.Builder.setOpenVisitorPush(value: Int) = setItem(InfoType.F_OPEN_VISITOR_PUSH_VALUE, value)

/**
 * A floating view from the layout over this activity (EasyFloatManager); with dismissOnClick a
 * click on it takes it away.
 */
fun Activity.showEasyFloat(layoutId: Int, dismissOnClick: Boolean = true, block: EasyFloatDsl.() -> Unit) {
    EasyFloatManager.addEasyFloat(this, layoutId) {
        block()
        if (dismissOnClick) {
            val init = this.init
            onInit { view ->
                view.setOnClickListener { EasyFloatManager.dismissEasyFloat() }
                init?.invoke(view)
            }
        }
    }
}

fun Fragment.showEasyFloat(layoutId: Int, dismissOnClick: Boolean = true, block: EasyFloatDsl.() -> Unit) {
    activity?.showEasyFloat(layoutId, dismissOnClick, block)
}

fun Activity.dismissEasyFloat() {
    EasyFloatManager.dismissEasyFloat()
}
