/*
 * Full-screen black guide screen that holds a pager of guide pages, an indicator, a skip or done
 * label and an enter button. Each time a page is selected, it maps the position to one of four
 * pages, starts number animations on pages 2 and 3, switches which controls are visible, and
 * reports a page view. Both the skip label and the enter button call onEnterClick on the
 * IGuideView listener given to the constructor, then report their own click event.
 */
package com.calravel.vouch.guide

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.lorlerex.main.SpaResource
import com.calravel.R
import com.calravel.utils.mta.MtaUtils
import kotlinx.android.synthetic.main.guide_view.view.*

class GuideView : FrameLayout {

    // When true, the skip label reads Done, and onPageSelected never shows the enter button, even
    // on the last page.
    private var mIsFromVouchTask: Boolean = false
    private var listener: IGuideView
    /**
     * @param isFromVouchTask  是否是从VouchTask页面进入
     */
    constructor(isFromVouchTask: Boolean, viewListener: IGuideView, context: Context) : super(context) {
        setBackgroundColor(Color.parseColor("#000000"))
        mIsFromVouchTask = isFromVouchTask
        listener = viewListener
        LayoutInflater.from(context).inflate(R.layout.guide_view, this)
        //如果是从VouchTask进入，则显示Done
        if (mIsFromVouchTask) {
            tv_title_skip.text = SpaResource.getString(R.string.luxy_public_done)
        }

        guide_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // % 4 maps the pager position onto the four pages; for example, position 6 gives
                // realPosition 2, which animates and reports page3.
                val realPosition = position % 4
                if (realPosition == 2|| realPosition == 3)
                    // The animation call is posted to run 300 ms after selection instead of
                    // running at once.
                    guide_pager.postDelayed({
                        guide_pager.notifyAnim(realPosition)
                    },300)
                // On the last page, unless opened from VouchTask, the enter button takes the place
                // of the indicator and skip label; every other page restores them.
                if (realPosition == 3 && !mIsFromVouchTask) {
                    tv_enter.visibility = View.VISIBLE
                    indicator.visibility = View.GONE
                    tv_title_skip.visibility = View.GONE
                } else {
                    tv_enter.visibility = View.GONE
                    indicator.visibility = View.VISIBLE
                    tv_title_skip.visibility = View.VISIBLE
                }
                when(realPosition){
                    0 ->{
                        MtaUtils.normalReportWithProperties("vouch_brand_intro_page", "page", "page1")
                    }
                    1 ->{
                        MtaUtils.normalReportWithProperties("vouch_brand_intro_page", "page", "page2")
                    }
                    2 ->{
                        MtaUtils.normalReportWithProperties("vouch_brand_intro_page", "page", "page3")
                    }
                    3 ->{
                        MtaUtils.normalReportWithProperties("vouch_brand_intro_page", "page", "page4")
                    }
                }
            }

        })
        guide_pager.bindIndicator(indicator)
        tv_title_skip.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                listener.onEnterClick()
                MtaUtils.normalReport("vouch_brand_intro_btn_skip")
            }
        })
        tv_enter.setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                listener.onEnterClick()
                MtaUtils.normalReport("vouch_brand_intro_btn_enter")
            }
        })

    }
}
