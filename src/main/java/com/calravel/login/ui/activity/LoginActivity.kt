/*
 * Drives the login screen: it chooses between a returning-user layout and the full sign-in
 * options, routes taps to Facebook, email or token login, and sends logged-in users on. Views read
 * their state from the view model, whose LiveData results call back into this activity. On first
 * init, bindViewVisible runs at once and again after the common config arrives. A successful login
 * passes an age check before navigation.
 */
package com.calravel.login.ui.activity

import android.Manifest
import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import com.calravel.common.ext.showBeTrueDialogFragment
import com.calravel.common.ext.showLoginActionDialog
import com.calravel.common.ext.showLoginPermissionDialogFragment
import com.calravel.common.ext.showSignUpFailSimpleDialog
import com.calravel.common.ext.showUnderAgeButtonDialog
import com.calravel.common.widget.VideoPlayView
import com.calravel.login.R
import com.calravel.login.ext.jumpToByUserInfo
import com.calravel.login.viewmodel.LoginActivityViewModel
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.birthday
import com.cytalio.devkit.ext.getLoginProvider
import com.cytalio.devkit.ext.getYear
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.jointReal
import com.cytalio.devkit.ext.observeExt
import com.cytalio.devkit.ext.observeWithRequestEventObserver
import com.cytalio.devkit.ext.registerFacebookCallBack
import com.cytalio.devkit.ext.requestPermission
import com.cytalio.devkit.ext.statusBarTransparent
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.devkit.x.XActivityManager
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * [LoginActivity]
 *
 * 登录页面
 */
class LoginActivity : StatefulActivity(R.layout.login_activity_login) {
    /**
     * Internal so the listener and permission objects built with this activity can reach the
     * shared view model.
     */
    internal val viewModel by viewModel<LoginActivityViewModel>()

    private val xActivityManager by inject<XActivityManager>()

    override fun initStatusBar() {
        statusBarTransparent()
    }

    override fun initStatefulView(savedInstanceState: Bundle?) {
        xActivityManager.finishBut(javaClass)

        // The flag is cleared before the dialog is shown, so it appears once per view model
        // lifetime, even if the view is rebuilt.
        if (viewModel.showBeTrue) {
            viewModel.showBeTrue = false

            supportFragmentManager.showBeTrueDialogFragment()
        }

        findViewById<VideoPlayView>(R.id.loginActivityLoginVpv).apply {
            bindId("DATA_LOGIN")
            bindWithLifecycle(this@LoginActivity)
        }

        findViewById<SpaTextView>(R.id.loginActivityLoginTvLogin).click {
            // A result of 0 leads to Facebook login and 1 to email login. Either path proceeds
            // only when the permission dialog returns 1. Any other value does nothing.
            supportFragmentManager.showLoginActionDialog(this@LoginActivity) { value ->
                when (value) {
                    0 -> supportFragmentManager.showLoginPermissionDialogFragment(this@LoginActivity) { value ->
                        if (value == 1) {
                            // Clicking the Facebook view reuses its handler, so the tracking calls
                            // and the location permission request run just as they would on a
                            // direct tap.
                            findViewById<SpaTextView>(R.id.loginActivityLoginTvFbFake).performClick()
                        }
                    }

                    1 -> supportFragmentManager.showLoginPermissionDialogFragment(this@LoginActivity) { value ->
                        if (value == 1) {
                            getLoginProvider().toLoginByEmailFragment()
                        }
                    }

                    else -> {}
                }
            }
        }

        findViewById<SpaTextView>(R.id.loginActivityLoginTvLoginByToken).click {
            viewModel.requestLoginByToken()
        }

        findViewById<FrameLayout>(R.id.loginActivityLoginFlEm)
            .click(LoginActivityRegisterByEmailClickListener)

        findViewById<SpaTextView>(R.id.loginActivityLoginTvFbFake).click {
            "A_regist_start".jointReal()
            "A_regist_btn_start".jointReal()

            // The array is spread into the vararg. The callback object gets this activity to
            // continue the Facebook flow.
            requestPermission(
                *arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                callback = LoginActivityFacebookLoginPermissionBlock(this@LoginActivity)
            )
        }

        // Cancel and error only close the loading box. On success, only the access token goes to
        // the view model.
        registerFacebookCallBack(
            onCancel = { dismissToastBox() },
            onError = { dismissToastBox() },
            onSuccess = { loginResult ->
                viewModel.getFaceBookUserInfo(loginResult.accessToken)
            })
    }

