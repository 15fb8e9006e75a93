/*
 * Builds the app's dialogs and popup windows from string resources, mostly as CustomDialog
 * instances. The public CustomDialog factories call overloaded createDialog methods, and these all
 * end in createDialogWithVisualTitle. There, DIALOG_INVALID_ID fills each resource slot that a
 * variant leaves out, and for items it selects the string-array path. The text overloads first
 * build with invalid ids and then set the title and message as strings. Some confirm listeners do
 * real work: blocking purges the user from many local stores and posts a UinBlockEvent, and
 * unmatching deletes chat data and syncs the friend list. Callers show most returned dialogs
 * themselves, while the show* helpers display at once.
 */
package com.calravel.utils;

import static android.app.AlertDialog.THEME_HOLO_LIGHT;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.CustomProgressDialog;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.cardSquare.CardSquareManager;
import com.calravel.chat.ChatManager;
import com.calravel.contact.ContactManager;
import com.calravel.db.dao.ContactDaoHelper;
import com.calravel.db.dao.GiftDaoHelper;
import com.calravel.db.dao.RecommendDaoHelper;
import com.calravel.db.dao.SquareCardDaoHelper;
import com.calravel.db.dao.WhoLikesMeDaoHelper;
import com.calravel.db.generated.Topic;
import com.calravel.main.UserStateObserver;
import com.calravel.main.page.event.UinBlockEvent;
import com.calravel.main.rx.RxEventBus;
import com.calravel.moment.MomentsDataManager;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileMultipleLanguageUtils;
import com.calravel.profile.ReportActivity;
import com.calravel.profilevisitor.ProfileVisitorManager;
import com.calravel.recommend.InnerNotifyWindow;
import com.calravel.register.CircleProgressWindow;
import com.calravel.ui.dialog.UploadDialog;
import com.calravel.vouch.VouchInFreeBlackMessageWindow;

public class DialogUtils {

    /**
     * Resource-id sentinel read once from R.integer.invalid_res_id when the class loads. The
     * factories pass it for an absent title, message, button or item array, and compare against it
     * to pick the items source and to decide whether to set a loading string.
     */
    public static final int DIALOG_INVALID_ID = SpaResource.getInteger(R.integer.invalid_res_id);

    public interface DeleteAccountCallback {
        void deleteFail();

        void deleteSuccesss();
    }

    public interface OnClickTurnOnGpsListener {
        void onClickTurnOnGPS();
    }

    /**
     * Short form that passes null for the share, report-click and block-click hooks. Only the
     * OnAddBlockListListener of the block confirmation can then be notified.
     */
    public static Dialog createMoreDialog(final Context context, final Activity activity, final int Uin, final String userName, final String userGender, final int reportEntry, final OnAddBlockListListener OnAddBlockListListener) {
        return createMoreDialog(context, activity, Uin, userName, userGender, reportEntry, null, OnAddBlockListListener, null, null);
    }

