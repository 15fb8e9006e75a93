/*
 * Shows a horizontal card list inside a FrameLayout and rebuilds that list from recommendation
 * items, keeping cards that are already shown. The view implements the provider interface it also
 * stores. Its adapter, its action text and bindData call it as that provider, and each call is
 * passed on to whatever provider bindGetMoreCardsViewProvider set. Until a provider is set, those
 * calls are dropped. The time and user texts are set separately from the list.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.calravel.main.R
import com.calravel.main.entity.GetMoreCardsEntity
import com.calravel.main.adapter.GetMoreCardsViewAdapter
import com.calravel.main.provider.GetMoreCardsViewProvider
import com.calravel.proto.SyncRecommendItem
import com.cytalio.devkit.ext.horizontalLayoutManager
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.extend.initialize

class GetMoreCardsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GetMoreCardsViewProvider {
    /**
     * This is set only through bindGetMoreCardsViewProvider; while it is null, the forwarded calls
     * do nothing.
     */
    private var getMoreCardsViewProvider: GetMoreCardsViewProvider? = null

    init {
        // Inflating with attach set to true puts the children inside this view, so the
        // findViewById calls below can find them.
        R.layout.main_view_get_more_cards.inflate(this, true)
        findViewById<MyRecyclerView>(R.id.mainViewGetMoreCardsRv).initialize<GetMoreCardsEntity> {
            adapter { GetMoreCardsViewAdapter(this@GetMoreCardsView) }
            manager { context.horizontalLayoutManager() }
        }
        findViewById<SpaTextView>(R.id.mainViewGetMoreCardsTvProfileAction).click {
            onShowBuyCardsDialog()
        }
    }

    fun bindTime(time: String) {
        findViewById<SpaTextView>(R.id.mainViewGetMoreCardsTvTime).text = time
    }

    fun bindUserInfo(userInfoEntity: UserInfoEntity?) {
        userInfoEntity?.let {
            // Null user info leaves both texts unchanged; otherwise isBlack picks one of two fixed
            // title and description pairs.
            if (it.userInfoData.isBlack) {
                findViewById<SpaTextView>(R.id.mainViewGetMoreCardsTvActionTitle).text =
                    "Romantic Weekly Card"
                findViewById<SpaTextView>(R.id.mainViewGetMoreCardsTvActionDesc).text =
                    "10 extra cards per day"
            } else {
                findViewById<SpaTextView>(R.id.mainViewGetMoreCardsTvActionTitle).text =
                    "Get Luxy BLACK"
                findViewById<SpaTextView>(R.id.mainViewGetMoreCardsTvActionDesc).text =
                    "30 extra cards per day"
            }
        }
    }

    // Keeps the shown recommendation cards topped up to 5, framed by a header item and two trailing items.
    fun bindData(list: List<SyncRecommendItem>) {
        // Only type 100003 entries are kept from the current adapter data, so the other entries
        // are dropped and added again below; if getData returns null, nothing is bound.
        findViewById<MyRecyclerView>(R.id.mainViewGetMoreCardsRv).getData<GetMoreCardsEntity>()
            ?.filter {
                it.type == 100003
            }?.toMutableList()?.let { cardsCacheList ->
                val needCount = 5 - cardsCacheList.size
                // For example, 2 kept cards give needCount 3, so at most 3 non-null items are
                // taken; with 5 or more kept cards, the incoming list is ignored.
                if (needCount > 0) {
                    list.filterNotNull().take(needCount).map {
                        GetMoreCardsEntity(100003, it)
                    }.let {
                        cardsCacheList.addAll(it)
                    }
                    // If only 1 usable item arrived in that example, there are 3 cards, which is
                    // still short, so more are requested.
                    if (cardsCacheList.size < 5) {
                        requestMoreCards()
                    }
                }
                // One entry goes at index 0 and two go after the cards, so 5 cards give 8 entries.
                cardsCacheList.add(GetMoreCardsEntity(100002))
                cardsCacheList.add(GetMoreCardsEntity(100001))
                cardsCacheList.add(0, GetMoreCardsEntity(100000))
                findViewById<MyRecyclerView>(R.id.mainViewGetMoreCardsRv).bindDataSuccess(
                    cardsCacheList
                )
            }
    }

    fun bindGetMoreCardsViewProvider(getMoreCardsViewProvider: GetMoreCardsViewProvider) {
        this.getMoreCardsViewProvider = getMoreCardsViewProvider
    }

    override fun onShowBuyCardsDialog() {
        getMoreCardsViewProvider?.onShowBuyCardsDialog()
    }

    /**
     * bindData calls this when fewer than 5 cards remain.
     */
    override fun requestMoreCards() {
        getMoreCardsViewProvider?.requestMoreCards()
    }
}
