/*
 * Lays out one row of three square tip tiles across the screen width. The middle tile is wider
 * than the two side tiles. The sizes are computed once, when the class loads, from the screen
 * width and dimension resources. bind fills the three slots and hides any slot given null. That
 * lets FaqView place a trailing row of one or two tips.
 */
package com.calravel.faq;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.db.generated.FAQ;

public class ThreeSquareFaqItemLayout extends LinearLayout{
	
	private static final int ITEM_NUMBER = 3;//Item数量
	
	/**
	 * Example: screen 1080, x margin 30, gap 15, offset 10 gives (1080 - 60 - 30) / 3 - 10 = 320
	 * for each side tile; being static, it uses the screen width read at class load.
	 */
	private static final int OTHER_ITEM_VIEW_SIZE = (DeviceUtils.getScreenWidth() - (SpaResource.getDimensionPixelSize(R.dimen.faq_item_layout_x_margin) * 2) - (SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_gap) * 2)) / ITEM_NUMBER - SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_size_offset);//两边Item的大小
	/**
	 * The middle tile gets the offset back, so in the example above it is 330 wide.
	 */
	private static final int MIDDLE_ITEM_VIEW_SIZE = OTHER_ITEM_VIEW_SIZE + SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_size_offset);//中间Item的大小
	
	private SquareFaqItemView leftItemView = null;
	private SquareFaqItemView middleItemView = null;
	private SquareFaqItemView rightItemView = null;

	public ThreeSquareFaqItemLayout(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		// Side padding uses the size offset, and bottom padding uses the gap between rows.
		setPadding(SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_size_offset), 0, SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_size_offset), SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_gap));
		leftItemView = addAndGetSquareFaqItemView(OTHER_ITEM_VIEW_SIZE , 0);
		// The middle and right tiles start one gap after the tile before them; the left tile has
		// no leading gap.
		middleItemView = addAndGetSquareFaqItemView(MIDDLE_ITEM_VIEW_SIZE , SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_gap));
		rightItemView = addAndGetSquareFaqItemView(OTHER_ITEM_VIEW_SIZE , SpaResource.getDimensionPixelSize(R.dimen.square_faq_there_item_view_gap));
		// Width is the full screen; height is a side tile plus a separate item-gap dimension.
		setLayoutParams(new ViewGroup.LayoutParams(DeviceUtils.getScreenWidth(), OTHER_ITEM_VIEW_SIZE + SpaResource.getDimensionPixelSize(R.dimen.square_faq_item_view_gap)));//Item大小 + 间距
	}
	
	private SquareFaqItemView addAndGetSquareFaqItemView(int itemViewSize , int gap){
		SquareFaqItemView itemView = new SquareFaqItemView(getContext());
		// Icons in all three tiles are sized from the side tile, for example (int)(320 / 3.0) =
		// 106.
		itemView.setIconSize((int)(OTHER_ITEM_VIEW_SIZE / SquareFaqItemView.ICON_SIZE_RATIO));
		// All tiles share the side tile's height, so the wider middle tile is not square.
		LayoutParams params = new LayoutParams(itemViewSize, OTHER_ITEM_VIEW_SIZE);
		params.leftMargin = gap;
		addView(itemView, params);
		return itemView;
	}
	
	public void setOnFaqClickListener(SquareFaqItemView.OnFaqClickListener onFaqClickListener){
		leftItemView.setOnFaqClickListener(onFaqClickListener);
		middleItemView.setOnFaqClickListener(onFaqClickListener);
		rightItemView.setOnFaqClickListener(onFaqClickListener);
	}
	
	/**
	 * Each slot is handled on its own; a non-null FAQ shows and binds that tile, and null sets it
	 * GONE, so a row reused with fewer tips hides the rest.
	 */
	public void bind(FAQ leftFaq , FAQ middleFaq , FAQ rightFaq){
		if(leftFaq != null){
			leftItemView.setVisibility(View.VISIBLE);
			leftItemView.bind(leftFaq);
		}else{
			leftItemView.setVisibility(View.GONE);
		}
		
		if(middleFaq != null){
			middleItemView.setVisibility(View.VISIBLE);
			middleItemView.bind(middleFaq);
		}else{
			middleItemView.setVisibility(View.GONE);
		}
		
		if(rightFaq != null){
			rightItemView.setVisibility(View.VISIBLE);
			rightItemView.bind(rightFaq);
		}else{
			rightItemView.setVisibility(View.GONE);
		}
		
	}

}
