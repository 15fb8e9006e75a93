// Stand-in for the kotlin-android-extensions synthetic properties of layout main_recycler_item_fragment_coins_header_item (the compiler plugin is not
// available here): one property per view id that CoinsFragmentAdapter.kt uses, each a findViewById on the ViewHolder's item view.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_recycler_item_fragment_coins_header_item

import com.calravel.R

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderItemIvIcon: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderItemIvIcon)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderItemTvContent: android.widget.TextView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderItemTvContent)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentCoinsHeaderItemTvTitle: android.widget.TextView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentCoinsHeaderItemTvTitle)!!
