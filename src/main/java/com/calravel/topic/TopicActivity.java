/*
 * Hosts the tabbed topic list. It builds the tab view from TopicListPresenter's titles and data
 * sources, forwards the presenter's list and refresh calls to that view, and turns item events
 * into page jumps, votes, deletes and reports. onCreateInternal subscribes one handler per click
 * event class through addObservable. Type 1 topics lead to the discussion detail page, and type 2
 * topics to the option detail or voted list page. The title bar's right button starts the posting
 * flow, going through the introduce page first if the user has not agreed to it. onActivityResult
 * scrolls the affected tabs back to the top after a successful post.
 */
package com.calravel.topic;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.db.generated.Topic;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ReportActivity;
import com.calravel.topic.event.OnTopicItemClickDialogReoporEvent;
import com.calravel.topic.event.clickevent.OnTopicItemClickDialogDeleteEvent;
import com.calravel.topic.event.clickevent.OnTopicItemCountDataClickEvent;
import com.calravel.topic.event.clickevent.OnTopicItemHeadClickEvent;
import com.calravel.topic.event.clickevent.OnTopicItemNameClickEvent;
import com.calravel.topic.event.clickevent.OnTopicItemOptionClickEvent;
import com.calravel.topic.event.clickevent.OnTopicItemUnReadBarClickEvent;
import com.calravel.topic.event.clickevent.OnTopicItemViewClickEvent;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import rx.functions.Action1;

public class TopicActivity extends BaseActivity implements ITopicListView {

    /**
     * Created in onCreateInternal; the forwarding methods below all rely on that having run.
     */
    private TopicTabListView mTopicTabListView = null;

    /**
     * Both are fractions of the screen width and set the width and height of the choose dialog.
     */
    private static final float CHOOSE_TOPIC_DIALOG_WIDTH_SCALE = 0.8f;
    private static final float CHOOSE_TOPIC_DIALOG_HEIGHT_SCALE = 0.48f;

    /**
     * Holds whichever dialog was shown last, either the choose dialog or a delete confirmation;
     * each show replaces the reference.
     */
    private Dialog mDialog = null;
    private boolean mCurrnetShowMine = false;

