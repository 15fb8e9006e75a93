/*
 * One privilege row: an icon, a bold title and an info text, inflated from a layout. Setters take
 * a drawable id, plain strings or a dimension resource id. Lit or dimmed is shown only through the
 * alpha of the whole row.
 */
package com.calravel.profile.pt.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class PtPrivilegesInfoItemView extends RelativeLayout {

    private ImageView iconImageView;
    private SpaTextView titleTextView;
    private SpaTextView infoTextView;

    public PtPrivilegesInfoItemView(Context context) {
        super(context);
        // The inflate must come first, because the findViewById calls below look up the children
        // it attaches.
        LayoutInflater.from(getContext()).inflate(R.layout.pt_privileges_info_item_view, this);
        iconImageView = (ImageView) findViewById(R.id.pt_privileges_info_item_icon);
        titleTextView = (SpaTextView) findViewById(R.id.pt_privileges_info_item_title);
        titleTextView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        infoTextView = (SpaTextView) findViewById(R.id.pt_privileges_info_item_info);
    }

    public void setIconImageView(int iconResId) {
        iconImageView.setImageDrawable(SpaResource.getDrawable(iconResId));
    }

    public void setTitleTextView(String title) {
        titleTextView.setText(title);
    }

    public void setInfoTextView(String info) {
        infoTextView.setText(info);
    }

    /**
     * heightResId is a dimension resource id. getLayoutParams returns null until the view has
     * layout params, for example from being added to a parent, so calling this before then throws
     * NullPointerException.
     */
    public void setHeight(int heightResId) {
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.height = SpaResource.getDimensionPixelOffset(heightResId);
        setLayoutParams(layoutParams);
    }

    private static final float LIGHT_STATE_ALPHA = 1;
    /**
     * A dimmed row is drawn at 30% opacity, and a lit row at full opacity.
     */
    private static final float NO_LIGHT_STATE_ALPHA = 0.3f;

    /**
     * Alpha on the whole row dims the icon and both texts together.
     */
    public void setStateByIsLight(boolean isLight) {
        if (isLight) {
            setAlpha(LIGHT_STATE_ALPHA);
        } else {
            setAlpha(NO_LIGHT_STATE_ALPHA);
        }
    }
}
