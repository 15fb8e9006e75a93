@file:JvmName("PageExt")

package com.cytalio.devkit.ext

import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.ProductDetails
import com.calravel.proto.ChannelMsg
import com.calravel.proto.ConfInfo
import com.calravel.proto.InfoType
import com.calravel.proto.IntInfoItem
import com.calravel.proto.SettingInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.devkit.R
import com.cytalio.devkit.base.FragmentContainerActivity
import com.cytalio.devkit.lifecycle.ResultListLifeCycleObserver
import com.cytalio.devkit.manager.EasyFloatDsl
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.room.MessageEntity
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/** Opens fragmentClass as a page of its own (FragmentContainerActivity), with args as its arguments. */
fun startFragmentPage(context: Context, fragmentClass: Class<out Fragment>, args: Bundle = Bundle()) {
    val intent = Intent(context, FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.KEY_FRAGMENT_CLASS, fragmentClass.name)
        .putExtra(FragmentContainerActivity.KEY_FRAGMENT_ARGS, args)
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/**
 * The pages that are reached by route (the route is the page's getComponentName_2), by class name
 * so that a page left out of the build answers null.
 */
private val routeTable = mapOf(
    "/login/vouchV3Review/" to "com.calravel.login.ui.fragment.VouchV3ReviewFragment",
    "/login/vouchV3Tab/" to "com.calravel.login.ui.fragment.VouchV3TabFragment",
    "/login/vouchV3Out/" to "com.calravel.login.ui.fragment.VouchV3OutFragment",
)

/** A new instance of the page of the route (a fragment gets bundle as its arguments), or null. */
fun jumpTo(path: String, bundle: Bundle? = null): Any? {
    val clazz = routeTable[path]?.let { runCatching { Class.forName(it) }.getOrNull() } ?: return null
    return clazz.getDeclaredConstructor().newInstance().also {
        if (it is Fragment && bundle != null) it.arguments = bundle
    }
}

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

/** The app may post notifications. */
fun Context.isNotificationEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

/** Asks for the notification permission (Android 13 and later; granted before that). */
fun Fragment.requestNotificationPermission(callback: OnPermissionCallbackDsl.() -> Unit) {
    if (Build.VERSION.SDK_INT >= 33) {
        requestPermission(android.Manifest.permission.POST_NOTIFICATIONS, callback = callback)
    } else {
        OnPermissionCallbackDsl().apply(callback).granted?.invoke(emptyList(), true)
    }
}

/** A long press on a row of the list's adapter; the block tells whether it used the press. */
fun <T> IBaseRecyclerView3.setOnItemLongClickBlockExt(
    block: (adapter: BaseQuickAdapter<T, BaseViewHolder>?, view: View, position: Int) -> Boolean
) {
    setOnItemLongClickBlock<T> { adapter, view, position -> block(adapter, view, position) }
}

/** The height the soft keyboard covers of the view's window now (0 while it is hidden). */
fun View.getKeyboardHeight(): Int {
    val frame = Rect()
    rootView.getWindowVisibleDisplayFrame(frame)
    return (rootView.height - frame.bottom).coerceAtLeast(0)
}

/** The view of the last visible row. */
val RecyclerView.lastVisibleView: View?
    get() = (layoutManager as? LinearLayoutManager)?.let { it.findViewByPosition(it.findLastVisibleItemPosition()) }

/** How far the list is scrolled from its top, in pixels. */
val RecyclerView.totalScrollY: Int
    get() = computeVerticalScrollOffset()

/** With skip true the view takes no touch (its own handling included). */
@SuppressLint("ClickableViewAccessibility")
fun View.setSkipTouch(skip: Boolean) {
    setOnTouchListener(if (skip) View.OnTouchListener { _, _ -> true } else null)
}

/** The same configuration, field by field. */
fun ConfInfo.equalData(other: ConfInfo?): Boolean = this == other

/** Makes the list hold the items of the other list. */
fun <T> MutableList<T>.replaceWith(list: List<T>) {
    if (list === this) return
    val items = list.toList()
    clear()
    addAll(items)
}

/**
 * The months of the subscription's billing period (ISO 8601 period of its first pricing phase:
 * P1M 1, P3M 3, P1Y 12, P1W 0); -1 when the product has none.
 */
val ProductDetails.billingPeriodInMonth: Int
    get() {
        val period = subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.billingPeriod
            ?: return -1
        val match = Regex("P(\\d+)([YMWD])").matchEntire(period) ?: return -1
        val count = match.groupValues[1].toInt()
        return when (match.groupValues[2]) {
            "Y" -> count * 12
            "M" -> count
            else -> 0
        }
    }

/** The binding of the activity's content view (its bind(View)), made once; null when it has none. */
inline fun <reified VB : ViewBinding> Activity.viewBinding(): Lazy<VB?> = lazy {
    runCatching {
        val root = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        VB::class.java.getMethod("bind", View::class.java).invoke(null, root) as VB
    }.getOrNull()
}
