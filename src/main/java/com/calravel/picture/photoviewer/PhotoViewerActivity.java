/*
 * Full-screen photo viewer page that shows a PhotoViewerViewPager on a black background with the
 * title bar hidden. A caller fills a bundle with PhotoViewerBundleBuilder, which carries the photo
 * data and an animation type. onCreateInternal reads the parcelable data back out of the intent
 * extras and hands it to the pager. createPageAnimConfig reads the animation type from the same
 * extras.
 */
package com.calravel.picture.photoviewer;

import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;

public class PhotoViewerActivity extends BaseActivity implements IPhotoViewerView{

	public static final String BUNDLE_OPEN_PHOTO_VIEWER_DATA = "bundle_open_photo_viewer_data";

	public static final String BUNDLE_OPEN_PAGE_ANIM_TYPE = "bundle_open_page_anim_type";

	private PhotoViewerViewPager mPhotoViewPager = null;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		super.onCreateInternal(savedInstanceState);
		hideTitleBar();
		// 创建 UI
		mPhotoViewPager = new PhotoViewerViewPager(this);
		// getPhotoViewerData returns null when the intent has no extras or no entry under the data
		// key.
		mPhotoViewPager.refreshPhotoViewerData(getPhotoViewerData());
		setBackgroundResource(R.color.black);
		setContentView(mPhotoViewPager);
	}

	@Override
	protected PageConfig createPageConfig() {
		return new PageConfig.PageConfigBuilder()
				.build();
	}

	@Override
	protected PageAnimConfig createPageAnimConfig() {
		int animType = 0;
		// Falls back to animation type 0 both when there are no extras and when the key is absent.
		if (getIntent().getExtras() != null) {
			animType = getIntent().getExtras().getInt(BUNDLE_OPEN_PAGE_ANIM_TYPE, 0);
		}
		return new PageAnimConfig.PageAnimConfigBuilder()
				.setAnimType(animType)
				.build();
	}

	@Override
	protected PageId createPageId() {
		return new PageId.Builder()
				.setPageId(30067)
				.build();
	}
	
	private PhotoViewerData getPhotoViewerData() {
		if (getIntent().getExtras() != null) {
			// The cast holds because PhotoViewerBundleBuilder stores a PhotoViewerData under this
			// key.
			return (PhotoViewerData) getIntent().getExtras().getParcelable(BUNDLE_OPEN_PHOTO_VIEWER_DATA);
		}
		return null;
	}

	public static class PhotoViewerBundleBuilder extends BaseBundleBuilder {
		private int animType = 0;
		private PhotoViewerData photoViewerData = null;

		public PhotoViewerBundleBuilder setPhotoViewerData(PhotoViewerData photoViewerData) {
			this.photoViewerData = photoViewerData;
			return this;
		}
		
		public PhotoViewerBundleBuilder setAnimType(int animType) {
			this.animType = animType;
			return this;
		}
		
		@Override
		public Bundle build() {
			Bundle bundle = super.build();
			// Both keys are always written, so an unset builder produces animation type 0 and null
			// data.
			bundle.putInt(BUNDLE_OPEN_PAGE_ANIM_TYPE, animType);
			bundle.putParcelable(BUNDLE_OPEN_PHOTO_VIEWER_DATA, photoViewerData);
			return bundle;
		}
	}
}
