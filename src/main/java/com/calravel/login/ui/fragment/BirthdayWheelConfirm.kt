package com.calravel.login.ui.fragment

/**
 * The chosen birthday is shown and kept, then the next button is checked again.
 */
internal class BirthdayWheelConfirm(private val fragment: CreateProfileCardFragment) : (Int, Int, Int) -> Unit {
    override fun invoke(year: Int, month: Int, day: Int) {
        fragment.bindBirthday(year, month, day)
        fragment.checkEnable()
    }
}
