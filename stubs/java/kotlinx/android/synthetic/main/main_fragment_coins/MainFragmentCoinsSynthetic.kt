// Stand-in for the kotlin-android-extensions synthetic properties of layout main_fragment_coins (the compiler plugin is not
// available here): one property per view id that CoinsFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_fragment_coins

import com.calravel.R

val androidx.fragment.app.Fragment.mainFragmentCoinsRv: com.cytalio.devkit.widget.MyRecyclerView
    get() = requireView().findViewById(R.id.mainFragmentCoinsRv)!!
