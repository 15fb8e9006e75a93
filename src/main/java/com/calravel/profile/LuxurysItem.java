/*
 * Shows a horizontal row of square icon views, one per luxury name, with a name list kept in the
 * same order as the children. addLuxury appends one view and name, and setLuxurys adds a batch,
 * optionally after clearing. setClickListener wires a child by index so that its clicks reach one
 * shared listener along with that index. Size and margin come from styled attributes and apply
 * only to icons added afterwards.
 */
package com.calravel.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.calravel.R;
import com.calravel.BadgeStyleable;

import java.util.ArrayList;
import java.util.List;

public class LuxurysItem extends LinearLayout implements View.OnClickListener
{
    private LuxuryItemListener listener = null;
    private int luxurySize = 0;
    private int luxuryMargin = 0;
    private ArrayList<String> luxurys;

    public LuxurysItem(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // Attribute 0 is the icon side length and attribute 1 the gap, both in pixels and
        // defaulting to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, BadgeStyleable.luxurysItem);
        luxurySize = a.getDimensionPixelSize(0, 0);
        luxuryMargin = a.getDimensionPixelSize(1, 0);
        a.recycle();

        luxurys = new ArrayList<String>();
    }

    public void setClickListener(int i, LuxuryItemListener listener)
    {
        // Only one listener is kept, and each call replaces it for every child already wired. An
        // index with no child still sets the listener but wires nothing.
        this.listener = listener;
        View view = getChildAt(i);
        if (view != null)
        {
            view.setTag(Integer.valueOf(i));
            view.setOnClickListener(this);
        }
    }

    public void addLuxury(String name, boolean isChoosed, int defaultImageId)
    {
        luxurys.add(name);

        ImageView imageView = new ImageView(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
            luxurySize,
            luxurySize);

        // Only the first icon gets a left margin, so with margin 8 and three icons the row reads
        // 8, icon, 8, icon, 8, icon, 8.
        if (getChildCount() == 0)
        {
            params.leftMargin = luxuryMargin;
        }

        params.rightMargin = luxuryMargin;

        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        if (isChoosed)
        {
            imageView.setBackgroundResource(R.drawable.ak);
        }
        else
        {
            imageView.setBackgroundResource(R.drawable.aj);
        }

        // Names with no mapped icon show the caller's default image.
        Integer iconId = ItemIconMapper.getIconId(name);
        if (iconId == null)
        {
            imageView.setImageResource(defaultImageId);
        }
        else
        {
            imageView.setImageResource(iconId);
        }

        addView(imageView);
    }

    public void setLuxurys(List<String> luxurys, List<String> choosedLuxury,
                           boolean needClear)
    {
        if (needClear)
        {
            removeAllViews();
            this.luxurys.clear();
        }

        // Without needClear the new names are appended after the existing ones, so repeated calls
        // can add duplicates.
        for (String iter : luxurys)
        {
            if (choosedLuxury != null && choosedLuxury.contains(iter))
            {
                addLuxury(iter, true, R.drawable.d9);
            }
            else
            {
                addLuxury(iter, false, R.drawable.d9);
            }
        }
    }

    public ArrayList<String> getAllLuxurys()
    {
        // Returns the live list, so changes a caller makes also change this view's record.
        return luxurys;
    }

    public void onClick(View view)
    {
        if (listener != null)
        {
            listener.onLuxuryItemClick((Integer)view.getTag(), view);
        }
    }

    public void setLuxuryMargin(int margin)
    {
        luxuryMargin = margin;
    }

    public void setLuxurySize(int size)
    {
        luxurySize = size;
    }
}
