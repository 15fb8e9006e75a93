/*
 * Base row view for the gift rank list. It inflates a shared layout and gives subclasses its rank,
 * head, name, two description and bottom-line views through getters. setIconLayout adds a caller's
 * view at the right edge and makes the name and description views stop to its left. setShowDesp1
 * toggles the second description line and shifts the name. refreshRankTextView writes the rank,
 * with an optional change marker, into the rank view.
 */
package com.calravel.gift.ranklistitem;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.db.generated.GiftRankListItem;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.LoadImageUtils;

public class GiftRankListItemViewBase extends RelativeLayout {
    private SpaTextView mRankTextView = null;
    private VipHeadView mHeadView = null;
    private SpaTextView mNameTextView = null;
    private SpaTextView mDespTextView = null;
    private SpaTextView mDesp1TextView = null;
    private View mBottomLineView = null;
    /**
     * Fixed id given to whichever view fills the icon slot; the LEFT_OF rules on the text views
     * point at it.
     */
    protected static final int ICON_LAYOUT_ID = 1;
    /**
     * The view now in the icon slot, kept so that a later setIconLayout call can remove it first.
     */
    private View mIconLayout = null;

    public GiftRankListItemViewBase(Context context) {
        super(context);
        initUI();
    }

    /**
     * Runs in the constructor before any getter can be used; each field comes from the inflated
     * layout, so the casts rely on that layout's view types.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.gift_rank_list_item_view_base, this);
        mRankTextView = (SpaTextView) findViewById(R.id.gift_rank_list_item_view_base_rank_id);
        mHeadView = (VipHeadView) findViewById(R.id.gift_rank_list_item_view_base_head);
        mHeadView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        mNameTextView = (SpaTextView) findViewById(R.id.gift_rank_list_item_view_base_name);
        mDespTextView = (SpaTextView) findViewById(R.id.gift_rank_list_item_view_base_desp);
        mDesp1TextView = (SpaTextView) findViewById(R.id.gift_rank_list_item_view_base_desp1);
        mBottomLineView = findViewById(R.id.gift_rank_list_item_view_base_bottom_line);
    }

    public View getBottomLineView() {
        return mBottomLineView;
    }

    public SpaTextView getDesp1TextView() {
        return mDesp1TextView;
    }

    public SpaTextView getDespTextView() {
        return mDespTextView;
    }

    public VipHeadView getHeadView() {
        return mHeadView;
    }

    public SpaTextView getNameTextView() {
        return mNameTextView;
    }

    public SpaTextView getRankTextView() {
        return mRankTextView;
    }

    public void setIconLayout(View view) {
        // Removing the old view first lets callers replace the slot; passing null only removes it.
        if (mIconLayout != null) {
            removeView(mIconLayout);
        }
        if (view == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = null;
        // Params are normalised to RelativeLayout params: none gives wrap-content, another type
        // keeps just its width and height, and existing RelativeLayout params are reused and
        // changed in place.
        if (view.getLayoutParams() == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (!(view.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
            layoutParams = new RelativeLayout.LayoutParams(view.getLayoutParams().width, view.getLayoutParams().height);
        } else {
            layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        }

        // Pins the view to the vertical centre of the right edge.
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        int defaultMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_rank_list_item_icon_layout_right_margin);
        // Both side margins are raised to at least the default and never lowered; a left margin of
        // 0 becomes the default, while a larger one is kept.
        if (layoutParams.rightMargin < defaultMargin) {
            layoutParams.rightMargin = defaultMargin;
        }

        if (layoutParams.leftMargin < defaultMargin) {
            layoutParams.leftMargin = defaultMargin;
        }
        // The id is set before the LEFT_OF rules below, which refer to the view by this value.
        view.setId(ICON_LAYOUT_ID);
        addView(view, layoutParams);

        mIconLayout = view;
        // Adds LEFT_OF to the params of the name, second description and description views in
        // place, so their text stops before the icon slot.
        RelativeLayout.LayoutParams nameTextViewLayoutParams = (LayoutParams) mNameTextView.getLayoutParams();
        nameTextViewLayoutParams.addRule(RelativeLayout.LEFT_OF, ICON_LAYOUT_ID);
        RelativeLayout.LayoutParams desp1TextViewLayoutParams = (LayoutParams) mDesp1TextView.getLayoutParams();
        desp1TextViewLayoutParams.addRule(RelativeLayout.LEFT_OF, ICON_LAYOUT_ID);
        RelativeLayout.LayoutParams despTextViewLayoutParams = (LayoutParams) mDespTextView.getLayoutParams();
        despTextViewLayoutParams.addRule(RelativeLayout.LEFT_OF, ICON_LAYOUT_ID);
    }

    /**
     * When the second description line is shown, the name's top margin is reset to 0; when it is
     * hidden, the name takes a top margin from resources.
     */
    public void setShowDesp1(boolean show) {
        if (show) {
            mDesp1TextView.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) mNameTextView.getLayoutParams();
            layoutParams.topMargin = 0;
        } else {
            mDesp1TextView.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) mNameTextView.getLayoutParams();
            layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_no_desp1_name_top_margin);
        }
    }

    /**
     * With no rank change the rank id is shown alone. Otherwise the text becomes the rank id, a
     * line break and the absolute change, with the change drawn in a smaller size.
     */
    public void refreshRankTextView(GiftRankListItem giftRankListItemDB) {
        Integer rankChange = giftRankListItemDB.getRankChange();
        if (rankChange == null) {
            mRankTextView.setText(giftRankListItemDB.getRankid());
        } else {
            final String strRank = giftRankListItemDB.getRankid();
            // Only the magnitude is shown, and it is capped: a change of -7 gives " 7", and -150
            // or 150 gives " 99+".
            final String strRankChangeValue = " " + (Math.abs(giftRankListItemDB.getRankChange()) > 99 ? "99+" : Math.abs(giftRankListItemDB.getRankChange()));
            final String imageTag = "RANK_CHANGE_ICON";
            // A zero change shows no icon; for rank "5" the text is "5\n 0", and " 0" is resized.
            if (rankChange == 0) {
                final String imgString = strRank + "\n" + strRankChangeValue;
                SpannableStringBuilder builder = new SpannableStringBuilder(imgString);
                final String imgString1 = builder.toString();
                // lastIndexOf picks the change value at the end rather than a matching substring
                // inside the rank id.
                final int index2 = imgString1.lastIndexOf(strRankChangeValue);
                builder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_rank_change_textsize)), index2, index2 + strRankChangeValue.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mRankTextView.setText(builder);
            } else {
                // The placeholder tag is laid out in the text and then covered by an ImageSpan, so
                // the icon takes the place of those characters on screen.
                final String imgString = strRank + "\n" + imageTag + strRankChangeValue;
                SpannableStringBuilder builder = new SpannableStringBuilder(imgString);
                int drawableId = R.drawable.gift_rank_list_item_rank_not_change;
                // A negative change picks the down icon and a positive change picks the up icon.
                if (rankChange < 0) {
                    drawableId = R.drawable.gift_rank_list_item_rank_down;
                } else if (rankChange > 0) {
                    drawableId = R.drawable.gift_rank_list_item_rank_up;
                }

                Drawable drawable = SpaResource.getDrawable(drawableId);
                // ImageSpan draws the drawable within its bounds, so the bounds are set before the
                // span is built.
                BaseUIUtils.setDrawableBounds(drawable);
                final String imgString1 = builder.toString();
                final int index1 = imgString1.indexOf(imageTag);
                ImageSpan imageSpan1 = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
                builder.setSpan(imageSpan1, index1, index1 + imageTag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                final String imgString2 = builder.toString();
                // Searching from the tag's index skips any matching substring inside the rank id.
                final int index2 = imgString2.indexOf(strRankChangeValue, index1);
                builder.setSpan(new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_rank_change_textsize)), index2, index2 + strRankChangeValue.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mRankTextView.setText(builder);
            }
        }
    }
}
