/*
 * Builds the transition animators for the profile page: opening shrinks the first head item to the
 * size and place of the avatar on the page it came from, then grows it back to full screen width
 * while the rest of the page fades in and the lower parts slide up; closing runs the same steps in
 * reverse. The overridden hooks give the base executor no previous-page animator and pass the
 * start and finish work to static builders, using the flag and head info given at construction.
 * Each builder joins its child animators with playTogether, so they all start at once but keep
 * their own durations. Clipping on the outer layout and the profile scroll view is turned off at
 * start so moved or scaled views can draw outside their bounds, and the open builders turn it back
 * on at the end.
 */
package com.calravel.profile;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.calravel.R;
import com.calravel.main.page.anim.PageAnimExecutor;
import com.calravel.main.window.TitleBarView;
import com.calravel.profile.profilehead.ProfileAnimHeadInfo;
import com.calravel.ui.anim.BackgroundColorAnimation;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ArgbEvaluator;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

/**
 *
 * Profile 页的页面动画
 *
 */
public class ProfilePageAnimExecutor extends PageAnimExecutor
{
	/**
	 * Length in milliseconds of the fade of the non-head content and of several slides; the search
	 * builder also adds 100 to it, giving 300 ms for the profile info slide.
	 */
	public static final int OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION;
	/**
	 * Length in milliseconds of the head background color animation when opening, and of the head
	 * set in createCustomFinishActivityAnimFromPage.
	 */
	public static final int OPEN_PAGE_FROM_RECOMMEND_HEAD_ANIM_DURATION;
	
	
	static
	{
		OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION = 200;
		OPEN_PAGE_FROM_RECOMMEND_HEAD_ANIM_DURATION = 200;
	}
	
	
	//是否支持透明状态栏
	private boolean isTranslucentStatus;
	
	/**
	 * Position and size of the avatar on the page being left (width, height, centre, background
	 * colors). Every builder reads its fields, so it must not be null once an animator is created.
	 */
	private ProfileAnimHeadInfo fromPageProfileAnimHeadInfo;
	
	
	/**
	 * Only stores the arguments; nothing is read until the base class asks for an animator, and
	 * the page views are looked up at that point.
	 */
	public ProfilePageAnimExecutor(boolean isTranslucentStatus, ProfileAnimHeadInfo fromPageProfileAnimHeadInfo)
	{
		this.isTranslucentStatus = isTranslucentStatus;
		this.fromPageProfileAnimHeadInfo = fromPageProfileAnimHeadInfo;
	}
	
	
	/**
	 * 获取当前页的 ProfileView
	 */
	private ProfileView getProfileView()
	{
		// Throws ClassCastException unless the current page's content view is a ProfileView.
		return (ProfileView)getCurrentPageView().getContentView();
	}
	
	
	/**
	 * 获取当前页面的 TitleBarView
	 */
	private TitleBarView getCurrentPageTitleBarView()
	{
		return getCurrentPageView().getTitleBarView();
	}
	

	
	
	/**
	 * 创建 <PrePage> 页面的过渡动画
	 */
	@Override
	protected Animator createPrePageAnimatorOnPageStart()
	{
		// Returning null supplies no animator for the previous page when this page opens.
		return null;
	}
	
	
	/**
	 * 创建 前一页面 的过渡动画
	 */
	@Override
	protected Animator createPrePageAnimatorOnPageFinish()
	{
		// Returning null also supplies no previous-page animator when this page closes.
		return null;
	}
	

	
	/**
	 * 创建打开当前页的动画
	 */
	@Override
	protected Animator createStartPageAnimator()
	{
		// The current page view is passed as the outermost layout, so its clipping is what the
		// listener switches off and on.
		return createCustomStartActivityAnim(isTranslucentStatus, getCurrentPageView(), getProfileView(), fromPageProfileAnimHeadInfo);
	}
	
	
	/**
	 * 创建关闭当前页的动画
	 */
	@Override
	protected Animator createFinishPageAnimator()
	{
		// Uses the same head info as opening, so the head shrinks back to the spot it grew from.
		return createCustomFinishActivityAnim(isTranslucentStatus, getCurrentPageView(), getProfileView(), fromPageProfileAnimHeadInfo);
	}
	

	/**
	 * 无需清空上一页的动画
	 */
	@Override
	protected void clearPrePageAnimator()
	{
	}
	

	
	
