/*
 * Hosts a two-page screen for one user id taken from the launching intent: a chat page at index 0
 * and a profile page at index 1, switched by a ViewPager and a TabLayout placed in the title bar.
 * initUI builds the title buttons and, through initTabLayoutAndViewPager, attaches the adapter, so
 * it must run before any code that reads or moves the pager. Page animation callbacks, activity
 * results, title bar clicks and back presses are forwarded to the fragments. The profile fragment
 * writes the loaded name into the first tab, and finishing returns two flags read from the chat
 * fragment's presenter.
 */
package com.calravel.chat.conversation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.lorlerex.main.PageId
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.google.android.material.tabs.TabLayout
import com.calravel.R
import com.calravel.db.dao.ChatDaoHelper
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.window.ActivityManager
import com.calravel.main.window.TitleBarButtonParam
import com.calravel.profile.Profile
import com.calravel.profile.ProfileFragment

class ChatConversationActivity : BaseActivity(), IChatConversaionActivty {

    /**
     * Set only when the tab layout is built; before that the profile listener's safe call leaves
     * the title untouched.
     */
    private var nameTitleTextView: SpaTextView? = null

    /**
     * Created on first access and gets the whole intent extras as arguments, so it sees the same
     * "BUNDLE_OPEN_UIN" value this activity reads.
     */
    private val chatConversationFragment by lazy {
        ChatConversationFragment().apply {
            arguments = intent.extras
        }
    }

    /**
     * Its arguments carry only the uin, and each profile change copies profile.name into the chat
     * tab's title.
     */
    private val profileFragment by lazy {
        ProfileFragment().apply {

            setOnProfileChangedListener(object : ProfileFragment.OnProfileChangedListener {
                override fun onProfileChanged(profile: Profile) {
                    nameTitleTextView?.run {
                        text = profile.name
                    }
                }
            })
            arguments = ProfileFragment.ProfileBundleBuilder()
                .setUin(getUinFromExtras()).build()
        }
    }

    companion object {
        /**
         * Both indexes must match the order of fragmentList in initTabLayoutAndViewPager, where
         * the chat fragment comes first.
         */
        val CHAT_INDEX = 0
        val PROFILE_INDEX = 1

    }

    /**
     * The default tab is the chat page; the switch to the profile page happens only after initUI
     * has attached the adapter.
     */
    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        setContentView(R.layout.chat_conversation_activity)
        initUI()
        // The page id of the previous activity decides whether the profile page may be shown
        // first.
        var preActivity: BaseActivity = ActivityManager.getInstance().getPreActivity(this)
        var pageIdInt = preActivity.getPageIdInt()

