/*
 * Builds the gift ranking screen by inflating charmers_root_view, which holds a title bar, a
 * background image and a content container. Into that container it adds a GiftRankListView and a
 * FixedMyRankDataItemView pinned to the bottom. The list's up and down scroll callbacks slide the
 * bottom row out of view and back in with a 250 ms translation animation. setTitleAlpha fades the
 * title mask and swaps title colors and icons as the list scrolls. Close and popularity clicks go
 * to the GiftRankViewOpListener given through setScrollListener.
 */
package com.calravel.gift;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.calravel.R;
import com.calravel.gift.ranklistitem.FixedMyRankDataItemView;
import com.calravel.gift.ranklistitem.GiftRankListItemData;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.tab.StuckTabListLayout;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.report.ImageReportListener;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.Iterator;

public class GiftRankView extends FrameLayout {

    private GiftRankListView mGiftRankListView;

    private GiftRankViewOpListener mListener;

    private Context mContext;
    /**
     * True while the bottom-row slide animation runs; new show or hide requests are dropped until
     * onAnimationEnd clears it.
     */
    private boolean mFixedMyRankDataItemViewShowAnim = false;

    private FixedMyRankDataItemView mFixedMyRankDataItemView;
    private FrameLayout layoutContainer;
    private SimpleDraweeView charmersBg;
    private View imgCloseView;
    private RelativeLayout layoutTitleBar;
    private View titleMask;
    private SpaTextView tvTitle;
    private SpaTextView tvPopularity;
    private ImageView iconClose;
    private static final int FIXED_MY_RANK_DATA_ANIM_DURATION = 250;//ms

    public interface GiftRankViewOpListener {
        void onPageSelected(int position, int scrollY, String bgUrl);

        void onCloseClick();

        void onGetCoinsClick();

        void onRecyclerViewScroll(int scrollY, int tabScrollY);
    }

