/*
 * Runs the avatar verification page: it builds a VerifyAvatarView, sets the view's button from the
 * profile's avatar verify state, and applies that state again each time a MyProfileChangedEvent
 * arrives. A tap on the button does one of two things. If ProfileManager reports a failed head
 * verification, it sends the user to edit their head photos; otherwise it opens the camera page,
 * whose photo path comes back through onActivityResult. That file is uploaded, the returned URL is
 * written into the profile as avatarVerifyUrl and submitted, and then the server check result is
 * stored locally before the UI refresh. In forced mode notifications are cancelled, back is
 * ignored, no right title text is set, and the page closes once the profile no longer requires
 * verification.
 */
package com.calravel.verify.avatar;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.ui.CustomProgressDialog;
import com.calravel.R;
import com.calravel.camera.CameraActivity;
import com.calravel.gift.myreceive.FiveStarDialog;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.network.CheckVerifyAvatarCallBack;
import com.calravel.network.HttpUtils;
import com.calravel.network.UploadImageFileCallback;
import com.calravel.network.UploadImageUtils;
import com.calravel.notification.NotificationCenter;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.profile.profilehead.editHead.ProfileEditHeadActivity;
import com.calravel.ui.dialog.ImageDialog;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.calravel.verify.VerifyMoreActivity;

import java.io.File;

import rx.functions.Action1;

public class VerifyAvatarActivity extends BaseActivity implements VerifyAvatarView.OnVerifyAvatarViewClickListener, IVerifyAvatarView {

  private VerifyAvatarView mVerifyAvatarView = null;

  /**
   * Extra key read in onCreateInternal and written by BundleBuilder.
   */
  public static final String BUNDLE_IS_FORCE_VERIFY_AVATAR = "bundle_is_force_verify_avatar";

  /**
   * Starts true, so a launch with no extras at all stays forced; when extras exist but lack the
   * key, getBoolean's false default applies instead.
   */
  private boolean misForceVerifyAvatar = true;

  private Dialog mDialog = null;

  private CustomProgressDialog mUploadingDialog = null;

  /**
   * Last camera result path, kept so the retry dialog can upload or delete the same file again.
   */
  private String mCurrentAvatarPath = null;

  public static final String BUNDLE_OPEN_TAKE_PHOTO_CLICK_REPORT_ID = "BUNDLE_OPEN_TAKE_PHOTO_CLICK_REPORT_ID";

  private ImageDialog mUploadSuccessDialog = null;

  @Override protected void onCreateInternal(Bundle savedInstanceState) {

    if (getIntent().getExtras() != null) {
      misForceVerifyAvatar = getIntent().getExtras().getBoolean(BUNDLE_IS_FORCE_VERIFY_AVATAR, false);
    }

    //需要强制上传头像，屏蔽所有通知
    if (misForceVerifyAvatar) {
      NotificationCenter.getInstance().cancelAllNotifications(this);
    }

    // The view must exist before refreshUIByVerifyAvatarState, which dereferences
    // mVerifyAvatarView; swapping these two lines would throw.
    mVerifyAvatarView = new VerifyAvatarView(this, this, misForceVerifyAvatar);
    refreshUIByVerifyAvatarState();
    setContentView(mVerifyAvatarView);

    // The done label is passed only when not forced; in forced mode null is passed for the right
    // button text.
    setTitleBar(20, SpaResource.getString(R.string.luxy_public_verify_photo),
        misForceVerifyAvatar ? null : SpaResource.getString(R.string.luxy_public_done));

    //监听myprofile change
    addObservable(Integer.valueOf(7000), MyProfileChangedEvent.class, new Action1<MyProfileChangedEvent>() {
      @Override public void call(MyProfileChangedEvent myProfileChangedEvent) {
        // The work is posted to the weak handler rather than run inside the event callback, so the
        // view refresh and any finish happen on that handler's thread.
        getWeakHandler().post(new Runnable() {
          @Override public void run() {
            refreshUIByVerifyAvatarState();
            // 如果不需要强制验证头像了，但是还在此界面，关闭此界面
            if (!ProfileManager.getInstance().getProfile().isMustVerifyAvatar() && misForceVerifyAvatar) {
              finish();
            }
          }
        });
      }
    });
  }

  @Override protected PageId createPageId() {
    return new PageId.Builder()
        .setPageId(30036)
        .build();
  }

  @Override protected PageConfig createPageConfig() {
    return new PageConfig.PageConfigBuilder()
        .build();
  }

  @Override protected PageAnimConfig createPageAnimConfig() {
    return new PageAnimConfig.PageAnimConfigBuilder()
        .setAnimType(misForceVerifyAvatar ? 0 : 2)
        .build();
  }

