/*
 * Reuses the base web view page for FAQ content. After the parent has created the web view, it
 * detaches that view and reparents it into a frame that leaves room for a bottom feedback bar.
 * Tapping the bar reports an event and opens another page. The title bar's right button is enabled
 * and opens a profile page built from the ProfileFragment bundle.
 */
package com.calravel.faq;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.lorlerex.ui.SpaTextView;
import com.calravel.R;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileFragment;
import com.calravel.webview.SpaWebview;
import com.calravel.webview.WebViewActivity;

public class FaqWebActivity extends WebViewActivity implements IFaqWebView{

	private FaqWebView mFaqWebView;
	
	
	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		// Must run first, because the web view this method moves is created and attached by the
		// parent's setup.
		super.onCreateInternal(savedInstanceState);
		((ViewGroup)getSpaWebView().getParent()).removeView(getSpaWebView());
		mFaqWebView = new FaqWebView(this, getSpaWebView());
		setContentView(mFaqWebView);
	}

	@Override
	protected void refreshTitleBar() {
		super.refreshTitleBar();
		// The right button's style and enabled flag are set after the parent's refresh, and the
		// final refresh call applies them.
		getPageTitleBarView().rightParam().style = 20;
		getPageTitleBarView().rightParam().enable = true;
		getPageTitleBarView().refresh();
	}
	
	private class FaqWebView extends FrameLayout {

		private FrameLayout mFeedbackView = null;
		
		public FaqWebView(Context context,SpaWebview spaWebview){
			super(context);
			LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// Same height as the feedback bar, which overlays the bottom of this frame at
			// Gravity.BOTTOM.
			params.bottomMargin = SpaResource.getDimensionPixelSize(R.dimen.titlebar_height);
			addView(spaWebview,params);
			
			mFeedbackView = createFeedbackView(getContext(), new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					onFeedbackClick();
				}
			});
			
			addView(mFeedbackView);
		}
	}

	@Override
	protected PageId createPageId() {
		return new PageId.Builder().setPageId(30055).build();
	}

	@Override
	public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam) {
		PageJumpUtils.openByPageId(30016, new ProfileFragment.ProfileBundleBuilder().setUin(100000)
				.setFromPageId(getPageId()).build());
		// Returning true marks the click as handled by this page.
		return true;
	}

	public FrameLayout createFeedbackView(Context context,
			View.OnClickListener listener) {
		FrameLayout feedbackLayout = new FrameLayout(context);
		feedbackLayout.setBackgroundResource(R.color.titlebar_bkg);

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
				SpaResource.getDimensionPixelSize(R.dimen.titlebar_height),
				Gravity.BOTTOM);
		feedbackLayout.setLayoutParams(params);

		SpaTextView tView = new SpaTextView(context);
		tView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.faq_page_send_feedback_textsize));
		tView.setTextColor( SpaResource.getColorStateList(R.color.theme_color, R.color.pressed_theme_color));
		tView.setText((R.string.faq_page_send_feedback));
		
		Drawable leftDrawable = SpaResource.getDrawable(R.drawable.faq_feedback_icon);
		// setCompoundDrawables draws with the bounds already on the drawable, so they are set to
		// its intrinsic size first; without bounds the icon would not show.
		leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(),
				leftDrawable.getIntrinsicHeight());
		tView.setCompoundDrawables(leftDrawable, null, null, null);
		tView.setCompoundDrawablePadding(SpaResource.getDimensionPixelSize(R.dimen.faq_page_send_feedback_drawable_padding));
		
		tView.setGravity(Gravity.CENTER);
		feedbackLayout.addView(tView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.CENTER));

		feedbackLayout.setOnClickListener(listener);
		return feedbackLayout;
	}
	
	private void onFeedbackClick() {
		// The report is sent before the jump so the event is logged even though the page changes.
		Reporter.report(31532);
		PageJumpUtils.openByPageId(new PageId.Builder().setPageId(30007).setData(100000).build());
	}

}
