// Stand-in for the kotlin-android-extensions synthetic properties of layout boost_data_view (the compiler plugin is not
// available here): one property per view id that BoostDataView.kt uses, each a findViewById on the View.
// It waits in pending/ with the views it names, which are still in pending/ too.
package kotlinx.android.synthetic.main.boost_data_view.view

import com.calravel.R

/**
 * Each read runs findViewById on the receiver again, as nothing is cached, so code that reads one
 * of these repeatedly searches the tree each time; the !! turns an id absent from that tree into a
 * NullPointerException at the read instead of handing back null.
 */
val android.view.View.boost_data_view_date_tips_layout: android.view.View
    get() = findViewById(R.id.boost_data_view_date_tips_layout)!!

/**
 * The property's declared type is the type findViewById is asked for, so a view under this id of
 * another class fails with a ClassCastException where it is read, not where the layout is
 * inflated.
 */
val android.view.View.boost_data_view_view_count_tips: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_view_count_tips)!!

val android.view.View.boost_view_polygonal_line_view: com.calravel.boost.boostData.BoostPolygonalLineView
    get() = findViewById(R.id.boost_view_polygonal_line_view)!!

/**
 * Typed only as View, so a caller needing a subclass's members has to cast it itself.
 */
val android.view.View.boost_view_progress_bar_layout: android.view.View
    get() = findViewById(R.id.boost_view_progress_bar_layout)!!

/**
 * The date tips come as seven numbered pairs, tips1 to tips7, each a LinearLayout id and a
 * SpaTextView id; there is no indexed access, so code walking all seven has to name each property.
 */
val android.view.View.boost_data_view_date_tips1_layout: android.widget.LinearLayout
    get() = findViewById(R.id.boost_data_view_date_tips1_layout)!!

val android.view.View.boost_data_view_date_tips1: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_date_tips1)!!

val android.view.View.boost_data_view_date_tips2_layout: android.widget.LinearLayout
    get() = findViewById(R.id.boost_data_view_date_tips2_layout)!!

val android.view.View.boost_data_view_date_tips2: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_date_tips2)!!

val android.view.View.boost_data_view_date_tips3_layout: android.widget.LinearLayout
    get() = findViewById(R.id.boost_data_view_date_tips3_layout)!!

val android.view.View.boost_data_view_date_tips3: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_date_tips3)!!

val android.view.View.boost_data_view_date_tips4_layout: android.widget.LinearLayout
    get() = findViewById(R.id.boost_data_view_date_tips4_layout)!!

val android.view.View.boost_data_view_date_tips4: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_date_tips4)!!

val android.view.View.boost_data_view_date_tips5_layout: android.widget.LinearLayout
    get() = findViewById(R.id.boost_data_view_date_tips5_layout)!!

val android.view.View.boost_data_view_date_tips5: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_date_tips5)!!

val android.view.View.boost_data_view_date_tips6_layout: android.widget.LinearLayout
    get() = findViewById(R.id.boost_data_view_date_tips6_layout)!!

val android.view.View.boost_data_view_date_tips6: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_date_tips6)!!

val android.view.View.boost_data_view_date_tips7_layout: android.widget.LinearLayout
    get() = findViewById(R.id.boost_data_view_date_tips7_layout)!!

val android.view.View.boost_data_view_date_tips7: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.boost_data_view_date_tips7)!!
