/*
 * Header adapter for the coins screen that shows an endless run of four fixed cards, chosen by
 * position modulo four. Binding reads only the position and the avatar URL passed in, never list
 * items. Each card sets all four views, so a recycled holder shows nothing left over from an
 * earlier card.
 */
package com.calravel.main.adapter

import android.view.ViewGroup
import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import kotlinx.android.synthetic.main.main_recycler_item_fragment_coins_header_item.*

class CoinsFragmentAdapter(private val avatar: String) :
	MyAdapter<Int, MyViewHolder>(R.layout.main_recycler_item_fragment_coins_header_item) {
	// Starts with an empty backing list; the item count comes from getItemCount, not from this
	// list.
	init {
		setList(ArrayList())
	}
	
	// Every view type inflates the same header item layout.
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
		val view = layoutResId.inflate(parent)
		return MyViewHolder(view)
	}
	
	override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
		// Example: position 6 gives 6 % 4 = 2, the Super Like card; positions are non-negative, so
		// only cases 0 to 3 occur.
		when (position % 4) {
			0 -> {
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvIcon
					.setImageResource(R.drawable.main_fragment_coins_icon_flash)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar
					.coilWith(avatar, R.dimen.devkit_100_dp)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvTitle
					.text = "Boost Yourself"
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvContent
					.text = "Get more Matches & Likes"
			}
			1 -> {
				// Clears the icon so a recycled holder doesn't keep the flash or star image.
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvIcon
					.setImageDrawable(null)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar
					.coilWith(R.drawable.main_fragment_coins_icon_swipe)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvTitle
					.text = "Break the daily limit and enjoy swiping"
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvContent
					.text = "Get more Matches & Likes"
			}
			2 -> {
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvIcon
					.setImageResource(R.drawable.main_fragment_coins_icon_star)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar
					.coilWith(avatar, R.dimen.devkit_100_dp)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvTitle
					.text = "Super Like"
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvContent
					.text = "Triple your chance to match"
			}
			
			3 -> {
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvIcon
					.setImageDrawable(null)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar
					.coilWith(R.drawable.main_fragment_coins_icon_flower)
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvTitle
					.text = "Send Gifts"
				
				holder.mainRecyclerItemFragmentCoinsHeaderItemTvContent
					.text = "Impress others with special gifts"
			}
		}
	}
	
	// Reports Int.MAX_VALUE items so the list scrolls practically without end, repeating the four
	// cards.
	override fun getItemCount() = Int.MAX_VALUE
}
