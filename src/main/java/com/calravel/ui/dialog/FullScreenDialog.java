/*
 * A Dialog that matches its window to the owning activity: it copies the activity's fullscreen
 * flag, sits below the status bar when not fullscreen, and sizes itself to the screen, redoing
 * this on start and on each focus change. Optional window animations are turned off when focus is
 * lost and restored 100 ms after it returns. Showing registers it with DialogManager to receive
 * activity results.
 */
package com.calravel.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;

public class FullScreenDialog extends Dialog{
	int mAnimationID;
	boolean mWindowAnimationsEnabled = false;
	/**
	 * Activity whose window flags syncFullScreenStatusWithParent copies.
	 */
	protected Activity mActivity;
	
	public FullScreenDialog(Activity context, int theme) {
		super(context, theme);
		mActivity = context;
		init();
	}
	
	public FullScreenDialog(Activity context) {
		this(context, R.style.ChoosePictureDialogTheme);
	}
	
	private void init(){
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER);	
	}
	
	public void setBackgroundTransparent() {
		getWindow().setBackgroundDrawableResource(android.R.color.transparent);
	}

	/**
	 * Records the animation so onWindowFocusChanged can turn it off and back on.
	 */
	public void setWindowAimations(int resId) {
		mAnimationID = resId;
		getWindow().setWindowAnimations(mAnimationID);
		mWindowAnimationsEnabled = true;
	}
	
	protected void setWindowAnimationsDelay(){
		Runnable applyAnimations = new Runnable(){
			@Override
			public void run() {
				getWindow().setWindowAnimations(mAnimationID);
			}
		};
		// The Handler binds to the calling thread's looper, the thread that delivers focus
		// changes.
		Handler h = new Handler();
		h.postDelayed(applyAnimations, 100);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (mWindowAnimationsEnabled) {
			if (hasFocus) {
				setWindowAnimationsDelay();
			} else {
				getWindow().setWindowAnimations(0);
			}
		}
		
		resetLayout();
		super.onWindowFocusChanged(hasFocus);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		resetLayout();
	}
	
	public void resetLayout() {
		syncFullScreenStatusWithParent(this, true);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
	}
	
	public void syncFullScreenStatusWithParent(Dialog dialog, boolean hasActionBar){
		if(dialog == null)
			return;
		Window parentWnd = dialog.getWindow();
		
		int fullScreenFlag = mActivity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN;
		boolean isFullScreen = (fullScreenFlag == WindowManager.LayoutParams.FLAG_FULLSCREEN);
		if(isFullScreen)
			parentWnd.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		else
			parentWnd.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// A non-fullscreen window is moved down and shortened by the status bar height; a
		// fullscreen one uses 0 for both.
		int statusBarHeight = isFullScreen ? 0 : DeviceUtils.getStatusBarHeight();
		parentWnd.getAttributes().y = statusBarHeight;
		if(hasActionBar){
			// Width takes the shorter screen side and height the longer, so the size is portrait
			// whatever orientation is reported; e.g. 1920x1080 with a 72 px status bar gives 1080
			// by 1848.
			parentWnd.setLayout(Math.min(DeviceUtils.getScreenWidth(), DeviceUtils.getScreenHeight()), 
					Math.max(DeviceUtils.getScreenWidth(), DeviceUtils.getScreenHeight()) - statusBarHeight);
		}else{
			parentWnd.setLayout(DeviceUtils.getScreenWidth(), 
					DeviceUtils.getScreenHeight() - statusBarHeight);
		}
		
	}
	
    /**
     * Empty hook; DialogManager calls it on each registered dialog, so a subclass overrides it to
     * act on results.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
    
    @Override
    public void show() {
    	// Registered before showing and removed on dismiss or when the window goes, so only dialogs
    	// on screen get activity results.
    	DialogManager.getInstance().addDialog(this);
    	super.show();
    }
    
    @Override
    public void dismiss() {
    	DialogManager.getInstance().removeDialog(this);
    	super.dismiss();
    }
    
    @Override
    public void onDetachedFromWindow() {
    	// An activity destroyed with the dialog still showing takes the window away without dismiss.
    	DialogManager.getInstance().removeDialog(this);
    	super.onDetachedFromWindow();
    }
}
