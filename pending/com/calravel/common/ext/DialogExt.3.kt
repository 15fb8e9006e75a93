package com.calravel.common.ext

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.ui.dialog.BlackMessageIntroduceDialogFragment
import com.calravel.common.ui.dialog.BuyCoinsDialogFragment
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment
import com.calravel.common.ui.dialog.BuyPlusDialogFragment
import com.calravel.common.ui.dialog.BuyPtDialogFragment
import com.calravel.common.ui.dialog.BuyVipDialogFragment
import com.calravel.common.ui.dialog.FilterDialogFragment
import com.calravel.common.ui.dialog.FlowerIntroduceDialogFragment
import com.calravel.common.ui.dialog.FollowUsDialogFragment
import com.calravel.common.ui.dialog.FreeBlackMessageDialogFragment
import com.calravel.common.ui.dialog.InputBlackMessageDialogFragment
import com.calravel.common.ui.dialog.MomentCommentsDialogFragment
import com.calravel.common.ui.dialog.MomentsNotificationDialogFragment
import com.calravel.common.ui.dialog.PromoCodeDialogFragment
import com.calravel.common.ui.dialog.VouchBrandDialogFragment
import com.calravel.common.ui.dialog.VouchPromoDialogFragment
import com.calravel.common.ui.dialog.VouchSuccessDialogFragment
import com.calravel.common.ui.dialog.VouchTaskDialogFragment
import com.calravel.common.ui.dialog.VouchTimeDialogFragment
import com.calravel.proto.GiftStatItem
import com.calravel.proto.SimpleUsrInfo
import com.calravel.proto.SyncMomentsItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.repository.DevkitRepository

fun FragmentManager.showVouchTimeDialog(
    simpleUserInfo: SimpleUsrInfo,
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Boolean) -> Unit,
) {
    // Registering on this manager with a fixed key replaces any earlier listener for the same key,
    // so only the latest caller's block receives the result.
    setFragmentResultListener(
        "VOUCH_TIME_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onActionBlock(bundle.getBoolean("COMMON_DATA_KEY"))
    }
    VouchTimeDialogFragment.newInstance(simpleUserInfo).show(this)
}

