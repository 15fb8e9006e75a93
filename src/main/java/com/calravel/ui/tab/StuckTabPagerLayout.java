/*
 * Hosts a view pager under a tab strip inside a coordinator layout, inflated from a layout
 * resource, and lets subclasses plug in the pager content. setPagerAdapter binds the adapter and
 * links the tab strip to the pager. It then replaces each tab with a badge-capable text view
 * colored as selected or normal. Those two colors are kept in fields read by both the tab-selected
 * listener and setTabColor, so a recoloring persists across later tab switches. setPagerAdapter
 * must run before the methods that read custom tab views, since the tabs only exist after the
 * pager is linked.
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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.badge.BadgeTextView;
import com.lorlerex.utils.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.calravel.R;

/**
 * 吸顶标签页
 */
public class StuckTabPagerLayout extends CoordinatorLayout {

    /**
     * Style values passed to the constructor. Only setPagerAdapter reads the stored style, to
     * decide where the initial tab text colors come from.
     */
    public static final int STYLE_DARK = 0;
    public static final int STYLE_LIGHT = 1;
    public static final int DEFAULT_STYE = STYLE_DARK;
    /**
     * Public so callers can reach the pager and the tab strip directly. Both are filled from the
     * inflated layout in the constructor.
     */
    public ViewPager mViewPager = null;
    public TabLayout mTabLayout = null;
    private FrameLayout mTabLayoutWrapper = null;
    private int style = STYLE_DARK;
    /**
     * Current selected and unselected tab text colors. They are set first in setPagerAdapter and
     * replaced by setTabColor, and the tab-selected listener reads them on every selection.
     */
    private int mSelectedTextColor;
    private int mNormalTextColor;

    public StuckTabPagerLayout(Context context) {
        this(DEFAULT_STYE, context);
    }

