package com.calravel.common.ext

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.ui.dialog.ActionDialogFragment
import com.calravel.common.ui.dialog.DateWheelSelectDialogFragment
import com.calravel.common.ui.dialog.SimpleDialogFragment
import com.calravel.common.ui.dialog.WheelSelectDialogFragment

const val WHEEL_RESULT_KEY = "WHEEL_SELECT_RESULT_KEY"
const val WHEEL_DISMISS_KEY = "WHEEL_DISMISS_KEY"

const val DATE_WHEEL_RESULT_KEY = "DATE_WHEEL_SELECT_RESULT_KEY"
const val DATE_WHEEL_DIALOG_BLOCK_YEAR = "DATE_WHEEL_DIALOG_BLOCK_YEAR"
const val DATE_WHEEL_DIALOG_BLOCK_MONTH = "DATE_WHEEL_DIALOG_BLOCK_MONTH"
const val DATE_WHEEL_DIALOG_BLOCK_DAY = "DATE_WHEEL_DIALOG_BLOCK_DAY"
const val DATE_WHEEL_DISMISS_KEY = "DATE_WHEEL_DISMISS_KEY"

const val SIMPLE_RESULT_KEY = "SIMPLE_RESULT_KEY"

/**
 * DIALOG_DATA_KEY and DIALOG_MOLD_KEY are used both as bundle keys and as click keys in the report
 * dialog.
 */
const val DIALOG_DATA_KEY = "COMMON_DATA_KEY"
const val DIALOG_MOLD_KEY = "COMMON_MOLD_KEY"


/**
 * Shared no-op used as the default dismiss block, so callers can leave out dismiss handling.
 */
val defaultDismiss = {}

fun FragmentManager.showActionDialog(
    lifecycleOwner: LifecycleOwner,
    title: String?,
    titleStyleRes: Int,
    spaceRes: Int,
    hasSpace: Boolean,
    colorRes: Int,
    layoutRes: Int,
    headerLayoutId: Int,
    items: MutableList<String>,
    onClickBlock: ((Int) -> Unit)? = null,
    dismissBlock: (() -> Unit) = defaultDismiss
) {
    // FragmentManager keeps one listener per request key. Showing another action dialog replaces
    // this one, so only the latest caller's blocks run.
    setFragmentResultListener(ActionDialogFragment.ACTION_RESULT_KEY, lifecycleOwner) { s, b ->
        Logger.e(topic = "Dialog", "${lifecycleOwner.javaClass.simpleName} onClick:${b.getInt(ActionDialogFragment.ACTION_DATA_KEY, -1)}")
        // -1 is what arrives when the result bundle holds no index.
        onClickBlock?.invoke(b.getInt(ActionDialogFragment.ACTION_DATA_KEY, -1))
    }
    // Dismiss has its own key so that a dismiss is never confused with a click on item 0.
    setFragmentResultListener(ActionDialogFragment.ACTION_DISMISS_KEY, lifecycleOwner) { s, b ->
        Logger.e(topic = "Dialog", "${lifecycleOwner.javaClass.simpleName} dismiss")
        dismissBlock()
    }
    // The listeners are registered before show, so a result sent back right away is still
    // delivered to this owner.
    ActionDialogFragment.create(
        title,
        titleStyleRes,
        spaceRes,
        hasSpace,
        colorRes,
        layoutRes,
        headerLayoutId,
        items
    ).show(this)
}

fun FragmentManager.showSignUpFailSimpleDialog(
    lifecycleOwner: LifecycleOwner,
    data: String?,
    actionBlock: ((Int?) -> Unit) = { i: Int? -> }
) {
    val title = "Sign up failed"
    // A null message falls back to the email-in-use text.
    val content = data ?: "Email address already in use. Please go to Login or use another Email address."
    val action = "OK"
    // An empty second action is passed for a dialog with a single OK button.
    val secondAction = ""
    val textMaxHeight = 0
    // This dialog cannot be cancelled, so the user has to tap OK.
    val dialogCancelable = false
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

fun FragmentManager.showDebugActionDialog(
    lifecycleOwner: LifecycleOwner,
    onClickBlock: ((Int) -> Unit)
) {
    // The click index follows the order of the labels below, from 0 "Go to Profile" to 6 "Get
    // Source".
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
    // Boost drops only the first entry ("Unmatch"), so the Blocklist entry stays and the other
    // flags are ignored.
    if (isBoost) {
        list.removeFirst()
    } else {
        // This goes first so that removeLast always hits "Add to Blocklist" before the head of the
        // list is changed.
        if (!haveAddToBlock) {
            list.removeLast()
        }
        // Without a mutual like, "Unmatch" at index 0 is swapped for "Delete", or just dropped
        // when haveDelete is false. With both flags false, only "Report" is left.
        if (!isLikeEachOther) {
            list.removeAt(0)
            if (haveDelete) {
                list.add(0, "Delete" to "COMMON_ARGUMENT_KEY")
            }
        }
    }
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
 * An empty current value is passed on to the wheel as is. A missing result string reaches
 * onClickBlock as "".
 */
fun FragmentManager.showWheelSelectDialog(
    lifecycleOwner: LifecycleOwner,
    data: MutableList<String> = ArrayList(),
    current: String = "",
    dismissBlock: () -> Unit = { },
    onClickBlock: ((String) -> Unit) = { res: String -> }
) {

    setFragmentResultListener(WHEEL_RESULT_KEY, lifecycleOwner) { _, res ->
        onClickBlock(res.getString(DIALOG_DATA_KEY, ""))

    }
    setFragmentResultListener(WHEEL_DISMISS_KEY, lifecycleOwner) { _, res ->

        dismissBlock()
    }
    WheelSelectDialogFragment.newInstance(current, data).show(this)
}

fun FragmentManager.showDateWheelSelectDialog(
    lifecycleOwner: LifecycleOwner,
    year: Int = -1,
    month: Int = -1,
    day: Int = -1,
    dismissBlock: () -> Unit = { },
    actionBlock: ((Int, Int, Int) -> Unit) = { year: Int, month: Int, day: Int -> }
) {
    // A missing field arrives as 0, not -1, so the caller cannot tell "absent" from a real 0.
    setFragmentResultListener(DATE_WHEEL_RESULT_KEY, lifecycleOwner) { _, res ->
        actionBlock(
            res.getInt(DATE_WHEEL_DIALOG_BLOCK_YEAR, 0),
            res.getInt(DATE_WHEEL_DIALOG_BLOCK_MONTH, 0),
            res.getInt(DATE_WHEEL_DIALOG_BLOCK_DAY, 0),
        )
    }
    setFragmentResultListener(DATE_WHEEL_DISMISS_KEY, lifecycleOwner) { _, res ->
        dismissBlock()
    }
    DateWheelSelectDialogFragment.newInstance(year, month, day).show(this)
}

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

    // This key is shared by every simple dialog. Only the most recent listener for this manager
    // receives the result.
    setFragmentResultListener(SIMPLE_RESULT_KEY, lifecycleOwner) { _, res ->
        actionBlock(res.getInt(DIALOG_DATA_KEY, 0))
    }

    // The argument order here (textMaxHeight before action) differs from this function's own
    // parameter order, so keep the two in step.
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
