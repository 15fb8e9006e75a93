/*
 * Wraps a Moments value as a refreshable list row and derives from it the row type and the comment
 * rows shown under it. Setting data, whether from the constructor or later through setTempData,
 * switches video moments to the video type and rebuilds the comment rows, except for banner
 * moments.
 */
package com.calravel.moment.itemdata;

import com.lorlerex.utils.CommonUtils;
import com.calravel.db.generated.MomentsComment;
import com.calravel.moment.reply.comment.MomentsCommentItemData;
import com.calravel.ui.refreshableview.RefreshableListItemData;

import java.util.ArrayList;
import java.util.List;

public class MomentsListItemData extends RefreshableListItemData
{
	public static final int TYPE_BANNER_ITEM = 1;//动态Banner条单位类型
	public static final int TYPE_TEXT_ITEM = 2;//动态文本框单位类型
	public static final int TYPE_VIDEO_ITEM = 3;//视频动态类型

	private List<MomentsCommentItemData> mMomentsCommentItemDataList = null;

	public MomentsListItemData(int type, Moments data)
	{
		super(type, data);

		// Runs the overriding setData again after the parent constructor so the video type and
		// comment rows are derived. With null data nothing is derived and the comment list stays
		// null.
		setData(data);
	}

	@Override
	public Moments getData()
	{
		return (Moments) super.getData();
	}

	public void setTempData(Moments data)
	{
		setData(data);
	}

	@Override
	public void setData(Object data)
	{
		super.setData(data);
		if (getData() == null)
		{
			return;
		}
		// Only promotes the row to TYPE_VIDEO_ITEM; other moments keep the type passed in.
		if (getData().getFirstMomentsContent().isVideoMoment())
		{
			setType(TYPE_VIDEO_ITEM);
		}

		initMomentsCommentItemDataList();
	}

	private void initMomentsCommentItemDataList()
	{
		// Banner moments get no comment rows. Otherwise a fresh list holds one normal-type row per
		// comment in order, and it is empty when there are no comments.
		if (getData().getFirstMomentsContent().isBannerMoment())
		{
			return;
		}

		mMomentsCommentItemDataList = new ArrayList<MomentsCommentItemData>();
		List<MomentsComment> momentsCommentList = getData().getMomentsCommentList();
		int count = CommonUtils.getCollectionSize(momentsCommentList);
		for (int i = 0; i < count; i++)
		{
			mMomentsCommentItemDataList.add(new MomentsCommentItemData(RefreshableListItemData.Companion.getITEM_DATA_TYPE_NORMAL(), momentsCommentList.get(i)));
		}
	}

	public List<MomentsCommentItemData> getMomentsCommentItemDataList()
	{
		return mMomentsCommentItemDataList;
	}
}
