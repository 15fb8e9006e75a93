// Stand-in for com.liaoinstan.springview.container.BaseHeader (SpringView, not served here): the header
// callbacks a pull-to-refresh container hands a header view.
package com.liaoinstan.springview.container;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseHeader {
    public abstract View getView(LayoutInflater inflater, ViewGroup parent);

    public abstract void onPreDrag(View rootView);

    public abstract void onDropAnim(View rootView, int dy);

    public abstract void onLimitDes(View rootView, boolean upORdown);

    public abstract void onStartAnim();

    public abstract void onFinishAnim();
}
