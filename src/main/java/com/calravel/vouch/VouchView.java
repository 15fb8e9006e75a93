/*
 * Shows a horizontally swiped gallery of vouch entries with a name, a caption, in/out buttons and
 * a bottom tip, all for the currently selected entry. The constructor fills the list, picks the
 * first entry still to be voted on and wires the gallery callbacks. onItemSelected and
 * refreshVouchView keep the labels, buttons and result badge in step with the selection. A button
 * click asks the listener to vote, then plays a badge animation and moves on to the next entry.
 * The view asks for more data when the last entry is reached. addVouchDatas or noVouchDatas then
 * replaces or retypes the trailing entries.
 */
package com.calravel.vouch;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.db.generated.Vouch;
import com.calravel.utils.LoadImageUtils;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *  投票view
 */
public class VouchView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemSelectedListener {
	/**
	 * Negative spacing makes neighbouring heads overlap: on a 1080 px wide screen the gallery
	 * spacing becomes (int)(1080 * -0.25) = -270 px.
	 */
	private static final double SPACE_SCALE = -0.25;
	private static final long VOUCH_DATA_ANIM_DURATION = 500L;
	/**
	 * Delay in milliseconds (0x12c is 300) between the end of the badge animation and the move to
	 * the next entry.
	 */
	private static final long VOUCH_DATA_ANIM_NEXT_DELAY = 0x12c;
	private static final int DEFALUT_VOUCH_COUNT = 6;
	private static final int INVALID_SOUND_ID = Integer.MAX_VALUE;

	private VouchHeadGallery mVouchHeadGallery = null;
	private SpaTextView mNameView = null;
	private SpaTextView mCaptionView = null;
	private SpaTextView mVouchOut = null;
	private SpaTextView mVouchIn = null;
	private LinearLayout mGestureLayout = null;
	private OnVouchViewClickListener mOnVouchViewClickListener = null;
	/**
	 * Entries are read by the gallery's selected position. The view mutates this list in place and
	 * may replace it, so entry types and the trailing entry change over time.
	 */
	private List<Vouch> mVouchDatas = null;
	private OnScrollToEndListener mOnScrollToEndListener = null;
	
	
	public interface OnVouchViewClickListener {
		public void onHeadClick(String dungId, Lovechat.UsrInfo info);
		public boolean onInClick(Vouch vouch);
		public boolean onOutClick(Vouch vouch);
	}

    public interface OnScrollToEndListener {
        public void onScrollToEnd();
    }

