/*
 * Describes a view's on-screen rectangle, with -1 meaning unset, and its derived centers, and is
 * Parcelable. The animationWithEndView extension treats this rectangle as a start point and builds
 * scale and translate animators on X and Y. These move a target view from that rectangle to its
 * own laid-out place, or back when reversed. A private helper picks a float or int ObjectAnimator
 * by value type.
 */
package com.cytalio.devkit.entity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Parcel
import android.view.View
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toParams
import android.os.Parcelable

data class ViewParamEntity(
    var locationX: Int = -1,
    var locationY: Int = -1,
    var width: Int = -1,
    var height: Int = -1
) : IEntity, Parcelable {
    /**
     * Centers use float division so odd sizes keep the half pixel: locationX 10 with width 5 gives
     * 12.5.
     */
    val centerX: Float get() = locationX + width / 2f
    val centerY: Float get() = locationY + height / 2f
    val ratio: Float get() = height / width.toFloat()

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(locationX)
        parcel.writeInt(locationY)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun toString(): String {
        return "ViewParamEntity(locationX=$locationX, locationY=$locationY, width=$width, height=$height, centerX=$centerX, centerY=$centerY)"
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ViewParamEntity> {
        override fun createFromParcel(parcel: Parcel): ViewParamEntity {
            return ViewParamEntity(parcel)
        }

        override fun newArray(size: Int): Array<ViewParamEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * 用当前类的LayoutParams作为参数,视图执行第一个动画到第二个动画位置上的(缩放,平移)动画
 */
fun ViewParamEntity.animationWithEndView(
    view: View,
    reverse: Boolean = false,
    fixWidth: Int = -1,
    fixHeight: Int = -1,
    log: Boolean = false
) = arrayOfNulls<Animator>(4).apply {
    // This is the view's own rectangle, with fixWidth and fixHeight handed to toParams; its size
    // and centers give the end values.
    val endParams = view.toParams(fixWidth, fixHeight)
    if (log) {
        ("animationWithEndView ->endParams $endParams \n" +
                "scaleX ${this@animationWithEndView.width / endParams.width.toFloat()} \n" +
                "scaleY ${this@animationWithEndView.height / endParams.height.toFloat()} \n" +
                "transX ${centerX - endParams.centerX} \n" +
                "transY ${centerY - endParams.centerY} \n")
            .loge()
    }
    //xy缩放,xy移动
    this[0] = arrayOf(
        when (val scaleX = (this@animationWithEndView.width / endParams.width.toFloat())) {
            // Start scale is this width over the end width, so 200 over 100 animates 2f to 1f. A
            // zero end width makes the division infinite, and the scale then falls back to 1f.
            // Setting reverse swaps the pair.
            Float.POSITIVE_INFINITY -> 1f
            Float.NEGATIVE_INFINITY -> 1f
            else -> scaleX
        }, 1f
    ).also { if (reverse) it.reverse() }
        .getObjectAnimator(view, "scaleX")?.apply {
            // Only when log is set, each frame's value is written through loge.
            if (log) addUpdateListener { it.animatedValue.castAny<Float>()?.apply { "animationWithEndView SCALE_X $this".loge() } }
        } ?: throw RuntimeException("UnSupport Type")

    this[1] = arrayOf(
        when (val scaleY = this@animationWithEndView.height / endParams.height.toFloat()) {
            Float.POSITIVE_INFINITY -> 1f
            Float.NEGATIVE_INFINITY -> 1f
            else -> scaleY
        }, 1f
    ).also { if (reverse) it.reverse() }
        .getObjectAnimator(view, "scaleY")?.apply {
            if (log) addUpdateListener { it.animatedValue.castAny<Float>()?.apply { "animationWithEndView SCALE_Y $this".loge() } }
        } ?: throw RuntimeException("UnSupport Type")

    // The center offset is animated to 0, so the view starts over this rectangle and settles in
    // place: centers 100 and 250 give -150f to 0f.
    this[2] = arrayOf(
        centerX - endParams.centerX, 0f
    ).also { if (reverse) it.reverse() }
        .getObjectAnimator(view, "translationX")?.apply {
            if (log) addUpdateListener { it.animatedValue.castAny<Float>()?.apply { "animationWithEndView TRANS_X $this".loge() } }
        } ?: throw RuntimeException("UnSupport Type")

    this[3] = arrayOf(
        centerY - endParams.centerY, 0f
    ).also { if (reverse) it.reverse() }
        .getObjectAnimator(view, "translationY")?.apply {
            if (log) addUpdateListener { it.animatedValue.castAny<Float>()?.apply { "animationWithEndView TRANS_Y $this".loge() } }
        } ?: throw RuntimeException("UnSupport Type")
}.requireNoNulls().toMutableList()


/** An animator of the view's property over these values (Float or Int values; null otherwise). */
private fun <T : Number> Array<T>.getObjectAnimator(view: View, name: String): ObjectAnimator? {
    // Picks ofFloat or ofInt from the first element's type; an empty array or another Number type
    // gives null, which callers turn into a RuntimeException.
    return when (val first = firstOrNull()) {
        is Float -> ObjectAnimator.ofFloat(view, name, *map { it.toFloat() }.toFloatArray())
        is Int -> ObjectAnimator.ofInt(view, name, *map { it.toInt() }.toIntArray())
        else -> null
    }
}

/**
 * Safe cast that returns null instead of throwing when the value is not a T.
 */
private inline fun <reified T> Any?.castAny(): T? = this as? T
