/*
 * Shows one image filling a card slot: init inflates the layout and sizes the image to
 * CardSquareTabView's width and height with the non-VIP head hierarchy, and loadImage then points
 * it at a URL.
 */
package com.calravel.cardSquare.itemView

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorlerex.main.SpaResource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.calravel.R
import com.calravel.cardSquare.CardSquareTabView
import com.calravel.utils.LoadImageUtils

class GuildItemView(context: Context) : FrameLayout(context) {

    init {
        initUI()
    }

    private fun initUI() {
        LayoutInflater.from(context).inflate(R.layout.guild_item_view, this)
        initImageView()
    }

    private fun initImageView() {
        findViewById<SimpleDraweeView>(R.id.guild_item_view_image).apply {
            // Built with the non-VIP flag, the same builder the card head image uses.
            hierarchy = LoadImageUtils.getCardSquareHeadGenericDraweeHierarchyBuilder(false, SpaResource.getResources()).build()
            layoutParams.width = CardSquareTabView.WIDTH
            layoutParams.height = CardSquareTabView.HEIGHT
        }
    }

    fun loadImage(url: String) {
        findViewById<SimpleDraweeView>(R.id.guild_item_view_image).apply {
            // Each call sets a new controller that replaces the previous request, and animated
            // images start playing once loaded.
            controller = Fresco.newDraweeControllerBuilder().setUri(Uri.parse(url)).setAutoPlayAnimations(true).build()
        }
    }

}
