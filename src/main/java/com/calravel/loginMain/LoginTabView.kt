/*
 * Shows one of three login button layouts inside a FrameLayout, picked by the plan number that
 * LoginPlanHandler delivers to its listener. loadViewByType removes any previous child, attaches
 * the matching lazily inflated layout, plays the entry animation and may hide the Facebook button.
 * Each button may log an event through MtaUtils and then passes a LOGIN_BY_* value to
 * loginTypeSelectListener, which acts on the chosen method. Plan B keeps only LinkedIn on screen
 * and offers Facebook and email through a LoginPopWindow, whose latest instance is held in pop.
 */
package com.calravel.loginMain

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.calravel.R
import com.calravel.main.PublicSetting
import com.calravel.ui.LoginPopWindow
import com.calravel.utils.mta.MtaUtils

class LoginTabView(context: Context, var loginTypeSelectListener: LoginTypeSelectListener) : FrameLayout(context) {

    /**
     * Holds the most recent popup opened from plan B; stays null until that button is first
     * tapped.
     */
    var pop: LoginPopWindow? = null
    private var popWindowIsShow = false

    companion object {
        /**
         * Values passed to loginSelectType: LinkedIn is 0, Facebook 1 and email 2.
         */
        const val LOGIN_BY_LINKIN = 0
        const val LOGIN_BY_FACEBOOK = 0x01
        const val LOGIN_BY_EMAIL = 0x02
    }

    /**
     * Reads the popup's own isShow flag rather than popWindowIsShow, and returns false when no
     * popup has been opened yet.
     */
    fun getPopWindowIsShow(): Boolean {
        pop?.let {
            return it.isShow
        }
        return false
    }

    fun setPopWindowIsShow(showOrHide: Boolean) {
        popWindowIsShow = showOrHide
    }


    /**
     * Calling again with another type swaps layouts; an unknown type leaves the view empty because
     * the old child is still removed. Hiding the Facebook button changes the cached layout
     * instance, which is reused on later calls.
     */
    fun loadViewByType(loginType: Int) {
        clearView()
        when (loginType) {
            LoginPlanHandler.LOGIN_TYPE_A -> {
                addView(loginPlanA)
                startAnim(loginPlanA)
                if(!PublicSetting.getInstance().isShowFacebookButton){
                    loginPlanA.findViewById<View>(R.id.btn_FaceBook).visibility = View.GONE
                }
            }
            LoginPlanHandler.LOGIN_TYPE_B -> {
                addView(loginPlanB)
                startAnim(loginPlanB)
                if(!PublicSetting.getInstance().isShowFacebookButton){
                    loginPlanB.findViewById<View>(R.id.btn_FaceBook).visibility = View.GONE
                }
            }
            LoginPlanHandler.LOGIN_TYPE_C -> {
                addView(loginPlanC)
                startAnim(loginPlanC)
                if(!PublicSetting.getInstance().isShowFacebookButton){
                    loginPlanC.findViewById<View>(R.id.btn_FaceBook).visibility = View.GONE
                }
            }
            else -> {
            }
        }
    }

    private fun clearView() {
        if (childCount > 0) {
            removeAllViews()
        }
    }

    private fun startAnim(view: View) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.login_tab_in)
        view.startAnimation(anim)
    }

    /**
     * Inflated with a null parent on first use, so the root's XML layout params are dropped and
     * addView gives it FrameLayout's default params; the same View is reused every time plan A is
     * shown.
     */
    private val loginPlanA: View by lazy {
        val view: View = LayoutInflater.from(context).inflate(R.layout.login_plan_a_layout, null)
        // 监听类型
        view.findViewById<View>(R.id.btn_linkin).setOnClickListener {
            MtaUtils.normalReport("register_a_btn_linkedin")
            loginTypeSelectListener.loginSelectType(LOGIN_BY_LINKIN)
        }
        view.findViewById<View>(R.id.btn_email).setOnClickListener {
            MtaUtils.normalReport("register_a_btn_email")
            loginTypeSelectListener.loginSelectType(LOGIN_BY_EMAIL)
        }
        view.findViewById<View>(R.id.btn_FaceBook).setOnClickListener {
            MtaUtils.normalReport("Register_LoginwithFacebook_btn")
            loginTypeSelectListener.loginSelectType(LOGIN_BY_FACEBOOK)
        }
        view
    }
    private val loginPlanB: View by lazy {
        val view: View = LayoutInflater.from(context).inflate(R.layout.login_plan_b_layout, null)
        // 监听类型
        view.findViewById<View>(R.id.btn_linkin).setOnClickListener {
            MtaUtils.normalReport("register_b_btn_linkedin")
            loginTypeSelectListener.loginSelectType(LOGIN_BY_LINKIN)
        }
        // Each tap builds a new popup and overwrites pop, so getPopWindowIsShow only reflects the
        // newest one.
        view.findViewById<View>(R.id.btn_another_op).setOnClickListener {
            // 选择其他登录方式 弹窗
            val popLogin = LoginPopWindow(context)
            popLogin.setOnSelectedListener(object : LoginPopWindow.OnLoginSelectListener {
                override fun OnSelected(pw: View?, position: Int) {
                    // Logged for any selection before the position is checked; a position other
                    // than 1 or 2 produces only this event and no callback.
                    MtaUtils.normalReport("register_b_btn_another_option")
                    when (position) {
                        1 -> {
                            MtaUtils.normalReport("Register_LoginwithFacebook_btn")
                            loginTypeSelectListener.loginSelectType(LOGIN_BY_FACEBOOK)
                        }
                        2 -> {
                            MtaUtils.normalReport("register_b_btn_email")
                            loginTypeSelectListener.loginSelectType(LOGIN_BY_EMAIL)
                        }
                    }
                }
            })
            popLogin.showPopupWindow()
            pop = popLogin
        }
        view
    }

    private val loginPlanC: View by lazy {
        val view: View = LayoutInflater.from(context).inflate(R.layout.login_plan_c_layout, null)
        // 监听类型
        view.findViewById<View>(R.id.btn_linkin).setOnClickListener {
            loginTypeSelectListener.loginSelectType(LOGIN_BY_LINKIN)
        }
        view.findViewById<View>(R.id.btn_email).setOnClickListener {
            loginTypeSelectListener.loginSelectType(LOGIN_BY_EMAIL)
        }
        view.findViewById<View>(R.id.btn_FaceBook).setOnClickListener {
            MtaUtils.normalReport("Register_LoginwithFacebook_btn")
            loginTypeSelectListener.loginSelectType(LOGIN_BY_FACEBOOK)
        }
        view
    }

    interface LoginTypeSelectListener {
        /**
         * The default body does nothing, so an implementation that doesn't override it ignores
         * every selection.
         */
        fun loginSelectType(type: Int) {}
    }
}
