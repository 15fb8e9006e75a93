/*
 * A blank spacer row: a RelativeLayout holding one empty full-width FrameLayout, whose height
 * comes from the dimension resource given to the constructor.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;

public class PtPrivilegesInfoNullItemView extends RelativeLayout {

    public PtPrivilegesInfoNullItemView(Context context, int heightRes) {
        super(context);
        initUI(heightRes);
    }

    private void initUI(int heightRes) {
        FrameLayout nullFrameLayout = new FrameLayout(getContext());
        // LayoutParams here means RelativeLayout.LayoutParams, inherited from the parent class.
        // MATCH_PARENT makes the spacer as wide as this row.
        nullFrameLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT,
                SpaResource.getDimensionPixelOffset(heightRes)));
        addView(nullFrameLayout);
    }
}
