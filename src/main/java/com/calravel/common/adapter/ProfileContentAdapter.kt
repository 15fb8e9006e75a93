package com.calravel.common.adapter

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.calravel.common.R
import com.calravel.common.entity.ProfileUserInfo
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.devkit.widget.SpaTextView
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * The detail lines of a profile page (between its header and footer views): each line's icon and
 * text. A line whose text is one of the keys below stands for the other's occupation or education,
 * which shows once I gave mine: it asks for mine instead.
 */
class ProfileContentAdapter(
    private val lifecycleOwner: LifecycleOwner
) : MyAdapter<ProfileUserInfo, MyViewHolder>(R.layout.common_recycler_item_profile_content) {

    init {
        // the page hands its lines over as a diff (setDiffNewData), a line known by its icon
        setDiffCallback(SimpleDiffCallBack<ProfileUserInfo>({ old, new -> old.iconRes == new.iconRes }, { old, new -> old == new }))
    }

    // rows through the base's convert, so that the page's header and footer views keep their places
    override fun convert(holder: MyViewHolder, item: ProfileUserInfo, position: Int, payloads: List<Any>) {
        holder.containerView.findViewById<ImageView>(R.id.commonRecyclerItemProfileContentIv).setImageResource(item.iconRes)
        holder.containerView.findViewById<SpaTextView>(R.id.commonRecyclerItemProfileContentTv).text = when (item.content) {
            OCCUPATION_KEY -> "Add your occupation to see this"
            EDUCATION_KEY -> "Add your education to see this"
            else -> item.content
        }
    }

    companion object {
        /** The text of the occupation line while I have none (ProfileActivityViewModel.getDataList). */
        const val OCCUPATION_KEY = "COMMON_DATA_KEY"

        /** The text of the education line while I have none. */
        const val EDUCATION_KEY = "COMMON_ARGUMENT_KEY"
    }
}
