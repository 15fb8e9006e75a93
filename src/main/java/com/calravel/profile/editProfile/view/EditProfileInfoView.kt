/*
 * A profile-editing panel built on FrameLayout: it inflates edit_profile_info_view into itself,
 * gives the rows a pressable background, and turns row clicks into calls on
 * OnEditProfileInfoViewClickListener. refreshView fills every row from a Profile at once,
 * translating some server values into client text through ProfileMultipleLanguageUtils. After
 * that, callers update single rows with the refreshX methods and read the shown text back with the
 * getX methods. The row widgets themselves hold the displayed values, so getters return whatever
 * the last refresh or setContent call wrote.
 */
package com.calravel.profile.editProfile.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.CommonUtils
import com.calravel.R
import com.calravel.moment.itemdata.Moments
import com.calravel.profile.Profile
import com.calravel.profile.ProfileMultipleLanguageUtils
import com.calravel.profile.profileinfo.AboutMeItemView
import com.calravel.profile.profileinfo.ProfileTagItemView
import com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
import com.calravel.ui.widget.itemview.RightArrowItemView
import com.calravel.user.UserSetting
import kotlinx.android.synthetic.main.edit_profile_info_view.view.*

class EditProfileInfoView(context: Context, editProfileInfoViewClickListener: OnEditProfileInfoViewClickListener?) : FrameLayout(context), View.OnClickListener {

    // May stay null; each dispatch in onClick uses ?., so clicks then do nothing.
    private var mEditProfileInfoViewClickListener: OnEditProfileInfoViewClickListener? = null

    // The listener is stored and the layout inflated before setupInfoView, because setupInfoView
    // reaches the row views through synthetic properties that exist only after inflation.
    init {
        this.mEditProfileInfoViewClickListener = editProfileInfoViewClickListener
        LayoutInflater.from(context).inflate(R.layout.edit_profile_info_view, this)
        setupInfoView()
    }

    // Every row except location goes through setItemClickStyle. Location only has its arrow and
    // bottom line hidden, gets no click listener, and so never reaches onClick. Bottom lines are
    // also hidden on the drinking, occupation, about-my-match, tags and moment rows.
    private fun setupInfoView() {
        setItemClickStyle(edit_profile_horizontal_item_name)
        setItemClickStyle(edit_profile_horizontal_item_gender)
        setItemClickStyle(edit_profile_horizontal_item_age)
        setItemClickStyle(edit_profile_horizontal_item_height)
        setItemClickStyle(edit_profile_horizontal_item_ethnicity)
        setItemClickStyle(edit_profile_horizontal_item_income)
        edit_profile_horizontal_item_location.showArrow(false)
        edit_profile_horizontal_item_location.showBottomLine(false)
        setItemClickStyle(edit_profile_horizontal_item_speaks)
        setItemClickStyle(edit_profile_horizontal_item_religion)
        setItemClickStyle(edit_profile_horizontal_item_orientation)
        setItemClickStyle(edit_profile_horizontal_item_smoking)
        setItemClickStyle(edit_profile_horizontal_item_drinking)
        edit_profile_horizontal_item_drinking.showBottomLine(false)
        setItemClickStyle(edit_profile_horizontal_item_connection)
        setItemClickStyle(edit_profile_horizontal_item_education)
        setItemClickStyle(edit_profile_horizontal_item_occupation)
        edit_profile_horizontal_item_occupation.showBottomLine(false)
        edit_profile_view_about_me.setContentHint(R.string.profile_section_aboutme_placeholder)
        edit_profile_view_about_me.setTitle(R.string.profile_section_title_aboutme)
        setItemClickStyle(edit_profile_view_about_me)
        edit_profile_view_about_my_match.setContentHint(R.string.profile_section_about_my_match_placeholder)
        edit_profile_view_about_my_match.setTitle(R.string.profile_section_title_about_my_match)
        setItemClickStyle(edit_profile_view_about_my_match)
        edit_profile_view_about_my_match.showBottomLine(false)
        edit_profile_view_tags_view.showBottomLine(false)
        setItemClickStyle(edit_profile_view_tags_view)
        edit_profile_horizontal_item_moment.showBottomLine(false)
        setItemClickStyle(edit_profile_horizontal_item_moment)
    }

