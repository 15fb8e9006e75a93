/*
 * Marker view interface for the payment help bottom page; it adds nothing to IView.
 */
package com.calravel.vip.payment_help;

import com.calravel.main.page.iview.IView;

public interface IPaymentHelpView extends IView {
}
