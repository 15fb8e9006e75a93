/*
 * Backs a grid of luxury item icons. Each position shows the icon mapped from its name, tinted and
 * backed as chosen or not chosen depending on whether the chosen list contains that name. The list
 * is stored, not copied, so changes made to it elsewhere appear once the rows are rebuilt.
 */
package com.calravel.register;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calravel.R;
import com.calravel.profile.ItemIconMapper;

import java.util.List;

/**
 * Grid adapter of LuxuryChooseActivity: one icon per luxury item name, drawn chosen (colour c0,
 * background ah) when the name is in the chosen list and not chosen (c1, ag) otherwise, as the
 * activity's item clicks draw them.
 */
public class LuxuryAdapter extends BaseAdapter {

    private final String[] items;
    private final List<String> chooseList;
    private final Context context;

    public LuxuryAdapter(String[] items, List<String> chooseList, Context context) {
        this.items = items;
        this.chooseList = chooseList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is an ImageView. Size, scale type, tint and
        // background are set again on every call.
        ImageView iv = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        // Each cell is a square a quarter of the screen width, for example 270 px on a 1080 px
        // wide screen.
        int size = context.getResources().getDisplayMetrics().widthPixels / 4;
        iv.setLayoutParams(new AbsListView.LayoutParams(size, size));
        iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        String item = items[position];
        Integer iconId = ItemIconMapper.getIconId(item);
        if (iconId != null) {
            iv.setImageResource(iconId);
        }
        // The lookup uses equals, so an item counts as chosen when its name text matches.
        if (chooseList.contains(item)) {
            iv.setColorFilter(context.getResources().getColor(R.color.c0));
            iv.setBackgroundResource(R.drawable.ah);
        } else {
            iv.setColorFilter(context.getResources().getColor(R.color.c1));
            iv.setBackgroundResource(R.drawable.ag);
        }
        return iv;
    }
}
