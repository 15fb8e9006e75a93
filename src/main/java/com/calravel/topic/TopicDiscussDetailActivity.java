/*
 * Shows one topic with its replies, found by a topic key passed in the launching intent.
 * onCreateInternal loads the topic and its locally stored replies, builds TopicDiscussDetailView
 * and wires its listeners. Once the entry animation ends, onStartPageAnimEnd starts a top refresh,
 * resends pending comments and clears unread counts on the user's own topic. Refresh requests go
 * through TopicManager, and MyGetTopicReplayDataCallBack updates mTopic and posts list changes to
 * the handler. When no topic is found, a blank view is shown and mTopicDiscussDetailView stays
 * null, which later methods check.
 */
package com.calravel.topic;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.db.dao.TopicReplyDaoHelper;
import com.calravel.db.generated.Topic;
import com.calravel.db.generated.TopicReply;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ReportActivity;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

/***
 *  话题讨论详细信息页
 *
 */
public class TopicDiscussDetailActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener , ITopicDiscussDetailView{
    /**
     * Intent extra key for the topic key string; startActivity writes it and getTopicId reads it
     * back.
     */
    public static final String BUNDLE_OPEN_TOPIC_KEY = "bundle_open_topic_key";
    /**
     * Stays null when no topic matched the key, so every later use outside onCreateInternal's
     * success path must check it.
     */
    private TopicDiscussDetailView mTopicDiscussDetailView = null;
    private Topic mTopic = null;
    /**
     * Holds the dialog shown most recently; opening the delete confirmation replaces the reference
     * to the more-options dialog.
     */
    private Dialog mDialog = null;

