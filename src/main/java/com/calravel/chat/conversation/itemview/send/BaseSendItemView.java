/*
 * Lays out one outgoing chat message row as a screen-wide horizontal LinearLayout, aligned right
 * and centered vertically, inflated from base_send_item with a progress view, a fail icon and a
 * content layout. Subclasses put their message content into mContentLayout through
 * addViewToContentLayout. Taps on the fail icon and long presses on the content layout go to a
 * single BaseSendItemViewListener. The progress animation depends on both the progress view's
 * visibility and whether the row is attached to a window.
 */
package com.calravel.chat.conversation.itemview.send;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.ui.widget.AlarmProgressView;
import com.calravel.utils.mta.MtaUtils;

public class BaseSendItemView extends LinearLayout {

    private BaseSendItemViewListener mBaseSendItemViewListener;

    private ImageView mFailIcon;

    private AlarmProgressView mProgressView;

    protected LinearLayout mContentLayout;

    public BaseSendItemView(Context context) {
        super(context);

        // RecyclerView layout params make the row span the full screen width, so the right gravity
        // places the content against the right edge.
        setLayoutParams(new RecyclerView.LayoutParams(DeviceUtils.getScreenWidth(), LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        setPadding(0, getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_y_padding), 0,
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_y_padding));
        LayoutInflater.from(context).inflate(R.layout.base_send_item, this);

        mProgressView = (AlarmProgressView) findViewById(R.id.base_send_item_progress);
        mFailIcon = (ImageView) findViewById(R.id.base_send_item_fail_icon);

        mFailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mBaseSendItemViewListener) {
                    mBaseSendItemViewListener.onFailIconClick(BaseSendItemView.this);
                }
            }
        });
        mContentLayout = (LinearLayout) findViewById(R.id.base_send_item_content_layout);
        mContentLayout.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (null != mBaseSendItemViewListener) {
                    // The listener's return value decides whether the long press is consumed; with
                    // no listener the method returns false and the press is not consumed.
                    return mBaseSendItemViewListener.onCotentLayoutLongClick(BaseSendItemView.this);
                }
                return false;
            }
        });
    }

    public void setBaseSendItemViewListener(BaseSendItemViewListener baseSendItemViewListener) {
        mBaseSendItemViewListener = baseSendItemViewListener;
    }

    public void addViewToContentLayout(View view, LinearLayout.LayoutParams params) {
        // With null params the child gets LinearLayout's default layout params.
        if (params != null) {
            mContentLayout.addView(view, params);
        } else {
            mContentLayout.addView(view);
        }
    }

    public void showProgress(boolean show) {
        if (show) {
            mProgressView.setVisibility(VISIBLE);
            mProgressView.startProgress();
        } else {
            mProgressView.setVisibility(GONE);
            mProgressView.stopProgress();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Detaching always stops the progress, so after reattachment it restarts only if the view
        // was left visible.
        if (mProgressView.getVisibility() == VISIBLE) {
            mProgressView.startProgress();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        mProgressView.stopProgress();
    }

    public void showFailIcon(boolean show) {
        if (show) {
            if (mFailIcon.getVisibility() != View.VISIBLE) {
                // The monitor report fires only when the icon changes to visible, so repeated
                // calls while it is already shown report once.
                MtaUtils.INSTANCE.monitorReportWithUin("Monitor_D_Message_FailIcon");
            }
            mFailIcon.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space in the row, whereas a hidden progress view is set
            // to GONE and takes no space.
            mFailIcon.setVisibility(View.INVISIBLE);
        }
    }

    public interface BaseSendItemViewListener {
        void onFailIconClick(BaseSendItemView view);

        boolean onCotentLayoutLongClick(BaseSendItemView view);
    }
}
