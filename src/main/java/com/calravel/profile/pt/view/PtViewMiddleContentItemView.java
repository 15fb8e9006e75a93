/*
 * Builds its layout in code: a horizontal, centred row with side padding from a dimension
 * resource. It holds one centred TextView, whose text callers set through setItemInfoTextView.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerex.main.SpaResource;
import com.calravel.R;

/**
 * One info line of a PT viewpager card: a centred text row inside the card's content block.
 */
public class PtViewMiddleContentItemView extends LinearLayout {

    private final TextView itemInfoTextView;

    public PtViewMiddleContentItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int xMargin = SpaResource.getDimensionPixelOffset(R.dimen.pt_buy_middle_viewpager_content_x_margin);
        setPadding(xMargin, 0, xMargin, 0);
        itemInfoTextView = new TextView(context);
        itemInfoTextView.setGravity(Gravity.CENTER);
        // COMPLEX_UNIT_PX is needed because getDimensionPixelSize already returns pixels; the
        // default sp unit would scale the size a second time.
        itemInfoTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                SpaResource.getDimensionPixelSize(R.dimen.pt_buy_middle_viewpager_bottom_text_size));
        // WRAP_CONTENT keeps the text at its own width, so the row's gravity can centre it.
        addView(itemInfoTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setItemInfoTextView(String text) {
        itemInfoTextView.setText(text);
    }
}
