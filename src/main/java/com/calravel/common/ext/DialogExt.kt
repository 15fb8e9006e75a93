/*
 * Each helper builds a dialog with its newInstance factory and hands it to the
 * show(DialogFragment) extension defined further down, which adds the dialog only when no fragment
 * tagged with its simple class name is already attached. Helpers that take a callback first
 * register a fragment result listener on the same FragmentManager under a request key, then show
 * the dialog; the listener reads the result Bundle, mostly under "COMMON_DATA_KEY", and calls the
 * callback. Several request keys are shared by many helpers (button, two-button, action and simple
 * dialogs), and a FragmentManager keeps one listener per key, so the latest registration decides
 * which callback runs. The purchase helpers first read needVerifyAvatar from the Koin
 * DevkitRepository and show the avatar dialog in place of the purchase dialog when it is set.
 */
package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.entity.LiveSaleParamsEntity
import com.calravel.common.ui.dialog.CameraVerifyProgressDialog
import com.calravel.common.ui.dialog.GreetingDialogFragment
import com.calravel.common.ui.dialog.GreetingIntroduceDialogFragment
import com.calravel.common.ui.dialog.HomelandDialogFragment
import com.calravel.common.ui.dialog.HomelandWheelSelectDialogFragment
import com.calravel.common.ui.dialog.LiveSaleDialogFragment
import com.calravel.common.ui.dialog.LoginPermissionDialogFragment
import com.calravel.common.ui.dialog.NeedVerifyAvatarDialogFragment
import com.calravel.common.ui.dialog.PendingDeleteAccountDialogFragment
import com.calravel.common.ui.dialog.PhotoVerifyV2PermissionDialogFragment
import com.calravel.common.ui.dialog.PhotoVerifyV2PermissionInAiDialogFragment
import com.calravel.common.ui.dialog.PhotoVerifyV2PermissionInPersonDialogFragment
import com.calravel.common.ui.dialog.RegisterPermissionDialogFragment
import com.calravel.common.ui.dialog.VerticalButtonDialogFragment
import com.calravel.common.ui.dialog.VideoVerifyDialogFragment
import com.calravel.common.ui.dialog.VipCenterMoreDialogFragment
import com.calravel.common.ui.dialog.VisitorTriggerPlusDialogFragment
import com.calravel.common.ui.dialog.VouchDoNotMissDialogFragment
import com.calravel.common.ui.dialog.VouchForcePurchaseDialogFragment
import com.calravel.proto.UsrInfo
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
import com.cytalio.devkit.ext.getKoin
import com.cytalio.devkit.ext.profileProcess
import com.cytalio.devkit.ext.roseNum
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.loge
import java.io.File
import android.os.Bundle
import androidx.core.os.bundleOf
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
import com.cytalio.devkit.repository.DevkitRepository
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ActivityUtils
import com.calravel.common.R
import com.calravel.common.ui.dialog.BuyGiftDialogFragment
import com.calravel.common.ui.dialog.FaceMeDialogFragment
import com.calravel.common.ui.dialog.InputFaceMeDialogFragment
import com.calravel.common.ui.dialog.PopularityDialogFragment
import com.calravel.common.ui.dialog.TwoButtonDialogFragment
import com.calravel.common.ui.dialog.UsrDetailsSuperLikeActionDialogFragment
import com.calravel.common.ui.dialog.VisitorsDialogFragment
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.ext.getColor
import androidx.annotation.LayoutRes
import com.calravel.common.ui.dialog.ActionDialogFragment
import com.calravel.common.ui.dialog.ButtonDialogFragment
import com.calravel.proto.SyncFriItem
import com.calravel.common.entity.PrivacyDialogEntity
import com.calravel.common.ui.dialog.AboutNewComerDialogFragment
import com.calravel.common.ui.dialog.BeTrueDialogFragment
import com.calravel.common.ui.dialog.EnvelopeDialogFragment
import com.calravel.common.ui.dialog.ImageDialogFragment
import com.calravel.common.ui.dialog.PopUpImageDialogFragment
import com.calravel.common.ui.dialog.PrivacyDialogFragment
import com.calravel.common.ui.dialog.UpdateDialogFragment
import com.calravel.common.ui.dialog.VideoCallingDialogFragment
import com.calravel.common.ui.dialog.VideoEndDialogFragment
import com.calravel.common.ui.dialog.VideoGuideDialogFragment
import com.calravel.common.ui.dialog.VideoIntroduceDialogFragment
import com.calravel.common.ui.dialog.VideoRatingDialogFragment
import com.calravel.common.ui.dialog.VideoReportDialogFragment
import com.calravel.common.ui.dialog.VideoRuleDialogFragment
import com.calravel.common.ui.dialog.VideoTooFastDialogFragment
import com.calravel.proto.JumpItem
import com.calravel.common.ui.dialog.DateWheelSelectDialogFragment
import com.calravel.common.ui.dialog.SimpleDialogFragment
import com.calravel.common.ui.dialog.WheelSelectDialogFragment

// Extension functions that open the app's dialog fragments from a FragmentManager,
// and the result listeners that pass their choices back to the caller.
const val PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY = "PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY"

/**
 * Opens VipCenterMoreDialogFragment with type and index and registers no listener, so nothing
 * comes back to the caller; index falls back to -1 when omitted.
 */
fun FragmentManager.showVipCenterMoreDialogFragment(type: Int, index: Int = -1) {
    VipCenterMoreDialogFragment.newInstance(type, index).show(this)
}

/**
 * Returns the new instance so the caller can keep a handle on it. If a fragment with the same
 * simple-class-name tag is already attached, show skips the add and the returned instance is never
 * attached.
 */
fun FragmentManager.showCameraVerifyProgressDialog(): CameraVerifyProgressDialog {
    val dialogFragment = CameraVerifyProgressDialog.newInstance()
    dialogFragment.show(this)
    return dialogFragment
}

/**
 * Default for actionBlock below: a function that yields a no-op lambda, so callers who only want
 * the dialog shown can leave the callback out.
 */
private fun visitorTriggerPlusDefaultAction(): () -> Unit = {
    /** 不做任何处理 */
}

/**
 * The dialog has to post its result under this exact string for the listener below to fire.
 */
private const val VISITOR_TRIGGER_PLUS_RESULT_KEY = "VISITOR_TRIGGER_PLUS_RESULT_KEY"

/**
 * The listener is registered before the dialog is shown, so a result posted as soon as the dialog
 * is up already has a receiver. The result Bundle is ignored: any result under the key counts as
 * the action.
 */
fun FragmentManager.showVisitorTriggerPlusDialogFragment(
    lifecycleOwner: LifecycleOwner,
    count: Int,
    isGreeting: Boolean,
    actionBlock: () -> Unit = visitorTriggerPlusDefaultAction(),
) {
    // Per the fragment result API, results reach this listener only while lifecycleOwner is at
    // least STARTED, and the listener is removed when the owner is destroyed; a later call
    // replaces the callback for this key.
    setFragmentResultListener(VISITOR_TRIGGER_PLUS_RESULT_KEY, lifecycleOwner) { _, _ ->
        actionBlock.invoke()
    }
    VisitorTriggerPlusDialogFragment.newInstance(count, isGreeting).show(this)
}

/**
 * No-op default for onDismissBlock, built the same way as the visitor default above.
 */
private fun videoVerifyDefaultDismissBlock(): () -> Unit = {
    /** 不做任何处理 */
}

private const val VIDEO_VERIFY_RESULT_KEY = "VIDEO_VERIFY_RESULT_KEY"

/**
 * Dismiss-only helper: the result carries no data the caller uses, only the fact that a result
 * arrived under VIDEO_VERIFY_RESULT_KEY.
 */
fun FragmentManager.showVideoVerifyDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onDismissBlock: () -> Unit = videoVerifyDefaultDismissBlock(),
) {
    setFragmentResultListener(VIDEO_VERIFY_RESULT_KEY, lifecycleOwner) { _, _ ->
        onDismissBlock.invoke()
    }
    VideoVerifyDialogFragment.newInstance().show(this)
}

/**
 * Request key for the vertical button dialog; the chosen button index travels under
 * VERTICAL_BUTTON_BLOCK_SELECT.
 */
private const val VERTICAL_BUTTON_RESULT_KEY = "VERTICAL_BUTTON_RESULT_KEY"
private const val VERTICAL_BUTTON_BLOCK_SELECT = "VERTICAL_BUTTON_BLOCK_SELECT"

/**
 * 垂直按钮弹窗
 *
 * @param title 标题
 * @param content 内容
 * @param data 按钮数据
 * @param actionBlock 包含按钮点击事件
 */
fun FragmentManager.showVerticalButtonDialogFragment(
    lifecycleOwner: LifecycleOwner,
    title: String,
    content: String,
    data: List<String>,
    actionBlock: (position: Int) -> Unit,
) {
    // The index defaults to -1, so a result without a selection reaches actionBlock as -1 rather
    // than as the first button (0); callers that index into data with it must test for -1 first.
    setFragmentResultListener(VERTICAL_BUTTON_RESULT_KEY, lifecycleOwner) { requestKey, bundle ->
        val position = bundle.getInt(VERTICAL_BUTTON_BLOCK_SELECT, -1)
        actionBlock.invoke(position)
    }
    // toMutableList builds a new list because newInstance takes a MutableList; the caller's list
    // object is not handed over.
    VerticalButtonDialogFragment.newInstance(title, content, data.toMutableList()).show(this)
}

/**
 * Result key plus the two Bundle keys the wheel dialog fills with the chosen state and city.
 */
private const val HOMELAND_WHEEL_SELECT_RESULT_KEY = "HOMELAND_WHEEL_SELECT_RESULT_KEY"
private const val HOMELAND_WHEEL_DIALOG_BLOCK_STATE = "HOMELAND_WHEEL_DIALOG_BLOCK_STATE"
private const val HOMELAND_WHEEL_DIALOG_BLOCK_CITY = "HOMELAND_WHEEL_DIALOG_BLOCK_CITY"

