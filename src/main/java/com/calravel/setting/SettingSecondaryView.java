/*
 * Provides the shared frame for settings pages: a scroll view holding one vertical LinearLayout.
 * Subclasses call addSettingItemView in display order, and each row is appended and given its
 * click listener. getViewByItemType finds a row again by the modeType stored in the
 * SettingItemViewParam tag of each child.
 */
package com.calravel.setting;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.calravel.R;

/**
 * "设置"二级页面基础项；用于将其作为二级页面的基础构成,便于界面的快速构建，item按代码中的添加顺序纵向排列。
 */
public class SettingSecondaryView extends ScrollView {

    /** 主请求框架布局*/
    protected LinearLayout mSettingContent;

    public SettingSecondaryView(Context context) {
        this(context, null);
    }

    public SettingSecondaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initUI runs inside the constructor, so mSettingContent already exists when a subclass
     * constructor starts adding rows.
     */
    SettingSecondaryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initUI();
    }

    /**
     * 初始化UI
     */
    private void initUI() {
        FrameLayout.LayoutParams layoutParam = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT);
        setLayoutParams(layoutParam);
        setBackgroundColor(getResources().getColor(R.color.setting_item_view_dark_bkg));

        mSettingContent = new LinearLayout(getContext());
        mSettingContent.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams contentLayoutParam = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT);
        addView(mSettingContent, contentLayoutParam);
    }


    /**
     * 添加View item
     * @param itemView item视图
     * @param onSettingItemClickListener 点击View回调
     */
    public void addSettingItemView(SettingItemView itemView, SettingItemView.OnSettingItemClickListener onSettingItemClickListener) {
        // When any row has a non-null listener, the selector background is set on the whole
        // content layout, not on that row. A null listener is still passed on to the row.
        mSettingContent.addView(itemView);
        if(onSettingItemClickListener != null){
            mSettingContent.setBackgroundColor(Color.TRANSPARENT);
            mSettingContent.setBackgroundResource(R.drawable.item_bkg_selector);
        }

        itemView.setOnSettingItemClickListener(onSettingItemClickListener);
    }

    /**
     * 获取指定类型的item view
     * @param itemViewType item view类型
     * @return item view 或者不存在，返回null
     */
    public SettingItemView getViewByItemType(int itemViewType){
        // Rows are scanned top to bottom and the first matching modeType wins. Children without a
        // param tag are skipped, and null is returned when nothing matches.
        int itemViewCount = mSettingContent.getChildCount();
        SettingItemView itemView;
        for(int i = 0; i < itemViewCount; ++i){
            View tempView = mSettingContent.getChildAt(i);
            SettingItemViewParam param = (SettingItemViewParam)tempView.getTag();
            if(param != null && param.modeType == itemViewType){
                itemView = (SettingItemView)mSettingContent.getChildAt(i);
                return itemView;
            }
        }
        return  null;
    }




}
