/*
 * A chat image cell built as a stack of four layers: a Fresco drawee that centre-crops with a
 * placeholder, a tinted status background, a circular progress or status icon, and a left or right
 * bubble mask drawn on top. Callers size it with setImageSize, then drive it with setCurrentState
 * and, while uploading, with setUploadProgress. mCurrentState is shared by all three and by
 * onClick. It decides which icon shows, whether the image takes taps, and which state is passed to
 * the ChatImageViewClickListener.
 */
package com.calravel.chat.conversation.itemview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.ByteUtils;
import com.lorlerex.utils.DeviceUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calravel.R;
import com.calravel.db.generated.Conversation;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

public class ChatImageView extends FrameLayout implements View.OnClickListener {
	
	/**
	 * Length in milliseconds of the fade that hides the success icon once an upload reaches 100.
	 */
	private final static long UPLOAD_SUCCESS_ANIM_DURATION = 1000l;
	
	/**
	 * These state codes are the values accepted by setCurrentState. The same code is handed back
	 * to every listener callback.
	 */
	public final static int LOADING_STATE = 0x00;
	public final static int UPLOADING_STATE = 0x01;
	public final static int UPLOAD_FAIL_STATE = 0x02;
	public final static int UPLOADED_STATE = 0x03;
	public final static int LOAD_FAIL_STATE = 0x04;
	public final static int LOAD_SUCCESS_STATE = 0x05;
	
	private SimpleDraweeView mImageView = null;
	private ImageView mMaskView = null;
	private CircleProgressImageView mStatusIconView = null;
	private View mStatusBkgView = null;

	private int mCurrentState = LOADING_STATE;
	
	/**
	 * Every callback receives this view and the state at the moment of the tap, so one listener
	 * can serve many cells.
	 */
	public static interface ChatImageViewClickListener {
		public void onImageClick(ChatImageView chatImageView, int state);
		public void onImageLongClick(ChatImageView chatImageView, int state);
		public void onStateIconClick(ChatImageView chatImageView, int state);
	}
	
	private ChatImageViewClickListener mChatImageViewClickListener = null;
	
	private boolean mIsMySend = false;
	
	public ChatImageView(Context context, boolean isMySend, ChatImageViewClickListener chatImageViewClickListener) {
		super(context);
		this.mIsMySend = isMySend;
		
		this.mChatImageViewClickListener = chatImageViewClickListener;
		
		mImageView = new SimpleDraweeView(context);
		
        // The placeholder uses the same centre-crop scaling as the real image, so the view keeps
        // its shape while loading.
        GenericDraweeHierarchy imageViewDraweeHierarchy = new GenericDraweeHierarchyBuilder(getResources())
        .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP).setPlaceholderImage(getResources().getDrawable(R.drawable.imageview_placeholder_image), ScalingUtils.ScaleType.CENTER_CROP).build();
        mImageView.setHierarchy(imageViewDraweeHierarchy);
		
		addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.LEFT | Gravity.TOP));
		mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		
		// Layers are added bottom to top in this order: image, tinted background, status icon,
		// mask. Later views draw over earlier ones.
		mStatusBkgView = new View(getContext());
		mStatusBkgView.setBackgroundResource(R.color.chat_conversation_state_icon_bkg);
		addView(mStatusBkgView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		
		mStatusIconView = new CircleProgressImageView(context);
		mStatusIconView = new CircleProgressImageView(context);
		addView(mStatusIconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
		mStatusIconView.setVisibility(GONE);
		mStatusIconView.setOnClickListener(this);
		
		// The mask is added last so the bubble outline covers the image corners. FIT_XY stretches
		// it to whatever size setImageSize gives.
		mMaskView = new ImageView(context);
		mMaskView.setScaleType(ImageView.ScaleType.FIT_XY);
		addView(mMaskView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.LEFT | Gravity.TOP));
		if (mIsMySend) {
			mMaskView.setImageResource(R.drawable.chat_image_bg_right);
		} else {
			mMaskView.setImageResource(R.drawable.chat_image_bg_left);
		}
	}
	
	public SimpleDraweeView getImageView() {
		return mImageView;
	}
	
	/**
	 * Fits the picture into half the screen width or a third of the screen height. The stored
	 * width and height are used when both are non-zero. Otherwise only the bounds of the local
	 * file are read. On a 1080x1920 screen the limits are 540 and 633. A picture 400 wide and 800
	 * high becomes 316x633. One 800 wide and 400 high becomes 540x270.
	 */
	public void setImageSize(Conversation conversation) {
		int width = 0;
		int height = 0;
		String uri = (String) ByteUtils.bytesToObject(conversation.getContentDecrypt());
		
		int maxWidth = (int) (DeviceUtils.getScreenWidth() * 0.5f);
		int maxHeight = (int) (DeviceUtils.getScreenHeight() * 0.33f);
		int pictureHeight = conversation.getPicHeight() != null ? conversation.getPicHeight() : 0;
		int pictureWidth = conversation.getPicWidth() != null ? conversation.getPicWidth() : 0;
		
		// A null or zero dimension on the conversation counts as unknown. Decoding with
		// inJustDecodeBounds reads only the size and loads no pixels.
		if (pictureHeight == 0 || pictureWidth == 0) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(uri, opts);
			width = opts.outWidth;
			height = opts.outHeight;	
		} else {		
			width = pictureWidth;
			height = pictureHeight;
		}
		
		// A tall picture is pinned to maxHeight, and all other pictures, including square ones,
		// are pinned to maxWidth. If both sizes are zero, the result is maxWidth wide and 0 high.
		if (height > width) {
			if (height == 0) {
				width = 0;
			} else {
				width = (width * maxHeight) / height;
			}
			
			height = maxHeight;
		} else {
			if (width == 0) {
				height = 0;
			} else {
				height = (height * maxWidth) / width;
			}
			
			width = maxWidth;
		}
		setImageSize(width, height);
	}
	
	/**
	 * Sizes the image, mask and background layers alike. The status icon stays wrap-content and
	 * centred. This relies on the constructor having added those children, since their layout
	 * params must already exist.
	 */
	public void setImageSize(int width, int height) {
		mImageView.getLayoutParams().width = width;
		mImageView.getLayoutParams().height = height;
		
		mMaskView.getLayoutParams().width = width;
		mMaskView.getLayoutParams().height = height;
		
		mStatusBkgView.getLayoutParams().width = width;
		mStatusBkgView.getLayoutParams().height = height;
		
		requestLayout();
	}
	
	/**
	 * Call this for each new state. It rebuilds the click wiring every time, so the outcome does
	 * not depend on the previous state.
	 */
	public void setCurrentState(int state) {
		mCurrentState = state;
		
		// The click listener is cleared first, so LOADING_STATE and unknown states leave the image
		// untappable. Each case that wants taps sets it again.
		mImageView.setOnClickListener(null);
		// Long-press works in every state. The listener reads mCurrentState when it fires, not
		// when it was set.
		mImageView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				if (mChatImageViewClickListener != null) {
					mChatImageViewClickListener.onImageLongClick(ChatImageView.this, mCurrentState);
				}
				
				return true;
			}
		});
		switch (state) {
		case LOADING_STATE:
			setStatusViewVisibility(GONE);
			break;
		// While uploading, the icon shows a cancel image with the progress ring drawn around it.
		case UPLOADING_STATE:
			mImageView.setOnClickListener(this);
			setStatusViewVisibility(VISIBLE);
			mStatusIconView.setImageResource(R.drawable.chat_conversation_item_cancel_icon);
			mStatusIconView.setShowProgress(true);
			break;
		case UPLOAD_FAIL_STATE:
			mImageView.setOnClickListener(this);
			setStatusViewVisibility(VISIBLE);
			mStatusIconView.setImageResource(R.drawable.chat_conversation_item_upload_image_fail_icon);
			mStatusIconView.setShowProgress(false);
			break;
		case UPLOADED_STATE:
			mImageView.setOnClickListener(this);
			setStatusViewVisibility(GONE);
			break;
		case LOAD_SUCCESS_STATE:
			mImageView.setOnClickListener(this);
			setStatusViewVisibility(GONE);

			break;
		case LOAD_FAIL_STATE:
			mImageView.setOnClickListener(this);
			mStatusIconView.setOnClickListener(this);

			setStatusViewVisibility(VISIBLE);
			mStatusIconView.setImageResource(R.drawable.chat_conversation_item_upload_image_fail_icon);
			mStatusIconView.setShowProgress(false);

			break;
		// An unknown state changes only the listeners and leaves the status layers as they were.
		default:
			break;
		}
	}
	
	private void setStatusViewVisibility(int visibility) {
		mStatusBkgView.setVisibility(visibility);
		mStatusIconView.setVisibility(visibility);
	}
	
	/**
	 * Progress is a percentage and only counts in UPLOADING_STATE. A value of 50 becomes 0.5, and
	 * setCurrentProgress ignores anything outside 0 to 100.
	 */
	public void setUploadProgress(int progress) {
		if (mCurrentState == UPLOADING_STATE) {
			mStatusIconView.setVisibility(VISIBLE);
			mStatusIconView.setCurrentProgress(progress / 100.0f);
			
			// At 100 the ring is replaced by the success icon, and the icon then fades out. The
			// tinted background stays visible until the next setCurrentState call.
			if (progress == 100) {
				mStatusIconView.setVisibility(VISIBLE);
				mStatusIconView.setShowProgress(false);
				mStatusIconView.setImageResource(R.drawable.chat_conversation_item_upload_success_icon);
				
				ObjectAnimator anim = ObjectAnimator.ofFloat(mStatusIconView, "alpha", 1.0f, 0.0f);
				anim.setDuration(UPLOAD_SUCCESS_ANIM_DURATION);
				anim.addListener(new AnimatorListenerAdapter() {
					
					// Alpha is set back to 1 before hiding the icon, so it is fully opaque when it
					// is shown again for a later state.
					@Override
					public void onAnimationEnd(Animator animation) {
						mStatusIconView.setAlpha(1.0f);
						mStatusIconView.setVisibility(GONE);
						
						super.onAnimationEnd(animation);
					}
				});
				anim.start();
			}
		}
	}

	/**
	 * Icon taps reach the listener only in the uploading, upload-fail and load-fail states. Image
	 * taps are forwarded in any state where setCurrentState installed this listener.
	 */
	@Override
	public void onClick(View v) {
		if (v == mStatusIconView) {
			if (mCurrentState == UPLOADING_STATE || mCurrentState == UPLOAD_FAIL_STATE || mCurrentState == LOAD_FAIL_STATE) {
				if (mChatImageViewClickListener != null) {
					mChatImageViewClickListener.onStateIconClick(ChatImageView.this, mCurrentState);
				}
			}
		} else if (v == mImageView) {
			if (mChatImageViewClickListener != null) {
				mChatImageViewClickListener.onImageClick(ChatImageView.this, mCurrentState);
			}
		}
	}
	
	/**
	 * An ImageView that can draw a progress arc over its image. The progress is a fraction from 0
	 * to 1.
	 */
	private class CircleProgressImageView extends ImageView {
		private final static int MAX_PROGRESS = 1;
		private final static int MIN_PROGRESS = 0;
		private final static long ONE_CIRCLE_DEGRESS = 360;
		
		private float mCurrentProgress = 0;
		private Paint mPaint = null;
		private RectF mRectF = null;
		private boolean mShowProgress = true;

		public CircleProgressImageView(Context context) {
			super(context);
			
			mPaint = new Paint();
			mPaint.setAntiAlias(true);
			mPaint.setColor(SpaResource.getColor(R.color.chat_conversation_circle_progress_imageview_border_color));
			mPaint.setStyle(Paint.Style.STROKE);
			mPaint.setStrokeWidth(SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_circle_progress_imageview_border_width));
			
			mRectF = new RectF();
		}

		public void setCurrentProgress(float currentProgress) {
			// Values outside 0 to 1 are dropped, and the previous progress is kept.
			if (currentProgress < MIN_PROGRESS || currentProgress > MAX_PROGRESS) {
				return;
			}
			mCurrentProgress = currentProgress;
			
			invalidate();
		}
		
		public void setShowProgress(boolean show) {
			mShowProgress = show;
			
			invalidate();
		}
		
		@Override
		protected void onDraw(Canvas canvas) {
			super.onDraw(canvas);
			
			if (mShowProgress) {
				// The oval is inset by the stroke width on every side, so the stroke is not
				// clipped at the view edges.
				mRectF.set(mPaint.getStrokeWidth(), mPaint.getStrokeWidth(), 
						getWidth() - mPaint.getStrokeWidth(), getHeight() - mPaint.getStrokeWidth());
				// The arc starts at the 3 o'clock position and sweeps progress times 360 degrees.
				// For example, 0.25 draws a quarter circle.
				canvas.drawArc(mRectF, 0, mCurrentProgress * ONE_CIRCLE_DEGRESS, false, mPaint);
			}
		}
	}
	
}
