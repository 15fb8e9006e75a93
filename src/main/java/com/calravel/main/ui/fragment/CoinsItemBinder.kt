package com.calravel.main.ui.fragment

import android.widget.TextView
import com.calravel.main.R
import com.calravel.proto.CoinTaskItem
import com.cytalio.simpleadapter.abs.MyViewHolder

/**
 * A coin task of the coins page: its wording, the coins it awards and its button (done when the
 * task is complete).
 */
object CoinsItemBinder : (MyViewHolder, CoinTaskItem, Int, List<*>) -> Unit {
    override fun invoke(holder: MyViewHolder, item: CoinTaskItem, position: Int, payloads: List<*>) {
        holder.itemView.findViewById<TextView>(R.id.mainRecyclerItemFragmentCoinsTvTitle)?.text = item.taskwording.toStringUtf8()
        holder.itemView.findViewById<TextView>(R.id.mainRecyclerItemFragmentCoinsTvCount)?.text = "+${item.taskAward}"
        holder.itemView.findViewById<TextView>(R.id.mainRecyclerItemFragmentCoinsTvAction)?.apply {
            text = if (item.iscomplete == 1) "Done" else item.startButtonWording
            isEnabled = item.iscomplete != 1
        }
    }
}
