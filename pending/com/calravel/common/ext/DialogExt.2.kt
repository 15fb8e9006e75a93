package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.repository.CommonRepository
import com.calravel.common.ui.dialog.CardsLeftCountDialogFragment
import com.calravel.common.ui.dialog.CoinsPackageDialogFragment
import com.calravel.common.ui.dialog.CoinsPackageSuccessDialogFragment
import com.calravel.common.ui.dialog.CompleteVerifyDialogFragment
import com.calravel.common.ui.dialog.FinishSlipDialogFragment
import com.calravel.common.ui.dialog.FirstInVouchV2ReviewingDialogFragment
import com.calravel.common.ui.dialog.GiftAnimDialogFragment
import com.calravel.common.ui.dialog.GooglePayDialogFragment
import com.calravel.common.ui.dialog.JumpToProfileDialogFragment
import com.calravel.common.ui.dialog.LockDialogFragment
import com.calravel.common.ui.dialog.MergeDialogFragment
import com.calravel.common.ui.dialog.NewLikesDialogFragment
import com.calravel.common.ui.dialog.NewVipDialogFragment
import com.calravel.common.ui.dialog.PayWallExitDialogFragment
import com.calravel.common.ui.dialog.PhotoChangeDialogFragment
import com.calravel.common.ui.dialog.ProfileCardsDialogFragment
import com.calravel.common.ui.dialog.ProfileHiDialog
import com.calravel.common.ui.dialog.RoseIntroduceDialogFragment
import com.calravel.common.ui.dialog.StarDialogFragment
import com.calravel.common.ui.dialog.UpgradeToSuperLikeDialogFragment
import com.calravel.common.ui.dialog.UserProfileCardsDialogFragment
import com.calravel.common.ui.dialog.VisitorGiftDialogFragment
import com.calravel.common.ui.dialog.VouchV2ReviewDialogFragment
import com.calravel.common.ui.dialog.WhoLikeMeVipDialogFragment
import com.calravel.proto.GoodsItem
import com.calravel.proto.SyncRFriItem
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.ext.getProfileProcess
import com.cytalio.devkit.ext.getRoseNum
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.loge
import java.io.File

/**
 * first in vouchV2 reviewing dialog
 */
fun FragmentManager.showFirstInVouchV2ReviewingDialog() {
    FirstInVouchV2ReviewingDialogFragment.newInstance().show(this)
}

/**
 * finish slip dialog
 */
fun FragmentManager.showFinishSlipDialog() {
    FinishSlipDialogFragment.newInstance().show(this)
}

/**
 * profile hi dialog
 */
fun FragmentManager.showProfileHiDialog(
    lifecycleOwner: LifecycleOwner,
    userInfo: UsrInfo,
    onInputBlock: (String) -> Unit
) {
    // Registered before the dialog is shown so its result is not missed; a missing
    // "COMMON_DATA_KEY" reaches onInputBlock as an empty string.
    setFragmentResultListener("PROFILE_HI_RESULT_KEY", lifecycleOwner) { _, result ->
        result.getString("COMMON_DATA_KEY", "").let {
            onInputBlock(it)
        }
    }
    ProfileHiDialog.newInstance(userInfo).show(this)
}

/**
 * vouchv2 reviewing dialog
 */
fun FragmentManager.showVouchV2ReviewDialog() {
    VouchV2ReviewDialogFragment.newInstance().show(this)
}

/**
 * new person dialog
 */
fun FragmentManager.showCoinsPackageSuccessDialog(goodsItem: GoodsItem) {
    CoinsPackageSuccessDialogFragment.newInstance(goodsItem).show(this)
}

/**
 * new person dialog
 */
fun FragmentManager.showCoinsPackageDialog() {
    CoinsPackageDialogFragment.newInstance().show(this)
}

/**
 * visitor gift dialog
 */
fun FragmentManager.showVisitorGiftDialog(offset: String, visitorTotalCount: Int) {
    VisitorGiftDialogFragment.newInstance(offset, visitorTotalCount).show(this)
}

