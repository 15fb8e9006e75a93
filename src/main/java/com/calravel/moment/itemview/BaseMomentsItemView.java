/*
 * Renders one moment card in a feed. It has a header with avatar, name, time and place, a content
 * area filled by subclasses, a row of liker avatars with a count tip, up to three comment lines,
 * and a bottom bar of like, comment and more buttons. bindData is the entry point: it stores the
 * item, resets animation state and the cached own avatar, then refreshes each part, placing the
 * comment list only after the like row's visibility is known. Liking, by the bottom button or a
 * double tap on the content, updates the avatar row and icon at once, runs an animation, and
 * reports the change through MomentsItemOnClickListener, which also receives every other tap. The
 * bound data's like list is never changed here; mMomentsFavourItemList mirrors the shown avatars
 * so a tapped avatar maps back to its like record.
 */
package com.calravel.moment.itemview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.libs.emoji.EmojiconTextView;
import com.calravel.R;
import com.calravel.db.generated.MomentsContent;
import com.calravel.db.generated.MomentsFavour;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.moment.DoubleClickAbleLayout;
import com.calravel.moment.itemdata.Moments;
import com.calravel.moment.itemdata.MomentsListItemData;
import com.calravel.moment.reply.comment.MomentsCommentItemData;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileFragment;
import com.calravel.profile.ProfileManager;
import com.calravel.ui.badge.VipHeadView;
import com.calravel.ui.widget.MaskHorizontalViews;
import com.calravel.utils.AnimUtils;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.StringUtils;
import com.calravel.utils.UIUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the content area through bindContentView and getContentHeight, and may add
 * views to it with addViewIntoContent. The base class handles everything around that area and is
 * itself the click listener for the avatar and the three bottom buttons.
 */
public abstract class BaseMomentsItemView extends RelativeLayout implements View.OnClickListener {

    /**
     * 评论都收起时显示的最大评论个数.
     */
    private static final int COMMENT_MAX_SHOW = 3;
    /**
     * 单条评论最大行数,.
     */
    private static final int ONE_COMMENT_VIEW_MAX_LINES =4;
    /**
     * 点赞布局最大显示头像个数,.
     */
    private static final int PRAISE_LAYOUT_MAX_SHOW_HEAD = 5;
    /**
     * 双击点赞飞心三个动画的时间分布.
     */
    static private final long DOUBLE_CLICK_FAVOUR_HEART_SHOW_ANIM_DURATION[] = {0, 380, 200, 120};
    /**
     * 双击点赞飞心动画第四个动画(飞向点赞按钮)时间.
     */
    static private final long DOUBLE_CLICK_FAVOUR_HEART_HIDE_ANIM_DURATION = 750;
    /**
     * 双击点赞飞心三个动画每个动画的缩放参数.
     */
    static private final float DOUBLE_CLICK_FAVOUR_ANIM_HEART_SCALE[] = {0.64f, 1.5f, 1.0f, 1.2f};

    /**
     * 单条评论, "名字"和评论内容分隔符,.
     */
    static private String ONE_COMMENT_NAME_CONTENT_SEPARATOR = "   ";
    /**
     * 头像view.
     */
    private VipHeadView mHeadView;
    /**
     * 名字view.
     */
    private SpaTextView mNameView;
    /**
     * 发布时间view.
     */
    private SpaTextView mPublishTimeView;
    /**
     * 发布地址view.
     */
    private SpaTextView mPublishAddressView;
    /**
     * 内容容器层view.
     */
    private DoubleClickAbleLayout mContentLayout;
    /**
     * 点赞动画icon与,心情内容布局;二者相互叠加所以显示和大小都随内容布局相互影响.
     */
    private ImageView mPraiseAnimIconView;
    /**
     * 热门帖子标记.
     */
    private ImageView mHotIconView;
    /**
     * 点赞布局与内容是上下关系,所以布局独立.
     */
    private MaskHorizontalViews mPraiseLayout;
    /**
     * 评论列表数据布局.
     */
    private LinearLayout mCommentLayout;
    /**
     * 底部点赞布局Viewicon.
     */
    private ImageView mBottomPraiseIconView;
    /**
     * item点击事件监听.
     */
    private MomentsItemOnClickListener mMomentsItemOnClickListener;

    /**
     * item数据类.
     */
    private MomentsListItemData mMomentsListItemData;
    /**
     * 点赞列表中,自己的头像view缓存起来,当动画点赞, 取消赞时不应该重新创建.
     */
    private VipHeadView mMyPraiseHead;
    /**
     * 点赞按钮是否正在显示点赞动画.
     */
    private boolean mIsShowingLikeBtnAnim = false;
    /**
     * 双击点赞是否正在进行动画.
     */
    private boolean mIsShowingDoubleClickFavourAnim = false;
    /**
     * 对话框,detach时关闭.
     */
    private Dialog mDialog = null;
    /**
     * Like records whose avatars are currently in the like row, in the same order, so
     * onMaskViewClick can turn a tapped position into a record. getLikeHeadList fills it and the
     * like toggle adjusts it.
     */
    private List<MomentsFavour> mMomentsFavourItemList = null;

