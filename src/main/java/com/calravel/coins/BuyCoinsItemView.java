/*
 * A settings-style row that keeps the inherited title but swaps its content area for a horizontal
 * strip: a weighted spacer, then a red savings-tip label, then a fixed-width bordered button
 * pinned to the right edge. The constructor builds every child once, so the three setters can be
 * called any time after construction; they only forward text or a click listener to the children
 * kept in the two fields.
 */
package com.calravel.coins;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView;

public class BuyCoinsItemView extends HorizontalTitleContentItemView {
    private SpaTextView mSaveTipsView = null;
    private SpaTextView mGetCoinsBtn = null;

    public BuyCoinsItemView(Context context) {
        this(context, null);
    }

    public BuyCoinsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The inherited arrow is hidden and the divider runs to the left edge so the right side
        // holds only the tip and button.
        showArrow(false);
        setBottomLineLeftMargin(0);

        LinearLayout contentViewLayout = new LinearLayout(context);
        contentViewLayout.setGravity(Gravity.CENTER_VERTICAL);
        contentViewLayout.setOrientation(LinearLayout.HORIZONTAL);
        // From here on, children go into this LinearLayout, which replaces the parent's content
        // view; adding them to the row itself would bypass the horizontal layout.
        replaceContentView(contentViewLayout);

        //弹簧
        View spaceView = new View(getContext());
        // Width 0 with weight 1 makes this empty view absorb all leftover width, which pushes the
        // tip and button to the right end however long the title is.
        contentViewLayout.addView(spaceView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        //节省说明
        mSaveTipsView = new SpaTextView(getContext());
        mSaveTipsView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.buy_coins_item_view_save_tips_textsize));
        mSaveTipsView.setTextColor(SpaResource.getColor(R.color.red_warning));
        LinearLayout.LayoutParams saveViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        saveViewParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.buy_coins_item_view_save_tips_right_margin);
        contentViewLayout.addView(mSaveTipsView, saveViewParams);

        //get coins按钮
        mGetCoinsBtn = new SpaTextView(getContext());
        mGetCoinsBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.buy_coins_item_view_btn_textsize));
        ColorStateList textSelector = SpaResource.getColorStateList(R.color.buy_coins_item_view_btn_textcolor, R.color.buy_coins_item_view_btn_pressed_textcolor);
        // The color lookup can return null; the button then keeps its default text color instead
        // of the pressed/normal selector.
        if (textSelector != null) {
            mGetCoinsBtn.setTextColor(textSelector);
        }
        mGetCoinsBtn.setBackgroundResource(R.drawable.theme_btn_stroke_bkg_selector);

        int topPadding = SpaResource.getDimensionPixelSize(R.dimen.buy_coins_item_view_btn_y_padding);
        // Only vertical padding is set, equal top and bottom; horizontal spacing comes from the
        // fixed width below plus centered gravity.
        mGetCoinsBtn.setPadding(0, topPadding, 0, topPadding);

        mGetCoinsBtn.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.buy_coins_item_view_btn_width), ViewGroup.LayoutParams.WRAP_CONTENT);
        contentViewLayout.addView(mGetCoinsBtn, btnLayoutParams);
    }

    /**
     * An empty string leaves the label blank, but its right margin still separates the button from
     * the spacer.
     */
    public void setSaveTip(String saveTip) {
        mSaveTipsView.setText(saveTip);
    }

    public void setBtnText(String btnText) {
        mGetCoinsBtn.setText(btnText);
    }

    /**
     * The listener goes on the button alone, so taps elsewhere on the row do not trigger it.
     */
    public void setOnBtnClickListener(View.OnClickListener onClickListener) {
        mGetCoinsBtn.setOnClickListener(onClickListener);
    }
}
