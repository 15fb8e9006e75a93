/*
 * Shows one user's moments in a single refreshable list, using the user id and display name passed
 * in the intent extras. The presenter supplies the list's data source, and the activity forwards
 * the presenter's view calls to its one OneListMomentsView, leaving the tab-specific calls empty.
 * Delete and block events from the moments list only set flags here. When the activity finishes,
 * those flags go back to the caller as the result. Callers open it through the static
 * startActivity overloads, which use startActivityForResult so that this result is delivered.
 */
package com.calravel.profile.moments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.moment.MomentsDataManager;
import com.calravel.moment.SimpleMomentsItemOnClickListener;
import com.calravel.moment.event.MomentsDeleteEvent;
import com.calravel.moment.siglemoments.OneListMomentsView;
import com.calravel.profile.Profile;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import rx.functions.Action1;

/**
 * 个人动态Activity
 */

public class ProfileMomentsActivity extends BaseActivity implements
		IProfileMomentsView {
	/**
	 * Not read or assigned anywhere in this class.
	 */
	private Dialog mDialog = null;
	private boolean mHasDeleteMoments = false;
	private OneListMomentsView mProfileMomentsView = null;

	/**
	 * Set when a moment's author is blocked; returned under "key_add_to_black_list" in
	 * finishInternal.
	 */
	private boolean mHasBlock = false;
	/**
	 * Stays null when the intent has no extras, so the title bar then gets a null title.
	 */
	private String mName = null;
	/**
	 * Passed to the item click listener; only the four-argument startActivity overload sets it,
	 * otherwise it stays false.
	 */
	private boolean needRemove = false;

	public static final String BUNDLE_OPEN_UIN = "bundle_open_uin";
	public static final String BUNDLE_OPEN_PROFILE = "bundle_open_profile";
	public static final String BUNDLE_OPEN_PROFILE_NAME = "BUNDLE_OPEN_PROFILE_NAME";
	public static final String BUNDLE_NEED_DELETE = "bundle_need_delete";

	@Override
	protected PageId createPageId() {
		// The page id's data is the user id from the extras, which is 0 when it is absent.
		return new PageId.Builder().setPageId(30017).setData(getUin()).build();
	}
	
	@Override
	protected PageConfig createPageConfig() {
		return new PageConfig.PageConfigBuilder()
				.setSlidGestureMode((byte) 1)
				.build();
	}

	/**
	 * Returns 0 both when the intent has no extras and when the extras lack BUNDLE_OPEN_UIN.
	 */
	private int getUin() {
		if (getIntent().getExtras() != null) {
			return getIntent().getExtras().getInt(BUNDLE_OPEN_UIN, 0);
		}
		return 0;
	}

	@Override
	public ProfileMomentsPresenter getPresenter() {
		return (ProfileMomentsPresenter) super.getPresenter();
	}

	@Override
	protected void onCreateInternal(Bundle savedInstanceState) {
		super.onCreateInternal(savedInstanceState);
		setBackgroundResource(R.color.black);
		if (getIntent().getExtras() != null) {
			mName = getIntent().getExtras().getString(BUNDLE_OPEN_PROFILE_NAME);
			needRemove = getIntent().getExtras().getBoolean(BUNDLE_NEED_DELETE, false);
		}
		// The presenter receives the user id before its first data source is taken for the list
		// view below.
		getPresenter().setUin(getUin());
		// Only the first element of the presenter's data source iterator is used, cast to
		// RefreshableListDataSource, because this screen has exactly one list.
		mProfileMomentsView = new OneListMomentsView(this,
				new SimpleMomentsItemOnClickListener(getPageId(), this, needRemove),
				(RefreshableListDataSource) getPresenter()
						.getDataSoureIterator().next());
		setContentView(mProfileMomentsView);

		setTitleBar(2, mName, 0);
		// A deletion does not reload the list here; it only marks mHasDeleteMoments, which
		// finishInternal reports to the caller.
		addObservable(2008, MomentsDeleteEvent.class,
				new Action1<MomentsDeleteEvent>() {
					@Override
					public void call(MomentsDeleteEvent momentsDeleteEvent) {
						onMomentsDeleteEvent(momentsDeleteEvent);
					}
				});
		// Blocking closes the screen at once, with mHasBlock already true so the result carries
		// it.
		addObservable(2013, SimpleMomentsItemOnClickListener.BlockMomentEvent.class,
				new Action1<SimpleMomentsItemOnClickListener.BlockMomentEvent>() {
					@Override
					public void call(SimpleMomentsItemOnClickListener.BlockMomentEvent blockMomentEvent) {
						onBlockMoment(blockMomentEvent);
					}
				});
	}

	/**
	 * The tabPos argument is ignored in this and the other forwarding methods, since there is only
	 * one list.
	 */
	@Override
	public void stopAllVideos(int tabPos) {
		mProfileMomentsView.stopAllVideos();
	}

	@Override
	public void startLastActiveVideo() {
		mProfileMomentsView.startLastActiveVideo();
	}

	private void onMomentsDeleteEvent(MomentsDeleteEvent momentsDeleteEvent) {
		mHasDeleteMoments = true;
	}

	private void onBlockMoment(SimpleMomentsItemOnClickListener.BlockMomentEvent blockMomentEvent) {
		mHasBlock = true;
		finish();
	}

	@Override
	public void notifyDataSetChanged(int tabPos) {
		mProfileMomentsView.notifyDataSetChanged();
	}

	@Override
	public void notifyItemChanged(int tabPos, int itemPos) {
		mProfileMomentsView.notifyItemChanged(itemPos);
	}

	@Override
	public void setRefreshing(int tabPos, boolean refresh) {
		mProfileMomentsView.setRefreshing(refresh);
	}

	/**
	 * Left empty; the list's direction changes only through setRefreshDirection from
	 * IProfileMomentsView.
	 */
	@Override
	public void setViewRefreshDirection(int tabPos,
			SwipyRefreshLayoutDirection direction) {
	}

	@Override
	public void setRefreshDirection(SwipyRefreshLayoutDirection direction) {
		mProfileMomentsView.setDirection(direction);
	}

	@Override
	public void setTabCurrentItem(int tabPos, boolean smoothScroll) {
	}

	@Override
	public void queryFromServerFail(int tabPos) {
	}

	@Override
	public void queryFromServerHasNoData(int tabPos) {
	}

	@Override
	public void setRawDirection(int tabPos,
			SwipyRefreshLayoutDirection direction) {
	}

	/**
	 * Always 0, matching the single list.
	 */
	@Override
	public int getCurrentPagerPos() {
		return 0;
	}
	
	@Override
	public ProfileMomentsPresenter createPresenter() {
		return new ProfileMomentsPresenter();
	}

	/**
	 * The profile must be non-null because its name is read; BUNDLE_NEED_DELETE is not put, so
	 * needRemove stays false.
	 */
	public static void startActivity(Activity context, int startUin, Profile profile) {
		Intent intent = new Intent(context, ProfileMomentsActivity.class);
		intent.putExtra(BUNDLE_OPEN_UIN, startUin);
		intent.putExtra(BUNDLE_OPEN_PROFILE_NAME, profile.name);
		context.startActivityForResult(intent, ActivityManager.REQUEST_CODE_PROFILE_MOMENTS);
	}

	/**
	 * Same as the overload above but also passes needDeleteIcon, which becomes needRemove and
	 * reaches the item click listener.
	 */
	public static void startActivity(Activity context, int startUin, boolean needDeleteIcon, Profile profile) {
		Intent intent = new Intent(context, ProfileMomentsActivity.class);
		intent.putExtra(BUNDLE_OPEN_UIN, startUin);
		intent.putExtra(BUNDLE_OPEN_PROFILE_NAME, profile.name);
		intent.putExtra(BUNDLE_NEED_DELETE, needDeleteIcon);
		context.startActivityForResult(intent, ActivityManager.REQUEST_CODE_PROFILE_MOMENTS);
	}

	/**
	 * The right title bar button closes the screen, which still sends the result from
	 * finishInternal.
	 */
	@Override
	public boolean onTitleBarRightButtonClicked(TitleBarButtonParam buttonParam) {
		finish();
		return true;
	}
	@Override
	public void recoverDataInternal() {
		super.recoverDataInternal();
		// After the base recovery, asks the moments data manager to send favours and comments that
		// are still unposted.
		MomentsDataManager.getInstance().sendUnPostFavourAndComment();
	}
	@Override
	protected void finishInternal() {
		super.finishInternal();
		Intent intent = new Intent();
		intent.putExtra("key_add_to_black_list", mHasBlock);
		intent.putExtra("key_need_refresh_moments", mHasDeleteMoments);
		setResult(RESULT_OK, intent);
	}
}
