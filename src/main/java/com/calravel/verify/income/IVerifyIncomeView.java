/*
 * Marker view type for the income verify page, adding no methods.
 */
package com.calravel.verify.income;

import com.calravel.main.page.iview.IView;

public interface IVerifyIncomeView extends IView {
	
}
