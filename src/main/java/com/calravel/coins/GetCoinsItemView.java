/*
 * Shows one coin package slot in one of three states: a centered loading spinner, a buy row bound
 * to a SkuInfo, or a centered price-failure message. Each state change tears down the current
 * child and builds that state's view, and only the LOADED state creates the buy row. The SKU given
 * to bind is kept and handed to the OnBuyBtnClickListener when the buy button is pressed.
 */
package com.calravel.coins;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorlerex.main.SpaResource;
import com.lorlerex.purchase.SkuInfo;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.vip.IAPUtils;

public class GetCoinsItemView extends FrameLayout {

	public enum GetCoinsItemStat {
		LOADING, LOADED, FAILED
	}

	public interface OnBuyBtnClickListener {
		void onBuyBtnClick(SkuInfo skuinfo);
	}

	public GetCoinsItemView(Context context, GetCoinsItemStat stat) {
		super(context);
		GetCoinsItemView.this.setBackgroundResource(R.color.item_bkg);
		initContentView(stat);
	}

	private BuyCoinsItemView mBuyCoinsItemView = null;
	private OnBuyBtnClickListener mOnBuyBtnClickListener = null;
	private SkuInfo mSkuInfo = null;
	/**
	 * Tracks the content on screen; setStat compares against it to skip needless rebuilds.
	 */
	private GetCoinsItemStat mStat = GetCoinsItemStat.LOADING;

	private void initContentView(GetCoinsItemStat stat) {
		mStat = stat;
		// Each branch removes all children before building, so only one state's view is present at
		// a time.
		switch (mStat) {
		case LOADED:
			initContentViewLoaded();
			break;
		case FAILED:
			initContentViewFailed();
			break;
		case LOADING:
		default:
			initContentViewLoading();
			break;
		}
	}

	private void initContentViewLoading() {
		removeAllViews();
		ProgressBar progressBar = new ProgressBar(getContext());
		progressBar
				.setIndeterminateDrawable((SpaResource.getAppThemeDrawable(
						R.drawable.normal_loading_anim, getContext())));
		int width = SpaResource
				.getDimensionPixelSize(R.dimen.facebook_login_btn_icon_size);
		LayoutParams layoutParams = new LayoutParams(width, width,
				Gravity.CENTER);
		this.addView(progressBar, layoutParams);
	}

	private void initContentViewLoaded() {
		removeAllViews();
		mBuyCoinsItemView = new BuyCoinsItemView(getContext());
		mBuyCoinsItemView.setOnBtnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != mOnBuyBtnClickListener) {
					// Forwards the SKU held at click time, which is null if bind was never called.
					mOnBuyBtnClickListener.onBuyBtnClick(mSkuInfo);
				}
			}
		});
		addView(mBuyCoinsItemView);
	}

	private void initContentViewFailed() {
		removeAllViews();
		SpaTextView failedTip = new SpaTextView(getContext());
		failedTip.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources()
				.getDimensionPixelSize(R.dimen.profile_edit_info_title_text_size));
		failedTip.setTextColor(getResources().getColor(R.color.profile_edit_info_title_text_color));
		failedTip.setText(R.string.luxy_public_faild_to_get_price);
		LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		addView(failedTip, layoutParams);
	}

	public void setBuyBtnOnClick(OnBuyBtnClickListener onBuyBtnClickListener) {
		mOnBuyBtnClickListener = onBuyBtnClickListener;
	}

	/**
	 * The SKU is always stored, but text is written only into a buy row that exists and is still
	 * attached. For example, binding while FAILED sets mSkuInfo but changes nothing on screen. A
	 * null SKU blanks the title, save tip and button text.
	 */
	public void bind(SkuInfo skuInfo) {
		mSkuInfo = skuInfo;
		if (mBuyCoinsItemView != null && mBuyCoinsItemView.getParent() != null) {
			if (null == mSkuInfo) {
				mBuyCoinsItemView.setTitle("");
				mBuyCoinsItemView.setSaveTip("");
				mBuyCoinsItemView.setBtnText("");
			} else {
				mBuyCoinsItemView.setTitle(mSkuInfo.goodsItem.getName());
				mBuyCoinsItemView.setSaveTip(mSkuInfo.getGoodsItemProperty(6));
				mBuyCoinsItemView.setBtnText(mSkuInfo.getTotalPrice(IAPUtils.INSTANCE.isPaymentJumpGoogle()));
			}
		}
	}

	/**
	 * A call with the current state does nothing, so bound text survives. A change rebuilds the
	 * content, and a new LOADED row starts empty until bind is called again.
	 */
	public void setStat(GetCoinsItemStat stat) {
		if (mStat != stat) {
			initContentView(stat);
		}
	}
}
