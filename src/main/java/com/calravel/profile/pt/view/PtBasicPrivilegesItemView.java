/*
 * A fixed-height text row in white bold type with a left icon. Colour, font, size, icon, padding
 * and height all come from resources once, in the constructor, and nothing changes afterward.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class PtBasicPrivilegesItemView extends SpaTextView {

    public PtBasicPrivilegesItemView(Context context) {
        super(context);
        initUI();
    }

    private void initUI() {
        setGravity(Gravity.CENTER_VERTICAL);

        // text
        setTextColor(SpaResource.getColor(R.color.white));
        setTypeface(BaseUIUtils.getGloberBoldTypeface());
        // The size is set in PX because the dimension is already resolved to pixels, and the
        // default SP unit would scale it a second time.
        setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                SpaResource.getDimensionPixelSize(R.dimen.pt_basic_privileges_item_view_text_size));

        // icon view
        Drawable iconDrawable = SpaResource.getDrawable(R.drawable.pt_basic_privileges_text_icon);
        // setCompoundDrawables draws the drawable at its own bounds, so without this the icon
        // would have zero size. Here the bounds are set to the drawable's minimum size.
        iconDrawable.setBounds(0, 0,
                iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
        setCompoundDrawables(iconDrawable,null,null,null);

        // margin
        setCompoundDrawablePadding(
                SpaResource.getDimensionPixelOffset(R.dimen.pt_basic_privileges_item_view_icon_x_margin));
        // Padding is set only on the left and right; the vertical size is fixed by setHeight
        // below.
        setPadding(
                SpaResource.getDimensionPixelOffset(R.dimen.pt_basic_privileges_item_view_x_margin),
                0,
                SpaResource.getDimensionPixelOffset(R.dimen.pt_basic_privileges_item_view_x_margin),
                0);

        setHeight(SpaResource.getDimensionPixelOffset(R.dimen.pt_basic_privileges_item_view_height));
    }
}
