/*
 * Shows caller-supplied views as an overlapping row, each view covering part of its right-hand
 * neighbour, with a tips text placed just right of the row. The list given to setMaskViews or
 * built up by addMaskView sets the order. refreshMaskViewsUI rebuilds the inner FrameLayout from
 * that list, capped at mMaxViewCount, and refreshTipsLeftMargin moves the tips past the shown
 * views. addMaskView and removeMaskView change the row with scale and slide animations.
 * mIsAnimShow blocks further changes until the end listener clears it, updates the list and
 * rebuilds the row. Clicks on views and tips go out through MaskHorizontalViewsListener.
 */
package com.calravel.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Android View 没有类似web中的z-index，所以这里提供一个遮挡式的View，从右向左逐层遮挡
 */

public class MaskHorizontalViews extends FrameLayout {

    /**
     * Receives clicks from the tips and the views; onMaskViewClick gets the view's position in the
     * list, where 0 is the leftmost view, drawn on top.
     */
    public interface MaskHorizontalViewsListener {
        void onTipsClick();
        void onMaskViewClick(int index, View maskView);
    }

    /** 每个View被下一个View遮挡的宽度比例 */
    private static final float MASK_WIDTH_SCALE = 0.2f;

    /**
     * Used until setMaxViewCount sets a positive value; views past this count stay in the list but
     * are not shown.
     */
    private static final int DEFAULT_MAX_VIEW_COUNT = 5;

    private int mMaxViewCount = DEFAULT_MAX_VIEW_COUNT;

    /**
     * Width and height of every shown view. This field initializer runs after the FrameLayout
     * constructor and before init(), so getContext() is already available here.
     */
    private final int DEFAULT_VIEW_SIZE = getContext().getResources().getDimensionPixelSize(R.dimen.moment_card_likes_item_height);

    private final static long SCALE_DURATION = 400;
    private final static long TRANSLATE_DURATION = 400;
    
    /**
     * Set when an add or remove animation starts and cleared in
     * MyAnimatorListenerAdapter.onAnimationEnd; while true, addMaskView and removeMaskView return
     * at once.
     */
    private boolean mIsAnimShow = false;
    
    /**
     * Holds only the shown views: child 0 sits at the right edge and is drawn underneath, and each
     * later child sits further left and is drawn above the earlier ones.
     */
    private FrameLayout mMaskViewLayout = null;
    private SpaTextView mTips = null;
    
    /**
     * Full ordered list, index 0 being the leftmost view. It is the caller's list from
     * setMaskViews, stored by reference, and add, remove and removeAllMaskViews change it in
     * place.
     */
    private List<View> mMaskViewList = null;
    
    private MaskHorizontalViewsListener mListener = null;

    public MaskHorizontalViews(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every public constructor ends here, so init runs once per instance and the two children
        // always exist afterwards.
        init();
    }

    public MaskHorizontalViews(Context context) {
        this(context, null);
    }

