/*
 * Shows one recommended user as a card: name, a formatted subtitle, an avatar square, and either
 * up to five luxury icons or placeholder views. bind fills the views from a Recommend record,
 * calling initViews first so the child lookups happen once. It also clears sizeApplied, so the
 * next measure pass trims the subtitle to the card width and sizes the avatar as a square of that
 * width. The avatar loads asynchronously through ImageLoader2, and any pending load is cancelled
 * when the card leaves the window.
 */
package com.calravel.recommend;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calravel.R;
import com.calravel.db.generated.Recommend;
import com.calravel.profile.LuxurysItem;
import com.calravel.profile.ProfileSettings;
import com.lorlerex.network.protocol.Lovechat;
import com.calravel.ui.imageview.RoundCornerImageView;
import com.lorlerex.main.user.UserManager;
import com.calravel.utils.ImageLoader2;
import com.calravel.utils.SerializeUtils;
import com.calravel.utils.TextFormatUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class RecommendCardViewItem extends RelativeLayout{
	protected RoundCornerImageView avatarView;
	protected TextView nameView;
	protected TextView subtitleView;
    protected LinearLayout luxuryContainer;
	private LuxurysItem luxurysView;
	
	/**
	 * Last record passed to bind; a null argument leaves it unchanged.
	 */
	private Recommend recommendInfo;
	
	/**
	 * False after each bind until onMeasure has fitted the subtitle and avatar to the current
	 * width.
	 */
	private boolean sizeApplied = false;
	
	public RecommendCardViewItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RecommendCardViewItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// only the first item of the list is examined
	private boolean hasFlagItem(Lovechat.UsrInfo recUserInfo) {
		if(recUserInfo != null && recUserInfo.getItemlistList() != null){
			for(Lovechat.InfoItem item: recUserInfo.getItemlistList()){
				// A first item of field type 47 whose value is "1", in any case, makes bind show
				// the extra drawable beside the name.
				if(item.getFieldtype() == 47){
					String fieldValue = item.getFieldvalue();
					if("1".equalsIgnoreCase(fieldValue))
						return true;
					}
				break;
			}
		}
		return false;
	}
	
	private void setHeadViewSize(int size){
		ViewGroup.LayoutParams param = avatarView.getLayoutParams();
		param.width = size;
		param.height = size;
		avatarView.setLayoutParams(param);
	}
	
	private boolean initialized = false;
	public void initViews(){
		// Guarded so that repeated bind calls look up and style the children only once.
		if(!initialized) {
			avatarView = (RoundCornerImageView)findViewById(R.id.cj);
			nameView = (TextView)findViewById(R.id.ck);
			subtitleView = (TextView)findViewById(R.id.cl);
	        luxuryContainer = (LinearLayout)findViewById(R.id.cn);
			luxurysView = (LuxurysItem)findViewById(R.id.co);
			avatarView.setCornerRadii(getResources().getDimensionPixelSize(R.dimen.by), 0);
			nameView.setTypeface(ImageLoader2.getTypeface());
			subtitleView.setTypeface(ImageLoader2.getTypeface());
			((TextView)findViewById(R.id.cq)).setTypeface(ImageLoader2.getTypeface());
			((TextView)findViewById(R.id.cq)).setTypeface(ImageLoader2.getTypeface());
			luxurysView.setLuxurySize(getResources().getDimensionPixelSize(R.dimen.cj));
			luxurysView.setLuxuryMargin(getResources().getDimensionPixelSize(R.dimen.ck));
			initialized = true;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void bind(Recommend recommd){
		initViews();
		if(recommd != null){
			this.recommendInfo = recommd;
			nameView.setText(recommendInfo.getName());
			subtitleView.setText(TextFormatUtils.formatInfo(recommendInfo));
			bindLuxurys(recommendInfo);
			// Cleared before the asynchronous load so a reused card does not show the previous
			// user's avatar in the meantime.
			avatarView.setImageDrawable(null);
			Drawable loveDrawable = null;
			if(hasFlagItem(recommendInfo.getUsrInfo_o())){
				loveDrawable = getResources().getDrawable(R.drawable.e1);
				// setCompoundDrawables needs explicit bounds, so the intrinsic size is used; a
				// null drawable removes any icon left from an earlier bind.
				loveDrawable.setBounds(0,0,loveDrawable.getIntrinsicWidth(), loveDrawable.getIntrinsicHeight());
			}
			nameView.setCompoundDrawables(null, null, loveDrawable, null);
			ImageLoader2.displayAvatar(getContext(), recommendInfo.getAvatarUrl(), avatarView);
			sizeApplied = false;
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void bindLuxurys(Recommend recommd){
        ArrayList luxurys = null;
		// The luxury field holds a serialized list; a null field or an empty list shows the
		// placeholder views instead of the icons.
		if(recommd.getLuxury() != null)
			luxurys  = (ArrayList)SerializeUtils.deserialize(recommd.getLuxury());
        if(luxurys != null && ! luxurys.isEmpty()){
			findViewById(R.id.cp).setVisibility(GONE);
			findViewById(R.id.cq).setVisibility(GONE);
			// Caps the row at five icons by copying the sublist into a new list; seven items
			// become the first five.
			if(luxurys.size() > 5)
				luxurys = new ArrayList(luxurys.subList(0, 5));
            luxurysView.setVisibility(VISIBLE);
			luxurysView.setLuxurySize(getResources().getDimensionPixelSize(R.dimen.cj));
			luxurysView.setLuxuryMargin(getResources().getDimensionPixelSize(R.dimen.ck));
			// Icon options come from the signed-in user's profile settings, not from the
			// recommended user.
			ProfileSettings settings = new ProfileSettings(UserManager.getInstance().getCurrentUser());
			luxurysView.setLuxurys(luxurys, settings.luxuryOptions, true);
        }else {
			findViewById(R.id.cp).setVisibility(VISIBLE);
			findViewById(R.id.cq).setVisibility(VISIBLE);
			this.luxurysView.setVisibility(GONE);
        }
    }
	
	public Recommend getRecommendInfo(){
		return this.recommendInfo;
	}

	@Override
	protected void onDetachedFromWindow() {
		if(avatarView != null)
			ImageLoader.getInstance().cancelDisplayTask(avatarView);
		super.onDetachedFromWindow();
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The card width drives both the subtitle width and the avatar side, so a 300 px wide card
		// gets a 300 by 300 avatar.
		int squareSize = MeasureSpec.getSize(widthMeasureSpec);
		// subtitleView is null before initViews, so a measure pass that runs before bind skips
		// this step and leaves it for a later pass.
		if(squareSize > 0 && !sizeApplied && subtitleView != null){
			CharSequence newString = TextUtils.ellipsize(subtitleView.getText(), subtitleView.getPaint(), squareSize, TextUtils.TruncateAt.END);
			subtitleView.setText(newString.toString());
			setHeadViewSize(squareSize);
			sizeApplied = true;
		}
	}
}
