/*
 * Inflates a layout holding an app bar with a tab strip and a ViewPager. setPagerAdapter links the
 * two and gives each tab a badge-capable text view. Every tab selection moves the pager, hides the
 * tab mask on the last tab and recolors the tab texts. The colors come from the style passed to
 * the constructor. Selecting any page expands the app bar so the tabs are shown again.
 * setPagerAdapter must run before setTabLayoutBadge, because badges only exist on the custom tab
 * views it creates.
 */
package com.calravel.ui.tab;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.badge.BadgeTextView;
import com.lorlerex.utils.LogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.calravel.R;

/**
 * 包含ViewPager和TabLayout的组件
 */
public class BaseTabPagerLayout extends CoordinatorLayout {

    /**
     * Shares the value 0 with STYLE_DARK, so the default style is dark.
     */
    public static final int DEFAULT_STYE = 0;
    public static final int STYLE_DARK = 0;
    public static final int STYLE_LIGHT = 1;

    public AppBarLayout appBarLayout;
    public ViewPager mViewPager = null;
    public TabLayout mTabLayout = null;
    private FrameLayout mTabLayoutWrapper = null;
    private ImageView mTabLayoutMask = null;
    /**
     * Filled in by setPagerAdapter and read by the tab selection listener.
     */
    private int mSelectedTextColor;
    private int mNormalTextColor;
    /**
     * Any value other than STYLE_DARK (0) is treated as light in setPagerAdapter.
     */
    private int style = 0;

    public BaseTabPagerLayout(Context context) {
       this(0, context);
    }

