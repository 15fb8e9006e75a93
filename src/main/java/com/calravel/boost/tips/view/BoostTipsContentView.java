/*
 * Builds the swipeable card area of the boost tips screen: a frame holding a page indicator and an
 * IndicatorViewPager of four tip pages. The constructor fixes the card size and adds the
 * indicator. It then builds the pager and binds it to that indicator, so the indicator must exist
 * first. isPrepareBoost decides which four pages appear and in what order; the buy page leads only
 * when it is false. Page clicks and page-selection changes go to one optional
 * BoostTipsContentViewListener, and refreshProfileDegree, slideToNextTaskPagerItem and
 * getCurrentTaskPagerIndex let the host update or move the pager afterwards.
 */
package com.calravel.boost.tips.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.ui.widget.ImageIndicator;
import com.calravel.ui.widget.IndicatorViewPager;

import java.util.ArrayList;

public class BoostTipsContentView extends FrameLayout {
	// 预备Boost First指UpLoadPhoto
	public static final int PREPARE_BOOST_UPLOAD_PHOTO_POS;
	public static final int PREPARE_BOOST_IMPROVE_PROFILE_POS;
	public static final int PREPARE_BOOST_VERIFY_POS;
	public static final int PREPARE_BOOST_START_BOOST_POS;

	/**
	 * Numbers for the pages shown when isPrepareBoost is false; each is handed to its page's
	 * constructor, so the buy page gets 1 and verify gets 4.
	 */
	public static final int UN_PREPARE_BOOST_BUY_BOOST_POS;
	public static final int UN_PREPARE_BOOST_UPLOAD_PHOTO_POS;
	public static final int UN_PREPARE_BOOST_IMPROVE_PROFILE_POS;
	public static final int UN_PREPARE_BOOST_VERIFY_POS;

	/**
	 * Numbers shared by both page sets. The static block assigns them in list order, so each
	 * page's number is its pager position plus one.
	 */
	private static int[] POS_ARRAY = { 1, 2, 3, 4 };

	/**
	 * Computed once when the class loads. The width is 940/1080 of the screen, and the height
	 * keeps a 940:1200 ratio. On a 720 px screen, 720*940/1080 truncates to 626, and 626*1200/940
	 * truncates to 799.
	 */
	public static final int FLOAT_CARD_WIDTH = DeviceUtils.getScreenWidth() * 940 / 1080;
	public static final int FLOAT_CARD_HEIGHT = FLOAT_CARD_WIDTH * 1200 / 940;

	static {
		PREPARE_BOOST_UPLOAD_PHOTO_POS = POS_ARRAY[0];
		PREPARE_BOOST_IMPROVE_PROFILE_POS = POS_ARRAY[1];
		PREPARE_BOOST_VERIFY_POS = POS_ARRAY[2];
		PREPARE_BOOST_START_BOOST_POS = POS_ARRAY[3];

		UN_PREPARE_BOOST_BUY_BOOST_POS = POS_ARRAY[0];
		UN_PREPARE_BOOST_UPLOAD_PHOTO_POS = POS_ARRAY[1];
		UN_PREPARE_BOOST_IMPROVE_PROFILE_POS = POS_ARRAY[2];
		UN_PREPARE_BOOST_VERIFY_POS = POS_ARRAY[3];
	}

	private IndicatorViewPager taskPager = null;
	private ImageIndicator imageIndicator;
	private ImproveProfileTipView improveProfileTipView;

	private BoostTipsContentViewListener boostTipsContentViewListener;

	public BoostTipsContentView(Context context, Profile profile, int defaultPagePos, boolean isPrepareBoost) {
		super(context);
		initUI(defaultPagePos, profile, isPrepareBoost);
	}

