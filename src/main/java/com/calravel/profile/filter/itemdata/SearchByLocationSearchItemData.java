/*
 * List item data for the search entry. It is built with only the search type code and no wrapped
 * item, unlike the other item data classes.
 */
package com.calravel.profile.filter.itemdata;

import com.calravel.db.generated.SearchLocationItem;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class SearchByLocationSearchItemData extends RefreshableListItemData {

    public SearchByLocationSearchItemData(){
        super(SearchByLocationItemDataType.ITEM_DATA_TYPE_SEARCH);
    }

    @Override
    public SearchLocationItem getData() {
        return (SearchLocationItem)super.getData();
    }
}
