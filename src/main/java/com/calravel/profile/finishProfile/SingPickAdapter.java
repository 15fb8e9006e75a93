package com.calravel.profile.finishProfile;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.profile.ProfileMultipleLanguageUtils;

/**
 * Single-choice list of a finish-profile question. Each row shows a display name; the chosen
 * row's server value is what the answer stores. Choosing a row enables the submit button.
 */
public class SingPickAdapter extends BaseAdapter {

    private static final int NO_CHOOSE = -1;

    private final Context mContext;
    private final String[] mDisplayNames;
    private final String[] mServerValues;
    private final IProfileFinish mIProfileFinish;
    private int mChoosePos = NO_CHOOSE;

    /**
     * The shown names are also the stored values (the height list).
     */
    public SingPickAdapter(Context context, String[] displayList, IProfileFinish iProfileFinish) {
        this(context, displayList, displayList, iProfileFinish);
    }

    /**
     * displayNameArray holds string id names, serverValue the values sent to the server, in the
     * same order.
     */
    public SingPickAdapter(Context context, int displayNameArray, int serverValue, IProfileFinish iProfileFinish) {
        this(context, ProfileMultipleLanguageUtils.getClientStrArrayByClientStrIdNameArray(displayNameArray),
                SpaResource.getStringArray(serverValue), iProfileFinish);
    }

    private SingPickAdapter(Context context, String[] displayNames, String[] serverValues, IProfileFinish iProfileFinish) {
        mContext = context;
        mDisplayNames = displayNames;
        mServerValues = serverValues;
        mIProfileFinish = iProfileFinish;
    }

    /**
     * The server value of the chosen row, or null when no row is chosen.
     */
    public String getChooseItemName() {
        if (mChoosePos == NO_CHOOSE || mChoosePos >= mServerValues.length) {
            return null;
        }
        return mServerValues[mChoosePos];
    }

    @Override
    public int getCount() {
        return mDisplayNames.length;
    }

    @Override
    public Object getItem(int position) {
        return mDisplayNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView itemView;
        if (convertView instanceof CheckedTextView) {
            itemView = (CheckedTextView) convertView;
        } else {
            itemView = new CheckedTextView(mContext);
            itemView.setGravity(Gravity.CENTER);
            itemView.setMinHeight(SpaResource.getDimensionPixelSize(R.dimen.profile_finish_single_pick_item_height));
            itemView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        itemView.setText(mDisplayNames[position]);
        itemView.setChecked(position == mChoosePos);
        itemView.setSelected(position == mChoosePos);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChoosePos = position;
                notifyDataSetChanged();
                if (mIProfileFinish != null) {
                    mIProfileFinish.changeSubmitButtonStatus(true);
                }
            }
        });
        return itemView;
    }
}
