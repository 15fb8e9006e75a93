@file:JvmName("FacebookExt")

package com.cytalio.devkit.ext

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.login.LoginResult

// Facebook sign-in (stand-in): this build reaches no Facebook app or login service, so there is
// never a signed-in Facebook session, and a login started from a page ends in the onError callback
// that the page registered, on the main thread, the way a refused Facebook login does.

private class FacebookCallBack(
    val onCancel: () -> Unit,
    val onError: (FacebookException) -> Unit,
    val onSuccess: (LoginResult) -> Unit
)

private val facebookCallBacks = HashMap<Activity, FacebookCallBack>()

/** The page's handlers of a Facebook login it starts; dropped when the page is destroyed. */
fun FragmentActivity.registerFacebookCallBack(
    onCancel: () -> Unit,
    onError: (FacebookException) -> Unit,
    onSuccess: (LoginResult) -> Unit
) {
    facebookCallBacks[this] = FacebookCallBack(onCancel, onError, onSuccess)
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            facebookCallBacks.remove(this@registerFacebookCallBack)
        }
    })
}

fun faceBookIsLoggedIn(): Boolean = false

fun faceBookToken(): AccessToken? = null

fun loginByFacebook(activity: Activity) {
    activity.runOnUiThread {
        facebookCallBacks[activity]?.onError?.invoke(FacebookException("Facebook sign-in is not available"))
    }
}
