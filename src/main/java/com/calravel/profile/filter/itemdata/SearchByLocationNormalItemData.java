/*
 * Wraps a SearchLocationItem as list item data of the normal type. Its getters cast the wrapped
 * item back and read its count, city, location item and selection flag. The URL is kept in a
 * separate field and is not part of the wrapped item.
 */
package com.calravel.profile.filter.itemdata;

import com.lorlerex.network.protocol.Lovechat;
import com.calravel.db.generated.SearchLocationItem;
import com.calravel.ui.refreshableview.RefreshableListItemData;

public class SearchByLocationNormalItemData extends RefreshableListItemData{
   private String url;

    public SearchByLocationNormalItemData(SearchLocationItem searchLocationItem) {
        super(RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL(), searchLocationItem);
    }

    @Override
    public SearchLocationItem getData() {
        // The cast holds because the only constructor passes a SearchLocationItem. A null item
        // makes every getter that reads from it throw a NullPointerException.
        return (SearchLocationItem)super.getData();
    }

    public String getPeopleNumber(){

        return getData().getCount();
    }

    public String getCityName(){
        return getData().getCity();
    }

    public Lovechat.LocationItem getLocationItem(){
        return getData().getLocationItem_o();
    }

    public boolean isSelected(){return getData().getRealIsSelected();}

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
