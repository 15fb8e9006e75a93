// Stand-in for the kotlin-android-extensions synthetic properties of layout profile_info_view (the compiler plugin is not
// available here): one property per view id that ProfileInfoView.kt uses, each a findViewById on the View.
// Held in pending/ with the views it names; it joins stubs/java when they come into the build.
package kotlinx.android.synthetic.main.profile_info_view.view

import com.calravel.R

val android.view.View.profile_view_content: android.widget.LinearLayout
    get() = findViewById(R.id.profile_view_content)!!

