/*
 * Shows a retrieve button with an optional discount badge and a countdown line built from a text
 * template with a placeholder that is replaced by the remaining time. setCountdownTipsData must
 * come before setCountDownAllSeconds, which otherwise does nothing. The countdown then runs as a
 * Runnable reposted on this view every 100 ms, rewriting the text on each tick until it reaches
 * zero, notifies viewListener and clears itself. Detaching from the window cancels any pending
 * tick.
 */
package com.calravel.me.meVipView

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import com.lorlerex.ui.SpaTextView
import com.lorlerex.utils.BaseUIUtils
import com.calravel.R

class MeHasVipOffView : MeNotVipView {
    private var countDownRunnable: Runnable? = null
    private var countDownTips: String = ""
    /**
     * Remaining time in milliseconds, lowered by 100 on each tick.
     */
    private var countDownAllMillis: Long = 0
    var viewListener: ViewListener? = null

    companion object {
        /**
         * Placeholder inside the tips template that refreshCountDownTips swaps for the formatted
         * time.
         */
        private var COUNT_DOWN_TIPS_TAG:String = "{{ }}"
    }

    constructor(vipOffStr:String?, context: Context): super(context) {
        setVipOff(vipOffStr)
    }

    override fun createNotVipContentView(): View {
        var view : View = LayoutInflater.from(context).inflate(R.layout.me_has_vip_off_view_content, null)

        // 设置下字体
        view.findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_retrieve_btn).typeface = BaseUIUtils.getGloberBoldTypeface()

        return view
    }

    fun setVipOff(vipOffStr:String?) {

        // A null or empty string hides the badge; the text is set either way.
        findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_retrieve_btn_off_badge).visibility = if (TextUtils.isEmpty(vipOffStr)) View.GONE else View.VISIBLE
        findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_retrieve_btn_off_badge).text = vipOffStr

    }

    fun setOnRetriveBtnClickListener(listener: OnClickListener) {
        findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_retrieve_btn).setOnClickListener(listener)
    }

    fun setCountdownTipsData(data:String?) {
        countDownTips = data ?: ""

        // Fills the placeholder with a sample of the formatted time so the width is measured once
        // and the text does not shift as digits change.
        val tipsStr = countDownTips.replace(COUNT_DOWN_TIPS_TAG, " 00:00:00:0")

        // 计算最大的倒计时的宽度
        findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_count_down_tips).width = BaseUIUtils.getTextWidth(tipsStr, findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_count_down_tips).paint, findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_count_down_tips).textSize.toInt())

        refreshCountDownTips();
    }

    fun setButtontTipsData(data: CharSequence) {
        findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_retrieve_btn).text = data
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        checkToRecycleCountDownTimer()
    }

    private fun checkToRecycleCountDownTimer() {

        // 取消定时
        if(null != countDownRunnable) {
            this.removeCallbacks(countDownRunnable)

            countDownRunnable = null
        }
    }

    private fun checkToInitCountDownTimer() {
        if(null != countDownRunnable)
            return

        countDownRunnable = Runnable {
            // 设置内容
            refreshCountDownTips();

            // The text is refreshed before this check, so the last frame shows zero; a starting
            // value of 0 fires onVipOffEnd on the very first run.
            if(this.countDownAllMillis <= 0) {
                viewListener?.onVipOffEnd()

                checkToRecycleCountDownTimer()
                return@Runnable
            }

            this.countDownAllMillis -= 100;

            this.postDelayed(countDownRunnable, 100);
        }
        // Runs the first tick at once, so the text updates now instead of 100 ms later.
        countDownRunnable?.run()
    }

    private fun refreshCountDownTips() {

        // Example: 3725 s is 3725000 ms, giving hours 1 as "01", minutes 125/60 = 2 as "02",
        // seconds 5 as "05" and tenths 0, shown as " 01:02:05:0".
        val hours: String = if ((this.countDownAllMillis/1000/60/60) < 10) "0" + (this.countDownAllMillis/1000/60/60) else "" + (this.countDownAllMillis/1000/60/60)
        val minutes: String = if ((this.countDownAllMillis/1000%3600)/60 < 10) "0" + ((this.countDownAllMillis/1000%3600)/60) else "" + ((this.countDownAllMillis/1000%3600)/60)
        val seconds: String = if (this.countDownAllMillis/1000%60 < 10) "0" + (this.countDownAllMillis/1000%60) else "" + (this.countDownAllMillis/1000%60)
        val milliseconds: String = "" + ((this.countDownAllMillis/100)%10)

        findViewById<SpaTextView>(R.id.me_has_vip_off_view_content_count_down_tips).text = countDownTips.replace(COUNT_DOWN_TIPS_TAG, " "+hours+":"+minutes+":"+seconds+":"+milliseconds)

    }

    fun setCountDownAllSeconds(countDownAllSeconds: Int) {

        if(TextUtils.isEmpty(countDownTips))
            return

        // A running countdown is left alone, so a new duration is ignored until the current one
        // ends or the view is detached.
        if(null != countDownRunnable)
            return

        this.countDownAllMillis = countDownAllSeconds * 1000L

        checkToRecycleCountDownTimer()
        checkToInitCountDownTimer()
    }


    interface ViewListener {
        fun onVipOffEnd()
    }

}
