/*
 * Hosts one ProfileFragment and forwards back presses, activity results and the start-page
 * animation hooks to it. The fragment receives the launching intent's extras as its arguments. The
 * activity reads the same extras through ProfileFragment's static helpers to choose its page
 * animation and page id. The fragment also supplies the result intent on finish. Browse-time
 * tracking is started with true in onResumeInternal and stopped with false in onDestroyInternal.
 */
package com.calravel.profile

import android.content.Intent
import android.os.Bundle

import com.lorlerex.main.PageId
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.anim.PageAnimConfig
import com.calravel.profile.profilehead.ProfileAnimHeadInfo
import com.calravel.utils.mta.MtaUtils

class ProfileActivity : BaseActivity(), IProfileActivity {
    /**
     * Created together with the activity, so every forwarding method below reaches the same
     * instance that initProfileFragment adds.
     */
    private val profileFragment = ProfileFragment()

    companion object {
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        setContentView(R.layout.profile_acitvity)
        hideTitleBar()
        // Must run after setContentView, because the fragment's container view comes from that
        // layout.
        initProfileFragment()
    }

    private fun initProfileFragment() {
        // The fragment reads the same bundle that the activity's mode and head-info helpers read,
        // so both sides agree on mode and uin.
        profileFragment.arguments = intent.extras
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.profile_activity_content, profileFragment, "ProfileFragment")
        ft.commit()
    }

    override fun finishInternal() {
        super.finishInternal()
        // The result intent is built by the fragment, so what the caller receives depends on the
        // fragment's state at finish time.
        setResult(RESULT_OK, profileFragment.getResultIntentForFinish())
    }

    override fun onResumeInternal() {
        MtaUtils.mtaProfileBrowseTime(true)
        super.onResumeInternal()

    }

    override fun onDestroyInternal() {
        MtaUtils.mtaProfileBrowseTime(false)
        System.gc()
        super.onDestroyInternal()
    }

    override fun onReshowPageAnimEnd() {
        super.onReshowPageAnimEnd()
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the activity directly; whether the page closes
        // is left to the fragment.
        profileFragment.onBackPressed()
    }

    override fun onStartPageAnimStart() {
        super.onStartPageAnimStart()

        // When head animation info is present, nothing is forwarded here, and createPageAnimConfig
        // has chosen anim type 0 for that case.
        if (ProfileFragment.getProfileAnimHeadInfoFromBundle(intent?.extras) == null) {  //没有头像动画信息时由fragment处理显示动画
            profileFragment.onShowAnimStart()
        }
    }

    override fun onStartPageAnimEnd() {
        super.onStartPageAnimEnd()
        if (ProfileFragment.getProfileAnimHeadInfoFromBundle(intent?.extras) == null) {  //没有头像动画信息时由fragment处理显示动画
            profileFragment.onShowAnimEnd()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded regardless of requestCode, so the fragment must filter the
        // codes itself.
        profileFragment.onActivityResult(requestCode, resultCode, data)
    }

    private val profileAnimHeadInfoFromArguments: ProfileAnimHeadInfo?
        get() {
            val bd = intent?.extras
            return ProfileFragment.getProfileAnimHeadInfoFromBundle(bd)
        }

    private val profileModeFromExtras: Int
        get() {
            val bd = intent?.extras
            return ProfileFragment.getProfileModeFromBundle(bd)
        }

    override fun createPageAnimConfig(): PageAnimConfig {
        // Setting mode always gets type 2, even when head info exists; in other modes, head info
        // present gives type 0 and absent gives type 1.
        if (profileModeFromExtras == ProfileFragment.PROFILE_MODE_2_SETTING) {
            return PageAnimConfig.PageAnimConfigBuilder().setAnimType(2).build() // pop

        } else {
            val animHeadInfo = profileAnimHeadInfoFromArguments
            if (animHeadInfo != null) {
                return PageAnimConfig.PageAnimConfigBuilder().setAnimType(0).build() // none
            } else {
                return PageAnimConfig.PageAnimConfigBuilder().setAnimType(1).build() // slide
            }
        }
    }

    override fun createPageConfig(): PageConfig? {
        return PageConfig.PageConfigBuilder().setSlidGestureMode(1.toByte()).build()
    }

    override fun createPageId(): PageId? {
        var pageId: PageId? = null
        // Modes 0 and 1 share page id 30016 and setting mode uses 30015, both carrying the uin
        // from extras; any other mode returns null.
        when (ProfileFragment.getProfileModeFromBundle(intent?.extras)) {
            ProfileFragment.PROFILE_MODE_0_OTHERS, ProfileFragment.PROFILE_MODE_1_MINE ->
                pageId = PageId.Builder().setPageId(30016)
                    .setData(ProfileFragment.getUinFromBundle(intent?.extras)).build()

            ProfileFragment.PROFILE_MODE_2_SETTING -> pageId = PageId.Builder().setPageId(30015)
                .setData(ProfileFragment.getUinFromBundle(intent?.extras)).build()

            else -> {}
        }
        return pageId
    }


}
