/*
 * Auto-cycling image banner built on CycleViewPager: setData turns each moment content into a
 * clickable drawee image and hands the views to the pager. A click is forwarded to the listener
 * that is registered when the click happens. Once paging settles, the visible image's animation is
 * started and the other children's animations are stopped.
 */
package com.calravel.moment.itemview;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.view.View;

import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.db.generated.MomentsContent;
import com.calravel.ui.widget.CycleViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态头部的Banner条
 */
public class BannerView extends CycleViewPager
{
	/**
	 * Equals 5000 and is passed to the pager as its automatic switching interval.
	 */
	private static final long AUTO_CHANGE_INTERVAL = 5 * 1000;//自动切换时间
	/**
	 * Four tenths of the screen width, fixed when the class loads; a 1080-pixel-wide screen gives
	 * 432.
	 */
	public static final int BANNER_ITEM_VIEW_HEIGHT = (int) (DeviceUtils.getScreenWidth() * 0.4);//Banner条视图高度
	private OnBannerViewClickListener mOnBannerViewClickListener = null;//Banener条被点击时的监听回调

	public BannerView(Context context)
	{
		super(context, true);

		setAutoChangeInterval(AUTO_CHANGE_INTERVAL);
	}

	public void setOnBannerViewClickListener(OnBannerViewClickListener listener)
	{
		mOnBannerViewClickListener = listener;
	}

	/**
	 * 设置Banner条数据
	 */
	public void setData(List<MomentsContent> mDatas)
	{
		List<View> viewList = new ArrayList<View>();
		// When hasItem fails, no views are built, and an empty list is still passed to setViews.
		if (CommonUtils.hasItem(mDatas))
		{
			int size = mDatas.size();
			for (int i = 0; i < size; i++)
			{
				viewList.add(createBannerItemView(mDatas.get(i)));
			}
		}

		//兼容2个动态的补充措施，只针对Banner条
		if (viewList.size() == 2)
		{
			for (int i = 0, count = mDatas.size(); i < count; i++)
			{
				viewList.add(createBannerItemView(mDatas.get(i)));
			}
			setViews(viewList, 2, getCurrentItem());
		} else
		{
			setViews(viewList, viewList.size(), getCurrentItem());
		}
	}

	/**
	 * 创建Banner条的图片单元视图
	 */
	private View createBannerItemView(final MomentsContent momentsContent)
	{
		SimpleDraweeView imageView = new SimpleDraweeView(getContext());
		GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources()).setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
				.setPlaceholderImage(getResources().getDrawable(R.drawable.moments_banner_default_image), ScalingUtils.ScaleType.CENTER_CROP).build();

		imageView.setHierarchy(hierarchy);
		imageView.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (mOnBannerViewClickListener != null)
				{
					mOnBannerViewClickListener.onBannerViewClick(momentsContent);
				}
			}
		});

		// The image URI is built from the content's image path with autoplay on, so animated
		// images start once loaded; the scroll handling below stops the ones that aren't shown.
		String url = momentsContent.getMomentsImagePath();
		DraweeController controller = Fresco.newDraweeControllerBuilder().setUri(CommonUtils.safeGetUri(url)).setAutoPlayAnimations(true).build();
		imageView.setController(controller);

		return imageView;
	}

	@Override
	protected void onPageScrollStateChanged(int state)
	{
		super.onPageScrollStateChanged(state);

		if (state == 0)//滚动停止
		{
			// Start runs before stop, and stopOthersViewAnim skips the current view, so the
			// visible image keeps animating while each other child is stopped.
			startCurrentViewAnim();
			stopOthersViewAnim();
		}
	}

	@Override
	protected SimpleDraweeView getCurrentView()
	{
		return (SimpleDraweeView) super.getCurrentView();
	}

	/**
	 * 启动当前动画
	 */
	private void startCurrentViewAnim()
	{
		SimpleDraweeView current = getCurrentView();
		if (current == null)
		{
			return;
		}

		// getAnimatable is null for images that aren't animated, so those are skipped.
		Animatable animatable = current.getController().getAnimatable();
		if (animatable != null)
		{
			animatable.start();
		}
	}

	/**
	 * 暂停其他视图看动画
	 */
	private void stopOthersViewAnim()
	{
		SimpleDraweeView current = getCurrentView();

		for (int i = 0, count = getChildCount(); i < count; i++)
		{
			// Each child is cast to SimpleDraweeView, so every child of this pager has to be one,
			// as createBannerItemView produces.
			SimpleDraweeView iv = (SimpleDraweeView) getChildAt(i);
			if (iv == current)//不需要停止当前的动图
			{
				continue;
			}
			Animatable animatable = iv.getController().getAnimatable();
			if (animatable != null)
			{
				animatable.stop();
			}
		}
	}

	public interface OnBannerViewClickListener
	{
		/**
		 * Banner条视图被点击
		 */
		public void onBannerViewClick(MomentsContent data);
	}
}
