/*
 * Wraps a SearchLocationItem as list item data tagged with the local custom type code. It exposes
 * only the city name and the selection flag, by casting the wrapped item back.
 */
package com.calravel.profile.filter.itemdata;

import com.calravel.db.generated.SearchLocationItem;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class SearchLocalCustomData extends RefreshableListItemData {


    public SearchLocalCustomData(SearchLocationItem searchLocationItem) {
        super(SearchByLocationItemDataType.ITEM_DATA_TYPE_LOCAL_CUSTOME, searchLocationItem);
    }

    @Override
    public SearchLocationItem getData() {
        return (SearchLocationItem)super.getData();
    }

    public String getCityName(){
        return getData().getCity();
    }

    public boolean isSelected(){return getData().getRealIsSelected();}
}
