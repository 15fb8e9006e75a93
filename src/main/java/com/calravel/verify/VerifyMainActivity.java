/*
 * Hosts the verification page: it shows a VerifyMainView, routes its avatar and income taps by the
 * profile's current verify state, and refreshes the view on profile-change events and when the
 * page is shown again. Its static income flow asks for an income if the profile has none, saves
 * it, then shows the income dialog or opens the income page. Report ids for the follow-up pages
 * come from the launch bundle written by BundleBuilder.
 */
package com.calravel.verify;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.report.Reporter;
import com.calravel.R;
import com.calravel.gift.myreceive.FiveStarDialog;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.BaseBundleBuilder;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.PageJumpUtils;
import com.calravel.profile.Profile;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.event.MyProfileChangedEvent;
import com.calravel.utils.DialogUtils;
import com.calravel.verify.avatar.VerifyAvatarActivity;
import com.calravel.verify.income.VerifyIncomeActivity;
import com.calravel.verify.income.VerifyIncomeUtils;

import rx.functions.Action1;

public class VerifyMainActivity extends BaseActivity implements IVerifyMainView {
	
	private VerifyMainView mVerifyMainView = null;

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		mVerifyMainView = new VerifyMainView(this,new MyVerifyMainViewListener());
		setContentView(mVerifyMainView);
				
		setTitleBar(2, SpaResource.getString(R.string.luxy_public_verify), 0);
		
