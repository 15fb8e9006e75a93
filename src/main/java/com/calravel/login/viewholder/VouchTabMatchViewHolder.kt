/*
 * Shows one match card in a list: the caller stores the card's entity with bindEntity, then
 * bindExtraData fills the name, badges, status label and background shadow from its user info, and
 * bindViewpager2 fills a vertical image pager with its dot indicator. All these binds read the
 * stored entity, so bindEntity has to run first. The pager's current page is saved on the entity
 * itself, so a rebound card reopens on the same photo, and each page change re-runs bindInfoData.
 * Swipes and image clicks are passed to the delegated provider, and setStatusIconAlpha fades the
 * pass or like icon during a swipe.
 */
package com.calravel.login.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.calravel.common.ext.*
import com.calravel.common.widget.FixSwipeFrameLayout
import com.calravel.login.R
import com.calravel.login.provider.VouchTabMatchProvider
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.*
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Calls that this class and the current apply receiver don't define are forwarded to the provider
 * given here, through Kotlin interface delegation.
 */
class VouchTabMatchViewHolder(
    containerView: View,
    vouchTabMatchProvider: VouchTabMatchProvider
) : MyViewHolder(containerView), VouchTabMatchProvider by vouchTabMatchProvider {
    /**
     * Besides the user data, this entity carries the pager position, which this holder writes back
     * as pages change.
     */
    var entity: LuxyFragmentEntity? = null

    /**
     * Read fresh on each access, so it follows whatever entity was bound last, and it is null when
     * either the entity or its user info is missing.
     */
    val userInfo: UsrInfo?
        get() = entity?.userInfo

    /**
     * Created once per holder on first use and then reused on every rebind; each item is an image
     * URL that Glide loads into the inner ImageView.
     */
    private val imageAdapter: MyAdapter<String, MyViewHolder> by lazy {
        MyAdapter<String, MyViewHolder>(R.layout.login_recycler_item_match_inner).apply {
            convert { holder, item, _, _ ->
                Glide.with(holder.containerView)
                    .load(item)
                    .into(holder.containerView.findViewById<ImageView>(R.id.loginRecyclerItemMatchInnerIv))
            }
            // The click reads entity when it fires, not when the adapter was built, so it always
            // reports the currently bound card along with the indicator view.
            setOnItemClickListenerExt { _, view, _, _ ->
                onItemClick(entity, view, containerView.findViewById(R.id.loginRecyclerItemMatchMi))
            }
        }
    }

    /**
     * Only stores the entity; nothing on screen changes until the bind methods run.
     */
    fun bindEntity(mainEntity: LuxyFragmentEntity) {
        entity = mainEntity
    }

    /**
     * Ends with bindInfoData and resetStatusIconAlpha, so a recycled card never keeps the previous
     * card's info layout or leftover swipe feedback.
     */
    fun bindExtraData() {
        containerView.findViewById<FixSwipeFrameLayout>(R.id.loginRecyclerItemMatchFl)
            .radius(R.dimen.devkit_4_dp)
        containerView.findViewById<FixSwipeFrameLayout>(R.id.loginRecyclerItemMatchFl)
            .bindSwipeHorizontal {
                swipeInner(this, it)
            }
        userInfo?.apply {
            containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvNameAndAge).apply {
                // Platinum is checked first, so a user who is both platinum and black shows the
                // platinum icon; anyone who is neither gets no drawable and the dark text colour.
                if (isPlatinum) {
                    imageResource(0, 0, iconPlatinum)
                    setColor(R.color.devkit_basic)
                } else if (isBlack) {
                    setColor(R.color.devkit_basic)
                    imageResource(0, 0, iconBlack)
                } else {
                    setColor(R.color.devkit_dark_text1)
                    imageResource(0, 0, 0)
                }
                setText("$name, $age")
            }
            // One verified flag is enough: avatar-only or income-only users still show the row.
            containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlVerified).setVisibility(
                if (isAvatarOk || isIncomeOk) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            // Reads the value once, so the visibility check and the text use the same string; a
            // blank value such as "  " hides the row but is still set as its text.
            val newComer = newComer
            containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlNewComer).setVisibility(
                if (!newComer.isNullOrBlank()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
            containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvNewComer).setText(newComer)
            containerView.findViewById<ImageView>(R.id.loginRecyclerItemMatchIvStar).setVisibility(
                if (isStar) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )

            // Hidden first so a recycled view drops the last card's label. A super-like wins over
            // islikeme, and with neither, or with no syncRecommendItem, the label stays hidden.
            containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvConnect).apply {
                gone()
                if (hasSuperLikeState) {
                    visible()
                    imageResource(iconStarLike)
                    if (isMale) {
                        setText("He Super Liked You")
                    } else {
                        setText("She Super Liked You")
                    }
                } else entity?.syncRecommendItem?.apply {
                    if (islikeme == 1) {
                        visible()
                        imageResource(iconHeart)
                        if (isMale) {
                            setText("He Likes you")
                        } else {
                            setText("She Likes you")
                        }
                    }
                }
            }
            // Debug trace of the three inputs that choose the shadow below.
            loge("profile is ${superLikeState}  ${entity?.syncRecommendItem?.islikeme} ${entity?.connectionStatus} ")
            // Connected, super-liked or liked-me profiles get the highlighted shadow
            if (entity?.connectionStatus == 200019 || hasSuperLikeState || entity?.syncRecommendItem?.islikeme == 1) {
                containerView.findViewById<View>(R.id.loginRecyclerItemMatchVShadow)
                    .backgroundResource = R.drawable.common_icon_super_like_background_drawable
            } else {
                // The fallback shadow follows the same platinum-before-black order as the name
                // label.
                if (isPlatinum) {
                    containerView.findViewById<View>(R.id.loginRecyclerItemMatchVShadow)
                        .backgroundResource = R.drawable.common_recycler_item_match_icon_background_platinum
                } else if (isBlack) {
                    containerView.findViewById<View>(R.id.loginRecyclerItemMatchVShadow)
                        .backgroundResource = R.drawable.common_recycler_item_match_icon_background_black
                } else {
                    containerView.findViewById<View>(R.id.loginRecyclerItemMatchVShadow)
                        .backgroundResource = R.drawable.common_recycler_item_match_background_drawable
                }
            }
        }
        bindInfoData()
        resetStatusIconAlpha()
    }

    /**
     * Kept as one instance so the unregister call in bindViewpager2 removes exactly the callback
     * added earlier. Storing the position on the entity is what lets a later bind restore the
     * page.
     */
    private var pageChangeCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            loge("VouchV2MatchViewHolder onPageSelected $position")
            entity?.position = position
            bindInfoData()
        }
    }

    /**
     * All three texts are always set; only their visibility depends on the page. For example, with
     * about-me "Hi" and company "X": on page 0 only the about-me text shows, while on page 2 the
     * extra row shows with the company visible and the school hidden. A null position (no entity)
     * takes the non-zero branch.
     */
    private fun bindInfoData() {
        val info = userInfo?.aboutMe
        val company = userInfo?.companyDetail
        val school = userInfo?.schoolDetail
        containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvInfo).setText(info)
        containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvCompany).setText(company)
        containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvSchool).setText(school)
        val position = entity?.position
        val infoEmpty = info.isNullOrBlank()
        val companyEmpty = company.isNullOrBlank()
        val schoolEmpty = school.isNullOrBlank()
        // On the first page the about-me text wins, and company and school show only when it is
        // blank.
        if (position == 0) {
            if (infoEmpty) {
                if (companyEmpty && schoolEmpty) {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvInfo)
                        .gone()
                    containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlExtra)
                        .gone()
                } else {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvInfo)
                        .gone()
                    containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlExtra)
                        .visible()
                    if (companyEmpty) {
                        containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvCompany).gone()
                    } else {
                        containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvCompany).visible()
                    }
                    if (schoolEmpty) {
                        containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvSchool).gone()
                    } else {
                        containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvSchool).visible()
                    }
                }
            } else {
                containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvInfo)
                    .visible()
                containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlExtra)
                    .gone()
            }
        } else {
            // On any other page company and school win, and about-me is only the fallback when
            // both are blank.
            if (companyEmpty && schoolEmpty) {
                if (infoEmpty) {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvInfo)
                        .gone()
                    containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlExtra)
                        .gone()
                } else {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvInfo)
                        .visible()
                    containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlExtra)
                        .gone()
                }
            } else {
                containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvInfo)
                    .gone()
                containerView.findViewById<LinearLayout>(R.id.loginRecyclerItemMatchLlExtra)
                    .visible()
                if (companyEmpty) {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvCompany).gone()
                } else {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvCompany).visible()
                }
                if (schoolEmpty) {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvSchool).gone()
                } else {
                    containerView.findViewById<SpaTextView>(R.id.loginRecyclerItemMatchTvSchool).visible()
                }
            }
        }
    }

    /**
     * The page callback is removed before the list, adapter and current item are reset and added
     * back only afterwards. Page events raised during the reset therefore can't overwrite the
     * saved position.
     */
    fun bindViewpager2() {
        val viewPager2 = containerView.findViewById<ViewPager2>(R.id.loginRecyclerItemMatchVp2)
        // The vertical swipe is bound with the pager, and the callback given here forwards to
        // onItemClick with the pager and indicator.
        containerView.findViewById<FixSwipeFrameLayout>(R.id.loginRecyclerItemMatchFl)
            .bindSwipeVertical(viewPager2) {
                onItemClick(entity, viewPager2, containerView.findViewById(R.id.loginRecyclerItemMatchMi))
            }
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallBack)
        val adapter = imageAdapter
        adapter.setList(userInfo?.imageUrlList)
        viewPager2.adapter = adapter
        viewPager2.orientation = ViewPager2.ORIENTATION_VERTICAL
        val magicIndicator = containerView.findViewById<MagicIndicator>(R.id.loginRecyclerItemMatchMi)
        // The dot count is read from the adapter after setList, so it matches the images just
        // loaded.
        magicIndicator.bindVerticalCircleNavigator(
            getLifecycleOwner(),
            viewPager2,
            imageAdapter.data.size,
            getColor(R.color.devkit_dark_text3),
            -1
        )
        // Jumps straight to the saved page without animation; with no entity or no saved position
        // it opens page 0.
        viewPager2.setCurrentItem(entity?.position ?: 0, false)
        viewPager2.registerOnPageChangeCallback(pageChangeCallBack)
    }

    /**
     * Resetting first keeps only one icon visible: the requested one gets alpha and the other
     * stays at 0.
     */
    fun setStatusIconAlpha(isLeft: Boolean, alpha: Float) {
        resetStatusIconAlpha()
        if (isLeft) {
            containerView.findViewById<ImageView>(R.id.loginRecyclerItemMatchIvPass).setAlpha(alpha)
        } else {
            containerView.findViewById<ImageView>(R.id.loginRecyclerItemMatchIvLike).setAlpha(alpha)
        }
    }

    /**
     * Both icons become fully transparent; they are only made visible again through
     * setStatusIconAlpha.
     */
    private fun resetStatusIconAlpha() {
        containerView.findViewById<ImageView>(R.id.loginRecyclerItemMatchIvPass).setAlpha(0f)
        containerView.findViewById<ImageView>(R.id.loginRecyclerItemMatchIvLike).setAlpha(0f)
    }
}
