// Stand-in for the kotlin-android-extensions synthetic properties of layout vertical_progress_layout (the compiler plugin is not
// available here): one property per view id that VerticalProgressIndicator.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.vertical_progress_layout.view

import com.calravel.R

val android.view.View.iv_thumb: android.widget.ImageView
    get() = findViewById(R.id.iv_thumb)!!

val android.view.View.vertical_progress_content: android.view.View
    get() = findViewById(R.id.vertical_progress_content)!!
