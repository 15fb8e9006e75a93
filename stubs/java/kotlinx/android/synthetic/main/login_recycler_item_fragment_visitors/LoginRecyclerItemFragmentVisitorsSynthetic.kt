// Stand-in for the kotlin-android-extensions synthetic properties of layout login_recycler_item_fragment_visitors (the compiler plugin is not
// available here): one property per view id that VisitorsFragmentVisitorAdapterBlock.kt uses, each a findViewById on the ViewHolder's item view.
// A property whose view class is not in the build yet is typed by a class it has (noted after it).
package kotlinx.android.synthetic.main.login_recycler_item_fragment_visitors

import com.calravel.R

/**
 * In this stub, each getter searches itemView again on every access and throws on an id it does
 * not find. The plugin caches found views per container for a LayoutContainer and gives null for a
 * missing view.
 */
val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsIvAvatar: android.widget.ImageView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsIvAvatar)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsIvFirst: android.widget.ImageView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsIvFirst)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsIvSecond: android.widget.ImageView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsIvSecond)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsIvThird: android.widget.ImageView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsIvThird)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsLlMessage: android.widget.LinearLayout
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsLlMessage)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvAbout: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvAbout)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvBlock: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvBlock)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvContent: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvContent)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvMessage: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvMessage)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvName: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvName)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvNew: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvNew)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvRepeat: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvRepeat)!!

val androidx.recyclerview.widget.RecyclerView.ViewHolder.loginRecyclerItemFragmentVisitorsTvTime: android.widget.TextView
    get() = itemView.findViewById(R.id.loginRecyclerItemFragmentVisitorsTvTime)!!
