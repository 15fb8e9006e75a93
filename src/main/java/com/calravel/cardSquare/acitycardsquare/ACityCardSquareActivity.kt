/*
 * Uses a FrameLayout with a fixed id as the content, hides the title bar and adds a single
 * ACityCardSquareFragment into that container, giving it the intent's extras as arguments. The
 * fragment is created along with the activity, and getFragment returns that same instance.
 */
package com.calravel.cardSquare.acitycardsquare

import android.os.Bundle
import android.widget.FrameLayout
import com.lorlerex.main.PageId
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.BaseFragment
import com.calravel.main.page.PageConfig
import com.calravel.main.page.iview.IView

/**
 * The cards of one city (opened from discovery preferences or the city list). It hosts an
 * ACityCardSquareFragment, which gets this page's extras with the city name.
 */
class ACityCardSquareActivity : BaseActivity(), IView {

    private val fragment = ACityCardSquareFragment()

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        val content = FrameLayout(this)
        // The fragment transaction finds its container by this id, so the id must be set before
        // the add.
        content.id = R.id.a_city_card_square_activity_content
        setContentView(content)
        hideTitleBar()
        // The arguments are set before the transaction commits; ITEM_CLICK_CITY_NAME is the key
        // under which callers can put a value in these extras.
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction()
                .add(R.id.a_city_card_square_activity_content, fragment, "ACityCardSquareFragment")
                .commit()
    }

    fun getFragment(): BaseFragment {
        return fragment
    }

    override fun createPageId(): PageId {
        return PageId.Builder().setPageId(30115).build()
    }

    override fun createPageConfig(): PageConfig {
        return PageConfig.PageConfigBuilder().build()
    }

    companion object {
        val ITEM_CLICK_CITY_NAME = "item_click_city_name"
    }
}