		// The event callback only posts the refresh through the page handler, so the view is
		// updated from that handler's queue rather than inside the event delivery.
		addObservable(7000, MyProfileChangedEvent.class,
				new Action1<MyProfileChangedEvent>() {
					@Override
					public void call(MyProfileChangedEvent event) {
						getWeakHandler().post(new Runnable() {
							@Override
							public void run() {
								mVerifyMainView.refreshView();
							}
						});
					}
        });
	}
	
	@Override
    public void onReshowPageAnimEnd() {
		super.onReshowPageAnimEnd();
		//回到该页面，刷新下验证状态
		if (mVerifyMainView != null) {
			mVerifyMainView.refreshView();
		}
    }
	
	@Override
	protected PageConfig createPageConfig() {
		PageConfig pageConfig = new PageConfig.PageConfigBuilder().setSlidGestureMode((byte) 1).build();
		return pageConfig;
	}
	
	@Override
	protected PageId createPageId() {
		return new PageId.Builder().setPageId(30034).build();
	}
	
	@Override
    public void onStartPageAnimEnd() {
        super.onStartPageAnimEnd();
        Profile profile = ProfileManager.getInstance().getProfile();
		// A verified avatar leads only to the rating dialog; otherwise the income prompt runs, and
		// it does nothing when an income is already set.
		if (profile.isAvatarVerify(true)) {
			FiveStarDialog.showRateDialog(3);
        } else {
        		onPageStartAnimEndVerifyIncome(this);
		}		
    }
	
	/**
	 * Public so other pages can reuse the prompt: a null or empty income opens the income list
	 * dialog, otherwise it returns without showing anything.
	 */
	public static void onPageStartAnimEndVerifyIncome(Context context) {
	    if(TextUtils.isEmpty(ProfileManager.getInstance().getProfile().income)) {
	    		verifyIncomeClickIfProifleNoIncome(context);
	    }
	}
	
	private void openVerifyAvatarPage() {
		PageJumpUtils.openByPageId(30124,
				new VerifyAvatarActivity.BundleBuilder().
				setForceVerifyAvatar(false).
				setTakePhotoClickReportId(getAvatarTakePhotoClickReportId()).build());
	}
	
	private void openVerifyIncomePage() {
		PageJumpUtils.openByPageId(30035,
        		new VerifyIncomeActivity.BundleBuilder().
        		setStep1ClickReportId(getIncomeStep1ClickReportId()).build());
	}
	
	/**
	 * Bundle.getInt returns 0 for a missing key, so 30000 is used only when the intent carries no
	 * extras at all; extras without this key give 0.
	 */
	private int getAvatarTakePhotoClickReportId() {
		if (getIntent().getExtras() != null) {
			return getIntent().getExtras().getInt("BUNDLE_OPEN_TAKE_PHOTO_CLICK_REPORT_ID");
		}
		return 30000;
	}
	
	private int getIncomeStep1ClickReportId() {
		if (getIntent().getExtras() != null) {
			return getIntent().getExtras().getInt("BUNDLE_OPEN_STEP1_CLICK_REPORT_ID");
		}
		return 30000;
	}

	private class MyVerifyMainViewListener implements VerifyMainView.VerifyMainViewListener {
		@Override
		public void onVerifyAvatarClick() {
			// States 0 and 2 open the avatar page; 1, 3 and any other value do nothing, and the
			// click is reported in every case.
			int avatarVerifyState = ProfileManager.getInstance().getProfile().getMyAvatarVerifyState();
			switch (avatarVerifyState) {
				case 0:
					openVerifyAvatarPage();
					break;
				case 1:
					break;
				case 2:
					openVerifyAvatarPage();
					break;
				case 3:
					break;
	        }
			Reporter.report(getPageIdInt(), 31103);
		}

		@Override
		public void onVerifyIncomeClick() {
			// States 1 and 2 ignore the click; every other state, including unknown ones, enters
			// the shared static income flow.
			int incomeVerifyState = VerifyIncomeUtils.getVerifyStateByMask(ProfileManager.getInstance().getProfile().mask,true);
			switch (incomeVerifyState) {
				case 1:
					break;
				case 2:
					break;
				default:
					VerifyMainActivity.onVerifyIncomeClick(VerifyMainActivity.this);
					break;
			}
		}
	}
	
	/**
	 * Writes both report ids into the launch bundle; each defaults to 30000, the same value the
	 * activity falls back to when it has no extras.
	 */
	public static final class BundleBuilder extends BaseBundleBuilder {
		
		private int incomeStep1ClickReportId = 30000;
		private int avatarTakePhotoClickReportId = 30000;
		
		public BundleBuilder setIncomeStep1ClickReportId(int reportEventId) {
			incomeStep1ClickReportId = reportEventId;
			return this;
		}
		
		public BundleBuilder setAvatarTakePhotoClickReportId(int reportEventId) {
			avatarTakePhotoClickReportId = reportEventId;
			return this;
		}

		@Override
		public Bundle build() {
			final Bundle bundle = super.build();
			bundle.putInt("BUNDLE_OPEN_STEP1_CLICK_REPORT_ID", incomeStep1ClickReportId);
			bundle.putInt("BUNDLE_OPEN_TAKE_PHOTO_CLICK_REPORT_ID", avatarTakePhotoClickReportId);
			return bundle;
		}
	}
	
	/**
	 * Entry point of the income flow: an empty income first goes through the picker dialog, which
	 * itself continues into the has-income step after a choice.
	 */
	public static void onVerifyIncomeClick(final Context context) {
		if(TextUtils.isEmpty(ProfileManager.getInstance().getProfile().income)) {
			verifyIncomeClickIfProifleNoIncome(context);
    	} else {
    		verifyIncomeClickIfProifleHasIncome(context);
    	}
	}
	
	private static void verifyIncomeClickIfProifleNoIncome(final Context context) {
		Dialog dialog = DialogUtils.createMultipleLanguageListDialog(context, 
				R.string.profile_info_view_income_dialog_title_for_android, 
				R.array.incomeStrIdName, 
				R.array.incomeServerValue, 
				new DialogUtils.MultipleLanguageListDialogListener() {
					
					@Override
					public void onClick(int position, String text, String value) {
						Profile profile = ProfileManager.getInstance().getProfile();
						profile.income = value;
						ProfileManager.getInstance().submitProfile(profile,null);
						verifyIncomeClickIfProifleHasIncome(context);
					}
				});
		dialog.show();
	}
	
	private static void verifyIncomeClickIfProifleHasIncome(final Context context) {
		Profile profile = ProfileManager.getInstance().getProfile();
		Dialog dialog = DialogUtils.createVerifyIncomDialog(context, profile,true);
		// When no verify dialog is produced for this profile, the income page opens directly with
		// step-1 report id 30206 instead of the launch bundle's id.
		if (dialog != null) {
			dialog.show();
		} else {
			PageJumpUtils.openByPageId(30035,
	        		new VerifyIncomeActivity.BundleBuilder().
	        		setStep1ClickReportId(30206).build());
		}
	}
	
	/**
	 * Reads only the avatar verify state and returns true just when it equals 3.
	 */
	public static boolean isVerifyIncomeAndAvatarAllPending() {
		int avatarVerifyState = ProfileManager.getInstance().getProfile().getMyAvatarVerifyState();
		if (avatarVerifyState == 3) {
			return true;
		}
		return false;
	}
	
}
