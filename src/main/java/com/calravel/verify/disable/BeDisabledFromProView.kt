/*
 * Shows the disabled-from-Pro layout and wires its single button to openPro. On a tap, openPro
 * tries three targets in turn and stops at the first that works: the installed Pro app's launch
 * intent, a market URI, then a web store URL. If none resolves, it shows a short toast instead of
 * starting an activity.
 */
package com.calravel.verify.disable

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import com.lorlerex.ui.SpaTextView
import com.calravel.R

@SuppressLint("ViewConstructor")
class BeDisabledFromProView(context: Context) : FrameLayout(context) {
    init {
        initView();
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.be_disabled_from_pro_view, this)
        // The !! throws during construction if the inflated layout has no view with this id.
        findViewById<SpaTextView>(R.id.tv_go_to_pro)!!.setOnClickListener{openPro()}
    }

    // Launches the Pro app if installed, otherwise opens its store page (market, then web).
    private fun openPro() {
        var installed = false;
        val packageInfos = context.packageManager.getInstalledPackages(0)
        // A null or empty list, or a list without the package, leaves installed false, so the code
        // goes straight to the store fallbacks.
        if (packageInfos != null) for (i in packageInfos.indices) {
            val packageInfo = packageInfos[i]

            if (packageInfo.packageName == "com.luxypro") {
                installed = true
                break
            }
        }
        // A package can be installed yet have no launch intent; that null also falls through to
        // the store branch.
        val launchIntent = if (installed) context.packageManager.getLaunchIntentForPackage("com.luxypro") else null
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("market://details?id=com.luxypro")
            // resolveActivity checks that some activity handles the URI before startActivity is
            // called, so the call is skipped when nothing can open it.
            val proInfo = intent.resolveActivity(context.packageManager)
            if (proInfo != null) {
                context.startActivity(intent)
            } else {
                // The same intent is reused, with only its data swapped to the web URL, and
                // resolved again.
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.luxypro");
                val webInfo = intent.resolveActivity(context.packageManager)
                if (webInfo != null) {
                    context.startActivity(intent)
                } else {
                    // Reached only when neither the market URI nor the web URL resolves to an
                    // activity.
                    Toast.makeText(context, "You don't have an app market installed, not even a browser!", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

}
