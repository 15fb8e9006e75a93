/*
 * Builds and runs a profile-editing screen: a grid of photo slots, membership and verification
 * rows, and a list of labelled profile fields with click actions. Most field clicks either open a
 * picker dialog, whose callback rebuilds the shared view model's usrInfo through toBuilder and
 * build, or open another screen with a request code that initResult matches to store the returned
 * value in usrInfo. Observers on the view model render state back.
 * queryFirstUserInfoEntityLiveData drives badges, the location text and the verification tips,
 * while userInfoTempLiveData seeds the photo grid once and refreshes every field's text. The photo
 * grid and usrInfo are linked in two ways: selectPosition is set when a permission is granted from
 * the photo dialog and read by the photo result handler, and changeUrl copies the grid's urls into
 * usrInfo.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.permissions.Permission
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showChangeSexFailTwoButtonDialog
import com.calravel.common.ext.showChangeSexTwoButtonDialog
import com.calravel.common.ext.showDateWheelSelectDialog
import com.calravel.common.ext.showDeleteAccountButtonDialog
import com.calravel.common.ext.showEnterIncomeVerifyButtonDialog
import com.calravel.common.ext.showHomelandDialogFragment
import com.calravel.common.ext.showNeedVerifyAvatarDialogFragment
import com.calravel.common.ext.showPendingDeleteAccountDialogFragment
import com.calravel.common.ext.showPhotoActionDialog
import com.calravel.common.ext.showProfileCardsDialog
import com.calravel.common.ext.showUserProfileCardsDialog
import com.calravel.common.ext.showWheelSelectDialog
import com.calravel.common.widget.AboutView
import com.calravel.common.widget.DetailActionView
import com.calravel.common.widget.SingleLineTipNotificationView
import com.calravel.common.widget.TextTextView
import com.calravel.login.R
import com.calravel.login.entity.EditProfilePhotoEntity
import com.calravel.login.viewmodel.EditProfileActivityViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.entity.ImageEntity
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setHintColor
import com.cytalio.devkit.ext.setStyle
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.zodiac
import com.cytalio.devkit.ext.getPosDetail
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.aboutMyWatch
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.children
import com.cytalio.devkit.ext.childrenList
import com.cytalio.devkit.ext.company
import com.cytalio.devkit.ext.getCompanyDetail
import com.cytalio.devkit.ext.getDay
import com.cytalio.devkit.ext.drinkingHabit
import com.cytalio.devkit.ext.drinkingHabitMap
import com.cytalio.devkit.ext.education
import com.cytalio.devkit.ext.ethnicity
import com.cytalio.devkit.ext.ethnicityList
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.height
import com.cytalio.devkit.ext.heightList
import com.cytalio.devkit.ext.hobby
import com.cytalio.devkit.ext.hometownCity
import com.cytalio.devkit.ext.hometownCountry
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.income
import com.cytalio.devkit.ext.incomeList
import com.cytalio.devkit.ext.language
import com.cytalio.devkit.ext.getMonth
import com.cytalio.devkit.ext.getZodiac
import com.cytalio.devkit.ext.needVerifyAvatar
import com.cytalio.devkit.ext.occupation
import com.cytalio.devkit.ext.orientation
import com.cytalio.devkit.ext.orientationList
import com.cytalio.devkit.ext.purpose
import com.cytalio.devkit.ext.purposeMap
import com.cytalio.devkit.ext.religion
import com.cytalio.devkit.ext.religionList
import com.cytalio.devkit.ext.school
import com.cytalio.devkit.ext.getSchoolDetail
import com.cytalio.devkit.ext.smokingHabit
import com.cytalio.devkit.ext.smokingHabitMap
import com.cytalio.devkit.ext.getYear
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isAvatarPending
import com.cytalio.devkit.ext.isAvatarShowPending
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isEmailOk
import com.cytalio.devkit.ext.isIncomeFail
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isIncomePending
import com.cytalio.devkit.ext.isNewPendingOrNewPendingOut
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.hideLocation
import com.cytalio.devkit.ext.setAboutMe
import com.cytalio.devkit.ext.setAboutMyMatch
import com.cytalio.devkit.ext.setBirthday
import com.cytalio.devkit.ext.setChildren
import com.cytalio.devkit.ext.setCompany
import com.cytalio.devkit.ext.setCountry
import com.cytalio.devkit.ext.setDrinkingHabit
import com.cytalio.devkit.ext.setEducation
import com.cytalio.devkit.ext.setEthnicity
import com.cytalio.devkit.ext.setHeight
import com.cytalio.devkit.ext.setHobby
import com.cytalio.devkit.ext.setHometownCity
import com.cytalio.devkit.ext.setHometownCountry
import com.cytalio.devkit.ext.setIncome
import com.cytalio.devkit.ext.setLanguage
import com.cytalio.devkit.ext.setOccupation
import com.cytalio.devkit.ext.setOrientation
import com.cytalio.devkit.ext.setPurpose
import com.cytalio.devkit.ext.setReligion
import com.cytalio.devkit.ext.setSchool
import com.cytalio.devkit.ext.setSecondHeading
import com.cytalio.devkit.ext.setSmokingHabit
import com.cytalio.devkit.ext.setState
import com.cytalio.devkit.ext.setThirdHeading
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.lbs.LocationManager
import com.cytalio.devkit.widget.MyFlexBoxLayout
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.io.Serializable

/**
 * Views are looked up with findViewById on the fragment view each time they are needed. The
 * helpers that touch views (changeBadgeView, changeVerifyAvatarView and the observers) go through
 * requireView, which throws when there is no view, so they must run only while the view exists.
 */
class EditProfileFragment : StatefulFragment(R.layout.login_fragment_edit_profile) {

