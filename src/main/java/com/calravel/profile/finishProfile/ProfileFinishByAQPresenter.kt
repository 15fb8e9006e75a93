/*
 * Answers are written into mProfile, which is taken from ProfileManager's safeProfile when the
 * presenter is built and sent by submitProfile. Each HeadPreviewChangedEvent on tag 7002 copies
 * the upload URLs from the view's upload list into the profile's second and third photo fields.
 * isProfileChanged compares mProfile with a fresh safeProfile read. View calls go through
 * getIProfileFinish, so they do nothing when no suitable view is attached.
 */
package com.calravel.profile.finishProfile

import android.text.TextUtils
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.FileUtils
import com.calravel.main.PublicSetting
import com.calravel.main.window.PageJumpUtils
import com.calravel.picture.choosepicture.ChoosePictureActivity
import com.calravel.profile.Profile
import com.calravel.profile.ProfileManager
import com.calravel.profile.event.HeadPreviewChangedEvent
import com.calravel.profile.profilehead.CropProfileHeadActivity
import com.calravel.profile.profilehead.editHead.EditHeadItemView
import com.calravel.profile.profileinfo.language.ProfileChooseLanguagePresenter
import com.calravel.utils.StringUtils
import rx.functions.Action1

/**
 * Presenter of the finish-profile questions. The answers go into a working copy of my profile,
 * which is submitted at the end; the language question uses the shared language selection of
 * ProfileChooseLanguagePresenter, started from the profile's own languages.
 */
