/*
 * Shows an editable discovery-preferences view. When the title bar's right button is pressed, it
 * compares the view's filter with the one stored in UserSetting. An unchanged filter closes the
 * page at once; a changed one is reported through ProfileManager while a cancellable progress
 * dialog is shown. Two state ints, one for the filter request and one for the setting request, are
 * read by both callback classes, so the page finishes only once neither request is pending or
 * failed, and otherwise a retry dialog appears. Launch options travel as two booleans in the
 * intent extras, written by the nested builder and read back before the view is built.
 */
package com.calravel.profile.filter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lorlerex.main.PageId;
import com.lorlerex.main.SpaResource;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.ui.CustomProgressDialog;
import com.calravel.R;
import com.calravel.main.page.BaseActivity;
import com.calravel.main.page.PageConfig;
import com.calravel.main.page.anim.PageAnimConfig;
import com.calravel.main.window.ActivityManager;
import com.calravel.main.window.TitleBarButtonParam;
import com.calravel.profile.ProfileManager;
import com.calravel.profile.filter.itemdata.SearchByLocationNormalItemData;
import com.calravel.profile.filter.searchByLocation.SearchByLocationAdapter;
import com.calravel.ui.refreshableview.RefreshableListDataSource;
import com.calravel.user.UserSetting;
import com.calravel.utils.DialogUtils;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class DiscoveryPreferencesActivity extends BaseActivity implements IDiscoveryPreferenceView {

    /**
     * Builds the launch extras for this page; by default distance is shown and the filter is not
     * forced, and the static readers below use those same defaults when a key is missing.
     */
    public static class DiscoveryBundleBuilder {

        private boolean isShowDistance = true;
        private boolean isForceFilter = false;

        public DiscoveryBundleBuilder setShowDistance(boolean isShowDistance) {
            this.isShowDistance = isShowDistance;
            return this;
        }
        public DiscoveryBundleBuilder setIsForceFilter(boolean isForceFilter) {
            this.isForceFilter = isForceFilter;
            return this;
        }

        /**
         * The static readers look for these keys in the launching intent's extras, so this bundle
         * only takes effect if it is attached to that intent.
         */
        public Bundle build() {
            Bundle bundle = new Bundle();
            bundle.putBoolean(DISCOVERY_BUNDLE_SHOW_DISTANCE, isShowDistance);
            bundle.putBoolean(DISCOVERY_BUNDLE_FORECE_SHOW, isForceFilter);
            return bundle;
        }

        /**
         * Each key must stay identical in build() and in its reader; changing only one side makes
         * the reader silently fall back to its default.
         */
        public static final String DISCOVERY_BUNDLE_SHOW_DISTANCE = "DISCOVERY_BUNDLE_SHOW_DISTANCE";
        public static final String DISCOVERY_BUNDLE_FORECE_SHOW = "DISCOVERY_BUNDLE_FORECE_SHOW";

        /**
         * Returns true when the activity, its intent or its extras are null, or when the key is
         * absent, so distance is shown unless a caller explicitly passed false.
         */
        public static boolean getIsShowDistance(DiscoveryPreferencesActivity activity) {
            if(activity != null && activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                return activity.getIntent().getExtras().getBoolean(DISCOVERY_BUNDLE_SHOW_DISTANCE, true) ? true : false;
            }
            return true;
        }
        /**
         * Falls back to false when there is no activity, intent or extras, matching the builder
         * default.
         */
        public static boolean getIsForceFilter(DiscoveryPreferencesActivity activity) {
            if(activity != null && activity.getIntent() != null && activity.getIntent().getExtras() != null) {
                return activity.getIntent().getExtras().getBoolean(DISCOVERY_BUNDLE_FORECE_SHOW, false) ? true : false;
            }
            return false;
        }
    }

    /**
     * Kept so the progress dialog's cancel listener can flag the in-flight filter request;
     * replaced by a new instance on every submit that finds a changed filter.
     */
    private SubmitFilterInfoCallback mSubmitFilterCallback = null;
    private SubmitSettingInfoCallback mSubmitSettingCallback = null;

    private DiscoveryPreferencesView mDiscoveryPreferencesView = null;

    /**
     * Created lazily by showSubmitingDialog and reused on later submits; its cancel listener reads
     * the callback fields when it fires, so it always reaches the latest callbacks.
     */
    private CustomProgressDialog mSubmitUpdatingDialog = null;
    /**
     * Rebuilt on each failure, but only shown while this page is the top activity.
     */
    private Dialog mSubmitFailDialog = null;

    @Override
    protected void onCreateInternal(Bundle savedInstanceState) {
        // The view takes the force-filter flag before the show-distance flag, the reverse of the
        // builder's setter order. It also takes the first source from the presenter's iterator:
        // next() throws if there is none, and the cast throws if that source is another type.
        mDiscoveryPreferencesView = new DiscoveryPreferencesView(this,
                                                                DiscoveryPreferencesActivity.DiscoveryBundleBuilder.getIsForceFilter(this),
                                                                DiscoveryPreferencesActivity.DiscoveryBundleBuilder.getIsShowDistance(this),
                                                                (RefreshableListDataSource)getPresenter().getDataSoureIterator().next(),
                                                                new DiscoveryPreferencesView.DiscoveryPreferencesViewListener() {
            @Override
            public void onBottomClick() {
                // Closing here skips submit(), so the filter in the view is neither compared nor
                // reported.
                finish();
            }
        });

        setBackgroundResource(R.color.recommend_filter_discovery_preference_view_bkg_color);
        setContentView(mDiscoveryPreferencesView);
        setTitleBar(0, SpaResource.getString(R.string.discovery_preferences_page_title), SpaResource.getString(R.string.luxy_public_done));

        // Must run after the view is created above, because it dereferences
        // mDiscoveryPreferencesView.
        setSearchByLocationAdapterListener();
    }

    private void setSearchByLocationAdapterListener() {
        mDiscoveryPreferencesView.setSearchByLocationAdapterListener(new SearchByLocationAdapter.SearchByLocationAdapterListener() {
            @Override
            public void onNormalItemClick(SearchByLocationNormalItemData data) {
                // Location list clicks go to the presenter: a normal item's data goes to
                // openACitySquarePage, and the search-more item goes to openChooseCityPage.
                getPresenter().openACitySquarePage(data);
            }

            @Override
            public void onSearchMoreItemClick() {
                getPresenter().openChooseCityPage();
            }
        });
    }

    @Override
    protected PageId createPageId() {
        return new PageId.Builder().setPageId(30003).build();
    }

    @Override
    public DiscoveryPreferencesPresenter createPresenter() {
        return new DiscoveryPreferencesPresenter();
    }

    @Override
    protected PageAnimConfig createPageAnimConfig() {
        return new PageAnimConfig.PageAnimConfigBuilder().setCustomPageAnimExecutor(new DiscoveryPreferencesPageAnimExecutor()).build();
    }

    @Override
    public DiscoveryPreferencesPresenter getPresenter() {
        // The cast holds because createPresenter returns a DiscoveryPreferencesPresenter; changing
        // that return type would break every getPresenter() call here.
        return (DiscoveryPreferencesPresenter) super.getPresenter();
    }

    @Override
    protected PageConfig createPageConfig() {
        return new PageConfig.PageConfigBuilder().build();
    }

    @Override
    public boolean onTitleBarRightButtonClicked(TitleBarButtonParam btn) {
        // The done button triggers submit(), which either finishes at once or leaves the page open
        // until a request callback decides.
        submit();
        return true;
    }

    /**
     * Only the filter is compared. getFilterInfo(true) is checked against the stored filter with
     * ProfileManager.compareFilterInfo, and any difference starts a report. For example, if the
     * edited and stored filters are equal, needReportServer stays false and the page finishes
     * directly.
     */
    private void submit() {
        boolean needReportServer = false;
        //FilterInfo修改
        Lovechat.FilterInfo newFilter = mDiscoveryPreferencesView.getFilterInfo(true);
        Lovechat.FilterInfo oldFilter = UserSetting.getInstance().queryFilterInfo();
        if(!ProfileManager.compareFilterInfo(newFilter, oldFilter)) {
            needReportServer = true;
            // The state is set to SUBMITING before the request starts, so a setting callback that
            // arrives first sees the filter as pending and waits instead of finishing.
            mSubmitFilterState = DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMITING;
            // A fresh callback for each submit means cancelling the dialog flags only the latest
            // request; a retry from the fail dialog creates another one.
            mSubmitFilterCallback = new SubmitFilterInfoCallback();
            ProfileManager.getInstance().reportFilter(mSubmitFilterCallback, newFilter);
        } else {
            mSubmitSettingState = DiscoveryPreferencesActivity.SUBMIT_STATE_NOT_SUBMIT;
        }

        if(needReportServer) {
            // The progress dialog stays up until a callback dismisses it, or until the user
            // cancels it, which sets the callbacks' cancel flags.
            showSubmitingDialog();
        } else {
            //直接finish
            finish();
        }
    }

    /**
     * Receives the outcome of the filter report, records it in mSubmitFilterState, and then
     * decides from the setting state whether to finish, show the retry dialog, or wait.
     */
    private class SubmitFilterInfoCallback implements ProfileManager.UIRequestCallback {
        @Override
        public void onRequestSuccess() {
            mSubmitFilterState = DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_SUCCESS;
            boolean needFinish = false;
            {
                // Finish if the setting side succeeded or never ran; if it failed, show the retry
                // dialog; if it is still SUBMITING, do nothing and let its own callback decide.
                if((mSubmitSettingState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_SUCCESS) || (mSubmitSettingState == DiscoveryPreferencesActivity.SUBMIT_STATE_NOT_SUBMIT)) {
                    needFinish = true;
                } else if(mSubmitSettingState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_FAIL) {
                    needFinish = false;
                    dismissSubmitUpdatingDialog();
                    showSubmitFailDialog();
                } else {

                }
            }

            if(needFinish) {
                dismissSubmitUpdatingDialog();
                // finish() is posted rather than called directly, so it runs after this callback
                // and the dismiss above have returned.
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        }

        @Override
        public void onRequestFail() {
            mSubmitFilterState = DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_FAIL;
            // Any settled setting state (success, fail or not submitted) leads to the retry
            // dialog; only a still-running setting request defers the decision to its own
            // callback.
            if((mSubmitSettingState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_SUCCESS) ||
                    (mSubmitSettingState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_FAIL) ||
                    (mSubmitSettingState == DiscoveryPreferencesActivity.SUBMIT_STATE_NOT_SUBMIT)) {

                dismissSubmitUpdatingDialog();
                showSubmitFailDialog();
            } else {

            }
        }

        @Override
        public boolean isCanceled() { return isCancle; }

        public void cancel() { isCancle = true; }
        /**
         * Set once by cancel() and never cleared; each submit uses a new callback instead of
         * resetting this flag.
         */
        private boolean isCancle = false;
    }

    /**
     * The null and isShowing checks let both callbacks and closeUploadingDialog call this before
     * the dialog exists or after it has already closed.
     */
    private void dismissSubmitUpdatingDialog() {
        if (mSubmitUpdatingDialog != null && mSubmitUpdatingDialog.isShowing()) {
            mSubmitUpdatingDialog.dismiss();
        }
    }

    /**
     * Mirror of SubmitFilterInfoCallback with the roles swapped: it records the setting outcome
     * and checks the filter state.
     */
    private class SubmitSettingInfoCallback implements ProfileManager.UIRequestCallback {
        @Override
        public void onRequestSuccess() {
            mSubmitSettingState = DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_SUCCESS;
            boolean needFinish = false;
            {
                // Example: if the filter state is SUBMIT_SUCCESS (3) when this success arrives,
                // the page finishes; if it is SUBMIT_FAIL (2), the retry dialog shows instead.
                if((mSubmitFilterState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_SUCCESS) || (mSubmitFilterState == DiscoveryPreferencesActivity.SUBMIT_STATE_NOT_SUBMIT)) {
                    needFinish = true;
                } else if(mSubmitFilterState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_FAIL) {
                    needFinish = false;
                    dismissSubmitUpdatingDialog();
                    showSubmitFailDialog();
                } else {

                }
            }

            if(needFinish) {
                dismissSubmitUpdatingDialog();
                getWeakHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                });
            }
        }

        @Override
        public void onRequestFail() {
            mSubmitSettingState = DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_FAIL;
            // As on the filter side, any settled filter state shows the retry dialog, and a filter
            // request still SUBMITING leaves the decision to its callback.
            if((mSubmitFilterState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_SUCCESS) ||
                    (mSubmitFilterState == DiscoveryPreferencesActivity.SUBMIT_STATE_SUBMIT_FAIL) ||
                    (mSubmitFilterState == DiscoveryPreferencesActivity.SUBMIT_STATE_NOT_SUBMIT)) {
                dismissSubmitUpdatingDialog();
                showSubmitFailDialog();
            } else {

            }
        }

        @Override
        public boolean isCanceled() { return isCancle; }

        public void cancel() { isCancle = true; }
        private boolean isCancle = false;
    }

    private void showSubmitingDialog() {
        if (mSubmitUpdatingDialog == null) {
            // Cancelling only sets each existing callback's flag; the state ints are left as they
            // are.
            mSubmitUpdatingDialog = DialogUtils.createProgressDialog(this, R.string.luxy_public_searching, new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if(mSubmitFilterCallback != null) {
                        mSubmitFilterCallback.cancel();
                    }
                    if(mSubmitSettingCallback != null) {
                        mSubmitSettingCallback.cancel();
                    }
                }
            });
        }

        mSubmitUpdatingDialog.show();
    }

    private void showSubmitFailDialog() {
        // The first listener posts finish() and the second posts submit(); posting lets the
        // dialog's click handling complete first. A retry re-runs the full comparison, creating a
        // new callback and reusing the existing progress dialog.
        mSubmitFailDialog = DialogUtils.createRetryDialog(this,
                                                            R.string.match_filter_report_fail_title_for_android,
                                                            R.string.match_recommend_filter_report_fail_content_for_android,
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    getWeakHandler().post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                        finish();
                                                                        }
                                                                    });
                                                                }
                                                            },
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(DialogInterface dialog, int which) {
                                                                    getWeakHandler().post(new Runnable() {
                                                                        @Override
                                                                        public void run() {
                                                                            submit();
                                                                        }
                                                                    });
                                                                }
                                                            });
        // Shown only when this page is on top, so a failure that arrives after the user has
        // navigated away shows nothing, although the dialog is still created and stored.
        if (ActivityManager.getInstance().getTopActivity() instanceof DiscoveryPreferencesActivity) {
            mSubmitFailDialog.show();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Presenter-driven refreshes pass straight through to the view.
        mDiscoveryPreferencesView.notifyDataSetChanged();
    }

    @Override
    public void notifyItemChanged(int position) {

    }

    @Override
    public void closeUploadingDialog() {
        // Lets the presenter close the same progress dialog that the submit path uses.
        dismissSubmitUpdatingDialog();
    }

    @Override
    public void queryFromServerFail() {

    }

    @Override
    public void queryFromServerHasNoData() {

    }

    @Override
    public void setRawDirection(SwipyRefreshLayoutDirection direction) {

    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void setViewRefreshDirection(SwipyRefreshLayoutDirection direction) {

    }

    /**
     * Submit states shared by both callbacks: NOT_SUBMIT means no request for that part, SUBMITING
     * means the request is in flight, and FAIL or SUCCESS are set once its callback runs.
     */
    private static final int SUBMIT_STATE_NOT_SUBMIT = 0;
    private static final int SUBMIT_STATE_SUBMITING = 1;
    private static final int SUBMIT_STATE_SUBMIT_FAIL = 2;
    private static final int SUBMIT_STATE_SUBMIT_SUCCESS = 3;
    /**
     * Both states start at NOT_SUBMIT, so when only the filter request is issued, its success sees
     * the setting side as NOT_SUBMIT and finishes the page.
     */
    private int mSubmitFilterState = SUBMIT_STATE_NOT_SUBMIT;
    private int mSubmitSettingState = SUBMIT_STATE_NOT_SUBMIT;
}