    public BaseTabPagerLayout(int style, Context context) {
        super(context);
        this.style = style;
        // Attaches the inflated layout to this view, so the findViewById calls below search its
        // children.
        LayoutInflater.from(context).inflate(R.layout.base_tab_pager_layout, this);
        appBarLayout = findViewById(R.id.base_tab_pager_layout_app_bar_layout);
        mViewPager = findViewById(R.id.base_tab_pager_layout_viewpager);
        mTabLayout = findViewById(R.id.base_tab_pager_layout_tab);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Expands the app bar on every page change, so a tab strip that was scrolled away
                // reappears.
                showTable();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // View.setOnScrollChangeListener needs API 23 (M), hence the version checks. Both
        // listeners only log.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mTabLayout.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.e("testmTabLayout");
                }
            });
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mViewPager.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.e("testmViewPager");
                }
            });
        }
        mTabLayoutMask = findViewById(R.id.base_tab_pager_layout_tab_mask);
        // Passing null clears any window-insets listener on the app bar layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.base_tab_pager_layout_app_bar_layout), null);
        mTabLayoutWrapper = findViewById(R.id.base_tab_pager_layout_tab_wrapper);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);
    }

    public void showTable() {
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true, true);
        }
    }

    public void setScrollFlage(int scrollFlage) {
        // The cast requires the tab wrapper's parent to be an AppBarLayout. Setting the params
        // again applies the new flags.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mTabLayoutWrapper.getLayoutParams();
        layoutParams.setScrollFlags(scrollFlage);
        mTabLayoutWrapper.setLayoutParams(layoutParams);
    }

    protected FrameLayout getTabLayoutWrapper() {
        return mTabLayoutWrapper;
    }

    protected void setPagerAdapter(PagerAdapter adapter) {
        // Dark style reads colors from the tab strip's text color state list and falls back to
        // theme_color for a state the list does not define. Light style uses fixed colors.
        if (style == STYLE_DARK) {
            mTabLayoutMask.setImageResource(R.drawable.tablayout_dark_mask);
            mTabLayout.setBackgroundResource(R.color.moment_title_bg);
            mSelectedTextColor = mTabLayout.getTabTextColors().getColorForState(View.SELECTED_STATE_SET, getResources().getColor(R.color.theme_color));
            mNormalTextColor = mTabLayout.getTabTextColors().getColorForState(View.EMPTY_STATE_SET, getResources().getColor(R.color.theme_color));
        } else {
            mTabLayoutMask.setImageResource(R.drawable.tablayout_light_mask);
            mTabLayout.setBackgroundResource(R.color.card_square_tab_bkg);
            mSelectedTextColor = getResources().getColor(R.color.card_square_tab_selected_textcolor);
            mNormalTextColor = getResources().getColor(R.color.card_square_tab_normal_textcolor);
        }
        mViewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter, so the loop below sees the final
        // tab count.
        mTabLayout.setupWithViewPager(mViewPager);
        int tabCount = mTabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // Each tab gets a BadgeTextView that copies its text. The tab's own text is not
            // recolored; the selection listener styles this view's content instead.
            BadgeTextView badgeTextView = new BadgeTextView(getContext());
            badgeTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            badgeTextView.getContentView().setPadding(getResources().getDimensionPixelSize(R.dimen.tab_layout_tab_padding_start), 0, getResources().getDimensionPixelSize(R.dimen.tab_layout_tab_padding_start), 0);
            badgeTextView.getContentView().setGravity(Gravity.CENTER);
            badgeTextView.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.tab_title_text_size));
            badgeTextView.getContentView().setText(tab.getText());
            ((FrameLayout.LayoutParams) (badgeTextView.getBadgeView().getLayoutParams())).gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            badgeTextView.getBadgeView().setTextColor(getResources().getColor(R.color.black));
            badgeTextView.getBadgeView().getBackground().setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);
            tab.setCustomView(badgeTextView);
        }
        // Sets a single selection listener, replacing any set earlier. Text colors and the mask
        // are applied on selection and once here for the tab selected at setup.
        TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Selecting a tab moves the pager with animation, which keeps both in step when a
                // tab is tapped.
                mViewPager.setCurrentItem(position, true);
                int tabCount = mTabLayout.getTabCount();
                // The mask is hidden only on the last tab. With 3 tabs, position 2 hides it and
                // positions 0 and 1 show it.
                mTabLayoutMask.setVisibility(position == tabCount - 1 ? View.GONE : View.VISIBLE);
                for (int i = 0; i < tabCount; i++) {
                    TabLayout.Tab t = mTabLayout.getTabAt(i);
                    View customView = t.getCustomView();
                    // Tabs without a BadgeTextView custom view keep their colors.
                    if (customView instanceof BadgeTextView) {
                        if (i == position) {
                            ((BadgeTextView) customView).getContentView().setTextColor(mSelectedTextColor);
                        } else {
                            ((BadgeTextView) customView).getContentView().setTextColor(mNormalTextColor);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        mTabLayout.setOnTabSelectedListener(tabSelectedListener);
        // getSelectedTabPosition returns -1 when no tab is selected, giving a null tab and
        // skipping the first styling.
        TabLayout.Tab selectedTab = mTabLayout.getTabAt(mTabLayout.getSelectedTabPosition());
        if (selectedTab != null) {
            tabSelectedListener.onTabSelected(selectedTab);
        }
    }

    public void setTabLayoutBadge(int tabIndex, int badgeNum) {
        // tabIndex must be a valid tab index, or getTabAt returns null and this throws. Before
        // setPagerAdapter, custom views are not BadgeTextViews, so the call does nothing.
        View customView = mTabLayout.getTabAt(tabIndex).getCustomView();
        if (customView instanceof BadgeTextView) {
            ((BadgeTextView) customView).setBadgeNumber(badgeNum);
        }
    }

    public boolean isTabLayoutShow() {
        // True while the app bar's top edge is at 0, meaning it has not been scrolled up out of
        // place.
        return findViewById(R.id.base_tab_pager_layout_app_bar_layout).getTop() == 0;
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int index, boolean smoothScroll) {
        mViewPager.setCurrentItem(index, smoothScroll);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void setTabMode(int tabMode) {
        mTabLayout.setTabMode(tabMode);
    }

}
