/*
 * Shows a three-tier membership screen: a header with icon, title and info text, a middle pager of
 * item views built from string arrays, and a bottom button above a row of tier-state icons. The
 * current tier (viewType) and the profile are shared state. refreshView(int) does every repaint:
 * it stores the tier, swaps the header, moves the pager, then recomputes the button text and the
 * icon states. Construction, page selection and refreshView(Profile) reach it, while setProfile
 * stores a profile without repainting.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.utils.ArrayResUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PtView extends RelativeLayout {

    // data
    public static final int BASIC_VIEW = 0;
    /**
     * Tier ids double as page indexes: views are added in this order, and refreshView and the icon
     * taps pass them straight to setCurrentItem.
     */
    public static final int BLACK_VIEW = 1;
    public static final int PLATINUM_VIEW = 2;

    // top
    private ImageView topIconView;
    private SpaTextView topTitleView;
    private SpaTextView topInfoView;

    // mid
    private ViewPager middleViewPager;
    /**
     * Three item views, added in basic, black, platinum order, so the list index equals the tier
     * id.
     */
    private List<View> viewList;

    // bottom
    private SpaTextView bottomBtnView;
    private PtBuyStateView ptBuyStateView;

    // listener
    private PtViewListener ptViewListener;

    /**
     * Rewritten by refreshView and reported by the bottom button.
     */
    private int viewType;
    private Profile profile;

    public PtView(@NonNull Context context, int viewType, Profile profile) {
        super(context);
        this.profile = profile;
        this.viewType = viewType;
        initUI();
    }

    /**
     * initViews must run first, because refreshView writes to the header, pager, button and icon
     * row that it looks up.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.pt_main_layout, this);
        initViews();
        refreshView(viewType);
    }

    private void initViews() {
        topIconView = findViewById(R.id.pt_top_image_icon_view);
        topTitleView = findViewById(R.id.pt_top_title_view);
        topInfoView = findViewById(R.id.pt_top_info_view);
        bottomBtnView = findViewById(R.id.pt_bottom_layout_bottom_text_btn);
        bottomBtnView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ptViewListener != null) {
                    ptViewListener.onBottomBtnClick(viewType, profile);
                }
            }
        });
        // The icon listener reads middleViewPager only when tapped, so creating the pager
        // afterwards is fine.
        initPtBuyStateView();
        initMiddleViewpager();
    }

    private void initPtBuyStateView() {
        ptBuyStateView = findViewById(R.id.pt_bottom_buy_state);
        ptBuyStateView.setPtBuyStateViewListener(new PtBuyStateView.PtBuyStateViewListener() {
            @Override
            public void onBasicIconClick() {
                middleViewPager.setCurrentItem(BASIC_VIEW);
            }

            @Override
            public void onBlackIconClick() {
                middleViewPager.setCurrentItem(BLACK_VIEW);
            }

            @Override
            public void onPlatinumIconClick() {
                middleViewPager.setCurrentItem(PLATINUM_VIEW);
            }
        });
    }

    private void initMiddleViewpager() {
        // The item views are built before the pager is looked up, so the adapter starts with all
        // three pages.
        initMiddleViewpagerData();
        middleViewPager = findViewById(R.id.pt_middle_viewpager);
        PtContentPagerAdapter pagerAdapter = new PtContentPagerAdapter(viewList);
        middleViewPager.setAdapter(pagerAdapter);
        middleViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Header alpha is 1 at rest, falls linearly to 0 halfway through a swipe, then
                // rises back to 1. Example: offsets 0.25 and 0.75 both give 0.5, and 0.5 gives 0.
                float alpha;
                if (positionOffset > 0.5F) {
                    alpha = (positionOffset - 0.5F) * 2.0F;
                } else {
                    alpha = 1.0F - positionOffset * 2.0F;
                }
                setTopLayoutAlpha(alpha);
            }

            @Override
            public void onPageSelected(int position) {
                // Takes the tier from the selected item view's viewType field rather than from the
                // position; the cast holds because initMiddleViewpagerData adds only
                // PtViewMiddleViewpagerItemView entries.
                refreshView(((PtViewMiddleViewpagerItemView) viewList.get(position)).viewType);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initMiddleViewpagerData() {
        viewList = new ArrayList<>();
        // basic
        String[] basicStrings =  ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getPtBuyMiddleBasicContent());
        // The last entry of each array becomes that page's button text and the rest become its
        // content lines, so every array needs at least one entry or get(size - 1) throws.
        ArrayList<String> basicStringList = new ArrayList<>(Arrays.asList(basicStrings));
        String basicBtnText = basicStringList.get(basicStringList.size() - 1);
        basicStringList.remove(basicBtnText);
        PtViewMiddleViewpagerItemView basicPtViewMiddleViewpagerItemView = new PtViewMiddleViewpagerItemView(getContext(), BASIC_VIEW, basicBtnText, basicStringList);
        // Bottom-text taps on each item view map to the tier-specific callback; nothing happens
        // until a listener is set.
        basicPtViewMiddleViewpagerItemView.setPtViewMiddleViewpagerItemViewListener(new PtViewMiddleViewpagerItemView.PtViewMiddleViewpagerItemViewListener() {
            @Override
            public void onBottomTextClick() {
                if (ptViewListener != null) {
                    ptViewListener.onBasicClick();
                }
            }
        });
        viewList.add(basicPtViewMiddleViewpagerItemView);
        // black
        String[] blackStrings = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getPtBuyMiddleBlackContent());
        ArrayList<String> blackStringList = new ArrayList<>(Arrays.asList(blackStrings));
        String blackBtnText = blackStringList.get(blackStringList.size() - 1);
        blackStringList.remove(blackBtnText);
        PtViewMiddleViewpagerItemView blackPtViewMiddleViewpagerItemView = new PtViewMiddleViewpagerItemView(getContext(), BLACK_VIEW, blackBtnText, blackStringList);
        blackPtViewMiddleViewpagerItemView.setPtViewMiddleViewpagerItemViewListener(new PtViewMiddleViewpagerItemView.PtViewMiddleViewpagerItemViewListener() {
            @Override
            public void onBottomTextClick() {
                if (ptViewListener != null) {
                    ptViewListener.onBlackClick();
                }
            }
        });
        viewList.add(blackPtViewMiddleViewpagerItemView);
        //  platinum
        String[] platinumStrings = ArrayResUtils.INSTANCE.getArrayByArrayKey(ArrayResUtils.INSTANCE.getPtBuyMiddlePlatinumContent());
        ArrayList<String> platinumStringList = new ArrayList<>(Arrays.asList(platinumStrings));
        String platinumBtnText = platinumStringList.get(platinumStringList.size() - 1);
        platinumStringList.remove(platinumBtnText);
        PtViewMiddleViewpagerItemView platinumPtViewMiddleViewpagerItemView = new PtViewMiddleViewpagerItemView(getContext(), PLATINUM_VIEW, platinumBtnText, platinumStringList);
        platinumPtViewMiddleViewpagerItemView.setPtViewMiddleViewpagerItemViewListener(new PtViewMiddleViewpagerItemView.PtViewMiddleViewpagerItemViewListener() {
            @Override
            public void onBottomTextClick() {
                if (ptViewListener != null) {
                    ptViewListener.onPlatinumClick();
                }
            }
        });
        viewList.add(platinumPtViewMiddleViewpagerItemView);
    }

    /**
     * Keeps the current tier and repaints with the new profile.
     */
    public void refreshView(Profile profile) {
        this.profile = profile;
        refreshView(viewType);
    }

    /**
     * A value outside the three constants still becomes viewType but leaves the header and the
     * pager as they were.
     */
    private void refreshView(int viewType) {
        this.viewType = viewType;
        switch (viewType) {
            case BASIC_VIEW:
                topIconView.setImageDrawable(SpaResource.getDrawable(R.drawable.pt_top_icon_basic));
                topTitleView.setText(R.string.pt_buy_top_title_basic_for_android);
                topInfoView.setText(R.string.pt_buy_top_info_basic_for_android);
                // When the page actually changes, onPageSelected fires and calls back in with this
                // same tier.
                middleViewPager.setCurrentItem(BASIC_VIEW);
                break;
            case BLACK_VIEW:
                topIconView.setImageDrawable(SpaResource.getDrawable(R.drawable.pt_top_icon_black));
                topTitleView.setText(R.string.vip_luxy_black_name);
                topInfoView.setText(R.string.pt_buy_top_info_black_for_android);
                middleViewPager.setCurrentItem(BLACK_VIEW);
                break;
            case PLATINUM_VIEW:
                topIconView.setImageDrawable(SpaResource.getDrawable(R.drawable.pt_top_icon_platinum));
                topTitleView.setText(R.string.pt_buy_top_title_platinum_for_android);
                topInfoView.setText(R.string.pt_buy_top_info_platinum_for_android);
                middleViewPager.setCurrentItem(PLATINUM_VIEW);
            default:
                break;
        }
        // The button and the icons are repainted after the tier is stored, since both read the
        // viewType field.
        refreshBottomBtnText();
        refreshPtBuyStateView();
    }

    private void refreshBottomBtnText() {
        // On basic a platinum profile gets ok and any other gets upgrade, because the second if
        // overrides the first; on black it is ok, upgrade or get-VIP for platinum, VIP only or
        // neither flag; on platinum it is get-platinum unless isPlatinum. Example: neither flag on
        // the basic page gives upgrade.
        int strRes = 0;

        switch (viewType) {
            case BASIC_VIEW:
                if ((!profile.isPlatinum() && profile.isVip()) || (!profile.isPlatinum() && !profile.isVip())) {
                    strRes = R.string.pt_buy_bottom_btn_text_upgrade_your_account_for_android;
                }
                if (profile.isPlatinum()) {
                    strRes = R.string.luxy_public_ok;
                }
                break;
            case BLACK_VIEW:
                if (profile.isPlatinum()) {
                    strRes = R.string.luxy_public_ok;
                } else if (!profile.isPlatinum() && profile.isVip()) {
                    strRes = R.string.pt_buy_bottom_btn_text_upgrade_your_account_for_android;
                } else if (!profile.isPlatinum() && !profile.isVip()) {
                    strRes = R.string.vip_get_vip_now;
                }
                break;
            case PLATINUM_VIEW:
                if (!profile.isPlatinum()) {
                    strRes = R.string.pt_buy_bottom_btn_text_get_luxy_platinum_now_for_android;
                } else {
                    strRes = R.string.luxy_public_ok;
                }
                break;
        }
        bottomBtnView.setText(strRes);
    }

    private void refreshPtBuyStateView() {
        // Basic is 3 when current, else 2; black and platinum are 3 when current with their flag
        // set, 1 when current without it, 2 when set but not current, 0 otherwise. Example: tier
        // PLATINUM, isVip true, isPlatinum false gives 2, 2, 1.
        int basicState = viewType == BASIC_VIEW ? 3 : 2;
        int blackState;
        if (viewType == BLACK_VIEW) {
            blackState = profile.isVip() ? 3 : 1;
        } else {
            blackState = profile.isVip() ? 2 : 0;
        }
        int platinumState;
        if (viewType == PLATINUM_VIEW) {
            platinumState = profile.isPlatinum() ? 3 : 1;
        } else {
            platinumState = profile.isPlatinum() ? 2 : 0;
        }
        ptBuyStateView.setBasicIconViewState(basicState);
        ptBuyStateView.setBlackIconViewState(blackState);
        ptBuyStateView.setPlatinumIconView(platinumState);
    }

    /**
     * Serves the three prebuilt item views directly as page keys; instantiateItem moves a view
     * from any earlier parent into the container, and destroyItem leaves pages attached, so each
     * view is created once and reused.
     */
    public class PtContentPagerAdapter extends PagerAdapter {
        private List<View> views;

        public PtContentPagerAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (views.isEmpty()) return null;
            View view = views.get(position);
            if (views.size() == 1) {
                if (view.getParent() == null) {
                    container.addView(view, 0);
                }
                return view;
            }
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    public void setPtViewListener(PtViewListener ptViewListener) {
        this.ptViewListener = ptViewListener;
    }


    /**
     * The tier callbacks come from the item views' bottom text, and onBottomBtnClick comes from
     * the shared bottom button with the current tier and profile.
     */
    public interface PtViewListener {
        void onBasicClick();
        void onBlackClick();
        void onPlatinumClick();

        void onBottomBtnClick(int viewType, Profile profile);
    }

    /**
     * Fades only the three header views together; the pager and the bottom area keep full opacity.
     */
    private void setTopLayoutAlpha(float alpha) {
        topIconView.setAlpha(alpha);
        topTitleView.setAlpha(alpha);
        topInfoView.setAlpha(alpha);
    }

    /**
     * Unlike refreshView(Profile), this only stores the profile; the next repaint, e.g. from a
     * swipe, picks it up.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
