/*
 * Kotlin extensions that shorten common Android view work: text colors, tints, typefaces and
 * compound drawables, EditText input filters, click, text, drawer and page listeners, size,
 * margins, padding and visibility, outline clipping, and slide animations. Most `inline var`
 * properties work only when assigned, because each getter returns a fixed 0, "" or false and only
 * the setter touches the view. Several helpers tie a listener or animator to a LifecycleOwner so
 * the view side is detached or stopped with it. The slide helpers post to the view so that height
 * is read after layout, and all of them build their animator through objectAnimatorOf.
 */
package com.cytalio.devkit.ext

import android.animation.ObjectAnimator
import androidx.core.animation.doOnEnd
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.View.MeasureSpec.makeMeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.MarginLayoutParams
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytalio.commonwidget.wheelview.wheel.OnWheelScrollListener
import com.cytalio.commonwidget.wheelview.wheel.WheelView
import com.cytalio.devkit.R
import com.cytalio.devkit.dsl.DrawerListenerDsl
import com.cytalio.devkit.dsl.TextWatcherDsl
import com.cytalio.devkit.dsl.ViewPager2Dsl
import com.cytalio.devkit.entity.ViewParamEntity
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.lifecycle.WebViewLifeCycleObserver
import com.cytalio.devkit.util.Spanny
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.wrapper.OnClickListenerWrapper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The two shared ViewGroup size constants; paddingStatusBar and paddingNavigationBar treat them as
 * heights that must not be grown.
 */
inline val matchLayoutParams: Int get() = LinearLayout.LayoutParams.MATCH_PARENT

inline val wrapLayoutParams: Int get() = LinearLayout.LayoutParams.WRAP_CONTENT

/**
 * The getter always returns 0, so reading this never reflects the view's background; only
 * assignment has an effect.
 */
inline var View.backgroundResource: Int
    get() = 0
    set(value) {
        setBackgroundResource(value)
    }

/**
 * The value is passed through getColor() before use, while colorString below takes a literal such
 * as "#FF0000" or "#80FF0000".
 */
inline var TextView.color: Int
    get() = 0
    set(value) {
        setTextColor(value.getColor())
    }

/**
 * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a malformed
 * value fails at assignment.
 */
inline var TextView.colorString: String
    get() = ""
    set(value) {
        setTextColor(Color.parseColor(value))
    }


inline var TextView.hintColor: Int
    get() = 0
    set(value) {
        setHintTextColor(value.getColor())
    }

inline var TextView.hintColorString: String
    get() = ""
    set(value) {
        setHintTextColor(Color.parseColor(value))
    }

/**
 * 0 is forwarded as 0 so it clears the tint; any other value is converted by getColor() and then
 * goes through tintColor.
 */
inline var TextView.tintColorRes: Int
    get() = 0
    set(value) {
        if (value == 0) tintColor = 0
        else tintColor = value.getColor()
    }

/**
 * 0 is read as "no tint" and sets the tint list to null, so a fully transparent color (0x00000000)
 * can't be applied as a tint.
 */
inline var TextView.tintColor: Int
    get() = 0
    set(value) {
        if (value == 0) TextViewCompat.setCompoundDrawableTintList(this, null)
        else TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(value))
    }

/**
 * The getter always reports false, whatever the paint flags hold.
 */
