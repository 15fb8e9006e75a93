/*
 * Builds one row of the who-likes-me list on top of DragDeleteItem. It inflates the row layout,
 * registers it with a pass-part width and text size for dragging, and wires up the child views.
 * Callers fill the row through the setters, choosing setViewMatched or setViewUnMatch, which also
 * toggle dragging, the match button and the tip. Taps on the match button go to the listener
 * before the base class handles the click.
 */
package com.calravel.recommend.whoLikesMe.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.ui.widget.DragDeleteItem;
import com.calravel.utils.LoadImageUtils;

public class RecommendWhoLikesMeListItemView extends DragDeleteItem implements View.OnClickListener {
    public interface WhoLikesMeListItemViewListener {
        void onMatchClick();
    }

    private VipHeadView headView;
    private SpaTextView nameTextView;
    private SpaTextView infoTextView;
    private ImageView matchView;
    private SpaTextView newStateView;
    private SpaTextView passView;
    private ImageView tipView;
    private WhoLikesMeListItemViewListener whoLikesMeListItemViewListener;

    public RecommendWhoLikesMeListItemView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        // The temporary ConstraintLayout parent only lets the inflater resolve layout params; with
        // false the row is not attached to it, and setView places it instead.
        final View itemView = LayoutInflater.from(getContext()).inflate(R.layout.recommend_wholikesmelist_itemview, new ConstraintLayout(getContext()), false);
        DragItemParams dragItemParams = new DragItemParams.DragItemBuilder()
                .setTextSize(R.dimen.recommend_wholikemelist_item_pass_textsize)
                .setDragItemWidth(SpaResource.getDimensionPixelOffset(R.dimen.recommend_wholikemelist_item_pass_width))
                .build();
        setView(itemView, dragItemParams);
        initMatchView();
        initTipView();
        initNameTextView();
        initInfoTextView();
        initHeadView();
        newStateView = findViewById(R.id.recommend_wholikemelist_item_new_state);
    }

    private void initTipView() {
        tipView = findViewById(R.id.recommend_wholikemelist_item_tip);
        // Hidden at start; only setViewMatched shows it.
        tipView.setVisibility(GONE);
    }


    private void initInfoTextView() {
        infoTextView = findViewById(R.id.recommend_wholikemelist_item_info_textview);
        infoTextView.setSingleLine();
    }

    private void initHeadView() {
        headView = findViewById(R.id.recommend_wholikmelist_item_head);
        // Uses the shared circle head hierarchy so the avatar is drawn round.
        GenericDraweeHierarchy hierarchy = LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build();
        headView.setImageViewHierarchy(hierarchy);
    }

    private void initNameTextView() {
        nameTextView = findViewById(R.id.recommend_wholikmelist_item_name);
    }


    private void initMatchView() {
        matchView = findViewById(R.id.recommend_wholikemelist_item_match);
        matchView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (whoLikesMeListItemViewListener != null) {
            if (v.getId() == R.id.recommend_wholikemelist_item_match) {
                whoLikesMeListItemViewListener.onMatchClick();
            }
        }
        super.onClick(v);
    }

    public void setWhoLikesMeListItemViewListener(WhoLikesMeListItemViewListener whoLikesMeListItemViewListener) {
        this.whoLikesMeListItemViewListener = whoLikesMeListItemViewListener;
    }

    public void setHeadView(Profile profile, int isOnline) {
        headView.setProfile(profile, isOnline, 0, true);
    }

    public void setNameTextView(String name) {
        nameTextView.setText(name);
    }


    /**
     * A matched row loses the match button and dragging and shows the tip with the same matched
     * string that NormalItemData.getDescription returns.
     */
    public void setViewMatched() {
        tipView.setVisibility(VISIBLE);
        matchView.setVisibility(GONE);
        setNeedDrag(false);
        infoTextView.setTextColor(SpaResource.getColor(R.color.wholikelist_matched_info_text_color));
        infoTextView.setText(SpaResource.getString(R.string.match_wholikelist_item_matched));
    }

    /**
     * Undoes every change setViewMatched makes, then shows the given description in the normal
     * color.
     */
    public void setViewUnMatch(String description) {
        tipView.setVisibility(GONE);
        matchView.setVisibility(VISIBLE);
        setNeedDrag(true);
        infoTextView.setTextColor(SpaResource.getColor(R.color.recommend_likelist_item_info_text_color));
        infoTextView.setText(description);
    }

    public void setNewStateView(boolean isNew) {
        // Hides first and shows only when new, so the final visibility depends on isNew alone.
        newStateView.setVisibility(GONE);
        if (isNew) {
            newStateView.setVisibility(VISIBLE);
        }
    }
}