    /**
     * Intent extra key written by startActivity and read back by getIsOpenToMine.
     */
    public static final String OPEN_TO_MINE = "open_to_mine";

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30046).build();
    }

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);
        setBackgroundResource(R.color.white_bkg);
        setTitleBar(2, SpaResource.getString(R.string.topic_page_title_for_android), 11);
        // The open-to-mine choice reaches the presenter before the tab view below asks the
        // presenter for its tab titles and data source iterator.
        getPresenter().setIsOpenToShowMine(getIsOpenToMine());

        mTopicTabListView = new TopicTabListView(
                getPageId(),
                this,
                getPresenter().getTabTitleStrArray(),
                getPresenter().getDataSoureIterator());
        setContentView(mTopicTabListView);

        // Runs on every creation of this page, before any click handler is subscribed.
        TopicManager.getInstance().resendAllVoteOption();
        // Each subscription pairs an id with one event class and hands the event to the matching
        // private handler below.
        addObservable(9009, OnTopicItemClickDialogDeleteEvent.class, new Action1<OnTopicItemClickDialogDeleteEvent>() {
            @Override
            public void call(OnTopicItemClickDialogDeleteEvent event) {
                onTopicItemClickDialogDelete(event);
            }
        });
        addObservable(9010, OnTopicItemViewClickEvent.class, new Action1<OnTopicItemViewClickEvent>() {
            @Override
            public void call(OnTopicItemViewClickEvent event) {
                onTopicItemViewClick(event);
            }
        });
        addObservable(9011, OnTopicItemClickDialogReoporEvent.class, new Action1<OnTopicItemClickDialogReoporEvent>() {
            @Override
            public void call(OnTopicItemClickDialogReoporEvent event) {
                onTopicItemClickDialogReopor(event);
            }
        });
        addObservable(9012, OnTopicItemNameClickEvent.class, new Action1<OnTopicItemNameClickEvent>() {
            @Override
            public void call(OnTopicItemNameClickEvent event) {
                onTopicItemNameClick(event);
            }
        });
        addObservable(9013, OnTopicItemHeadClickEvent.class, new Action1<OnTopicItemHeadClickEvent>() {
            @Override
            public void call(OnTopicItemHeadClickEvent event) {
                onTopicItemHeadClick(event);
            }
        });
        addObservable(9014, OnTopicItemCountDataClickEvent.class, new Action1<OnTopicItemCountDataClickEvent>() {
            @Override
            public void call(OnTopicItemCountDataClickEvent event) {
                onTopicItemCountDataClick(event);
            }
        });
        addObservable(9015, OnTopicItemUnReadBarClickEvent.class, new Action1<OnTopicItemUnReadBarClickEvent>() {
            @Override
            public void call(OnTopicItemUnReadBarClickEvent event) {
                onTopicItemUnReadBarClick(event);
            }
        });
        addObservable(9016, OnTopicItemOptionClickEvent.class, new Action1<OnTopicItemOptionClickEvent>() {
            @Override
            public void call(OnTopicItemOptionClickEvent event) {
                onTopicItemOptionClick(event);
            }
        });
    }

    /**
     * Returns false when the intent has no extras, and also when the extras lack the key, because
     * Bundle.getBoolean defaults to false.
     */
    private boolean getIsOpenToMine() {
        if (this.getIntent().getExtras() != null) {
            return getIntent().getExtras().getBoolean(OPEN_TO_MINE);
        }
        return false;
    }

    @Override
    public TopicListPresenter getPresenter() {
        return (TopicListPresenter) super.getPresenter();
    }

    /**
     * Type 1 topics open their discussion detail. Type 2 topics open option detail only when the
     * item's listType is 2. Any other case is ignored.
     */
    private void onTopicItemViewClick(OnTopicItemViewClickEvent event) {
        if (event.topicListItemData.getData().getTopicType().intValue() == 1) {
            TopicDiscussDetailActivity.startActivity(this, event.topicListItemData.getData().getKey());
        } else if (event.topicListItemData.getData().getTopicType().intValue() == 2 && event.topicListItemData.listType == 2) {
            TopicOptionDetailActivity.startActivity(this, event.topicListItemData.getData().getKey());
        }
    }

    @Override
    public void setTabLayoutBadge(int itemIndex, int count) {
        mTopicTabListView.setTabLayoutBadge(itemIndex, count);
    }

    /**
     * Name and avatar clicks behave the same way: both open the profile page for the topic
     * author's uin and record this page as the origin.
     */
    private void onTopicItemNameClick(OnTopicItemNameClickEvent event) {
        Bundle bundle = new ProfileFragment.ProfileBundleBuilder()
                .setUin(event.topicListItemData.getData().getUin())
                .setFromPageId(getPageId())
                .build();
        PageJumpUtils.openByPageId(30016, bundle);
    }

    private void onTopicItemHeadClick(OnTopicItemHeadClickEvent event) {
        Bundle bundle = new ProfileFragment.ProfileBundleBuilder()
                .setUin(event.topicListItemData.getData().getUin())
                .setFromPageId(getPageId())
                .build();
        PageJumpUtils.openByPageId(30016, bundle);
    }

    /**
     * Unlike a row click, a type 2 topic here opens the voted list instead of option detail, and
     * listType is not checked; other types do nothing.
     */
    private void onTopicItemCountDataClick(OnTopicItemCountDataClickEvent event) {
        Topic topic = event.topicListItemData.getData();
        if (topic.getTopicType().intValue() == 2) {
            TopicVotedListActivity.startActivity(this, topic.getKey());
        } else if (topic.getTopicType().intValue() == 1) {
            TopicDiscussDetailActivity.startActivity(this, topic.getKey());
        }
    }

    /**
     * Reuses the count-data route by wrapping the same item data in a new count-data event.
     */
    private void onTopicItemUnReadBarClick(OnTopicItemUnReadBarClickEvent event) {
        onTopicItemCountDataClick(new OnTopicItemCountDataClickEvent(event.topicListItemData));
    }

    /**
     * Clicks on topics already voted on are ignored. Otherwise the vote goes to TopicManager
     * first, then the row is refreshed from the same topic and its option results are shown.
     */
    private void onTopicItemOptionClick(OnTopicItemOptionClickEvent event) {
        Topic topic = event.topicListItemData.getData();
        if (topic.isVote()) {
            return;
        }

        TopicManager.getInstance().voteOption(topic, event.topicOption);
        event.topicListItemView.refreshData(topic,false);
        event.topicListItemView.showOptionData();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam param) {
        if(UserSetting.getInstance().getHasAgreeTopicIntroduce()){
            showChooseTopicDialog();
        } else {
            TopicIntroduceActivity.startActivityForResult(this);
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, and unknown request codes, are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ActivityManager.REQUEST_CODE_TOPIC_POST:
                case ActivityManager.REQUEST_CODE_TOPIC_VOTE_POST:
                    // A successful post of either kind scrolls the new and mine tabs to position
                    // 0, and a vote post also scrolls the vote tab. Missing extras or a false
                    // is_post_success flag leave the tabs as they are.
                    if (data != null && data.getExtras() != null) {
                        if (data.getExtras().getBoolean("is_post_success")) {
                            mTopicTabListView.scrollRefreshableRecyclerViewToPosition(TopicListPresenter.Companion.getTAB_NEW_INDEX(),0,true);
                            mTopicTabListView.scrollRefreshableRecyclerViewToPosition(TopicListPresenter.Companion.getTAB_MINE_INDEX(),0,true);
                        }
                        if (requestCode == ActivityManager.REQUEST_CODE_TOPIC_VOTE_POST && data.getExtras().getBoolean("is_post_success")) {
                            mTopicTabListView.scrollRefreshableRecyclerViewToPosition(TopicListPresenter.Companion.getTAB_VOTE_INDEX(),0,true);
                        }
                    }
                    break;
                case ActivityManager.REQUEST_CODE_TOPIC_INTRODUCE:
                    // The agreement is checked again, so returning from the introduce page without
                    // agreeing shows nothing.
                    if(UserSetting.getInstance().getHasAgreeTopicIntroduce()){
                        showChooseTopicDialog();
                    }
                    break;
            }
        }
    }

    /**
     * Both dimensions come from the screen width. On a 1080 px wide screen the dialog is 864 px
     * wide and 518 px tall, because 1080 times 0.48 is 518.4 and the cast truncates it.
     */
    private void showChooseTopicDialog(){
        mDialog = new Dialog(this, R.style.customDialogStyle);
        FrameLayout topicAddView = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.topic_choose_add_view, null);
        topicAddView.findViewById(R.id.topic_choose_add_view_discuss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each choice starts its post page for a result that onActivityResult handles,
                // then dismisses the dialog.
                TopicPostActivity.startActivityForResult(TopicActivity.this);
                mDialog.dismiss();
            }
        });
        topicAddView.findViewById(R.id.topic_choose_add_view_option).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopicVotePostActivity.startActivityForResult(TopicActivity.this);
                mDialog.dismiss();
            }
        });
        mDialog.setContentView(topicAddView, new ViewGroup.LayoutParams(
                (int)(DeviceUtils.getScreenWidth() * CHOOSE_TOPIC_DIALOG_WIDTH_SCALE),
                (int)(DeviceUtils.getScreenWidth() * CHOOSE_TOPIC_DIALOG_HEIGHT_SCALE)));
        mDialog.show();
    }

    private static final boolean mForceNotSendTopic = false;

    private void onTopicItemClickDialogDelete(OnTopicItemClickDialogDeleteEvent event) {
        final Topic topic = event.topicListItemData.getData();
        int titleId = 0;
        int msgId = 0;
        // A null topic type is checked here; it falls to the discussion strings along with every
        // type other than 2.
        if (topic.getTopicType() != null && topic.getTopicType().intValue() == 2) {
            titleId = R.string.topic_delete_topic_vote_title_for_android;
            msgId = R.string.topic_delete_vote_dialog_msg_for_android;
        } else {
            titleId = R.string.topic_delete_topic_dialog_title_for_android;
            msgId = R.string.topic_delete_topic_dialog_msg_for_android;
        }
        // Only the second listener does any work: it asks TopicManager to delete the topic,
        // passing null as the last argument.
        mDialog = DialogUtils.createDialog(this,
                titleId,
                msgId,
                R.string.luxy_public_cancel,
                R.string.luxy_public_delete,
                null,
                new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                TopicManager.getInstance().deleteTopic(topic, null);
                            }
                        }
        );
        mDialog.show();
    }

    private void onTopicItemClickDialogReopor(OnTopicItemClickDialogReoporEvent event) {
        Topic topic = event.topicListItemData.getData();
        // Type 2 topics are reported with type 7 and all others with 6; the author's uin is
        // converted to an int for ReportActivity.
        int reportType = (topic.getTopicType().intValue() == 2 ? 7 : 6);
        ReportActivity.startActivity(this, Integer.valueOf(topic.getUin()).intValue(), topic.getKey(), reportType);
    }

    @Override
    public TopicListPresenter createPresenter() {
        // Gives the presenter this page's id, the same id that is passed to the tab view.
        return new TopicListPresenter(getPageId());
    }

    /**
     * These list callbacks pass the tab position pos straight through to the tab view.
     */
    @Override
    public void notifyDataSetChanged(int pos) {
        mTopicTabListView.notifyDataSetChanged(pos);
    }

    @Override
    public void notifyItemChanged(int pos, int index) {
        mTopicTabListView.notifyItemChanged(pos, index);
    }

    @Override
    public void setRefreshing(int pos, boolean isRefresh) {
        mTopicTabListView.setRefreshing(pos, isRefresh);
    }

    /**
     * The two refresh direction callbacks here and the two query result callbacks below leave the
     * view unchanged.
     */
    @Override
    public void setRawDirection(int pos, SwipyRefreshLayoutDirection rawDirection) {

    }

    @Override
    public void setViewRefreshDirection(int pos, SwipyRefreshLayoutDirection rawDirection) {

    }

    @Override
    public void setTabCurrentItem(int pos, boolean smoothScroll) {
        mTopicTabListView.setCurrentItem(pos, smoothScroll);
    }

    @Override
    public void queryFromServerHasNoData(int pos) {

    }

    @Override
    public void queryFromServerFail(int pos) {

    }

    @Override
    public int getCurrentPagerPos() {
        return mTopicTabListView.getCurrentItem();
    }

    /**
     * Sets the OPEN_TO_MINE extra that getIsOpenToMine reads when this page is created.
     */
    public static void startActivity(Activity activity, boolean isOpenToMine) {
        Intent intent = new Intent(activity, TopicActivity.class);
        intent.putExtra(OPEN_TO_MINE, isOpenToMine);
        activity.startActivity(intent);
    }

    @Override
    protected PageConfig createPageConfig() {
        return  new PageConfig.PageConfigBuilder()
                .setSlidGestureMode((byte) 1)
                .build();
    }
}
