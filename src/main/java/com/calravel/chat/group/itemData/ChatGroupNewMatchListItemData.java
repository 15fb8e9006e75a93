/*
 * Wraps the newly matched conversations as a single item of type NEW_MATCH_LIST, so the outer
 * conversation list can host them as one row. A RefreshableListDataSource is created once in the
 * constructor and serves the nested list. It reads the same list field on every call, so adding or
 * removing entries in that list object changes the count and the lookups without creating a new
 * source.
 */
package com.calravel.chat.group.itemData;

import android.graphics.drawable.Drawable;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.CommonUtils;
import com.calravel.R;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.ui.refreshableview.RefreshableListItemData;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.util.List;

/**
 * 最新配对会话itemData
 *
 */
public class ChatGroupNewMatchListItemData extends RefreshableListItemData {
    private List<ChatGroupItemData> chatGroupItemDataList;

    private RefreshableListDataSource refreshableListDataSource;

    public ChatGroupNewMatchListItemData(List<ChatGroupItemData> chatGroupItemDataList) {
        super(ChatGroupItemType.ITEM_DATA_TYPE_NEW_MATCH_LIST, null);
        this.chatGroupItemDataList = chatGroupItemDataList;
        // Must run after the list is assigned; the anonymous source closes over the field, not
        // over a copy.
        refreshableListDataSource = createDataSource();
    }

    public List<ChatGroupItemData> getChatGroupItemDataList() {
        return chatGroupItemDataList;
    }

    public RefreshableListDataSource getDataSource() {
        return refreshableListDataSource;
    }

    private RefreshableListDataSource createDataSource() {
        return new RefreshableListDataSource() {
            @Override
            public int getDataCount() {
                return CommonUtils.getCollectionSize(chatGroupItemDataList);
            }

            @Override
            public int indexOfData(RefreshableListItemData data) {
                // indexOfData returns -1 for an item not in the list; a null list makes this and
                // getDataByPos throw.
                return chatGroupItemDataList.indexOf(data);
            }

            @Override
            public RefreshableListItemData getDataByPos(int pos) {
                // pos must be between 0 and getDataCount() minus 1, or the list's get throws.
                return chatGroupItemDataList.get(pos);
            }

            @Override
            public CharSequence getDataEmptyTips() {
                // Empty tips, empty drawable and refresh direction are left null, and the type is
                // 0; only the empty-text colour comes from resources.
                return null;
            }

            @Override
            public Drawable getDataEmptyDrawable() {
                return null;
            }

            @Override
            public int getDataEmptyTextColor() {
                return SpaResource.getColor(R.color.empty_layout_text_color);
            }

            @Override
            public SwipyRefreshLayoutDirection getRefreshDirection() {
                return null;
            }

            @Override
            public int getRefreshableListDataSourceType() {
                return 0;
            }
        };
    }
}
