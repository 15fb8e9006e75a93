/*
 * Shows a remaining super-like count in a badge and animates changes to it. bindSuperLikeCount
 * stores counts from outside. Once startRotationAnim has run in single mode, a rise in the bound
 * count flips the badge from the count text to the icon. startSuperLikeAnim spends one count
 * locally, updates the text and plays a timed animator set across the icon, the background image,
 * a caller-supplied star view and shadow view, and the count text. isSuperLikeAnimationFinish
 * blocks a second spend while that set runs, and canSuperLikeAction reports whether the local
 * count is still positive.
 */
package com.calravel.common.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.cytalio.devkit.ext.bindWithLifeCycle
import com.cytalio.devkit.ext.changeLayoutParams
import com.cytalio.devkit.ext.getApp
import com.cytalio.devkit.ext.inflate
import com.cytalio.devkit.widget.SpaTextView

/**
 * Inflates its layout into itself at construction, and the iconWidth and iconHeight styleable
 * attributes size the inner container.
 */
class SuperLikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up lazily because the layout only exists after init inflates it; it shrinks and fades
     * at the start of each super-like animation.
     */
    val viewSuperLikeIvBackground by lazy { findViewById<ImageView>(R.id.commonViewSuperLikeIvBackground) }

    /**
     * Set true at the end of init and by the animator set's end listener, and false when that set
     * starts; startSuperLikeAnim does nothing while it is false.
     */
    var isSuperLikeAnimationFinish = false

    /**
     * The count shown on screen and read by canSuperLikeAction; -1 means nothing has been bound
     * yet. startSuperLikeAnim lowers it locally without touching bindSuperLikeCount.
     */
    private var currentSuperLikeCount = -1

    /**
     * The last value passed to bindSuperLikeCount, kept only to skip repeated binds; it is -1
     * until the first bind.
     */
    private var bindSuperLikeCount = -1

    init {
        // Lets the icon draw outside this view while it grows to 1.75 times its size and rises
        // during the super-like animation.
        clipChildren = false
        R.layout.common_view_super_like.inflate(this, true)
        // A missing iconWidth or iconHeight reads as 0f, so the container gets 0 for that side.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SuperLikeView)
        val iconWidth = ta.getDimension(R.styleable.SuperLikeView_iconWidth, 0f)
        val iconHeight = ta.getDimension(R.styleable.SuperLikeView_iconHeight, 0f)
        ta.recycle()
        val flContainer = findViewById<FrameLayout>(R.id.commonViewSuperLikeFl)
        flContainer.changeLayoutParams(iconWidth.toInt(), iconHeight.toInt())
        isSuperLikeAnimationFinish = true
    }

    /**
     * Becomes true only after a startRotationAnim call with isSingleAnim, and from then on lets
     * bindSuperLikeCount play the flip when the count rises.
     */
    private var initFinish = false

    /**
     * Flips the count text away around the Y axis, then shows the icon and flips it back in. onEnd
     * is tied to the icon flip, which only starts from the count flip's end callback, so onEnd
     * fires about 400 ms after the call, or 1400 ms in single mode.
     */
    fun startRotationAnim(
        lifecycleOwner: LifecycleOwner,
        isSingleAnim: Boolean = false,
        isStartForAnim: Boolean = false,
        onEnd: () -> Unit = {}
    ) {
        if (isSingleAnim) {
            initFinish = true
        }
        // When called for the start animation with both counts at 0, nothing is reset or played.
        if (isStartForAnim && bindSuperLikeCount == 0 && currentSuperLikeCount == 0) {
            return
        }
        // Scale and translation are reset because startSuperLikeAnim leaves the icon at 0.7 scale
        // and moved, and both flips need the plain pose.
        val ivIcon = findViewById<ImageView>(R.id.commonViewSuperLikeIvIcon)
        ivIcon.scaleX = 1f
        ivIcon.scaleY = 1f
        ivIcon.translationY = 0f
        // In single mode the flip always starts with the count visible and the icon hidden;
        // otherwise the current alphas are kept.
        if (isSingleAnim) {
            ivIcon.alpha = 0f
        }
        val tvCount = findViewById<SpaTextView>(R.id.commonViewSuperLikeTvCount)
        tvCount.scaleX = 1f
        tvCount.scaleY = 1f
        tvCount.translationY = 0f
        if (isSingleAnim) {
            tvCount.alpha = 1f
        }
        val iconRotateAnim = ObjectAnimator.ofFloat(ivIcon, "rotationY", 90f, 0f).apply {
            duration = 200
            doOnEnd { onEnd() }
        }
        iconRotateAnim.bindWithLifeCycle(lifecycleOwner)
        // In single mode the raised number stays on screen for 1000 ms before the count flips.
        val countRotateAnim = ObjectAnimator.ofFloat(tvCount, "rotationY", 0f, 90f).also {
            if (isSingleAnim) {
                it.startDelay = 1000
            }
        }.apply {
            duration = 200
            // Once the count has flipped away, swap it for the icon and flip the icon in
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit

                // The count is hidden and its rotation reset to 0, so it faces front the next time
                // it is made visible; the icon is made visible before its 90 to 0 flip starts.
                override fun onAnimationEnd(animation: Animator) {
                    tvCount.alpha = 0f
                    tvCount.rotationY = 0f
                    ivIcon.alpha = 1f
                    iconRotateAnim.start()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }
        countRotateAnim.bindWithLifeCycle(lifecycleOwner)
        countRotateAnim.start()
    }

    /**
     * Example: after binding 3, binding 5 with initFinish true plays the flip and shows "5";
     * binding 5 again returns at once.
     */
    fun bindSuperLikeCount(lifecycleOwner: LifecycleOwner, superLikeCount: Int) {
        // The check compares against the last bound value, so a value equal to it is ignored even
        // if startSuperLikeAnim has since lowered the shown count.
        if (bindSuperLikeCount == superLikeCount) {
            return
        }
        bindSuperLikeCount = superLikeCount
        // There is no flip on the first bind (current is -1), on a drop, or before initFinish.
        if (currentSuperLikeCount != -1 && superLikeCount > currentSuperLikeCount && initFinish) {
            startRotationAnim(lifecycleOwner, true, false)
        }
        currentSuperLikeCount = bindSuperLikeCount
        findViewById<SpaTextView>(R.id.commonViewSuperLikeTvCount).text =
            currentSuperLikeCount.bindWithText()
    }

    /**
     * Returns false before any bind, because the count is then -1.
     */
    fun canSuperLikeAction(): Boolean {
        return currentSuperLikeCount > 0
    }

    /**
     * Caps the label, so 150 gives "99+" and 99 gives "99".
     */
    private fun Int.bindWithText(): String {
        return if (this > 99) "99+" else toString()
    }

    /**
     * Spends one super-like and plays the full effect, about 1360 ms long. The count text changes
     * right away, before any animator runs.
     */
    fun startSuperLikeAnim(
        lifecycleOwner: LifecycleOwner,
        shadowView: View,
        bigStarView: View,
        doOnStart: () -> Unit = {},
        doOnEnd: () -> Unit = {}
    ) {
        // A call while the set is playing neither decrements the count nor animates.
        if (isSuperLikeAnimationFinish.not()) {
            return
        }
        currentSuperLikeCount--

        val countText = currentSuperLikeCount.bindWithText()
        val tvCount = findViewById<SpaTextView>(R.id.commonViewSuperLikeTvCount)
        tvCount.text = countText

        val ivIcon = findViewById<ImageView>(R.id.commonViewSuperLikeIvIcon)

        // The icon scale stages run back to back: 1 to 1.7 over 0–240 ms, a small pulse to 1.75
        // and back until 720 ms, then a shrink to 0.7 until 920 ms. Meanwhile alpha1 fades the
        // icon out from 720 to 880 ms.
        val scaleX = ObjectAnimator.ofFloat(ivIcon, "scaleX", 1f, 1.7f).apply {
            duration = 240
        }
        val scaleY = ObjectAnimator.ofFloat(ivIcon, "scaleY", 1f, 1.7f).apply {
            duration = 240
        }
        val scaleX1 = ObjectAnimator.ofFloat(ivIcon, "scaleX", 1.7f, 1.75f).apply {
            duration = 160
        }
        val scaleY1 = ObjectAnimator.ofFloat(ivIcon, "scaleY", 1.7f, 1.75f).apply {
            duration = 160
        }
        val scaleX2 = ObjectAnimator.ofFloat(ivIcon, "scaleX", 1.75f, 1.7f).apply {
            duration = 320
        }
        val scaleY2 = ObjectAnimator.ofFloat(ivIcon, "scaleY", 1.75f, 1.7f).apply {
            duration = 320
        }
        val scaleX3 = ObjectAnimator.ofFloat(ivIcon, "scaleX", 1.7f, 0.7f).apply {
            duration = 200
        }
        val scaleY3 = ObjectAnimator.ofFloat(ivIcon, "scaleY", 1.7f, 0.7f).apply {
            duration = 200
        }
        val alpha1 = ObjectAnimator.ofFloat(ivIcon, "alpha", 1f, 0f).apply {
            startDelay = 720
            duration = 160
        }
        // The icon rises by devkit_27_dp over 160 ms, holds for 160 ms and comes back over the
        // next 160 ms. translationY4 then starts 320 ms later, because its own start delay counts
        // from when the set releases it.
        val translationY1 = ObjectAnimator.ofFloat(
            ivIcon,
            "translationY",
            0f,
            -getApp().resources.getDimension(R.dimen.devkit_27_dp)
        ).apply {
            duration = 160
        }
        val translationY2 = ObjectAnimator.ofFloat(
            ivIcon,
            "translationY",
            -getApp().resources.getDimension(R.dimen.devkit_27_dp),
            -getApp().resources.getDimension(R.dimen.devkit_27_dp)
        ).apply {
            duration = 160
        }
        val translationY3 = ObjectAnimator.ofFloat(
            ivIcon,
            "translationY",
            -getApp().resources.getDimension(R.dimen.devkit_27_dp),
            -getApp().resources.getDimension(R.dimen.devkit_0_dp)
        ).apply {
            duration = 160
        }
        val translationY4 = ObjectAnimator.ofFloat(
            ivIcon,
            "translationY",
            -getApp().resources.getDimension(R.dimen.devkit_0_dp),
            getApp().resources.getDimension(R.dimen.devkit_0_dp)
        ).apply {
            startDelay = 320
            duration = 200
        }

        // The star starts at 840 ms, when the icon is nearly gone. It grows from 0.08 to 0.8 and
        // rises by devkit_242_dp, fading in over 40 ms and out over the next 480 ms.
        val scaleX4 = ObjectAnimator.ofFloat(bigStarView, "scaleX", 0.08f, 0.8f).apply {
            startDelay = 840
            duration = 320
        }
        val scaleY4 = ObjectAnimator.ofFloat(bigStarView, "scaleY", 0.08f, 0.8f).apply {
            startDelay = 840
            duration = 320
        }
        val alpha2 = ObjectAnimator.ofFloat(bigStarView, "alpha", 0f, 1f).apply {
            startDelay = 840
            duration = 40
        }
        val alpha3 = ObjectAnimator.ofFloat(bigStarView, "alpha", 1f, 0f).apply {
            duration = 480
        }
        val translationY5 = ObjectAnimator.ofFloat(
            bigStarView, "translationY",
            0f,
            -getApp().resources.getDimension(R.dimen.devkit_242_dp)
        ).apply {
            startDelay = 840
            duration = 480
        }

        // The shadow becomes visible only when its fade starts at 960 ms.
        val alpha4 = ObjectAnimator.ofFloat(
            shadowView, "alpha", 0f, 1f
        ).apply {
            duration = 80
            startDelay = 960
            doOnStart { shadowView.visibility = View.VISIBLE }
        }

        // The count pops from 0 to 1.2 between 840 and 1000 ms and settles to 1 by 1320 ms, while
        // alpha5 fades it in from 720 to 1000 ms.
        val scaleX5 = ObjectAnimator.ofFloat(tvCount, "scaleX", 0f, 1.2f).apply {
            startDelay = 840
            duration = 160
        }
        val scaleY5 = ObjectAnimator.ofFloat(tvCount, "scaleY", 0f, 1.2f).apply {
            startDelay = 840
            duration = 160
        }
        val scaleX6 = ObjectAnimator.ofFloat(tvCount, "scaleX", 1.2f, 1f).apply {
            duration = 320
        }
        val scaleY6 = ObjectAnimator.ofFloat(tvCount, "scaleY", 1.2f, 1f).apply {
            duration = 320
        }
        val alpha5 = ObjectAnimator.ofFloat(tvCount, "alpha", 0f, 1f).apply {
            startDelay = 720
            duration = 280
        }

        // The background shrinks to 0.3 and fades out over the first 160 ms, then springs back to
        // full over the next 80 ms.
        val viewSuperLikeIvBackgroundScaleX1 =
            ObjectAnimator.ofFloat(viewSuperLikeIvBackground, "scaleX", 1f, 0.3f).apply {
                duration = 160
            }
        val viewSuperLikeIvBackgroundScaleY1 =
            ObjectAnimator.ofFloat(viewSuperLikeIvBackground, "scaleY", 1f, 0.3f).apply {
                duration = 160
            }
        val viewSuperLikeIvBackgroundAlpha1 =
            ObjectAnimator.ofFloat(viewSuperLikeIvBackground, "alpha", 1f, 0f).apply {
                duration = 160
            }
        val viewSuperLikeIvBackgroundScaleX2 =
            ObjectAnimator.ofFloat(viewSuperLikeIvBackground, "scaleX", 0.3f, 1f).apply {
                duration = 80
            }
        val viewSuperLikeIvBackgroundScaleY2 =
            ObjectAnimator.ofFloat(viewSuperLikeIvBackground, "scaleY", 0.3f, 1f).apply {
                duration = 80
            }
        val viewSuperLikeIvBackgroundAlpha2 =
            ObjectAnimator.ofFloat(viewSuperLikeIvBackground, "alpha", 0f, 1f).apply {
                duration = 80
            }

        // before() chains the stages of one view in time. Groups with no link between them all
        // start with the set, and their start delays give their offsets.
        AnimatorSet().apply {
            play(scaleX).with(scaleY).before(scaleX1)
            play(scaleX1).with(scaleY1).before(scaleX2)
            play(scaleX2).with(scaleY2).before(scaleX3)
            play(scaleX3).with(scaleY3)
            play(alpha1)
            play(translationY1).before(translationY2)
            play(translationY2).before(translationY3)
            play(translationY3).before(translationY4)

            play(scaleX4).with(scaleY4)
            play(alpha2).before(alpha3)
            play(translationY5)

            play(alpha4)

            play(scaleX5).with(scaleY5).before(scaleX6)
            play(scaleX6).with(scaleY6)
            play(alpha5)

            play(viewSuperLikeIvBackgroundScaleX1)
                .with(viewSuperLikeIvBackgroundScaleY1)
                .with(viewSuperLikeIvBackgroundAlpha1)
                .before(viewSuperLikeIvBackgroundScaleX2)
            play(viewSuperLikeIvBackgroundScaleX2)
                .with(viewSuperLikeIvBackgroundScaleY2)
                .with(viewSuperLikeIvBackgroundAlpha2)
        }.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    isSuperLikeAnimationFinish = false
                    doOnStart()
                }

                // Android animators also report end after a cancel, so the guard is released in
                // that case too.
                override fun onAnimationEnd(animation: Animator) {
                    isSuperLikeAnimationFinish = true
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            // This is added after the listener above, so the guard is already released when the
            // caller's doOnEnd runs.
            doOnEnd { doOnEnd() }
            start()
            this.bindWithLifeCycle(lifecycleOwner)
        }
    }
}