    /**
     * The id is not checked here; an empty or unknown id leads to the blank page in
     * onCreateInternal.
     */
    public static void startActivity(Activity activity, String topicId) {
        Intent intent = new Intent(activity, TopicDiscussDetailActivity.class);
        intent.putExtra(BUNDLE_OPEN_TOPIC_KEY, topicId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.color.white_bkg);
        // A null or empty id skips the lookup, leaving mTopic null.
        if(!TextUtils.isEmpty(getTopicId())){
            mTopic = TopicManager.getInstance().queryTopicByTopicKey(getTopicId());
        }
        // Blank-page path: the title bar gets 0 instead of 12 as its last argument and no view or
        // listeners are created.
        if(mTopic == null){
            setContentView(new View(this));
            setTitleBar(2, SpaResource.getString(R.string.topic_page_title_for_android), 0);
            return;
        }
        setTitleBar(2, SpaResource.getString(R.string.topic_page_title_for_android), 12);
        // The initial replies come from the local database by topic key, so cached content shows
        // before the network refresh replaces it.
        mTopicDiscussDetailView = new TopicDiscussDetailView(getPageId(), this, mTopic, TopicReplyDaoHelper.getInstance().queryTopicReplayList(mTopic.getKey()));
        setContentView(mTopicDiscussDetailView);
        mTopicDiscussDetailView.getContentRecyclerView().setOnRefreshListener(this);

        mTopicDiscussDetailView.setOnTopicDiscussDetailClickListener(new TopicDiscussDetailView.OnTopicDiscussDetailClickListener() {
            @Override
            public void onClickSend(String content) {
                // Empty input is ignored and nothing is sent.
                if(TextUtils.isEmpty(content)){
                    return;
                }
                // commentDiscuss may return null; only a non-null reply is inserted at the top,
                // and the list scrolls to position 0 so the new comment is visible.
                TopicReply reply =  TopicManager.getInstance().commentDiscuss(mTopic, content);
                if(reply != null)
                {
                    mTopicDiscussDetailView.addReplyFirst(reply);
                    mTopicDiscussDetailView.scrollToPosition(true, 0);
                }
            }

            @Override
            public void onClickHeadOrName(Topic topic) {
                // Opens page 30016 with a bundle carrying the topic author's uin and this page's
                // id as the origin.
                PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(topic.getUin()).setFromPageId(getPageId()).build());
            }

            @Override
            public void onClickReplayHeadOrName(TopicReply topicReply) {
                PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(topicReply.getUin()).setFromPageId(getPageId()).build());
            }
        });

        // Of these callbacks, only onNameClick does anything on this page.
        mTopicDiscussDetailView.setOnTopicItemClickListener(new TopicListItemView.OnTopicItemClickListener() {
            @Override
            public void onHeadClick(Topic data) {

            }

            @Override
            public void onNameClick(Topic data) {
                PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(data.getUin()).setFromPageId(getPageId()).build());
            }

            @Override
            public void onClickDialogDelete(Topic data) {

            }

            @Override
            public void onClickDialogReoport(Topic data) {

            }

            @Override
            public void onOptionClick(TopicListItemView view, Topic topic, Lovechat.TopicOption optionItem) {

            }

            @Override
            public void onUnReadBarClick(Topic data) {

            }

            @Override
            public void onCountDataClick(Topic topic) {

            }
        });

        mTopicDiscussDetailView.addEditText();

    }


    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 1).setTranslucentStatus(false).build();
    }

    @Override
    protected PageId createPageId() {

        return new PageId.Builder().setPageId(30047).build();
    }


    /**
     * Turns the spinner on and calls onRefresh directly so the first page loads as soon as the
     * entry animation finishes.
     */
    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        if(mTopicDiscussDetailView != null)
        {
            mTopicDiscussDetailView.getContentRecyclerView().setRefreshing(true);
            onRefresh(SwipyRefreshLayoutDirection.TOP);
        }

        if(mTopic != null)
        {
            TopicManager.getInstance().resendAllCommentDiscuss(mTopic);
            // Owner check compares the topic's uin string with the current user's uin turned into
            // a string.
            if(mTopic.getUin().equals(""+UserManager.getInstance().getUin()))
            {
                // The topic's unread count is read before the clear call; for example, a menu
                // count of 5 and a topic count of 2 leaves 3.
                UserSetting.getInstance().setTopicUnreadMenuCount(UserSetting.getInstance().getTopicUnreadMenuCount() - mTopic.getRealUnReadCount());
                TopicManager.getInstance().clearUnreadCountByTopicKey(mTopic.getKey());
            }
        }
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam titleBarButtonParam)
    {
        // mTopic is passed as is; the dialog offers report and delete actions through this
        // listener.
        mDialog = DialogUtils.createTopicMoreDialog(this, mTopic, new DialogUtils.OnClickTopicMoreDialogListener() {
            @Override
            public void onClickTopicReoport(Topic topic) {
                // The uin is parsed with Integer.valueOf, so it must be a decimal integer string.
                ReportActivity.startActivity(TopicDiscussDetailActivity.this, Integer.valueOf(topic.getUin()), topic.getKey(), 6);
            }

            @Override
            public void onClickTopicDelete(final Topic topic) {
                mDialog = DialogUtils.createDialog(TopicDiscussDetailActivity.this, R.string.topic_delete_topic_dialog_title_for_android, R.string.topic_delete_topic_dialog_msg_for_android,
                        R.string.luxy_public_cancel, R.string.luxy_public_delete, null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Deletion is started with a null callback and the page closes at
                                // once without waiting for its result.
                                TopicManager.getInstance().deleteTopic(topic, null);

                                TopicDiscussDetailActivity.this.finish();
                            }
                        });
                mDialog.show();
            }
        });
        mDialog.show();
        // The dialog is shown first, then the base class decides the returned value.
        return super.onTitleBarRightButtonClicked(titleBarButtonParam);
    }

    @Override
    public void onBackPressed() {
        // If the view handles the back press, nothing else happens; otherwise the default back
        // handling runs.
        if(mTopicDiscussDetailView != null && mTopicDiscussDetailView.onBackPressed())
        {

        }else{
            super.onBackPressed();
        }
    }

    /**
     * refreshTopic runs on whichever thread invokes the callback, while view changes are posted
     * through getWeakHandler.
     */
    private class MyGetTopicReplayDataCallBack implements TopicManager.GetTopicReplayDataCallBack
    {
        @Override
        public void onGetTopicReplayDataSuccess(final List<TopicReply> topicReplyList, final Lovechat.TopicItem topicItem, final boolean isRefresh)
        {
            mTopic.refreshTopic(topicItem);
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    // A refresh replaces the shown list; a bottom load appends the older replies.
                    if(isRefresh)
                    {
                        mTopicDiscussDetailView.refreshTopicReplay(topicReplyList);
                    }else{
                        mTopicDiscussDetailView.addTopicReplay(topicReplyList);
                    }
                }
            });

        }

        @Override
        public void onGetTopicReplayDataFail(String errorMsg, final boolean isRefresh)
        {
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    // Posted to the handler like the success path, so the toast and spinner change
                    // run through the same handler as the list updates.
                    Toast.makeText(TopicDiscussDetailActivity.this, R.string.topic_discuss_detail_load_falied_for_android, Toast.LENGTH_SHORT).show();
                    // A failed TOP refresh and a failed BOTTOM load both switch off the spinner.
                    mTopicDiscussDetailView.getContentRecyclerView().setRefreshing(false);
                }
            });
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {

        // Index 0 asks for the newest page of replies.
        if(direction == SwipyRefreshLayoutDirection.TOP)
        {
            TopicManager.getInstance().sendGetTopicReplayListReq(mTopic.getKey(), 0, new MyGetTopicReplayDataCallBack());

        }else if(direction == SwipyRefreshLayoutDirection.BOTTOM)
        {
            // load older replies starting from the smallest positive index already shown
            int index = Integer.MAX_VALUE;
            for(TopicReply topicReply : mTopicDiscussDetailView.getTopicReplayList())
            {
                // Null and non-positive indices are skipped, so unsent or local replies do not
                // affect the start point.
                if(topicReply.getIndex() != null && topicReply.getIndex() > 0 && topicReply.getIndex() < index)
                {
                    index = topicReply.getIndex();
                }
            }
            // For indices {null, 7, 3, 0} the loop picks 3; if none qualify, index stays at the
            // maximum and falls back to 0, which repeats the top request.
            if(index == Integer.MAX_VALUE)
            {
                index = 0;
            }

            TopicManager.getInstance().sendGetTopicReplayListReq(mTopic.getKey(), index, new MyGetTopicReplayDataCallBack());
        }

    }



    /**
     * Returns null when the intent has no extras or lacks the key.
     */
    private String getTopicId() {
        if (getIntent().getExtras() != null) {
            return getIntent().getExtras().getString(BUNDLE_OPEN_TOPIC_KEY, null);
        } else {
            return null;
        }
    }

}
