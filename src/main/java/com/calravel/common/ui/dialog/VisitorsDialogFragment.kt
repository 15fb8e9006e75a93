/*
 * Shows a full-screen dialog about one profile visitor, built from a serialized Visitoritem and a
 * tier flag. newInstance packs both into the fragment arguments, and initExtra unpacks them into
 * visitorItem and isPlus. initView relies on those fields being set already. It slides the content
 * in, fills the name, age, photo count, work or school line and badge icons, and styles the card
 * for the chosen tier. Tapping the card posts an empty result under VISITORS_RESULT_KEY and
 * dismisses, while the close icon only dismisses.
 */
package com.calravel.common.ui.dialog

import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.calravel.common.R
import com.calravel.common.ext.iconAvatarVerifiedFix
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconDefaultLuxy
import com.calravel.common.ext.iconIncomeVerified
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStar
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.getCompanyDetail
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.getSchoolDetail
import com.cytalio.devkit.ext.getScreenHeight
import com.cytalio.devkit.ext.getScreenWidth
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setColorString
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaImageView
import com.cytalio.devkit.widget.SpaTextView

class VisitorsDialogFragment : MyDialogFragment() {

    /**
     * Decoded from the argument bytes. It stays null when that argument is absent, and then
     * initView skips all visitor-specific content.
     */
    private var visitorItem: Visitoritem? = null

    /**
     * Chooses the tier styling in initView. It is false when the argument is absent, because
     * Bundle.getBoolean defaults to false.
     */
    private var isPlus = false

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_visitors
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getViewHeight(): Int {
        return getMatchLayoutParams()
    }

    override fun getViewWidth(): Int {
        return getMatchLayoutParams()
    }

    /**
     * The keys read here must match the ones written by newInstance. parseFrom throws if the bytes
     * are not a valid Visitoritem.
     */
    override fun initExtra() {
        arguments?.let {
            visitorItem = it.getByteArray("COMMON_ARGUMENT_KEY")?.let { byteArray ->
                Visitoritem.parseFrom(byteArray)
            }
            isPlus = it.getBoolean("COMMON_DATA_KEY")
        }
    }

    override fun initData(isFirstInit: Boolean) {

    }

    /**
     * Each frame looks up the content view again and writes the current value as translationY. On
     * a 2000 px tall screen the first frame puts it 2000 px down and the last frame at 0. The
     * animator is passed to bindWithLifeCycle with viewLifecycleOwner.
     */
    private fun showAnim() {
        // Slide the content up from the bottom of the screen
        ValueAnimator.ofInt(getScreenHeight(), 0).apply {
            addUpdateListener {
                // A value that is not an Int skips the frame instead of failing the cast.
                val progress = (it.animatedValue as? Int) ?: return@addUpdateListener
                requireView().findViewById<LinearLayout>(R.id.commonDialogVisitorsLlContent).translationY =
                    progress.toFloat()
            }
            start()
        }.bindWithLifeCycle(viewLifecycleOwner)
    }

