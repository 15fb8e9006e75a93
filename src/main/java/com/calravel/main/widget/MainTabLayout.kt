package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.calravel.main.R
import com.calravel.main.adapter.MainActivityViewPagerAdapter

/**
 * The bottom bar of the newer main page: four tabs (cards, search, conversations, more) that
 * switch the main view pager, with the unread badge of the conversations tab and the tag, unread
 * and dot badges of the more tab.
 */
class MainTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var viewPager: ViewPager2? = null

    private val tabViews: List<View>
    private val tabIcons: List<ImageView>
    private val tabTexts: List<TextView>
    private val checkedIcons = intArrayOf(
        R.drawable.tab_bar_luxy_checked,
        R.drawable.tab_bar_browse_checked,
        R.drawable.tab_bar_message_checked,
        R.drawable.tab_bar_me_checked
    )
    private val uncheckedIcons = intArrayOf(
        R.drawable.tab_bar_luxy_unchecked,
        R.drawable.tab_bar_browse_unchecked,
        R.drawable.tab_bar_message_unchecked,
        R.drawable.tab_bar_me_unchecked
    )

    private val messageCountView: TextView
    private val meTagCountView: TextView
    private val meUnreadCountView: TextView
    private val meDotCountView: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.main_view_main_tab_layout, this, true)
        tabViews = listOf(
            findViewById(R.id.mainViewMainTabLayoutLlLuxy),
            findViewById(R.id.mainViewMainTabLayoutLlBrowse),
            findViewById(R.id.mainViewMainTabLayoutClMessage),
            findViewById(R.id.mainViewMainTabLayoutClMe)
        )
        tabIcons = listOf(
            findViewById(R.id.mainViewMainTabLayoutIvLuxy),
            findViewById(R.id.mainViewMainTabLayoutIvBrowse),
            findViewById(R.id.mainViewMainTabLayoutIvMessage),
            findViewById(R.id.mainViewMainTabLayoutIvMe)
        )
        tabTexts = listOf(
            findViewById(R.id.mainViewMainTabLayoutTvLuxy),
            findViewById(R.id.mainViewMainTabLayoutTvBrowse),
            findViewById(R.id.mainViewMainTabLayoutTvMessage),
            findViewById(R.id.mainViewMainTabLayoutTvMe)
        )
        messageCountView = findViewById(R.id.mainViewMainTabLayoutTvMessageCount)
        meTagCountView = findViewById(R.id.mainViewMainTabLayoutTvMeTagCount)
        meUnreadCountView = findViewById(R.id.mainViewMainTabLayoutTvMeUnreadCount)
        meDotCountView = findViewById(R.id.mainViewMainTabLayoutTvMeDotCount)
        tabViews.forEachIndexed { index, view ->
            view.setOnClickListener { select(index) }
        }
        bindConversationUnreadCount(0)
        meTagCountView.visibility = View.GONE
        meUnreadCountView.visibility = View.GONE
        meDotCountView.visibility = View.GONE
    }

    /**
     * Gives the pager its four tab pages and follows its page changes. The pager is not swiped by
     * hand: the tabs switch it.
     */
    fun bindViewPager(viewPager: ViewPager2, activity: FragmentActivity, fromVouch: Boolean) {
        this.viewPager = viewPager
        viewPager.isUserInputEnabled = false
        viewPager.offscreenPageLimit = MainActivityViewPagerAdapter.TAB_COUNT
        viewPager.adapter = MainActivityViewPagerAdapter(activity, fromVouch)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                bindSelected(position)
            }
        })
        bindSelected(viewPager.currentItem)
    }

    /** Shows the tab at position, out of range positions are ignored. */
    fun select(position: Int) {
        if (position !in tabViews.indices) return
        viewPager?.setCurrentItem(position, false)
        bindSelected(position)
    }

    private fun bindSelected(position: Int) {
        tabViews.indices.forEach {
            val selected = it == position
            tabViews[it].isSelected = selected
            tabTexts[it].isSelected = selected
            tabIcons[it].setImageResource(if (selected) checkedIcons[it] else uncheckedIcons[it])
        }
    }

    /** The unread badge of the conversations tab: hidden at 0, "99+" above 99. */
    fun bindConversationUnreadCount(count: Int) {
        messageCountView.bindCount(count)
    }

    /**
     * The more tab shows one badge: the tag wording when there is one, else the unread count, else
     * a dot when there are unread phone requests. A count of -1 means the value is not known.
     */
    fun bindMoreCount(newString: String, unread: Int, hasUnPhone: Int) {
        meTagCountView.visibility = View.GONE
        meUnreadCountView.visibility = View.GONE
        meDotCountView.visibility = View.GONE
        when {
            newString.isNotEmpty() -> {
                meTagCountView.text = newString
                meTagCountView.visibility = View.VISIBLE
            }
            unread > 0 -> meUnreadCountView.bindCount(unread)
            hasUnPhone > 0 -> meDotCountView.visibility = View.VISIBLE
        }
    }

    private fun TextView.bindCount(count: Int) {
        if (count > 0) {
            text = if (count > 99) "99+" else count.toString()
            visibility = View.VISIBLE
        } else {
            visibility = View.GONE
        }
    }
}
