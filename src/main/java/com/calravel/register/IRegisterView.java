package com.calravel.register;

import com.calravel.main.page.iview.IView;

/**
 * 注册页面View
 */
public interface IRegisterView extends IView {

}
