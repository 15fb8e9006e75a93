/*
 * A multi-type adapter with four providers keyed by item types 100000 to 100003, chosen by each
 * entity's own type. Only the 100003 rows bind data. The two trailing types forward clicks to
 * onShowBuyCardsDialog, which comes from the delegated GetMoreCardsViewProvider.
 */
package com.calravel.main.adapter

import android.widget.ImageView
import com.calravel.main.R
import com.calravel.main.entity.GetMoreCardsEntity
import com.calravel.main.provider.GetMoreCardsViewProvider
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.simpleadapter.abs.MyMultiAdapter

/**
 * The horizontal row of GetMoreCardsView: the header, the waiting cards (blurred avatars) and the
 * two trailing items, which open the buy-cards dialog.
 */
class GetMoreCardsViewAdapter(getMoreCardsViewProvider: GetMoreCardsViewProvider) : MyMultiAdapter<GetMoreCardsEntity>(),
    GetMoreCardsViewProvider by getMoreCardsViewProvider {

    init {
        provider(R.layout.main_recycler_item_view_get_more_cards_header) { itemType { 100000 } }
        provider(R.layout.main_recycler_item_view_get_more_cards) {
            itemType { 100003 }
            // If an entity has no user info, the avatar is not loaded, so the row keeps whatever
            // image it had when recycled.
            convert { helper, item, _, _ ->
                (item as? GetMoreCardsEntity)?.data?.usrinfo?.let {
                    // Loads the user's secondHeading image with 4 dp rounding; a layout without
                    // this view is skipped.
                    helper.containerView?.findViewById<ImageView>(R.id.mainRecyclerItemViewGetMoreCardsIv)
                        ?.coilWith(it.getSecondHeading(), R.dimen.devkit_4_dp)
                }
            }
        }
        provider(R.layout.main_recycler_item_view_get_more_cards_more) {
            itemType { 100002 }
            // The 100002 and 100001 rows both set the whole item as the click target, and it is
            // set again on each bind.
            convert { helper, _, _, _ ->
                helper.containerView?.click { onShowBuyCardsDialog() }
            }
        }
        provider(R.layout.main_recycler_item_view_get_more_cards_footer) {
            itemType { 100001 }
            convert { helper, _, _, _ ->
                helper.containerView?.click { onShowBuyCardsDialog() }
            }
        }
    }

    override fun getItemType(data: List<GetMoreCardsEntity>, position: Int): Int {
        // Provider selection uses each entity's type, so it must equal one of the four itemType
        // values above to get a layout here.
        return (data[position] as GetMoreCardsEntity).type
    }
}
