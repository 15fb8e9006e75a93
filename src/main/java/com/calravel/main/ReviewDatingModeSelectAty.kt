/*
 * Full-screen page where the user picks between a dating mode and a business mode by tapping one
 * of two cards. modeSelect highlights the chosen card by swapping the two background drawables and
 * records the choice in selectMode, which starts as business through DEFAULT_MODE.
 */
package com.calravel.main

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.lorlerex.main.PageId
import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.DeviceUtils
import com.calravel.R
import com.calravel.main.page.BaseActivity
import com.calravel.main.page.PageConfig
import com.calravel.main.page.iview.IView

class ReviewDatingModeSelectAty : BaseActivity(),IView {
    private var DATING_MODE = 0
    private val BUSINESS_MODE = 1

    private val DEFAULT_MODE = BUSINESS_MODE

    private var selectMode = DEFAULT_MODE

    override fun createPageId(): PageId? {
        return PageId.Builder().build()
    }

    override fun createPageConfig(): PageConfig {
        val builder = PageConfig.PageConfigBuilder().build()
        return builder
    }

    override fun onCreateInternal(savedInstanceState: Bundle?) {
        super.onCreateInternal(savedInstanceState)
        hideTitleBar()
        setContentView(R.layout.review_dating_mode_select_aty)

        val selectModeContent = findViewById<ConstraintLayout>(R.id.select_mode_content)
        // The title bar is hidden, so top padding equal to the status bar height keeps the content
        // from sitting under the status bar.
        selectModeContent.setPadding(0, DeviceUtils.getStatusBarHeight(), 0, 0)
        // Applies the default highlight before any tap, so the screen never opens with both cards
        // unselected.
        modeSelect(DEFAULT_MODE)

        findViewById<ConstraintLayout>(R.id.mode_select_dating).setOnClickListener {view:View->
            modeSelect(DATING_MODE)
        }

        findViewById<ConstraintLayout>(R.id.mode_select_business).setOnClickListener {view:View->
            modeSelect(BUSINESS_MODE)
        }

        findViewById<SpaTextView>(R.id.mode_select_btn).setOnClickListener {view:View->
        }

    }

    /**
     * Any value other than DATING_MODE takes the else branch, so modeSelect(1) and modeSelect(7)
     * both select business mode. The two backgrounds are always set as a pair.
     */
    fun modeSelect(mode:Int){
        if(mode == DATING_MODE){
            findViewById<ConstraintLayout>(R.id.mode_select_dating).setBackgroundResource(R.drawable.card_mode_select_choosed_bac)
            findViewById<ConstraintLayout>(R.id.mode_select_business).setBackgroundResource(R.drawable.card_mode_select_nor_bac)
            selectMode = DATING_MODE
        }else{
            findViewById<ConstraintLayout>(R.id.mode_select_dating).setBackgroundResource(R.drawable.card_mode_select_nor_bac)
            findViewById<ConstraintLayout>(R.id.mode_select_business).setBackgroundResource(R.drawable.card_mode_select_choosed_bac)
            selectMode = BUSINESS_MODE
        }
    }
}
