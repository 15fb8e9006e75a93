/*
 * Stores optional drawer blocks and forwards DrawerLayout events to them through one listener
 * object; events without a block are ignored. The listener reads the blocks at event time, so a
 * block set after bind still takes effect.
 */
package com.cytalio.devkit.dsl

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** The DrawerListener of DrawerLayout.drawerWatcher { }. */
class DrawerListenerDsl {
    private var onDrawerSlide: ((View, Float) -> Unit)? = null
    private var onDrawerOpened: ((View) -> Unit)? = null
    private var onDrawerClosed: ((View) -> Unit)? = null
    private var onDrawerStateChanged: ((Int) -> Unit)? = null

    fun onDrawerSlide(block: (View, Float) -> Unit) {
        onDrawerSlide = block
    }

    fun onDrawerOpened(block: (View) -> Unit) {
        onDrawerOpened = block
    }

    fun onDrawerClosed(block: (View) -> Unit) {
        onDrawerClosed = block
    }

    fun onDrawerStateChanged(block: (Int) -> Unit) {
        onDrawerStateChanged = block
    }

    /**
     * Created once per instance, so binding several layouts shares the same listener and blocks.
     * Because it is public, a caller can pass it to removeDrawerListener.
     */
    val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            onDrawerSlide?.invoke(drawerView, slideOffset)
        }

        override fun onDrawerOpened(drawerView: View) {
            onDrawerOpened?.invoke(drawerView)
        }

        override fun onDrawerClosed(drawerView: View) {
            onDrawerClosed?.invoke(drawerView)
        }

        override fun onDrawerStateChanged(newState: Int) {
            onDrawerStateChanged?.invoke(newState)
        }
    }

    /**
     * Each call adds the same listener object to the given layout.
     */
    fun bind(drawerLayout: DrawerLayout) {
        drawerLayout.addDrawerListener(drawerListener)
    }
}