/**
 * complete verify dialog
 */
fun FragmentManager.showCompleteVerifyDialog(type: Int, targetUserInfo: UsrInfo? = null) {
    CompleteVerifyDialogFragment.newInstance(type, targetUserInfo).show(this)
}

fun FragmentManager.showPhotoChangeDialog() {
    PhotoChangeDialogFragment.newInstance().show(this)
}

/**
 * merge vip dialog
 */
fun FragmentManager.showMergeDialog() {
    MergeDialogFragment.newInstance().show(this)
}

/**
 * new vip dialog
 */
fun FragmentManager.showNewVipDialog(
    lifecycleOwner: LifecycleOwner,
    userInfo: UsrInfo,
    onDismissBlock: () -> Unit = {}
) {
    // Any result posted under "NEW_VIP_RESULT_KEY" triggers onDismissBlock; the bundle contents
    // are ignored.
    setFragmentResultListener("NEW_VIP_RESULT_KEY", lifecycleOwner) { _, _ ->
        onDismissBlock()
    }
    NewVipDialogFragment.newInstance(userInfo).show(this)
}

/**
 * star dialogFragment
 */
fun FragmentManager.showStarDialogByUserInfo(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    type: Int = -1,
    dismissBlock: () -> Unit = {}
): Boolean {
    // Returns false without showing anything if a StarDialogFragment is already added here, so at
    // most one star dialog is shown through this manager.
    for (fragment in fragments) {
        if (fragment.isAdded && fragment is StarDialogFragment) {
            return false
        }
    }

    loge("checkStarDialog9 $type")
    val commonRepository = getKoin().get<CommonRepository>()
    when (type) {
        -1 -> {
            userinfo.getProfileProcess().let {
                // Code 100000 only when the profile process string is exactly "100"; if that check
                // or checkCanShowStar fails, it falls through to the avatar and income checks.
                if (it == "100" && commonRepository.checkCanShowStar(100000)) {
                    showStarDialog(this, lifecycleOwner, 100000, dismissBlock)
                    return true
                }
            }
            // checkCanShowStar is called here for 100001, but its result is ignored and nothing is
            // shown, so this branch always ends in a false return.
            if (userinfo.isAvatarOk()) {
                commonRepository.checkCanShowStar(100001)
            } else if (userinfo.isIncomeOk()) {
                commonRepository.checkCanShowStar(100001)
            }
        }

        0 -> {
            // Within type 0 the order sets priority: 100003 (income) is tried before 100002
            // (roses), and the first call that passes shows the dialog and returns true.
            if (userinfo.isIncomeOk()) {
                if (commonRepository.checkCanShowStar(100003)) {
                    showStarDialog(this, lifecycleOwner, 100003, dismissBlock)
                    return true
                }
            }
            val roseNum = userinfo.getRoseNum()
            // A rose count that does not parse as an Int counts as 0, so it never reaches the 150
            // threshold; exactly 150 qualifies.
            if ((roseNum.toIntOrNull() ?: 0) >= 150 && commonRepository.checkCanShowStar(100002)) {
                showStarDialog(this, lifecycleOwner, 100002, dismissBlock)
                return true
            }
            // checkCanShowStar(100004) runs for its side effects only; its result is ignored and
            // the method returns false.
            if (userinfo.isAvatarOk()) {
                commonRepository.checkCanShowStar(100004)
            }
        }

        else -> {
            // For any type other than -1 or 0, only checkCanShowStar runs (100005 or 100006) and
            // no dialog is shown.
            if (userinfo.isBlack()) {
                commonRepository.checkCanShowStar(100005)
            } else {
                commonRepository.checkCanShowStar(100006)
            }
        }
    }

    // True only when a dialog was actually shown by showStarDialog; callers can use false to move
    // on to another prompt.
    return false
}

