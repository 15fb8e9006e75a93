/*
 * Shows a user's head image with a VIP badge in its lower right corner. Each public setter turns
 * protocol user info into a Profile and ends in setProfile, which sizes and places the badge,
 * picks its drawable from VIP status and head type, and loads the image. For the signed-in user's
 * uin, the local profile and head path replace the passed data. setLayoutParams can also push a
 * fixed size down to the inner image.
 */
package com.calravel.ui.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lorlerex.main.user.UserManager;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.badge.BadgeImageView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.calravel.R;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.utils.LoadImageUtils;

public class VipHeadView extends BadgeImageView {
	/**
	 * Head types passed by callers; setProfile uses them to choose the badge drawable.
	 */
	public static final int VIP_TYPE_NORMAL_HEAD = 0;
	public static final int VIP_TYPE_LIKE_HEAD = 1;
	public static final int VIP_TYPE_LIKE_MOMENTS_HEAD = 2;
	public static final int VIP_TYPE_BOOST_HEAD = 3;
	public static final int VIP_TYPE_BOOST_MSG_HEAD = 4;
	
	private static final boolean DEFAULT_IMAGE_VIEW_SIZE_FIT_VIP_HEAD_VIEW = true;
	
	/**
	 * When true, fixed layout sizes given to this view are copied to the image; set from the
	 * vipHeadView styleable or the setter.
	 */
	private boolean mImageViewSizeFitVipHeadView = DEFAULT_IMAGE_VIEW_SIZE_FIT_VIP_HEAD_VIEW;
	
	/**
	 * Fraction of the image's layout width used as the badge's bottom margin.
	 */
	public static final double BADGE_BOTTOM_MARGIN_SCALE_IN_HEIGHT = 0.03;

	public VipHeadView(Context context) {
		super(context);
	}

	public VipHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Only this constructor reads the vipHeadView attribute; the other two keep the default of
	 * true.
	 */
	public VipHeadView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);

		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.vipHeadView);
		mImageViewSizeFitVipHeadView = a.getBoolean(0, DEFAULT_IMAGE_VIEW_SIZE_FIT_VIP_HEAD_VIEW);
		a.recycle();
	}	
	
	public void setImageViewSizeFitVipHeadView(boolean imgeViewSizeFitVipHeadView) {
		mImageViewSizeFitVipHeadView = imgeViewSizeFitVipHeadView;
	}

	public void setProfile(Profile profile, int uin, int vipIconType,boolean isLoadImage) {	
		// The signed-in user's own profile replaces the passed one, so their badge follows local
		// data.
		if(uin == UserManager.getInstance().getUin()){
			profile = ProfileManager.getInstance().getProfile();
		}
		
		// Margin is 3% of the image layout width, e.g. 200 px gives (int)6.0 = 6 px; the image
		// must already have layout params.
		setBadgeTextBottomMargin((int)((double)getImageView().getLayoutParams().width * BADGE_BOTTOM_MARGIN_SCALE_IN_HEIGHT));
		setBadgeTextHeight(getResources().getDimensionPixelSize(R.dimen.chat_group_vip_badge_size));
		setBadgeTextWidth(getResources().getDimensionPixelSize(R.dimen.chat_group_vip_badge_size));
		setBadgeTextGravity(Gravity.BOTTOM|Gravity.RIGHT);
		
		// A boost message head always gets a badge, with the boost drawable even for platinum
		// users; otherwise only VIP profiles get one, platinum ones the platinum icon.
		if(profile.isVip()|| (vipIconType == VIP_TYPE_BOOST_MSG_HEAD)){
			showBadgeText(true);
			if(profile.isPlatinum() && vipIconType != VIP_TYPE_BOOST_MSG_HEAD){
				setBadgeTextViewBkg(R.drawable.profile_platinum_icon);
			}else{
				// A head type matching none of these shows the badge with whatever background it
				// had before.
				if(vipIconType == VIP_TYPE_NORMAL_HEAD){
					setBadgeTextViewBkg(R.drawable.chat_group_crown);
				} else if(vipIconType == VIP_TYPE_LIKE_HEAD){
					setBadgeTextViewBkg(R.drawable.chat_group_crown);
				} else if(vipIconType == VIP_TYPE_LIKE_MOMENTS_HEAD){
					setBadgeTextViewBkg(R.drawable.moment_head_vip);
				} else if(vipIconType == VIP_TYPE_BOOST_HEAD){
					setBadgeTextViewBkg(R.drawable.boost_head_vip);
				}else if(vipIconType == VIP_TYPE_BOOST_MSG_HEAD){
					setBadgeTextViewBkg(R.drawable.chat_group_boost);
				}
			}
		}else{
			showBadgeText(false);
		}
		
		String headUrl = null;
		if(UserManager.getInstance().getUin() == uin){
			headUrl = ProfileManager.getInstance().getUserSecondHeadPath();
		}else{
			headUrl = profile.headUrl;
		}
		
		// With isLoadImage false only the badge is updated.
		if(isLoadImage)
			LoadImageUtils.loadImage(getImageView(), headUrl, 160);
	}

	public void setUsrInfo(Lovechat.UsrInfo usrInfo,int uin,int headType,boolean isLoadImage) {
		if (usrInfo == null) {
			handleErrorUsrInfo();
			return;
		}

		Profile profile = new Profile(usrInfo,  uin);
		setProfile(profile, uin, headType,isLoadImage);
	}

	public void setSimpleUsrInfo(Lovechat.SimpleUsrInfo simpleUsrInfo,int headType,boolean isLoadImage) {
		if (simpleUsrInfo == null) {
			handleErrorUsrInfo();
			return;
		}

		Profile profile = new Profile(simpleUsrInfo);
		setProfile(profile, simpleUsrInfo.getUin(), headType, isLoadImage);
	}

	public void setSimpleUsrInfo(Lovechat.SimpleUsrInfo simpleUsrInfo,int headType) {
		if (simpleUsrInfo == null) {
			handleErrorUsrInfo();
			return;
		}

		Profile profile = new Profile(simpleUsrInfo);
		setProfile(profile, simpleUsrInfo.getUin(), headType, true);
	}

	/**
	 * Runs instead of setProfile for null user info; it changes only the image, so a badge from an
	 * earlier call stays as it was.
	 */
	private void handleErrorUsrInfo() {
		getImageView().setImageURI(Uri.parse(""));
	}

	@Override
    public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
		// Only explicit sizes are copied; FILL_PARENT or WRAP_CONTENT in either dimension leaves
		// the image size alone.
		if (mImageViewSizeFitVipHeadView
				&& (params.width != ViewGroup.LayoutParams.FILL_PARENT) && (params.width != ViewGroup.LayoutParams.WRAP_CONTENT)
				&& (params.height != ViewGroup.LayoutParams.FILL_PARENT) && (params.height != ViewGroup.LayoutParams.WRAP_CONTENT)) {
			setImageHeight(params.height);
			setImageWidth(params.width);
		}

		super.setLayoutParams(params);
	}
	
	public void setDrawable(int rid){
		DraweeController defaultDraweeController = Fresco.newDraweeControllerBuilder()
		        .setUri(Uri.parse("res:///"+rid))
		        .setTapToRetryEnabled(true)  // 设置启用点击重试
		        .build();

		getImageView().setController(defaultDraweeController);
	}
	
}