inline var TextView.strikeThru: Boolean
    get() = false
    set(value) {
        // Only the strike-through flag is set or cleared; the other paint flags are kept.
        paintFlags = if (value) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

/**
 * setTextAppearance applies the framework attributes first, then loadStyle reads the SpaTextView
 * attributes from the same style, so a typeFace entry there replaces any typeface the appearance
 * set.
 */
@set:StyleRes
inline var TextView.style: Int
    get() = 0
    set(value) {
        setTextAppearance(value)
        loadStyle(value)
    }

/**
 * LinkMovementMethod is what routes taps to clickable spans, and the transparent highlight keeps a
 * tapped span from showing a colored background.
 */
fun TextView.enableClickSpan() {
    setHighlightColor(android.R.color.transparent.getColor())
    movementMethod = LinkMovementMethod.getInstance()
}

// 金额输入：最多两位小数
fun EditText.bindPrizeFilters(maxLength: Int = 10) {
    // Filters run in array order: the custom filter returns the replacement text ("" rejects the
    // input, source keeps it), then LengthFilter caps the whole field at maxLength, 10 by default.
    filters = arrayOf(
        InputFilter { source, _, _, dest, dstart, dend ->
            when {
                // Typing "." into an empty field inserts "0." instead, so a value never starts
                // with a bare dot.
                source == "." && dest?.isEmpty() == true -> "0."
                // A leading "0" is rejected, so a value like "05" can't be typed; a zero amount
                // has to start with the dot case above.
                source == "0" && dest?.isEmpty() == true -> ""
                dest?.contains(".") == true -> {
                    // A new dot passes only when the edited range dstart..dend-1 covers the
                    // existing dot; selecting the "." in "1.5" and typing "." replaces it.
                    val dotIndex = dest.toString().indexOf(".")
                    val newNumberLength = dest.toString().substring(dotIndex).length
                    // The substring starts at the dot, so it includes it. For "12.34", dotIndex is
                    // 2 and ".34" has length 3, so two decimals are already present and new
                    // input after the dot is rejected. A second dot is rejected as well.
                    if (source?.contains(".") == true && dotIndex !in dstart until dend) ""
                    else if (newNumberLength == 3 && dstart > dotIndex) ""
                    else
                        source ?: ""
                }
                else -> source ?: ""
            }
        },
        InputFilter.LengthFilter(maxLength)
    )
}

//region 加载属性Style
fun TextView.loadStyle(attributeSet: AttributeSet) {
    // Reads only the SpaTextView attributes present on this XML tag.
    loadTypeArray(context.obtainStyledAttributes(attributeSet, R.styleable.SpaTextView))
}

/**
 * Used by the style setter with a style resource rather than an XML attribute set.
 */
fun TextView.loadStyle(resId: Int) {
    val typedArray = context.obtainStyledAttributes(resId, R.styleable.SpaTextView)
    loadTypeArray(typedArray)
}

/**
 * Takes ownership of typedArray and recycles it, so callers must not read it afterwards. Typeface
 * codes 10, 12, 13 and 14 select one of four typefaces; a missing attribute or any other code
 * leaves the current typeface.
 */
fun TextView.loadTypeArray(typedArray: TypedArray) {
    if (typedArray.hasValue(R.styleable.SpaTextView_typeFace)) {
        when (typedArray.getInt(R.styleable.SpaTextView_typeFace, -1)) {
            10 -> typeFaceHkSemiBold
            12 -> typeFaceHkBold
            13 -> typeFaceHkMedium
            14 -> typeFaceHkRegular
            else -> null
        }?.let {
            this@loadTypeArray.typeface = it
        }
    }

    // Text view shadow
    if (typedArray.hasValue(R.styleable.SpaTextView_shadowDrawable)) {
        // The shadow drawable is applied only when the receiver is a SpaTextView; on other
        // TextViews it is read and ignored.
        val drawable = typedArray.getDrawable(R.styleable.SpaTextView_shadowDrawable)
        (this@loadTypeArray as? SpaTextView)?.initShadowDrawable(drawable)
    }
    // Recycling has to come after both reads, since a recycled TypedArray may not be used again.
    typedArray.recycle()
}

//endregion

/** A click listener that drops quick repeats; block gets the clicked view. */
fun View.click(block: (View) -> Unit) {
    // Each call wraps block in its own OnClickListenerWrapper, so separate views don't share any
    // state the wrapper keeps.
    this.setOnClickListener(OnClickListenerWrapper {
        block(it)
    })
}

/**
 * One wrapper instance is set on every view in the list, so whatever state it keeps between clicks
 * is shared by the whole group. block gets the clicked view both as receiver and as argument.
 */
fun List<View>.clickShared(delayTime: Long = 500L, block: View.(View) -> Unit) {
    val onClickListenerWrapper = OnClickListenerWrapper(delayTime) { it.block(it) }

    forEach {
        it.setOnClickListener(onClickListenerWrapper)
    }
}

/**
 * handle is returned to the framework: true consumes the long press, and false lets a normal click
 * follow it.
 */
inline fun View.longClick(handle: Boolean = true, crossinline block: View.() -> Unit) {
    this.setOnLongClickListener {
        block()
        handle
    }
}

/**
 * EditText增加相应监听
 */
inline fun EditText.textWatcher(block: TextWatcherDsl.() -> Unit): TextWatcher {
    // The TextWatcher is returned so the caller can later pass it to removeTextChangedListener.
    val dsl = TextWatcherDsl().apply(block)
    return dsl.bind(this)
}

/**
 * Each edit pushes the text into a StateFlow, and debounce lets a value through only after timeout
 * ms with no newer one, so typing "abc" quickly calls block once, about 300 ms after "c". The
 * initial null is dropped by filterNotNull, and the StateFlow skips a value equal to the last one.
 * block gets the EditText's text at the time it runs. Cancelling the returned Job stops the calls,
 * but the watcher stays on the field.
 */
fun EditText.textWatcherWithDebounce(
    coroutineScope: CoroutineScope,
    timeout: Long = 300,
    block: (text: Editable) -> Unit
): Job {
    val editableState = MutableStateFlow<String?>(null)
    textWatcher {
        afterTextChanged {
            editableState.value = it?.toString()
        }
    }
    return editableState.debounce(timeout)
        .filterNotNull()
        .map {
            block(text)
        }
        .launchIn(coroutineScope)
}

fun DrawerLayout.drawerWatcher(block: DrawerListenerDsl.() -> Unit): DrawerLayout.DrawerListener {
    // bind attaches the built listener to this drawer; it is returned so the caller can remove it
    // later.
    val dsl = DrawerListenerDsl().apply(block).also { it.bind(this) }
    return dsl.drawerListener
}

//region 图片设置

fun TextView.imageResource(
    @DrawableRes leftRes: Int = 0,
    @DrawableRes topRes: Int = 0,
    @DrawableRes rightRes: Int = 0,
    @DrawableRes bottomRes: Int = 0,
    sizeResourceId: Int = 0,
    paddingResourceId: Int = 0
) {
    // A 0 id means no drawable on that side; any other id is loaded through getDrawable with the
    // shared size resource.
    val iconStart = if (leftRes == 0) null else leftRes.getDrawable(sizeResourceId)
    val iconTop = if (topRes == 0) null else topRes.getDrawable(sizeResourceId)
    val iconEnd = if (rightRes == 0) null else rightRes.getDrawable(sizeResourceId)
    val iconBottom = if (bottomRes == 0) null else bottomRes.getDrawable(sizeResourceId)
    // Padding is resolved only for a nonzero id; 0 leaves it at 0, which image() then ignores.
    val padding = if (paddingResourceId == 0) 0 else paddingResourceId.getDimension<Int>()
    image(iconStart, iconTop, iconEnd, iconBottom, padding)
}

fun TextView.image(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null,
    padding: Int = 0
) {
    // setCompoundDrawables uses each drawable's current bounds as they are, unlike the
    // WithIntrinsicBounds variant, so the drawables passed in need their bounds set already.
    setCompoundDrawables(left, top, right, bottom)
    // Padding 0 leaves the existing compoundDrawablePadding in place instead of resetting it.
    if (padding != 0) {
        this@image.compoundDrawablePadding = padding
    }
}
//endregion

//region 基础属性设置
/**
 * 设置宽高
 */
fun View.changeLayoutParams(width: Int? = null, height: Int? = null) {
    // The view must already have layout params; a null argument leaves that side as it was, and
    // assigning the params back makes the view lay out again.
    val layoutParams = layoutParams
    width?.let { layoutParams.width = it }
    height?.let { layoutParams.height = it }
    this.layoutParams = layoutParams
}

fun View.changeLayoutParamsWithBitmap(width: Int, bitmap: Bitmap) {
    val layoutParams = layoutParams
    layoutParams.width = width
    // The height keeps the bitmap's aspect ratio: width 300 with a 1200x800 bitmap gives 300 * 800
    // / 1200 = 200. The math is done in Float and truncated at the end.
    layoutParams.height = (width.toFloat() * bitmap.height / bitmap.width).toInt()
    this.layoutParams = layoutParams
}

/**
 * Sides left out are set to 0, not kept.
 */
fun View.padding(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) = setPadding(left, top, right, bottom)

fun MarginLayoutParams.margin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    setMargins(left, top, right, bottom)
}

