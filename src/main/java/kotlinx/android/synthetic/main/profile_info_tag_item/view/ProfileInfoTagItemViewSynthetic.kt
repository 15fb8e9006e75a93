// Stand-in for the kotlin-android-extensions synthetic properties of layout profile_info_tag_item (the compiler plugin is not
// available here): one property per view id that ProfileInfoTagItemView.kt uses, each a findViewById on the View.
// It waits in pending/ with the views it names, which are still in pending/ too.
package kotlinx.android.synthetic.main.profile_info_tag_item.view

import com.calravel.R

val android.view.View.profile_info_view_tags_common: com.calravel.profile.profileinfo.ProfileTagItemView
    get() = findViewById(R.id.profile_info_view_tags_common)!!

val android.view.View.profile_info_view_tags_common_title: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.profile_info_view_tags_common_title)!!

val android.view.View.profile_info_view_tags_other: com.calravel.profile.profileinfo.ProfileTagItemView
    get() = findViewById(R.id.profile_info_view_tags_other)!!

val android.view.View.profile_info_view_tags_other_title: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.profile_info_view_tags_other_title)!!