fun FragmentManager.showHomelandWheelSelectDialogFragment(
    lifecycleOwner: LifecycleOwner,
    countryId: Int,
    actionBlock: (state: String, city: String) -> Unit,
) {
    // A missing state or city falls back to an empty string, so actionBlock always receives two
    // non-null strings, and an empty one means the dialog sent none.
    setFragmentResultListener(HOMELAND_WHEEL_SELECT_RESULT_KEY, lifecycleOwner) { requestKey, bundle ->
        val state = bundle.getString(HOMELAND_WHEEL_DIALOG_BLOCK_STATE, "")
        val city = bundle.getString(HOMELAND_WHEEL_DIALOG_BLOCK_CITY, "")
        actionBlock.invoke(state, city)
    }
    // countryId only goes into the dialog; the chosen state and city come back through the
    // listener above.
    HomelandWheelSelectDialogFragment.newInstance(countryId).show(this)
}

/**
 * Distinct from the wheel keys above: HOMELAND_BLOCK_CITY and HOMELAND_WHEEL_DIALOG_BLOCK_CITY are
 * different strings, so each dialog must write the key its own helper reads.
 */
private const val HOMELAND_RESULT_KEY = "HOMELAND_RESULT_KEY"
private const val HOMELAND_BLOCK_COUNTRY = "HOMELAND_BLOCK_COUNTRY"
private const val HOMELAND_BLOCK_CITY = "HOMELAND_BLOCK_CITY"

/**
 * @param country 国家
 * @param city 城市
 * @param actionBlock 包含国家和城市
 */
fun FragmentManager.showHomelandDialogFragment(
    lifecycleOwner: LifecycleOwner,
    country: String,
    city: String,
    actionBlock: (country: String, city: String) -> Unit,
) {
    // The lambda's country and city shadow the function parameters, so actionBlock receives the
    // values read from the result, not the ones passed in to preselect the dialog.
    setFragmentResultListener(HOMELAND_RESULT_KEY, lifecycleOwner) { requestKey, bundle ->
        val country = bundle.getString(HOMELAND_BLOCK_COUNTRY, "")
        val city = bundle.getString(HOMELAND_BLOCK_CITY, "")
        actionBlock.invoke(country, city)
    }
    // country and city here are the function arguments, used as the dialog's starting values.
    HomelandDialogFragment.newInstance(country, city).show(this)
}

/**
 * No listener: whatever the dialog does with userInfo and isShownBefore stays inside it.
 */
fun FragmentManager.showVouchForcePurchaseDialog(userInfo: UsrInfo, isShownBefore: Boolean) {
    VouchForcePurchaseDialogFragment.newInstance(userInfo, isShownBefore).show(this)
}

/**
 * Result key used only when a lifecycleOwner is supplied below.
 */
private const val NEED_VERIFY_AVATAR_RESULT_KEY = "NEED_VERIFY_AVATAR_RESULT_KEY"

private fun needVerifyAvatarDefaultDismissBlock(): () -> Unit = {
    /** 不做任何处理 */
}

/**
 * lifecycleOwner is optional; the purchase helpers call this with no arguments, in which case no
 * listener is registered and onDismissBlock is never called.
 */
fun FragmentManager.showNeedVerifyAvatarDialogFragment(
    lifecycleOwner: LifecycleOwner? = null,
    onDismissBlock: () -> Unit = { needVerifyAvatarDefaultDismissBlock() },
) {
    // Inside run the non-null owner is the receiver, while setFragmentResultListener still
    // resolves on the enclosing FragmentManager, the only receiver that has it.
    lifecycleOwner?.run {
        setFragmentResultListener(NEED_VERIFY_AVATAR_RESULT_KEY, this) { _, _ ->
            onDismissBlock.invoke()
        }
    }
    NeedVerifyAvatarDialogFragment.newInstance().show(this)
}

/**
 * Bundle key the permission, sale, greeting and vouch dialogs below read their Int answer from; it
 * is the same string as the later literal "COMMON_DATA_KEY" and the public DIALOG_DATA_KEY.
 */
private const val COMMON_DATA_KEY = "COMMON_DATA_KEY"

private const val REGISTER_PERMISSION_RESULT_KEY = "REGISTER_PERMISSION_RESULT_KEY"

/**
 * Int-answer pattern repeated by the next several helpers: the dialog posts one Int under
 * COMMON_DATA_KEY and the caller gets it unchanged.
 */
fun FragmentManager.showRegisterPermissionDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = REGISTER_PERMISSION_RESULT_KEY
    // getInt without a default yields 0 when the key is absent, so a result with no answer reaches
    // onActionBlock as 0.
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    RegisterPermissionDialogFragment.newInstance().show(this)
}

private const val LOGIN_PERMISSION_RESULT_KEY = "LOGIN_PERMISSION_RESULT_KEY"

/**
 * Same shape as the register variant, with its own request key so both dialogs can have listeners
 * at once without replacing each other.
 */
fun FragmentManager.showLoginPermissionDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = LOGIN_PERMISSION_RESULT_KEY
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    LoginPermissionDialogFragment.newInstance().show(this)
}

/**
 * Uses the public key declared at the top, so code outside this file can post or listen under the
 * same string.
 */
fun FragmentManager.showPhotoVerifyV2PermissionInPersonDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    PhotoVerifyV2PermissionInPersonDialogFragment.newInstance().show(this)
}

private const val PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY = "PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY"

/**
 * Same Int-answer pattern as the in-person variant, under a separate private key.
 */
fun FragmentManager.showPhotoVerifyV2PermissionInAiDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    PhotoVerifyV2PermissionInAiDialogFragment.newInstance().show(this)
}

private const val LIVE_SALE_RESULT_KEY = "LIVE_SALE_RESULT_KEY"

/**
 * liveSaleParamsEntity is passed straight into the dialog's factory; only an Int answer comes
 * back, 0 when absent.
 */
fun FragmentManager.showLiveSaleDialogFragment(
    lifecycleOwner: LifecycleOwner,
    liveSaleParamsEntity: LiveSaleParamsEntity,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = LIVE_SALE_RESULT_KEY
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    LiveSaleDialogFragment.newInstance(liveSaleParamsEntity).show(this)
}

private const val VOUCH_DO_NOT_MISS_RESULT_KEY = "VOUCH_DO_NOT_MISS_RESULT_KEY"

/**
 * userinfo goes into the dialog; the caller hears back only through the Int under COMMON_DATA_KEY.
 */
fun FragmentManager.showVouchDoNotMissDialogFragment(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = VOUCH_DO_NOT_MISS_RESULT_KEY
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    VouchDoNotMissDialogFragment.newInstance(userinfo).show(this)
}

/**
 * Fire-and-forget: no listener, no data returned.
 */
fun FragmentManager.showPendingDeleteAccountDialogFragment() {
    PendingDeleteAccountDialogFragment.newInstance().show(this)
}

private const val GREETING_INTRODUCE_RESULT_KEY = "GREETING_INTRODUCE_RESULT_KEY"

/**
 * Introduce variant reports an Int under its own key; the plain greeting dialog below reports
 * nothing.
 */
fun FragmentManager.showGreetingIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = GREETING_INTRODUCE_RESULT_KEY
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    GreetingIntroduceDialogFragment.newInstance().show(this)
}

fun FragmentManager.showGreetingDialog() {
    GreetingDialogFragment.newInstance().show(this)
}

/**
 * first in vouchV2 reviewing dialog
 */
fun FragmentManager.showFirstInVouchV2ReviewingDialog() {
    // Shown without a listener; repeated calls add nothing while a dialog of this class is still
    // attached.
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
    // The literal keys must match what ProfileHiDialog posts. A missing text arrives as an empty
    // string, so onInputBlock is called with "" in that case rather than skipped.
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
    // No callback; nothing flows back.
    VouchV2ReviewDialogFragment.newInstance().show(this)
}

/**
 * new person dialog
 */
fun FragmentManager.showCoinsPackageSuccessDialog(goodsItem: GoodsItem) {
    // goodsItem is passed to the success dialog as given.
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
    // offset and visitorTotalCount are forwarded unchanged.
    VisitorGiftDialogFragment.newInstance(offset, visitorTotalCount).show(this)
}

/**
 * complete verify dialog
 */
fun FragmentManager.showCompleteVerifyDialog(type: Int, targetUserInfo: UsrInfo? = null) {
    // targetUserInfo may be null, and the dialog receives that null.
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
    // The Bundle is ignored; any result under "NEW_VIP_RESULT_KEY" is taken as the dismiss signal.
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
    // Returns false at once, with no repository calls, when any attached fragment of this manager
    // is already a StarDialogFragment; fragments in child managers are not searched.
    for (fragment in fragments) {
        if (fragment.isAdded && fragment is StarDialogFragment) {
            return false
        }
    }

    // Logs the requested type before any repository call.
    loge("checkStarDialog9 $type")
    // The repository is looked up from Koin on each call; its checkCanShowStar answer for a
    // numeric code gates each dialog below.
    val commonRepository = getKoin().get<CommonRepository>()
    // type picks the branch: -1 (the default), 0, or any other value. Only paths that call
    // showStarDialog return true; all others fall through to return false.
    when (type) {
        -1 -> {
            // Only profileProcess "100" can lead to a dialog here, and checkCanShowStar(100000) is
            // called only when that matches, since && stops at the first false.
            userinfo.profileProcess.let {
                if (it == "100" && commonRepository.checkCanShowStar(100000)) {
                    showStarDialog(this, lifecycleOwner, 100000, dismissBlock)
                    return true
                }
            }
            // Whichever check runs here, its answer does not lead to a dialog and control reaches
            // return false. The avatar test comes first, so a user with both flags set causes a
            // single 100001 call.
            if (userinfo.isAvatarOk) {
                commonRepository.checkCanShowStar(100001)
            } else if (userinfo.isIncomeOk) {
                commonRepository.checkCanShowStar(100001)
            }
        }

        0 -> {
            // Income is tested before roses: an income-ok user for whom 100003 passes gets that
            // dialog, and the rose test is never reached.
            if (userinfo.isIncomeOk) {
                if (commonRepository.checkCanShowStar(100003)) {
                    showStarDialog(this, lifecycleOwner, 100003, dismissBlock)
                    return true
                }
            }
            // roseNum is a string; text that does not parse as an Int counts as 0. Example: "150"
            // meets the threshold and then asks checkCanShowStar(100002); "149" or "abc" skip
            // without calling the repository.
            val roseNum = userinfo.roseNum
            if ((roseNum.toIntOrNull() ?: 0) >= 150 && commonRepository.checkCanShowStar(100002)) {
                showStarDialog(this, lifecycleOwner, 100002, dismissBlock)
                return true
            }
            // Reached only when neither dialog above was shown; this check does not show one
            // either.
            if (userinfo.isAvatarOk) {
                commonRepository.checkCanShowStar(100004)
            }
        }

        else -> {
            // Any type other than -1 or 0 makes exactly one check call and never shows a dialog.
            if (userinfo.isBlack) {
                commonRepository.checkCanShowStar(100005)
            } else {
                commonRepository.checkCanShowStar(100006)
            }
        }
    }

    // Also the result of every path that made repository calls without showing a dialog.
    return false
}

