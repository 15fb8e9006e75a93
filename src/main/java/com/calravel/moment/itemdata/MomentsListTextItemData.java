/*
 * List row that shows only a text string, created with the text type and no moment data.
 */
package com.calravel.moment.itemdata;

public class MomentsListTextItemData extends MomentsListItemData
{
	public String str = null;

	public MomentsListTextItemData(String text)
	{
		super(MomentsListItemData.TYPE_TEXT_ITEM, null);

		str = text;
	}
}
