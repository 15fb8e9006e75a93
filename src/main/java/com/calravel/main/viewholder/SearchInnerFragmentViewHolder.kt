/*
 * Binds one search-result card in a two-column grid. It sizes and pads the card by its column,
 * loads one photo, and fills in the name, age, detail and distance text. It also shows up to two
 * badge icons. setStatusIconAlpha and resetStatusIconAlpha fade the pass and like overlays, and
 * bindViews clears both first, so a reused card starts with neither showing. The padding fields
 * and imageList are rewritten on each bind, while the shadow that bindViews hides is shown again
 * only when showShadow is called afterwards.
 */
package com.calravel.main.viewholder

import android.view.View
import android.widget.ImageView
import com.calravel.common.ext.getIconAvatarVerifiedFix
import com.calravel.common.ext.getIconBlack
import com.calravel.common.ext.getIconDefaultLuxyWhite
import com.calravel.common.ext.getIconIncomeVerified
import com.calravel.common.ext.getIconPlatinum
import com.calravel.common.ext.getIconStar
import com.calravel.common.widget.ShadowImageView
import com.calravel.common.widget.TouchAndClickFrameLayout
import com.calravel.main.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.getAge
import com.cytalio.devkit.ext.getDrawable
import com.cytalio.devkit.ext.getImageUrlList
import com.cytalio.devkit.ext.getSecondHeading
import com.cytalio.devkit.ext.getSingleDetail
import com.cytalio.devkit.ext.image
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.padding
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.room.SearchUserInfoEntity
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyViewHolder

class SearchInnerFragmentViewHolder(containerView: View) : MyViewHolder(containerView) {
    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    /**
     * The full gap goes on outer and top edges and the half gap on inner edges, so two
     * neighbouring cards leave one full gap between them.
     */
    private val paddingSize = app.resources.getDimension(R.dimen.devkit_6_dp).toInt()
    private val halfPaddingSize = app.resources.getDimension(R.dimen.devkit_3_dp).toInt()
    /**
     * The 18dp subtracted equals two outer 6dp gaps plus two inner 3dp gaps, so two cards fill the
     * screen. If 18dp resolves to 54px on a 1080px screen, the width is (1080 - 54) / 2 = 513.
     */
    val mainSearchInnerFragmentImageWidth = (screenWidth - app.resources.getDimension(R.dimen.devkit_18_dp).toInt()) / 2
    /**
     * Integer division runs before the multiply, so 513 / 3 * 4 gives 684, and a width of 514 also
     * gives 684, losing up to 3px against an exact 4:3 ratio.
     */
    val mainSearchInnerFragmentImageHeight = mainSearchInnerFragmentImageWidth / 3 * 4
    /**
     * Built once per holder, the first time a verified user is bound, and reused after that.
     */
    private val fixedVerifiedDrawable by lazy { getIconAvatarVerifiedFix().getDrawable(R.dimen.devkit_16_dp) }
    /**
     * Holds drawable resource ids for the badges of the current item and is cleared on every bind.
     */
    private val imageList = mutableListOf<Int>()

