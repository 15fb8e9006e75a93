/*
 * Shows a non-cancelable rating prompt whose title, description and button labels depend on an
 * integer type passed in the arguments bundle. newInstance stores the type, and initExtra reads it
 * back into the type field, which changeMargin and initView then use. initView first applies a
 * light default look with horizontal buttons, then switches the two vouch-in types to a dark
 * background with a banner and vertical buttons. Both button rows lead to the same two handlers:
 * decline only dismisses, while five star records 1 in the view model, opens the store listing and
 * dismisses. Every dismissal posts an empty fragment result and clears the shared flag that blocks
 * a second show.
 */
package com.calravel.common.ui.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.viewmodel.StarDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.jumpToGooglePlayByApplicationId
import com.cytalio.devkit.ext.margin
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaImageView
import com.cytalio.devkit.widget.SpaTextView
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class StarDialogFragment : MyDialogFragment() {

	/**
	 * Resolved lazily through Koin and first touched only in the five-star click handler.
	 */
	private val viewModel by viewModel<StarDialogViewModel>()

	companion object {
		// Any type outside these constants, including the default 0, matches no branch in
		// initView, so the layout's own texts stay and the horizontal buttons are shown.
		const val TYPE_COMPLETE = 100000
		const val TYPE_VERIFY = 100001
		const val TYPE_BEAUTY = 100002
		const val TYPE_MATCH_MILLIONAIRE = 100003
		const val TYPE_MATCH_VERIFIED = 100004
		const val TYPE_EARLY_VOUCH_IN = 100005
		const val TYPE_VOUCH_IN = 100006
		// The result bundle is always empty, so a listener learns only that the dialog closed, not
		// which button was pressed.
		const val STAR_RESULT_KEY = "STAR_RESULT_KEY"
		// Prevents the dialog from being stacked while one instance is already shown
		private var IS_SHOWN = false

		fun newInstance(type: Int): StarDialogFragment {
			val fragment = StarDialogFragment()
			// initExtra reads the type back with the same "COMMON_MOLD_KEY" string, so the two
			// must change together.
			fragment.arguments = bundleOf("COMMON_MOLD_KEY" to type)
			return fragment
		}
	}

	override fun getLayoutId() = R.layout.common_dialog_star

	/**
	 * Stays 0 when there are no arguments or the key is missing.
	 */
	private var type = 0

	override fun initExtra() {
		arguments?.let {
			// The default of 0 applies when the key is absent.
			it.getInt("COMMON_MOLD_KEY", 0).let {
				type = it
			}
		}
	}

	/**
	 * Only the two vouch-in types get a non-zero top margin, taken from the devkit_minus_56_dp
	 * dimension and truncated to int; every other type gets 0.
	 */
	private fun changeMargin() {
		requireView().findViewById<LinearLayout>(R.id.commonDialogLlContent).margin(
			top = when (type) {
				TYPE_EARLY_VOUCH_IN, TYPE_VOUCH_IN ->
					app.resources.getDimension(R.dimen.devkit_minus_56_dp).toInt()

				else ->
					0
			}
		)
	}

	override fun initData(isFirstInit: Boolean) {

	}

	override fun initObserver() {

	}

	override fun initView(view: View) {
		// These defaults suit the five light types; the second when block below overrides them
		// only for the vouch-in types.
		requireView().findViewById<LinearLayout>(R.id.commonDialogLlRoot)
			.setBackgroundResource(R.drawable.devkit_cor8_white)
		requireView().findViewById<SpaImageView>(R.id.commonDialogIvBanner).gone()
		requireView().findViewById<LinearLayout>(R.id.commonDialogLlActionHorizontal).visible()
		requireView().findViewById<LinearLayout>(R.id.commonDialogLlActionVertical).gone()
		requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
			.setColor(R.color.devkit_light_text1)
		// Runs after the defaults but does not depend on them; it only needs type to be set.
		changeMargin()
		when (type) {
			TYPE_COMPLETE -> {
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setText("Profile 100% Completed")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvDesc)
					.setText("Thank you for being so great! More profile views and matches are on the way. Give me five!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalLeft)
					.setText("Rather Not")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalRight)
					.setText("Five Star")
			}

			TYPE_VERIFY -> {
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setText("You are the #${Random.nextInt(200_000) + 1_000_000} verified user.")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvDesc)
					.setText("Luxy will continue to work hard to maintain our community quality. Give me five")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalLeft)
					.setText("Not Now")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalRight)
					.setText("Five Star")
			}

			TYPE_BEAUTY -> {
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setText("You matched a popular beauty.")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvDesc)
					.setText("Luxy will continue to provide you with beauty profiles. Give me five!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalLeft)
					.setText("Not Now")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalRight)
					.setText("Five Star")
			}

			TYPE_MATCH_MILLIONAIRE -> {
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setText("You matched a verified millionaire.")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvDesc)
					.setText("Luxy will continue to provide you with elite profiles. Give me five!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalLeft)
					.setText("Not Now")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalRight)
					.setText("Five Star")
			}

			TYPE_MATCH_VERIFIED -> {
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setText("You matched a verified Luxyer.")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvDesc)
					.setText("Luxy will continue to provide you with verified profiles. Give me five!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalLeft)
					.setText("Rather Not")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalRight)
					.setText("Five Star")
			}

			TYPE_EARLY_VOUCH_IN -> {
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setText("You just won the Luxy Early Vouch-In!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvDesc)
					.setText("Everyday we will award 10 direct-access amongst the thousands of new users. Give me five!")
				// The vouch-in types fill only the vertical buttons; the horizontal ones keep
				// their layout text but are hidden below.
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionVerticalTop)
					.setText("Five Star!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionVerticalBottom)
					.setText("Rather Not")
			}

			TYPE_VOUCH_IN -> {
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setText("Welcome to Luxy!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvDesc)
					.setText("Congratulations! You created a perfect quality profile!  To guarantee the best dating experience on Luxy, Give me five!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionVerticalTop)
					.setText("Five Star!")
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionVerticalBottom)
					.setText("Rather Not")
			}
		}
		// Must come after the defaults at the top of initView, because it overwrites the
		// background, button rows, title colour and banner they set.
		when (type) {
			TYPE_EARLY_VOUCH_IN, TYPE_VOUCH_IN -> {
				requireView().findViewById<LinearLayout>(R.id.commonDialogLlRoot)
					.setBackgroundResource(R.drawable.devkit_cor8_gradient_454545_1e1e1e_st1_black_sub)
				requireView().findViewById<LinearLayout>(R.id.commonDialogLlActionVertical).visible()
				requireView().findViewById<LinearLayout>(R.id.commonDialogLlActionHorizontal).gone()
				requireView().findViewById<SpaTextView>(R.id.commonDialogTvTitle)
					.setColor(R.color.devkit_basic)
				requireView().findViewById<SpaImageView>(R.id.commonDialogIvBanner).visible()
			}
		}
		// The horizontal buttons hold the real handlers, and the vertical buttons forward to them
		// with performClick, so changes here apply to both layouts.
		requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalLeft).click {
			dismiss()
		}
		requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalRight).click {
			// The five-star choice is recorded before the store is opened and the dialog
			// dismissed.
			viewModel.setStarDialogFiveStar(1)
			// With no context attached the store jump is skipped, but dismiss still runs.
			context?.jumpToGooglePlayByApplicationId()
			dismiss()
		}
		requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionVerticalTop).click {
			// performClick on the hidden horizontal button still runs its click listener.
			requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalRight)
				.performClick()
		}
		requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionVerticalBottom).click {
			requireView().findViewById<SpaTextView>(R.id.commonDialogTvActionHorizontalLeft)
				.performClick()
		}
	}

	override fun getWindowAnimation(): Int = R.style.DevKit_Dialog_Alpha_In_Out_Theme

	override fun getViewHeight(): Int = wrapLayoutParams

	override fun getViewWidth(): Int {
		// Width is screen width minus the 48dp dimension, e.g. a 1080px screen at density 3 leaves
		// 1080 - 144 = 936px.
		return screenWidth - app.resources.getDimension(R.dimen.devkit_48_dp).toInt()
	}

	override fun show(manager: FragmentManager) {
		// The flag lives in the companion object, so it is shared by every instance; a show call
		// made while any instance is showing is ignored.
		if (!IS_SHOWN) {
			IS_SHOWN = true
			super.show(manager)
		}
	}

	override fun onDismiss(dialog: DialogInterface) {
		super.onDismiss(dialog)
		// Posted on every dismissal, whichever button caused it.
		setFragmentResult(STAR_RESULT_KEY, bundleOf())
		// Resetting the flag here allows the next show call to proceed.
		IS_SHOWN = false
	}

	/**
	 * Back press and outside taps do not close the dialog, so the buttons are the user's way out.
	 */
	override fun getDialogCancelable() = false
}
