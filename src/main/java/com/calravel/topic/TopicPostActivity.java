/*
 * Lets the user write a topic title and description and posts them through TopicManager.postTopic
 * without options, showing a progress dialog until the listener answers. The post button starts
 * disabled and then follows the state the post view reports. Success closes the page; failure
 * keeps it open and shows an OK dialog. Leaving with any text entered asks for confirmation first,
 * and finishing returns RESULT_OK with a flag telling whether the post succeeded.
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

public class TopicPostActivity extends BaseActivity implements ITopicPostView {

    /**
     * Result extra set in finishInternal, carrying mIsPostSuccess back to the caller that used
     * startActivityForResult.
     */
    public final static String IS_POST_SUCCESS = "is_post_success";

    private TopicPostView mTopicPostView = null;
    private Dialog mLoadingDialog = null;
    private Dialog mFailDialog = null;
    private Dialog mBackDialog = null;
    /**
     * Set only in setTopicSuccess before finishing; stays false for a cancelled or failed post.
     */
    private boolean mIsPostSuccess = false;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        mTopicPostView = new TopicPostView(this);
        setContentView(mTopicPostView);

        // Each state change rebuilds the title bar with the post button enabled or disabled, then
        // refreshes it.
        mTopicPostView.setTopicOnPostStateChangeListener(new OnTopicPostStateChangeListener() {
            @Override
            public void onTopicPostStateChange(boolean enable) {
                setTitleBar(R.string.luxy_public_cancel, R.string.topic_post_title_bar_str_for_android, R.string.luxy_public_post, enable);
                getPageTitleBarView().refresh();
            }
        });
        // Starts disabled until the post view reports a state that can be posted.
        setTitleBar(R.string.luxy_public_cancel, R.string.topic_post_title_bar_str_for_android, R.string.luxy_public_post, false);
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setTranslucentStatus(false).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30049).build();
    }

    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, TopicPostActivity.class);
        activity.startActivityForResult(intent, ActivityManager.REQUEST_CODE_TOPIC_POST);
    }

    @Override
    public boolean onTitleBarLeftButtonClicked(TitleBarButtonParam btnParam) {
        // Returning true keeps the page open while the discard dialog decides.
        if (checkShowDialogOnBack()) {
            return true;
        }
        finish();
        return true;
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam btnParam) {
        // Both outcomes post their dialog and finish work to getWeakHandler(); the flag is set
        // before posting, so finishInternal reads true.
        mLoadingDialog = DialogUtils.createProgressDialog(TopicPostActivity.this, R.string.luxy_public_loading, null);
        TopicManager.getInstance().postTopic(mTopicPostView.getTopicTitle(), mTopicPostView.getTopicDescription(), null, new TopicManager.SetTopicListener() {
            @Override
            public void setTopicSuccess() {
                mIsPostSuccess = true;
                getWeakHandler().post(new Runnable() {
                    public void run() {
                        mLoadingDialog.dismiss();
                        finish();
                    }
                });
            }

            @Override
            public void setTopicFail() {
                getWeakHandler().post(new Runnable() {
                    public void run() {
                        mLoadingDialog.dismiss();
                        // The page stays open on failure, so the user can edit and post again.
                        mFailDialog = DialogUtils.createOkDialog(TopicPostActivity.this, R.string.luxy_public_note, R.string.topic_post_fail_dialog_msg_topic_for_android, null);
                        mFailDialog.show();
                    }
                });
            }
        });

        mLoadingDialog.show();
        return true;
    }

    @Override
    protected void finishInternal() {
        // Sets RESULT_OK with IS_POST_SUCCESS; a false flag tells the caller nothing was posted.
        super.finishInternal();
        Intent intent = new Intent();
        intent.putExtra(IS_POST_SUCCESS, mIsPostSuccess);
        setResult(RESULT_OK, intent);
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Focus moves to the title only after the enter animation ends.
        mTopicPostView.titleEditRequestFocus();
    }

    @Override
    public void onBackPressed() {
        // The empty branch consumes the back press while the discard dialog is shown.
        if (checkShowDialogOnBack()) {
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns false, letting the caller close the page, only when both title and description are
     * empty. Otherwise it shows a cancel/discard dialog whose listener finishes the page, and
     * returns true.
     */
    private boolean checkShowDialogOnBack() {
        if (mTopicPostView.getTopicTitle().isEmpty() && mTopicPostView.getTopicDescription().isEmpty()) {
            return false;
        }

        mBackDialog = DialogUtils.createTwoBtnDialog(TopicPostActivity.this, R.string.luxy_public_attention, R.string.topic_post_attention_dialog_msg_topic_for_android,
                R.string.luxy_public_cancel, R.string.luxy_public_discard, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        mBackDialog.show();
        return true;
    }
}