    /**
     * Report / add to blocklist / cancel list dialog
     */
    public static Dialog createMoreDialog(final Context context, final Activity activity, final int Uin, final String userName, final String userGender,
                                          final int reportEntry, final OnShareClickListener OnShareClickListener, final OnAddBlockListListener OnAddBlockListListener,
                                          final OnReportClickListener OnReportClickListener, final OnBlockListClickListener OnBlockListClickListener) {
        if (reportEntry == 5) {
            // Items are Report, Add to blocklist and Cancel, and the which index passed to onClick
            // follows this order.
            return createListDialog(context, DIALOG_INVALID_ID, new String[]{
                    context.getResources().getString(R.string.luxy_public_report),
                    context.getResources().getString(R.string.luxy_public_add_to_blocklist),
                    context.getResources().getString(R.string.luxy_public_cancel)}, new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // which is the tapped item index: 0 reports, 1 starts blocking, and 2 (Cancel)
                    // falls to default and does nothing here.
                    switch (which) {
                        case 0:
                            // The optional hook runs before the report screen starts, and
                            // reportEntry is forwarded to ReportActivity unchanged.
                            if (OnReportClickListener != null) {
                                OnReportClickListener.onReportClick();
                            }
                            ReportActivity.startActivity(activity, Uin, userGender, reportEntry);
                            break;
                        case 1:
                            if (OnBlockListClickListener != null) {
                                OnBlockListClickListener.onBlockListClick();
                            }
                            // Blocking needs a second confirmation: a new dialog is built and
                            // shown here, and data is only removed if the user confirms in it.
                            createAddToBlacklistDialog(context, Uin, userName, OnAddBlockListListener).show();
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            return createListDialog(context, DIALOG_INVALID_ID, new String[]{
                    context.getResources().getString(R.string.luxy_public_report),
                    context.getResources().getString(R.string.luxy_public_add_to_blocklist),
                    context.getResources().getString(R.string.luxy_public_cancel)}, new OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Same index mapping as the branch above: 0 report, 1 block confirmation,
                    // anything else ignored.
                    switch (which) {
                        case 0:
                            if (OnReportClickListener != null) {
                                OnReportClickListener.onReportClick();
                            }
                            ReportActivity.startActivity(activity, Uin, userGender, reportEntry);
                            break;
                        case 1:
                            if (OnBlockListClickListener != null) {
                                OnBlockListClickListener.onBlockListClick();
                            }
                            createAddToBlacklistDialog(context, Uin, userName, OnAddBlockListListener).show();
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }


    public interface OnShareClickListener {
        void onShareClick();
    }

    public interface OnReportClickListener {
        void onReportClick();
    }

    public interface OnBlockListClickListener {
        void onBlockListClick();
    }

    public interface OnAddBlockListListener {
        void onAddBlockList();
    }

    public static Dialog createAddToBlacklistDialog(final Context context, final int Uin, String aliasName, final OnAddBlockListListener OnAddBlockListListener) {
        // aliasName fills both the title and message formats. The left Cancel button gets no
        // listener, and the right Add button carries all the block work.
        return createDialog(context,
                SpaResource.getString(R.string.luxy_public_add_someone_to_blocklist_for_android, aliasName),
                SpaResource.getString(R.string.profile_friend_blocklist_tips_for_android, aliasName),
                R.string.luxy_public_cancel, R.string.luxy_public_add, null, new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // On confirm, Uin is turned into a decimal string for the string-keyed
                        // stores, e.g. 1234 becomes "1234". The user is then removed from
                        // who-likes-me, contacts, moments, boost views, square cards, visitors,
                        // recommendations and gifts.
                        WhoLikesMeDaoHelper.getInstance().deleteByUin(Uin + "");
                        ContactDaoHelper.getInstance().deleteAllByUin(Uin + "");
                        // The contact manager receives the int uin and a null second argument.
                        ContactManager.getInstance().addToBlacklistUser(Uin, null);
                        MomentsDataManager.getInstance().blockMomentsByUin(Uin + "");
                        CardSquareManager.getInstance().deleteBoostViewProfile(Uin + "");
                        SquareCardDaoHelper.getInstance().deleteByUin(Uin + "");
                        ProfileVisitorManager.getInstance().deleteByUinInDB(Uin + "");
                        RecommendDaoHelper.getInstance().deleteByUin(Uin + "");
                        // Gift removal is keyed by both the blocked uin and the current user's
                        // uin, each as a string.
                        GiftDaoHelper.getInstance().removeReceiveGift(Uin + "", UserManager.getInstance().getUin() + "");
                        // Posted after every local deletion above, with 1 as the bus's first
                        // argument, so subscribers learn of the block once the purge calls have
                        // returned.
                        RxEventBus.getInstance().post(1, new UinBlockEvent(Uin + ""));
                        // The caller's hook runs last, after the event has been posted.
                        if (OnAddBlockListListener != null) {
                            OnAddBlockListListener.onAddBlockList();
                        }
                    }
                });
    }

    /**
     * Dialog for unmatch
     */
    public static Dialog createUnmathcDialog(Context context, String aliasName, final String uin, OnClickListener onOkClickListener) {
        // aliasName fills the title once and the message format twice. Cancel has no listener, and
        // Unmatch runs the work below.
        return createDialog(
                context,
                SpaResource.getString(R.string.luxy_public_unmatch_someone_for_android,
                        aliasName),
                SpaResource
                        .getString(R.string.profile_friend_unmatch_tips_for_android,
                                aliasName, aliasName),
                R.string.luxy_public_cancel, R.string.luxy_public_unmatch, null,
                new OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirm removes the who-likes-me row and the chat group, and sets the
                        // contact relationship code to 5. It then syncs the friend list with uin
                        // parsed through StringUtils.safeParseToInt, given 0 as the fallback
                        // argument.
                        WhoLikesMeDaoHelper.getInstance().deleteByUin(uin);
                        ChatManager.getInstance().deleteGroupByUin(uin);
                        ContactDaoHelper.getInstance().setContactRelationship(uin, 5);
                        ContactManager.getInstance().syncFriListForUnmatch(
                                StringUtils.safeParseToInt(uin, 0), null);
                        // The caller's listener gets the same dialog and which values, after all
                        // the unmatch work has run.
                        if (onOkClickListener != null) {
                            onOkClickListener.onClick(dialog, which);
                        }
                    }
                });
    }

    /**
     * Dialog for loading
     */
    public static CustomProgressDialog createProgressDialog(Context context, int strId, OnCancelListener OnCancelListener) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(context);
        // A strId equal to DIALOG_INVALID_ID skips setLoadingStr, so no loading text is set here.
        if (strId != DIALOG_INVALID_ID) {
            progressDialog.setLoadingStr(strId);
        }
        progressDialog.setCanceledOnTouchOutside(false);
        // Only a non-null cancel listener makes the dialog cancelable by the back key. Without
        // one, the dialog stays up until code dismisses it. Outside touches never cancel it in
        // either case.
        if (OnCancelListener != null) {
            progressDialog.setCancelable(true);
            progressDialog.setOnCancelListener(OnCancelListener);
        } else {
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
        }
        return progressDialog;
    }