/**
 * Does nothing unless the params are MarginLayoutParams; sides left out become 0.
 */
fun View.margin(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    (this.layoutParams as? MarginLayoutParams)?.let {
        it.margin(left, top, right, bottom)
        this.layoutParams = it
    }
}
//endregion

//region 显示/隐藏

fun <T : View> T.visible(): T {
    visibility = View.VISIBLE
    return this
}

fun <T : View> T.invisible(): T {
    visibility = View.INVISIBLE
    return this
}

fun <T : View> T.gone(): T {
    visibility = View.GONE
    return this
}

//endregion

//region View转Bitmap

fun View.toBitmap(needMeasure: Boolean = false): Bitmap {
    // With needMeasure, UNSPECIFIED specs on both axes let the view take the size it asks for, and
    // it is laid out at the origin; a view that was never laid out needs this or it has no size to
    // draw.
    if (needMeasure) {
        val view = this
        val measureSpec2 = makeMeasureSpec(0, UNSPECIFIED)
        view.measure(measureSpec2, measureSpec2)
        view.layout(0, 0, view.measuredWidth, measuredHeight)
    }
    // The cache is built, copied with createBitmap, then disabled; the copy stays valid after the
    // cache is dropped.
    isDrawingCacheEnabled = true
    buildDrawingCache()
    val bitmap = Bitmap.createBitmap(drawingCache)
    isDrawingCacheEnabled = false
    return bitmap
}