    public BaseMomentsItemView(Context context) {
        super(context);
        mMomentsFavourItemList = new ArrayList<MomentsFavour>();
        // Builds the view tree and wires listeners once; bindData can then be called again and
        // again to reuse this view for other items.
        initUI();
    }
    /**
     * Decodes the card background from resources on each call and tiles it in both directions, so
     * it fills the card at any size.
     */
    public static Drawable createBkgDrawable() {
        BitmapDrawable bitmapDrawable = new BitmapDrawable(BitmapFactory.decodeResource(SpaResource.getResources(), R.drawable.moment_card_bg));
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT,Shader.TileMode.REPEAT);
        bitmapDrawable.setDither(true);
        return bitmapDrawable ;
    }

    private void initUI() {
        setBackgroundDrawable(createBkgDrawable());
        // Inflating into this view must come before every findViewById below, because the layout's
        // views become children of this RelativeLayout.
        LayoutInflater.from(getContext()).inflate(R.layout.base_moments_item_view, this);
        mHeadView = (VipHeadView) findViewById(R.id.base_moments_item_view_head);
        mHeadView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        mNameView = (SpaTextView) findViewById(R.id.base_moments_item_view_name);
        mPublishTimeView = (SpaTextView) findViewById(R.id.base_moments_item_view_publish_time);
        mPublishAddressView = (SpaTextView) findViewById(R.id.base_moments_item_view_publish_address);
        mContentLayout = (DoubleClickAbleLayout) findViewById(R.id.base_moments_item_view_content_layout);
        mPraiseAnimIconView = (ImageView) findViewById(R.id.base_moments_item_view_praise_anim_icon);
        // The heart used by the double-tap animation stays hidden until that animation starts.
        mPraiseAnimIconView.setVisibility(INVISIBLE);
        mHotIconView = (ImageView) findViewById(R.id.base_moments_item_view_hot_icon);
        mPraiseLayout = (MaskHorizontalViews) findViewById(R.id.base_moments_item_view_praise_layout);
        mPraiseLayout.setTipsTextColor(getResources().getColor(R.color.base_moments_item_view_praise_tips_textcolor));
        mCommentLayout = (LinearLayout) findViewById(R.id.base_moments_item_view_comments_layout);
        mBottomPraiseIconView = (ImageView) findViewById(R.id.base_moments_item_view_bottom_icon_layout_praise_icon);
        // Listeners are attached last because they need the views found above.
        initListener();
    }

    protected  String getTargetUrl(String url){
         // Passes the URL and the fixed value 640 to LoadImageUtils.getTargetUrl; subclasses can
         // override this method.
         return LoadImageUtils.getTargetUrl(url, 640);
    }

    private void initListener() {
        mHeadView.setOnClickListener(this);
        // Single clicks and double clicks on the content are wired separately: a click reports
        // onContentClick with this view, and a double click starts the double-tap like flow.
        mContentLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMomentsItemOnClickListener != null) {
                    mMomentsItemOnClickListener.onContentClick(mMomentsListItemData.getData(), BaseMomentsItemView.this);
                }
            }
        });
        mContentLayout.setOnDoubleClickListener(new DoubleClickAbleLayout.OnDoubleClickListener() {

            @Override
            public void onDoubleClick(DoubleClickAbleLayout v) {
                onDoubleClickToFavour();
            }
        });
        initPraiseViewListener();
        // The bottom buttons and the avatar all go to this class's onClick, which tells them apart
        // by view id.
        findViewById(R.id.base_moments_item_view_bottom_icon_layout_comment_icon).setOnClickListener(this);
        findViewById(R.id.base_moments_item_view_bottom_icon_layout_praise_icon).setOnClickListener(this);
        findViewById(R.id.base_moments_item_view_bottom_icon_layout_more_icon).setOnClickListener(this);
    }

    /**
     * 加入ui到内容容器.
     *
     * @param view 被加入ui.
     */
    protected void addViewIntoContent(View view) {
        // Added views fill the content container, whose height bindData sets from
        // getContentHeight.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentLayout.addView(view, params);
    }

    /**
     * 初始化点赞列表相关监听.
     */
    private void initPraiseViewListener() {
        mPraiseLayout.setMaskHorizontalViewsListener(new MaskHorizontalViews.MaskHorizontalViewsListener() {

            @Override
            public void onTipsClick() {
                // Requires a listener to be set, since the tip tap is passed on without a null
                // check.
                mMomentsItemOnClickListener.onLikesTipsClick(mMomentsListItemData.getData());
            }

            @Override
            public void onMaskViewClick(int position, View maskView) {
                // The position indexes mMomentsFavourItemList, which holds the records behind the
                // shown avatars in order. The size check drops taps on positions that have no
                // record, such as an own avatar added by the like toggle when no own record
                // existed.
                if(mMomentsItemOnClickListener != null && mMomentsFavourItemList.size() > position)
                       mMomentsItemOnClickListener.onLikesPersonClick(mMomentsFavourItemList.get(position));

            }
        });
    }

    /**
     * 设置首页view item点击事件监听,UI层调用入口.
     *
     * @param momentsItemOnClickListener 点击事件监听.
     */
    public void setMomentsItemOnClickListener(MomentsItemOnClickListener momentsItemOnClickListener) {
        mMomentsItemOnClickListener = momentsItemOnClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Any dialog still held is closed when the card leaves the window, before the superclass
        // detach runs.
        dismissDialog();
        super.onDetachedFromWindow();
    }

    /**
     * 回收dialog资源.
     */
    private void dismissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

    }

    /**
     * 刷新个人名字view.
     */
    private void refreshNameView() {
        // A missing user info blanks the name, so a reused view doesn't keep the previous item's
        // name.
        if (getSyncMomentsItem().getUsrinfo() == null) {
            mNameView.setText("");
        } else {
            mNameView.setText(getSyncMomentsItem().getUsrinfo().getName());
        }
    }

    /**
     * MomentsItem.
     *
     * @return .
     */
    protected Lovechat.SyncMomentsItem getSyncMomentsItem() {
        // Reads through getMomentsContent, so bindData must already have been called with non-null
        // data.
        return getMomentsContent().getSyncMomentsItem_o();
    }

    /**
     * MomentsContent.
     *
     * @return .
     */
    protected MomentsContent getMomentsContent() {
        return mMomentsListItemData.getData().getFirstMomentsContent();
    }

    /**
     * 刷新发布地址.
     */
    private void refreshPublishAddressView() {
        // Without a position, an empty locality is passed and StringUtils.formatLoction formats it
        // together with the distance.
        if (getSyncMomentsItem().getPos() == null) {
            mPublishAddressView.setText(StringUtils.formatLoction("", getSyncMomentsItem().getDis()));
        } else {
            mPublishAddressView.setText(StringUtils.formatLoction(getSyncMomentsItem().getPos().getLocality(), getSyncMomentsItem().getDis()));
        }
    }

    /**
     * 设置内容布局大小.
     */
    private void refreshContentLayoutSize() {
        // The heart icon and the content container share the subclass-supplied height. The heart
        // then covers the content area, and comments anchored below the heart line up under the
        // content when the like row is hidden.
        mPraiseAnimIconView.getLayoutParams().height = getContentHeight();
        mContentLayout.getLayoutParams().height = mPraiseAnimIconView.getLayoutParams().height;
    }

    /**
     * 刷新点赞布局.
     */
    private void refreshPraiseLayout() {
        // Old avatars are removed first so a reused card never keeps the previous item's likers.
        mPraiseLayout.removeAllMaskViews();
        List<View> head = getLikeHeadList(getContext(), mMomentsListItemData.getData(), PRAISE_LAYOUT_MAX_SHOW_HEAD);
        int likeCount = getPraiseCount();
        // The row is hidden when no record has optype 1, even though getLikeHeadList may have
        // built avatars for records of other types, since it only skips optype 3.
        if (likeCount == 0) {
            mPraiseLayout.setVisibility(GONE);
        } else {
            mPraiseLayout.setVisibility(VISIBLE);
            mPraiseLayout.setMaskViews(head);
            setLikesViewNumber(likeCount);
        }
    }

    /**
     * 刷新底部点赞按钮icon.
     */
    private void refreshBottomPraiseIconView() {
        // The bottom icon shows the liked state only when the current user has a record with
        // optype 1.
        if (isMyLikeMoments(mMomentsListItemData.getData().getMomentsFavourList())) {
            mBottomPraiseIconView.setImageResource(R.drawable.base_moments_item_view_bottom_icon_layout_praised_icon);
        } else {
            mBottomPraiseIconView.setImageResource(R.drawable.base_moments_item_view_bottom_icon_layout_praise_icon);
        }
    }

    private void refreshHotView() {
        // The hot marker is shown only for items whose content reports isTopMoment.
        mHotIconView.setVisibility(getMomentsContent().isTopMoment() ? VISIBLE : GONE);
    }

    /**
     * 绑定数据.
     *
     * @param momentsListItemData ..
     */
    public void bindData(MomentsListItemData momentsListItemData) {
        // A null item is ignored, leaving the previous binding and display untouched.
        if (momentsListItemData == null) return;
        mMomentsListItemData = momentsListItemData;

        // Cleared before refreshPraiseLayout so that createLikeHead caches the own avatar only if
        // it belongs to this item. The animation flags are reset so a reused card accepts new like
        // taps even while an old animation is still finishing.
        mMyPraiseHead = null;
        mIsShowingLikeBtnAnim = false;
        mIsShowingDoubleClickFavourAnim = false;

        refreshNameView();
        mHeadView.setSimpleUsrInfo(getSyncMomentsItem().getUsrinfo(), 2);
        mPublishTimeView.setText(StringUtils.formatTimeMillisFromNow(getSyncMomentsItem().getPublishstamp()));
        refreshPublishAddressView();
        refreshHotView();
        // Content height is set before the subclass binds its content. The like row is refreshed
        // before the comments because refreshCommentView anchors the comment list under the like
        // row or under the heart, depending on the row's visibility.
        refreshContentLayoutSize();
        refreshPraiseLayout();
        bindContentView();
        refreshCommentView();
        refreshBottomPraiseIconView();
    }

    /**
     * 设置点赞数量.
     *
     * @param praiseCount .
     */
    private void setLikesViewNumber(int praiseCount) {
        // Counts above one use the plural tip string and a count of one the singular string; both
        // receive the count as a format argument. Callers pass only non-zero counts.
        if (praiseCount > 1) {
            mPraiseLayout.setTipsStr(SpaResource.getString(R.string.moment_item_likes_tips, praiseCount));
        } else {
            mPraiseLayout.setTipsStr(SpaResource.getString(R.string.moment_item_like_tips, praiseCount));
        }
    }

    /**
     * 获取点赞数量,只统计类型为赞(optype 1)的数据.
     *
     * @return 有效的赞数量.
     */
    private int getPraiseCount() {
        // Counts only records with optype 1, so canceled likes (optype 3) and any other type are
        // left out; for example, optypes [1, 3, 1] give 2.
        int size = CommonUtils.getCollectionSize(mMomentsListItemData.getData().getMomentsFavourList());
        int praiseCount = 0;
        for (int i = 0; i < size; i++) {
            if (mMomentsListItemData.getData().getMomentsFavourList().get(i).getMomentsFavourItem_o().getOptype()
                    == 1) {
                praiseCount++;
            }
        }
        return praiseCount;
    }

    /**
     * 是否是我赞过的帖子.
     *
     * @param favourList 帖子的点赞数据.
     * @return true 是我赞过的帖子反之不是.
     */
    private boolean isMyLikeMoments(List<MomentsFavour> favourList) {
        // An empty or null list means not liked. Otherwise any record with the current user's uin
        // and optype 1 makes it liked.
        if (!CommonUtils.hasItem(favourList)) {
            return false;
        }
        for (MomentsFavour item : favourList) {
            if (item.getUin().intValue() == UserManager.getInstance().getUin()) {
                if (item.getMomentsFavourItem_o().getOptype() == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 获取点赞列表项.
     *
     * @param context .
     * @param item .
     * @param maxCount .
     * @return .
     */
    private List<View> getLikeHeadList(Context context, Moments item, int maxCount) {
        // Walks the like records in order, skips canceled ones (optype 3) and stops after maxCount
        // avatars. Each shown avatar's record goes into mMomentsFavourItemList at the same index.
        // For example, seven records with the second one canceled and maxCount 5 give avatars for
        // records 1, 3, 4, 5 and 6.
        List<View> likeHeadList = new ArrayList<View>();
        // Cleared here so the mirror list matches only the avatars about to be shown.
        mMomentsFavourItemList.clear();
        List<MomentsFavour> list = item.getMomentsFavourList();
        int size = CommonUtils.getCollectionSize(list);
        for (int i = 0; i < size; i++) {
            MomentsFavour aList = list.get(i);
            // optype 3: 已取消的赞
            if (aList.getMomentsFavourItem_o().getOptype() == 3)
                continue;
            if (likeHeadList.size() >= maxCount) {
                break;
            }
            mMomentsFavourItemList.add(aList);
            likeHeadList.add(createLikeHead(
                    context, new Profile(aList.getMomentsFavourItem_o().getSimpleusrinfo()), aList.getUin().intValue()));
        }

        return likeHeadList;
    }

    /**
     * 创建点赞列表View头像.
     *
     * @param context 上下文.
     * @param profile 点赞人的基本信息.
     * @param uin 点赞人的id.
     * @return .
     */
    private VipHeadView createLikeHead(Context context, Profile profile, int uin) {
        VipHeadView vipHeadView = new VipHeadView(context);
        vipHeadView.setImageViewHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
        // Width and height both come from the like-row item height dimension, so the avatars are
        // square.
        final int size = context.getResources().getDimensionPixelSize(R.dimen.moment_card_likes_item_height);
        vipHeadView.setImageWidth(size);
        vipHeadView.setImageHeight(size);
        vipHeadView.setProfile(profile, uin, 2, true);
        // Caches the current user's avatar so the like toggle can remove or re-add this same view
        // instead of building a new one.
        if (uin == UserManager.getInstance().getUin()) {
            mMyPraiseHead = vipHeadView;
        }
        return vipHeadView;
    }

    /**
     * 刷新评论布局.
     */
    private void refreshCommentView() {
        // Rebuilds the comment area from scratch: first the comment lines, then a tip chosen by
        // how many lines were added, then the anchor rule.
        removeCommentDataView();
        refreshCommentDataView();
        refreshCommentTipsView();
        refreshLayoutParamsBelowPraiseLayout((LayoutParams) mCommentLayout.getLayoutParams());
    }

    /**
     * 刷新评论布局位于"点赞布局"或者"点赞动画显示布局"下方.
     *
     * @param lp .
     */
    private void refreshLayoutParamsBelowPraiseLayout(LayoutParams lp) {
        // RelativeLayout's addRule with BELOW replaces any earlier BELOW anchor, so calling this
        // again after the like row toggles moves the comments between the two anchors.
        if (mPraiseLayout.getVisibility() != GONE) {
            lp.addRule(BELOW, mPraiseLayout.getId());
        } else {
            lp.addRule(BELOW, mPraiseAnimIconView.getId());
        }
    }

    private int getCommentSize() {
        // Counts every comment entry, including those with optype 3.
        return CommonUtils.getCollectionSize(mMomentsListItemData.getMomentsCommentItemDataList());
    }

    /**
     * 刷新评论tips.
     */
    private void refreshCommentTipsView() {
        // With no comment lines shown, an empty-state tip is added. With exactly COMMENT_MAX_SHOW
        // (3) lines and more than 3 entries, a view-all tip follows them. For example, 5 entries
        // with none of optype 3 give 3 lines plus the view-all tip, and 2 entries give 2 lines and
        // no tip.
        if (mCommentLayout.getChildCount() == 0) {
            mCommentLayout.addView(createCommentTipsView(SpaResource.getString(R.string.moments_item_comment_empty_tips)));
        } else if (mCommentLayout.getChildCount() == COMMENT_MAX_SHOW && getCommentSize() > COMMENT_MAX_SHOW) {
            mCommentLayout.addView(createCommentTipsView(SpaResource.getString(R.string.moments_item_view_all_comment_tips)));
        }
    }

    /**
     * 创建评论tips.
     *
     * @param text .
     * @return .
     */
    private SpaTextView createCommentTipsView(CharSequence text) {
        SpaTextView commentTipsView = new SpaTextView(getContext());
        commentTipsView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        commentTipsView.setEllipsize(TextUtils.TruncateAt.END);
        commentTipsView.setTextColorResId(R.color.base_moments_item_view_comment_tips_textcolor);
        commentTipsView.setTextSizePixelResId(R.dimen.base_moments_item_view_comment_textsize);
        commentTipsView.setLines(1);
        commentTipsView.setText(text);
        // Tapping either tip opens comments through onCommentClick, the same as the bottom comment
        // button.
        commentTipsView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mMomentsItemOnClickListener != null) {
                    mMomentsItemOnClickListener.onCommentClick(mMomentsListItemData.getData());
                }
            }
        });
        return commentTipsView;
    }

    /**
     * 移除旧的评论数据view.
     */
    private void removeCommentDataView() {
        // Removes comment lines and any tip together, since both are children of this layout.
        mCommentLayout.removeAllViews();
    }

    /**
     * 刷新构建最新的评论数据列表.
     */
    private void refreshCommentDataView() {
        int size = getCommentSize();
        // realRefreshSize is the number of shown lines minus one. It starts at -1 and rises to 0,
        // 1 and 2 as lines are added, and the loop stops once it reaches 2. So at most three
        // comments are shown, matching COMMENT_MAX_SHOW. Comments with optype 3 are skipped
        // without being counted.
        int realRefreshSize = -1;
        for (int i = 0; i < size; i++) {
            if(realRefreshSize == 2)
                break;
            if(mMomentsListItemData.getMomentsCommentItemDataList().get(i).getMomentsComment().getMomentsCommentItem_o().getOptype() ==
                    3)
                continue;
            realRefreshSize++;
            EmojiconTextView oneTextView = createOneCommentView();
            setOneCommentData(oneTextView, mMomentsListItemData.getMomentsCommentItemDataList().get(i));
            mCommentLayout.addView(oneTextView);
        }
    }

    private EmojiconTextView createOneCommentView() {
        // Each line is white and full width, cut with an ellipsis after ONE_COMMENT_VIEW_MAX_LINES
        // (4) lines, and its text size is read as a pixel dimension.
        EmojiconTextView commentView = new EmojiconTextView(getContext());
        commentView.setTypeface(BaseUIUtils.getGloberTypeface());
        commentView.setMaxLines(ONE_COMMENT_VIEW_MAX_LINES);
        commentView.setTextColor(Color.WHITE);
        commentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize
                (R.dimen.base_moments_item_view_comment_textsize));
        commentView.setLayoutParams(new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        commentView.setEllipsize(TextUtils.TruncateAt.END);
        return commentView;
    }

    /**
     * 获取单条评论带"名字"string.
     *
     * @param comment .
     * @return .
     */
    private static String getOneMomentsCommentName(Lovechat.MomentsCommentItem comment) {
        // The result always ends with the separator, so it is never empty. It is the commenter's
        // name from the comment if present; otherwise the current user's own profile name when the
        // uin is theirs; otherwise the separator alone.
        if (comment.getSimpleusrinfo() != null) {
            return comment.getSimpleusrinfo().getName() + ONE_COMMENT_NAME_CONTENT_SEPARATOR;
        }

        if (comment.getUin() == UserManager.getInstance().getUin()) {
            return ProfileManager.getInstance().getProfile().name + ONE_COMMENT_NAME_CONTENT_SEPARATOR;
        }
        return ONE_COMMENT_NAME_CONTENT_SEPARATOR;
    }

    /**
     * 给评论textView设置评论数据.
     *
     * @param textView 设置控件view.
     * @param comment .
     */
    public static void setOneCommentData(EmojiconTextView textView, MomentsCommentItemData comment) {
        // The text is the name prefix followed by the comment string. The name prefix and the @
        // strings become spans in the theme color, each given a listener from
        // getClickSpanListenerList.
        BaseUIUtils.setClickSpan(textView, getOneMomentsCommentName(comment.getMomentsComment().getMomentsCommentItem_o())
                        + comment.getCommentStr(),
                getClickableStrList(comment),
                SpaResource.getColor(R.color.theme_color),
                getClickSpanListenerList(comment));
        // Web URLs become links only when the comment's Urlneedjump is 1. Otherwise auto-linking
        // is turned off explicitly, so the text view ends in a set state either way.
        if (comment.getMomentsComment().getMomentsCommentItem_o().getUrlneedjump() == 1) {
            UIUtils.setAutoLinkWebUrl(textView);
        } else
            textView.setNotAutoLinkWebUrl();
    }

    private static List<BaseUIUtils.ClickSpanListener> getClickSpanListenerList(MomentsCommentItemData comment) {
        // Built in the same order as getClickableStrList: first the name, then one entry per @
        // uin. The name prefix always contains the separator, so the isEmpty check passes and the
        // commenter's listener always comes first.
        String name = getOneMomentsCommentName(comment.getMomentsComment().getMomentsCommentItem_o());
        List<BaseUIUtils.ClickSpanListener> clickSpanListenerList = new ArrayList<>();
        if (!TextUtils.isEmpty(name)) {
            clickSpanListenerList.add(new OpenProfileClickSpanListener(comment.getMomentsComment().getMomentsCommentItem_o().getUin()));
        }
        for (int i = 0; i < CommonUtils.getCollectionSize(comment.getAtUinList()); i++) {
            clickSpanListenerList.add(new OpenProfileClickSpanListener(comment.getAtUinList().get(i).intValue()));
        }
        return clickSpanListenerList;
    }

    /**
     * When its span is clicked, opens the profile page for the uin it was created with.
     */
    private static class OpenProfileClickSpanListener implements BaseUIUtils.ClickSpanListener {

        private int uin = 0;
        public OpenProfileClickSpanListener(int uin) {
            this.uin = uin;
        }

        @Override
        public void onClick(View widget) {
            // 30016: 个人资料页
            PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(uin).build());
        }
    }

    /**
     * 获取评论中被点击的string.
     *
     * @param comment .
     * @return .
     */
    private static List<String> getClickableStrList(MomentsCommentItemData comment) {
        // Same order as getClickSpanListenerList: first the name prefix, then the @ strings from
        // the comment.
        String name = getOneMomentsCommentName(comment.getMomentsComment().getMomentsCommentItem_o());
        List<String> strList = new ArrayList<String>();
        if (!TextUtils.isEmpty(name)) {
            strList.add(name);
        }
        strList.addAll(comment.getAtStrInCommentList());
        return strList;
    }

    /**
     * 双击点赞开始动画.
     */
    private void onDoubleClickToFavour() {
        // Ignored while any like animation runs, so repeated double taps can't toggle twice during
        // an animation.
        if (isShowLikeAnim()) {
            return;
        }

        // The count and id are captured before the toggle. praiseCount reflects the bound data,
        // which showLikeHeadAnim does not change.
        final int praiseCount = getPraiseCount();
        final String Moments_id = getSyncMomentsItem().getMomentsid();
        // Toggles the like row and icon right away. If the tap turned a like into an unlike, the
        // change is reported at once and no heart is shown.
        final boolean isLike = showLikeHeadAnim();
        if (!isLike) {
            mMomentsItemOnClickListener.onLikeClick(isLike, Moments_id);
            return;
        }
        mIsShowingDoubleClickFavourAnim = true;
        AnimatorSet totalAnim = new AnimatorSet();
        /****************展示飞心花动画************************/
        AnimatorSet showHeartAnim = new AnimatorSet();
        // Only the sum of the duration array is used: 0 + 380 + 200 + 120 = 700 ms for the heart
        // to grow from 0 to full size with an overshoot.
        long showDuration = 0;
        for (long duration : DOUBLE_CLICK_FAVOUR_HEART_SHOW_ANIM_DURATION) {
            showDuration += duration;
        }
        AnimatorSet scaleHeartAnim = new AnimatorSet();
        scaleHeartAnim.playTogether(ObjectAnimator.ofFloat(mPraiseAnimIconView, "scaleX", 0, 1.0f),
                ObjectAnimator.ofFloat(mPraiseAnimIconView, "scaleY", 0, 1.0f));
        scaleHeartAnim.setDuration(showDuration);
        scaleHeartAnim.setInterpolator(new OvershootInterpolator());
        showHeartAnim.playTogether(scaleHeartAnim);
        /****************飞向点赞按钮动画************************/
        AnimatorSet hideHeartAnim = new AnimatorSet();
        // Both centers are measured on screen, so the translation moves the heart from its own
        // center to the bottom like icon's center.
        int locations[] = BaseUIUtils.getCenterLocationOnScreen(mPraiseAnimIconView);
        int targetLocations[] = BaseUIUtils.getCenterLocationOnScreen(mBottomPraiseIconView);
        // When there were no likes, showLikeHeadAnim has only just made the like row visible, and
        // the measured positions still come from the layout without it. The target is pushed down
        // by that row's height plus top margin, to where the bottom icon will end up.
        if (praiseCount == 0) {
            ViewGroup.MarginLayoutParams praiseLayoutParams = (ViewGroup.MarginLayoutParams) mPraiseLayout.getLayoutParams();
            targetLocations[1] += (praiseLayoutParams.height + praiseLayoutParams.topMargin);
        }
        // The heart ends at the bottom icon's size; for example, a 40 px icon and a 200 px heart
        // give a scale of 0.2. It starts from the last entry of the scale array, 1.2.
        float toWidth = mBottomPraiseIconView.getWidth();
        float scale = toWidth / mPraiseAnimIconView.getWidth();
        hideHeartAnim.playTogether(
                ObjectAnimator.ofFloat(mPraiseAnimIconView, "scaleX", DOUBLE_CLICK_FAVOUR_ANIM_HEART_SCALE[DOUBLE_CLICK_FAVOUR_ANIM_HEART_SCALE.length - 1], scale),
                ObjectAnimator.ofFloat(mPraiseAnimIconView, "scaleY", DOUBLE_CLICK_FAVOUR_ANIM_HEART_SCALE[DOUBLE_CLICK_FAVOUR_ANIM_HEART_SCALE.length - 1], scale),
                ObjectAnimator.ofFloat(mPraiseAnimIconView, "translationX", 0, targetLocations[0] - locations[0]),
                ObjectAnimator.ofFloat(mPraiseAnimIconView, "translationY", 0, targetLocations[1] - locations[1]));
        // The fly phase runs 750 ms after the 700 ms show phase, 1450 ms in all.
        hideHeartAnim.setDuration(DOUBLE_CLICK_FAVOUR_HEART_HIDE_ANIM_DURATION);

        totalAnim.playSequentially(showHeartAnim, hideHeartAnim);
        // Remembers the item bound at the start, so the end callback can tell whether bindData has
        // since moved this view to another item.
        final MomentsListItemData boundData = mMomentsListItemData;
        totalAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mPraiseAnimIconView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The icon's translation and scale are reset here so the next double-click starts
                // from its layout position. The praised icon is set again after the listener runs,
                // unless the view has since been bound to another item.
                mMomentsItemOnClickListener.onLikeClick(true, Moments_id);
                mPraiseAnimIconView.setVisibility(GONE);
                mPraiseAnimIconView.setTranslationX(0);
                mPraiseAnimIconView.setScaleX(1);
                mPraiseAnimIconView.setScaleY(1);
                mPraiseAnimIconView.setTranslationY(0);
                if (boundData == mMomentsListItemData) {
                    mBottomPraiseIconView.setImageResource(R.drawable.base_moments_item_view_bottom_icon_layout_praised_icon);
                    mIsShowingDoubleClickFavourAnim = false;
                }
            }
        });
        totalAnim.start();
    }

    public void cancelAllAnimtion(){
        // Hides the heart as INVISIBLE, the same state it has right after initUI.
        mPraiseAnimIconView.clearAnimation();
        mPraiseAnimIconView.setVisibility(View.INVISIBLE);
    }
    @Override
    public void onClick(View v) {
        // With no listener set, every tap routed here is ignored.
        if (mMomentsItemOnClickListener == null) return;
        switch (v.getId()) {
            case R.id.base_moments_item_view_bottom_icon_layout_praise_icon: // like
            {
                // Same guard as the double tap: no toggle while any like animation runs.
                if (isShowLikeAnim()) {
                    break;
                }
                mIsShowingLikeBtnAnim = true;
                // An unlike is reported right away. A like is reported only when the button
                // animation ends, and mIsShowingLikeBtnAnim stays set until then.
                final boolean isLike = showLikeHeadAnim();
                AnimatorSet likeAnim = AnimUtils.createLikeAnimatorSet(mBottomPraiseIconView, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mIsShowingLikeBtnAnim = false;
                        if (isLike) {
                            // The moment id is read when the animation ends, from whichever item
                            // is bound at that time.
                            mMomentsItemOnClickListener.onLikeClick(isLike, getSyncMomentsItem().getMomentsid());
                        }
                    }
                });
                likeAnim.start();
                if (!isLike) {
                    mMomentsItemOnClickListener.onLikeClick(isLike, getSyncMomentsItem().getMomentsid());
                }
            }
            break;
            case R.id.base_moments_item_view_bottom_icon_layout_comment_icon: { //comment
                mMomentsItemOnClickListener.onCommentClick(mMomentsListItemData.getData());
            }
            break;
            case R.id.base_moments_item_view_bottom_icon_layout_more_icon: { //more
                mMomentsItemOnClickListener.onMoreClick(mMomentsListItemData.getData());
            }
            break;
            case R.id.base_moments_item_view_head: { //head
                mMomentsItemOnClickListener.onHeadClick(mMomentsListItemData.getData());
            }
            break;
            default:
                break;
        }
    }

    /**
     * 是否正在显示点赞动画,.
     *
     * @return true 正在显示点赞动画, 反之没有.
     */
    private boolean isShowLikeAnim() {
        // Covers the double-tap heart, the bottom button animation and the like row's own
        // animation.
        return mIsShowingDoubleClickFavourAnim || mIsShowingLikeBtnAnim || mPraiseLayout.isAnimShow();
    }

    /**
     * 点赞列表动画显示点赞列表icon view.
     */
    private boolean showLikeHeadAnim() {
        // Flips the like state on screen only: the avatar row, the mirror list, the bottom icon,
        // the count tip and the row's visibility. The bound data is not touched, so the new count
        // is the bound count plus or minus one. The return value tells callers which way the state
        // flipped.
        int likeCount = getPraiseCount();
        final int currentLikeCount;
        final boolean isLike;
        if (isMyLikeMoments(mMomentsListItemData.getData().getMomentsFavourList())) {
            // Unlike: the cached own avatar and its mirror record are removed, so avatar positions
            // and records stay aligned.
            mPraiseLayout.removeMaskView(mMyPraiseHead);
            removeMyFavourItem();
            mBottomPraiseIconView.setImageResource(R.drawable.base_moments_item_view_bottom_icon_layout_praise_icon);
            currentLikeCount = likeCount - 1;
            isLike = false;
        } else {
            // Like: any own record still in the mirror list is taken out, then re-added at the end
            // after the own avatar joins the row. An existing own avatar is removed first so it is
            // not in the row twice.
            MomentsFavour myFavour = removeMyFavourItem();
            if (mMyPraiseHead == null) {
                // createLikeHead stores the new view in mMyPraiseHead because the uin is the
                // current user's.
                createLikeHead(getContext(), ProfileManager.getInstance().getProfile(), UserManager.getInstance().getUin());
            } else {
                mPraiseLayout.removeMaskView(mMyPraiseHead);
            }
            mPraiseLayout.addMaskView(mMyPraiseHead);
            if (myFavour != null) {
                mMomentsFavourItemList.add(myFavour);
            }
            mBottomPraiseIconView.setImageResource(R.drawable.base_moments_item_view_bottom_icon_layout_praised_icon);
            currentLikeCount = likeCount + 1;
            isLike = true;
        }
        // For example, undoing the only like gives 0 and hides the row, while a new like on a card
        // with no likes gives 1 and shows the row with the singular tip.
        if (currentLikeCount == 0) {
            mPraiseLayout.setVisibility(GONE);
        } else {
            mPraiseLayout.setVisibility(VISIBLE);
            setLikesViewNumber(currentLikeCount);
        }

        // The comment anchor depends on the row's visibility, so comments are rebuilt only when
        // the count crosses between zero and non-zero.
        if ((currentLikeCount > 0 && likeCount == 0) || (likeCount > 0 && currentLikeCount == 0)) {
            refreshCommentView();
        }
        return isLike;
    }

    /**
     * 从点赞头像对应列表中移除自己的点赞项.
     *
     * @return 被移除的项, 没有则为null.
     */
    private MomentsFavour removeMyFavourItem() {
        // Removes only the first record with the current user's uin and returns it, or returns
        // null if there is none.
        for (int i = 0; i < mMomentsFavourItemList.size(); i++) {
            if (mMomentsFavourItemList.get(i).getUin().intValue() == UserManager.getInstance().getUin()) {
                return mMomentsFavourItemList.remove(i);
            }
        }
        return null;
    }

    /**
     * 绑定内容view与Moments item相关数据.
     */
    public abstract void bindContentView();

    /**
     * 获取内容布局view高度.
     *
     * @return 高度.
     */
    public abstract int getContentHeight();

    /**
     * 首页view item与用户相关交互监听.
     */
    public interface MomentsItemOnClickListener {
        /**
         * 点击内容展示层.
         * @param Moments 数据类.
         * @param itemView item view.
         */
        void onContentClick(Moments Moments, BaseMomentsItemView itemView);

        /**
         * 点击"点赞".
         *  @param isLike 是否点赞.
         * @param MomentsId 帖子id.
         */
        void onLikeClick(boolean isLike, String MomentsId);

        /**
         * 点击"评论".
         * @param Moments 数据类.
         */
        void onCommentClick(Moments Moments);

        /**
         * 点击更多按钮.
         *  @param Moments 数据类.
         *
         */
        void onMoreClick(Moments Moments);

        /**
         * 点击点赞个数的提示语.
         * @param Moments 数据类.
         */
        void onLikesTipsClick(Moments Moments);

        /**
         * 点击单个点赞人的头像.
         */
        void onLikesPersonClick(MomentsFavour momentsFavour);

        /**
         * 点击Head头像.
         */
        void onHeadClick(Moments Moments);
    }
}
