/*
 * Profile item that shows luxury icons in a horizontally scrolling row between two dividers, with
 * a "+" entry at index 0 acting as the add button. Clicking any wired icon calls the
 * LuxuryAddListener. setLuxurys rebuilds the row with "+" prepended, and getAllLuxurys returns the
 * names without it.
 */
package com.calravel.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.calravel.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑个人资料时中间显示的获取的财富图标板块。
 */
public class ProfileEditInfoLuxuryItem extends ProfileEditInfoItemBase implements LuxuryItemListener
{
    // 显示财富图标的板块
    private LuxurysItem luxurysItem;
    // 点击图标时响应用户添加。
    private LuxuryAddListener addListener;

    public ProfileEditInfoLuxuryItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        // The icon row takes its size and margin from this item's own attribute set.
        luxurysItem = new LuxurysItem(context, attrs);

        initViews();
    }

    private void addDivider(int topMargin)
    {
        View line = new View(getContext());
        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                          getResources().getDimensionPixelSize(R.dimen.e6));
        params.topMargin = topMargin;
        line.setBackgroundColor(getResources().getColor(R.color.bj));
        addContentView(line, params);
    }

    private void initViews()
    {
        HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
        scrollView.setHorizontalScrollBarEnabled(false);
        luxurysItem.addLuxury("+", false, R.drawable.d9);
        // Until setLuxurys runs, the lone "+" at index 0 is the only clickable icon.
        luxurysItem.setClickListener(0, this);
        scrollView.addView(luxurysItem);

        // Padding is cleared and the orientation made vertical so that the divider, the row and
        // the second divider stack top to bottom.
        getContentLayout().setPadding(0, 0, 0, 0);
        getContentLayout().setOrientation(VERTICAL);

        addDivider(getResources().getDimensionPixelSize(R.dimen.e7));

        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                          LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = getResources().getDimensionPixelSize(R.dimen.e7);
        params.bottomMargin = params.topMargin;

        addContentView(scrollView, params);

        addDivider(0);
    }

    /**
     * The index is ignored, so every icon, not only "+", opens the add flow.
     */
    @Override
    public void onLuxuryItemClick(int i, View view)
    {
        if (addListener != null)
        {
            addListener.onAddLuxuryClick();
        }
    }

    /**
     * 设置需要显示的财富图标列表。
     * @param luxurys 要显示的财富项列表。
     * @param needClear 是否需要清空先前的列表。
     */
    public void setLuxurys(List<String> luxurys, boolean needClear)
    {
        // The caller's list is modified here, so it must allow adding. With needClear false, a
        // second "+" is appended after the old icons.
        luxurys.add(0, "+");
        luxurysItem.setLuxurys(luxurys, null, needClear);

        // Each child gets the listener with its position as the index, so its tag matches its
        // place in the row.
        for (int i = 0, size = luxurys.size(); i < size; ++i)
        {
            luxurysItem.setClickListener(i, this);
        }
    }

    public ArrayList<String> getAllLuxurys()
    {
        ArrayList<String> ret = luxurysItem.getAllLuxurys();
        // Removes the first "+" from the row's live list, so that list no longer holds it
        // afterwards.
        ret.remove("+");
        return ret;
    }

    /**
     * 设置为添加按钮准备的响应器。
     * @param listener 响应器。
     */
    public void setOnAddLuxuryBtnClickListener(LuxuryAddListener listener)
    {
        addListener = listener;
    }
}
