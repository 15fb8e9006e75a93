/*
 * Shows the search state behind the recommendation cards: a tip text with an optional "explore
 * more" button, plus a centred video or a logo in its place. The constructor builds only the tip
 * column and the logo. The first call to playSearching lazily builds the video container, the
 * background and the logo slot, then starts playback; later calls resume the player. The display
 * type passed to playSearching picks between video and logo, while the status passed to setTips
 * picks whether the button shows. release destroys the player.
 */
package com.calravel.recommend.cards;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.liaoinstan.springview.utils.DensityUtil;
import com.calravel.R;
import com.calravel.ui.PlayVideoView;
import com.calravel.utils.mta.MtaReportId;
import com.calravel.utils.mta.MtaUtils;

public class RecommendSearchingView extends FrameLayout {

    /**
     * 正常显示
     * */
    public static final int NO_SEARCH_TYPE_NORMAL = 0;

    /**
     * 没查找到数据（不能增加范围）显示文案，不要显示动画
     * */
    public static final int NO_SEARCH_TYPE_NO_ANIMATE = 1;

    /**
     * 没查找到数据（能增加范围）显示文案加“显示更多”按钮
     * */
    public static final int NO_SEARCH_TYPE_SHOW_MORE_NO_ANIMATE = 2;

    /**
     * 探索更多监听
     * */
    public interface OnExploreClickListener {
        void onClick();
    }

    /**
     * Used only for their ratio, to size the video container in playSearching.
     */
    private static final int VIDEO_WIDTH = 750;
    private static final int VIDEO_HEIGHT = 1334;

    private PlayVideoView mSearchingAnimView;
    private SpaTextView mTipsView = null;
    private SpaTextView mTipsBtton = null;

    /**
     * Created here but only attached to the video container on the first playSearching call, so
     * its visibility has no visible effect before that.
     */
    private ImageView mlogo = null;
    private OnExploreClickListener mOnExploreClickListener;

    private FrameLayout videoContent;
    /**
     * Built in initTips but added to the layout in playSearching, behind the video and with the
     * same size.
     */
    private View bac = null;
    /**
     * Last display type given to playSearching; the initial 0 equals NO_SEARCH_TYPE_NORMAL.
     */
    private int currentDisplayType = 0;

    public RecommendSearchingView(Context context) {
        super(context);
        initTips(context);
    }



    /**
     * Does nothing if playSearching was never called, because the player is created there.
     */
    public void release(){
        if (mSearchingAnimView != null){
            mSearchingAnimView.destroy();
        }
    }



    public void setOnExploreClickListener(OnExploreClickListener listener) {
        this.mOnExploreClickListener = listener;
    }

