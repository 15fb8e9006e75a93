/*
 * Frame layout that inflates match_like_right_title_view into itself on construction; its only
 * constructor takes a Context, so it is created from code.
 */
package com.calravel.profilevisitor;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calravel.R;

public class ProfileVisitorNumTipsView extends FrameLayout {

    private Context mContext;

    public ProfileVisitorNumTipsView(Context context) {
        super(context);
        mContext = context;
        initUi();
    }

    private void initUi() {
        LayoutInflater.from(mContext).inflate(R.layout.match_like_right_title_view, this);
    }
}
