@file:JvmName("AdapterExt")

package com.cytalio.devkit.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import org.koin.androidx.viewmodel.ext.android.activityViewModel as koinActivityViewModel

/** A row tap with the tapped item (null when the position holds none). */
@Suppress("UNCHECKED_CAST")
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setOnItemClickListenerExt(
    block: (adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int, item: T?) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        block(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position, getItemOrNull(position))
    }
}

/** A row tap of the list's adapter, with the tapped item (null when the position holds none). */
fun <T> IBaseRecyclerView3.setOnItemClickBlockExt(
    block: (adapter: BaseQuickAdapter<T, BaseViewHolder>, view: View, position: Int, item: T?) -> Unit
) {
    setOnItemClickBlock<T> { adapter, view, position ->
        block(adapter, view, position, adapter.getItemOrNull(position))
    }
}

/** The list's RecyclerView (there is one once the view is inflated). */
fun IBaseRecyclerView3.getRecyclerView(): RecyclerView = checkNotNull(recyclerView)

val RecyclerView.firstCompletelyVisibleItemPosition: Int
    get() = (layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: -1

/** Keeps the LiveData active (and so the flow behind it collected) while owner lives. */
fun <T> LiveData<T>.observeIn(owner: LifecycleOwner) {
    observe(owner) { }
}

/** The view model shared by the fragment's activity (Koin). */
inline fun <reified VM : ViewModel> Fragment.activityViewModel(): Lazy<VM> = koinActivityViewModel()