/**
 * Shared by the branches above: registers the listener under "STAR_RESULT_KEY", then shows a
 * StarDialogFragment carrying the chosen code. Every caller above passes dismissBlock explicitly.
 */
private fun showStarDialog(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    type: Int,
    dismissBlock: () -> Unit = {}
) {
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
    // Any result under "PAYWALL_EXIT_RESULT_KEY" runs actionBlock; the Bundle is not read.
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
    // Same no-data pattern as the paywall exit helper, with its own key.
    setFragmentResultListener("ROSE_INTRODUCE_RESULT_KEY", lifecycleOwner) { _, _ ->
        actionBlock()
    }
    RoseIntroduceDialogFragment.newInstance().show(this)
}

/**
 * lock dialog
 */
fun FragmentManager.showLockDialog(type: Int) {
    // type goes to the dialog; no listener.
    LockDialogFragment.newInstance(type).show(this)
}

/**
 * syncRFriItem may be null and is forwarded as is.
 */
fun FragmentManager.showNewLikesDialog(likesNum: Int, syncRFriItem: SyncRFriItem? = null) {
    NewLikesDialogFragment.newInstance(likesNum, syncRFriItem).show(this)
}

fun FragmentManager.showWhoLikeMeVipDialog() {
    WhoLikeMeVipDialogFragment.newInstance().show(this)
}

/**
 * name defaults to an empty string when the caller has only a URL.
 */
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
    // The value under "COMMON_DATA_KEY" is read as Serializable and cast with as?; a missing value
    // or one that is not a File yields null and fileBlock is skipped.
    setFragmentResultListener("USER_PROFILE_CARDS_RESULT_KEY", lifecycleOwner) { _, result ->
        val file = result.getSerializable("COMMON_DATA_KEY") as? File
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
    // Defaults to 0 when the dialog sends no Int.
    setFragmentResultListener("UPGRADE_TO_SUPER_LIKE_RESULT_KEY", lifecycleOwner) { _, result ->
        onActionBlock(result.getInt("COMMON_DATA_KEY", 0))
    }
    UpgradeToSuperLikeDialogFragment.newInstance(userinfo).show(this)
}

/**
 * userinfo is optional and forwarded even when null.
 */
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

fun FragmentManager.showVouchTimeDialog(
    simpleUserInfo: SimpleUsrInfo,
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Boolean) -> Unit,
) {
    // getBoolean without a default gives false when the key is absent, so a result with no answer
    // reads as false.
    setFragmentResultListener(
        "VOUCH_TIME_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onActionBlock(bundle.getBoolean("COMMON_DATA_KEY"))
    }
    VouchTimeDialogFragment.newInstance(simpleUserInfo).show(this)
}

/**
 * The next few vouch and moments helpers only show a dialog and return nothing.
 */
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
    // Inside run the receiver is the dialog, so the label is needed to reach the FragmentManager
    // that show takes.
    MomentCommentsDialogFragment.newInstance(syncMomentsItem).run {
        show(this@showMomentsCommentDialog)
    }
}

/**
 * isMatchPage is only forwarded; it defaults to false.
 */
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
 * offset, currentType and salesType (default 1065) go into the factory unchanged, along with the
 * optional bundle.
 */
fun FragmentManager.showBuyCoinsDialog(
    offset: Int = -1,
    currentType: Int = -1,
    salesType: Int = 1065,
    bundle: Bundle? = null,
    source: Int = 0,
) {
    // With needVerifyAvatar set, the coin dialog is not shown at all; the avatar dialog appears
    // instead, with no listener attached.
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
    // A missing message becomes an empty string, so onInputBlock always runs with a non-null
    // String.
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
    // Defaults to 0 when the dialog sends no Int; onClickBlock itself defaults to a no-op.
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
    // The callback is named for dismissal but receives the Int from the result, 0 when absent.
    setFragmentResultListener(
        "FREE_BLACK_MESSAGE_RESULT_KEY",
        lifecycleOwner
    ) { _, bundle ->
        onDismissBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }
    FreeBlackMessageDialogFragment.newInstance(userinfo).show(this)
}

/**
 * Defaults: type -100000, enterType 100009, an empty Bundle, jointType and exitType -1.
 */
fun FragmentManager.showBuyVipDialog(
    type: Int = -100000,
    enterType: Int = 100009,
    bundle: Bundle = bundleOf(),
    jointType: Int = -1,
    lifecycleOwner: LifecycleOwner? = null,
    exitType: Int = -1,
    sourceId: Int = 0,
    onDismissBlock: (Boolean) -> Unit = {}
) {
    // The avatar gate comes before any listener registration, so when it triggers onDismissBlock
    // is never registered or called.
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // Becomes true exactly when a lifecycleOwner was given and a listener registered, and is
        // then handed to the dialog.
        var needDismiss = false
        lifecycleOwner?.run {
            needDismiss = true
            // Receives the Boolean under "COMMON_DATA_KEY", false when absent.
            setFragmentResultListener(
                "BUY_VIP_RESULT_KEY",
                this
            ) { _, b ->
                onDismissBlock(b.getBoolean("COMMON_DATA_KEY", false))
            }
        }
        // Argument order differs from this function's: needDismiss goes fourth, before jointType
        // and exitType.
        BuyVipDialogFragment.newInstance(type, enterType, bundle, needDismiss, jointType, exitType).show(this)
    }
}

/**
 * Same structure as showBuyVipDialog, with its own result key and without sourceId.
 */
fun FragmentManager.showBuyPlusDialog(
    type: Int = -100000,
    enterType: Int = 100009,
    bundle: Bundle = bundleOf(),
    jointType: Int = -1,
    lifecycleOwner: LifecycleOwner? = null,
    exitType: Int = -1,
    onDismissBlock: (Boolean) -> Unit = {}
) {
    // Avatar gate first, as in the other purchase helpers.
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // true only when the listener below is registered.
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
        // Same argument order as the VIP factory: needDismiss fourth.
        BuyPlusDialogFragment.newInstance(type, enterType, bundle, needDismiss, jointType, exitType).show(this)
    }
}

/**
 * salesType defaults to 1161; the result carries no data for the callback.
 */
fun FragmentManager.showBuyPtDialog(
    salesType: Int = 1161,
    lifecycleOwner: LifecycleOwner? = null,
    onDismissBlock: () -> Unit = {},
) {
    // Avatar gate first, as in the other purchase helpers.
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // Tells the dialog whether a caller registered for its result.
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
        // Only salesType and needDismiss reach the dialog.
        BuyPtDialogFragment.newInstance(salesType, needDismiss).show(this)
    }
}

/**
 * targetUserInfo may be null; no listener.
 */
fun FragmentManager.showBlackMessageIntroduceDialog(targetUserInfo: UsrInfo? = null) {
    BlackMessageIntroduceDialogFragment.newInstance(targetUserInfo)
        .show(this)
}

/**
 * type is a String here, unlike the Int types of the other purchase helpers.
 */
fun FragmentManager.showBuyGoodsDialog(
    type: String,
    targetUserInfo: UsrInfo? = null,
    lifecycleOwner: LifecycleOwner? = null,
    jointType: Int = 0,
    onDismissBlock: () -> Unit = {},
) {
    // Avatar gate first, as in the other purchase helpers.
    if (getKoin().get<DevkitRepository>().needVerifyAvatar) {
        showNeedVerifyAvatarDialogFragment()
    } else {
        // Set to true only inside the run block below.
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
        // Factory order: type, target user, jointType, then needDismiss.
        BuyGoodsDialogFragment.newInstance(type, targetUserInfo, jointType, needDismiss).show(this)
    }
}

/**
 * DialogFragment扩展
 *
 */
fun UsrDetailsSuperLikeActionDialogFragment.show(dialog: DialogFragment) {
    // The dialog goes onto the supportFragmentManager of whichever activity ActivityUtils reports
    // as topmost, not onto anything tied to the receiver fragment.
    val activity = ActivityUtils.getTopActivity()
    // A null top activity, or one that is not an AppCompatActivity, makes the as? cast give null,
    // and nothing is shown.
    val appCompatActivity = activity as? AppCompatActivity
    appCompatActivity?.apply {
        supportFragmentManager.show(dialog)
    }
}

/**
 * Entry point for every helper here. The tag is the dialog's simple class name, so a second dialog
 * of the same class is not added while one with that tag is still in this manager; the caller's
 * listener is still registered and replaces the earlier callback for that key.
 */
fun FragmentManager.show(dialog: DialogFragment) {
    // Both expressions give the runtime class's simple name, so the lookup tag and the show tag
    // always match.
    if (findFragmentByTag(dialog::class.java.simpleName) == null) {
        dialog.show(this, dialog.javaClass.simpleName)
    }
}

