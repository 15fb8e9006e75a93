// Stand-in for the kotlin-android-extensions synthetic properties of layout main_fragment_moments_inner (the compiler plugin is not
// available here): one property per view id that MomentsInnerFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_fragment_moments_inner

import com.calravel.R

val androidx.fragment.app.Fragment.mainFragmentMomentsInnerRv: com.cytalio.devkit.widget.MyRecyclerWithRefreshView
    get() = requireView().findViewById(R.id.mainFragmentMomentsInnerRv)!!
