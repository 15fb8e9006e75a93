/*
 * Renders one card in a card-square grid: a head image loaded through Fresco, name, age, up to
 * three icons, picture count, caption and a super like control. The owner calls setListener to
 * store the card's page, position and last-item flag, then bindData to fill the views. A later
 * super like click reports those stored values together with the data last bound. bindData binds
 * the icons before remeasuring the name, because the name's width rule reads the icon width that
 * bindIconView adds up. setAlphaExceptHeadView and showAlphaAnimExceptHeadView form a
 * hide-then-fade-in pair that leaves the head image alone.
 */
package com.calravel.cardSquare.itemView

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.lorlerex.main.SpaResource
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.BitmapUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.calravel.R
import com.calravel.cardSquare.CardSquareListAdapter
import com.calravel.cardSquare.CardSquareTabView
import com.calravel.cardSquare.itemData.CardSqureItemData
import com.calravel.profile.ProfileManager
import com.calravel.utils.LoadImageUtils
import com.calravel.utils.mta.MtaUtils
import com.calravel.utils.report.ImageReportListener

class CardSquareItemView(context: Context) : FrameLayout(context) {

    /**
     * Lazy so the lookup runs after init has inflated the layout; bindIconView reads iconArray at
     * each view's slot, so indices 0 to 2 are used in this order.
     */
    private val iconViewArray by lazy {
        val view1 = findViewById<ImageView>(R.id.card_square_item_view_icon1)
        val view2 = findViewById<ImageView>(R.id.card_square_item_view_icon2)
        val view3 = findViewById<ImageView>(R.id.card_square_item_view_icon3)
        arrayOf(view1, view2, view3)
    }
    /**
     * Sum of the visible icon widths plus one gap per icon, rebuilt on each bind and read by
     * remeasureNameLayout.
     */
    private var iconViewWidth = 0
    private var mListener: CardSquareListAdapter.CardSquareListAdapterListener? = null
    private var position = 0
    private var pagePosition = 0
    private var isLastItem = false
    /**
     * Set by bindIconView during bindData; while it is null the super like click does nothing.
     */
    var cardSqureItemData: CardSqureItemData? = null

    init {
        // inflate layout and wire up the super like button
        LayoutInflater.from(context).inflate(R.layout.card_square_item_view, this)
        val view1 = findViewById<View>(R.id.card_square_item_view_mask)
        // The mask is sized from the shared tab height rather than from the layout file, e.g. 200
        // when HEIGHT is 400.
        view1.layoutParams.height = CardSquareTabView.HEIGHT / 2

        val view2 = findViewById<View>(R.id.img_sp_like)
        // The fields are read at click time, so a reused view reports whatever setListener and
        // bindData stored last.
        view2.setOnClickListener {
            cardSqureItemData?.also {
                mListener?.onItemSuperLikeClick(pagePosition, position, isLastItem, this, it)
            }
        }
    }

    /**
     * Must be called for clicks to reach any listener; the stored values are passed back unchanged
     * in onItemSuperLikeClick.
     */
    fun setListener(pagePos: Int, pos: Int, listener: CardSquareListAdapter.CardSquareListAdapterListener, lastItem: Boolean) {
        this.mListener = listener
        this.position = pos
        this.pagePosition = pagePos
        this.isLastItem = lastItem
    }

    val superLikeButton: View
        get() = findViewById(R.id.img_sp_like)

    val superLikeIcon: View
        get() = findViewById(R.id.sp_bg_mask)

    val headView: SimpleDraweeView
        get() = findViewById(R.id.card_square_item_view_head)

    fun bindData(cardSqureItemData: CardSqureItemData) {
        val view1 = findViewById<SpaTextView>(R.id.card_square_item_view_pic_count)
        view1.text = cardSqureItemData.picCount.toString()

        bindHeadView(cardSqureItemData)
        bindNameView(cardSqureItemData)
        bindAgeView(cardSqureItemData)
        bindIconView(cardSqureItemData)

        val view2 = findViewById<SpaTextView>(R.id.card_square_item_view_caption)
        view2.text = cardSqureItemData.caption

        // Runs last because it depends on iconViewWidth and on the age text set above.
        remeasureNameLayout(cardSqureItemData)
    }

