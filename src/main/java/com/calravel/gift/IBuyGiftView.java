package com.calravel.gift;

import com.calravel.main.page.iview.IView;

/**
 * Buy Gift View
 *
 */
public interface IBuyGiftView extends IView {

}
