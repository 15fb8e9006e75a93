/*
 * Empty-state view for a chat conversation. It inflates its layout into itself on a fixed
 * background colour and exposes setters for the top and bottom tips, the head image and a head
 * click listener.
 */
package com.calravel.chat.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorlerex.ui.SpaTextView;
import com.lorlerex.ui.badge.BadgeImageView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.calravel.R;
import com.calravel.utils.LoadImageUtils;

public class ChatConversationEmptyView extends LinearLayout {

    private SpaTextView mTopTipsTextView ;

    private SpaTextView mBottomTipsTextView;
    private BadgeImageView mHeadImageView;
    private ImageView imgSuperLikeBg;
    private ImageView imgSuperLikeIcon;

    public ChatConversationEmptyView(Context context) {
        this(context, null);
    }

    public ChatConversationEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.chat_conversation_empty_view, this);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(Color.parseColor("#ECECEC"));

        mTopTipsTextView = (SpaTextView) findViewById(R.id.chat_conversation_empty_view_top_tips);
        mBottomTipsTextView = (SpaTextView) findViewById(R.id.chat_conversation_empty_view_bottom_tips);

        mHeadImageView = (BadgeImageView) findViewById(R.id.chat_conversation_empty_view_head);
        // The circular hierarchy is installed once here, so every head loaded later is drawn
        // through it; badge text is placed at the bottom-right.
        GenericDraweeHierarchy hierarchy = LoadImageUtils.getCircleHeadGenericDraweeHierarchyBuilder(getResources()).build();
        mHeadImageView.getImageView().setHierarchy(hierarchy);
        mHeadImageView.setBadgeTextGravity(Gravity.RIGHT | Gravity.BOTTOM);
        imgSuperLikeBg = (ImageView)findViewById(R.id.img_super_like_bg);
        imgSuperLikeIcon = (ImageView)findViewById(R.id.img_super_like_icon);

    }

    public void setTopTipsText(String text) {
        mTopTipsTextView.setText(text);
    }

    public void setBottomTipsText(String text) {
        mBottomTipsTextView.setText(text);
    }

    public String getBottomTipsText(){
        return mBottomTipsTextView.getText().toString();
    }

    /**
     * Loads the head through the shared image utility with a size argument of 220. The super-like
     * overlays are only made visible here; passing false leaves their current visibility
     * untouched.
     */
    public void loadHead(String head, boolean isSuperLikeUser) {
        LoadImageUtils.loadImage(mHeadImageView.getImageView(), head, 220);
        if(isSuperLikeUser){
            imgSuperLikeBg.setVisibility(VISIBLE);
            imgSuperLikeIcon.setVisibility(VISIBLE);
        }
    }

    public void setOnHeadClickListener(View.OnClickListener listener) {
        mHeadImageView.setOnClickListener(listener);
    }

}
