package com.calravel.main.viewholder

import android.view.View
import com.cytalio.simpleadapter.abs.MyViewHolder

/** The holder of an ad card in the cards tab; LuxyFragmentAdsProvider binds its views. */
class LuxyFragmentAdsViewHolder(containerView: View) : MyViewHolder(containerView)
