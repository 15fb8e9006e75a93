/*
 * Screen listing the comments of one moment, with an input bar for adding more. The presenter is
 * built from the moment id in the launch bundle and supplies both the list data source and the
 * loaded Moments. Send, tap and remove callbacks from CommentView become MomentsDataManager calls
 * or an @ target. Pull-to-refresh is posted on the event bus under tag 2014, the same tag the
 * presenter config sets as its view refresh tag. The IListView notify methods pass through to the
 * comment list, while refresh-direction and server-failure hooks do nothing.
 */
package com.calravel.moment.reply.comment;

import android.content.DialogInterface;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.rx.RxEventBus;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.MomentsDataManager;
import com.calravel.moment.reply.MomentsReplyBundleBuilder;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.StringUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class MomentsCommentActivity extends BaseActivity implements IMomentsCommentView {
    private CommentView mCommentView = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        initUI();
    }

    private void initUI() {
        initCommentView();
        setTitleBar(null, SpaResource.getString(R.string.moments_comment_page_title),
                SpaResource.getString(R.string.luxy_public_done));
    }

    private void initCommentView() {
        // true asks CommentView to build the input bar.
        mCommentView = new CommentView(this, true, new CommentView.OnCommentViewClickListener() {
            @Override
            public void onClickSendMessage() {
                // Nothing is sent until the presenter has loaded the moment, because the request
                // needs its modify stamp and id.
                if (!getPresenter().isMomentsDataOk()) {
                    return;
                }

                if (getPresenter().isMomentsDataOk()) {
                    // Sends the typed text, the moment's modify stamp, the current @ name, the @
                    // uin parsed to int with 0 as fallback, and the moment id.
                    MomentsDataManager.getInstance().commentMoments(mCommentView.getAtSpaEditText().getText().toString(),
                            getPresenter().getMoments().getFirstMomentsContent().getSyncMomentsItem_o().getModifystamp(),
                            mCommentView.getAtSpaEditText().getAtName(),
                            StringUtils.safeParseToInt(mCommentView.getAtSpaEditText().getAtUin(), 0),
                            getPresenter().getMoments().getFirstMomentsContent().getMomentsId()
                    );
                    // The input is cleared and the list scrolled down right after the request is
                    // issued, without waiting for any result.
                    mCommentView.getAtSpaEditText().setText("");
                    mCommentView.scrollToBottom(true);
                }
            }

            @Override
            public void onClickCommentItem(MomentsCommentItemData itemData) {
                // Tapping your own comment does nothing. Tapping anyone else's makes that
                // commenter the @ target for the next comment; the uin is stored as text here and
                // parsed back to int on send.
                if (itemData.getMomentsComment().getMomentsCommentItem_o().getUin() == UserManager.getInstance().getUin()) {
                    return;
                }
                mCommentView.setAtData(itemData.getMomentsComment().getMomentsCommentItem_o().getSimpleusrinfo().getName(),
                        String.valueOf(itemData.getMomentsComment().getMomentsCommentItem_o().getUin()));
            }

            @Override
            public void onCommentItemRemove(MomentsCommentItemData itemData) {
                // Asks for confirmation first. Cancel only dismisses the dialog, while delete
                // calls deleteComment for this item's MomentsComment and then dismisses.
                DialogUtils.createDialog(MomentsCommentActivity.this, DialogUtils.DIALOG_INVALID_ID, R.string.moments_comment_delete_comment,
                        R.string.luxy_public_cancel, R.string.luxy_public_delete, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                MomentsDataManager.getInstance().deleteComment(itemData.getMomentsComment());
                                dialog.dismiss();
                            }
                        }
                ).show();
            }
        }, getPresenter().getFirstRefreshableListDataSource(), MomentsReplyBundleBuilder.getIsMyself(this));

        mCommentView.getCommentListView().setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // The event only says whether the pull came from the top; the presenter's config
                // listens on the same tag 2014.
                RxEventBus.getInstance().post(2014, new MomentsCommentViewRefreshEvent(direction == SwipyRefreshLayoutDirection.TOP));
            }
        });

        setContentView(mCommentView);
    }

    @Override
    public MomentsCommentPresenter getPresenter() {
        // The cast holds because createPresenter always returns a MomentsCommentPresenter.
        return (MomentsCommentPresenter) super.getPresenter();
    }

    @Override
    public MomentsCommentPresenter createPresenter() {
        // The moment id comes from the activity's launch bundle.
        return new MomentsCommentPresenter(MomentsReplyBundleBuilder.getMomentsId(this));
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30011).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setHasEditTextAndListView(true)
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam) {
        // The right title-bar button, labelled done, just closes the screen.
        finish();
        return true;
    }


    @Override
    public void notifyDataSetChanged() {
        mCommentView.getCommentListView().notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int index) {
        mCommentView.getCommentListView().notifyItemChanged(index);
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        mCommentView.getCommentListView().setRefreshing(isRefreshing);
    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection rawDirection) {
        // do nothing
    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {
        // do nothing
    }

    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void queryFromServerHasNoData() {

    }
}
