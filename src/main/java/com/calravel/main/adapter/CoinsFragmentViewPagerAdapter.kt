/*
 * Feeds an endless horizontal pager with four fixed promotional pages that repeat in order. The
 * host passes one avatar URL through bindData; pages 0 and 2 show it beside an icon, while pages 1
 * and 3 clear the icon and show a drawable in the avatar slot instead. Each page is chosen from
 * its adapter position modulo 4, so nothing besides the avatar is kept between binds.
 */
package com.calravel.main.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calravel.main.R
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.simpleadapter.abs.MyViewHolder

import kotlinx.android.synthetic.main.main_recycler_item_fragment_coins_header_viewpager.*

class CoinsFragmentViewPagerAdapter : RecyclerView.Adapter<MyViewHolder>() {

    // Avatar URL shared by pages 0 and 2; it is only replaced through bindData.
    private var avatar = ""

    // Stores the URL and rebinds every visible page so the pages that show the avatar pick up the
    // new image.
    fun bindData(avatar: String) {
        this.avatar = avatar
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            R.layout.main_recycler_item_fragment_coins_header_viewpager.inflate(
                parent,
                false
            )
        )

    // Maps the adapter position to a page, e.g. position 6 gives 6 % 4 = 2, the Super Like page.
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The pager is effectively infinite, so the four pages repeat
        when (position % 4) {
            0 -> with(holder) {
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvIcon.setImageResource(
                    R.drawable.main_fragment_coins_icon_flash
                )
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvAvatar.coilWith(
                    avatar,
                    R.dimen.devkit_100_dp
                )
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvTitle.text =
                    "Boost Yourself"
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvContent.text =
                    "Get more Matches & Likes"
            }
            1 -> with(holder) {
                // Holders are recycled across positions, so the icon must be cleared here or a
                // holder last used for page 0 or 2 would keep showing its icon.
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvIcon.setImageDrawable(null)
                // Loads a local drawable into the avatar view, replacing any avatar left from a
                // recycled holder.
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvAvatar.coilWith(
                    R.drawable.main_fragment_coins_icon_swipe
                )
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvTitle.text =
                    "Break the daily limit and enjoy swiping"
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvContent.text =
                    "Get more Matches & Likes"
            }
            2 -> with(holder) {
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvIcon.setImageResource(
                    R.drawable.main_fragment_coins_icon_star
                )
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvAvatar.coilWith(
                    avatar,
                    R.dimen.devkit_100_dp
                )
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvTitle.text =
                    "Super Like"
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvContent.text =
                    "Triple your chance to match"
            }
            3 -> with(holder) {
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvIcon.setImageDrawable(null)
                mainRecyclerItemFragmentCoinsHeaderViewPagerIvAvatar.coilWith(
                    R.drawable.main_fragment_coins_icon_flower
                )
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvTitle.text =
                    "Send Gifts"
                mainRecyclerItemFragmentCoinsHeaderViewPagerTvContent.text =
                    "Impress others with special gifts"
            }
        }
    }

    // Reports the largest Int as the count, so the page index never runs out in practice and the
    // four pages keep cycling.
    override fun getItemCount(): Int = Int.MAX_VALUE
}