fun FragmentManager.showVouchBrandDialog() {
    VouchBrandDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVouchTaskDialog() {
    VouchTaskDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVouchPromoDialog() {
    VouchPromoDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVouchSuccessDialog(userInfo: UsrInfo) {
    VouchSuccessDialogFragment.newInstance(userInfo).show(this)
}

fun FragmentManager.showMomentsNotificationDialog() {
    MomentsNotificationDialogFragment.newInstance().show(this)
}

fun FragmentManager.showMomentsCommentDialog(
    syncMomentsItem: SyncMomentsItem,
) {
    MomentCommentsDialogFragment.newInstance(syncMomentsItem).run {
        // The labelled receiver is needed because inside run, this refers to the dialog fragment
        // rather than the FragmentManager.
        show(this@showMomentsCommentDialog)
    }
}

fun FragmentManager.showFilterDialog(isMatchPage: Boolean = false) {
    FilterDialogFragment.newInstance(isMatchPage).show(this)
}

fun FragmentManager.showPromoCodeDialog() {
    PromoCodeDialogFragment.newInstance().show(this)
}

fun FragmentManager.showFollowUsDialog() {
    FollowUsDialogFragment.newInstance().show(this)
}

/**
 * Offset and currentType default to -1; salesType defaults to 1065 and the extra bundle may be
 * null.
 */
fun FragmentManager.showBuyCoinsDialog(
    offset: Int = -1,
    currentType: Int = -1,
    salesType: Int = 1065,
    bundle: Bundle? = null,
) {
    // The purchase dialog is gated on avatar verification; when it is required the verify-avatar
    // dialog is shown instead and no purchase dialog opens.
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        BuyCoinsDialogFragment.newInstance(offset, currentType, salesType, bundle).show(this)
    }
}

fun FragmentManager.showInputBlackMessageDialog(
    lifecycleOwner: LifecycleOwner,
    targetUserInfo: UsrInfo? = null,
    onInputBlock: (String) -> Unit,
) {
    setFragmentResultListener(
        "INPUT_BLACK_MESSAGE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        val message: String = bundle.getString(
            "COMMON_DATA_KEY", ""
        )
        onInputBlock(message)
    }
    InputBlackMessageDialogFragment.newInstance(targetUserInfo)
        .show(this)
}

fun FragmentManager.showFlowerIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    giftStatItem: GiftStatItem,
    showAction: Boolean = true,
    onClickBlock: (Int) -> Unit = {},
) {
    setFragmentResultListener(
        "FLOWER_INTRODUCE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onClickBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }
    FlowerIntroduceDialogFragment.newInstance(giftStatItem, showAction).show(this)
}

fun FragmentManager.showFreeBlackMessageDialog(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    onDismissBlock: (Int) -> Unit = {},
) {
    setFragmentResultListener(
        "FREE_BLACK_MESSAGE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onDismissBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }
    FreeBlackMessageDialogFragment.newInstance(userinfo).show(this)
}

/**
 * With no lifecycleOwner no listener is registered and onDismissBlock is never called, even if it
 * is passed.
 */
fun FragmentManager.showBuyVipDialog(
    type: Int = -100000,
    enterType: Int = 100009,
    bundle: Bundle = bundleOf(),
    jointType: Int = -1,
    lifecycleOwner: LifecycleOwner? = null,
    exitType: Int = -1,
    onDismissBlock: (Boolean) -> Unit = {}
) {
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // needDismiss tells the dialog whether a caller is listening, so it is true only when a
        // lifecycleOwner was given and a result listener was registered.
        var needDismiss = false
        lifecycleOwner?.run {
            needDismiss = true
            // The listener is registered before the dialog is shown so a result posted under this
            // key is never missed; it is tied to the owner's lifecycle and is dropped when the
            // owner is destroyed.
            setFragmentResultListener(
                "BUY_VIP_RESULT_KEY",
                this
            ) { _, b ->
                onDismissBlock(b.getBoolean("COMMON_DATA_KEY", false))
            }
        }
        BuyVipDialogFragment.newInstance(type, enterType, bundle, needDismiss, jointType, exitType).show(this)
    }
}

fun FragmentManager.showBuyPlusDialog(
    type: Int = -100000,
    enterType: Int = 100009,
    bundle: Bundle = bundleOf(),
    jointType: Int = -1,
    lifecycleOwner: LifecycleOwner? = null,
    exitType: Int = -1,
    onDismissBlock: (Boolean) -> Unit = {}
) {
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // Same flow as the VIP dialog, but under its own result key so the two dialogs' results
        // never cross.
        var needDismiss = false
        lifecycleOwner?.run {
            needDismiss = true
            setFragmentResultListener(
                "BUY_PLUS_RESULT_KEY",
                this
            ) { _, b ->
                onDismissBlock(b.getBoolean("COMMON_DATA_KEY", false))
            }
        }
        BuyPlusDialogFragment.newInstance(type, enterType, bundle, needDismiss, jointType, exitType).show(this)
    }
}

fun FragmentManager.showBuyPtDialog(
    salesType: Int = 1161,
    lifecycleOwner: LifecycleOwner? = null,
    onDismissBlock: () -> Unit = {},
) {
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // As with VIP and Plus, needDismiss is true only when a listener exists; the result bundle
        // is ignored and only the dismissal is reported.
        var needDismiss = false
        lifecycleOwner?.run {
            needDismiss = true
            setFragmentResultListener(
                "BUY_PT_RESULT_KEY",
                this
            ) { _, _ ->
                onDismissBlock()
            }
        }
        BuyPtDialogFragment.newInstance(salesType, needDismiss).show(this)
    }
}

fun FragmentManager.showBlackMessageIntroduceDialog(targetUserInfo: UsrInfo? = null) {
    BlackMessageIntroduceDialogFragment.newInstance(targetUserInfo)
        .show(this)
}

fun FragmentManager.showBuyGoodsDialog(
    type: String,
    targetUserInfo: UsrInfo? = null,
    lifecycleOwner: LifecycleOwner? = null,
    jointType: Int = 0,
    onDismissBlock: () -> Unit = {},
) {
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // onDismissBlock runs only when lifecycleOwner is non-null; jointType defaults to 0 here,
        // unlike -1 in the VIP and Plus dialogs.
        var needDismiss = false
        lifecycleOwner?.run {
            needDismiss = true
            setFragmentResultListener(
                "BUY_GOODS_RESULT_KEY",
                this
            ) { _, _ ->
                onDismissBlock()
            }
        }
        BuyGoodsDialogFragment.newInstance(type, targetUserInfo, jointType, needDismiss).show(this)
    }
}
