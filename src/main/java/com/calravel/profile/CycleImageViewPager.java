/*
 * Shows a list of image URLs as swipeable pages and, in cycle mode, fakes endless looping by
 * padding the list with a copy of the last image in front and a copy of the first at the end.
 * loadImages builds or refreshes one ImageViewVisitor per entry and hands them to
 * CycleImagePagerAdapter, which adds each visitor's view as a page. getRealPosition maps padded
 * positions back to image indexes for the indicator and listener, and CycleOnPageChangeListener
 * jumps from a padded copy to its real page once scrolling stops.
 */
package com.calravel.profile;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlerex.ui.badge.FlexoSimpleDraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;
import com.calravel.ui.widget.CycleViewPager;
import com.calravel.ui.widget.ImageIndicator;
import com.calravel.utils.LoadImageUtils;
import com.calravel.utils.mta.MtaUtils;
import com.calravel.utils.report.ImageReportListener;

import java.util.ArrayList;
import java.util.List;

public class CycleImageViewPager extends ViewPager {
	private com.calravel.ui.widget.ImageIndicator indicator = null;

	private CycleViewPager.OnPagerChangedListener onPagerChangedListener = null;
	private CycleImageViewPagerViewListener viewListener = null;

	public static final int ORITARION_HORIZONGTAL = 0;
	public static final int ORITARION_VERTIVAL = 1;
	public static final int THUMB_PX = 640;

	// 显示的所有图片
	protected  List<String> imagePath = null;
	// 图片显示View的封装
	private List<ImageViewVisitor> viewVisitors = null;

	private int orientation = ORITARION_HORIZONGTAL;

    private boolean isCycle = true;

	public CycleImageViewPager(Context context) {
		super(context);
	}

	public CycleImageViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Rotates the whole pager by 90 degrees times orientation, so 1 turns horizontal swipes into
	 * vertical ones; instantiateItem turns each page back so images stay upright.
	 */
	public void setOrientation(int orientation){
		this.orientation = orientation;
		setRotation(90 * orientation);
	}

	/**
	 * Refreshes the indicator at once so it matches images already loaded.
	 */
	public void bindIndicator(com.calravel.ui.widget.ImageIndicator indicator) {
		this.indicator = indicator;

		if(this.indicator != null) {
			this.indicator.refreshIndicator(getImageCount(), getRealCurrentItem());
		}
	}

	public int getRealCurrentItem() {
		return getRealPosition(getCurrentItem());
	}

	/**
	 * Turns an image index into an adapter position: indexes past the last image clamp to it, then
	 * one is added to skip the leading copy. With 3 images the adapter holds 5 pages, so index 4
	 * clamps to 2 and lands on page 3.
	 */
	public void setRealCurrentItem(int position){
        if (!isCycle) {
            setCurrentItem(position);
            return;
        }

		if(getImageCount() <= 1) {
			setCurrentItem(0);
		}
		else {
			if(position >= getAdapter().getCount() - 2) {
				position = getAdapter().getCount() - 3;
			}

			position = position + 1;
			setCurrentItem(position);
		}
	}

	public void setRealCurrentItem(int position, boolean smoothScroll) {
        if (!isCycle) {
            setCurrentItem(position, smoothScroll);
            return;
        }

		if(getImageCount() <= 1) {
			setCurrentItem(0, smoothScroll);
		}
		else {
			if(position >= getAdapter().getCount() - 2) {
				position = getAdapter().getCount() - 3;
			}

			position = position + 1;
			setCurrentItem(position, smoothScroll);
		}
	}

    /**
     * An empty or null list becomes one empty URL so the pager always has a page. The list passed
     * in is itself modified when padding is added.
     */
    public void loadImages(List<String> list, int currentIndex, boolean isSetToCurrentIndex, boolean isCycle) {
        this.isCycle = isCycle;
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            list.add("");
        }

		// With images a, b, c this yields c, a, b, c, a; a single image gets no padding.
		if(list.size() > 1 && isCycle) {
			String temp = list.get(0);
			list.add(0, list.get(list.size() - 1));
			list.add(list.size(), temp);
		}

