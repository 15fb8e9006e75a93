@file:JvmName("PageExt3")

package com.cytalio.devkit.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.android.billingclient.api.ProductDetails
import com.calravel.proto.ConfInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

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
