/*
 * A vertical card with a background image and an optional bottom button. The image is loaded by
 * Fresco from a URL, with a placeholder, and both are stretched to fit. The type given to the
 * constructor sets the button text and its click action, and the button calls back through
 * OnPromotionCardClickListener. The listener can be set at any time after construction, because
 * the click handlers read the field when the click happens.
 */
package com.calravel.gift;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;

public class PromotionCardView extends LinearLayout {

	private SimpleDraweeView mBkgImageView = null;
	private OnPromotionCardClickListener mOnGiftCardClickListener = null;
	/**
	 * The constructor always replaces this default with the type it is given.
	 */
	private int mType = TYPE_NORMAL;
	public static final int TYPE_NORMAL = 0;
	public static final int TYPE_SHARE_PROFILE = 1;
	public static final int TYPE_SEND_ROSE_PROFILE = 2;
	public static final String BUNDLE_IS_CLICK_SEND_ROSE = "promotion_card_is_click_send_rose";

	/**
	 * Only one method fires per card: onClickShare for TYPE_SHARE_PROFILE cards, onClickSendRose
	 * for TYPE_SEND_ROSE_PROFILE cards.
	 */
	public interface OnPromotionCardClickListener {
		public void onClickShare();
		public void onClickSendRose();
	}

	public PromotionCardView(Context context, int type, String url) {
		super(context);
		mType = type;
		init(context, type, url);
	}

	public int getBottomBtnType() {
		return mType;
	}

	private void init(Context context, int type, String url) {
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		LayoutInflater.from(getContext()).inflate(R.layout.promotion_card_view, this);

		mBkgImageView = findViewById(R.id.promotion_card_bkg);
        GenericDraweeHierarchyBuilder builder =
                new GenericDraweeHierarchyBuilder(getResources());
        // Both the loaded image and the placeholder use FIT_XY, so they fill the card without
        // keeping their aspect ratio.
        GenericDraweeHierarchy hierarchy = builder.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
                .setPlaceholderImage(getResources().getDrawable(R.drawable.gift_card_default_bkg
                ), ScalingUtils.ScaleType.FIT_XY)
                .build();
        mBkgImageView.setHierarchy(hierarchy);
		SpaTextView bottomButtonText = findViewById(R.id.promotion_card_card_bottom_btn_text);
		LinearLayout promotion_card_card_bottom_btn = findViewById(R.id.promotion_card_card_bottom_btn);
		switch (type) {
			case TYPE_SHARE_PROFILE:
				// The share type makes the button visible explicitly before wiring it.
				promotion_card_card_bottom_btn.setVisibility(VISIBLE);
				bottomButtonText.setText(R.string.luxy_public_share_to_friends);
				bottomButtonText.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (mOnGiftCardClickListener != null) {
							mOnGiftCardClickListener.onClickShare();
						}
					}
				});
				break;
			// Visibility is not changed here, so the button shows or hides according to the
			// inflated layout.
			case TYPE_SEND_ROSE_PROFILE:
				bottomButtonText.setText(R.string.gift_card_bottom_btn_send);
				bottomButtonText.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						if (mOnGiftCardClickListener != null) {
							mOnGiftCardClickListener.onClickSendRose();
						}
					}
				});
				break;
			// Normal cards have no bottom button.
			case TYPE_NORMAL:
				promotion_card_card_bottom_btn.setVisibility(GONE);
				break;
			// Unknown types leave the button as the layout inflated it, with no text or click
			// action set.
			default:
				break;
		}
		loadBkgImage(url);
	}

	private void loadBkgImage(String url) {
        // The raw string goes through CommonUtils.safeGetUri before it reaches the view.
        mBkgImageView.setImageURI(CommonUtils.safeGetUri(url));
	}

	public void setOnPromotionCardClickListener(OnPromotionCardClickListener l) {
		mOnGiftCardClickListener = l;
	}
}
