// Stand-in for the kotlin-android-extensions synthetic properties of layout main_fragment_vip_center (the compiler plugin is not
// available here): one property per view id that VipCenterFragment.kt uses, each a findViewById on the Fragment.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_fragment_vip_center

import com.calravel.R

val androidx.fragment.app.Fragment.mainFragmentVipCenterBlBlack: com.calravel.common.widget.BuyGoodsLayout
    get() = requireView().findViewById(R.id.mainFragmentVipCenterBlBlack)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterBlPlus: com.calravel.common.widget.BuyGoodsLayout
    get() = requireView().findViewById(R.id.mainFragmentVipCenterBlPlus)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterBlPt: com.calravel.common.widget.BuyGoodsLayout
    get() = requireView().findViewById(R.id.mainFragmentVipCenterBlPt)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterRv: com.cytalio.devkit.widget.MyRecyclerView
    get() = requireView().findViewById(R.id.mainFragmentVipCenterRv)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterTvAction: com.cytalio.devkit.widget.SpaTextView
    get() = requireView().findViewById(R.id.mainFragmentVipCenterTvAction)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterV: android.view.View
    get() = requireView().findViewById(R.id.mainFragmentVipCenterV)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterVBlack: com.calravel.main.widget.VipCenterBlackView
    get() = requireView().findViewById(R.id.mainFragmentVipCenterVBlack)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterVPlus: com.calravel.main.widget.VipCenterPlusView
    get() = requireView().findViewById(R.id.mainFragmentVipCenterVPlus)!!

val androidx.fragment.app.Fragment.mainFragmentVipCenterVPt: com.calravel.main.widget.VipCenterPlatinumView
    get() = requireView().findViewById(R.id.mainFragmentVipCenterVPt)!!
