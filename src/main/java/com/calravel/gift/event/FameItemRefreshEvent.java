/*
 * Bundles a title, a middle tip string and a FameItem list, all set once through the constructor.
 */
package com.calravel.gift.event;

import com.calravel.db.generated.FameItem;

import java.util.List;

public class FameItemRefreshEvent
{
	public List<FameItem> fameitemList;
    public String middleTips;
    public String title;

	public FameItemRefreshEvent(String title, String middleTips, List<FameItem> fameitemList)
	{
        this.fameitemList = fameitemList;
        this.middleTips = middleTips;
        this.title = title;
	}
}
