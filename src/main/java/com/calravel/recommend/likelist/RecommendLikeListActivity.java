/*
 * Shows the user's like list one day at a time. onCreateInternal wires a LikeListFilter to the
 * adapter, loads today's group and adds a footer. The footer's more button and the one on the
 * empty background both call onClickMoreButton to append the next day. resetVisibility runs after
 * each data change and chooses between the list and the empty tips, offering a more button only
 * while hasNextDay reports another day. Person clicks open a profile page, gift clicks open the
 * gift purchase page, and a returned blacklist flag removes that uin from the list.
 */
package com.calravel.recommend.likelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.report.Reporter;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.db.generated.LikeList;
import com.calravel.gift.BuyGiftActivity;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileFragment;

/**
 * 相互喜欢的列表页面
 */
public class RecommendLikeListActivity extends BaseActivity
        implements RecommendLikeListAdapter.LikeListItemOnClickListener, View.OnClickListener, IRecommendLikeListView {

    protected LikeListFilter mLikeListFilter;
    private RecommendLikeListAdapter mListAdapter;

    private ListView mListView;
    private FrameLayout mContentView;
    private View mBackgroundMoreButton;//背景页设置的点击事件
    private View mListFooter;//添加的页脚

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        super.onCreateInternal(savedInstanceState);

        mLikeListFilter = new LikeListFilter();//在后台对数据进行分组
        mListAdapter = new RecommendLikeListAdapter(this);//根据获取的数据形成界面上所显示的内容
        // The today group is null when the newest record is older; the adapter then starts empty
        // and resetVisibility offers the older days.
        mListAdapter.initData(mLikeListFilter.resetAndGetTodayLikeLists());//显示今天我相互喜欢的内容
        mListAdapter.setLikeListItemOnClickListener(this);

        mContentView = (FrameLayout) getInflater().inflate(R.layout.recommend_likelist_view, null, false);
        setContentView(mContentView);

        mListView = (ListView) mContentView.findViewById(R.id.recommend_likelist_listview);
        mListView.setAdapter(mListAdapter);
        mBackgroundMoreButton = mContentView.findViewById(R.id.recommend_likelist_footer_more_button);
        //添加页脚
        mListFooter = getInflater().inflate(R.layout.recommend_likelist_more_button_item, mListView, false);
        // False makes the footer row itself unselectable; only its more button gets a listener, in
        // resetVisibility.
        mListView.addFooterView(mListFooter, null, false);
        // Needs the footer and the content view, so it must follow their setup.
        resetVisibility();

        setTitleBar(null, SpaResource.getString(R.string.match_wholikelist_mylikes_page_title), SpaResource.getString(R.string.luxy_public_done));
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build();
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30004).build();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam) {
        // The done button on the right only closes the page.
        finish();
        return true;
    }

    @Override
    protected void recoverDataInternal() {
        super.recoverDataInternal();
        mListAdapter.onDestory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result flagged as a blacklist add changes the list; Bundle.getBoolean gives
        // false when the key is missing.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (data != null && data.getExtras() != null) {
            boolean isAddBlackListOpt = data.getExtras().getBoolean("key_add_to_black_list");
            if (!isAddBlackListOpt) {
                return;
            }

            String uin = data.getExtras().getString("key_add_to_black_list_uin");
            // Drops only the first row with this uin; an empty uin leaves the list as it is.
            mListAdapter.removeDataByUin(uin);

            mListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLikeListItemClicked(LikeList likeList, String uin, Lovechat.UsrInfo usrInfo) {
        Reporter.report(getPageIdInt(), 30704);
        // Opens the profile page for the clicked uin, passing this page's id as where it came
        // from.
        PageJumpUtils.openByPageId(30016,
                new ProfileFragment.ProfileBundleBuilder()
                        .setClickMsgToBuyVipReportEventId(30706)
                        .setUin(uin)
                        .setFromPageId(getPageId())
                        .build());
    }

    @Override
    public void onClickMoreButton() {
        Reporter.report(getPageIdInt(), 30702);

        // getNextDayLikeLists returns null once no day is left; the adapter then adds nothing, and
        // resetVisibility updates the buttons afterwards.
        mListAdapter.addData(mLikeListFilter.getNextDayLikeLists());
        resetVisibility();
    }

    @Override
    public void onClickGift(RecommendLikeListItem item, ImageView imageView) {
        Reporter.report(getPageIdInt(), 30703);
        PageJumpUtils.openByPageId(30040,
                new BuyGiftActivity.BundleBuilder()
                        .setUin(item.uin)
                        .setMtaReportForSuccess("send_rose_success_wholikesme")
                        .build());
    }

    @Override
    public void onClick(View v) {
        // Both the footer button and the empty-state button use this activity as listener, so any
        // click here loads the next day.
        onClickMoreButton();
    }

    /**
     * 点击相互喜欢来了之后刷新页面
     * @param isLineRefresh
     */
    public void refreshLikeList(boolean isLineRefresh) {
        //初始化数据
        mListAdapter.initData(mLikeListFilter.resetAndGetTodayLikeLists());
        resetVisibility();
        // initData does not notify the adapter, so the visible list is redrawn here only when
        // isLineRefresh is true.
        if(isLineRefresh) {
            mListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 重置list节点显示
     */
    public void resetVisibility() {
        if (mListAdapter.isEmpty()) {//没有更多相互喜欢的人了
            //显示没有收藏任何人的提示
            mContentView.findViewById(R.id.recommend_likelist_empty_tips).setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);//看不到
            // hasNextDay may query further pages before answering; with older days left, the
            // background button appears with a no-likes-today message.
            if (mLikeListFilter.hasNextDay()) {
                ((SpaTextView) mContentView.findViewById(R.id.recommend_likelist_no_person_tips))
                        .setText(getResources().getString(R.string.match_likelist_no_likes_today));
                mBackgroundMoreButton.setVisibility(View.VISIBLE);
                mBackgroundMoreButton.setOnClickListener(this);
            } else {//没有更多相互喜欢的人了
                // INVISIBLE keeps the button's space in the layout while hiding it.
                mBackgroundMoreButton.setVisibility(View.INVISIBLE);
                mBackgroundMoreButton.setClickable(false);
            }
        } else {
            mContentView.findViewById(R.id.recommend_likelist_empty_tips).setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);

            // The footer shows either the more button or the no-more icon, never both.
            if (mLikeListFilter.hasNextDay()) {
                //显示查看更多有过相互喜欢的人
                mListFooter.findViewById(R.id.recommend_likelist_footer_more_button).setVisibility(View.VISIBLE);
                mListFooter.findViewById(R.id.recommend_likelist_footer_no_more_icon).setVisibility(View.INVISIBLE);
                //设置点击事件
                mListFooter.findViewById(R.id.recommend_likelist_footer_more_button).setOnClickListener(this);
            } else {//没有更多相互喜欢的人了
                mListFooter.findViewById(R.id.recommend_likelist_footer_more_button).setVisibility(View.INVISIBLE);
                mListFooter.findViewById(R.id.recommend_likelist_footer_no_more_icon).setVisibility(View.VISIBLE);
                mListFooter.findViewById(R.id.recommend_likelist_footer_more_button).setClickable(false);
            }
        }
    }
}
