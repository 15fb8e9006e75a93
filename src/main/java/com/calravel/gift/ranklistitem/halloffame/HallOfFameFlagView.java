/*
 * Shows one hall-of-fame entry as a vertical, horizontally centered column holding a circular
 * avatar, a user name and a number. The two shorter constructors chain to the three-argument one.
 * That constructor sets orientation, gravity and padding before inflating the layout into the view
 * and resolving the three children. The avatar gets its circular hierarchy at that point, and
 * loadHead, setUserName and setNum then write straight into the children.
 */
package com.calravel.gift.ranklistitem.halloffame;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

public class HallOfFameFlagView extends LinearLayout {
    private SimpleDraweeView mHeadView;
    private SpaTextView mUserNameView;
    private SpaTextView mNumView;

    public HallOfFameFlagView(Context context) {
        this(context, null);
    }

    public HallOfFameFlagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor path ends here, so initUI runs exactly once per instance.
     */
    public HallOfFameFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    private void initUI() {
        initRootView();
        infateView();
    }

    /**
     * The avatar must be found before initHeadView runs, because initHeadView sets the hierarchy
     * on mHeadView.
     */
    private void infateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.hall_of_fame_flag_view, this);
        mHeadView = (SimpleDraweeView) findViewById(R.id.hall_of_fame_view_flag_flag_head);
        initHeadView();
        mUserNameView = (SpaTextView) findViewById(R.id.hall_of_fame_view_flag_flag_username);
        mNumView = (SpaTextView) findViewById(R.id.hall_of_fame_view_flag_flag_num);
    }

    private void initHeadView() {
        // The circular head hierarchy is set once here, and later loadHead calls draw into it.
        mHeadView.setHierarchy(LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build());
    }

    private void initRootView() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // The left and right padding come from the same dimension, and the top and bottom padding
        // are zero.
        setPadding(getResources().getDimensionPixelSize(R.dimen.hall_of_fame_view_flag_padding_x), 0,
                getResources().getDimensionPixelSize(R.dimen.hall_of_fame_view_flag_padding_x), 0);
    }

    /**
     * Hands the URL and the fixed value 160 to LoadImageUtils.loadImage for the avatar.
     */
    public void loadHead(String url) {
        LoadImageUtils.loadImage(mHeadView, url,
                160);
    }

    public void setUserName(CharSequence userName) {
        mUserNameView.setText(userName);
    }

    public void setNum(CharSequence num) {
        mNumView.setText(num);
    }
}
