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

// Extension functions that open the app's dialog fragments from a FragmentManager,
// and the result listeners that pass their choices back to the caller.
const val PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY = "PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY"

/**
 * index defaults to -1 when the caller gives none.
 */
fun FragmentManager.showVipCenterMoreDialogFragment(type: Int, index: Int = -1) {
    VipCenterMoreDialogFragment.newInstance(type, index).show(this)
}

/**
 * The dialog is returned after showing it, so the caller can keep it and dismiss it when the
 * verification finishes.
 */
fun FragmentManager.showCameraVerifyProgressDialog(): CameraVerifyProgressDialog {
    val dialogFragment = CameraVerifyProgressDialog.newInstance()
    dialogFragment.show(this)
    return dialogFragment
}

/**
 * Default for actionBlock, so callers that only need the dialog shown can leave it out; a result
 * is still consumed but does nothing.
 */
private fun visitorTriggerPlusDefaultAction(): () -> Unit = {
    /** 不做任何处理 */
}

/**
 * Request key the dialog must use when setting its result; the listener below only fires for this
 * exact string.
 */
private const val VISITOR_TRIGGER_PLUS_RESULT_KEY = "VISITOR_TRIGGER_PLUS_RESULT_KEY"

fun FragmentManager.showVisitorTriggerPlusDialogFragment(
    lifecycleOwner: LifecycleOwner,
    count: Int,
    isGreeting: Boolean,
    actionBlock: () -> Unit = visitorTriggerPlusDefaultAction(),
) {
    // The listener is registered before the dialog is shown, so a result the dialog sets is not
    // missed. A new registration on the same key replaces the earlier listener, so only the latest
    // caller's block runs. The listener is removed when lifecycleOwner is destroyed, and results
    // arrive only while it is at least started.
    setFragmentResultListener(VISITOR_TRIGGER_PLUS_RESULT_KEY, lifecycleOwner) { _, _ ->
        actionBlock.invoke()
    }
    VisitorTriggerPlusDialogFragment.newInstance(count, isGreeting).show(this)
}

/**
 * Default dismiss block; the result listener is still registered, but nothing runs.
 */
private fun videoVerifyDefaultDismissBlock(): () -> Unit = {
    /** 不做任何处理 */
}

private const val VIDEO_VERIFY_RESULT_KEY = "VIDEO_VERIFY_RESULT_KEY"

fun FragmentManager.showVideoVerifyDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onDismissBlock: () -> Unit = videoVerifyDefaultDismissBlock(),
) {
    // Registered before show so the dismiss result reaches the caller; a second call replaces the
    // first caller's block.
    setFragmentResultListener(VIDEO_VERIFY_RESULT_KEY, lifecycleOwner) { _, _ ->
        onDismissBlock.invoke()
    }
    VideoVerifyDialogFragment.newInstance().show(this)
}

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
    // If the bundle lacks the selection, position is -1, so callers must treat -1 as no button
    // chosen rather than as an index into data.
    setFragmentResultListener(VERTICAL_BUTTON_RESULT_KEY, lifecycleOwner) { requestKey, bundle ->
        val position = bundle.getInt(VERTICAL_BUTTON_BLOCK_SELECT, -1)
        actionBlock.invoke(position)
    }
    VerticalButtonDialogFragment.newInstance(title, content, data).show(this)
}

private const val HOMELAND_WHEEL_SELECT_RESULT_KEY = "HOMELAND_WHEEL_SELECT_RESULT_KEY"
private const val HOMELAND_WHEEL_DIALOG_BLOCK_STATE = "HOMELAND_WHEEL_DIALOG_BLOCK_STATE"
private const val HOMELAND_WHEEL_DIALOG_BLOCK_CITY = "HOMELAND_WHEEL_DIALOG_BLOCK_CITY"

fun FragmentManager.showHomelandWheelSelectDialogFragment(
    lifecycleOwner: LifecycleOwner,
    countryId: Int,
    actionBlock: (state: String, city: String) -> Unit,
) {
    // Missing state or city values come through as empty strings, never null, so the block always
    // gets two non-null strings.
    setFragmentResultListener(HOMELAND_WHEEL_SELECT_RESULT_KEY, lifecycleOwner) { requestKey, bundle ->
        val state = bundle.getString(HOMELAND_WHEEL_DIALOG_BLOCK_STATE, "")
        val city = bundle.getString(HOMELAND_WHEEL_DIALOG_BLOCK_CITY, "")
        actionBlock.invoke(state, city)
    }
    HomelandWheelSelectDialogFragment.newInstance(countryId).show(this)
}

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
    // The bundle's country and city shadow the parameters of the same names; the block gets the
    // dialog's result, not the values passed in.
    setFragmentResultListener(HOMELAND_RESULT_KEY, lifecycleOwner) { requestKey, bundle ->
        val country = bundle.getString(HOMELAND_BLOCK_COUNTRY, "")
        val city = bundle.getString(HOMELAND_BLOCK_CITY, "")
        actionBlock.invoke(country, city)
    }
    HomelandDialogFragment.newInstance(country, city).show(this)
}