//endregion

fun TextView.setTextWithHighLight(content: String?, data: String) {
    if (content != null) {
        // The search ignores case and finds the first match only: content "ab" in "xAbyab" colors
        // indices 1 to 3. Null content or no match shows the plain text.
        data.indexOf(content, 0, true).let { startIndex ->
            if (startIndex != -1) {
                setText(
                    Spanny(data).apply {
                        setSpan(ForegroundColorSpan(R.color.devkit_blue_light.getColor()), startIndex, startIndex + content.length)
                    }
                )
            } else {
                setText(data)
            }
        }
    } else {
        setText(data)
    }
}

fun View.haptic(): Boolean {
    // Returns whether the feedback was actually performed.
    return performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

inline fun <reified T : LayoutParams> generateLayoutParams(width: Int = wrapLayoutParams, height: Int = wrapLayoutParams): T {
    // The when picks the LayoutParams subclass equal to T; for any other T the base LayoutParams
    // is built, and the reified cast to T then fails unless T is LayoutParams itself.
    return when(T::class){
        FrameLayout.LayoutParams::class -> FrameLayout.LayoutParams(width, height)
        LinearLayout.LayoutParams::class -> LinearLayout.LayoutParams(width, height)
        RelativeLayout.LayoutParams::class -> RelativeLayout.LayoutParams(width, height)
        ConstraintLayout.LayoutParams::class -> ConstraintLayout.LayoutParams(width, height)
        else -> LayoutParams(width, height)
    } as T
}

inline var EditText.maxLengthOf: Int
    get() = 0
    set(value) {
        // Replaces the whole filter array, so filters set earlier, such as those from
        // bindPrizeFilters, are dropped.
        filters = arrayOf(InputFilter.LengthFilter(value))
    }

inline var EditText.textAndSelection: CharSequence?
    get() = ""
    set(value) {
        // A null value clears the field and leaves the cursor at 0.
        setText(value)
        setSelection(value?.length ?: 0) // 设置光标在文字末尾
    }

fun View.isEventIn(motionEvent: MotionEvent): Boolean {
    val position = IntArray(2)
    getLocationOnScreen(position)
    // Both sides use screen coordinates, and the bounds are strict: for a view at x = 100 with
    // width 50, rawX 120 is inside while 100 and 150 are outside.
    return (motionEvent.rawX > position[0] && motionEvent.rawX < position[0] + width) &&
            (motionEvent.rawY > position[1] && motionEvent.rawY < position[1] + height)
}

fun View.paddingStatusBar() {
    var lp = layoutParams
    // Only a fixed height grows, by the status bar height, so the content keeps its room under the
    // added top padding: 56 becomes 80 with a 24 px bar. Each call adds the height again.
    if (lp != null && lp.height != wrapLayoutParams && lp.height != matchLayoutParams) {
        lp.height += statusBarHeight
        this.layoutParams = lp
    }
    padding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}

fun View.paddingNavigationBar() {
    var lp = layoutParams
    // Same rule as paddingStatusBar, applied to the bottom edge with the navigation bar height.
    if (lp != null && lp.height != wrapLayoutParams && lp.height != matchLayoutParams) {
        lp.height += navigationBarHeight
        this.layoutParams = lp
    }
    padding(paddingLeft, paddingTop, paddingRight, paddingBottom + navigationBarHeight)
}

fun View.removeInParent() = run {
    // Removes the view only when its parent is a ViewGroup; otherwise nothing happens.
    this.parent?.let { it as? ViewGroup }?.removeView(this@removeInParent)
}

fun EditText.singleLineOnly() {
    inputType = InputType.TYPE_CLASS_TEXT
    maxLines = 1
}

fun EditText.inputTypePassword() {
    val previous = typeface
    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    previous?.let {
        // Changing inputType can replace the typeface, so the previous one is set back. If
        // typeface was null, only the input type is changed.
        typeface = it // restore the previous typeface
    }
}

fun EditText.inputTypeNormal() {
    // Unlike inputTypePassword, the input type changes only when a typeface is set; the
    // visible-password variation shows the characters.
    typeface?.let {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        typeface = it
    }
}

fun EditText.inputTypeNull() {
    // Like inputTypeNormal, the field is changed only when a typeface is set, and that typeface is
    // put back afterwards.
    typeface?.let {
        inputType = InputType.TYPE_NULL
        typeface = it
    }
}

/**
 * Moves the cursor to the end of the current text.
 */
fun EditText.selection() = setSelection(this.text.length)

fun WebView.bindWithLifeCycle(lifecycleOwner: LifecycleOwner) {
    // The observer is built from the owner and the WebView and is not kept here.
    WebViewLifeCycleObserver(lifecycleOwner, this)
}

fun ViewPager2.preloadDisable() {
    (getChildAt(0) as? RecyclerView)?.let {
        with(it) {
            this.layoutManager?.isItemPrefetchEnabled = false
            this.setItemViewCacheSize(0)
        }
    }
}

fun View.radius(@DimenRes value: Int, width: Int = -1, height: Int = -1) {
    // width and height of -1 mean the view's own size when the outline is asked for. For
    // devkit_100_dp on a laid-out view the radius is half the height, so a 48 px tall view gets 24
    // px pill ends; any other id is resolved as a Float dimension.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            "getOutline ${view.width} ${view.height}".loge()
            outline?.setRoundRect(0, 0, if (width == -1) view.width else width, if (height == -1) view.height else height, if (value == R.dimen.devkit_100_dp && view.height > 0) (view.height / 2).toFloat() else value.getDimension<Float>())
        }
    }
    clipToOutline = true
}

