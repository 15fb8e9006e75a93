/*
 * Runnable holding the presenter and the switch event; when run, it hands the writer to the
 * presenter's safe write at FIRST_POS.
 */
package com.calravel.vip.vipfuntion

import com.calravel.main.page.TabListPresenter
import com.calravel.vip.vipfuntion.event.VipFunctionSwitchButtonCheckEvent

internal class VipFunctionPresenterOnVipFunctionSwitchButtonCheckClosure(
    internal val presenter: VipFunctionPresenter,
    internal val event: VipFunctionSwitchButtonCheckEvent
) :
    Runnable {
    override fun run() {
        presenter.safeWritePosDataMapByPos(
            TabListPresenter.FIRST_POS,
            OnVipFunctionSwitchButtonCheckWriter(this)
        )
    }
}
