// Stand-in for the kotlin-android-extensions synthetic properties of layout profile_info_tag_item (the compiler plugin is not
// available here): one property per view id that ProfileInfoTagItemView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.profile_info_tag_item.view

import com.calravel.R

val android.view.View.profile_info_view_tags_common: android.view.View  // layout view: com.calravel.profile.profileinfo.ProfileTagItemView
    get() = findViewById(R.id.profile_info_view_tags_common)!!

val android.view.View.profile_info_view_tags_common_title: android.widget.TextView
    get() = findViewById(R.id.profile_info_view_tags_common_title)!!

val android.view.View.profile_info_view_tags_other: android.view.View  // layout view: com.calravel.profile.profileinfo.ProfileTagItemView
    get() = findViewById(R.id.profile_info_view_tags_other)!!

val android.view.View.profile_info_view_tags_other_title: android.widget.TextView
    get() = findViewById(R.id.profile_info_view_tags_other_title)!!