        // open on the profile tab when there is no conversation yet, unless coming from one of these pages
        if (ChatDaoHelper.getInstance().queryConversationsCountByUin(getUinFromExtras()) == 0L
            && pageIdInt != 30016
            && pageIdInt != 30001
            && pageIdInt != 30000
            && pageIdInt != 30005
            && pageIdInt != 30108
        ) {
            // Passing false jumps without animation, and no page listener exists yet, so no guide
            // or keyboard action runs here.
            findViewById<ViewPager>(R.id.chat_conversation_activity_viewpager)
                .setCurrentItem(PROFILE_INDEX, false)
        }
    }

    override fun onStartPageAnimStart() {
        super.onStartPageAnimStart()
        chatConversationFragment.onShowAnimStart()
        profileFragment.onShowAnimStart()
    }

    /**
     * The page listener is attached only here, so page changes made earlier in onCreateInternal do
     * not trigger the guide check or keyboard handling.
     */
    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        chatConversationFragment.onShowAnimEnd()
        profileFragment.onShowAnimEnd()
        //没有草稿的情况不弹出键盘
        if (findViewById<ViewPager>(R.id.chat_conversation_activity_viewpager).currentItem== CHAT_INDEX
            && chatConversationFragment?.hasDraft() == true
        ){
            chatConversationFragment?.showSoftInput()
        }
        addOnPageChangeListener()
    }

    /**
     * Keeps the keyboard tied to the visible page: leaving chat hides it, and returning shows it
     * only when the input already holds text.
     */
    private fun addOnPageChangeListener() {
        findViewById<ViewPager>(R.id.chat_conversation_activity_viewpager)
            .addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (position == PROFILE_INDEX) {
                        profileFragment.checkNeedShowGuilde()
                        chatConversationFragment.hideSoftInput()
                    } else if (position == CHAT_INDEX) {
                        if (!TextUtils.isEmpty(chatConversationFragment.editInput)) {
                            chatConversationFragment.showSoftInput()
                        }
                    }
                }
            })
    }

    override fun onFinishPageAnimEnd() {
        super.onFinishPageAnimEnd()
        chatConversationFragment.onHideAnimEnd()
        profileFragment.onHideAnimEnd()
    }

    override fun onFinishPageAnimStart() {
        super.onFinishPageAnimStart()
        chatConversationFragment.onHideAnimStart()
        profileFragment.onHideAnimStart()
    }

    /**
     * Only the fragment on the visible page receives the result; the other page never sees it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (findViewById<ViewPager>(R.id.chat_conversation_activity_viewpager).currentItem) {
            CHAT_INDEX -> {
                chatConversationFragment.onActivityResult(requestCode, resultCode, data)
            }
            PROFILE_INDEX -> {
                profileFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Moves the pager with animation, and the pager listener then applies the same keyboard and
     * guide handling as a swipe.
     */
    fun setCurrentItem(index: Int) {
        findViewById<ViewPager>(R.id.chat_conversation_activity_viewpager)
            .setCurrentItem(index, true)
    }

    /**
     * Forwarded to the chat fragment whatever page is showing, and true is always returned.
     */
    override fun onTitleBarRightButtonClicked(param: TitleBarButtonParam?): Boolean {
        chatConversationFragment.onTitleBarRightButtonClicked(param)
        return true
    }

    /**
     * The base back handling runs first; the chat fragment is told only when the chat page is
     * visible.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        when (findViewById<ViewPager>(R.id.chat_conversation_activity_viewpager).currentItem) {
            CHAT_INDEX -> {
                chatConversationFragment.onBackPressed()
            }
        }
    }

    /**
     * The result is always RESULT_OK; the two flags are added only when the chat fragment's
     * presenter is non-null, otherwise the intent has no extras.
     */
    override fun finishInternal() {
        super.finishInternal()
        var intent = Intent()
        chatConversationFragment.presenter?.run {
            intent.putExtra(
                "BUNDLE_RESULT_HAS_LIKE_ON_TEMP_GROUP",
                isHasLikeOnTempGroup
            )
            intent.putExtra(
                "key_add_to_black_list",
                isHasAddToBlackList
            )
        }
        setResult(Activity.RESULT_OK, intent)
    }

    /**
     * setupWithViewPager creates one tab per adapter item, here two, which getTabAt then gives
     * custom text views.
     */
    private fun initTabLayoutAndViewPager(): TabLayout? {
        var fragmentList = listOf(chatConversationFragment, profileFragment)
        findViewById<ViewPager>(R.id.chat_conversation_activity_viewpager).let {
            it.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
        }
        var tabLayout = LayoutInflater.from(this).inflate(R.layout.recomment_tab_layout, null)
                as TabLayout
        tabLayout.setupWithViewPager(findViewById(R.id.chat_conversation_activity_viewpager))
        // Starts empty and is filled later by the profile change listener.
        var nameTab = createTabLayoutTextView("")
        nameTitleTextView = nameTab
        var profileTab =
            createTabLayoutTextView(SpaResource.getString(R.string.luxy_public_profile))
        // Width is the measured width of the profile label plus padding on each side, for example
        // 120 px of text and 16 px padding gives 152 px.
        profileTab.run {
            layoutParams = ViewGroup.LayoutParams(
                BaseUIUtils.getTextViewWidth(this)
                        + SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_tab_layout_x_padding) * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // Sized from the profile label, not its own text, so both tabs are equally wide and a long
        // name is cut with an ellipsis instead of widening the tab.
        nameTab.run {
            layoutParams = ViewGroup.LayoutParams(
                BaseUIUtils.getTextViewWidth(profileTab)
                        + SpaResource.getDimensionPixelSize(R.dimen.chat_conversation_tab_layout_x_padding) * 2,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        tabLayout.apply {

            getTabAt(CHAT_INDEX)?.run { customView = nameTab }
            getTabAt(PROFILE_INDEX)?.run { customView = profileTab }
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )

        }
        // Colors the chat tab as selected to match the pager's default page.
        refreshTabLayoutTextColor(tabLayout, CHAT_INDEX)
        // Extending ViewPagerOnTabSelectedListener keeps tab clicks moving the pager, so the super
        // call must stay before the recoloring.
        tabLayout.addOnTabSelectedListener(object :
            TabLayout.ViewPagerOnTabSelectedListener(findViewById(R.id.chat_conversation_activity_viewpager)) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                refreshTabLayoutTextColor(tabLayout, tab.position)
            }
        })
        return tabLayout
    }

    /**
     * 更新Tab标题颜色
     */
    private fun refreshTabLayoutTextColor(tabLayout: TabLayout, selectedPos: Int) {
        // With no tabs the range would be 0..-1; the check skips the loop entirely in that case.
        if (tabLayout.tabCount - 1 >= 0) {
            for (i in 0..(tabLayout.tabCount - 1)) {
                val tab = tabLayout.getTabAt(i)
                // A tab whose custom view is missing or not a SpaTextView is skipped by the safe
                // cast.
                val spaTabTextView = tab?.customView as? SpaTextView
                if (i == selectedPos) {
                    spaTabTextView?.setTextColorResId(R.color.title_bar_section_view_selectd_text_color)
                } else {
                    spaTabTextView?.setTextColorResId(R.color.title_bar_section_view_unselectd_text_color)
                }
            }
        }

    }

    /**
     * One centered line of text, cut at the end when too long.
     */
    private fun createTabLayoutTextView(textStr: String): SpaTextView {
        return SpaTextView(this).apply {
            gravity = Gravity.CENTER
            setLines(1)
            setTextSizePixelResId(R.dimen.chat_conversation_tab_layout_textsize)
            text = textStr
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    /**
     * Three title buttons are set in order, with the tab layout as the middle one's custom view.
     */
    private fun initUI() {
        var tabBtns = mutableListOf<TitleBarButtonParam>()
        tabBtns.add(TitleBarButtonParam(1, 28))
        tabBtns.add(TitleBarButtonParam(0, 10).apply {
            customView = initTabLayoutAndViewPager()
        })

        // The last button's second value is 0 for two fixed uin strings and 4 for every other uin,
        // including null.
        tabBtns.add(
            TitleBarButtonParam(
                -1,
                if (TextUtils.equals(
                        100000.toString(),
                        getUinFromExtras()
                    ) ||
                    TextUtils.equals(5352312.toString(), getUinFromExtras()))
                    0
                else 4
            )
        )
        pageTitleBarView.setTitleBtns(tabBtns)
        pageTitleBarView.refresh()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder()
            .setHasEditTextAndListView(true).setSlidGestureMode(1).build()
    }

    /**
     * Reads the intent every call and yields null when there are no extras or no "BUNDLE_OPEN_UIN"
     * entry.
     */
    fun getUinFromExtras(): String? {
        val uin: String? = if (intent.extras != null) {
            intent.extras!!.getString("BUNDLE_OPEN_UIN", null)
        } else {
            null
        }
        return uin
    }

    /**
     * Page id 30007 always; the uin is attached as data only when it is non-empty.
     */
    override fun createPageId(): PageId {
        val uin = getUinFromExtras()
        return if (!TextUtils.isEmpty(uin)) {
            PageId.Builder().setPageId(30007)
                .setData(uin).build()
        } else PageId.Builder().setPageId(30007).build()
    }

    override fun onReshowPageAnimEnd() {
        super.onReshowPageAnimEnd()
    }

    /**
     * Returns the same fragment instances held in the list, so the lazy fields and the pages are
     * the same objects.
     */
    private inner class FragmentAdapter(
        fragmentManager: FragmentManager,
        private val fragmentList: List<Fragment>
    ) : FragmentPagerAdapter(fragmentManager) {

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }
    }


}
