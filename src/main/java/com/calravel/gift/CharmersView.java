/*
 * Builds a title bar plus a tab strip over a ViewPager, with one RefreshableRecyclerView page for
 * each tab title given to the constructor. The constructor inflates the layout and looks up the
 * views first, because initRyView needs viewPager and tabLayout to attach the adapter. The pages
 * are created once, up front, and held in mRefreshableViewList for the life of the view.
 */
package com.calravel.gift;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.Preconditions;
import com.google.android.material.tabs.TabLayout;
import com.calravel.R;
import com.calravel.ui.refreshableview.RefreshableRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CharmersView extends FrameLayout {


    //标题栏
    private RelativeLayout layoutTitleBar;
    /**
     * 关闭View
     */
    private ImageView imgCloseView;
    /**
     * 人气标题
     */
    private SpaTextView tvPopularity;

    //===视图数据
    private List<RefreshableRecyclerView> mRefreshableViewList = null;
    //标签标题
    private String[] mTabTitleArray = null;

    /**
     * 使用viewPager 展示各个tab的数据
     */
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private Context context;

    public CharmersView(Context context, String[] tabTitleArray) {
        super(context);
        this.context = context;
        this.mTabTitleArray = tabTitleArray;
        initUi();
        initRyView();
    }

    private void initRyView() {
        // The page count comes from the title array, so the array must be set before this runs; an
        // empty array gives a pager with no pages.
        Preconditions.checkNotNull(mTabTitleArray);
        int size = mTabTitleArray.length;
        mRefreshableViewList = new ArrayList<RefreshableRecyclerView>();
        for (int i = 0; i < size; i++) {
            RefreshableRecyclerView refreshableRecyclerView = getRecyclerView(context);
            mRefreshableViewList.add(refreshableRecyclerView);
        }
        // The adapter is attached before linking, so the tabs can be created from its page titles
        // right away.
        viewPager.setAdapter(new MyViewPagerAdapter());
        /**
         * 给viewpager 和tab 绑定
         */
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initUi() {
        LayoutInflater.from(context).inflate(R.layout.charmers_root_view, this);
        initView();
    }

    private RefreshableRecyclerView getRecyclerView(Context context) {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        RefreshableRecyclerView ryView = new RefreshableRecyclerView(context);
        ryView.setLayoutParams(layoutParams);
        return ryView;
    }

    private void initView() {
        layoutTitleBar = findViewById(R.id.layoutTitleBar);
        imgCloseView = findViewById(R.id.imgCloseView);
        tvPopularity = findViewById(R.id.tvPopularity);
        tabLayout = findViewById(R.id.base_tab_pager_layout_tab);
        viewPager = findViewById(R.id.base_tab_pager_layout_viewpager);
    }


    private class MyViewPagerAdapter extends PagerAdapter {
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are not created here but taken from the prebuilt list, so the same view
            // instance comes back each time a position is shown again.
            View itemView = mRefreshableViewList.get(position);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removing only detaches the page from the pager; it stays in mRefreshableViewList for
            // reuse.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return CommonUtils.getCollectionSize(mRefreshableViewList);
        }

        @Override
        public CharSequence getPageTitle(int index) {
            // Falls back to an empty title when the index is past the array, for example index 3
            // with three titles.
            return (mTabTitleArray.length > index) ? mTabTitleArray[index] : "";
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // the key.
            return arg0 == arg1;
        }
    }


}
