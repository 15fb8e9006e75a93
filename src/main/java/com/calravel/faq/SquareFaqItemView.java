/*
 * Draws one square tip tile, with an icon above a text line, inflated from a layout resource into
 * this vertical LinearLayout. bind stores the FAQ and shows its picture URL and its value. A click
 * hands the stored FAQ and this tile to the registered listener. ThreeSquareFaqItemLayout creates
 * these tiles and sizes their icons.
 */
package com.calravel.faq;

import android.content.Context;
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
import com.calravel.db.generated.FAQ;

public class SquareFaqItemView extends LinearLayout{
	/**
	 * The icon side is the tile side divided by this ratio; ThreeSquareFaqItemLayout applies it.
	 */
	public static final float ICON_SIZE_RATIO = 3.0f;
	
	private SimpleDraweeView mIconView = null;
	private SpaTextView mTipsView = null;
	private OnFaqClickListener mOnFaqClickListener;
	private FAQ mFaq;

	public SquareFaqItemView(Context context) {
		super(context);
		initUI();
	}

	private void initUI() {
		LayoutInflater.from(getContext()).inflate(R.layout.square_faq_item_view, this);
		setOrientation(VERTICAL);
		setBackgroundResource(R.drawable.square_faq_item_view_bkg);
		mIconView = (SimpleDraweeView) findViewById(R.id.square_faq_item_view_icon);
		// Crops the image to fill the icon and shows a placeholder until the URL loads or when it
		// fails.
		GenericDraweeHierarchy GenericDraweeHierarchy = new GenericDraweeHierarchyBuilder(getResources())
	    .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
	    .setPlaceholderImage(getResources().getDrawable(R.drawable.faq_item_view_default_icon), ScalingUtils.ScaleType.CENTER_CROP)
	    .build();
		mIconView.setHierarchy(GenericDraweeHierarchy);
		mTipsView = (SpaTextView) findViewById(R.id.square_faq_item_view_tips);
		// A click before bind reports a null FAQ.
		setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mOnFaqClickListener != null){
					mOnFaqClickListener.onFaqClick(mFaq , SquareFaqItemView.this);
				}
			}
		});
	}
	
	public void bind(FAQ faq) {
		mFaq = faq;
		// The URL goes through CommonUtils.safeGetUri before it reaches the image view.
		mIconView.setImageURI(CommonUtils.safeGetUri(faq.getPicUrl()));
		mTipsView.setText(faq.getValue());
	}

	public void setOnFaqClickListener(OnFaqClickListener onFaqClickListener) {
		mOnFaqClickListener = onFaqClickListener;
	}
	
	/**
	 * Changes the inflated icon's existing layout params in place; this relies on being called
	 * before the tile is laid out.
	 */
	public void setIconSize(int iconSize){
		mIconView.getLayoutParams().width = iconSize;
		mIconView.getLayoutParams().height = iconSize;
	}
	
	
	public interface OnFaqClickListener{
		void onFaqClick(FAQ faq , SquareFaqItemView itemView);
	}

}