    /**
     * Dialog for loading (not custom)
     */
    public static AlertDialog createLoadingDialog(Context context) {
        // A plain ProgressBar is wrapped in a FrameLayout, centered, with top and bottom margins
        // of a tenth of the screen height each. For example, a 1920 px tall screen gives 192 px on
        // each side.
        FrameLayout frameLayout = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = DeviceUtils.getScreenHeight() / 10;
        layoutParams.topMargin = DeviceUtils.getScreenHeight() / 10;
        layoutParams.gravity = Gravity.CENTER;
        frameLayout.addView(progressBar, layoutParams);
        // Uses the Holo Light theme and is not cancelable, so the caller must dismiss it in code.
        AlertDialog alertDialog = new AlertDialog.Builder(context,
                THEME_HOLO_LIGHT).setView(frameLayout)
                .setCancelable(false).create();
        return alertDialog;
    }

    /**
     * Dialog for Cancel and retry
     */
    public static CustomDialog createRetryDialog(Context context, int titleResId, int messageResId,
                                                 OnClickListener retryOnClickListener, OnClickListener cancelOnClickListener) {
        return createDialog(context, titleResId, messageResId,
                R.string.luxy_public_cancel, R.string.luxy_public_retry,
                retryOnClickListener, cancelOnClickListener);
    }

    /**
     * Dialog for ok
     */
    public static CustomDialog createOkDialog(Context context, int titleResId,
                                              int messageResId, OnClickListener onOkClickListener) {
        // Passes DIALOG_INVALID_ID for the left button, so only the right OK slot gets a label and
        // onOkClickListener.
        return createDialog(context, titleResId, messageResId,
                DIALOG_INVALID_ID, R.string.luxy_public_ok, null,
                onOkClickListener);
    }

