/*
 * Drives the edit-profile screen by keeping edits on the profile object that
 * `ProfileManager.safeProfile` returns when this presenter is built. Bus events keep it in step: a
 * head-preview change rebuilds the photo fields from the view's upload beans, a moment deletion
 * reloads the moment list, and a my-profile change copies in the verification URLs. `editHead`
 * routes a photo slot to the picture chooser, the crop page or a retry dialog. `submitProfile`
 * runs `EditProfilePresenterSubmitProfileOnSubscribe` on an io thread and reports the result on
 * the main thread. The submit callback then reads `postMomentInfo`, which `refreshHeadImage`
 * fills, to post head photos as moments.
 */
package com.calravel.profile.editProfile

import android.text.TextUtils
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.lorlerex.utils.FileUtils
import com.calravel.R
import com.calravel.main.PublicSetting
import com.calravel.main.UserStateObserver
import com.calravel.main.page.BasePresenter
import com.calravel.main.page.presenterConfig.BasePresenterConfig
import com.calravel.main.window.PageJumpUtils
import com.calravel.moment.MomentsDataManager
import com.calravel.moment.event.MomentsDeleteEvent
import com.calravel.moment.itemdata.Moments
import com.calravel.picture.choosepicture.ChoosePictureActivity
import com.calravel.profile.Profile
import com.calravel.profile.ProfileManager
import com.calravel.profile.editProfile.view.IEditProfileView
import com.calravel.profile.event.HeadPreviewChangedEvent
import com.calravel.profile.event.MyProfileChangedEvent
import com.calravel.profile.profilehead.CropProfileHeadActivity
import com.calravel.profile.profilehead.editHead.EditHeadItemView
import com.calravel.profile.profilehead.editHead.HeadUploadBean
import com.calravel.user.UserSetting
import com.calravel.utils.StringUtils
import com.calravel.utils.mta.MtaUtils
import java.util.concurrent.ConcurrentHashMap
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers

class EditProfilePresenter : BasePresenter() {
    /**
     * Used only to decide the crop page's delete button: it is shown when fewer than 5 slots are
     * still free. For example, 5 free slots hides it and 3 free slots shows it.
     */
    private val MAX_CAN_CHOOSE_PICTURE_NUM = 5

    /**
     * Evaluated only once, and in practice during construction, because the `mUin` initializer
     * reads it.
     */
    internal val mProfile by lazy {
        ProfileManager.getInstance().safeProfile
    }

    /**
     * 如果上传头像成功，需要重新发一条动态
     */
    internal val postMomentInfo: ConcurrentHashMap<String, HeadUploadBean> by lazy {
        // Keyed by each bean's `imgUploadUrl`. It is cleared and refilled in `handleHeadDate` and
        // read by `EditProfilePresenterSubmitProfileCallback.onSuccess`.
        ConcurrentHashMap<String, HeadUploadBean>()
    }

    /**
     * Captured once at construction and never updated. It filters delete events and picks whose
     * moments are loaded.
     */
    internal var mUin = mProfile.uin

    /**
     * Returns null when no view is attached or the attached view is not an `IEditProfileView`, so
     * every view call below is silently skipped in that case.
     */
    fun getMEditProfileView(): IEditProfileView? {
        val view = getAttachView()
        if (view is IEditProfileView) {
            return view
        }
        return null
    }

    /**
     * Synchronized so that two calls cannot interleave the clear-and-refill of `postMomentInfo`
     * with writes to the heading fields. The order is: rebuild the data, write the profile, then
     * tell the view.
     */
    @Synchronized
    private fun refreshHeadImage() {
        val headData = getMEditProfileView()?.getImageUploadView()?.getHeadCanUploadInfos()
        setProfileHeadInfo(handleHeadDate(headData))
        getMEditProfileView()?.onHeadImageChanged()
    }

    /**
     * 准备发动态数据
     * @return 用来刷新UI的数组
     */
    private fun handleHeadDate(headData: List<HeadUploadBean>?): List<String> {
        // Every bean's URL goes into the returned list, but a bean is queued for a moment only if
        // syncing photos to moments is enabled and `needVouched()` is false. For example, 3 beans
        // with syncing off give 3 URLs and an empty map. A null `imgUploadUrl` throws.
        var headList = mutableListOf<String>()
        // Clearing first stops photos that were removed from the preview from still being posted
        // after a submit.
        postMomentInfo.clear()
        headData?.forEach {
            if (UserSetting.getInstance().syncProiflePhotoToMoments && !UserStateObserver.needVouched()) {
                postMomentInfo.put(it.imgUploadUrl!!, it)
            }
            headList.add(it.imgUploadUrl!!)
        }
        return headList
    }

