// Stand-in for the kotlin-android-extensions synthetic properties of layout main_recycler_item_fragment_coins_header_viewpager (the compiler plugin is not
// available here): one property per view id that CoinsFragmentViewPagerAdapter.kt uses, each a findViewById on the ViewHolder's item view.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_recycler_item_fragment_coins_header_viewpager

import com.calravel.R

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderViewPagerIvAvatar: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderViewPagerIvAvatar)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderViewPagerIvIcon: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderViewPagerIvIcon)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderViewPagerTvContent: android.widget.TextView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderViewPagerTvContent)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderViewPagerTvTitle: android.widget.TextView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderViewPagerTvTitle)!!