	/**
	 * Blends the two colors channel by channel with ArgbEvaluator and sets the blended color as
	 * the view's background on every frame. The caller must set the duration and start the
	 * animator.
	 */
	private static Animator createBkgViewAnimator(int startColor, int endColor, final View view)
	{
		ValueAnimator bkgColorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
		bkgColorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
		{
			@Override
			public void onAnimationUpdate(ValueAnimator animation)
			{
				int bkgColor = (Integer) animation.getAnimatedValue();
				LogUtils.e("TEST", "red=" + Color.red(bkgColor) + ",green=" + Color.green(bkgColor) + ",blue=" + Color.blue(bkgColor));
				view.setBackgroundColor(bkgColor);
				view.invalidate();
			}
		});
		
		return bkgColorAnimator;
	}
	

	/**
	 * scaleXRate = headWidth / screenWidth; for example, 270 / 1080 = 0.25. The image then starts
	 * at a quarter size on both axes, keeping its aspect ratio, while clipWidth grows from 270 to
	 * 1080 px. A screen width of 0 would make the rate infinite.
	 */
	public static Animator createCustomStartActivityAnim(boolean isTranslucentStatus, final ViewGroup outermostLayout, final ProfileView profileView, ProfileAnimHeadInfo info)
	{
		AnimatorSet animatorSet = new AnimatorSet();
		
		//头像宽度与屏幕宽度的比例
		float scaleXRate = ((float)info.headWidth) / ((float)DeviceUtils.getScreenWidth());
		int topSpace = info.headHeight;
		DeviceUtils.getScreenHeight();
		
		AnimatorSet topAnimatorSet = new AnimatorSet();
		// Only the image inside the first head item scales. The clip and both translations below
		// act on the whole ProfileView.
		ObjectAnimator imageViewScaleXAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView().getImageView(), "scaleX", new float[] {scaleXRate, 1.0f});
		ObjectAnimator imageViewScaleYAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView().getImageView(), "scaleY", new float[] {scaleXRate, 1.0f});
		// ObjectAnimator finds the property by name through reflection, so ProfileView needs a
		// public setClipWidth(int). Without it this animator changes nothing.
		ObjectAnimator imageViewClipRangeAnimator = ObjectAnimator.ofInt(profileView, "clipWidth", new int[] {info.headWidth, DeviceUtils.getScreenWidth()});
		// The page starts lower by the status bar height plus 40 dp, converted to pixels for this
		// device, and settles at 0.
		int translateY = DeviceUtils.getStatusBarHeight() + DeviceUtils.dp2px(outermostLayout.getContext(), 40);
		ObjectAnimator imageViewTranslateYAnimator = ObjectAnimator.ofFloat(profileView, "translationY", new float[] {translateY, 0});
		// The start offset moves the page's horizontal centre onto the avatar's centre. For
		// example, centerX = 200 on a 1080 px screen gives 200 - 540 = -340. screenWidth/2 is
		// integer division.
		ObjectAnimator imageViewTranslateXAnimator = ObjectAnimator.ofFloat(profileView, "translationX", new float[] {info.centerX - DeviceUtils.getScreenWidth()/2, 0});
		topAnimatorSet.playTogether(imageViewScaleXAnimator, imageViewScaleYAnimator, imageViewClipRangeAnimator, imageViewTranslateYAnimator, imageViewTranslateXAnimator);
		//如果有设置动画效果的颜色，才在启动Activty的时候设置颜色变化动画
		if(info.bkgAnimStartColor != 0 && info.bkgAnimEndColor != 0)
		{
			// This is a legacy view Animation, and it starts right away when the builder runs, not
			// when the AnimatorSet starts. A value of 0 for either color skips it.
			Animation bkgAnim = new BackgroundColorAnimation(profileView.getMFirstHeadItemView(), info.bkgAnimStartColor, info.bkgAnimEndColor);
			bkgAnim.setDuration(OPEN_PAGE_FROM_RECOMMEND_HEAD_ANIM_DURATION);
			profileView.getMFirstHeadItemView().startAnimation(bkgAnim);
		}
		// The head set runs for 300 ms, longer than the 200 ms fade, so the head is still settling
		// after the other content is fully visible.
		topAnimatorSet.setDuration(300);
		animatorSet.playTogether(topAnimatorSet);
		
		// Fades every part of the page except the head from invisible to opaque.
		animatorSet.playTogether(profileView.createAlphaAnimatorWithoutHead(0, 1).setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION));
		
		// The slide distance is the screen height minus its width. For example, 1920 - 1080 = 840,
		// so the bottom buttons start 840 px below their final place.
		final int backAnimGap = DeviceUtils.getScreenHeight() - DeviceUtils.getScreenWidth();
		ObjectAnimator bottomBtnsTranslateAnimator = ObjectAnimator.ofFloat(profileView.getBottomBtns(), "translationY", new float[] {backAnimGap, 0});
		bottomBtnsTranslateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		bottomBtnsTranslateAnimator.setDuration(300);
		animatorSet.playTogether(bottomBtnsTranslateAnimator);
		
		AnimatorSet profileInfoTranslateAnimatorSet = new AnimatorSet();
		ObjectAnimator profileInfoTranslateAnimator = ObjectAnimator.ofFloat(profileView.getProfileInfoView(), "translationY", new float[] {backAnimGap, 0});
		profileInfoTranslateAnimatorSet.playTogether(profileInfoTranslateAnimator);
		profileInfoTranslateAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		// With a duration of 0, the profile info jumps to its final position on the first frame
		// instead of sliding.
		profileInfoTranslateAnimatorSet.setDuration(0);
		animatorSet.playTogether(profileInfoTranslateAnimatorSet);
		
		
		animatorSet.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				// Clipping is turned off for the whole run so the scaled and translated head is
				// not cut off at the parent or scroll view edges.
				setProfileHeadViewClipChildren(profileView, outermostLayout, false);
			}
			
			
			@Override
			public void onAnimationEnd(Animator paramAnimation)
			{
				setProfileHeadViewClipChildren(profileView, outermostLayout, true);
				// Resets the bottom buttons to the height from resources and to no offset.
				// requestLayout is needed so the new height takes effect.
				profileView.getBottomBtns().getLayoutParams().height = SpaResource.getDimensionPixelSize(R.dimen.profile_view_bottom_btn_layout_height);
				profileView.getBottomBtns().setTranslationY(0);
				profileView.requestLayout();
				if(!isTranslucentStatus)
				{
					// Without a translucent status bar, the page's vertical offset is set to 0
					// here as well.
					profileView.setTranslationY(0);
					profileView.setTranslationY(0);
				}
			}
		});
		
		return animatorSet;
	}



	/**
	 * clipChildren and clipToPadding always change together, on the given parent and on the
	 * profile scroll view, so the head can draw across both levels.
	 */
	public static void setProfileHeadViewClipChildren(ProfileView profileView, ViewGroup parent, boolean clipChildren)
	{
		parent.setClipChildren(clipChildren);
		parent.setClipToPadding(clipChildren);
		
		profileView.getProfileScrollView().setClipChildren(clipChildren);
		profileView.getProfileScrollView().setClipToPadding(clipChildren);
	}
	


	/**
	 * Mirrors the open animation with start and end values swapped. It has no profile info slide
	 * and no background color animation, and the bottom buttons take 200 ms. Its listener only
	 * acts at start, so clipping stays off after it ends.
	 */
	public static AnimatorSet createCustomFinishActivityAnim(boolean isTranslucentStatus, final ViewGroup outermostLayout, final ProfileView profileView, ProfileAnimHeadInfo info)
	{

		AnimatorSet animatorSet = new AnimatorSet();
		
		//头像宽度与屏幕宽度的比例
		float scaleXRate = ((float)info.headWidth) / ((float)DeviceUtils.getScreenWidth());
		
		AnimatorSet topAnimatorSet = new AnimatorSet();
		ObjectAnimator imageViewScaleXAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView().getImageView(), "scaleX", new float[] {1.0f, scaleXRate});
		ObjectAnimator imageViewScaleYAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView().getImageView(), "scaleY", new float[] {1.0f, scaleXRate});
		ObjectAnimator imageViewClipRangeAnimator = ObjectAnimator.ofInt(profileView, "clipWidth", new int[] {DeviceUtils.getScreenWidth(), info.headWidth});
		int translateY = DeviceUtils.getStatusBarHeight() + DeviceUtils.dp2px(outermostLayout.getContext(), 40);
		ObjectAnimator imageViewTranslateYAnimator = ObjectAnimator.ofFloat(profileView, "translationY", new float[] {0, translateY});
		// Ends with the page centre over the avatar's centre, in the same way the open animation
		// begins.
		ObjectAnimator imageViewTranslateXAnimator = ObjectAnimator.ofFloat(profileView, "translationX", new float[] {0, info.centerX - DeviceUtils.getScreenWidth()/2 });
		topAnimatorSet.playTogether(imageViewScaleXAnimator, imageViewScaleYAnimator, imageViewClipRangeAnimator, imageViewTranslateYAnimator, imageViewTranslateXAnimator);
		topAnimatorSet.setDuration(300);
		animatorSet.playTogether(topAnimatorSet);
		
		animatorSet.playTogether(profileView.createAlphaAnimatorWithoutHead(1, 0).setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION));
		
		final int backAnimGap = DeviceUtils.getScreenHeight() - DeviceUtils.getScreenWidth();
		ObjectAnimator bottomBtnsTranslateAnimator = ObjectAnimator.ofFloat(profileView.getBottomBtns(), "translationY", new float[] {0, backAnimGap});
		bottomBtnsTranslateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		bottomBtnsTranslateAnimator.setDuration(200);
		animatorSet.playTogether(bottomBtnsTranslateAnimator);
		
		
		
		animatorSet.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				setProfileHeadViewClipChildren(profileView, outermostLayout, false);
			}
		});
		
		return animatorSet;
	}
	
	

	/**
	 * Moves the first head item view itself, not its image view or the ProfileView. It adds a
	 * vertical offset taken from the head centre and slides the profile info over 300 ms. It has
	 * no background color animation.
	 */
	public static Animator createCustomStartActivityAnimFromSearch(boolean isTranslucentStatus, final ViewGroup outermostLayout, final ProfileView profileView, ProfileAnimHeadInfo info)
	{
		AnimatorSet animatorSet = new AnimatorSet();
		
		//头像宽度与屏幕宽度的比例
		float scaleXRate = ((float)info.headWidth) / ((float)DeviceUtils.getScreenWidth());
		int topSpace = info.headHeight;
		DeviceUtils.getScreenHeight();
		
		AnimatorSet topAnimatorSet = new AnimatorSet();
		ObjectAnimator imageViewScaleXAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "scaleX", new float[] {scaleXRate, 1.0f});
		ObjectAnimator imageViewScaleYAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "scaleY", new float[] {scaleXRate, 1.0f});
		// clipWidth is set on the head item here, so that view type needs a public
		// setClipWidth(int).
		ObjectAnimator imageViewClipRangeAnimator = ObjectAnimator.ofInt(profileView.getMFirstHeadItemView(), "clipWidth", new int[] {info.headWidth, DeviceUtils.getScreenWidth()});
		// Vertical start is centerY minus half the screen width. For example, centerY = 300 on a
		// 1080 px screen gives 300 - 540 = -240.
		ObjectAnimator imageViewTranslateYAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "translationY", new float[] {info.centerY - DeviceUtils.getScreenWidth()/2, 0});
		ObjectAnimator imageViewTranslateXAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "translationX", new float[] {info.centerX - DeviceUtils.getScreenWidth()/2, 0});

		topAnimatorSet.playTogether(imageViewScaleXAnimator, imageViewScaleYAnimator, imageViewClipRangeAnimator, imageViewTranslateYAnimator, imageViewTranslateXAnimator);
		topAnimatorSet.setDuration(300);
		animatorSet.playTogether(topAnimatorSet);
		
		animatorSet.playTogether(profileView.createAlphaAnimatorWithoutHead(0, 1).setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION));
		
		final int backAnimGap = DeviceUtils.getScreenHeight() - DeviceUtils.getScreenWidth();
		ObjectAnimator bottomBtnsTranslateAnimator = ObjectAnimator.ofFloat(profileView.getBottomBtns(), "translationY", new float[] {backAnimGap, 0});
		bottomBtnsTranslateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		bottomBtnsTranslateAnimator.setDuration(300);
		animatorSet.playTogether(bottomBtnsTranslateAnimator);
		
		AnimatorSet profileInfoTranslateAnimatorSet = new AnimatorSet();
		ObjectAnimator profileInfoTranslateAnimator = ObjectAnimator.ofFloat(profileView.getProfileInfoView(), "translationY", new float[] {backAnimGap, 0});
		profileInfoTranslateAnimatorSet.playTogether(profileInfoTranslateAnimator);
		profileInfoTranslateAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		profileInfoTranslateAnimatorSet.setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION + 100);
		animatorSet.playTogether(profileInfoTranslateAnimatorSet);
		
		
		// Clipping is switched off at start and back on at end, and the bottom buttons and page
		// offset are reset at end, in the same way as in the recommend-page open builder.
		animatorSet.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				setProfileHeadViewClipChildren(profileView, outermostLayout, false);
			}
			
			
			@Override
			public void onAnimationEnd(Animator paramAnimation)
			{
				setProfileHeadViewClipChildren(profileView, outermostLayout, true);
				profileView.getBottomBtns().getLayoutParams().height = SpaResource.getDimensionPixelSize(R.dimen.profile_view_bottom_btn_layout_height);
				profileView.getBottomBtns().setTranslationY(0);
				profileView.requestLayout();
				if(!isTranslucentStatus)
				{
					profileView.setTranslationY(0);
					profileView.setTranslationY(0);
				}
			}
		});
		
		return animatorSet;
	}

	
	
	
	/**
	 * Shrinks the first head item back to the avatar. The scale comes from headHeight rather than
	 * headWidth, while the clip still ends at headWidth. Every part uses the 200 ms durations.
	 */
	public static AnimatorSet createCustomFinishActivityAnimFromPage(boolean isTranslucentStatus, final ViewGroup outermostLayout, final ProfileView profileView, ProfileAnimHeadInfo info)
	{

		AnimatorSet animatorSet = new AnimatorSet();
		
		//头像高度与屏幕宽度的比例
		float scaleXRate = (float)info.headHeight / ((float)DeviceUtils.getScreenWidth());
		
		AnimatorSet topAnimatorSet = new AnimatorSet();
		ObjectAnimator imageViewScaleXAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "scaleX", new float[] {1.0f, scaleXRate});
		ObjectAnimator imageViewScaleYAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "scaleY", new float[] {1.0f, scaleXRate});
		ObjectAnimator imageViewClipRangeAnimator = ObjectAnimator.ofInt(profileView.getMFirstHeadItemView(), "clipWidth", new int[] {DeviceUtils.getScreenWidth(), info.headWidth});
		// Ends at centerY - screenWidth/2, the same offset the search open animation starts from.
		ObjectAnimator imageViewTranslateYAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "translationY", new float[] {0, info.centerY - DeviceUtils.getScreenWidth()/2});
		ObjectAnimator imageViewTranslateXAnimator = ObjectAnimator.ofFloat(profileView.getMFirstHeadItemView(), "translationX", new float[] {0, info.centerX - DeviceUtils.getScreenWidth()/2});
		
		topAnimatorSet.playTogether(imageViewScaleXAnimator, imageViewScaleYAnimator, imageViewClipRangeAnimator, imageViewTranslateYAnimator, imageViewTranslateXAnimator);
		topAnimatorSet.setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_HEAD_ANIM_DURATION);
		
		animatorSet.playTogether(topAnimatorSet);
		
		animatorSet.playTogether(profileView.createAlphaAnimatorWithoutHead(1, 0).setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION));
		
		final int backAnimGap = DeviceUtils.getScreenHeight() - DeviceUtils.getScreenWidth();
		ObjectAnimator bottomBtnsTranslateAnimator = ObjectAnimator.ofFloat(profileView.getBottomBtns(), "translationY", new float[] {0, backAnimGap});
		bottomBtnsTranslateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
		bottomBtnsTranslateAnimator.setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION);
		animatorSet.playTogether(bottomBtnsTranslateAnimator);
		
		AnimatorSet profileInfoTranslateAnimatorSet = new AnimatorSet();
		// The profile info slides down by the screen height minus its width, in step with the
		// bottom buttons.
		ObjectAnimator profileInfoTranslateAnimator = ObjectAnimator.ofFloat(profileView.getProfileInfoView(), "translationY", new float[] {0, backAnimGap});
		profileInfoTranslateAnimatorSet.playTogether(profileInfoTranslateAnimator);
		profileInfoTranslateAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		profileInfoTranslateAnimatorSet.setDuration(ProfilePageAnimExecutor.OPEN_PAGE_FROM_RECOMMEND_ANIM_DURATION);
		animatorSet.playTogether(profileInfoTranslateAnimatorSet);
		
		animatorSet.addListener(new AnimatorListenerAdapter()
		{
			@Override
			public void onAnimationStart(Animator animation)
			{
				// As in the other close builder, clipping is never turned back on here.
				setProfileHeadViewClipChildren(profileView, outermostLayout, false);
			}
		});
		
		return animatorSet;
	}
	
	
}
