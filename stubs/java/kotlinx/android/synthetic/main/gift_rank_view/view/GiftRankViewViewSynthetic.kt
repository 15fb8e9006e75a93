// Stand-in for the kotlin-android-extensions synthetic properties of layout gift_rank_view (the compiler plugin is not
// available here): one property per view id that GiftReceiveRankView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.gift_rank_view.view

import com.calravel.R

val android.view.View.img_close_view: android.widget.ImageView
    get() = findViewById(R.id.img_close_view)!!

val android.view.View.layout_bottom_boost: android.view.View
    get() = findViewById(R.id.layout_bottom_boost)!!

val android.view.View.layout_title_bar: android.view.View
    get() = findViewById(R.id.layout_title_bar)!!

val android.view.View.lv_who_like_me: androidx.recyclerview.widget.RecyclerView
    get() = findViewById(R.id.lv_who_like_me)!!

val android.view.View.tv_popularity: android.widget.TextView
    get() = findViewById(R.id.tv_popularity)!!

val android.view.View.img_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewById(R.id.img_avatar)!!
