/*
 * Sets up a tab bar (VouchV3TabLayout) paired with a ViewPager2, and keeps badge counts on it
 * current from LiveData in the activity-scoped view model. Tabs are bound only once
 * first-user-info data arrives with non-null userInfoData. The tab list is then built from the
 * view model's configured tab codes and default code. If that configuration is missing or matches
 * nothing, a built-in list is used. The view model's lastIsPendingOut blocks redundant rebinds and
 * is cleared when the view is destroyed.
 */
package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.calravel.login.R
import com.calravel.login.entity.VouchV2TabEntity
import com.calravel.login.viewmodel.VouchV3ActivityViewModel
import com.calravel.login.widget.VouchV3TabLayout
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.ext.isNewPendingOut
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithEventObserver
import com.cytalio.devkit.ktx.KtxViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class VouchV3TabFragment : StatefulFragment(R.layout.login_fragment_vouch_v3_tab) {

    /**
     * Obtained with activityViewModel(), so the instance and its lastIsPendingOut outlive this
     * fragment's view.
     */
    private val viewModel: VouchV3ActivityViewModel by activityViewModel()

    /**
     * Fallback tab set with the first entry preselected; it is built lazily on the first bindTabs
     * call that omits data.
     */
    private val defaultList: List<VouchV2TabEntity> by lazy {
        mutableListOf(
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_review, "Review", isSelect = true),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_match, "Match"),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_search, "Search"),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_message, "Message"),
            VouchV2TabEntity(R.drawable.login_activity_vouch_v3_tab_icon_more, "More"),
        )
    }

    override fun initObserver() {
        // A global event stream; only events whose first component is 1 call select() on the tab
        // layout, and the second component is ignored.
        KtxViewModel.refreshPositionLiveData.observeWithEventObserver(this) {
            it?.let { (tabIndex, _) ->
                if (tabIndex == 1) {
                    requireView().findViewById<VouchV3TabLayout>(R.id.loginFragmentVouchV3TabVtl).select()
                }
            }
        }

        // Null emissions are ignored; otherwise whoLikeMeNewCount becomes the badge on the tab
        // labelled Match.
        viewModel.getParamsEntityRepositoryLiveData().observeExt(this) { paramsEntity ->
            paramsEntity?.let {
                requireView().findViewById<VouchV3TabLayout>(R.id.loginFragmentVouchV3TabVtl).bindCount(
                    num = it.whoLikeMeNewCount,
                    text = "Match"
                )
            }
        }

        // Both the entity and its userInfoData must be non-null before any tab binding happens, so
        // the tab bar stays unbound until this fires.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { firstUserInfoEntity ->
            firstUserInfoEntity?.let { firstUserInfoEntity ->
                firstUserInfoEntity.userInfoData?.let { userInfo ->
                    bindByTime(userInfo.isNewPendingOut)

                }
            }
        }

        // A null count is shown as 0, and no text is passed, so the target tab is whatever
        // VouchV3TabLayout's default bindCount parameter selects.
        viewModel.updateVisitorNumLiveData.observeExt(this) { num ->
            requireView().findViewById<VouchV3TabLayout>(R.id.loginFragmentVouchV3TabVtl).bindCount(
                num = num ?: 0
            )
        }

        viewModel.updateMessageNumLiveData.observeExt(this) { num ->
            requireView().findViewById<VouchV3TabLayout>(R.id.loginFragmentVouchV3TabVtl).bindCount(
                num = num ?: 0,
                text = "Message"
            )
        }
    }

    /**
     * Chooses between the configured and the default tab list, then hands the result to bindTabs,
     * which may skip binding if the pending-out flag is unchanged.
     */
    private fun bindByTime(isPendingOut: Boolean) {
        val vouchV2TabsEntity = viewModel.getVouchV2TabsEntity()
        val vouchV2Tabs = vouchV2TabsEntity.vouchV2Tabs
        val vouchV2TabsDefault = vouchV2TabsEntity.vouchV2TabsDefault
        "vouchV2TabsEntity0".loge()

        when {
            // Both the code list and the default code must be present; otherwise the built-in list
            // is used even if one of them is set.
            !vouchV2Tabs.isNullOrEmpty() && !vouchV2TabsDefault.isNullOrBlank() -> {
                "vouchV2TabsEntity2".loge()
                val newList = mutableListOf<VouchV2TabEntity>()
                // Codes keep their configured order, and codes outside the five handled values are
                // skipped silently. For example, ["102","104"] with default "104" yields Match
                // then Message, with Message selected.
                vouchV2Tabs.forEach { tabText ->
                    when (tabText) {
                        "101" -> {
                            newList.add(
                                VouchV2TabEntity(
                                    R.drawable.login_activity_vouch_v3_tab_icon_review,
                                    "Review",
                                    isSelect = vouchV2TabsDefault == tabText
                                )
                            )
                        }
                        "102" -> {
                            newList.add(
                                VouchV2TabEntity(
                                    R.drawable.login_activity_vouch_v3_tab_icon_match,
                                    "Match",
                                    isSelect = vouchV2TabsDefault == tabText
                                )
                            )
                        }
                        "103" -> {
                            newList.add(
                                VouchV2TabEntity(
                                    R.drawable.login_activity_vouch_v3_tab_icon_search,
                                    "Search",
                                    isSelect = vouchV2TabsDefault == tabText
                                )
                            )
                        }
                        "104" -> {
                            newList.add(
                                VouchV2TabEntity(
                                    R.drawable.login_activity_vouch_v3_tab_icon_message,
                                    "Message",
                                    isSelect = vouchV2TabsDefault == tabText
                                )
                            )
                        }
                        "105" -> {
                            newList.add(
                                VouchV2TabEntity(
                                    R.drawable.login_activity_vouch_v3_tab_icon_more,
                                    "More",
                                    isSelect = vouchV2TabsDefault == tabText
                                )
                            )
                        }
                    }
                }
                // An empty list here means every configured code was unrecognised, for example
                // ["999"], which falls back to the built-in list.
                if (newList.isNotEmpty()) {
                    "vouchV2TabsEntity4".loge()
                    // Fall back to the first tab when no tab matches the configured default
                    if (newList.find { it.isSelect } == null) {
                        // With ["102","104"] and default "999", no entry matched, so Match becomes
                        // selected.
                        newList.firstOrNull()?.isSelect = true
                    }
                    bindTabs(isPendingOut, newList)
                } else {
                    "vouchV2TabsEntity3".loge()
                    bindTabs(isPendingOut)
                }
            }
            else -> {
                "vouchV2TabsEntity1".loge()
                bindTabs(isPendingOut)
            }
        }
    }

    /**
     * Passing no data uses defaultList, whose selection state was fixed when it was built.
     */
    private fun bindTabs(isPendingOut: Boolean, data: List<VouchV2TabEntity> = defaultList) {
        // Rebinding happens only on the first call or when the pending-out flag changes. The last
        // value is kept on the activity-scoped view model and is cleared when this fragment's
        // view is destroyed, so a recreated view is bound again.
        if (viewModel.lastIsPendingOut == null || viewModel.lastIsPendingOut != isPendingOut) {
            viewModel.lastIsPendingOut = isPendingOut
            // Both views are looked up on each bind, so this must run only while the fragment's
            // view exists.
            val tabLayout = requireView().findViewById<VouchV3TabLayout>(R.id.loginFragmentVouchV3TabVtl)
            val pager = requireView().findViewById<ViewPager2>(R.id.loginFragmentVouchV3TabVp)
            tabLayout.bind(isPendingOut, data, pager, this)
        }
    }

    override fun initTitle() {
    }

    override fun initData(isFirstInit: Boolean) {
    }

    override fun initStatefulView(view: View, savedInstanceState: Bundle?) {
    }

    /**
     * Resetting after super lets the next view created for this fragment bind its tabs even if the
     * pending-out flag has not changed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.lastIsPendingOut = null
    }
}
