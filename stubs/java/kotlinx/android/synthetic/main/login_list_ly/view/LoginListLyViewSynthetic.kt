// Stand-in for the kotlin-android-extensions synthetic properties of layout login_list_ly (the compiler plugin is not
// available here): one property per view id that LoginListPopWindow.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.login_list_ly.view

import com.calravel.R

val android.view.View.btn_login_email: android.view.View
    get() = findViewById(R.id.btn_login_email)!!

val android.view.View.btn_login_fb: android.view.View
    get() = findViewById(R.id.btn_login_fb)!!

val android.view.View.btn_login_lin: android.view.View
    get() = findViewById(R.id.btn_login_lin)!!

val android.view.View.login_list_cancel: android.view.View
    get() = findViewById(R.id.login_list_cancel)!!
