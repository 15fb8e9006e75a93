/*
 * Pull header for a SpringView container that shows a centred arrow above a "next one" text. The
 * two rotate animations are built once in the constructor and reused: onLimitDes turns the arrow
 * one way or back as the drag crosses the container's limit, and onPreDrag clears any animation so
 * each drag starts with the arrow as drawn. getView has to run before the drag callbacks, because
 * it creates the arrow view they act on.
 */
package com.calravel.vouch.vouched.takealook;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.liaoinstan.springview.container.BaseHeader;
import com.calravel.R;

public class TakeALookHeader extends BaseHeader {

    private final int ROTATE_ANIM_DURATION = 180;
    private SpaTextView mTipsTextView;
    private ImageView mTipsArrowView;

    private RotateAnimation mRotateUpAnim ;
    private RotateAnimation mRotateDownAnim;

    public TakeALookHeader() {
        // Both rotations pivot on the arrow's centre and keep their end angle through fillAfter,
        // so the up animation leaves the arrow at -180 degrees and the down animation brings it
        // back to 0.
        mRotateUpAnim = new RotateAnimation(0.0f, -180.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        mRotateUpAnim.setDuration(ROTATE_ANIM_DURATION);
        mRotateUpAnim.setFillAfter(true);
        mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        mRotateDownAnim.setDuration(ROTATE_ANIM_DURATION);
        mRotateDownAnim.setFillAfter(true);
    }


    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the container spans the parent's width and
        // wraps its height, while the arrow and text below wrap both ways, sit horizontally
        // centred and differ only in their top margins.
        parent.addView(frameLayout,new ViewGroup.LayoutParams(-1,-2));

        mTipsArrowView = new ImageView(parent.getContext());
        mTipsArrowView.setImageResource(R.drawable.take_a_look_arrow_up);
        FrameLayout.LayoutParams arrowLp = new FrameLayout.LayoutParams(-2,-2,Gravity.CENTER_HORIZONTAL);
        arrowLp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.take_a_look_next_arrow_top_margin);
        frameLayout.addView(mTipsArrowView,arrowLp);

        mTipsTextView = new SpaTextView(parent.getContext());
        mTipsTextView.setGravity(Gravity.CENTER);
        mTipsTextView.setText(R.string.take_a_look_next_one);
        mTipsTextView.setTextSizePixelResId(R.dimen.take_a_look_next_one_textsize);
        mTipsTextView.setTextColorResId(R.color.theme_color);
        FrameLayout.LayoutParams tvLp = new FrameLayout.LayoutParams(-2,-2,Gravity.CENTER_HORIZONTAL);
        tvLp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.take_a_look_next_one_text_top_margin);
        frameLayout.addView(mTipsTextView,tvLp);
        return mTipsTextView;
    }

    @Override
    public void onPreDrag(View rootView) {
        // Clearing the animation drops any kept rotation, so a drag that begins after the arrow
        // was flipped starts from the arrow's drawn orientation.
        mTipsArrowView.clearAnimation();
    }

    @Override
    public void onDropAnim(View rootView, int dy) {

    }

    @Override
    public void onLimitDes(View rootView, boolean upORdown) {
        // A false flag turns the arrow from 0 to -180 degrees, and a true flag turns it from -180
        // back to 0.
        if (!upORdown) {
            mTipsArrowView.startAnimation(mRotateUpAnim);
        } else {
            mTipsArrowView.startAnimation(mRotateDownAnim);
        }
    }

    @Override
    public void onStartAnim() {

    }

    @Override
    public void onFinishAnim() {

    }
}
