/*
 * Builds one membership status card page showing the platinum tier for a given user. newInstance
 * stores the user record in the arguments as serialized bytes. initExtra parses them back into
 * myUserInfo, and initStatefulView then uses its isPlatinum, hasPurchasedPlatinum,
 * hasPurchasedBlack and isBlack flags to pick the icon, texts, action label and click target. When
 * no record is present, the card keeps its layout defaults, but the flash sweep still starts.
 */
package com.calravel.common.widget

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.calravel.common.R
import com.calravel.common.ext.iconPlatinumBig
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasPurchasedBlack
import com.cytalio.devkit.ext.hasPurchasedPlatinum
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.platinumExpireTime
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.toNowWithDay
import com.cytalio.devkit.ext.toPatternStringWithReplaceFullMonth
import com.cytalio.devkit.ext.typeFaceTimeRomanBold
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView

class StatusViewPagerPlatinumFragment : StatefulFragment(R.layout.common_fragment_status_view_pager_platinum) {

    /**
     * Set only by initExtra; while it is null, initStatefulView skips every status-dependent setup
     * step.
     */
    private var myUserInfo: UsrInfo? = null

    companion object {
        fun newInstance(myUserInfo: UsrInfo) = StatusViewPagerPlatinumFragment().apply {
            arguments = Bundle().apply {
                // The proto travels as bytes because a Bundle cannot hold it directly, and
                // initExtra must read it back under the same key.
                putByteArray("COMMON_EXTRA_KEY", myUserInfo.toByteArray())
            }
        }
    }

    override fun initTitle() {
    }

    override fun initExtra() {
        arguments?.apply {
            // If the arguments lack this key, myUserInfo stays null and the card shows only its
            // layout defaults.
            myUserInfo = getByteArray("COMMON_EXTRA_KEY")?.let { UsrInfo.parseFrom(it) }
        }
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
        myUserInfo?.let { userInfo ->
            requireView().findViewById<RoundConstraintLayout>(R.id.commonFragmentStatusViewPagerPlatinumRlClick).click {
                if (!userInfo.isPlatinum) {
                    parentFragmentManager.showBuyPtDialog()
                } else {
                    mainProvider.toLuxyBlackFragment()
                }
            }
            // Arrow, action label and black row start hidden, and the title and description start
            // at defaults; the status branches below only reveal or override.
            requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerPlatinumIvArrow).gone()
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvBlackTitle).typeface = typeFaceTimeRomanBold
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvAction).gone()
            requireView().findViewById<LinearLayout>(R.id.commonFragmentStatusViewPagerPlatinumLlBlack).gone()
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvBlackTitle).text = "Luxy PLATINUM"
            requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvBlackDesc).text = "Unlimited privileges"
            requireView().findViewById<RelativeLayout>(R.id.commonFragmentStatusViewPagerPlatinumRlBlack).backgroundResource =
                R.drawable.common_view_status_view_pager_icon_background_platinum
            // A non-platinum user gets the plain icon at normal scale and "GET NOW", which the
            // lapsed-purchase branch below replaces with "RENEW".
            if (!userInfo.isPlatinum) {
                requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerPlatinumIvBlack).run {
                    imageResource = R.drawable.common_view_status_view_pager_icon_not_black
                    scaleX = 1.0f
                    scaleY = 1.0f
                }
                requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvAction).run {
                    visible()
                    text = "GET NOW"
                }
            }
            // Three outcomes: bought and active shows the arrow, the big icon at 1.3 scale and the
            // expiry date; bought but lapsed shows "RENEW" and the time since expiry; never bought
            // keeps "Unlimited privileges".
            if (userInfo.hasPurchasedPlatinum) {
                if (userInfo.isPlatinum) {
                    requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerPlatinumIvArrow).visible()
                    requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerPlatinumIvBlack).run {
                        imageResource = iconPlatinumBig
                        scaleX = 1.3f
                        scaleY = 1.3f
                    }
                    requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvBlackDesc).run {
                        text = "Expired on ${userInfo.platinumExpireTime.toPatternStringWithReplaceFullMonth()}"
                        visible()
                    }
                } else {
                    requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvAction).run {
                        visible()
                        text = "RENEW"
                    }
                    requireView().findViewById<SpaTextView>(R.id.commonFragmentStatusViewPagerPlatinumTvBlackDesc).run {
                        text = "Expired since ${userInfo.platinumExpireTime.toNowWithDay()}"
                        visible()
                    }
                }
            }
            // The black row is revealed only when black was bought but is not active and platinum
            // was either never bought or bought but not active.
            if (userInfo.hasPurchasedBlack && !userInfo.isBlack) {
                if (!userInfo.hasPurchasedPlatinum) {
                    requireView().findViewById<LinearLayout>(R.id.commonFragmentStatusViewPagerPlatinumLlBlack).visible()
                } else if (userInfo.hasPurchasedPlatinum && !userInfo.isPlatinum) {
                    requireView().findViewById<LinearLayout>(R.id.commonFragmentStatusViewPagerPlatinumLlBlack).visible()
                }
            }
        }
        // Called outside the null check, so the sweep runs even without a user record.
        showFlash()
    }

    // Sweeps the flash image horizontally across the screen, repeating until the view is destroyed.
    private fun showFlash() {
        requireView().findViewById<ImageView>(R.id.commonFragmentStatusViewPagerPlatinumIvFlash).run {
            // Before layout the width is still 0, and measuring with unspecified specs supplies
            // the measuredWidth used as the start offset.
            if (width == 0) measure(0, 0)
            visible()
            // The image starts one width left of the screen edge, fully off-screen, and slides to
            // the screen width minus the 32dp dimension; each pass lasts 2000 ms.
            val animator = ObjectAnimator.ofFloat(
                this,
                "translationX",
                -measuredWidth.toFloat(),
                screenWidth - app.resources.getDimension(R.dimen.devkit_32_dp)
            ).apply {
                duration = 2000L
                repeatCount = ObjectAnimator.INFINITE
            }
            animator.start()
            animator.bindWithLifeCycle(viewLifecycleOwner)
        }
    }

    /**
     * Empty, because the card is built once from its arguments and nothing is loaded or observed
     * afterwards.
     */
    override fun initData(isFirstInit: Boolean) {
    }

    override fun initObserver() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
