// Stand-in for the kotlin-android-extensions synthetic properties of layout main_recycler_item_fragment_conversation (the compiler plugin is not
// available here): one property per view id that ConversationSearchViewAdapter.kt uses, each a findViewById on the ViewHolder's item view.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.main_recycler_item_fragment_conversation

import com.calravel.R

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentConversationIv: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentConversationIv)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentConversationIvSmall: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentConversationIvSmall)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentConversationIvSuperBoost: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentConversationIvSuperBoost)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentConversationIvSuperLike: android.widget.ImageView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentConversationIvSuperLike)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentConversationTvCount: android.widget.TextView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentConversationTvCount)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentConversationTvDesc: android.widget.TextView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentConversationTvDesc)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.mainRecyclerItemFragmentConversationTvName: com.cytalio.devkit.widget.SpaTextView
    get() = itemView.findViewById(R.id.mainRecyclerItemFragmentConversationTvName)!!
