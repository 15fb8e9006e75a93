/*
 * Declares the view contract of IphoneNotificationActivity, adding nothing to IView.
 */
package com.calravel.notification

import com.calravel.main.page.iview.IView

interface IIphoneNotificationView : IView {
}
