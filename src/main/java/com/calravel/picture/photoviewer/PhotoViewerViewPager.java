/*
 * ViewPager that shows one zoomable PhotoDraweeView per URI string in a PhotoViewerData, loading
 * each image through Fresco. refreshPhotoViewerData stores the data and installs a new adapter.
 * The adapter reads that stored field on every callback, so the data must be set before the pager
 * queries the adapter. The pager also remembers whether a child has asked it not to intercept
 * touches. For multi-finger events it briefly lifts that request so it can take part in the
 * gesture.
 */
package com.calravel.picture.photoviewer;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

import me.relex.photodraweeview.OnViewTapListener;
import me.relex.photodraweeview.PhotoDraweeView;

public class PhotoViewerViewPager extends ViewPager {

	/**
	 * 相片浏览数据
	 */
	private PhotoViewerData mPhotoViewerData = null;

	/**
	 * 禁止父控件拦截触摸事件的标志
	 */
	private boolean mIsDisallowIntercept = false;

	public PhotoViewerViewPager(Context context) {
		super(context);
	}

	public PhotoViewerViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
		// The flag is recorded so dispatchTouchEvent can temporarily undo the request and then
		// restore it.
		mIsDisallowIntercept = disallowIntercept;
		super.requestDisallowInterceptTouchEvent(disallowIntercept);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Example: during a two-finger pinch after a photo view disallowed interception, the flag
		// is cleared and the event is dispatched with interception allowed. The flag is then set
		// back to true, so mIsDisallowIntercept ends true. Single-finger events pass straight
		// through.
		if (ev.getPointerCount() > 1 && mIsDisallowIntercept) {
			requestDisallowInterceptTouchEvent(false);
			boolean handled = super.dispatchTouchEvent(ev);
			requestDisallowInterceptTouchEvent(true);
			return handled;
		} else {
			return super.dispatchTouchEvent(ev);
		}
	}

	public void refreshPhotoViewerData(PhotoViewerData photoViewerData) {
		mPhotoViewerData = photoViewerData;
		// A fresh adapter is built each time, so a new data set replaces all pages.
		setAdapter(new DraweePagerAdapter());
	}
	
	public PhotoViewerData getPhotoViewerData() {
		return mPhotoViewerData;
	}
	
	public class DraweePagerAdapter extends PagerAdapter {
		
		@Override
		public int getCount() {
			return CommonUtils.getCollectionSize(mPhotoViewerData.data);
		}
		
		@Override
		public boolean isViewFromObject(View view, Object object) {
			// instantiateItem returns the page view itself as the key, so identity comparison
			// suffices.
			return view == object;
		}
		
		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Removes the same view that instantiateItem added for this position.
			container.removeView((View) object);
		}
		
		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			final PhotoDraweeView photoDraweeView = new PhotoDraweeView(container.getContext());
			PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();
			// The URI string at the page position is turned into a Uri by CommonUtils.safeGetUri.
			controller.setUri(CommonUtils.safeGetUri(mPhotoViewerData.data.get(position)));
			controller.setOldController(photoDraweeView.getController());
			// Animated images start playing once loaded.
			controller.setAutoPlayAnimations(true);
			controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
				
				@Override
				public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
					super.onFinalImageSet(id, imageInfo, animatable);
					// Without image info there are no dimensions to pass, so resizing is skipped.
					if(imageInfo == null) {
						return;
					}
					// Gives the zoom view the image's pixel size so it can scale the picture to
					// fit.
					photoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
				}
			});
			photoDraweeView.setController(controller.build());
			photoDraweeView.setOnViewTapListener(new OnViewTapListener() {

				@Override
				public void onViewTap(View view, float x, float y) {
					// The literal 1 equals CLICK_CLOSE. The cast requires the pager's context to
					// be an Activity, as it is when PhotoViewerActivity creates it.
					if (mPhotoViewerData.oneClickClose == 1) {
						((Activity) (getContext())).finish();
					}
				}
			});
			// A failing addView is only logged, and the view is still returned as the page key.
			try {
				container.addView(photoDraweeView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return photoDraweeView;
		}
		
	}
}
