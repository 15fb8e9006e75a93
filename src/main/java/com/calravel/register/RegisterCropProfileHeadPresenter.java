/*
 * Crop presenter for the registration avatar that keeps only the newest cropped file: each
 * successful crop deletes the previous crop's file and records the new path.
 */
package com.calravel.register;

import android.text.TextUtils;

import com.calravel.main.LifeCycleManager;
import com.calravel.main.LifeStat;
import com.calravel.picture.crop.PicCropPresenter;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;

import java.io.File;

public class RegisterCropProfileHeadPresenter extends PicCropPresenter {
    /**
     * Static, so the last path outlives any one presenter and a new presenter still deletes the
     * earlier file.
     */
    private static String cropSavePath;

    public RegisterCropProfileHeadPresenter() {
        super(true);
    }

    @Override
    protected void onCropSuccess() {
        super.onCropSuccess();
        updateAfterCrop(getCropedImagePath());
    }

    private void updateAfterCrop(final String cropedImagePath) {
        deletePreCropSavePath();//删除上一次的头像文件

        cropSavePath = cropedImagePath;
    }

    private void deletePreCropSavePath() {
        if (!TextUtils.isEmpty(cropSavePath)) {
            File previousSaveFile = new File(cropSavePath);
            previousSaveFile.delete();
        }
    }

    public static void finishRegiserAndSubmitProfile(Profile profile, boolean needPay) {
        ProfileManager.getInstance().submitProfile(profile, null, needPay);
        // Runs after submitProfile returns, so the lifecycle moves to FINISH only once the submit
        // call has been made.
        LifeCycleManager.getInstance().setLifeStat(LifeStat.FINISH);
    }
}
