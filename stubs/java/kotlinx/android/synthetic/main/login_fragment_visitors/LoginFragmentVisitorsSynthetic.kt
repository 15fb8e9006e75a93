// Stand-in for the kotlin-android-extensions synthetic properties of layout login_fragment_visitors (the compiler plugin is not
// available here): one property per view id that VisitorsFragmentRefreshAction.kt, VisitorsFragmentLoadMoreAction.kt, VisitorsFragmentStatusRetryClickListener.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.login_fragment_visitors

import com.calravel.R

val androidx.fragment.app.Fragment.loginFragmentVisitorsRv: com.cytalio.devkit.widget.MyRecyclerWithRefreshView
    get() = requireView().findViewById(R.id.loginFragmentVisitorsRv)!!
