// Stand-in for the kotlin-android-extensions synthetic properties of layout boost_data_view (the compiler plugin is not
// available here): one property per view id that BoostDataView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.boost_data_view.view

import com.calravel.R

val android.view.View.boost_data_view_date_tips_layout: android.view.View
    get() = findViewById(R.id.boost_data_view_date_tips_layout)!!

val android.view.View.boost_data_view_view_count_tips: android.view.View
    get() = findViewById(R.id.boost_data_view_view_count_tips)!!

val android.view.View.boost_view_polygonal_line_view: android.view.View  // layout view: com.calravel.boost.boostData.BoostPolygonalLineView
    get() = findViewById(R.id.boost_view_polygonal_line_view)!!

val android.view.View.boost_view_progress_bar_layout: android.view.View
    get() = findViewById(R.id.boost_view_progress_bar_layout)!!
