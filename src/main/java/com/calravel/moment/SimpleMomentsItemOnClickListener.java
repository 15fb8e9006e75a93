/*
 * Handles taps on moment items by opening pages through PageJumpUtils with numeric page IDs and
 * bundles, sending click codes to Reporter under the page ID given at construction, and calling
 * MomentsDataManager for likes and deletes. The more action depends on whether the moment's author
 * uin equals the current user's: own moments lead to a delete dialog and then a confirmation,
 * others to a dialog whose share, block, report and block-list actions are handled here. Blocking
 * posts a BlockMomentEvent on RxEventBus code 2013 for subscribers to react to. Content taps only
 * act on video items, which switch to full screen.
 */
package com.calravel.moment;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.calravel.R;
import com.calravel.db.generated.MomentsFavour;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.itemview.BaseMomentsItemView;
import com.calravel.moment.itemview.VideoMomentsItemView;
import com.calravel.moment.reply.MomentsReplyBundleBuilder;
import com.calravel.profile.ProfileFragment;
import com.calravel.socialauth.SocialShareActivity;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.LoadImageUtils;

public class SimpleMomentsItemOnClickListener implements BaseMomentsItemView.MomentsItemOnClickListener {
    private Activity mActivity = null;
    private PageId   mPageId = null;
    /**
     * Forwarded to the reply page in onCommentClick.
     */
    private Boolean  isMyself = false;

    public SimpleMomentsItemOnClickListener(PageId pageId, Activity activity, boolean isMyself) {
        mActivity = activity;
        // Every Reporter call below reads mPageId.getPageId(), so the page ID is taken through
        // getNotNullPageId here.
        mPageId = PageId.Companion.getNotNullPageId(pageId);
        this.isMyself = isMyself;
    }

    /**
     * Carries no data; posting it is the whole signal.
     */
    public static class BlockMomentEvent {
        public BlockMomentEvent() {
        }
    }

    @Override
    public void onHeadClick(Moments data) {
        // Opens the author's profile with 30008 as the origin page, while onLikesPersonClick opens
        // the same page with no origin.
        PageJumpUtils.openByPageId(30016,new ProfileFragment.ProfileBundleBuilder()
                .setUin(data.getFirstSyncMomentsItem().getUsrinfo().getUin())
                .setFromPageId(new PageId.Builder().setPageId(30008).build())
                .build());
    }

    @Override
    public void onLikeClick(boolean isFavour, String momentsId) {
        // The report is sent before the like or unlike request.
        Reporter.report(mPageId.getPageId(), 31407);
        MomentsDataManager.getInstance().favourOrCancelFavourMoments(isFavour, momentsId);
    }

    @Override
    public void onCommentClick(Moments data) {
        /** go to reply fragment */
        PageJumpUtils.openByPageId(30011,
                new MomentsReplyBundleBuilder()
                .setMomentsId(data.getFirstSyncMomentsItem().getMomentsid())
                .setMyself(isMyself)
                .build());
    }

    @Override
    public void onMoreClick(final Moments data) {
        // Own moments get delete and cancel; everyone else's get the share, block and report
        // dialog.
        if (data.getFirstSyncMomentsItem().getUsrinfo().getUin() == UserManager.getInstance().getUin()) {
            DialogUtils.createListDialog(mActivity, DialogUtils.DIALOG_INVALID_ID,
                    new String[]{
                            SpaResource.getString(R.string.luxy_public_delete),
                            SpaResource.getString(R.string.luxy_public_cancel)
                    },
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Index 0 is the delete entry; any other index, including cancel, does
                            // nothing here.
                            if (which == 0) {
                                createComfirmDeleteMomentsDialog(data).show();
                            }
                        }
                    }).show();

        } else {
            DialogUtils.createMoreDialog(mActivity, mActivity, data.getFirstSyncMomentsItem().getUsrinfo().getUin(),
                    data.getFirstSyncMomentsItem().getUsrinfo().getName(),
                    data.getFirstSyncMomentsItem().getMomentsid(), 5, new DialogUtils.OnShareClickListener() {
                        @Override
                        public void onShareClick() {
                            shareMoments(data);
                        }
                    }, new DialogUtils.OnAddBlockListListener() {
                        @Override
                        public void onAddBlockList() {
                            RxEventBus.getInstance().post(2013, new BlockMomentEvent());
                        }
                    }, new DialogUtils.OnReportClickListener() {
                        @Override
                        public void onReportClick() {
                            Reporter.report(mPageId.getPageId(), 31405);
                        }
                    }, new DialogUtils.OnBlockListClickListener() {
                        @Override
                        public void onBlockListClick() {
                            Reporter.report(mPageId.getPageId(), 31406);
                        }
                    }).show();
        }

    }

    private void shareMoments(Moments data) {

        // The share message stays empty when the moment has no jump item.
        String msg = "";
        Lovechat.JumpItem jumpItem = data.getFirstSyncMomentsItem().getJumpitem();
        if (jumpItem != null) {
            msg = jumpItem.getShareurl();
        }
        // The first content's image path is passed through LoadImageUtils.getTargetUrl with 640
        // before sharing.
        PageJumpUtils.openByPageId(30080, new SocialShareActivity.SocialShareBundleBuilder().setImagePath(LoadImageUtils.getTargetUrl(data.getFirstMomentsContent().getMomentsImagePath(),640)).setMsg(msg).build());

    }

    @Override
    public void onLikesTipsClick(Moments data) {
        PageJumpUtils.openByPageId(30010, new MomentsReplyBundleBuilder()
                .setMomentsId(data.getFirstSyncMomentsItem().getMomentsid()).build());
    }

    @Override
    public void onLikesPersonClick(MomentsFavour favour) {
        PageJumpUtils.openByPageId(30016,new ProfileFragment.ProfileBundleBuilder()
                .setUin(favour.getUin().intValue())
                .build());
    }

    /**
     * The delete button's listener sends the delete request by moment ID; the cancel button gets
     * no listener.
     */
    private Dialog createComfirmDeleteMomentsDialog(final Moments data) {
        return DialogUtils.createDialog(mActivity, R.string.moments_delete_moment_dialog_title,
                R.string.moments_delete_moment_dialog_msg,
                R.string.luxy_public_cancel, R.string.luxy_public_delete, null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    MomentsDataManager.getInstance().sendDeleteMomentsByIdReq(data.getFirstSyncMomentsItem().getMomentsid());
                    }
                });
    }

    /**
     * Tapping the content of any item that is not a VideoMomentsItemView does nothing.
     */
    @Override
    public void onContentClick(Moments data, BaseMomentsItemView momentsItemView) {
        // 播放视频
        if (momentsItemView instanceof VideoMomentsItemView) {
            VideoMomentsItemView videoMomentsItemView = (VideoMomentsItemView) momentsItemView;
            videoMomentsItemView.showFullscreenVideoView();
        }
    }
}
