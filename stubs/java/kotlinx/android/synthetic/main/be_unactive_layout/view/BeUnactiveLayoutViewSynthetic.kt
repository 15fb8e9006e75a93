// Stand-in for the kotlin-android-extensions synthetic properties of layout be_unactive_layout (the compiler plugin is not
// available here): one property per view id that BeUnActiveView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.be_unactive_layout.view

import com.calravel.R

val android.view.View.img_avatar: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewById(R.id.img_avatar)!!

val android.view.View.tv_name: android.widget.TextView
    get() = findViewById(R.id.tv_name)!!
