/*
 * Runs the photo-wall editing screen: it builds a ProfileEditHeadView, fills it from the path list
 * in the launch extras, and gives the same list to its presenter. Tapping a photo goes to the
 * presenter, and the crop and choose-method screens report back through onActivityResult, which
 * replaces, deletes or appends photos in the view. Paths picked while the profile-to-moments sync
 * setting is on are gathered in postToMomentsList. Done asks the presenter to submit and sets
 * clickDone, so that finishing returns the non-empty paths as the result.
 */
package com.calravel.profile.profilehead.editHead;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.network.HttpUrlConfig;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.profile.profilehead.CropProfileHeadActivity;
import com.calravel.user.UserSetting;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ProfileEditHeadActivity extends BaseActivity implements IProfileEditHeadView {

    public static final String BUNDLE_INIT_HEAD_LIST = "BUNDLE_INIT_HEAD_LIST";//!!! headlist参数
    public static final String BUNDLE_RESULT_HEAD_LIST = "BUNDLE_RESULT_HEAD_LIST";//!!! 返回头像数组参数

    private ProfileEditHeadView profileEditHeadView;
    /**
     * Set by Done and cleared by Cancel; finishInternal builds a result only while it is true.
     */
    private boolean clickDone = false;
    /**
     * Paths picked or cropped while the sync setting was on; passed to the presenter on submit.
     */
    private HashSet<String> postToMomentsList = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        setBackgroundResource(R.color.white_bkg);
        initProfileEditHeadView();
        // The view is filled before it becomes the content view, and no failed list is passed at
        // this point.
        profileEditHeadView.setImagePathList(getHeadPathsFromExtras(),null);
        setContentView(profileEditHeadView);

        setTitleBar(getResources().getString(R.string.luxy_public_cancel),
                getResources().getString(R.string.profile_edit_photo_wall_page_title),
                SpaResource.getString(R.string.luxy_public_done));

        postToMomentsList = new HashSet<>();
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
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30092).build();
    }

    /**
     * Returns null when the intent has no extras.
     */
    private List<String> getHeadPathsFromExtras() {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getStringArrayList(BUNDLE_INIT_HEAD_LIST);
        }
        return null;
    }

    private void initProfileEditHeadView() {
        profileEditHeadView = new ProfileEditHeadView(this);
        profileEditHeadView.setProfileEditHeadViewListener(new ProfileEditHeadView.ProfileEditHeadViewListener() {
            @Override
            public void onTipsClick() {
                PageJumpUtils.openWebPage(HttpUrlConfig.INSTANCE.getPROFILE_EDIT_HEAD_TIPS_URL());
            }

            @Override
            public void onEditHeadItemViewClick(String path, int position) {
                // Slot 0 holds the main photo, and tapping it also sends a report.
                boolean isMainPhoto = position == 0;
                if (isMainPhoto) {
                    MtaUtils.INSTANCE.reportNormalAndVerifyAvatarFail(MtaReportId.INSTANCE.getOthers_photo_edit(),
                                                                      MtaReportId.INSTANCE.getPhoto_fail_tap_photo_edit());
                }
                getPresenter().editHead(path, isMainPhoto);
            }
        });
    }

    @Override
    public ProfileEditHeadPresenter createPresenter() {
        // The presenter reads the launch paths for itself.
        return new ProfileEditHeadPresenter(getHeadPathsFromExtras());
    }

    @Override
    public ProfileEditHeadPresenter getPresenter() {
        return (ProfileEditHeadPresenter)super.getPresenter();
    }

    @Override
    public int getCanChooseHeadNum() {
        // Counts the free entries in the view's data; for example, two paths followed by four
        // empty entries give 4.
        List<String> pathList = profileEditHeadView.getHeadData();
        int pathNum = CommonUtils.getCollectionSize(pathList);
        int canChooseHeadNum = 0;
        for (int index = 0; index < pathNum; ++index) {
            if (TextUtils.isEmpty(pathList.get(index))) {
                ++canChooseHeadNum;
            }
        }
        return canChooseHeadNum;
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        this.finish();
        clickDone = false;
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        checkToSubmitHead();
        // Marks that finishing should return the edited list.
        clickDone = true;
        return true;
    }

    @Override
    protected void finishInternal() {
        super.finishInternal();
        if (clickDone) {
            Intent intent = new Intent();
            ArrayList<String> picPathList = new ArrayList<>(); //返回的显示头像数组
            ArrayList<String> postToMomentsPicPathList = new ArrayList<>(); //转发到moment头像
            // The result keeps the view's order and skips empty entries; for example, a, an empty
            // entry and then b return [a, b].
            List<String> pathList = profileEditHeadView.getHeadData();
            int pathNum = CommonUtils.getCollectionSize(pathList);
            for (int index = 0; index < pathNum; ++index) {
                if (!TextUtils.isEmpty(pathList.get(index))) {
                    picPathList.add(pathList.get(index));

                    if (postToMomentsList.contains(pathList.get(index))) {
                        postToMomentsPicPathList.add(pathList.get(index));
                    }
                }

            }
            intent.putStringArrayListExtra(BUNDLE_RESULT_HEAD_LIST, picPathList);
            setResult(Activity.RESULT_OK, intent);
        }
    }

    private void checkToSubmitHead() {
        getPresenter().checkToSubmitHead (profileEditHeadView.getHeadData(), postToMomentsList,
                ProfileManager.getInstance().getProfile().getVouchState() == 0);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or carry no extras are ignored.
        if (resultCode != Activity.RESULT_OK ) {
            return;
        }
        if (data == null || data.getExtras() == null) {
            return;
        }
        switch (requestCode) {
            case ActivityManager.REQUEST_CODE_CROP_PROFILE_HEAD:
                onActivityResultFromCropProfile(data.getExtras());
                break;
            case ActivityManager.REQUEST_CODE_CHOOSE_HEAD_METHOD:
                onActivityResultFromChooseHeadMethod(data.getExtras());
                break;
        }
    }

    private void onActivityResultFromChooseHeadMethod(Bundle bundle) {
        ArrayList<String> uriList = bundle.getStringArrayList(ChooseHeadMethodActivity.Companion.getBUNDLE_RESULT_PATH_LIST());   // choosed head list
        if (!CommonUtils.hasItem(uriList)) {
            return;
        }
        // Chosen photos are appended to the view's free slots.
        profileEditHeadView.addImagePathList(uriList);
        //上传到moment
        if(UserSetting.getInstance().getSyncProiflePhotoToMoments()) {
            // Photos are recorded for moments only when the sync setting is on at the time they
            // are chosen.
            postToMomentsList.addAll(uriList);
        }
    }

    private void onActivityResultFromCropProfile(Bundle bundle) {
        // The crop screen either asks to delete the view's current chosen photo or returns a
        // cropped path that replaces it.
        boolean isClickDeleteBtn = bundle.getBoolean(CropProfileHeadActivity.Companion.getBUNDLE_RESULT_IS_CLICK_DELETE(), false);   // 是否点击了删除
        if(isClickDeleteBtn){
            profileEditHeadView.removeCurrentChoosePath();
        }else {
            String picPath = bundle.getString("bundle_croped_pic_path");   // return pic path
            // An empty returned path leaves the view unchanged.
            if (!TextUtils.isEmpty(picPath)) {
                //上传到moment
                if(UserSetting.getInstance().getSyncProiflePhotoToMoments()) {
                    postToMomentsList.add(picPath);
                }
                profileEditHeadView.refreshCurrentChoosePath(picPath);
            }
        }
    }

    @Override
    public void setHeadDataAfterSubmit(List<String> failedPaths, List<String> paths) {
        // Refills the view with the submitted paths and marks the failed ones.
        profileEditHeadView.setImagePathList(paths, failedPaths);
    }

    public static final class BundleBuilder extends BaseBundleBuilder {

        private ArrayList<String> headPaths;

        @Override
        public Bundle build() {
            Bundle bundle = super.build();
            // Stored under the key that getHeadPathsFromExtras reads back.
            bundle.putStringArrayList(BUNDLE_INIT_HEAD_LIST, headPaths);
            return bundle;
        }

        public BundleBuilder setHeadPaths(ArrayList<String> headPaths) {
            this.headPaths = headPaths;
            return this;
        }

    }
}
