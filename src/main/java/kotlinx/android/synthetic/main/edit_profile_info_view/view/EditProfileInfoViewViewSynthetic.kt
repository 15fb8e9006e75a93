// Stand-in for the kotlin-android-extensions synthetic properties of layout edit_profile_info_view (the compiler plugin is not
// available here): one property per view id that EditProfileInfoView.kt uses, each a findViewById on the View.
// It waits in pending/ with the views it names, which are still in pending/ too.
package kotlinx.android.synthetic.main.edit_profile_info_view.view

import com.calravel.R

/**
 * Sixteen properties, age through speaks in alphabetical order of their names, share the
 * HorizontalTitleContentItemView type, so code can handle every such row through that one class;
 * only the id tells them apart.
 */
val android.view.View.edit_profile_horizontal_item_age: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_age)!!

/**
 * As everywhere here, the getter does a fresh findViewById on each read and asserts the result
 * with !!, so reading from a view whose subtree lacks this id throws NullPointerException rather
 * than yielding null.
 */
val android.view.View.edit_profile_horizontal_item_connection: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_connection)!!

val android.view.View.edit_profile_horizontal_item_drinking: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_drinking)!!

val android.view.View.edit_profile_horizontal_item_education: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_education)!!

val android.view.View.edit_profile_horizontal_item_ethnicity: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_ethnicity)!!

val android.view.View.edit_profile_horizontal_item_gender: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_gender)!!

val android.view.View.edit_profile_horizontal_item_height: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_height)!!

val android.view.View.edit_profile_horizontal_item_income: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_income)!!

val android.view.View.edit_profile_horizontal_item_location: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_location)!!

/**
 * The moment row is typed as a HorizontalTitleContentItemView, unlike the
 * profile_info_view_moments_item_view property of another layout, which is a
 * ProfileMomentsItemView; the two are different classes.
 */
val android.view.View.edit_profile_horizontal_item_moment: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_moment)!!

val android.view.View.edit_profile_horizontal_item_name: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_name)!!

val android.view.View.edit_profile_horizontal_item_occupation: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_occupation)!!

val android.view.View.edit_profile_horizontal_item_orientation: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_orientation)!!

val android.view.View.edit_profile_horizontal_item_religion: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_religion)!!

val android.view.View.edit_profile_horizontal_item_smoking: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_smoking)!!

val android.view.View.edit_profile_horizontal_item_speaks: com.calravel.ui.widget.itemview.HorizontalTitleContentItemView
    get() = findViewById(R.id.edit_profile_horizontal_item_speaks)!!

/**
 * about_me and about_my_match are both AboutMeItemView, so mixing the two up compiles and runs
 * without any error; only what they show would differ.
 */
val android.view.View.edit_profile_view_about_me: com.calravel.profile.profileinfo.AboutMeItemView
    get() = findViewById(R.id.edit_profile_view_about_me)!!

val android.view.View.edit_profile_view_about_my_match: com.calravel.profile.profileinfo.AboutMeItemView
    get() = findViewById(R.id.edit_profile_view_about_my_match)!!

/**
 * The tags entry is a ProfileTagItemView, the class that profile_info_tag_item also uses for its
 * common and other tag views, and whose own views the profile_tag_item_view properties name.
 */
val android.view.View.edit_profile_view_tags_view: com.calravel.profile.profileinfo.ProfileTagItemView
    get() = findViewById(R.id.edit_profile_view_tags_view)!!
