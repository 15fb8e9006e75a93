/*
 * Moment row whose content is one image, with the image view added to the content area once.
 * Binding loads the moment's image into it at a size capped by the view's laid-out size, and the
 * content height scales the first picture's proportions to the screen width.
 */
package com.calravel.moment.itemview;

import android.content.Context;

import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.report.ImageReportListener;

public class ImageMomentsItemView extends BaseMomentsItemView
{
	private SimpleDraweeView mMomentsImageView = null;

	public ImageMomentsItemView(Context context)
	{
		super(context);

		mMomentsImageView = new SimpleDraweeView(getContext());
		addViewIntoContent(mMomentsImageView);
	}

	@Override
	public void bindContentView()
	{
		// Posted so that width and height are read after layout. A size of 0 falls back to 640, so
		// width 1080 with height 0 gives a resize of 640 by 640.
		mMomentsImageView.post(new Runnable()
		{
			@Override
			public void run()
			{
				int w = mMomentsImageView.getWidth();
				int h = mMomentsImageView.getHeight();
				int maxWidth = 640;
				int maxHeight = 640;
				if (w == 0)
				{
					w = maxWidth;
				}
				if (h == 0)
				{
					h = maxHeight;
				}
				ResizeOptions resizeOptions = new ResizeOptions(Math.min(maxWidth, w), Math.min(maxHeight, h));
				LoadImageUtils.loadImage(mMomentsImageView, getMomentsContent().getMomentsImagePath(), 640,
						LoadImageUtils.getMomentsGenericDraweeHierarchyBuilder(getTargetUrl(getMomentsContent().getMomentsImagePath()), getResources()),
						new ImageReportListener(36805), resizeOptions);
			}
		});
	}

	@Override
	public int getContentHeight()
	{
		if (getSyncMomentsItem() == null || getSyncMomentsItem().getPicitemlistCount() == 0)
		{
			return 0;
		}
		// Example: a 1080-wide screen and a 720 by 480 picture give 1080 / 720 = 1.5, times 480,
		// which is 720. With no sync item or no pictures the height is 0.
		return (int) (((float) DeviceUtils.getScreenWidth() / getSyncMomentsItem().getPicitemlist(0).getWidth()) * getSyncMomentsItem()
				.getPicitemlist(0).getHeight());
	}
}
