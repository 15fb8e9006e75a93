/*
 * An empty-list row that inflates its layout in the constructor and forwards taps on its boost
 * text to an optional listener. The listener is read at tap time, so it can be set or replaced
 * after construction, and a tap while it is null does nothing.
 */
package com.calravel.recommend.whoLikesMe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.calravel.R;

public class RecommendWhoLikesMeListEmptyItemView extends RelativeLayout {
    // 上下文
    public RecommendWhoLikesMeListEmptyItemView(Context context) {
        super(context);
        initUI();
    }
    private SpaTextView boostTextView;
    // 监听
    public interface WhoLikesMeListEmptyItemViewListener {
        void onBoostClick();
    }

    private WhoLikesMeListEmptyItemViewListener whoLikesMeListEmptyItemViewListener = null;

    /**
     * The views are inflated into this layout, so the boost text can only be looked up by id after
     * this call, which is why initBoostView follows it.
     */
    private void initUI() {
        LayoutInflater.from(getContext()).inflate(R.layout.recommend_wholikesmelist_empty_itemview, this);
        initBoostView();
    }

    private void initBoostView() {
        boostTextView = (SpaTextView) findViewById(R.id.recommend_wholikemelist_empty_item_boost);
        boostTextView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
        boostTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener turns the tap into a no-op instead of an exception.
                if (whoLikesMeListEmptyItemViewListener != null) {
                    whoLikesMeListEmptyItemViewListener.onBoostClick();
                }
            }
        });
    }

    public void setWhoLikesMeListItemViewListener(WhoLikesMeListEmptyItemViewListener listener) {
        whoLikesMeListEmptyItemViewListener = listener;
    }
}
