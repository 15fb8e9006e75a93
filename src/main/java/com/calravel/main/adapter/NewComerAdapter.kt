/*
 * Binds new-comer profile cards in a list and tracks which cards the user has scrolled past.
 * convert first hides every optional view of a recycled row. It then shows again only the views
 * whose profile text is non-blank, sending the five short attributes through bindByMap and its
 * shared dataMap. The isShown flag drives a grey card background. onViewDetachedFromWindow sets
 * that flag as cards leave the window and calls the callback registered through
 * onViewDetachedFromWindowListener, so the listener must be set before scrolling for it to fire.
 */
package com.calravel.main.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.calravel.main.R
import com.calravel.main.entity.NewComerEntity
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.circle
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.getAboutMe
import com.cytalio.devkit.ext.getAboutMyWatch
import com.cytalio.devkit.ext.getAge
import com.cytalio.devkit.ext.getCompanyDetail
import com.cytalio.devkit.ext.getGender
import com.cytalio.devkit.ext.getHeight
import com.cytalio.devkit.ext.getImageUrlList
import com.cytalio.devkit.ext.getIncome
import com.cytalio.devkit.ext.getLanguage
import com.cytalio.devkit.ext.getPurpose
import com.cytalio.devkit.ext.getSchoolDetail
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

class NewComerAdapter : MyAdapter<NewComerEntity, MyViewHolder>(R.layout.main_recycler_item_fragment_new_comer) {
    /**
     * Reused by every bindByMap call and cleared at its start, so it only holds the card being
     * bound. mutableMapOf keeps insertion order, which fixes the slot order: height, income,
     * language, gender, purpose, skipping blanks. Keys are the display text, so two attributes
     * with identical text share one entry, keeping the first one's position but the later one's
     * icon.
     */
    private val dataMap = mutableMapOf<String, Int>()