fun View.circle() {
    // The oval fills the view's bounds, so it is a circle only when the view is square.
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            val rect = Rect(0, 0, view.width, view.height)
            outline?.setOval(rect)
        }
    }
    clipToOutline = true
}

fun WheelView.addScrollingListenerExt(lifecycleOwner: LifecycleOwner, scrollListener: OnWheelScrollListener) {
    // The listener is added now, and the observer bound to lifecycleOwner removes it in onDestroy.
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            "addScrollingListenerExt onDestroy".loge()
            removeScrollingListener(scrollListener)
        }
    }.bindWithLifecycle(lifecycleOwner)
    addScrollingListener(scrollListener)
}

inline var ImageView.imageResource: Int
    get() = 0
    set(value) {
        setImageResource(value)
    }

fun ViewPager2.onPageChange(lifecycleOwner: LifecycleOwner, block: ViewPager2Dsl.() -> Unit) {
    // The DSL is built from block and bound to both the pager and lifecycleOwner.
    val dsl = ViewPager2Dsl().apply(block)
    dsl.bind(lifecycleOwner, this)
}

inline val ViewPager2.recyclerView: RecyclerView?
    get() = getChildAt(0) as? RecyclerView

fun View.toParams(fixWidth: Int = -1, fixHeight: Int = -1): ViewParamEntity {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    val x = location[0] // 获取控件在屏幕上的x坐标
    val y = location[1] // 获取控件在屏幕上的y坐标
    // A fix value above -1 replaces the measured size, so 0 is a valid override; x and y are
    // screen coordinates.
    val w = if (fixWidth > -1) fixWidth else this.width
    val h = if (fixHeight > -1) fixHeight else this.height
    return ViewParamEntity(locationX = x, locationY = y, width = w, height = h).also { it.loge() }
}

