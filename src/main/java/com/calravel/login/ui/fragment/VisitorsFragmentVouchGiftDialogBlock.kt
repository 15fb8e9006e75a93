/*
 * A coroutine block that shows the visitor gift dialog on the page's child fragment manager,
 * passing the goods' saving and the page's visitor total.
 */
package com.calravel.login.ui.fragment

import com.calravel.common.ext.showVisitorGiftDialog
import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.promotionSaveOff
import kotlinx.coroutines.CoroutineScope

/**
 * Offers the vouch gift: the goods' saving and how many visitors wait.
 */
internal class VisitorsFragmentVouchGiftDialogBlock(
    private val fragment: VisitorsFragment,
    private val goodsItem: GoodsItem
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // childFragmentManager throws while the fragment is detached, so the block stops early.
        if (!fragment.isAdded) return
        fragment.childFragmentManager.showVisitorGiftDialog(goodsItem.promotionSaveOff, fragment.visitorTotalCount)
    }
}
