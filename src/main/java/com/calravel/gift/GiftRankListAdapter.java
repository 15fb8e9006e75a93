/*
 * Turns the items of a RefreshableListDataSource into rows. onCreateViewHolderInternal builds an
 * empty view for each view type, and onBindViewHolderInternal fills it by the class of the item at
 * that position, not by its view type. The top-three row holds three RankListItemView children,
 * and bindTopOne fills each one from a user wrapped as a normal-type item. The two methods must
 * agree, because each item class is cast to the view its type creates. A type mapped to another
 * view would throw a ClassCastException at bind time.
 */
package com.calravel.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import com.calravel.db.generated.GiftRankListItem;
import com.calravel.gift.ranklistitem.GiftRankListItemData;
import com.calravel.gift.ranklistitem.GiftRankListSpecGiftIntroduceItemData;
import com.calravel.gift.ranklistitem.GiftRankListTextItemData;
import com.calravel.gift.ranklistitem.RankListItemView;
import com.calravel.ui.refreshableview.BaseAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.calravel.utils.LoadImageUtils;

/**
 * Rows of one gift rank tab: the top three in one row, then one row per rank, text rows (the
 * placeholder at the end of the list) and the special-rose introduction picture.
 */
public class GiftRankListAdapter extends BaseAdapter {

    public GiftRankListAdapter(RefreshableListDataSource dataSource) {
        super(dataSource);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolderInternal(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        // Views are built in code with no layout. Any type not listed here, including the normal
        // rank rows, gets a single RankListItemView.
        switch (viewType) {
            case GiftRankListItemData.ITEM_DATA_TYPE_TOP_THREE: {
                LinearLayout topThreeLayout = new LinearLayout(context);
                topThreeLayout.setOrientation(LinearLayout.VERTICAL);
                // There are always three children, whatever the number of ranked users, because
                // bindTopOne hides the places that have no user.
                for (int i = 0; i < 3; i++) {
                    topThreeLayout.addView(new RankListItemView(context));
                }
                view = topThreeLayout;
                break;
            }
            // Text and placeholder rows share one plain TextView, and binding sets its text from
            // the item's str.
            case GiftRankListItemData.ITEM_DATA_TYPE_TEXT:
            case GiftRankListItemData.ITEM_DATA_TYPE_PLACE_HOLDER:
                view = new TextView(context);
                break;
            case GiftRankListItemData.ITEM_DATA_TYPE_SPEC_ROSE_INTRODUCE:
                view = new SimpleDraweeView(context);
                break;
            default:
                view = new RankListItemView(context);
                break;
        }
        // RecyclerView needs its own LayoutParams on an item view. Full width and content height
        // make every row span the list.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous ViewHolder is enough, since binding reaches the views through
        // itemView and the children of the top-three layout.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolderInternal(RecyclerView.ViewHolder holder, int position) {
        RefreshableListItemData data = getDataByPos(position);
        View itemView = holder.itemView;
        if (data instanceof GiftRankListTextItemData) {
            ((TextView) itemView).setText(((GiftRankListTextItemData) data).str);
        } else if (data instanceof GiftRankListSpecGiftIntroduceItemData) {
            LoadImageUtils.loadImage((SimpleDraweeView) itemView, ((GiftRankListSpecGiftIntroduceItemData) data).introduceImageUrl, -1);
        } else if (data instanceof GiftRankListItemData) {
            GiftRankListItemData itemData = (GiftRankListItemData) data;
            // A top-three item carries its users in getFirstOne, getSecondOne and getThirdOne. Any
            // other rank item is bound only when getData is not null, so a row with null data
            // keeps whatever its recycled view last showed.
            if (itemData.getType() == GiftRankListItemData.ITEM_DATA_TYPE_TOP_THREE) {
                ViewGroup topThreeLayout = (ViewGroup) itemView;
                // Children 0, 1 and 2 are the first, second and third place, in the order
                // onCreateViewHolderInternal added them.
                bindTopOne(topThreeLayout.getChildAt(0), itemData.getFirstOne(), itemData.rankListType);
                bindTopOne(topThreeLayout.getChildAt(1), itemData.getSecondOne(), itemData.rankListType);
                bindTopOne(topThreeLayout.getChildAt(2), itemData.getThirdOne(), itemData.rankListType);
            } else if (itemData.getData() != null) {
                ((RankListItemView) itemView).bindData(itemData, itemData.rankListType);
            }
        }
    }

    /**
     * A missing place of the top three (fewer than three ranked) hides its row.
     */
    private void bindTopOne(View view, GiftRankListItem item, int rankListType) {
        // For example, with only two ranked users and a null third place, the third child goes
        // GONE.
        if (item == null) {
            view.setVisibility(View.GONE);
            return;
        }
        // Visibility is set again because a recycled row may have been hidden by an earlier bind
        // that had fewer users.
        view.setVisibility(View.VISIBLE);
        ((RankListItemView) view).bindData(new GiftRankListItemData(RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL(),
                rankListType, item), rankListType);
    }
}
