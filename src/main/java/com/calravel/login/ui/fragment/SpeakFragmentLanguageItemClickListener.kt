package com.calravel.login.ui.fragment

import android.view.View
import com.calravel.login.entity.LanguageEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * A tap on a language turns its choice on or off; a section title does nothing.
 */
internal object SpeakFragmentLanguageItemClickListener :
    (BaseQuickAdapter<LanguageEntity, BaseViewHolder>, View, Int, LanguageEntity?) -> Unit {
    override fun invoke(
        adapter: BaseQuickAdapter<LanguageEntity, BaseViewHolder>,
        view: View,
        position: Int,
        item: LanguageEntity?
    ) {
        if (item == null || item.type != 0) return
        item.select = !item.select
        adapter.notifyItemChanged(position + adapter.headerLayoutCount)
    }
}
