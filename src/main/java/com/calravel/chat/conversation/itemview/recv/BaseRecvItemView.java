/*
 * Builds the shared row used by every received chat message: a horizontal layout holding the
 * inflated avatar, a content area and a mask overlay on top of that content. Subclasses put their
 * own views into the content layout through addViewToContentLayout. Avatar clicks and long presses
 * on the content layout go to the one listener set through setBaseRecvItemViewListener. After each
 * draw pass the mask, while visible, is resized to match the content layout; setShowMask toggles
 * the mask and the content's minimum width.
 */
package com.calravel.chat.conversation.itemview.recv;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

/**
 * 聊天界面接收item view 基类
 */
public class BaseRecvItemView extends LinearLayout {

    /**
     * Each callback receives the item view itself, so one listener can serve every row and tell
     * them apart.
     */
    public interface BaseRecvItemViewListener {
        void onHeadClick(BaseRecvItemView this_);
        /**
         * The returned value becomes the long-click result: true consumes the press, false lets it
         * go on.
         */
        boolean onCotentLayoutLongClick(BaseRecvItemView this_);
    }

    /**
     * Null until a listener is set; until then head clicks do nothing and long presses return
     * false.
     */
    private BaseRecvItemViewListener mBaseRecvItemViewListener;

    private SimpleDraweeView mHeadView;
    private View mContentMaskView;

    /**
     * Protected so subclasses can change the padding and background of the frame that wraps both
     * the content and the mask.
     */
    protected FrameLayout mContentAndMaskLayout;
    protected LinearLayout mContentLayout;

    public BaseRecvItemView(Context context) {
        super(context);

        setOrientation(HORIZONTAL);
        setPadding(
                0,
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_y_padding),
                0,
                getResources().getDimensionPixelSize(R.dimen.chat_conversation_list_item_view_y_padding)
        );

        // Inflates into this view, so the layout's children become this row's children; this must
        // run before the findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.base_received_item, this);

        mHeadView = (SimpleDraweeView) (findViewById(R.id.base_received_item_head));
        mHeadView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBaseRecvItemViewListener != null) {
                    mBaseRecvItemViewListener.onHeadClick(BaseRecvItemView.this);
                }
            }
        });
        mHeadView.setHierarchy(
                LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build()
        );

        mContentAndMaskLayout = (FrameLayout) (findViewById(R.id.base_received_item_content_and_mask_layout));
        mContentLayout = (LinearLayout) (findViewById(R.id.base_received_item_content_layout));
        mContentMaskView = findViewById(R.id.base_received_item_content_mask);

        // The long press is bound to the content layout only, not to the avatar or the whole row.
        mContentLayout.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mBaseRecvItemViewListener != null) {
                    return mBaseRecvItemViewListener.onCotentLayoutLongClick(BaseRecvItemView.this);
                }

                return false;
            }
        });

    }

    public void setBaseRecvItemViewListener(BaseRecvItemViewListener baseRecvItemViewListener) {
        mBaseRecvItemViewListener = baseRecvItemViewListener;
    }

    public void loadHead(String headUrl) {
        LoadImageUtils.loadImage(mHeadView, headUrl, 160);
    }

    /**
     * A null layoutParams adds the view with the content layout's default parameters; a given one
     * is of type LinearLayout.LayoutParams, because this class extends LinearLayout.
     */
    public void addViewToContentLayout(View view, LayoutParams layoutParams) {
        if (layoutParams != null) {
            mContentLayout.addView(view, layoutParams);
        } else {
            mContentLayout.addView(view);
        }
    }

    /**
     * The mask is resized after the children have drawn, so it takes the content size from the
     * current layout pass.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        refreshMaskViewParams();
    }

    /**
     * Copies the content layout's current size onto the mask: content of 300 by 120 px gives a
     * mask of 300 by 120 px. A hidden mask keeps its old size.
     */
    protected void refreshMaskViewParams() {
        if (mContentMaskView.getVisibility() == View.VISIBLE) {
            FrameLayout.LayoutParams maskViewLp = (FrameLayout.LayoutParams) mContentMaskView.getLayoutParams();
            maskViewLp.width = mContentLayout.getWidth();
            maskViewLp.height = mContentLayout.getHeight();
            mContentMaskView.setLayoutParams(maskViewLp);
        }
    }

    /**
     * Showing the mask also sets a minimum content width from a dimension, and hiding it sets that
     * width back to 0. invalidate() leads to dispatchDraw, which resizes the mask.
     */
    public void setShowMask(boolean showMask) {
        mContentMaskView.setVisibility(showMask ? View.VISIBLE : View.GONE);
        if (showMask) {
            mContentLayout.setMinimumWidth(getResources()
                    .getDimensionPixelSize(
                            R.dimen.chat_conversation_list_item_view_content_layout_mask_min_width
                    ));
        } else {
            mContentLayout.setMinimumWidth(0);
        }
        invalidate();
    }

}
