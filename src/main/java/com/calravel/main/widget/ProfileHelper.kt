/*
 * Runs one enter or exit transition over a fixed set of sibling views in the profile screen's
 * ConstraintLayout, then notifies the caller. showAnimation looks each view up by id through
 * getView, builds animators for each view it finds, and collects them into one list. Most views
 * get a fixed fade or slide whose start and end values are swapped when isBackPressed is true, so
 * one routine serves both entering and leaving. The pager, its shadow and, when its size is known,
 * the indicator instead get animators built from a recorded ViewParamEntity through
 * animationWithEndView. All collected animators run together for 400 ms, and endBlock fires from
 * the set's end callback, or at once when no position data was recorded.
 */
package com.calravel.main.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintHelper
import com.calravel.main.R
import com.cytalio.devkit.entity.ViewParamEntity
import com.cytalio.devkit.entity.animationWithEndView
import com.cytalio.devkit.ext.screenWidth
import org.koin.core.component.KoinComponent

/**
 * Profile动画辅助类
 */
class ProfileHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintHelper(context, attrs, defStyleAttr),
    KoinComponent {

    // 在父布局中查找控件
    fun getView(@IdRes id: Int): View? {
        // Searches from the parent, so the helper's siblings and their descendants can be found.
        // Returns null when the parent is not a ViewGroup or no view has the id.
        return (parent as? ViewGroup)?.findViewById(id)
    }

    /**
     * 执行父布局中各控件的进出场动画，结束后回调[endBlock]
     */
    fun showAnimation(
        imagePositionEntity: ViewParamEntity,
        indicatorPositionEntity: ViewParamEntity,
        isBackPressed: Boolean,
        viewPager2Width: Int,
        viewPager2Height: Int,
        endBlock: () -> Unit
    ) {
        // All four sizes must be -1 to skip the transition. If any one of them is known, the full
        // animation still runs.
        if (imagePositionEntity.width == -1
            && imagePositionEntity.height == -1
            && indicatorPositionEntity.width == -1
            && indicatorPositionEntity.height == -1) {
            // Without any recorded geometry there is nothing to animate from, so the caller is
            // released right away and no AnimatorSet is created.
            endBlock.invoke()
            return
        }
        // The listener is attached before any child is added. Only onAnimationEnd calls endBlock,
        // so the caller continues only after the whole set finishes.
        val animationSet = AnimatorSet().apply {
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { }
                override fun onAnimationEnd(animation: Animator) {
                    endBlock.invoke()
                }
                override fun onAnimationCancel(animation: Animator) { }
                override fun onAnimationRepeat(animation: Animator) { }
            })
        }
        // Collects every child animator so they can be passed to playTogether in one call. A view
        // that getView cannot find adds nothing here.
        val animators = ArrayList<Animator>()
        // The back button fades in on enter. For example, the range 0→1 becomes 1→0 when
        // isBackPressed, so the same view fades out on exit.
        getView(R.id.mainActivityProfileIvBack)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(0.0f, 1.0f)
                    // reversed() returns a List, so toTypedArray() turns it back into an
                    // Array<Float> to keep the variable's type.
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    // Float::class matches the Float branch, which passes the range to ofFloat as
                    // a vararg float array on the view's alpha property.
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "alpha",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "alpha",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    // Each fixed-range view adds exactly one animator. The pager, its shadow and
                    // the indicator-with-geometry case may add several through addAll.
                    animators.add(animator)
                }
            }
        }
        // The bottom shadow slides in from 1200 px below its laid-out position up to 0. On back
        // press it slides from 0 down to 1200.
        getView(R.id.mainActivityProfileIvShadowBottom)?.apply {
            when (this) {
                is View -> {
                    // 1200 is a fixed pixel offset, not derived from screen height. On screens
                    // taller than this, the view may start partly visible.
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The flower text uses the same 1200→0 vertical slide, so it moves in step with the shadow
        // and the buttons below.
        getView(R.id.mainActivityProfileTvFlower)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The flower arrow slides with the same range and timing as the flower text, so the two
        // stay aligned throughout the move.
        getView(R.id.mainActivityProfileIvFlowerArrow)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The list slides up from 1200 px with the other bottom content. Reversing on back sends
        // it down out of view.
        getView(R.id.mainActivityProfileRv)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The dislike button shares the vertical slide. Every button block from here to the like
        // button differs only in the view id.
        getView(R.id.mainActivityProfileIvDislike)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The message button uses the same 1200→0 translationY, reversed on back.
        getView(R.id.mainActivityProfileIvMessage)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The super-like button uses the same 1200→0 translationY, reversed on back.
        getView(R.id.mainActivityProfileIvSuperLike)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The hi button uses the same 1200→0 translationY, reversed on back.
        getView(R.id.mainActivityProfileIvHi)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The flower image button uses the same 1200→0 translationY, reversed on back.
        getView(R.id.mainActivityProfileIvFlower)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The like button is the last of the vertically sliding views.
        getView(R.id.mainActivityProfileIvLike)?.apply {
            when (this) {
                is View -> {
                    var range: Array<Float> = arrayOf(1200F, 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationY",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationY",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }
        // The pager is animated between the image's recorded position and its own laid-out
        // geometry rather than by a fixed range.
        getView(R.id.mainActivityProfileVp2)?.apply {
            when (this) {
                is View -> {
                    val startPoint = imagePositionEntity
                    // The list returned by animationWithEndView goes into animators with addAll,
                    // so it runs under the same duration and start as the fixed animators. The
                    // trailing true is the only argument that differs from the shadow call below.
                    val animations = startPoint.animationWithEndView(
                        this, isBackPressed, viewPager2Width,
                        viewPager2Height, true)
                    animators.addAll(animations)
                }
            }
        }

        // The shadow behind the pager starts from the same image position and the same pager size,
        // so it tracks the pager.
        getView(R.id.mainActivityProfileVShadow)?.apply {
            when (this) {
                is View -> {
                    val startPoint = imagePositionEntity
                    val animations = startPoint.animationWithEndView(
                        this, isBackPressed, viewPager2Width,
                        viewPager2Height)
                    animators.addAll(animations)
                }
            }
        }

        // The super-like shadow label slides horizontally rather than vertically.
        getView(R.id.mainActivityProfileTvShadowSuperLike)?.apply {
            when (this) {
                is View -> {
                    // It starts one full screen width to the left. With a 1080 px screen,
                    // translationX runs -1080→0 on enter and 0→-1080 on back.
                    var range: Array<Float> = arrayOf(-screenWidth.toFloat(), 0F)
                    if (isBackPressed) range = range.reversed().toTypedArray()
                    val animator = when (Float::class) {
                        Int::class -> ObjectAnimator
                            .ofInt(this, "translationX",
                                *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                        Float::class -> ObjectAnimator
                            .ofFloat(this, "translationX",
                                *(range as Array<Float>).toFloatArray())
                        else -> throw RuntimeException("UnSupport Type")
                    }
                    animators.add(animator)
                }
            }
        }

        // The indicator picks between two animations, depending on whether its own position was
        // recorded.
        getView(R.id.mainActivityProfileMi)?.apply {
            when (this) {
                is View -> {
                    // Both dimensions must be known to animate from the recorded geometry. This
                    // branch passes no pager size, unlike the pager calls above.
                    if (indicatorPositionEntity.width != -1
                        && indicatorPositionEntity.height != -1) {
                        val startPoint = indicatorPositionEntity
                        val animations = startPoint.animationWithEndView(
                            this, isBackPressed)
                        animators.addAll(animations)
                    } else {
                        // Without indicator geometry it falls back to the same 0→1 fade used for
                        // the back button. This covers calls where only the image position was
                        // recorded.
                        var range: Array<Float> = arrayOf(0.0f, 1.0f)
                        if (isBackPressed) range = range.reversed().toTypedArray()
                        val animator = when (Float::class) {
                            Int::class -> ObjectAnimator
                                .ofInt(this, "alpha",
                                    *(range as? Array<Int>)?.toIntArray() ?: throw RuntimeException("UnSupport Type"))
                            Float::class -> ObjectAnimator
                                .ofFloat(this, "alpha",
                                    *(range as Array<Float>).toFloatArray())
                            else -> throw RuntimeException("UnSupport Type")
                        }
                        animators.add(animator)
                    }
                }
            }
        }

        // Starting the set is the last step, after every child has been collected. Views missing
        // from the parent simply contribute no animators.
        animationSet.apply {
            // The duration set on an AnimatorSet applies to each child, overriding whatever
            // duration animationWithEndView may have set on its animators.
            duration = 400
            // All children start at the same moment, so the slides, fades and position changes
            // play as one coordinated transition.
            playTogether(animators)
            // The listener attached above calls endBlock when this set ends.
            start()
        }
    }
}
