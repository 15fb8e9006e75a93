/*
 * Lays out the registration form: a content view holding the name input, and a bottom float button
 * whose clickability follows the content's input validity. Pressing the button checks the typed
 * name with NameRuleUtils. A valid name is written into the profile and passed up through
 * OnRegisterViewClickListener; an invalid one shows a dialog and then marks the name item invalid.
 * Construction also starts a location lookup that fills profile.city when a locality comes back.
 * The two views are supplied through the createContentView and createBottomFloatView overrides.
 */
package com.calravel.register;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.DeviceUtils;
import com.calravel.R;
import com.calravel.profile.NameRuleUtils;
import com.calravel.profile.Profile;
import com.calravel.sign.itemView.StateFunctionBtn;
import com.calravel.ui.ShrinkWithKeyboardLayout;
import com.calravel.utils.DialogUtils;
import com.calravel.utils.LBSManager;

public class RegisterView extends ShrinkWithKeyboardLayout {
    /**
     * 120 × 1000 ms, which is two minutes.
     */
    private static final long GET_POS_TIMEOUT = 120 * 1000L;
	private Profile profile = null;
	private RegisterContentView registerContentView;
	private RegisterBottomFloatView registerBottomFloatView;
	private OnRegisterViewClickListener onRegisterViewClickListener = null;

	public RegisterView(Context context, Profile profile, OnRegisterViewClickListener onRegisterViewClickListener) {
		super(context);
		this.onRegisterViewClickListener = onRegisterViewClickListener;
		this.profile = profile;
		triggerLocation();
	}

	@Override
	protected View createContentView() {
		// The content view is given the static RegisterActivity.profile, while the button later
		// writes the name into this instance's profile field.
		registerContentView = new RegisterContentView(getContext(), RegisterActivity.profile, new RegisterContentView.RegisterContentViewListener() {
			@Override
			public void onInputValidChanged(boolean valid) {
				// Validity changes are ignored while the float view is null.
				if (registerBottomFloatView != null) {
					registerBottomFloatView.setStateFunctionBtnClickable(valid);
				}
			}

			@Override
			public void onTermsOfServiceClick() {
				if (onRegisterViewClickListener != null) {
					onRegisterViewClickListener.onTermsOfServiceClick();
				}
			}

			@Override
			public void onPrivacyPolicyClick() {
				if (onRegisterViewClickListener != null) {
					onRegisterViewClickListener.onPrivacyPolicyClick();
				}
			}
		});

		// The content's height is fixed to the full screen height.
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.getScreenHeight());
		registerContentView.setLayoutParams(lp);
		return registerContentView;
	}

	@Override
	protected View createBottomFloatView() {
		registerBottomFloatView = new RegisterBottomFloatView(getContext(), new RegisterBottomFloatView.RegisterBottomFloatViewListener() {
			@Override
			public void onStateFunctionBtnClick() {
				String name = registerContentView.getNameItem().getContent();
				// Only a name that passes the rules is stored and reported; otherwise the listener
				// is not called.
				if (NameRuleUtils.INSTANCE.checkNameRules(name)) {
					profile.name = name;
					if (onRegisterViewClickListener != null) {
						onRegisterViewClickListener.onBottomFloatViewStateFunctionBtnClick();
					}
				} else {
					DialogUtils.createOkDialog(getContext(), DialogUtils.DIALOG_INVALID_ID, R.string.name_invalid_content, (DialogInterface dialog, int which) -> {
							registerContentView.showNameInValid();
					}).show();
				}

			}
		});

		// Reads registerContentView, so createContentView must have run before this method, or
		// this line throws.
		registerBottomFloatView.setStateFunctionBtnClickable(registerContentView.isInputValid());
		return registerBottomFloatView;
	}

	private void triggerLocation() {
		LBSManager.getInstance().getPos(GET_POS_TIMEOUT, new LBSManager.GetPosCallback() {
			@Override
			public void onGetPos(Lovechat.Pos location) {
				// A null location or an empty locality leaves profile.city as it was, and a null
				// profile is skipped.
				String locality = null;
				if (location != null) {
					locality = location.getLocality();
				}

				if (!TextUtils.isEmpty(locality)) {
					if (profile != null) {
						profile.city = locality;
					}
				}
			}
		});
	}

	public void registerContentNameItemFocus() {
		registerContentView.nameItemFocus();
	}

	public void decreaseOneProgress(int nextPos) {
		registerContentView.decreaseOneProgress(nextPos);
	}

	public void increaseOneProgress(int nextPos) {
		registerContentView.increaseOneProgress(nextPos);
	}

	public StateFunctionBtn getRegisterBottomFloatViewStateFunctionBtn() {
		return registerBottomFloatView.getStateFunctionBtn();
	}

	public RegisterContentView getRegisterContentView() {
		return registerContentView;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// A touch that goes down outside the name item hides its keyboard; the event is still
		// dispatched normally.
		if(BaseUIUtils.isDownOutside(ev, registerContentView.getNameItem())) {
			BaseUIUtils.hideSoftInput(registerContentView.getNameItem());
		}

		return super.dispatchTouchEvent(ev);
	}

	/**
	 * Implemented by the owner of this view. All three callbacks are skipped when no listener was
	 * passed in.
	 */
	public interface OnRegisterViewClickListener {
		void onTermsOfServiceClick();
		void onPrivacyPolicyClick();
		void onBottomFloatViewStateFunctionBtnClick();
	}
}
