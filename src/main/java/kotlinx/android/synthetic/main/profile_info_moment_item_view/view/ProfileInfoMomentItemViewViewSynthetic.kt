// Stand-in for the kotlin-android-extensions synthetic properties of layout profile_info_moment_item_view (the compiler plugin is not
// available here): one property per view id that ProfileInfoMomentsItemView.kt uses, each a findViewById on the View.
// It waits in pending/ with the views it names, which are still in pending/ too.
package kotlinx.android.synthetic.main.profile_info_moment_item_view.view

import com.calravel.R

val android.view.View.profile_info_view_moments_item_view: com.calravel.profile.profileinfo.ProfileMomentsItemView
    get() = findViewById(R.id.profile_info_view_moments_item_view)!!