    public StuckTabPagerLayout(int style, Context context){
        super(context);
        this.style = style;
        // Inflates with this view as the parent and attaches the children, so the findViewById
        // calls below search the inflated content.
        LayoutInflater.from(context).inflate(R.layout.stuck_tab_pager_layout, this);
        mViewPager = (ViewPager) findViewById(R.id.base_tab_pager_layout_viewpager);
        mTabLayout = (TabLayout) findViewById(R.id.base_tab_pager_layout_tab);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {
            }

            @Override
            public void onPageSelected(int i) {
                // Every page change, whether by swipe or by tab tap, calls showTable, which
                // subclasses can override; in this class it does nothing.
                StuckTabPagerLayout.this.showTable();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // View.setOnScrollChangeListener exists only from API 23, hence the version guard.
        if(Build.VERSION.SDK_INT >= 23) {
            mTabLayout.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.e("testmTabLayout");
                }
            });
        }

        if(Build.VERSION.SDK_INT >= 23) {
            mViewPager.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    LogUtils.e("testmViewPager");
                }
            });
        }
        mTabLayoutWrapper = (FrameLayout) findViewById(R.id.base_tab_pager_layout_tab_wrapper);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }


    @Override
    public void scrollBy(int x, int y) {
        super.scrollBy(x, y);

    }

    protected FrameLayout getTabLayoutWrapper(){
        return mTabLayoutWrapper;
    }

    /**
     * Call this once the pages are ready. It picks the colors, sets the adapter, and then builds
     * custom tab views for the tabs that setupWithViewPager created.
     */
    protected void setPagerAdapter(PagerAdapter adapter){
        if (style == STYLE_DARK){
            mTabLayout.setBackgroundResource(R.color.transparent);
            // In the dark style, both colors come from the tab strip's own text color list, for
            // the selected state and for the default state. The resource colors are used only when
            // that list has no match. The light style takes the resource colors directly.
            mSelectedTextColor = mTabLayout.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected},
                    getResources().getColor(R.color.new_charmers_tab_text_color_selected)); // 设置默认的字体颜色
            mNormalTextColor = mTabLayout.getTabTextColors().getColorForState(new int[]{},
                    getResources().getColor(R.color.new_charmers_tab_text_color_normal)); // 设置默认的字体颜色
        } else {
            mTabLayout.setBackgroundResource(R.color.transparent);
            mSelectedTextColor = (getResources().getColor(R.color.new_charmers_tab_text_color_selected));
            mNormalTextColor = (getResources().getColor(R.color.new_charmers_tab_text_color_normal));
        }

        mViewPager.setAdapter(adapter);
        // Creates one tab per pager page from getPageTitle, which is why the custom views below
        // are built after this call.
        mTabLayout.setupWithViewPager(mViewPager);


        int count = mTabLayout.getTabCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);

            BadgeTextView badgeTextView = new BadgeTextView(getContext());
            badgeTextView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            badgeTextView.getContentView().setPadding(getResources().getDimensionPixelSize(R.dimen.tab_layout_tab_padding_start), 0, getResources().getDimensionPixelSize(R.dimen.tab_layout_tab_padding_start), 0);
            badgeTextView.getContentView().setGravity(Gravity.CENTER);
            badgeTextView.getContentView().setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.charmers_tab_title_text_size));
            badgeTextView.getContentView().setText(tab.getText());
            // Only the pager's current page starts in the selected color.
            badgeTextView.getContentView().setTextColor(i == mViewPager.getCurrentItem() ? mSelectedTextColor : mNormalTextColor);
            ((FrameLayout.LayoutParams) badgeTextView.getBadgeView().getLayoutParams()).gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            badgeTextView.getBadgeView().setTextColor(getResources().getColor(R.color.black));
            // Tints the badge background with the theme color while keeping its shape, through
            // SRC_ATOP.
            badgeTextView.getBadgeView().getBackground().setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.SRC_ATOP);

            tab.setCustomView(badgeTextView);
        }


        // On selection, the listener moves the pager with animation and repaints every custom tab,
        // so only the chosen one uses the selected color.
        mTabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                mViewPager.setCurrentItem(position, true);
                int count = mTabLayout.getTabCount();
                for(int i = 0; i < count; i++){
                    TabLayout.Tab singleTab = mTabLayout.getTabAt(i);
                    View view = singleTab.getCustomView();
                    if (view instanceof BadgeTextView){
                        if (i == position){
                            ((BadgeTextView)view).getContentView().setTextColor(mSelectedTextColor);
                        } else {
                            ((BadgeTextView)view).getContentView().setTextColor(mNormalTextColor);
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
        });
    }

    /**
     * Stores the new colors so later tab selections keep them, tints the indicator with
     * selectColor, and paints pos in the selected color. Here pos chooses only the colors and does
     * not move the pager. Tabs without a BadgeTextView are left unchanged.
     */
    public void setTabColor(int selectColor, int normalColor, int pos){
        mSelectedTextColor = selectColor;
        mNormalTextColor = normalColor;
        int count = mTabLayout.getTabCount();
        mTabLayout.setSelectedTabIndicatorColor(selectColor);
        for(int i = 0; i < count; i++){
            TabLayout.Tab singleTab = mTabLayout.getTabAt(i);
            View view = singleTab.getCustomView();
            if (view instanceof BadgeTextView){
                if (i == pos){
                    ((BadgeTextView)view).getContentView().setTextColor(mSelectedTextColor);
                } else {
                    ((BadgeTextView)view).getContentView().setTextColor(mNormalTextColor);
                }
            }
        }
    }

    /**
     * Only tabs that setPagerAdapter gave a BadgeTextView show the number.
     */
    public void setTabLayoutBadge(int position, int number){
        View tabView = mTabLayout.getTabAt(position).getCustomView();
        if (tabView instanceof BadgeTextView){
            ((BadgeTextView)tabView).setBadgeNumber(number);
        }
    }

    public int getCurrentItem(){
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll){
        mViewPager.setCurrentItem(item, smoothScroll);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener){
        mViewPager.addOnPageChangeListener(listener);
    }

    public void setTabMode(int mode){
        mTabLayout.setTabMode(mode);
    }

    public void showTable(){

    }

    /**
     * Always reports the tab strip as shown.
     */
    public boolean isTabLayoutShow(){
        return true;
    }
}
