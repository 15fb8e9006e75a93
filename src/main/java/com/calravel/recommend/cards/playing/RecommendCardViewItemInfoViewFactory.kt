/*
 * Each invoke builds a new ProfileInfoItemView from the stored context, with null attributes.
 */
package com.calravel.recommend.cards.playing

import android.content.Context
import com.calravel.profile.profileinfo.ProfileInfoItemView

internal class RecommendCardViewItemInfoViewFactory(private val context: Context) : Function0<ProfileInfoItemView> {

    override   fun   invoke()  : ProfileInfoItemView {
        return     ProfileInfoItemView(context, null)
    }

}
