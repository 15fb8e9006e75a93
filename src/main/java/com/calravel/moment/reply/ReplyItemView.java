/*
 * Builds one reply row on DragDeleteItem: an avatar, a message line, a relative time and an
 * optional picture, with a divider below. init builds the view tree and passes it to setView
 * together with the drag item width and delete text size. setItemData stores the raw data and
 * dispatches on its runtime type. Comment and like items each rebuild the tree and fill it, while
 * news items delegate to one of those two and then show the moment picture. Tapping the avatar, or
 * a liker's name, opens page 30016 with a profile bundle for that user's uin.
 */
package com.calravel.moment.reply;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.utils.BaseUIUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.itemview.BaseMomentsItemView;
import com.calravel.moment.reply.comment.MomentsCommentItemData;
import com.calravel.moment.reply.likes.MomentsLikesItemData;
import com.calravel.moment.reply.news.MomentsNewsItemData;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.ui.widget.DragDeleteItem;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;

public class ReplyItemView extends DragDeleteItem {

    /**
     * Public so that holders can reach the child views; every call to init replaces these fields
     * with new instances.
     */
    public VipHeadView icon;
    public EmojiconTextView hourView;
    public EmojiconTextView msgView;

    public SimpleDraweeView momentPic;
    public View bottomLine;

    /**
     * The last object passed to setItemData, of whichever type it was.
     */
    public Object mData;


    public ReplyItemView(Context context) {
        super(context);
        init();

    }

