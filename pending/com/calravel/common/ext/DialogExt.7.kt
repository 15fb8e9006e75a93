package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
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
import com.calravel.proto.UsrInfo

// Dialog helpers shown on a FragmentManager; where needed, a fragment result listener
// forwards the dialog's result to the given callback.
fun FragmentManager.showRetryMessageButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit,
) = this.showButtonDialog(
    lifecycleOwner,
    title = "",
    content = "Your message was not send. Tap \"Try Again\" to send this message!",
    cancelText = "Cancel",
    confirmText = "Try Again",
    cancelable = true,
    actionBlock = actionBlock,
)

/**
 * The default action ignores the result, so callers that only need the dialog shown can omit the
 * callback.
 */
fun FragmentManager.showDeletePhotoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { it: Int -> },
) = this.showButtonDialog(
    lifecycleOwner,
    title = "",
    content = "Are you sure to delete this photo?",
    cancelText = "NO",
    confirmText = "YES",
    cancelable = true,
    actionBlock = actionBlock,
)

/**
 * An empty cancelText is passed, which leaves only the OK action for the user.
 */
fun FragmentManager.showContainSensitiveWordsButtonDialog(
    lifecycleOwner: LifecycleOwner,
    type: String,
    actionBlock: (Int) -> Unit = { it: Int -> },
) = this.showButtonDialog(
    lifecycleOwner,
    title = "Note",
    content = "${type} is not available, please try another option.",
    cancelText = "",
    confirmText = "OK",
    cancelable = true,
    actionBlock = actionBlock,
)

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
        // A null or blank content falls back to the default reset-email message, so the dialog
        // never shows an empty body.
        content
    },
    cancelText = "",
    confirmText = "OK",
    cancelable = true,
    actionBlock = actionBlock,
)

fun FragmentManager.showNearByButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = { it: Int -> },
) = this.showButtonDialog(
    lifecycleOwner,
    title = "Buy Luxy BLACK To Skip Review",
    content = "Your account is being reviewed. Skip review to see more members.",
    cancelText = "Later",
    confirmText = "Access Now",
    cancelable = true,
    actionBlock = actionBlock,
)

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
    // Registered before show() so the result set on dismissal reaches this callback; the listener
    // is tied to lifecycleOwner and is dropped when it is destroyed, so a dismissal after that
    // invokes nothing.
    this.setFragmentResultListener("UPDATE_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock()
    }
    UpdateDialogFragment.newInstance(imageUrl, title, content, action, forceUpdate, downloadUrl)
        .show(this)
}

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

fun FragmentManager.showEnvelopDialog(
    lifecycleOwner: LifecycleOwner,
    userinfo: UsrInfo,
    isLikeMe: Boolean = false,
    onDismissBlock: (isLuxyBlack: Boolean) -> Unit = {},
): EnvelopeDialogFragment {
    // The listener is registered before the dialog is shown, so a result posted on dismissal is
    // not missed; registering again with the same key replaces any earlier listener, so only the
    // latest callback fires. The flag is read from "COMMON_DATA_KEY" and is false when the bundle
    // lacks it.
    this.setFragmentResultListener("ENVELOPE_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock(bundle.getBoolean("COMMON_DATA_KEY"))
    }
    // UsrInfo is passed as its serialized bytes so it fits in fragment arguments; the dialog is
    // returned after show() so callers can keep a reference to it.
    return EnvelopeDialogFragment.newInstance(userinfo.toByteArray(), isLikeMe).apply {
        show(this@showEnvelopDialog)
    }
}

/**
 * lifecycleOwner is accepted but no result listener is set, so this dialog reports nothing back.
 */
fun FragmentManager.showVideoIntroduceDialog(
    lifecycleOwner: LifecycleOwner,
) = VideoIntroduceDialogFragment.newInstance().show(this)

fun FragmentManager.showVideoRuleDialog() = VideoRuleDialogFragment.newInstance().show(this)

fun FragmentManager.showVideoEndDialog(
    lifecycleOwner: LifecycleOwner,
    onDismissBlock: () -> Unit,
) {
    this.setFragmentResultListener("VIDEO_END_RESULT_KEY", lifecycleOwner) { _, bundle ->
        onDismissBlock()
    }
    VideoEndDialogFragment.newInstance().show(this)
}

fun FragmentManager.showVideoRatingDialog(
    _targetUserInfo: UsrInfo,
    _sessionId: Long,
    _lifecycleOwner: LifecycleOwner,
    _onDismissBlock: () -> Unit,
) {
    // One listener per key on this FragmentManager: showing a second rating dialog replaces the
    // first dismiss callback.
    this.setFragmentResultListener("VIDEO_RATING_RESULT_KEY", _lifecycleOwner)
    { _, bundle ->
        _onDismissBlock()
    }
    VideoRatingDialogFragment.newInstance(_targetUserInfo, _sessionId).show(this)
}

/**
 * _maxTime is handed to the dialog unchanged; no result is reported back.
 */
fun FragmentManager.showVideoTooFastDialog(
    _maxTime: Long,
) = VideoTooFastDialogFragment.newInstance(_maxTime).show(this)

fun FragmentManager.showVideoGuideDialog() = VideoGuideDialogFragment.newInstance().show(this)

fun FragmentManager.showVideoCallingDialog(
    _lifecycleOwner: LifecycleOwner,
    _targetUin: Int,
    _sessionId: Long,
    _onCancelBlock: () -> Unit,
) {
    // The result bundle is ignored: any result under this key counts as a cancel.
    this.setFragmentResultListener("VIDEO_CALLING_RESULT_KEY", _lifecycleOwner)
    { _, _ ->
        _onCancelBlock()
    }
    VideoCallingDialogFragment.newInstance(_targetUin, _sessionId).show(this)
}

/**
 * Fire-and-forget: no result listener is registered for the report dialog.
 */
fun FragmentManager.showVideoReportDialog(
    _targetUin: Int,
    _sessionId: Long,
) = VideoReportDialogFragment.newInstance(_targetUin, _sessionId).show(this)

/**
 * count defaults to -1 when the caller supplies none; the dialog receives it unchanged.
 */
fun FragmentManager.showAboutNewComerDialog(
    count: Int = -1,
    isNewAndroidRecommend: Boolean,
) = AboutNewComerDialogFragment.newInstance(count, isNewAndroidRecommend).show(this)

fun FragmentManager.showBeTrueDialogFragment() =  BeTrueDialogFragment.newInstance().show(this)