    /**
     * Both overlays are zeroed first, so only one of pass (isLeft) or like is ever visible.
     */
    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) {
        resetStatusIconAlpha()

        if (isLeft) {
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvPass).alpha = alpha
        } else {
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvLike).alpha = alpha
        }
    }

    fun resetStatusIconAlpha() {
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvPass).alpha = 0f
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvLike).alpha = 0f
    }

    fun showShadow() {
        containerView.findViewById<View>(R.id.mainRecyclerItemFragmentSearchInnerVShadow).visible()
    }

    /**
     * Must run on every reuse of the holder, because each view state below is set for both
     * outcomes rather than left from the previous item.
     */
    fun bindViews(item: SearchUserInfoEntity, position: Int) {
        resetStatusIconAlpha()

        // Hidden here and shown again only for avatar-verified users, so a recycled card does not
        // keep the badge.
        containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvVerify).gone()
        containerView.findViewById<TouchAndClickFrameLayout>(R.id.mainRecyclerItemFragmentSearchInnerFl).let {
            paddingTop = paddingSize
            // Items in the right column get the smaller gap on the left, items in the left column on the right
            when (position % 2) {
                // paddingTop was just set to paddingSize, so an odd position gets the full gap on
                // its outer right edge.
                1 -> {
                    paddingLeft = halfPaddingSize
                    paddingRight = paddingTop
                }
                else -> {
                    paddingLeft = paddingSize
                    paddingRight = halfPaddingSize
                }
            }

            // The card is widened by both side paddings and heightened only by the top padding, so
            // the photo area keeps the computed width and height.
            it.padding(paddingLeft, paddingTop, paddingRight)
            it.changeLayoutParams(
                mainSearchInnerFragmentImageWidth + paddingLeft + paddingRight,
                mainSearchInnerFragmentImageHeight + paddingTop
            )
        }

        // Every bind hides the shadow, so showShadow has to be called after bindViews for it to
        // appear.
        containerView.findViewById<View>(R.id.mainRecyclerItemFragmentSearchInnerVShadow).gone()
        containerView.findViewById<View>(R.id.mainRecyclerItemFragmentSearchInnerVShadow).radius(R.dimen.devkit_4_dp)

        with(item.searchUserInfoData) {
            if (this.isAvatarOk) {
                containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvVerify).let {
                    it.image(fixedVerifiedDrawable)
                    it.visible()
                }
            }

            containerView.findViewById<ShadowImageView>(R.id.mainRecyclerItemFragmentSearchInnerSiv).let {
                it.radius(R.dimen.devkit_4_dp)

                // item.position picks which photo of the user to show. A negative or too-large
                // index falls back to getSecondHeading.
                it.bind {
                    val imageUrlList = this@with.getImageUrlList()
                    val imagePosition = item.position
                    val url = when (imagePosition) {
                        in imageUrlList.indices -> imageUrlList[imagePosition]
                        else -> this@with.getSecondHeading()
                    }

                    coilWith(url, placeholder = getIconDefaultLuxyWhite())
                }
            }

            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvName).text = this@with.name
            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvAge).text = ", " + this@with.getAge()
            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvExtra).text = this@with.getSingleDetail()
            // Shows how many photo URLs the user has, independent of which one is displayed.
            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvCount).text = this@with.getImageUrlList().size.toString()

            "bindViews ${item.searchUserInfoData.name} ${item.searchUserInfoData.getSingleDetail()} ${item.extra}".loge()
            // extra holds the distance in km; -1 means unknown
            val distance = item.extra?.toIntOrNull() ?: -1
            // A null or non-numeric extra becomes -1 and keeps the getSingleDetail text. For
            // example, "0" shows "1 km", "42" shows "42 km", and "150" matches no branch, so the
            // detail text stays.
            when {
                distance == -1 -> Unit
                distance < 1 -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvExtra).text = "1 km"
                distance <= 100 -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvExtra).text = "$distance km"
            }

            // Cleared so badges from the previously bound user do not carry over.
            imageList.clear()

            val userInfo = item.searchUserInfoData
            // Within this branch, platinum takes the place of the black icon, so at most one of
            // the two is added.
            if (userInfo.isBlack) {
                containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvName).setColor(R.color.devkit_basic)
                containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvAge).setColor(R.color.devkit_basic)
                when {
                    userInfo.isPlatinum -> imageList.add(getIconPlatinum())
                    else -> imageList.add(getIconBlack())
                }
            } else {
                containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvName).setColor(R.color.devkit_dark_text1)
                containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentSearchInnerTvAge).setColor(R.color.devkit_dark_text1)
            }

            if (userInfo.isIncomeOk) {
                imageList.add(getIconIncomeVerified())
            }

            if (userInfo.isStar) {
                imageList.add(getIconStar())
            }

            // Only the first two ids are shown. A black user who also has income and star gets
            // three entries, and the star icon is dropped.
            when (imageList.size) {
                0 -> {
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvFirst).gone()
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvSecond).gone()
                }
                1 -> {
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvFirst).visible()
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvFirst).setImageResource(imageList[0])
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvSecond).gone()
                }
                else -> {
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvFirst).visible()
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvFirst).setImageResource(imageList[0])
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvSecond).visible()
                    containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentSearchInnerIvSecond).setImageResource(imageList[1])
                }
            }
        }
    }
}
