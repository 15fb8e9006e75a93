package com.calravel.common.ext

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.calravel.common.R
import com.calravel.common.ui.dialog.BuyGiftDialogFragment
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment
import com.calravel.common.ui.dialog.FaceMeDialogFragment
import com.calravel.common.ui.dialog.InputFaceMeDialogFragment
import com.calravel.common.ui.dialog.PopularityDialogFragment
import com.calravel.common.ui.dialog.TwoButtonDialogFragment
import com.calravel.common.ui.dialog.UsrDetailsSuperLikeActionDialogFragment
import com.calravel.common.ui.dialog.VisitorsDialogFragment
import com.calravel.proto.UsrInfo
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.ext.getColor

/**
 * DialogFragment扩展
 *
 */
fun UsrDetailsSuperLikeActionDialogFragment.show(dialog: DialogFragment) {
    // The receiver is not used; the dialog goes to the top activity's fragment manager. If that
    // activity is not an AppCompatActivity, nothing is shown and no error is raised.
    val activity = ActivityUtils.getTopActivity()
    val appCompatActivity = activity as? AppCompatActivity
    appCompatActivity?.apply {
        supportFragmentManager.show(dialog)
    }
}

/**
 * The tag is the dialog's simple class name, so a second request for a dialog type that is already
 * attached is dropped. Two dialogs of the same class can never be on screen through this path,
 * even with different arguments.
 */
fun FragmentManager.show(dialog: DialogFragment) {
    if (findFragmentByTag(dialog::class.java.simpleName) == null) {
        // The same simple-name tag is used for both the lookup and the show, so the two must stay
        // in step for the duplicate check to work.
        dialog.show(this, dialog.javaClass.simpleName)
    }
}

fun FragmentManager.showBuyGoodsDialog(bundle: Bundle) {
    BuyGoodsDialogFragment.newInstance(bundle).show(this)
}

fun FragmentManager.showBuyGiftDialog(
    usrInfo: UsrInfo,
    isLoadFinish: Boolean = true,
    isChat: Boolean = false
) {
    BuyGiftDialogFragment.newInstance(usrInfo, isLoadFinish, isChat).show(this)
}

fun FragmentManager.showBuyGiftDialog(bundle: Bundle) {
    BuyGiftDialogFragment.newInstance(bundle).show(this)
}

fun FragmentManager.showFaceMeDialog(
    lifecycleOwner: LifecycleOwner,
    onActionBlock: (String, Boolean) -> Unit
) {
    // The listener is registered before showing, so a result posted by the dialog is always
    // delivered. A later call with the same key replaces this listener, even when the dialog
    // itself is skipped as a duplicate.
    setFragmentResultListener("FACE_ME_RESULT_KEY", lifecycleOwner) { key, bundle ->
        val listenKey = bundle.getString("COMMON_DATA_KEY", "0")
        val extra = bundle.getBoolean("COMMON_TYPE_KEY", false)
        onActionBlock.invoke(listenKey, extra)
    }
    FaceMeDialogFragment.newInstance().show(this)
}

fun FragmentManager.showInputFaceMeDialog(type: Int = -1): InputFaceMeDialogFragment {
    // The returned instance is new on every call. If a dialog of this type is already attached,
    // this instance is never shown.
    return InputFaceMeDialogFragment.newInstance(type)
        .apply {
        show(this@showInputFaceMeDialog)
    }
}

fun FragmentManager.showPopularityDialog(skipFirst: Boolean = false) {
    PopularityDialogFragment.newInstance(skipFirst).show(this)
}

fun FragmentManager.showVisitorsDialog(
    visitorItem: Visitoritem = Visitoritem.newBuilder().build(),
    isPlus: Boolean,
    lifecycleOwner: LifecycleOwner,
    onActionBlock: () -> Unit
) {
    // The result bundle is ignored. Any result posted under this key triggers the callback.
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
    @DrawableRes bigIconRes: Int = 0,
    @DrawableRes smallIconRes: Int = 0,
    title: String = "",
    content: String = "",
    leftAction: String = "",
    rightAction: String = "",
    rightColor: Int = 0,
    dialogCancelable: Boolean = true,
    onClickBlock: (Int) -> Unit = {},
) {
    // Every two-button dialog below shares this result key and the TwoButtonDialogFragment tag.
    // Only one can be shown at a time, and the most recently registered callback receives the
    // click.
    setFragmentResultListener("TWO_BUTTON_RESULT_KEY", lifecycleOwner) { _, bundle ->
        val clickState = bundle.getInt("COMMON_DATA_KEY")
        onClickBlock.invoke(clickState)
    }
    // Arguments are positional in the factory, so this order must match newInstance's parameter
    // order.
    TwoButtonDialogFragment.newInstance(
        bigIconRes,
        smallIconRes,
        title,
        content,
        leftAction,
        rightAction,
        rightColor,
        dialogCancelable
    ).show(this)
}

/**
 * 非连接时的弹出框
 *
 */
fun FragmentManager.showNonConnectButtonDialog(lifecycleOwner: LifecycleOwner) {
    // With the left action empty and cancelable false, the dialog can only be closed through "OK".
    // The default click block means the click is discarded.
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
    // The caller's onClickBlock receives the click state, so any copy action for "Copy Email"
    // happens there.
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
    // The big icon is given a fixed numeric value instead of a drawable resource, while the small
    // icon carries the status drawable.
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
    // This is the only preset here that passes cancelable as true, so it can be dismissed without
    // pressing "OK".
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
    // This reuses the verify icon and the "Verify Now" label even though the title is about
    // completing a profile.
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
