/*
 * Contract the result page's presenter uses to drive its view: state, pending image and closing.
 */
package com.calravel.verify.gesture.result

import com.calravel.main.page.iview.IView

/**
 * VerifyGestureResult页面 V层接口。
 */
interface IVerifyGestureResultView : IView {
    fun setState(state: Int)
    fun setPendingImagePath(headPath: String)
    fun finishPage()
}
