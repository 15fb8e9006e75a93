/*
 * Edits the signed-in user's profile. It fills the EditProfileView from the presenter's Profile,
 * opens pickers, dialogs and input pages when a row is tapped, and writes each choice back into
 * that Profile while refreshing the matching row. Results of launched pages come back through
 * onActivityResult, where the request code and a result page id pick the handler and the Profile
 * field to update. Nothing is sent until submitProfile hands the Profile to the presenter, and it
 * does so only after the head images are uploaded and something has changed. The host learns about
 * completion text, preview changes and the end of editing through OnEditProgressChangedListener.
 * Badge and verification checks read ProfileManager's profile, while edits go to the Profile from
 * getProfile().
 */
package com.calravel.profile.editProfile;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.http.callback.HandleErrorCallBack;
import com.lorlerex.ui.CustomDatePicker;
import com.lorlerex.ui.CustomDatePickerDialog;
import com.lorlerex.utils.CommonUtils;
import com.google.android.gms.common.util.CollectionUtils;
import com.calravel.R;
import com.calravel.cover.CoverActivity;
import com.calravel.cover.bundle.VerifyCoverBundleBuilder;
import com.calravel.cover.bundle.VipCoverBundleBuilder;
import com.calravel.gift.myreceive.FiveStarDialog;
import com.calravel.main.page.BaseFragment;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.itemdata.Moments;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.ProfileModule;
import com.calravel.profile.ProfileMultipleLanguageUtils;
import com.calravel.profile.ProfilePresenter;
import com.calravel.profile.editProfile.view.EditProfileBadgeInfoView;
import com.calravel.profile.editProfile.view.EditProfileHeadInfoView;
import com.calravel.profile.editProfile.view.EditProfileInfoView;
import com.calravel.profile.editProfile.view.EditProfileView;
import com.calravel.profile.editProfile.view.IEditProfileView;
import com.calravel.profile.moments.ProfileMomentsActivity;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.profile.profilehead.CropProfileHeadActivity;
import com.calravel.profile.profilehead.editHead.EditHeadItemView;
import com.calravel.profile.profileinfo.InputActivity;
import com.calravel.profile.profileinfo.TwoInputActivity;
import com.calravel.profile.profileinfo.entity.ProfileSpecialTag;
import com.calravel.profile.profileinfo.language.ProfileChooseLanguageActivity;
import com.calravel.register.tagChoose.TagChooseActivity;
import com.calravel.socialauth.TagShareActivity;
import com.calravel.ui.dialog.HorBtnDialog;
import com.calravel.ui.widget.ProfileSpecialTagItem;
import com.calravel.user.UserSetting;
import com.calravel.utils.ArrayResUtils;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.verify.income.VerifyIncomeActivity;
import com.calravel.verify.income.VerifyIncomeUtils;
import com.calravel.vip.buyvip.tempbuyvip.TempBuyVipActivity;
import com.tencent.stat.StatService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 编辑我的资料主页，包含EditProfileInfoView
 */

