/*
 * Builds one page of a paged panel in code: a padded frame holding a vertical column whose upper
 * block lists one row per given string and whose lower block is a centred, clickable text line.
 * The constructor fixes the build order. contentLayout must exist before the item block and the
 * bottom text are appended to it, and it is attached to the frame last. Taps on the bottom text go
 * to a listener that can be set at any time after construction.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

import java.util.List;

public class PtViewMiddleViewpagerItemView extends FrameLayout{
    /**
     * Kept public exactly as passed in; nothing in this class reads it.
     */
    public int viewType;
    private LinearLayout contentLayout;
    private LinearLayout itemContentLayout;

    public PtViewMiddleViewpagerItemView(Context context, int viewType, String bottomButtonText, List<String> itemContentInfoListStr) {
        super(context);
        this.viewType = viewType;
        // Only horizontal padding is applied, with the same value on both sides, so the column is
        // inset left and right while its top and bottom touch the frame.
        setPadding(SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_middle_viewpager_content_x_margin), 0, SpaResource.getDimensionPixelOffset(R.dimen
                .pt_buy_middle_viewpager_content_x_margin), 0);

        initContentLayout();
        // Items are added before the bottom text, so the list block sits above it in the vertical
        // column.
        initAndAddItemContentLayout(itemContentInfoListStr);
        initAndAddBottomTextView(bottomButtonText);
        addView(contentLayout);
    }

    private void initContentLayout() {
        contentLayout = new LinearLayout(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(params);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.pt_middle_content_bkg));
    }

    private void initAndAddItemContentLayout(List<String> itemContentInfoListStr) {
        itemContentLayout = new LinearLayout(getContext());
        itemContentLayout.setOrientation(LinearLayout.VERTICAL);
        itemContentLayout.setBackgroundDrawable(SpaResource.getDrawable(R.drawable.pt_middle_item_content_bkg));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Stroke-width margins on the left, right and top, with none at the bottom, let the outer
        // column's background show around the item block on three sides, and the bottom text
        // follows directly below it.
        params.leftMargin = SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_middle_viewpager_content_stroke);
        params.rightMargin = SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_middle_viewpager_content_stroke);
        params.topMargin = SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_middle_viewpager_content_stroke);
        itemContentLayout.setPadding(0,  SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_middle_viewpager_info_content_y_margin), 0, SpaResource
                .getDimensionPixelOffset(R.dimen.pt_buy_middle_viewpager_info_content_y_margin));
        itemContentLayout.setLayoutParams(params);

        // The list must not be null; an empty list still adds the block, which then shows only its
        // vertical padding.
        for (String itemContentInfoStr : itemContentInfoListStr) {
            addContentItemView(itemContentInfoStr);
        }
        contentLayout.addView(itemContentLayout);
    }

    private void addContentItemView(String itemContentInfoStr) {
        // Each string becomes one row view, appended in list order.
        PtViewMiddleContentItemView ptViewMiddleContentItemView = new PtViewMiddleContentItemView(getContext());
        ptViewMiddleContentItemView.setItemInfoTextView(itemContentInfoStr);
        itemContentLayout.addView(ptViewMiddleContentItemView);
    }

    private void initAndAddBottomTextView(String bottomButtonText) {
        SpaTextView bottomTextView = new SpaTextView(getContext());
        bottomTextView.setGravity(Gravity.CENTER);
        bottomTextView.setText(bottomButtonText);
        bottomTextView.setTextColor(SpaResource.getColor(R.color.theme_color));
        bottomTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.pt_buy_middle_viewpager_bottom_text_size));
        // Full width with a fixed pixel height from resources, and text centred both ways.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, SpaResource.getDimensionPixelOffset(R.dimen
                .pt_buy_middle_viewpager_bottom_text_height));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        bottomTextView.setLayoutParams(params);
        bottomTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check makes clicks before a listener is set do nothing.
                if (ptViewMiddleViewpagerItemViewListener != null) {
                    ptViewMiddleViewpagerItemViewListener.onBottomTextClick();
                }
            }
        });
        contentLayout.addView(bottomTextView);
    }

    private PtViewMiddleViewpagerItemViewListener ptViewMiddleViewpagerItemViewListener;
    public void setPtViewMiddleViewpagerItemViewListener(PtViewMiddleViewpagerItemViewListener ptViewMiddleViewpagerItemViewListener) {
        this.ptViewMiddleViewpagerItemViewListener = ptViewMiddleViewpagerItemViewListener;
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface PtViewMiddleViewpagerItemViewListener {
        void onBottomTextClick();
    }
}
