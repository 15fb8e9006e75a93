// Stand-in for the kotlin-android-extensions synthetic properties of layout edit_profile_info_view (the compiler plugin is not
// available here): one property per view id that EditProfileInfoView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.edit_profile_info_view.view

import com.calravel.R

val android.view.View.edit_profile_horizontal_item_age: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_age)!!

val android.view.View.edit_profile_horizontal_item_connection: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_connection)!!

val android.view.View.edit_profile_horizontal_item_drinking: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_drinking)!!

val android.view.View.edit_profile_horizontal_item_education: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_education)!!

val android.view.View.edit_profile_horizontal_item_ethnicity: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_ethnicity)!!

val android.view.View.edit_profile_horizontal_item_gender: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_gender)!!

val android.view.View.edit_profile_horizontal_item_height: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_height)!!

val android.view.View.edit_profile_horizontal_item_income: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_income)!!

val android.view.View.edit_profile_horizontal_item_location: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_location)!!

val android.view.View.edit_profile_horizontal_item_moment: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_moment)!!

val android.view.View.edit_profile_horizontal_item_name: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_name)!!

val android.view.View.edit_profile_horizontal_item_occupation: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_occupation)!!

val android.view.View.edit_profile_horizontal_item_orientation: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_orientation)!!

val android.view.View.edit_profile_horizontal_item_religion: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_religion)!!

val android.view.View.edit_profile_horizontal_item_smoking: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_smoking)!!

val android.view.View.edit_profile_horizontal_item_speaks: android.view.View  // layout view: com.calravel.ui.widget.itemview.RightArrowItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_speaks)!!

val android.view.View.edit_profile_view_about_me: android.view.View  // layout view: com.calravel.profile.profileinfo.AboutMeItemView
    get() = findViewById(R.id.edit_profile_view_about_me)!!

val android.view.View.edit_profile_view_about_my_match: android.view.View  // layout view: com.calravel.profile.profileinfo.AboutMeItemView
    get() = findViewById(R.id.edit_profile_view_about_my_match)!!

val android.view.View.edit_profile_view_tags_view: android.view.View  // layout view: com.calravel.profile.profileinfo.ProfileTagItemView
    get() = findViewById(R.id.edit_profile_view_tags_view)!!
