/*
 * Extension functions that let fragment code reach its host activity (toast box, back press,
 * results, edit-text list) and manage fragments in a FragmentManager. addFragment and
 * switchFragment build a FragmentStatusDsl and run its exist or notExist callback. They use the
 * same checks as checkFragmentStatus: the passed instance first, then a lookup by tag. Result
 * handling shares one ResultListLifeCycleObserver stored on the fragment's view: onResultDsl
 * registers callbacks in it and handleResult looks them up by result code, so both need the view
 * to exist. The arguments helper builds a lazy reader of Bundle values that falls back to a
 * default.
 */
package com.cytalio.devkit.ext

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.google.protobuf.MessageLite
import com.cytalio.commonwidget.BaseDialogFragment
import com.cytalio.devkit.R
import com.cytalio.devkit.base.StatefulActivity
import com.cytalio.devkit.dsl.FragmentStatusDsl
import com.cytalio.devkit.interfaces.IFragmentDispatcher
import com.cytalio.devkit.interfaces.IVideoDispatcher
import com.cytalio.devkit.lifecycle.ResultListLifeCycleObserver
import java.io.Serializable

fun Fragment.showToastBox() {
    (activity as? StatefulActivity)?.showToastBox()
}

fun Fragment.dismissToastBox() {
    (activity as? StatefulActivity)?.dismissToastBox()
}

/**
 * The remove is queued ahead of the add in the same transaction, and queued operations run in
 * order.
 */
fun FragmentTransaction.addExt(fragment: Fragment, tag: String) {
    remove(fragment)
    add(fragment, tag)
}

fun FragmentTransaction.addExt(containerId: Int, fragment: Fragment, tag: String) {
    remove(fragment)
    add(containerId, fragment, tag)
}

/**
 * The passed instance counts only when isAdded; otherwise the tag lookup decides. A tagged
 * fragment that is not a T fails the safe cast and is treated as not existing. An unset callback
 * means nothing runs for that case.
 */
inline fun <reified T : Fragment> FragmentManager.checkFragmentStatus(
    fragment: T?,
    tag: String = T::class.java.name,
    block: FragmentStatusDsl<T>.() -> Unit
) {
    val checker = FragmentStatusDsl<T>().apply(block)
    if (fragment != null && fragment.isAdded) {
        loge("fragmentChecker-> $tag isAdded")
        checker._exist?.invoke(fragment)
    } else {
        val fragment1 = findFragmentByTag(tag) as? T
        if (fragment1 != null) {
            loge("fragmentChecker-> $tag exist")
            checker._exist?.invoke(fragment1)
        } else {
            loge("fragmentChecker-> $tag notExist")
            checker._notExist?.invoke()
        }
    }
}

/** Runs onExist with the fragment added under tag, or onNotExist when there is none. */
inline fun <reified T : Fragment> FragmentManager.fragmentChecker(
    tag: String = T::class.java.name,
    block: FragmentStatusDsl<T>.() -> Unit
) = checkFragmentStatus<T>(null, tag, block)

/**
 * Fragments are checked in the manager's list order, and only the first resumed
 * IFragmentDispatcher is asked. Its answer is returned as is, so later fragments never see the
 * dispatch. An empty list or no match gives false.
 */
fun FragmentManager.dispatchThis(): Boolean {
    fragments.forEach {
        if (it != null && it.isResumed && it is IFragmentDispatcher) {
            return it.onFragmentDispatch()
        }
    }
    return false
}

/**
 * Same first-match rule as dispatchThis, applied to IVideoDispatcher.
 */
fun FragmentManager.dispatchThisByVideo(): Boolean {
    fragments.forEach {
        if (it != null && it.isResumed && it is IVideoDispatcher) {
            return it.onVideoDispatch()
        }
    }
    return false
}

fun BaseDialogFragment.initViewForMatchHeightDialogFragment() {
    // Nothing happens until the dialog and its window exist.
    dialog?.window?.let {
        it.statusBarTransparent()
        it.statusBarToCutOut()
        it.navigationBarTransparent()
    }
}

fun FragmentManager.addFragment(
    tag: String,
    fragment: Fragment,
    containerId: Int,
    bundle: Bundle? = null,
    addToBackStack: Boolean = false
) {
    loge("addFragmentChecker-> $tag add0")
    // Only onNotExist is set, so an instance that is already added, or a tag already in use,
    // leaves the manager unchanged.
    FragmentStatusDsl<Fragment>().apply {
        onNotExist {
            loge("addFragmentChecker-> $tag add1")
            beginTransaction().run {
                // The bundle replaces the fragment's arguments, and a null bundle clears them.
                fragment.arguments = bundle
                addExt(containerId, fragment, tag)
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                if (addToBackStack) addToBackStack(null)
                commit()
            }
        }
    }.run {
        // This repeats checkFragmentStatus without the type cast, so any fragment under the tag
        // counts.
        if (fragment.isAdded) {
            loge("fragmentChecker-> $tag isAdded")
            _exist?.invoke(fragment)
        } else {
            val fragment1 = findFragmentByTag(tag)
            if (fragment1 != null) {
                loge("fragmentChecker-> $tag exist")
                _exist?.invoke(fragment1)
            } else {
                loge("fragmentChecker-> $tag notExist")
                _notExist?.invoke()
            }
        }
    }
}

