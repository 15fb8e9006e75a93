/*
 * Hosts a two-page profile editor in which a ViewPager shows the edit fragment at page 0 and a
 * preview of the user's own profile at page 1, tied to a TabLayout whose tabs carry custom text
 * views. The title bar's middle text starts as a completion string, and the edit fragment replaces
 * it through onProgressChanged. The title bar's right button calls submitProfile, and
 * onUploadFinish closes the screen. Page show and hide animation callbacks are forwarded to both
 * fragments, and activity results go only to the fragment on the current page.
 */
package com.calravel.profile.editProfile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.main.user.UserManager
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.google.android.material.tabs.TabLayout
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.iview.IView
import com.calravel.main.window.TitleBarButtonParam
import com.calravel.profile.ProfileFragment
import com.calravel.profile.ProfileManager
import com.calravel.profile.editProfile.view.EditProfileView

import kotlin.properties.Delegates

class EditProfileActivity : BaseActivity(), IView, EditProfileFragment.OnEditProgressChangedListener {
    /**
     * EDIT_PAGE and PREVIEW_PAGE are ViewPager positions and must match the order of the list
     * handed to FragmentAdapter.
     */
    private var EDIT_PAGE = 0
        private val PREVIEW_PAGE = 1
        /**
         * Set from the "SPECIAL_SCROLL_FOR_TAG" extra; only the value 1 makes the edit fragment
         * scroll to its special tag view, and any other value, including the default 0, does
         * nothing.
         */
        private var scrollForTag = 0
        /**
         * A notNull delegate, so reading it before it is assigned throws IllegalStateException.
         */
        var view: EditProfileView by Delegates.notNull()
        val mEditProfileFragment: EditProfileFragment by lazy { EditProfileFragment() }
        /**
         * The preview is built for the logged-in user's uin, so it always shows the user's own
         * profile.
         */
        val mProfileFragment: ProfileFragment by lazy {
            ProfileFragment().also {
                it.arguments = ProfileFragment.ProfileBundleBuilder().setUin(UserManager.getInstance().uin).build()
            }
        }

        override fun createPageId(): PageId {
            return PageId.Builder().setPageId(30018).build()
        }

        override fun createPageConfig(): PageConfig {
            return PageConfig.PageConfigBuilder()
                .setShowTitleBarBottomLine(false)
                .setSlidGestureMode(1.toByte())
                .build()
        }

        override fun onCreateInternal(savedInstanceState: Bundle?) {
            super.onCreateInternal(savedInstanceState)
            setContentView(R.layout.activity_edit_profile)

            initUI()

            // Read after initUI; the value is used only in onStartPageAnimEnd, which runs once the
            // opening animation finishes.
            if (intent.extras != null) {
                scrollForTag = intent.extras!!.getInt("SPECIAL_SCROLL_FOR_TAG", 0)
            }
        }

        override fun onStartPageAnimStart() {
            super.onStartPageAnimStart()
            mEditProfileFragment!!.onShowAnimStart()

        }

        override fun onStartPageAnimEnd() {
            super.onStartPageAnimEnd()
            // The preview fragment gets both its show-start and show-end calls only here, while
            // the edit fragment got its show-start call when the animation began.
            mProfileFragment.onShowAnimStart()
            mProfileFragment.onShowAnimEnd()
            mEditProfileFragment!!.onShowAnimEnd()
            // 判断是否需要定位到指定的Tag位置
            if (scrollForTag == 1) {
                mEditProfileFragment!!
                    .scrollToSpecialTagView()
            }
        }

        override fun onFinishPageAnimStart() {
            super.onFinishPageAnimStart()
            mProfileFragment.onHideAnimStart()
            mEditProfileFragment!!.onHideAnimStart()

        }

        override fun onFinishPageAnimEnd() {
            super.onFinishPageAnimEnd()
            mProfileFragment.onHideAnimEnd()
            mEditProfileFragment!!.onHideAnimEnd()
        }

