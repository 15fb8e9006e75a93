/*
 * Shows one ViewPager page: a BLACK membership status card built from a UsrInfo protobuf.
 * newInstance stores the message as bytes in the arguments, and initExtra parses it back into
 * myUserInfo. initStatefulView reads that field, so it needs initExtra to have run first. It first
 * sets the card's views to a default hidden state, then applies the branches for non-member, never
 * purchased, active and lapsed. It then starts an endless sliding flash animation whether or not
 * user info was present.
 */
package com.calravel.common.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.ext.iconBlackBig
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.blackExpireTime
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPurchasedBlack
import com.cytalio.devkit.ext.hasPurchasedPlatinum
import com.cytalio.devkit.ext.invisible
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isFreeTrial
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.setColorString
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.toNowWithDay
import com.cytalio.devkit.ext.toPatternStringWithReplaceFullMonth
import com.cytalio.devkit.ext.typeFaceTimeRomanBold
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

class StatusViewPagerBlackFragment :
    StatefulFragment(R.layout.common_fragment_status_view_pager_black) {
    companion object {
        /**
         * Passes the message as serialized bytes under "COMMON_EXTRA_KEY", the same key initExtra
         * reads, so the two must stay in step.
         */
        fun newInstance(myUserInfo: UsrInfo): StatusViewPagerBlackFragment {
            val fragment = StatusViewPagerBlackFragment()
            val args = bundleOf("COMMON_EXTRA_KEY" to myUserInfo.toByteArray())
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays null when the arguments or the key are missing; then initStatefulView skips the whole
     * card setup and only the flash runs.
     */
    private var myUserInfo: UsrInfo? = null

    override fun initExtra() {
        // Protobuf parseFrom throws on malformed bytes rather than returning null, so only missing
        // data leads to a null field.
        myUserInfo = arguments?.getByteArray("COMMON_EXTRA_KEY")?.let { UsrInfo.parseFrom(it) }
    }

    override fun initTitle() {

    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        // The lambda shadows the nullable field with a non-null copy, so every branch below reads
        // the same snapshot.
        myUserInfo?.let { myUserInfo ->
            requireView().findViewById<RoundConstraintLayout>(R.id.commonFragmentStatusViewPagerBlackRlClick).click {
                // The click handler captures the snapshot taken at setup. Non-members go to the
                // purchase dialog, and members open the BLACK screen through mainProvider.
                if (!myUserInfo.isBlack) {
                    if (myUserInfo.isFreeTrial) {
                        // Free-trial users get this event logged before the same purchase dialog
                        // every other non-member sees.
                        jointReal("A_vouchin_buy_button_free_trial")
                    }
                    childFragmentManager.showBuyVipDialog(enterType = 100004)
                } else {
                    mainProvider.toLuxyBlackFragment()
                }
            }
            // The free badge follows isFreeTrial alone, independent of the membership branches
            // below.
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvFree).visibility = if (myUserInfo.isFreeTrial) View.VISIBLE else View.GONE
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvBlackTitle).typeface = typeFaceTimeRomanBold
            // These lines put every optional view into a hidden default, so the branches below
            // only switch on what applies. Without this reset, the layout's XML defaults could
            // leak through.
            requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerBlackIvArrow).gone()
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvAction).gone()
            requireView().findViewById<LinearLayout>(R.id.commonFragmentStatusViewPagerBlackLlBlack).gone()
            // invisible rather than gone, so the description still takes its space while hidden.
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvBlackDesc).invisible()
            // Non-member styling: a "GET NOW" action, the not-black icon, a brown title and the
            // non-black background.
            if (!myUserInfo.isBlack) {
                requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvAction).apply {
                    visible()
                    text = "GET NOW"
                }
                requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerBlackIvBlack).setImageResource(R.drawable.common_view_status_view_pager_icon_not_black)
                requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvBlackTitle).apply {
                    text = "Luxy BLACK"
                    setColorString("#714A27")
                }
                requireView().findViewById<RelativeLayout>(R.id.commonFragmentStatusViewPagerBlackRlBlack).setBackgroundResource(R.drawable.common_view_status_view_pager_icon_background_non_black)
            }
            // The description has three cases. Never purchased shows "10+ privileges". Purchased
            // and active shows the expiry date in member colours. Purchased but lapsed shows
            // "RENEW" and how long ago it lapsed.
            if (!myUserInfo.hasPurchasedBlack) {
                requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvBlackDesc).apply {
                    setColorString("#4F3A19")
                    text = "10+ privileges"
                    visible()
                }
            } else {
                // Only active members reach this branch, so the arrow and big BLACK icon appear
                // only here.
                if (myUserInfo.isBlack) {
                    requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerBlackIvArrow).visible()
                    requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerBlackIvBlack).setImageResource(iconBlackBig)
                    requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvBlackTitle).apply {
                        text = "My Luxy BLACK"
                        setColorString("#D6B589")
                    }
                    requireView().findViewById<RelativeLayout>(R.id.commonFragmentStatusViewPagerBlackRlBlack).setBackgroundResource(R.drawable.common_view_status_view_pager_icon_background_black)
                    requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvBlackDesc).apply {
                        setColorString("#DABF85")
                        text = "Expired on ${myUserInfo.blackExpireTime.toPatternStringWithReplaceFullMonth()}"
                        visible()
                    }
                } else {
                    requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvAction).apply {
                        visible()
                        text = "RENEW"
                    }
                    requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerBlackTvBlackDesc).apply {
                        setColorString("#4F3A19")
                        // toNowWithDay turns the stored expiry time into a span up to now, giving
                        // lapsed members an "Expired since" text.
                        text = "Expired since ${myUserInfo.blackExpireTime.toNowWithDay()}"
                        visible()
                    }
                }
            }
            // LlBlack shows only for a lapsed BLACK purchase when platinum was never bought, or
            // was bought but is not active. Example: hasPurchasedBlack true, isBlack false,
            // hasPurchasedPlatinum true, isPlatinum true leaves it gone.
            if (myUserInfo.hasPurchasedBlack && !myUserInfo.isBlack) {
                if (!myUserInfo.hasPurchasedPlatinum) {
                    requireView().findViewById<LinearLayout>(R.id.commonFragmentStatusViewPagerBlackLlBlack).visible()
                } else {
                    if (myUserInfo.hasPurchasedPlatinum && !myUserInfo.isPlatinum) {
                        requireView().findViewById<LinearLayout>(R.id.commonFragmentStatusViewPagerBlackLlBlack).visible()
                    }
                }
            }
        }
        showFlash()
    }

    private fun showFlash() {
        val tvFlash = requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerBlackIvFlash)
        // A width of 0 means the view has not been laid out yet. measure(0, 0) uses UNSPECIFIED
        // specs so measuredWidth holds the image's own size.
        if (0 == tvFlash.width) tvFlash.measure(0, 0)
        tvFlash.visible()
        // The start is the image's negative width, fully off the left edge. The end is screen
        // width minus 32dp. With a 40px image on a 1080px screen at density 3, it slides from -40
        // to 984.
        val bcsw = tvFlash.run { -measuredWidth.toFloat() to screenWidth - app.resources.getDimension(R.dimen.devkit_32_dp) }
        // A 2000 ms pass along translationX that restarts from the left each time.
        val objectAnimator = ObjectAnimator.ofFloat(tvFlash, "translationX", bcsw.first, bcsw.second).apply {
            duration = 2000
            repeatCount = ValueAnimator.INFINITE//不断重复
        }
        objectAnimator.start()
        objectAnimator.bindWithLifeCycle(viewLifecycleOwner)
    }
    override fun initObserver() {

    }

    override fun initData(isFirstInit: Boolean) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
