/*
 * Wraps the tip pager in a card whose title and bottom controls depend on whether a boost is
 * already bought. The constructor maps isPrepareBoost to viewType, inflates the layout, adds a
 * BoostTipsContentView, and wires the title and bottom buttons. Events from the content view go to
 * this class's own BoostTipsContentViewListener, a separate interface with the same name whose
 * click events carry the isPrepareBoost flag. In bought mode the bottom switches between next and
 * start boost as the pager reaches or leaves its last page. In unbought mode a dismiss image
 * replaces the next button and never switches.
 */
package com.calravel.boost.tips.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;
import com.calravel.profile.Profile;

public class BoostTipsView extends FrameLayout {
	/**
	 * viewType values: BUYED_BOOST when isPrepareBoost is true, UNBUY_BOOST otherwise.
	 */
	public static final int BUYED_BOOST = 0;
	public static final int UNBUY_BOOST = 1;
	private BoostTipsContentView middleContentView;
	private SpaTextView bottomNextBtnView;
	private SpaTextView bottomStartBoostBtnView;

	private BoostTipsContentViewListener boostTipsContentViewListener;
	private int viewType;

	public BoostTipsView(Context context, Profile profile, boolean isPrepareBoost) {
		super(context);
		viewType = isPrepareBoost ? BUYED_BOOST : UNBUY_BOOST;
		setBackgroundDrawable(SpaResource.getDrawable(R.drawable.boost_tips_view_bkg));
		initUI(profile, isPrepareBoost);

	}

	private void initUI(Profile profile, boolean isPrepareBoost) {
		// Inflation must come first, because every later step looks up children of this layout by
		// id; the content view is then added after the inflated children.
		LayoutInflater.from(getContext()).inflate(R.layout.boost_tips_view, this);
		initMiddleContentView(profile, isPrepareBoost);
		initTitleTextView();
		initBottomView();
		initBottomStartBoostBtnView();

	}

	private void initBottomStartBoostBtnView() {
		bottomStartBoostBtnView = (SpaTextView) findViewById(R.id.boost_tips_view_bottom_start_boost_view);
		bottomStartBoostBtnView.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (null != boostTipsContentViewListener) {
					boostTipsContentViewListener.onStartBoostBtnClick();
				}

			}
		});
	}

	private void initBottomView() {
		bottomNextBtnView = (SpaTextView) findViewById(R.id.boost_tips_view_bottom_next_view);
		// Unbought mode hides next and shows the dismiss image instead; the next button gets a
		// click handler only in bought mode.
		if (viewType == UNBUY_BOOST) {
			bottomNextBtnView.setVisibility(GONE);
			ImageView imageView = (ImageView) findViewById(R.id.boost_tips_view_bottom_dismiss_btn);
			imageView.setVisibility(VISIBLE);
			imageView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (null != boostTipsContentViewListener) {
						boostTipsContentViewListener.onDismissClick();
					}
				}
			});
		} else {
			bottomNextBtnView.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					if (null != boostTipsContentViewListener) {
						// Sends the pager's current index; slideToNextTaskPagerItem takes such an
						// index and moves one page on, wrapping from the last page to the first.
						boostTipsContentViewListener.onBottomNextBtnViewClick(middleContentView.getCurrentTaskPagerIndex());
					}
				}
			});
		}

	}

	private void initTitleTextView() {
		SpaTextView titleTextView = (SpaTextView) findViewById(R.id.boost_tips_view_title_view);
		titleTextView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
		if (viewType == UNBUY_BOOST) {
			titleTextView.setText(SpaResource.getString(R.string.boost_tips_page_title_un_buy));
		} else {
			titleTextView.setText(SpaResource.getString(R.string.boost_tips_page_tips_view_title_buyed));
		}
	}

	private void initMiddleContentView(Profile profile, boolean isPrepareBoost) {
		// The pager starts on page 0.
		middleContentView = new BoostTipsContentView(getContext(), profile, 0, isPrepareBoost);
		addView(middleContentView);
		middleContentView.setBoostTipsContentViewListener(new BoostTipsContentView.BoostTipsContentViewListener() {

			@Override
			public void onUploadPhotosClick() {
				if (null != boostTipsContentViewListener) {
					boostTipsContentViewListener.onUploadPhotosClick(isPrepareBoost);
				}
			}

			@Override
			public void onImproveProfileClick() {
				if (null != boostTipsContentViewListener) {
					boostTipsContentViewListener.onImproveProfileClick(isPrepareBoost);
				}
			}

			@Override
			public void onVerifyClick() {
				if (null != boostTipsContentViewListener) {
					boostTipsContentViewListener.onVerifyClick(isPrepareBoost);
				}
			}

			@Override
			public void onLastPagerIsSelected() {
				// In unbought mode page changes leave the bottom controls alone, so the dismiss
				// image stays.
				if (viewType == UNBUY_BOOST) {
					return;
				}
				setBottomViewToStartBoost();
			}

			@Override
			public void onNotLastPagerIsSelected() {
				if (viewType == UNBUY_BOOST) {
					return;
				}
				setBottomViewToNext();

			}

			@Override
			public void onBuyBoostTipsViewClick() {
				if (null != boostTipsContentViewListener) {
					boostTipsContentViewListener.onBuyBoostTipsViewClick();
				}
			}
		});

	}

	/**
	 * Next and start boost are shown one at a time: after either call exactly one of them is
	 * VISIBLE.
	 */
	private void setBottomViewToNext() {
		bottomNextBtnView.setVisibility(VISIBLE);
		bottomStartBoostBtnView.setVisibility(GONE);
	}

	private void setBottomViewToStartBoost() {
		bottomNextBtnView.setVisibility(GONE);
		bottomStartBoostBtnView.setVisibility(VISIBLE);
	}

	public void setBoostTipsContentViewListener(BoostTipsContentViewListener boostTipsContentViewListener) {
		this.boostTipsContentViewListener = boostTipsContentViewListener;

	}

	public void slideToNextTaskPagerItem(int currentIndex) {
		middleContentView.slideToNextTaskPagerItem(currentIndex);

	}

	/**
	 * Passes a newer profile down so the improve-profile page updates its percentage.
	 */
	public void refreshImproveProfileTipView(Profile profile) {
		if (null != middleContentView) {
			middleContentView.refreshProfileDegree(profile);
		}

	}

	/**
	 * Listener for the host of this view; not the same type as
	 * BoostTipsContentView.BoostTipsContentViewListener.
	 */
	public interface BoostTipsContentViewListener {
		public void onUploadPhotosClick(boolean isPrepareBoost);

		public void onImproveProfileClick(boolean isPrepareBoost);

		public void onVerifyClick(boolean isPrepareBoost);

		public void onStartBoostBtnClick();

		public void onBottomNextBtnViewClick(int pagerIndex);

		public void onBuyBoostTipsViewClick();

		public void onDismissClick();

	}
}
