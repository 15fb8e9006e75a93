/*
 * Lists setting rows as plain TextViews, each showing its item's title. A click on a row passes
 * that row's item to the listener. A null item list counts as empty.
 */
package com.calravel.setting;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of a SettingView: one text per item, a click hands the item to the listener.
 */
public class SettingItemAdapter extends BaseAdapter {
    private final Context context;
    private final List<SettingItem> items;
    private final SettingItemListener listener;

    public SettingItemAdapter(Context context, List<SettingItem> items, SettingItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public SettingItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The click listener is replaced on each call, so a recycled row reports its current item
        // and not one it showed earlier.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        final SettingItem item = getItem(position);
        view.setText(item.title);
        view.setOnClickListener(v -> {
            // With a null listener, rows still take clicks but do nothing.
            if (listener != null) {
                listener.onSettingItemClick(item);
            }
        });
        return view;
    }
}
