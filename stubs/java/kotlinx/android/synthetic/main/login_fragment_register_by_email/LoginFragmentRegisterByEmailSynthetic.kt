// Stand-in for the kotlin-android-extensions synthetic properties of layout login_fragment_register_by_email (the compiler plugin is not
// available here): one property per view id that RegisterByEmailFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.login_fragment_register_by_email

import com.calravel.R

val androidx.fragment.app.Fragment.loginFragmentRegisterByEmailEtEmail: android.widget.EditText
    get() = requireView().findViewById(R.id.loginFragmentRegisterByEmailEtEmail)!!

val androidx.fragment.app.Fragment.loginFragmentRegisterByEmailEtPswd: android.widget.EditText
    get() = requireView().findViewById(R.id.loginFragmentRegisterByEmailEtPswd)!!

val androidx.fragment.app.Fragment.loginFragmentRegisterByEmailFlFloat: android.widget.FrameLayout
    get() = requireView().findViewById(R.id.loginFragmentRegisterByEmailFlFloat)!!

val androidx.fragment.app.Fragment.loginFragmentRegisterByEmailIvEye: android.widget.ImageView
    get() = requireView().findViewById(R.id.loginFragmentRegisterByEmailIvEye)!!

val androidx.fragment.app.Fragment.loginFragmentRegisterByEmailLpv: com.calravel.login.widget.LoginCircleProgressView
    get() = requireView().findViewById(R.id.loginFragmentRegisterByEmailLpv)!!

val androidx.fragment.app.Fragment.loginFragmentRegisterByEmailTvLogin: android.widget.TextView
    get() = requireView().findViewById(R.id.loginFragmentRegisterByEmailTvLogin)!!
