// Stand-in for the kotlin-android-extensions synthetic properties of layout main_recycler_item_fragment_moments_inner (the compiler plugin is not
// available here): one property per view id that MomentsInnerFragment.kt uses, each a findViewById on the ViewHolder's item view.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_recycler_item_fragment_moments_inner

import com.calravel.R

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentMomentsInnerIvBigLike: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentMomentsInnerIvLike: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentMomentsInnerIvLike)!!