    // Registers this view as the row's click handler. It also sets a background that
    // SpaResource.getBtnBgDrawable builds from two ColorDrawables, one for the normal colour and
    // one for the clicked colour.
    private fun setItemClickStyle(rightArrowItemView: RightArrowItemView) {
        rightArrowItemView.setOnClickListener(this)
        rightArrowItemView.setBackgroundDrawable(SpaResource.getBtnBgDrawable(
            ColorDrawable(resources.getColor(R.color.edit_profile_item_btn_normal)),
            ColorDrawable(resources.getColor(R.color.edit_profile_item_btn_clicked))
        ))
    }

    // Dispatches on view id. A null view, or an id not listed here, does nothing. The age row
    // calls onBirthdayClick, the tags row calls onLuxyTagClick and the connection row calls
    // onConnectionTipsClick.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_profile_horizontal_item_name -> mEditProfileInfoViewClickListener?.onNameClick()
            R.id.edit_profile_horizontal_item_gender -> mEditProfileInfoViewClickListener?.onGenderClick()
            R.id.edit_profile_horizontal_item_age -> mEditProfileInfoViewClickListener?.onBirthdayClick()
            R.id.edit_profile_horizontal_item_height -> mEditProfileInfoViewClickListener?.onHeightClick()
            R.id.edit_profile_horizontal_item_income -> mEditProfileInfoViewClickListener?.onIncomeClick()
            R.id.edit_profile_view_tags_view -> mEditProfileInfoViewClickListener?.onLuxyTagClick()
            R.id.edit_profile_horizontal_item_education -> mEditProfileInfoViewClickListener?.onEducationClick()
            R.id.edit_profile_horizontal_item_occupation -> mEditProfileInfoViewClickListener?.onOccupationClick()
            R.id.edit_profile_view_about_me -> mEditProfileInfoViewClickListener?.onAboutMeClick()
            R.id.edit_profile_view_about_my_match -> mEditProfileInfoViewClickListener?.onAboutMyMatchClick()
            R.id.edit_profile_horizontal_item_religion -> mEditProfileInfoViewClickListener?.onReligionClick()
            R.id.edit_profile_horizontal_item_speaks -> mEditProfileInfoViewClickListener?.onSpeaksClick()
            R.id.edit_profile_horizontal_item_orientation -> mEditProfileInfoViewClickListener?.onOrientationClick()
            R.id.edit_profile_horizontal_item_ethnicity -> mEditProfileInfoViewClickListener?.onEthnicityClick()
            R.id.edit_profile_horizontal_item_smoking -> mEditProfileInfoViewClickListener?.onSmokingHabitClick()
            R.id.edit_profile_horizontal_item_drinking -> mEditProfileInfoViewClickListener?.onDrinkingHabitClick()
            R.id.edit_profile_horizontal_item_moment -> mEditProfileInfoViewClickListener?.onMomentsClick()
            R.id.edit_profile_horizontal_item_connection -> mEditProfileInfoViewClickListener?.onConnectionTipsClick()
        }
    }

    // Assigned only in refreshView; in this class it is read only inside refreshView itself.
    private lateinit var mProfile: Profile

    /** Refresh the UI show, with the profile Object */
    fun refreshView(profile: Profile) {
        // Name, about-me, about-my-match, location, income, education, occupation and height are
        // shown as given. Gender, ethnicity, religion, orientation, smoking, drinking, connection
        // and each tag are first passed through getClientValueByServerValue.
        mProfile = profile
        refreshHorizontalTitleContentItemView(edit_profile_view_about_me, profile.aboutMe)
        refreshHorizontalTitleContentItemView(edit_profile_view_about_my_match, profile.aboutMyMatch)
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_location, profile.patchLocationByPos)
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_income, profile.clientIncomeStr)
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_education, profile.educationAndSchool)
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_occupation, profile.companyAndOccupation)
        // Gender and age call setContent directly instead of going through
        // refreshHorizontalTitleContentItemView.
        edit_profile_horizontal_item_gender.setContent(ProfileMultipleLanguageUtils.getClientValueByServerValue(mProfile.gender))
        edit_profile_horizontal_item_age.setContent(mProfile.age)
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_height, profile.height)
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_ethnicity,
            ProfileMultipleLanguageUtils.getClientValueByServerValue(profile.ethnicity))
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_religion,
            ProfileMultipleLanguageUtils.getClientValueByServerValue(profile.religion))
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_orientation,
            ProfileMultipleLanguageUtils.getClientValueByServerValue(profile.orientation))
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_smoking,
            ProfileMultipleLanguageUtils.getClientValueByServerValue(profile.smokingHabit))
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_drinking,
            ProfileMultipleLanguageUtils.getClientValueByServerValue(profile.drinkingHabit))
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_name, profile.name)
        refreshHorizontalTitleContentItemView(edit_profile_horizontal_item_connection,
            ProfileMultipleLanguageUtils.getClientValueByServerValue(profile.connection))
        // Tags and languages go through the public refresh methods, so callers can also refresh
        // them alone after an edit.
        refreshTagsItem(mProfile.hobby)
        refreshSpeaksItem(mProfile.language)
    }

    // Chooses the setContent overload by runtime type. A view that is neither AboutMeItemView nor
    // HorizontalTitleContentItemView is left unchanged without error.
    private fun refreshHorizontalTitleContentItemView(itemView: View, data: String?) {

        when (itemView) {
            is AboutMeItemView -> {
                itemView.setContent(data)
            }
            is HorizontalTitleContentItemView -> {
                itemView.setContent(data)
            }
        }
    }

    /** Refresh the tags UI, with the tag String list. */
    fun refreshTagsItem(tagServerValueList: List<String>?) {
        // A null list shows an empty tag list, using the same two false flags as the normal path.
        if (tagServerValueList == null) {
            edit_profile_view_tags_view.refreshData(ArrayList(), false, false)
            return
        }
        // Builds a new list of translated values in the original order; the caller's list is not
        // modified.
        val tagList: ArrayList<String> = ArrayList()
        for (index in 0 until CommonUtils.getCollectionSize(tagServerValueList)) {
            tagList.add(ProfileMultipleLanguageUtils.getClientValueByServerValue(tagServerValueList[index]))
        }
        edit_profile_view_tags_view.refreshData(tagList, false, false)
    }

    /** Refresh the speaks UI, with the speak List. */
    fun refreshSpeaksItem(languageList: List<String>?) {
        edit_profile_horizontal_item_speaks.setContent(getStringFromList(languageList))
    }

    // Joins entries with a bare comma and no space. For example, ["English", "French", "Spanish"]
    // gives "English,French,Spanish" and ["English"] gives "English". The !! is reached only
    // inside the loop body, and the result is an empty string when the loop runs zero times.
    fun getStringFromList(language: List<String>?): String {
        val stringBuilder = StringBuilder()
        for (index in 0 until CommonUtils.getCollectionSize(language)) {
            if (index != language!!.size - 1) {
                stringBuilder.append(language[index])
                stringBuilder.append(",")
            } else {
                stringBuilder.append(language[index])
            }
        }
        return stringBuilder.toString()
    }

    fun refreshConnections(str: String) {
        edit_profile_horizontal_item_connection.setContent(str)
    }

    fun refreshAboutMe(str: String) {
        edit_profile_view_about_me.setContent(str)
    }

    fun getAboutMe(): String {
        // Returns the text the row currently shows, not a value kept in this class.
        return edit_profile_view_about_me.content
    }

    fun getAboutMyMatch(): String {
        return edit_profile_view_about_my_match.content
    }

    fun refreshAboutMyMatch(str: String) {
        edit_profile_view_about_my_match.setContent(str)
    }

    fun getIncome(): String {
        return edit_profile_horizontal_item_income.content
    }

    fun refreshIncome(income: String) {
        edit_profile_horizontal_item_income.setContent(income)
    }

    // After refreshTagsItem, these are the client-side tag texts, not the server values that were
    // passed in.
    fun getLuxyTags(): ArrayList<String> {
        return edit_profile_view_tags_view.getTags()
    }

    fun getEducation(): String {
        return edit_profile_horizontal_item_education.content
    }

    fun refreshEducation(str: String) {
        edit_profile_horizontal_item_education.setContent(str)
    }

    fun getName(): String {
        return edit_profile_horizontal_item_name.content
    }

    fun refreshName(str: String) {
        edit_profile_horizontal_item_name.setContent(str)
    }

    fun getOccupation(): String {
        return edit_profile_horizontal_item_occupation.content
    }

    fun refreshOccupation(str: String) {
        edit_profile_horizontal_item_occupation.setContent(str)
    }

    // Returns the displayed gender text. After refreshView, that is the output of
    // getClientValueByServerValue rather than the raw server value.
    fun getGender(): String {
        return edit_profile_horizontal_item_gender.content
    }

    fun refreshGender(str: String) {
        edit_profile_horizontal_item_gender.setContent(str)
    }

    // Reads the age row, which refreshView fills from Profile.age and refreshBirthday overwrites.
    fun getBirthday(): String {
        return edit_profile_horizontal_item_age.content
    }

    fun refreshBirthday(str: String) {
        edit_profile_horizontal_item_age.setContent(str)
    }

    fun getHeightStr(): String {
        return edit_profile_horizontal_item_height.content
    }

    fun refreshHeight(str: String) {
        edit_profile_horizontal_item_height.setContent(str)
    }

    fun getReligionStr(): String {
        return edit_profile_horizontal_item_religion.content
    }

    fun refreshReligion(str: String) {
        edit_profile_horizontal_item_religion.setContent(str)
    }

    fun getEthnicityStr(): String {
        return edit_profile_horizontal_item_ethnicity.content
    }

    fun refreshEthnicity(str: String) {
        edit_profile_horizontal_item_ethnicity.setContent(str)
    }

    fun getOrientationStr(): String {
        return edit_profile_horizontal_item_orientation.content
    }

    fun refreshOrientation(str: String) {
        edit_profile_horizontal_item_orientation.setContent(str)
    }

    fun getSmokingHabit(): String {
        return edit_profile_horizontal_item_smoking.content
    }

    fun refreshSmokingHabit(str: String) {
        edit_profile_horizontal_item_smoking.setContent(str)
    }

    fun getDrinkingHabit(): String {
        return edit_profile_horizontal_item_drinking.content
    }

    fun refreshDrinkingHabit(str: String) {
        edit_profile_horizontal_item_drinking.setContent(str)
    }

    // The location row can be read and written here but has no click handling.
    fun getLocation(): String {
        return edit_profile_horizontal_item_location.content
    }

    fun refreshLocation(str: String) {
        edit_profile_horizontal_item_location.setContent(str)
    }

    /** Refresh moments item UI. */
    fun refreshMomentsItem(momentsList: List<Moments>) {
        // The count comes from the UserSetting singleton, not from momentsList.
        val momentsCount = UserSetting.getInstance().momentsCount
        // With zero moments, the row hides its arrow, gets a plain block background, is disabled
        // and shows the no-moment string. Being disabled keeps taps from reaching onClick and
        // onMomentsClick.
        if (momentsCount == 0) {
            edit_profile_horizontal_item_moment.showArrow(false)
            edit_profile_horizontal_item_moment.setBackgroundDrawable(ColorDrawable(SpaResource.getColor(R.color.edit_profile_block_bkg)))
            edit_profile_horizontal_item_moment.isEnabled = false
            edit_profile_horizontal_item_moment.setContent(SpaResource.getString(R.string.edit_profile_no_moment))
        } else {
            // The branch restores the same pressable background that setItemClickStyle sets, and
            // turns the arrow and enabled state back on. This is needed because an earlier call
            // with zero moments turned them off. For example, a count of 3 shows "3".
            edit_profile_horizontal_item_moment.setBackgroundDrawable(SpaResource.getBtnBgDrawable(
                ColorDrawable(resources.getColor(R.color.edit_profile_item_btn_normal)),
                ColorDrawable(resources.getColor(R.color.edit_profile_item_btn_clicked))
            ))
            edit_profile_horizontal_item_moment.showArrow(true)
            edit_profile_horizontal_item_moment.isEnabled = true
            edit_profile_horizontal_item_moment.setContent(momentsCount.toString())
        }
    }

    // One callback for each clickable row. Location has none, since it is never registered for
    // clicks.
    interface OnEditProfileInfoViewClickListener {
        /** About me click. */
        fun onAboutMeClick()
        fun onAboutMyMatchClick()
        fun onNameClick()
        fun onBirthdayClick()
        fun onIncomeClick()
        fun onEducationClick()
        fun onOccupationClick()
        fun onGenderClick()
        fun onHeightClick()
        fun onReligionClick()
        fun onEthnicityClick()
        fun onOrientationClick()
        fun onSmokingHabitClick()
        fun onDrinkingHabitClick()
        fun onLuxyTagClick()
        fun onSpeaksClick()
        fun onMomentsClick()
        fun onConnectionTipsClick()
    }
}