/**
 * Bundle overload: the caller builds the arguments itself; no avatar gate and no listener.
 */
fun FragmentManager.showBuyGoodsDialog(bundle: Bundle) {
    BuyGoodsDialogFragment.newInstance(bundle).show(this)
}

/**
 * usrInfo may be null; isLoadFinish defaults to true and isChat to false.
 */
fun FragmentManager.showBuyGiftDialog(
    usrInfo: UsrInfo?,
    isLoadFinish: Boolean = true,
    isChat: Boolean = false
) {
    BuyGiftDialogFragment.newInstance(usrInfo, isLoadFinish, isChat).show(this)
}

/**
 * Bundle overload of the gift dialog, as for goods above.
 */
fun FragmentManager.showBuyGiftDialog(bundle: Bundle) {
    BuyGiftDialogFragment.newInstance(bundle).show(this)
}

fun FragmentManager.showFaceMeDialog(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (String, Boolean) -> Unit
) {
    // The String defaults to "0" and the Boolean under "COMMON_TYPE_KEY" to false when absent.
    setFragmentResultListener("FACE_ME_RESULT_KEY", lifecycleOwner) { key, bundle ->
        val listenKey = bundle.getString("COMMON_DATA_KEY", "0")
        val extra = bundle.getBoolean("COMMON_TYPE_KEY", false)
        onActionBlock.invoke(listenKey, extra)
    }
    FaceMeDialogFragment.newInstance().show(this)
}

/**
 * Returns the instance, attached only if no same-tag dialog was already present.
 */
fun FragmentManager.showInputFaceMeDialog(type: Int = -1): InputFaceMeDialogFragment {
    return InputFaceMeDialogFragment.newInstance(type)
        .apply {
        show(this@showInputFaceMeDialog)
    }
}

/**
 * skipFirst is forwarded; no listener.
 */
fun FragmentManager.showPopularityDialog(skipFirst: Boolean = false) {
    PopularityDialogFragment.newInstance(skipFirst).show(this)
}

/**
 * visitorItem defaults to an empty message built from its builder, so the dialog always gets a
 * non-null item.
 */
fun FragmentManager.showVisitorsDialog(
    visitorItem: Visitoritem = Visitoritem.newBuilder().build(),
    isPlus: Boolean,
    lifecycleOwner: LifecycleOwner,
    onActionBlock: () -> Unit
) {
    // The Bundle is ignored; any result runs onActionBlock.
    setFragmentResultListener("VISITORS_RESULT_KEY", lifecycleOwner) { _, _ ->
        onActionBlock.invoke()
    }
    VisitorsDialogFragment.newInstance(visitorItem, isPlus).show(this)
}

/**
 * TwoButtonDialogFragment扩展
 */
fun FragmentManager.showTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    @DrawableRes iconResId: Int = 0,
    titleStyleRes: Int = 0,
    title: String = "",
    content: String = "",
    cancelText: String = "",
    confirmText: String = "",
    confirmColor: Int = 0,
    skipSpace: Boolean = false,
    onClickBlock: (Int) -> Unit = {},
) {
    // One key serves every two-button helper below, so showing any of them replaces the callback
    // of the last one. getInt without a default gives 0 when absent.
    setFragmentResultListener("TWO_BUTTON_RESULT_KEY", lifecycleOwner) { _, bundle ->
        val clickState = bundle.getInt("COMMON_DATA_KEY")
        onClickBlock.invoke(clickState)
    }
    // Factory order matches this function's parameters: icon, title style, title, content, cancel,
    // confirm, confirm colour, skipSpace.
    TwoButtonDialogFragment.newInstance(
        iconResId,
        titleStyleRes,
        title,
        content,
        cancelText,
        confirmText,
        confirmColor,
        skipSpace
    ).show(this)
}

/**
 * 非连接时的弹出框
 *
 */
fun FragmentManager.showNonConnectButtonDialog(lifecycleOwner: LifecycleOwner) {
    // Only positional values are passed, so onClickBlock keeps its no-op default and clicks are
    // not reported back, though the shared listener is still replaced.
    showTwoButtonDialog(
        lifecycleOwner,
        0,
        0,
        "Ooooops!",
        "Unable to connect to Luxy.Please check your internet connection and try again",
        "",
        "OK",
        0,
        false,
    )
}

/**
 * 邮件帮助
 *
 */
fun FragmentManager.showContactUsTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {},
) {
    // Positional order: icon 0, title style 0, empty title, content, cancel text, confirm text,
    // colour 0, skipSpace false, then the caller's block.
    showTwoButtonDialog(
        lifecycleOwner,
        0,
        0,
        "",
        "Contact us at help@support.example if you need any help.Our support team will be in touch soon",
        "Not now",
        "Copy Email",
        0,
        false,
        onClickBlock
    )
}

/**
 * 设置状态为可接视频时旁边弹框
 *
 */
fun FragmentManager.showVideoSetStatusToLiveTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {},
) {
    showTwoButtonDialog(
        lifecycleOwner,
        1000000,
        R.drawable.common_dialog_two_button_icon_video_dating_status,
        "Set Your Status to Active",
        "Show that you are available to get more video dates, and the chance of being featured on our Hot List.",
        "Not Now",
        "Active",
        getColor(R.color.devkit_basic),
        false,
        onClickBlock
    )
}

/**
 * 保持视频可接状态提示弹窗
 *
 */
fun FragmentManager.showVideoKeepStatusToLiveTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {},
) {
    // The \n in content forces a line break; cancel text is empty while confirm is "OK".
    showTwoButtonDialog(
        lifecycleOwner,
        1000000,
        R.drawable.common_dialog_two_button_icon_video_dating_status,
        "Keep My Status Active",
        "You can still answer the calls when you leave this page.\nIf you don’t want to be disturbed, you can turn it off in Settings > Privacy",
        "",
        "OK",
        getColor(R.color.devkit_basic),
        false,
        onClickBlock
    )
}

/**
 * 上传失败弹窗
 *
 */
fun FragmentManager.showUploadAgainTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) {
    // confirmColor here is a resolved colour value from getColor, whereas the action dialogs below
    // receive cancelColor as an R.color resource id.
    showTwoButtonDialog(
        lifecycleOwner,
        0,
        0,
        "Upload Failed",
        "Uploading failed! Please try again later.",
        "Cancel",
        "Try Again",
        getColor(R.color.devkit_light_text4),
        false,
        onClickBlock
    )
}

/**
 * 取消注册
 */
fun FragmentManager.showFinishRegisterCancelTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) {
    // The \n breaks in content fix where the message wraps.
    showTwoButtonDialog(
        lifecycleOwner,
        0,
        0,
        "Cancel Registration",
        "After canceling the registration, the\ninformation you already filled in will be\ndeleted.",
        "Cancel Registration",
        "Continue Registration",
        getColor(R.color.devkit_light_text4),
        false,
        onClickBlock
    )
}

/**
 * 校验失败弹窗
 *
 */
fun FragmentManager.showPhotoVerifyFailDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {},
) {
    // Unlike the neighbours, skipSpace is true here, with an empty cancel text.
    showTwoButtonDialog(
        lifecycleOwner,
        0,
        0,
        "Verification Failed",
        "Please try again.",
        "",
        "OK",
        getColor(R.color.devkit_light_text4),
        true,
        onClickBlock
    )
}

/**
 * 购买失败弹窗
 *
 */
fun FragmentManager.showBuyGoodsErrorTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {},
) {
    // Colour 0 and empty title; only content and the two button texts are set.
    showTwoButtonDialog(
        lifecycleOwner,
        0,
        0,
        "",
        "Network issue.Purchase failed.",
        "Cancel",
        "Retry",
        0,
        false,
        onClickBlock
    )
}

/**
 * 无效验证码弹窗
 *
 */
fun FragmentManager.showInvalidCodeTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {},
) {
    // Title only, empty content; the icon resource goes first.
    showTwoButtonDialog(
        lifecycleOwner,
        R.drawable.common_dialog_two_button_icon_invalid_code,
        0,
        "Invalid Code",
        "",
        "",
        "OK",
        0,
        false,
        onClickBlock
    )
}

/**
 * 网络错误弹窗
 *
 */
fun FragmentManager.showNetworkErrorTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {},
) {
    // Reuses the invalid-code icon with a different title.
    showTwoButtonDialog(
        lifecycleOwner,
        R.drawable.common_dialog_two_button_icon_invalid_code,
        0,
        "Ooops! Something went wrong. Try again.",
        "",
        "",
        "OK",
        0,
        false,
        onClickBlock
    )
}

/**
 * 提示验证弹窗
 *
 */
fun FragmentManager.showVerifyFirstTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) {
    // Same icon as the profile-completion helper below, and the same "Verify Now" confirm text.
    showTwoButtonDialog(
        lifecycleOwner,
        R.drawable.common_dialog_two_button_icon_verify_first,
        0,
        "Verified members only",
        "",
        "Maybe later",
        "Verify Now",
        0,
        false,
        onClickBlock
    )
}

/**
 * 提示完善资料弹窗
 *
 */
fun FragmentManager.showCompleteFirstTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) {
    // Shares the icon and button texts of the verify helper; only the title differs.
    showTwoButtonDialog(
        lifecycleOwner,
        R.drawable.common_dialog_two_button_icon_verify_first,
        0,
        "Complete your profile to 100% to view wealthiest members",
        "",
        "Maybe later",
        "Verify Now",
        0,
        false,
        onClickBlock
    )
}

/**
 * Expression body with named arguments; it returns what showTwoButtonDialog returns, Unit.
 */
fun FragmentManager.showPhotoSelectPermissionTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = R.drawable.common_dialog_photo_select_permission_icon,
    titleStyleRes = 0,
    title = "Please Allow Luxy to Access Your Photos",
    content = "Please allow Luxy to have access to your photos so that we can complete your request.",
    cancelText = "Not Now",
    confirmText = "OK",
    confirmColor = 0,
    skipSpace = false,
    onClickBlock = onClickBlock,
)

