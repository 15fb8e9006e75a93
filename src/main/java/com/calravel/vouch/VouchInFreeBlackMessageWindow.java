/*
 * Shows a full-screen popup from the vouch_in_free_bm_window layout, whose texts come from the
 * current profile's free black-message wording and original number. The constructor inflates the
 * layout, makes the button dismiss the popup and calls initWindow, which styles the window and
 * passes its dismissal on to an optional listener. showAtLocation then displays the popup.
 */
package com.calravel.vouch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lorlerex.ui.DrawableTextView;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.profile.ProfileManager;

/**
 * 免费黑色信的窗口
 */
public class VouchInFreeBlackMessageWindow {

	private HookPopupWindow mInstance;
	private Context		    context;	
	private View			contentView;

	
	/**
	 * 使用构造者创建VouchInFreeBlackMessageWindow对象，保证just using one statement to create a dialog.
	 *
	 */
	public static class Builder {
		private Context context;
		private String  messageNum;

		public Builder(Context context) {
			this.context = context;
		}

	
		public void setMessageNum(int messageNum) {
			this.messageNum = String.valueOf(messageNum);
		}

		public VouchInFreeBlackMessageWindow create() {
			return new VouchInFreeBlackMessageWindow(context, this);
		}
	}

	/**
	 * Dialog dismiss 监听类
	 * 
	 */
	public interface OnDismissListener {
		public void onDismiss();
	}
	
	private OnDismissListener listener;
	
	
	@SuppressLint("InflateParams")
    public VouchInFreeBlackMessageWindow(Context context,Builder builder){
		
		this.context = context;
		/**
		 * 窗口布局
		 */
		contentView = LayoutInflater.from(context).inflate(R.layout.vouch_in_free_bm_window, null, false);
		
		// Fills the parent in both directions; the final true makes the popup focusable.
		mInstance = new HookPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		/**
		 * 按钮监听
		 */
		contentView.findViewById(R.id.tv_button).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mInstance.dismiss();
			}
		});
		
		/**
		 * 文字数据
		 */
		SpaTextView tvTimeLine = (SpaTextView) contentView.findViewById(R.id.tv_time_line);
		tvTimeLine.setText(ProfileManager.getInstance().getProfile().getFreeBMNumberWording());
		
		DrawableTextView tvNum = (DrawableTextView) contentView.findViewById(R.id.tv_num);
		tvNum.setText(ProfileManager.getInstance().getProfile().getFreeBMOriginNumber());

		
		/**
		 * 窗口样式修改
		 */
		initWindow();
		
	}
	
	public void showAtLocation(View parent, int gravity, int x, int y){
		mInstance.showAtLocation(parent, gravity, x, y);
	}
	
	public void setDismissListener(OnDismissListener l) {
		listener = l;
	}
	
	protected void initWindow() {

		// A background drawable, here fully transparent, lets PopupWindow handle touches outside
		// it together with setOutsideTouchable.
		mInstance.setBackgroundDrawable(new ColorDrawable(0x00000000));

		mInstance.setOutsideTouchable(true);
		mInstance.setTouchable(true);
		/** 窗口动画 */
		mInstance.setAnimationStyle(R.style.notifyAnimTranslate);

		// The listener field is read only at dismissal, so setDismissListener may be called before
		// or after the popup is shown.
		mInstance.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				if (listener != null) {
					listener.onDismiss();
				}
			}
		});
	}

}
