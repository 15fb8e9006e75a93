/*
 * Describes what a refreshable list must supply: how many items it has and how items map to
 * positions and back, which way refreshing may happen, what to show when there are no items, and
 * which list type backs it.
 */
package com.calravel.ui.refreshableview;

import android.graphics.drawable.Drawable;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

/**
 * Implementers should keep getDataByPos and indexOfData inverse over the range 0 to getDataCount()
 * - 1.
 */
public interface RefreshableListDataSource {

    /**
     * 获取刷新列表的数据数量
     */
    int getDataCount();

    /**
     * 根据index获取item data
     */
    RefreshableListItemData getDataByPos(int pos);

    /**
     * 根据data获取data的pos
     * @return data的pos
     */
    int indexOfData(RefreshableListItemData data);

    /**
     * 下拉刷新、上拉加载
     */
    SwipyRefreshLayoutDirection getRefreshDirection();

    /**
     * 当前数据为空时,显示的提示文字
     * @return 当前数据为空时,显示的提示文字
     */
    CharSequence getDataEmptyTips();

    /**
     * 当前数据为空时,显示的提示文字颜色
     */
    int getDataEmptyTextColor();

    /**
     * 当前数据为空时,显示的背景图,图标或者头像
     */
    Drawable getDataEmptyDrawable();

    /**
     * 获取列表是ListView or RecyclerView
     */
    int getRefreshableListDataSourceType();
}
