// Stand-in for the kotlin-android-extensions synthetic properties of layout main_fragment_boosting (the compiler plugin is not
// available here): one property per view id that BoostingFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_fragment_boosting

import com.calravel.R

val androidx.fragment.app.Fragment.mainFragmentBoostingBav: com.calravel.main.widget.BoostAnimView
    get() = requireView().findViewById(R.id.mainFragmentBoostingBav)!!

val androidx.fragment.app.Fragment.mainFragmentBoostingMcv: com.cytalio.devkit.widget.MyChartView
    get() = requireView().findViewById(R.id.mainFragmentBoostingMcv)!!

val androidx.fragment.app.Fragment.mainFragmentBoostingTopPb: android.view.View
    get() = requireView().findViewById(R.id.mainFragmentBoostingTopPb)!!

val androidx.fragment.app.Fragment.mainFragmentBoostingTvBottom: android.widget.TextView
    get() = requireView().findViewById(R.id.mainFragmentBoostingTvBottom)!!