class ProfileFinishByAQPresenter : ProfileChooseLanguagePresenter(
        ArrayList(ProfileManager.getInstance().profile.language ?: ArrayList<String>())) {

    /**
     * Held for the presenter's whole life; isProfileChanged reads safeProfile again and compares
     * it with this object.
     */
    private val mProfile: Profile = ProfileManager.getInstance().safeProfile

    init {
        // Each event rebuilds the photo fields from the view's current uploads.
        addObservable(7002, HeadPreviewChangedEvent::class.java, Action1<HeadPreviewChangedEvent> {
            refreshHeadImage()
        })
    }

    private fun getIProfileFinish(): IProfileFinish? {
        val view = getAttachView()
        // Null when no view is attached or the attached view does not implement IProfileFinish.
        return if (view is IProfileFinish) view else null
    }

    fun getProfile(): Profile {
        return mProfile
    }

    fun reFreshQuestion() {
        getIProfileFinish()?.refreshQuestion()
    }

    fun onClickSkipText() {
        getIProfileFinish()?.onSkipClick()
    }

    fun onSubmitClick() {
        getIProfileFinish()?.onSubmitClick()
    }

    /**
     * Sends the working copy; on success the view closes the questions, on failure only the
     * progress dialog goes away and the answers stay for another try.
     */
    fun submitProfile() {
        // onStartUpload runs before the request; both outcomes call onUploadFinish(false), and
        // only success also calls onSubmitFinish.
        getIProfileFinish()?.onStartUpload()
        ProfileManager.getInstance().submitProfile(mProfile, object : ProfileManager.SyncProfileCallback {
            override fun onSuccess() {
                // The view is looked up again inside the runnable, so a view detached by then
                // receives nothing.
                executeTaskOnMainThread(Runnable {
                    getIProfileFinish()?.onUploadFinish(false)
                    getIProfileFinish()?.onSubmitFinish()
                })
            }

            override fun onFail() {
                executeTaskOnMainThread(Runnable {
                    getIProfileFinish()?.onUploadFinish(false)
                })
            }
        })
    }

    /**
     * An empty slot opens the picture chooser; a failed photo offers delete or retry; a photo
     * that is not uploading opens the crop page.
     */
    fun editHead(path: String?, isHeadPhoto: Boolean, editHeadItemView: EditHeadItemView, index: Int, view: IProfileFinish) {
        if (TextUtils.isEmpty(path)) {
            // An empty or null path opens the chooser, which is limited to the number of slots the
            // view reports as free.
            PageJumpUtils.openByPageId(30119, ChoosePictureActivity.ChoosePictureBundleBuilder()
                    .setNeedCrop(false)
                    .setCropMode(1)
                    .setMaxChooseNum(view.getCanUploadImageNum())
                    .build())
        } else if (editHeadItemView.currentStatus == EditHeadItemView.STATUS.FAIL) {
            view.showItemUploadFailDialog(editHeadItemView, index)
        } else if (editHeadItemView.currentStatus == EditHeadItemView.STATUS.NORMAL) {
            val localPath = PublicSetting.getInstance().getLocalPathByUrl(path)
            // Uses the local file for the URL when it exists, and the given path otherwise.
            val actualPath = if (FileUtils.isFileExists(localPath)) localPath else path
            // The delete option is offered only while getCanUploadImageNum() is below 5; at 5 it
            // is not offered.
            PageJumpUtils.openByPageId(30093, CropProfileHeadActivity.BundleBuilder()
                    .setCropPath(actualPath)
                    .setCropMode(1)
                    .setShowDelete(view.getCanUploadImageNum() < MAX_CAN_CHOOSE_PICTURE_NUM)
                    .setIsHeadPhoto(isHeadPhoto).setFromPageId(pageId)
                    .build())
        }
    }

    /**
     * Synchronized on the presenter, so two events cannot interleave their writes to the photo
     * fields.
     */
    @Synchronized
    private fun refreshHeadImage() {
        // Returns early when there is no view, no upload view or no list.
        val headData = getIProfileFinish()?.getImageUploadView()?.getHeadCanUploadInfos() ?: return
        // Throws if any entry has a null imgUploadUrl.
        val headList = headData.map { it.imgUploadUrl!! }
        // Example: URLs [a, b, c] give secondHeading a and thirdHeading [b, c]; [a] gives a and
        // null; an empty list gives null for both.
        mProfile.secondHeading = if (headList.size > 0) headList[0] else null
        mProfile.thirdHeading = if (headList.size > 1) ArrayList(headList.subList(1, headList.size)) else null
        getIProfileFinish()?.onHeadImageChanged()
    }

    /**
     * Same fields as the edit-profile page: text and list fields treat empty and null as equal,
     * and the photos are compared last.
     */
    fun isProfileChanged(): Boolean {
        // Read again on each call, so the result is compared against the current stored profile.
        val oldProfile = ProfileManager.getInstance().safeProfile
        if (StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.aboutMe, oldProfile.aboutMe)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.aboutMyMatch, oldProfile.aboutMyMatch)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.income, oldProfile.income)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.education, oldProfile.education)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.school, oldProfile.school)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.occupation, oldProfile.occupation)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.company, oldProfile.company)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.height, oldProfile.height)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.smokingHabit, oldProfile.smokingHabit)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.drinkingHabit, oldProfile.drinkingHabit)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.religion, oldProfile.religion)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.orientation, oldProfile.orientation)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.ethnicity, oldProfile.ethnicity)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.connection, oldProfile.connection)
                && StringUtils.isListEqualsIgnoreEmptyAndNull(mProfile.hobby, oldProfile.hobby)
                && StringUtils.isListEqualsIgnoreEmptyAndNull(mProfile.language, oldProfile.language)) {
            // Reached only when every text and list field matches.
            val newPaths = mProfile.getAllHeadPath(true)
            val oldPaths = oldProfile.getAllHeadPath(true)
            // A size difference means changed; the loop below then compares by position, so the
            // same photos in a different order also count as changed.
            if (CommonUtils.getCollectionSize(newPaths) != CommonUtils.getCollectionSize(oldPaths)) {
                return true
            }
            for (i in 0 until CommonUtils.getCollectionSize(newPaths)) {
                if (newPaths[i] != oldPaths[i]) {
                    return true
                }
            }
            return false
        }
        // Any field difference returns true without looking at the photos.
        return true
    }

    companion object {
        /**
         * Used only to decide whether the crop page offers delete.
         */
        private const val MAX_CAN_CHOOSE_PICTURE_NUM = 5
    }
}
