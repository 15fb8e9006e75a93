// Stand-in for the kotlin-android-extensions synthetic properties of layout profile_tag_item_view (the compiler plugin is not
// available here): one property per view id that ProfileTagItemView.kt uses, each a findViewById on the View.
// It waits in pending/ with the views it names, which are still in pending/ too.
package kotlinx.android.synthetic.main.profile_tag_item_view.view

import com.calravel.R

val android.view.View.profile_tag_item_more: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.profile_tag_item_more)!!

val android.view.View.profile_tag_item_view_add_icon: android.widget.ImageView
    get() = findViewById(R.id.profile_tag_item_view_add_icon)!!

val android.view.View.profile_tag_item_view_tag: com.calravel.ui.widget.ProfileHobbyItem
    get() = findViewById(R.id.profile_tag_item_view_tag)!!

val android.view.View.profile_tag_item_view_tips: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.profile_tag_item_view_tips)!!