inline fun <reified T : Number> View.objectAnimatorOf(name: String, value: Array<T>, reverse: Boolean = false, initBlock: ObjectAnimator.() -> Unit = {}): ObjectAnimator {
    // The caller's array is reversed in place, so passing one array twice with reverse flips it
    // back: arrayOf(0f, 100f) animates from 100f to 0f the first time.
    if (reverse) value.reverse()
    // Only Int and Float values are supported; any other T throws "UnSupport Type". initBlock is
    // applied, but the animator is not started.
    val animator = when (T::class) {
        Int::class -> (value as? Array<Int>)?.let { ObjectAnimator.ofInt(this, name, *it.toIntArray()) }
        Float::class -> (value as? Array<Float>)?.let { ObjectAnimator.ofFloat(this, name, *it.toFloatArray()) }
        else -> null
    } ?: throw RuntimeException("UnSupport Type")
    return animator.apply(initBlock)
}

suspend fun View.waitToLayout() = suspendCancellableCoroutine<Unit> { cont ->
    val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The isActive check and the removal keep it to one resume. It always waits for the
            // next layout pass, even if the view has been laid out before, and cancelling removes
            // the listener.
            if (cont.isActive) {
                cont.resumeExt(Unit)
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    cont.invokeOnCancellation {
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
}

/** Shows the view sliding up from below its place (a bar entering from the bottom edge). */
fun View.bottomUp(lifecycleOwner: LifecycleOwner, duration: Long = 300L) {
    // The view is made visible first, and the post runs after layout so height is known;
    // translationY goes from height to 0, so a 200 px view starts 200 px below its place.
    visible()
    post {
        objectAnimatorOf("translationY", arrayOf(height.toFloat(), 0f)) {
            this.duration = duration
            bindWithLifeCycle(lifecycleOwner)
        }.start()
    }
}

/** Shows the view sliding down from above its place, then runs block. */
fun View.topDown(lifecycleOwner: LifecycleOwner, duration: Long = 300L, block: () -> Unit = {}) {
    // Starts one height above its place and moves to 0; block runs when the animation ends.
    visible()
    post {
        objectAnimatorOf("translationY", arrayOf(-height.toFloat(), 0f)) {
            this.duration = duration
            doOnEnd { block() }
            bindWithLifeCycle(lifecycleOwner)
        }.start()
    }
}

/** Slides the view up out of its place, then hides it. */
fun View.topUp(lifecycleOwner: LifecycleOwner, duration: Long = 300L) {
    // Visibility is not changed at the start; the view ends one height up with translationY left
    // at -height, and topDown and bottomUp set their own start value, so no reset is needed.
    post {
        objectAnimatorOf("translationY", arrayOf(0f, -height.toFloat())) {
            this.duration = duration
            doOnEnd { gone() }
            bindWithLifeCycle(lifecycleOwner)
        }.start()
    }
}
