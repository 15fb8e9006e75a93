/*
 * View type for the free-coins page; it adds nothing to IView.
 */
package com.calravel.coins;

import com.calravel.main.page.iview.IView;

public interface IEranCoinsView extends IView{
	

}
