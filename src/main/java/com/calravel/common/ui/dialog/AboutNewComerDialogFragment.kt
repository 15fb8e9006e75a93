/*
 * Shows a fixed-size informational dialog about newly registered recommendations, configured by
 * two arguments that newInstance packs into the fragment's Bundle. The base dialog class calls the
 * overridden hooks for layout, view setup, animation and size. initView picks one of two
 * description texts by the flag, makes the action button dismiss the dialog, and shows a
 * profiles-viewed counter only when a count was supplied.
 */
package com.calravel.common.ui.dialog

import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaTextView

class AboutNewComerDialogFragment : MyDialogFragment() {

    companion object {
        fun newInstance(count: Int, isNewAndroidRecommend: Boolean): AboutNewComerDialogFragment {
            // These keys must match the ones the delegated properties below read, or the values
            // fall back to their defaults.
            val args = bundleOf("COMMON_DATA_KEY" to count, "COMMON_ARGUMENT_KEY" to isNewAndroidRecommend)
            val fragment = AboutNewComerDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The -1 default when no count was passed hides the counter in initView.
     */
    private val count: Int by arguments("COMMON_DATA_KEY", -1)
    private val isNewAndroidRecommend: Boolean by arguments("COMMON_ARGUMENT_KEY", false)

    @LayoutRes
    override fun getLayoutId() =
        R.layout.common_dialog_about_new_comer

    override fun initData(isFirstInit: Boolean) = Unit

    override fun initView(view: View) {
        // The two texts differ only in the second paragraph, where just this variant mentions
        // rewards.
        if (isNewAndroidRecommend) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogAboutNewComerTvDesc).text =
                "Recommendations on this page are people who are newly registered and waiting for the Review. Here you’re able to view their profiles, send a hello, roses and likes to them. They will get notifications once you’ve interacted with them, though they cannot reply you at the current stage. No worries, they will appear again as your potential matches once becoming an official member.\nKeep viewing and interacting on this page will increase your contribution score. And when it reaches a certain amount, you will receive the rewards from Luciana, i.e., more perspectives and more cards to swipe on Match.\nView more, get more!"
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogAboutNewComerTvDesc).text =
                "Recommendations on this page are people who are newly registered and waiting for the Review. Here you’re able to view their profiles, send a hello, roses and likes to them. They will get notifications once you’ve interacted with them, though they cannot reply you at the current stage. No worries, they will appear again as your potential matches once becoming an official member.\nKeep viewing and interacting on this page will increase your contribution score. \nView more, get more!"
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogAboutNewComerTvAction).click {
            dismiss()
        }

        requireView().findViewById<SpaTextView>(R.id.commonDialogAboutNewComerTvCount).apply {
            // A negative count hides the view, but its text is still set below.
            visibility = if (count >= 0) View.VISIBLE else View.GONE
            // Zero and one take the singular, so 1 gives "Today viewed: 1 profile" and 3 gives
            // "Today viewed: 3 profiles".
            text = if (count <= 1) "Today viewed: $count profile" else "Today viewed: $count profiles"
        }
    }

    override fun initObserver() = Unit

    @StyleRes
    override fun getWindowAnimation() =
        R.style.DevKit_Dialog_Alpha_In_Out_Theme

    override fun getViewHeight() =
        wrapLayoutParams


    /**
     * Screen width minus a 56dp margin, truncated to whole pixels.
     */
    override fun getViewWidth() =
        screenWidth - app.resources.getDimension(R.dimen.devkit_56_dp).toInt()

    override fun getDialogCancelable() =
        false
}
