/*
 * Draws a row of three step bars, each a background bar with a highlight bar at the same left
 * margin stacked over it, whose width runs from 0 (empty) to UNIT_VIEW_WIDTH (full). setProgress
 * fills bars at once, while increaseOneProgress and decreaseOneProgress first set the other bars
 * and then grow or shrink one bar over ANIMATION_DURATION ms. A single ValueAnimator field and the
 * shared currentWidth drive the animated bar, so starting a new animation cancels the previous
 * one.
 */
package com.calravel.sign.itemView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;

public class SignTopProgressView extends RelativeLayout {

    private static final int MAX_PROGRESS = 3;

    /**
     * Static, so these sizes are resolved once through SpaResource when the class loads, before
     * any instance exists.
     */
    private static final int UNIT_GAP = SpaResource.getDimensionPixelOffset(R.dimen.sign_top_progress_view_uint_left_margin);
    private static final int UNIT_VIEW_WIDTH = SpaResource.getDimensionPixelOffset(R.dimen.sign_top_progress_view_width);
    public static final int ANIMATION_DURATION = 800;

    private View[] viewArray = new View[MAX_PROGRESS];

    private float currentWidth;
    private ValueAnimator valueAnimator;

    public SignTopProgressView(Context context) {
        this(context, null);
    }

    public SignTopProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    private void initUI() {
        for (int i = 0 ; i < MAX_PROGRESS ; i++) {
            // Example: with a 40 px width and a 10 px gap, the bars start at 0, 50 and 100 px.
            int leftMargin = (UNIT_VIEW_WIDTH + UNIT_GAP) * i;
            addBkgView(leftMargin);
            // The highlight view is added after its background, so it is drawn on top of it.
            addHighLightView(i, leftMargin);
        }
    }

    private void addBkgView(int leftMargin) {
        View bkgView = new View(getContext());
        bkgView.setBackgroundColor(SpaResource.getColor(R.color.nofitication_item_content_text_color));

        LayoutParams layoutParams = new LayoutParams(SpaResource.getDimensionPixelOffset(R.dimen.sign_top_progress_view_width)
                , SpaResource.getDimensionPixelOffset(R.dimen.sign_top_progress_view_height));
        layoutParams.setMargins(leftMargin, 0, 0, 0);
        addView(bkgView, layoutParams);
    }

    private void addHighLightView(int index, int leftMargin) {
        viewArray[index] = new View(getContext());

        // Width 0 keeps the highlight invisible until progress fills it.
        LayoutParams layoutParams = new LayoutParams(0, SpaResource.getDimensionPixelOffset(R.dimen.sign_top_progress_view_height));
        viewArray[index].setBackgroundColor(SpaResource.getColor(R.color.sign_top_progress_view_focus_bkg_color));
        layoutParams.setMargins(leftMargin, 0, 0, 0);
        addView(viewArray[index], layoutParams);
    }

    /**
     * progress is a zero-based index: 1 fills bars 0 and 1 and empties bar 2; a negative value
     * changes nothing.
     */
    public void setProgress(int progress) {
        setHighLightToProgress(progress);
    }

    public void increaseOneProgress(int increaseToProgress) {
        // Accepts 0 to 2. Example: 2 fills bars 0 and 1, empties bar 2, then grows bar 2 from 0; 0
        // leaves the bars as they are and grows bar 0.
        if (increaseToProgress >= MAX_PROGRESS || increaseToProgress < 0) {
            LogUtils.e("increaseToProgress is incorrect");
            return ;
        }

        setHighLightToProgress(increaseToProgress - 1);
        startAnimator(viewArray[increaseToProgress], true);
    }

    public void decreaseOneProgress(int decreaseToProgress) {
        // Accepts only 0 and 1, since the bar that shrinks is the one above the target. Example: 0
        // fills bars 0 and 1, empties bar 2, then shrinks bar 1 to 0.
        if (decreaseToProgress >= MAX_PROGRESS - 1 || decreaseToProgress < 0) {
            LogUtils.e("decreaseToProgress is incorrect");
            return ;
        }

        setHighLightToProgress(decreaseToProgress + 1);
        startAnimator(viewArray[decreaseToProgress + 1], false);
    }

    private void setHighLightToProgress(int progress) {
        // Negative progress is a no-op. Bars up to progress are filled and those past it are
        // emptied.
        if (progress < 0) return;
        for (int i = 0 ; i < MAX_PROGRESS ; i++) {
            viewArray[i].getLayoutParams().width = i <= progress ? UNIT_VIEW_WIDTH : 0;
        }
        requestLayout();
    }

    private void startAnimator(final View view, boolean animatorForward) {
        // Clearing the field forces a fresh animator each time; an earlier one that is still
        // running is cancelled first.
        if (valueAnimator != null) valueAnimator.cancel();
        valueAnimator = null;
        initValueAnimator(view, animatorForward);
        valueAnimator.start();
    }

    public void stopAnimator() {
        if (valueAnimator == null) return;
        // A cancelled animation leaves the bar at the width of its last update.
        valueAnimator.cancel();
    }

    private void initValueAnimator(final View view, boolean animatorForward) {
        if (valueAnimator == null) {
            if (animatorForward) {
                // Forward runs 0 to 1 to grow the bar, backward runs 1 to 0 to shrink it.
                valueAnimator = ValueAnimator.ofFloat(0, 1);
            } else {
                valueAnimator = ValueAnimator.ofFloat(1, 0);
            }
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.setDuration(ANIMATION_DURATION);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float percent = (float) animation.getAnimatedValue();
                    // Example: at 0.5 with a 40 px bar, the width becomes 20 px.
                    currentWidth = percent * UNIT_VIEW_WIDTH;
                    changeViewWidth(view);
                }
            });
        }
    }

    private void changeViewWidth(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The cast truncates, so fractional widths round down.
        layoutParams.width = (int) currentWidth;
        view.requestLayout();
    }

}
