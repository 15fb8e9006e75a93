/*
 * Shows one stored topic as a vote detail page, looked up by the key passed in the intent extras.
 * When no key is given or no topic matches it, the page shows an empty view under the title bar.
 * Otherwise a TopicListItemView is bound to the topic, option clicks vote through
 * TopicManager.voteOption and redraw the item at once, and tapping the name opens the author's
 * profile. The title bar's right button opens a more dialog offering report, or delete after
 * confirmation; deleting also closes the page.
 */
package com.calravel.topic;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;
import com.calravel.db.generated.Topic;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ReportActivity;
import com.calravel.utils.DialogUtils;

public class TopicOptionDetailActivity extends BaseActivity implements ITopicOptionDetailView {

    /**
     * Extra key for the topic key; startActivity writes it and getTopicId reads it.
     */
    public final static String BUNDLE_OPEN_TOPIC_KEY = "bundle_open_topic_key";

    private TopicListItemView mTopicNewItemView = null;
    /**
     * Null when no key was passed or no stored topic matches it.
     */
    private Topic mTopic = null;
    /**
     * Holds whichever dialog was created last; the delete confirmation replaces the more dialog in
     * this field.
     */
    private Dialog mDialog = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        // An empty or missing key skips the database lookup and leaves mTopic null.
        if (!TextUtils.isEmpty(getTopicId())) {
            mTopic = TopicManager.getInstance().queryTopicByTopicKey(getTopicId());
        }

        // Without a topic, a blank View fills the page so it still opens with its title bar.
        if (mTopic == null) {
            setBackgroundResource(R.drawable.item_bkg_selector);
            setContentView(new View(this));
            setTitleBar(2, SpaResource.getString(R.string.topic_tab_vote_for_android), 0);
        } else {

            mTopicNewItemView = new TopicListItemView(getPageId(), this);
            setContentView(mTopicNewItemView);
            mTopicNewItemView.setBackgroundColor(Color.WHITE);
            mTopicNewItemView.bind(mTopic, 3, mTopic.isVote());
            mTopicNewItemView.hideMoreBtn();
            mTopicNewItemView.refreshOptionBottomLine(false);
            setTitleBar(2, SpaResource.getString(R.string.topic_tab_vote_for_android), 12);

            mTopicNewItemView.setOnTopicItemClickListener(new TopicListItemView.OnTopicItemClickListener() {

                @Override
                public void onUnReadBarClick(Topic topic) {

                }

                @Override
                public void onHeadClick(Topic topic) {

                }

                @Override
                public void onNameClick(Topic topic) {

                    Bundle bundle = new ProfileFragment.ProfileBundleBuilder()
                            .setUin(topic.getUin())
                            .setFromPageId(getPageId())
                            .build();
                    PageJumpUtils.openByPageId(30016, bundle);
                }

                @Override
                public void onCountDataClick(Topic topic) {
                    // Nothing opens when the count is zero, and only topictype 2 opens the voted
                    // list.
                    if (topic.getRealCount() == 0) {
                        return;
                    }

                    if (topic.getTopicType() == 2) {
                        TopicVotedListActivity.startActivity(TopicOptionDetailActivity.this, topic.getKey());
                    }
                }

                @Override
                public void onOptionClick(TopicListItemView view, Topic topicModel, Lovechat.TopicOption option) {

                    // An already voted topic ignores option clicks. After voteOption the view is
                    // redrawn from topicModel and the option results shown right away, without
                    // waiting for the server's answer.
                    if (!topicModel.isVote()) {
                        TopicManager.getInstance().voteOption(topicModel, option);
                        mTopicNewItemView.refreshData(topicModel, false);
                        mTopicNewItemView.showOptionData();
                    }
                }

                @Override
                public void onClickDialogReoport(Topic topic) {

                }

                @Override
                public void onClickDialogDelete(Topic topic) {

                }
            });
        }
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder()
                .setPageId(30048)
                .build();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder()
                .setSlidGestureMode((byte) 1)
                .build();
    }

    /**
     * Returns null when the intent has no extras or no such key.
     */
    private String getTopicId() {
        String topicId = null;
        if (getIntent().getExtras() != null) {
            topicId = getIntent().getExtras().getString(BUNDLE_OPEN_TOPIC_KEY, null);
        }
        return topicId;
    }

    /**
     * A null topicId opens the empty page.
     */
    public static void startActivity(Activity activity, String topicId) {
        Intent intent = new Intent(activity, TopicOptionDetailActivity.class);
        intent.putExtra(BUNDLE_OPEN_TOPIC_KEY, topicId);
        activity.startActivity(intent);
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam btnParam) {

        // Report passes the topic's uin through Integer.valueOf and 7 to ReportActivity; delete
        // shows a confirmation dialog first.
        mDialog = DialogUtils.createTopicMoreDialog(this, mTopic, new DialogUtils.OnClickTopicMoreDialogListener() {
            @Override
            public void onClickTopicReoport(Topic topic) {
                ReportActivity.startActivity(TopicOptionDetailActivity.this, Integer.valueOf(topic.getUin()), topic.getKey(), 7);
            }

            @Override
            public void onClickTopicDelete(final Topic topic) {
                mDialog = DialogUtils.createDialog(TopicOptionDetailActivity.this,
                        R.string.topic_delete_topic_vote_title_for_android,
                        R.string.topic_delete_vote_dialog_msg_for_android,
                        R.string.luxy_public_cancel,
                        R.string.luxy_public_delete,
                        null,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // A null retransmission makes deleteTopic build a fresh one; the
                                // page finishes at once because the local row is deleted before
                                // the request is sent.
                                TopicManager.getInstance().deleteTopic(topic, null);
                                finish();
                            }
                        });
                mDialog.show();
            }
        });
        mDialog.show();

        // The dialog is shown, and the base class still handles the click.
        return super.onTitleBarRightButtonClicked(btnParam);
    }
}
