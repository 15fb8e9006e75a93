/*
 * A drawee view whose border colour, border width and overlay colour can be set one at a time. The
 * border setters read the hierarchy's current rounding params, or a fresh set when there are none.
 * They change one field and write the params back, so a border colour and a width set by separate
 * calls end up together.
 */
package com.lorlerex.ui.badge;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A drawee image with a border and a colour laid over it.
 */
public class FlexoSimpleDraweeView extends SimpleDraweeView {

    public FlexoSimpleDraweeView(Context context) {
        super(context);
    }

    public FlexoSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexoSimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private RoundingParams roundingParams() {
        RoundingParams params = getHierarchy().getRoundingParams();
        return params != null ? params : new RoundingParams();
    }

    public void setBorderColor(int color) {
        RoundingParams params = roundingParams();
        params.setBorderColor(color);
        // The params are set back on the hierarchy so that a freshly created set takes effect too.
        getHierarchy().setRoundingParams(params);
    }

    public void setBorderWidth(float width) {
        RoundingParams params = roundingParams();
        params.setBorderWidth(width);
        getHierarchy().setRoundingParams(params);
    }

    /**
     * A colour drawn over the image; 0 (transparent) takes it away.
     */
    public void setMaskColor(int color) {
        GenericDraweeHierarchy hierarchy = getHierarchy();
        // Passing null as the overlay removes any earlier mask, so 0 clears rather than drawing a
        // transparent layer.
        hierarchy.setOverlayImage(color == 0 ? null : new ColorDrawable(color));
    }
}
