/*
 * Shows a boost progress page by loading the first user info entity once, then reacting to it in
 * an observer. That observer sends the user to the boost-finished target when the boost is done,
 * and on its first emission requests boost info. A successful response fills the used-views
 * counter, the battery header in the title bar and the chart. The same response is compared with
 * the visitor and rose counts stored on the user info, and each new one queues an icon animation
 * that plays in turn after a random pause. The stored counts are then overwritten, so the same
 * gains are not animated twice.
 */
package com.calravel.main.ui.fragment

import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import com.cytalio.devkit.ext.wrapLayoutParams
import com.calravel.common.ext.getIconBackWhite
import com.calravel.common.ext.showPopularityDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.BoostingFragmentViewModel
import com.calravel.main.widget.BatteryLayout
import com.calravel.proto.GetBoostInfoRsp
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.entity.MyChartEntity
import com.cytalio.devkit.ext.androidType
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.isBoostFinish
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.paddingStatusBar
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.waitToLayout
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.x.XActivityManager
import kotlinx.android.synthetic.main.main_fragment_boosting.*
import kotlinx.coroutines.delay
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.random.Random

class BoostingFragment : StatelessFragment(R.layout.main_fragment_boosting) {
    private val viewModel: BoostingFragmentViewModel by viewModel()

    private val xActivityManager: XActivityManager by inject()

    /**
     * Queue of pending animation types, 0 for a visitor and 1 for a rose; handleExtra fills it and
     * showAnimImpl drains it from the front.
     */
    private val typeList = ArrayList<Int>()

    var batteryLayout: BatteryLayout? = null
    var popupWindow: PopupWindow? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any popup still showing so it does not outlive the fragment's views.
        popupWindow?.dismiss()
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        // Closes any open pages under these route names, so this page does not sit above the
        // boost-finished, buy or introduce pages.
        xActivityManager.finishByStatelessName(
            "/home/boostFinish/",
            "/home/buyBoost/",
            "/home/boostIntroduce/",
        )

        // The chart needs its layout before the click handler is attached
        launchOn(EmptyCoroutineContext) {
            val mcv = mainFragmentBoostingMcv
            mcv.waitToLayout()
            mcv.onClick { _, _, _, _ ->
            }
        }

