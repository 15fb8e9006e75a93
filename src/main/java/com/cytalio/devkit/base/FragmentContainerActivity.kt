/*
 * Builds a bare full-screen container, then creates the fragment named in the intent and places it
 * there with its argument bundle. After a recreation it adds nothing, because the fragment manager
 * restores the fragment itself.
 */
package com.cytalio.devkit.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * Shows one fragment full screen: the page that startFragmentPage opens (the fragment class and
 * its arguments come with the intent).
 */
class FragmentContainerActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // Adding the fragment again after a recreation would stack a second copy on top of the
        // restored one.
        if (savedInstanceState != null) return
        // Without a class name there is nothing to show, so the activity closes.
        val className = intent.getStringExtra(KEY_FRAGMENT_CLASS) ?: return finish()
        // The factory looks the class up by name and builds it through its no-argument
        // constructor.
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = intent.getBundleExtra(KEY_FRAGMENT_ARGS)
        // The class name doubles as the tag, so findFragmentByTag can find the fragment by that
        // name.
        supportFragmentManager.beginTransaction().replace(container.id, fragment, className).commit()
    }

    companion object {
        const val KEY_FRAGMENT_CLASS = "FRAGMENT_CONTAINER_CLASS_KEY"
        const val KEY_FRAGMENT_ARGS = "FRAGMENT_CONTAINER_ARGS_KEY"
    }
}
