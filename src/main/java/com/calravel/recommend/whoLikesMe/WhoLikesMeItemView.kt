/*
 * A grid card that shows one person who liked the current user, sized so that ROW_COUNT cards and
 * their gaps fill the screen width. bindData picks one of two layouts from the viewer's own VIP
 * flag. Non-VIP viewers get a blurred, rounded Glide avatar with placeholder bars in place of the
 * name and info. VIP viewers get the full avatar, name, age, caption and match state. Super-like
 * styling applies in both cases, and taps on the match button or the whole card go to the listener
 * held in whoLikesMeListItemViewListener. Rounded corners are painted over the children in
 * dispatchDraw.
 */
package com.calravel.recommend.whoLikesMe

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.utils.DeviceUtils
import com.lorlerex.utils.RoundRectLayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.facebook.imagepipeline.image.ImageInfo
import com.calravel.R
import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.profile.ProfileManager
import com.calravel.recommend.whoLikesMe.itemdata.NormalItemData
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.utils.report.ImageReportListener
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.who_like_me_item_view.view.*

class WhoLikesMeItemView(context: Context)
    : FrameLayout(context) {

    companion object {
        val ITEM_VIEW_GAP = SpaResource.getDimensionPixelSize(R.dimen.card_square_item_view_gap)
        var ROW_COUNT = 2
            private set
        val WIDTH: Int
        val HEIGHT: Int
        init {
            // Computed once when the companion is initialised. For example, with a 1080 px screen
            // and a 30 px gap, WIDTH = (1080 - 30 * 3) / 2 = 495, and HEIGHT = 495 * 688 / 541 =
            // 629 after integer truncation.
            WIDTH = (DeviceUtils.getScreenWidth() - ITEM_VIEW_GAP * (ROW_COUNT + 1)) / ROW_COUNT
            HEIGHT = WIDTH * 688 / 541
        }
    }

    lateinit var mContext: Context
    private val roundRectLayoutHelper: RoundRectLayoutHelper
    var NAME_AGE_SEPARATOR = ", "

    init {
        mContext = context
        roundRectLayoutHelper = RoundRectLayoutHelper(SpaResource.getDimensionPixelSize(R.dimen.recommend_card_item_round_corner), this)
        LayoutInflater.from(context).inflate(R.layout.who_like_me_item_view, this)
    }

    // The argument is ignored, so the view always keeps RoundRectLayoutHelper's constant alpha and
    // any fade applied to the whole card has no effect.
    override fun setAlpha(alpha: Float) {
        super.setAlpha(RoundRectLayoutHelper.ALPHA_TO_MAKE_ROUND_RADIUS)
    }

    // The round-rect shape is drawn after the children so that it lies on top of them.
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        roundRectLayoutHelper.drawRoundRectShape(canvas)
    }

    fun bindData(data: NormalItemData){
        val profile = data.getProfile()

        // Blur radius 40, then corners of radius 30 with no margin. Only the non-VIP branch uses
        // this.
        val multiTransformation = MultiTransformation<Bitmap>(BlurTransformation(40), RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL))
        // Non-VIP viewers only get a blurred avatar with name and info hidden
        if (!ProfileManager.getInstance().getProfile().isVip()) {
            Glide.with(mContext)
                    .load(profile.headUrl)
                    .placeholder(R.drawable.imageview_placeholder_image)
                    .apply(RequestOptions.bitmapTransform(multiTransformation))
                    .priority(Priority.LOW)
                    .into(img_avatar)

            // Each branch sets the visibility of every overlay view, so rebinding this view with
            // different data leaves no state from the earlier bind.
            blur_name_view.visibility = View.VISIBLE
            blur_info_view.visibility = View.VISIBLE
            who_like_me_item_view_caption.visibility = View.GONE
            who_like_me_item_view_name.visibility = View.GONE
            who_like_me_item_view_age.visibility = View.GONE
            img_match.visibility = View.VISIBLE
            icon_matched.visibility = View.GONE
        } else {
            // Here the avatar goes through LoadImageUtils rather than Glide, and its hierarchy
            // depends on the liker's VIP flag, not the viewer's. A failed load is reported with
            // the viewer's uin.
            img_avatar.setHierarchy(LoadImageUtils.getWhoLikeMeHeadGenericDraweeHierarchyBuilder(profile.isVip(), resources).build())
            LoadImageUtils.loadImage(img_avatar, profile.headUrl, 640, null,
                    object : ImageReportListener<ImageInfo>(36802) {
                        override fun onFailure(id: String?, throwable: Throwable?) {
                            super.onFailure(id, throwable)
                            MtaUtils.normalReportWithProperties("Picture_request_fail", "UIN", ProfileManager.getInstance().getProfile().uin.toString())
                        }
                    })

            // The name and age colour is chosen from the liker's VIP status.
            if (profile.isVip()) {
                who_like_me_item_view_name.setTextColor(Color.parseColor("#d1ac82"))
                who_like_me_item_view_age.setTextColor(Color.parseColor("#d1ac82"))
            } else {
                who_like_me_item_view_name.setTextColor(Color.parseColor("#ffffff"))
                who_like_me_item_view_age.setTextColor(Color.parseColor("#ffffff"))
            }
            who_like_me_item_view_name.text = profile.name
            // A non-empty age gets the separator in front, so "25" is shown as ", 25" after the
            // name. An empty age stays as it is, so no separator dangles on its own.
            val age = if (TextUtils.isEmpty(profile.age)) profile.age else NAME_AGE_SEPARATOR + profile.age
            who_like_me_item_view_age.text = age
            who_like_me_item_view_caption.text = CardSqureItemData.getCaptionForTakeALook(profile)

            blur_name_view.visibility = View.GONE
            blur_info_view.visibility = View.GONE
            who_like_me_item_view_caption.visibility = View.VISIBLE
            who_like_me_item_view_name.visibility = View.VISIBLE
            who_like_me_item_view_age.visibility = View.VISIBLE
            img_match.visibility = View.VISIBLE
            // Matched cards show the message drawable and icon_matched. Unmatched cards show the
            // match drawable and hide the icon. In both cases img_match stays visible.
            if(data.isMatched()){
                img_match.setBackgroundResource(R.drawable.who_like_me_message)
                icon_matched.visibility = View.VISIBLE

            }else{
                img_match.setBackgroundResource(R.drawable.who_like_me_match)
                icon_matched.visibility = View.GONE
            }
        }

        // Applied whatever the viewer's VIP status.
        if(profile.isSuperLikeMe()){
            card_square_item_view_mask.setBackgroundResource(R.drawable.who_likes_me_spl_bg)
            img_spl_me.visibility = View.VISIBLE
        }else{
            img_spl_me.visibility = View.GONE
            card_square_item_view_mask.setBackgroundResource(R.drawable.who_likes_me_mask_bg)
        }

        // The listeners are replaced on each bind. A tap does nothing until
        // setWhoLikesMeListItemViewListener has been called.
        img_match.setOnClickListener(object:OnClickListener{
            override fun onClick(view: View) {
                if(whoLikesMeListItemViewListener!= null){
                    whoLikesMeListItemViewListener?.onMatchClick()
                }
            }
        })

        layout_parent.setOnClickListener(object:OnClickListener{
            override fun onClick(view: View) {
                if(whoLikesMeListItemViewListener!= null){
                    whoLikesMeListItemViewListener?.onProfileClick()
                }
            }
        })
    }

    // The icon is made visible first because bindData hides it for unmatched cards. It then scales
    // down from 3x while fading in from half opacity, over 500 ms.
    fun showAnim(){
        icon_matched.visibility = View.VISIBLE
        val set = AnimatorSet()
        val objAnimAlpha = ObjectAnimator.ofFloat(icon_matched, "alpha", 0.5f, 1f)
        val objAnimScaleX = ObjectAnimator.ofFloat(icon_matched, "scaleX", 3f, 1f)
        val objAnimScaleY = ObjectAnimator.ofFloat(icon_matched, "scaleY", 3f, 1f)
        set.playTogether(objAnimAlpha, objAnimScaleX, objAnimScaleY)
        set.setDuration(500)
        set.start()
    }

    // Holds a single listener at a time, so each call to the setter replaces the previous one.
    private var whoLikesMeListItemViewListener:WhoLikesMeListItemViewListener? = null

    public fun setWhoLikesMeListItemViewListener(whoLikesMeListItemViewListener:WhoLikesMeListItemViewListener){
        this.whoLikesMeListItemViewListener = whoLikesMeListItemViewListener
    }

    interface WhoLikesMeListItemViewListener{
        fun onProfileClick()
        fun onMatchClick()
    }

}