    override fun initView(view: View) {
        showAnim()

        requireView().findViewById<LinearLayout>(R.id.commonDialogVisitorsLl)
            .radius(R.dimen.devkit_100_dp)
        // The height is screen width × 0.72 × 1.4, about 1.008 × width. On a 1080 px wide screen
        // that is 1088.64, truncated to 1088 px.
        requireView().findViewById<FrameLayout>(R.id.commonDialogVisitorsFlContent)
            .changeLayoutParams(
                height = (getScreenWidth() * 0.72 * 1.4).toInt()
            )
        // Everything in this block depends on usrinfo. Without it, the texts and badges keep
        // whatever the layout defines.
        visitorItem?.usrinfo?.let {
            val avatarUrl = it.secondHeading
            requireView().findViewById<SpaImageView>(R.id.commonDialogVisitorsIvAvatar).coilWith(
                avatarUrl, error = iconDefaultLuxy
            )
            // A missing count counts as 0, so the repeat banner appears only for two or more
            // views. A count of 3 gives "... viewed you 3 times!", and for 0 or 1 the banner's
            // visibility is left as the layout sets it.
            if ((visitorItem?.viewsCount ?: 0) > 1) {
                requireView().findViewById<FrameLayout>(R.id.commonDialogVisitorsLlRepeat).visible()
                requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvRepeat).text =
                    "${it.name} viewed you ${visitorItem?.viewsCount} times!"
            }
            val imageCount = it.imageUrlList.size
            requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvCount).text =
                imageCount.toString()
            // Company detail takes priority over school detail, and blank values fall through.
            // When both are blank, a single dash is shown.
            val content = if (it.getCompanyDetail().isNotBlank()) {
                it.getCompanyDetail()
            } else if (it.getSchoolDetail().isNotBlank()) {
                it.getSchoolDetail()
            } else {
                "-"
            }
            requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvContent).text =
                content
            requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvName).text =
                "${it.name}, ${it.age}"
            val ivFirst = requireView().findViewById<ImageView>(R.id.commonDialogVisitorsIvFirst)
            val ivSecond = requireView().findViewById<ImageView>(R.id.commonDialogVisitorsIvSecond)
            val ivThird = requireView().findViewById<ImageView>(R.id.commonDialogVisitorsIvThird)
            val ivFourth = requireView().findViewById<ImageView>(R.id.commonDialogVisitorsIvFourth)
            // All four badges are hidden first, so only the flags checked below can reveal one.
            ivFirst.gone()
            ivSecond.gone()
            ivThird.gone()
            ivFourth.gone()
            // isPlatinum is checked only inside the isBlack case, so a platinum user without
            // isBlack gets no tier badge. With both flags, the platinum icon takes the black
            // icon's slot.
            if (it.isBlack) {
                ivFirst.visible()
                if (it.isPlatinum) {
                    ivFirst.imageResource = iconPlatinum
                } else {
                    ivFirst.imageResource = iconBlack
                }
            }
            if (it.isAvatarOk) {
                ivSecond.visible()
                ivSecond.imageResource = iconAvatarVerifiedFix
            }
            if (it.isIncomeOk) {
                ivThird.visible()
                ivThird.imageResource = iconIncomeVerified
            }
            if (it.isStar) {
                ivFourth.visible()
                ivFourth.imageResource = iconStar
            }
        }

        // Dismisses without setting a fragment result, unlike a tap on the card.
        requireView().findViewById<ImageView>(R.id.commonDialogVisitorsIvClose).click {
            dismiss()
        }

        // The result is set before dismiss so that a listener registered for VISITORS_RESULT_KEY
        // receives it. The bundle is empty, so the key alone is the signal.
        requireView().findViewById<LinearLayout>(R.id.commonDialogVisitorsLl).click {
            setFragmentResult(VISITORS_RESULT_KEY, bundleOf())
            dismiss()
        }


        // Text, text color, lock icon and card background all switch together on isPlus.
        if (isPlus) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvWith)
                .apply {
                    setColorString("#481B1C")
                    text = "with Luxy PLUS"
                }
            requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvCheck)
                .apply {
                    setColorString("#481B1C")
                    imageResource(R.drawable.common_dialog_visitors_icon_lock_plus)
                }
            requireView().findViewById<LinearLayout>(R.id.commonDialogVisitorsLl)
                .backgroundResource = R.drawable.common_icon_plus_background
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvWith)
                .apply {
                    setColor(R.color.devkit_dark_text6)
                    text = "with Luxy BLACK"
                }
            requireView().findViewById<SpaTextView>(R.id.commonDialogVisitorsTvCheck)
                .apply {
                    setColor(R.color.devkit_dark_text6)
                    imageResource(R.drawable.common_dialog_visitors_icon_lock)
                }
            requireView().findViewById<LinearLayout>(R.id.commonDialogVisitorsLl)
                .backgroundResource = R.drawable.common_icon_vip_background
        }
    }

    override fun initObserver() {

    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    companion object {
        const val VISITORS_RESULT_KEY = "VISITORS_RESULT_KEY"

        /**
         * The proto is stored as bytes under the same two keys that initExtra reads.
         */
        fun newInstance(visitorItem: Visitoritem, isPlus: Boolean) =
            VisitorsDialogFragment().apply {
                arguments = bundleOf(
                    "COMMON_ARGUMENT_KEY" to visitorItem.toByteArray(),
                    "COMMON_DATA_KEY" to isPlus
                )
            }
    }
}