        private fun initUI() {
            initBar()
            initTabLayoutAndViewPager()
        }

        private fun initBar() {
            val profile = ProfileManager.getInstance().safeProfile
            // The middle text is the completion string formatted with profileCompleteStatus;
            // onProgressChanged overwrites it later.
            setTitleBar(0, SpaResource.getString(R.string.me_page_profile_completed_for_android, profile.profileCompleteStatus), SpaResource.getString(R.string.luxy_public_done))
            pageTitleBarView.middleParam().fontSize = SpaResource.getDimensionPixelSize(R.dimen.edit_profile_bar_textsize).toFloat()
            pageTitleBarView.refresh()
            // Registered here so progress updates reach onProgressChanged; onDestroyInternal
            // removes it again.
            mEditProfileFragment!!.setOnEditProgressChangedListener(this)

        }

        override fun onTitleBarLeftButtonClicked(param: TitleBarButtonParam?): Boolean {
            return super.onTitleBarLeftButtonClicked(param)
        }

        /**
         * A title bar text change is shown only after refresh is called.
         */
        override fun onProgressChanged(info: String?) {
            pageTitleBarView.middleParam().text = info
            pageTitleBarView.refresh()
        }

        override fun onTitleBarRightButtonClicked(param: TitleBarButtonParam?): Boolean {
            // 提交
            mEditProfileFragment!!.submitProfile()
            // Returns true without calling super, so the only effect of the right button is the
            // edit fragment's submit.
            return true
        }

