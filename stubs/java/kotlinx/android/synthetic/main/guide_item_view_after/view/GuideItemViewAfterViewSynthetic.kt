// Stand-in for the kotlin-android-extensions synthetic properties of layout guide_item_view_after (the compiler plugin is not
// available here): one property per view id that GuideItemViewAfter.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.guide_item_view_after.view

import com.calravel.R

val android.view.View.light_content_1: android.widget.TextView
    get() = findViewById(R.id.light_content_1)!!

val android.view.View.light_content_2: android.widget.TextView
    get() = findViewById(R.id.light_content_2)!!

val android.view.View.light_content_3: android.widget.TextView
    get() = findViewById(R.id.light_content_3)!!

val android.view.View.parent_layout: android.view.View
    get() = findViewById(R.id.parent_layout)!!

val android.view.View.title_1: com.calravel.vouch.guide.NumAnimTextView
    get() = findViewById(R.id.title_1)!!

val android.view.View.title_2: com.calravel.vouch.guide.NumAnimTextView
    get() = findViewById(R.id.title_2)!!

val android.view.View.title_3: com.calravel.vouch.guide.NumAnimTextView
    get() = findViewById(R.id.title_3)!!
