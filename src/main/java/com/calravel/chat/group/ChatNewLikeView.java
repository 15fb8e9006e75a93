/*
 * Shows a tappable banner in one of two modes. Like mode shows a liked-by count with a title and
 * images from PromotionConfigHolder; boost mode uses its own images and texts. isShowBoost picks
 * the mode from the profile's VIP and boosting flags and a stored timestamp, and isHide decides
 * whether the banner shows at all. The constructor runs refreshNum, which applies both checks and
 * is public so it can run again. A tap posts a LikeMeTipsClickEvent on RxEventBus.
 */
package com.calravel.chat.group;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.chat.group.event.LikeMeTipsClickEvent;
import com.calravel.main.PromotionConfigHolder;
import com.calravel.main.rx.RxEventBus;
import com.calravel.profile.ProfileManager;
import com.calravel.user.UserSetting;
import com.calravel.utils.LoadImageUtils;

public class ChatNewLikeView extends FrameLayout {

    private final SimpleDraweeView bac;
    private final SimpleDraweeView btn;
    private final SimpleDraweeView imgIcon;
    private SimpleDraweeView imgAvatar;
    private SpaTextView tvTitle;
    private SpaTextView tvContent;
    private SpaTextView tvNum;

    public ChatNewLikeView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.chat_like_view, this);

        findViewById(R.id.ll_container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode is read again at tap time, so the event reflects the profile state when
                // tapped, not the state at construction.
                RxEventBus.getInstance().post(10010, new LikeMeTipsClickEvent(isShowBoost()));
            }
        });

        bac = findViewById(R.id.layout_bac);
        btn = findViewById(R.id.img_btn);
        imgIcon = findViewById(R.id.img_icon);

        // Hides the container before the other views are looked up. refreshNum, run through
        // initData, repeats the check and returns early in the same case.
        if (isHide()) {
            findViewById(R.id.ll_container).setVisibility(GONE);
        }

        imgAvatar = findViewById(R.id.img_head);
        tvTitle = findViewById(R.id.tv_who_like_me);
        tvContent = findViewById(R.id.tv_content);
        tvNum = findViewById(R.id.tv_who_like_me_num);

        initData();
    }

    private void initData() {
        refreshNum();


    }

    public void refreshNum() {

        if (isHide()) {
            findViewById(R.id.ll_container).setVisibility(GONE);
            return;
        }

        // Set visible again because the constructor or an earlier refresh may have hidden it.
        findViewById(R.id.ll_container).setVisibility(VISIBLE);

        if (isShowBoost()) {

            showBoost();

        } else {
            //like
            LoadImageUtils.setAutoScaleControler(bac, PromotionConfigHolder.INSTANCE.getMessageBannerPic(), DeviceUtils.getScreenWidth());
            LoadImageUtils.setAutoScaleControler(btn, PromotionConfigHolder.INSTANCE.getMessageBannerBtnPic(), getResources().getDimensionPixelSize(R.dimen.msg_banner_btn_img));

            imgAvatar.setHierarchy(LoadImageUtils.getHeadGenericDraweeHierarchyBuilder(getResources()).build());
            LoadImageUtils.setAutoScaleControler(imgAvatar, PromotionConfigHolder.INSTANCE.getMessageBannerIcon(), getResources().getDimensionPixelSize(R.dimen.msg_banner_avator_size));
            tvTitle.setText(getMessageBannerTitle());
            tvContent.setText(PromotionConfigHolder.INSTANCE.getMessageBannerSubtitle());
            tvContent.setTextColor(Color.parseColor("#D1AE82"));

            // Boost mode is off here, so isHide returned false only because the count is not 0. A
            // negative count still hides the banner, 1 to 99 shows the number, and 100 or more
            // shows 99+.
            int num = UserSetting.getInstance().getRFriListNumberTotal();
            if (num < 0) {
                findViewById(R.id.ll_container).setVisibility(GONE);
            } else {
                tvNum.setVisibility(VISIBLE);
                if (num > 99) {
                    tvNum.setText("99+");
                } else {
                    tvNum.setText(String.valueOf(num));
                }
            }
        }

    }

    /**
     * There are three cases. A VIP who is not boosting gets the boost banner, and anyone boosting
     * never does. In the last branch the profile is neither VIP nor boosting, so the result
     * depends only on whether daysOfTwo for now and the stored timestamp is below 7.
     */
    private boolean isShowBoost() {
        if (ProfileManager.getInstance().getProfile().isVip()
                && !ProfileManager.getInstance().getProfile().isInBoosting()) { //vip显示boost
            return true;
        } else if (ProfileManager.getInstance().getProfile().isInBoosting()) {
            return false;
        } else {
            int days = DeviceUtils.daysOfTwo(System.currentTimeMillis(), UserSetting.getInstance().getMessageBannerVipBoosTimeStamp());
            return !ProfileManager.getInstance().getProfile().isVip() && days < 7;
        }
    }

    /**
     * Counterpart of like mode: the count is hidden, the boost images and texts replace the like
     * ones, and the avatar loads 10 px smaller.
     */
    private void showBoost() {

        //隐藏数字
        tvNum.setVisibility(GONE);
        tvContent.setTextColor(Color.parseColor("#3797EF"));

        LoadImageUtils.setAutoScaleControler(bac, PromotionConfigHolder.INSTANCE.getMessageBannerPicForBoost(), DeviceUtils.getScreenWidth());
        LoadImageUtils.setAutoScaleControler(btn, PromotionConfigHolder.INSTANCE.getMessageBannerBtnPicForBoost(), getResources().getDimensionPixelSize(R.dimen.msg_banner_btn_img));

        imgAvatar.setHierarchy(LoadImageUtils.getHeadGenericDraweeHierarchyBuilder(getResources()).build());
        LoadImageUtils.setAutoScaleControler(imgAvatar, PromotionConfigHolder.INSTANCE.getMessageBannerIconForBoost(), getResources().getDimensionPixelSize(R.dimen.msg_banner_avator_size) - 10);
        tvTitle.setText(PromotionConfigHolder.INSTANCE.getMessageBannerTitleForBoost());
        tvContent.setText(PromotionConfigHolder.INSTANCE.getMessageBannerSubtitleForBoost());

    }

    /**
     * Replaces each {...} placeholder in the configured title with the count, capped at 99+. The
     * non-greedy pattern matches each brace pair on its own, so with a count of 150 the title "{n}
     * liked you" becomes "99+ liked you". A null or empty title is returned as it is.
     */
    public String getMessageBannerTitle() {
        String title = PromotionConfigHolder.INSTANCE.getMessageBannerTitle();
        if (!TextUtils.isEmpty(title)) {
            int num = UserSetting.getInstance().getRFriListNumberTotal();
            title = title.replaceAll("\\{.*?\\}", num > 99 ? "99+" : num + "");
        }
        return title;
    }

    /**
     * Apart from a VIP who is boosting, the banner is hidden only when the count is exactly 0 and
     * boost mode is off.
     */
    private boolean isHide() {

        if (ProfileManager.getInstance().getProfile().isVip()
                && ProfileManager.getInstance().getProfile().isInBoosting()) {//boost中开启后隐藏，0也隐藏
            return true;
        }
        boolean show = UserSetting.getInstance().getRFriListNumberTotal() != 0 || isShowBoost();
        return !show;
    }


}
