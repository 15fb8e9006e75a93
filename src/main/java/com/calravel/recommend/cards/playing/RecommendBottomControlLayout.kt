/*
 * A bottom bar with a pass button and a like button that gives animated feedback as the user
 * swipes or taps. The init block inflates the bar, hides the highlighted icons and routes both
 * button taps to onClick. On each layout, initUISize runs until it succeeds once, then sets the
 * button padding and the positions of the tip labels. refreshPassLikeIcon scales the icons from a
 * drag fraction, and showPassLikeRestoreAnim eases them back to normal. Taps play a pulse and
 * notify the listener. The shared showPassLikeAnim flag stops a click pulse and a restore
 * animation from overlapping.
 */
package com.calravel.recommend.cards.playing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.nineoldandroids.animation.Animator
import com.nineoldandroids.animation.AnimatorListenerAdapter
import com.nineoldandroids.animation.AnimatorSet
import com.nineoldandroids.animation.ObjectAnimator

/**
 * Acts as the click listener for both button layouts, telling them apart by view id in onClick.
 */
class RecommendBottomControlLayout
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context,attrs),View.OnClickListener {

    // The tip label whose animation is running, or last ran, so that the next tip can hide it
    // first.
    private var currentTipsView:View? = null
    // Kept so that a new tip cancels the old sequence instead of running alongside it.
    private var currentTipsAnim:AnimatorSet? = null
    // Notified when a click pulse starts. While this is null, taps only animate.
    var recommendBottomControlLayoutClickListener:RecommendBottomControlLayoutClickListener ? = null
    // Stays false until a layout pass gets past the height check in initUISize, so sizing is
    // retried on every layout until then.
    private var hasInitUISize = false
    init {
        // Turning off clipping lets children draw past their parents' bounds, which matters when
        // icons grow to 1.2x.
        clipToPadding = false
        clipChildren = false
        LayoutInflater.from(context).inflate(R.layout.recommend_bottom_control_layout,this)
        val passClickedIconIv = findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked)
        // Highlighted icons start fully transparent. Only the click, drag and restore paths change
        // their alpha.
        passClickedIconIv.alpha = 0f
        val passLayout = findViewById<FrameLayout>(R.id.recommend_bottom_control_layout_pass_layout)
        passLayout.setOnClickListener(this@RecommendBottomControlLayout)
        val likeClickedIconIv = findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked)
        likeClickedIconIv.alpha = 0f
        val likeLayout = findViewById<FrameLayout>(R.id.recommend_bottom_control_layout_like_layout)
        likeLayout.setOnClickListener(this@RecommendBottomControlLayout)
    }

    companion object{
        /**
         * Restore animations use half of this duration (200 ms). The click pulse peaks at the max
         * scale halfway through.
         */
        private var PASS_LIKE_CLICK_ANIM_DURATION = 400
        private var PASS_LIKE_ICON_MAX_SCALE = 1.2f
        private var PASS_LIKE_ICON_NORMAL_SCALE = 1f
    }


    private fun initUISize() {
        // Returns without setting the flag when the measured height is more than a third of the
        // screen. For example, on a 1920 px screen any height above 640 is skipped, and the next
        // onLayout tries again.
        if(hasInitUISize || measuredHeight > DeviceUtils.getScreenHeight() / 3){
            return
        }
        val passLayout = findViewById<FrameLayout>(R.id.recommend_bottom_control_layout_pass_layout)
        // The two button layouts are set visible only here, once the height check has passed.
        passLayout.visibility = View.VISIBLE
        val likeLayout = findViewById<FrameLayout>(R.id.recommend_bottom_control_layout_like_layout)
        likeLayout.visibility = View.VISIBLE
        hasInitUISize = true
        //初始化喜欢和不喜欢按钮所在布局空白区域的大小
        val paddingWidth = (DeviceUtils.getScreenWidth() / 2 - resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_like_size)
                - resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_like_gap) / 2)
        // paddingWidth is half the screen width minus the button size minus half the gap. For a
        // 1080 px screen, a 200 px button and a 40 px gap that is 540 - 200 - 20 = 320. Pass gets
        // it as left padding and like gets it as right padding.
        val passLayoutParams = findViewById<FrameLayout>(R.id.recommend_bottom_control_layout_pass_layout)
        passLayoutParams.setPadding(paddingWidth,0,0,0)
        val likeLayoutParams = findViewById<FrameLayout>(R.id.recommend_bottom_control_layout_like_layout)
        likeLayoutParams.setPadding(0,0,paddingWidth,0)
        //初始化喜欢和不喜欢文字提示的位置
        val passTipsLayoutParams = findViewById<SpaTextView>(R.id.recommend_bottom_control_layout_pass_tips).layoutParams as ViewGroup.MarginLayoutParams
        // The pass tip's centre is placed over the pass icon's centre (screen/2 - size/2 - gap/2),
        // then shifted left by the x padding. With the numbers above and a 120 px text width: 540
        // - 100 - 20 - 60 - padding.
        passTipsLayoutParams.leftMargin = (DeviceUtils.getScreenWidth() / 2 - resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_like_size)/2 -
                resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_like_gap) / 2
                - BaseUIUtils.getTextViewWidth(findViewById<SpaTextView>(R.id.recommend_bottom_control_layout_pass_tips)) / 2)
                    - resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_tips_x_padding)
        // Places the tip's bottom a bottom margin above the top of a vertically centred icon. For
        // example, height 400, size 200, tips height 60 and margin 16 give 200 - 100 - 60 - 16 =
        // 24.
        passTipsLayoutParams.topMargin = measuredHeight / 2 - resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_like_size)/2 -
                resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_tips_height) - resources.getDimensionPixelSize(R.dimen.recommend_bottom_control_layout_pass_tips_bottom_margin)
        findViewById<SpaTextView>(R.id.recommend_bottom_control_layout_pass_tips).layoutParams = passTipsLayoutParams
        val likeTipsLayoutParams = findViewById<SpaTextView>(R.id.recommend_bottom_control_layout_like_tips).layoutParams as ViewGroup.MarginLayoutParams
        // The like tip mirrors the pass tip: its right margin equals the pass tip's left margin,
        // and both share the same top.
        likeTipsLayoutParams.rightMargin = passTipsLayoutParams.leftMargin
        likeTipsLayoutParams.topMargin = passTipsLayoutParams.topMargin
        findViewById<SpaTextView>(R.id.recommend_bottom_control_layout_like_tips).layoutParams = likeTipsLayoutParams
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // initUISize runs after super.onLayout because it reads measuredHeight.
        super.onLayout(changed, left, top, right, bottom)
        initUISize()
    }

    fun showPassTipsAnim(){
        showTipsAnim(findViewById(R.id.recommend_bottom_control_layout_pass_tips))
    }

    fun showLikeTipsAnim(){
        showTipsAnim(findViewById(R.id.recommend_bottom_control_layout_like_tips))
    }

    // Only one tip shows at a time. Any running tip is cancelled and hidden, then the new one
    // fades in over 200 ms, holds for 1000 ms and fades out over 200 ms, 1.4 s in all.
    private fun showTipsAnim(tipsView: SpaTextView) {
        currentTipsAnim?.cancel()
        currentTipsView?.visibility = View.GONE
        currentTipsAnim = AnimatorSet()
        val showAnim = ObjectAnimator.ofFloat(tipsView, "alpha", 0f, 1f).apply {
            duration = 200L
        }
        // Animating alpha from 1 to 1 keeps the tip fully visible for a second while the sequence
        // moves on to the fade-out.
        val normalShowAnim = ObjectAnimator.ofFloat(tipsView, "alpha", 1f, 1f).apply {
            duration = 1000L
        }
        val hideAnim = ObjectAnimator.ofFloat(tipsView, "alpha", 1f, 0f).apply {
            duration = 200L
        }
        currentTipsAnim!!.playSequentially(showAnim, normalShowAnim, hideAnim)
        currentTipsAnim!!.addListener(RecommendBottomControlLayoutTipsAnimListener(tipsView))
        currentTipsView = tipsView
        currentTipsAnim!!.start()
    }

    fun showPassClickAnim(animatorListenerAdapter: AnimatorListenerAdapter? = null) {
        showPassLikeClickAnim(findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass),findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked),animatorListenerAdapter)
    }

    fun showLikeClickAnim(animatorListenerAdapter: AnimatorListenerAdapter? = null) {
        showPassLikeClickAnim(findViewById<ImageView>(R.id.recommend_bottom_control_layout_like),findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked),animatorListenerAdapter)
    }

    // True while a click pulse or a restore animation runs. It is cleared in each one's
    // onAnimationEnd, and both methods return early while it is set.
    internal var showPassLikeAnim = false
    // The plain icon and the highlighted icon scale 1 → 1.2 → 1 together while the highlight's
    // alpha goes 0 → 1 → 0, so after 400 ms both are back at rest.
    private fun showPassLikeClickAnim(iconIv:View,clickedIconIv:View, animatorListenerAdapter: AnimatorListenerAdapter? = null){
        if(showPassLikeAnim){
            return
        }
        showPassLikeAnim = true
        val set = AnimatorSet()
        set.playTogether(
                //设置不喜欢或者喜欢按钮
                ObjectAnimator.ofFloat(iconIv,"scaleX", PASS_LIKE_ICON_NORMAL_SCALE, PASS_LIKE_ICON_MAX_SCALE,PASS_LIKE_ICON_NORMAL_SCALE),
                ObjectAnimator.ofFloat(iconIv,"scaleY", PASS_LIKE_ICON_NORMAL_SCALE, PASS_LIKE_ICON_MAX_SCALE,PASS_LIKE_ICON_NORMAL_SCALE),
                //设置高亮状态的不喜欢和喜欢图片
                ObjectAnimator.ofFloat(clickedIconIv,"scaleX", PASS_LIKE_ICON_NORMAL_SCALE, PASS_LIKE_ICON_MAX_SCALE,PASS_LIKE_ICON_NORMAL_SCALE),
                ObjectAnimator.ofFloat(clickedIconIv,"scaleY", PASS_LIKE_ICON_NORMAL_SCALE, PASS_LIKE_ICON_MAX_SCALE,PASS_LIKE_ICON_NORMAL_SCALE),
                //设置高亮状态的不喜欢和喜欢图片透明度
                ObjectAnimator.ofFloat(clickedIconIv,"alpha",0f, 1f,0f))
        set.duration = PASS_LIKE_CLICK_ANIM_DURATION.toLong()
        // A caller's listener is added before the one that clears the flag. Its onAnimationStart
        // runs when set.start() is called.
        animatorListenerAdapter?.let {
            set.addListener(animatorListenerAdapter)
        }
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                showPassLikeAnim = false
            }
        })
        set.start()
    }
    
    // The listener is told about a click from onAnimationStart. If a pulse or restore is already
    // running, showPassLikeClickAnim returns early, so that tap neither animates nor reaches the
    // listener.
    override fun onClick(v: View) {
        when(v.id){
            R.id.recommend_bottom_control_layout_like_layout -> {
                showLikeClickAnim(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        recommendBottomControlLayoutClickListener?.onLikeClick()
                    }
                })
            }
            R.id.recommend_bottom_control_layout_pass_layout -> {
                showPassClickAnim(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        recommendBottomControlLayoutClickListener?.onPassClick()
                    }
                })
            }
        }
    }

    // Returns early if any pass/like animation is running, or if the chosen icon's scaleX is
    // already exactly 1. Only scaleX is checked, because refreshPassLikeIcon always sets scaleX
    // and scaleY to the same value.
    fun showPassLikeRestoreAnim(isLike:Boolean){
        if(showPassLikeAnim){
            return
        }
        if(isLike && findViewById<ImageView>(R.id.recommend_bottom_control_layout_like).scaleX == PASS_LIKE_ICON_NORMAL_SCALE){
            return
        }
        if(!isLike && findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass).scaleX == PASS_LIKE_ICON_NORMAL_SCALE){
            return
        }
        showPassLikeAnim = true
        val likeOrPassIv = if(isLike)findViewById<ImageView>(R.id.recommend_bottom_control_layout_like) else findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass)
        val likeOrPassClickedIv = if(isLike)findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked) else findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked)
        val set = AnimatorSet()
        // Each animator has one target value, so it starts from the view's current value. For
        // example, a drag that left scale 1.1 and alpha 0.5 eases to 1 and 0 over 200 ms.
        set.playTogether(//设置不喜欢或者喜欢按钮
                ObjectAnimator.ofFloat(likeOrPassIv,"scaleX", PASS_LIKE_ICON_NORMAL_SCALE),
                ObjectAnimator.ofFloat(likeOrPassIv,"scaleY", PASS_LIKE_ICON_NORMAL_SCALE),
                //设置高亮状态的不喜欢和喜欢图片
                ObjectAnimator.ofFloat(likeOrPassClickedIv,"scaleX", PASS_LIKE_ICON_NORMAL_SCALE),
                ObjectAnimator.ofFloat(likeOrPassClickedIv,"scaleY", PASS_LIKE_ICON_NORMAL_SCALE),
                //设置高亮状态的不喜欢和喜欢图片透明度
                ObjectAnimator.ofFloat(likeOrPassClickedIv,"alpha",0f))
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showPassLikeAnim = false
            }
        })
        set.duration = (PASS_LIKE_CLICK_ANIM_DURATION / 2).toLong()
        set.start()
    }


    // The sign of moveScale picks the side: below zero drives pass, above zero drives like, and
    // exactly zero resets both. The scale is 1 + 0.2 * |moveScale|, so -0.5 gives 1.1 with pass
    // highlight alpha 0.5, and ±1 matches the click pulse's peak. Nothing is clamped here, so
    // |moveScale| above 1 scales past 1.2.
    fun refreshPassLikeIcon(moveScale:Float){
        val scale = 1 + (PASS_LIKE_ICON_MAX_SCALE - 1) * Math.abs(moveScale)
        if(moveScale < 0){
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass).scaleX = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass).scaleY = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked).scaleX = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked).scaleY = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked).alpha = Math.abs(moveScale)
        }else if(moveScale == 0f){
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass).scaleX = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass).scaleY = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked).scaleX = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked).scaleY = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_pass_clicked).alpha = 0f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like).scaleX = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like).scaleY = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked).scaleX = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked).scaleY = 1f
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked).alpha = 0f
        }else{
            // A nonzero value leaves the other side untouched. Going straight from negative to
            // positive keeps the pass icon at its last scale until a zero call or a restore
            // animation.
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like).scaleX = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like).scaleY = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked).scaleX = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked).scaleY = scale
            findViewById<ImageView>(R.id.recommend_bottom_control_layout_like_clicked).alpha = Math.abs(moveScale)
        }
    }

    // Both callbacks come from onClick, at the start of the matching click pulse.
    interface RecommendBottomControlLayoutClickListener{
        fun onLikeClick()
        fun onPassClick()
    }

}
