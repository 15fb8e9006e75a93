/*
 * Binds one card of a swipeable match list: a vertical ViewPager2 of profile images with a circle
 * indicator, the name and age with a tier icon, badges, a "liked you" banner, a tiered background,
 * and an info area that switches between about-me text and company/school rows. bindEntity must
 * run before bindExtraData and bindViewpager2, because both read entity and userInfo through the
 * stored reference. When the image page changes, the index is written back into the entity and the
 * info area is rebound, so a rebind restores the same page. Horizontal swipes on the card go to
 * luxyFragment.swipeInner, and setStatusIconAlpha fades in the pass or like icon.
 */
package com.calravel.main.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.calravel.common.ext.iconBlack
import com.calravel.common.ext.iconHeart
import com.calravel.common.ext.iconPlatinum
import com.calravel.common.ext.iconStarLike
import com.calravel.common.widget.FixSwipeFrameLayout
import com.calravel.main.R
import com.calravel.main.ui.fragment.LuxyFragment
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.aboutMe
import com.cytalio.devkit.ext.age
import com.cytalio.devkit.ext.backgroundResource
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
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setOnItemClickListenerExt
import com.cytalio.devkit.ext.superLikeState
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import net.lucode.hackware.magicindicator.MagicIndicator

class LuxyFragmentViewHolder(
    containerView: View,
    internal val luxyFragment: LuxyFragment,
) : MyViewHolder(containerView) {

    /**
     * Holds the per-card state, including the current image page in position, which outlives this
     * holder's rebinding.
     */
    var entity: LuxyFragmentEntity? = null
    /**
     * Read again on every access, so after bindEntity every binding sees the new user; null while
     * no entity is set.
     */
    val userInfo get() = entity?.userInfo

    /**
     * Lazy, so one adapter is created per holder and reused; bindViewpager2 only replaces its
     * list.
     */
    internal val imageAdapter by lazy {
        MyAdapter<String, MyViewHolder>(R.layout.main_recycler_item_match_inner).apply {
            convert(LuxyFragmentViewHolderImageItemBinder)
            setOnItemClickListenerExt(LuxyFragmentViewHolderImageItemClickListener(this@LuxyFragmentViewHolder))
        }
    }
    /**
     * Stores the selected page in the entity so bindViewpager2 can restore it later, then rebinds
     * the info area because which rows show depends on whether the page is 0.
     */
    private var pageChangeCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            loge("bindVerticalCircleNavigator positionChange -> $position")
            entity?.apply {
                this.position = position
            }
            bindInfoData()
        }
    }

    /**
     * On the first page, about-me wins: for example, with about-me "Hi" and company "X", page 0
     * shows only the about-me text. On later pages, company and school win, so page 1 shows the
     * company row instead. A null entity gives a null position, which counts as a later page.
     */
    private fun bindInfoData() {
        val aboutMe = userInfo?.aboutMe
        val company = userInfo?.companyDetail
        val school = userInfo?.schoolDetail

        val tvInfo = containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemMatchTvInfo)
        tvInfo.setText(aboutMe)
        val tvCompany = containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemMatchTvCompany)
        tvCompany.setText(company)
        val tvSchool = containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemMatchTvSchool)
        tvSchool.setText(school)
        val llExtra = containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemMatchLlExtra)
        val position = entity?.position
        // These three flags are true when the value is null or blank, not when it is present.
        val isAboutMe = aboutMe.isNullOrBlank()
        val isCompany = company.isNullOrBlank()
        val isSchool = school.isNullOrBlank()
        // Later pages show about-me only when both company and school are missing; otherwise the
        // extra row shows, with each blank entry hidden.
        if (position != 0) {
            if (isCompany && isSchool) {
                if(!isAboutMe){
                    tvInfo.visible()
                    llExtra.gone()
                }else{
                    tvInfo.gone()
                    llExtra.gone()
                }
            } else {
                tvInfo.gone()
                llExtra.visible()
                if (isCompany) {
                    tvCompany.gone()
                } else {
                    tvCompany.visible()
                }
                if (isSchool) {
                    tvSchool.gone()
                } else {
                    tvSchool.visible()
                }
            }
        } else {
            // First page: about-me shows whenever present, and the company/school row is the
            // fallback.
            if(!isAboutMe){
                tvInfo.visible()
                llExtra.gone()
            }else{
                if (isCompany&&isSchool){
                    tvInfo.gone()
                    llExtra.gone()
                }else{
                    tvInfo.gone()
                    llExtra.visible()
                    if (isCompany) {
                        tvCompany.gone()
                    } else {
                        tvCompany.visible()
                    }
                    if (isSchool) {
                        tvSchool.gone()
                    } else {
                        tvSchool.visible()
                    }
                }
            }
        }
    }

    /**
     * Only stores the reference; the views change only when bindExtraData and bindViewpager2 run
     * afterwards.
     */
    fun bindEntity(mainEntity: LuxyFragmentEntity) {
        entity = mainEntity
    }

    fun bindExtraData() {
        // Rounding and the horizontal swipe handler are applied again on every bind, and the swipe
        // direction is passed on to the fragment.
        containerView.findViewById<FixSwipeFrameLayout>(R.id.mainRecyclerItemMatchFl).radius(R.dimen.devkit_4_dp)
        containerView.findViewById<FixSwipeFrameLayout>(R.id.mainRecyclerItemMatchFl).bindSwipeHorizontal { isLeft->
            luxyFragment.swipeInner(this,isLeft)
        }

        userInfo?.let { data ->
            val tvNameAndAge = containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemMatchTvNameAndAge)
            // Platinum is checked before black, so a user flagged as both gets the platinum icon
            // and colour.
            if (data.isPlatinum) {
                tvNameAndAge.apply {
                    imageResource(rightRes = iconPlatinum)
                    setColor(R.color.devkit_basic)
                }
            } else if (data.isBlack) {
                tvNameAndAge.apply {
                    setColor(R.color.devkit_basic)
                    imageResource(rightRes = iconBlack)
                }
            } else {
                tvNameAndAge.apply {
                    setColor(R.color.devkit_dark_text1)
                    // Plain users get the dark text colour and 0 instead of a tier icon, so a
                    // recycled view does not keep the previous user's icon.
                    imageResource(rightRes = 0)
                }
            }
            tvNameAndAge.setText("${data.name}, ${data.age}")

            // Shown when either the avatar or the income check passed.
            containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemMatchLlVerified).isVisible =
                data.isAvatarOk || data.isIncomeOk

            val newComer = data.newComer
            containerView.findViewById<LinearLayout>(R.id.mainRecyclerItemMatchLlNewComer).isVisible =
                newComer.isNotBlank()
            containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemMatchTvNewComer).text = newComer

            containerView.findViewById<ImageView>(R.id.mainRecyclerItemMatchIvStar).isVisible =
                data.isStar

            val tvConnect = containerView.findViewById<SpaTextView>(R.id.mainRecyclerItemMatchTvConnect)
            // Hidden first so a recycled card never keeps an old banner; only the two branches
            // below make it visible.
            tvConnect.gone()
            if (data.hasSuperLikeState){
                tvConnect.visible()
                tvConnect.imageResource(iconStarLike)
                if (data.isMale){
                    tvConnect.text = "He Super Liked You"
                }else{
                    tvConnect.text = "She Super Liked You"
                }
            }else{

                // The "likes you" banner needs no super-like, a recommend item with islikeme equal
                // to 1, and the viewer's own info marked black; if any piece is missing, the
                // banner stays hidden.
                val syncRecommendItem = entity?.syncRecommendItem
                if(syncRecommendItem!=null){
                    val myData = entity?.myUserInfo
                    if (myData!=null){
                        if (syncRecommendItem.islikeme==1){
                            if (myData.isBlack){
                                tvConnect.visible()
                                tvConnect.imageResource(iconHeart)
                                if (data.isMale){
                                    tvConnect.text = "He Likes you"
                                }else{
                                    tvConnect.text = "She Likes you"
                                }
                            }
                        }
                    }
                }
            }
            // The status fields are logged as raw values, including nulls.
            val log = "profile is ${data.superLikeState}  ${entity?.syncRecommendItem?.islikeme} ${entity?.connectionStatus} "
            loge(log)

            // A null connection status is compared as 0, so only an explicit 200019 or a
            // super-like state selects the super-like background.
            if((entity?.connectionStatus?:0)==200019 || data.hasSuperLikeState){
                containerView.findViewById<View>(R.id.mainRecyclerItemMatchVShadow)
                    .backgroundResource = R.drawable.common_icon_super_like_background_drawable
            }else{
                // Same condition as the "likes you" banner, so that card also gets the super-like
                // background. Because of the early return, this branch must call bindInfoData and
                // resetStatusIconAlpha itself, or they would be skipped.
                if (entity?.syncRecommendItem?.islikeme == 1 && entity?.myUserInfo?.isBlack==true){
                    containerView.findViewById<View>(R.id.mainRecyclerItemMatchVShadow)
                        .backgroundResource = R.drawable.common_icon_super_like_background_drawable
                    bindInfoData()
                    resetStatusIconAlpha()
                    return
                }
                if(data.isPlatinum){
                    containerView.findViewById<View>(R.id.mainRecyclerItemMatchVShadow)
                        .backgroundResource = R.drawable.common_recycler_item_match_icon_background_platinum
                }else if(data.isBlack){
                    containerView.findViewById<View>(R.id.mainRecyclerItemMatchVShadow)
                        .backgroundResource = R.drawable.common_recycler_item_match_icon_background_black
                }else{
                    containerView.findViewById<View>(R.id.mainRecyclerItemMatchVShadow)
                        .backgroundResource = R.drawable.common_recycler_item_match_background_drawable
                }
            }
        }
        // Runs even when userInfo is null, which hides the about-me text and the extra row.
        bindInfoData()
        resetStatusIconAlpha()
    }

    fun bindViewpager2() {
        val vp2 = containerView.findViewById<ViewPager2>(R.id.mainRecyclerItemMatchVp2)
        val matchView =containerView.findViewById<FixSwipeFrameLayout>(R.id.mainRecyclerItemMatchFl)
        matchView.bindSwipeVertical(vp2, LuxyFragmentViewHolderPagerClickAction(vp2, this))

        // Removing the callback first avoids a second registration on rebind, and stops the
        // adapter swap and setCurrentItem below from overwriting the saved position.
        vp2.unregisterOnPageChangeCallback(pageChangeCallBack)
        imageAdapter.setList(userInfo?.imageUrlList)
        vp2.adapter = imageAdapter
        vp2.orientation = ViewPager2.ORIENTATION_VERTICAL

        val indicator = containerView.findViewById<MagicIndicator>(R.id.mainRecyclerItemMatchMi)
        val lifecycleOwner = luxyFragment.viewLifecycleOwner
        indicator.bindVerticalCircleNavigator(
            lifecycleOwner, vp2, imageAdapter.data.size, getColor(R.color.devkit_dark_text3), -1
        )
        // Restores the saved page without animation, or page 0 when none is stored; the callback
        // is registered only after this.
        vp2.setCurrentItem(entity?.position?:0, false)
        vp2.registerOnPageChangeCallback(pageChangeCallBack)
    }
    /**
     * Both icons are cleared first so only one shows: true sets the pass icon's alpha, false sets
     * the like icon's.
     */
    fun setStatusIconAlpha(isLeft:Boolean,alpha:Float){
        resetStatusIconAlpha()
        if (isLeft){
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemMatchIvPass).apply {
                this.alpha = alpha
            }
        }else{
            containerView.findViewById<ImageView>(R.id.mainRecyclerItemMatchIvLike).apply {
                this.alpha = alpha
            }
        }
    }
    /**
     * Alpha 0 hides both the pass and like icons without changing their visibility.
     */
    private fun resetStatusIconAlpha(){
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemMatchIvPass).apply {
            this.alpha = 0F
        }
        containerView.findViewById<ImageView>(R.id.mainRecyclerItemMatchIvLike).apply {
            this.alpha = 0F
        }
    }
}
