/*
 * Wraps a list of conversation rows as one item of type BLACK_MESSAGE_LIST inside the outer
 * conversation list. It exposes those rows to a nested list through a RefreshableListDataSource
 * that the constructor builds once. The data source reads the wrapped list field on every call, so
 * changes to that list object show up without rebuilding it.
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

public class ChatGroupBlackMsgListItemData extends RefreshableListItemData {
    private List<ChatGroupItemData> chatGroupItemDataList;

    private RefreshableListDataSource refreshableListDataSource;

    public ChatGroupBlackMsgListItemData(List<ChatGroupItemData> chatGroupItemDataList) {
        super(ChatGroupItemType.ITEM_DATA_TYPE_BLACK_MESSAGE_LIST, null);
        this.chatGroupItemDataList = chatGroupItemDataList;
        // The list is stored first, because the anonymous source reads chatGroupItemDataList each
        // time it is called.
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
                // indexOfData and getDataByPos call the list directly, so a null list throws; pos
                // must lie between 0 and size minus 1.
                return chatGroupItemDataList.indexOf(data);
            }

            @Override
            public RefreshableListItemData getDataByPos(int pos) {
                return chatGroupItemDataList.get(pos);
            }

            @Override
            public CharSequence getDataEmptyTips() {
                // No empty tip, empty drawable or refresh direction is supplied; only the
                // empty-text colour is given, and the source type is 0.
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