    internal var isNeedVerifyAvatarDialogFragmentShowing: Boolean = false
    /**
     * Null until initStatefulView builds the recycler. Every reader (changeUrl,
     * changeVerifyAvatarView, the photo result handler and the temp-data observer) checks it, so
     * photo work is skipped before that point. After seeding, its data list holds six entries.
     */
    internal var adapter: MyAdapter<EditProfilePhotoEntity, MyViewHolder>? = null

    /**
     * Cell size for the photo grid: the screen width minus the devkit_64_dp dimension, split
     * across three columns with integer division. For a width of 1080 and a dimension of 192 px,
     * each cell is (1080 - 192) / 3 = 296.
     */
    internal val editProfileFragmentImageWidth = ((getScreenWidth() - getApp().resources.getDimension(
        R.dimen.devkit_64_dp
    ).toInt()) / 3)
    /**
     * Cells are square. The same value is the height given to the pending-review overlay in
     * initStatefulView.
     */
    internal val editProfileFragmentImageHeight = editProfileFragmentImageWidth

    /**
     * Obtained through Koin's activityViewModel, so the instance belongs to the host activity. Its
     * usrInfo, flags and live data are shared with anything else that uses the same activity.
     */
    internal val viewModel by activityViewModel<EditProfileActivityViewModel>()
    internal val locationManager: LocationManager by inject()

    // 全局记录当前点击的索引
    internal var selectPosition: Int = -1

    /**
     * Binds every static view once, setting titles, hints and icons and attaching click handlers.
     * Field values are not filled in here; their text comes from the observers in initObserver.
     * Each handler reads the view model's current state at click time rather than capturing it.
     */
    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        // 0. 删除
        view.findViewById<SpaTextView>(R.id.loginFragmentEditProfileTvDelete).click {
            // Reads the latest user entity at click time. If the entity or its userInfoData is
            // missing, the click does nothing.
            val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
            val userInfoData = userInfoEntity?.userInfoData ?: return@click
            // Users for whom isNewPendingOrNewPendingOut holds get a separate dialog instead of
            // the confirmation, but only when delRetentionDiscount is exactly 1. Any other value
            // falls through to the normal confirmation.
            if (userInfoData.isNewPendingOrNewPendingOut && viewModel.delRetentionDiscount == 1) {
                childFragmentManager.showPendingDeleteAccountDialogFragment()
                return@click
            }
            // The dialog reports the chosen button as an Int. Only 1 starts requestDeleteAccount;
            // any other value just closes the dialog.
            childFragmentManager.showDeleteAccountButtonDialog(viewLifecycleOwner) {
                if (it == 1) viewModel.requestDeleteAccount()
            }
        }

