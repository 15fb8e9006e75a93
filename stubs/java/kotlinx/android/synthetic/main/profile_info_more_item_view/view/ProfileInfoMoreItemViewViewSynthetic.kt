// Stand-in for the kotlin-android-extensions synthetic properties of layout profile_info_more_item_view (the compiler plugin is not
// available here): one property per view id that ProfileInfoMoreItemView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.profile_info_more_item_view.view

import com.calravel.R

val android.view.View.profile_info_view_more_image_view: android.widget.ImageView
    get() = findViewById(R.id.profile_info_view_more_image_view)!!

val android.view.View.profile_info_view_more_text_view: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.profile_info_view_more_text_view)!!
