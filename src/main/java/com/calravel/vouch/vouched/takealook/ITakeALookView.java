package com.calravel.vouch.vouched.takealook;

import com.calravel.main.page.iview.IListView;
import com.calravel.profile.Profile;

/**
 * List view for the take-a-look page, adding page finishing, vouch progress, visitor badge and
 * header avatar.
 */
public interface ITakeALookView extends IListView {
    /**
     * 完成页面
     */
    void finishPage();

    /**
     * 设置被vouch的进度状态
     *
     * @param progress 进度值
     */
    void setVouchStateByProgress(double progress);

    /**
     * 设置访问者的红点
     *
     * @param badge 对应badge值
     */
    void setVisitorBadge(int badge);

    /**
     * 设置头像及其身份小图标
     *
     * @param userData 用户资料
     */
    void setHeadBadgeImageView(Profile userData);
}