    // let the name wrap its content when it fits beside the age, icons and super like button
    private fun remeasureNameLayout(cardSqureItemData: CardSqureItemData) {
        val nameTextViewDefaultWidth = BaseUIUtils.getTextViewWidth(findViewById<SpaTextView>(R.id.card_square_item_view_name))
        // Space left for the name, e.g. WIDTH 500, icons 60, padding 10 and age text 40 gives 500
        // - 60 - 40 - 40 = 360, before the super like button width is taken off below.
        var nameTextViewDefaultMeasureWidth = CardSquareTabView.WIDTH - iconViewWidth - 4 * resources.getDimensionPixelSize(R.dimen.card_square_item_view_padding) - BaseUIUtils.getTextViewWidth(findViewById<SpaTextView>(R.id.card_square_item_view_age))
        // View width is 0 until the button has been through a layout pass.
        nameTextViewDefaultMeasureWidth = nameTextViewDefaultMeasureWidth - findViewById<View>(R.id.img_sp_like).width
        val nameArg = findViewById<SpaTextView>(R.id.card_square_item_view_name).layoutParams as LinearLayout.LayoutParams
        // If the name's full text width fits in that space, it wraps its content with no weight;
        // otherwise weight 1 makes it share the row's leftover space.
        if (nameTextViewDefaultMeasureWidth > nameTextViewDefaultWidth) {
            nameArg.weight = 0f
            nameArg.width = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            nameArg.weight = 1f
        }
        // Reassigning the params requests a new layout so the changed weight takes effect.
        findViewById<SpaTextView>(R.id.card_square_item_view_name).layoutParams = nameArg
    }

    private fun bindIconView(cardSqureItemData: CardSqureItemData) {
        this.cardSqureItemData = cardSqureItemData
        val iconArray = cardSqureItemData.iconArray
        var index = 0
        // Reset so widths from an earlier bind of this recycled view are not counted twice.
        iconViewWidth = 0
        for (iconView in iconViewArray) {
            // Slots holding INVALID_ICON_RES_ID are hidden and add no width.
            if (iconArray[index] != CardSqureItemData.Companion.INVALID_ICON_RES_ID) {
                iconView.setImageResource(iconArray[index])
                iconView.visibility = View.VISIBLE
                val imageWH = BitmapUtils.getWAndH(iconArray[index])
                iconView.layoutParams.height = SpaResource.getDimensionPixelSize(R.dimen.card_square_item_view_icon_height)
                // Keeps the drawable's aspect ratio at the fixed icon height; with integer math, a
                // 60x20 image at height 30 gets width 30 * 60 / 20 = 90.
                iconView.layoutParams.width = iconView.layoutParams.height * imageWH[0] / imageWH[1]
                iconViewWidth += iconView.layoutParams.width + resources.getDimensionPixelSize(R.dimen.card_square_item_view_icon_gap)
            } else {
                iconView.visibility = View.GONE
            }
            ++index
        }
    }

    private fun bindHeadView(cardSqureItemData: CardSqureItemData) {
        val view = findViewById<SimpleDraweeView>(R.id.card_square_item_view_head)
        // The hierarchy is rebuilt on every bind because it depends on the VIP flag.
        view.hierarchy = LoadImageUtils.getCardSquareHeadGenericDraweeHierarchyBuilder(cardSqureItemData.isVip(), resources).build()
        // Passes 640 as the requested size; on failure the base listener's report still runs, then
        // an extra event carries the current profile's UIN.
        LoadImageUtils.loadImage(findViewById<SimpleDraweeView>(R.id.card_square_item_view_head), cardSqureItemData.getHeadUrl(), 640, null, object : ImageReportListener<ImageInfo?>(36802) {
            override fun onFailure(id: String?, throwable: Throwable?) {
                super.onFailure(id, throwable)
                MtaUtils.normalReportWithProperties("Picture_request_fail", "UIN", ProfileManager.getInstance().profile.uin.toString())
            }
        })

        // Exactly one of the pink mask and the super like button is shown: the mask when
        // isSuperLikeMe is true, the button otherwise.
        if (cardSqureItemData.isSuperLikeMe()) {
            findViewById<View>(R.id.sp_bg_mask).visibility = View.VISIBLE
            findViewById<View>(R.id.img_sp_like).visibility = View.GONE
        } else {
            findViewById<View>(R.id.sp_bg_mask).visibility = View.GONE
            findViewById<View>(R.id.img_sp_like).visibility = View.VISIBLE
        }
    }

