/*
 * Shows a gift picker for sending to one profile: a clickable arrow, an optional promotion block,
 * and a horizontal RecyclerView of gift items. The items are sized so four fit across the screen,
 * or four and a half once the list holds more than four. refreshSpecGiftUIFromData inflates or
 * removes the promotion block, depending on what CoinsManager returns for the recipient's birthday
 * flag. refreshData fills the list and creates the adapter on its first call. Each bound item
 * loads its picture, runs six looping sparkle animators when its count equals 999, and becomes
 * clickable only after the load finishes and only at full alpha.
 */
package com.calravel.gift;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.calravel.R;
import com.calravel.coins.CoinsManager;
import com.calravel.db.generated.GiftGoods;
import com.calravel.db.generated.PromotionInfo;
import com.calravel.profile.Profile;
import com.calravel.ui.SafeLinearLayoutManager;
import com.calravel.utils.LoadImageUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Children keep a fixed vertical order: the arrow, then the promotion layout when one exists, then
 * the gift list. Later calls insert the promotion layout at the list's index to keep that order.
 */
public class BuyGiftView extends LinearLayout {
    /**
     * Separator for the recipient's birthday text in refreshSpecGiftTitle; the part before its
     * first occurrence is the piece drawn in red.
     */
    private static final String BIRTHDAY_GIFT_STR_SPLIT = " ";
    
    /**
     * Callbacks for the two user actions; this view only forwards clicks, and every call is
     * skipped while the listener is null.
     */
    public interface OnBuyGiftClickListener {
        void onArrowViewClick();
        /**
         * command is 1 for a free list item, 2 for a paid list item and 3 for the promotion gift.
         */
        void onGiftItemClick(GiftGoods giftGoods, int command);
    }
    
    
    /**
     * Number of empty GiftGoods placeholders refreshData shows when given a null or empty list,
     * matching the four columns of the default width.
     */
    private static final int DEFAULT_Gift_COUNT = 4;
    private RecyclerView mGiftGoodsRecyclerView = null;
    /**
     * Shared by the adapter, which binds from it by position, and by getGiftGoodsItemWidth, which
     * narrows the columns once it holds more than four entries. It is null until refreshData first
     * runs.
     */
    private List<GiftGoods> mGiftGoodsList = null;
    private GiftGoodsAdapter mGiftGoodsAdapter = null;
    private OnBuyGiftClickListener mOnBuyGiftClickListener = null;
    /**
     * Recipient whose birthday flag feeds the promotion query and title, and whose uin keys the
     * free-gift check. It may be null, and then the birthday check is false and the uin is null.
     */
    private Profile mSendToProfile = null;
    
    /**
     * Current promotion from CoinsManager; non-null whenever the promotion layout is attached,
     * because a null query result removes the layout.
     */
    private PromotionInfo mSpecGiftData;
    private LinearLayout mSpecGiftLayout = null;
    private SpaTextView mTitleTextView = null;
    private SimpleDraweeView mIconGifImageView = null;
    private SimpleDraweeView mIconImageView = null;
    private SpaTextView mDescriptionTextView = null;
    private SpaTextView mCoinsTextView = null;
    
    
    
    /**
     * Builds the whole layout at once, so the first promotion query already uses the given
     * profile; the gift list stays empty until refreshData is called.
     */
    public BuyGiftView(Profile profile, Context context, OnBuyGiftClickListener onBuyGiftClickListener) {
        super(context);
        mSendToProfile = profile;
        mOnBuyGiftClickListener = onBuyGiftClickListener;
        initGiftLayout();
    }
    