	public VouchView(PageId pageId, Context context, List<Vouch> vouchDatas) {
		super(context);
		
		mVouchDatas = vouchDatas;
		
		this.setGravity(Gravity.CENTER_HORIZONTAL);
		this.setOrientation(LinearLayout.VERTICAL);
		
		LayoutInflater.from(context).inflate(R.layout.vouch_view, this);
		
		mVouchHeadGallery = (VouchHeadGallery) findViewById(R.id.vouch_view_head_gallery);
		mVouchHeadGallery.setPageId(pageId);
		mVouchHeadGallery.setOnItemSelectedListener(this);
		mVouchHeadGallery.setOnHeadClickListener(new VouchHeadGallery.OnHeadClickListener() {
			@Override
			public void onHeadClick(String dungId, Lovechat.UsrInfo info) {
				// Head taps are dropped while the vote animation runs or when the id is empty.
				if (mOnVouchViewClickListener != null && !mIsShowAnim && !TextUtils.isEmpty(dungId)) {
					mOnVouchViewClickListener.onHeadClick(dungId, info);
				}
			}
		});
		
		mNameView = (SpaTextView) findViewById(R.id.vouch_view_name);
        mNameView.setTypeface(BaseUIUtils.getGloberBoldTypeface());
		mCaptionView = (SpaTextView) findViewById(R.id.vouch_view_caption);
		mBottomTips = (SpaTextView) findViewById(R.id.vouch_view_bottom_tips);

		mVouchOut = (SpaTextView) findViewById(R.id.vouch_view_bottom_btns_out);
		mVouchIn = (SpaTextView) findViewById(R.id.vouch_view_bottom_btns_in);
		
		mGestureLayout = (LinearLayout) findViewById(R.id.vouch_view_gesture_layout);
		mGestureLayout.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (!mIsShowAnim) {
					// Touches on the gesture area are passed to the gallery so swiping works over
					// the whole strip. The method returns true in every case, so this area
					// consumes every touch, even the ones ignored during the animation.
					mVouchHeadGallery.dispatchTouchEvent(event);
				}
				return true;
			}
		});
		
		mVouchOut.setOnClickListener(this);
		mVouchIn.setOnClickListener(this);
		
		// Spacing is recomputed from the current screen width only at construction.
		mVouchHeadGallery.setSpacing((int) (DeviceUtils.getScreenWidth() * SPACE_SCALE));
	    mVouchHeadGallery.setCallbackDuringFling(true);
		
		if (mVouchDatas != null && !mVouchDatas.isEmpty()) {
			mVouchDatas.add(new Vouch(2));// 最后一个为了展示加载更多
			mVouchHeadGallery.setAdapter(mVouchHeadGallery.new VouchHeadAdapter(mVouchDatas));
			
			// selectPos counts the leading type-0 entries already voted on, so the first unvoted
			// entry gets selected. For [voted, voted, unvoted, type 2] the scan stops at index 2.
			// The appended type-2 entry also ends the scan.
			int selectPos = 0;
			int itemCount = mVouchDatas.size();
			for (int i = 0; i < itemCount; i++) {
				Vouch bean = mVouchDatas.get(i);
				if (bean.vouchType == 0 && bean.getHasVouch()) {
					selectPos++;
				} else {
					break;
				}
			}
			if (selectPos == itemCount) {//全部投过票了
				selectPos = itemCount - 1;
			}
			mVouchHeadGallery.setSelection(selectPos);
		} else {
			mVouchDatas = new ArrayList<Vouch>();
			for (int i = 0; i < DEFALUT_VOUCH_COUNT; i++) {
				mVouchDatas.add(new Vouch(1));// 填充默认的
			}
			mVouchHeadGallery.setAdapter(mVouchHeadGallery.new VouchHeadAdapter(mVouchDatas));
			// The selection is set to the middle of the int range instead of an index into the six
			// placeholder items. onItemSelected forces the lookup back to index 0 while no type-0
			// entry exists.
			mVouchHeadGallery.setSelection(Integer.MAX_VALUE / 2);
			mVouchHeadGallery.setGravity(Gravity.CENTER);
		}
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		// Name and caption are removed entirely (GONE) when no type-0 entry exists. The isShown
		// check keeps repeated layout passes from setting them again.
		if (!isHasNormalVouch(mVouchDatas) && mNameView.isShown()) {
			mNameView.setVisibility(View.GONE);
			mCaptionView.setVisibility(View.GONE);
		}
	}

	private SpaTextView mBottomTips = null;

	
    /**
     * Returns true as soon as one entry has vouchType 0. An empty list returns false.
     */
    private boolean isHasNormalVouch(List<Vouch> vouchDatas) {
    	    for (Vouch vouch : vouchDatas) {
        		if (vouch.vouchType == 0) {
        		    return true;
        		}
    	    }
        return false;
    }

    
	/**
	 * The caller's list is modified, because a type-2 entry is appended to it. A null or empty
	 * batch changes nothing.
	 */
	public void addVouchDatas(List<Vouch> vouchDatas) {
		if (vouchDatas != null && !vouchDatas.isEmpty()) {
			vouchDatas.add(new Vouch(2));// 最后一个为了展示加载更多
            if (!isHasNormalVouch(mVouchDatas)) {//全是默认的，就不要去掉最后一个加载更多了
                // While only placeholders are shown, the new batch replaces the list and gets a
                // fresh adapter instead of being merged.
                mVouchDatas = vouchDatas;
                mVouchHeadGallery.setAdapter(mVouchHeadGallery.new VouchHeadAdapter(mVouchDatas));
            } else {
                // Removes every non-type-0 entry, in practice the old trailing type-2 or type-3
                // item. After the new batch is appended it ends with exactly one trailing type-2
                // entry. For example, [A, B, type 2] plus [C] gives [A, B, C, type 2].
                for (Iterator<Vouch> it = mVouchDatas.iterator(); it.hasNext();) {
                    if (it.next().vouchType != 0) {
                        it.remove();
                    }
                }
                mVouchDatas.addAll(vouchDatas);
                ((VouchHeadGallery.VouchHeadAdapter) mVouchHeadGallery.getAdapter()).notifyDataSetChanged();	
                // The selected position is kept, so the labels are refreshed for whatever entry
                // now sits there.
                refreshVouchView(mVouchDatas.get(mVouchHeadGallery.getSelectedItemPosition()));
            }
		}
	}
	
	public void noVouchDatas() {
		if (mVouchDatas != null && !mVouchDatas.isEmpty()) {
			// Only the last entry is retyped, which is normally the trailing type-2 entry.
			// refreshVouchView then shows the coffee-break tip for it.
			mVouchDatas.get(mVouchDatas.size() - 1).vouchType = 3;// 咖啡休息中
			((VouchHeadGallery.VouchHeadAdapter) mVouchHeadGallery.getAdapter()).notifyDataSetChanged();
			refreshVouchView(mVouchDatas.get(mVouchHeadGallery.getSelectedItemPosition()));
		}
	}

	public void setOnScrollToEndListener(OnScrollToEndListener onScrollToEndListener) {
		mOnScrollToEndListener = onScrollToEndListener;
	}

	/**
	 *  刷新当前view
	 * @param vouch
	 */
	private void refreshVouchView(Vouch vouch) {
		// Nothing is refreshed until the gallery has a selected child, because the badge calls
		// below need it.
		if (mVouchHeadGallery.getSelectedView() == null) {
			return;
		}
		if (vouch.vouchType != 0) {
			// Non-type-0 entries always get disabled buttons. Name and caption become INVISIBLE so
			// they keep their space, unlike the GONE set in onLayout.
			refreshVouchInOutBtnState(true);
			mNameView.setVisibility(View.INVISIBLE);
			mCaptionView.setVisibility(View.INVISIBLE);
			mVouchHeadGallery.getSelectedView().showBadgeText(false);
		} else {
			mNameView.setVisibility(View.VISIBLE);
			mCaptionView.setVisibility(View.VISIBLE);
			// Buttons stay enabled only while this entry has not been voted on.
			refreshVouchInOutBtnState(vouch.getHasVouch());
			if (vouch.vouchType == 0 && vouch.getHasVouch()) {
				// The result divided by getDecimals gives the in percentage, and out is the rest.
				// For example, 6250 / 100 gives 62 in and 38 out.
				int vouchInPercent = (int) (vouch.getVouchresult() / (double) vouch.getDecimals());
				mVouchHeadGallery.getSelectedView().showBadgeText(true);
				refreshVouchDataView(vouch, vouchInPercent, 100 - vouchInPercent);
			} else {
				mVouchHeadGallery.getSelectedView().showBadgeText(false);
			}
			mNameView.setText(vouch.getName());
			mCaptionView.setText(vouch.getVouchCaption());
		}
		
		String imgUrl = vouch.getAvatarUrl();
		if (TextUtils.isEmpty(imgUrl)) {
		    // An empty or null URL becomes "" before the cache lookup of the 220 px thumbnail.
		    imgUrl = "";
		}
		final boolean isFromCache = LoadImageUtils.isInMemoryCache(LoadImageUtils.getThumbUrlForPx(imgUrl, 220));
		
		// Entries of type 1 leave the bottom tip unchanged. For type 0, the loading text stays
		// until the avatar thumbnail is in the memory cache.
		if (vouch.vouchType == 3) {
			mBottomTips.setText(SpaResource.getString(R.string.vouch_view_bottom_tips_coffee_break_for_android));
		} else if (vouch.vouchType == 2) {
			mBottomTips.setText(SpaResource.getString(R.string.luxy_public_loading));
		} else if (vouch.vouchType == 0) {
			if (isFromCache) {
				mBottomTips.setText(SpaResource.getString(R.string.vouch_view_bottom_tips_in_or_out_for_android));
			} else {
				mBottomTips.setText(SpaResource.getString(R.string.luxy_public_loading));
			}
		}
	}

	/**
	 *  刷新投票结果展示view
	 * @param vouch
	 * @param vouchInPercent
	 * @param vouchOutPercent
	 */
	private void refreshVouchDataView(Vouch vouch, int vouchInPercent, int vouchOutPercent) {
		// getHasVouch returns an object here. A null value means no vote state is known, and the
		// badge is left as it was.
		if (vouch.getHasVouch() == null) {
			return;
		}
		int resId = R.drawable.vouch_data_in_bkg;
		String inorOutDataStr = vouchInPercent + "%\n" + SpaResource.getString(R.string.vouch_view_in_for_android);
		// The badge shows only one side. A null or zero extInt1 gives the out background with the
		// out percentage, and any other value gives the in side.
		if (vouch.getExtInt1() == null || vouch.getExtInt1().intValue() == 0) {
			resId = R.drawable.vouch_data_out_bkg;
			inorOutDataStr = vouchOutPercent + "%\n" + SpaResource.getString(R.string.vouch_view_out_for_android);
		}
		mVouchHeadGallery.getSelectedView().setBadgeTextViewBkg(resId);
		mVouchHeadGallery.getSelectedView().setBadgeText(inorOutDataStr);
	}

	/**
	 *  刷新in/out按钮状态
	 * @param isDisabled
	 */
	private void refreshVouchInOutBtnState(boolean isDisabled) {
		if (!isDisabled) {
			mVouchOut.setTextColor(SpaResource.getColorStateList(R.color.theme_color, R.color.pressed_theme_color));
			mVouchIn.setTextColor(SpaResource.getColorStateList(R.color.theme_color, R.color.pressed_theme_color));
			mVouchOut.setClickable(true);
			mVouchIn.setClickable(true);
		} else {
			mVouchOut.setTextColor(SpaResource.getColor(R.color.vouch_view_unclickable_text_color));
			mVouchIn.setTextColor(SpaResource.getColor(R.color.vouch_view_unclickable_text_color));
			mVouchOut.setClickable(false);
			mVouchIn.setClickable(false);
		}
	}

	/**
	 * Set for the whole vote animation. It blocks button clicks, head clicks, forwarded swipes and
	 * a second animation.
	 */
	private boolean mIsShowAnim = false;

	@Override
	public void onClick(View v) {
		if (mIsShowAnim) {
			return;
		}
		if (mOnVouchViewClickListener != null) {
			// Clicks are ignored while the gallery is scrolling or running its own animation, so
			// the vote cannot go to an entry that is still moving.
			if (mVouchHeadGallery.isScroll()) {
			    return;
			} else if (mVouchHeadGallery.isShowAnim()) {
			    return;
			}
			Vouch vouch = mVouchDatas.get(mVouchHeadGallery.getSelectedItemPosition());
			boolean isVouched = false;
			switch (v.getId()) {
			case R.id.vouch_view_bottom_btns_in:
				isVouched = mOnVouchViewClickListener.onInClick(vouch);
				break;
			case R.id.vouch_view_bottom_btns_out:
				isVouched = mOnVouchViewClickListener.onOutClick(vouch);
				break;
			}
			// The listener's return value decides success. Only then is the entry marked as voted
			// locally and the badge animated.
			if (isVouched) {// 投票成功就本地修改~
				vouch.setHasVouch(true);
				showVouchDataViewAnim(vouch);
			}
		}
	}

    private void showVouchDataViewAnim(Vouch vouch) {
		if (mIsShowAnim) {
			return;
		}
		mIsShowAnim = true;
		
		//投票后禁掉手势~
		mVouchHeadGallery.setInterceptTouchEvent(true);
		
		mVouchHeadGallery.getSelectedView().showBadgeText(true);
		
		int vouchInPercent = vouch.getVouchresult() / vouch.getDecimals();
		refreshVouchDataView(vouch, vouchInPercent, 100 - vouchInPercent);
		
		AnimatorSet animatorSet = new AnimatorSet();
		// Both scale axes grow from 0 to 1 together over 500 ms with a bounce.
		ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(mVouchHeadGallery.getSelectedView().getBadgeView(), "scaleX", 0.0f, 1.0f);
		ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(mVouchHeadGallery.getSelectedView().getBadgeView(), "scaleY", 0.0f, 1.0f);
		animatorSet.playTogether(scaleXAnim, scaleYAnim);
		animatorSet.setDuration(VOUCH_DATA_ANIM_DURATION);
		animatorSet.setInterpolator(new BounceInterpolator());
		animatorSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
			    // Before the last entry, the gallery advances after 300 ms and the flag clears
			    // only then. At the last entry, the flag clears at once, the view refreshes and
			    // more data is requested.
			    if (mVouchHeadGallery.getSelectedItemPosition() < mVouchHeadGallery.getCount() - 1) {
    				postDelayed(new Runnable() {
					@Override
					public void run() {
					    mVouchHeadGallery.nextSelection();
						mIsShowAnim = false;
					}
				}, VOUCH_DATA_ANIM_NEXT_DELAY);
			    } else {
			        mIsShowAnim = false;
			        refreshVouchView(mVouchDatas.get(mVouchHeadGallery.getSelectedItemPosition()));
					loadMoreVouch(mVouchHeadGallery.getSelectedView());
			    }
			    
    			//动画展示完后允许手势~
				mVouchHeadGallery.setInterceptTouchEvent(false);
			}
		});
		animatorSet.start();
    }

    /**
     *  设置投票VouchView点击事件监听器
     * @param onVouchViewClickListener
     */
    public void setOnVouchViewClickListener(OnVouchViewClickListener onVouchViewClickListener) {
		mOnVouchViewClickListener = onVouchViewClickListener;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	    if (view == null || position < 0) {
	        return;
	    }
	    
	    mVouchHeadGallery.onItemSelected(parent, view, position);
	    
	    // In placeholder-only mode the gallery position can be far beyond the list size, so index
	    // 0 is read instead.
	    if (!isHasNormalVouch(mVouchDatas)) {
	        position = 0;
	    }
	    
		Vouch curVouch = mVouchDatas.get(position);
		// On an unvoted type-0 entry, scrolling stops and the loop searches backwards for an
		// earlier unvoted type-0 entry. If one is found, the selection snaps back to it and this
		// call returns. For [voted, unvoted, unvoted], landing on 2 selects 1.
		if (curVouch.vouchType == 0 && !curVouch.getHasVouch()) {
            mVouchHeadGallery.stopScroll();
            //那就往回找一下还是不是没投票的vouch
			for (int i = position - 1; i >= 0; i--) {
			    Vouch vouch = mVouchDatas.get(i);
				if (i < position && vouch.vouchType == 0 && !vouch.getHasVouch()) {
				    mVouchHeadGallery.setSelection(i);
					return;
				}
			}
		}
		// Reaching the last position requests more entries, and this view is still refreshed
		// afterwards.
		if (position == mVouchHeadGallery.getCount() - 1) {//滑到底了，加载更多
			loadMoreVouch(view);
		}
		refreshVouchView(mVouchDatas.get(position));
	}
	
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

	private void loadMoreVouch(View view) {
		// With no listener set, reaching the end does nothing.
		if (mOnScrollToEndListener != null) {
			mOnScrollToEndListener.onScrollToEnd();
		}
	}

	public void refreshCurrentVouchHead() {
		mVouchHeadGallery.refreshCurrentVouchHead();
	}
	
}