/**
 * content comes from the caller; skipSpace true and an empty title.
 */
fun FragmentManager.showNotificationDetailTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    content: String,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(lifecycleOwner, iconResId = 0, titleStyleRes = 0, title = "", content = content, cancelText = "Not Now", confirmText = "Turn Off", confirmColor = 0, skipSpace = true, onClickBlock = onClickBlock,)

fun FragmentManager.showChangeSexTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(lifecycleOwner, iconResId = 0, titleStyleRes = 0, title = "Are You Sure?", content = "You only get one chance to change your gender option. This action cannot be undone. Are you sure to change it now?", cancelText = "Cancel", confirmText = "Confirm", confirmColor = 0, skipSpace = true, onClickBlock = onClickBlock,)

/**
 * content is the marker string "TWO_BUTTON_SPECIAL_SEX_FAIL", passed to the dialog as is rather
 * than as shown text.
 */
fun FragmentManager.showChangeSexFailTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(lifecycleOwner, iconResId = 0, titleStyleRes = 0, title = "", content = "TWO_BUTTON_SPECIAL_SEX_FAIL", cancelText = "", confirmText = "OK", confirmColor = 0, skipSpace = true, onClickBlock = onClickBlock,)

/**
 * Fixed texts; the answer comes back as an Int through the shared two-button key.
 */
fun FragmentManager.showDeleteConversationTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(lifecycleOwner, iconResId = 0, titleStyleRes = 0, title = "", content = "Are you sure you want to delete this conversation?", cancelText = "Cancel", confirmText = "Delete", confirmColor = 0, skipSpace = true, onClickBlock = onClickBlock,)

/**
 * name is inserted three times; an empty name gives the title "Unmatch ".
 */
fun FragmentManager.showUnMatchTwoButtonDialog(
    name: String,
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "Unmatch $name",
    content = "Are you sure you want to permanently unmatch $name? \nMessages from $name will be ignored.",
    cancelText = "Cancel",
    confirmText = "Unmatch",
    confirmColor = 0,
    skipSpace = true,
    onClickBlock = onClickBlock,
)

/**
 * skipSpace false here, unlike the unmatch helper.
 */
fun FragmentManager.showAddToBlockTwoButtonDialog(
    name: String,
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "Add $name to Blocklist",
    content = "Are you sure you want to permanently add $name to blocklist? \nAdd to blocklist will prevent you from having any further communication with this member. If the user has been blacklisted for several times, the user may be ban from Luxy.",
    cancelText = "Cancel",
    confirmText = "Add",
    confirmColor = 0,
    skipSpace = false,
    onClickBlock = onClickBlock,
)

/**
 * Comment and moment delete helpers differ only in texts.
 */
fun FragmentManager.showDeleteMomentsCommentTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "Delete Comment",
    content = "Are you sure you want delete this comment?",
    cancelText = "Cancel",
    confirmText = "Delete",
    confirmColor = 0,
    skipSpace = true,
    onClickBlock = onClickBlock,
)

fun FragmentManager.showDeleteMomentsTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "Delete Moment",
    content = "Are you sure you want delete this moment?",
    cancelText = "Cancel",
    confirmText = "Delete",
    confirmColor = 0,
    skipSpace = true,
    onClickBlock = onClickBlock,
)

/**
 * Confirm is labelled "Delete" even though the content asks about discarding.
 */
fun FragmentManager.showPublishMomentsTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "",
    content = "Are you sure you want to discard this post?",
    cancelText = "Cancel",
    confirmText = "Delete",
    confirmColor = 0,
    skipSpace = true,
    onClickBlock = onClickBlock,
)

/**
 * count above 1 picks the plural text: 3 gives "3 photos failed", while 1, 0 or a negative count
 * take the singular form, e.g. "0 photo".
 */
fun FragmentManager.showUploadFailTwoButtonDialog(
    count: Int,
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "Upload failed",
    content = if (count > 1) "Sorry, $count photos failed to upload. Please try again." else "Sorry, $count photo failed to upload. Please try again.",
    cancelText = "Not Now",
    confirmText = "Try Again",
    confirmColor = 0,
    skipSpace = true,
    onClickBlock = onClickBlock,
)

/**
 * Icon comes from the caller in the audio variant below, but is fixed here.
 */
fun FragmentManager.showCameraPermissionTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = R.drawable.common_dialog_camera_permission_icon,
    titleStyleRes = 0,
    title = "Take Photos with Luxy",
    content = "Please allow Luxy to have access to your camera so you can start taking photos with the Luxy app.",
    cancelText = "Not Now",
    confirmText = "OK",
    confirmColor = 0,
    skipSpace = false,
    onClickBlock = onClickBlock,
)

/**
 * imageResId is the only caller-supplied visual.
 */
fun FragmentManager.showAudioPermissionTwoButtonDialog(
    @DrawableRes imageResId: Int,
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = imageResId,
    titleStyleRes = 0,
    title = "Unable to access microphone",
    content = "Please check system settings",
    cancelText = "Not Now",
    confirmText = "OK",
    confirmColor = 0,
    skipSpace = false,
    onClickBlock = onClickBlock
)

/**
 * confirmColor is resolved through getColor.
 */
fun FragmentManager.showVideoConnectFailTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = R.drawable.common_dialog_audio_connect_fail_icon_content,
    titleStyleRes = 0,
    title = "Connection Failed",
    content = "Check your connection to the internet and try again.",
    cancelText = "Cancel",
    confirmText = "Retry",
    confirmColor = getColor(R.color.devkit_basic),
    skipSpace = false,
    onClickBlock = onClickBlock,
)

/**
 * No onClickBlock parameter, so the default no-op is used. count of 1 or less picks the singular:
 * 0 gives "viewed 0 profile".
 */
fun FragmentManager.showNewComerSuccessTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    count: Int,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "Congratulations!",
    content = if (count <= 1) "You’ve viewed $count profile on this page. And 10 profile cards have been sent to your account as a reward!" else "You’ve viewed $count profiles on this page. And 10 profile cards have been sent to your account as a reward!",
    cancelText = "",
    confirmText = "Claim",
    confirmColor = getColor(R.color.devkit_light_text4),
    skipSpace = false,
)

/**
 * count goes into the text as given, with no singular or plural choice.
 */
fun FragmentManager.showNewComerMoreTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    count: Int,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "Congratulations!",
    content = "View $count more profiles to get the reward. Are you sure to quit getting those rewards from Marisol?",
    cancelText = "Continue viewing",
    confirmText = "Come back later",
    confirmColor = getColor(R.color.devkit_light_text4),
    skipSpace = false,
    onClickBlock = onClickBlock,
)

/**
 * confirmColor is resolved through getColor; the title is empty.
 */
fun FragmentManager.showVideoEndTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(
    lifecycleOwner,
    iconResId = 0,
    titleStyleRes = 0,
    title = "",
    content = "End this video chat?",
    cancelText = "Cancel",
    confirmText = "Yes",
    confirmColor = getColor(R.color.devkit_basic),
    skipSpace = false,
    onClickBlock = onClickBlock,
)

/**
 * Private core of the action-sheet helpers. If the key is missing, the default 0 is treated as a
 * click on the first item, not as a cancel.
 */
private fun FragmentManager.showActionDialog(
    lifecycleOwner: LifecycleOwner,
    title: String = "",
    titleStyleRes: Int = 0,
    marginInDp: Int = 0,
    skipSpace: Boolean = false,
    cancelColor: Int = 0,
    @LayoutRes itemLayoutId: Int = 0,
    @LayoutRes headerLayoutId: Int = 0,
    data: List<String> = arrayListOf(),
    onClickBlock: (Int) -> Unit = {},
    cancelBlock: () -> Unit = {},
) {
    setFragmentResultListener("ACTION_RESULT_KEY", lifecycleOwner) { requestKey, result ->
        // -1 means the dialog was cancelled, anything else is the clicked item position
        result.getInt("COMMON_DATA_KEY", 0).run {
            if (this == -1) cancelBlock() else onClickBlock(this)
        }
    }
    // Factory order: title, title style, margin, skipSpace, cancel colour, item layout, header
    // layout, then the item labels.
    ActionDialogFragment.newInstance(title, titleStyleRes, marginInDp, skipSpace, cancelColor, itemLayoutId, headerLayoutId, data).show(this)
}

/**
 * Click positions follow data: 0 for "Deactive Account", 1 for "Delete Account"; cancelColor is a
 * colour resource id.
 */
fun FragmentManager.showDisableAccountActionDialog(
    lifecycleOwner: LifecycleOwner,
    cancelBlock: () -> Unit = {},
    onClickBlock: (Int) -> Unit,
) = showActionDialog(
    lifecycleOwner = lifecycleOwner,
    cancelColor = R.color.devkit_light_text4,
    itemLayoutId = R.layout.common_recycler_item_dialog_action_disable_account,
    headerLayoutId = R.layout.common_recycler_item_dialog_action_disable_account_header,
    data = mutableListOf("Deactive Account", "Delete Account"),
    onClickBlock = onClickBlock,
    cancelBlock = cancelBlock
)

/**
 * Position 0 is "Got It", 1 is "Support".
 */
fun FragmentManager.showCannotDisableAccountActionDialog(
    lifecycleOwner: LifecycleOwner,
    cancelBlock: () -> Unit = {},
    onClickBlock: (Int) -> Unit,
) = showActionDialog(
    lifecycleOwner = lifecycleOwner,
    cancelColor = R.color.devkit_light_text2,
    itemLayoutId = R.layout.common_recycler_item_dialog_action_cannot_disable_account,
    headerLayoutId = R.layout.common_recycler_item_dialog_action_cannot_disable_account_header,
    data = mutableListOf("Got It", "Support"),
    onClickBlock = onClickBlock,
    cancelBlock = cancelBlock
)

/**
 * No header layout: headerLayoutId keeps its 0 default.
 */
