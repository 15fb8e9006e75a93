/*
 * Hosts the choose-photo step of registration and reads RegisterActivity.profile and
 * registerByFBInfoCompleteState, both set before this page opens. Tapping the head opens the
 * picture chooser by page id 30119. A result under REQUEST_CODE_CHOOSE_HEAD_METHOD that carries a
 * non-empty first path opens the crop page 30104 with that path. The entrance animation advances
 * the progress indicator at index 2 and fades or slides the title bar, the bottom tips and the
 * head layout. The previous step starts this page through startActivityForResult under
 * REQUEST_CODE_REGISTER_CHOOSE_HEAD.
 */
package com.calravel.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.IAlphaAndTranslationXAnimPage;
import com.calravel.main.page.anim.PageAlphaAndTranslationXAnimExecutor;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.profile.profilehead.ChooseHeadMethodActivity;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;
import com.tencent.stat.StatService;

/**
 * 注册流程：选择头像页面
 */
public class RegisterChooseHeadActivity extends BaseActivity implements IRegisterChooseHeadView,
        IAlphaAndTranslationXAnimPage {
    /**
     * 当前页面进度的索引值
     */
    private static final int CURRENT_PROGRESS_INDEX = 2;

    /**
     * 主内容View.
     */
    private ChooseHeadView chooseHeadView = null;

    /**
     * 加载子布局
     */
    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // 初始化根View（注意，是在父类的 setContentView 之前构造）
        chooseHeadView = new ChooseHeadView(this, RegisterActivity.profile, new MyOnChooseHeadClickListener());
        setContentView(chooseHeadView);
        // 设置顶部标题栏
        if (RegisterActivity.registerByFBInfoCompleteState == 1) {
            setTitleBar(0,
                    SpaResource.getString(R.string.splash_register_choose_photo_page_title), 0);
        } else {
            setTitleBar(19,
                    SpaResource.getString(R.string.splash_register_choose_photo_page_title), 0);

        }
        // As on the details page, the middle title colour only shows after refresh().
        getPageTitleBarView().middleParam().color = SpaResource.getColor(R.color.register_light_textcolor);
        getPageTitleBarView().refresh();
        // 加载大背景
        loadBigBackground(R.drawable.register_bkg);
        MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_All_UploadPhoto");
        if (RegisterActivity.registerByFBInfoCompleteState != -1) {
            MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_All_UploadPhoto");

        } else {
            MtaUtils.INSTANCE.monitorReport("Monitor_F_Register_Email_UploadPhoto");
        }
    }

    /**
     * 创建页面 Id
     *
     * @return 页面 Id
     */
    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30072).build();
    }

    /**
     * 创建页面动画配置对象
     *
     * @return 页面动画配置对象
     */
    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setCustomPageAnimExecutor(new PageAlphaAndTranslationXAnimExecutor()).build();
    }

    /**
     * 创建页面配置参数对象.
     *
     * @return 页面配置参数
     */
    @Override
    protected PageConfig createPageConfig() {
        // Unlike the details page, a slide gesture mode is set and the content is not laid out
        // under the title bar.
        return new PageConfig.PageConfigBuilder().setIsTitleBarViewTransparent(true).
                setSlidGestureMode((byte) 1)
                .setShowStatusBar(false).setContentTopPaddingTitleBarViewHeight(false).build();
    }

    /**
     * 页面开始动画开始时触发
     */
    @Override
    public void onStartPageAnimStart() {
        // Here the base animation starts first and progress index 2 is advanced after it, the
        // reverse of the order in RegisterActivity.
        super.onStartPageAnimStart();
        chooseHeadView.increaseOneProgress(CURRENT_PROGRESS_INDEX);
    }

    /**
     * 标题栏返回按钮点击时上报
     *
     * @param titleBarButtonParam 标题栏按钮参数
     */
    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // Reports 30120 for Facebook users and 30113 otherwise before the base class handles the
        // back button; the base return value is passed through.
        Reporter.report(getPageIdInt(), RegisterActivity.profile.isFacebookUser() ? 30120 : 30113);
        return super.onTitleBarLeftButtonClicked(titleBarButtonParam);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View[] getNeedShowAlphaViews() {
        return new View[]{
                getPageTitleBarView()
        };
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View[] getNeedShowAlphaAndTranslationXViews() {
        return new View[]{
                chooseHeadView.getBottomTipsView(),
                chooseHeadView.getUserHeadLayout()
        };
    }

    /**
     * 点击图片框事件
     */
    private void openChoosePicture() {
        // 上报打开头像选择控件
        MtaUtils.INSTANCE.reportOpenAvatarControls((String) MtaReportId.INSTANCE.getOpenAvatarControlsFromValueMap().get("register_enter"));
        // 跳转到选择图片框
        PageJumpUtils.openByPageId(30119, new ChoosePictureActivity.ChoosePictureBundleBuilder().setNeedCrop(false).setCropMode(2).setFromPageId(getPageId()).build());
    }

    /**
     * 选择图片完成后的回调事件
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Base handling runs first; a result with no data or no extras is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // 页面返回结果控制
        if (data == null || data.getExtras() == null) {
            return;
        }
        // 获取返回路径
        if (requestCode == ActivityManager.REQUEST_CODE_CHOOSE_HEAD_METHOD) {
            // Only the first entry of the returned path list is used; an empty path opens nothing.
            String resultFilePath = CommonUtils.getListFirstItem(data.getExtras().getStringArrayList(ChooseHeadMethodActivity.Companion.getBUNDLE_RESULT_PATH_LIST()));
            // A non-empty path opens crop page 30104 with that path and this page's id as the
            // source.
            if (!TextUtils.isEmpty(resultFilePath)) {
                // 启动裁剪页面
                PageJumpUtils.openByPageId(30104, new RegisterCropProfileHeadActivity.BundleBuilder().setCropPath(resultFilePath).setFromPageId(getPageId()).build());
            }
        }
    }

    /**
     * Activity 启动帮助类方法。
     *
     * @param activity 依赖的 Activity页面
     */
    public static void startActivityForResult(Activity activity) {
        // 创建 Intent
        Intent intent = new Intent(activity, RegisterChooseHeadActivity.class);
        // 启动 Activity
        activity.startActivityForResult(intent, ActivityManager.REQUEST_CODE_REGISTER_CHOOSE_HEAD);
    }

    /**
     * 页面点击实现类
     */
    private class MyOnChooseHeadClickListener implements ChooseHeadView.ChooseHeadClickListener {
        /**
         * 点击头像
         */
        @Override
        public void onHeadClick() {
            // Each head tap sends two reports, one through MtaUtils and one through StatService
            // against the top activity, then opens the picture chooser.
            MtaUtils.INSTANCE.normalReport("Register_Email_UploadPhoto_btn");
            StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getSignup_addphoto());
            openChoosePicture();
        }
    }
}
