// Stand-in for the kotlin-android-extensions synthetic properties of layout who_like_me_item_view (the compiler plugin is not
// available here): one property per view id that WhoLikesMeItemView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.who_like_me_item_view.view

import com.calravel.R

val android.view.View.blur_info_view: android.view.View
    get() = findViewById(R.id.blur_info_view)!!

val android.view.View.blur_name_view: android.view.View
    get() = findViewById(R.id.blur_name_view)!!

val android.view.View.card_square_item_view_mask: android.view.View
    get() = findViewById(R.id.card_square_item_view_mask)!!

val android.view.View.icon_matched: android.widget.ImageView
    get() = findViewById(R.id.icon_matched)!!

val android.view.View.img_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewById(R.id.img_avatar)!!

val android.view.View.img_match: android.widget.ImageView
    get() = findViewById(R.id.img_match)!!

val android.view.View.img_spl_me: android.widget.ImageView
    get() = findViewById(R.id.img_spl_me)!!

val android.view.View.layout_parent: android.view.View
    get() = findViewById(R.id.layout_parent)!!

val android.view.View.who_like_me_item_view_age: android.widget.TextView
    get() = findViewById(R.id.who_like_me_item_view_age)!!

val android.view.View.who_like_me_item_view_caption: android.widget.TextView
    get() = findViewById(R.id.who_like_me_item_view_caption)!!

val android.view.View.who_like_me_item_view_name: android.widget.TextView
    get() = findViewById(R.id.who_like_me_item_view_name)!!
