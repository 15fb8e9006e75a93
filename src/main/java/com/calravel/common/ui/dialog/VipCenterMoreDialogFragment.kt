/*
 * Shows a bottom-sheet dialog for one membership tier, picked by an integer type argument, with a
 * card list and a single action button. The button's colours, label, icon and click result all
 * depend on the current user's tier. User info is read fresh on each bind and each click, from the
 * view model's LiveData entity or else from XExtra.userInfo. initView sets up the list and button
 * and binds once, and the observer binds again whenever the LiveData delivers a non-null entity.
 * Share actions open a profile-cards dialog whose callback opens the publish-moments screen, and a
 * result under request code 200002 publishes the returned content and closes the sheet.
 */
package com.calravel.common.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.entity.VipCenterMoreEntity
import com.calravel.common.ext.showBuyPlusDialog
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.common.ext.showUserProfileCardsDialog
import com.calravel.common.viewmodel.VipCenterMoreDialogFragmentViewModel
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.dialog.MyBottomSheetDialogFragment
import com.cytalio.devkit.ext.arguments
import com.cytalio.devkit.ext.backgroundResource
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.getMatchLayoutParams
import com.cytalio.devkit.ext.getWrapLayoutParams
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.initializeExt
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isPlus
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.requestPublishMoments
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XExtra
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipCenterMoreDialogFragment : MyBottomSheetDialogFragment() {

    /**
     * Injected through Koin; queryFirstUserInfoEntityLiveData is the only member this fragment
     * reads from it.
     */
    private val viewModel: VipCenterMoreDialogFragmentViewModel by viewModel()

    // Prefers the cached user entity, falls back to the globally stored user info
    private val userInfoFromViewModel: UsrInfo?
        get() {
            // The safe cast gives null both before the LiveData has a value and when the value is
            // some other type, so either case falls back. The getter returns null only when
            // XExtra.userInfo is also null, and then both callers return early without touching
            // the views.
            val userInfo = viewModel.queryFirstUserInfoEntityLiveData.value as? UserInfoEntity
            if (userInfo != null) {
                return userInfo.userInfoData ?: XExtra.userInfo
            }
            return XExtra.userInfo
        }


    /**
     * Read from the COMMON_TYPE_KEY argument written by newInstance and -1 when absent; any value
     * other than TYPE_PLUS or TYPE_BLACK, including TYPE_PLATINUM and -1, takes the else branches
     * below.
     */
    val type by arguments("COMMON_TYPE_KEY", -1)


    /**
     * Stored under COMMON_ARGUMENT_KEY and -1 when newInstance is called without an index.
     */
    val index by arguments("COMMON_ARGUMENT_KEY", -1)

    override fun getLayoutId(): Int = R.layout.common_dialog_vip_center_more

    val ptList: List<VipCenterMoreEntity> by lazy(VipCenterMoreDialogFragmentPtListInitializer)

    val blackList: List<VipCenterMoreEntity> by lazy(VipCenterMoreDialogFragmentBlackListInitializer)

    val plusList: List<VipCenterMoreEntity> by lazy(VipCenterMoreDialogFragmentPlusListInitializer)

    val dataList: MutableList<VipCenterMoreEntity> = mutableListOf()

    override fun initData(isFirstInit: Boolean) {

    }

    override fun initView(view: View) {
        // The layout manager, adapter and init block are each built from this fragment, so they
        // can reach its state.
        requireView().findViewById<MyRecyclerView>(R.id.commonDialogVipCenterMoreRv)
            .initializeExt<VipCenterMoreEntity>(viewLifecycleOwner) {
                manager(VipCenterMoreDialogFragmentCardLayoutManagerFactory(this@VipCenterMoreDialogFragment))
                adapter(VipCenterMoreDialogFragmentCardAdapterFactory(this@VipCenterMoreDialogFragment))
                initializeBlock(VipCenterMoreDialogFragmentCardListInitBlock(this@VipCenterMoreDialogFragment))
            }
        // The whole rounded row is the tap target, not just the label inside it.
        requireView().findViewById<LinearLayout>(R.id.commonDialogVipCenterMoreLlAction).apply {
            radius(R.dimen.devkit_100_dp)
            click {
                clickByUserInfo()
            }
        }
        // Binds at once from the fallback data so the button is styled before the observer
        // delivers an entity.
        bindDataByUserInfo()
    }

    /**
     * Tier checks run in the order platinum, black, plus, so a user for whom several flags are
     * true is handled by the first match. For example, with type TYPE_PLUS and a user who is both
     * black and plus, shareBlack runs and the upgrade screen is never opened.
     */
    private fun clickByUserInfo() {
        // With no user info a tap does nothing at all.
        val userInfo = userInfoFromViewModel ?: return
        when (type) {
            TYPE_PLUS -> {
                when {
                    userInfo.isPlatinum -> {
                        sharePlatinum(userInfo)
                    }

                    userInfo.isBlack -> {
                        shareBlack(userInfo)
                    }

                    userInfo.isPlus -> {
                        mainProvider.toPlusUpgradeActivity()
                    }

                    else -> {
                        childFragmentManager.showBuyPlusDialog()
                    }
                }
            }

            TYPE_BLACK -> {
                when {
                    userInfo.isPlatinum -> {
                        sharePlatinum(userInfo)
                    }

                    userInfo.isBlack -> {
                        childFragmentManager.showBuyPtDialog()
                    }

                    else -> {
                        childFragmentManager.showBuyVipDialog()
                    }
                }
            }

            else -> {
                if (userInfo.isPlatinum) {
                    sharePlatinum(userInfo)
                } else {
                    childFragmentManager.showBuyPtDialog()
                }
            }
        }
    }

    /**
     * The toast box stays up from before the cards dialog opens until its callback runs. The
     * callback passes the returned path and this fragment to toPublishMomentsFragment. The
     * platinum share passes TYPE_BLACK as the cards type.
     */
    private fun sharePlatinum(userInfo: UsrInfo) {
        showToastBox()
        childFragmentManager.showUserProfileCardsDialog(viewLifecycleOwner, TYPE_BLACK, userInfo, true) {
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this, it.path)
        }
    }

    /**
     * Same flow as sharePlatinum, but the cards dialog is opened with TYPE_PLUS.
     */
    private fun shareBlack(userInfo: UsrInfo) {
        showToastBox()
        childFragmentManager.showUserProfileCardsDialog(
            viewLifecycleOwner, TYPE_PLUS, userInfo, true
        ) {
            dismissToastBox()
            mainProvider.toPublishMomentsFragment(this, it.path)
        }
    }

    /**
     * Keeps the same type and tier branch order as clickByUserInfo so that the label shown matches
     * what a tap does.
     */
    private fun bindDataByUserInfo() {
        val userInfo = userInfoFromViewModel ?: return
        // Both icons and the text colour are reset first because this runs again on each LiveData
        // update; without the reset, an icon made visible by an earlier bind would stay visible.
        requireView().findViewById<ImageView>(R.id.commonDialogVipCenterMoreIvActionVip).gone()
        requireView().findViewById<ImageView>(R.id.commonDialogVipCenterMoreIvActionPt).gone()
        requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction).apply {
            setColor(R.color.devkit_dark_text6)
        }
        // Worked case: type TYPE_BLACK and a black, non-platinum user give light text, the pt
        // background, the Pt icon visible and the label "Upgrade to Velora PLATINUM".
        when (type) {
            TYPE_PLUS -> {
                requireView().findViewById<LinearLayout>(R.id.commonDialogVipCenterMoreLlAction).apply {
                    when {
                        // A platinum user gets the only light-text styling in the plus branch;
                        // black and plus users share the vip background.
                        userInfo.isPlatinum -> {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction)
                                .apply {
                                    setColor(R.color.devkit_light_text1)
                                }
                            backgroundResource = R.drawable.common_dialog_buy_pt_action_bg
                        }

                        userInfo.isBlack -> {
                            backgroundResource = R.drawable.common_dialog_buy_vip_action_bg
                        }

                        userInfo.isPlus -> {
                            backgroundResource = R.drawable.common_dialog_buy_vip_action_bg
                        }

                        else -> {
                            backgroundResource = R.drawable.common_dialog_buy_plus_action_bg
                        }
                    }
                }
                requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction)
                    .apply {
                        text = when {
                            userInfo.isPlatinum -> {
                                "SHARE"
                            }

                            userInfo.isBlack -> {
                                "SHARE"
                            }

                            // The Vip icon is shown as a side effect while the label expression is
                            // evaluated.
                            userInfo.isPlus -> {
                                requireView().findViewById<ImageView>(R.id.commonDialogVipCenterMoreIvActionVip)
                                    .visible()
                                "Upgrade to Velora BLACK"
                            }

                            else -> {
                                requireView().findViewById<ImageView>(R.id.commonDialogVipCenterMoreIvActionVip)
                                    .visible()
                                "CONTINUE"
                            }
                        }
                    }
            }

            TYPE_BLACK -> {
                requireView().findViewById<LinearLayout>(R.id.commonDialogVipCenterMoreLlAction).apply {
                    when {
                        userInfo.isPlatinum -> {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction)
                                .apply {
                                    setColor(R.color.devkit_light_text1)
                                }
                            backgroundResource = R.drawable.common_dialog_buy_pt_action_bg
                        }

                        // A black user here is styled exactly like a platinum one, and only the
                        // label and icon differ.
                        userInfo.isBlack -> {
                            requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction)
                                .apply {
                                    setColor(R.color.devkit_light_text1)
                                }
                            backgroundResource = R.drawable.common_dialog_buy_pt_action_bg
                        }

                        else -> {
                            backgroundResource = R.drawable.common_dialog_buy_vip_action_bg
                        }
                    }
                }
                requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction)
                    .apply {
                        text = when {
                            userInfo.isPlatinum -> {
                                "SHARE"
                            }

                            userInfo.isBlack -> {
                                requireView().findViewById<ImageView>(R.id.commonDialogVipCenterMoreIvActionPt)
                                    .visible()
                                "Upgrade to Velora PLATINUM"
                            }

                            else -> {
                                requireView().findViewById<ImageView>(R.id.commonDialogVipCenterMoreIvActionVip)
                                    .visible()
                                "CONTINUE"
                            }
                        }
                    }
            }

            else -> {
                requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction)
                    .apply {
                        setColor(R.color.devkit_light_text1)
                    }
                requireView().findViewById<LinearLayout>(R.id.commonDialogVipCenterMoreLlAction)
                    .apply {
                        backgroundResource = R.drawable.common_dialog_buy_pt_action_bg
                    }
                requireView().findViewById<SpaTextView>(R.id.commonDialogVipCenterMoreTvAction)
                    .apply {
                        text = when {
                            userInfo.isPlatinum -> {
                                "SHARE"
                            }

                            else -> {
                                requireView().findViewById<ImageView>(R.id.commonDialogVipCenterMoreIvActionPt)
                                    .visible()
                                "CONTINUE"
                            }
                        }
                    }
            }
        }
    }

    /**
     * Null values are ignored, so a null emission leaves the last binding in place instead of
     * clearing it.
     */
    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            if (it != null) {
                bindDataByUserInfo()
            }
        }
    }

    override fun initResult() {
        super.initResult()
        // Publishes the returned moment content and closes the dialog
        onResultDsl(200002) {
            // Both extras must be present; if either is missing, nothing is published and the
            // dialog stays open.
            val data = it.getStringExtra("COMMON_DATA_KEY")
            if (data != null) {
                val content = it.getStringExtra("COMMON_CONTENT_KEY")
                if (content != null) {
                    // The pair is built as content first and data second.
                    requestPublishMoments(content to data)
                    dismiss()
                }
            }
        }
    }

    /**
     * The sheet is as tall as its content and as wide as its container.
     */
    override fun getViewHeight(): Int = getWrapLayoutParams()

    override fun getViewWidth(): Int = getMatchLayoutParams()

    companion object {

        // The three type codes are 100000, 100001 and 100002; only TYPE_PLUS and TYPE_BLACK have
        // their own branches here.
        val TYPE_PLUS = 10_0000

        val TYPE_BLACK = 10_0001

        val TYPE_PLATINUM = 10_0002

        // The bundle keys match the ones read by the type and index delegates, so an index left at
        // its default reads back as -1.
        fun newInstance(
            type: Int, index: Int = -1,
        ): VipCenterMoreDialogFragment = VipCenterMoreDialogFragment().apply {
            arguments = bundleOf(
                "COMMON_TYPE_KEY" to type,
                "COMMON_ARGUMENT_KEY" to index
            )
        }
    }
}
