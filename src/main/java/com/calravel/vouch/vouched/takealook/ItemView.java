/*
 * A vertical, full-screen-width card that shows one profile: a square, swipeable photo pager with
 * a page indicator, the name and verification text, four badge icons, profile text lines, a
 * collapsible about-me line and a message button. The constructor inflates the layout into this
 * view and then looks up and wires each child, so every init step depends on the inflate having
 * run first. All taps end up on one ItemViewListener, through onClick for plain views or through
 * the pager and about-me callbacks. Public setters fill content, and setting a badge image also
 * makes that badge visible.
 */
package com.calravel.vouch.vouched.takealook;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.profile.CycleImageViewPager;
import com.calravel.profile.HeadViewPager;
import com.calravel.ui.widget.CollapsibleTextView;
import com.calravel.ui.widget.CycleViewPager;
import com.calravel.ui.widget.ImageIndicator;

import java.util.List;

public class ItemView extends LinearLayout implements View.OnClickListener {

    /**
     * The about-me text starts as a single ellipsized line and can be expanded through the
     * collapse icon.
     */
    private static final int ABOUT_ME_MAX_LINES = 1;
    private HeadViewPager mHeadViewPager;

    private SpaTextView mUserNameView, mVerifyInfoView;
    private SpaTextView mUserInfoView;
    private SpaTextView mProfessionSchoolView;
    private CollapsibleTextView mAboutMeView;
    private ImageView mVipIcon = null, mVerifyIncomeIcon = null, mLuxyStartIcon = null, mVerifyAvatarIcon = null;

    private SpaTextView mMessageBtn;

    /**
     * Stays null until setListener is called; every callback checks it, so taps before then are
     * dropped.
     */
    private ItemViewListener mListener;
    private ImageIndicator mHeadIndicator;

    /**
     * Children are found only after the inflate attaches the layout to this view; moving any find
     * or init above it would return null and crash on the first listener set.
     */
    public ItemView(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.color.take_a_look_item_view_bkg);

        // Fixes the card's width to the screen width, with height following content; the photo
        // pager below is sized from the same width.
        LayoutParams layoutParams = new LayoutParams((int) DeviceUtils.getScreenWidth(), LayoutParams.WRAP_CONTENT);
        setLayoutParams(layoutParams);
        LayoutInflater.from(context).inflate(R.layout.take_a_look_item_view, this);
        mHeadIndicator = (ImageIndicator) findViewById(R.id.take_a_look_item_view_head_indicator);
        initHeadViewPager();
        initNameView();
        initVerifyInfoView();
        mVipIcon = ((ImageView) findViewById(R.id.take_a_look_item_view_vip_crown));
        mVipIcon.setOnClickListener(this);
        mVerifyIncomeIcon = ((ImageView) findViewById(R.id.take_a_look_item_view_verify_icon));
        mVerifyIncomeIcon.setOnClickListener(this);
        mVerifyAvatarIcon = ((ImageView) findViewById(R.id.take_a_look_item_view_verify_avatar_icon));
        mVerifyAvatarIcon.setOnClickListener(this);
        mLuxyStartIcon = ((ImageView) findViewById(R.id.take_a_look_item_view_luxy_star_icon));
        mLuxyStartIcon.setOnClickListener(this);
        initUserInfoView();
        initProfessionSchoolView();
        initAboutMeView();

