/*
 * Lays out one reply row in code: an avatar on the left, and on the right a column holding the
 * author's name, the reply text with emoji support and a time line, with a divider underneath. The
 * view is built once in init and filled by bind, which can be called again on a recycled row.
 * Avatar and name click handling is installed separately through setOnClickHeadOrNameListener, and
 * web-link detection in the reply text can be turned on or off.
 */
package com.calravel.topic;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;
import com.calravel.db.generated.TopicReply;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.UIUtils;

public class TopicDiscussReplayItemView extends LinearLayout {
    private VipHeadView mHeadImageView;
    private SpaTextView mNameTextView;
    private EmojiconTextView mReplayTextView;
    private SpaTextView mTimeTextView;

    public TopicDiscussReplayItemView(Context context) {
        super(context);
        init();
    }

    /**
     * Builds an outer vertical layout with a padded horizontal row and a 1px divider below it. The
     * divider's left margin equals the row's horizontal padding, so it starts where the avatar
     * starts.
     */
    void init() {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.item_bkg_selector);

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(
                SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_x_padding),
                SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_y_padding),
                SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_x_padding),
                SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_y_padding)
        );

        mHeadImageView = new VipHeadView(getContext());
        mHeadImageView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        // The avatar gets a square size taken from one dimension, and its right margin separates
        // it from the text column.
        int headSize = getResources().getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_head_size);
        LinearLayout.LayoutParams layoutParams = new LayoutParams(headSize, headSize);
        layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_head_right_margin);
        linearLayout.addView(mHeadImageView, layoutParams);

        LinearLayout contentLinearLayout = new LinearLayout(getContext());
        contentLinearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(contentLinearLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mNameTextView = new SpaTextView(getContext());
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_name_bottom_margin);
        mNameTextView.setTextColor(SpaResource.getColor(R.color.topic_item_view_content_text_color));
        // The size is already resolved to pixels, so it is applied as PX to avoid scaling it again
        // as SP.
        mNameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_name_text_size));
        contentLinearLayout.addView(mNameTextView, layoutParams);

        mReplayTextView = new EmojiconTextView(getContext());
        mReplayTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_replay_text_size));
        // Name, reply and time use different colour and size resources so they can be told apart
        // in the same column.
        mReplayTextView.setTextColor(getResources().getColor(R.color.topic_detail_discuss_content_description_text_color));
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_name_bottom_margin);
        contentLinearLayout.addView(mReplayTextView, layoutParams);

        mTimeTextView = new SpaTextView(getContext());
        mTimeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_time_text_size));
        mTimeTextView.setTextColor(getResources().getColor(R.color.topic_item_view_time_text_color));
        contentLinearLayout.addView(mTimeTextView);

        addView(linearLayout);

        View line = new View(getContext());
        line.setBackgroundResource(R.color.setting_item_view_line_bkg);
        layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.line_size_1px));
        layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.topic_discuss_replay_item_view_x_padding);
        addView(line, layoutParams);
    }

    /**
     * Overwrites every text on each call, so no value is left over from an earlier reply. A null
     * user leaves the name empty. getStamp() must be non-null because intValue() is called on it.
     */
    public void bind(TopicReply topicReply){
        Lovechat.SimpleUsrInfo simpleUsrInfo = topicReply.getSimpleUsrInfo_o();
        mHeadImageView.setSimpleUsrInfo(simpleUsrInfo, 0);
        mNameTextView.setText((simpleUsrInfo != null)?simpleUsrInfo.getName() : "");
        mReplayTextView.setText(topicReply.getCommnets());
        mTimeTextView.setText(StringUtils.formatTimeSecondsFromNow(topicReply.getStamp().intValue()));
    }

    /**
     * One listener is attached to both the avatar and the name, so a tap on either gives the same
     * result.
     */
    public void setOnClickHeadOrNameListener(OnClickListener onClickHeadOrNameListener) {
        mHeadImageView.setOnClickListener(onClickHeadOrNameListener);
        mNameTextView.setOnClickListener(onClickHeadOrNameListener);
    }

    /**
     * Affects only the reply text view; the name and time views are left as they are.
     */
    public void setReplayTextViewAutoLinkWebUrl() {
        UIUtils.setAutoLinkWebUrl(mReplayTextView);
    }

    public void setReplayTextViewNotAutoLinkWebUrl() {
        mReplayTextView.setNotAutoLinkWebUrl();
    }
}