    public MaskHorizontalViews(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public void setMaskHorizontalViewsListener(MaskHorizontalViewsListener listener) {
        mListener = listener;
    }

    private void init() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_VERTICAL;
        
        // 先把掩藏View加入
        mMaskViewLayout = new FrameLayout(getContext());
        // Added before the tips, so where the two overlap this FrameLayout draws the tips above
        // the row.
        addView(mMaskViewLayout, params);

        // 加入提示信息
        FrameLayout.LayoutParams tipsParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tipsParams.gravity = Gravity.CENTER_VERTICAL;
        // Base margin for an empty row; refreshTipsLeftMargin later adds the row's width to this
        // same dimension.
        tipsParams.leftMargin = getResources().getDimensionPixelSize(R.dimen.profile_moments_viewer_like_num_margin_left);
        mTips = new SpaTextView(getContext());
        // Tips clicks share the click listener class with the views; onClick tells them apart by
        // comparing the clicked view with mTips.
        mTips.setOnClickListener(new MyOnClickListener());
        mTips.setTextColor(getResources().getColor(R.color.profile_moments_viewer_caption_text_color));
        mTips.setGravity(Gravity.CENTER_VERTICAL);
        mTips.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.profile_moments_vierwer_my_like_number_textsize));
        mTips.getPaint().setFakeBoldText(true);
        addView(mTips, tipsParams);
    }
    
    public void setMaxViewCount(int count) {
        // Zero or negative counts are ignored. A new count does not rebuild the row by itself; it
        // applies at the next refresh.
        if (count <= 0) {
            return;
        }
        mMaxViewCount = count;
    }
    
    /**
     * A null argument leaves the current views in place; any other list, even an empty one,
     * replaces them, and each view gets a click listener before the row is rebuilt.
     */
    public void setMaskViews(List<View> views) {
        if (views == null) {
            return;
        }
        mMaskViewList = views;
        for (View v : mMaskViewList) {
            v.setOnClickListener(new MyOnClickListener());
        }
        refreshMaskViewsUI();
        refreshTipsLeftMargin();
    }
    
    private int getShowMaskViewCount() {
        int size = CommonUtils.getCollectionSize(mMaskViewList);
        // Number of views actually shown, for example 7 views with the default cap of 5 gives 5.
        return size > mMaxViewCount ? mMaxViewCount : size;
    }
    
    private void refreshMaskViewsUI() {
        // Rebuilds from scratch, so children and transforms left over from an animation are
        // discarded.
        mMaskViewLayout.removeAllViews();
        int count = getShowMaskViewCount();
        for (int i = 0; i < count; ++i) {
            // Walks the shown part of the list backwards: list[count-1] becomes child 0 at the
            // right edge, and list[0] is added last, ending up leftmost and on top.
            View v = mMaskViewList.get(count - i - 1);
            // Clears the scale and slide left by a previous animation before the view is placed
            // again.
            v.setTranslationX(0);
            v.setScaleX(1);
            v.setScaleY(1);
            setMaskViewStyle(v, i);
            mMaskViewLayout.addView(v);
        }
    }
    
    /**
     * Gives a view the default square size anchored to the right, and pushes it to the left of the
     * child at index-1 so that it covers 20% of that child.
     */
    private void setMaskViewStyle(View v, int index) {
        FrameLayout.LayoutParams params = createDefaultViewParams();
        if (index > 0) {
            ViewGroup.MarginLayoutParams p = (MarginLayoutParams) mMaskViewLayout.getChildAt(index - 1).getLayoutParams();
            // Example with a size of 100px: child 0 gets margin 0, child 1 gets 0+100-20 = 80,
            // child 2 gets 80+100-20 = 160. The child at index-1 must already be in
            // mMaskViewLayout, so views are styled in ascending index order.
            params.rightMargin = p.rightMargin + p.width - (int) (params.width * MASK_WIDTH_SCALE);
        } else {
            params.rightMargin = 0;
        }
        v.setLayoutParams(params);
    }


    /**
     * 设置提示性信息
     * @param tipsStr
     *     提示信息
     */
    public void setTipsStr(String tipsStr) {
        mTips.setText(tipsStr);
    }
    
    /**
     * 设置提示性信息的颜色
     * @param color
     *     颜色值
     */
    public void setTipsTextColor(int color) {
        mTips.setTextColor(color);
    }
    
    /**
     * 删除所有Views
     */
    public void removeAllMaskViews() {
        // Clears the list itself, which also empties a list passed to setMaskViews for its owner,
        // then drops the reference so the next addMaskView creates a new one.
        if (mMaskViewList != null) {
            mMaskViewList.clear();
            mMaskViewList = null;
        }
        mMaskViewLayout.removeAllViews();
        mTips.setText("");
    }

    /**
     * 删除一个View
     *
     * @param maskView
     *            要删除的View
     */
    public void removeMaskView(View maskView) {
        removeMaskView(maskView, null);
    }

    /**
     * 删除一个View
     * @param maskView
     *            要删除的View
     * @param removeListener
     *            删除监听
     */
    public void removeMaskView(View maskView, AnimatorListenerAdapter removeListener) {
    	// Only a currently shown view can be removed; a view hidden past the cap, or a call made
    	// during an animation, is ignored.
    	int index = mMaskViewLayout.indexOfChild(maskView);
        if (mIsAnimShow || index == -1) {
            return;
        }
        mIsAnimShow = true;
        View addView = null;
        int childCount = mMaskViewLayout.getChildCount();
        AnimatorSet animatorSet = new AnimatorSet();
        // 待删除View和被遮挡的View缩放动画效果
        // 创建View先进行缩放操作(从外层进行缩放)
        float transX = ((ViewGroup.MarginLayoutParams) maskView.getLayoutParams()).width * -0.8f;
        // Children 0..index, meaning the removed view and the views to its right, slide left from
        // 0 to transX while the removed view shrinks.
        Animator transAnimator = createMaskTranslateAnim(0, index, 0, transX);
        // More views in the list than shown: the first hidden one, list[childCount], enters as
        // child 0 at the right edge, on the bottom layer, and scales up while the removed view
        // scales down.
        if (mMaskViewList.size() > childCount) {
        	addView = mMaskViewList.get(childCount);
            //设置新加载进来的View的样式
            setMaskViewStyle(addView, 0);
        	mMaskViewLayout.addView(addView, 0);
        	if (transAnimator == null) {
        		animatorSet.playTogether(createScaleAnim(maskView, 1.0f, 0.0f), 
        	                createScaleAnim(addView, 0.0f, 1.0f));
        	} else {
        		animatorSet.playTogether(createScaleAnim(maskView, 1.0f, 0.0f), 
        				transAnimator,
                        createScaleAnim(addView, 0.0f, 1.0f));
        	}
        	
        } else {
        	if (transAnimator == null) {
        		animatorSet.playTogether(createScaleAnim(maskView, 1.0f, 0.0f));
        	} else {
        		animatorSet.playTogether(createScaleAnim(maskView, 1.0f, 0.0f), transAnimator);
        	}
        }
        refreshTipsLeftMargin();
        // Registered before the caller's listener, so by the time removeListener runs, the view is
        // out of the list, mIsAnimShow is false and the row has been rebuilt.
        animatorSet.addListener(new MyAnimatorListenerAdapter(maskView, true));
        if (removeListener != null) {
            animatorSet.addListener(removeListener);
        }
        animatorSet.start();
    }

    /**
     * Puts the tips right after the row: the first view's full size, plus 80% of the size for each
     * further view, plus the base margin. Example: size 100, 3 shown views and base 10 give 100 +
     * 2*80 + 10 = 270px. With no views the sum is 20 + base, and a negative result is clamped to
     * 0.
     */
    private void refreshTipsLeftMargin() {
        int count = getShowMaskViewCount();
        int tipsMaginLeft = (int) (DEFAULT_VIEW_SIZE
                + (count - 1) * DEFAULT_VIEW_SIZE * 0.8f +
                getResources().getDimensionPixelSize(
                        R.dimen.profile_moments_viewer_like_num_margin_left));
        ((FrameLayout.LayoutParams) mTips.getLayoutParams()).leftMargin = tipsMaginLeft < 0 ? 0
                : tipsMaginLeft;

    }


    /**
     * 添加一个View
     *
     * @param addView
     *            被添加的View
     * @param addListener
     *            添加监听
     */
    public void addMaskView(View addView, AnimatorListenerAdapter addListener) {
        // Ignored while an animation runs. The new view always goes to the front of the list, so
        // it is drawn leftmost and on top.
        if (mIsAnimShow) {
            return;
        }
        mIsAnimShow = true;
        int childCount = mMaskViewLayout.getChildCount();
        View removeView = null;
        AnimatorSet animatorSet = new AnimatorSet();
        // 创建View先进行缩放操作（从外层进行缩放）
        setMaskViewStyle(addView, childCount);
        float transX = ((ViewGroup.MarginLayoutParams) addView.getLayoutParams()).width * -0.8f;
        // Existing children start 80% of the view size to the left and slide back to 0. With no
        // children the range 0..-1 is empty, this returns null, and only the scale-in plays.
        Animator transAnimator = createMaskTranslateAnim(0, childCount - 1, transX, 0);
        // Row is full: child 0, the rightmost view on the bottom layer, scales out. It stays in
        // the list, so the rebuild after the animation just stops showing it, and a later removal
        // can bring it back.
        if (childCount == mMaxViewCount) {
            removeView = mMaskViewLayout.getChildAt(0);
            mMaskViewLayout.addView(addView);
            mMaskViewList.add(0, addView);
            if (transAnimator != null) {
                animatorSet.playTogether(createScaleAnim(addView, 0.0f, 1.0f),
                        transAnimator, createScaleAnim(removeView, 1.0f, 0.0f));
            } else {
                animatorSet.playTogether(createScaleAnim(addView, 0.0f, 1.0f),
                        createScaleAnim(removeView, 1.0f, 0.0f));
            }
        } else {
            // The list is null before any setMaskViews or after removeAllMaskViews, so it is
            // created on the first add.
            if (mMaskViewList == null) {
                mMaskViewList = new ArrayList<View>();
            }
            mMaskViewLayout.addView(addView);
            mMaskViewList.add(0, addView);
            if (transAnimator != null) {
                animatorSet.playTogether(createScaleAnim(addView, 0.0f, 1.0f),
                        transAnimator);
            } else {
                animatorSet.playTogether(createScaleAnim(addView, 0.0f, 1.0f));
            }
        }

        refreshTipsLeftMargin();
        addView.setOnClickListener(new MyOnClickListener());
        // With isRemoveInList false the end handler never touches removeView, so a null value when
        // nothing scaled out is fine.
        animatorSet.addListener(new MyAnimatorListenerAdapter(removeView,
                false));
        if (addListener != null) {
            animatorSet.addListener(addListener);
        }

        animatorSet.start();
    }

    public void addMaskView(View addView) {
        addMaskView(addView, null);
    }

    /**
     * Lets callers check whether an add or remove would be ignored right now.
     */
    public boolean isAnimShow() {
        return mIsAnimShow;
    }

    /**
     * 设置提示信息可见性
     *
     * @param visibility
     *            可见性
     */
    public void setTipsVisibility(int visibility) {
        if (mTips != null) {
            mTips.setVisibility(visibility);
        }
    }

    /**
     * Slides children beginFromIndex..endToIndex (inclusive) together in one set. Returns null for
     * an empty range, and callers check for null before calling playTogether.
     */
    private Animator createMaskTranslateAnim(int beginFromIndex, int endToIndex, float fromValue, float toValue) {
        if (beginFromIndex > endToIndex) {
            return null;
        }
        List<Animator> animatorList = new ArrayList<Animator>();
        for (int i = beginFromIndex; i <= endToIndex; ++i) {
            View animView = mMaskViewLayout.getChildAt(i);
            Animator animator = createTranslateAnim(animView, fromValue, toValue);
            animatorList.add(animator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorList);
        return animatorSet;
    }

    private Animator createScaleAnim(View animView, float fromValue,
            float toValue) {
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(animView,
                "scaleX", fromValue, toValue);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(animView,
                "scaleY", fromValue, toValue);
        if (toValue > fromValue) { // 如果是由小变大，就添加bounce效果
            scaleXAnim.setInterpolator(new BounceInterpolator());
            scaleYAnim.setInterpolator(new BounceInterpolator());
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnim, scaleYAnim);
        // The set's duration is applied to both child animators, so each scale runs for
        // SCALE_DURATION.
        animatorSet.setDuration(SCALE_DURATION);
        return animatorSet;
    }

    private Animator createTranslateAnim(View animView, float fromValue,
            float toValue) {
        ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(animView,
                "translationX", fromValue, toValue);
        translateXAnim.setDuration(TRANSLATE_DURATION);
        return translateXAnim;
    }

    /**
     * Finishes an add or remove when the whole set ends. It clears mIsAnimShow. When
     * isRemoveInList is true, it also drops removeView from the list and restores that view's
     * scale and translation so the view can be reused. Finally it rebuilds the row.
     */
    private class MyAnimatorListenerAdapter extends AnimatorListenerAdapter {
        
        private View removeView = null;
        private boolean isRemoveInList = false;

        public MyAnimatorListenerAdapter(View removeView, boolean isRemoveInList) {
            this.removeView = removeView;
            this.isRemoveInList = isRemoveInList;
        }
        
        @Override
        public void onAnimationEnd(Animator animation) {
            mIsAnimShow = false;
            if (isRemoveInList) {
                if (CommonUtils.hasItem(mMaskViewList)) {
                    mMaskViewList.remove(removeView);
                }
                // Recomputed here because the list is now one view shorter.
                refreshTipsLeftMargin();
                removeView.setTranslationX(0);
                removeView.setScaleX(1);
                removeView.setScaleY(1);
            }
            mTips.setTranslationX(0);
            // Rebuilds from the list, which resets every shown view's transforms and applies the
            // new order and cap.
            refreshMaskViewsUI();
        }
    }

    private class MyOnClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            if (v == mTips) {
                if (mListener != null) {
                    mListener.onTipsClick();
                }
            } else {
            	// Position comes from the list, not the child index, so the leftmost view reports
            	// 0 even though it is the last child.
            	int index = mMaskViewList.indexOf(v);
				if (index >= 0 && mListener != null) {
					mListener.onMaskViewClick(index, v);
				}
            }
        }
        
    }

    /**
     * Square params of DEFAULT_VIEW_SIZE; gravity RIGHT makes each right margin count from the
     * row's right edge.
     */
    private FrameLayout.LayoutParams createDefaultViewParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                DEFAULT_VIEW_SIZE, DEFAULT_VIEW_SIZE);
        params.gravity = Gravity.RIGHT;
        return params;
    }
    
    /**
     * Returns the live list, not a copy; it is null before views are set and after
     * removeAllMaskViews.
     */
    public List<View> getMaskViewList() {
        return mMaskViewList;
    }
}
