/*
 * Shows a confirmation dialog with one centered message, a back button on the left and a
 * start-boost button on the right. Only the right button reports to the optional listener, by
 * calling onStartBoost; the left button is given no handler here.
 */
package com.calravel.boost.tips.view;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.CustomDialog;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;

public class BoostTipsReadyBoostDialog extends CustomDialog {
	private BoostTipsReadyBoostDialogListener listener;

	public BoostTipsReadyBoostDialog(Context context) {
		super(context);
		LinearLayout linearLayout = new LinearLayout(getContext());
		linearLayout.setOrientation(LinearLayout.VERTICAL);
		new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		SpaTextView textView = new SpaTextView(getContext());
		textView.setPadding(SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_done_dialog_text_x_padding), SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_done_dialog_text_top_padding),
				SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_done_dialog_text_x_padding), SpaResource.getDimensionPixelOffset(R.dimen.boost_tips_done_dialog_text_top_padding));
		textView.setGravity(Gravity.CENTER_HORIZONTAL);
		textView.setText(R.string.boost_tips_page_done_dialog_text_for_android);
		// The size is passed as raw pixels because it comes from a pixel-size lookup, so it is not
		// scaled a second time.
		textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_msg_text_size));
		textView.setTextColor(SpaResource.getColor(R.color.custom_dialog_msg_text_color));
		linearLayout.addView(textView);
		setView(linearLayout);
		setLeftButton(R.string.boost_tips_page_done_dialog_back, null);
		setRightButton(R.string.boost_tips_page_bottom_start_boost, new android.content.DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The listener is set after construction through setListener; if it was never set,
				// this handler does nothing.
				if (null != listener) {
					listener.onStartBoost();
				}

			}
		});
	}

	public void setListener(BoostTipsReadyBoostDialogListener listener) {
		this.listener = listener;
	}

	public interface BoostTipsReadyBoostDialogListener {
		public void onStartBoost();

	}

}
