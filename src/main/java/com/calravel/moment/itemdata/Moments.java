/*
 * Groups a moment's content records with its comments and favours, each held as a list. Equality
 * depends only on the content lists: the sizes must match, then both objects have their inner data
 * sorted and the contents are compared pairwise by index. Comments and favours therefore never
 * affect equals or hashCode.
 */
package com.calravel.moment.itemdata;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;
import com.calravel.db.generated.MomentsComment;
import com.calravel.db.generated.MomentsContent;
import com.calravel.db.generated.MomentsFavour;
import com.calravel.moment.MomentsSortUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 
 * 动态范型数据类
 * 
 */
public class Moments
{
	private List<MomentsContent> momentsContentList = null;
	private List<MomentsComment> momentsCommentList = null;
	private List<MomentsFavour> momentsFavourList = null;

	public Moments(List<MomentsContent> momentsContentData, List<MomentsComment> momentsCommentData, List<MomentsFavour> momentsFavourData)
	{
		momentsContentList = momentsContentData;
		momentsCommentList = momentsCommentData;
		momentsFavourList = momentsFavourData;
	}

	public Moments(MomentsContent momentsContentData, List<MomentsComment> momentsCommentData, List<MomentsFavour> momentsFavourData)
	{
		// Wraps the single content in a fixed-size one-element list, so the content list can't be
		// added to or removed from later.
		momentsContentList = Arrays.asList(momentsContentData);
		momentsCommentList = momentsCommentData;
		momentsFavourList = momentsFavourData;
	}

	public List<MomentsComment> getMomentsCommentList()
	{
		return momentsCommentList;
	}

	public List<MomentsFavour> getMomentsFavourList()
	{
		return momentsFavourList;
	}

	public List<MomentsContent> getMomentsContentList()
	{
		return momentsContentList;
	}

	public MomentsContent getFirstMomentsContent()
	{
		return CommonUtils.getListFirstItem(momentsContentList);
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == null)
		{
			return false;
		}
		if (!(o instanceof Moments))
		{
			return false;
		}
		if (this == o)
		{
			return true;
		}

		Moments target = (Moments) o;

		int size = CommonUtils.getCollectionSize(getMomentsContentList());
		if (size != CommonUtils.getCollectionSize(target.getMomentsContentList()))
		{
			return false;
		}

		// Sorting runs on both objects before the index comparison below, so contents stored in
		// different orders are compared in one shared order.
		MomentsSortUtils.sortMomentsInsideData(this);
		MomentsSortUtils.sortMomentsInsideData(target);

		// Example: with two contents on each side, A and B against A and B after sorting, the loop
		// checks index 0 and then 1 and returns true; any mismatch returns false at once. Zero
		// contents on both sides match with no further checks.
		if (size == 0)
		{
			return true;
		} else if (size == 1)
		{
			return getFirstMomentsContent().equals(target.getFirstMomentsContent());
		} else
		{
			for (int i = 0; i < size; i++)
			{
				if (!getMomentsContentList().get(i).equals(target.getMomentsContentList().get(i)))
				{
					return false;
				}
			}
			return true;
		}
	}

	@Override
	public int hashCode()
	{
		// Order-independent, since equals compares the content lists after sorting them.
		int hash = 0;
		if (momentsContentList != null)
		{
			for (MomentsContent content : momentsContentList)
			{
				hash += content == null ? 0 : content.hashCode();
			}
		}
		return hash;
	}

	public Lovechat.SyncMomentsItem getFirstSyncMomentsItem()
	{
		// Returns null when there is no first content, otherwise that content's sync item.
		if (getFirstMomentsContent() == null)
		{
			return null;
		}
		return getFirstMomentsContent().getSyncMomentsItem_o();
	}
}
