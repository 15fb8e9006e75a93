// Stand-in for the kotlin-android-extensions synthetic properties of layout filter_distance_view (the compiler plugin is not
// available here): one property per view id that FilterDistanceView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.filter_distance_view.view

import com.calravel.R

val android.view.View.recommend_distance_seekbar: android.widget.SeekBar
    get() = findViewById(R.id.recommend_distance_seekbar)!!

val android.view.View.recommend_distance_subtitle: android.widget.TextView
    get() = findViewById(R.id.recommend_distance_subtitle)!!
