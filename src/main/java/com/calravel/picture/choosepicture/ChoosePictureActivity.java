/*
 * Photo-picking page that shows a selectable picture wall and hands the chosen file paths back to
 * its caller as an ArrayList under BUNDLE_RESULT_CHOOSE_PIC_PATH. The caller configures it through
 * ChoosePictureBundleBuilder extras: crop flag, crop mode, maximum count and fixed aspect ratio.
 * ChoosePicturePresenter holds the list data and the selection, while this class wires the view to
 * it and drives the title bar. Paths come from the gallery selection, a camera or a crop page and
 * are kept in selectPicList. finishInternal returns them as the result unless the page was closed
 * by cancel or back.
 */
package com.calravel.picture.choosepicture;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.SysCameraUtils;
import com.calravel.R;
import com.calravel.camera.CameraActivity;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.picture.crop.PicCropActivity;
import com.calravel.picture.crop.PicCropView;
import com.calravel.profile.profilehead.CropProfileHeadActivity;
import com.calravel.register.RegisterCropProfileHeadActivity;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.utils.UIUtils;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 选择照片界面：
 * 照片墙界面
 */
public class ChoosePictureActivity
    extends BaseActivity
    implements IChoosePictureView
{
    /**
     * Created in initChoosePictureView and used by the notify callbacks, so it must be set before
     * the presenter reports changes.
     */
    private ChoosePictureView mChoosePictureView = null;

    /**
     * 选择照片
     * 扩展参数key，boolean变量，是否需要裁剪图片。true：需要跳转裁剪，false：选择完之后直接结束activity
     */
    public static final String BUNDLE_NEED_CROP = "bundle_need_crop" ;

    /**
     * 扩展参数key，int变量，裁减模式 0：普通照片裁剪 1：修改头像
     */
    public static final String BUNDLE_CROP_MODE = "BUNDLE_CROP_MODE" ;

    /**
     * 扩展参数key，int变量，最大可选数
     */
    public static final String BUNDLE_OPEN_MAX_CHOOSE_NUM = "BUNDLE_OPEN_MAX_CHOOSE_NUM" ;

    /**
     * 返回参数key，List<String> 类型，用户选择的图片结果集合，无论是单选还是多选，都将结果放到集合中
     */
    public static final String BUNDLE_RESULT_CHOOSE_PIC_PATH = "BUNDLE_RESULT_CHOOSE_PIC_PATH" ;

    /**
     * 普通照片裁剪模式
     */
    public static final int CROP_MODE_NORMAL = 0 ;

    /**
     * 头像裁剪模式
     */
    public static final int CROP_MODE_FOR_PROFILE = 1 ;

    /**
     * 注册头像裁剪模式
     */
    public static final int CROP_MODE_FOR_REGISTRE = 2 ;

    /**
     * 认证-验证头像模式
     */
    public static final int CROP_MODE_FOR_VERIFY_AVATAR = 3 ;

    /**
     * 认证-验证身份证模式
     */
    public static final int CROP_MODE_FOR_VERIFY_INCOME_IDENTITY = 4 ;

    /**
     * 认证-月收入审核
     */
    public static final int CROP_MODE_FOR_VERIFY_INCOME_INCOME = 5 ;



    /**
     * 默认的裁剪模式
     */
    public static final int DEFAULT_CROP_MODE = CROP_MODE_NORMAL ;

    /**
     * 默认的最大选择数为1
     */
    private static final int DEFAULT_MAX_CHOOSE_NUM = 1 ;

    /**
     * 默认不需要裁剪
     */
    private static final boolean DEFAULT_NEED_CROP = false ;

    /**
     * 返回去的的图片路径
     */
    private ArrayList<String> selectPicList = null ;

    /**
     * 是否需要裁剪，默认为 false，需要裁剪的话需要传递参数
     */
    private boolean mNeedCrop = DEFAULT_NEED_CROP ;

    /**
     * 传进来的固定宽高比
     */
    private PicCropView.AspectRatio mFixedAspectRatio = null ;

    /**
     * 是否由于点击了关闭按钮（或者android的返回键）返回的，而不是因为完成了选择
     */
    private boolean isBackToClose = false ;

    /**
     * Reads the crop flag and aspect ratio, keeping no crop and no ratio when the intent has no
     * extras; crop mode and maximum count are instead read on demand by the extras getters, which
     * createPresenter, openCamera and checkOpenCrop use.
     */
    @Override
    protected void onCreateInternal(Bundle savedInstanceState)
    {
        if (getIntent().getExtras() != null){
            //获取扩展参数
            mNeedCrop = getIntent().getExtras().getBoolean(BUNDLE_NEED_CROP, DEFAULT_NEED_CROP) ;
            // The key must match the one ChoosePictureBundleBuilder.build writes.
            mFixedAspectRatio = getIntent().getExtras().getParcelable("bundle_fixed_aspect_ratio") ;
        }

        initChoosePictureView();

        setContentView(mChoosePictureView);

        //设置标题栏
        setTitleBar(R.string.luxy_public_cancel, R.string.luxy_public_photos, R.string.luxy_public_done);
    }

    private void initChoosePictureView(){
        // Binds the view to the presenter's first data source and its selected list, and forwards
        // each item tap to the presenter's onItemClick.
        mChoosePictureView = new ChoosePictureView(this, true, true, (RefreshableListDataSource) getPresenter().getDataSoureIterator().next(), getPresenter().getSelectedDataList());
        mChoosePictureView.setChoosePictureViewListener(new ChoosePictureView.ChoosePictureViewListener(){
            @Override
            public void onItemClick(PictureListItemData dto){
                getPresenter().onItemClick(dto);
            }
        });
    }

    /**
     * 获取最大选择数，默认是1个
     */
    private int getMaxChooseNumFromExtras(){
        // Without extras the default of 1 is used, so a caller must set the maximum through the
        // builder to allow more than one pick.
        if (getIntent().getExtras() != null){
            return getIntent().getExtras().getInt(BUNDLE_OPEN_MAX_CHOOSE_NUM, DEFAULT_MAX_CHOOSE_NUM);
        }
        return DEFAULT_MAX_CHOOSE_NUM;
    }

    /**
     * 获取裁剪模式，默认是0（普通裁剪）
     */
    private int getCropModeFromExtras(){
        if (getIntent().getExtras() != null){
            return getIntent().getExtras().getInt(BUNDLE_CROP_MODE, DEFAULT_CROP_MODE);
        }
        return DEFAULT_CROP_MODE;
    }

    @Override
    protected PageId createPageId()
    {
        return new PageId.Builder().setPageId(30063).build();
    }

    /**
     * With nothing selected the right button shows a disabled done; otherwise it shows the
     * formatted count, for example 2 and 9 when two of nine allowed pictures are chosen, and is
     * enabled so onTitleBarRightButtonClicked can run.
     */
    @Override
    public void refreshTitlebarRight()
    {
        int hasChooseNum = getPresenter().getHasChooseNum();
        int maxChooseNum = getPresenter().getMaxChooseNum();

        if (getPresenter().getHasChooseNum() == 0){
            //无选中的照片，显示“完成”，但是不可点击
            getPageTitleBarView().rightParam().text = SpaResource.getString(R.string.luxy_public_done) ;
            getPageTitleBarView().rightParam().enable = false ;
        }else{
            //有选中的照片，显示已选数和最大可选数
            getPageTitleBarView().rightParam().text = SpaResource.getString(R.string.choose_picture_activity_titlebar_right_has_choose_for_android, hasChooseNum, maxChooseNum) ;
            getPageTitleBarView().rightParam().enable = true ;
        }

        getPageTitleBarView().refresh();
    }

    @Override
    protected PageConfig createPageConfig()
    {
        return new PageConfig.PageConfigBuilder().build() ;
    }

    @Override
    protected PageAnimConfig createPageAnimConfig()
    {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public ChoosePicturePresenter getPresenter()
    {
        // Narrows the base presenter to ChoosePicturePresenter, the type createPresenter supplies.
        return (ChoosePicturePresenter) super.getPresenter() ;
    }

    /**
     * Crop mode and maximum count come from the intent extras, with defaults 0 and 1 when there
     * are no extras.
     */
    @Override
    public ChoosePicturePresenter createPresenter()
    {
        return new ChoosePicturePresenter(getCropModeFromExtras(), getMaxChooseNumFromExtras()) ;
    }

    /**
     * 构建页面扩展参数的builder
     */
    public static class ChoosePictureBundleBuilder extends BaseBundleBuilder {
        /**
         * Builder defaults match the activity's own defaults, and build writes all four keys even
         * when a setter was not called.
         */
        private boolean needCrop = DEFAULT_NEED_CROP ;
        private PicCropView.AspectRatio fixedAspectRatio = null ;
        private int cropMode = DEFAULT_CROP_MODE ;
        private int maxChooseNum = DEFAULT_MAX_CHOOSE_NUM ;

        public ChoosePictureBundleBuilder setMaxChooseNum(int maxChooseNum){
            this.maxChooseNum = maxChooseNum ;
            return this ;
        }

        public ChoosePictureBundleBuilder setNeedCrop(boolean needCrop){
            this.needCrop = needCrop ;
            return this ;
        }

        public ChoosePictureBundleBuilder setCropMode(int cropMode){
            this.cropMode = cropMode ;
            return this ;
        }

        public ChoosePictureBundleBuilder setFixedAspectRatio(PicCropView.AspectRatio fixedAspectRatio){
            this.fixedAspectRatio = fixedAspectRatio ;
            return this ;
        }

        @Override
        public Bundle build(){
            // Starts from the base builder's bundle and adds the four picture keys to it.
            Bundle bundle = super.build() ;

            bundle.putBoolean(BUNDLE_NEED_CROP, needCrop) ;
            bundle.putInt(BUNDLE_CROP_MODE, cropMode) ;
            bundle.putParcelable("bundle_fixed_aspect_ratio", fixedAspectRatio);
            bundle.putInt(BUNDLE_OPEN_MAX_CHOOSE_NUM, maxChooseNum);

            return bundle ;
        }
    }

    /**
     * 裁剪头像裁剪模式
     */
    public static boolean isHeadCropMode(int cropMode){
        // True only for mode 1 (profile) and mode 2 (register); the normal and verify modes are
        // not head modes.
        return cropMode == CROP_MODE_FOR_PROFILE || cropMode == CROP_MODE_FOR_REGISTRE ;
    }

    /**
     * 根据裁剪模式打开系统相机或自定义相机拍照
     */
    public static void openCamera(int cropMode, Activity instance){

        // Modes 0 and 1 use the system camera through the permission helper; modes 2 and 3 open
        // page 30037 with the front camera in portrait, mode 4 with the back camera in landscape,
        // and mode 5 with the back camera in portrait, each with its own tip text. Any other mode
        // opens nothing.
        switch (cropMode) {
            case CROP_MODE_NORMAL:
            case CROP_MODE_FOR_PROFILE: {
                //修改头像，普通照片，打开系统相机
                UIUtils.openSystemCameraWithPermission(instance);
            } break;
            case CROP_MODE_FOR_REGISTRE: {
                PageJumpUtils.openByPageId(30037, new CameraActivity.CameraBundleBuilder()
                        .setCameraFaceBack(false)
                        .setLandscape(false)
                        .setTextTips(SpaResource.getString(R.string.splash_match_register_choose_head_camera_text_tips_for_android))
                        .build());
            } break ;

            case CROP_MODE_FOR_VERIFY_AVATAR:{
                PageJumpUtils.openByPageId(30037, new CameraActivity.CameraBundleBuilder()
                        .setCameraFaceBack(false)
                        .setLandscape(false)
                        .setTextTips(SpaResource.getString(R.string.verify_avatar_page_take_photo_text_tips_for_android))
                        .build());
            } break ;

            case CROP_MODE_FOR_VERIFY_INCOME_IDENTITY: {
                //实名认证--身份证照
                PageJumpUtils.openByPageId(30037, new CameraActivity.CameraBundleBuilder()
                        .setCameraFaceBack(true)
                        .setLandscape(true)
                        .setTextTips(SpaResource.getString(R.string.verify_income_page_camera_identity_text_tips_for_android))
                        .build());
            } break ;

            case CROP_MODE_FOR_VERIFY_INCOME_INCOME: {
                //实名认证--收入照
                PageJumpUtils.openByPageId(30037, new CameraActivity.CameraBundleBuilder()
                        .setCameraFaceBack(true)
                        .setLandscape(false)
                        .setTextTips(SpaResource.getString(R.string.verify_income_page_camera_income_text_tips_for_android))
                        .build());
            } break ;
        }

    }

    @Override
    public void openCamera()
    {
        // Uses the crop mode from this page's extras, so the camera choice follows the caller's
        // configuration.
        openCamera(getCropModeFromExtras(), this);
    }

    /**
     * 记录最终选择的照片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data) ;
        // Cancelled or failed results are ignored and leave selectPicList as it was.
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case ActivityManager.REQUEST_CODE_CAMERA :{
                    //自定义相机
                    if (data != null && data.getExtras() != null) {
                        // A one-element list holding the path the custom camera returned; when the
                        // extras are missing the page stays open.
                        selectPicList = new ArrayList<String>(Arrays.asList(new String[]{data.getExtras().getString(CameraActivity.Companion.getBUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH())}));
                        checkOpenCrop();
                    }
                } break ;

                case ActivityManager.REQUEST_CODE_CAMERA_IMAGE: {
                    // 系统拍照
                    //返回拍照结果
                    String cameraPicPath = SysCameraUtils.repairPhotoDegressAndSave(SysCameraUtils.getLastCapturedImgFile().getAbsolutePath());
                    // If the repair-and-save call returns an empty path, the raw captured file
                    // path is used instead.
                    if (TextUtils.isEmpty(cameraPicPath)){
                        cameraPicPath = SysCameraUtils.getLastCapturedImgFile().getAbsolutePath();
                    }
                    selectPicList = new ArrayList<String>(Arrays.asList(new String[]{cameraPicPath}));

                    // In profile mode the system camera photo is returned without cropping, even
                    // when crop was requested; other modes go through checkOpenCrop.
                    if (getCropModeFromExtras() == CROP_MODE_FOR_PROFILE){
                        //直接就返回结果了，没必要跳进裁剪
                        finish();
                    } else{
                        checkOpenCrop();
                    }

                } break ;

                // Both crop result codes carry the cropped file under "bundle_croped_pic_path"; a
                // missing value becomes an empty string in the list, and the page finishes to
                // return it.
                case ActivityManager.REQUEST_CODE_CROP_PIC:
                case ActivityManager.REQUEST_CODE_CROP_PROFILE_HEAD: {
                    //裁剪结果
                    if (data != null && data.getExtras() != null){
                        selectPicList = new ArrayList<String>(Arrays.asList(new String[]{data.getExtras().getString("bundle_croped_pic_path", "")}));
                        finish();
                    }
                } break ;

                default:break ;
            }
        }
    }

    /**
     * Runs on every finish path; after a cancel or back press no result is set here, and otherwise
     * the current selectPicList, possibly null or empty, is returned with RESULT_OK.
     */
    @Override
    protected void finishInternal()
    {
        super.finishInternal() ;

        if (isBackToClose){
            return ;
        }

        Intent intent = new Intent() ;
        intent.putStringArrayListExtra(BUNDLE_RESULT_CHOOSE_PIC_PATH, selectPicList) ;
        setResult(RESULT_OK, intent);
    }


    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam param)
    {
        // The flag must be set before finish so that finishInternal skips the result.
        isBackToClose = true ;
        finish() ;

        //其他界面相册-取消，注册相册-取消
        MtaUtils.INSTANCE.reportNormalAndRegisting(MtaReportId.INSTANCE.getOthers_photo_cancel(),
                MtaReportId.INSTANCE.getSignup_photo_cancel());
        return true ;
    }

    @Override
    public void onBackPressed() {

        // Same flag as the left button, set before super so that a finish which follows sees it.
        isBackToClose = true ;

        super.onBackPressed() ;
    }

    @Override
    public void onFinishPageAnimStart()
    {
        super.onFinishPageAnimStart() ;

        // When the user backs out and the previous page is the register head-crop page, that page
        // is finished too, without animation, so both close together.
        if (isBackToClose && ActivityManager.getInstance().getPreActivity(this) instanceof RegisterCropProfileHeadActivity){
            ActivityManager.getInstance().getPreActivity(this).finishWithoutAnim() ;
        }
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param)
    {
        // A null list from the presenter becomes an empty one; with nothing selected, no page
        // opens and the button only reports the event.
        selectPicList = getPresenter().getChoosePathList();
        if(selectPicList == null) selectPicList = new ArrayList<>();
        if ( CommonUtils.hasItem(selectPicList) ) {
            // Profile mode returns the selection at once, skipping crop and the report below.
            if (getCropModeFromExtras() == CROP_MODE_FOR_PROFILE){
                //修改头像模式直接返回结果
                finish() ;
                return true ;
            } else{
                checkOpenCrop() ;
            }
        }

        //其他界面相册-完成，注册相册-选择完成
        MtaUtils.INSTANCE.reportNormalAndRegisting(MtaReportId.INSTANCE.getOthers_photo_library(),
                MtaReportId.INSTANCE.getSignup_photo_library());
        return true ;
    }

    /**
     * 检查时候进行裁剪
     */
    private void checkOpenCrop(){
        // Without crop, finishing returns the current selectPicList unchanged.
        if (!mNeedCrop){
            //不需要裁剪，直接返回结果
            finish() ;
            return ;
        }

        //进入图片裁剪
        switch (getCropModeFromExtras()){
            case CROP_MODE_NORMAL: {
                PageJumpUtils.openByPageId(30064, new PicCropActivity.PicCropBundleBuilder()
                        .setCropPath(CommonUtils.getListFirstItem(selectPicList))
                        .setAspectRatio(mFixedAspectRatio)
                        .setFromPageId(getFromPageId())
                        .build()) ;

            } break ;

            case CROP_MODE_FOR_PROFILE: {
                //修改头像裁剪
                PageJumpUtils.openByPageId(30093, new CropProfileHeadActivity.BundleBuilder()
                    .setCropPath(CommonUtils.getListFirstItem(selectPicList))
                    .setFromPageId(getFromPageId())
                    .build()) ;
            } break ;

            case CROP_MODE_FOR_REGISTRE: {
                //注册头像裁剪
                PageJumpUtils.openByPageId(30104, new RegisterCropProfileHeadActivity.BundleBuilder()
                        .setCropPath(CommonUtils.getListFirstItem(selectPicList))
                        .setFromPageId(getFromPageId())
                        .build()) ;
            } break ;

            default: break ;
        }

        // The list is emptied after the crop page is launched, so the path returned later comes
        // from the crop result handled in onActivityResult; if this page finishes before that, the
        // caller gets an empty list.
        selectPicList.clear() ;
    }


    @Override
    public void notifyDataSetChanged()
    {
        mChoosePictureView.notifyDataSetChanged();
    }

    /**
     * The server-query, refresh and direction callbacks from IChoosePictureView are empty here;
     * only data-set and item changes are passed on to the view.
     */
    @Override
    public void queryFromServerHasNoData()
    {
    }

    @Override
    public void queryFromServerFail()
    {
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {
    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
    }

    @Override
    public void notifyItemChanged(int position){
        mChoosePictureView.notifyItemChanged(position);
    }
}