  @Override public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam buttonParam) {
    // The left title button opens VerifyMoreActivity with 0 instead of closing this page;
    // returning true marks the click as handled.
    VerifyMoreActivity.startActivity(this, 0);
    return true;
  }

  @Override public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam) {
    //右键：退出
    finish();
    return true;
  }

  @Override public void onBackPressed() {
    // In forced mode the back key is swallowed, so back cannot dismiss the page.
    if (!misForceVerifyAvatar) {
      super.onBackPressed();
    }
  }

  /**
   * Shows a progress dialog, then uploads the file. On success the profile is updated first, then
   * the verify check runs, and its result is stored locally as 1 when ok or 3 when not before the
   * UI refresh, which maps 1 to the verified label and 3 to pending. On failure the progress
   * dialog is closed through the handler and the retry dialog is shown.
   */
  private void onTakePhotoSuccess(String file) {
    // 提交头像
    showUploadingDialog();
    UploadImageUtils.postImageFile(file, new UploadImageFileCallback() {
      @Override public void onSuccess(Lovechat.PicItem picItem) {
        mUploadingDialog.dismiss();
        onSubmitAvatarSuccess(picItem.getPicurl());

        // 提交完毕后立刻检测图片验证状态
        HttpUtils.checkVerifyAvatarIsOk(picItem.getPicurl(), new CheckVerifyAvatarCallBack() {
          // The check runs against the URL just uploaded, and its boolean result is applied on the
          // weak handler.
          @Override public void onResponse(final boolean isOk) {

            getWeakHandler().post(new Runnable() {
              @Override public void run() {
                // 提交成功的时候也更新本地状态使进度条显示正确
                UserSetting.getInstance().setLocalAvatarVerifyState(isOk ? 1 : 3);
                refreshUIByVerifyAvatarState();
                showVerifyPhotoSuccessDialog(isOk);
              }
            });
          }
        });
      }

      @Override public void onFail(int code) {
        super.onFail(code);
        getWeakHandler().post(new Runnable() {
          @Override public void run() {
            mUploadingDialog.dismiss();
            onSubmitAvatarFail();
          }
        });
      }
    });
  }

  /**
   * 显示验证头像成功弹框
   */
  public static void showVerifyPhotoSuccessDialog(boolean isOk) {
    // 审核失败不显示fivestar dialog
    if (isOk) {
      FiveStarDialog.showRateDialog(3);
    }
  }

  // 提交验证头像成功
  private void onSubmitAvatarSuccess(String imageUrl) {
    // Reports the submit event against this page's id before the confirmation dialog is shown.
    Reporter.report(getPageIdInt(), 31105);

    mUploadSuccessDialog = new ImageDialog(this, 600);
    mUploadSuccessDialog.setImageBitmap(R.drawable.image_dialog_success_icon);
    mUploadSuccessDialog
        .setImageStr(R.string.luxy_public_success);
    mUploadSuccessDialog.show();

    // getSafeProfile supplies the profile to change; the submit passes a null callback, so its
    // result is not observed here.
    Profile profile = ProfileManager.getInstance().getSafeProfile();
    profile.avatarVerifyUrl = imageUrl;
    ProfileManager.getInstance().submitProfile(profile, null);
  }

  // 根据验证头像状态刷新UI
  private void refreshUIByVerifyAvatarState() {

    // State handling: 0 makes the button clickable; 1 shows the verified label and disables taps;
    // 3 shows pending, disables taps and toasts. State 2 and any other value leave the button as
    // it is, which after creation is clickable because a click listener was set.
    int myState = ProfileManager.getInstance().getProfile().getMyAvatarVerifyState();

    switch (myState) {
      case 0:
        mVerifyAvatarView.setCardViewButtonTextViewClickable(true);
        break;
      case 1: {
        mVerifyAvatarView.setCardViewButtonTextViewIsVerifySuccess();
      } break;
      case 2:
        break;
      case 3:
        mVerifyAvatarView.setCardViewButtonTextViewIsPending();
        Toast.makeText(this, SpaResource.getString(R.string.verify_income_pending_tips), Toast.LENGTH_SHORT).show();
        break;
      default:
        break;
    }
  }

  // 上传头像失败
  private void onSubmitAvatarFail() {

    // Two listeners are passed: the first deletes the file at mCurrentAvatarPath when the path is
    // non-empty, and the second runs the upload again with that same path.
    mDialog = DialogUtils.createRetryDialog(this, R.string.luxy_public_retry,
        R.string.luxy_public_upload_failed,
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            if (!TextUtils.isEmpty(mCurrentAvatarPath)) {
              File temp = new File(mCurrentAvatarPath);
              temp.delete();
            }
          }
        },
        new DialogInterface.OnClickListener() {
          @Override public void onClick(DialogInterface dialog, int which) {
            onTakePhotoSuccess(mCurrentAvatarPath);
          }
        });
    mDialog.show();
  }

  // 显示上传进度
  private void showUploadingDialog() {
    // Each call makes a new progress dialog and overwrites the field, so the upload callbacks
    // dismiss whichever dialog was created last.
    mUploadingDialog = DialogUtils.createProgressDialog(this, R.string.verify_avatar_page_uploading_dialog_tips, null);
    mUploadingDialog.show();
  }

  private void showTakePhotoFailDialog() {
    // Shown when the camera returns no path; no click listener is passed, only a title and
    // message.
    mDialog = DialogUtils
        .createOkDialog(this, R.string.luxy_public_note, R.string.verify_avatar_take_photo_fail_error_dialog_msg_for_android,
            null);
    mDialog.show();
  }

  // 从bundle中取得takePhotoClickReportId，如果没有bundle，取默认id
  private int getTakePhotoClickReportId() {
    // With extras, the stored value is returned, or 0 if the key is absent (the Bundle.getInt
    // default). Without extras, 30000 is returned, the same value BundleBuilder writes when
    // setTakePhotoClickReportId is never called.
    if (getIntent().getExtras() != null) {
      return getIntent().getExtras().getInt(BUNDLE_OPEN_TAKE_PHOTO_CLICK_REPORT_ID);
    }
    return 30000;
  }

  @Override protected void finishInternal() {
    // RESULT_OK is set after the base cleanup, whatever the verification outcome.
    super.finishInternal();
    setResult(RESULT_OK);
  }

  // 点击拍照按钮
  @Override public void onTakePhotoClick() {
    // A failed head verification takes priority: the user is asked to change photos and sent to
    // page 30092 with all head paths, and the camera is not opened.
    if (ProfileManager.getInstance().isHeadVerifyFail()) {
      DialogUtils.createDialog(this,
          R.string.verify_avatar_page_must_change_photo_dialog_tips_for_android, DialogUtils.DIALOG_INVALID_ID,
          DialogUtils.DIALOG_INVALID_ID,
          R.string.verify_avatar_page_must_change_photo_dialog_button_text_for_android,
          null,
          new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              ProfileEditHeadActivity.BundleBuilder bundleBuilder = new ProfileEditHeadActivity.BundleBuilder();
              bundleBuilder.setHeadPaths(ProfileManager.getInstance().getProfile().getAllHeadPath(true));
              PageJumpUtils.openByPageId(30092, bundleBuilder.build());
            }
          }).show();
    } else {
      // 30000 acts as the no-report value: a builder set to 31000 reports 31000 on each tap, while
      // the default 30000 reports nothing.
      if (getTakePhotoClickReportId() != 30000) {
        Reporter.report(getTakePhotoClickReportId());
      }

      // Opens the camera page with setCameraFaceBack(false), portrait orientation and a tip text;
      // the photo path returns through onActivityResult.
      PageJumpUtils.openByPageId(30037,
          new CameraActivity.CameraBundleBuilder()
              .setCameraFaceBack(false)
              .setTextTips(getResources().getString(R.string.verify_avatar_page_take_photo_text_tips_for_android))
              .setLandscape(false).build());
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Results other than RESULT_OK, or results with no data or no extras, are ignored, as are
    // request codes other than the camera one.
    if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
      switch (requestCode) {
        case ActivityManager.REQUEST_CODE_CAMERA:
          // The path is stored before use so that a later retry or delete acts on this same photo.
          mCurrentAvatarPath = data.getExtras().getString(CameraActivity.Companion.getBUNDLE_RESULT_CAMERA_TAKE_PHOTO_PATH());
          if (TextUtils.isEmpty(mCurrentAvatarPath)) {
            showTakePhotoFailDialog();
          } else {
            onTakePhotoSuccess(mCurrentAvatarPath);
          }
          break;
      }
    }
  }

  public static final class BundleBuilder extends BaseBundleBuilder {

    /**
     * Written into every bundle this builder produces, so the activity reads this value rather
     * than its own true default.
     */
    private boolean forceVerifyAvatar = false;

    /**
     * The default equals the 30000 sentinel in getTakePhotoClickReportId, so leaving it unset
     * means no click report.
     */
    private int takePhotoClickReportId = 30000;

    public BundleBuilder setForceVerifyAvatar(boolean forceVerifyAvatar) {
      this.forceVerifyAvatar = forceVerifyAvatar;
      return this;
    }

    public BundleBuilder setTakePhotoClickReportId(int takePhotoClickReportId) {
      this.takePhotoClickReportId = takePhotoClickReportId;
      return this;
    }

    @Override public Bundle build() {
      // Base entries come first, then both keys are added unconditionally.
      Bundle bundle = super.build();
      bundle.putBoolean(BUNDLE_IS_FORCE_VERIFY_AVATAR, forceVerifyAvatar);
      bundle.putInt(BUNDLE_OPEN_TAKE_PHOTO_CLICK_REPORT_ID, takePhotoClickReportId);
      return bundle;
    }
  }
}