    /**
     * Builds the row from scratch. It creates a horizontal line holding the avatar, a weighted
     * text column and the picture, adds a divider under it, wraps both in a vertical layout and
     * passes that to setView. It reassigns icon, msgView, hourView, momentPic and bottomLine, so
     * any references taken before a rebuild point at detached views.
     */
    void init() {
        LinearLayout wrapper = new LinearLayout(getContext());
        ViewGroup.LayoutParams wrapperParam = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        wrapper.setLayoutParams(wrapperParam);
        wrapper.setOrientation(LinearLayout.VERTICAL);


        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The minimum height keeps short rows at comment_item_min_height, the same dimension that
        // is used for the drag item width below.
        linearLayout.setMinimumHeight(getResources().getDimensionPixelSize(R.dimen.comment_item_min_height));

        icon = new VipHeadView(getContext());
        icon.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        int headSize = getResources().getDimensionPixelSize(R.dimen.moment_card_person_icon_height);
        LinearLayout.LayoutParams headIconParam = new LinearLayout.LayoutParams(headSize,headSize);
        headIconParam.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        headIconParam.leftMargin = getResources().getDimensionPixelSize(R.dimen.comment_icon_left_margin);
        headIconParam.rightMargin = getResources().getDimensionPixelSize(R.dimen.comment_icon_right_margin);
        linearLayout.addView(icon, headIconParam);

        LinearLayout commentWrapper = new LinearLayout(getContext());
        commentWrapper.setOrientation(LinearLayout.VERTICAL);
        // Weight 1 lets the text column take up the width left between the avatar and the picture.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        params.gravity = Gravity.CENTER_VERTICAL;
        linearLayout.addView(commentWrapper, params);

        msgView = new EmojiconTextView(getContext());
        msgView.setGravity(Gravity.TOP);
        msgView.setTextColor(Color.WHITE);
        msgView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.moment_card_likes_text_size));
        LinearLayout.LayoutParams contentParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        commentWrapper.addView(msgView, contentParam);

        hourView = new EmojiconTextView(getContext());
        hourView.setGravity(Gravity.TOP);
        hourView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.moment_card_likes_text_size));
        hourView.setTextColor(getResources().getColor(R.color.moment_card_person_hour_color));
        LinearLayout.LayoutParams hourParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        commentWrapper.addView(hourView, hourParam);

        momentPic = new SimpleDraweeView(getContext());
        GenericDraweeHierarchy picOption = new GenericDraweeHierarchyBuilder(this.getResources())
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .setPlaceholderImage(getResources().getDrawable(R.drawable.imageview_dark_placeholder_image), ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        momentPic.setHierarchy(picOption);
        // Square picture, with both sides set to comment_item_image_width; its right margin reuses
        // the avatar's left margin, so both edges of the row get the same inset.
        LinearLayout.LayoutParams picParam = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.comment_item_image_width), getResources().getDimensionPixelSize(R.dimen.comment_item_image_width));
        picParam.gravity = Gravity.CENTER_VERTICAL;
        picParam.rightMargin = getResources().getDimensionPixelSize(R.dimen.comment_icon_left_margin);
        linearLayout.addView(momentPic, picParam);

        bottomLine = new View(getContext());
        bottomLine.setBackgroundDrawable(getResources().getDrawable(R.drawable.comment_item_line));
        LinearLayout.LayoutParams LineParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LineParam.gravity = Gravity.CENTER_VERTICAL;
        // The inset is the avatar size plus both avatar margins; with a 40 px avatar and margins
        // of 12 and 10 px, the divider starts 62 px from the left.
        LinearLayout.LayoutParams LineInnerParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.comment_item_line_height));
        // the divider starts where the text column begins
        LineInnerParam.leftMargin = headSize + headIconParam.leftMargin + headIconParam.rightMargin;

        wrapper.addView(linearLayout, LineParam);
        wrapper.addView(bottomLine, LineInnerParam);
        // The drag item width uses the same dimension as the row's minimum height, and the delete
        // text size is passed as a dimension resource id.
        setView(wrapper, new DragItemParams.DragItemBuilder().setDragItemWidth(SpaResource.getDimensionPixelOffset(R.dimen.comment_item_min_height)).setTextSize(R.dimen.comment_delete_item_text_size).build());
    }

    /**
     * Clears and rebuilds the row before filling it, so a reused view keeps nothing from its
     * previous data, such as a like icon or a visible picture.
     */
    private void initCommentItem(final MomentsCommentItemData data) {
        removeAllViews();
        init();
        // The current user's avatar comes from the local profile. Other users' avatars come from
        // the comment's embedded user info, and the avatar is left unset when that info is null.
        if (UserManager.getInstance().isMyUin(data.getMomentsComment().getMomentsCommentItem_o().getUin())) {
            icon.setSimpleUsrInfo(ProfileManager.getInstance().getSimpleUsrInfo(), 2);
        } else {
            if (data.getMomentsComment().getMomentsCommentItem_o().getSimpleusrinfo() != null) {
                icon.setSimpleUsrInfo(data.getMomentsComment().getMomentsCommentItem_o().getSimpleusrinfo(), 2);
            }
        }


        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens page 30016 with a profile bundle carrying the commenter's uin.
                PageJumpUtils.openByPageId(30016,
                        new ProfileFragment.ProfileBundleBuilder().setUin(data.getMomentsComment().getMomentsCommentItem_o().getUin()).build());

            }
        });

        BaseMomentsItemView.setOneCommentData(msgView, data);
        // The time is shown relative to now and is computed from the comment's microstamp.
        hourView.setText(StringUtils.formatTimeMillisFromNow(data.getMomentsComment().getMomentsCommentItem_o().getMicrostamp()));
        // Plain comments show no picture; GONE also frees its space for the text column.
        momentPic.setVisibility(GONE);
    }

    /**
     * A like row shows the liker's name as a clickable span with the like icon at its right. The
     * message line stays empty when no name can be found.
     */
    private void initLikeItem(final MomentsLikesItemData momentsLikesItemData) {
        removeAllViews();
        init();
        // Stays null when the liker is someone else and has no embedded user info; the name span
        // and the like icon are then skipped.
        String userName = null;
        if (UserManager.getInstance().isMyUin(momentsLikesItemData.getData().getUin())) {
            userName = ProfileManager.getInstance().getProfile().name;
            icon.setSimpleUsrInfo(ProfileManager.getInstance().getSimpleUsrInfo(), 2);
        } else if (momentsLikesItemData.getData().getMomentsFavourItem_o().getSimpleusrinfo() != null) {
            userName = momentsLikesItemData.getData().getMomentsFavourItem_o().getSimpleusrinfo().getName();
            icon.setSimpleUsrInfo(momentsLikesItemData.getData().getMomentsFavourItem_o().getSimpleusrinfo(), 2);
        }
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder()
                        .setUin(momentsLikesItemData.getData().getUin()).build());
            }
        });
        // TextUtils.isEmpty covers both a null name and an empty profile name.
        if (!TextUtils.isEmpty(userName)) {
            BaseUIUtils.setClickSpan(msgView, userName, userName, getResources().getColor(R.color.theme_color), new BaseUIUtils.ClickSpanListener() {
                @Override
                public void onClick(View view) {
                    PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder()
                            .setUin(momentsLikesItemData.getData().getUin()).build());
                }
            });
            Drawable likeIcon = getResources().getDrawable(R.drawable.base_moments_item_view_bottom_icon_layout_praised_icon);
            // Bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds
            // variant, uses the drawable's own bounds; both sides use
            // comment_item_like_icon_height, which makes the icon square.
            likeIcon.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.comment_item_like_icon_height), getResources().getDimensionPixelSize(R.dimen.comment_item_like_icon_height));
            msgView.setCompoundDrawables(null, null, likeIcon, null);
        }
        hourView.setText(StringUtils.formatTimeMillisFromNow(momentsLikesItemData.getData().getMicrostamp()));
        momentPic.setVisibility(GONE);


    }

    /**
     * Dispatches on the runtime type; an object of any other type is stored in mData but leaves
     * the row unchanged.
     */
    public void setItemData(Object data) {
        mData = data;
        if (data instanceof MomentsCommentItemData) {
            initCommentItem((MomentsCommentItemData) data);
        } else if (data instanceof MomentsNewsItemData) {
            initNewsItem((MomentsNewsItemData) data);
        } else if (data instanceof MomentsLikesItemData) {
            initLikeItem((MomentsLikesItemData) data);
        }
    }

    /**
     * Reuses the comment layout, or the like layout when there is no comment, and then shows the
     * moment picture. The picture is loaded after that rebuild so it lands on the new momentPic.
     * If neither item is set, no rebuild happens and the picture loads into the current view.
     */
    private void initNewsItem(MomentsNewsItemData data) {
        if (data.getMomentsCommentItemData() != null) {
            initCommentItem(data.getMomentsCommentItemData());
        } else if (data.getMomentsLikesItemData() != null) {
            initLikeItem(data.getMomentsLikesItemData());
        }
        LoadImageUtils.loadImage(momentPic, data.getPicUrl(), 220);
        momentPic.setVisibility(VISIBLE);
    }

}
