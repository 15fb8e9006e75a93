// Stand-in for the kotlin-android-extensions synthetic properties of layout profile_info_more_item_view (the compiler plugin is not
// available here): one property per view id that ProfileInfoMoreItemView.kt uses, each a findViewById on the View.
// Held in pending/ with the views it names; it joins stubs/java when they come into the build.
package kotlinx.android.synthetic.main.profile_info_more_item_view.view

import com.calravel.R

val android.view.View.profile_info_view_more_text_view: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.profile_info_view_more_text_view)!!

val android.view.View.profile_info_view_more_image_view: android.widget.ImageView
    get() = findViewById(R.id.profile_info_view_more_image_view)!!