    private fun bindNameView(cardSqureItemData: CardSqureItemData) {
        findViewById<SpaTextView>(R.id.card_square_item_view_name).setTextColorResId(getNameTextColorResId(cardSqureItemData))
        val view = findViewById<SpaTextView>(R.id.card_square_item_view_name)
        view.text = cardSqureItemData.getName()
    }

    private fun bindAgeView(cardSqureItemData: CardSqureItemData) {
        findViewById<SpaTextView>(R.id.card_square_item_view_age).setTextColorResId(getNameTextColorResId(cardSqureItemData))
        // An empty age is shown as it is; otherwise the separator is prefixed, so "25" becomes ",
        // 25".
        findViewById<SpaTextView>(R.id.card_square_item_view_age).text = if (TextUtils.isEmpty(cardSqureItemData.getAge())) {
            cardSqureItemData.getAge()
        } else {
            NAME_AGE_SEPARATOR + cardSqureItemData.getAge()
        }
    }

    /**
     * Both the name and the age use this, so VIP cards change both colors together.
     */
    private fun getNameTextColorResId(cardSqureItemData: CardSqureItemData): Int {
        var textColorRes = if (cardSqureItemData.isVip()) {
            R.color.card_square_item_view_name_vip_text_color
        } else {
            R.color.card_square_item_view_name_text_color
        }
        return textColorRes
    }

    /**
     * Only the overlay views are zeroed, so the head image stays visible while the rest waits for
     * the fade-in.
     */
    fun setAlphaExceptHeadView() {
        findViewById<View>(R.id.card_square_item_view_mask).alpha = 0.0f
        findViewById<SpaTextView>(R.id.card_square_item_view_name).alpha = 0.0f
        findViewById<SpaTextView>(R.id.card_square_item_view_caption).alpha = 0.0f

        findViewById<View>(R.id.card_square_item_view_icon1).alpha = 0.0f
        findViewById<View>(R.id.card_square_item_view_icon2).alpha = 0.0f
        findViewById<View>(R.id.card_square_item_view_icon3).alpha = 0.0f
        findViewById<View>(R.id.card_square_item_view_pic_count_layout).alpha = 0.0f
    }

    /**
     * Animates the same seven views from 0 to 1 together over 200 ms; because each animator starts
     * at 0, views that were already visible drop to transparent first.
     */
    fun showAlphaAnimExceptHeadView() {
        val set = AnimatorSet()
        set.playTogether(ObjectAnimator.ofFloat(findViewById<View>(R.id.card_square_item_view_mask), "alpha", 0.0f, 1.0f).setDuration(200L),
                ObjectAnimator.ofFloat(findViewById<View>(R.id.card_square_item_view_name), "alpha", 0.0F, 1.0f).setDuration(ALPHA_ANIM_DURATION),
                ObjectAnimator.ofFloat(findViewById<View>(R.id.card_square_item_view_caption), "alpha", 0.0F, 1.0f).setDuration(ALPHA_ANIM_DURATION),
                ObjectAnimator.ofFloat(findViewById<View>(R.id.card_square_item_view_icon1), "alpha", 0.0F, 1.0f).setDuration(ALPHA_ANIM_DURATION),
                ObjectAnimator.ofFloat(findViewById<View>(R.id.card_square_item_view_icon2), "alpha", 0.0F, 1.0f).setDuration(ALPHA_ANIM_DURATION),
                ObjectAnimator.ofFloat(findViewById<View>(R.id.card_square_item_view_icon3), "alpha", 0.0F, 1.0f).setDuration(ALPHA_ANIM_DURATION),
                ObjectAnimator.ofFloat(findViewById<View>(R.id.card_square_item_view_pic_count_layout), "alpha", 0.0F, 1.0f).setDuration(ALPHA_ANIM_DURATION)
        )
        set.start()
    }

    /**
     * Only shows the mask; hidePinkMask also restores the gradient background on the card mask.
     */
    fun showPinkMask() {
        findViewById<View>(R.id.sp_bg_mask).visibility = View.VISIBLE
    }

    fun hidePinkMask() {
        findViewById<View>(R.id.card_square_item_view_mask).setBackgroundResource(R.drawable.card_square_item_view_gradient_mask)
        findViewById<View>(R.id.sp_bg_mask).visibility = View.GONE
    }

    companion object {
        private const val NAME_AGE_SEPARATOR = ", "
        /**
         * In milliseconds; the mask animator uses a literal 200 of the same length.
         */
        private const val ALPHA_ANIM_DURATION = 200L
    }
}