    private fun showSimpleDialog(code: String) {
        supportFragmentManager.showSignUpFailSimpleDialog(this, code)
    }

    /**
     * A non-empty tempToken shows the returning-user layout: the name and the token-login button,
     * with the Facebook frame hidden. Otherwise the full group is shown, and the Facebook frame is
     * hidden only when hideFaceBookLogin parses to 1. A null or non-numeric value counts as 0 and
     * keeps it visible.
     */
    internal fun bindViewVisible() {
        if (viewModel.tempToken.isNotEmpty()) {
            findViewById<Group>(R.id.loginActivityLoginGp).gone()
            findViewById<FrameLayout>(R.id.loginActivityLoginFlFb).gone()
            findViewById<SpaTextView>(R.id.loginActivityLoginTvName).visible()
            findViewById<SpaTextView>(R.id.loginActivityLoginTvExtra).gone()
            findViewById<SpaTextView>(R.id.loginActivityLoginTvLoginByToken).visible()
        } else {
            findViewById<Group>(R.id.loginActivityLoginGp).visible()
            findViewById<SpaTextView>(R.id.loginActivityLoginTvName).gone()
            findViewById<SpaTextView>(R.id.loginActivityLoginTvExtra).visible()
            findViewById<SpaTextView>(R.id.loginActivityLoginTvLoginByToken).gone()

            if ((viewModel.queryCommonConfig.hideFaceBookLogin?.toIntOrNull() ?: 0) == 1) {
                findViewById<FrameLayout>(R.id.loginActivityLoginFlFb).gone()
            } else {
                findViewById<FrameLayout>(R.id.loginActivityLoginFlFb).visible()
            }
        }
    }

    override fun initTitle() {}

    override fun initObserver() {
        // bindViewVisible runs again here because the config that controls the Facebook frame is
        // only known after this request succeeds.
        viewModel.requestCommonConfigLiveData.observeWithRequestEventObserver(this) {
            onSuccess {
                bindViewVisible()
            }
        }

        // If the entity or its userInfoData is null, the name text is left as it was.
        viewModel.queryFirstUserInfoEntityLiveData.observeExt(this) { entity ->
            entity?.userInfoData?.let { userInfo ->
                findViewById<SpaTextView>(R.id.loginActivityLoginTvName)
                    .text = "WELCOME BACK ${userInfo.name}!"
            }
        }

        viewModel.loginRequestMutableLiveData.observeWithRequestEventObserver(this) {
            onFail {
                dismissToastBox()
            }

            onSuccess { rsp ->
                dismissToastBox()

                // A null usrinfo ends the flow once the loading box has closed.
                rsp?.usrinfo?.let { userInfo ->
                    //检测是否满18岁
                    val birthday = userInfo.birthday
                    // The age check runs only when the birthday is exactly 8 characters, with the
                    // first four read as the year. Other lengths skip the check. An unparsable
                    // year falls back to 1985 and passes. For example, a year 17 below the current
                    // one gives 17 < 18, so the dialog is shown.
                    if (birthday.length == 8) {
                        val year = birthday.substring(0, 4).toIntOrNull() ?: 1985
                        if (Calendar.getInstance().getYear() - year < 18) {
                            supportFragmentManager.showUnderAgeButtonDialog(this@LoginActivity)
                            // Returning here skips both the tracking call and the navigation for
                            // an under-age user.
                            return@onSuccess
                        }
                    }

                    "cd_login".joint()
                    jumpToByUserInfo(userInfo)
                }
            }
        }

        viewModel.checkUpdateLiveData.observeWithRequestEventObserver(this) {
            onSuccess {}
        }
    }

    /**
     * Later inits return early, so the requests are not sent twice. Visibility is bound first from
     * the data already held. Stored user info is queried only when a temp token exists, since only
     * that layout shows the name.
     */
    override fun initData(isFirstInit: Boolean) {
        if (!isFirstInit) {
            return
        }
        bindViewVisible()

        viewModel.apply {
            checkUpdateByHttp()
            requestCommonConfig()

            if (tempToken.isNotEmpty()) {
                queryFirstUserInfoEntity()
            }
        }
    }
}
