// Stand-in for the kotlin-android-extensions synthetic properties of layout guide_view (the compiler plugin is not
// available here): one property per view id that GuideView.kt uses, each a findViewById on the View.
// It waits in pending/ with the views it names, which are still in pending/ too.
package kotlinx.android.synthetic.main.guide_view.view

import com.calravel.R

val android.view.View.guide_pager: com.calravel.vouch.guide.GuideViewPager
    get() = findViewById(R.id.guide_pager)!!

val android.view.View.indicator: com.calravel.ui.widget.ImageIndicator
    get() = findViewById(R.id.indicator)!!

val android.view.View.tv_enter: android.widget.TextView
    get() = findViewById(R.id.tv_enter)!!

val android.view.View.tv_title_skip: android.widget.TextView
    get() = findViewById(R.id.tv_title_skip)!!
