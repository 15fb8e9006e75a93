/*
 * Collects a user's name, birthday, gender and, when the view model reports a blank sexual
 * preference, whom they are looking for, then hands these to the view model. On first init the
 * view model is asked for a stored user record, and its observer prefills the fields. Every field
 * change ends in checkEnable, which enables the next button only when all four texts are
 * non-blank. Pressing next runs a sensitive-word check on the name and then insertUserInfo. When
 * the insert result arrives, the button's progress is hidden and the flow moves to the
 * add-first-photo screen.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import com.calravel.common.ext.isContainSensitiveWords
import com.calravel.common.ext.showContainSensitiveWordsButtonDialog
import com.calravel.common.ext.showDateWheelSelectDialog
import com.calravel.common.ext.showWheelSelectDialog
import com.calravel.login.R
import com.calravel.login.viewmodel.CreateProfileCardFragmentViewModel
import com.calravel.login.widget.LoginCircleProgressView
import com.calravel.login.widget.LoginStepView
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.birthday
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.contentView
import com.cytalio.devkit.ext.enableClickSpan
import com.cytalio.devkit.ext.gender
import com.cytalio.devkit.ext.genderMap
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.loginProvider
import com.cytalio.devkit.ext.matchLayoutParams
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setTextAndSelection
import com.cytalio.devkit.ext.showKeyBoard
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.lifecycle.KeyBoardGlobalLayoutListener
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaEditText
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateProfileCardFragment : StatelessFragment(R.layout.login_fragment_create_profile_card),
    IFragmentDispatcher {

    /**
     * Koin-provided view model that owns the stored-user query, the insert call and the
     * sexualPreferenceBlank flag read in initStatelessView.
     */
    private val viewModel by viewModel<CreateProfileCardFragmentViewModel>()

    /**
     * Each of the three date fields stays -1 until bindBirthday stores a date. These ints, not the
     * birthday label, are what the date wheel starts from and what insertUserInfo receives.
     */
    private var selectYear: Int = -1
    private var selectMonth: Int = -1
    private var selectDay: Int = -1

    override fun initStatusBar() {
        activity?.run {
            statusBarTransparent()
            contentView().backgroundResource = R.drawable.login_fragment_login_by_email_bg
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        jointReal("A_regist_create_profile_init")

        // The looking-for row is only offered while the sexual preference is still blank
        val lookingForVisible: Boolean = viewModel.sexualPreferenceBlank == 1
        // The label and its underline view share one visibility. A hidden row still gets text from
        // bindLookingForWithGender, so checkEnable's looking-for check passes once a gender is
        // set.
        requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor).visibility =
            if (lookingForVisible) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.loginFragmentCreateProfileCardVLookingFor).visibility =
            if (lookingForVisible) View.VISIBLE else View.GONE

        // The step indicator shows 2 of 4. Index 0 places it before any existing header children,
        // and it gets 12dp of top and bottom padding.
        headerContainer.addView(LoginStepView(view.context).apply {
            setProgress(2, 4)
            layoutParams = LinearLayout.LayoutParams(matchLayoutParams, wrapLayoutParams)
            padding(top = app.resources.getDimension(R.dimen.devkit_12_dp).toInt(), bottom = app.resources.getDimension(R.dimen.devkit_12_dp).toInt())
            paddingStatusBar()
        }, 0)

        requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvDesc).apply {
            // Each appended segment carries its own click object. The leading newline puts "Terms
            // of Service" on a second line.
            text = Spanny("By creating an account, you agree to our")
                .append(
                    "\nTerms of Service", TermsOfServiceClick()
                )
                .append(" & ")
                .append(
                    "Privacy Policy", PrivacyPolicyClick()
                )
            enableClickSpan()
        }

        requireView().findViewById<SpaEditText>(R.id.loginFragmentCreateProfileCardEtName).run {
            // The name underline turns white while the field has focus and goes back to the
            // edit-text line color when focus leaves.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    requireView().findViewById<View>(R.id.loginFragmentCreateProfileCardVName)
                        .backgroundResource = R.color.devkit_white
                } else {
                    requireView().findViewById<View>(R.id.loginFragmentCreateProfileCardVName)
                        .backgroundResource = R.color.devkit_edit_text_line
                }
            }

            // Every edit re-runs checkEnable, so clearing the name disables the next button at
            // once.
            textWatcher {
                afterTextChanged {
                    checkEnable()
                }
            }

            showKeyBoard(viewLifecycleOwner, Lifecycle.State.RESUMED)
        }


        requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvBirthday).click {

            // The underline turns white as soon as the label is tapped. Nothing in this handler
            // sets it back.
            requireView().findViewById<View>(R.id.loginFragmentCreateProfileCardVBirthday)
                .backgroundResource = R.color.devkit_white

            // The current selection is passed in, which is -1 for each part until a date has been
            // bound.
            this@CreateProfileCardFragment.childFragmentManager.showDateWheelSelectDialog(this@CreateProfileCardFragment.viewLifecycleOwner,
                selectYear,
                selectMonth,
                selectDay,
                BirthdayWheelCancel(this@CreateProfileCardFragment),
                BirthdayWheelConfirm(
                    this@CreateProfileCardFragment
                ),
            )
        }

        requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender).click {

            requireView().findViewById<View>(R.id.loginFragmentCreateProfileCardVGender)
                .backgroundResource = R.color.devkit_white


            // If no gender is shown yet, the first genderMap key is written before the wheel
            // opens. The wheel then starts at that value, and the looking-for label and button
            // state are already updated even if the user cancels.
            if (requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender).text.isNullOrBlank()) {
                val genderToKey = genderMap.keys.toMutableList()[0]
                requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender)
                    .setText(genderToKey)
                bindLookingForWithGender(genderToKey)
                checkEnable()
            }

            // The options are genderMap's keys in the map's iteration order. The current label
            // text is passed as the preselected value, or an empty string if it is null.
            this@CreateProfileCardFragment.childFragmentManager.showWheelSelectDialog(this@CreateProfileCardFragment.viewLifecycleOwner,
                genderMap.keys.toMutableList(),
                requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender).text?.toString() ?: "",
                GenderWheelCancel(this@CreateProfileCardFragment),
                GenderWheelSelect(this@CreateProfileCardFragment),
            )
        }

        requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor)
            .click {

                requireView().findViewById<View>(R.id.loginFragmentCreateProfileCardVLookingFor)
                    .backgroundResource = R.color.devkit_white

                // The options are these three fixed strings. The current label text is passed as
                // the preselected value, or an empty string if it is null.
                this@CreateProfileCardFragment.childFragmentManager.showWheelSelectDialog(this@CreateProfileCardFragment.viewLifecycleOwner,
                    mutableListOf(
                        "Looking for Female",
                        "Looking for Male",
                        "Looking for All"
                    ),
                    requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor).text?.toString() ?: "",
                    LookingForWheelCancel(this@CreateProfileCardFragment),
                    LookingForWheelSelect(this@CreateProfileCardFragment)
                )
            }


        requireView().findViewById<LoginCircleProgressView>(R.id.loginFragmentCreateProfileCardLpv)
            .click {
                // The check runs on the untrimmed name. On a match only the dialog appears, and
                // nothing is inserted.
                if (requireView().findViewById<SpaEditText>(R.id.loginFragmentCreateProfileCardEtName).text?.isContainSensitiveWords() == true) {
                    this@CreateProfileCardFragment.childFragmentManager.showContainSensitiveWordsButtonDialog(this@CreateProfileCardFragment.viewLifecycleOwner,
                        "UserName",
                        SensitiveUserNameConfirm(this@CreateProfileCardFragment),
                    )
                    return@click
                }
                jointReal("A_regist_create_profile_btn_next")

                // The name is trimmed before sending, and gender and looking-for go as their label
                // text. The birthday goes as the three stored ints, so a date shown in the label
                // but never passed through bindBirthday would arrive as -1.
                viewModel.insertUserInfo(
                    requireView().findViewById<SpaEditText>(R.id.loginFragmentCreateProfileCardEtName).text?.trim()
                        .toString(),
                    requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender).text.toString(),
                    requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor).text.toString(),
                    selectYear,
                    selectMonth,
                    selectDay
                )
            }
    }

    /**
     * "Female" gives "Looking for Male"; every other value, including null, gives "Looking for
     * Female". Any earlier looking-for choice is overwritten.
     */
    fun bindLookingForWithGender(gender: String?) {
        if (gender == "Female") {
            requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor)
                .setText("Looking for Male")
        } else {
            requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor)
                .setText("Looking for Female")
        }
    }

    /**
     * The label is not zero-padded, so (1990, 3, 7) shows "1990-3-7". The ints are stored as
     * given.
     */
    fun bindBirthday(year: Int, month: Int, day: Int) {
        requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvBirthday)
            .setText("$year-$month-$day")
        selectYear = year
        selectMonth = month
        selectDay = day
    }

    /**
     * Only the four texts decide the button state. With withAction true, a filled form also fires
     * the button's click, running the next handler including its sensitive-word check; calls in
     * this class use the default false.
     */
    internal fun checkEnable(
        withAction: Boolean = false
    ) {
        if (requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvBirthday).text.isBlank()
            || requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender).text.isBlank()
            || requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvLookingFor).text.isBlank()
            || requireView().findViewById<SpaEditText>(R.id.loginFragmentCreateProfileCardEtName).text.isNullOrBlank()
        ) {
            requireView().findViewById<LoginCircleProgressView>(R.id.loginFragmentCreateProfileCardLpv)
                .setEnable(false)
        } else {
            requireView().findViewById<LoginCircleProgressView>(R.id.loginFragmentCreateProfileCardLpv)
                .setEnable(true)
            if (withAction) {
                requireView().findViewById<LoginCircleProgressView>(R.id.loginFragmentCreateProfileCardLpv)
                    .performClick()
            }
        }
    }

    override fun initTitle() {
        // The title text is white, and clearing the background lets the activity background set in
        // initStatusBar show through.
        titleBar.viewTitleBarTv.apply {
            text = "Create your profile card"
            setColor(android.R.color.white)
        }
        titleBar.viewTitleBarCl.background = null
    }

    override fun initObserver() {
        activity?.run {
            // While the keyboard is shown, the button is shifted by the description's height minus
            // stateChange. For example, a height of 120 and a stateChange of 600 give -480,
            // lifting it 480 px; hiding the keyboard resets it to 0.
            KeyBoardGlobalLayoutListener(this, viewLifecycleOwner).apply {
                setSoftKeyboardStatusListener { isShowKeyboard, stateChange ->
                    requireView().findViewById<LoginCircleProgressView>(R.id.loginFragmentCreateProfileCardLpv).translationY =
                        if (isShowKeyboard)
                            requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvDesc).height.toFloat() - stateChange
                        else 0f
                }
            }
        }

        // Only the arrival of a value matters here; its content is not read. The fragment itself,
        // not viewLifecycleOwner, is passed as the owner.
        viewModel.insertUserInfoLiveData.observeExt(this) {
            requireView().findViewById<LoginCircleProgressView>(R.id.loginFragmentCreateProfileCardLpv)
                .hideProgress()
            loginProvider.toAddFirstPhotoFragment()
        }
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { entity ->

            if (entity.userInfoData.name.isNotBlank()) {
                // Names longer than 16 characters keep their first 16, because 0..15 is an
                // inclusive range. A 20-character name loses its last 4.
                requireView().findViewById<SpaEditText>(R.id.loginFragmentCreateProfileCardEtName)
                    .setTextAndSelection(entity.userInfoData.name.let {
                        if (it.length > 16) {
                            it.substring(0..15)
                        } else {
                            it
                        }
                    })
            }
            // Prefilling a gender also overwrites the looking-for label through
            // bindLookingForWithGender.
            if (entity.userInfoData.gender.isNotBlank()) {
                requireView().findViewById<SpaTextView>(R.id.loginFragmentCreateProfileCardTvGender)
                    .setText(entity.userInfoData.gender)
                bindLookingForWithGender(entity.userInfoData.gender)
            }
            // Only an 8-character birthday is read: four year digits, then two for the month and
            // two for the day. "19900307" becomes 1990, 3, 7, and any part that fails to parse
            // falls back separately to 1985, 1 or 1.
            if (entity.userInfoData.birthday.length == 8) {
                bindBirthday(
                    entity.userInfoData.birthday.substring(0..3).toIntOrNull()
                        ?: 1985,
                    entity.userInfoData.birthday.substring(4..5).toIntOrNull()
                        ?: 1,
                    entity.userInfoData.birthday.substring(6..7).toIntOrNull()
                        ?: 1
                )
            }
            // After prefilling, the button state is re-evaluated, so a complete stored record
            // enables next without any edit.
            checkEnable()
        }

    }

    override fun initData(isFirstInit: Boolean) {
        // The stored-user query runs only when isFirstInit is true. Its result reaches the fields
        // through the observer set up in initObserver.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }

    override fun onFragmentDispatch(): Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