        mMessageBtn = (SpaTextView) findViewById(R.id.take_a_look_item_view_message_btn);
        mMessageBtn.setOnClickListener(this);
    }

    private void initProfessionSchoolView() {
        mProfessionSchoolView = (SpaTextView) findViewById(R.id.take_a_look_item_view_profession_school);
        mProfessionSchoolView.setOnClickListener(this);
    }

    private void initUserInfoView() {
        mUserInfoView = (SpaTextView) findViewById(R.id.take_a_look_item_view_user_info);
        mUserInfoView.setOnClickListener(this);

    }

    private void initVerifyInfoView() {
        mVerifyInfoView = (SpaTextView) findViewById(R.id.take_a_look_item_view_verify_text);
        mVerifyInfoView.setOnClickListener(this);

    }

    private void initNameView() {
        this.mUserNameView = (SpaTextView) findViewById(R.id.take_a_look_item_view_name);
        this.mUserNameView.setOnClickListener(this);

    }

    /**
     * Pager image taps are forwarded as onHeadClick.
     */
    private void initHeadViewPager() {
        this.mHeadViewPager = (HeadViewPager) findViewById(R.id.take_a_look_item_view_head_pager);
        this.mHeadViewPager.setCycleImageViewPagerViewListener(new CycleImageViewPager.CycleImageViewPagerViewListener() {
            @Override
            public void onImageClick(SimpleDraweeView imageView) {
                if (null != mListener) {
                    mListener.onHeadClick();
                }
            }
        });
        // The cast needs the pager's parent in the layout to be a FrameLayout; setting height to
        // width makes the pager square, e.g. 1080 x 1080 on a 1080 px wide screen.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mHeadViewPager.getLayoutParams();
        layoutParams.height = layoutParams.width = (int) DeviceUtils.getScreenWidth();
        this.mHeadViewPager.setLayoutParams(layoutParams);
    }

    /**
     * Lets the owner restore a saved expanded or collapsed state after the view is rebound.
     */
    public void setAboutMeCollapsed(boolean collapsed) {
        this.mAboutMeView.setCollapsed(collapsed);
    }

    private void initAboutMeView() {

        this.mAboutMeView = (CollapsibleTextView) findViewById(R.id.take_a_look_item_view_about_me);

        // Reports each change of collapsed state so the owner can remember it per item.
        this.mAboutMeView.setOnCollapsedChangedListener(new CollapsibleTextView.OnCollapsedChangedListener() {
            @Override
            public void onCollapsedChanged(boolean collapsed) {
                if (null != mListener) {
                    mListener.onAboutMeCollapsedChanged(collapsed);
                }
            }
        });

        // A tap on the text counts as a profile-info tap only while expanded; while collapsed it
        // is not forwarded.
        mAboutMeView.setOnTextClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    if (!mAboutMeView.isCollapsed()) {
                        mListener.onUserInfoTextViewClick();
                    }
                }
            }
        });
        mAboutMeView.setEllipsize(TextUtils.TruncateAt.END);
        mAboutMeView.setMaxLines(ABOUT_ME_MAX_LINES);

        mAboutMeView.setCollapsedIconTopMargin(getResources().getDimensionPixelSize(R.dimen.take_a_look_item_view_about_collapsed_icon_topmargin));
        mAboutMeView.setCollapseIconDrawable(getResources().getDrawable(R.drawable.take_a_look_item_view_aboutme_collapsed_icon));

        mAboutMeView.setTextSizePixelResId(R.dimen.take_a_look_item_view_user_info_textsize);
        mAboutMeView.setTextColor(R.color.take_a_look_item_view_user_info_textcolor);
        mAboutMeView.setTextLineSpacing(getResources().getDimensionPixelSize(R.dimen.take_a_look_item_view_about_me_line_space));


    }

    public void setListener(ItemViewListener listener) {
        this.mListener = listener;
    }

    /**
     * No callback carries item data, so the receiver must already know which profile this view
     * shows.
     */
    public interface ItemViewListener {

        /**
         * 会员标示点击事件
         */
        void onVipClick();

        /**
         * 收入认证标示点击事件
         */
        void onVerifyIncomeClick();

        /**
         * 头像认证标示点击事件
         */
        void onVerifyAvatarClick();

        /**
         * 流星标示点击事件
         */
        void onLuxyStarClick();


        /**
         * 发消息按钮点击
         */
        void onMessgeClick();


        /**
         * 头像点击
         */
        void onHeadClick();

        /**
         * 大字，小字 的文字点击事件，
         */
        void onUserInfoTextViewClick();

        /**
         * 折叠状态改变时回调
         */
        void onAboutMeCollapsedChanged(boolean collapsed);
    }

    /**
     * Routes each tapped child by id to its callback; the four text views share
     * onUserInfoTextViewClick, and ids not listed here are ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_a_look_item_view_message_btn:
                if (null != mListener) {
                    mListener.onMessgeClick();

                }
                break;
            case R.id.take_a_look_item_view_vip_crown:
                if (null != mListener) {
                    mListener.onVipClick();

                }
                break;
            case R.id.take_a_look_item_view_verify_icon:
                if (null != mListener) {
                    mListener.onVerifyIncomeClick();

                }
                break;
            case R.id.take_a_look_item_view_verify_avatar_icon:
                if (null != mListener) {
                    mListener.onVerifyAvatarClick();

                }
                break;
            case R.id.take_a_look_item_view_luxy_star_icon:
                if (null != mListener) {
                    mListener.onLuxyStarClick();

                }
                break;
            case R.id.take_a_look_item_view_name:
            case R.id.take_a_look_item_view_profession_school:
            case R.id.take_a_look_item_view_user_info:
            case R.id.take_a_look_item_view_verify_text:
                if (null != mListener) {
                    mListener.onUserInfoTextViewClick();

                }
                break;

        }
    }

    /**
     * The pager loads every URL, but the indicator is shown and bound only for more than one
     * image: three URLs show it, a single URL hides it.
     */
    public void loadHead(List<String> urlList, int from) {
        this.mHeadViewPager.loadImages(urlList, from, true, true);
        if (CommonUtils.getCollectionSize(urlList) > 1) {
            this.mHeadIndicator.setVisibility(View.VISIBLE);
            this.mHeadViewPager.bindIndicator(mHeadIndicator);
        } else {
            this.mHeadIndicator.setVisibility(View.GONE);
        }

    }

    public void setUserName(String text) {
        this.mUserNameView.setText(text);
    }

    /**
     * The view is made visible first and hidden again for empty or null text, so an earlier hide
     * never sticks when new text arrives.
     */
    public void setVerifyInfo(String info) {
        this.mVerifyInfoView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(info)) {
            this.mVerifyInfoView.setVisibility(View.GONE);

        }
        this.mVerifyInfoView.setText(info);
    }

    public void setUserInfo(String text) {
        this.mUserInfoView.setText(text);
    }

    public void setProfessionSchool(String text) {
        mProfessionSchoolView.setText(text);

    }

    public void setAboutMe(String text) {
        mAboutMeView.setText(text);
    }

    /**
     * Each badge setter also shows its icon, so callers only need the show methods to hide a
     * badge.
     */
    public void setVipIconResId(int resId) {
        showVipIcon(true);
        mVipIcon.setImageResource(resId);
    }

    public void setVerifyIncomeResId(int resId) {
        showVerifyIncomeIcon(true);
        mVerifyIncomeIcon.setImageResource(resId);
    }

    public void setVerifyAvatarResId(int resId) {
        showVerifyAvatarIcon(true);
        mVerifyAvatarIcon.setImageResource(resId);
    }

    public void setLuxyStarResId(int resId) {
        showLuxyStarIcon(true);
        mLuxyStartIcon.setImageResource(resId);
    }

    /**
     * GONE, not INVISIBLE, so a hidden badge takes no space and its neighbours close up.
     */
    public void showVipIcon(boolean show) {
        if (show) {
            mVipIcon.setVisibility(View.VISIBLE);
        } else {
            mVipIcon.setVisibility(View.GONE);
        }
    }

    public void showVerifyIncomeIcon(boolean show) {
        if (show) {
            mVerifyIncomeIcon.setVisibility(View.VISIBLE);
        } else {
            mVerifyIncomeIcon.setVisibility(View.GONE);
        }
    }

    public void showVerifyAvatarIcon(boolean show) {
        if (show) {
            mVerifyAvatarIcon.setVisibility(View.VISIBLE);
        } else {
            mVerifyAvatarIcon.setVisibility(View.GONE);
        }
    }

    public void showLuxyStarIcon(boolean show) {
        if (show) {
            mLuxyStartIcon.setVisibility(View.VISIBLE);
        } else {
            mLuxyStartIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Passes page-change events straight through to the photo pager.
     */
    public void setOnPagerChangedListener(CycleViewPager.OnPagerChangedListener listener) {
        mHeadViewPager.setOnPagerChangedListener(listener);

    }

}
