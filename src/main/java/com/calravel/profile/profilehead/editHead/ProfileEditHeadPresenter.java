/*
 * Handles taps and the final save on the photo-edit page. editHead sends an empty slot to the
 * picture chooser and a filled slot to the crop page, and sizes both from how many photos the
 * attached view still accepts. checkToSubmitHead compares the view's current paths with the list
 * given at construction. If nothing changed, it just closes the page. Otherwise HeadSubmitHelper
 * uploads the photos behind a progress dialog, and its callback, moved to the main thread, either
 * hands failures back to the view or shows a success dialog that closes the page. The attached
 * view must implement IProfileEditHeadView and also be a BaseActivity and a Context, because the
 * code casts it to both.
 */
package com.calravel.profile.profilehead.editHead;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.FileUtils;
import com.calravel.R;
import com.calravel.main.PublicSetting;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.NormalPresenter;
import com.calravel.main.page.iview.IView;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.picture.choosepicture.ChoosePictureActivity;
import com.calravel.profile.profilehead.CropProfileHeadActivity;
import com.calravel.ui.dialog.ImageDialog;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.mta.MtaReportId;
import com.tencent.stat.StatService;

import java.util.HashSet;
import java.util.List;

public class ProfileEditHeadPresenter extends NormalPresenter {
	/**
	 * Slot count that decides whether the crop page offers deletion (see editHead).
	 */
	private static final int MAX_CAN_CHOOSE_NUM = 5;
	/**
	 * Paths as they were when the page opened; isPathChanged compares against this list by index,
	 * so order matters.
	 */
	private List<String> beforeEditPathList;


	public ProfileEditHeadPresenter(List<String> beforeEditPathList) {
		this.beforeEditPathList = beforeEditPathList;
	}

	public void editHead(String path, boolean isHeadPhoto) {
		if (TextUtils.isEmpty(path)) { //是“添加新图片”
			// The number of pictures the user may pick is the view's remaining free-slot count,
			// read again on every tap.
			PageJumpUtils.openByPageId(30119,
					new ChoosePictureActivity.ChoosePictureBundleBuilder().setNeedCrop(false).setCropMode(1).setMaxChooseNum(getCanChooseHeadNumFromIView()).build());
		} else { //是头像路径
			//先转换成本地地址，本地文件不存在时仍用原链接
			String localPath = PublicSetting.getInstance().getLocalPathByUrl(path);

			String originalPath = FileUtils.isFileExists(localPath) ? localPath : path;
			// Delete is offered only when fewer than MAX_CAN_CHOOSE_NUM slots are free: 5 free
			// gives 5 < 5, which is false, so it is hidden, while 3 free shows it. With no
			// attached view the count is 0, so it is shown.
			PageJumpUtils.openByPageId(30093,
					new CropProfileHeadActivity.BundleBuilder().setCropPath(originalPath).setCropMode(1).setShowDelete(getCanChooseHeadNumFromIView() < MAX_CAN_CHOOSE_NUM).setIsHeadPhoto(isHeadPhoto).setFromPageId(getPageId()).build());
		}
	}

	//获取当前还能选择几个头像
	private int getCanChooseHeadNumFromIView() {
		IProfileEditHeadView iView = getIProfileEditHeadView();
		// A detached view or one of the wrong type yields 0 free slots instead of failing.
		if (iView == null) {
			return 0;
		}
		return iView.getCanChooseHeadNum();
	}

	private IProfileEditHeadView getIProfileEditHeadView() {
		IView iView = getAttachView();
		// instanceof is also false for a null attach view, so null is returned in both cases.
		if (iView instanceof IProfileEditHeadView) {
			return (IProfileEditHeadView) iView;
		} else {
			return null;
		}
	}

	//根据编辑前和编辑后的头像路径判断头像有没有变
	private boolean isPathChanged(List<String> currentHeadPathList) {
		int currentSize = CommonUtils.getCollectionSize(currentHeadPathList);
		int beforeEditSize = CommonUtils.getCollectionSize(beforeEditPathList);
		// Walks the current list by index. For example, before [a, b] and current [a, b, "", ""]
		// reaches index 2, finds it empty and stops, so nothing counts as changed. Current [a, c]
		// differs at index 1 and returns true.
		for (int i = 0; i < currentSize; i++) {
			if (i < beforeEditSize) { //前后都有，直接判断路径是否一样
				if (!beforeEditPathList.get(i).equals(currentHeadPathList.get(i))) {
					return true;
				}
			} else { //编辑后多出来，只要不为空就代表变了，遇到空的就停止比较
				if (!TextUtils.isEmpty(currentHeadPathList.get(i))) {
					return true;
				}
				break;
			}
		}
		return false;
	}

	public void checkToSubmitHead(List<String> imagePathList, HashSet<String> headIdSet, boolean customHeadPortraitIndex) {
		if (!isPathChanged(imagePathList)) { //头像未变
			((BaseActivity) getIProfileEditHeadView()).finish();
			return;
		}

		// The view is cast to Context so it can own the progress dialog.
		final Dialog progressDialog = DialogUtils.createProgressDialog((Context) getIProfileEditHeadView(), R.string.luxy_public_uploading, null);
		progressDialog.show();
		new HeadSubmitHelper(new HeadSubmitHelper.Callback() {
			@Override
			public void onSubmitFinish(final boolean isSyncSuccess, final List<String> submitFailList, final List<String> submitIdList) {

				// The submit callback is handed to executeTaskOnMainThread so the dialog and view
				// work below runs on the main thread.
				executeTaskOnMainThread(new Runnable() {
					@Override
					public void run() {
						// Dismissed before the view check so the dialog closes even if the page
						// detached during the upload.
						progressDialog.dismiss();

						IProfileEditHeadView iView = getIProfileEditHeadView();
						if (iView == null) {
							return;
						}

						// A single failed item or an unsuccessful sync keeps the page open and
						// passes the failed paths and returned ids back to the view.
						if (CommonUtils.hasItem(submitFailList) || !isSyncSuccess) {//上传失败，设置数据
							iView.setHeadDataAfterSubmit(submitFailList, submitIdList);
						} else {
							StatService.trackCustomEvent(ActivityManager.getInstance().getTopActivity(), MtaReportId.INSTANCE.getPhoto_fail_tap_photo_change_success());//保存成功

							// The page closes only when the success dialog is dismissed, not when
							// the upload ends.
							ImageDialog.showSucceedDialog(ActivityManager.getInstance().getTopActivity(), new DialogInterface.OnDismissListener() {
								@Override
								public void onDismiss(DialogInterface dialog) {
									((BaseActivity) iView).finish();
								}
							});
						}
					}

				});

			}

			// Per-item results are ignored; only the final callback drives the UI.
			@Override
			public void onItemSubmitToCloudFinish(boolean isSuccess) {
			}
		}, imagePathList, headIdSet, customHeadPortraitIndex).start();
	}

	/**
	 * Nothing is loaded here; the data comes from the constructor and the attached view.
	 */
	@Override
	protected void queryDataFromDB() {

	}

	@Override
	protected void queryDataFromServer() {

	}


}
