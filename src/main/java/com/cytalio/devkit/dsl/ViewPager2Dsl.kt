/*
 * Forwards ViewPager2 page events to optional blocks and ties the registration to a lifecycle.
 * bind registers one callback and adds an observer that unregisters it when the owner is
 * destroyed. Blocks are read as each event fires, so they may be set after bind, and unset ones
 * are ignored.
 */
package com.cytalio.devkit.dsl

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2

/** The page change callback of ViewPager2.onPageChange { }, removed when the owner is destroyed. */
class ViewPager2Dsl {
    private var onPageScrolled: ((Int, Float, Int) -> Unit)? = null
    private var onPageSelected: ((Int) -> Unit)? = null
    private var onPageScrollStateChanged: ((Int) -> Unit)? = null

    fun onPageScrolled(block: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit) {
        onPageScrolled = block
    }

    fun onPageSelected(block: (position: Int) -> Unit) {
        onPageSelected = block
    }

    fun onPageScrollStateChanged(block: (state: Int) -> Unit) {
        onPageScrollStateChanged = block
    }

    /**
     * Each call registers a new callback object, so binding twice makes every block run twice per
     * event.
     */
    fun bind(lifecycleOwner: LifecycleOwner, viewPager2: ViewPager2) {
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                onPageScrolled?.invoke(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                onPageSelected?.invoke(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                onPageScrollStateChanged?.invoke(state)
            }
        }
        viewPager2.registerOnPageChangeCallback(callback)
        // Unregistering on the owner's destroy stops the pager from calling the blocks, and
        // holding what they capture, after the owner is gone.
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                viewPager2.unregisterOnPageChangeCallback(callback)
            }
        })
    }
}
