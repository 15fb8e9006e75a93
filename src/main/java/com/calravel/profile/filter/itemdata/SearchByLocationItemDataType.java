/*
 * Holds two int type codes that tag list item data as the search entry or a local custom entry.
 */
package com.calravel.profile.filter.itemdata;

public class SearchByLocationItemDataType {

    public static final int ITEM_DATA_TYPE_SEARCH = 2;// 这个项的type不是数据实体的type，仅用于数据适配的定义，不是在RefreshableListItemData中定义的type
    public static final int ITEM_DATA_TYPE_LOCAL_CUSTOME = 3;
}
