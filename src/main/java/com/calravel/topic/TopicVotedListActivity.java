/*
 * Shows the replies to one topic, whose key arrives in the intent extras. On create, it loads the
 * topic and its locally stored replies into the list view. Once the page entry animation ends, it
 * shows the spinner and requests the reply list from TopicManager; if the current user owns the
 * topic, it also deducts the topic's unread count from the menu counter and clears that count.
 * Results update the topic and reach the view through the weak handler: successful refresh
 * responses replace the list, and failures stop the spinner. Tapping a reply's avatar opens a
 * profile page for that reply's uin.
 */
package com.calravel.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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
import com.calravel.profile.ProfileFragment;
import com.calravel.user.UserSetting;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

public class TopicVotedListActivity extends BaseActivity implements SwipyRefreshLayout.OnRefreshListener, ITopicVotedListView {
    /**
     * Extras key written by startActivity and read by getTopicId.
     */
    public final static String BUNDLE_OPEN_TOPIC_KEY = "bundle_open_topic_key";

    private TopicVotedListView mVotedListView = null;
    private Topic mTopic = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        if (!TextUtils.isEmpty(getTopicId())) {
            mTopic = TopicManager.getInstance().queryTopicByTopicKey(getTopicId());
        }
        // Requires the extras to name an existing topic, because mTopic is dereferenced here
        // without a null check.
        mVotedListView = new TopicVotedListView(getPageId(), this, mTopic, TopicReplyDaoHelper.getInstance().queryAllTopicReplayList(mTopic.getKey()));
        setContentView(mVotedListView);
        mVotedListView.setOnHeadClickListener(new TopicVotedListView.OnHeadClickListener() {
            @Override
            public void onHeadClick(TopicReply topicReply) {
                ProfileFragment.ProfileBundleBuilder profileBundleBuilder = new ProfileFragment.ProfileBundleBuilder();
                // Passes the reply author's uin and this page's id as the origin page.
                profileBundleBuilder.setUin(topicReply.getUin()).setFromPageId(getPageId());
                PageJumpUtils.openByPageId(30016, profileBundleBuilder.build());
            }
        });
        mVotedListView.setOnRefreshListener(this);
        setTitleBar(2, SpaResource.getString(R.string.topic_voted_list_title_bar_str_for_android), 0);
    }

    @Override
    protected PageConfig createPageConfig() {
        PageConfig.PageConfigBuilder builder = new PageConfig.PageConfigBuilder();
        builder.setSlidGestureMode((byte) 1).setTranslucentStatus(false);
        return builder.build();
    }

    @Override
    protected PageId createPageId() {
        PageId.Builder builder = new PageId.Builder();
        builder.setPageId(30051);
        return builder.build();
    }

    /**
     * Returns null when the intent has no extras or the key is absent.
     */
    private String getTopicId() {
        String topicId = null;
        if (getIntent().getExtras() != null) {
            topicId = getIntent().getExtras().getString(BUNDLE_OPEN_TOPIC_KEY, null);
        }
        return topicId;
    }

    public static void startActivity(Activity activity, String topicId) {
        Intent intent = new Intent(activity, TopicVotedListActivity.class);
        intent.putExtra(BUNDLE_OPEN_TOPIC_KEY, topicId);
        activity.startActivity(intent);
    }

    @Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        // Shows the spinner first, then runs the same path as a pull from the top.
        mVotedListView.setRefreshing(true);
        onRefresh(SwipyRefreshLayoutDirection.TOP);
        // Compares the topic owner's uin string with the current user's uin as a string. The menu
        // counter is reduced by the topic's real unread count before TopicManager clears that
        // count.
        if (mTopic.getUin().equals("" + UserManager.getInstance().getUin())) {
            UserSetting.getInstance().setTopicUnreadMenuCount(UserSetting.getInstance().getTopicUnreadMenuCount() - mTopic.getRealUnReadCount());
            TopicManager.getInstance().clearUnreadCountByTopicKey(mTopic.getKey());
        }
    }

    /**
     * Called when a swipe gesture triggers a refresh.
     *
     * @param direction Direction in which the swipe gesture was performed.
     */
    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only top swipes request data; bottom swipes do nothing.
        if (direction == SwipyRefreshLayoutDirection.TOP) {
            TopicManager.getInstance().sendGetTopicReplayListReq(mTopic.getKey(), 0, new MyGetTopicReplayDataCallBack());
        }
    }

    private class MyGetTopicReplayDataCallBack implements TopicManager.GetTopicReplayDataCallBack {
        @Override
        public void onGetTopicReplayDataSuccess(final List<TopicReply> topicList, Lovechat.TopicItem topicItem, final boolean isRefresh) {
            // The topic is refreshed on the callback thread, while the list update is posted
            // through the weak handler. The list is replaced only for refresh responses.
            mTopic.refreshTopic(topicItem);
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (isRefresh) {
                        mVotedListView.refreshTopicReplay(topicList);
                    }
                }
            });
        }

        @Override
        public void onGetTopicReplayDataFail(String errorInfo, boolean isRefresh) {
            getWeakHandler().post(new Runnable() {
                @Override
                public void run() {
                    // On failure, the existing list is kept and only the spinner is stopped.
                    mVotedListView.setRefreshing(false);
                }
            });
        }
    }
}
