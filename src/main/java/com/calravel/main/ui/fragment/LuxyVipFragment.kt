/*
 * Shows a three-page pager of account tiers, with a tier indicator in the title bar and one bottom
 * action button whose text and click result depend on the current page and the loaded user info.
 * initExtra reads the start page and initStatelessView builds the pager. initData asks the view
 * model for user info on first init, and initObserver then re-renders the header and button
 * whenever that info changes. Selecting any page re-renders both as well.
 */
package com.calravel.main.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.ext.showBuyPtDialog
import com.calravel.common.ext.showBuyVipDialog
import com.calravel.main.R
import com.calravel.main.viewmodel.LuxyVipFragmentViewModel
import com.calravel.main.widget.LuxyVipIndicatorView
import com.cytalio.devkit.base.StatefulFragment
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.getRecyclerView
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.onPageChange
import com.cytalio.devkit.ext.setStatusBarColorImpl
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.viewModel

class LuxyVipFragment : StatelessFragment(R.layout.main_fragment_luxy_vip) {

    /**
     * Its queryFirstUserInfoEntityLiveData is the only source of the user info that the header,
     * button text and click handler all read.
     */
    private val viewModel by viewModel<LuxyVipFragmentViewModel>()

    /**
     * Start page index from arguments, applied without animation after the pager is set up;
     * ViewPager2 clamps values outside 0..2 into range.
     */
    private var position = 0

    // 列表
    private val fragmentList by lazy {
        // Its size, 3, sets both the adapter's page count and the offscreen limit.
        mutableListOf<StatefulFragment>(
            LuxyVipFirstFragment(), LuxyVipSecondFragment(), LuxyVipThirdFragment()
        )
    }

    // 头部
    private val luxyVipIndicatorView by lazy {
        // Created on first access in initTitle; the click callback gets a page index and moves the
        // pager there with the default smooth scroll.
        LuxyVipIndicatorView(requireContext()).apply {
            bindClick {
                requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).setCurrentItem(it)
            }
        }
    }

    override fun initStatusBar() {
        // Same colour as the title bar background set in initTitle, so both bars read as one
        // strip.
        setStatusBarColorImpl(Color.parseColor("#313131"))
    }

    override fun initExtra() {
        super.initExtra()
        // A missing arguments bundle or key both fall back to page 0.
        position = arguments?.getInt("COMMON_DATA_KEY", 0) ?: 0
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).apply {
            // 3 - 1 = 2 offscreen pages, so all three pages stay alive whichever one is shown.
            offscreenPageLimit = fragmentList.size - 1
            // Pages belong to childFragmentManager and follow the view lifecycle, so they go away
            // with this fragment's view.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount() = fragmentList.size
                // Returns a new fragment per call, in the same order as the list.
                override fun createFragment(pos: Int) = when (pos) {
                    0 -> LuxyVipFirstFragment()
                    1 -> LuxyVipSecondFragment()
                    else -> LuxyVipThirdFragment()
                }
            }
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Fires on swipes, header taps and button taps alike, so header and button always
            // follow the shown page.
            onPageChange(viewLifecycleOwner) {
                onPageSelected {
                    bindHeaderView()
                    changeBottomView()
                }
            }
            getRecyclerView()?.overScrollMode = View.OVER_SCROLL_NEVER
            setCurrentItem(position, false)
        }

        // Page 0 advances to 1; page 1 advances to 2 if the user is Black, else shows the VIP
        // dialog; page 2 closes if Platinum, else shows the Pt dialog. Before user info loads,
        // taps on pages 1 and 2 do nothing.
        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipTvAction).click {
            if (requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).currentItem == 0) {
                requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).setCurrentItem(1)
            } else if (requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).currentItem == 1) {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isBlack?.let { isBlack ->
                    if (isBlack) {
                        requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).setCurrentItem(2)
                    } else {
                        childFragmentManager.showBuyVipDialog()
                    }
                }
            } else {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isPlatinum?.let { isPt ->
                    if (isPt) {
                        finish()
                    } else {
                        childFragmentManager.showBuyPtDialog()
                    }
                }
            }
        }
    }

    // 改变底部文字
    fun changeBottomView() {
        // Mirrors the click handler's branches; if user info is still null on page 1 or 2, the
        // button keeps its previous text.
        when (requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).currentItem) {
            0 -> {
                requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipTvAction).setText("Upgrade Your Account")
            }

            1 -> {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isBlack?.let { isBlack ->
                    if (isBlack) {
                        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipTvAction)
                            .setText("Upgrade Your Account")
                    } else {
                        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipTvAction)
                            .setText("Get Luxy BLACK Now")
                    }
                }
            }

            else -> {
                viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.isPlatinum?.let { isPt ->
                    if (isPt) {
                        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipTvAction).setText("OK")
                    } else {
                        requireView().findViewById<SpaTextView>(R.id.mainFragmentLuxyVipTvAction)
                            .setText("Get Luxy PLATINUM Now")
                    }
                }
            }
        }
    }

    /** 初始化标题栏 */
    override fun initTitle() {
        getTitleBar().apply {
            viewTitleBarCl.setBackgroundColor(Color.parseColor("#313131"))
            viewTitleBarTvRight.apply {
                /** 完成 */
                setText("Done")
                // Closes the screen from any page, with no tier check.
                click { finish() }
            }

            addCenterWith(luxyVipIndicatorView)
        }
    }

    // 身份进度
    fun bindHeaderView() {
        // Does nothing until user info is loaded; passes the current page so the indicator shows
        // it against the user's data.
        viewModel.queryFirstUserInfoEntityLiveData.value?.userInfoData?.let { data ->
            luxyVipIndicatorView.bindView(data, requireView().findViewById<ViewPager2>(R.id.mainFragmentLuxyVipVp).currentItem)
        }
    }

    /** 初始化各种监听 */
    override fun initObserver() {
        // Covers data arriving after the first page selection, re-rendering both views for
        // whatever page is current.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(
            this@LuxyVipFragment
        ) {
            bindHeaderView()
            changeBottomView()
        }
    }

    /** 请求数据 */
    override fun initData(isFirstInit: Boolean) {
        // The query is issued only when isFirstInit is true, so repeated calls do not re-request
        // user info.
        if (isFirstInit) {
            viewModel.queryFirstUserInfoEntity()
        }
    }
}
