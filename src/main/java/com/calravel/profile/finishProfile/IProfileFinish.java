package com.calravel.profile.finishProfile;

import com.calravel.main.page.iview.IView;
import com.calravel.profile.editProfile.view.EditProfileHeadInfoView;
import com.calravel.profile.profilehead.editHead.EditHeadItemView;

/**
 * View side of the finish-profile questions: the presenter moves between questions, submits and
 * reports the photo uploads through it.
 */
public interface IProfileFinish extends IView {
    void refreshQuestion();

    void onSkipClick();

    void onSubmitClick();

    void onSubmitFinish();

    void changeSubmitButtonStatus(Boolean isEnable);

    void onStartUpload();

    void onUploadFinish(boolean isNeedResult);

    void onUploadFinish(Boolean noImageFail);

    int getCanUploadImageNum();

    void showItemUploadFailDialog(EditHeadItemView v, int index);

    EditProfileHeadInfoView getImageUploadView();

    void onHeadImageChanged();
}
