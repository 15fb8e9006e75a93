// Stand-in for the kotlin-android-extensions synthetic properties of layout crop_head_operation_view (the compiler plugin is not
// available here): one property per view id that CropHeadOperationView.kt uses, each a findViewById on the View.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.crop_head_operation_view.view

import com.calravel.R

val android.view.View.crop_head_operation_view_image: com.lorlerex.ui.TouchImageView  // layout view: com.lorlerex.ui.TouchImageView
    get() = findViewById(R.id.crop_head_operation_view_image)!!

val android.view.View.crop_head_operation_view_mask: android.widget.ImageView
    get() = findViewById(R.id.crop_head_operation_view_mask)!!

val android.view.View.crop_head_operation_view_refined: com.lorlerex.ui.SpaTextView
    get() = findViewById(R.id.crop_head_operation_view_refined)!!