        view.findViewById<SpaTextView>(R.id.loginFragmentEditProfileTvTip).click {

        }
        // Only the banner's icon is set here; its text, colour and visibility are decided in
        // changeVerifyAvatarView.
        view.findViewById<SingleLineTipNotificationView>(R.id.loginFragmentEditProfileSlv)
            .getViewSingleLineTipNotificationIv().imageResource = R.drawable.login_fragment_edit_profile_icon_error
        // 1. Platinum
        view.findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPlatinum).apply {
            // Each detail row's leading icon gets the default arrow drawable through bindRes.
            viewDetailActionIvIcon.bindRes()
            viewDetailActionTvTitle.text = "Velora PLATINUM"
            viewDetailActionTvContent.text = "Always be top priority"
            // Users with isPlatinum see the user card dialog with code 100001 and their data.
            // Everyone else goes to the VIP centre with argument 2.
            click {
                val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
                val userInfoData = userInfoEntity?.userInfoData ?: return@click
                if (userInfoData.isPlatinum) {
                    childFragmentManager.showUserProfileCardsDialog(
                        viewLifecycleOwner,
                        100001, userInfoData
                    )
                } else {
                    mainProvider.toVipCenterFragment(2)
                }
            }
        }

        // pending
        view.findViewById<SpaTextView>(R.id.loginFragmentEditProfileTvPending)
            .changeLayoutParams(editProfileFragmentImageWidth, editProfileFragmentImageHeight)
        // 2. Black
        view.findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiBlack).apply {
            viewDetailActionIvIcon.bindRes()
            viewDetailActionTvTitle.text = "Velora BLACK"

            // Checks run in order and stop at the first match. isBlack shows the card dialog with
            // 100000; otherwise isPlus opens the upgrade screen with the badge source tag;
            // otherwise the VIP centre opens with argument 1. A user who is both Black and Plus
            // therefore gets the cards.
            click {
                val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
                val userInfoData = userInfoEntity?.userInfoData ?: return@click
                if (userInfoData.isBlack) {
                    childFragmentManager.showUserProfileCardsDialog(
                        viewLifecycleOwner,
                        100000, userInfoData
                    )
                    return@click
                }

                if (userInfoData.isPlus) {
                    mainProvider.toPlusUpgradeActivity("PLUS_UPGRADE_SOURCE_BADGE")
                    return@click
                }

                mainProvider.toVipCenterFragment(1)
            }
        }
        // 3. 照片验证
        view.findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPhoto).apply {
            viewDetailActionIvIcon.bindRes()
            viewDetailActionTvTitle.text = "Photo Verification"
            // A verified avatar shows the card dialog with 100002. Every other state, pending
            // included, opens photo verification.
            click {

                val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
                val userInfoData = userInfoEntity?.userInfoData ?: return@click
                if (userInfoData.isAvatarOk) {
                    childFragmentManager.showProfileCardsDialog(100002)
                } else {
                    mainProvider.toPhotoVerifyFragment()
                }
            }
        }
        // 4. 收入验证
        view.findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiIncome).apply {
            viewDetailActionIvIcon.bindRes()
            viewDetailActionTvTitle.text = "Income Verification"
            viewDetailActionTvContent.text = "Get 1 free BLACK Message per day"
            // The gate order matters. An avatar that still needs verification blocks income
            // verification first. A verified income then shows the card dialog, and a pending one
            // ignores the click silently. Only after these checks does the stored income decide
            // between asking for a value and opening income verification.
            click {
                val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
                val userInfoData = userInfoEntity?.userInfoData ?: return@click

                if (userInfoData.needVerifyAvatar) {
                    childFragmentManager.showNeedVerifyAvatarDialogFragment()
                    return@click
                }

                if (userInfoData.isIncomeOk) {
                    childFragmentManager.showProfileCardsDialog(100000)
                    return@click
                }

                if (userInfoData.isIncomePending) return@click

                val usrInfo = viewModel.usrInfo ?: return@click
                val income = usrInfo.income ?: return@click
                // Without a usrInfo or a non-null income, nothing happens. A blank income or the
                // literal "Non-disclosure" counts as no income, so the user is asked to enter one
                // instead of starting verification; for example, "  " is blank and takes this
                // branch.
                if (income.isBlank() || income == "Non-disclosure") {
                    childFragmentManager.showEnterIncomeVerifyButtonDialog(viewLifecycleOwner)
                    return@click
                }
                // Only a stored, disclosed income with no verified or pending state reaches the
                // income verification screen.
                mainProvider.toIncomeVerifyFragment()
            }
        }

        // 5. Star
        view.findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiStar).apply {
            viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_star
            viewDetailActionIvIcon.bindRes()
            viewDetailActionTvTitle.text = "Velora STAR"
            click {
                val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
                val userInfoData = userInfoEntity?.userInfoData ?: return@click
                if (userInfoData.isStar) {
                    childFragmentManager.showProfileCardsDialog(100001)
                }
            }
        }
        // Sets up the photo grid through the devkit initializeExt DSL. The adapter is stored in
        // the fragment field so the observers and result handlers reach the same data list.
        view.findViewById<MyRecyclerView>(R.id.loginFragmentEditProfileRv).apply {
            initializeExt<EditProfilePhotoEntity>(viewLifecycleOwner) {
                this@EditProfileFragment.adapter = adapter(R.layout.login_recycler_item_login_fragment_edit_profile) {
                }
                manager {
                    // Three columns, so the six seeded slots form two rows of the square cells
                    // computed above.
                    GridLayoutManager(requireContext(), 3)
                }
                initializeBlock {
                    // Item clicks cast the generic adapter back to the photo entity type and open
                    // the photo action dialog for the tapped entry. The entity, not the index, is
                    // passed on, and its position is looked up again once permission is granted.
                    this@EditProfileFragment.adapter?.setOnItemClickListener { baseQuickAdapter, _, position ->
                        @Suppress("UNCHECKED_CAST")
                        val photoAdapter = baseQuickAdapter as BaseQuickAdapter<EditProfilePhotoEntity, BaseViewHolder>
                        this@apply.showPhotoSelector(photoAdapter, photoAdapter.data[position])
                    }
                }
            }
        }
        // 6. Name
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvName).bind("Name", hint = "What's your name?") {
            // Renaming is open only to isBlack or isPlus users. They get the text editor with
            // request code 200023, prefilled with the current name or an empty string; everyone
            // else sees the buy dialog with type 100003.
            val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
            val userInfoData = userInfoEntity?.userInfoData ?: return@bind
            if (userInfoData.isBlack || userInfoData.isPlus) {
                loginProvider.toEditTextFragment(
                    this,
                    200023,
                    viewModel.usrInfo?.name ?: ""
                )
            } else {
                childFragmentManager.showBuyVipDialog(type = 100003)
            }
        }

        // 7. Gender
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvGender).bind("Gender", "", "What's your gender?") {
            // A changeSex of 0 allows a change: confirming with button 1 opens gender filling with
            // the PROFILE source. Any other changeSex value shows the failure dialog, whose
            // callback does nothing.
            if (viewModel.changeSex == 0) {
                childFragmentManager.showChangeSexTwoButtonDialog(viewLifecycleOwner) {
                    if (it != 1) return@showChangeSexTwoButtonDialog
                    loginProvider.toFillGenderActivity("PROFILE")
                }
            } else {
                childFragmentManager.showChangeSexFailTwoButtonDialog(viewLifecycleOwner) {
                }
            }
        }

        // 8. Age
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvAge).bind("Age", hint = "How old are you?") {
            // When usrInfo is missing, -1 is passed for year, month and day. The picked date is
            // written back with setBirthday on a rebuilt usrInfo.
            childFragmentManager.showDateWheelSelectDialog(
                viewLifecycleOwner,
                viewModel.usrInfo?.getYear() ?: -1,
                viewModel.usrInfo?.getMonth() ?: -1,
                viewModel.usrInfo?.getDay() ?: -1
            ) { year, month, day ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    // Every edit follows one pattern: copy usrInfo to a builder, change it, build
                    // a new value and assign it. If usrInfo is null, the safe calls yield null, so
                    // the edit is dropped and usrInfo stays null.
                    setBirthday(year, month, day)
                }?.build()
            }
        }


        // 9. Constellation
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvConstellation).bind("Zodiac", hint = "What's your zodiac?", iconRes = 0) {

        }
        // 10. Height
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvHeight).bind("Height", hint = "How tall are you?") {

            // Wheel pickers get the list of allowed values and the current value (an empty string
            // when unset). The chosen string is stored as it is.
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                heightList,
                viewModel.usrInfo?.height ?: ""
            ) { height ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setHeight(height)
                }?.build()
            }

        }

        // 11. Ethnicity
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvEthnicity).bind(title = "Ethnicity", hint = "What's your ethnicity?") {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                ethnicityList,
                viewModel.usrInfo?.ethnicity ?: ""
            ) { ethnicity ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setEthnicity(ethnicity)
                }?.build()
            }
        }

        // 12. Income
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvIncome).bind("Income", hint = "What's your income?") {
            val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
            val userInfoData = userInfoEntity?.userInfoData ?: return@bind
            // While income verification is pending, the income row is locked. The click returns
            // before the picker opens, so the value under review cannot change.
            if (userInfoData.isIncomePending) return@bind
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                incomeList,
                viewModel.usrInfo?.income ?: ""
            ) { income ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setIncome(income)
                }?.build()
            }
        }
        // 13. Homeland
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvHomeland).bind("Hometown", hint = "Where's your hometown?") {
            val usrInfo = viewModel.usrInfo ?: return@bind
            // Needs a usrInfo to prefill country and city. The callback stores both values
            // together in one rebuild.
            childFragmentManager.showHomelandDialogFragment(viewLifecycleOwner, usrInfo.hometownCountry, usrInfo.hometownCity) {
                    country, city ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setHometownCountry(country)
                    setHometownCity(city)
                }?.build()
            }
        }
        // 14. Location
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvLocation).bind(
            "Location",
            hint = "What's your location?",
            iconRes = R.drawable.login_activity_edit_profile_icon_refresh
        ) {
            // Asks for fine and coarse location together. What happens after the answer is left to
            // EditProfileFragmentLocationPermissionBlock, which receives this fragment. The row's
            // text is set by the user-info observer.
            requestPermission(
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION,
                callback = EditProfileFragmentLocationPermissionBlock(this)
            )
        }

        // 16. Speak
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvSpeak).bind("Speaks", hint = "What languages do you speak?") {
            // The language screen gets the stored comma-separated language string. initResult has
            // a handler under 200022 that turns a returned list back into such a string.
            loginProvider.toSpeakFragment(this, viewModel.usrInfo?.language ?: "")
        }

        // 47. Religion
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvReligion).bind("Religion", hint = "What's your religion?") {
            // Religion and orientation use fixed lists, and the chosen entry replaces the field in
            // usrInfo.
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                religionList,
                viewModel.usrInfo?.religion ?: ""
            ) { religion ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setReligion(religion)
                }?.build()
            }
        }

        // Orientation
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvOrientation).bind("Orientation", hint = "What's your orientation?") {
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                orientationList,
                viewModel.usrInfo?.orientation ?: ""
            ) { orientation ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setOrientation(orientation)
                }?.build()
            }
        }

        // smoking
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvSmoking).bind("Smoking", hint = "Do you smoke?") {

            // Smoking options are the keys of smokingHabitMap, so the stored value is one of that
            // map's keys. Drinking and connections below work the same way with their own maps.
            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                smokingHabitMap.keys.toMutableList(),
                viewModel.usrInfo?.smokingHabit ?: ""
            ) { smokingHabit ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setSmokingHabit(smokingHabit)
                }?.build()
            }
        }

        // drinking
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvDrinking).bind("Drinking", hint = "Do you drink?") {

            childFragmentManager.showWheelSelectDialog(
                viewLifecycleOwner,
                drinkingHabitMap.keys.toMutableList(),
                viewModel.usrInfo?.drinkingHabit ?: ""
            ) { drinkingHabit ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setDrinkingHabit(drinkingHabit)
                }?.build()
            }
        }

        // child
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvChild).let { textTextView ->
            textTextView.bind("Children", hint = "What's your opinion?") {
                // Unlike the other picker rows, the children and connections rows also write the
                // choice straight into their end text before rebuilding usrInfo. Their label
                // therefore updates even without a new userInfoTempLiveData emission.
                childFragmentManager.showWheelSelectDialog(
                    viewLifecycleOwner,
                    childrenList,
                    viewModel.usrInfo?.children ?: ""
                ) { children ->
                    textTextView.viewTextTextTvEnd.text = children
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                        setChildren(children)
                    }?.build()
                }
            }
        }

        // purpose
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvConnections).let { textTextView ->
            textTextView.bind("Connections", hint = "What are you open to?") {
                childFragmentManager.showWheelSelectDialog(
                    viewLifecycleOwner,
                    purposeMap.keys.toMutableList(),
                    viewModel.usrInfo?.purpose ?: ""
                ) { purpose ->
                    textTextView.viewTextTextTvEnd.text = purpose
                    viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                        setPurpose(purpose)
                    }?.build()
                }
            }
        }
        // 18. Education
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvEducation).bind("Education", hint = "Latest or current education") {

            // School and education share one two-field editor, with school on top and education
            // below. The handler under 200000 reads them back as COMMON_DATA_KEY and
            // COMMON_CONTENT_KEY in that order.
            loginProvider.toDoubleEditFragment(
                fragment = this,
                requestCode = 200000,
                top = viewModel.usrInfo?.school ?: "",
                bottom = viewModel.usrInfo?.education ?: ""
            )
        }

        // 19. Occupation
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvOccupation).bind("Occupation", hint = "Current job") {

            // The same two-field editor with company on top and occupation below; its handler is
            // registered under 200001.
            loginProvider.toDoubleEditFragment(
                fragment = this,
                requestCode = 200001,
                top = viewModel.usrInfo?.company ?: "",
                bottom = viewModel.usrInfo?.occupation ?: ""
            )
        }
        // 20. AboutMe
        view.findViewById<AboutView>(R.id.loginFragmentEditProfileAvAboutMe).bind("About Me", hint = "Introduce yourself.") {
            // Free-text editor for the about-me text; the 200024 handler stores the returned
            // string.
            loginProvider.toEditTextFragment(
                this,
                200024,
                viewModel.usrInfo?.aboutMe ?: ""
            )
        }
        // 21. AboutMyWatch
        view.findViewById<AboutView>(R.id.loginFragmentEditProfileAvAboutMyWatch).bind("About My Match", hint = "Something about your dream love.") {
            // The same editor for the match description, stored by the 200025 handler through
            // setAboutMyMatch.
            loginProvider.toEditTextFragment(
                this,
                200025,
                viewModel.usrInfo?.aboutMyWatch ?: ""
            )
        }
        // 34. moments
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvMoments).bind("Manage Moments", content = "") {
            // 跳转到动态列表
            val usrInfo = viewModel.usrInfo ?: return@bind
            // Opens the moments list for the user's own uin. Nothing happens while usrInfo is
            // null.
            mainProvider.toMomentsFragment(usrInfo.uin)
        }
        // 22. Tags
        view.findViewById<MyFlexBoxLayout>(R.id.loginFragmentEditProfileFlTags).click {
            // Both the tag flexbox and the empty-state tag row open the tag screen with the
            // current hobby list. The safe cast passes null if that list is not Serializable.
            loginProvider.toMyTagFragment(this@EditProfileFragment, viewModel.usrInfo?.hobby as? Serializable)
        }

        // 23. Tags
        view.findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvTags).apply {
            // This row is visible only while the hobby list is empty (see the userInfoTempLiveData
            // observer), so its content is a prompt rather than a value.
            bind(content = "Choose your Velora Tags") {
                loginProvider.toMyTagFragment(this@EditProfileFragment, viewModel.usrInfo?.hobby as? Serializable)
            }
            viewTextTextTvEnd.setColor(R.color.devkit_basic)
            // The start icon is set to the add drawable and sized to devkit_36_dp in both
            // dimensions.
            viewTextTextIvIconStart.apply {
                imageResource = R.drawable.login_fragment_edit_profile_icon_add
                changeLayoutParams(
                    getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt(),
                    getApp().resources.getDimension(R.dimen.devkit_36_dp).toInt(),
                )
            }
        }
    }

    /**
     * Opens the photo action dialog for one grid entry. Choice 0 asks for the storage group, and
     * choice 1 asks for the camera plus storage; other choices do nothing. Only on a grant is the
     * entry's current adapter position stored in selectPosition. The photo result handler reads
     * that field to know which slot to fill or remove, and it resets the field to -1 after
     * handling one. On a denial, selectPosition keeps its previous value.
     */
    internal fun IBaseRecyclerView3.showPhotoSelector(
        adapter: BaseQuickAdapter<EditProfilePhotoEntity, BaseViewHolder>,
        editProfilePhotoEntity: EditProfilePhotoEntity
    ) {
        childFragmentManager.showPhotoActionDialog(R.layout.login_dialog_photo_action_header, viewLifecycleOwner) {
            when (it) {
                0 -> requestPermission(*Permission.Group.STORAGE) { onPermissionGranted { _, granted ->
                    if (granted) selectPosition = adapter.getItemPosition(editProfilePhotoEntity)
                } }
                1 -> requestPermission("android.permission.CAMERA", *Permission.Group.STORAGE) { onPermissionGranted { _, granted ->
                    if (granted) selectPosition = adapter.getItemPosition(editProfilePhotoEntity)
                } }
            }
        }
    }

    /**
     * Registers result handlers keyed by the request codes used above. Each handler skips the
     * update when its extra is missing and otherwise stores the value into a rebuilt usrInfo.
     */
    override fun initResult() {
        // 6. Name
        onResultDsl(200023) {
            // A missing name leaves usrInfo untouched; an empty string is stored as given.
            val name = it.getStringExtra("COMMON_DATA_KEY")
            name ?: return@onResultDsl
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                setName(name)
            }?.build()
        }
        onResultDsl(200024) {
            val aboutMe = it.getStringExtra("COMMON_DATA_KEY")
            aboutMe ?: return@onResultDsl
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                setAboutMe(aboutMe)
            }?.build()
        }
        // Same behaviour as the other single-value handlers, written with let: a null extra skips
        // the update.
        onResultDsl(200025) { intent ->
            intent.getStringExtra("COMMON_DATA_KEY")?.let { content ->
                viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                    setAboutMyMatch(content)
                }?.build()
            }
        }

        // 18. Education
        onResultDsl(200000) {
            // Both extras are required; if either school or education is missing, neither is
            // saved.
            val school = it.getStringExtra("COMMON_DATA_KEY")
            school ?: return@onResultDsl
            val education = it.getStringExtra("COMMON_CONTENT_KEY")
            education ?: return@onResultDsl
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                setSchool(school)
                setEducation(education)
            }?.build()
        }

        // 19. Occupation
        onResultDsl(200001) {
            // As with education, company and occupation are saved only together, and a missing
            // extra drops both.
            val company = it.getStringExtra("COMMON_DATA_KEY")
            company ?: return@onResultDsl
            val occupation = it.getStringExtra("COMMON_CONTENT_KEY")
            occupation ?: return@onResultDsl
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                setCompany(company)
                setOccupation(occupation)
            }?.build()
        }

        // 16. Speak
        onResultDsl(200022) {
            // Reads the list from the extras bundle. Any ArrayList is accepted and its elements
            // are joined with commas, so [en, fr] becomes "en,fr". A missing or non-list value
            // leaves usrInfo unchanged.
            val languageList = it.extras?.getSerializable("COMMON_DATA_KEY")
            val list = (languageList as? ArrayList<*>)?.joinToString(",") ?: return@onResultDsl
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                setLanguage(list)
            }?.build()
        }

        // 22. Tag
        onResultDsl(200021) {
            // The cast to ArrayList<String> is unchecked, so only the list type is verified at
            // runtime. The list replaces the hobby field through setHobby.
            val tagList = it.getSerializableExtra("COMMON_DATA_KEY")
            @Suppress("UNCHECKED_CAST")
            val list = tagList as? ArrayList<String> ?: return@onResultDsl
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                setHobby(list)
            }?.build()
        }

        // 7. Photo
        onResultDsl {
            // Registered without a request code, this handler covers photo results. A returned
            // ImageEntity fills the slot at selectPosition, and a true COMMON_EXTRA_KEY removes
            // that slot.
            val data = it.getParcelableExtra<ImageEntity>("COMMON_DATA_KEY")
            val adapterTemp = adapter
            // Three conditions must all hold: an image came back, the grid exists, and a slot was
            // chosen; otherwise the image is ignored. Once this branch runs, selectPosition is
            // cleared.
            if (data != null && adapterTemp != null && selectPosition != -1) {
                adapterTemp.data.getOrNull(selectPosition)?.let {
                    // The slot is reset to status 0 and marked as added, taking the new url and
                    // local path. notifyItemChanged redraws only that cell.
                    it.status = 0
                    it.isAdd = true
                    it.url = data.url
                    it.path = data.path
                    adapterTemp.notifyItemChanged(selectPosition)
                    // changeUrl copies the updated grid into usrInfo at once, so the stored
                    // headings follow the grid.
                    changeUrl()
                }
                selectPosition = -1
            }
            val isDel = it.getBooleanExtra("COMMON_EXTRA_KEY", false)
            // Removing a slot shifts the later photos up by one, and an empty entity is appended
            // so the grid keeps its count. For example, deleting slot 1 of six moves slots 2 to 5
            // into 1 to 4 and leaves slot 5 empty.
            if (isDel && adapterTemp != null && selectPosition != -1) {
                // 删除
                adapterTemp.removeAt(selectPosition)
                adapterTemp.addData(EditProfilePhotoEntity())
                changeUrl()
                selectPosition = -1
            }
        }
    }

    /**
     * Rebuilds the photo fields of usrInfo from the grid. The urls of entries marked isAdd, in
     * grid order, are split into the second heading (the first url) and the third heading (the
     * rest). With added urls [a, b, c], the second heading is a and the third is [b, c]. With no
     * added entries, usrInfo is not touched.
     */
    internal fun changeUrl() {
        val data = adapter?.data ?: return
        val list = data.asSequence().filter { it.isAdd }.map { it.url }.toMutableList()
        if (list.size > 0) {
            viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                // removeAt(0) both returns the first url for the second heading and leaves the
                // rest in the list for the third, so the two never share an entry.
                setSecondHeading(list.removeAt(0))
                setThirdHeading(list)
            }?.build()
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initTitle() {

    }

    override fun initObserver() {
        // Any emission from the shared location request live data closes the toast box, whatever
        // its value.
        KtxViewModel.requestActiveLocationLiveData.observeExt(this) {
            dismissToastBox()
        }
        // Uploads close the toast box on both outcomes. On success, changeUrl runs again so
        // usrInfo reflects the grid after the upload.
        viewModel.uploadRequestLiveData.observeWithRequestEventObserver(this) {
            onFail {
                dismissToastBox()
            }
            onSuccess {
                dismissToastBox()
                changeUrl()
            }
        }
        viewModel.requestTargetMomentsListLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
            }
        }
        // Main status observer: it raises the view model's show flags, renders the location row,
        // copies a changed position into usrInfo, and then refreshes the badges and the tip
        // banner.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it ?: return@observeExt
            val userInfoData = it.userInfoData ?: return@observeExt
            // Each flag moves from 0 to 1 only when the matching status holds. This code never
            // sets a flag back, so later emissions leave non-zero values alone.
            if (userInfoData.isAvatarOk && viewModel.showProfileAvatar == 0) {
                viewModel.showProfileAvatar = 1
            }
            if (userInfoData.isIncomeOk && viewModel.showProfileIncome == 0) {
                viewModel.showProfileIncome = 1
            }
            if (userInfoData.isStar && viewModel.showProfileStar == 0) {
                viewModel.showProfileStar = 1
            }
            if (userInfoData.isIncomeFail && viewModel.showIncomeFail == 0) {
                viewModel.showIncomeFail = 1
            }
            "queryFirstUserInfoEntityLiveData".loge()

            // hideLocation overrides any position. Otherwise, a blank country means no location is
            // shown, and a non-blank country shows the formatted position.
            if (userInfoData.hideLocation){
                requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvLocation).viewTextTextTvEnd.text = "HIDDEN"
            } else {
                val country = userInfoData.pos.country
                if (country.isBlank()) {
                    requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvLocation).viewTextTextTvEnd.text = "Location not obtained"
                } else {
                    requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvLocation).viewTextTextTvEnd.text = userInfoData.getPosDetail()
                    // The rebuild happens only when the position differs, so repeated emissions
                    // with the same pos don't replace usrInfo. Pos, state and country are copied
                    // in one rebuild so they stay consistent.
                    if (viewModel.usrInfo?.pos != userInfoData.pos) {
                        viewModel.usrInfo = viewModel.usrInfo?.toBuilder()?.apply {
                            setPos(userInfoData.pos)
                            setState(userInfoData.pos.state)
                            setCountry(userInfoData.pos.country)
                        }?.build()
                    }
                }
            }
            // Badges use the userInfoData just received, while changeVerifyAvatarView reads
            // queryFirstUserInfoEntityLiveData.value on its own.
            changeBadgeView(userInfoData)
            changeVerifyAvatarView()
        }
        // Fills the form from the temp user info: the photo grid once, then the text of every
        // field on each emission.
        viewModel.userInfoTempLiveData.observeExt(this) {
            it ?: return@observeExt
            val adapterTemp = adapter
            // Seeding happens only while the adapter exists and is empty, so later emissions don't
            // replace photos changed in the grid.
            val dataIsNulls = adapterTemp != null && adapterTemp.data.size == 0
            if (dataIsNulls) {
                var mutableListOf = it.imageUrlList.map {
                    EditProfilePhotoEntity(
                        url = it,
                        isAdd = true
                    )
                }.toMutableList()
                // 获取mutableListOf的size 如果超过大于6 则截取 添加使用空对象进行补充
                val lastIndex = mutableListOf.size
                // The grid gets exactly six entries. More urls are cut to the first six, and fewer
                // are padded with empty slots (isAdd = false). Four urls give four filled slots
                // plus two empty ones; eight give the first six; exactly six add nothing.
                if (lastIndex > 6) {
                    mutableListOf = mutableListOf.subList(0, 6)
                } else {
                    for (i in 0 until (6 - lastIndex)) {
                        mutableListOf.add(EditProfilePhotoEntity(isAdd = false))
                    }
                }
                adapter?.setNewInstance(mutableListOf)
            }
            // Runs after seeding, so the tip banner counts the added photos in the fresh grid.
            changeVerifyAvatarView()

            // 同步更新文本控件
            // 6. Name
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvName).viewTextTextTvEnd.text =
                it.name
            // 7. Gender
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvGender).viewTextTextTvEnd.text =
                it.gender
            // 8. Age
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvAge).viewTextTextTvEnd.text =
                it.age


            // 10. Height
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvHeight).viewTextTextTvEnd.text =
                it.height
            // 11. Ethnicity
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvEthnicity).viewTextTextTvEnd.text =
                it.ethnicity
            // 12. Income
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvIncome).viewTextTextTvEnd.text =
                it.income

            // 16. Speak
            it.language.split(",").apply {
                // At most two languages are shown. "en,fr,de" splits into three parts and shows
                // "en,fr...", while "en,fr" is shown unchanged. An empty string splits into one
                // empty part and shows nothing.
                if (this.size > 2) {
                    requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvSpeak).viewTextTextTvEnd.text =
                        this.subList(0, 2).joinToString(",") + "..."
                } else {
                    requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvSpeak).viewTextTextTvEnd.text =
                        it.language
                }
            }

            // 47. Religion
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvReligion).viewTextTextTvEnd.text =
                it.religion
            // Orientation
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvOrientation).viewTextTextTvEnd.text =
                it.orientation
            // smoking
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvSmoking).viewTextTextTvEnd.text =
                it.smokingHabit
            // drinking
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvDrinking).viewTextTextTvEnd.text =
                it.drinkingHabit
            // connections
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvConnections).viewTextTextTvEnd.text =
                it.purpose
            // EDUCATION
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvEducation).viewTextTextTvEnd.text =
                it.getSchoolDetail()
            // 19. Occupation
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvOccupation).viewTextTextTvEnd.text =
                it.getCompanyDetail()
            // 9. Constellation
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvConstellation).viewTextTextTvEnd.apply {
                val zodiac = it.zodiac
                // A stored zodiac is shown as it is. When it is null or empty, it is derived from
                // the birthday's month and day.
                text = if (zodiac.isNullOrEmpty()) {
                    getZodiac(it.getMonth(), it.getDay())
                } else {
                    zodiac
                }
            }

            // 13. Homeland
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvHomeland).viewTextTextTvEnd.apply {
                // Shows the city if present, otherwise the country, otherwise an empty string, so
                // a null never reaches the view.
                var hometown = it.hometownCity
                if (hometown.isNullOrEmpty()) {
                    hometown = it.hometownCountry
                    if (hometown.isNullOrEmpty()) {
                        hometown = ""
                    }
                }
                text = hometown
            }
            // CHILD
            requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvChild).viewTextTextTvEnd.text =
                it.children
            // 20. AboutMe
            requireView().findViewById<AboutView>(R.id.loginFragmentEditProfileAvAboutMe).getViewAboutTvContent().text =
                it.aboutMe
            // 21. AboutMyWatch
            requireView().findViewById<AboutView>(R.id.loginFragmentEditProfileAvAboutMyWatch).getViewAboutTvContent().text =
                it.aboutMyWatch
            // An empty hobby list hides the flexbox and shows the prompt row. Otherwise the prompt
            // is hidden and the flexbox shows one tag item per hobby, with a devkit_8_dp footer
            // and an empty item callback.
            if (it.hobby.isEmpty()) {
                requireView().findViewById<MyFlexBoxLayout>(R.id.loginFragmentEditProfileFlTags).gone()
                requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvTags).visible()
            } else {
                requireView().findViewById<TextTextView>(R.id.loginFragmentEditProfileTtvTags).gone()
                requireView().findViewById<MyFlexBoxLayout>(R.id.loginFragmentEditProfileFlTags).apply {
                    visible()
                    viewMyFlexBoxLayoutIv.bindRes()
                    viewMyFlexBoxLayoutVFooter.changeLayoutParams(
                        height = getApp().resources.getDimension(R.dimen.devkit_8_dp).toInt()
                    )
                    bindData(
                        it.hobby,
                        R.layout.login_recycler_item_fragment_edit_profile_tag
                    ) { _, _ -> }
                }

            }
        }
    }

    /**
     * Sets the icons and texts of the membership and verification rows from the user data. Each
     * status check sets both outcomes explicitly, so a row reflects the latest emission rather
     * than an earlier one.
     */
    private fun changeBadgeView(it: UsrInfo) {
        // 1. 铂金徽章
        if (it.isPlatinum) {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPlatinum).apply {
                // Platinum users get the member icon and lose the subtitle. Everyone else gets the
                // non-member icon, and the subtitle set in initStatefulView is shown again.
                viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_is_platinum
                viewDetailActionTvContent.gone()
            }
        } else {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPlatinum).apply {
                viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_not_platinum
                viewDetailActionTvContent.visible()
            }
        }
        // 2. 黑金
        if (it.isBlack) {
            // The Black row keeps its subtitle visible and only swaps icon and text between member
            // and non-member wording.
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiBlack).let {
                it.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_is_black
                it.viewDetailActionTvContent.text = "Currently enjoying BLACK privileges."
            }
        } else {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiBlack).let {
                it.viewDetailActionIv.imageResource = R.drawable.login_fragment_edit_profile_icon_not_black
                it.viewDetailActionTvContent.text = "Double batch, 10+ privileges"
            }
        }
        // 3. 头像验证
        requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPhoto).viewDetailActionIv.let {
            it.imageResource = R.drawable.login_fragment_edit_profile_icon_not_photo_verify
        }
        if (it.isAvatarOk) {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPhoto).viewDetailActionIv.let {
                it.imageResource = R.drawable.login_fragment_edit_profile_icon_is_photo_verify
            }
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPhoto).viewDetailActionTvContent.text =
                "Verified by Velora"
        } else if (it.isAvatarPending) {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPhoto).viewDetailActionTvContent.text =
                "Pending..."
        } else {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiPhoto).viewDetailActionTvContent.text =
                "Get 1 free BLACK Message per day"
        }
        // Income follows the same reset-then-override pattern, with verified, pending or default
        // text.
        requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiIncome)
            .viewDetailActionIv.let {
            it.imageResource = R.drawable.login_fragment_edit_profile_icon_not_income_verify
        }
        if (it.isIncomeOk) {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiIncome)
                .viewDetailActionIv.let {
                it.imageResource = R.drawable.login_fragment_edit_profile_icon_is_income_verify
            }
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiIncome).viewDetailActionTvContent.text =
                "Verified by Velora"
        } else if (it.isIncomePending) {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiIncome).viewDetailActionTvContent.text =
                "Pending..."
        } else {
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiIncome).viewDetailActionTvContent.text =
                "Get 1 free BLACK Message per day"
        }
        // 5. star
        if (it.isStar) {
            // The star row and its separator view appear only for users with isStar; for everyone
            // else, both are gone.
            requireView().findViewById<View>(R.id.loginFragmentEditProfileVStar).visible()
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiStar).apply {
                visible()
                viewDetailActionTvContent.text = "Verified by Velora"
            }
        } else {
            requireView().findViewById<View>(R.id.loginFragmentEditProfileVStar).gone()
            requireView().findViewById<DetailActionView>(R.id.loginFragmentEditProfileDiStar).gone()
        }
    }


    /**
     * Updates the pending overlay and the single-line tip banner. The overlay is hidden first and
     * shown again only when isAvatarShowPending holds. Without user data, the method stops after
     * hiding the overlay and leaves the banner as it was.
     */
    private fun changeVerifyAvatarView() {
        requireView().findViewById<SpaTextView>(R.id.loginFragmentEditProfileTvPending).gone()

        val userInfoEntity = viewModel.queryFirstUserInfoEntityLiveData.value
        val userInfoData = userInfoEntity?.userInfoData ?: return
        if (userInfoData.isAvatarShowPending) {
            // 头像审核中
            requireView().findViewById<SpaTextView>(R.id.loginFragmentEditProfileTvPending)
                .visible()
        }
        // Counts entries marked isAdd rather than the list size, because empty slots also fill the
        // grid; four photos and two empty slots count as 4. A missing adapter counts as 0.
        val size = adapter?.data?.filter { it.isAdd }?.size ?: 0
        // The banner shows the first unmet step: fewer than six added photos, then an unverified
        // email, then an unverified avatar. When all are met, it hides.
        if (size < 6) {
            requireView().findViewById<SingleLineTipNotificationView>(R.id.loginFragmentEditProfileSlv)
                .apply {
                    viewSingleLineTipNotificationTv.text = "Upload 6 pictures to pass the review more likely"
                    visible()
                }
        } else {
            // Email is checked before avatar, so the avatar tip appears only after the email is
            // verified.
            if (!userInfoData.isEmailOk) {
                requireView().findViewById<SingleLineTipNotificationView>(R.id.loginFragmentEditProfileSlv)
                    .apply {
                        viewSingleLineTipNotificationTv.setColor(R.color.devkit_dark_text5)
                        viewSingleLineTipNotificationTv.text = "Verify email address to pass the review more likely"
                        visible()
                    }
            } else {
                if (!userInfoData.isAvatarOk) {
                    requireView().findViewById<SingleLineTipNotificationView>(R.id.loginFragmentEditProfileSlv)
                        .apply {
                            viewSingleLineTipNotificationTv.setColor(R.color.devkit_dark_text5)
                            viewSingleLineTipNotificationTv.text = "Verify your photos to pass the review more likely"
                            visible()
                        }
                } else {
                    requireView().findViewById<SingleLineTipNotificationView>(R.id.loginFragmentEditProfileSlv)
                        .gone()
                }
            }
        }
    }

    /**
     * Shared setup for the about rows: one click handler for the whole view, the title in dark
     * text 1, the content styled with the basic hint colour, and the default arrow icon.
     */
    private fun AboutView.bind(title: String = "", content: String = "", hint: String = "", block: () -> Unit) {
        click { block() }
        getViewAboutTvTitle().apply {
            text = title
            setColor(R.color.devkit_dark_text1)
        }
        getViewAboutTvContent().apply {
            setStyle(R.style.DevKit_Body2_16_DarkText3_Medium_Font_Theme)
            text = content
            this.hint = hint
            setHintColor(R.color.devkit_basic)
        }
        getViewAboutIv().bindRes()
    }

    /**
     * Shared setup for a label and value row. The whole row runs clickBlock, the start text is the
     * title, and the end text holds content with a hint. Rows bound in initStatefulView pass an
     * empty content and get their value later from the observers.
     */
    private fun TextTextView.bind(
        title: String = "",
        content: String = "",
        hint: String = "",
        @DrawableRes iconRes: Int = R.drawable.login_activity_edit_profile_arrow,
        clickBlock: () -> Unit
    ) {
        click { clickBlock() }
        viewTextTextTvStart.text = title
        viewTextTextTvEnd.apply {
            setStyle(R.style.DevKit_Body2_16_DarkText2_Medium_Font_Theme)
            text = content
            this.hint = hint
            setHintColor(R.color.devkit_basic)
        }
        // An iconRes of 0 means no end icon, as the zodiac row uses. Any other value shows that
        // drawable, with the arrow as the default.
        if (iconRes == 0) {
            viewTextTextIvIconEnd.gone()
        } else {
            viewTextTextIvIconEnd.visible().bindRes(iconRes)
        }
    }

    /**
     * Shorthand for setting an image resource, defaulting to the arrow drawable.
     */
    private fun ImageView.bindRes(@DrawableRes iconRes: Int = R.drawable.login_activity_edit_profile_arrow) {
        imageResource = iconRes
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
