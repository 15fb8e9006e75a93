/*
 * Holds the user on this page until location permission is granted and GPS is on, and checks both
 * again each time the page resumes. Its button asks for the permission first and, once that is
 * held, opens the system location settings; coming back from either one runs onResume again.
 * Callers set the follow-up flag through ForceGpsBundleBuilder, and the companion gives the
 * check-first entry point and the result test.
 */
package com.calravel.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.BaseBundleBuilder
import com.calravel.main.page.PageConfig
import com.calravel.main.page.iview.IView
import com.calravel.main.window.PageJumpUtils
import com.calravel.utils.LBSManager
import com.calravel.utils.PermisionManager
import com.lorlerex.main.PageId

/**
 * Page 30061: the app needs the location, so this page stays until location permission and GPS
 * are on. It answers RESULT_OK to the page that opened it for result (request code 34) once both
 * are on, and may then open the vouch page.
 */
class ForceGpsActivity : BaseActivity(), IView {

    /**
     * Read once from the launch extras in onCreateInternal; it stays false when the extra or the
     * whole extras bundle is missing.
     */
    private var openVouchActivityWhenFinished = false

    override fun createPageId(): PageId = PageId.Builder().setPageId(30061).build()

    override fun createPageConfig(): PageConfig = PageConfig.PageConfigBuilder()
            .setShowStatusBar(false)
            .setLayoutToTitleBarView(true)
            .build()

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        openVouchActivityWhenFinished = intent?.extras
                ?.getBoolean(BUNDLE_OPEN_VOUCH_ACTIVITY_WHEN_FINISHED, false) ?: false
        hideTitleBar()
        setContentView(R.layout.activity_force_gps)
        // Each tap does one step: without permission it only asks for it; with permission it sends
        // the user to the system location settings.
        findViewById<TextView>(R.id.force_gps_open_btn).setOnClickListener {
            if (!PermisionManager.hasLocationPermission()) {
                PermisionManager.requestLocationPermission()
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    override fun onResumeInternal() {
        super.onResumeInternal()
        // Runs on every resume, the first one included, so the page closes at once if both checks
        // already pass when it opens.
        if (UserStateObserver.canGPS()) {
            // If the user leaves by back instead, the opener gets RESULT_CANCELED and
            // checkGPSOKOnActivityResult returns false.
            setResult(Activity.RESULT_OK)
            if (openVouchActivityWhenFinished) {
                PageJumpUtils.openByPageId(30024)
            }
            finish()
        }
    }

    class ForceGpsBundleBuilder : BaseBundleBuilder() {
        private var openVouchActivityWhenFinished = false

        fun setOpenVouchActivityWhenFinished(open: Boolean): ForceGpsBundleBuilder {
            openVouchActivityWhenFinished = open
            return this
        }

        /**
         * Adds the flag under the same key that onCreateInternal reads; the default false means no
         * page is opened after this one.
         */
        override fun build(): Bundle {
            val bundle = super.build()
            bundle.putBoolean(BUNDLE_OPEN_VOUCH_ACTIVITY_WHEN_FINISHED, openVouchActivityWhenFinished)
            return bundle
        }
    }

    companion object {
        const val REQUEST_CODE_FORCE_GPS = 34
        const val BUNDLE_OPEN_VOUCH_ACTIVITY_WHEN_FINISHED = "bundle_open_vouch_activity_when_finished"

        /**
         * Runs onGpsOk once the location permission is granted and GPS is on; otherwise opens this
         * page for result, and the caller's onActivityResult resumes through
         * checkGPSOKOnActivityResult.
         */
        @JvmStatic
        fun requestPermissionAndForceGPS(onGpsOk: () -> Unit) {
            // The GPS switch is checked only after permission is granted, so a denied permission
            // and a disabled GPS both lead to page 30061.
            PermisionManager.requestLocationPermission(object : PermisionManager.PermissionCallback {
                override fun onSuccess() {
                    if (LBSManager.getInstance().isGPSEnabled()) {
                        onGpsOk()
                    } else {
                        PageJumpUtils.openByPageId(30061)
                    }
                }

                override fun onFail() {
                    PageJumpUtils.openByPageId(30061)
                }
            })
        }

        @JvmStatic
        fun checkGPSOKOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            // True only for request code 34 together with RESULT_OK, and data is never read; for
            // example, request 34 with RESULT_CANCELED gives false.
            return requestCode == REQUEST_CODE_FORCE_GPS && resultCode == Activity.RESULT_OK
        }
    }
}
