// Stand-in for the kotlin-android-extensions synthetic properties of layout common_dialog_profile_hi (the compiler plugin is not
// available here): one property per view id that ProfileHiDialog.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.common_dialog_profile_hi

import com.calravel.R

val androidx.fragment.app.Fragment.commonDialogProfileHiEt: android.widget.EditText
    get() = requireView().findViewById(R.id.commonDialogProfileHiEt)!!

val androidx.fragment.app.Fragment.commonDialogProfileHiIvAvatar: android.widget.ImageView
    get() = requireView().findViewById(R.id.commonDialogProfileHiIvAvatar)!!

val androidx.fragment.app.Fragment.commonDialogProfileHiTvCancel: android.widget.TextView
    get() = requireView().findViewById(R.id.commonDialogProfileHiTvCancel)!!

val androidx.fragment.app.Fragment.commonDialogProfileHiTvCount: android.widget.TextView
    get() = requireView().findViewById(R.id.commonDialogProfileHiTvCount)!!

val androidx.fragment.app.Fragment.commonDialogProfileHiTvName: android.widget.TextView
    get() = requireView().findViewById(R.id.commonDialogProfileHiTvName)!!

val androidx.fragment.app.Fragment.commonDialogProfileHiTvSend: android.widget.TextView
    get() = requireView().findViewById(R.id.commonDialogProfileHiTvSend)!!