fun FragmentManager.showLogOutActionDialog(
    lifecycleOwner: LifecycleOwner,
    cancelBlock: () -> Unit = {},
    onClickBlock: (Int) -> Unit,
) = showActionDialog(
    lifecycleOwner = lifecycleOwner,
    title = "",
    cancelColor = R.color.devkit_light_text4,
    itemLayoutId = R.layout.common_recycler_item_dialog_action_log_out,
    data = mutableListOf("Forget me on this Device", "Remember me on this Device"),
    onClickBlock = onClickBlock,
    cancelBlock = cancelBlock
)

/**
 * Positional: title, content with data appended after "Error Code:", action "OK", empty
 * secondAction, textMaxHeight 0.
 */
fun FragmentManager.showSignUpFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    data: String,
    actionBlock: (Int) -> Unit = {}
) = showSimpleDialog(
    lifecycleOwner, "Login Failed",
    "Something went wrong. Please try logging in again or contact us at support@mail.example.\nError Code:$data",
    "OK", "", 0, actionBlock = actionBlock
)

/**
 * Named arguments leave the title empty and dispatchCancel at true.
 */
fun FragmentManager.showRedeemGetButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit
) =
    showButtonDialog(
        lifecycleOwner, content = "Failed to load data.Please try again.",
        leftAction = "Cancel", rightAction = "Retry", actionBlock = onClickBlock
    )

fun FragmentManager.showRedeemSetButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit
) =
    showButtonDialog(
        lifecycleOwner, content = "Failed to redeem coins.Please try again.",
        leftAction = "Cancel", rightAction = "Retry", actionBlock = onClickBlock
    )

fun FragmentManager.showBadContentButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit
) =
    showButtonDialog(
        lifecycleOwner, title = "Thanks for your report.",
        content = "We just received your report. We will look into it shortly.",
        leftAction = "", rightAction = "OK", actionBlock = onClickBlock
    )

fun FragmentManager.showUploadAgainButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit
) =
    showButtonDialog(
        lifecycleOwner, title = "Upload Failed",
        content = "Uploading photo failed! Please try again.",
        leftAction = "Cancel", rightAction = "Try Again", actionBlock = onClickBlock
    )

/**
 * Positional: dispatchCancel false and the type string "BUTTON_DIALOG_TYPE_HIDE_PROFILE" go to the
 * dialog.
 */
fun FragmentManager.showHideProfileButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit = {}
) =
    showButtonDialog(
        lifecycleOwner,
        "Hide Profile Unavailable",
        "When Boost, your Luxy BLACK privilege 'Hide Profile' will be disabled. Please enable it afterwards.\n",
        "",
        "OK",
        false,
        "BUTTON_DIALOG_TYPE_HIDE_PROFILE",
        onClickBlock
    )

/**
 * Goes through showTwoButtonDialog, so its answer arrives under "TWO_BUTTON_RESULT_KEY", not
 * "BUTTON_RESULT_KEY".
 */
fun FragmentManager.showDeleteAccountButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) =
    showTwoButtonDialog(
        lifecycleOwner,
        title = "Delete Account",
        content = "Are you sure you want to Delete Account?",
        cancelText = "Cancel",
        confirmText = "Delete",
        confirmColor = getColor(R.color.devkit_light_text4),
        onClickBlock = actionBlock
    )

/**
 * dispatchCancel stays at its default true.
 */
fun FragmentManager.showFirstIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) =
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "We do not disclose, sell or rent any personally identifiable information to any third party organizations.\nAll information you provided is for the sole purpose of proving your identity and is kept confidential and safeguarded under the supervision of our legal counsel. Please see our privacy policy & terms.",
        "Later",
        "Agree",
        actionBlock = actionBlock
    )

/**
 * No actionBlock, so the shared "BUTTON_RESULT_KEY" listener is replaced by a no-op and any
 * earlier button callback stops receiving results.
 */
fun FragmentManager.showDebugButtonDialog(
    lifecycleOwner: LifecycleOwner,
    uin: String
) =
    showButtonDialog(lifecycleOwner, "Debug", "Current Uin ---> $uin", "", "OK")

/**
 * The escaped \$ keeps the dollar sign as text instead of starting a string template.
 */
fun FragmentManager.showEnterIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner
) {
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "You need to choose a specific income which must be at least \$200K before you verify.",
        "",
        "OK"
    )
}

/**
 * Cancel on the left and OK on the right, with dispatchCancel left at true.
 */
fun FragmentManager.showFinishIncomeVerifyButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "Are you sure you want to quit the verification process?",
        "Cancel",
        "OK",
        actionBlock = actionBlock
    )
}

/**
 * dispatchCancel false is passed positionally before the named actionBlock.
 */
fun FragmentManager.showIncomeNonDisclosureButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "After choosing 'Non-disclosure', you will not be able to submit to verify your income.",
        "Cancel",
        "OK",
        false,
        actionBlock = actionBlock
    )
}

/**
 * Same pattern as the non-disclosure note: positional false, then the named callback.
 */
fun FragmentManager.showIncomeUpgradeButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "Your income has to be verified again if you change it. Are you sure you want to make this change?",
        "Cancel",
        "OK",
        false,
        actionBlock = actionBlock
    )
}

/**
 * Retry is the right-hand action.
 */
fun FragmentManager.showIncomeVerifyFailButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner,
        "Ooooops!",
        "Upload failed,please try again.",
        "Cancel",
        "Retry",
        false,
        actionBlock = actionBlock
    )
}

/**
 * No callback, so the shared button listener is replaced with the no-op default.
 */
fun FragmentManager.showUnderAgeButtonDialog(
    lifecycleOwner: LifecycleOwner
) {
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "Luxy can only be used if you are of legal age of 18 and above\n",
        "",
        "OK",
        false
    )
}

/**
 * One OK button; the left action is empty.
 */
fun FragmentManager.showForceDeleteConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "This account has been deleted.",
        "",
        "OK",
        false,
        actionBlock = actionBlock
    )
}

fun FragmentManager.showDeleteConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    syncFriItem: SyncFriItem,
    actionBlock: (Int) -> Unit = {}
) {
    // frioptype 11 picks the unmatched wording; every other value gets the blocked wording. Both
    // interpolate usrinfo.name twice.
    if (syncFriItem.frioptype == 11) {
        showButtonDialog(
            lifecycleOwner,
            "Note",
            "Sorry, you cannot message ${syncFriItem.usrinfo.name} because ${syncFriItem.usrinfo.name} has unmatched you.",
            "",
            "OK",
            false,
            actionBlock = actionBlock
        )
    } else {
        // Same arguments as the branch above apart from the content text.
        showButtonDialog(
            lifecycleOwner,
            "Note",
            "Sorry, you cannot message ${syncFriItem.usrinfo.name} because ${syncFriItem.usrinfo.name} has blocked you.",
            "",
            "OK",
            false,
            actionBlock = actionBlock
        )
    }
}

/**
 * The only button is labelled "Unmatch"; its Int still arrives through the shared key.
 */
fun FragmentManager.showDeActiveConversationButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner,
        "Note",
        "Your match has deactivated this account.",
        "",
        "Unmatch",
        actionBlock = actionBlock
    )
}

/** The two answers of the email error dialog: the left button (contact us) and the right one (OK). */
class EmailErrorButtonDialogDsl {
    /**
     * Both blocks are no-ops by default, so a DSL block that sets only one answer leaves the other
     * button doing nothing.
     */
    internal var contactUsBlock: () -> Unit = {}
    internal var okBlock: () -> Unit = {}

    /**
     * Each call overwrites the stored block; the last onContactUs in the DSL wins.
     */
    fun onContactUs(block: () -> Unit) {
        contactUsBlock = block
    }

    fun onOk(block: () -> Unit) {
        okBlock = block
    }
}

fun FragmentManager.showEmailErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    block: EmailErrorButtonDialogDsl.() -> Unit = {}
) {
    // apply runs the caller's DSL at once, before the dialog is shown, so the blocks are fixed
    // from this point.
    val dsl = EmailErrorButtonDialogDsl().apply(block)
    // 0 selects the contact block and any other Int the OK block; a result without a value
    // defaults to 0 and is therefore treated as contact.
    showButtonDialog(
        lifecycleOwner,
        "",
        "your Email format is incorrect.",
        "Contact us",
        "OK",
        actionBlock = { if (it == 0) dsl.contactUsBlock() else dsl.okBlock() }
    )
}

/**
 * Core of the button-dialog helpers; every one of them shares "BUTTON_RESULT_KEY", and a missing
 * Int defaults to 0.
 */
fun FragmentManager.showButtonDialog(
    lifecycleOwner: LifecycleOwner,
    title: String = "",
    content: String = "",
    leftAction: String = "",
    rightAction: String = "",
    dispatchCancel: Boolean = true,
    type: String = "",
    actionBlock: (Int) -> Unit = {},
) {
    // The dialog reports which button was clicked through the fragment result.
    setFragmentResultListener(
        "BUTTON_RESULT_KEY",
        lifecycleOwner
    ) { requestKey, result ->
        actionBlock(result.getInt("COMMON_DATA_KEY", 0))
    }
    // Named arguments pass the texts, dispatchCancel and type through unchanged.
    ButtonDialogFragment.newInstance(
        title = title,
        content = content,
        leftAction = leftAction,
        rightAction = rightAction,
        dispatchCancel = dispatchCancel,
        type = type
    ).show(this)
}

// Dialog helpers shown on a FragmentManager; where needed, a fragment result listener
// forwards the dialog's result to the given callback.
fun FragmentManager.showRetryMessageButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit,
) = this.showButtonDialog(
    lifecycleOwner,
    title = "",
    content = "Your message was not send. Tap \"Try Again\" to send this message!",
    leftAction = "Cancel",
    rightAction = "Try Again",
    dispatchCancel = true,
    actionBlock = actionBlock,
)

/**
 * The default block ignores the Int it gets.
 */
fun FragmentManager.showDeletePhotoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { it: Int -> },
) = this.showButtonDialog(
    lifecycleOwner,
    title = "",
    content = "Are you sure to delete this photo?",
    leftAction = "NO",
    rightAction = "YES",
    dispatchCancel = true,
    actionBlock = actionBlock,
)

