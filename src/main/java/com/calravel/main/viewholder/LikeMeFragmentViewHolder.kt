/*
 * Binds one card of a two-column grid of users: it pads and sizes the card by its column, routes
 * touch to swipeInner and click to clickInner, loads a photo that may be blurred, and shows or
 * hides the badge icons. The holder delegates to the given LikeMeFragmentProvider. It is recycled
 * across items, so every bind resets the state a previous item may have left. setStatusIconAlpha
 * always clears both status icons before setting one.
 */
package com.calravel.main.viewholder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.calravel.common.ext.*
import com.calravel.common.widget.ShadowImageView
import com.calravel.common.widget.TouchAndClickFrameLayout
import com.calravel.main.R
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.provider.LikeMeFragmentProvider
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyViewHolder
import unnamed.BlurTransformation

class LikeMeFragmentViewHolder(
    private val activity: Activity,
    likeMeFragmentProvider: LikeMeFragmentProvider,
    override val containerView: View,
) : MyViewHolder(containerView), LikeMeFragmentProvider by likeMeFragmentProvider {

    private val paddingSize = getApp().resources.getDimension(R.dimen.devkit_6_dp).toInt()
    private val halfPaddingSize = getApp().resources.getDimension(R.dimen.devkit_3_dp).toInt()

    private var paddingLeft = 0
    private var paddingTop = paddingSize
    private var paddingRight = 0

    /**
     * Two columns share 18dp of horizontal padding (6+3 on the left, 3+6 on the right). At 1080px
     * width and 54px for 18dp, the width is (1080-54)/2 = 513.
     */
    val mainLikeMeFragmentImageWidth = (getScreenWidth() - getApp().resources.getDimension(R.dimen.devkit_18_dp).toInt()) / 2
    /**
     * Division comes first, so the ratio is truncated: a width of 514 gives 171*4 = 684, not 685.
     */
    val mainLikeMeFragmentImageHeight = mainLikeMeFragmentImageWidth / 3 * 4

    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) {
        // Clearing both icons first means only the pass or the like icon can show, never both.
        resetStatusIconAlpha()

        if (isLeft) containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvPass).alpha = alpha
        else containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvLike).alpha = alpha
    }

    fun resetStatusIconAlpha() {
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvPass).alpha = 0f
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvLike).alpha = 0f
    }

    fun bindViews(item: ConnectEntity, position: Int, myUserInfo: UsrInfo?) {
        val entity = item.syncRFriItem

        // A recycled holder may still carry alpha from a swipe on an earlier item.
        resetStatusIconAlpha()

        containerView.findViewById<TouchAndClickFrameLayout>(R.id.mainRecyclerItemFragmentLikeMeFl).apply {
            // Odd positions are the right column, even positions the left one
            val paddingLeft = if (position % 2 == 1) halfPaddingSize else paddingSize
            // The right column reuses the 6dp top padding as its outer right margin. Position 3
            // gets 3dp on the left and 6dp on the right; position 2 gets 6dp on the left and 3dp
            // on the right.
            val paddingRight = if (position % 2 == 1) paddingTop else halfPaddingSize

            padding(paddingLeft, paddingTop, paddingRight)

            // Padding is added to the card size so the inner image area stays at the computed
            // width and height in both columns.
            changeLayoutParams(paddingLeft + paddingRight + mainLikeMeFragmentImageWidth, paddingTop + mainLikeMeFragmentImageHeight)

            // The listeners are reattached on every bind so the click handler gets the current
            // item, not one from an earlier bind.
            onTouch { swipeInner(this@LikeMeFragmentViewHolder) }
            onClick { clickInner(this@LikeMeFragmentViewHolder, item) }
        }

        containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLikeMeTvOnline).run {
            visibility = if (entity.latestonline) View.VISIBLE else View.INVISIBLE
        }

        containerView.findViewById<View>(R.id.mainRecyclerItemFragmentLikeMeVShadow).apply {
            radius(R.dimen.devkit_4_dp)
        }

        // When usrinfo is null, this whole block is skipped, and the photo, badges and name keep
        // whatever the recycled view last showed.
        entity.usrinfo?.apply {
            containerView.findViewById<ShadowImageView>(R.id.mainRecyclerItemFragmentLikeMeSiv).apply {
                radius(R.dimen.devkit_4_dp)

                bind {
                    val imgUrls = imageUrlList
                    // An empty list has lastIndex -1, so the range is empty and secondHeading is
                    // used, just as it is for any position out of range.
                    val avatarUrl = if (item.position in 0..imgUrls.lastIndex) imgUrls[item.position] else secondHeading

                    coilWith(avatarUrl, placeholder = getIconDefaultLuxyWhite()) {
                        // Blur is applied only when the viewer's info is known and isBlack is
                        // false.
                        if (myUserInfo != null && !myUserInfo.isBlack) {
                            transformations(BlurTransformation(0))
                        }
                        allowHardware(false)
                    }
                }
            }

            val superLike = hasSuperLikeState
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvSuperLike).run {
                visibility = if (superLike) View.VISIBLE else View.GONE
            }
            containerView.findViewById<View>(R.id.mainRecyclerItemFragmentLikeMeVShadow).run {
                visibility = if (superLike) View.VISIBLE else View.GONE
            }

            // All four badges are hidden first; otherwise badges from a previously bound user
            // would stay visible.
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvFirst).gone()
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvSecond).gone()
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvThird).gone()
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvFourth).gone()

            if (isBlack) {
                containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvFirst).apply {
                    visible()
                    // The first slot holds a single icon, and platinum takes priority over the
                    // black icon.
                    if (isPlatinum) setImageResource(getIconPlatinum())
                    else setImageResource(getIconBlack())
                }
            }
            if (isAvatarOk) {
                containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvSecond).apply {
                    visible()
                    setImageResource(iconAvatarVerified)
                }
            }

            if (isIncomeOk) {
                containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvThird).apply {
                    visible()
                    setImageResource(getIconIncomeVerified())
                }
            }
            if (isStar) {
                containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLikeMeIvFourth).apply {
                    visible()
                    setImageResource(getIconStar())
                }
            }

            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLikeMeTvName).text = name
            // The leading comma lets the age read as a continuation of the name.
            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLikeMeTvAge).text = ", ${age}"
        }
    }
}
