/*
 * Shows a full-screen dialog that reports how many recommendation cards the user has left today
 * from each source, and offers a purchase or VIP-center action for each source. On first init the
 * fragment asks the view model for user info. When that live data emits, the observer fills every
 * text, icon and action button from the user info and its androidType counts. Wording depends on
 * isNewAndroidRecommend, and the tier row depends on whether the user is platinum, black or
 * neither. Action buttons are styled through bindActionView, and their click targets depend on
 * membership and vouch state.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.calravel.common.R
import com.calravel.common.ext.*
import com.calravel.common.viewmodel.CardsLeftCountDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

class CardsLeftCountDialogFragment : MyDialogFragment() {
    companion object {
        /**
         * Takes no arguments, because everything the dialog shows is fetched through the view
         * model after creation.
         */
        fun newInstance(): CardsLeftCountDialogFragment {
            return CardsLeftCountDialogFragment()
        }
    }

    /**
     * Lazily resolved Koin view model scoped to this fragment; queryFirstUserInfo starts the load
     * and queryFirstUserInfoLiveData carries the result into initObserver.
     */
    private val viewModel by viewModel<CardsLeftCountDialogViewModel>()

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Down_In_Out_Theme
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_cards_left_count
    }

    /**
     * Width and height both match the parent, so the layout fills the window; with a dim amount of
     * 0 nothing behind it is darkened.
     */
    override fun getViewWidth(): Int {
        return matchLayoutParams
    }

    override fun getViewHeight(): Int {
        return matchLayoutParams
    }

    /**
     * The dialog is not cancelable, so dismissal is left to the close icon wired in initView.
     */
    override fun getDialogCancelable(): Boolean {
        return false
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun initView(view: View) {
        // Calls dismiss on the dialog.
        view.findViewById<ImageView>(R.id.commonDialogCardsLeftCountIvClose).click {
            dismiss()
        }
    }

    /**
     * isGetNow true gives a "Get Now" label on a gradient background with dark_text6 text, used
     * for things the user can buy. False gives "Check" on an outlined background with dark_text1
     * text, used for benefits the user already has.
     */
    private fun bindActionView(view: SpaTextView, isGetNow: Boolean) {
        if (isGetNow) {
            view.setText("Get Now")
            view.backgroundResource = R.drawable.devkit_cor100_gradient_ebd7aa_d9be83
            view.setColor(R.color.devkit_dark_text6)
        } else {
            view.setText("Check")
            view.backgroundResource = R.drawable.devkit_cor100_st1_line
            view.setColor(R.color.devkit_dark_text1)
        }
    }

    override fun initObserver() {
        // Every field is rewritten on each emission; a null emission or null userInfoData leaves
        // the views as they were.
        viewModel.queryFirstUserInfoLiveData.observeExt(this) {
            if (it != null) {
                val userInfo = it.userInfoData
                if (userInfo != null) {
                    // androidType holds all the per-source left and total counts used below.
                    val android = userInfo.androidType
                    // isNewAndroidRecommend switches the copy throughout: new mode talks about
                    // swipes and omits totals, old mode shows profiles as left/total.
                    if (userInfo.isNewAndroidRecommend){
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvText)?.setText("Hi ${userInfo.name}, we'll hand pick 5-10 high-quality profiles for you every day. In addition to the free profiles per day, you can also get more recommendations through the following ways:")
                    }else{
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvText)?.setText("Hi ${userInfo.name}, we'll carefully pick up a batch of high-quality profiles for you every day. In addition to the 30 free profiles per day, you can also get more recommendations through the following ways:")
                    }
                    // The overall count is shown exactly as given, with no clamping.
                    view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvTotal)
                        ?.setText(android.allCardsLeftCount.toString())

                    // 每日免费次数
                    if (userInfo.isNewAndroidRecommend){
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvDailyCount)?.setText("Free swipes left today: ${android.dailyFreeCardsLeftCount}")
                    }else{
                        // Only the total is clamped with max(0, …); left 5 with total -1 shows
                        // "5/0", while a negative left count would still print as is.
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvDailyCount)
                            ?.setText("Profiles left today: ${android.dailyFreeCardsLeftCount}/${max(0, android.dailyFreeCardsTotalCount)}")
                    }

                    // A weekly bonus total of exactly 0 counts as not having the bonus, which
                    // shows a promo line in the basic colour next to a Get Now button. Any other
                    // total, even a negative one, shows left/total next to a Check button.
                    if (android.weeklyBonusCardsTotalCount == 0) {
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvWeeklyCount)
                            ?.let {
                                it.setText("10 extra profiles per day")
                                it.setColor(R.color.devkit_basic)
                            }

                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvWeeklyCountAction)
                            ?.let {
                                bindActionView(it, true)
                            }
                    } else {
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvWeeklyCount)
                            ?.let {
                                it.setText("Profiles left today: ${android.weeklyBonusCardsLeftCount}/${max(0, android.weeklyBonusCardsTotalCount)}")
                                it.setColor(R.color.devkit_dark_text3)
                            }
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvWeeklyCountAction)
                            ?.let {
                                bindActionView(it, false)
                            }
                    }

                    when {
                        // The when tests isPlatinum first, so a user flagged as both platinum and
                        // black gets this branch, which combines black and platinum privilege
                        // counts.
                        userInfo.isPlatinum -> {
                            view?.findViewById<ImageView>(R.id.commonDialogCardsLeftCountIvBlack)
                                ?.imageResource = iconPlatinumBig
                            view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlack)
                                ?.setText("Luxy PLATINUM")

                            //黑卡+白金
                            if (userInfo.isNewAndroidRecommend){
                                view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlackCount)
                                    ?.let {
                                        it.setText("Extra swipes left today: ${android.blackPrivilegeCardsLeftCount + android.platinumPrivilegeCardsLeftCount}")
                                        it.setColor(R.color.devkit_dark_text3)
                                    }
                            }else{
                                view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlackCount)
                                    ?.let {
                                        // Both left and total are sums; black 3 left of 10 plus
                                        // platinum 7 left of 20 shows "Profiles left today:
                                        // 10/30".
                                        it.setText("Profiles left today: ${android.blackPrivilegeCardsLeftCount + android.platinumPrivilegeCardsLeftCount}/${max(0, android.blackPrivilegeCardsTotalCount + android.platinumPrivilegeCardsTotalCount)}")
                                        it.setColor(R.color.devkit_dark_text3)
                                    }
                            }
                        }
                        // Reached only when isPlatinum is false.
                        userInfo.isBlack -> {
                            view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlack)
                                ?.setText("Luxy BLACK")

                            view?.findViewById<ImageView>(R.id.commonDialogCardsLeftCountIvBlack)
                                ?.imageResource = iconBlackBig

                            if (userInfo.isNewAndroidRecommend){
                                view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlackCount)
                                    ?.let {
                                        it.setText("Extra swipes left today: ${android.blackPrivilegeCardsLeftCount}")
                                        it.setColor(R.color.devkit_dark_text3)
                                    }
                            }else{
                                view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlackCount)
                                    ?.let {
                                        it.setText("Profiles left today: ${android.blackPrivilegeCardsLeftCount}/${max(0, android.blackPrivilegeCardsTotalCount)}")
                                        it.setColor(R.color.devkit_dark_text3)
                                    }
                            }
                        }
                        else -> {
                            // Neither tier: a promo line in the basic colour. New mode takes its
                            // number from the clamped daily free total (total 20 gives "20 extra
                            // swipes per day"), and old mode uses fixed text.
                            view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlack)
                                ?.setText("Luxy BLACK Privilege")
                            view?.findViewById<ImageView>(R.id.commonDialogCardsLeftCountIvBlack)
                                ?.imageResource = iconBlackBig

                            if (userInfo.isNewAndroidRecommend){
                                view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlackCount)
                                    ?.let {
                                        it.setText("${max(0, android.dailyFreeCardsTotalCount)} extra swipes per day")
                                        it.setColor(R.color.devkit_basic)
                                    }
                            }else{
                                view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlackCount)
                                    ?.let {
                                        it.setText("30 extra profiles per day")
                                        it.setColor(R.color.devkit_basic)
                                    }
                            }
                        }
                    }
                    // Uses the same isBlack/isPlatinum test as the when above, so the button's
                    // style and target match the row's tier. Non-members get Get Now, which opens
                    // the buy-VIP dialog; members get Check, which opens the VIP center.
                    view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvBlackCountAction)
                        ?.let { get ->
                            if (!userInfo.isBlack && !userInfo.isPlatinum) {
                                bindActionView(get, true)
                                get.click {
                                    // Vouched users open the buy-VIP dialog with enterType 100002;
                                    // everyone else gets the default call.
                                    if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                        childFragmentManager.showBuyVipDialog(enterType = 100002)
                                    } else {
                                        childFragmentManager.showBuyVipDialog()
                                    }
                                }
                            } else {
                                bindActionView(get, false)
                                get.click {
                                    // 2 for PLATINUM and 1 otherwise (BLACK here). The Plus action
                                    // below uses 0.
                                    mainProvider.toVipCenterFragment(if (userInfo.isPlatinum) 2 else 1)
                                }
                            }
                        }


                    // The Plus row is visible only for plus users; gone removes it from the layout
                    // entirely instead of leaving a blank gap.
                    if (userInfo.isPlus) {
                        view?.findViewById<RelativeLayout>(R.id.commonDialogCardsLeftCountRlPlus)?.visible()
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvPlusCount)?.setText("Extra swipes left today: ${android.plusPrivilegeCardsLeftCount}")
                    } else {
                        view?.findViewById<RelativeLayout>(R.id.commonDialogCardsLeftCountRlPlus)?.gone()
                    }
                    // Bound whether or not the Plus row is visible, always as Check leading to VIP
                    // center page 0.
                    view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvPlusCountAction)
                        ?.let {
                            bindActionView(it, false)
                            it.click {
                                mainProvider.toVipCenterFragment(0)
                            }
                        }

                    // Micro-pay cards use the same new/old wording switch, but only the left count
                    // is shown, never a total.
                    if (userInfo.isNewAndroidRecommend){
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvMoreCount)
                            ?.setText("Paid swipes left : ${android.microPayCardsLeftCount}")
                    }else{
                        view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvMoreCount)
                            ?.setText("Profiles left : ${android.microPayCardsLeftCount}")
                    }
                    // Not passed through bindActionView, so it keeps the layout's own look.
                    // Vouched users open the goods dialog for "TYPE_PROFILE"; others are sent to
                    // the buy-VIP dialog instead.
                    view?.findViewById<SpaTextView>(R.id.commonDialogCardsLeftCountTvMoreCountAction)
                        ?.click {
                            if (userInfo.vouchState == VouchState.VOUCH_STATE_SUCCESS) {
                                childFragmentManager.showBuyGoodsDialog("TYPE_PROFILE")
                            } else {
                                childFragmentManager.showBuyVipDialog()
                            }
                        }
                }
            }
        }
    }

    /**
     * The query runs only when isFirstInit is true, so later initData calls do not refetch and the
     * observer relies on what the live data already holds.
     */
    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            viewModel.queryFirstUserInfo()
        }
    }

}