    /**
     * Dialog for Cancel and Ok
     */
    public static CustomDialog createTwoBtnDialog(Context context,
                                                  int titleResId, int messageResId, int leftResId, int rightResId,
                                                  OnClickListener onOkClickListener) {
        // The left button gets a null listener, and onOkClickListener is attached to the right
        // button labelled by rightResId.
        return createDialog(context, titleResId, messageResId, leftResId,
                rightResId, null, onOkClickListener);
    }

    /**
     * Dialog with two buttons, each with its own listener
     */
    public static CustomDialog createTwoBtnDialog(Context context,
                                                  int titleResId, int messageResId, int leftResId, int rightResId,
                                                  OnClickListener onLeftClickListener,
                                                  OnClickListener onRightClickListener) {
        // Both listeners pass through unchanged: the left one to leftResId, the right one to
        // rightResId.
        return createDialog(context, titleResId, messageResId, leftResId,
                rightResId, onLeftClickListener, onRightClickListener);
    }

    /**
     * Dialog to show multiple strings
     */
    public static CustomDialog createListDialog(Context context, int titleResId,
                                                int itemsResId, OnClickListener onItemClickListener) {
        // No message or buttons. The private createDialog hands strArray as null, so the builder
        // takes the resource-array path whenever itemsResId differs from DIALOG_INVALID_ID. If it
        // equals DIALOG_INVALID_ID, setItems receives the null array.
        return createDialog(context, titleResId, DIALOG_INVALID_ID,
                DIALOG_INVALID_ID, DIALOG_INVALID_ID, itemsResId, null,
                null, null, onItemClickListener);
    }

    /**
     * Dialog to show multiple strings
     */
    public static CustomDialog createListDialog(Context context, int titleResId,
                                                String[] strArray, OnClickListener onItemClickListener) {
        // An empty visualTitle fails the TextUtils check in createDialogWithVisualTitle, so no
        // extra message line is set.
        return createListDialog(context, titleResId, strArray, "", onItemClickListener);
    }

    /**
     * Dialog to show multiple strings
     */
    public static CustomDialog createListDialog(Context context, int titleResId,
                                                String[] strArray, String visualTitle, OnClickListener onItemClickListener) {
        // There is no message or buttons. itemsResId is DIALOG_INVALID_ID, so strArray supplies
        // the items. A non-empty visualTitle is set as the message.
        return createDialogWithVisualTitle(context, titleResId,
                DIALOG_INVALID_ID, DIALOG_INVALID_ID, DIALOG_INVALID_ID,
                DIALOG_INVALID_ID, strArray, visualTitle, null,
                null, onItemClickListener);
    }

    /**
     * list dialog to show multiple language strings
     */
    public static CustomDialog createMultipleLanguageListDialog(Context context, int titleResId,
                                                                int clientStrIdNameArrayResId, int serverValueArrayResId, MultipleLanguageListDialogListener Listener) {
        // Outside touches cancel the dialog by default.
        return createMultipleLanguageListDialog(context, titleResId, clientStrIdNameArrayResId,
                serverValueArrayResId, Listener, true);
    }

    /**
     * list dialog to show multiple language strings
     */
    public static CustomDialog createMultipleLanguageListDialog(Context context, int titleResId,
                                                                int clientStrIdNameArrayResId, int serverValueArrayResId, MultipleLanguageListDialogListener Listener, boolean canceledOnTouchOutside) {
        // visualTitle defaults to "", so no hint line is set under the title.
        return createMultipleLanguageListDialog(context, titleResId, clientStrIdNameArrayResId,
                serverValueArrayResId, "", Listener, canceledOnTouchOutside);
    }