    /**
     * Runs on every bind of a recycled holder, so each branch below sets both states of a view
     * rather than only the non-default one.
     */
    override fun convert(holder: MyViewHolder, item: NewComerEntity, position: Int, payloads: List<Any>) {
        // A card already marked as seen by onViewDetachedFromWindow gets the grey background; the
        // same resource is set there when marking, so the two must stay in sync.
        when (item.isShown) {
            true -> holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlContent).apply {
                setBackgroundResource(R.drawable.devkit_cor4_d8d8d8)
            }

            else -> holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlContent).apply {
                setBackgroundResource(R.drawable.devkit_cor4_white)
            }
        }
        // Liked cards get the grey icon on a grey circle, the rest get the normal icon on a light
        // background.
        when (item.isLiked) {
            true -> {
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentNewComerIvLike).apply {
                    setImageResource(R.drawable.main_recycler_item_fragment_new_comer_icon_like_gray)
                }
                holder.containerView.findViewById<FrameLayout>(R.id.mainRecyclerItemFragmentNewComerFlLike).apply {
                    setBackgroundResource(R.drawable.devkit_cor100_e2e2e2)
                }
            }

            else -> {
                holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentNewComerIvLike).apply {
                    setImageResource(R.drawable.main_recycler_item_fragment_new_comer_icon_like)
                }
                holder.containerView.findViewById<FrameLayout>(R.id.mainRecyclerItemFragmentNewComerFlLike).apply {
                    setBackgroundResource(R.drawable.devkit_cor100_fef5f4)
                }
            }
        }
        // Hides every optional view first because the holder may still show the previous item's
        // job, attributes or about text, and the blocks below only ever make views visible. The
        // two Desc views are never shown again here, so they stay hidden.
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvJob).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvSchool).apply { gone() }
        holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlFirst).apply { gone() }
        holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlSecond).apply { gone() }
        holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlThird).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvFirst).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvSecond).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvThird).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvForth).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvFifth).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvSixth).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvFirstDesc).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvSecondDesc).apply { gone() }
        holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlAbout).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvAboutMe).apply { gone() }
        holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvAboutMyMatch).apply { gone() }
        // With null data only the resets above apply, and the avatar, count and name keep whatever
        // the holder last showed.
        item.data?.apply info@{
            holder.containerView.findViewById<FrameLayout>(R.id.mainRecyclerItemFragmentNewComerFl).apply {
                circle()
            }
            holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentNewComerIvAvatar).apply {
                coilWith(headurl)
            }
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvCount).apply {
                // Shows how many photos the profile has, counted from getImageUrlList.
                text = this@info.getImageUrlList().size.toString()
            }
            holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvName).apply {
                text = "$name ${this@info.getAge()}"
            }
            // Job and school lines appear only when their text is not blank, so whitespace-only
            // text counts as missing.
            this.getCompanyDetail().apply detail@{
                if (this.isNotBlank()) {
                    holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvJob).apply {
                        text = this@detail
                        visible()
                    }
                }
            }
            this.getSchoolDetail().apply school@{
                if (this.isNotBlank()) {
                    holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvSchool).apply {
                        text = this@school
                        visible()
                    }
                }
            }
            // Must run after the resets above, since it only makes slots and rows visible.
            bindByMap(this, holder)
            // Either about text alone is enough to reveal the shared LlAbout container. When both
            // are blank it stays hidden from the reset.
            this.getAboutMe().apply aboutMe@{
                if (this.isNotBlank()) {
                    holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvAboutMe).apply {
                        text = "About Me: ${this@aboutMe}"
                        visible()
                        holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlAbout).apply { visible() }
                    }
                }
            }
            this.getAboutMyWatch().apply aboutMyWatch@{
                if (this.isNotBlank()) {
                    holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvAboutMyMatch).apply {
                        text = "About My Match: ${this@aboutMyWatch}"
                        visible()
                        holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlAbout).apply { visible() }
                    }
                }
            }
        }
    }

    // Fills the attribute slots in order; each row holds two of them
    private fun bindByMap(userInfo: UsrInfo, holder: MyViewHolder) {
        // Dropping the previous card's entries keeps earlier profiles from filling this card's
        // slots.
        dataMap.clear()
        userInfo.getHeight().apply {
            if (this.isNotBlank()) {
                dataMap[this@apply] = R.drawable.main_recycler_item_fragment_new_comer_icon_height
            }
        }
        userInfo.getIncome().apply {
            if (this.isNotBlank()) {
                dataMap[this@apply] = R.drawable.main_recycler_item_fragment_new_comer_icon_income
            }
        }
        userInfo.getLanguage().apply {
            if (this.isNotBlank()) {
                dataMap[this@apply] = R.drawable.main_recycler_item_fragment_new_comer_icon_speaks
            }
        }
        userInfo.getGender().apply {
            if (this.isNotBlank()) {
                dataMap[this@apply] = R.drawable.main_recycler_item_fragment_new_comer_icon_gender
            }
        }
        userInfo.getPurpose().apply {
            if (this.isNotBlank()) {
                dataMap[this@apply] = R.drawable.main_recycler_item_fragment_new_comer_icon_connections
            }
        }
        // The index of each key selects its slot. Slots 0, 2 and 4 start a new row and so also
        // reveal its LinearLayout, while 1 and 3 fill the second half of a row already shown. For
        // example, with only height and language non-blank the keys are those two, so TvFirst and
        // TvSecond show and LlFirst is the only visible row.
        dataMap.keys.forEachIndexed { index, s ->
            when (index) {
                0 -> holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvFirst).apply {
                    visible()
                    text = s
                    // The key comes from the map itself, so the fallback 0 is not reached.
                    imageResource(dataMap[s] ?: 0)
                    holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlFirst).apply { visible() }
                }

                1 -> holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvSecond).apply {
                    visible()
                    text = s
                    imageResource(dataMap[s] ?: 0)
                }

                2 -> holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvThird).apply {
                    visible()
                    text = s
                    imageResource(dataMap[s] ?: 0)
                    holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlSecond).apply { visible() }
                }

                3 -> holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvForth).apply {
                    visible()
                    text = s
                    imageResource(dataMap[s] ?: 0)
                }

                4 -> holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvFifth).apply {
                    visible()
                    text = s
                    imageResource(dataMap[s] ?: 0)
                    holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlThird).apply { visible() }
                }

                5 -> holder.containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentNewComerTvSixth).apply {
                    visible()
                    text = s
                    imageResource(dataMap[s] ?: 0)
                }
            }
        }
    }

    /**
     * Marks a card as seen when it leaves the window, but only when it is the first unseen item in
     * data. This method therefore only extends the run of seen items from the top.
     */
    override fun onViewDetachedFromWindow(holder: MyViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.layoutPosition.apply {
            "NewComerAdapter000 $this ${this@NewComerAdapter.itemCount} ${recyclerView.childCount}".apply {
                "$this".apply { loge() }
            }
            // When only one child is attached, nothing is marked here.
            if (recyclerView.childCount == 1) {
                return
            }
            // Finds the position of the first item not yet seen, or -1 when all are seen.
            var index = kotlin.run {
                this@NewComerAdapter.data.forEachIndexed { index, newComerEntity ->
                    if (!newComerEntity.isShown) {
                        return@run index
                    }
                }
                return@run -1
            }
            // The detached item counts as seen once every item before it has been seen
            if (index >= this) {
                // Every item before index is already seen, so the inner check only passes when the
                // detached position equals index. Example: items 0 and 1 seen, 2 not. Detaching
                // position 2 marks it and calls block, detaching 1 finds it already seen, and
                // detaching 3 fails the comparison.
                index = this
                index.apply {
                    // getOrNull returns null for position -1, so a holder without a position marks
                    // nothing.
                    this@NewComerAdapter.data.getOrNull(this)?.apply {
                        if (!this.isShown) {
                            this.isShown = true
                            // Updates the background at once, since the item is not rebound until
                            // it scrolls back.
                            holder.containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentNewComerLlContent).apply {
                                setBackgroundResource(R.drawable.devkit_cor4_d8d8d8)
                            }
                            // Fires once for each item that newly becomes seen, and is skipped
                            // while no listener is set.
                            block?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds only the latest listener; each registration replaces the previous one.
     */
    private var block: (() -> Unit)? = null

    fun onViewDetachedFromWindowListener(_block: () -> Unit) {
        block = _block
    }
}
