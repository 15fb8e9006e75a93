/*
 * Hosts the vote-posting form and drives its title bar, post flow and result. The view's state
 * listener re-sets the title bar to enable or disable the post button. Posting shows a loading
 * dialog and sends the title and option list through TopicManager. Success records a flag and
 * finishes, and failure shows an OK dialog. finishInternal returns the flag to the caller. Back
 * and cancel ask for confirmation whenever any title or option has been entered.
 */
package com.calravel.topic;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.utils.DialogUtils;

/**
 * 发送投票话题页面
 */
public class TopicVotePostActivity extends BaseActivity implements ITopicVotePostView{
	
	/**
	 * Key of the boolean extra in the result Intent; callers of startActivityForResult read it to
	 * tell a posted topic from a cancelled one.
	 */
	public static final String IS_POST_SUCCESS = "is_post_success";
	
    private TopicVotePostView mTopicVotePostView = null;
    private Dialog mLoadingDialog = null;           // 发送问题时的Loading Dialog
    private Dialog mFailDialog = null;              // 发送问题失败时提示用户的Dialog
    private Dialog mBackDialog = null;              // 回退时提示用户的Dialog
    /**
     * Set true only by the success callback, and sent back by finishInternal, so any other exit
     * reports false.
     */
    private boolean mIsPostSuccess = false;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        mTopicVotePostView = new TopicVotePostView(this);
        setContentView(mTopicVotePostView);

        mTopicVotePostView.setOnTopicPostStateChangeListener(new OnTopicPostStateChangeListener() {
            @Override
            public void onTopicPostStateChange(boolean enable) {
                setTitleBar(R.string.luxy_public_cancel,
                        R.string.topic_vote_post_title_bar_str_for_android,
                        R.string.luxy_public_post, enable);
            }
        });

        // The post button starts disabled; the listener above re-enables it once the view reports
        // a postable state.
        setTitleBar(R.string.luxy_public_cancel,
                R.string.topic_vote_post_title_bar_str_for_android,
                R.string.luxy_public_post, false);
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setTranslucentStatus(false)
                .build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder()
                .setAnimType(2)
                .build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder()
            .setPageId(30050)
            .build();
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Focus is requested only after the opening animation ends, not in onCreateInternal.
        mTopicVotePostView.voteTitleRequestFocus();
    }

    public static void startActivityForResult(final Activity activity) {
        activity.startActivityForResult(new Intent(activity, TopicVotePostActivity.class), ActivityManager.REQUEST_CODE_TOPIC_VOTE_POST);
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam leftButtonParam) {
        // True is returned on both paths to mark the click handled; when the confirm dialog is
        // shown, finishing waits for its listener.
        if (checkShowDialogOnBack()) {
            return true;
        }

        finish();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam rightButtonParam) {
        // The dialog is created before postTopic so that both callbacks can dismiss it; it is
        // shown only after the request is issued.
        mLoadingDialog = DialogUtils.createProgressDialog(this, R.string.luxy_public_loading, null);
        // The description argument is always null here; only the title and the option list come
        // from the view.
        TopicManager.getInstance().postTopic(mTopicVotePostView.getTopicTitle(),
                                             null,
                                             mTopicVotePostView.getTopicOptionList(),
                                             new TopicManager.SetTopicListener() {
            @Override
            public void setTopicSuccess() {
                // The flag is set before posting the finish so finishInternal reads true when it
                // builds the result.
                mIsPostSuccess = true;
                // Dismissing and finishing run in a Runnable posted to the handler rather than
                // directly inside the callback.
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingDialog.dismiss();
                        finish();
                    }
                });

            }

            @Override
            public void setTopicFail() {
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mLoadingDialog.dismiss();
                        // The failure dialog has no click listener, so the activity stays open
                        // with the form intact for another attempt.
                        mFailDialog = DialogUtils.createOkDialog(TopicVotePostActivity.this,
                                R.string.luxy_public_note,
                                R.string.topic_post_fail_dialog_msg_vote_for_android,
                                null);
                        mFailDialog.show();
                    }
                });
            }
        });

        mLoadingDialog.show();
        return true;
    }

    @Override
    public void finishInternal() {
        super.finishInternal();
        Intent data = new Intent();
        data.putExtra(IS_POST_SUCCESS, mIsPostSuccess);
        // The result code is always RESULT_OK, even after a cancel; success is told only by the
        // IS_POST_SUCCESS extra.
        setResult(RESULT_OK, data);
    }

    @Override
    public void onBackPressed() {
        if (checkShowDialogOnBack()) {
            return;
        }

        super.onBackPressed();
    }

    private boolean checkShowDialogOnBack() {
        // Confirmation is skipped only when the title is empty and the option list is empty. For
        // example, title "" with no options returns false and the caller closes at once, while
        // title "a" shows the dialog. Unlike the post button's state, whitespace here counts as
        // input.
        if (mTopicVotePostView.getTopicTitle().isEmpty() && mTopicVotePostView.getTopicOptionList().isEmpty()) {
            return false;
        }

        // The one listener passed finishes the activity when invoked; finish runs finishInternal,
        // so the result still carries mIsPostSuccess, false at this point unless a post had
        // succeeded.
        mBackDialog = DialogUtils.createTwoBtnDialog(this,
                                                     R.string.luxy_public_attention,
                                                     R.string.topic_post_attention_dialog_msg_vote_for_android,
                                                     R.string.luxy_public_cancel,
                                                     R.string.luxy_public_discard,
                                                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        mBackDialog.show();
        return true;
    }
}
