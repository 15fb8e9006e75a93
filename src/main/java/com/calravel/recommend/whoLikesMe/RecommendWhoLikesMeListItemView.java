/*
 * A who-likes-me list row that inflates its layout, fixes its own height and looks up its child
 * views once in the constructor. Callers fill the row through setHeadView and setNameTextView,
 * then switch it between the matched and unmatched states. Only the match button is wired to the
 * single listener, and that callback carries no row data, so whoever sets the listener must know
 * which row it belongs to.
 */
package com.calravel.recommend.whoLikesMe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.LoadImageUtils;

public class RecommendWhoLikesMeListItemView extends RelativeLayout implements View.OnClickListener {

    // Match入口
    public interface WhoLikesMeListItemViewListener {
        void onMatchClick();
    }

    private VipHeadView headView;
    private SpaTextView nameTextView;
    private SpaTextView infoTextView;
    private SpaTextView newStateView;
    private ImageView matchView;
    private ImageView tipView;

    private WhoLikesMeListItemViewListener whoLikesMeListItemViewListener = null;

    // Context
    public RecommendWhoLikesMeListItemView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        // 根View
        LayoutInflater.from(getContext()).inflate(R.layout.recommend_wholikesmelist_itemview, this);
        // The row fills its parent's width and takes a fixed height from a dimension resource.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelSize(R.dimen.recommend_wholikmelist_item_height));
        setLayoutParams(layoutParams);

        initMatchView();
        initTipView();
        initNameTextView();
        initInfoTextView();
        initHeadView();
        initNewStateView();
    }

    private void initTipView() {
        tipView = (ImageView) findViewById(R.id.recommend_wholikemelist_item_tip);
        // The tip starts hidden. setViewMatched shows it and setViewUnMatch hides it again.
        tipView.setVisibility(GONE);
    }

    private void initNewStateView() { newStateView = (SpaTextView) findViewById(R.id.recommend_wholikemelist_item_new_state);}

    private void initInfoTextView() {
        infoTextView = (SpaTextView) findViewById(R.id.recommend_wholikemelist_item_info_textview);
        infoTextView.setSingleLine();
    }

    private void initHeadView() {
        headView = (VipHeadView) findViewById(R.id.recommend_wholikmelist_item_head);
        headView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
    }

    private void initNameTextView() {
        nameTextView = (SpaTextView) findViewById(R.id.recommend_wholikmelist_item_name);
    }

    private void initMatchView() {
        matchView = (ImageView) findViewById(R.id.recommend_wholikemelist_item_match);
        matchView.setOnClickListener(this);
    }

    // Click事件
    @Override
    public void onClick(View v) {
        // Clicks are ignored while no listener is set. Only the match view has this object as its
        // click listener, so only one id is checked.
        if (whoLikesMeListItemViewListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.recommend_wholikemelist_item_match) {
            whoLikesMeListItemViewListener.onMatchClick();
            return;
        }
    }

    // 设置监听
    public void setWhoLikesMeListItemViewListener(WhoLikesMeListItemViewListener listener) {
        whoLikesMeListItemViewListener = listener;
    }

    // 设置HeadView相关
    public void setHeadView(Profile profile, int headSizeDp) {
        // Passes the profile and size on to VipHeadView, which draws the avatar inside the
        // circular hierarchy set at init.
        headView.setProfile(profile, headSizeDp, 0, true);
    }

    // 设置NameTextView相关
    public void setNameTextView(String name) {
        nameTextView.setText(name);
    }

    /**
     * Matched state shows the tip, hides the match button so the row can no longer raise match
     * clicks, and uses the fixed matched text and color.
     */
    public void setViewMatched() {
        tipView.setVisibility(VISIBLE);
        matchView.setVisibility(GONE);
        infoTextView.setTextColor(SpaResource.getColor(R.color.wholikelist_matched_info_text_color));
        infoTextView.setText(SpaResource.getString(R.string.match_wholikelist_item_matched));
    }

    /**
     * Undoes each change setViewMatched makes, so either state can follow the other on the same
     * row. The message is shown exactly as given.
     */
    public void setViewUnMatch(String message) {
        tipView.setVisibility(GONE);
        matchView.setVisibility(VISIBLE);
        infoTextView.setTextColor(SpaResource.getColor(R.color.recommend_likelist_item_info_text_color));
        infoTextView.setText(message);
    }

    public void setNewStateView(boolean isContainUpdate) {
        // Hides the view first and shows it only when the flag is set, so the final visibility
        // always follows the flag, whatever it was before.
        newStateView.setVisibility(GONE);
        if (isContainUpdate) {
            newStateView.setVisibility(VISIBLE);;//显示新状态
        }
    }
}
