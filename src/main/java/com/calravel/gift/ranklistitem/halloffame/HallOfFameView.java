/*
 * Draws a hall-of-fame banner with a title set in Minion Pro Bold, left and right
 * HallOfFameFlagView columns and a middle tips text. The constructors chain to the three-argument
 * one, which sets the background and padding and then inflates the layout and resolves the title
 * and both flags. Each left and right method forwards to the matching flag view, covering its
 * avatar URL, user name, number, background resource and click listener. setMiddleTips looks up
 * its text view by id on each call instead of using a stored field.
 */
package com.calravel.gift.ranklistitem.halloffame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class HallOfFameView extends RelativeLayout {
    private SpaTextView mTitleView;
    private HallOfFameFlagView mLeftFlagView;
    private HallOfFameFlagView mRightFlagView;
    private SpaTextView mMiddleTipsView;

    public HallOfFameView(Context context) {
        this(context, null);
    }

    public HallOfFameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HallOfFameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        initRootView();
        inflateView();
    }

    private void inflateView() {
        // The ids below must refer to HallOfFameFlagView elements in this layout, or the casts
        // throw ClassCastException.
        LayoutInflater.from(getContext()).inflate(R.layout.hall_of_fame_view, this);
        mTitleView = (SpaTextView) findViewById(R.id.hall_of_fame_view_title);
        // The typeface is set once, at inflation, so later setTitle calls keep it.
        mTitleView.setTypeface(BaseUIUtils.getMinionProBoldTypeface());

        mLeftFlagView = (HallOfFameFlagView) findViewById(R.id.hall_of_fame_view_left_flag);
        mRightFlagView = (HallOfFameFlagView) findViewById(R.id.hall_of_fame_view_right_flag);

    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
    }

    /**
     * The listener goes on the left flag only, and clicks there go to it rather than to the
     * banner's listener.
     */
    public void setOnLeftFlagClickListener(OnClickListener l) {
        mLeftFlagView.setOnClickListener(l);
    }

    /**
     * Same as the left-flag variant, but for the right flag.
     */
    public void setOnRightFlagdClickListener(OnClickListener l) {
        mRightFlagView.setOnClickListener(l);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    /**
     * The view is found by id every time; there is no cached reference to it.
     */
    public void setMiddleTips(CharSequence tips) {
        ((SpaTextView) findViewById(R.id.hall_of_fame_view_middle_tips)).setText(tips);
    }

    private void initRootView() {
        // The banner reuses the flag's horizontal padding dimension for its own left and right
        // padding.
        setBackgroundResource(R.drawable.hall_of_fame_view_bg);
        setPadding(getResources().getDimensionPixelSize(R.dimen.hall_of_fame_view_flag_padding_x), 0,
                getResources().getDimensionPixelSize(R.dimen.hall_of_fame_view_flag_padding_x), 0);
    }

    public void loadLeftFlagHead(String url) {
        mLeftFlagView.loadHead(url);
    }

    public void setLeftFlagUserName(CharSequence userName) {
        mLeftFlagView.setUserName(userName);
    }

    public void setLeftFlagNum(CharSequence num) {
        mLeftFlagView.setNum(num);
    }

    /**
     * Replaces the left flag's entire background with the given drawable resource id.
     */
    public void setLeftFlagBkg(int resID) {
        mLeftFlagView.setBackgroundResource(resID);
    }

    public void loadRightFlagHead(String url) {
        mRightFlagView.loadHead(url);
    }

    public void setRightFlagUserName(CharSequence userName) {
        mRightFlagView.setUserName(userName);
    }

    public void setRightFlagNum(CharSequence num) {
        mRightFlagView.setNum(num);
    }

    /**
     * Replaces the right flag's entire background with the given drawable resource id.
     */
    public void setRightFlagBkg(int resID) {
        mRightFlagView.setBackgroundResource(resID);
    }
}
