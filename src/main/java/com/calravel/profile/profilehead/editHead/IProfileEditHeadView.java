package com.calravel.profile.profilehead.editHead;

import com.calravel.main.page.iview.IView;

import java.util.List;

/**
 * View side of the photo-wall edit page, driven by the presenter.
 */
public interface IProfileEditHeadView extends IView {

    /**
     * 获取可添加头像的个数
     * */
    int getCanChooseHeadNum();

    /**
     * 提交头像之后
     * @param failedPaths 需要上传失败类型的头像
     * @param paths 所有头像
     * */
    void setHeadDataAfterSubmit(List<String> failedPaths, List<String> paths);
}
