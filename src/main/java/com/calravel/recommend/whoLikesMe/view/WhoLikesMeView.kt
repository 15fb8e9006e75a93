/*
 * Shows the who-likes-me list under a header that is either an empty-state block or a highlighted
 * count line. The constructor inflates the layout and builds a WhoLikesMeAdapter from the initial
 * count and the listener. setNum then picks the header by count, passes the new count to that
 * adapter and re-measures the list height. refresh reads the stored total from UserSetting and
 * applies it through setNum, and every button click goes to the listener given at construction.
 */
package com.calravel.recommend.whoLikesMe.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ListView

import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R
import com.calravel.recommend.whoLikesMe.WhoLikesMeAdapter
import com.calravel.user.UserSetting

class WhoLikesMeView
@JvmOverloads
constructor(
    context: Context,
    private var dataCount: Int,
    private var listener: WhoLikesMeAdapter.WhoLikesMeAdapterListener
) : FrameLayout(context) {
    // Kept so that setNum can change the count on the adapter already bound to the list.
    private var mAdapter: WhoLikesMeAdapter? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.who_likes_me_view, this)
        initViews()
    }

    // Runs after inflation because every findViewById here looks up views in the inflated layout.
    private fun initViews() {
        mAdapter = WhoLikesMeAdapter(context, dataCount, listener)
        findViewById<ListView>(R.id.lv_who_likes_me).adapter = mAdapter
        // The list height is fixed from its current children, so it has to be measured again
        // whenever the count changes.
        BaseUIUtils.setListViewHeightBasedOnChildren(findViewById<ListView>(R.id.lv_who_likes_me))
        
        findViewById<SpaTextView>(R.id.tv_match_now).apply {
            setOnClickListener {
                listener.onMatchClick()
            }
        }
    }

    /**
     * 设置数字显示
     */
    fun setNum(num: Int) {
        // With zero likes the empty block is shown and the boost button is wired; any other count
        // hides that block and fills the count line instead.
        if (num == 0) {
            findViewById<LinearLayout>(R.id.no_likes_view).apply {
                visibility = View.VISIBLE
            }

            findViewById<SpaTextView>(R.id.tv_boost_now).apply {
                setOnClickListener {
                    listener.onBoostClick()
                }
            }
        } else {
            findViewById<LinearLayout>(R.id.no_likes_view).apply {
                visibility = View.GONE
            }

            findViewById<SpaTextView>(R.id.tv_num_like_u).apply {
                // For num = 3 the formatted string contains "3" and the target is "3", so
                // setClickSpan gives that substring who_likes_me_num_color.
                val content = SpaResource.getString(R.string.who_likes_me_num_content, num.toString())
                val target = num.toString()
                val targetTextColor = resources.getColor(R.color.who_likes_me_num_color)
                val spanListener = object : BaseUIUtils.ClickSpanListener {
                    override fun onClick(view: View?) {

                    }
                }
                BaseUIUtils.setClickSpan(this, content, target, targetTextColor, spanListener)
            }
        }
        // Runs for zero and non-zero counts alike, and the height is then recomputed so the list
        // matches the adapter's new count.
        mAdapter?.apply {
            setDataCount(num)
        }
        BaseUIUtils.setListViewHeightBasedOnChildren(findViewById<ListView>(R.id.lv_who_likes_me))
    }

    /**
     * 刷新
     */
    fun refresh(num: Int) {
        // Takes the count from UserSetting's rFriListNumberTotal and applies it through setNum.
        setNum(UserSetting.getInstance().rFriListNumberTotal)
    }
}
