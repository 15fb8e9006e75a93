// Stand-in for the kotlin-android-extensions synthetic properties of layout login_fragment_nearby (the compiler plugin is not
// available here): one property per view id that NearByFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.login_fragment_nearby

import com.calravel.R

val androidx.fragment.app.Fragment.loginFragmentNearByRv: com.cytalio.devkit.widget.MyRecyclerWithRefreshView
    get() = requireView().findViewById(R.id.loginFragmentNearByRv)!!

val androidx.fragment.app.Fragment.loginFragmentNearByTbgv: com.calravel.common.widget.TabBottomGiftView
    get() = requireView().findViewById(R.id.loginFragmentNearByTbgv)!!

val androidx.fragment.app.Fragment.loginFragmentNearByTbnv: com.calravel.common.widget.TabBottomNormalView
    get() = requireView().findViewById(R.id.loginFragmentNearByTbnv)!!
