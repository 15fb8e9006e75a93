package com.calravel.main.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.calravel.main.R
import com.calravel.main.widget.MomentsContentView
import com.calravel.proto.SyncMomentsItem
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * One moment of the moments list: author, text and the like state of the signed-in user. A tap on the
 * like icon likes (with the bounce of the big icon) or unlikes it; "more" opens the moment's
 * actions.
 */
class MomentsInnerFragmentMomentItemBinder(
    private val fragment: MomentsInnerFragment
) : (MyViewHolder, SyncMomentsItem, Int, List<*>) -> Unit {
    override fun invoke(holder: MyViewHolder, item: SyncMomentsItem, position: Int, payloads: List<*>) {
        val view = holder.itemView
        view.findViewById<TextView>(R.id.mainRecyclerItemFragmentMomentsInnerTvName)?.text = item.usrinfo.name
        // the moment's text, in its content view
        view.findViewById<MomentsContentView>(R.id.mainRecyclerItemFragmentMomentsInnerMcv)?.apply {
            removeAllViews()
            addView(TextView(context).apply { text = item.text })
        }
        view.findViewById<ImageView>(R.id.mainRecyclerItemFragmentMomentsInnerIvAvatar)?.load(item.usrinfo.headurl)
        val myUin = fragment.viewModel.getMyUin()
        val myFavour = item.favourlistList.firstOrNull { it.usrinfo.uin.toLong() == myUin.toLong() && it.optype != 3 }
        view.findViewById<ImageView>(R.id.mainRecyclerItemFragmentMomentsInnerIvLike)?.apply {
            isSelected = myFavour != null
            setOnClickListener {
                if (myFavour == null) {
                    fragment.viewModel.requestMomentLike(item, fragment.viewModel.createFavourItem())
                    fragment.showBounceAnim(holder)
                } else {
                    fragment.viewModel.requestMomentDislike(item, myFavour)
                }
            }
        }
        view.findViewById<View>(R.id.mainRecyclerItemFragmentMomentsInnerIvMore)?.setOnClickListener {
            fragment.showMomentInnerDialog(item)
        }
        view.findViewById<View>(R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike)?.alpha = 0f
    }
}
