package com.calravel.register;

import com.calravel.main.page.iview.IView;

/**
 * Register choose head view
 */
public interface IRegisterChooseHeadView extends IView {
}