/**
 * type is inserted at the start of content; for "Nickname" the text reads "Nickname is not
 * available, please try another option."
 */
fun FragmentManager.showContainSensitiveWordsButtonDialog(
    lifecycleOwner: LifecycleOwner,
    type: String,
    actionBlock: (Int) -> Unit = { it: Int -> },
) = this.showButtonDialog(
    lifecycleOwner,
    title = "Note",
    content = "${type} is not available, please try another option.",
    leftAction = "",
    rightAction = "OK",
    dispatchCancel = true,
    actionBlock = actionBlock,
)

/**
 * A null, empty or whitespace-only content falls back to the built-in reset text.
 */
fun FragmentManager.showForgetPasswordButtonDialog(
    lifecycleOwner: LifecycleOwner,
    content: String?,
    actionBlock: (Int) -> Unit = { it: Int -> },
) = this.showButtonDialog(
    lifecycleOwner,
    title = "It's OK to forget",
    content = if (content.isNullOrBlank()) {
        "An email with a link to reset your password has been sent to you. Please reset your password as soon as possible."
    } else {
        // Non-blank caller text is used verbatim.
        content
    },
    leftAction = "",
    rightAction = "OK",
    dispatchCancel = true,
    actionBlock = actionBlock,
)

/**
 * Left and right actions are "Later" and "Access Now", with dispatchCancel true.
 */
fun FragmentManager.showNearByButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { it: Int -> },
) = this.showButtonDialog(
    lifecycleOwner,
    title = "Buy Luxy BLACK To Skip Review",
    content = "Your account is being reviewed. Skip review to see more members.",
    leftAction = "Later",
    rightAction = "Access Now",
    dispatchCancel = true,
    actionBlock = actionBlock,
)

/**
 * The Bundle is ignored; any result under "UPDATE_RESULT_KEY" runs onDismissBlock. forceUpdate and
 * downloadUrl only go to the dialog.
 */
fun FragmentManager.showUpdateDialog(
    lifecycleOwner: LifecycleOwner,
    imageUrl: String = "",
    title: String = "",
    content: String = "",
    action: String = "",
    forceUpdate: Boolean = false,
    downloadUrl: String = "",
    onDismissBlock: () -> Unit = {},
) {
    this.setFragmentResultListener("UPDATE_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock()
    }
    UpdateDialogFragment.newInstance(imageUrl, title, content, action, forceUpdate, downloadUrl)
        .show(this)
}

/**
 * Image and pop-up image use separate keys, so both can be pending without replacing each other's
 * callback.
 */
fun FragmentManager.showImageDialog(
    lifecycleOwner: LifecycleOwner,
    imageUrl: String,
    jumpItem: JumpItem,
    onDismissBlock: () -> Unit = {},
) {
    this.setFragmentResultListener("IMAGE_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock()
    }
    ImageDialogFragment.newInstance(imageUrl, jumpItem).show(this)
}

/**
 * jumpItem is forwarded; only the fact of a result comes back.
 */
fun FragmentManager.showPopUpImageDialog(
    lifecycleOwner: LifecycleOwner,
    imageUrl: String,
    jumpItem: JumpItem,
    onDismissBlock: () -> Unit = {},
) {
    this.setFragmentResultListener("POP_UP_IMAGE_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock()
    }
    PopUpImageDialogFragment.newInstance(imageUrl, jumpItem).show(this)
}

/**
 * privacyDialogEntity goes into the dialog; the result carries no data for the callback.
 */
fun FragmentManager.showPrivacyDialog(
    lifecycleOwner: LifecycleOwner,
    privacyDialogEntity: PrivacyDialogEntity,
    onDismissBlock: () -> Unit = {},
) {
    this.setFragmentResultListener("PRIVACY_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock()
    }
    PrivacyDialogFragment.newInstance(privacyDialogEntity).show(this)
}

/**
 * Returns the instance; if a same-tag dialog is already attached, the returned one is never shown.
 */
fun FragmentManager.showEnvelopDialog(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    isLikeMe: Boolean = false,
    onDismissBlock: (isLuxyBlack: Boolean) -> Unit = {},
): EnvelopeDialogFragment {
    // getBoolean without a default gives false when the value is absent.
    this.setFragmentResultListener("ENVELOPE_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock(bundle.getBoolean("COMMON_DATA_KEY"))
    }
    // The user goes in as bytes from toByteArray, not as the message object.
    return EnvelopeDialogFragment.newInstance(userinfo.toByteArray(), isLikeMe).apply {
        show(this@showEnvelopDialog)
    }
}

/**
 * No listener is registered; nothing comes back.
 */
fun FragmentManager.showVideoIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
) = VideoIntroduceDialogFragment.newInstance().show(this)

fun FragmentManager.showVideoRuleDialog() = VideoRuleDialogFragment.newInstance().show(this)

/**
 * Any result under "VIDEO_END_RESULT_KEY" runs onDismissBlock.
 */
fun FragmentManager.showVideoEndDialog(
    lifecycleOwner: LifecycleOwner,
    onDismissBlock: () -> Unit,
) {
    this.setFragmentResultListener("VIDEO_END_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock()
    }
    VideoEndDialogFragment.newInstance().show(this)
}

/**
 * Parameter names keep their leading underscores, and callers using named arguments must spell
 * them so.
 */
fun FragmentManager.showVideoRatingDialog(
    _targetUserInfo: UsrInfo,
    _sessionId: Long,
    _lifecycleOwner: LifecycleOwner,
    _onDismissBlock: () -> Unit,
) {
    // The trailing lambda sits on the next line but is still the listener argument.
    this.setFragmentResultListener("VIDEO_RATING_RESULT_KEY", _lifecycleOwner)
    { _, bundle ->
        _onDismissBlock()
    }
    VideoRatingDialogFragment.newInstance(_targetUserInfo, _sessionId).show(this)
}

/**
 * _maxTime is forwarded unchanged.
 */
fun FragmentManager.showVideoTooFastDialog(
    _maxTime: Long,
) = VideoTooFastDialogFragment.newInstance(_maxTime).show(this)

fun FragmentManager.showVideoGuideDialog() = VideoGuideDialogFragment.newInstance().show(this)

/**
 * Any result under "VIDEO_CALLING_RESULT_KEY" is taken as a cancel.
 */
fun FragmentManager.showVideoCallingDialog(
    _lifecycleOwner: LifecycleOwner,
    _targetUin: Int,
    _sessionId: Long,
    _onCancelBlock: () -> Unit,
) {
    this.setFragmentResultListener("VIDEO_CALLING_RESULT_KEY", _lifecycleOwner)
    { _, _ ->
        _onCancelBlock()
    }
    VideoCallingDialogFragment.newInstance(_targetUin, _sessionId).show(this)
}

/**
 * No listener; the uin and session id only reach the dialog.
 */
fun FragmentManager.showVideoReportDialog(
    _targetUin: Int,
    _sessionId: Long,
) = VideoReportDialogFragment.newInstance(_targetUin, _sessionId).show(this)

/**
 * count defaults to -1; isNewAndroidRecommend has no default and must be given.
 */
fun FragmentManager.showAboutNewComerDialog(
    count: Int = -1,
    isNewAndroidRecommend: Boolean,
) = AboutNewComerDialogFragment.newInstance(count, isNewAndroidRecommend).show(this)

fun FragmentManager.showBeTrueDialogFragment() =  BeTrueDialogFragment.newInstance().show(this)

/**
 * Public keys for the wheel dialog: one for a chosen value, one for a dismissal, each with its own
 * listener.
 */
const val WHEEL_RESULT_KEY = "WHEEL_SELECT_RESULT_KEY"
const val WHEEL_DISMISS_KEY = "WHEEL_DISMISS_KEY"

/**
 * The date wheel reports year, month and day under separate Int keys.
 */
const val DATE_WHEEL_RESULT_KEY = "DATE_WHEEL_SELECT_RESULT_KEY"
const val DATE_WHEEL_DIALOG_BLOCK_YEAR = "DATE_WHEEL_DIALOG_BLOCK_YEAR"
const val DATE_WHEEL_DIALOG_BLOCK_MONTH = "DATE_WHEEL_DIALOG_BLOCK_MONTH"
const val DATE_WHEEL_DIALOG_BLOCK_DAY = "DATE_WHEEL_DIALOG_BLOCK_DAY"
const val DATE_WHEEL_DISMISS_KEY = "DATE_WHEEL_DISMISS_KEY"

const val SIMPLE_RESULT_KEY = "SIMPLE_RESULT_KEY"

/**
 * Same string as the private COMMON_DATA_KEY above, exposed for code outside this file.
 */
const val DIALOG_DATA_KEY = "COMMON_DATA_KEY"
const val DIALOG_MOLD_KEY = "COMMON_MOLD_KEY"


/**
 * Click positions follow the list: 0 "Go to Profile" through 6 "Get Source". cancelBlock keeps its
 * no-op default.
 */
fun FragmentManager.showDebugActionDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: ((Int) -> Unit)
) {
    showActionDialog(
        lifecycleOwner,
        "",
        0,
        0,
        false,
        R.color.devkit_light_text4,
        R.layout.common_recycler_item_dialog_action_log_out,
        0,
        mutableListOf(
            "Go to Profile",
            "Get My Uin",
            "Get Target Uin",
            "Launch Google Pay",
            "Clear Live Sale",
            "Get Web Version",
            "Get Source"
        ),
        onClickBlock
    )
}

/**
 * A single item, so a click reports position 0.
 */
fun FragmentManager.showMyMomentActionDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: ((Int) -> Unit)
) {
    showActionDialog(
        lifecycleOwner,
        "",
        0,
        0,
        false,
        R.color.devkit_light_text5,
        R.layout.common_recycler_item_dialog_action_moment,
        0,
        mutableListOf("Delete Moment"),
        onClickBlock
    )
}

