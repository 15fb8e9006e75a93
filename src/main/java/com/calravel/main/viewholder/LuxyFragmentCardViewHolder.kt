/*
 * Binds one swipeable profile card in a list. The card has a name line, badges, a like banner, a
 * background shadow, a vertical pager of photos with a dot indicator, and a text block. Callers
 * must call bindEntity first, because every other bind reads userInfo and the saved page through
 * entity. After that, bindExtraData and bindViewpager2 fill the views. Swipes, photo clicks and
 * the lifecycle owner go to the delegated LuxyFragmentProvider. The entity's position field keeps
 * the selected photo page across rebinds and decides which text block bindInfoData shows.
 */
package com.calravel.main.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconHeart
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStarLike
import com.calravel.common.widget.FixSwipeFrameLayout
import com.calravel.main.R
import com.calravel.main.provider.LuxyFragmentProvider
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.bindVerticalCircleNavigator
import com.cytalio.devkit.ext.companyDetail
import com.cytalio.devkit.ext.getColor
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hasSuperLikeState
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.imageUrlList
import com.cytalio.devkit.ext.isAvatarOk
import com.cytalio.devkit.ext.isBlack
import com.cytalio.devkit.ext.isIncomeOk
import com.cytalio.devkit.ext.isMale
import com.cytalio.devkit.ext.isPlatinum
import com.cytalio.devkit.ext.isStar
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.newComer
import com.cytalio.devkit.ext.radius
import com.cytalio.devkit.ext.schoolDetail
import com.cytalio.devkit.ext.setBackgroundResource as setBackgroundResourceExt
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setOnItemClickListenerExt
import com.cytalio.devkit.ext.superLikeState
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Through Kotlin delegation, swipeInner, onItemClick and getLifecycleOwner are all served by the
 * provider passed in, so this holder only forwards card events to it.
 */
class LuxyFragmentCardViewHolder(containerView: View, luxyFragmentProvider: LuxyFragmentProvider) : MyViewHolder(containerView), LuxyFragmentProvider by luxyFragmentProvider {

    /**
     * Null until bindEntity runs, and every reader uses safe calls, so binding before then shows
     * empty or default state instead of failing.
     */
    var entity: LuxyFragmentEntity? = null

    /**
     * Read through entity on each access, so it follows whatever entity was bound last.
     */
    val userInfo: UsrInfo?
        get() = entity?.userInfo

