/*
 * Shows vouch entries as a horizontally scrolling gallery of round heads, where tapping the
 * selected head can open a user and leftward movement is limited by the selected entry. Touches go
 * through onTouchEvent first, which measures taps and, when the selected entry may not advance
 * left, runs a short rubber-band drag that springs back with an overshoot animation. Scrolls and
 * flings are then filtered by canFlingOrScroll before they reach the superclass. The inner adapter
 * builds badge image views and loops without end when no entry has vouchType 0. After each
 * selection a delayed check re-centres the selected view, and static child transformations fade a
 * mask and border per child.
 */
package com.calravel.vouch;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.view.animation.Transformation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.SpinnerAdapter;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.badge.BadgeImageView;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.calravel.R;
import com.calravel.db.generated.Vouch;
import com.calravel.ui.widget.CoverGallery;
import com.calravel.utils.LoadImageUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.List;

/**
 * 亲密度主界面中心的gallery
 *
 */
public class VouchHeadGallery extends CoverGallery {

    /**
     * Each head is square and sized to this fraction of the screen width; a 1080 px screen gives
     * (int)(1080*0.65) = 702 px.
     */
    private static final double IMAGE_SCALE                          = 0.65;
    /**
     * Mask colour channels; alpha 204 is full mask strength, reached when a child's effect amount
     * is 1 or more.
     */
    private static final int    MASK_COLOR_BLUE                      = 40;
    private static final int    MASK_COLOR_GREEN                     = 40;
    private static final int    MASK_COLOR_RED                       = 41;
    private static final int    MASK_COLOR_ALPHA                     = 204;
    /**
     * Border colour channels; the alpha of 0 is used only when a view is bound, and
     * getChildStaticTransformation then replaces it using the effect amount.
     */
    private static final int    BORDER_COLOR_BLUE                    = 172;
    private static final int    BORDER_COLOR_GREEN                   = 172;
    private static final int    BORDER_COLOR_RED                     = 172;
    private static final int    BORDER_COLOR_ALPHA                   = 0;
    /**
     * Scale reached when the selected head's centre sits one item width plus spacing left of the
     * gallery centre.
     */
    private static final float  MIN_SCALE                            = 0.8f;
    private static final long   ANIM_DURATION                        = 400;
    /**
     * Delay in ms from a selection change to the re-centring check; a new selection within this
     * time replaces the pending check.
     */
    private static final long   CHECK_SCROLL_STOP_TIME               = 100;

    private OnHeadClickListener mOnHeadClickListener                 = null;

    /**
     * When true, onTouchEvent consumes every event without tracking, animating or passing it to
     * the superclass.
     */
    private boolean             mInterceptTouchEvent                 = false;
    // Integer.MAX_VALUE means no down position is recorded
    private float               mLastVouchDownX                      = Integer.MAX_VALUE;
    /**
     * True while the snap-back animation runs; it blocks a second animation and pauses drag
     * handling until the animation ends.
     */
    private boolean             mIsShowBackAnim                      = false;

    /**
     * Used only to post and cancel mScrollStopRunnable.
     */
    private Handler             mHandler                             = new Handler();

    private Runnable            mScrollStopRunnable                  = new Runnable() {

                                                                         @Override
                                                                         public void run() {
                                                                             View view = getSelectedView();
                                                                             // Re-centres only when no finger is down, the move
                                                                             // did not come from previousSelection or
                                                                             // nextSelection, and the view's centre (left plus
                                                                             // half width) is off the gallery centre; e.g. a 702
                                                                             // px view at left 189 in a 1080 px gallery has
                                                                             // centre 540 and is left alone.
                                                                             if (view != null
                                                                                     && !mIsFingerTouchScreen
                                                                                     && !mIsMoveByNextOrPreSelection
                                                                                     && view.getLeft()
                                                                                             + view.getWidth()
                                                                                             / 2 != getWidth()
                                                                                             / 2) {
                                                                                 scrollIntoSlots();
                                                                             }
                                                                             // Cleared on every run, so one previous/next switch
                                                                             // suppresses at most one re-centring check.
                                                                             mIsMoveByNextOrPreSelection = false;
                                                                         }
                                                                     };

    /**
     * X of the latest ACTION_DOWN, used on release to tell a tap from a drag; Integer.MAX_VALUE
     * means none is recorded.
     */
    private float               mDownX                               = Integer.MAX_VALUE;
    /**
     * Set from ACTION_DOWN until ACTION_UP or ACTION_CANCEL; the re-centring check is skipped
     * while it is set.
     */
    private boolean             mIsFingerTouchScreen                 = false;
    // 是否用上一张下一张切换了 如果是的话就不触发mScrollStopRunnable的scrollIntoSlots
    private boolean             mIsMoveByNextOrPreSelection          = false;