	private void initUI(int defaultPagePos, Profile profile, boolean isPrepareBoost) {
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// Only the height comes from the card constants; the width spans the whole screen rather
		// than FLOAT_CARD_WIDTH.
		params.height = FLOAT_CARD_HEIGHT;
		params.width = DeviceUtils.getScreenWidth();
		params.gravity = Gravity.CENTER_HORIZONTAL;
		params.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_card_view_top_margin);
		setLayoutParams(params);

		// The indicator is created first because initAndAddTaskPager binds it to the pager; in a
		// FrameLayout the later-added pager is drawn above the indicator.
		initAndAddIntroducePagerIndicator();
		initAndAddTaskPager(defaultPagePos, profile, isPrepareBoost);

	}

	public void setBoostTipsContentViewListener(BoostTipsContentViewListener boostTipsContentViewListener) {
		this.boostTipsContentViewListener = boostTipsContentViewListener;
	}

	private void initAndAddTaskPager(int defaultPagePos, Profile profile, boolean isPrepareBoost) {
		taskPager = new IndicatorViewPager(getContext());
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		// The bottom margin keeps the pager's lower edge above the bottom of this frame, where the
		// indicator is aligned by gravity.
		params.bottomMargin = SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_viewpager_bottom_margin);
		taskPager.setLayoutParams(params);

		ArrayList<View> list = initTaskPagerViews(profile, isPrepareBoost);
		// defaultPagePos chooses the first visible page; BoostTipsView passes 0.
		taskPager.setViews(list, defaultPagePos);

		taskPager.bindIndicator(imageIndicator);

		addView(taskPager);

		// Fires on each page change. With four pages, position 3 reports onLastPagerIsSelected and
		// positions 0 to 2 report onNotLastPagerIsSelected; without a listener the event is
		// dropped.
		taskPager.setOnPagerChangedListener(new IndicatorViewPager.OnPagerChangedListener() {

			@Override
			public void onPagerSelected(int position) {
				boolean isLastpageSelected = (position == taskPager.getViewCount() - 1);
				if (null == boostTipsContentViewListener) {
					return;
				}
				if (isLastpageSelected) {
					boostTipsContentViewListener.onLastPagerIsSelected();
				} else {
					boostTipsContentViewListener.onNotLastPagerIsSelected();
				}
			}
		});
	}

	private void initAndAddIntroducePagerIndicator() {
		imageIndicator = new ImageIndicator(getContext());
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		imageIndicator.setIndicatorColor(R.color.boost_tips_view_indicator_color, R.color.boost_tips_view_indicator_color);
		imageIndicator.setLayoutParams(params);
		imageIndicator.setIndicatorColor(getResources().getColor(R.color.boost_tips_view_indicator_color), getResources().getColor(R.color.boost_tips_view_indicator_color));
		addView(imageIndicator);
	}

	/**
	 * Always returns four pages. Prepared order is upload, improve profile, verify, start boost;
	 * otherwise it is buy, upload, improve profile, verify, with no start page.
	 */
	private ArrayList<View> initTaskPagerViews(Profile profile, boolean isPrepareBoost) {
		final ArrayList<View> list = new ArrayList<View>();
		if (isPrepareBoost) {
			list.add(createUploadPhotosView(PREPARE_BOOST_UPLOAD_PHOTO_POS));
			list.add(createImproveProfileView(profile, PREPARE_BOOST_IMPROVE_PROFILE_POS));
			list.add(createVerifyTipView(PREPARE_BOOST_VERIFY_POS));
			list.add(createStartBoostTipView(PREPARE_BOOST_START_BOOST_POS));
		} else {
			list.add(createBuyBoostTipsView(UN_PREPARE_BOOST_BUY_BOOST_POS));
			list.add(createUploadPhotosView(UN_PREPARE_BOOST_UPLOAD_PHOTO_POS));
			list.add(createImproveProfileView(profile, UN_PREPARE_BOOST_IMPROVE_PROFILE_POS));
			list.add(createVerifyTipView(UN_PREPARE_BOOST_VERIFY_POS));
		}
		return list;

	}

	/**
	 * The buy page exists only in the non-prepared set; its click is forwarded as
	 * onBuyBoostTipsViewClick when a listener is set.
	 */
	private View createBuyBoostTipsView(int pos) {
		BuyBoostTipsView view = new BuyBoostTipsView(getContext(), pos);
		view.setClickListener(new BuyBoostTipsView.BuyBoostTipsViewClickListener() {

			@Override
			public void onBuyBoostTipsViewClick() {
				if (boostTipsContentViewListener != null) {
					boostTipsContentViewListener.onBuyBoostTipsViewClick();
				}
			}
		});

		return view;
	}

	/**
	 * Maps the page's bottom-title click to onUploadPhotosClick.
	 */
	private View createUploadPhotosView(int pos) {
		UpdatePhotoTipView view = new UpdatePhotoTipView(getContext(), pos);
		view.setUpdatePhotoTipViewListener(new UpdatePhotoTipView.UpdatePhotoTipViewListener() {

			@Override
			public void onUpdatePhotoTipViewBottomTitleClick() {
				if (boostTipsContentViewListener != null) {
					boostTipsContentViewListener.onUploadPhotosClick();
				}
			}
		});
		return view;
	}

	/**
	 * Keeps the created page in improveProfileTipView so refreshProfileDegree can reach it later;
	 * each page set builds exactly one.
	 */
	private View createImproveProfileView(Profile profile, int pos) {
		improveProfileTipView = new ImproveProfileTipView(getContext(), profile, pos);
		improveProfileTipView.setImproveProfileTipViewListener(new ImproveProfileTipView.ImproveProfileTipViewListener() {

			@Override
			public void onImproveProfileTipViewBottomTitleClick() {
				if (boostTipsContentViewListener != null) {
					boostTipsContentViewListener.onImproveProfileClick();
				}
			}
		});
		return improveProfileTipView;
	}

	/**
	 * Rewrites the completion percentage on the improve-profile page from the given profile, which
	 * that page reads without a null check.
	 */
	public void refreshProfileDegree(Profile profile) {
		if (null != improveProfileTipView) {
			improveProfileTipView.setProfileDegreeView(profile);
		}
	}

	private View createVerifyTipView(int pos) {
		VerifyTipView view = new VerifyTipView(getContext(), pos);
		view.setVerifyTipViewListener(new VerifyTipView.VerifyTipViewListener() {

			@Override
			public void onVerifyTipViewBottomTitleClick() {
				if (null != boostTipsContentViewListener) {
					boostTipsContentViewListener.onVerifyClick();
				}
			}
		});
		return view;

	}

	/**
	 * Gets no listener, so this page reports no clicks to the host.
	 */
	private View createStartBoostTipView(int pos) {
		StartBoostTipView view = new StartBoostTipView(getContext(), pos);
		return view;

	}

	/**
	 * Advances from the caller's index rather than the pager's own and wraps at the end. With four
	 * pages, 3 goes to 0 and 1 goes to 2; both moves are animated.
	 */
	public void slideToNextTaskPagerItem(int currentIndex) {
		boolean isLastpageSelected = (currentIndex == taskPager.getViewCount() - 1);
		if (isLastpageSelected) {
			taskPager.setCurrentItem(0, true);
		} else {
			taskPager.setCurrentItem(currentIndex + 1, true);
		}
	}

	/**
	 * Reads the pager's live page, which BoostTipsView sends along with a next-button click.
	 */
	public int getCurrentTaskPagerIndex() {
		return taskPager.getCurrentItem();
	}

	/**
	 * Events relayed from the pages and the pager; every call site checks for a null listener
	 * first.
	 */
	public interface BoostTipsContentViewListener {
		void onUploadPhotosClick();

		void onImproveProfileClick();

		void onVerifyClick();

		void onLastPagerIsSelected();

		void onNotLastPagerIsSelected();

		void onBuyBoostTipsViewClick();
	}

}