    /**
     * One callback object per holder, so bindViewpager2 can unregister and re-register the same
     * instance on every bind without stacking listeners.
     */
    private var pageChangeCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            "bindVerticalCircleNavigator positionChange -> $position".loge()
            // The page is saved on the entity rather than the holder, so a recycled holder
            // restores the right photo for each card.
            entity?.position = position
            bindInfoData()
        }
    }

    /**
     * Chooses between the about-me text and the company/school row. On the first photo, a
     * non-blank about-me wins. On later photos, company or school wins. Example on page 0:
     * about-me blank, company "X", school blank gives info gone, extra row visible, company shown,
     * school gone.
     */
    private fun bindInfoData() {
        val aboutMe: String? = userInfo?.aboutMe
        val comeFrom: String? = userInfo?.companyDetail
        val level: String? = userInfo?.schoolDetail
        // Texts are assigned before the visibility checks, so even hidden views hold the current
        // card's values.
        containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvInfo).text = aboutMe
        containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvCompany).text = comeFrom
        containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvSchool).text = level
        // A null entity yields a null position, which is not 0, so an unbound card takes the
        // later-page rules.
        if (entity?.position != 0) {
            if (comeFrom.isNullOrBlank() && level.isNullOrBlank()) {
                when (aboutMe.isNullOrBlank()) {
                    true -> {
                        containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvInfo).gone()
                        containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlExtra).gone()
                    }
                    else -> {
                        containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvInfo).visible()
                        containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlExtra).gone()
                    }
                }
            } else {
                containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvInfo).gone()
                containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlExtra).visible()
                when (comeFrom.isNullOrBlank()) {
                    true -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvCompany).gone()
                    else -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvCompany).visible()
                }
                when (level.isNullOrBlank()) {
                    true -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvSchool).gone()
                    else -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvSchool).visible()
                }
            }
        } else {
            // First page: about-me alone decides. When it is present, the company/school row stays
            // hidden even if filled.
            if (aboutMe.isNullOrBlank().not()) {
                containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvInfo).visible()
                containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlExtra).gone()
            } else {
                if (comeFrom.isNullOrBlank() && level.isNullOrBlank()) {
                    containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvInfo).gone()
                    containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlExtra).gone()
                } else {
                    containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvInfo).gone()
                    containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlExtra).visible()
                    when (comeFrom.isNullOrBlank()) {
                        true -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvCompany).gone()
                        else -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvCompany).visible()
                    }
                    when (level.isNullOrBlank()) {
                        true -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvSchool).gone()
                        else -> containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvSchool).visible()
                    }
                }
            }
        }
    }

    /**
     * Only stores the entity. No view changes until the bind methods run.
     */
    fun bindEntity(mainEntity: LuxyFragmentEntity) {
        this.entity = mainEntity
    }

    fun bindExtraData() {
        containerView.findViewById<FixSwipeFrameLayout>(R.id.mainRecyclerItemFragmentLuxyCardFl).radius(R.dimen.devkit_4_dp)
        // A horizontal swipe passes this holder and the swipe direction to the provider.
        containerView.findViewById<FixSwipeFrameLayout>(R.id.mainRecyclerItemFragmentLuxyCardFl).bindSwipeHorizontal { isLeft ->
            swipeInner(this, isLeft)
        }
        // When userInfo is null this whole block is skipped, and a recycled view keeps the
        // previous card's name, badges and shadow.
        userInfo?.apply {
            val tvNameAndAge = containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvNameAndAge)
            tvNameAndAge.setText("$name, $age")
            // Platinum is checked before black, so a user flagged as both gets the platinum icon
            // and color.
            if (this.isPlatinum) {
                tvNameAndAge.imageResource(0, 0, iconPlatinum)
                tvNameAndAge.setColor(R.color.devkit_basic)
            } else if (this.isBlack) {
                tvNameAndAge.setColor(R.color.devkit_basic)
                tvNameAndAge.imageResource(0, 0, iconBlack)
            } else {
                tvNameAndAge.setColor(R.color.devkit_dark_text1)
                tvNameAndAge.imageResource(0, 0, 0)
            }
            // The verified row appears when either the avatar or the income check passes.
            containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlVerified).visibility =
                if (this.isAvatarOk || this.isIncomeOk) View.VISIBLE else View.GONE

            val newComer = this.newComer
            containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemFragmentLuxyCardLlNewComer).visibility = when {
                newComer.isNullOrBlank().not() -> View.VISIBLE
                else -> View.GONE
            }
            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvNewComer).text = newComer
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLuxyCardIvStar).visibility = when {
                this.isStar -> View.VISIBLE
                else -> View.GONE
            }

            val tvConnect = containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemFragmentLuxyCardTvConnect)
            // The banner is hidden first, so it shows only when one of the two branches below
            // matches. A recycled view otherwise keeps no stale banner.
            tvConnect.gone()
            // Super like takes precedence. Otherwise the plain-like banner needs islikeme == 1 on
            // the recommend item and isBlack true on the viewer's own info.
            if (this.hasSuperLikeState) {
                tvConnect.visible()
                tvConnect.imageResource(iconStarLike)
                if (this.isMale) tvConnect.setText("He Super Liked You")
                else tvConnect.setText("She Super Liked You")
            } else if ((entity?.syncRecommendItem != null && entity?.myUserInfo != null) && (entity?.syncRecommendItem?.islikeme == 1 && entity?.myUserInfo?.isBlack == true)) {
                tvConnect.visible()
                tvConnect.imageResource(iconHeart)
                if (this.isMale) tvConnect.setText("He Likes you")
                else tvConnect.setText("She Likes you")
            }
            "profile is ${this.superLikeState}  ${entity?.syncRecommendItem?.islikeme} ${entity?.connectionStatus} ".loge()
            val vShadow = containerView.findViewById<View>(R.id.mainRecyclerItemFragmentLuxyCardVShadow)
            // Shadow precedence: connectionStatus 200019 or a super-like state, then the same
            // plain-like condition as the banner, then platinum, black and default tiers.
            if (entity?.connectionStatus == 200019 || this.hasSuperLikeState) {
                vShadow.setBackgroundResourceExt(R.drawable.common_icon_super_like_background_drawable)
                //super like
            } else if ((entity?.syncRecommendItem != null && entity?.syncRecommendItem?.islikeme == 1) && entity?.myUserInfo != null && entity?.myUserInfo?.isBlack == true) {
                //normal like
                vShadow.setBackgroundResourceExt(R.drawable.common_icon_super_like_background_drawable)
            } else {
                if (this.isPlatinum)
                    vShadow.setBackgroundResourceExt(R.drawable.common_recycler_item_match_icon_background_platinum)
                else if (this.isBlack) {
                    vShadow.setBackgroundResourceExt(R.drawable.common_recycler_item_match_icon_background_black)
                } else {
                    vShadow.setBackgroundResourceExt(R.drawable.common_recycler_item_match_background_drawable)
                }
            }
        }
        // Runs after the user block and also when userInfo is null, so the text area is always
        // recomputed for the current entity and page.
        bindInfoData()
        // Clears any pass/like icon left over from a previous drag on this recycled view.
        resetStatusIconAlpha()
    }


    /**
     * Created once per holder on first use and reused by every bind. Only its list changes per
     * card.
     */
    private val imageAdapter by lazy {
        MyAdapter<String, MyViewHolder>(R.layout.main_recycler_item_fragment_luxy_card_inner).apply {
            convert { holder, item, _, _ ->
                val imageView = holder.containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLuxyCardInnerIv)
                // Each page item is an image URL that Glide loads into that page's view.
                Glide.with(imageView).load(item).into(imageView)
            }
            // Photo taps forward the entity, the tapped view and the indicator. With no entity
            // bound, the tap is ignored.
            setOnItemClickListenerExt { _, view, _, _ ->
                this@LuxyFragmentCardViewHolder.onItemClick(
                    entity ?: return@setOnItemClickListenerExt,
                    view,
                    containerView.findViewById<MagicIndicator>(R.id.mainRecyclerItemFragmentLuxyCardMi)
                )
            }
        }
    }

    /**
     * Call after bindEntity. It rebuilds the photo pager and restores the saved page.
     */
    fun bindViewpager2() {
        val viewPager = containerView.findViewById<ViewPager2>(R.id.mainRecyclerItemFragmentLuxyCardVp2)
        // A vertical swipe calls swipeInner with true only while the pager shows the first photo.
        containerView.findViewById<FixSwipeFrameLayout>(R.id.mainRecyclerItemFragmentLuxyCardFl).bindSwipeVertical(viewPager) {
            swipeInner(this, viewPager.currentItem == 0)
        }
        // Unregistered before the adapter and current item change, so those programmatic changes
        // cannot fire onPageSelected and overwrite the saved entity position.
        viewPager.unregisterOnPageChangeCallback(pageChangeCallBack)
        imageAdapter.setList(userInfo?.imageUrlList)
        viewPager.adapter = imageAdapter
        viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Called after setList because the dot count is read from the adapter's data size.
        containerView.findViewById<MagicIndicator>(R.id.mainRecyclerItemFragmentLuxyCardMi).bindVerticalCircleNavigator(
            getLifecycleOwner(),
            viewPager,
            imageAdapter.data.size,
            getColor(R.color.devkit_dark_text3),
            Color.WHITE
        )

        // Jumps without animation to the saved page, or to 0 when no entity is bound.
        viewPager.setCurrentItem(entity?.position ?: 0, false)

        // Registered last, so only page changes after the restore update entity.position and the
        // text block.
        viewPager.registerOnPageChangeCallback(pageChangeCallBack)
    }

    /**
     * Resets both icons, then shows only one. For example, isLeft true with alpha 0.6 gives pass
     * 0.6 and like 0.
     */
    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) {
        resetStatusIconAlpha()
        when (isLeft) {
            true -> containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLuxyCardIvPass).alpha = alpha
            else -> containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLuxyCardIvLike).alpha = alpha
        }
    }

    /**
     * Makes both status icons fully transparent. Used on each bind and before every alpha update.
     */
    private fun resetStatusIconAlpha() {
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLuxyCardIvPass).alpha = 0f
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemFragmentLuxyCardIvLike).alpha = 0f
    }

}
