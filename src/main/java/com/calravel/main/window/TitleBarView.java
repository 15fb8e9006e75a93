/*
 * Builds a three-zone title bar (left buttons, a middle title or custom view, right buttons) from
 * a list of TitleBarButtonParam entries and can cross-fade from one set to another. Setters only
 * edit mButtonParams and the colour fields; refresh() or resetTitlebar() then runs
 * create3ViewsByParam, which backs up the current views into mOldButtons and builds new ones.
 * remove3Views and add3NewViews then move views in and out of the three wrapper layouts.
 * startAnimation instead keeps old and new views together while nineoldandroids animators run, and
 * mIsInAnimation blocks refreshes, clicks and badge updates until the end listener removes the old
 * views. Badge counts come from BadgeNumberManager, which calls back through onBadgeNumberChange
 * once initObervers has registered this view.
 */
package com.calravel.main.window;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.AutoScaleTextView;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.main.BadgeNumberManager;
import com.calravel.recommend.MatchTopRightTitleButtonView;
import com.calravel.ui.anim.BackgroundColorAnimation;
import com.calravel.user.UserSetting;
import com.calravel.utils.TestUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

public class TitleBarView extends FrameLayout implements
        View.OnClickListener, BadgeNumberManager.BadgeNumberObserver {
    /**
     * Views currently built from mButtonParams, in build order: left side and middle first, then
     * right-side views from the outermost param inward. Each view carries its param as its tag.
     */
    protected List<View> mButtons = new ArrayList<View>();
    protected FrameLayout mLeftButtonWrapper = null;
    protected FrameLayout mMiddleViewWrapper = null;
    protected FrameLayout mRightButtonWrapper = null;
    protected View mBottomLine = null;
    /**
     * Param list that drives the next build. create3ViewsByParam relies on it being ordered with
     * left entries first and right entries last, which is why every setter sorts it.
     */
    protected List<TitleBarButtonParam> mButtonParams = new ArrayList<>();
    protected int mBackgroundColor = SpaResource.getColor(R.color.titlebar_bkg);
    protected int mBottomLineColor = SpaResource.getColor(R.color.titlebar_bottom_line);
    /**
     * Maps a button style to its icon drawable; refreshBadgeButton looks styles up here, and a
     * style with no entry reads back as 0 and keeps whatever image the view had.
     */
    private SparseIntArray mButtonIconMap = new SparseIntArray();
    /**
     * Holds the application context, not the host context, so views built here never keep an
     * activity reachable through this field.
     */
    private final WeakReference<Context> mContext;
    /**
     * Remembers the offset last added to each right button's margin, keyed by its LayoutParams, so
     * a rebuild can take it off again instead of stacking offsets on a reused custom view.
     */
    private final WeakHashMap<ViewGroup.LayoutParams, Integer> mRightOffsets = new WeakHashMap<>();
    private int mDefaultTitleTextSize;
    private OnTitleBarClickListener mTitleButtonClickListener = null;
    /**
     * Together with mOldBackgroundColor and mOldBottomLineColor, filled by prepareAnimation;
     * remove3Views(false) copies them back as the current state.
     */
    protected List<TitleBarButtonParam> mOldButtonParams = new ArrayList<TitleBarButtonParam>();            // 备份老按钮参数，用于恢复
    protected int mOldBackgroundColor;
    protected int mOldBottomLineColor;
    /**
     * Views from the previous build that are still attached to the wrappers, either briefly inside
     * refresh or for the whole length of an animation.
     */
    private ArrayList<View> mOldButtons = new ArrayList<>();
    /**
     * While true, refresh, onClick, onBadgeNumberChange and shakeButton return at once;
     * prepareAnimation sets it and the animator's end listener (or cancelAllAnim) clears it.
     */
    protected boolean mIsInAnimation = false;
    private OnTitleBarAnimationEndCallback mOnTitleBarAnimationEndCallback = null;    // in UI thread

    public static final int TITLE_ANIMATION_NONE = 0;
    public static final int TITLE_ANIMATION_SHIFT = 1;
    public static final int TITLE_ANIMATION_ALPHA = 2;

    public interface OnTitleBarClickListener {
        void onTitleBarLeftButtonClicked(TitleBarButtonParam param);

        void onTitleBarMiddleViewClicked(TitleBarButtonParam param);

        void onTitleBarRightButtonClicked(TitleBarButtonParam param);
    }

    public interface OnTitleBarAnimationEndCallback {
        void onTitleBarAnimationEnd();
    }

    public TitleBarView(Context context) {
        this(context, null);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here; the layout is inflated and the first build runs before the
     * constructor returns, so the wrappers and mBottomLine are never null afterwards.
     */
    public TitleBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = new WeakReference<>(context.getApplicationContext());
        initUI();
    }

    /**
     * Clipping is turned off on this view so badges and animated children can draw past the bar's
     * padding and bounds.
     */
    private void initUI() {
        inflate(mContext.get(), R.layout.titlebar_view, this);
        setClipToPadding(false);
        setClipChildren(false);
        mDefaultTitleTextSize = getResources().getDimensionPixelSize(R.dimen.titlebar_title_text_size);

        mLeftButtonWrapper = (FrameLayout) findViewById(R.id.titlebar_left_layout);
        mMiddleViewWrapper = (FrameLayout) findViewById(R.id.titlebar_middle_view);
        mRightButtonWrapper = (FrameLayout) findViewById(R.id.titlebar_right_layout);
        mBottomLine = findViewById(R.id.titlebar_bottom_line);

        // 按钮style -> 图标资源
        mButtonIconMap.put(2, R.drawable.titlebar_back_icon);
        mButtonIconMap.put(3, R.drawable.titlebar_menu_icon);
        mButtonIconMap.put(7, R.drawable.titlebar_menu_badge_icon);
        mButtonIconMap.put(4, R.drawable.titlebar_report_icon);
        mButtonIconMap.put(5, R.drawable.titlebar_filter_icon);
        mButtonIconMap.put(6, R.drawable.titlebar_report_icon);
        mButtonIconMap.put(9, R.drawable.moment_title_push_icon_has_message);
        mButtonIconMap.put(8, R.drawable.moment_take_pic);
        mButtonIconMap.put(11, R.drawable.topic_title_bar_add);
        mButtonIconMap.put(12, R.drawable.topic_detail_title_more);
        mButtonIconMap.put(15, R.drawable.title_icon_x);
        mButtonIconMap.put(16, R.drawable.title_icon_pass);
        mButtonIconMap.put(17, R.drawable.title_icon_like);
        mButtonIconMap.put(18, R.drawable.boost_icon_light);
        mButtonIconMap.put(19, R.drawable.white_back_btn);
        mButtonIconMap.put(20, R.drawable.question_icon);
        mButtonIconMap.put(21, R.drawable.title_info_icon);
        mButtonIconMap.put(22, R.drawable.titlebar_share_icon);
        mButtonIconMap.put(24, R.drawable.titlebar_black_x);
        mButtonIconMap.put(26, R.drawable.titlebar_black_arrow);
        mButtonIconMap.put(25, R.drawable.titlebar_likelist_icon);
        mButtonIconMap.put(27, R.drawable.titlebar_delete_icon);
        mButtonIconMap.put(28, R.drawable.titlebar_back_icon);

        // First build; with mButtonParams empty, create3ViewsByParam fills in the default
        // placeholder params.
        refresh();
    }

    /**
     * Must be paired with onDestory, since the manager keeps a reference to this view until it is
     * removed.
     */
    public void initObervers() {
        BadgeNumberManager.getInstance().addBadgeNumberObserver(this);
    }

    public void onDestory() {
        BadgeNumberManager.getInstance().removeBadgeNumberObserver(this);
    }

    /**
     * Rebuilds all views from mButtonParams and reapplies both colours; a call made while an
     * animation runs is dropped, so changes made then only show after the next refresh.
     */
    public void refresh() {
        LogUtils.d("");
        if (mIsInAnimation) {
            return;
        }

        // Views left over from an animation that was cut short (for example through cancelAllAnim)
        // are still attached; they are removed first because create3ViewsByParam is about to
        // overwrite mOldButtons.
        if (! mOldButtons.isEmpty()) {
            remove3Views(true);                                // 删除过度view
        }

        // Order matters: create backs up the current views to mOldButtons, remove detaches exactly
        // those, and add attaches the new mButtons.
        create3ViewsByParam();
        remove3Views(true);
        add3NewViews(true);

        setBackgroundColor(mBackgroundColor);
        mBottomLine.setBackgroundColor(mBottomLineColor);
    }

    /**
     * Only clears view Animations and the animation flag; the old views stay attached until the
     * next refresh removes them.
     */
    @Deprecated
    public void cancelAllAnim() {
        for (View v : mOldButtons) {
            v.clearAnimation();
        }
        for (View v : mButtons) {
            v.clearAnimation();
        }
        mIsInAnimation = false;
    }

    /**
     * @Purpose 根据mButtonParams创建左右按钮和中间view，并把当前按钮备份到mOldButtons
     */
    private void create3ViewsByParam() {
        // Snapshot of the current views, taken before mButtons is cleared, so callers can remove
        // or animate them later.
        mOldButtons.clear();
        mOldButtons.addAll(mButtons);

        // Guarantees a left entry at the head and a right entry at the tail, using style 0, which
        // createButton turns into no view; an empty list receives both placeholders.
        if (mButtonParams.isEmpty() || ! mButtonParams.get(0).isLeftButton()) {
            mButtonParams.add(0,
                    new TitleBarButtonParam(1, 0));
        }
        if (mButtonParams.isEmpty() ||
                ! mButtonParams.get(mButtonParams.size() - 1).isRightButton()) {
            mButtonParams.add(
                    new TitleBarButtonParam(-1, 0));
        }
        // A middle entry at position 0 is also required because the middle wrapper's margins and
        // createMiddleView depend on it; the sort puts it between the sides.
        if (TitleBarButtonParam.findParamByPos(mButtonParams, 0) == null) {
            mButtonParams.add(
                    new TitleBarButtonParam(0, 1));
            Collections.sort(mButtonParams);
        }

        for (TitleBarButtonParam param : mButtonParams) {
            checkButtonParams(param);
        }

        mButtons.clear();

        // Left-side widths are summed so each later left button's leftMargin starts just past the
        // earlier ones; the loop stops at the first right entry.
        int leftOffset = 0;
        for (TitleBarButtonParam param : mButtonParams) {
            if (param.isRightButton()) {
                break;
            }

            if (param.isMiddleView()) {
                View middleView = createMiddleView(param);
                mButtons.add(middleView);
            } else {
                View button = createButton(param, leftOffset);
                // Style 0 gives no view, so the param is skipped and the offset does not grow.
                if (button == null) {
                    continue;
                }
                // Freshly built views have not been laid out, so they are measured unconstrained
                // to learn the width that pushes the next button along.
                if (button.getMeasuredWidth() == 0) {
                    button.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                }

                mButtons.add(button);
                leftOffset += button.getMeasuredWidth();
            }
        }

        // Walks the list backwards so the outermost right param is built first at offset 0, and
        // stops at the first entry that is not a right button.
        int rightOffset = 0;
        ListIterator<TitleBarButtonParam> iterator = mButtonParams.listIterator(mButtonParams.size());
        while (iterator.hasPrevious()) {
            TitleBarButtonParam param = iterator.previous();
            if (! param.isRightButton()) {
                break;
            }

            View button = createButton(param, rightOffset);
            if (button == null) {
                continue;
            }
            if (button.getMeasuredWidth() == 0) {
                button.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }

            mButtons.add(button);
            rightOffset += button.getMeasuredWidth();
        }

        ((ViewGroup.MarginLayoutParams) mMiddleViewWrapper.getLayoutParams()).leftMargin = Math.max(leftOffset, rightOffset);
        ((ViewGroup.MarginLayoutParams) mMiddleViewWrapper.getLayoutParams()).rightMargin =
                ((ViewGroup.MarginLayoutParams) mMiddleViewWrapper.getLayoutParams()).leftMargin;
    }

    /**
     * Index childCount puts a view above every existing child. Index 0 puts
     * it below every child. prepareAnimation passes `in` here, so incoming views are stacked above
     * outgoing ones on entry and below them on exit.
     */
    private void add3NewViews(boolean addOnTail) {
        for (View v : mButtons) {
            TitleBarButtonParam buttonParam = getButtonParam(v);
            if (buttonParam.isLeftButton()) {
                mLeftButtonWrapper.addView(v, addOnTail ? mLeftButtonWrapper.getChildCount() : 0);
            } else if (buttonParam.isMiddleView()) {
                mMiddleViewWrapper.addView(v, addOnTail ? mMiddleViewWrapper.getChildCount() : 0);
            } else {
                mRightButtonWrapper.addView(v,
                        addOnTail ? mRightButtonWrapper.getChildCount() : 0);
            }

            v.setEnabled(buttonParam.enable);
        }
    }

    /**
     * With true, detaches the backed-up views and forgets the backup. With false, detaches the
     * current views and restores views, params and colours from the backup, which must still be
     * intact at that point.
     */
    private void remove3Views(boolean oldButtons) {
        if (oldButtons) {
            for (View v : mOldButtons) {
                if (getButtonParam(v).isLeftButton()) {
                    mLeftButtonWrapper.removeView(v);
                } else if (getButtonParam(v).isMiddleView()) {
                    mMiddleViewWrapper.removeView(v);
                } else {
                    mRightButtonWrapper.removeView(v);
                }
            }

            mOldButtons.clear();
            mOldButtonParams.clear();
        } else {
            for (View v : mButtons) {
                if (getButtonParam(v).isLeftButton()) {
                    mLeftButtonWrapper.removeView(v);
                } else if (getButtonParam(v).isMiddleView()) {
                    mMiddleViewWrapper.removeView(v);
                } else {
                    mRightButtonWrapper.removeView(v);
                }
            }

            mButtons.clear();
            mButtons.addAll(mOldButtons);
            mButtonParams.clear();
            mButtonParams.addAll(mOldButtonParams);

            mBackgroundColor = mOldBackgroundColor;
            mBottomLineColor = mOldBottomLineColor;
        }
    }

    /**
     * Replaces only the middle entry with a style 1 text title; nothing is drawn until refresh
     * runs.
     */
    public void setTitle(CharSequence title) {
        TitleBarButtonParam param = new TitleBarButtonParam(0,
                1);
        param.text = title;
        setTitleBtn(param);
    }

    /**
     * 显示自定义的中间view
     */
    public void setTitle(View view) {
        TitleBarButtonParam param = new TitleBarButtonParam(0,
                10);
        param.customView = view;
        setTitleBtn(param);
    }

    /**
     * @Purpose 按位置替换对应的按钮参数
     */
    public void setTitleBtn(TitleBarButtonParam param) {
        // Swaps in the param that shares this one's position, then re-sorts so the side ordering
        // that create3ViewsByParam needs still holds.
        TitleBarButtonParam.replaceParamByPos(mButtonParams, param);
        Collections.sort(mButtonParams);
    }

    /**
     * Replaces every param; a list without a middle entry receives a style 1 middle entry with no
     * text set here.
     */
    public void setTitleBtns(List<TitleBarButtonParam> params) {
        mButtonParams.clear();
        mButtonParams.addAll(params);
        if (TitleBarButtonParam.findParamByPos(params, 0) == null) {
            mButtonParams.add(new TitleBarButtonParam(0, 1));
        }

        Collections.sort(mButtonParams);
    }

    /** leftstyle,rightstyle参见TitleBarButtonParam.XXXX */
    public void setTitleBar(int leftStyle, CharSequence centerTitle, int rightStyle) {
        List<TitleBarButtonParam> titleBtnParams = new ArrayList<>();
        TitleBarButtonParam lParam = new TitleBarButtonParam(
                1, leftStyle);
        titleBtnParams.add(lParam);

        TitleBarButtonParam centerParam = new TitleBarButtonParam(0,
                1);
        centerParam.text = centerTitle;
        titleBtnParams.add(centerParam);

        TitleBarButtonParam rParam = new TitleBarButtonParam(
                -1, rightStyle);
        titleBtnParams.add(rParam);
        setTitleBtns(titleBtnParams);
    }

    /** leftstyle参见TitleBarButtonParam.XXXX，右侧为文字按钮 */
    public void setTitleBar(int leftStyle, CharSequence centerTitle, CharSequence rightTitle) {
        List<TitleBarButtonParam> titleBtnParams = new ArrayList<>();
        TitleBarButtonParam lParam = new TitleBarButtonParam(
                1, leftStyle);
        titleBtnParams.add(lParam);

        TitleBarButtonParam centerParam = new TitleBarButtonParam(0,
                1);
        centerParam.text = centerTitle;
        titleBtnParams.add(centerParam);

        TitleBarButtonParam rParam = new TitleBarButtonParam(
                -1,
                1);
        rParam.text = rightTitle;
        titleBtnParams.add(rParam);
        setTitleBtns(titleBtnParams);
    }

    /** 全string类型 */
    public void setTitleBar(String leftTitle, String centerTitle, String rightTitle) {
        setTitleBar(leftTitle, centerTitle, rightTitle, true);
    }

    /** 全string类型,是否可点击 */
    public void setTitleBar(String leftTitle, String centerTitle,
                            String rightTitle, boolean rightBtnEnable) {
        List<TitleBarButtonParam> titleBtnParams = new ArrayList<>();
        TitleBarButtonParam lParam = new TitleBarButtonParam(
                1,
                1);
        lParam.text = leftTitle;
        titleBtnParams.add(lParam);

        TitleBarButtonParam centerParam = new TitleBarButtonParam(0,
                1);
        centerParam.text = centerTitle;
        titleBtnParams.add(centerParam);

        TitleBarButtonParam rParam = new TitleBarButtonParam(
                -1,
                1);
        rParam.text = rightTitle;
        rParam.enable = rightBtnEnable;
        titleBtnParams.add(rParam);
        setTitleBtns(titleBtnParams);
    }

    public void setTitleBar(int leftTitlesRes, int centerTitleRes,
                            int rightTitlesRes, boolean rightBtnEnable) {
        setTitleBar(SpaResource.getString(leftTitlesRes),
                SpaResource.getString(centerTitleRes),
                SpaResource.getString(rightTitlesRes), rightBtnEnable);
    }

    public void setTitleBar(int leftTitlesRes, int centerTitleRes,
                            int rightTitlesRes) {
        setTitleBar(SpaResource.getString(leftTitlesRes),
                SpaResource.getString(centerTitleRes),
                SpaResource.getString(rightTitlesRes));
    }

    // 只支持设置颜色
    public void setTitleBkg(int colorId) {
        mBackgroundColor = colorId;
    }

    public void setTitleBottomLineBkg(int colorId) {
        mBottomLineColor = colorId;
    }

    /**
     * Takes effect at once, unlike the colour setters.
     */
    public void setShowBottomLine(boolean show) {
        mBottomLine.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Fills defaults only for style 1 text params, mutating the param in place: Integer.MAX_VALUE
     * counts as no colour and becomes the theme colour, and a font size of -1 becomes the title
     * size for the middle entry or the button size for the sides.
     */
    public TitleBarButtonParam checkButtonParams(TitleBarButtonParam param) {
        if (param == null) {
            LogUtils.e("param is null");
            param = new TitleBarButtonParam(-1, 0);
        }
        if (param.style == 1) {
            if (param.color == Integer.MAX_VALUE) {                // 颜色没有设置,用默认颜色
                param.color = getResources().getColor(R.color.theme_color);
            }
            if (param.fontSize == -1) {
                param.fontSize = getResources().getDimensionPixelSize(param.isMiddleView() ? R.dimen.titlebar_title_text_size
                        : R.dimen.titlebar_button_text_size);
            }
        }

        return param;
    }

    /**
     * 根据style创建左右按钮，xOffset为同侧已创建按钮的累计宽度
     */
    protected View createButton(TitleBarButtonParam param, int xOffset) {
        View button = null;

        switch (param.style) {
            case 0:
                break;
            case 10:
                button = param.customView;
                break;
            case 1:
                button = new SpaTextView(mContext.get());
                ((TextView) button).setText(param.text);
                ((TextView) button).setTextColor(param.color);
                ((TextView) button).setTypeface(BaseUIUtils.getGloberTypeface());
                ((TextView) button).setTextSize(TypedValue.COMPLEX_UNIT_PX, param.fontSize);
                ((TextView) button).setGravity(
                        (param.isLeftButton() ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL);
                // A disabled text button keeps its param colour untouched but is shown in the
                // not-clickable colour.
                if (!param.enable) {
                    ((TextView) button).setTextColor(
                            getResources().getColor(R.color.verify_not_clickable_text_color));
                } else {
                    ((TextView) button).setTextColor(param.color);
                }
                break;
            case 29:
                button = new MatchTopRightTitleButtonView(mContext.get());
                ((MatchTopRightTitleButtonView) button).setNum(UserSetting.getInstance().getRFriListNumberTotal());
                break;
            default:
                button = new BadgeImageView(mContext.get());
                ((BadgeImageView) button).setImageWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                ((BadgeImageView) button).setImageHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                ((BadgeImageView) button).getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Icon buttons signal disabled state by alpha, 1 for enabled and 0.4 for disabled,
                // via getButtonAlpha.
                button.setAlpha(getButtonAlpha(param));
                refreshBadgeButton((BadgeImageView) button, param.style);
                break;
        }

        if (button != null) {
            LayoutParams layoutParams;
            // A custom view's existing LayoutParams are reused and cast to this class's
            // FrameLayout params, so margins it already had carry over.
            if (button.getLayoutParams() != null) {
                layoutParams = (LayoutParams) button.getLayoutParams();
            } else {
                layoutParams = new LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }

            layoutParams.gravity = param.isLeftButton() ? Gravity.LEFT : Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            // Left buttons get their margin replaced outright by the running offset and ICON_GAP
            // as left padding; right buttons get ICON_GAP as right padding instead.
            if (param.isLeftButton()) {
                layoutParams.leftMargin = xOffset;
                button.setPadding(TitleBarButtonParam.ICON_GAP, button.getPaddingTop(), button.getPaddingRight(),
                        button.getPaddingBottom());
            } else {
                // The offset is added to the view's own right margin, so a custom view's margin is
                // kept; the offset added by an earlier build is taken off first.
                Integer lastOffset = mRightOffsets.put(layoutParams, xOffset);
                layoutParams.rightMargin = xOffset + layoutParams.rightMargin - (lastOffset == null ? 0 : lastOffset);
                button.setPadding(button.getPaddingLeft(), button.getPaddingTop(), TitleBarButtonParam.ICON_GAP,
                        button.getPaddingBottom());
            }
            button.setLayoutParams(layoutParams);
            // The tag is what getButtonParam, onClick and remove3Views use to learn a view's
            // position and style.
            button.setTag(param);
            button.setOnClickListener(this);
        }

        return button;
    }

    /**
     * Returns null for views that were not built here, after logging.
     */
    protected TitleBarButtonParam getButtonParam(View button) {
        if (button.getTag() instanceof TitleBarButtonParam) {
            return (TitleBarButtonParam) button.getTag();
        } else {
            LogUtils.e(button + "not titlebar create button，do not has TitleBarButtonParam info");
            return null;
        }
    }

    private float getButtonAlpha(TitleBarButtonParam param) {
        return param.enable ? 1 : 0.4f;
    }

    /**
     * Updates the badge on each current view whose style is 25, 28 or 9 and the counter on style
     * 29 views, without rebuilding anything.
     */
    public void refreshBadgeButton() {
        for (View v : mButtons) {

            TitleBarButtonParam buttonParam = getButtonParam(v);
            if (v instanceof BadgeImageView && isBadgeStyle(buttonParam.style)) {
                refreshBadgeButton((BadgeImageView) v, buttonParam.style);
            }

            if (v instanceof MatchTopRightTitleButtonView) {
                ((MatchTopRightTitleButtonView) v).setNum(UserSetting.getInstance().getRFriListNumberTotal());
            }
        }
    }

    /**
     * Sets the icon for the style, then for styles 25, 9 and 28 reads a count from
     * BadgeNumberManager and shows it. Badge styling is applied only when the count is above zero,
     * and showBadgeText is always called so a zero count also reaches the view.
     */
    private void refreshBadgeButton(final BadgeImageView button, int style) {
        int iconRes = mButtonIconMap.get(style);
        if (iconRes != 0) {
            Drawable drawable = getResources().getDrawable(iconRes);
            drawable.setColorFilter(0, PorterDuff.Mode.SRC_ATOP);
            button.getImageView().setImageDrawable(drawable);
        }

        int badgeNumber = 0;
        switch (style) {
            case 25:
                badgeNumber = BadgeNumberManager.getInstance().getBadgeNumByType(9);
                if (badgeNumber > 0) {
                    button.setClipChildren(false);
                    button.setClipToPadding(false);
                    button.setBadgeTextTopMargin(
                            getResources().getDimensionPixelSize(R.dimen.titlebar_badge_margin_bottom));
                    button.setBadgeTextGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
                    button.setBadgeTextLeftMargin(getResources().getDimensionPixelSize(R.dimen.titlebar_badge_margin_left));
                    button.setBadgeTextColor(getResources().getColor(R.color.badge_title_bar_textcolor));
                    button.setBadgeFakeBoldText(true);
                    button.setSingleLine(true);
                    button.setBadgeTextViewBkg(getResources().getDrawable(R.drawable.titlebar_badge_bkg));
                }
                // Size is reset before every show so the badge view starts from its default
                // dimensions each time.
                button.getBadgeView().resetToDefaulWAndH();
                button.showBadgeText(badgeNumber);
                break;
            case 9:
                badgeNumber = BadgeNumberManager.getInstance().getBadgeNumByType(1);
                if (badgeNumber > 0) {
                    button.setClipChildren(false);
                    button.setClipToPadding(false);
                    button.setBadgeTextBottomMargin(
                            getResources().getDimensionPixelSize(R.dimen.titlebar_moments_push_badge_margin_bottom));
                    button.setBadgeTextGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                    button.setBadgeTextSize(getResources().getDimensionPixelSize(R.dimen.titlebar_badge_text_size));
                    button.setBadgeTextLeftMargin(getResources().getDimensionPixelSize(R.dimen.titlebar_moments_push_badge_margin_left));
                    button.setBadgeTextColor(getResources().getColor(R.color.badge_title_bar_textcolor));
                    button.setBadgeFakeBoldText(true);
                    button.setSingleLine(true);
                    button.setBadgeTextViewBkg(getResources().getDrawable(R.drawable.titlebar_badge_bkg));
                }
                // Style 9 instead lets the badge height wrap its text.
                button.getBadgeView().getLayoutParams().height = LayoutParams.WRAP_CONTENT;
                button.showBadgeText(badgeNumber);
                break;
            case 28:
                // Style 28 reads and shows its count one second later, on this view's queue,
                // holding a reference to the button until then.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int badgeNumber = BadgeNumberManager.getInstance().getBadgeNumByType(3);
                        if (badgeNumber > 0) {
                            button.setClipChildren(false);
                            button.setClipToPadding(false);
                            button.setBadgeTextGravity(Gravity.CENTER);
                            button.setBadgeTextLeftMargin(getResources().getDimensionPixelSize(R.dimen.titlebar_back_message_badge_margin_left));
                            button.setBadgeTextColor(getResources().getColor(R.color.badge_title_bar_textcolor));
                            button.setBadgeFakeBoldText(true);
                            button.setSingleLine(true);
                            button.setBadgeTextViewBkg(getResources().getDrawable(R.drawable.titlebar_badge_bkg));
                        }
                        button.getBadgeView().resetToDefaulWAndH();
                        button.showBadgeText(badgeNumber);

                    }
                }, 1000);
                break;
            default:
                break;
        }
    }

    /**
     * Style 10 returns the param's custom view; any other style gets an AutoScaleTextView sized
     * from the param, falling back to the default title size when the param's size is -1. Both
     * kinds get the click listener and the param tag.
     */
    public View createMiddleView(TitleBarButtonParam param) {
        View view;
        if (param.style != 10) {
            AutoScaleTextView autoScaleTextView =
                    new AutoScaleTextView(mContext.get(), param.fontSize != -1 ? param.fontSize : mDefaultTitleTextSize);
            view = autoScaleTextView;
            autoScaleTextView.setMinTextSize(
                    SpaResource.getDimensionPixelSize(R.dimen.titlebar_title_small_text_size));
            autoScaleTextView.setTypeface(BaseUIUtils.getGloberTypeface());
            autoScaleTextView.setText(param.text);
            autoScaleTextView.setTextColor(param.color);
            autoScaleTextView.setGravity(Gravity.CENTER);
            // Single-line mode sets end ellipsis here, but the titleShowEllipsize check below runs
            // later and sets ellipsize again, so with that flag false the ellipsis is removed.
            if (param.sigleLine) {
                autoScaleTextView.setEllipsize(TextUtils.TruncateAt.END);
                autoScaleTextView.setSingleLine();
            }
            if (param.titleIconLeft != null) {
                param.titleIconLeft.setBounds(0, 0, param.titleIconLeft.getMinimumWidth(),
                        param.titleIconLeft.getMinimumHeight());
                autoScaleTextView.setCompoundDrawables(param.titleIconLeft, null, null, null);
                // The icon gap scales with the default title size: a size of 54 px gives an 18 px
                // gap.
                autoScaleTextView.setCompoundDrawablePadding(mDefaultTitleTextSize / 3);
            } else {
                autoScaleTextView.setCompoundDrawables(null, null, null, null);
            }
            if (param.titleShowEllipsize) {
                autoScaleTextView.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                autoScaleTextView.setEllipsize(null);
            }
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            autoScaleTextView.setLayoutParams(layoutParams);
        } else {
            view = param.customView;
        }

        view.setOnClickListener(this);
        TestUtils.showTestFunctionsMenu(view);
        view.setTag(param);
        return view;
    }

    public void setOnTitleBarClickListener(OnTitleBarClickListener l) {
        mTitleButtonClickListener = l;
    }

    /**
     * Counts that arrive during an animation are dropped here; the animation's end listener calls
     * refreshBadgeButton, which reads the latest counts anyway.
     */
    @Override
    public void onBadgeNumberChange(int type, int number) {
        if (mIsInAnimation) {
            return;
        }

        // Posting moves the refresh onto this view's message queue, as required for touching the
        // views.
        post(new Runnable() {
            @Override
            public void run() {
                refreshBadgeButton();
            }
        });
    }

    /**
     * 准备titlebar动画，不能进行动画的情形:
     * 1. 两个titlebar使用相同的middleView
     */
    protected boolean prepareAnimation(boolean in, List<TitleBarButtonParam> param,
                                       int backgroundColor, int bottomLineColor) {
        TitleBarButtonParam newMiddleParam = TitleBarButtonParam.findParamByPos(param, 0);
        TitleBarButtonParam oldMiddleParam = TitleBarButtonParam.findParamByPos(mButtonParams, 0);
        if (newMiddleParam != null && newMiddleParam.customView != null &&
                oldMiddleParam.customView == newMiddleParam.customView) {
            LogUtils.e("two page user same custom middleVIew,can not do anim");
            return false;
        }

        // The current params and colours are backed up before being overwritten so
        // remove3Views(false) can restore them.
        mOldButtonParams.clear();
        mOldButtonParams.addAll(mButtonParams);
        mOldBackgroundColor = mBackgroundColor;
        mOldBottomLineColor = mBottomLineColor;

        mButtonParams.clear();
        mButtonParams.addAll(param);
        Collections.sort(mButtonParams);
        mBackgroundColor = backgroundColor;
        mBottomLineColor = bottomLineColor;

        // After this call mOldButtons holds the outgoing views, still attached, and mButtons the
        // incoming ones, which start fully transparent.
        create3ViewsByParam();
        for (View item : mButtons) {
            item.setAlpha(0);
        }
        add3NewViews(in);

        mIsInAnimation = true;
        return true;
    }

    /**
     * @param animationType 参照: TITLE_ANIMATION_XXX
     * @purpose 动画效果: 背景色和底线颜色渐变，左右按钮使用alpha动画，中间view的动画由animationType决定
     * 1. TITLE_ANIMATION_SHIFT：中间view沿X轴位移，同时配合alpha渐变
     * 2. TITLE_ANIMATION_ALPHA：中间view只使用alpha动画，在duration时长内完成
     */
    public void startAnimation(boolean in, List<TitleBarButtonParam> param,
                               int animationType, int backgroundColor, int bottomLineColor,
                               long duration) {
        LogUtils.d("startAnimation:" + duration);

        if (animationType == TITLE_ANIMATION_NONE) {
            return;
        }

        if (! prepareAnimation(in, param, backgroundColor, bottomLineColor)) {
            return;
        }

        // 设置背景色
        if (mOldBackgroundColor != mBackgroundColor) {
            Animation bkgAnimation = new BackgroundColorAnimation(this,
                    mOldBackgroundColor, mBackgroundColor);
            bkgAnimation.setDuration(duration);
            startAnimation(bkgAnimation);
        }

        if (mOldBottomLineColor != mBottomLineColor) {
            Animation bottomLineAnimation = new BackgroundColorAnimation(mBottomLine,
                    mOldBottomLineColor, mBottomLineColor);
            bottomLineAnimation.setDuration(duration);
            mBottomLine.startAnimation(bottomLineAnimation);
        }

        // Example with a width of 1080 and in set to true: the shift is 540, the old middle view
        // slides from 0 to -540 while the new one slides from 540 to 0.
        int shift = getMiddleViewAnimationShiftDistance();
        AnimatorSet animator = new AnimatorSet();
        ArrayList<Animator> animatorList = new ArrayList<Animator>();
        for (View v : mOldButtons) {
            if (getButtonParam(v).isMiddleView()) {
                if (animationType == TITLE_ANIMATION_SHIFT) {
                    animatorList.add(ObjectAnimator.ofFloat(v, "translationX", 0, in ? - shift : shift)
                            .setDuration(duration));
                    animatorList.add(ObjectAnimator.ofFloat(v, "alpha", 1, 0)
                            .setDuration((long) (duration * 0.6)));
                } else if (animationType == TITLE_ANIMATION_ALPHA) {
                    animatorList.add(ObjectAnimator.ofFloat(v, "alpha", 1, 0)
                            .setDuration(duration));
                }
            } else {
                // Outgoing side buttons fade from their current alpha over the first 60% of the
                // duration; with 500 ms they are gone after 300 ms.
                animatorList.add(ObjectAnimator.ofFloat(v, "alpha", 0)
                        .setDuration((long) (duration * 0.6)));
            }
        }

        for (View v : mButtons) {
            if (getButtonParam(v).isMiddleView()) {
                if (animationType == TITLE_ANIMATION_SHIFT) {
                    animatorList.add(ObjectAnimator.ofFloat(v, "translationX", in ? shift : - shift, 0)
                            .setDuration(duration));
                    ObjectAnimator anim = ObjectAnimator.ofFloat(v, "alpha", 0, 1)
                            .setDuration((long) (duration * 0.6));
                    // Incoming views wait 40% of the duration before fading in, so with 500 ms
                    // they fade from 200 ms to 500 ms and overlap the outgoing fade.
                    anim.setStartDelay((long) (duration * 0.4));
                    animatorList.add(anim);
                } else if (animationType == TITLE_ANIMATION_ALPHA) {
                    animatorList.add(ObjectAnimator.ofFloat(v, "alpha", 0, 1)
                            .setDuration(duration));
                }
            } else {
                // Incoming side buttons end at their enabled or disabled alpha rather than at 1.
                ObjectAnimator anim = ObjectAnimator.ofFloat(v, "alpha", 0, getButtonAlpha(getButtonParam(v)))
                        .setDuration((long) (duration * 0.6));
                anim.setStartDelay((long) (duration * 0.4));
                animatorList.add(anim);
            }
        }

        animator.playTogether(animatorList);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils.d("onAnimationEnd");
                remove3Views(true);
                refreshBadgeButton();
                mIsInAnimation = false;
                notifyAnimationEnd();
            }
        });

        animator.start();
    }

    protected int getMiddleViewAnimationShiftDistance() {
        return getWidth() / 2;
    }

    /**
     * Clicks during an animation are ignored, and views without a param tag are ignored too.
     */
    @Override
    public void onClick(View v) {
        if (mIsInAnimation) {
            return;
        }

        if (mTitleButtonClickListener != null) {
            TitleBarButtonParam tag = getButtonParam(v);
            if (tag != null) {
                if (tag.isLeftButton()) {
                    mTitleButtonClickListener.onTitleBarLeftButtonClicked(tag);
                } else if (tag.isMiddleView()) {
                    mTitleButtonClickListener.onTitleBarMiddleViewClicked(tag);
                } else {
                    mTitleButtonClickListener.onTitleBarRightButtonClicked(tag);
                }
            }
        }
    }

    public void shakeButton(int btnPos) {
        LogUtils.d("");
        if (mIsInAnimation) {
            return;
        }

        for (View v : mButtons) {
            if (getButtonParam(v).pos != btnPos) {
                continue;
            }
            if (v instanceof BadgeImageView) {
                ((BadgeImageView) v).getImageView();
            }
            break;
        }
    }

    /**
     * The callback is cleared before it runs, so it fires once per assignment and may install a
     * new callback from inside itself.
     */
    private void notifyAnimationEnd() {
        if (mOnTitleBarAnimationEndCallback != null) {
            OnTitleBarAnimationEndCallback bakCallback = mOnTitleBarAnimationEndCallback;
            mOnTitleBarAnimationEndCallback = null;
            bakCallback.onTitleBarAnimationEnd();
        }
    }

    /**
     * The three accessors return null when no param has that position.
     */
    public TitleBarButtonParam leftParam() {
        return TitleBarButtonParam.findParamByPos(mButtonParams, 1);
    }

    public TitleBarButtonParam middleParam() {
        return TitleBarButtonParam.findParamByPos(mButtonParams, 0);
    }

    public TitleBarButtonParam rightParam() {
        return TitleBarButtonParam.findParamByPos(mButtonParams, -1);
    }


    /**
     * Builds the same left, centre and right list as the style-based setTitleBar without touching
     * this view, for example to pass to startAnimation.
     */
    public static List<TitleBarButtonParam> makeTitleBarButtonParams(
            int leftStyle, CharSequence centerTitle, int rightStyle) {
        List<TitleBarButtonParam> titleBtnParams = new ArrayList<>();
        TitleBarButtonParam lParam = new TitleBarButtonParam(
                1, leftStyle);
        titleBtnParams.add(lParam);

        TitleBarButtonParam centerParam = new TitleBarButtonParam(0,
                1);
        centerParam.text = centerTitle;
        titleBtnParams.add(centerParam);

        TitleBarButtonParam rParam = new TitleBarButtonParam(
                -1, rightStyle);
        titleBtnParams.add(rParam);
        return titleBtnParams;
    }

    /**
     * @purpose 重设左中右按钮，各参数的pos会被重新设定
     */
    public void resetTitlebar(TitleBarButtonParam leftParam,
                              TitleBarButtonParam centerParam, TitleBarButtonParam rightParam) {
        if (leftParam != null) {
            leftParam.pos = 1;
            TitleBarButtonParam.replaceParamByPos(mButtonParams, leftParam);
        }

        if (centerParam != null) {
            centerParam.pos = 0;
            TitleBarButtonParam.replaceParamByPos(mButtonParams, centerParam);
        }

        if (rightParam != null) {
            rightParam.pos = -1;
            TitleBarButtonParam.replaceParamByPos(mButtonParams, rightParam);
        }

        refresh();
    }

    /**
     * These are the styles refreshBadgeButton attaches a count to.
     */
    private boolean isBadgeStyle(int style) {
        if (style == 25
                || style == 28
                || style == 9) {
            return true;
        }
        return false;
    }
}
