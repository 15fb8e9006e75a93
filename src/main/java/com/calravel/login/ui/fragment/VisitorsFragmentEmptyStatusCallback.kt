/*
 * Maps the adapter's empty-state signal onto the fragment's status view: only IEmptyType.CONTENT
 * shows the content, and every other value shows the empty screen.
 */
package com.calravel.login.ui.fragment

import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.status.ShownType

class VisitorsFragmentEmptyStatusCallback(private val fragment: VisitorsFragment) : Function1<IEmptyType, Unit> {
    override fun invoke(it: IEmptyType) {
        when (it) {
            IEmptyType.CONTENT -> {
                fragment.statusView.show(ShownType.CONTENT)
            }

            else -> {
                fragment.statusView.show(ShownType.EMPTY)
            }
        }

    }
}
