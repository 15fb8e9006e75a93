package androidx.recyclerview.widget

import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperCallback

/**
 * The touch helper of a card stack (the devkit's, in the package its callers name), swiping with
 * the given callback.
 */
class CardSnapHelper(callback: SwipeItemTouchHelperCallback) : ItemTouchHelper(callback)
