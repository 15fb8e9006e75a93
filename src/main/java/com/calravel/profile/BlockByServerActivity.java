/*
 * Blocking notice page with an empty content view. Once its opening animation ends, it shows a
 * dialog that cannot be cancelled, using the message passed through BundleBuilder. The dialog's OK
 * handler checks the profile's block state and the engine state, then either finishes the page or
 * posts a logout.
 */
package com.calravel.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.BaseStatHelper;
import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.calravel.R;
import com.calravel.main.LifeCycleManager;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.utils.DialogUtils;

public class BlockByServerActivity extends BaseActivity implements IBlockByServerView{

	public static final String BUNDLE_OPEN_DIALOG_MSG = "BUNDLE_OPEN_DIALOG_MSG";

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		super.onCreateInternal(savedInstanceState);
		// A blank view gives the page a content view; everything visible comes from the dialog.
		setContentView(new View(this));
	}

	private String getMsg() {
		if (getIntent().getExtras() != null) {
			// Returns null when the caller never set a message, since BundleBuilder then stores
			// null.
			return getIntent().getExtras().getString(BUNDLE_OPEN_DIALOG_MSG);
		}
		return null;
	}

	@Override
	public void onStartPageAnimEnd() {
		super.onStartPageAnimEnd();
		Dialog dialog = DialogUtils.createDialog(
				BaseEngine.getInstance().getCurrentActivity(),
				SpaResource.getString(R.string.luxy_public_note),
				getMsg(),
				DialogUtils.DIALOG_INVALID_ID,
				R.string.luxy_public_ok, null,
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Overdue block: close the page. Not overdue and engine in FINISH state:
						// post a logout without finishing here. Otherwise: close the page.
						boolean isBlockOverdue = ProfileManager.getInstance().getProfile().isBlockOverdue();
						if (isBlockOverdue) {
							BlockByServerActivity.this.finish();
						} else {
							if (BaseEngine.getInstance().isState(BaseStatHelper.BaseStat.FINISH)) {
								LifeCycleManager.getInstance().postLogout();
							} else {
								BlockByServerActivity.this.finish();
							}
						}
					}
				});
		// Back presses and outside taps cannot dismiss the dialog, so the OK handler is the only
		// way out.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	@Override
	protected PageId createPageId() {
		return new PageId.Builder()
				.setPageId(30103)
				.build();
	}

	@Override
	protected PageAnimConfig createPageAnimConfig() {
		// The animation type is fixed at 0 here, unlike the photo viewer, which reads it from
		// extras.
		return new PageAnimConfig.PageAnimConfigBuilder()
				.setAnimType(0)
				.build();
	}

	@Override
	protected PageConfig createPageConfig() {
		return null;
	}

	public final static class BundleBuilder extends BaseBundleBuilder {

		private String dialogMsg = null;

		public BundleBuilder setDialogMsg(String msg) {
			this.dialogMsg = msg;
			return this;
		}

		@Override
		public Bundle build() {
			Bundle bundle = super.build();
			// The message key is always written, holding null if setDialogMsg was never called.
			bundle.putString(BUNDLE_OPEN_DIALOG_MSG, dialogMsg);
			return bundle;
		}
	}
}