    public GiftRankView(Context context, boolean isMe, String[] mTitles, Iterator<RefreshableListDataSource> sources) {
        super(context);
        mContext = context;
        // The layout must be inflated first, because layoutContainer, which receives both children
        // below, is found during initUi.
        initUi();
        initGiftRankListView(isMe, mTitles, sources);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutContainer.addView(mGiftRankListView, params);

        mFixedMyRankDataItemView = new FixedMyRankDataItemView(mContext);
        // The fixed row is as tall as one list item and sits at the container's bottom edge over
        // the list, since it is added after it.
        layoutContainer.addView(mFixedMyRankDataItemView, new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_height), Gravity.BOTTOM));
        // The value is in pixels and keeps the fixed row drawn above the list.
        mFixedMyRankDataItemView.setElevation(6);


    }

    public void setScrollListener(GiftRankViewOpListener listener) {
        mListener = listener;
        // The same listener is passed down, so the tab list's page-select and scroll callbacks
        // reach the owner of this view.
        mGiftRankListView.setScrollListener(mListener);
    }

    private void initUi() {
        LayoutInflater.from(mContext).inflate(R.layout.charmers_root_view, this, true);
        initView();
    }

    public String getBgUrl(int itemType, int pageType) {
        return mGiftRankListView.getBgUrl(itemType, pageType);
    }

    private void initView() {
        layoutTitleBar = findViewById(R.id.layout_title_bar);
        imgCloseView = findViewById(R.id.charmers_close);
        tvPopularity = findViewById(R.id.charmers_switchEnv);
        layoutContainer = findViewById(R.id.layout_container);
        charmersBg = findViewById(R.id.charmers_bg);
        titleMask = findViewById(R.id.title_mask);
        imgCloseView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCloseClick();
                }
            }
        });
        tvPopularity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onGetCoinsClick();
                }
            }
        });
        tvTitle = findViewById(R.id.tv_title);
        iconClose = findViewById(R.id.icon_close);
    }

    private void initGiftRankListView(boolean isme, String[] mTitles, Iterator<RefreshableListDataSource> sources) {
        mGiftRankListView = new GiftRankListView(mContext, isme, mTitles, sources);
        // Scrolling the content up hides the fixed "my rank" row; scrolling down shows it again.
        mGiftRankListView.setOnScrollUpDownListener(new StuckTabListLayout.OnScrollUpDownListener() {
            @Override
            public void onScrollUp() {
                setShowFixedMyRankDataItemView(false);
            }

            @Override
            public void onScrollDown() {
                setShowFixedMyRankDataItemView(true);
            }
        });
    }

    private void setShowFixedMyRankDataItemView(boolean show) {
        if (mFixedMyRankDataItemViewShowAnim) {
            return;
        }

        // A translationY of 0 means the row is fully shown, so a second show request does nothing.
        if (show && mFixedMyRankDataItemView.getTranslationY() == 0f) {
            return;
        }


        // Any non-zero translationY counts as hidden, so a hide request then does nothing.
        if (!show && mFixedMyRankDataItemView.getTranslationY() != 0f) {
            return;

        }

        mFixedMyRankDataItemViewShowAnim = true;
        // Animates from fully shown to one item height down, or back. For example, with a 60px
        // item height, hiding runs 0→60 and showing runs 60→0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mFixedMyRankDataItemView,
                "translationY", calcFixedMyRankDataItemViewAnimFromYAndToY(show));
        animator.setDuration(FIXED_MY_RANK_DATA_ANIM_DURATION);
        animator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Clearing the flag only when the animation finishes keeps requests from stacking
                // mid-slide.
                mFixedMyRankDataItemViewShowAnim = false;
            }
        });
        animator.start();
    }

    private float[] calcFixedMyRankDataItemViewAnimFromYAndToY(boolean isShow) {
        if (!isShow) {
            return new float[]{0f, getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_height)};
        }
        return new float[]{getResources().getDimensionPixelSize(R.dimen.gift_rank_list_item_height), 0f};
    }

    public GiftRankListView getGiftRankListView() {
        return mGiftRankListView;
    }

    public void bindFixedMyRankDataItemViewData(GiftRankListItemData data) {
        // Null data hides the fixed row entirely with GONE; non-null data makes it visible and
        // binds the data.
        if (data == null) {
            mFixedMyRankDataItemView.setVisibility(GONE);
            return;
        }

        mFixedMyRankDataItemView.setVisibility(VISIBLE);
        mFixedMyRankDataItemView.bindData(data);
    }

    public void setFixedMyRankDataItemViewRightBtnClickListener(View.OnClickListener listener) {
        mFixedMyRankDataItemView.setRightBtnClickListener(listener);
    }

    public void setFixedMyRankDataItemViewClickListener(View.OnClickListener listener) {
        mFixedMyRankDataItemView.setOnClickListener(listener);
    }

    public void setFixedMyRankDataItemViewHeadClickListener(View.OnClickListener listener) {
        mFixedMyRankDataItemView.setHeadClickListener(listener);
    }

    public void releaseView(){
        // The context is dropped, and then the list's listener removal is called if the list
        // exists.
        mContext = null;
        if(mGiftRankListView!=null){
            mGiftRankListView.removeListener();
        }
    }

    /**
     * Fades in the title mask between scrollY 80 and 350: e.g. 215 gives (215-80)/270 = 0.5. At
     * 350 alpha reaches 1 and stays at 1 for larger values.
     */
    public void setTitleAlpha(int scrollY, int tabScrollY) {
        float alpha = 0;
        if (scrollY < 80) {
            titleMask.setVisibility(GONE);
            alpha = 0;
        } else if (scrollY >= 80 && scrollY <=350) {
            alpha = (float) ((scrollY - 80) / 270f);
            titleMask.setVisibility(VISIBLE);
        } else {
            alpha = 1;
            titleMask.setVisibility(VISIBLE);
        }

        if (alpha < 0 || alpha > 1) {
            return;
        }

        // The color switch uses its own threshold. At scrollY 211 the mask alpha is only
        // (211-80)/270 ≈ 0.49, yet the dark tab colors, gold title text and back icon are already
        // in place. At 210 or below, white text and the close icon are used.
        if (scrollY > 210) {
            setTabColorAfterScroll(getResources().getColor(R.color.new_charmers_tab_text_color_selected_dark), getResources().getColor(R.color.new_charmers_tab_text_color_normal_dark), tabScrollY);
            tvTitle.setTextColor(Color.parseColor("#DABF85"));
            tvPopularity.setTextColor(Color.parseColor("#DABF85"));
            iconClose.setBackgroundResource(R.drawable.titlebar_back_icon);
        } else {
            setTabColorAfterScroll(getResources().getColor(R.color.new_charmers_tab_text_color_selected), getResources().getColor(R.color.new_charmers_tab_text_color_normal), tabScrollY);
            tvTitle.setTextColor(Color.parseColor("#ffffff"));
            tvPopularity.setTextColor(Color.parseColor("#ffffff"));
            iconClose.setBackgroundResource(R.drawable.img_close_gift_receive);
        }

        titleMask.setAlpha(alpha);
    }

    private void setTabColorAfterScroll(int selectColor, int normalColor, int tabScrollY) {
        mGiftRankListView.setTabColorAfterScroll(selectColor, normalColor, tabScrollY);
    }

    public void setBgUrl(String bgUrl) {
        // A null or empty URL leaves the current background image in place.
        if (TextUtils.isEmpty(bgUrl)) {
            return;
        }
        LoadImageUtils.loadImage(charmersBg,bgUrl,640,null,new ImageReportListener<ImageInfo>(36802) {
            @Override
            public void onFailure(String id, Throwable throwable) {
                super.onFailure(id, throwable);
            }
        });
    }
}
