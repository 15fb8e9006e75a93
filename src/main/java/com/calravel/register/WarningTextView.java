/*
 * A FrameLayout wrapping an EditText and a SpaTextView warning label, both inflated from a layout,
 * with setters that forward to them. Input starts disabled, and every text change is passed to an
 * optional listener. showWarning shows the label and fades its alpha from 1 to 0 over 2000 ms,
 * then hides it; a call made while a fade is running is ignored. Registering the listener also
 * makes this view the EditText's touch listener, so ACTION_UP touches on the field reach
 * onWarningClick.
 */
package com.calravel.register;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

public class WarningTextView extends FrameLayout implements View.OnTouchListener {
	/**
	 * Fade length in milliseconds for the warning label's alpha animation in showWarning.
	 */
	private static final int WARNING_ALPHA_DURATION = 2000;
	private EditText mContent;
	private SpaTextView mContentWarning;
	/**
	 * Created on the first showWarning and reused afterwards; its isRunning state is what stops
	 * overlapping fades.
	 */
	private ObjectAnimator mWarningAnimatorSet = null;

	public interface WarningTextViewListener {
		public void onTextChanged();

		public void onWarningClick(View v);
	}

	/**
	 * Null until setWarningTextViewListener is called, so both the text watcher and onTouch check
	 * it before use.
	 */
	private WarningTextViewListener warningTextViewListener = null;

	public WarningTextView(Context context) {
		this(context, null);
	}

	public WarningTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initUI();
	}

	private void initUI() {
		LayoutInflater.from(getContext()).inflate(R.layout.warning_textview, this);

		mContent = (EditText) findViewById(R.id.warning_item_content);
		mContentWarning = (SpaTextView) findViewById(R.id.warning_item_content_warning);
		// Gives the input the warning label's typeface so both render in the same font.
		mContent.setTypeface(mContentWarning.getTypeface());

		// The field cannot be typed into until a caller passes true to setEditable.
		setEditable(false);
		mContent.setHintTextColor(getResources().getColor(R.color.register_dark_textcolor));
		mContent.setTextColor(getResources().getColor(R.color.register_light_textcolor));
		mContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {
				// afterTextChanged also fires for setText, so setContent reaches onTextChanged as
				// well as typing does.
				if (warningTextViewListener != null) {
					warningTextViewListener.onTextChanged();
				}
			}
		});
		// The dimension is already in pixels, and setTextSize applies it as COMPLEX_UNIT_PX, so it
		// is not scaled a second time.
		setTextSize(getResources().getDimensionPixelSize(R.dimen.register_tips_text_size));
	}

	public void setEditable(boolean editable) {
		if (!editable) {
			mContent.setEnabled(false);
			mContent.setInputType(InputType.TYPE_NULL);
		}
		else {
			mContent.setEnabled(true);
			mContent.setInputType(InputType.TYPE_CLASS_TEXT);
		}
	}

	public void setHint(String hint) {
		mContent.setHint(hint);
	}

	public void setContentSelection(int index) {
		mContent.setSelection(index);
	}

	public void setContent(String text) {
		mContent.setText(text);
	}

	public void setWarning(String text) {
		mContentWarning.setText(text);
	}

	public void setTextSize(int textsize) {
		// The size is raw pixels: 36 gives 36 px on both views on any screen density.
		mContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textsize);
		mContentWarning.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textsize);
	}

	public void showWarning() {
		// Once a fade has ended, a new call restarts it from alpha 1.
		if (mWarningAnimatorSet != null && mWarningAnimatorSet.isRunning()) {
			return;
		}

		// Must come before start, because the end listener leaves the label GONE after each fade.
		mContentWarning.setVisibility(View.VISIBLE);

		if (mWarningAnimatorSet == null) {
			mWarningAnimatorSet = ObjectAnimator.ofFloat(mContentWarning, "alpha", 1.f, 0.f);
			mWarningAnimatorSet.setDuration(WARNING_ALPHA_DURATION).addListener(new AnimatorListenerAdapter() {
				@Override
				public void onAnimationEnd(Animator animation) {
					// GONE rather than transparent, so the label takes no space until the next
					// showWarning.
					mContentWarning.setVisibility(View.GONE);
				}
			});
		}
		mWarningAnimatorSet.start();
	}

	/**
	 * Shows the hint alone: the warning label is hidden until showWarning.
	 */
	public void showHint() {
		mContentWarning.setVisibility(View.GONE);
	}

	public String getContent() {
		return mContent.getText().toString();
	}

	/**
	 * Package-private, so only classes in this package get the raw EditText.
	 */
	EditText getEditTextView() {
		return mContent;
	}

	public void setWarningTextViewListener(WarningTextViewListener listener) {
		this.warningTextViewListener = listener;
		// The touch listener is attached only here, so touches are not handled until a listener is
		// set.
		mContent.setOnTouchListener(this);
	}


	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if (warningTextViewListener != null && event.getAction() == MotionEvent.ACTION_UP) {
			warningTextViewListener.onWarningClick(v);
		}

		// Returning false lets the EditText still handle the touch itself, for example to take
		// focus or place the cursor.
		return false;
	}

	/**
	 * 重新设定输入框和警告文字所在的位置。
	 * 
	 * @param gravity
	 *            ，如: Gravity.CENTER_HORIZONTAL|Gravity.BOTTOM
	 */
	public void setContentGravity(int gravity) {
		mContent.setGravity(gravity);
		mContentWarning.setGravity(gravity);
	}

	/**
	 * 设置输入框文字内容的颜色。
	 */
	public void setContentTextColor(int color) {
		mContent.setTextColor(color);
	}

	/**
	 * 限制输入框最大输入长度。
	 */
	public void setContentMaxLength(int maxLength) {
		// Replaces all existing filters with a single length filter. With 11, typed or pasted text
		// is cut to 11 characters.
		mContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
	}
}
