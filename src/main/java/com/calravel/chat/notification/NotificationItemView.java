/*
 * Renders one notification card from a Conversation in two modes. bindTextData hides the image and
 * arrow and leaves the card unclickable, while bindImageData shows a pressable card with an arrow
 * and an image scaled to the card's inner width. Because the adapter recycles one view class for
 * both modes, each bind sets visibility and background state itself. setClickable is overridden to
 * rebuild the rounded background, and showArrow rebuilds the title and time layout params so they
 * either stop at the arrow or do not.
 */
package com.calravel.chat.notification;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.CommonUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.db.generated.Conversation;
import com.calravel.utils.StringUtils;

public class NotificationItemView extends LinearLayout
{
	public SpaTextView mTitleView      = null;
	
	public SpaTextView mTimeView       = null;
	
	public SpaTextView mContentView    = null;
	
	public SimpleDraweeView mImageView = null;
	
	public ImageView mArrowView        = null;
	
	public NotificationItemView(Context context)
	{
		super(context);
		
		// Inflates into this LinearLayout, so the title, time, image, content and arrow lookups
		// below depend on those ids being in that layout.
		LayoutInflater.from(getContext()).inflate(R.layout.notification_item_view, this);
		
		setOrientation(VERTICAL);
		setPadding(SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_padding),
				   SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_padding),
				   SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_padding),
				   SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_padding));
	
		mTitleView = (SpaTextView) findViewById(R.id.notification_item_title_layout_title);
		mTimeView  = (SpaTextView) findViewById(R.id.notification_item_title_layout_time);
		
		mImageView = (SimpleDraweeView) findViewById(R.id.notification_item_layout_image);
		
		// Until the image loads, the placeholder color shows; FIT_XY then stretches the picture to
		// the width and height computed in bindImageData.
		mImageView.setHierarchy(
				new GenericDraweeHierarchyBuilder(getResources())
						.setPlaceholderImage(new ColorDrawable(SpaResource.getColor(R.color.nofitication_image_and_text_item_image_default_bkg)))
						.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
						.build());
		
		mContentView = (SpaTextView) findViewById(R.id.notification_item_layout_content);
	
		mArrowView = (ImageView) findViewById(R.id.notification_item_layout_arrow);
	}
	
	
	/**
	 * <p>根据状态设定所需要的bkg颜色</p>
	 *
	 * @param clickable
	 */
	@Override
	public void setClickable(boolean clickable)
	{
		// The normal drawable is always rebuilt. Clickable cards get a normal/pressed pair from
		// getBtnBgDrawable and others only the normal one, so setClickable(false) also removes the
		// pressed look left by a recycled image card.
		super.setClickable(clickable);
		GradientDrawable normDrawable = new GradientDrawable();
		normDrawable.setColor(SpaResource.getColor(R.color.nofitication_image_and_text_item_bkg));
		normDrawable.setCornerRadius(SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_corner_radius));
		normDrawable.setStroke(SpaResource.getDimensionPixelSize(R.dimen.line_size_1px), SpaResource.getColor(R.color.nofitication_image_and_text_item_bkg_border_color));
		
		if(clickable)
		{
			GradientDrawable pressDrawable = new GradientDrawable();
			pressDrawable.setColor(SpaResource.getColor(R.color.nofitication_image_and_text_item_bkg_pressed));
			pressDrawable.setCornerRadius(SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_corner_radius));
			pressDrawable.setStroke(SpaResource.getDimensionPixelSize(R.dimen.line_size_1px), SpaResource.getColor(R.color.nofitication_image_and_text_item_bkg_border_color));
			setBackgroundDrawable(SpaResource.getBtnBgDrawable(normDrawable, pressDrawable));
		}
		else
		{
			setBackgroundDrawable(normDrawable);
		}
	}

	/**
	 * <p>显示和隐藏尾部箭头</p>
	 * Function: showArrow 
	 */
	public void showArrow(boolean show)
	{
		// Fresh params on every call drop any LEFT_OF rules a previous call added, and the time
		// sits below the title in both cases.
		RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		titleLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		
		RelativeLayout.LayoutParams timeLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		timeLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		timeLp.topMargin = SpaResource.getDimensionPixelSize(R.dimen.nofitication_item_view_time_top_margin);
		timeLp.addRule(RelativeLayout.BELOW, mTitleView.getId());
		
		if(show)
		{
			mArrowView.setVisibility(VISIBLE);
			// With the arrow shown, the title and time stop to the left of it instead of
			// overlapping it.
			titleLp.addRule(RelativeLayout.LEFT_OF, mArrowView.getId());
			timeLp .addRule(RelativeLayout.LEFT_OF, mArrowView.getId());
		}
		else
		{
			mArrowView.setVisibility(GONE);
		}
		
		mTitleView.setLayoutParams(titleLp);
		mTimeView.setLayoutParams(timeLp);
	}
	
	public void bindTextData(Conversation conversation)
	{
		// Resets image-mode state first, since this view may last have been bound as an image
		// card.
		showArrow(false);
		mImageView.setVisibility(View.GONE);
		String msgTitle = conversation.getMsgTitle();
		// An empty or null title falls back to the standard news string.
		if(!TextUtils.isEmpty(msgTitle))
		{
			mTitleView.setText(msgTitle);
		}
		else
		{
			mTitleView.setText(R.string.message_conversation_list_item_title_luxy_news);
		}
		mTimeView.setText(StringUtils.formatMillisecondsForConversation(conversation.getTime()));
		Lovechat.MsgText msgText = conversation.getMsgText();
		// Without a message text, the conversation title is shown as the content.
		if(msgText != null)
		{
			mContentView.setText(msgText.getText());
		}
		else
		{
			mContentView.setText(conversation.getConversationTitle(false));
		}
		setClickable(false);
	}

	public void bindImageData(Conversation conversation)
	{
		setClickable(true);
		showArrow(true);
		mImageView.setVisibility(View.VISIBLE);
		Lovechat.MsgText msgText = conversation.getMsgText();
		Lovechat.PicItem picItem = msgText.getPicitem();
		
		int width = DeviceUtils.getScreenWidth();
		
		// This is the width left for the image: the screen width minus the card's padding, the
		// image's padding and the card's margins. It needs the adapter's margin layout params to
		// be set already. For example, 1080 - 30 - 30 - 0 - 0 - 20 - 20 = 980.
		width = width - getPaddingLeft() - getPaddingRight() - mImageView.getPaddingLeft() - mImageView.getPaddingRight()
				- ((ViewGroup.MarginLayoutParams)getLayoutParams()).leftMargin - ((ViewGroup.MarginLayoutParams)getLayoutParams()).rightMargin;
		
		// Keeps the picture's aspect ratio: a 500x250 picture at width 980 gets height 980 / 500 *
		// 250 = 490.
		int height = (int) ((float)width / picItem.getWidth() * picItem.getHeight());
		mImageView.getLayoutParams().width = width;
		mImageView.getLayoutParams().height = height;
		
		mTitleView.setText(msgText.getTitle().toStringUtf8());
		mContentView.setText(msgText.getText());
		
		// A title that is blank after trimming hides the title line instead of leaving an empty
		// gap.
		if(TextUtils.isEmpty(msgText.getTitle().toStringUtf8().trim()))
		{
			mTitleView.setVisibility(View.GONE);
		}
		else
		{
			mTitleView.setVisibility(View.VISIBLE);
		}
		
		mTimeView.setText(StringUtils.formatMillisecondsForConversation(conversation.getTime()));
		mImageView.setImageURI(CommonUtils.safeGetUri(picItem.getPicurl()));
	}
}
