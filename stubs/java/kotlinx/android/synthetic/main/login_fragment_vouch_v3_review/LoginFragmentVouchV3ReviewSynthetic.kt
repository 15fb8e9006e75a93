// Stand-in for the kotlin-android-extensions synthetic properties of layout login_fragment_vouch_v3_review (the compiler plugin is not
// available here): one property per view id that VouchV3ReviewFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.login_fragment_vouch_v3_review

import com.calravel.R

/**
 * In this stub, each getter calls requireView(), which throws IllegalStateException when the
 * fragment has no view, and searches again on every access. The plugin's properties instead look
 * up through getView() and a per-fragment cache, and give null when there is no view.
 */
val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewCdv: com.calravel.login.widget.CountDownView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewCdv)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewClRoot: androidx.constraintlayout.widget.ConstraintLayout
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewClRoot)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewIvAvatar: android.widget.ImageView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewIvAvatar)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewIvGift: android.widget.ImageView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewIvGift)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewLlGift: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewLlGift)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewLlNearby: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewLlNearby)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewTvAction: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewTvAction)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewTvContent: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewTvContent)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewTvExtra: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewTvExtra)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewTvGift: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewTvGift)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewTvName: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewTvName)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewTvVisitors: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewTvVisitors)!!

val androidx.fragment.app.Fragment.loginFragmentVouchV3ReviewTvVisitorsCount: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.loginFragmentVouchV3ReviewTvVisitorsCount)!!