/**
 * Position 0 is "Report", 1 is "Add to Blocklist".
 */
fun FragmentManager.showOtherMomentActionDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: ((Int) -> Unit)
) {
    showActionDialog(
        lifecycleOwner,
        "",
        0,
        0,
        false,
        R.color.devkit_light_text5,
        R.layout.common_recycler_item_dialog_action_moment,
        0,
        mutableListOf("Report", "Add to Blocklist"),
        onClickBlock
    )
}

fun FragmentManager.showReportActionDialog(
    lifecycleOwner: LifecycleOwner,
    isLikeEachOther: Boolean,
    haveAddToBlock: Boolean = true,
    haveDelete: Boolean = true,
    isBoost:Boolean = false,
    onClickBlock: (String) -> Unit
) {
    // Each entry pairs the shown label with the key handed back on click
    val list = mutableListOf(
        "Unmatch" to DIALOG_DATA_KEY,
        "Report" to DIALOG_MOLD_KEY,
        "Add to Blocklist" to "COMMON_PARAMS_KEY"
    )
    // In boost mode only the first entry goes, so [Report, Add to Blocklist] remain whatever the
    // other flags say.
    if (isBoost) {
        list.removeFirst()
    } else {
        // Runs before the unmatch removal, so removeLast always drops the blocklist entry here.
        if (!haveAddToBlock) {
            list.removeLast()
        }
        // Example: not mutual, blocklist kept, delete wanted gives [Delete, Report, Add to
        // Blocklist]; tapping position 0 calls onClickBlock("COMMON_ARGUMENT_KEY").
        if (!isLikeEachOther) {
            list.removeAt(0)
            if (haveDelete) {
                list.add(0, "Delete" to "COMMON_ARGUMENT_KEY")
            }
        }
    }
    // Labels and keys come from the same list, so position i maps to list[i].second. A cancel (-1)
    // goes to showActionDialog's cancelBlock, left as its no-op default, so list[-1] is never
    // read.
    showActionDialog(
        lifecycleOwner,
        "",
        0,
        0,
        false,
        R.color.devkit_light_text5,
        R.layout.common_recycler_item_dialog_action_report,
        0,
        list.map { it.first }.toMutableList() ,
        { onClickBlock(list[it].second) })
}

/**
 * headerLayoutId comes first in the parameter list and defaults to 0, so callers pass the owner by
 * name or positionally after it.
 */
fun FragmentManager.showPhotoActionDialog(
    headerLayoutId: Int = 0,
    lifecycleOwner: LifecycleOwner,
    onClickBlock: ((Int) -> Unit)
) {
    showActionDialog(
        lifecycleOwner,
        "",
        0,
        0,
        false,
        R.color.devkit_red,
        R.layout.common_recycler_item_dialog_action_photo,
        headerLayoutId,
        mutableListOf("Photo Library", "Take Photo"),
        onClickBlock
    )
}


/**
 * The only action sheet here with a title and skipSpace true; marginInDp gets
 * R.dimen.devkit_24_dp.
 */
fun FragmentManager.showLoginActionDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: ((Int) -> Unit)
) {
    showActionDialog(
        lifecycleOwner,
        "Log In With",
        0,
        R.dimen.devkit_24_dp,
        true,
        R.color.devkit_red,
        R.layout.common_recycler_item_dialog_action_login,
        0,
        mutableListOf("Facebook", "Email"),
        onClickBlock
    )
}

/**
 * titleStyleRes is a style resource applied to the title.
 */
fun FragmentManager.showVideoAllowActionDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: ((Int) -> Unit)
) {
    showActionDialog(

        lifecycleOwner,
        "Allow Video Calls Today?",
        R.style.DevKit_SecondBody1_14_LightText2_Medium_Font_Theme,
        0,
        false,
        R.color.devkit_light_text1,
        R.layout.common_recycler_item_dialog_action_video_allow,
        0,
        mutableListOf("Allow", "Don't Allow"),
        onClickBlock
    )
}

/**
 * data defaults to a new empty list and current to "".
 */
fun FragmentManager.showWheelSelectDialog(
    lifecycleOwner: LifecycleOwner,
    data: MutableList<String> = ArrayList(),
    current: String = "",
    dismissBlock: () -> Unit = { },
    onClickBlock: ((String) -> Unit) = { res: String -> }
) {

    // A missing value arrives as an empty string.
    setFragmentResultListener(WHEEL_RESULT_KEY, lifecycleOwner) { _, res ->
        onClickBlock(res.getString(DIALOG_DATA_KEY, ""))

    }
    // Dismissal has its own key, so closing the wheel does not call onClickBlock.
    setFragmentResultListener(WHEEL_DISMISS_KEY, lifecycleOwner) { _, res ->

        dismissBlock()
    }
    // Factory order is current first, then data.
    WheelSelectDialogFragment.newInstance(current, data).show(this)
}

/**
 * Year, month and day default to -1 and are passed to the dialog as is.
 */
fun FragmentManager.showDateWheelSelectDialog(
    lifecycleOwner: LifecycleOwner,
    year: Int = -1,
    month: Int = -1,
    day: Int = -1,
    dismissBlock: () -> Unit = { },
    actionBlock: ((Int, Int, Int) -> Unit) = { year: Int, month: Int, day: Int -> }
) {
    // Each part defaults to 0 when absent, so a result missing the day arrives as day 0.
    setFragmentResultListener(DATE_WHEEL_RESULT_KEY, lifecycleOwner) { _, res ->
        actionBlock(
            res.getInt(DATE_WHEEL_DIALOG_BLOCK_YEAR, 0),
            res.getInt(DATE_WHEEL_DIALOG_BLOCK_MONTH, 0),
            res.getInt(DATE_WHEEL_DIALOG_BLOCK_DAY, 0),
        )
    }
    // Dismissal listener, kept apart from the selection key so closing the dialog does not call
    // actionBlock.
    setFragmentResultListener(DATE_WHEEL_DISMISS_KEY, lifecycleOwner) { _, res ->
        dismissBlock()
    }
    DateWheelSelectDialogFragment.newInstance(year, month, day).show(this)
}

/**
 * Every simple dialog shares SIMPLE_RESULT_KEY; the latest caller's actionBlock replaces earlier
 * ones.
 */
fun FragmentManager.showSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    title: String = "",
    content: String = "",
    action: String = "",
    secondAction: String = "",
    textMaxHeight: Int = 0,
    dialogCancelable: Boolean = true,
    actionBlock: ((Int) -> Unit) = { res: Int -> }
) {

    // A missing Int arrives as 0.
    setFragmentResultListener(SIMPLE_RESULT_KEY, lifecycleOwner) { _, res ->
        actionBlock(res.getInt(DIALOG_DATA_KEY, 0))
    }

    // The factory takes textMaxHeight third, before action and secondAction, which differs from
    // this function's parameter order.
    SimpleDialogFragment.newInstance(
        title,
        content,
        textMaxHeight,
        action,
        secondAction,
        dialogCancelable
    )
        .show(this)
}

/**
 * The local vals only name the positional arguments; textMaxHeight 0 and cancelable true match
 * showSimpleDialog's defaults.
 */
fun FragmentManager.showRegisterFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { i: Int -> },
) {
    val title = "Sign up failed"
    val content = "Email address already in use. Please go to Login or use another Email address."
    val action = "Go to Log In"
    val secondAction = "Please try another email"
    val textMaxHeight = 0
    val dialogCancelable = true

    showSimpleDialog(
        lifecycleOwner,
        title,
        content,
        action,
        secondAction,
        textMaxHeight,
        dialogCancelable,
        actionBlock
    )
}

/**
 * A single "OK" action with an empty secondAction.
 */
fun FragmentManager.showLoginFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { i: Int -> },
) {
    val title = "Login failed"
    val content = "Incorrect account or password, please try again."
    val action = "OK"
    val secondAction = ""
    val textMaxHeight = 0
    val dialogCancelable = true

    showSimpleDialog(
        lifecycleOwner,
        title,
        content,
        action,
        secondAction,
        textMaxHeight,
        dialogCancelable,
        actionBlock
    )
}

/**
 * Empty title; only content and "OK" are set.
 */
fun FragmentManager.showSendAfterMatchSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { i: Int -> },
) {
    val title = ""
    val content = "Send after being Matched"
    val action = "OK"
    val secondAction = ""
    val textMaxHeight = 0
    val dialogCancelable = true

    showSimpleDialog(
        lifecycleOwner,
        title,
        content,
        action,
        secondAction,
        textMaxHeight,
        dialogCancelable,
        actionBlock
    )
}

/**
 * Same shape as the other simple-dialog wrappers; only the texts differ.
 */
fun FragmentManager.showHideMyLocationSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { i: Int -> },
) {
    val title = ""
    val content = "Once you hide your location, it will not be displayed on your profile. Meanwhile, you can still receive profile cards based on your geo-region."
    val action = "OK"
    val secondAction = ""
    val textMaxHeight = 0
    val dialogCancelable = true

    showSimpleDialog(
        lifecycleOwner,
        title,
        content,
        action,
        secondAction,
        textMaxHeight,
        dialogCancelable,
        actionBlock
    )
}

/**
 * The photo verification permission dialog, in the form the verification page calls it: 1 under
 * COMMON_DATA_KEY when the user agrees to take the photo, 0 otherwise.
 */
fun showPhotoVerifyV2PermissionDialogFragment(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit
) {
    // The request key is taken from the dialog's own class, so listener and dialog always use the
    // same string.
    fragmentManager.setFragmentResultListener(
        PhotoVerifyV2PermissionDialogFragment.PHOTO_VERIFY_V2_PERMISSION_RESULT_KEY,
        lifecycleOwner
    ) { _, bundle ->
        actionBlock(bundle.getInt("COMMON_DATA_KEY", 0))
    }
    // Shown on the FragmentManager passed in, so this works from code that has no FragmentManager
    // receiver.
    PhotoVerifyV2PermissionDialogFragment.newInstance().show(fragmentManager)
}