    private PageId              mPageId                              = null;

    public PageId getPageId() {
        return mPageId;
    }

    public void setPageId(PageId mPageId) {
        this.mPageId = mPageId;
    }

    public VouchHeadGallery(Context context) {
        this(context, null);
    }

    public VouchHeadGallery(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Returns true without calling the superclass, so Gallery's own tap handling is skipped; head
     * taps are detected in onTouchEvent.
     */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public void previousSelection() {
        super.previousSelection();
        // Set after the move so that the next scroll-stop check does not pull the gallery back
        // while this selection change settles.
        mIsMoveByNextOrPreSelection = true;
    }

    @Override
    public void nextSelection() {
        super.nextSelection();
        mIsMoveByNextOrPreSelection = true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
            float velocityY) {
        // A blocked leftward fling is consumed here, so the superclass never starts it.
        if (canFlingOrScroll(e1, e2) == false) {
            return true;
        }
        // Once a permitted fling proceeds, the rubber-band drag is dropped and onTouchEvent stops
        // moving the selected view.
        mLastVouchDownX = Integer.MAX_VALUE;
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    public VouchHeadGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
    }

    public void setOnHeadClickListener(OnHeadClickListener onHeadClickListener) {
        this.mOnHeadClickListener = onHeadClickListener;
    }

    public void setInterceptTouchEvent(boolean intercept) {
        mInterceptTouchEvent = intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mInterceptTouchEvent) {
            return true;
        }
        // Masking removes the pointer index, so actions such as ACTION_POINTER_DOWN compare
        // correctly.
        final int action = event.getAction() & MotionEvent.ACTION_MASK;
        if (action == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mIsFingerTouchScreen = true;
        }
        // A rubber-band drag starts only on a press while the selected entry may not advance left
        // and the gallery is not already scrolling; mLastVouchDownX then holds the anchor X.
        if (canScrollLeft() == false && isScroll() == false
                && action == MotionEvent.ACTION_DOWN) {
            mLastVouchDownX = event.getX();
        } else if (mLastVouchDownX != Integer.MAX_VALUE && mIsShowBackAnim == false) {
            // Follows the finger only for leftward offsets smaller than one sixth of the gallery
            // width; in a 1080 px gallery, offsets from 0 down to just above -180 px move the
            // view, and beyond that it stays put.
            if (action == MotionEvent.ACTION_MOVE && (event.getX() - mLastVouchDownX) <= 0
                    && (event.getX() - mLastVouchDownX) > -(getWidth() / 6)) {
                View view = getSelectedView();
                float offset = event.getX() - mLastVouchDownX;
                view.setTranslationX(offset);

                // centertmp becomes how far the view's centre lies left of the gallery centre,
                // translation included; if the view was centred before the drag, it equals
                // -offset.
                float centertmp = view.getX();
                centertmp = getWidth() / 2 - centertmp - view.getWidth() / 2;
                // Scale drops by 0.2 per item width plus spacing of displacement: a 702 px view,
                // 20 px spacing and a 60 px drag give 1 - 60*0.2/722 ≈ 0.983, floored at 0.
                float scale = Math
                        .max(0, 1 - centertmp
                                * (1 - MIN_SCALE)
                                / (view.getWidth() + getSpacing()));

                view.setScaleX(scale);
                view.setScaleY(scale);
            } else if (action == MotionEvent.ACTION_POINTER_DOWN
                    || action == MotionEvent.ACTION_UP
                    || action == MotionEvent.ACTION_CANCEL) {
                // A release or extra finger at a new X ends the drag with the snap-back; a release
                // exactly at the anchor skips it, and the block below clears the anchor.
                if (mLastVouchDownX != event.getX()) {
                    showBackAnim();
                    mLastVouchDownX = Integer.MAX_VALUE;
                }
            }
        }

        if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            mLastVouchDownX = Integer.MAX_VALUE;

            // A release within the recommend_card_item_move_min_dp distance of the down X counts
            // as a tap on the head.
            if (mDownX != Integer.MAX_VALUE
                    && Math.abs(mDownX - event.getX()) < SpaResource
                            .getDimensionPixelSize(R.dimen.recommend_card_item_move_min_dp)) {
                performOnHeadClick(event);
            }

            mDownX = Integer.MAX_VALUE;
            mIsFingerTouchScreen = false;
        }
        // Every event that was not intercepted still reaches the superclass, and each one is
        // reported as handled.
        super.onTouchEvent(event);
        return true;
    }

    /**
     * Fires only for a vouchType 0 entry with a listener set, and only when the release point lies
     * strictly inside the selected view's bounds in gallery coordinates.
     */
    private void performOnHeadClick(MotionEvent event) {
        View view = getSelectedView();
        Vouch vouch = ((VouchHeadAdapter) getAdapter())
                .getItem(getSelectedItemPosition());
        if (mOnHeadClickListener != null && vouch.vouchType == 0
                && event.getX() > view.getLeft() && event.getX() < view.getRight()
                && event.getY() < view.getBottom() && event.getY() > view.getTop()) {
            mOnHeadClickListener.onHeadClick(vouch.getUin(), vouch.getUsrInfo_o());
        }
    }

    public boolean isShowAnim() {
        return mIsShowBackAnim;
    }

    /**
     * Animates the selected view's translation back to 0 and its scale back to 1 together over 400
     * ms; the overshoot interpolator carries it past rest before it settles.
     */
    private void showBackAnim() {
        if (mIsShowBackAnim) {
            return;
        }
        mIsShowBackAnim = true;
        View view = getSelectedView();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), 0),
                ObjectAnimator.ofFloat(view, "scaleX", view.getScaleX(), 1),
                ObjectAnimator.ofFloat(view, "scaleY", view.getScaleY(), 1));
        set.setInterpolator(new OvershootInterpolator());
        set.setDuration(ANIM_DURATION);
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing both here lets a new drag start only after the view has returned.
                mIsShowBackAnim = false;
                mLastVouchDownX = Integer.MAX_VALUE;
            }
        });
        set.start();

    }

    /**
     * The selected entry may advance left when it has vouchType 1, or vouchType 0 with a vouch;
     * every other type blocks it.
     */
    private boolean canScrollLeft() {
        Vouch vouch = ((VouchHeadAdapter) getAdapter())
                .getItem(getSelectedItemPosition());
        return vouch.vouchType == 1
                || (vouch.vouchType == 0 && vouch.getHasVouch());
    }

    /**
     * Movement is leftward when the first X exceeds the second, e.g. 500 to 420; only then is
     * canScrollLeft consulted. Rightward or zero movement is always allowed, and a null event
     * counts as X 0.
     */
    private boolean canFlingOrScroll(MotionEvent e1, MotionEvent e2) {
        float x1 = 0;
        float x2 = 0;
        if (e1 != null) {
            x1 = e1.getX();
        }
        if (e2 != null) {
            x2 = e2.getX();
        }
        if (x1 - x2 > 0) {
            return canScrollLeft();
        }
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
            float distanceY) {
        if (canFlingOrScroll(e1, e2) == false) {
            return true;
        }
        // A permitted scroll takes over from the rubber-band drag, so its anchor is dropped.
        mLastVouchDownX = Integer.MAX_VALUE;
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        // Any other adapter type is ignored and the current adapter stays; the casts to
        // VouchHeadAdapter in this class depend on this.
        if (adapter instanceof VouchHeadAdapter) {
            super.setAdapter(adapter);
        }
    }

    public class VouchHeadAdapter extends BaseAdapter {

        private List<Vouch> itemDatas = null;
        /**
         * Starts true and is cleared by the constructor when any entry has vouchType 0.
         */
        private boolean     isCircle  = true;

        public VouchHeadAdapter(List<Vouch> itemDatas) {
            for (Vouch vouch : itemDatas) {
                if (vouch.vouchType == 0) {
                    isCircle = false;
                    break;
                }
            }
            this.itemDatas = itemDatas;
        }

        @Override
        public int getCount() {
            if (isCircle) {
                // Effectively endless; positions are mapped back into the list by modulo, so the
                // list must not be empty.
                return Integer.MAX_VALUE;
            } else {
                return itemDatas.size();
            }
        }

        @Override
        public Vouch getItem(int position) {
            // With 3 items, position 7 maps to item 1.
            return itemDatas.get(position % itemDatas.size());
        }

        @Override
        public long getItemId(int position) {
            return position % itemDatas.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Size and badge setup run once per new view; recycled views keep them and only get
            // colours and image rebound below.
            if (convertView == null) {
                convertView = new BadgeImageView(parent.getContext());
                BadgeImageView imageView = (BadgeImageView) convertView;
                imageView.getImageView().setBorderWidth(
                        SpaResource.getDimensionPixelSize(R.dimen.vouched_view_head_layout_border));

                int imageSize = (int) ((double) DeviceUtils.getScreenWidth() * IMAGE_SCALE);
                Gallery.LayoutParams lp = new Gallery.LayoutParams(imageSize, imageSize);
                imageView.setLayoutParams(lp);
                imageView.setImageWidth(imageSize);
                imageView.setImageHeight(imageSize);
                imageView
                        .setBadgeTextLeftMargin(SpaResource
                                .getDimensionPixelSize(R.dimen.vouch_view_vouch_data_left_margin));
                imageView
                        .setBadgeTextHeight(SpaResource
                                .getDimensionPixelSize(R.dimen.vouch_view_vouch_data_width));
                imageView
                        .setBadgeTextWidth(SpaResource
                                .getDimensionPixelSize(R.dimen.vouch_view_vouch_data_width));
                imageView.setBadgeTextColor(SpaResource
                        .getColor(R.color.vouch_view_in_out_text_color));
                imageView
                        .getBadgeView()
                        .setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                SpaResource
                                        .getDimensionPixelSize(R.dimen.vouch_view_vouch_data_text_szie));
                imageView
                        .setBadgeTextGravity(Gravity.LEFT
                                | Gravity.BOTTOM);
            }
            BadgeImageView imageView = (BadgeImageView) convertView;
            // Resets the border to transparent and the mask to full strength;
            // getChildStaticTransformation then adjusts both per child from its effect amount.
            imageView.getImageView().setBorderColor(
                    Color.argb(BORDER_COLOR_ALPHA, BORDER_COLOR_RED, BORDER_COLOR_GREEN,
                            BORDER_COLOR_BLUE));
            imageView.getImageView().setMaskColor(
                    Color.argb(MASK_COLOR_ALPHA, MASK_COLOR_RED, MASK_COLOR_GREEN,
                            MASK_COLOR_BLUE));
            Vouch vouch = (Vouch) getItem(position);
            loadVouchImage(vouch, imageView);
            return imageView;
        }

    }

    /**
     * vouchType 3 shows the coffee-break placeholder with no URL; vouchType 0 with a non-empty
     * avatar URL loads that URL over the default placeholder; anything else gets the default
     * placeholder and an empty URL.
     */
    private void loadVouchImage(Vouch vouch, BadgeImageView imageView) {
        int resId = R.drawable.imageview_placeholder_image;
        String headViewUrl = "";
        if (vouch.vouchType == 3) {
            resId = R.drawable.vouch_view_coffee_break;
        } else if (vouch.vouchType == 0
                && !TextUtils.isEmpty(vouch.getAvatarUrl())) {
            headViewUrl = vouch.getAvatarUrl();
        }
        GenericDraweeHierarchyBuilder builder = LoadImageUtils
                .getVouchHeadDraweeHierarchyBuilder(getResources(), resId);

        LoadImageUtils.loadImage(imageView.getImageView(), headViewUrl, 220, builder);
    }

    public interface OnHeadClickListener {
        void onHeadClick(String uin, Lovechat.UsrInfo usrInfo);
    }

    @Override
    public BadgeImageView getSelectedView() {
        return (BadgeImageView) super.getSelectedView();
    }

    /**
     * Each call cancels any pending re-centring check and schedules a new one, so only the last of
     * several quick selections is checked; a null view schedules nothing.
     */
    public void onItemSelected(AdapterView<?> parent, View view, int position) {
        if (view == null) {
            return;
        }
        mHandler.removeCallbacks(mScrollStopRunnable);
        mHandler.postDelayed(mScrollStopRunnable, CHECK_SCROLL_STOP_TIME);
    }

    @Override
    protected boolean getChildStaticTransformation(View child, Transformation t) {
        // Recolours the child before the superclass fills in its transformation.
        onGetChildStaticTransformation(child, getEffectAmount(child));
        return super.getChildStaticTransformation(child, t);
    }

    /**
     * Mask alpha rises and border alpha falls with the effect amount: 0 gives mask 0 and border
     * 255, 0.5 gives mask 102 and border 127, and 1 or more gives mask 204 and border 0.
     */
    private void onGetChildStaticTransformation(View child, float fEffectAmount) {
        BadgeImageView view = (BadgeImageView) child;
        int maskColor = (int) Math.min(MASK_COLOR_ALPHA, MASK_COLOR_ALPHA * fEffectAmount);
        view.getImageView().setMaskColor(
                Color.argb(maskColor, MASK_COLOR_RED, MASK_COLOR_GREEN, MASK_COLOR_BLUE));
        int colorAlpha = (int) Math.max(0, 255 - fEffectAmount * 255);
        view.getImageView().setBorderColor(
                Color.argb(colorAlpha, BORDER_COLOR_RED, BORDER_COLOR_GREEN,
                        BORDER_COLOR_BLUE));
    }

    /**
     * Reloads the selected entry's image into the selected view, picking the image as
     * loadVouchImage does.
     */
    public void refreshCurrentVouchHead() {
        int position = getSelectedItemPosition();
        Vouch vouch = ((VouchHeadAdapter) getAdapter()).getItem(position);
        BadgeImageView imageView = getSelectedView();
        loadVouchImage(vouch, imageView);
    }
}
