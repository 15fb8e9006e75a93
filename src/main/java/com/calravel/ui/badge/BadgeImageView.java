/*
 * An image with a count badge, both taken from an inflated layout. applyAttributes reads the image
 * size and source from the badgeView styleable, then lets BadgeView style itself from the same
 * attributes. The public methods forward badge changes to the BadgeView or resize the image.
 */
package com.calravel.ui.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.calravel.BadgeStyleable;
import com.calravel.R;
import com.calravel.ui.imageview.RoundCornerImageView;

public class BadgeImageView extends FrameLayout {

	private RoundCornerImageView imageView;
	private BadgeView badgeView;
	
	public BadgeImageView(Context context) {
		this(context, null);
	}

	public BadgeImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public BadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		
		super(context, attrs, defStyleAttr);
		applyAttributes(attrs);
	}
	
	private void applyAttributes(AttributeSet attrs){
		
		LayoutInflater.from(getContext()).inflate(R.layout.w, this);
		
		imageView = (RoundCornerImageView) findViewById(R.id.bg);
		badgeView = (BadgeView) findViewById(R.id.bh);
		
		TypedArray a = getContext().obtainStyledAttributes(attrs, BadgeStyleable.badgeView);
        // Index 1 is read as width and index 0 as height, each 0 px when absent; index 2 is the
        // image resource, where -1 keeps whatever image the layout set.
        int imgWidth = a.getDimensionPixelSize(1, 0);
        int imgHeight = a.getDimensionPixelSize(0, 0);
        int rawImgId = a.getResourceId(2, -1);
        a.recycle();
        
        // This runs after inflation because BadgeView.applyAttributes writes into its own layout
        // params, which exist only once it is inside this layout.
        badgeView.applyAttributes(attrs);
        // Layout params are mutated directly here, before the first layout pass; the size setters
        // request a new layout.
        imageView.getLayoutParams().width = imgWidth;
        imageView.getLayoutParams().height = imgHeight;
        if(rawImgId != -1){
        	imageView.setImageResource(rawImgId);
        }
	}
	
	/**
	 * Because setBadgeNumber hides the badge for counts of zero or less, showBadgeNumber(0) still
	 * ends with the badge hidden.
	 */
	public void showBadgeNumber(int count){
		
		badgeView.setBadgeVisible(true);
		setBadgeNumber(count);
	}

	public RoundCornerImageView getImageView(){
		
		return imageView;
	}
	
	public void setBadgeNumber(int count){
		
		badgeView.setBadgeNumber(count);
	}
	
	public void setBadgeTextColor(int color){
		
		badgeView.setTextColor(color);
	}
	
	public void setBadgeTextLeftMargin(int leftMargin){
		
		badgeView.setLeftMargin(leftMargin);
	}
	
	public void setBadgeTextTopMargin(int topMargin){
		
		badgeView.setTopMargin(topMargin);
	}
	
	public void setBadgeTextViewBkg(int drawableId){
		
		badgeView.setBackgroundResource(drawableId);
	}
	
	/**
	 * These setters run after the first layout, so each calls requestLayout for the new size to
	 * take effect.
	 */
	public void setImageHeight(int height){
		imageView.getLayoutParams().height = height;
		imageView.requestLayout();
	}
	
	public void setImageWidth(int width){
		imageView.getLayoutParams().width = width;
		imageView.requestLayout();
	}
}
