/*
 * Drives a two-step upload flow in which the user picks an identity photo and then an income proof
 * photo, each sent through UploadImageUtils while a progress dialog shows. The shared state is
 * mCurrentUploadStep. Step clicks from VerifyIncomeView read it to choose which dialog to open. A
 * finished upload stores its URL under the step captured when the upload started, then advances
 * the step and refreshes the view. After step 2 succeeds, onStepFinish marks the local verify
 * state pending and submits the profile with both URLs, and finishInternal hands both URLs back to
 * the caller as an OK result.
 */
package com.calravel.verify.income;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.ui.CustomProgressDialog;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.network.UploadImageFileCallback;
import com.calravel.network.UploadImageUtils;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.dialog.ImageDialog;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.verify.VerifyMoreActivity;

import java.util.List;

/**
 * Income verify page: the user uploads an identity photo (step 1) and an
 * income proof photo (step 2), which are then submitted with the profile.
 */
public class VerifyIncomeActivity extends BaseActivity implements VerifyIncomeView.OnVerifyStepClickListener, IVerifyIncomeView {
    public static final boolean DEFAULT_SUBMIT_WHEN_FINISH = false;
    public static final boolean DEFAULT_IS_CHINESE_VOUCH_IN = false;

    /**
     * Extra keys read in onCreateInternal and getStep1ClickReportId and written by
     * BundleBuilder.build; the two URL keys instead label the result intent set in finishInternal.
     */
    public static final String BUNDLE_OPEN_STEP1_CLICK_REPORT_ID = "BUNDLE_OPEN_STEP1_CLICK_REPORT_ID";
    public static final String BUNDLE_IS_CHINESE_VOUCH_IN = "BUNDLE_IS_CHINESE_VOUCH_IN";
    public static final String BUNDLE_VERIFY_IDENTITY_URL = "bundle_verify_identity_url";
    public static final String BUNDLE_VERIFY_INCOME_URL = "bundle_verify_income_url";
    public static final String BUNDLE_NEW_INCOME = "BUNDLE_NEW_INCOME";

    private VerifyIncomeView mVerifyIncomeView = null;
    private boolean isChineseVouchIn = false;

    /**
     * Local path of the most recently chosen image; it is kept so a failed upload can be retried,
     * and an empty value sends onChoosedVerifyImage down the fail path.
     */
    private String mPicPath = null;
    /**
     * Server URLs of the uploaded photos, null until that step's upload succeeds; onBackPressed,
     * canClickDone, onStepFinish and finishInternal all test or copy them.
     */
    private String mStep1PicUrl = null;
    private String mStep2PicUrl = null;

    /**
     * Progress dialog created anew for each upload and dismissed either by the upload callback or
     * by onChoosePicFail.
     */
    private CustomProgressDialog mUploadingDialog = null;
    private Dialog mRetrydDialog = null;

    /**
     * Step values shared with VerifyIncomeView and onVerifyStepClick; mCurrentUploadStep only
     * moves forward, from step 1 to step 2 to finish, and only after a successful upload.
     */
    public static final int CURRENT_STEP_1 = 0;
    public static final int CURRENT_STEP_2 = 1;
    public static final int CURRENT_STEP_FINISH = 2;
    private int mCurrentUploadStep = CURRENT_STEP_1;

    private Dialog mChoosePicFailDialog = null;
    private Dialog mQuitWarningDialog = null;
    private ImageDialog mUploadSuccessDialog = null;