fun FragmentManager.switchFragment(
    tag: String,
    fragment: Fragment,
    containerId: Int,
    transition: Int = 0,
    addToBackStack: Boolean = false
) {
    // The first visible fragment is treated as the one on screen; every switch hides the previous
    // fragment and caps it at STARTED.
    val current = fragments.firstOrNull{
        it.isVisible
    }
    loge("switchFragmentChecker-> $tag switch0  current-> $current")
    // The check compares instances. A different instance registered under the same tag still goes
    // through the full switch.
    if (current == fragment) return
    beginTransaction().run {
        // With the default 0 no transition is set.
        if (transition > 0) setTransition(transition)
        FragmentStatusDsl<Fragment>().apply {
            onNotExist {
                loge("switchFragmentChecker-> $tag switch1")
                addExt(containerId, fragment, tag)
                setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            }
            onExist {
                loge("switchFragmentChecker-> $tag switch2")
                show(it)
                setMaxLifecycle(it, Lifecycle.State.RESUMED)
            }
        }.run {
            // A fragment that is already added is shown again, which undoes an earlier hide, and
            // its lifecycle cap is raised back to RESUMED. Example: A is visible and B is not yet
            // added. B is added with a RESUMED cap, then A is hidden and capped at STARTED, all in
            // one commit.
            if (fragment.isAdded) {
                loge("fragmentChecker-> $tag isAdded")
                _exist?.invoke(fragment)
            } else {
                val fragment1 = findFragmentByTag(tag)
                if (fragment1 != null) {
                    loge("fragmentChecker-> $tag exist")
                    _exist?.invoke(fragment1)
                } else {
                    loge("fragmentChecker-> $tag notExist")
                    _notExist?.invoke()
                }
            }
        }
        if (current != null) {
            hide(current)
            setMaxLifecycle(current, Lifecycle.State.STARTED)
        }
        if (addToBackStack) addToBackStack(null)
        commit()
    }
}

fun Fragment.onBackPressed() {
    activity?.onBackPressed()
}

/**
 * The observer is cached as a tag on the fragment's view and created on first access.
 */
private fun Fragment.getResultListLifeCycleObserver(): ResultListLifeCycleObserver? =
    run {
        var resultListLifeCycleObserver: ResultListLifeCycleObserver? = null
        view?.run {
            var t = getTag(R.id.devkitFragmentResultListLifeCycleObserverId)
            if (t != null) {
                t = t as? ResultListLifeCycleObserver
                if (t != null) {
                    return t
                }
            }
            resultListLifeCycleObserver = ResultListLifeCycleObserver(viewLifecycleOwner)
            setTag(R.id.devkitFragmentResultListLifeCycleObserverId, resultListLifeCycleObserver)
        }
        return@run resultListLifeCycleObserver
    }

/**
 * When the view is null the registration is dropped without notice. The default of -1 matches
 * Activity.RESULT_OK.
 */
fun Fragment.onResultDsl(resultCode: Int = -1, block: (Intent) -> Unit) {
    getResultListLifeCycleObserver()?.addResultMap(resultCode, block)
}

fun Fragment.setResultDsl(resultCode: Int = -1, withFinish: Boolean = true, block: Intent.() -> Unit) {
    activity?.setResultDsl(resultCode, withFinish, block)
}

fun Fragment.handleResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only this request code is handled. Other codes, and a null data intent, are ignored.
    if (requestCode == 110000) {
        data?.let {
            loge("handleResult $resultCode")
            getResultListLifeCycleObserver()?.resultMap?.let { map ->
                map.entries.forEach { entry ->
                    loge("handleResult ${entry.key}")
                }
            }
            // A result code with no registered callback does nothing.
            getResultListLifeCycleObserver()?.resultMap?.get(resultCode)?.invoke(it)
        }
    }
}

fun Fragment.setDispatchEditTextList(vararg list: EditText) {
    (activity as? AppCompatActivity)?.setDispatchEditTextList(*list)
}

/**
 * The value serves as both the default and the type selector. The Bundle is read once, on first
 * access, with no synchronization. Example: arguments("id", 0) reads getInt("id", 0), and it gives
 * 0 when the fragment has no arguments.
 */
inline fun <reified T> Fragment.arguments(key: String, value: T) =
    lazy(LazyThreadSafetyMode.NONE) {
        // A null default matches no branch and reaches the throw. For MessageLite, a missing key
        // parses an empty byte array rather than returning the default.
        val v: Any? = arguments?.run {
            when (value) {
                is String -> getString(key, value)
                is Float -> getFloat(key, value)
                is Int -> getInt(key, value)
                is Boolean -> getBoolean(key, value)
                is Long -> getLong(key, value)
                is ByteArray -> getByteArray(key) ?: value
                is Bundle -> getBundle(key) ?: value
                is MessageLite -> (value.javaClass as Class<MessageLite>).parser().parseFrom(getByteArray(key) ?: ByteArray(0))
                is Serializable -> (getSerializable(key) as? T) ?: value
                is Parcelable -> getParcelable(key) ?: value
                else -> throw RuntimeException("Unsupported Type")
            }
        } ?: value
        return@lazy v as T
    }