    private fun setProfileHeadInfo(headData: List<String>?) {
        // A null list, which happens when no view is attached, leaves both heading fields as they
        // were. An empty list sets both to null.
        if (headData == null) {
            return
        }
        mProfile.apply {
            // For example, [a, b, c] sets `secondHeading` to a and `thirdHeading` to [b, c]. A
            // single-item list [a] gives a and null.
            mProfile.secondHeading = if (headData.size > 0) headData[0] else null
            // Copied into a new `ArrayList` because `subList` is only a view over `headData`.
            mProfile.thirdHeading = if (headData.size > 1) ArrayList(headData.subList(1, headData.size)) else null
        }
    }

    init {
        setPresenterConfig(BasePresenterConfig.BasePresenterConfigBuilder().build())
        // When event 2008 arrives, the list is reloaded from the local database only, and only if
        // the deleted moment's first content belongs to this user.
        addObservable(2008, MomentsDeleteEvent::class.java, Action1<MomentsDeleteEvent> {
            var mUinStr = mUin.toString()
            var momentsInfo = it.data.firstMomentsContent
            if (mUinStr == momentsInfo.uin) {
                refreshMomentFromDBandServer(false)
            }
        })

        // Event 7002 means the head preview changed, so the photo fields are rebuilt from the
        // view's current beans.
        addObservable(7002, HeadPreviewChangedEvent::class.java, Action1<HeadPreviewChangedEvent> {
            refreshHeadImage()
        })

        // Runs during construction, so the hobby list is cleaned before any view reads
        // `getProfile()`.
        checkProfileOnProfileChanged()
    }

    override fun initObservable() {
        super.initObservable()

        // Runs on the main thread. It refreshes the badge from the manager's current profile and
        // copies only the two verification URLs into `mProfile`, so other unsaved edits are kept.
        addObservable(7000, MyProfileChangedEvent::class.java, Action1<MyProfileChangedEvent> {
            executeTaskOnMainThread {
                getMEditProfileView()?.refreshBadgeView(ProfileManager.getInstance().profile)
                mProfile?.apply {
                    verifyIdentityUrl = ProfileManager.getInstance().profile.verifyIdentityUrl
                }
                mProfile.apply {
                    verifyIncomeUrl = ProfileManager.getInstance().profile.verifyIncomeUrl
                }
            }
        })
    }

    override fun onFinishPageAnimStart() {
        super.onFinishPageAnimStart()
    }

    override fun onFinishPageAnimEnd() {
        super.onFinishPageAnimEnd()
    }