    /**
     * list dialog to show multiple language strings
     *
     * @param clientStrIdNameArrayResId 前台显示的list，client String id
     * @param serverValueArrayResId     前台显示的list，对应的server value
     * @param visualTitle               在标题下面显示的提示文字，当为""的时候，不展示
     * @param Listener                  回调，返回被点击在list中的index以及前台显示文字
     * @param canceledOnTouchOutside    触屏外是否取消dialog
     */
    public static CustomDialog createMultipleLanguageListDialog(Context context, int titleResId,
                                                                int clientStrIdNameArrayResId, int serverValueArrayResId, String visualTitle, final MultipleLanguageListDialogListener Listener, boolean canceledOnTouchOutside) {
        // The display strings are resolved once, at build time, and captured as final so each tap
        // indexes the same array that was shown.
        final String[] clientStrArray = ProfileMultipleLanguageUtils
                .getClientStrArrayByClientStrIdNameArray(clientStrIdNameArrayResId);
        CustomDialog customDialog = createListDialog(context, titleResId, clientStrArray, visualTitle, new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With a null Listener, taps are ignored.
                if (Listener != null) {
                    // which indexes both arrays, so the server array must follow the same order
                    // and be at least as long. It is re-read from resources on each tap. For
                    // example, which = 2 yields clientStrArray[2] together with element 2 of the
                    // server array.
                    Listener.onClick(which, clientStrArray[which], SpaResource
                            .getStringArray(serverValueArrayResId)[which]);
                }
            }
        });
        // Applied to the built dialog, after the list items have been set.
        customDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return customDialog;
    }

    /**
     * list点击回调
     */
    public interface MultipleLanguageListDialogListener {
        /**
         * position is the tapped index, itemStr is the shown text, and itemValue is the server
         * value at that same index.
         */
        void onClick(int position, String itemStr, String itemValue);
    }

    /**
     * Dialog to set title/message/2 button/items
     */
    public static CustomDialog createDialog(Context context, int titleResId,
                                            int messageResId, int leftResId, int rightResId,
                                            OnClickListener onLeftClickListener,
                                            OnClickListener onRightClickListener) {
        // Resource-id form with no items: itemsResId is DIALOG_INVALID_ID, strArray is null and
        // there is no item listener.
        return createDialog(context, titleResId, messageResId, leftResId,
                rightResId, DIALOG_INVALID_ID, null, onLeftClickListener,
                onRightClickListener, null);
    }

    /**
     * Dialog to set title/message/2 button/items
     */
    public static CustomDialog createDialog(Context context, CharSequence sTitle,
                                            CharSequence sMessage, int sLeftResId, int sRightResId,
                                            OnClickListener onLeftClickListener,
                                            OnClickListener onRightClickListener) {
        // Text form with no items. The CharSequence title and message are applied after the dialog
        // is built.
        return createDialog(context, sTitle, sMessage, sLeftResId,
                sRightResId, DIALOG_INVALID_ID, null, onLeftClickListener,
                onRightClickListener, null);
    }

    /**
     * Dialog to set title/message/2 button/items
     */
    private static CustomDialog createDialog(Context context, int titleResId,
                                             int messageResId, int leftResId, int rightResId,
                                             int itemsResId, String[] strArray,
                                             OnClickListener onLeftClickListener,
                                             OnClickListener onRightClickListener,
                                             OnClickListener onItemClickListener) {
        // An empty visualTitle leaves messageResId as the only message source.
        return createDialogWithVisualTitle(context, titleResId, messageResId, leftResId, rightResId, itemsResId, strArray, "",
                onLeftClickListener, onRightClickListener, onItemClickListener);
    }

    private static CustomDialog createDialogWithVisualTitle(Context context, int titleResId,
                                                            int messageResId, int leftResId, int rightResId,
                                                            int itemsResId, String[] strArray, String visualTitle,
                                                            OnClickListener onLeftClickListener,
                                                            OnClickListener onRightClickListener,
                                                            OnClickListener onItemClickListener) {
        // Title, message and both buttons are always set, even when their id is DIALOG_INVALID_ID.
        CustomDialog.Builder builder = new CustomDialog.Builder(context).setTitle(titleResId).setMessage(messageResId)
                .setLeftButton(leftResId, onLeftClickListener)
                .setRightButton(rightResId, onRightClickListener);
        // A non-empty visualTitle is passed to setMessage after messageResId, so the builder
        // receives both, in that order.
        if (!TextUtils.isEmpty(visualTitle)) {
            builder.setMessage(visualTitle);
        }
        // Items come from the resource array when an id is given and from strArray otherwise. When
        // both are absent, setItems receives null.
        if (itemsResId == DIALOG_INVALID_ID) {
            builder.setItems(strArray, onItemClickListener);
        } else {
            builder.setItems(itemsResId, onItemClickListener);
        }
        return builder.create();
    }

    /**
     * Dialog to set title/message/2 button/items
     */
    private static CustomDialog createDialog(Context context, CharSequence sTitle,
                                             CharSequence sMessage, int sLeftResId, int sRightResId,
                                             int itemsResId, String[] strArray,
                                             OnClickListener onLeftClickListener,
                                             OnClickListener onRightClickListener,
                                             OnClickListener onItemClickListener) {
        // Builds with an invalid title id and message id, then sets the CharSequence title and
        // message on the dialog itself. This lets text that has already been formatted, such as
        // names or uins, be shown.
        CustomDialog customDialog = createDialog(context, DIALOG_INVALID_ID, DIALOG_INVALID_ID,
                sLeftResId, sRightResId, itemsResId, strArray,
                onLeftClickListener, onRightClickListener, onItemClickListener);
        customDialog.setTitle(sTitle);
        customDialog.setMessage(sMessage);
        return customDialog;
    }

    /**
     * Dialog when contact unmatched
     */
    public static Dialog createUnmatchedDialog(Context context, String fromUin, String toUin, OnClickListener listener) {
        // The generic note string is the title, and fromUin and toUin fill the unmatched message
        // in that order. Only a right OK button is given, with listener.
        return createDialog(context,
                context.getResources().getString(R.string.luxy_public_note),
                SpaResource.getString(R.string.message_cant_chat_because_unmatched_tips_for_android, fromUin, toUin),
                DIALOG_INVALID_ID, R.string.luxy_public_ok, null,
                listener);
    }

    /**
     * Dialog when contact blocked
     */
    public static Dialog createBlockedDialog(Context context, String fromUin, String toUin, OnClickListener listener) {
        // Same layout as createUnmatchedDialog, but with the blocked message format.
        return createDialog(context,
                context.getResources().getString(R.string.luxy_public_note),
                SpaResource.getString(R.string.message_cant_chat_because_blocked_tips_for_android, fromUin, toUin),
                DIALOG_INVALID_ID, R.string.luxy_public_ok, null,
                listener);
    }

    /**
     * Dialog when contact deleted
     */
    public static Dialog createDeletedDialog(final Context context, OnClickListener listener) {
        // Fixed note title and account-deleted text with no format arguments, plus a right OK
        // button.
        return createDialog(context,
                context.getResources().getString(R.string.luxy_public_note),
                context.getResources().getString(R.string.message_conversation_list_account_deleted_tips),
                DIALOG_INVALID_ID, R.string.luxy_public_ok, null,
                listener);
    }

    /**
     * Dialog when contact deleted
     */
    public static Dialog createDeletedInActiveDialog(final Context context, OnClickListener listener) {
        // Same as createDeletedDialog, but with the in-active account-deleted text.
        return createDialog(context,
                context.getResources().getString(R.string.luxy_public_note),
                context.getResources().getString(R.string.message_conversation_list_account_deleted_in_active_tips),
                DIALOG_INVALID_ID, R.string.luxy_public_ok, null,
                listener);
    }

    /**
     * Update dialog, opens the market page on confirm
     */
    public static Dialog createUpdateDetailDialog(final Activity activity, String title, String message, final String url) {
        // Title and message arrive as plain strings. Cancel has no listener, and Update passes url
        // to BaseUIUtils.showGoogleMarket.
        return createDialog(activity, title, message,
                R.string.luxy_public_cancel, R.string.luxy_public_update_for_android, null,
                new OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseUIUtils.showGoogleMarket(activity, url);
                    }
                });
    }


    /**
     * 创建上传CustomDialog
     */
    public static UploadDialog createUploadDialog(boolean deletePhoto, String message, Context context) {
        // deletePhoto sets both back-key cancel and outside-touch cancel. When it is false, the
        // dialog stays until it is dismissed in code.
        UploadDialog uploadDialog = new UploadDialog(message, context);
        uploadDialog.setCancelable(deletePhoto);
        uploadDialog.setCanceledOnTouchOutside(deletePhoto);
        return uploadDialog;
    }

    public static UploadDialog createUploadDialog(Context context) {
        // No message and false as the second constructor argument. This variant can never be
        // cancelled by back or by an outside touch.
        UploadDialog uploadDialog = new UploadDialog(null, false, context);
        uploadDialog.setCancelable(false);
        uploadDialog.setCanceledOnTouchOutside(false);
        return uploadDialog;
    }


    /**
     * 创建上传CustomDialog
     */
    public static UploadDialog createUploadDialog(boolean deletePhoto, Context context) {
        // Delegates with a null message.
        return createUploadDialog(deletePhoto, null, context);
    }

    public static Dialog createVerifyIncomDialog(Context context, Profile profile, boolean hasVerifyIncome) {
        // -1 marks that no explanatory text applies.
        int contentId = -1;
        // profile must be non-null. Too-low income is checked first, so a profile that is both too
        // low and inaccurate gets the too-low text.
        if (profile.isIncomeTooLow()) {
            contentId = R.string.profile_info_view_income_too_low_dialog_content_for_android;
        } else if (!profile.isIncomeAccurate()) {
            contentId = R.string.profile_section_income_choose_non_disclosure_tips;
        }
        // Both cases share the too-low title, and their OK button has no listener.
        if (contentId != -1) {
            return createOkDialog(context,
                    R.string.profile_info_view_income_too_low_dialog_title_for_android,
                    contentId, null);
        }
        // Returns null when the income is neither too low nor inaccurate, so callers must check
        // for null before calling show().
        return null;
    }

    public static Dialog createTopicMoreDialog(final Activity activity, final Topic topic,
                                               final OnClickTopicMoreDialogListener onClickTopicMoreDialogListener) {

        // Ownership compares the current user's uin, as a decimal string, with topic.getUin().
        // topic must be non-null.
        final boolean isMyTopic = (UserManager.getInstance().getUin() + "")
                .equals(topic.getUin());
        // Share is offered only when the share URL is non-empty.
        final boolean hasShareUrl = !TextUtils.isEmpty(topic.getShareUrl());
        // Four item layouts are possible: the owner gets Delete and others get Report, Share sits
        // at index 1 when hasShareUrl, and Cancel is always last. For example, a non-owner with a
        // share URL sees Report, Share, Cancel.
        return createListDialog(activity, R.string.luxy_public_note,
                isMyTopic ? (!hasShareUrl ? new String[]{
                        activity.getResources().getString(R.string.luxy_public_delete),
                        activity.getResources().getString(R.string.luxy_public_cancel)} :
                        new String[]{
                                activity.getResources().getString(R.string.luxy_public_delete),
                                activity.getResources().getString(R.string.luxy_public_share),
                                activity.getResources().getString(R.string.luxy_public_cancel)})
                        : (!hasShareUrl ? new String[]{
                        activity.getResources().getString(R.string.luxy_public_report),
                        activity.getResources().getString(R.string.luxy_public_cancel),}
                        : new String[]{activity.getResources().getString(R.string.luxy_public_report),
                                activity.getResources().getString(R.string.luxy_public_share),
                                activity.getResources().getString(R.string.luxy_public_cancel),}),
                new OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A null listener makes every tap do nothing, including Share, because the
                        // method returns before the switch.
                        if (onClickTopicMoreDialogListener == null) {
                            return;
                        }
                        // Index 0 is always delete or report. Index 1 is Share only when
                        // hasShareUrl, and otherwise it is Cancel, which the check below skips.
                        switch (which) {
                            case 0: {
                                // Delete or report
                                if (isMyTopic) {
                                    onClickTopicMoreDialogListener.onClickTopicDelete(topic);
                                } else {
                                    onClickTopicMoreDialogListener.onClickTopicReoport(topic);
                                }
                            }
                            break;
                            case 1: {
                                if (hasShareUrl) {
                                    // Passes the Share label, the topic page title and a message
                                    // formatted with topic.getExtString2() to
                                    // BaseUIUtils.localShareByPath, with null as the last
                                    // argument.
                                    BaseUIUtils.localShareByPath(
                                            activity,
                                            activity.getResources().getString(
                                                    R.string.luxy_public_share),
                                            activity.getResources().getString(R.string.topic_page_title_for_android),
                                            SpaResource.getString(R.string.topic_share_msg_for_android, topic.getExtString2()), null);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Both methods receive the Topic the dialog was built with, and isMyTopic decides which one
     * index 0 calls.
     */
    public interface OnClickTopicMoreDialogListener {
        // Report 话题
        void onClickTopicReoport(Topic topic);

        // Delete 话题
        void onClickTopicDelete(Topic topic);
    }

    public static void showEditorialIncomeDialog(Context context, OnClickListener onClick) {
        // Built and shown at once. When UserStateObserver.needVouched() is true, the message is
        // the not-vouch-success text, and otherwise the vouch-success text.
        DialogUtils.createOkDialog(context,
                R.string.editorial_income_dialog_title,
                UserStateObserver.needVouched() ? R.string.editorial_income_dialog_msg_on_not_vouch_success :
                        R.string.editorial_income_dialog_msg_on_vouch_success, onClick).show();
    }

    /**
     * 显示Match页面的Notify
     */
    public static void showMatchTopNotify(Context context, View anchor, PopupWindow.OnDismissListener listener) {
        // No image or content is set on the builder here, and the listener is attached as given,
        // even if null.
        InnerNotifyWindow notifyWindow = new InnerNotifyWindow.Builder(context).create();
        notifyWindow.setDismissListener(listener);
        // Shown at the top of the anchor's window with zero offsets.
        notifyWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public static void showMatchTopNotifyForNew(final Context context, View anchor, boolean isShowFirstNotify, PopupWindow.OnDismissListener listener) {
        InnerNotifyWindow.Builder builder = new InnerNotifyWindow.Builder(context);
        // The first notify uses the unlock image and first-notify text. Otherwise the unlocked
        // image and unlock text are used.
        if (isShowFirstNotify)
        {
            builder.setImgUrl(R.drawable.img_match_unlock);
            builder.setContent(SpaResource.getString(R.string.swip_card_first_notify));
        }
        else
        {
            builder.setImgUrl(R.drawable.img_match_unlocked);
            builder.setContent(SpaResource.getString(R.string.swip_card_unlock_notify));
        }
        InnerNotifyWindow notifyWindow = builder.create();
        // A dismiss listener is attached only when it is non-null.
        if (listener != null)
        {
            notifyWindow.setDismissListener(listener);
        }
        notifyWindow.showAtLocation(anchor, Gravity.TOP, 0, 0);
    }

    public static void showNewUserBlackMessageNotify(Context context, View anchor, final VouchInFreeBlackMessageWindow.OnDismissListener listener) {
        VouchInFreeBlackMessageWindow freeBlackMessageWindow = new VouchInFreeBlackMessageWindow.Builder(context).create();
        // listener must be non-null. It is only dereferenced when the window is dismissed, not
        // when this method is called.
        freeBlackMessageWindow.setDismissListener(new VouchInFreeBlackMessageWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.onDismiss();
            }
        });
        freeBlackMessageWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * 圆形进度条
     */
    public static CircleProgressWindow showCircleProgressWindow(Context context, View anchor, int times) {
        CircleProgressWindow.Builder builder = new CircleProgressWindow.Builder(context);
        // times is the total count given to the builder. The window is shown centered and
        // returned, so the caller keeps a handle to it.
        builder.setTotalNum(times);
        CircleProgressWindow circleProgressWindow = builder.create();
        circleProgressWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        return circleProgressWindow;
    }


}
