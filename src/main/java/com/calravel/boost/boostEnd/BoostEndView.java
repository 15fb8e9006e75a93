/*
 * A vertical, horizontally centred column built in code: a close icon, a fixed title, then four
 * text lines that setBoostEndViewData fills with the views, visitors, gifts and popularity figures
 * of a GetBoostInfoRsp. The owner wires the close action through setCloseViewClickListener.
 */
package com.calravel.boost.boostEnd;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.R;

/**
 * Content of the boost end page: what the finished boost brought (views, visitors, gifts and the
 * popularity gain), with a close button.
 */
public class BoostEndView extends LinearLayout {

    private final ImageView closeView;
    private final TextView viewsView;
    private final TextView visitorsView;
    private final TextView giftsView;
    private final TextView popularityView;

    public BoostEndView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        closeView = new ImageView(context);
        closeView.setImageResource(R.drawable.img_close_gift_receive);
        // Explicit wrap-content parameters keep the icon from taking the full width that vertical
        // LinearLayout defaults would give it, so the click area stays the size of the icon.
        addView(closeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        TextView titleView = new TextView(context);
        titleView.setText(R.string.boost_end_page_title);
        addView(titleView);

        viewsView = new TextView(context);
        visitorsView = new TextView(context);
        giftsView = new TextView(context);
        popularityView = new TextView(context);
        // These lines are added without parameters and so get the vertical LinearLayout defaults:
        // full width, wrapped height.
        addView(viewsView);
        addView(visitorsView);
        addView(giftsView);
        addView(popularityView);
    }

    public void setCloseViewClickListener(OnClickListener listener) {
        closeView.setOnClickListener(listener);
    }

    public void setBoostEndViewData(Lovechat.GetBoostInfoRsp rsp) {
        // A null reply leaves the text as it was, which is empty if no earlier reply was shown.
        if (rsp == null) {
            return;
        }
        // Each figure is turned into text with String.valueOf and passed as the argument of its
        // string resource.
        viewsView.setText(SpaResource.getString(R.string.boost_end_page_views, String.valueOf(rsp.getGainview())));
        visitorsView.setText(SpaResource.getString(R.string.boost_end_page_visitors, String.valueOf(rsp.getGainvisitor())));
        giftsView.setText(SpaResource.getString(R.string.boost_end_page_gifts, String.valueOf(rsp.getGaingift())));
        popularityView.setText(SpaResource.getString(R.string.boost_end_page_popularity, String.valueOf(rsp.getMorepoprate())));
    }
}