    /**
     * 修改profile逻辑
     */
    private fun checkProfileOnProfileChanged(){
        mProfile?.let {
            if(CommonUtils.hasItem(it.hobby)){
                // `remove` drops one occurrence per call, so the loop repeats until no copy of the
                // hall-of-fame title is left. A hobby list holding it twice takes two passes.
                while(it.hobby.contains(SpaResource.getString(R.string.hall_of_fame_view_title))){
                    it.hobby.remove(SpaResource.getString(R.string.hall_of_fame_view_title))
                }
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getProfile(): Profile {
        return mProfile
    }

    /**
     * 编辑照片
     */
    fun editHead(path: String?, isHeadPhoto: Boolean, editHeadItemView: EditHeadItemView, index: Int) {
        // An empty path marks an empty slot. It opens chooser page 30119 without cropping and caps
        // the selection at the number of free slots.
        if (TextUtils.isEmpty(path)) {
            MtaUtils.normalReport("click_upload_morephotos_in_profile")
            PageJumpUtils.openByPageId(
                    30119,
                    ChoosePictureActivity.ChoosePictureBundleBuilder()
                            .setNeedCrop(false)
                            .setCropMode(1)
                            .setMaxChooseNum(getCanChooseHeadNum())
                            .build()
            )
        } else {
            // For a filled slot: a failed upload shows the retry dialog, a normal slot opens the
            // crop page, and an uploading slot is ignored.
            var currentStatus = editHeadItemView.currentStatus;
            if (currentStatus == EditHeadItemView.STATUS.FAIL) {
                getMEditProfileView()?.showItemUploadFailDialog(editHeadItemView, index)
            } else if (currentStatus == EditHeadItemView.STATUS.NORMAL) {
                // `path` is non-null here because `isEmpty` was false.
                goToEdit(path!!, isHeadPhoto)
            } else if (currentStatus == EditHeadItemView.STATUS.UPLOADING) {

            }
        }
    }

    private fun goToEdit(path: String, isHeadPhoto: Boolean) {
        // Uses the locally cached file for this URL when it exists, and otherwise passes the
        // original path to the crop page.
        val localPath = PublicSetting.getInstance().getLocalPathByUrl(path)
        val actualPath = if (FileUtils.isFileExists(localPath)) localPath else path
        PageJumpUtils.openByPageId(30093, CropProfileHeadActivity.BundleBuilder()
                .setCropPath(actualPath)
                .setCropMode(1)
                .setShowDelete(getCanChooseHeadNum() < MAX_CAN_CHOOSE_PICTURE_NUM)
                .setIsHeadPhoto(isHeadPhoto).setFromPageId(pageId)
                .build())
    }

    /**
     * Returns 0 when no view is attached, which also makes the crop page show its delete button.
     */
    private fun getCanChooseHeadNum(): Int {
        getMEditProfileView()?.let {
            return it.getCanUploadImageNum()
        }
        return 0;
    }

    /**
     * 是否黑金,可使用某些功能
     */
    fun isPlatinum(): Boolean {
        return if (mProfile == null) false else mProfile.isPlatinum()
    }

    fun isVip(): Boolean {
        return if (mProfile == null) false else mProfile.isVip()
    }

    /**
     * 更新动态列表
     */
    fun refreshMomentFromDBandServer(queryFromServer: Boolean) {
        // Emits the database list first on an io thread. When `queryFromServer` is true, it also
        // sends a server request whose callback emits again only if `isNeedShowNoMoreMoments` is
        // true. Each emission reaches the view on the main thread.
        Observable.create(Observable.OnSubscribe<List<Moments>> { subscriber ->
            val momentsList = MomentsDataManager.getInstance().queryAllMomentsByUinFromDB(mUin.toString())
            subscriber.onNext(momentsList)
            if (queryFromServer) {
                MomentsDataManager.getInstance().sendGetMomentsByUinReq(
                        mUin, 0L,
                        true, object : MomentsDataManager.OnGetMomentsByUinCallback {
                    override fun onGetMomentsByUin(moments: List<Moments>?, isFromLocal: Boolean, isNeedShowNoMoreMoments: Boolean) {
                        if (isNeedShowNoMoreMoments) {
                            subscriber.onNext(moments)
                        }
                    }
                })
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(Action1<List<Moments>> {
            refreshMomentsToUI(it)
        })
    }

    private fun refreshMomentsToUI(momentsList: List<Moments>) {
        getMEditProfileView()?.onRefreshMoment(momentsList)
    }

    /**
     * 当用户上传照片修改逻辑
     */
    fun submitProfile(): Subscription {
        // The view enters its uploading state before any work starts. The returned `Subscription`
        // lets the caller unsubscribe before `onUploadFinish` is delivered.
        getMEditProfileView()?.onStartUpload()
        var subscription = Observable.create(EditProfilePresenterSubmitProfileOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { success ->
                    getMEditProfileView()?.onUploadFinish(success)
                }
        return subscription
    }

    /**
     * Checks text and list fields first, using the `StringUtils` comparison helpers, and returns
     * true as soon as any differ. Head paths are compared only when every one of these fields
     * matches.
     */
    fun isProfileChanged(): Boolean {
        val oldProfile = ProfileManager.getInstance().safeProfile
        if (StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.aboutMe, oldProfile.aboutMe)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.aboutMyMatch, oldProfile.aboutMyMatch)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.income, oldProfile.income)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.name, oldProfile.name)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.education, oldProfile.education)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.school, oldProfile.school)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.occupation, oldProfile.occupation)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.company, oldProfile.company)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.gender, oldProfile.gender)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.birthday, oldProfile.birthday)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.height, oldProfile.height)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.smokingHabit, oldProfile.smokingHabit)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.drinkingHabit, oldProfile.drinkingHabit)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.religion, oldProfile.religion)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.orientation, oldProfile.orientation)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.ethnicity, oldProfile.ethnicity)
                && StringUtils.isStrEqualsIgnoreEmptyAndNull(mProfile.connection, oldProfile.connection)
                && StringUtils.isListEqualsIgnoreEmptyAndNull(mProfile.hobby, oldProfile.hobby)
                && StringUtils.isListEqualsIgnoreEmptyAndNull(mProfile.language, oldProfile.language)) {
            val allHeadPathList = mProfile.getAllHeadPath(true)
            val beforeEditPathList = oldProfile.getAllHeadPath(true)
            return isPathChanged(allHeadPathList, beforeEditPathList)
        }
        return true
    }

    private fun isPathChanged(allHeadPathList: List<String?>, beforeEditPathList: List<String?>): Boolean {
        // Both sizes are read, and any size mismatch counts as a change. When the sizes are equal,
        // paths are compared by position, so [a, b] against [b, a] also counts as changed.
        val beforeEditListSize = CommonUtils.getCollectionSize(allHeadPathList)
        val allHeadListSize = CommonUtils.getCollectionSize(beforeEditPathList)
        return if (beforeEditListSize != allHeadListSize) {
            true
        } else {
            var i = 0
            while (i < beforeEditListSize) {
                if (i < allHeadListSize) {
                    if (beforeEditPathList.get(i) != allHeadPathList.get(i)) {
                        return true
                    }
                } else {
                    if (!TextUtils.isEmpty(allHeadPathList.get(i))) {
                        return true
                    } else {
                        return false
                    }
                }
                i++
            }
            false
        }
    }

}
