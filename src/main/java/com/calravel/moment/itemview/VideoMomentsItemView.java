/*
 * Moment row that plays a looping video inline, with a thumbnail and a loading icon sharing the
 * same content area. The player's state callback switches between thumbnail mode, where the icon
 * animates, and playback mode, which shows the player. startVideo and stopVideo drive the player,
 * binding loads the first thumbnail, and the content height follows that thumbnail's proportions.
 */
package com.calravel.moment.itemview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.badge.FlexoSimpleDraweeView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.LogUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.main.window.ActivityManager;
import com.calravel.utils.LoadImageUtils;

public class VideoMomentsItemView extends BaseMomentsItemView
{
	private VideoView mVideoView = null;
	private SimpleDraweeView mViedeoThumbView = null;
	private ImageView mVideoLoadingView = null;//视频加载的视图

	public VideoMomentsItemView(Context context)
	{
		super(context);

		// The three views are created and added in this order, with the player first and the
		// loading icon last. Each is kept in a field that showThumbImage toggles.
		addVideoViewIntoContent();
		addVideoThumbViewIntoContent();
		addVideoLoadingIconIntoContent();
	}

	/**
	 * 添加视频视图
	 */
	private void addVideoViewIntoContent()
	{
		mVideoView = new VideoView(getContext());
		mVideoView.setVideoStateChangeListener(new VideoView.VideoStateChangeListener()
		{
			@Override
			public void onVideoStateChange(int videoState)
			{
				//状态0、1时显示缩略图，其余显示播放视图
				switch (videoState)
				{
					case 0:
					case 1:
						showThumbImage(true);
						break;
					default:
						showThumbImage(false);
				}
			}
		});
		mVideoView.looping = true;
		addViewIntoContent(mVideoView);
	}

	public VideoView getVideoView()
	{
		return mVideoView;
	}

	/**
	 * 添加视频的缩略图视图
	 */
	private void addVideoThumbViewIntoContent()
	{
		mViedeoThumbView = new FlexoSimpleDraweeView(getContext());
		addViewIntoContent(mViedeoThumbView);
	}

	/**
	 * 添加视频加载的遮罩视图
	 */
	private void addVideoLoadingIconIntoContent()
	{
		mVideoLoadingView = new ImageView(getContext());
		mVideoLoadingView.setBackgroundResource(R.drawable.video_loading_mask);
		mVideoLoadingView.setImageResource(R.drawable.video_loading_bkg);
		addViewIntoContent(mVideoLoadingView);
		// The layout params are read after the view is added and edited in place. They pin the
		// icon to the bottom-left corner with equal left and bottom margins and give it a fixed
		// size from dimension resources.
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mVideoLoadingView.getLayoutParams();
		lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
		lp.leftMargin = getResources().getDimensionPixelSize(R.dimen.video_view_loading_margin);
		lp.bottomMargin = getResources().getDimensionPixelSize(R.dimen.video_view_loading_margin);
		lp.width = getResources().getDimensionPixelSize(R.dimen.video_view_loading_mask_width);
		lp.height = getResources().getDimensionPixelSize(R.dimen.video_view_loading_mask_height);
	}

	/**
	 * 是否显示缩略图视图，传入true显示缩略图，传入false显示播放视图
	 */
	private void showThumbImage(boolean show)
	{
		// The icon's drawable is cast to AnimationDrawable. Its animation runs only while the icon
		// is visible: it starts in thumbnail mode and stops in playback mode.
		AnimationDrawable anim = (AnimationDrawable) mVideoLoadingView.getDrawable();
		if (show)
		{
			mViedeoThumbView.setVisibility(View.VISIBLE);
			mVideoLoadingView.setVisibility(View.VISIBLE);
			mVideoView.setVisibility(View.GONE);
			anim.start();
		} else
		{
			mViedeoThumbView.setVisibility(View.GONE);
			mVideoLoadingView.setVisibility(View.GONE);
			mVideoView.setVisibility(View.VISIBLE);
			anim.stop();
		}
	}

	@Override
	public int getContentHeight()
	{
		Lovechat.ThumbPicItem picItem = getThumbPicItem();

		if (picItem != null)
		{
			// Example: a 540 by 960 thumbnail on a 1080-wide screen gives 2 times 960, which is
			// 1920. Without a thumbnail the height is 0.
			return (int) (((float) DeviceUtils.getScreenWidth() / picItem.getWidth()) * picItem.getHeight());
		}

		return 0;
	}

	@Override
	public void bindContentView()
	{
		Lovechat.ThumbPicItem item = getThumbPicItem();
		// Nothing is loaded when there is no thumbnail, and the thumbnail view keeps whatever it
		// showed before.
		if (item != null)
		{
			LoadImageUtils.loadImage(mViedeoThumbView, item.getPicurl(), 640,
					LoadImageUtils.getMomentsGenericDraweeHierarchyBuilder(getTargetUrl(item.getPicurl()), getResources()));
		}
	}

	/**
	 * 开始播放视频
	 */
	public void startVideo(int position)
	{
		String video = getVideoUrl();
		// An empty or null URL skips playback entirely; position is only logged.
		if (!TextUtils.isEmpty(video))
		{
			mVideoView.setUp(video, 1, "");
			mVideoView.play();
			LogUtils.d("startVideo", "url:" + video + ",  position:" + position);
		}
	}

	/**
	 * 停止播放视频
	 */
	public void stopVideo(int position)
	{
		LogUtils.d("stopVideo", " position:" + position);

		// Switches straight to thumbnail mode before the player stops, not only through the state
		// callback.
		showThumbImage(true);
		mVideoView.stop();
	}

	private Lovechat.ThumbPicItem getThumbPicItem()
	{
		Lovechat.SyncMomentsItem item = getSyncMomentsItem();

		Lovechat.VideoItem videoItem = item.getVideoitem();
		// Only the first thumbnail is used. A missing video item or an empty thumbnail list gives
		// null, which makes the height 0 and skips image loading.
		if (videoItem != null && videoItem.getThumbpiclistCount() > 0)
		{
			return videoItem.getThumbpiclist(0);
		}

		return null;
	}

	private String getVideoUrl()
	{
		Lovechat.SyncMomentsItem item = getSyncMomentsItem();

		Lovechat.VideoItem videoItem = item.getVideoitem();
		// Null when the moment has no video item, in which case startVideo plays nothing.
		if (videoItem != null)
		{
			return videoItem.getVideourl();
		}

		return null;
	}

	public void showFullscreenVideoView()
	{
		BaseUIUtils.showVideo(ActivityManager.getInstance().getTopActivity(), getVideoUrl());
		// The inline player is stopped after the fullscreen view is opened, with the thumbnail shown.
		showThumbImage(true);
		mVideoView.stop();
	}
}