		// Counts as a first load when no pages exist yet or the old content was only the empty
		// placeholder.
		if(getChildCount() == 0 || ( (this.imagePath.size() == 1) && (TextUtils.isEmpty(this.imagePath.get(0))) )) {
//			first load
			this.imagePath = list;

			viewVisitors = new ArrayList<ImageViewVisitor>();

			for(int i = 0, size = this.imagePath.size(); i < size; ++i) {
				viewVisitors.add(createImageViewVisitor(this.imagePath.get(i), getRealPosition(i)));
			}
			setAdapter(new CycleImagePagerAdapter(viewVisitors));
			setRealCurrentItem(currentIndex);
			addOnPageChangeListener(new CycleOnPageChangeListener(this));
		}
		else {
			// Read before imagePath is replaced, since getRealPosition depends on the old list's
			// size.
			int position = getRealCurrentItem();

			if(!isSetToCurrentIndex) {
				currentIndex = position;
			}			


			this.imagePath = list;

			int oldCount = viewVisitors.size();
			int newCount = list.size();

			// Trims or extends the visitor list, which the adapter shares, so its count matches
			// the new list.
			if(oldCount > newCount) {
				List<ImageViewVisitor> toRemove = new ArrayList<CycleImageViewPager.ImageViewVisitor>();
				for(int i = newCount; i < oldCount; ++i) {
					toRemove.add(viewVisitors.get(i));
				}

				viewVisitors.removeAll(toRemove);

				getAdapter().notifyDataSetChanged();
			}
			else if(oldCount < newCount) {
				for(int i = oldCount; i < newCount; ++i) {
					viewVisitors.add(createImageViewVisitor(list.get(i), getRealPosition(i)));
				}

				getAdapter().notifyDataSetChanged();
			}

			// Reused views still show old images, so each reloads its URL and the subclass hook
			// reruns with the new real index. A failed request also reports an event tagged with
			// the profile's uin.
			for(int i = 0, size = list.size(); i < size; ++i) {
				LoadImageUtils.loadImage(viewVisitors.get(i).getImageView(), list.get(i), THUMB_PX,
						LoadImageUtils.getProfileHeadGenericDraweeHierarchyBuilder(getTargetUrl(list.get(i)), getResources()), new ImageReportListener<ImageInfo>(36804){
							@Override public void onFailure(String id, Throwable throwable) {
								super.onFailure(id, throwable);
								MtaUtils.INSTANCE.normalReportWithProperties("Picture_request_fail", "UIN",
										String.valueOf(ProfileManager.getInstance().getProfile().uin));
							}
						});
				onImageViewRefresh(viewVisitors.get(i), getRealPosition(i));
			}

			setRealCurrentItem(currentIndex, false);
		}
	}

	public void loadImages(List<String> list, int currentIndex) {
		loadImages(list, currentIndex, false, true);
	}


	private String getTargetUrl(String url){
		return  LoadImageUtils.getTargetUrl(url, THUMB_PX);
	}

	/**
	 * Builds a square, parent-filling drawee and starts loading url. A click listener is attached
	 * only if viewListener is already set, so set it before loadImages creates the views.
	 */
	protected FlexoSimpleDraweeView createImageView(String url) {
		FlexoSimpleDraweeView view = new FlexoSimpleDraweeView(getContext());
		view.setAspectRatio(1.0f);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT ));

		LoadImageUtils.loadImage(view, url, THUMB_PX,
				LoadImageUtils.getProfileHeadGenericDraweeHierarchyBuilder(getTargetUrl(url), getResources()));

		if(viewListener != null) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(viewListener != null) {
						viewListener.onImageClick((SimpleDraweeView)v);
					}
				}
			});
		}

		return view;
	}

	public ImageViewVisitor createImageViewVisitor(String src, int pos) {
		return new DefaultImageViewVisitor(createImageView(src));
	}

	/**
	 * Pairs a page's root view, which the pager adds, with the drawee that loadImages reloads;
	 * subclasses may wrap the image so the two differ.
	 */
	public abstract class ImageViewVisitor {
		private View mView = null;
		public ImageViewVisitor(View v) {
			mView = v;
		}

		public final View getView() {
			return mView;
		}

		public abstract SimpleDraweeView getImageView();
	}

	private class DefaultImageViewVisitor extends ImageViewVisitor {
		private SimpleDraweeView mImageView = null;

		public DefaultImageViewVisitor(SimpleDraweeView view) {
			super(view);
			mImageView = view;
		}

		@Override
		public SimpleDraweeView getImageView() {
			return mImageView;
		}		
	}

	/**
	 * Returns the drawee of the page last marked primary, or null before any page is shown.
	 */
	public ImageView getCurrentShowImageView(){
		return ((CycleImagePagerAdapter) (getAdapter())).getCurrentShowView();
	}

	/**
	 * Position 0 is the copy of the last image, the last position the copy of the first, others
	 * shift down by one. With c, a, b, c, a, position 0 gives 2, position 4 gives 0, position 2
	 * gives 1.
	 */
	private int getRealPosition(int position) {
        if (!isCycle) {
            return position;
        }

		int count = imagePath == null ? 0 : imagePath.size();
		if(count > 1) {
			if(position == 0) {
				return count - 3;
			}
			else if(position == count - 1) {
				return 0;
			}
			else {
				return position -1;
			}
		}

		return 0;
	}

	/**
	 * Positions are mapped first, so landing on a padded copy already reports the real image.
	 */
	private void dispatchOnImageSelected(int position) {
		int realPosition = getRealPosition(position);
		if(indicator != null) {
			indicator.refreshIndicator(getImageCount(), realPosition);
		}

		if(onPagerChangedListener != null) {
			onPagerChangedListener.onPagerSelected(realPosition);
		}
	}

	/**
	 * In cycle mode the two padded copies are excluded, except when there is one unpadded page.
	 */
	public int getImageCount() {
        if (getAdapter() == null) {
            return 0;
        }

        if (!isCycle) {
            return getAdapter().getCount();
        }

		return getAdapter().getCount() != 1 ? getAdapter().getCount() - 2 : 1;
	}


	public interface CycleImageViewPagerViewListener
	{
		public void onImageClick(SimpleDraweeView view);
	}
	
	public void setCycleImageViewPagerViewListener(CycleImageViewPagerViewListener viewListener)
	{
		this.viewListener = viewListener;
	}
	
	public void setOnPagerChangedListener(CycleViewPager.OnPagerChangedListener listener) {
		onPagerChangedListener = listener;
	}

	private class CycleOnPageChangeListener implements OnPageChangeListener {
		private ViewPager viewPager;

		public CycleOnPageChangeListener(ViewPager viewPager) {
			this.viewPager = viewPager;
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		/**
		 * Jumps without animation from a padded copy to the real page with the same image, so
		 * swiping can continue either way. With 5 pages, page 0 jumps to 3 and page 4 to 1.
		 */
		@Override
		public void onPageScrollStateChanged(int state) {
			if(state == ViewPager.SCROLL_STATE_IDLE && isCycle) {
				int count = viewVisitors.size();
				int currentItem = viewPager.getCurrentItem();
				if(currentItem == 0) {
					currentItem = count - 2;
				}
				else if(currentItem == count - 1) {
					currentItem = 1;
				}

				if (currentItem != viewPager.getCurrentItem()) {
					viewPager.setCurrentItem(currentItem, false);
				}
			}
		}

		@Override
		public void onPageSelected(int arg0) {
            dispatchOnImageSelected(arg0);
		}
	}

	/**
	 * Serves the visitors' views instead of creating new ones, so each page view is built once and
	 * reused.
	 */
	public class CycleImagePagerAdapter extends PagerAdapter  {	
		private List<ImageViewVisitor> views;
		private ImageView mCurrentShowView = null;

		public CycleImagePagerAdapter(List<ImageViewVisitor> views) {
			this.views = views;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Required because instantiateItem adds this same view object again later.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View view = views.get(position).getView();
			view.setRotation(-90 * orientation);
			container.addView(view);
			view.setTag(Integer.valueOf(position));
			return view;
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public int getCount() {
			return views.size();
		}

		@Override
		public void setPrimaryItem(ViewGroup container, int position, Object object) {
			super.setPrimaryItem(container, position, object);
			mCurrentShowView = views.get(position).getImageView();
		}

		public ImageView getCurrentShowView() {
			return mCurrentShowView;
		}
		@Override
		public int getItemPosition(Object object)
		{
			// Forces every page to be rebuilt on notifyDataSetChanged, so a shrunk or grown
			// visitor list takes effect.
			return POSITION_NONE;   
		}
	}

	/**
	 * Empty hook called for each page after loadImages reloads it in place.
	 */
	public void onImageViewRefresh(ImageViewVisitor visitor, int pos) {
	}
	
}
