// Stand-in for the kotlin-android-extensions synthetic properties of layout main_fragment_moments (the compiler plugin is not
// available here): one property per view id that MomentsFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_fragment_moments

import com.calravel.R

val androidx.fragment.app.Fragment.mainFragmentMomentsFl: android.widget.FrameLayout
    get() = requireView().findViewById(R.id.mainFragmentMomentsFl)!!

val androidx.fragment.app.Fragment.mainFragmentMomentsFlSuccess: android.widget.FrameLayout
    get() = requireView().findViewById(R.id.mainFragmentMomentsFlSuccess)!!

val androidx.fragment.app.Fragment.mainFragmentMomentsIvFail: android.widget.ImageView
    get() = requireView().findViewById(R.id.mainFragmentMomentsIvFail)!!

val androidx.fragment.app.Fragment.mainFragmentMomentsIvFailClose: android.widget.ImageView
    get() = requireView().findViewById(R.id.mainFragmentMomentsIvFailClose)!!

val androidx.fragment.app.Fragment.mainFragmentMomentsIvFailRefresh: android.widget.ImageView
    get() = requireView().findViewById(R.id.mainFragmentMomentsIvFailRefresh)!!

val androidx.fragment.app.Fragment.mainFragmentMomentsLlFail: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.mainFragmentMomentsLlFail)!!

val androidx.fragment.app.Fragment.mainFragmentMomentsMi: net.lucode.hackware.magicindicator.MagicIndicator
    get() = requireView().findViewById(R.id.mainFragmentMomentsMi)!!

val androidx.fragment.app.Fragment.mainFragmentMomentsVp: androidx.viewpager2.widget.ViewPager2
    get() = requireView().findViewById(R.id.mainFragmentMomentsVp)!!