    /**
     * All items are rebound because free-gift clickability is looked up per recipient uin during
     * bind; the promotion block is not refreshed here and needs its own refreshSpecGiftUIFromData
     * call.
     */
    public void setProfile(Profile sendToProfile) {
        mSendToProfile = sendToProfile;
        // The adapter exists only after refreshData, so before that there is nothing to rebind.
        if (mGiftGoodsAdapter != null) {
            mGiftGoodsAdapter.notifyDataSetChanged();
        }
    }
    
  
    /**
     * Creates three parts from top to bottom: an arrow anchored right that reports
     * onArrowViewClick, the promotion block, and the horizontal list with a fixed height.
     */
    private void initGiftLayout() {
        setOrientation(VERTICAL);
        
        setBackgroundResource(R.color.buy_gift_view_bkg);
        
        ImageView arrow = new ImageView(getContext());
        arrow.setOnClickListener(new OnClickListener() {
            
            @Override
            public void onClick(View view) {
                if (mOnBuyGiftClickListener != null) {
                    mOnBuyGiftClickListener.onArrowViewClick();
                }
            }
        });
        arrow.setImageResource(R.drawable.buy_gift_view_index);
        LinearLayout.LayoutParams arrowLp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowLp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_layout_arrow_top_margin);
        arrowLp.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_layout_arrow_right_margin);
        arrowLp.gravity = Gravity.RIGHT;
        addView(arrow, arrowLp);
        
        // mGiftGoodsRecyclerView is still null here, so indexOfChild in initSpecGiftUI finds
        // nothing and the block is appended right after the arrow.
        refreshSpecGiftUIFromData();
        
     
        // SafeLinearLayoutManager in horizontal mode, without reverse layout, gives a single
        // scrolling row.
        mGiftGoodsRecyclerView = new RecyclerView(getContext()); 
        LinearLayoutManager linearLayoutManager = new SafeLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);  
        mGiftGoodsRecyclerView.setLayoutManager(linearLayoutManager);
        // Height is fixed here as item width plus the coin label's top margin plus the height
        // reserved below the gift. mGiftGoodsList is still null at this point, so the four-column
        // width is used.
        LinearLayout.LayoutParams recyclerViewLp = new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, getGiftGoodsItemWidth() 
                + SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_coins_num_top_margin)
                + SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_below_gift_layout_height));
        recyclerViewLp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_top_margin);
        
        addView(mGiftGoodsRecyclerView, recyclerViewLp);
    }
    
    /**
     * False when no recipient is set, so callers need no null check of their own.
     */
    private boolean isBirthdayComing() {
        return mSendToProfile == null ? false : mSendToProfile.isBirthdayComing();
    }
    
    
    /**
     * Public so callers can re-query the promotion. Each call reads CoinsManager again, then
     * either drops the block or creates it once and rewrites its image, title, description and
     * price from the new data.
     */
    public void refreshSpecGiftUIFromData() {
        CoinsManager.getInstance();
        // The birthday flag is passed through, so the query can return a different promotion for a
        // recipient whose birthday is coming.
        mSpecGiftData = CoinsManager.queryCurrentPromotionInfo(isBirthdayComing());
        if (mSpecGiftData == null) {
            removeSpecGiftUI();
            return;
        }
        // initSpecGiftUI must run before the refresh calls, because they write into the views it
        // looks up.
        initSpecGiftUI();
        refreshSpecGiftImage();
        refreshSpecGiftTitle();
        refreshSpecGiftDescription();
        refreshSpecGiftCoins();
    }
    
    /**
     * Nulling the field makes the next non-null promotion inflate a fresh layout instead of
     * reusing the detached one.
     */
    private void removeSpecGiftUI() {
        if (mSpecGiftLayout != null) {
            removeView(mSpecGiftLayout);
            mSpecGiftLayout = null;
        }
    }
    
    /**
     * A rest count of exactly zero dims both images to 0.3 and removes the click handler. Any
     * other count, including a negative one, shows them at full alpha and clickable.
     */
    private void refreshSpecGiftImage() {
        if (mSpecGiftData.getRestcount() == 0) {
            mIconGifImageView.setAlpha(0.3f);
            mIconImageView.setAlpha(0.3f);
            mIconImageView.setOnClickListener(null);
        } else {
            
            mIconGifImageView.setAlpha(1f);
            mIconImageView.setAlpha(1f);
            mIconImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBuyGiftClickListener != null) {
                        // mSpecGiftData is read when the click happens, so the goods reported are
                        // those of the latest refresh.
                        mOnBuyGiftClickListener.onGiftItemClick(mSpecGiftData.getGiftGoods(), 3);
                    }
                }
             });
        }
        
        // Two images load: the static picture into the icon view and the flash URI into the gif
        // view, whose controller starts animations on its own as soon as they arrive.
        mIconImageView.setImageURI(CommonUtils.safeGetUri(mSpecGiftData.getGoodsPicurl()));
        DraweeController controller = 
                Fresco.newDraweeControllerBuilder()
                .setUri(CommonUtils.safeGetUri(mSpecGiftData.getGoodsFlash()))
                .setAutoPlayAnimations(true)
                .build();
        mIconGifImageView.setController(controller);
    }
    
    /**
     * Inflates the promotion layout only while none is attached; later calls keep the existing
     * views, and the refresh methods overwrite their content.
     */
    private void initSpecGiftUI() {
        if (mSpecGiftLayout == null) {
            mSpecGiftLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.buy_gift_view_sepc_rose_layout, null);
            // Inserting at the list's index puts the block directly above the list; -1 means the
            // list is not a child yet, as during construction, so the block is appended instead.
            int index = indexOfChild(mGiftGoodsRecyclerView);
            if (index < 0) {
                addView(mSpecGiftLayout);
            } else {
                addView(mSpecGiftLayout, index);
            }
            
            mTitleTextView = (SpaTextView) mSpecGiftLayout.findViewById(R.id.buy_gift_view_spec_rose_layout_title);
            
            mIconGifImageView = (SimpleDraweeView) mSpecGiftLayout.findViewById(R.id.buy_gift_view_spec_rose_layout_gif_icon);
            // The gif view stretches its image to fill the view, while the icon keeps proportions
            // and shows a default drawable until its picture arrives.
            mIconGifImageView.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                    .build());
            mIconImageView = (SimpleDraweeView) mSpecGiftLayout.findViewById(R.id.buy_gift_view_spec_rose_layout_icon);
            mIconImageView.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                    .setPlaceholderImage(getResources().getDrawable(R.drawable.buy_gift_view_spec_rose_default_icon), 
                            ScalingUtils.ScaleType.CENTER_INSIDE)
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                    .build());
            
            mDescriptionTextView = (SpaTextView) mSpecGiftLayout.findViewById(R.id.buy_gift_view_spec_rose_layout_description);
            mDescriptionTextView.setTypeface(BaseUIUtils.getMinionProBoldTypeface());
            
            mCoinsTextView = (SpaTextView) mSpecGiftLayout.findViewById(R.id.buy_gift_view_spec_rose_layout_coins);
        }
       
    }
    
    /**
     * Price text comes from a format string that takes the goods money as its argument.
     */
    private void refreshSpecGiftCoins() {
        mCoinsTextView.setText(SpaResource.getString(R.string.gift_goods_list_item_coins_suffix_for_android,
                mSpecGiftData.getGoodsMoney()));
    }

    /**
     * The goods name is followed directly, with no separator, by the count wording when that
     * wording is non-empty.
     */
    private void refreshSpecGiftDescription() {
        String description = new StringBuilder().append(mSpecGiftData.getGoodsName())
                .append(TextUtils.isEmpty(mSpecGiftData.getCountWording()) ? "" : 
                    mSpecGiftData.getCountWording()).toString();
        mDescriptionTextView.setText(description);
        
    }

    /**
     * With a coming birthday and non-empty birthday text on the profile, that text is shown and
     * its first word highlighted. Otherwise the promotion's wording is shown, with its special
     * wording highlighted.
     */
    private void refreshSpecGiftTitle() {
        String wording = null;
        String colorSpan = null;
        if (isBirthdayComing() && !TextUtils.isEmpty(mSendToProfile.isBirthdayComing)) {
            wording = mSendToProfile.isBirthdayComing;
            // array[0] is the text before the first space, or the whole text when it has none.
            // Text starting with a space yields an empty first piece, so the title then takes the
            // uncolored branch.
            String[] array = mSendToProfile.isBirthdayComing.split(BIRTHDAY_GIFT_STR_SPLIT);
            colorSpan = array[0];
        } else {
            wording = mSpecGiftData.getWording();
            colorSpan = mSpecGiftData.getSpecialwording();
        }
        
        // Only the first occurrence is colored: for the wording "Tomorrow is her birthday" with
        // "Tomorrow" as highlight, characters 0 to 8 turn red. A missing or unmatched highlight
        // sets the wording unstyled, and a null wording clears the title.
        if (!TextUtils.isEmpty(wording) && !TextUtils.isEmpty(colorSpan) && wording.indexOf(colorSpan) >= 0) {
            SpannableStringBuilder ssb = new SpannableStringBuilder(wording);
            ssb.setSpan(new ForegroundColorSpan(SpaResource.getColor(R.color.red_warning)),
                    wording.indexOf(colorSpan), wording.indexOf(colorSpan) + colorSpan.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            mTitleTextView.setText(ssb);
        } else {
            mTitleTextView.setText(wording);
        }
    }

    /**
     * A null or empty input is replaced by four empty GiftGoods, so the row still shows
     * placeholders. The caller's list is kept by reference and read again at each rebind.
     */
    public void refreshData(List<GiftGoods> giftGoodsList) {
        if (giftGoodsList == null || giftGoodsList.isEmpty()){
            giftGoodsList = new ArrayList<GiftGoods>();
            for (int i = 0; i < DEFAULT_Gift_COUNT; ++i) {
                GiftGoods goods = new GiftGoods();
                giftGoodsList.add(goods);
            }
        }
        mGiftGoodsList = giftGoodsList;
        // The adapter is created and attached on the first call only; later calls reuse it.
        if (mGiftGoodsAdapter == null) {
            mGiftGoodsAdapter = new GiftGoodsAdapter();
            mGiftGoodsRecyclerView.setAdapter(mGiftGoodsAdapter);
        }
        // Notifying after the swap makes each visible item rebind from the new list and apply the
        // width for its new size.
        mGiftGoodsAdapter.notifyDataSetChanged();
    }
    
    /**
     * Binds mGiftGoodsList positions to GiftGoodsItem views; items are created at the current
     * width and resized again at every bind.
     */
    private class GiftGoodsAdapter extends RecyclerView.Adapter<GiftGoodsItemHolder> {

        @Override
        public void onBindViewHolder(GiftGoodsItemHolder holder, int position) {
            GiftGoodsItem giftGoodsItem = holder.mGiftGoodsItem;
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The outer items get a doubled margin. With margin m and four items, the left margins
            // sum to 2m + 3m and the right margins to 3m + 2m, 10m in all. That equals the 2m + 8m
            // subtracted in getGiftGoodsItemWidth, so four items exactly fill the screen.
            if (position == 0) {
                layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_x_margin) * 2;
            } else {
                layoutParams.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_x_margin);
            }
            // A single item is both first and last, so it gets a doubled margin on each side.
            if (position == getItemCount() - 1) {
                layoutParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_x_margin) * 2;
            } else {
                layoutParams.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_x_margin);
            }
            giftGoodsItem.setLayoutParams(layoutParams);
            // Resized at every bind because the width depends on the list size, which may have
            // changed since this view was created.
            giftGoodsItem.setProgressViewWidth(getGiftGoodsItemWidth());
            GiftGoods goods = mGiftGoodsList.get(position);
            giftGoodsItem.bindData(goods);
        }

        @Override
        public int getItemCount() {
            // Only called once refreshData has attached the adapter, so mGiftGoodsList is non-null
            // here.
            return mGiftGoodsList.size();
        }

        @Override
        public GiftGoodsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // New items get the width for the current list size; onBindViewHolder applies it
            // again.
            GiftGoodsItem giftGoodsItem = new GiftGoodsItem(getContext(), getGiftGoodsItemWidth());
            return new GiftGoodsItemHolder(giftGoodsItem);
        }
    }
    
    
    /**
     * For item margin m the width is (screen width − 2m − 2m·showCount) / showCount, truncated to
     * an int. On a 1080 px screen with m = 10, four columns give (1080 − 20 − 80) / 4 = 245. Four
     * and a half give (1080 − 20 − 90) / 4.5 ≈ 215.5, which truncates to 215.
     */
    private int getGiftGoodsItemWidth() {
        // a half item is shown when the list can scroll
        float showCount = 4f;
        // More than four entries switch to 4.5 columns; exactly four, including the placeholders,
        // keep full columns.
        if (mGiftGoodsList != null && mGiftGoodsList.size() > 4) {
            showCount = 4.5f;
        }
        int itemWidth = (int)((DeviceUtils.getScreenWidth() 
                - SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_x_margin) * 2
                - SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_x_margin) * 2 * showCount) / showCount); 
        return itemWidth;
    }
    
    /**
     * Text form of the recipient uin, used as the key for the free-gift check; null when no
     * recipient is set.
     */
    private String getSendToProfileUin() {
        return mSendToProfile == null ? null : String.valueOf(mSendToProfile.uin);
    }
    
    /**
     * An item counts as real only with a non-empty produce id; any other item keeps its spinner
     * and gets no image or click handler.
     */
    private boolean isGiftGoodsValid(GiftGoods giftGoods) {
        return !TextUtils.isEmpty(giftGoods.getGoodsProduceId());
    }
    
    /**
     * One column of the list: a FrameLayout stacking a circular background, a centered spinner,
     * the gift image and six sparkle images, with the price label below.
     */
    private class GiftGoodsItem extends LinearLayout {
        private static final float CAN_CLICK_ALPHA = 1f;
        /**
         * Alpha doubles as the clickable state: checkCanClick enables clicks only when the item's
         * alpha is exactly 1, so an item set to this value stays disabled.
         */
        private static final float CAN_NOT_CLICK_ALPHA = 0.4f;
        private View mCircleBkg = null;
        private ProgressBar mProgressBar = null;
        private SimpleDraweeView mGiftImageView = null;
        private FrameLayout mGiftLayout = null;
        private ImageView mGiftFlashView = null;
        private ImageView mGiftFlashView1 = null;
        private ImageView mGiftFlashView2 = null;
        private ImageView mGiftFlashView3 = null;
        private ImageView mGiftFlashView4 = null;
        private ImageView mGiftFlashView5 = null;
        private ObjectAnimator mFlashAnimator = null;
        private ObjectAnimator mFlashAnimator1 = null;
        private ObjectAnimator mFlashAnimator2 = null;
        private ObjectAnimator mFlashAnimator3 = null;
        private ObjectAnimator mFlashAnimator4 = null;
        private ObjectAnimator mFlashAnimator5 = null;
        private SpaTextView mCoinsTextView = null;
        /**
         * Width given at creation and used for the initial circle and image sizes;
         * setProgressViewWidth later resizes those views directly and leaves this field unchanged.
         */
        private int mProgressViewWidth = 0;
        
        /**
         * A goods count equal to this value turns on the sparkle animation for that item.
         */
        private static final int SHOW_GIFT_FLASH_ANIM_GIFT_COUNT = 999;
        /**
         * The six durations differ, so the looping sparkles drift out of phase instead of blinking
         * together.
         */
        private static final int GIFT_FLASH_ANIM_DURATION = 2000;
        private static final int GIFT_FLASH_ANIM_DURATION1 = 2100;
        private static final int GIFT_FLASH_ANIM_DURATION2 = 1900;
        private static final int GIFT_FLASH_ANIM_DURATION3 = 1700;
        private static final int GIFT_FLASH_ANIM_DURATION4 = 2000;
        private static final int GIFT_FLASH_ANIM_DURATION5 = 1800;
        
        public GiftGoodsItem(Context context, int progressViewWidth) {
            super(context);
            mProgressViewWidth = progressViewWidth;
            initRoseLayout();
        }
        
        /**
         * The image is shorter than the circle by the gift_goods_list_item_rose_top_margin
         * dimension. Offset down by that same margin, its bottom lines up with the circle's. For
         * width 245 and a margin of 20, the circle is 245 by 245 and the image 245 by 225.
         */
        public void setProgressViewWidth(int width) {
            mGiftImageView.getLayoutParams().width = width;
            mGiftImageView.getLayoutParams().height = width - SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_rose_top_margin);
            mCircleBkg.getLayoutParams().width = width;
            mCircleBkg.getLayoutParams().height = width;
        }
        
        /**
         * Cancelling here keeps the endlessly repeating animators from running after the item
         * leaves the window.
         */
        @Override
        protected void onDetachedFromWindow() {
            stopGiftFlashAnim();
            super.onDetachedFromWindow();
        }
        
        
        /**
         * Adds the image block first, then the price label, which sets the column's vertical
         * order.
         */
        private void initRoseLayout() {
            setOrientation(LinearLayout.VERTICAL);
            initGiftLayout();
            initCoinsView();
        }
        
        private void initCoinsView() {
            mCoinsTextView = new SpaTextView(getContext());
            mCoinsTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 
                    SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_coins_num_text_size));
            mCoinsTextView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            mCoinsTextView.setTextColor(SpaResource.getColor(R.color.gift_goods_list_item_coins_num_text_color));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_coins_num_top_margin);
            addView(mCoinsTextView, layoutParams);
        }
        
        /**
         * Children are added in drawing order, so later views sit on top: background circle,
         * spinner, gift image, then the six sparkles, each placed by its own gravity and margins.
         */
        private void initGiftLayout() {
            mGiftLayout = new FrameLayout(getContext());
            LinearLayout.LayoutParams giftLp = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            addView(mGiftLayout, giftLp);
            
            // The normal and pressed drawables share the oval fill and differ only in the 1 dp
            // stroke color, so pressing changes just the outline.
            mCircleBkg = new View(getContext());
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setShape(GradientDrawable.OVAL);
            normalDrawable.setColor(SpaResource.getColor(R.color.gift_goods_list_item_circle_bkg_color));
            
            GradientDrawable pressedDrawable = new GradientDrawable();
            pressedDrawable.setShape(GradientDrawable.OVAL);
            pressedDrawable.setColor(SpaResource.getColor(R.color.gift_goods_list_item_circle_bkg_color));
            pressedDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.line_size_1dp),
                    getResources().getColor(R.color.profile_view_moments_item_title_press_text_color));
            
            normalDrawable.setStroke(getResources().getDimensionPixelSize(R.dimen.line_size_1dp),
                    getResources().getColor(R.color.profile_view_moments_item_title_text_color));
            
            mCircleBkg.setBackgroundDrawable(SpaResource.getBtnBgDrawable(normalDrawable, pressedDrawable));
            mGiftLayout.addView(mCircleBkg, new FrameLayout.LayoutParams(
                    mProgressViewWidth, mProgressViewWidth));
            
            mProgressBar = new ProgressBar(getContext());
            mProgressBar.setIndeterminateDrawable(SpaResource.getDrawable(R.drawable.gold_loading_drawable));
            mProgressBar.setIndeterminateDrawable(SpaResource.getDrawable(R.drawable.white_loading2));
            // The spinner is centered over the circle and stays visible while the image loads.
            mGiftLayout.addView(mProgressBar, new FrameLayout.LayoutParams(
                    SpaResource.getDimensionPixelSize(R.dimen.facebook_login_btn_icon_size), SpaResource.getDimensionPixelSize(R.dimen.facebook_login_btn_icon_size), Gravity.CENTER));
            
            mGiftImageView = new SimpleDraweeView(getContext());
            mGiftImageView.setHierarchy(new GenericDraweeHierarchyBuilder(getResources())
                    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_INSIDE)
                    .setFailureImage(getResources().getDrawable(R.drawable.gift_rank_list_item_my_recv_default_icon), ScalingUtils.ScaleType.CENTER_INSIDE)
                    .build());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    mProgressViewWidth, mProgressViewWidth - SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_rose_top_margin), 1);
            // The top margin lowers the image within the circle.
            layoutParams.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_rose_top_margin);
            mGiftLayout.addView(mGiftImageView, layoutParams);
            // Starts invisible; only the load callback makes it visible, so the spinner is what
            // shows until then.
            mGiftImageView.setAlpha(0);
            
            // flash anim
            mGiftFlashView = new ImageView(getContext());
            mGiftFlashView.setScaleType(ScaleType.CENTER_INSIDE);
            mGiftFlashView.setImageResource(R.drawable.gift_goods_item_flash);
            FrameLayout.LayoutParams flashLp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            mGiftLayout.addView(mGiftFlashView, flashLp);
            // Each sparkle starts GONE, and its animator's start callback shows it.
            mGiftFlashView.setVisibility(GONE);
            
            mGiftFlashView1 = new ImageView(getContext());
            mGiftFlashView1.setScaleType(ScaleType.CENTER_INSIDE);
            mGiftFlashView1.setImageResource(R.drawable.gift_goods_item_flash);
            FrameLayout.LayoutParams flashLp1 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
            flashLp1.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash1_top_margin);
            flashLp1.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash1_right_margin);
            mGiftLayout.addView(mGiftFlashView1, flashLp1);
            mGiftFlashView1.setVisibility(GONE);
            
            mGiftFlashView2 = new ImageView(getContext());
            mGiftFlashView2.setScaleType(ScaleType.CENTER_INSIDE);
            mGiftFlashView2.setImageResource(R.drawable.gift_goods_item_flash);
            FrameLayout.LayoutParams flashLp2 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
            flashLp2.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash2_top_margin);
            flashLp2.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash2_right_margin);
            mGiftLayout.addView(mGiftFlashView2, flashLp2);
            mGiftFlashView2.setVisibility(GONE);
            
            mGiftFlashView3 = new ImageView(getContext());
            mGiftFlashView3.setScaleType(ScaleType.CENTER_INSIDE);
            mGiftFlashView3.setImageResource(R.drawable.gift_goods_item_flash);
            FrameLayout.LayoutParams flashLp3 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.LEFT);
            flashLp3.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash3_left_margin);
            flashLp3.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash3_bottom_margin);
            mGiftLayout.addView(mGiftFlashView3, flashLp3);
            mGiftFlashView3.setVisibility(GONE);
            
            mGiftFlashView4 = new ImageView(getContext());
            mGiftFlashView4.setScaleType(ScaleType.CENTER_INSIDE);
            mGiftFlashView4.setImageResource(R.drawable.gift_goods_item_flash);
            FrameLayout.LayoutParams flashLp4 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.LEFT);
            flashLp4.leftMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash4_left_margin);
            flashLp4.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash4_top_margin);
            mGiftLayout.addView(mGiftFlashView4, flashLp4);
            mGiftFlashView4.setVisibility(GONE);
            
            mGiftFlashView5 = new ImageView(getContext());
            mGiftFlashView5.setScaleType(ScaleType.CENTER_INSIDE);
            mGiftFlashView5.setImageResource(R.drawable.gift_goods_item_flash);
            FrameLayout.LayoutParams flashLp5 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            flashLp5.rightMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash5_right_margin);
            flashLp5.topMargin = SpaResource.getDimensionPixelSize(R.dimen.gift_goods_list_item_flash5_top_margin);
            mGiftLayout.addView(mGiftFlashView5, flashLp5);
            mGiftFlashView5.setVisibility(GONE);
        }
        
        /**
         * Works before any start because null animators are skipped. It cancels all six, clears
         * any view animation, and hides every sparkle, so the item ends with none showing.
         */
        public void stopGiftFlashAnim() {
            if (mFlashAnimator != null) mFlashAnimator.cancel();
            if (mFlashAnimator1 != null) mFlashAnimator1.cancel();
            if (mFlashAnimator2 != null) mFlashAnimator2.cancel();
            if (mFlashAnimator3 != null) mFlashAnimator3.cancel();
            if (mFlashAnimator4 != null) mFlashAnimator4.cancel();
            if (mFlashAnimator5 != null) mFlashAnimator5.cancel();
            
            mGiftFlashView.clearAnimation();
            mGiftFlashView1.clearAnimation();
            mGiftFlashView2.clearAnimation();
            mGiftFlashView3.clearAnimation();
            mGiftFlashView4.clearAnimation();
            mGiftFlashView5.clearAnimation();
            
            mGiftFlashView.setVisibility(GONE);
            mGiftFlashView1.setVisibility(GONE);
            mGiftFlashView2.setVisibility(GONE);
            mGiftFlashView3.setVisibility(GONE);
            mGiftFlashView4.setVisibility(GONE);
            mGiftFlashView5.setVisibility(GONE);
        }
        
        private void startGiftFlashAnim() {
            // The main sparkle fades in over the first third of its two seconds, holds at full
            // alpha for the middle third, then fades out. The other five fade in and straight back
            // out.
            mFlashAnimator = ObjectAnimator.ofFloat(mGiftFlashView, "alpha", 0.0f, 1.0f, 1.0f, 0.0f).setDuration(GIFT_FLASH_ANIM_DURATION);
            // A repeat count of -1 loops forever, so only a cancel ends it.
            mFlashAnimator.setRepeatCount(-1);
            // The view is made visible when the animator starts, since it was GONE until then and
            // alpha alone would not show it.
            mFlashAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mGiftFlashView.setVisibility(VISIBLE);
                    super.onAnimationStart(animation);
                }
            });
            mFlashAnimator.start();
        }
        
        private void startGiftFlash1Anim() {
            mFlashAnimator1 = ObjectAnimator.ofFloat(mGiftFlashView1, "alpha", 0.0f, 1.0f, 0.0f).setDuration(GIFT_FLASH_ANIM_DURATION1);
            mFlashAnimator1.setRepeatCount(-1);
            mFlashAnimator1.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mGiftFlashView1.setVisibility(VISIBLE);
                    super.onAnimationStart(animation);
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
            mFlashAnimator1.start();
        }
        
        private void startGiftFlash2Anim() {
            mFlashAnimator2 = ObjectAnimator.ofFloat(mGiftFlashView2, "alpha", 0.0f, 1.0f, 0.0f).setDuration(GIFT_FLASH_ANIM_DURATION2);
            mFlashAnimator2.setRepeatCount(-1);
            mFlashAnimator2.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mGiftFlashView2.setVisibility(VISIBLE);
                    super.onAnimationStart(animation);
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
            mFlashAnimator2.start();
        }
        
        private void startGiftFlash3Anim() {
            mFlashAnimator3 = ObjectAnimator.ofFloat(mGiftFlashView3, "alpha", 0.0f, 1.0f, 0.0f).setDuration(GIFT_FLASH_ANIM_DURATION3);
            mFlashAnimator3.setRepeatCount(-1);
            mFlashAnimator3.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mGiftFlashView3.setVisibility(VISIBLE);
                    super.onAnimationStart(animation);
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
            mFlashAnimator3.start();
        }
        
        private void startGiftFlash4Anim() {
            mFlashAnimator4 = ObjectAnimator.ofFloat(mGiftFlashView4, "alpha", 0.0f, 1.0f, 0.0f).setDuration(GIFT_FLASH_ANIM_DURATION4);
            mFlashAnimator4.setRepeatCount(-1);
            mFlashAnimator4.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mGiftFlashView4.setVisibility(VISIBLE);
                    super.onAnimationStart(animation);
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
            mFlashAnimator4.start();
        }
        
        private void startGiftFlash5Anim() {
            mFlashAnimator5 = ObjectAnimator.ofFloat(mGiftFlashView5, "alpha", 0.0f, 1.0f, 0.0f).setDuration(GIFT_FLASH_ANIM_DURATION5);
            mFlashAnimator5.setRepeatCount(-1);
            mFlashAnimator5.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    mGiftFlashView5.setVisibility(VISIBLE);
                    super.onAnimationStart(animation);
                }
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
                @Override
                public void onAnimationRepeat(Animator animation) {
                    super.onAnimationRepeat(animation);
                }
            });
            mFlashAnimator5.start();
        }
        
        /**
         * The running animators are cancelled first, then all six are recreated and restarted on
         * each call, and the fields are overwritten with the new animators.
         */
        public void startGiftAllFlashAnim() {
            stopGiftFlashAnim();
            startGiftFlashAnim();
            startGiftFlash1Anim();
            startGiftFlash2Anim();
            startGiftFlash3Anim();
            startGiftFlash4Anim();
            startGiftFlash5Anim();
        }
        
        /**
         * Each bind first hides the image and shows the spinner, since the holder may still
         * display the previous goods.
         */
        private void bindData(final GiftGoods giftGoods) {
            mGiftImageView.setAlpha(0);
            mProgressBar.setVisibility(VISIBLE);
            // Invalid goods keep the spinner and get no image, click handler or clickability, at
            // full alpha.
            if (!isGiftGoodsValid(giftGoods)) {
                setAlpha(CAN_CLICK_ALPHA);
                setOnClickListener(null);
                setClickable(false);
                return;
            }
            // Sparkles run only for a count of exactly 999; any other count stops them, so a
            // reused view drops the sparkles of the goods it showed before.
            if (giftGoods.getCount() == SHOW_GIFT_FLASH_ANIM_GIFT_COUNT) {
                startGiftAllFlashAnim();
            } else {
                stopGiftFlashAnim();
            }
            
            final boolean canClick; 
            // A free gift shows the free label and can be chosen only if GiftManager reports none
            // sent yet to this recipient's uin. A paid gift always can be chosen and shows its
            // price.
            if (giftGoods.isFreeGift()) {
                mCoinsTextView.setText(R.string.luxy_public_free_for_android);
                canClick = !GiftManager.getInstance().hasSendFreeGift(getSendToProfileUin());
            } else {
                canClick = true;
                mCoinsTextView.setText(SpaResource.getString(R.string.gift_goods_list_item_coins_suffix_for_android,
                        giftGoods.getGoodsMoney()));
            }
            
            // An item that cannot be clicked is dimmed to 0.4, and that alpha later keeps
            // checkCanClick from enabling it.
            if (!canClick) {
                setAlpha(CAN_NOT_CLICK_ALPHA); 
            } else {
                setAlpha(CAN_CLICK_ALPHA); 
                // setOnClickListener also makes the view clickable, which is why clickability is
                // switched off again right after.
                setOnClickListener(new OnClickListener() {
                    
                    @Override
                    public void onClick(View v) {
                        // Validity and the free flag are checked again at click time, and the
                        // command is chosen from them then.
                        if (mOnBuyGiftClickListener != null && 
                                isGiftGoodsValid(giftGoods)) {
                            // 1: free gift, 2: paid gift
                            mOnBuyGiftClickListener.onGiftItemClick(giftGoods, 
                                    giftGoods.isFreeGift() ? 1 : 2);
                        }
                    }
                });
            }
            
            // stays unclickable until the image has loaded
            setClickable(false);
            
            // Success and failure end the same way: clickability is re-evaluated, the image is
            // shown and the spinner hidden. After a failed load the failure image shows instead of
            // the spinner.
            LoadImageUtils.setImageUri(mGiftImageView, 
                    CommonUtils.safeGetUri(giftGoods.getGoodsPicurl()), 
                    new BaseControllerListener<ImageInfo>(){
                        
                        @Override
                        public void onFinalImageSet(String id,
                                ImageInfo imageInfo, Animatable animatable) {
                            super.onFinalImageSet(id, imageInfo, animatable);
                            checkCanClick();
                            mGiftImageView.setAlpha(255);
                            mProgressBar.setVisibility(GONE);
                        }
                        @Override
                        public void onFailure(String id, Throwable throwable) {
                            super.onFailure(id, throwable);
                            checkCanClick();
                            mGiftImageView.setAlpha(255);
                            mProgressBar.setVisibility(GONE);
                        }

                        // Reads the item's own alpha: exactly 1 means bindData took the clickable
                        // path, and any other value keeps the item disabled.
                        private void checkCanClick() {
                            if (getAlpha() == 1f) {
                                setClickable(true);
                            } else {
                                setClickable(false);
                            }
                        }
                }, null);
        }
    }
    
    /**
     * Holds the item view so onBindViewHolder can reach it without a cast.
     */
    private class GiftGoodsItemHolder extends RecyclerView.ViewHolder {
        public GiftGoodsItem mGiftGoodsItem = null;
        public GiftGoodsItemHolder(GiftGoodsItem giftGoodsItem) {
            super(giftGoodsItem);
            mGiftGoodsItem = giftGoodsItem;
        }
    }
    
    /**
     * Rebinds all items from the current list, for instance to refresh free-gift state. The
     * adapter is created by refreshData, which must have run first.
     */
    public void refreshGoodsRecyclerView() {
        mGiftGoodsAdapter.notifyDataSetChanged();
    }
}
