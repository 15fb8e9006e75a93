/*
 * Coil transformation that blurs an image by shrinking it, running the RenderScript blur intrinsic
 * on the small copy and scaling the result back to the input size. The level passed to the
 * constructor picks the sampling factor and the blur radius once, and also forms the cache key.
 * Every RenderScript object created in transform is destroyed in a finally block, even when a step
 * throws.
 */
package unnamed

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import coil.size.Size
import coil.transform.Transformation

import com.cytalio.devkit.ext.app

/**
 * Model的高斯模糊函数
 */
class BlurTransformation(level: Int) : Transformation {

    /**
     * Any level other than these two keeps the defaults below, sampling 1 and radius 1, which
     * gives only a faint blur at full size.
     */
    companion object {
        const val LEVEL_HIGH = 0
        const val LEVEL_MEDIUM = 1
    }

    private var sampling: Float = 1F
    private var radius = 1F

    /**
     * The key contains the level rather than the radius, for example
     * "unnamed.BlurTransformation-0" for LEVEL_HIGH.
     */
    override val cacheKey: String

    init {
        when (level) {
            LEVEL_HIGH -> {
                sampling = 4F
                radius = 25F
            }
            LEVEL_MEDIUM -> {
                sampling = 2F
                radius = 20F
            }
        }
        cacheKey = "${BlurTransformation::class.java.name}-$level"
    }

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // Blurring a downscaled copy makes the effective blur wider and cheaper. Example: 400x300
        // at sampling 4 becomes 100x75. Each dimension is kept at least 1 pixel for very small
        // inputs.
        val outPut = Bitmap.createScaledBitmap(
            input,
            (input.width / sampling).toInt().coerceAtLeast(1),
            (input.height / sampling).toInt().coerceAtLeast(1),
            false
        )

        // These are nullable vars declared before try so that finally can destroy whatever was
        // created before a failure.
        var rsContext: RenderScript?= null
        var takeBuff: Allocation? = null
        var outBuff: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            rsContext = RenderScript.create(app)
            takeBuff = Allocation.createFromBitmap(rsContext, outPut, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            // The output allocation copies the input's type, so it has the same size and pixel
            // format as the downscaled bitmap.
            outBuff = Allocation.createTyped(rsContext, takeBuff.type)
            blur = ScriptIntrinsicBlur.create(rsContext, Element.U8_4(rsContext)).apply {
                // The blur intrinsic accepts radii up to 25, which is the value LEVEL_HIGH uses.
                setRadius(radius)
                setInput(takeBuff)
                forEach(outBuff)
            }
            outBuff.copyTo(outPut)
            // Scaling back up without filtering returns a bitmap with the input's exact
            // dimensions.
            return Bitmap.createScaledBitmap(
                outPut,
                input.width,
                input.height,
                false
            )
        } finally {
            rsContext?.destroy()
            takeBuff?.destroy()
            outBuff?.destroy()
            blur?.destroy()
        }
    }

    /**
     * Equality and hashing use only radius and sampling, so any two levels outside 0 and 1 compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlurTransformation) return false

        if (radius != other.radius) return false
        if (sampling != other.sampling) return false

        return true
    }

    override fun hashCode(): Int {
        var result = radius.hashCode()
        result = 31 * result + sampling.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlurTransformation(radius=$radius, sampling=$sampling)"
    }


}
