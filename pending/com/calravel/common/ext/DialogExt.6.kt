package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.ui.dialog.ButtonDialogFragment
import com.calravel.proto.SyncFriItem
import com.cytalio.devkit.ext.getColor

/**
 * The Int passed as the sixth positional argument is not a parameter of showButtonDialog below, so
 * this call resolves to showSimpleDialog, a separate helper with its own signature. The error code
 * is appended on a new line after "Error Code:" with no space.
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

/**
 * The left action is empty, so only the "OK" action is given a label.
 */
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
 * Passes "BUTTON_DIALOG_TYPE_HIDE_PROFILE" as the type so the dialog can be told apart from other
 * button dialogs. It sets dispatchCancel to false, unlike the default of true.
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
 * Goes through showTwoButtonDialog rather than showButtonDialog because it takes a color argument,
 * here resolved from R.color.devkit_light_text4.
 */
fun FragmentManager.showDeleteAccountButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) =
    showTwoButtonDialog(
        lifecycleOwner,
        title = "Delete Account",
        content = "Are you sure you want to Delete Account?",
        leftAction = "Cancel",
        rightAction = "Delete",
        color = getColor(R.color.devkit_light_text4),
        dispatchCancel = true,
        actionBlock = actionBlock
    )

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
 * Shows the given uin in a one-button dialog. It passes no actionBlock, so a click is delivered to
 * the default no-op.
 */
fun FragmentManager.showDebugButtonDialog(
    lifecycleOwner: LifecycleOwner,
    uin: String
) =
    showButtonDialog(lifecycleOwner, "Debug", "Current Uin ---> $uin", "", "OK")

/**
 * This wrapper takes no callback, so the "OK" click reaches only the default no-op.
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
 * This wrapper takes no callback and sets dispatchCancel to false.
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
    // A frioptype of 11 gets the "unmatched" wording; every other value, including unknown ones,
    // falls through to the "blocked" wording.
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
 * The single right action is labelled "Unmatch", so the caller's actionBlock receives that
 * button's result.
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

fun FragmentManager.showEmailErrorButtonDialog(
    lifecycleOwner: LifecycleOwner,
    actionBlock: (Int) -> Unit = {}
) {
    showButtonDialog(
        lifecycleOwner,
        "",
        "your Email format is incorrect.",
        "",
        "OK",
        actionBlock = actionBlock
    )
}

/**
 * Shows a ButtonDialogFragment and forwards the clicked button's Int to actionBlock. An empty
 * title or action string is passed through unchanged as the value for that slot. If the result
 * lacks "COMMON_DATA_KEY", actionBlock receives 0.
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
    // The listener above is registered before the dialog is shown, so a result sent by this dialog
    // always reaches the newest actionBlock. Each call replaces any earlier listener on
    // "BUTTON_RESULT_KEY", so two button dialogs open at once on the same FragmentManager share
    // one callback.
    ButtonDialogFragment.newInstance(
        title = title,
        content = content,
        leftAction = leftAction,
        rightAction = rightAction,
        dispatchCancel = dispatchCancel,
        type = type
    ).show(this)
}
