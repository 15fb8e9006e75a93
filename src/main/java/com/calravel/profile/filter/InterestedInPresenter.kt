/*
 * Runs the submit flow for the interested-in page in two stages. submit first makes sure the
 * profile has an orientation found in the server value list, either asking the user in a list
 * dialog or submitting the first list entry, and saves the profile. After that, submitAfterCheck
 * reports the filter only if it differs from the stored one. The mSubmitFilterState and
 * mSubmitSettingState fields are shared with the inner callback, which uses the setting state to
 * choose between closing the page and showing the retry dialog. Every view call goes through mView
 * and is skipped when no IInterestedInView is attached.
 */
package com.calravel.profile.filter

import android.text.TextUtils
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.main.page.BasePresenter
import com.calravel.main.page.presenterConfig.BasePresenterConfig
import com.calravel.profile.ProfileManager
import com.calravel.user.UserSetting
import com.calravel.utils.DialogUtils
import com.calravel.utils.mta.MtaUtils
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class InterestedInPresenter : BasePresenter() {

    private var mSubmitFilterCallback: SubmitFilterInfoCallback? = null

    private val SUBMIT_STATE_SUBMITING = 1

    private val SUBMIT_STATE_SUBMIT_FAIL = 2

    private val SUBMIT_STATE_SUBMIT_SUCCESS = 3

    private var SUBMIT_STATE_NOT_SUBMIT = 0

    /**
     * Both states start as not submitted; only the callback and submitAfterCheck change them.
     */
    private var mSubmitFilterState = SUBMIT_STATE_NOT_SUBMIT

    private var mSubmitSettingState = SUBMIT_STATE_NOT_SUBMIT

    private var GENDER_STATUS_MALE = 1

    private val GENDER_STATUS_FEMALE = 2

    /**
     * Returns null when nothing is attached or the attached view is of another type.
     */
    val mView: IInterestedInView?
        get() {
            val view = getAttachView()
            return if (view is IInterestedInView) view else null
        }

    init {
        val builder = BasePresenterConfig.BasePresenterConfigBuilder()
        setPresenterConfig(builder.build())
    }

    /**
     * If the profile orientation matches an entry in the server value list, the flow goes straight
     * to submitAfterCheck. An empty gender ends the call with nothing shown. Otherwise "M" maps to
     * 1, "F" to 2 and any other value to 0.
     */
    fun checkOrientation() {
        val manager = ProfileManager.getInstance()
        val profile = manager.profile
        if (!TextUtils.isEmpty(profile.orientation)) {
            val values = SpaResource.getStringArray(R.array.orientationServerValue)
            for (value in values) {
                if (value == profile.orientation) {
                    submitAfterCheck()
                    return
                }
            }
        }

        if (TextUtils.isEmpty(profile.gender)) {
            return
        }

        var gender = 0
        if ("M".equals(profile.gender)) {
            gender = GENDER_STATUS_MALE
        }

        if ("F".equals(profile.gender)) {
            gender = GENDER_STATUS_FEMALE
        }

        // For example, with profile gender "F" and a chosen gender of 2 or 3, the user picks an
        // orientation from the dialog. With a chosen gender of 1, the first server value is
        // submitted without asking.
        if (mView != null && gender == mView!!.getChoosedGender() || mView != null && mView!!.getChoosedGender() == 3) {
            showMultipleLanguageListDialog()
        } else {
            submitOrientation(SpaResource.getStringArray(R.array.orientationServerValue)[0])
        }
    }

    private fun showMultipleLanguageListDialog() {
        DialogUtils.createMultipleLanguageListDialog(getAttachBaseActivity(),
            R.string.profile_section_details_item_title_orientation,
            R.array.orientationStrIdName,
            R.array.orientationServerValue,
            SpaResource.getString(R.string.match_sex_orientaion_tips),
            object : DialogUtils.MultipleLanguageListDialogListener {
                // The key is the server value that is submitted; the display value is not used.
                override fun onClick(position: Int, value: String?, key: String) {
                    submitOrientation(key)
                    MtaUtils.reportSexDialogChoose(key)
                }
            }, false).show()
        MtaUtils.reportSexDialog()
    }

    /**
     * Sets the orientation on the manager's safeProfile and submits it, with the loading dialog
     * shown for the duration. Either result emits once, and the emission dismisses the dialog on
     * the main thread. Only on success is the profile saved to the database and the flow continued
     * with submitAfterCheck. On failure the page stays open with nothing further shown.
     */
    private fun submitOrientation(orientationStr: String): Subscription {
        if (mView != null) {
            mView!!.showLoadingDialog()
        }

        val manager = ProfileManager.getInstance()
        val safeProfile = manager.safeProfile
        safeProfile.orientation = orientationStr

        return Observable.create(Observable.OnSubscribe<Boolean> { subscriber ->
            ProfileManager.getInstance().submitProfile(safeProfile,
                object : ProfileManager.SyncProfileCallback {
                    override fun onSuccess() {
                        subscriber.onNext(true)
                        ProfileManager.getInstance().saveProfileToDB(safeProfile)
                        submitAfterCheck()
                    }

                    override fun onFail() {
                        subscriber.onNext(false)
                    }
                })
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Action1<Boolean> {
                override fun call(b: Boolean?) {
                    if (mView != null) {
                        mView!!.dismissLoadingDialog()
                    }
                }
            })
    }

    /**
     * This is the entry point for both the submit button and the retry button of the failure
     * dialog.
     */
    fun submit() {
        checkOrientation()
    }

    /**
     * If the view's filter equals the stored one, the page finishes at once. Otherwise the filter
     * is reported and the submitting dialog waits for the callback. When no view is attached, null
     * is compared and reported.
     */
    fun submitAfterCheck() {

        var locFlag = false

        val filter = if (mView != null) mView!!.currentFilter else null

        if (!ProfileManager.compareFilterInfo(filter, UserSetting.getInstance().queryFilterInfo())) {
            locFlag = true

            mSubmitFilterState = SUBMIT_STATE_SUBMITING

            // A fresh callback is made for each report, so cancelSubmit affects only the latest
            // one.
            mSubmitFilterCallback = SubmitFilterInfoCallback()

            ProfileManager.getInstance().reportFilter(mSubmitFilterCallback, filter)
        } else {
            mSubmitSettingState = SUBMIT_STATE_NOT_SUBMIT
        }

        if (locFlag) {
            if (mView != null) {
                mView!!.showSubmittingDialog()
            }
        } else {
            if (mView != null) {
                mView!!.finishPage()
            }
        }
    }

    /**
     * This only sets the flag; it has no effect before the first report is sent.
     */
    fun cancelSubmit() {
        if (mSubmitFilterCallback != null) {
            mSubmitFilterCallback!!.cancel()
        }
    }

    /**
     * 针对过滤条件的回调
     */
    inner class SubmitFilterInfoCallback : ProfileManager.UIRequestCallback {

        /**
         * ProfileManager can read this flag through isCanceled.
         */
        private var isCancel = false

        /**
         * With the setting state not submitted or successful, the page closes. With the state
         * failed, the retry dialog appears. While the setting state is still submitting, nothing
         * is shown.
         */
        override fun onRequestSuccess() {
            mSubmitFilterState = SUBMIT_STATE_SUBMIT_SUCCESS

            if (mSubmitSettingState == SUBMIT_STATE_SUBMIT_SUCCESS || mSubmitSettingState == SUBMIT_STATE_NOT_SUBMIT) {
                if (mView != null) {
                    mView!!.dismissSubmitUpdatingDialog()
                }

                // Closing the page is deferred with post, so the dismiss call runs first.
                post {
                    if (mView != null) {
                        mView!!.finishPage()
                    }
                }
            } else if (mSubmitSettingState == SUBMIT_STATE_SUBMIT_FAIL) {
                if (mView != null) {
                    mView!!.dismissSubmitUpdatingDialog()
                }

                if (mView != null) {
                    mView!!.showSubmitFailDialog()
                }
            }
        }

        override fun onRequestFail() {
            mSubmitFilterState = SUBMIT_STATE_SUBMIT_FAIL

            // Every setting state except submitting leads to the retry dialog.
            if (mSubmitSettingState == SUBMIT_STATE_SUBMIT_SUCCESS || mSubmitSettingState == SUBMIT_STATE_NOT_SUBMIT || mSubmitSettingState == SUBMIT_STATE_SUBMIT_FAIL) {
                //提交条件失败， 消息设置， 都至少提交失败了一个
                if (mView != null) {
                    mView!!.dismissSubmitUpdatingDialog()
                }

                if (mView != null) {
                    mView!!.showSubmitFailDialog()
                }
            }
        }

        override fun isCanceled(): Boolean {
            return isCancel
        }

        fun cancel() {
            isCancel = true
        }
    }
}
