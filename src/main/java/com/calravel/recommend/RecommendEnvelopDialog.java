/*
 * A full-screen transparent dialog that shows a RecommendEnvelopView for one matched user. The
 * constructor inflates and fills that view and picks a special background plus a star animation
 * when any super-like flag on the user's Profile is set. It then sets the view as content and
 * drops the envelope from the screen height. One button opens the chat with that user; the other
 * dismisses and may offer one rating dialog.
 */
package com.calravel.recommend;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorlerex.main.PageId;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.chat.conversation.ChatConversationFragment;
import com.calravel.gift.myreceive.FiveStarDialog;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.Profile;
import com.calravel.ui.dialog.FullScreenDialog;
import com.calravel.user.UserSetting;

/**
 * 缘分/喜欢弹框界面
 */

public class RecommendEnvelopDialog extends FullScreenDialog {

    public RecommendEnvelopDialog(Activity context,
                                  int uin, Lovechat.UsrInfo usrInfo) {
        super(context);
        setBackgroundTransparent();
        RecommendEnvelopView view = createRootView(uin, usrInfo);
        Profile profile = new Profile(usrInfo);
        if (profile.isSuperLikeMe() || profile.isSuperLikeOther() || profile.isSuperLikeEachOther()) {
            // 特殊样式弹框背景
            view.setBackgroundResource(R.drawable.it_is_a_match_bg_for_spl);
            view.showStarsWithAnim();
        }
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This must follow createRootView, because the drop starts from the translation that
        // refresh set there.
        view.showEnvelopDropAnimation(DeviceUtils.getScreenHeight());
    }

    private RecommendEnvelopView createRootView(final int uin,
                                                final Lovechat.UsrInfo usrInfo) {
       // The view is inflated without a parent, so its layout params come from setContentView, and
       // the root must be a RecommendEnvelopView for the cast to succeed.
       RecommendEnvelopView view =  (RecommendEnvelopView)
                LayoutInflater.from(getContext()).inflate(R.layout.recommend_envelop_view, null);
        view.refresh(uin, usrInfo);
        view.findViewById(R.id.recommend_letter_talk_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Reporter.report(30000, 30609);
                // Opens page 30007 with the user's uin, marked as a new match and without
                // force-closing earlier pages, then closes the dialog.
                PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(uin).build(),
                        new ChatConversationFragment.ChatConversationBundleBuilder().setIsNewMatch(true).setForceClosePrePages(false).build());
                dismiss();
            }
        });
        view.findViewById(R.id.recommend_letter_ignore_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Profile profile = new Profile(usrInfo);
                // Only the first matching branch runs, so one tap shows at most one rating dialog.
                // The checks go in order: verified user, female user with at least 150 roses,
                // avatar-verified user. Each branch records the partner's uin as a string.
                if(profile.isVerify(false) && !UserSetting.getInstance().getHasShowMatchVerifyIncomeRateDialog()) {
                    FiveStarDialog.showRateDialog(0);
                    UserSetting.getInstance().setHasShownFiveStarDialogByTargetUin(profile.uin+"");
                }else if(profile.getTotalRoseNum() >= 150 && profile.isGenderFemale() && !UserSetting.getInstance().getHasShowMatchReceive150RosesRateDialog()){
                    FiveStarDialog.showRateDialog(1);
                    UserSetting.getInstance().setHasShownFiveStarDialogByTargetUin(profile.uin+"");
                }else if(profile.isAvatarVerify(false) && !UserSetting.getInstance().getHasShowMatchVerifyPhotoRateDialog()){
                    FiveStarDialog.showRateDialog(2);
                    UserSetting.getInstance().setHasShownFiveStarDialogByTargetUin(profile.uin+"");
                }
            }
        });
       return view;
    }
}