    /**
     * 初始化Tips + 探索更多按钮，探索更多按钮此时不可见
     * */
    private void initTips(Context context) {
        bac = new View(context);
        bac.setBackgroundResource(R.drawable.match_bac);

        LinearLayout searchLayout = new LinearLayout(context);
        searchLayout.setOrientation(LinearLayout.VERTICAL);
        searchLayout.setGravity(Gravity.CENTER);

        mTipsView = new SpaTextView(context);
        mTipsView.setHighlightColor(Color.TRANSPARENT);
        mTipsView.setGravity(Gravity.CENTER_HORIZONTAL);
        mTipsView.setTextColorResId(R.color.recommend_tips_view_tips_textcolor);
        mTipsView.setTextSizePixelResId(R.dimen.recommend_tips_view_tips_text_size);
        mTipsView.setMovementMethod(LinkMovementMethod.getInstance());

        // These params are applied to the whole tip column, not only the text, pinning it to the
        // bottom with side margins.
        LayoutParams textViewlp = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        textViewlp.bottomMargin = getResources().getDimensionPixelSize(R.dimen.recommend_searching_view_tips_bottom_margin);
        textViewlp.leftMargin = getResources().getDimensionPixelSize(R.dimen.recommend_tips_view_tips_x_margin);
        textViewlp.rightMargin = getResources().getDimensionPixelSize(R.dimen.recommend_tips_view_tips_x_margin);

        searchLayout.addView(mTipsView);

        mTipsBtton = new SpaTextView(context);
        mTipsBtton.setTextColorResId(R.color.recommend_search_btn_bac);
        mTipsBtton.setTextSizePixelResId(R.dimen.recommend_filter_search_btn_text_size);
        mTipsBtton.setText(SpaResource.getText(R.string.match_explore_more));
        mTipsBtton.setGravity(Gravity.CENTER);
        mTipsBtton.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        mTipsBtton.setBackgroundResource(R.drawable.explore_btn_bac);
        // View.setForeground exists from API 23 (M), so older devices get the button without the
        // ripple foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            mTipsBtton.setForeground(getResources().getDrawable(R.drawable.default_ripple_login_main));
        }
        // Stays hidden until setTips is called with NO_SEARCH_TYPE_SHOW_MORE_NO_ANIMATE.
        mTipsBtton.setVisibility(GONE);
        mTipsBtton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a click does nothing, and no click report is sent either.
                if (mOnExploreClickListener != null) {
                    //探索更多按钮点击mta上报
                    MtaUtils.INSTANCE.mtaNormalClickReport(MtaReportId.INSTANCE.getExplore_More_Click());
                    mOnExploreClickListener.onClick();
                }
            }
        });

        // The button is 225 by 45 dp, placed 20 dp below the tip text.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dip2px(getContext(),225),DensityUtil.dip2px(getContext(),45));
        layoutParams.topMargin = DensityUtil.dip2px(getContext(),20);
        searchLayout.addView(mTipsBtton,layoutParams);

        addView(searchLayout, textViewlp);

        mlogo = new ImageView(context);
        mlogo.setImageResource(R.drawable.match_luxy_logo);
        mlogo.setVisibility(GONE);
    }

    /**
     * 设置搜索Tips
     * */
    public void setTips(CharSequence text,final int currentStatu) {
        mTipsView.setText(text);
        // Only status 2 shows the button; 0, 1 and any other value hide it.
        mTipsBtton.setVisibility(currentStatu == RecommendSearchingView.NO_SEARCH_TYPE_SHOW_MORE_NO_ANIMATE ? VISIBLE : GONE);
    }

    public void pauseSearching() {
        if (mSearchingAnimView != null) {
            mSearchingAnimView.pause();
        }
    }

    public int getCurrentDisplayType() {
        return currentDisplayType;
    }

    /**
     * 显示搜索开始动画
     * */
    public void playSearching(final int displayType) {
        currentDisplayType = displayType;
        // The first call builds the video hierarchy; every later call only resets the video and
        // logo visibility and resumes playback.
        if (mSearchingAnimView == null) {
            videoContent = new FrameLayout(getContext());
            mSearchingAnimView = new PlayVideoView(getContext());
            // Sizes the container to cover the area above the tab bar while keeping the video
            // ratio. For example, with an area of 1080x2000 the area ratio is 0.54, below 750/1334
            // ≈ 0.562, so the height stays 2000 and the width becomes 2000/1334*750 ≈ 1124. The
            // video is wider than the screen and is centred, with its edges cut off.
            float whRate = (float) VIDEO_WIDTH / (float) VIDEO_HEIGHT;
            int height = DeviceUtils.getScreenHeight() - getResources().getDimensionPixelSize(R.dimen.tab_bar_height);
            int width = DeviceUtils.getScreenWidth();
            FrameLayout.LayoutParams videoContentlp;
            if (whRate > width / (float) height) {
                width = (int) ((float) height / VIDEO_HEIGHT * VIDEO_WIDTH);
                videoContentlp = new FrameLayout.LayoutParams(width, height, 1);
            } else {
                height = (int) ((float) width / VIDEO_WIDTH * VIDEO_HEIGHT);
                videoContentlp = new FrameLayout.LayoutParams(width, height, 1);
            }
            // Overrides the gravity argument given in the constructor above.
            videoContentlp.gravity = Gravity.CENTER;
            videoContent.addView(mSearchingAnimView, videoContentlp);
            addView(videoContent, 0);
            // Both views are inserted at index 0, so the stack from the bottom is background,
            // video container, then the tip column. The tips therefore draw over the video.
            addView(bac, 0, videoContentlp);


            int logo_w = getResources().getDimensionPixelSize(R.dimen.recommend_searching_view_icon_w);
            int logo_h = getResources().getDimensionPixelSize(R.dimen.recommend_searching_view_icon_h);
            LayoutParams lp = new LayoutParams(logo_w, logo_h);
            lp.gravity = Gravity.CENTER;

            videoContent.addView(mlogo, lp);

            mSearchingAnimView.play(R.raw.recommend_searching_video3);

        } else {
            // Returns to the video-showing state first, so the no-animate check below can switch
            // it back to the logo.
            mlogo.setVisibility(GONE);
            mSearchingAnimView.setVisibility(VISIBLE);
            mSearchingAnimView.resume();
        }
        // Types 1 and 2 replace the video with the logo. On the first call, this pauses playback
        // right after it was started.
        if (displayType == NO_SEARCH_TYPE_NO_ANIMATE || displayType == NO_SEARCH_TYPE_SHOW_MORE_NO_ANIMATE) {
            mSearchingAnimView.pause();
            mSearchingAnimView.setVisibility(GONE);
            mlogo.setVisibility(VISIBLE);
        }
    }
}
