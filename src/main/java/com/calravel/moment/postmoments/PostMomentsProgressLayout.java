/*
 * A plain LinearLayout subclass that only passes its context to the superclass constructor.
 */
package com.calravel.moment.postmoments;

import android.content.Context;
import android.widget.LinearLayout;

public class PostMomentsProgressLayout extends LinearLayout {

    public PostMomentsProgressLayout(Context context) {
        super(context);
    }
}