    /**
     * Income written into the profile on finish; it becomes null when extras exist but lack the
     * key, a case onStepFinish skips.
     */
    private String mNewIncome = "";

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // Without extras, the defaults for isChineseVouchIn and mNewIncome stay in place.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isChineseVouchIn = getIntent().getExtras().getBoolean(BUNDLE_IS_CHINESE_VOUCH_IN, DEFAULT_IS_CHINESE_VOUCH_IN);
            mNewIncome = getIntent().getExtras().getString(BUNDLE_NEW_INCOME);
        }

        // The view needs the vouch flag at construction, and the listener is set before the view
        // is shown so the first step click reaches this activity.
        mVerifyIncomeView = new VerifyIncomeView(this, isChineseVouchIn);
        mVerifyIncomeView.setOnVerifyStepClickListener(this);
        setContentView(mVerifyIncomeView);

        int progress = 20;
        String title = SpaResource.getString(isChineseVouchIn ? R.string.verify_income_chinese_vouchin_title_for_android
                : R.string.luxy_public_verify_income);
        String rightButtonText = SpaResource.getString(R.string.luxy_public_done);
        setTitleBar(progress, title, rightButtonText);

        // The page always opens on step 1, whatever the profile's verify state.
        mVerifyIncomeView.refreshUIByStep(CURRENT_STEP_1);
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30035).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param) {
        // The left button does not finish the page; it opens VerifyMoreActivity with 1 and returns
        // true to consume the click.
        VerifyMoreActivity.startActivity(VerifyIncomeActivity.this, 1);
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        // Done finishes directly, so finishInternal hands back whatever URLs exist, including null
        // ones.
        finish();
        return true;
    }

    /**
     * Runs once step 2 succeeds. The local verify state is set to pending so getVerifyStateByMask
     * with the local override reports pending, and the profile gets both URLs plus the new income
     * when one was passed in; submitProfile gets a null callback, so the submit outcome is not
     * observed here.
     */
    private void onStepFinish() {

        UserSetting.getInstance().setLocalVerifyState(VerifyIncomeUtils.VERIFY_STATE_PENDING);
        Profile profile = ProfileManager.getInstance().getSafeProfile();
        profile.verifyIdentityUrl = mStep1PicUrl;
        profile.verifyIncomeUrl = mStep2PicUrl;
        if (mNewIncome != null) {
            profile.income = mNewIncome;
        }
        ProfileManager.getInstance().submitProfile(profile, null);
    }

    private int getStep1ClickReportId() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return getIntent().getExtras().getInt(BUNDLE_OPEN_STEP1_CLICK_REPORT_ID);
        }
        // 30000 acts as the value for nothing to report, because the agree button only reports
        // when the id differs from it.
        return 30000;
    }

    /* --------------------------- OnVerifyStepClickListener ------------------------ */

    @Override
    public void onVerifyStepClick(int currentStep) {
        // Step 1 goes through the privacy statement first, step 2 opens the picker directly, and
        // the finish step ignores clicks.
        switch (currentStep) {
            case CURRENT_STEP_1:
                showVerifyPrivacyStatementDialog();
                break;

            case CURRENT_STEP_2:
                showChoosePicDialog(false);
                break;

            case CURRENT_STEP_FINISH:
                // final state, nothing to do
                break;

            default:
                break;
        }
    }

    private void showChoosePicDialog(boolean isFirstChoose) {
        // Opens the picker page with cropping turned off; crop mode 4 is passed for the first
        // (step 1) pick and 5 otherwise, and the chosen path is read back in onActivityResult.
        PageJumpUtils.openByPageId(30063, new ChoosePictureActivity.ChoosePictureBundleBuilder().setCropMode(isFirstChoose ? 4 : 5).setNeedCrop(false).build());
    }

    private void onChoosedVerifyImage(String imagePath) {
        mPicPath = imagePath;
        if (!TextUtils.isEmpty(mPicPath)) {
            // Show Uploading Dialog
            showUploadingDialog();

            // The listener captures mCurrentUploadStep now, so the returned URL lands in the field
            // for the step that was active when the upload began.
            UploadImageUtils.postImageFile(mPicPath, new VerifyUpaloadImageListener(mPicPath, mCurrentUploadStep));
        } else {
            // An empty path shows the choose-picture-failed dialog instead of uploading.
            onChoosePicFail();
        }

    }

    private void showUploadingDialog() {
        // A new dialog is built on every call, replacing the reference held in mUploadingDialog.
        mUploadingDialog = DialogUtils.createProgressDialog(this, R.string.luxy_public_uploading, null);
        mUploadingDialog.show();
    }

    private void onChoosePicFail() {
        // Posted to the weak handler so it can be reached from upload callbacks; the null check
        // covers a call made before any upload dialog existed.
        getWeakHandler().post(new Runnable() {
            @Override
            public void run() {
                if (mUploadingDialog != null) {
                    mUploadingDialog.dismiss();
                }

                mChoosePicFailDialog = DialogUtils.createTwoBtnDialog(VerifyIncomeActivity.this, R.string.luxy_public_choose_photo, R.string.verify_incoem_page_choose_pic_fail_dialog_msg_for_android, R.string.luxy_public_cancel, R.string.luxy_public_ok, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK reruns the click for the current step, so on step 2 it reopens the
                        // picker and on step 1 it goes back through the privacy check.
                        onVerifyStepClick(mCurrentUploadStep);
                    }
                });
                mChoosePicFailDialog.show();
            }
        });


    }

    /**
     * Only after the needed images are uploaded can we click "done"
     */
    private boolean canClickDone() {
        // The state comes from the profile mask with the local override, so after onStepFinish it
        // reads pending. In the success, income-failed or identity-only-success states only the
        // income photo is needed, so state 4 with mStep2PicUrl set returns true even when
        // mStep1PicUrl is null. Any other state needs both URLs.
        Profile profile = ProfileManager.getInstance().getProfile();
        int state = VerifyIncomeUtils.getVerifyStateByMask(profile.mask, true);
        if (VerifyIncomeUtils.VERIFY_STATE_VERIFY_SUCCESS == state
                || VerifyIncomeUtils.VERIFY_STATE_VERIFY_FAIL_INCOME == state
                || VerifyIncomeUtils.VERIFY_STATE_NOT_VERIFY_IDENTITY_SUCCESS == state) {
            return !TextUtils.isEmpty(mStep2PicUrl);
        } else {
            return !(TextUtils.isEmpty(mStep1PicUrl) || TextUtils.isEmpty(mStep2PicUrl));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result with data is handled; request code 3 carries the chosen paths under
        // BUNDLE_RESULT_CHOOSE_PIC_PATH, and only the first path is used.
        if (Activity.RESULT_OK == resultCode && null != data) {
            if (3 == requestCode) {
                List<String> urls = data.getStringArrayListExtra("BUNDLE_RESULT_CHOOSE_PIC_PATH");
                // A null list or an empty first path is ignored without showing the fail dialog.
                if (urls != null && !TextUtils.isEmpty(urls.get(0))) {
                    onChoosedVerifyImage(urls.get(0));
                }
            }
        }
    }

    private void showVerifyPrivacyStatementDialog() {
        // Once the user has agreed, the statement is not shown again
        if (UserSetting.getInstance().getHasAgreeVerifyIncomePrivacy()) {
            showChoosePicDialog(true);
        } else {
            // Later closes the whole page. Agree reports the step-1 id unless it is 30000, opens
            // the picker and stores the agreement, so the next step-1 click skips this dialog.
            Dialog dialog = DialogUtils.createDialog(this,
                    R.string.verify_income_page_privacy_statement_dialog_title,
                    R.string.verify_inceom_page_privacy_statement_dialog_msg_for_android,
                    R.string.luxy_public_later, R.string.luxy_public_agree,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // click "agree"
                            if (getStep1ClickReportId() != 30000) {
                                Reporter.report(getStep1ClickReportId());
                            }

                            showChoosePicDialog(true);
                            UserSetting.getInstance().putHasAgreeVerifyIncomePrivacy(true);
                        }
                    });

            // Neither back nor an outside tap dismisses it, so the user must pick later or agree.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }

    @Override
    public void finishInternal() {
        super.finishInternal();
        // Both URLs are returned with RESULT_OK even when null, so the caller has to check each
        // extra.
        Intent itn = new Intent();
        itn.putExtra(BUNDLE_VERIFY_IDENTITY_URL, mStep1PicUrl);
        itn.putExtra(BUNDLE_VERIFY_INCOME_URL, mStep2PicUrl);
        setResult(Activity.RESULT_OK, itn);
    }

    @Override
    public void onBackPressed() {
        // Warns only when exactly one URL is set. With the identity uploaded but not the income,
        // the test is true || false and the warning shows; with both set or neither set, the page
        // finishes at once.
        if (!TextUtils.isEmpty(mStep1PicUrl) && TextUtils.isEmpty(mStep2PicUrl)
                || (TextUtils.isEmpty(mStep1PicUrl) && !TextUtils.isEmpty(mStep2PicUrl))) {
            showQuitWaringDialog(R.string.luxy_public_note,
                    R.string.verify_income_page_quit_warning_dialog_msg,
                    R.string.luxy_public_cancel,
                    R.string.luxy_public_ok);
        } else {
            finish();
        }
    }

    private void showQuitWaringDialog(int titleResId, int msgResId,
                                       int negativeStringId, int positveStringId) {

        // The dialog is built once and reused, so the title, message and button ids only take
        // effect on the first call; its positive button finishes the page.
        if (mQuitWarningDialog == null) {
            mQuitWarningDialog = DialogUtils.createTwoBtnDialog(this, titleResId,
                    msgResId, negativeStringId, positveStringId,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            finish();
                        }
                    });
        }
        mQuitWarningDialog.show();
    }

    /* --------------------------- Class BundleBuilder ------------------------ */

    public final static class BundleBuilder extends BaseBundleBuilder {
        /**
         * Defaults match the reading side: 30000 means no report on agree, and newIncome stays
         * null unless set, which leaves the profile income untouched on finish.
         */
        private int step1ClickReportId = 30000;
        private boolean isChineseVouchIn = false;
        private String newIncome;

        public BundleBuilder() {
            step1ClickReportId = 30000;
            isChineseVouchIn = false;
        }

        /**
         * @param reportId Let Activity report the report id when user click "agree" button.
         */
        public BundleBuilder setStep1ClickReportId(int reportId) {
            step1ClickReportId = reportId;
            return this;
        }

        public BundleBuilder setChineseVouchIn(boolean isVouchIn) {
            isChineseVouchIn = isVouchIn;
            return this;
        }

        public BundleBuilder setNewIncome(String income) {
            newIncome = income;
            return this;
        }

        @Override
        public Bundle build() {
            // Adds the three extras on top of the base bundle; an unset newIncome is stored as
            // null.
            Bundle bundle = super.build();
            bundle.putInt(BUNDLE_OPEN_STEP1_CLICK_REPORT_ID, step1ClickReportId);
            bundle.putBoolean(BUNDLE_IS_CHINESE_VOUCH_IN, isChineseVouchIn);
            bundle.putString(BUNDLE_NEW_INCOME, newIncome);
            return bundle;
        }
    }

    /**
     * Upload image (e.g. identity verify photo) listener.
     */
    private class VerifyUpaloadImageListener extends UploadImageFileCallback {
        /**
         * Path kept for the retry button; the step is fixed at creation and decides which URL
         * field the reply fills.
         */
        private String mPath = null;
        private int mStep = CURRENT_STEP_1;

        public VerifyUpaloadImageListener(String imagePath, int currentStep) {
            mPath = imagePath;
            mStep = currentStep;
        }

        @Override
        public void onSuccess(Lovechat.PicItem picItem) {
            // The URL field is set outside the posted runnable, so it is already in place when the
            // runnable advances the step and possibly calls onStepFinish.
            switch (mStep) {
                case CURRENT_STEP_1:
                    mStep1PicUrl = picItem.getPicurl();
                    break;

                case CURRENT_STEP_2:
                    mStep2PicUrl = picItem.getPicurl();
                    break;

                default:
                    break;
            }

            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    mUploadingDialog.dismiss();
                    // Step 1 moves to step 2, while step 2 and any other value move to finish.
                    if (mStep == CURRENT_STEP_1) {
                        mCurrentUploadStep = CURRENT_STEP_2;
                    } else if (mStep == CURRENT_STEP_2) {

                        mCurrentUploadStep = CURRENT_STEP_FINISH;
                    } else {
                        mCurrentUploadStep = CURRENT_STEP_FINISH;
                    }

                    // A success image dialog is shown after every upload, not only the last one.
                    mUploadSuccessDialog = new ImageDialog(VerifyIncomeActivity.this, 600);
                    mUploadSuccessDialog.setImageBitmap(R.drawable.image_dialog_success_icon);
                    mUploadSuccessDialog.setImageStr(R.string.luxy_public_success);
                    mUploadSuccessDialog.show();

                    mVerifyIncomeView.refreshUIByStep(mCurrentUploadStep);

                    // The view is refreshed first, and onStepFinish runs only when this upload
                    // completed step 2.
                    if (mCurrentUploadStep == CURRENT_STEP_FINISH) {
                        onStepFinish();
                    }
                }
            });
        }

        @Override
        public void onFail(int code) {
            super.onFail(code);
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    mUploadingDialog.dismiss();
                    // Codes 0 and 1 show the choose-picture-failed dialog, codes 2 and 3 offer a
                    // retry, and any other code only closes the progress dialog.
                    switch (code) {
                        case 0:
                        case 1:
                            onChoosePicFail();
                            break;

                        case 2:
                        case 3:
                            // show retry dialog to ask the user to continue
                            // upload or choose another picture
                            mRetrydDialog = DialogUtils.createRetryDialog(
                                    VerifyIncomeActivity.this,
                                    R.string.luxy_public_retry,
                                    R.string.luxy_public_upload_failed,
                                    new DialogInterface.OnClickListener() {

                                        // The cancel button only closes the dialog, leaving the
                                        // step unchanged.
                                        @Override
                                        public void onClick(DialogInterface paramDialogInterface,
                                                            int paramInt) {
                                            // do nothing right now
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface paramDialogInterface,
                                                            int paramInt) {
                                            // Retry re-uploads the same path through
                                            // onChoosedVerifyImage, which shows a new progress
                                            // dialog and uses the current step; a failure never
                                            // advances that step.
                                            onChoosedVerifyImage(mPath);
                                        }
                                    });
                            mRetrydDialog.show();
                            break;

                        default:
                            break;
                    }
                }
            });

        }
    }
}