public class EditProfileFragment extends BaseFragment implements
        EditProfileInfoView.OnEditProfileInfoViewClickListener,
        IEditProfileView,
        EditProfileHeadInfoView.EditProfileHeadInfoListener,
        EditProfileBadgeInfoView.OnBadgeItemClickListener,
        ProfileSpecialTagItem.OnTagClickListener {

    /**
     * Holds the most recent verify-income or change-gender dialog shown by this page, and is
     * reassigned each time one of them is created.
     */
    private Dialog dialog = null;

    /**
     * Set only in createPresenter, so getProfile returns null until that has run; it lets
     * getProfile reach the Profile without casting the base presenter.
     */
    private EditProfilePresenter mEditProfilePresenter;
    /**
     * Root view built in onCreateViewInternal; its info, head and badge sub-views are the targets
     * of every refresh in this class, and most handlers assume it already exists.
     */
    private EditProfileView mEditProfileView;

    /**
     * Upload progress dialog, built in initData, shown by onStartUpload and dismissed by
     * onUploadFinish; initData must therefore run before any upload starts.
     */
    private Dialog progressDialog = null;

    /**
     * Bundle key read by getUinFromBundle, which yields 0 when it is absent.
     */
    public static final String BUNDLE_OPEN_UIN = "bundle_open_uin";

    /**
     * Bundle key read by getClickMsgToBuyVipReportEventIdFromBundle, where the default 30000
     * stands for an absent value.
     */
    public static final String BUNDLE_CLICK_MSG_TO_BUY_VIP_REPORT_EVENT_ID = "BUNDLE_CLICK_MSG_TO_BUY_VIP_REPORT_EVENT_ID";

    /**
     * Host callback; null means nobody listens, and refreshProfileComplete and onUploadFinish
     * check for that before calling it.
     */
    private OnEditProgressChangedListener mOnEditProgressChangedListener;

    /**
     * Income as it was when the fragment was created; the income list dialog finds its index among
     * the server values to decide whether a verified income is being raised.
     */
    private String beforeEditIncome = null;

    /**
     * Base for the web pages opened by onTagClick and onRankListClick, which append a path and a
     * query string to it.
     */
    private String urlHead = "https://www.spa-host.example";

    @Override
    public PageId getPageId() {
        // The same page id that onLuxyBackClick and onLuxyBackPlatinum open for a user without the
        // membership.
        return new PageId.Builder().setPageId(30116).build();
    }

    @Override
    public void initTitleBarView() {
        // This page shows no title bar of its own.
        mTitleBarView.setVisibility(View.GONE);
    }

    @Override
    public void onCreateInternale(Bundle savedInstanceState) {
        super.onCreateInternale(savedInstanceState);
        // Captures the starting income and builds the progress dialog before any view is created.
        initData();
    }

    @Override
    public void onShowAnimEnd() {
        // The rate-dialog check runs only after the show animation ends, and the entered-profile
        // flag is stored after it.
        super.onShowAnimEnd();
        showVerifyPhotoSuccessDialogAndEditorialIncomeDialog();
        UserSetting.getInstance().setHasEnterProfileOnVerifyAvatarFailOrSuccess(true);
    }

    private void initData() {
        beforeEditIncome = getProfile().income;
        // Built once here and reused for every upload on this page.
        progressDialog = DialogUtils.createProgressDialog(getActivity(), R.string.luxy_public_uploading, null);
    }

    @Override
    public View onCreateViewInternal(LayoutInflater inflater) {
        // The fragment itself is passed in as the view's listener for the info rows, head images,
        // badges and special tags.
        mEditProfileView = new EditProfileView(getActivity(), this, this, this, this);
        return mEditProfileView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Head, badge and info views are filled from the Profile first; the moments are then
        // loaded from the local database and the server and arrive later through onRefreshMoment.
        refreshAllProfileView(getProfile());
        getPresenter().refreshMomentFromDBandServer(true);
    }


    @Override
    public EditProfilePresenter createPresenter() {
        // Stored in the field so getProfile can use it as soon as the presenter exists.
        mEditProfilePresenter = new EditProfilePresenter();
        return mEditProfilePresenter;
    }

    @Override
    public EditProfilePresenter getPresenter() {
        return (EditProfilePresenter) super.getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled page leaves the Profile untouched.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The four field edits refresh the completion text right away; head image results do not
        // call refreshProfileComplete here.
        switch (requestCode) {
            case ActivityManager.REQUEST_CODE_CHOOSE_TAG:
                onActivityResultFromChooseTag(data.getExtras());
                refreshProfileComplete();
                break;
            case ActivityManager.REQUEST_CODE_PROFILE_EDIT_INPUT:
                onActivityResultFromInput(data.getExtras());
                refreshProfileComplete();
                break;
            case ActivityManager.REQUEST_CODE_PROFILE_EDIT_TWO_INPUT:
                onActivityResultFromTwoInput(data.getExtras());
                refreshProfileComplete();
                break;
            case ActivityManager.REQUEST_CODE_CHOOSE_LANGUAGE:
                onActivityResultFromChooseLanguage(data.getExtras());
                refreshProfileComplete();
                break;
            case ActivityManager.REQUEST_CODE_CROP_PROFILE_HEAD:
                // With no break, a crop result also passes through
                // onActivityResultFromCoverActivity, which acts only when the extras carry one of
                // its share types.
                onActivityResultFromCropProfile(data.getExtras());
                // 继续按分享页结果处理
            case 5:
                onActivityResultFromCoverActivity(data.getExtras());
                break;
            case ActivityManager.REQUEST_CODE_CHOOSE_HEAD_METHOD:
                onActivityResultFromChooseHeadMethod(data.getExtras());
                break;
            default:
                break;
        }

    }


    /**
     * Reopens the share page for cover results whose BUNDLE_TYPE is 1, 3, 4, 8 or 10. These match
     * the types set by onLuxyBackClick (1), onLuxyBackPlatinum (10) and showVerifyCard (3, 4, 8).
     * A missing type reads as 0 and is ignored, and so is a null bundle.
     */
    private void onActivityResultFromCoverActivity(Bundle extras) {
        if (extras != null) {
            int shareType = extras.getInt("BUNDLE_TYPE");
            if (shareType == 1
                    || shareType == 8
                    || shareType == 10
                    || shareType == 3
                    || shareType == 4) {
                CoverActivity.openSharePage(getActivity(), extras);
            }
        }
    }


    /**
     * Does nothing without a listener; otherwise it recomputes the completion text and also tells
     * the host to update its preview.
     */
    public void refreshProfileComplete() {
        if (mOnEditProgressChangedListener != null) {
            mOnEditProgressChangedListener.onProgressChanged(getCurrentEditProgress());
            mOnEditProgressChangedListener.onPreViewChanged();
        }
    }

    /**
     * Recalculates the complete status first, so the percentage put into the string reflects the
     * edits made so far; for example, a status of 80 is formatted into the completed-profile
     * string resource.
     */
    public String getCurrentEditProgress() {
        getProfile().refreshProfileEditableFiledsCompleteStatus(null);
        final String editStr = SpaResource.getString(R.string.me_page_profile_completed_for_android, String.valueOf(getProfile().getProfileCompleteStatus()));
        return editStr;
    }

    private void onActivityResultFromChooseLanguage(Bundle data) {
        ArrayList<String> chooseList = data.getStringArrayList("build_language_choose_list");
        // A missing list becomes an empty one, which clears the spoken languages in both the view
        // and the Profile.
        refreshSpeaksLanguage(chooseList != null ? chooseList : new ArrayList<>());
    }

    private void refreshSpeaksLanguage(final ArrayList<String> language) {
        mEditProfileView.getMEditProfileInfoView().refreshSpeaksItem(language);
        getProfile().language = language;
    }

    /**
     * A directly submitted result has already been saved, so only the info view is rebuilt from
     * the current Profile. Otherwise the result page id tells which pair of fields content1 and
     * content2 belong to; a missing id defaults to 30000 and matches neither branch.
     */
    private void onActivityResultFromTwoInput(Bundle data) {
        if (data.getBoolean("BUNDLE_RESULT_HAS_DIRECTLY_SUBMIT", false)) {
            // 已直接提交，按当前资料刷新视图
            refreshInfoView(getProfile());
            return;
        }

        // 30020 is the page id that onOccupationClick puts into its bundle, and 30022 is the one
        // from onEducationClick.
        if (data.getInt("bundle_result_page_id", 30000) == 30020) {
            // 公司和职位
            getProfile().company = data.getString("bundle_result_content1");
            getProfile().occupation = data.getString("bundle_result_content2");
            // The row shows the combined text that the Profile builds from both fields, not the
            // raw content strings.
            mEditProfileView.getMEditProfileInfoView().refreshOccupation(getProfile().getCompanyAndOccupation());
        } else if (data.getInt("bundle_result_page_id", 30000) == 30022) {
            // 学校和学历
            getProfile().school = data.getString("bundle_result_content1");
            getProfile().education = data.getString("bundle_result_content2");
            mEditProfileView.getMEditProfileInfoView().refreshEducation(getProfile().getEducationAndSchool());
        }
    }


    /**
     * Matches the page ids passed to InputActivity by onAboutMeClick (30019), onAboutMyMatchClick
     * (30021) and openEditNameActivityByIsVip (30106). A null about text is stored as null but
     * shown as an empty string, while a null name is ignored entirely.
     */
    private void onActivityResultFromInput(Bundle data) {
        if (data.getInt("bundle_result_page_id", 30000) == 30019) {
            getProfile().aboutMe = data.getString("bundle_result_content");
            mEditProfileView.getMEditProfileInfoView().refreshAboutMe(getProfile().aboutMe != null ? getProfile().aboutMe : "");
        } else if (data.getInt("bundle_result_page_id", 30000) == 30021) {
            getProfile().aboutMyMatch = data.getString("bundle_result_content");
            mEditProfileView.getMEditProfileInfoView().refreshAboutMyMatch(getProfile().aboutMyMatch != null ? getProfile().aboutMyMatch : "");
        } else if (data.getInt("bundle_result_page_id", 30000) == 30106 &&
                data.getString("bundle_result_content") != null) {
            getProfile().name = data.getString("bundle_result_content");
            mEditProfileView.getMEditProfileInfoView().refreshName(getProfile().name);
        }
    }


    private void onActivityResultFromChooseTag(Bundle extras) {
        ArrayList<String> tagChooseServerValueList = extras.getStringArrayList("BUNDLE_TAG_CHOOSE_SERVER_VALUE_LIST");
        // A missing list counts as empty, so for a hall-of-fame user the fixed tag added next
        // becomes the whole hobby list.
        tagChooseServerValueList = tagChooseServerValueList == null ? new ArrayList<String>() : tagChooseServerValueList;
        // 需要将获得的tag 和 固定不可编辑的tag组合到一起作为最终的tag
        addNotEditableTags(tagChooseServerValueList);
        refreshLuxyTags(tagChooseServerValueList);
    }

    /**
     * Updates the view first, then replaces the Profile's hobby list with the given list.
     */
    private void refreshLuxyTags(final ArrayList<String> hobby) {
        mEditProfileView.getMEditProfileInfoView().refreshTagsItem(hobby);
        getProfile().hobby = hobby;
    }

    /**
     * Puts the fixed tags at the front; for example, a hall-of-fame user who picks [a, b] ends
     * with [hall-of-fame title, a, b].
     */
    private void addNotEditableTags(ArrayList<String> list) {
        if (list != null) {
            list.addAll(0, getNotEditableTags());
        }
    }

    /**
     * Only hall-of-fame users have a fixed tag, the localised hall-of-fame title, and everyone
     * else gets an empty list. getEditableTags removes it before the chooser opens and
     * addNotEditableTags puts it back afterwards, so the chooser never shows it.
     */
    private ArrayList<String> getNotEditableTags() {
        if (!getProfile().isHallOfFame()) {
            return new ArrayList<>();
        }
        ArrayList<String> tags = new ArrayList<>();
        // 如果是名人堂的用户显示不可编辑 名人堂视图
        tags.add(getResources().getString(R.string.hall_of_fame_view_title));
        return tags;
    }

    public Profile getProfile() {
        // Returns null until createPresenter has run.
        return mEditProfilePresenter == null ? null : mEditProfilePresenter.getProfile();
    }

    @Override
    public void onAboutMeClick() {
        // Page id 30019 comes back in the result and routes the text to aboutMe in
        // onActivityResultFromInput.
        InputActivity.startActivityForResult(getActivity(), 30019, mEditProfileView.getMEditProfileInfoView().getAboutMe());
    }

    @Override
    public void onAboutMyMatchClick() {
        InputActivity.startActivityForResult(getActivity(), 30021, mEditProfileView.getMEditProfileInfoView().getAboutMyMatch());
    }

    @Override
    public void onIncomeClick() {
        // Income cannot be edited while the verify state read from the mask is 1; any other state
        // opens the income list.
        if (VerifyIncomeUtils.getVerifyStateByMask(ProfileManager.getInstance().getProfile().mask, true) != 1) {
            showMultipleLanguageListDialog(R.string.profile_info_view_income_dialog_title_for_android, R.array.incomeStrIdName, R.array.incomeServerValue);
        }
    }

    @Override
    public void onMomentsClick() {
        // A user in a vouch stage gets the membership prompt instead of the moments page.
        if (showNotAvailableOnVouchDialog(30222)) {
            return;
        }
        ProfileMomentsActivity.startActivity(getActivity(), getProfile().uin, true, getProfile());
    }

    @Override
    public void onLuxyTagClick() {
        // Passes only the editable tags; see getNotEditableTags for the fixed one.
        TagChooseActivity.startActivityForResult(getActivity(), getEditableTags());
    }

    @Override
    public void onConnectionTipsClick() {
        showMultipleLanguageListDialog(R.string.edit_profile_connections, R.array.connectionStrIdName, R.array.connectionServerValue);
    }

    @Override
    public void onEducationClick() {
        // School and education go in as content1 and content2, and page id 30022 in the bundle
        // routes the result back to those two fields.
        PageJumpUtils.openByPageId(30022, (new TwoInputActivity.BundleBuilder())
                .setPageId(30022)
                .setContent1(getProfile().school)
                .setContent2(getProfile().education).build());
    }

    @Override
    public void onNameClick() {
        openEditNameActivityByIsVip();
    }

    @Override
    public void onOccupationClick() {
        // Opens the same two-input page id as onEducationClick, but the bundle's page id 30020
        // makes the result update company and occupation instead.
        PageJumpUtils.openByPageId(30022, (new TwoInputActivity.BundleBuilder())
                .setPageId(30020)
                .setContent1(getProfile().company)
                .setContent2(getProfile().occupation).build());
    }

    @Override
    public void onGenderClick() {
        showMultipleLanguageListDialog(R.string.profile_info_view_gender_dialog_title_for_android, R.array.genderStrIdName, R.array.genderServerValue);
    }

    @Override
    public void onBirthdayClick() {
        showBirthdayDialog();
    }


    @Override
    public void onHeightClick() {
        final String[] heightArray = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getHeight());
        // Unlike the multi-language dialogs, the height list stores the displayed string itself in
        // the Profile rather than a separate server value.
        DialogUtils.createListDialog(getActivity(), R.string.profile_section_details_item_title_height, heightArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped index into the same array the dialog displays.
                getProfile().height = heightArray[which];
                mEditProfileView.getMEditProfileInfoView().refreshHeight(heightArray[which]);
            }
        }).show();
    }


    @Override
    public void onSpeaksClick() {
        // Hands over the current languages; the choice returns through
        // onActivityResultFromChooseLanguage.
        ProfileChooseLanguageActivity.startActivityForResult(getActivity(), getProfile().language);
    }

    @Override
    public void onEthnicityClick() {
        showMultipleLanguageListDialog(R.string.profile_section_details_item_title_ethnicity, R.array.ethnicityStrIdName, R.array.ethnicityServerValue);
    }

    @Override
    public void onResumeInternale() {
        super.onResumeInternale();
        // Badges are rebuilt from ProfileManager's profile on every resume.
        refreshBadgeView(ProfileManager.getInstance().getProfile());
    }

    @Override
    public void onReligionClick() {
        showMultipleLanguageListDialog(R.string.profile_section_details_item_title_religion, R.array.religionStrIdName, R.array.religionServerValue);
    }

    @Override
    public void onOrientationClick() {
        showMultipleLanguageListDialog(R.string.profile_section_details_item_title_orientation, R.array.orientationStrIdName, R.array.orientationServerValue);
    }

    @Override
    public void onSmokingHabitClick() {
        showMultipleLanguageListDialog(R.string.profile_info_view_smoking_habit_dialog_title_for_android, R.array.smokingHabitStrIdName, R.array.smokingHabitServerValue);
    }

    @Override
    public void onDrinkingHabitClick() {
        showMultipleLanguageListDialog(R.string.profile_info_view_drinking_habit_dialog_title_for_android, R.array.drinkingHabitStrIdName, R.array.drinkingHabitServerValue);
    }

    /**
     * The host registers here, and removeOnEditProgressChangedListener clears the listener again.
     */
    public void setOnEditProgressChangedListener(OnEditProgressChangedListener onEditProgressChangedListener) {
        mOnEditProgressChangedListener = onEditProgressChangedListener;
    }

    public void removeOnEditProgressChangedListener() {
        mOnEditProgressChangedListener = null;
    }

    private void refreshAllProfileView(Profile profile) {
        // Refreshes head, badges, then info; each step is skipped while the view is not built.
        refreshHeadImageView(profile);
        refreshBadgeView(profile);
        refreshInfoView(profile);
    }

    private void refreshInfoView(Profile profile) {
        if (mEditProfileView != null) {
            mEditProfileView.getMEditProfileInfoView().refreshView(profile);
        }
    }

    @Override
    public void refreshBadgeView(Profile profile) {
        if (mEditProfileView != null) {
            mEditProfileView.getMEditProfileBadgeInfoView().refreshView(profile);
        }
    }

    private void refreshHeadImageView(Profile profile) {
        if (mEditProfileView != null) {
            mEditProfileView.getMEditProfileHeadInfoView().refreshView(profile);
        }
    }

    // 开始上传资料
    @Override
    public void onStartUpload() {
        // Assumes initData has already built the dialog.
        progressDialog.show();
    }

    @Override
    public void onUploadFinish(boolean success) {
        final Dialog progressDialog = EditProfileFragment.this.progressDialog;
        // The dialog is dismissed for both outcomes; only a successful upload continues.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (success) {
            // A fully complete profile shows the rate dialog with argument 4 about 1.2 seconds
            // later on the main thread, with the delay counted on the computation scheduler.
            if (getProfile().getProfileCompleteStatus() == ProfilePresenter.PROFILE_COMPLETE_STATUS_100) {
                Observable.just("")
                        .subscribeOn(Schedulers.computation())
                        .map(s -> 1)
                        .delay(1200, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Integer>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(Integer integer) {
                                FiveStarDialog.showRateDialog(4);
                            }
                        });
            }
            // The host hears that editing finished only on success; on failure it is not notified.
            if (mOnEditProgressChangedListener != null) {
                mOnEditProgressChangedListener.onUploadFinish();
            }
        }
    }

    @Override
    public void onIncomeVerifyClick() {
        // State 2 shows the income verify card (verifyType 0, card type 3) and state 1 does
        // nothing. Any other state tries the verify-income dialog and opens the verify-income page
        // with the current income when DialogUtils returns no dialog.
        final int state = VerifyIncomeUtils.getVerifyStateByMask(ProfileManager.getInstance().getProfile().mask, true);
        if (state == 2) {
            showVerifyCard(getActivity(), getProfile(), true, 0);
        } else if (state != 1) {
            // 显示验证Dialog
            Dialog tempDialog = DialogUtils.createVerifyIncomDialog(getActivity(), getProfile(), true);

            // 如果没有找到合适的Dialog,那么直接跳页面
            if (tempDialog != null) {
                dialog = tempDialog;
                dialog.show();
            } else {
                PageJumpUtils.openByPageId(30035,
                        new VerifyIncomeActivity.BundleBuilder().setNewIncome(getProfile().income).build());
            }
        }
    }

    @Override
    public void onLuxyBackClick() {
        // A member sees the membership cover with type 1, where showShare is true only when the
        // profile's uin is the signed-in user's. A non-member goes to page 30116 with view type 1.
        if (getPresenter().isVip()) {
            boolean showShare = getProfile().uin == UserManager.getInstance().getUin() ? true : false;
            PageJumpUtils.openByPageId(30096, new VipCoverBundleBuilder().setShowShare(showShare).setVipName(getProfile().name).setGender(getProfile().getClientGenderAbridge())
                    .setType(1).build());
        } else {
            PageJumpUtils.openByPageId(30116, new ProfileFragment.ProfileBundleBuilder().setOpenPtActivityViewType(1).build());
        }

    }

    @Override
    public void onLuxyBackPlatinum() {
        // Same flow for platinum, but with cover type 10 and view type 2.
        if (getPresenter().isPlatinum()) {
            boolean showShare = getProfile().uin == UserManager.getInstance().getUin() ? true : false;
            PageJumpUtils.openByPageId(30096, new VipCoverBundleBuilder().setShowShare(showShare).setVipName(getProfile().name).setType(10).build());
        } else {
            PageJumpUtils.openByPageId(30116, new ProfileFragment.ProfileBundleBuilder().setOpenPtActivityViewType(2).build());
        }
    }

    @Override
    public void onPhotoVerifyClick() {
        // States 0 and 2 both open the avatar verification page, state 1 shows the avatar card
        // (verifyType 2, card type 8), and any other state does nothing here; the click is
        // reported in every case.
        switch (ProfileManager.getInstance().getProfile().getMyAvatarVerifyState()) {
            case 0:
                // 进验证照片页
                openVerifyAvatarPage();
                break;
            case 1:
                // 跳转到分享页
                showVerifyCard(getActivity(), getProfile(), true, 2);
                break;
            case 2:
                // 进验证照片页
                openVerifyAvatarPage();
                break;
            default:
                break;
        }
        // 统计点击去验证照片事件
        StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getProfile_Verifyphoto_click());
    }

    @Override
    public void onImageItemClick(EditHeadItemView view, int position) {
        boolean hasAddHeadPhoto = false;
        // Only position 0 is flagged as an added head photo and reported; the presenter then
        // handles the edit using that item's image path.
        if (position == 0) {
            hasAddHeadPhoto = true;
            MtaUtils.INSTANCE.reportNormalAndVerifyAvatarFail(
                    MtaReportId.INSTANCE.getOthers_photo_edit(),
                    MtaReportId.INSTANCE.getPhoto_fail_tap_photo_edit()
            );
        }
        getPresenter().editHead(view.getImagePath(), hasAddHeadPhoto, view, position);
    }

    @Override
    public void onTipsClick() {
        PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getPROFILE_EDIT_HEAD_TIPS_URL());
    }

    @Override
    public int getCanUploadImageNum() {
        // Returns 0 while the view or its head view is not built.
        return mEditProfileView != null && mEditProfileView.getMEditProfileHeadInfoView() != null ?
                mEditProfileView.getMEditProfileHeadInfoView().getCanUpdateImageItemCount() : 0;
    }

    private void onActivityResultFromChooseHeadMethod(Bundle extras) {
        // Returns quietly on null extras or an empty path list; otherwise the chosen paths are
        // appended to the head view.
        if (extras == null) return;
        final ArrayList<String> chooseMethodPathList = extras.getStringArrayList(ChooseHeadMethodActivity.Companion.getBUNDLE_RESULT_PATH_LIST());
        if (CommonUtils.hasItem(chooseMethodPathList)) {
            mEditProfileView.getMEditProfileHeadInfoView().addImagePathList(chooseMethodPathList);
            UserSetting.getInstance().getSyncProiflePhotoToMoments();
        }
    }


    private void onActivityResultFromCropProfile(Bundle extras) {
        if (extras == null) return;
        // The crop page either asks to delete the current image or returns a cropped file path,
        // and an empty path changes nothing.
        if (extras.getBoolean(CropProfileHeadActivity.Companion.getBUNDLE_RESULT_IS_CLICK_DELETE())) {
            mEditProfileView.getMEditProfileHeadInfoView().removeCurrentChoosePath();
        } else {
            String croppedPicPath = extras.getString("bundle_croped_pic_path");
            if (!TextUtils.isEmpty(croppedPicPath)) {
                // 裁剪成功 开始上传图片
                UserSetting.getInstance().getSyncProiflePhotoToMoments();
                // The cropped file replaces the path of the head image that is currently chosen.
                mEditProfileView.getMEditProfileHeadInfoView().refreshCurrentChoosePath(croppedPicPath);
            }
        }
    }

    @Override
    public void onRefreshMoment(List<? extends Moments> momentList) {
        // Receives the moments requested in onViewCreated.
        mEditProfileView.getMEditProfileInfoView().refreshMomentsItem(momentList);
    }


    @Override
    public void showItemUploadFailDialog(EditHeadItemView editHeadItemView, int index) {
        // Delete drops the failed item's current path, while try again uploads the same image path
        // again at the same index.
        DialogUtils.createDialog(
                getActivity(),
                DialogUtils.DIALOG_INVALID_ID,
                R.string.profile_edit_crop_photo_delete_photo_tips,
                R.string.luxy_public_delete,
                R.string.luxy_public_try_again,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        mEditProfileView.getMEditProfileHeadInfoView().removeCurrentChoosePath();
                        dialogInterface.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        editHeadItemView.uploadHead(index, editHeadItemView.getImagePath());
                        dialogInterface.dismiss();
                    }
                }
        ).show();
    }

    @Override
    public EditProfileHeadInfoView getImageUploadView() {
        return mEditProfileView.getMEditProfileHeadInfoView();
    }

    @Override
    public void onHeadImageChanged() {
        // A change in head images affects completion, so the progress text is recomputed.
        refreshProfileComplete();
    }

    @Override
    public void onStarClick() {
        // The star badge shows the card with type 4 through verifyType 1.
        showVerifyCard(getActivity(), getProfile(), true, 1);
    }

    @Override
    public void onTagClick(View view, ProfileSpecialTag tag) {
        // Builds the tag web page from urlHead with the signed-in user's open id as a query
        // parameter.
        PageJumpUtils.openWebPage(
                urlHead + "/static/spa/app/gridview/m-valentine-day-impression.html#/MyTag?openid="
                        + UserManager.getInstance().getOpenId()
                        + "&from=from_profile_e"
        );
    }

    @Override
    public void onTagDeleteClick(View view, ProfileSpecialTag tag) {

        // Asks for confirmation first; after Delete, the tag is removed from the view once the
        // delete request returns, whether it succeeded or failed.
        HorBtnDialog dialog = new HorBtnDialog(getActivity());
        dialog.setFirstBtn("Cancel", view1 -> dialog.dismiss());
        dialog.setSecondBtn("Delete", view1 -> {
            dialog.dismiss();
            new ProfileModule().deleteValentineTag(tag.getLabel(), new HandleErrorCallBack<>(
                    profileDeleteTagBean -> {
                        mEditProfileView.deleteSpecialTag(tag);
                        return null;
                    }, err -> {
                mEditProfileView.deleteSpecialTag(tag);
                return null;
            }
            ));
        });
        dialog.setTitle("Delete Tag?");
        dialog.setContent("This action cannot be undone.");
        dialog.show();

    }

    @Override
    public void onRankListClick() {
        // Opens a different path on the same web page as onTagClick, with the same open id and
        // source parameters.
        PageJumpUtils.openWebPage(
                urlHead + "/static/spa/app/gridview/m-valentine-day-impression.html#/?openid="
                        + UserManager.getInstance().getOpenId()
                        + "&from=from_profile_e"
        );
    }

    @Override
    public void onGetClick() {
        String key;
        // The report key depends on whether the user already has tags, and that same key is both
        // reported with the uin and passed to the share page.
        if (!CollectionUtils.isEmpty(ProfileManager.getInstance().getProfile().getTagList())) {
            key = "profile_e_btn_amt";
            MtaUtils.INSTANCE.normalReportWithProperties(key, "uin", String.valueOf(ProfileManager.getInstance().getProfile().uin));
        } else {
            key = "profile_e_btn_stgt";
            MtaUtils.INSTANCE.normalReportWithProperties(key, "uin", String.valueOf(ProfileManager.getInstance().getProfile().uin));
        }
        TagShareActivity.openTagShare(getActivity(), 2, key);
    }

    /**
     * Maps verifyType to a cover type and a date: 0 gives type 3 with the verify date, 1 gives
     * type 4 with the attractive date, 2 gives type 8 with the avatar date, and anything else
     * gives Integer.MAX_VALUE with an empty date. The stamps are in seconds, and casting to long
     * before multiplying by 1000 avoids int overflow; 1,700,000,000 seconds times 1000, for
     * example, is outside the int range.
     */
    public static void showVerifyCard(Activity activity, Profile profile, boolean showShare, int verifyType) {
        int type;
        String dateStr = "";
        if (verifyType == 0) {
            type = 3;
            dateStr = StringUtils.formatMillisecondsForVerifyCard((long) profile.getVerifySuccessStamp() * 1000);
        } else if (verifyType == 1) {
            type = 4;
            dateStr = StringUtils.formatMillisecondsForVerifyCard((long) profile.getAttractiveStamp() * 1000);
        } else if (verifyType == 2) {
            type = 8;
            dateStr = StringUtils.formatMillisecondsForVerifyCard((long) profile.getAvatarSuccessStamp() * 1000);
        } else {
            type = Integer.MAX_VALUE;
        }

        PageJumpUtils.openByPageId(30096, new VerifyCoverBundleBuilder()
                .setName(profile.name)
                .setIncome(profile.income)
                .setDate(dateStr)
                .setShowShare(showShare)
                .setType(type)
                .build());
    }

    /**
     * One list dialog serves every list field, and the client-name array resource id is the key
     * that picks which Profile field the choice goes to. Each branch stores the server value in
     * the Profile and shows the client string, then the completion text is refreshed.
     */
    private void showMultipleLanguageListDialog(final int titleResId, final int clientStrNameArrayResId, final int serverValueArrayResId) {
        DialogUtils.createMultipleLanguageListDialog(getActivity(), titleResId, clientStrNameArrayResId, serverValueArrayResId, new DialogUtils.MultipleLanguageListDialogListener() {
            @Override
            public void onClick(int position, String clientStr, String serverStr) {
                switch (clientStrNameArrayResId) {
                    case R.array.genderStrIdName:
                        // Choosing a gender other than the one shown asks for confirmation first,
                        // and the Profile changes only on yes; choosing the same gender just
                        // stores it.
                        final String clientGenderStr = ProfileMultipleLanguageUtils.getClientValueByServerValue(serverStr);
                        if (!clientGenderStr.equals(mEditProfileView.getMEditProfileInfoView().getGender())) {
                            showChangeGenderDialog(clientGenderStr);
                        } else {
                            getProfile().gender = serverStr;
                            mEditProfileView.getMEditProfileInfoView().refreshGender(clientGenderStr);
                        }
                        break;
                    case R.array.incomeStrIdName:
                        // Index of the starting income among the server values, or -1 when it is
                        // not there, in which case every choice counts as higher below.
                        final int beforeIncomeIndex = Arrays.asList(getResources().getStringArray(R.array.incomeServerValue)).indexOf(beforeEditIncome);
                        // Non-disclosure is shown and explained in an info dialog, and the income
                        // is still stored after the branches.
                        if (clientStr.equals(getResources().getString(R.string.profile_section_income_item_non_disclosure))) {
                            mEditProfileView.getMEditProfileInfoView().refreshIncome(clientStr);
                            DialogUtils.createOkDialog(
                                    getActivity(),
                                    R.string.profile_section_verify_income_changed_title,
                                    R.string.profile_section_income_choose_non_disclosure_tips,
                                    null
                            ).show();
                        } else if (VerifyIncomeUtils.getVerifyStateByMask(ProfileManager.getInstance().getProfile().mask, true) == 2) {
                            // With a verified income (state 2), a higher bracket than the starting
                            // one, such as index 4 after starting at 2, needs confirmation and
                            // re-verification. An equal or lower bracket keeps the verified badge
                            // with its date.
                            if (position > beforeIncomeIndex) {
                                DialogUtils.createTwoBtnDialog(getActivity(),
                                        R.string.profile_section_verify_income_changed_title,
                                        R.string.profile_section_verify_income_changed_tips,
                                        R.string.luxy_public_cancel,
                                        R.string.luxy_public_ok,
                                        (dialog, which) -> {
                                            mEditProfileView.getMEditProfileInfoView().refreshIncome(clientStr);
                                            getProfile().income = serverStr;
                                            PageJumpUtils.openByPageId(30035,
                                                    (new VerifyIncomeActivity.BundleBuilder()).setNewIncome(serverStr).build());
                                        }).show();
                                // Returning here skips both the income assignment and
                                // refreshProfileComplete below, so the Profile changes only if the
                                // user taps OK in that dialog.
                                return;
                            } else {
                                mEditProfileView.getMEditProfileInfoView().refreshIncome(clientStr);
                                mEditProfileView.getMEditProfileBadgeInfoView().refreshVerifyIncome(2, StringUtils.PROFILE_BADGE_DATE_FORMAT.format(getProfile().getVerifySuccessStamp() * 1000L));
                            }
                        } else {
                            // With an income that is not verified, any choice resets the income
                            // badge to state 0.
                            if (clientStr.equals(beforeEditIncome)) {
                                mEditProfileView.getMEditProfileInfoView().refreshIncome(clientStr);
                                mEditProfileView.getMEditProfileBadgeInfoView().refreshVerifyIncome(0, null);
                            } else {
                                mEditProfileView.getMEditProfileInfoView().refreshIncome(clientStr);
                                mEditProfileView.getMEditProfileBadgeInfoView().refreshVerifyIncome(0, null);
                            }
                        }
                        // Reached by the non-disclosure, lower-bracket and unverified paths.
                        getProfile().income = serverStr;
                        break;
                    case R.array.drinkingHabitStrIdName:
                        getProfile().drinkingHabit = serverStr;
                        mEditProfileView.getMEditProfileInfoView().refreshDrinkingHabit(clientStr);
                        break;
                    case R.array.smokingHabitStrIdName:
                        getProfile().smokingHabit = serverStr;
                        mEditProfileView.getMEditProfileInfoView().refreshSmokingHabit(clientStr);
                        break;
                    case R.array.orientationStrIdName:
                        getProfile().orientation = serverStr;
                        mEditProfileView.getMEditProfileInfoView().refreshOrientation(clientStr);
                        break;
                    case R.array.religionStrIdName:
                        getProfile().religion = serverStr;
                        mEditProfileView.getMEditProfileInfoView().refreshReligion(clientStr);
                        break;
                    case R.array.ethnicityStrIdName:
                        getProfile().ethnicity = serverStr;
                        mEditProfileView.getMEditProfileInfoView().refreshEthnicity(clientStr);
                        break;
                    case R.array.connectionStrIdName:
                        getProfile().connection = serverStr;
                        mEditProfileView.getMEditProfileInfoView().refreshConnections(clientStr);
                        break;
                    default:
                        break;
                }
                // Runs for every field except a raised verified income, which returned early.
                refreshProfileComplete();
            }
        }).show();
    }

    /**
     * The four message parts are joined with line breaks. On yes the client gender is converted
     * back to a server value before it is stored; on no nothing changes.
     */
    private void showChangeGenderDialog(String clientGenderStr) {
        dialog = DialogUtils.createDialog(
                getActivity(),
                SpaResource.getString(R.string.profile_edit_gender_dialog_title),
                SpaResource.getString(R.string.profile_edit_change_gender_dialog_msg_1)
                        + "\n" + SpaResource.getString(R.string.profile_edit_change_gender_dialog_msg_2)
                        + "\n" + SpaResource.getString(R.string.profile_edit_change_gender_dialog_msg_3)
                        + "\n" + SpaResource.getString(R.string.profile_edit_change_gender_dialog_msg_4),
                R.string.luxy_public_no,
                R.string.luxy_public_yes,
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getProfile().gender = Profile.parseClientGenderToServerGender(clientGenderStr);
                        mEditProfileView.getMEditProfileInfoView().refreshGender(clientGenderStr);
                    }
                }
        );
        dialog.show();
    }

    private ArrayList<String> getEditableTags() {
        // This is the Profile's own hobby list object, so removeAll strips the fixed hall-of-fame
        // tag from the Profile itself before the list goes to the chooser; addNotEditableTags adds
        // it back when the result arrives.
        final ArrayList<String> tags = getProfile().hobby;
        if (CommonUtils.hasItem(tags)) {
            tags.removeAll(getNotEditableTags());
        }
        return tags;
    }

    private boolean showNotAvailableOnVouchDialog(final int eventId) {
        // Vouch states 0 and 2 block the action with a dialog whose only button opens the
        // membership page, carrying the caller's event id and this page as the source; true tells
        // the caller to stop. Other states return false without showing anything.
        if (ProfileManager.getInstance().getProfile().getVouchState() == 0
                || ProfileManager.getInstance().getProfile().getVouchState() == 2) {

            DialogUtils.createDialog(getActivity(),
                    R.string.vouched_not_available_on_vouched_dialog_title,
                    R.string.vouched_not_available_on_vouched_dialog_msg,
                    DialogUtils.DIALOG_INVALID_ID,
                    R.string.vouched_not_available_on_vouched_dialog_btn,
                    null,
                    (dialog, which) -> {
                        final ArrayList<CharSequence> mtaPairs = new ArrayList<>();
                        mtaPairs.add("Vouch_Else\uff08Vouch\u9636\u6bb5\u9664\u5df2\u6709\u7edf\u8ba1\u5916\u6240\u6709\u89e6\u53d1\uff09");
                        PageJumpUtils.openByPageId(
                                30091,
                                (new TempBuyVipActivity.VipBundleBuilder())
                                        .setFromEventId(eventId, true)
                                        .setMtaReport(mtaPairs)
                                        .setFromPageId(getPageId()).build()
                        );
                    }
            ).show();
            return true;
        }
        return false;
    }

    public static int getUinFromBundle(Bundle bundle) {
        // 0 when the bundle is null or lacks the key.
        return bundle != null ? bundle.getInt(BUNDLE_OPEN_UIN, 0) : 0;
    }




    private void openEditNameActivityByIsVip() {
        // Only members can rename, and their result returns under page id 30106 into
        // onActivityResultFromInput; others go to the membership page with event id 30020.
        if (getProfile().isVip()) {
            InputActivity.startActivityForResult(getActivity(), 30106, mEditProfileView.getMEditProfileInfoView().getName());
        } else {
            openVipPage(30020);
        }
    }

    private void openVipPage(int eventId) {
        List<Integer> mtaSanpShotIds = new ArrayList<>();
        // The default 30000 means no event id was passed, so it is left out of the snapshot list.
        if (getClickMsgToBuyVipReportEventIdFromBundle(getArguments()) != 30000) {
            mtaSanpShotIds.add(getClickMsgToBuyVipReportEventIdFromBundle(getArguments()));
        }
        final ArrayList<CharSequence> mtaPairs = new ArrayList<>();
        mtaPairs.add("ChangeName\uff08\u6539\u540d\u5b57\u5165\u53e3\u8fdb\u5165\u9875\u9762\uff09");
        PageJumpUtils.openByPageId(
                30091,
                (new TempBuyVipActivity.VipBundleBuilder())
                        .setFromEventId(eventId, true)
                        .setMtaReport(mtaPairs)
                        .setReportEventIdList(mtaSanpShotIds)
                        .setFromPageId(getPageId()).build()
        );
    }

    public static int getClickMsgToBuyVipReportEventIdFromBundle(Bundle bundle) {
        // 30000 for a null bundle or a missing key, a value openVipPage treats as absent.
        return bundle != null ? bundle.getInt(BUNDLE_CLICK_MSG_TO_BUY_VIP_REPORT_EVENT_ID, 30000) : 30000;
    }

    interface OnEditProgressChangedListener {
        /**
         * Receives the formatted completion text from getCurrentEditProgress. onUploadFinish is
         * the end-of-editing signal: it is sent after a successful upload, and also when the user
         * leaves with no changes or discards them.
         */
        void onProgressChanged(String editProgress);

        void onUploadFinish();

        void onPreViewChanged();
    }


    /**
     * The picker's month is zero-based here, as the +1 when saving and the -1 when restoring show.
     */
    private void showBirthdayDialog() {
        // 选择出生日期
        CustomDatePickerDialog dialog = new CustomDatePickerDialog(getActivity(), new CustomDatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(CustomDatePicker view, int year, int monthOfYear, int dayOfMonth) {
                String age = String.valueOf(StringUtils.getAgeFromBirthday(year, monthOfYear + 1, dayOfMonth));
                getProfile().setBirthday(year, monthOfYear + 1, dayOfMonth);
                mEditProfileView.getMEditProfileInfoView().refreshBirthday(age);
                refreshProfileComplete();
            }
        });
        // Reads the stored birthday as year, month and day from its first eight characters; for
        // example, "19900315" becomes "1990-03-15" and the picker is set to year 1990, month index
        // 2, day 15.
        if (!TextUtils.isEmpty(getProfile().birthday)) {
            String dateStr = "%s" + "-" + "%s" + "-" + "%s";
            dateStr = String.format(dateStr, getProfile().birthday.substring(0, 4), getProfile().birthday.substring(4, 6), getProfile().birthday.substring(6, 8));
            final String[] date = dateStr.split("-");
            dialog.updateDate(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));
        }
        dialog.show();
    }

    private void openVerifyAvatarPage() {
        // Opened without forcing verification and with report id 30000.
        PageJumpUtils.openByPageId(
                30124,
                (new VerifyAvatarActivity.BundleBuilder())
                        .setForceVerifyAvatar(false)
                        .setTakePhotoClickReportId(30000)
                        .build()
        );
    }

    private void showVerifyPhotoSuccessDialogAndEditorialIncomeDialog() {
        // Only the rate dialog, with argument 3, is shown here, and only when the avatar is
        // verified and the verify-photo-to-success setting is true.
        if (ProfileManager.getInstance().getProfile().isAvatarVerify(true)) {
            if (UserSetting.getInstance().getIsVerifyPhotoNormalToSuccess()) {
                FiveStarDialog.showRateDialog(3);
            }
        }
    }

    private void checkShowEditorialIncomeDialog() {
        // Shown only to users who are not verified and have not yet tapped OK on it; OK stores
        // that flag and opens the income list.
        if (!UserSetting.getInstance().getHasClickOkOnEditorialIncome()
                && !getProfile().isVerify(true)) {
            DialogUtils.showEditorialIncomeDialog(getActivity(), (dialog, which) -> {
                UserSetting.getInstance().putHasClickOkOnEditorialIncome(true);
                showMultipleLanguageListDialog(R.string.profile_info_view_income_dialog_title_for_android, R.array.incomeStrIdName, R.array.incomeServerValue);
            });
        }
    }

    public void onBackPress() {
        // With unsaved changes, No ends editing without saving and Yes goes through submitProfile;
        // with no changes, editing just ends.
        if (getPresenter().isProfileChanged()) {
            DialogUtils.createDialog(
                    getActivity(),
                    R.string.profile_edit_exit_unsaved_tips,
                    DialogUtils.DIALOG_INVALID_ID,
                    R.string.no_for_android,
                    R.string.yes_for_android,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mOnEditProgressChangedListener.onUploadFinish();
                            return;
                        }
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            submitProfile();
                            return;
                        }
                    }
            ).show();
        } else {
            mOnEditProgressChangedListener.onUploadFinish();
        }
    }

    public void scrollToSpecialTagView() {
        mEditProfileView.scrollToEditSpecialTag();
    }


    public void submitProfile() {
        // Head images that are not all uploaded block the submit: Discard ends editing without
        // sending anything, and Stay only closes the dialog.
        if (!mEditProfileView.getMEditProfileHeadInfoView().isAllUpload()) {
            DialogUtils.createDialog(
                    getActivity(),
                    R.string.edit_profile_upload_are_you_sure,
                    R.string.edit_profile_upload_not_been_successfully,
                    R.string.luxy_public_discard,
                    R.string.cancel_buy_dialog_stay_for_android,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mOnEditProgressChangedListener.onUploadFinish();
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).show();
        } else {
            // With every image uploaded, an unchanged profile ends editing at once, and a changed
            // one is passed to the presenter's submit.
            if (!getPresenter().isProfileChanged()) {
                mOnEditProgressChangedListener.onUploadFinish();
                return;
            }
            getPresenter().submitProfile();
        }
    }


    @Override
    public void onMoreClick() {

    }
}
