// Stand-in for the kotlin-android-extensions synthetic properties of layout boost_everyday_detail_tips (the compiler plugin is not
// available here): one property per view id that BoostEverydayDetailTipsView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.boost_everyday_detail_tips.view

import com.calravel.R

val android.view.View.boost_everyday_detail_tips_gifts: android.widget.TextView
    get() = findViewById(R.id.boost_everyday_detail_tips_gifts)!!

val android.view.View.boost_everyday_detail_tips_views: android.widget.TextView
    get() = findViewById(R.id.boost_everyday_detail_tips_views)!!

val android.view.View.boost_everyday_detail_tips_visitors: android.widget.TextView
    get() = findViewById(R.id.boost_everyday_detail_tips_visitors)!!
