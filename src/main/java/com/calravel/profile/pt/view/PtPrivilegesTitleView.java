/*
 * Builds a header row holding one full-width, centred text view whose height, colour, text size
 * and left padding all come from resources; setText is the only way to change its content
 * afterwards.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class PtPrivilegesTitleView extends RelativeLayout {
    private SpaTextView spaTextView;

    public PtPrivilegesTitleView(@NonNull Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        spaTextView = new SpaTextView(getContext());
        LayoutParams rl = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        spaTextView.setLayoutParams(rl);
        // setHeight pins the text view to this pixel height, overriding the WRAP_CONTENT height in
        // its layout params.
        spaTextView.setHeight(SpaResource.getDimensionPixelOffset(R.dimen.pt_basic_privileges_item_view_height));
        spaTextView.setGravity(Gravity.CENTER);
        spaTextView.setTextColor(SpaResource.getColor(R.color.theme_color));
        spaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.pt_basic_privileges_item_view_text_size));
        // Only left padding is set, which shifts the centred text to the right; the other sides
        // stay 0.
        spaTextView.setPadding(SpaResource.getDimensionPixelOffset(R.dimen.pt_privileges_title_text_icon_right_margin), 0, 0, 0);
        addView(spaTextView);
    }

    public void setText(String text) {
        spaTextView.setText(text);
    }
}