        mainFragmentBoostingBav.bindWithLifecycle(viewLifecycleOwner)
    }

    override fun initTitle() {
        val titleBar = this.titleBar
        titleBar.paddingStatusBar()
        titleBar.viewTitleBarCl.background = null
        titleBar.viewTitleBarTvRight.let {
            it.text = "Tips"
            it.click {
                "more_boost_btn_tips".joint()
                childFragmentManager.showPopularityDialog(true)
            }
        }
        titleBar.viewTitleBarTvLeft.let {
            it.imageResource(getIconBackWhite())
            it.click { finish() }
        }

        // The battery layout is kept in a field so the boost info observer can bind data to it
        // later; it stays null until initTitle runs.
        titleBar.addCenterWith(BatteryLayout(requireContext()).also { batteryLayout = it })
    }

    override fun initObserver() {
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) {
            it?.let {
                // A finished boost navigates to the boost activity's finish target; the boost info
                // request below still runs on the first emission.
                if (it.userInfoData?.isBoostFinish == true) {
                    mainProvider.toBoostActivity("TARGET_BOOST_FINISH")
                }
            }

            // The flag lives in the view model, so later emissions of the user info do not request
            // boost info again.
            if (viewModel.isFirst) {
                viewModel.isFirst = false
                viewModel.getBoostInfoRep()
            }
        }

        viewModel.boostInfoLiveData.observeWithRequestEventObserver(this) {
            onSuccess { data ->
                mainFragmentBoostingBav.visible()
                // Queues animations for visitors or roses gained since the counts last stored on
                // the user info.
                handleExtra(data)
                // Used views are boostTotal minus boostLeft, so a total of 100 with 30 left reads
                // "70/100 Views".
                mainFragmentBoostingTvBottom.text = Spanny()
                    .append(
                        "${data.boostTotal - data.boostLeft}",
                        ForegroundColorSpan(getColor(R.color.devkit_light_text4))
                    )
                    .append("/${data.boostTotal} Views")

                batteryLayout?.bindData(true, data)
                // Points are ordered by each item's index, and value is divided by 100, so 250
                // plots as 2.5; a point is flagged when its value is below exPopularity.
                val laterCount = data.infoitemlistList.asSequence().sortedBy { it.index }.map {
                    MyChartEntity(
                        it.date.toString(),
                        it.value.toFloat() / 100,
                        it.view,
                        it.visitor,
                        it.isboost == 1,
                        it.value < data.exPopularity
                    )
                }.toMutableList()

                // Swaps the top progress bar for the chart once data is ready.
                mainFragmentBoostingTopPb.gone()
                val view = mainFragmentBoostingMcv
                view.visible()
                view.expectvalue = data.expectvalue
                view.setData(laterCount)
            }
        }
    }

    private fun showAnim() {
        if (typeList.isNotEmpty()) {
            // Shuffling mixes the visitor and rose icons, which were queued as two separate runs.
            typeList.shuffle()
            launchOn {
                showAnimImpl()
            }
        }
    }

    // Plays the queued animations one after another with a random delay
    private suspend fun showAnimImpl() {
        // Ends if the queue is already empty.
        val remove = typeList.removeFirstOrNull() ?: return
        // Waits 400 to 799 ms, since nextLong(400) returns 0 to 399.
        delay(400 + Random.nextLong(400))
        // Adding the icon touches views, so it runs inside toMain.
        toMain {
            playBoostAnim(remove, this@BoostingFragment)
        }
        // Recurses until the queue is empty, so icons appear one by one with a pause before each.
        if (typeList.isNotEmpty()) {
            showAnimImpl()
        }
    }

    /**
     * One queued boost animation over the battery: a visitor (0) or a rose (1) icon rises from the
     * bottom of the page and fades out.
     */
    private fun playBoostAnim(type: Int, fragment: BoostingFragment) {
        // Skips the animation if the fragment has no view or its root is not a ViewGroup.
        val root = fragment.view as? ViewGroup ?: return
        val icon = ImageView(root.context).apply {
            setImageResource(
                if (type == 0) R.drawable.main_recycler_item_fragment_paywall_icon_visitor
                else R.drawable.main_fragment_my_gifts_icon_flower
            )
        }
        root.addView(icon, FrameLayout.LayoutParams(wrapLayoutParams, wrapLayoutParams).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        })
        // Moves the icon up by half the root's height while fading it out, and removes it at the
        // end so finished icons do not pile up in the layout.
        icon.animate()
            .translationY(-root.height / 2f)
            .alpha(0f)
            .setDuration(1200)
            .withEndAction { root.removeView(icon) }
            .start()
    }

    /**
     * Does nothing unless the user info, its androidType and at least one info item all exist;
     * only the last item's visitor and rose counts are compared.
     */
    private fun handleExtra(data: GetBoostInfoRsp) {
        viewModel.queryFirstUserInfoEntityLiveData.value?.let {
            it.userInfoData?.let {
                it.androidType?.let { type ->
                    data.infoitemlistList.lastOrNull()?.let {
                        // Clearing first drops any icons still waiting from an earlier response.
                        typeList.clear()

                        // A difference of zero or less queues nothing, as repeat then runs no
                        // times; 5 visitors against a stored 3 queues two visitor icons.
                        var count = it.visitor - type.boostVisitor
                        repeat(count) {
                            typeList.add(0)
                        }

                        count = it.rose - type.boostRose
                        repeat(count) {
                            typeList.add(1)
                        }

                        // Storing the latest counts means the next response animates only what is
                        // new since this one.
                        viewModel.insertUserInfoAndroidEntity(type.apply {
                            boostVisitor = it.visitor
                            boostRose = it.rose
                        })

                        showAnim()
                    }
                }
            }
        }
    }

    override fun initData(isFirstInit: Boolean) {
        if (isFirstInit) {
            // Only the first init loads the user info; its observer then drives the boost info
            // request.
            viewModel.queryFirstUserInfoEntity()
        }
    }
}
