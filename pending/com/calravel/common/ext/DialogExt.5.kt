package com.calravel.common.ext

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.ui.dialog.ActionDialogFragment
import com.cytalio.devkit.ext.getColor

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
 * The title is empty, so only the caller's content is shown above the buttons.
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
 * The content is a marker string, not display text, and cancelText is empty. Both are passed as
 * they stand to showTwoButtonDialog.
 */
fun FragmentManager.showChangeSexFailTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(lifecycleOwner, iconResId = 0, titleStyleRes = 0, title = "", content = "TWO_BUTTON_SPECIAL_SEX_FAIL", cancelText = "", confirmText = "OK", confirmColor = 0, skipSpace = true, onClickBlock = onClickBlock,)

fun FragmentManager.showDeleteConversationTwoButtonDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: (Int) -> Unit,
) = showTwoButtonDialog(lifecycleOwner, iconResId = 0, titleStyleRes = 0, title = "", content = "Are you sure you want to delete this conversation?", cancelText = "Cancel", confirmText = "Delete", confirmColor = 0, skipSpace = true, onClickBlock = onClickBlock,)

/**
 * The name is put into both the title and the content as it stands. An empty name leaves "Unmatch
 * " with a trailing space.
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
 * The confirm action is labelled "Delete" although the content asks about discarding a post, so
 * callers should treat confirm as discard.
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
 * A count of 1 or less, including 0 or a negative value, uses the singular "photo". For example, 2
 * gives "2 photos failed" and 1 gives "1 photo failed".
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
 * The icon comes from the caller, unlike the other permission dialogs, which use fixed drawables.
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
 * confirmColor is a resolved color value from getColor, not a resource id. The action dialogs
 * instead pass cancelColor as a raw R.color id.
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
 * This is the only two-button dialog here with no onClickBlock, so the caller gets no click
 * callback from it. The reward count of 10 is fixed in the text and does not depend on count. A
 * count of 0 or 1 uses the singular "profile".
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
 * The cancel button continues the flow and the confirm button leaves it, which reverses the usual
 * roles of the two buttons.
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
 * Shared builder for the list-style action dialogs. The position passed to onClickBlock indexes
 * into data, so callers must read it against the order of their own list.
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
    // The listener is registered before the dialog is shown so the result cannot arrive with no
    // listener attached. It is tied to lifecycleOwner, and a later call with the same key replaces
    // it, so only the most recent caller's blocks receive the result.
    setFragmentResultListener("ACTION_RESULT_KEY", lifecycleOwner) { requestKey, result ->
        // -1 means the dialog was cancelled, anything else is the clicked item position
        result.getInt("COMMON_DATA_KEY", 0).run {
            // A result bundle without the key reads as 0, which is handed to onClickBlock as
            // position 0 rather than treated as a cancel.
            if (this == -1) cancelBlock() else onClickBlock(this)
        }
    }
    // All arguments go through newInstance, so they are kept in the fragment's arguments and
    // outlive recreation. The lambdas are not kept; they exist only in the result listener above.
    ActionDialogFragment.newInstance(title, titleStyleRes, marginInDp, skipSpace, cancelColor, itemLayoutId, headerLayoutId, data).show(this)
}

/**
 * Position 0 is "Deactive Account" and 1 is "Delete Account". Reordering the list changes what
 * each index means to existing callers.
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
 * Position 0 is "Got It" and 1 is "Support". Cancel goes to cancelBlock, not onClickBlock.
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
 * The title is empty and there is no header layout, so only the two items and the cancel row carry
 * content. Position 0 forgets the device and 1 remembers it.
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