private fun showStarDialog(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    type: Int,
    dismissBlock: () -> Unit = {}
) {
    // The listener is registered before show so the result posted under "STAR_RESULT_KEY" reaches
    // dismissBlock; a later call for the same key replaces the earlier listener.
    fragmentManager.setFragmentResultListener("STAR_RESULT_KEY", lifecycleOwner) { _, _ ->
        dismissBlock()
    }
    StarDialogFragment.newInstance(type).show(fragmentManager)
}

/**
 * paywall退出弹窗
 */
fun FragmentManager.showPayWallExitDialog(
    lifecycleOwner: LifecycleOwner,
    isPendingImage: Boolean = false,
    actionBlock: () -> Unit
) {
    // actionBlock runs on any result under "PAYWALL_EXIT_RESULT_KEY"; the result bundle is not
    // read.
    setFragmentResultListener("PAYWALL_EXIT_RESULT_KEY", lifecycleOwner) { _, _ ->
        actionBlock()
    }
    PayWallExitDialogFragment.newInstance(isPendingImage).show(this)
}

/**
 * rose介绍弹窗
 */
fun FragmentManager.showRoseIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: () -> Unit
) {
    // actionBlock runs on any result under "ROSE_INTRODUCE_RESULT_KEY"; the result bundle is not
    // read.
    setFragmentResultListener("ROSE_INTRODUCE_RESULT_KEY", lifecycleOwner) { _, _ ->
        actionBlock()
    }
    RoseIntroduceDialogFragment.newInstance().show(this)
}

/**
 * lock dialog
 */
fun FragmentManager.showLockDialog(type: Int) {
    LockDialogFragment.newInstance(type).show(this)
}

fun FragmentManager.showNewLikesDialog(likesNum: Int, syncRFriItem: SyncRFriItem? = null) {
    NewLikesDialogFragment.newInstance(likesNum, syncRFriItem).show(this)
}

fun FragmentManager.showWhoLikeMeVipDialog() {
    WhoLikeMeVipDialogFragment.newInstance().show(this)
}

fun FragmentManager.showGiftAnimDialog(
    url: String,
    name: String = ""
) {
    GiftAnimDialogFragment.newInstance(url, name).show(this)
}

fun FragmentManager.showUserProfileCardsDialog(
    lifecycleOwner: LifecycleOwner,
    type: Int,
    userinfo: UsrInfo,
    needHide: Boolean = false,
    fileBlock: (File) -> Unit = {}) {
    setFragmentResultListener("USER_PROFILE_CARDS_RESULT_KEY", lifecycleOwner) { _, result ->
        val file = result.getSerializable("COMMON_DATA_KEY") as? File
        // fileBlock is called only when the result holds a File under "COMMON_DATA_KEY"; a missing
        // entry or a value of another type is dropped silently.
        if (file != null) {
            fileBlock.invoke(file)
        }
    }
    UserProfileCardsDialogFragment.newInstance(type, userinfo, needHide).show(this)
}

fun FragmentManager.showUpgradeToSuperLikeDialog(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    onActionBlock: (Int) -> Unit
) {
    // A missing "COMMON_DATA_KEY" is delivered to onActionBlock as 0.
    setFragmentResultListener("UPGRADE_TO_SUPER_LIKE_RESULT_KEY", lifecycleOwner) { _, result ->
        onActionBlock(result.getInt("COMMON_DATA_KEY", 0))
    }
    UpgradeToSuperLikeDialogFragment.newInstance(userinfo).show(this)
}

fun FragmentManager.showProfileCardsDialog(type: Int, userinfo: UsrInfo? = null) {
    ProfileCardsDialogFragment.newInstance(type, userinfo).show(this)
}

fun FragmentManager.showJumpToProfileDialog() {
    JumpToProfileDialogFragment.newInstance().show(this)
}

fun FragmentManager.showGooglePayDialog() {
    GooglePayDialogFragment.newInstance().show(this)
}

fun FragmentManager.showCardsLeftCountDialog() {
    CardsLeftCountDialogFragment.newInstance().show(this)
}