        private fun initTabLayoutAndViewPager() {
            findViewById<ViewPager>(R.id.edit_profile_viewpager)
                .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Each time the preview tab is selected, the preview is refilled from the
                        // profile currently held by the edit fragment.
                        if (position == PREVIEW_PAGE) { // 当前为预览tab
                            mProfileFragment
                                .refreshProfile(mEditProfileFragment!!.profile)
                        }
                    }
                })
            findViewById<ViewPager>(R.id.edit_profile_viewpager).adapter =
                FragmentAdapter(supportFragmentManager, listOf<Fragment>(mEditProfileFragment, mProfileFragment))
            // setupWithViewPager makes one tab per adapter page, so tabs 0 and 1 exist here; the
            // null checks below skip a tab that is missing.
            findViewById<TabLayout>(R.id.edit_profile_tablayout).setupWithViewPager(findViewById<ViewPager>(R.id.edit_profile_viewpager))
            val leftTextView: SpaTextView = createTabLayoutTextView(SpaResource.getString(R.string.luxy_public_edit_for_android))
            val rightTextView: SpaTextView = createTabLayoutTextView(SpaResource.getString(R.string.luxy_public_view))
            setLayoutParams(leftTextView, 0, 0)
            setLayoutParams(rightTextView, 0, 0)

            val tab: TabLayout.Tab? = findViewById<TabLayout>(R.id.edit_profile_tablayout).getTabAt(0)
            if (tab != null) {
                tab.customView = leftTextView
            }
            val tab2: TabLayout.Tab? = findViewById<TabLayout>(R.id.edit_profile_tablayout).getTabAt(1)
            if (tab2 != null) {
                tab2.customView = rightTextView
            }
            // 让两个tab整体居中：左侧tab的右边距取剩余宽度的一半
            BaseUIUtils.addOnGlobalLayoutListener(contentView, object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layoutParams = (leftTextView.parent as ViewGroup).layoutParams as ViewGroup.MarginLayoutParams
                    val rightMargin = layoutParams.rightMargin
                    // Centers the pair of tabs by giving the left tab's container half the free
                    // width as its right margin: for a 1080 px content view with tabs of 300 and
                    // 280 px, the margin is (1080 - 300 - 280) / 2 = 250.
                    layoutParams.rightMargin = ((contentView.width - (leftTextView.parent as ViewGroup).width) - (rightTextView.parent as ViewGroup).width) / 2
                    // set only on a change: each set asks for a new layout, which calls this again
                    if (rightMargin != layoutParams.rightMargin) (leftTextView.parent as ViewGroup).setLayoutParams(layoutParams)
                }
            })
            // Colors start with position 0 selected, because the pager opens on the edit page.
            refreshTabLayoutTextColor(findViewById<View>(R.id.edit_profile_tablayout) as TabLayout, 0)

            // The super call in this ViewPager listener moves the pager to the chosen tab, and the
            // recoloring follows it.
            findViewById<TabLayout>(R.id.edit_profile_tablayout).addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(findViewById<View>(R.id.edit_profile_viewpager) as ViewPager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    refreshTabLayoutTextColor(findViewById<View>(R.id.edit_profile_tablayout) as TabLayout, tab.position)
                }
            })
        }

        private fun setLayoutParams(targetTextView: SpaTextView, marginStart: Int, marginEnd: Int) {
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin = marginStart
            layoutParams.rightMargin = marginEnd
            targetTextView.setLayoutParams(layoutParams)
        }


        override fun onPreViewChanged() {

        }

        override fun onUploadFinish() {
            finish()
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            // Only the fragment on the visible page receives the result; positions other than 0
            // and 1 are ignored.
            val currentItem = findViewById<ViewPager>(R.id.edit_profile_viewpager).currentItem
            if (currentItem == PREVIEW_PAGE) {
                mProfileFragment.onActivityResult(requestCode, resultCode, data)
            } else if (currentItem == EDIT_PAGE) {
                mEditProfileFragment!!.onActivityResult(requestCode, resultCode, data)
            }
        }

        /**
         * Returns the two pre-built fragment instances by position, so the activity's fields and
         * the pager refer to the same objects.
         */
        private class FragmentAdapter(fm: FragmentManager, private val fragmentList: List<Fragment>) :
            FragmentPagerAdapter(fm!!) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }

        private fun refreshTabLayoutTextColor(tabLayout: TabLayout, selectedPos: Int) {
            // The range 0..tabCount - 1 is empty when there are no tabs, so nothing runs in that
            // case.
            for (i in 0..tabLayout.tabCount - 1) {
                val tab: TabLayout.Tab? = tabLayout.getTabAt(i)

                // The safe cast yields null for tabs without a SpaTextView custom view, and such
                // tabs keep their colors.
                val tabTextView = tab?.customView as? SpaTextView
                if (i == selectedPos) {
                    if (tabTextView != null) {
                        tabTextView!!.setTextColorResId(R.color.edit_profile_tab_selected_textcolor)
                    }
                } else {
                    if (tabTextView != null) {
                        tabTextView!!.setTextColorResId(R.color.edit_profile_tab_normal_textcolor)
                    }
                }
            }
        }

        private fun createTabLayoutTextView(textStr: String): SpaTextView {
            val spaTextView = SpaTextView(this)
            spaTextView.setGravity(Gravity.CENTER)
            // Tab labels are upper-cased, kept to one line, and cut with an ellipsis at the end
            // when too long.
            spaTextView.setAllCaps(true)
            spaTextView.setLines(1)
            spaTextView.setTextSizePixelResId(R.dimen.chat_conversation_tab_layout_textsize)
            spaTextView.setText(textStr)
            spaTextView.setEllipsize(TextUtils.TruncateAt.END)
            return spaTextView
        }

        override fun onDestroyInternal() {
            if (mEditProfileFragment != null) {
                // The listener is removed before super.onDestroyInternal, so the edit fragment no
                // longer calls back into this activity.
                mEditProfileFragment!!.removeOnEditProgressChangedListener()
            }
            System.gc()
            super.onDestroyInternal()
        }

        /**
         * super.onBackPressed is not called, so what back does depends entirely on the edit
         * fragment's onBackPress.
         */
        override fun onBackPressed() {
            mEditProfileFragment!!.onBackPress()
        }

}
