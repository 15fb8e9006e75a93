/*
 * Lists what the vouched page can display: countdown time, VIP counts, progress, tips, save-time
 * bubble, nearby avatars, visitor badge and a purchase notice. VouchedActivity implements it,
 * mostly by forwarding to VouchedView.
 */
package com.calravel.vouch.vouched;

import com.calravel.main.page.iview.IView;

import java.util.List;

public interface IVouchedView extends IView
{
    void refreshView();

    void openMainPage();

    boolean isVouchedTimeOver();

    void setVouchedTime(int hour, int minutes, int second);

    void setLeftVipNum(int leftVip, int totalVip);

    void setVouchedProgress(double progress);

    void refreshTipsStrIfOnVerify();

    void setProgressType(int type);

    void canselSaveTime();

    void showSaveTime(boolean saveTimeValue);

    void showTakeLookAvatar(List<String> imgUrlList);

    void setVisitorBadge(int num);

    void showSomeOneBuyVip();
}