fun FragmentManager.showVouchForcePurchaseDialog(userInfo: UsrInfo, isShownBefore: Boolean) {
    VouchForcePurchaseDialogFragment.newInstance(userInfo, isShownBefore).show(this)
}

private const val NEED_VERIFY_AVATAR_RESULT_KEY = "NEED_VERIFY_AVATAR_RESULT_KEY"

private fun needVerifyAvatarDefaultDismissBlock(): () -> Unit = {
    /** 不做任何处理 */
}

/**
 * lifecycleOwner is optional here, unlike the other dialogs, for callers that do not need the
 * dismiss callback.
 */
fun FragmentManager.showNeedVerifyAvatarDialogFragment(
    lifecycleOwner: LifecycleOwner? = null,
    onDismissBlock: () -> Unit = { needVerifyAvatarDefaultDismissBlock() },
) {
    // With no lifecycle owner no listener is registered, so onDismissBlock is never called; a
    // listener an earlier call left on this key stays in place.
    lifecycleOwner?.run {
        setFragmentResultListener(NEED_VERIFY_AVATAR_RESULT_KEY, this) { _, _ ->
            onDismissBlock.invoke()
        }
    }
    NeedVerifyAvatarDialogFragment.newInstance().show(this)
}

private const val REGISTER_PERMISSION_RESULT_KEY = "REGISTER_PERMISSION_RESULT_KEY"

fun FragmentManager.showRegisterPermissionDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = REGISTER_PERMISSION_RESULT_KEY
    // Bundle.getInt returns 0 when COMMON_DATA_KEY is absent, so an action code of 0 cannot be
    // told apart from a bundle without one.
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    RegisterPermissionDialogFragment.newInstance().show(this)
}

private const val LOGIN_PERMISSION_RESULT_KEY = "LOGIN_PERMISSION_RESULT_KEY"

fun FragmentManager.showLoginPermissionDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = LOGIN_PERMISSION_RESULT_KEY
    // Same contract as the register permission dialog: the chosen action arrives as an Int under
    // COMMON_DATA_KEY, and 0 when it is missing.
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    LoginPermissionDialogFragment.newInstance().show(this)
}

fun FragmentManager.showPhotoVerifyV2PermissionInPersonDialogFragment(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = PHOTO_VERIFY_V2_PERMISSION_IN_PERSON_RESULT_KEY
    // The key is public so the dialog itself can post its result under the same string.
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    PhotoVerifyV2PermissionInPersonDialogFragment.newInstance().show(this)
}

private const val PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY = "PHOTO_VERIFY_V2_PERMISSION_IN_AI_RESULT_KEY"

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

fun FragmentManager.showLiveSaleDialogFragment(
    lifecycleOwner: LifecycleOwner,
    liveSaleParamsEntity: LiveSaleParamsEntity,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = LIVE_SALE_RESULT_KEY
    // Only one listener per key is kept, so two live sale dialogs open at once would both report
    // to the caller that registered last.
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    LiveSaleDialogFragment.newInstance(liveSaleParamsEntity).show(this)
}

private const val VOUCH_DO_NOT_MISS_RESULT_KEY = "VOUCH_DO_NOT_MISS_RESULT_KEY"

fun FragmentManager.showVouchDoNotMissDialogFragment(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = VOUCH_DO_NOT_MISS_RESULT_KEY
    // The action code is read under COMMON_DATA_KEY, defaulting to 0.
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    VouchDoNotMissDialogFragment.newInstance(userinfo).show(this)
}

/**
 * Shown without a result listener; nothing is passed back to the caller.
 */
fun FragmentManager.showPendingDeleteAccountDialogFragment() {
    PendingDeleteAccountDialogFragment.newInstance().show(this)
}

private const val GREETING_INTRODUCE_RESULT_KEY = "GREETING_INTRODUCE_RESULT_KEY"

fun FragmentManager.showGreetingIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (Int) -> Unit,
) {
    val requestKey = GREETING_INTRODUCE_RESULT_KEY
    // The result is delivered once lifecycleOwner is at least started; if it is destroyed first,
    // the listener is dropped.
    setFragmentResultListener(requestKey, lifecycleOwner) { _, bundle ->
        onActionBlock.invoke(bundle.getInt(COMMON_DATA_KEY))
    }
    GreetingIntroduceDialogFragment.newInstance().show(this)
}

/**
 * No result listener is registered, so any choice made in this dialog is not passed back through
 * this helper.
 */
fun FragmentManager.showGreetingDialog() {
    GreetingDialogFragment.newInstance().show(this)
}
